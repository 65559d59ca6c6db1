/*
 * Binds a FreeSection into a list row: title, subtitle, a footer ending in a know-more link, and a
 * horizontal list of free categories. isPreview runs through every step, choosing grey colors,
 * hiding the trophy and background images and blocking navigation. isBrand only picks the bundle
 * tag sent when the free-product screen opens. Views are looked up by id on every bind rather than
 * cached.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.FreeCategoryAdapter
import com.minetra.belsaren.launcher.DialogBundles
import com.minetra.belsaren.launcher.ScreenLauncher
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.listener.SimpleActionListener
import com.minetra.belsaren.utils.extension.hide
import com.minetra.belsaren.utils.extension.setOnClick
import com.minetra.belsaren.widget.textspan.SpannableBuilder
import com.minetra.belsaren.widget.textspan.TextSpanStyle
import com.google.android.material.textview.MaterialTextView

class FreeSectionViewHolder (
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * A null title, subtitle or category list leaves its views untouched; an empty title or
     * subtitle falls back to string resources.
     */
    fun bindData(freeSection: FreeSection, isBrand: Boolean, isPreview: Boolean) {

        freeSection.sectionTitle?.let {
            // A title containing "**" is built from the parts before and after the marker
            if (it.contains("**")) {
                // The marker is present, so split gives at least two parts and title[1] exists;
                // "Free**Items" gives ["Free", "Items"], while in "A**B**C" the "C" is not shown.
                val title = it.split("**")
                val layoutTitle =
                    SpannableBuilder().append(
                        title[0],
                        TextSpanStyle(itemView.context).also { title ->
                            if (isPreview) {
                                title.setColor(R.color.brownish_grey)
                            } else {
                                title.setColor(R.color.black)
                            }
                        }
                    ).append(
                        title[1],
                        TextSpanStyle(itemView.context).also { title ->
                            if (isPreview) {
                                title.setColor(R.color.brownish_grey)
                            } else {
                                title.setColor(R.color.black)
                            }
                        }
                    )
                itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductTitle).text =
                    layoutTitle.build()
            } else {
                // Only this non-marker branch checks for empty; a title of just "**" splits into
                // two empty parts and shows nothing.
                if (it.isEmpty()) {
                    itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductTitle).setText(itemView.context.getString(R.string.free_section_title))
                } else {
                    itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductTitle).text =
                        freeSection.sectionTitle
                }
            }

        }
        freeSection.sectionSubTitle?.let {
            if (it.isEmpty()) {
                // An empty subtitle shows the default bill-value text from resources.
                itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductSubtitle).setText(itemView.context.getString(R.string.get_free_based_on_your_bill_value))
            } else {
                itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductSubtitle).text =
                    it
            }

        }
        // The footer, layout manager, click handling and adapter are all set only when categories
        // is non-null; an empty list still gets them.
        freeSection.categories?.let { freeCategories ->
            val footerTitle =
                SpannableBuilder()
                    .append(
                        freeSection.secondaryDescription
                                ?: "",
                        TextSpanStyle(itemView.context).also { footerDesc ->
                            if (isPreview) {
                                footerDesc.setColor(R.color.grey_light)
                            } else {
                                footerDesc.setColor(R.color.brownish_grey)
                            }
                        }
                    )

                    .appendLink(
                        itemView.context.getString(R.string.know_more_txt),
                        TextSpanStyle(itemView.context).also { link ->
                            if (isPreview) {
                                // The link is underlined in both modes; only its color changes
                                // between grey and blue.
                                link.setColor(R.color.brownish_grey).let {
                                    link.underline()
                                }
                            } else {
                                link.setColor(R.color.primary_blue).let {
                                    link.underline()
                                }
                            }

                        }
                    )
            // LinkMovementMethod lets taps on the link span reach its click handler; without it
            // the link acts as plain text.
            itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvFreeProductFooter).movementMethod =
                LinkMovementMethod.getInstance()
            itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvFreeProductFooter)
                .setText(footerTitle.build(), TextView.BufferType.SPANNABLE)

            // Returning true from checkLayoutParams accepts any child layout params as they are,
            // so the manager does not regenerate them; a new manager is built on every bind.
            val layoutManager = object : LinearLayoutManager(
                itemView.context,
                HORIZONTAL,
                false
            ) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    return true
                }
            }
            itemView.findViewById<RecyclerView>(ViewIds.rvFreeProductHome).layoutManager = layoutManager

            // The group may be absent, hence the safe call; in preview the tap is ignored.
            itemView.findViewById<Group>(ViewIds.groupFreeSection)?.setOnClick {
                if (!isPreview) {
                    openFreeScreenFor(isBrand)
                }

            }

            // Category taps go through the listener to the same screen, and the adapter also
            // receives isPreview.
            val freeCategoryAdapter = FreeCategoryAdapter(
                freeCategories,
                object : SimpleActionListener {
                    override fun onAction() {
                        if (!isPreview) {
                            openFreeScreenFor(isBrand)
                        }

                    }
                },isPreview
            )
            itemView.findViewById<RecyclerView>(ViewIds.rvFreeProductHome).adapter =
                freeCategoryAdapter
        }

        // This preview-only restyling runs after the text above is set; when isPreview is false
        // these views are left as they are.
        if (isPreview){
            itemView.findViewById<androidx.appcompat.widget.AppCompatImageView>(ViewIds.ivFreeProductTrophy).hide()
            itemView.findViewById<ImageView>(ViewIds.ivFreeDishBgImg).hide()
            itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvFreeProductFooter).setTextColor(ContextCompat.getColor(itemView.context, R.color.brownish_grey))

            itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.brownish_grey))
            itemView.findViewById<MaterialTextView>(ViewIds.tvFreeProductSubtitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_light))
            itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.tvFreeProductFooter).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white_five))

            // Both separators switch to a grey dotted drawable in preview.
            itemView.findViewById<View>(ViewIds.viewSeparator_bottom).background = ContextCompat.getDrawable(itemView.context, R.drawable.dotted_line_grey)
            itemView.findViewById<View>(ViewIds.viewSeparator_top).background = ContextCompat.getDrawable(itemView.context, R.drawable.dotted_line_grey)
        }
    }


    /**
     * The bundle tag is "BRAND" for brand listings and "PRODUCT LISTING" otherwise; both click
     * paths share this launch.
     */
    private fun openFreeScreenFor(isBrand: Boolean) {
        val bundle = DialogBundles.createBundle(if (isBrand) "BRAND" else "PRODUCT LISTING")
        ScreenLauncher.launch("freeProductScreen", itemView.context, bundle)
    }
}
