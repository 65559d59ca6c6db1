/*
 * Binds one cart row for a brand: it styles and fills the brand name and logo, colours the name by
 * whether all of the brand's items are unavailable, and fills a nested list of the brand's
 * products through CartBrandProductAdapter. A details link expands or collapses that nested list.
 * setDetailsVisible is the one place that sets the list's visibility, the link's arrow icon and
 * its underlined label, and it reports taps to the CartActionListener. The tap handler captures
 * the cartBrand passed to the latest bind, so a recycled holder reports the brand it currently
 * shows.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.cart.CartBrandProductAdapter
import com.minetra.belsaren.databinding.ItemBrandsRemoveBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartActionListener
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.setCompoundDrawable
import com.minetra.belsaren.widget.eatsurebottom.DrawableUtils
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class CartBrandViewHolder(
    itemView: View,
    var listener: CartActionListener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Read once when the holder is created. When no theme data is loaded, theme is null and every
     * styler call in bind receives null values.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    val styler = ThemeViewStyler(itemView.context)

    /**
     * The itemView parameter is the binding and shadows the ViewHolder's View property of the same
     * name, so itemView inside this method and its with block means the binding.
     */
    fun bind(
        itemView: ItemBrandsRemoveBinding,
        cartBrand: CartBrand,
        cartAllUnavailable: Int
    ) {
        with(itemView) {
            styler.setTextColorByName(
                removeCountText,
                theme?.colors?.global?.globalLinks
            )
            styler.setTextSizeByString(removeCountText, theme?.fonts?.fontSizes?.sizeH4)
            ImageLoader.loadDefaultImageFromContext(
                root.context,
                cartBrand.logo,
                logoImage
            )
            removeCountText.text = cartBrand.name

            // This colour is set after the themed link colour above, so it replaces it. Only the
            // exact value 1 gives grey; 0 or any other value gives blue.
            if (cartBrand.brandAllUnavailable == 1) {
                removeCountText.setTextColor(
                    ContextCompat.getColor(
                        removeCountText.context,
                        ColorResources.brownish_grey
                    )
                )
            } else {
                removeCountText.setTextColor(
                    ContextCompat.getColor(
                        removeCountText.context,
                        ColorResources.primary_blue
                    )
                )
            }
            // Each bind opens the row expanded. Because userClicked is false, onBrandDetailsToggled
            // fires only on taps, not on binds.
            setDetailsVisible(itemView,true,cartBrand, false)

            viewDetailsText.setOnClickListener(View.OnClickListener {
                // The new state comes from the list's current visibility, not from a stored flag.
                // Because bind always leaves the list VISIBLE, the first tap after a bind
                // collapses it.
                val shouldExpand = removedBrandProducts.visibility!=View.VISIBLE
                setDetailsVisible(itemView,shouldExpand, cartBrand,true)
            })
            // The layout manager and adapter are replaced on every bind, so a recycled holder
            // rebuilds the nested list for the new brand instead of keeping the old brand's
            // products.
            removedBrandProducts.layoutManager =  LinearLayoutManager(root.context)
            removedBrandProducts.adapter = CartBrandProductAdapter(cartBrand,listener, cartAllUnavailable)
        }
    }
    fun setDetailsVisible(
        itemView: ItemBrandsRemoveBinding,
        isVisible: Boolean,
        cartBrand: CartBrand, userClicked: Boolean
    ) {
        // One string serves both as the link label and as the value sent to onBrandExpandClick.
        // The listener therefore gets the label for the new state: hide_details when expanding and
        // view_details when collapsing.
        val detailsTextId: String
        if (isVisible) {
            detailsTextId = itemView.root.context.getString(StringResourceIds.hide_details)
            itemView.run {
                viewDetailsText.setCompoundDrawable(
                    DrawableUtils.getDrawable(
                        root.context,
                        DrawableIds.ic_item_remove_up
                    )
                )
                removedBrandProducts.visibility = View.VISIBLE
            }

            if (userClicked) {
                listener.onBrandExpandClick(cartBrand, detailsTextId, true)
            }
        } else {
            detailsTextId = itemView.root.context.getString(StringResourceIds.view_details)
            itemView.run {
                viewDetailsText.setCompoundDrawable(
                    DrawableUtils.getDrawable(
                        root.context,
                        DrawableIds.ic_item_remove_down
                    )
                )
                removedBrandProducts.visibility = View.GONE
            }


            if (userClicked) {
                listener.onBrandExpandClick(cartBrand, detailsTextId, false)
            }
        }
        // The underline is added after the branch, so both labels are underlined the same way.
        val spannable = SpannableTextBuilder().appendWithSpans(detailsTextId,
            SpanCollector(itemView.root.context).apply { addUnderline() })
        itemView.viewDetailsText.text = spannable.build()
    }
}
