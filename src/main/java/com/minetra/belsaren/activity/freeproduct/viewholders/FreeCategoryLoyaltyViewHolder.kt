/*
 * Binds a free-product category header row. The title template's threshold placeholders are filled
 * with the currency symbol and whole-number amounts, the first category tag fills the tag view,
 * and the row is styled in one of three looks chosen from fpCategoryOpen and requiredSp. In the
 * closed-but-sp-required look, the subtitle is rebuilt by buildSpannedSubtitle, which cuts the
 * text at the sp icon placeholder and puts a drawable span in its place.
 */
package com.minetra.belsaren.activity.freeproduct.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.ItemFreeProductHeaderBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.widget.textspan.SpanCollector

class FreeCategoryLoyaltyViewHolder(val itemViewBinding: ItemFreeProductHeaderBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bind(freeCategory: FreeCategory, isLoyaltyEnabled: Boolean) {

        val title = freeCategory.title
        val requiredSp = freeCategory.requiredSp
        val currencySymbol = freeCategory.currencySymbol
        // Precision 0 asks BusinessUtils for an amount with no decimal places; the same formatting
        // is used for both placeholders below.
        val minThreshold = BusinessUtils.getFloatWithPrecision(freeCategory.minThreshold,0)
        val maxThreshold = BusinessUtils.getFloatWithPrecision(freeCategory.maxThreshold,0)
        // If the thresholds format as 199 and 499, a title "Free gift on
        // {min_threshold}-{max_threshold}" with symbol "₹" becomes "Free gift on ₹199-₹499"; a
        // null title leaves headerTitle null.
        val headerTitle = title?.replace("{min_threshold}", currencySymbol + minThreshold)
            ?.replace("{max_threshold}", currencySymbol + maxThreshold)

        val tag = freeCategory.categoryTags
        // Only the first tag is shown; with no tags the tag view text is cleared so a recycled
        // row's text does not remain.
        if (!tag.isNullOrEmpty()) {
            itemViewBinding.tvFpTag.text = tag[0]
        } else {
            itemViewBinding.tvFpTag.text = ""
        }

        // Plain subtitle first; only the closed-with-sp branch below replaces it with the spanned
        // version.
        itemViewBinding.tvFpEligibleOrderValue.text = freeCategory.categorySubTitle ?: ""

        when {
            // Closed with no sp required, where a null requiredSp counts as 0: grey background and
            // ticket, and the tag is hidden. A null fpCategoryOpen matches neither closed case and
            // falls through to the green branch.
            freeCategory.fpCategoryOpen == false && (requiredSp ?: 0) <= 0 -> {
                itemViewBinding.clFpListHeader.setBackgroundResource(R.drawable.bg_rounded_very_light_grey)
                itemViewBinding.tvFpOrderValue.setBackgroundResource(R.drawable.ic_bg_grey_ticket)
                itemViewBinding.tvFpTag.visibility = View.GONE
            }
            // Closed but sp still required, for example requiredSp = 50: yellow styling, a pink
            // tag with the sp icon at its start, and black text on the ticket and subtitle.
            freeCategory.fpCategoryOpen == false && (requiredSp ?: 0) > 0 -> {
                itemViewBinding.clFpListHeader.setBackgroundResource(R.drawable.bg_rounded_very_light_yellow)
                itemViewBinding.tvFpOrderValue.setTextColor(
                    ContextCompat.getColor(
                        itemViewBinding.tvFpOrderValue.context,
                        R.color.pure_black
                    )
                )
                itemViewBinding.tvFpOrderValue.setBackgroundResource(R.drawable.ic_bg_yellow_ticket)
                itemViewBinding.tvFpTag.visibility = View.VISIBLE
                itemViewBinding.tvFpTag.setBackgroundResource(R.drawable.bg_rounded_pink)
                itemViewBinding.tvFpTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sp_white, 0, 0, 0)
                freeCategory.categorySubTitle?.let {
                    itemViewBinding.tvFpEligibleOrderValue.setTextColor(
                        ContextCompat.getColor(
                            itemViewBinding.tvFpEligibleOrderValue.context,
                            R.color.pure_black
                        )
                    )
                    itemViewBinding.tvFpEligibleOrderValue.text = buildSpannedSubtitle(it, itemViewBinding).build()
                }
            }
            else -> {
                // Open categories, or a null fpCategoryOpen: green styling with the tag shown. The
                // compound icon is cleared because a recycled row may still carry the sp icon from
                // the yellow branch.
                itemViewBinding.clFpListHeader.setBackgroundResource(R.drawable.bg_rounded_very_light_green)
                itemViewBinding.tvFpOrderValue.setBackgroundResource(R.drawable.ic_bg_green_ticket)
                itemViewBinding.tvFpTag.visibility = View.VISIBLE
                itemViewBinding.tvFpTag.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_rounded_green)
                itemViewBinding.tvFpTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
        // Padding is in raw pixels and is set after the branches, because changing a background
        // can replace the view's padding with the drawable's own padding.
        itemViewBinding.tvFpTag.setPadding(9, 2, 9, 2)
        itemViewBinding.tvFreeProductTitle.text = freeCategory.categoryTitle ?: ""
        itemViewBinding.tvFpOrderValue.text = headerTitle
    }

    // Swaps the sp icon placeholder in the subtitle for an inline icon span
    fun buildSpannedSubtitle(
        originalString: String,
        itemView: ItemFreeProductHeaderBinding
    ): SpannableTextBuilder {

        val builder = SpannableTextBuilder()
        // If the placeholder is missing, the subtitle is kept as plain text without the icon.
        val startTagIndex = originalString.indexOf("%%sp_icon_url%%")
        if (startTagIndex < 0) {
            builder.append(originalString)
            return builder
        }
        val startPart = originalString.substring(0, startTagIndex)
        builder.append(startPart)

        // The icon is sized to dp_10 in pixels and given a font variant. Both spans go on a single
        // space, so that space is drawn as the icon.
        val spanCollector = SpanCollector(itemView.tvFpEligibleOrderValue.context)
        spanCollector.addDrawable(
            R.drawable.sp_icon_21dp,
            itemView.tvFpEligibleOrderValue.resources.getDimensionPixelSize(R.dimen.dp_10)
        )
        spanCollector.addFontVariant6()
        builder.appendWithSpans(" ", spanCollector)
        // Only the first placeholder is replaced. For example, "Earn %%sp_icon_url%% 50" becomes
        // "Earn ", then the icon span, then " 50".
        val endPart = originalString.substring(startTagIndex + "%%sp_icon_url%%".length, originalString.length)
        builder.append(endPart)
        return builder
    }
}
