/*
 * Fills the order total row of the bill summary. It sets theme text sizes and, when the root
 * background is a LayerDrawable, moves two of its layers and recolors the second one. The title is
 * built as a spannable in two styled parts, title and subtitle. A slashed price is shown struck
 * through only when it is positive, and the price is always written with the currency symbol at
 * zero decimal places. All work happens in `bindTaxCharges`, using a theme and styler fixed when
 * the holder is created.
 */
package com.minetra.belsaren.viewholder.cart

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.databinding.OrderTotalBillSummaryBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class OrderTotalViewHolder(private val binding: OrderTotalBillSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once at construction from the application theme data; a null theme passes nulls to the
     * styler and to color resolution.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val styler = ThemeViewStyler(binding.root.context)

    fun bindTaxCharges(taxChargeDetails: CartBillSummary) {


        // Theming: Apply theme colors and fonts using ThemeViewStyler
        styler.setTextSizeByString(
            binding.orderTotalTitle,
            theme?.fonts?.fontSizes?.sizeH5
        )
        styler.setTextSizeByString(
            binding.slashedPrice,
            theme?.fonts?.fontSizes?.sizeH5
        )
        styler.setTextSizeByString(
            binding.orderTotalValue,
            theme?.fonts?.fontSizes?.sizeH5
        )

        // Theming: Apply theme colors to the background drawable
        val backgroundDrawable = binding.root.background
        // Only a LayerDrawable background is adjusted; any other background is left untouched. The
        // `setLayerInset` arguments are layer index, then left, top, right and bottom insets in
        // pixels. Layer 0 gets a negative `dp_2` top inset and layer 1 gets a `dp_8` top inset,
        // both converted from dimension resources.
        if (backgroundDrawable is android.graphics.drawable.LayerDrawable) {
            backgroundDrawable.setLayerInset(
                0, 0, 
                binding.root.context.resources.getDimension(DimenRes.dp_2_negative).toInt(), 
                0, 0
            )
            backgroundDrawable.setLayerInset(
                1, 0, 
                binding.root.context.resources.getDimension(DimenRes.dp_8).toInt(), 
                0, 0
            )

            // The second layer of the LayerDrawable is a GradientDrawable
            val drawable = backgroundDrawable.getDrawable(1) as GradientDrawable
            // Uses the theme's `brandQuinary` color and falls back to the `breakup_window_border`
            // resource when the theme does not resolve it.
            drawable.setColor(
                styler.resolveColor(
                    theme?.colors?.brandColors?.brandQuinary,
                    ColorResources.breakup_window_border
                )
            )
            // Reapply the background
            binding.root.background = backgroundDrawable
        }

        val currencySymbol: String? = taxChargeDetails.currencySymbol

        // The title is drawn at 13sp in `pure_black`. The subtitle follows through `appendSpaced`
        // at 11sp in `brownish_grey`. A null title or subtitle becomes an empty string.
        binding.orderTotalTitle.text = SpannableTextBuilder()
            .appendWithSpans(taxChargeDetails.title ?: "", SpanCollector(binding.root.context).apply {
                addAbsoluteSize(DimenRes.sp_13)
                addForegroundColorRes(ColorResources.pure_black)
            })
            .appendSpaced(taxChargeDetails.subTitle ?: "", SpanCollector(binding.root.context).apply {
                addAbsoluteSize(DimenRes.sp_11)
                addForegroundColorRes(ColorResources.brownish_grey)
            })
            .build()


        // A null slashed price hides the view, so a recycled holder does not keep a stale price.
        binding.slashedPrice.visibility = View.GONE
        // A null, zero or negative slashed price leaves the view GONE. A positive value is shown
        // as symbol plus the value formatted with precision 0, then struck through.
        taxChargeDetails.slashedPrice?.let {
            if (it > 0) {
                binding.slashedPrice.visibility = View.VISIBLE
                binding.slashedPrice.setTextWithSymbol(
                    currencySymbol
                            + BusinessUtils.getFloatWithPrecision(taxChargeDetails.slashedPrice, 0)
                )
                CommonUtils.applyStrikeThrough(binding.slashedPrice)

            } else {
                binding.slashedPrice.visibility = View.GONE
            }

        }
        // The price is always set, formatted with precision 0 and prefixed by the currency symbol.
        binding.orderTotalValue.setTextWithSymbol(
            currencySymbol + BusinessUtils.getFloatWithPrecision(taxChargeDetails.price, 0)
        )

    }
}
