/*
 * Draws the cart's total-savings row: a title styled from a "**"-delimited template, a themed
 * arrow icon, and the saved amount prefixed by its currency symbol. The theme is read once per
 * holder. Each bind rebuilds the whole title span, so no text carries over between rows.
 */
package com.minetra.belsaren.viewholder.cart

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ItemViewSavingBillSummaryBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class TotalSavingsViewHolder(
    private val itemBinding: ItemViewSavingBillSummaryBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Read once when the holder is built, so theme changes made later reach only holders created
     * after them; every lookup below is null-safe and falls back to the styler's own handling of a
     * null size.
     */
    private val theme = SavorLibraryApplication.themeData?.theme
    private val textStyler = ThemeViewStyler(itemBinding.root.context)

    fun bind(taxChargeDetails: CartBillSummary, itemClick: (CartBillSummary) -> Unit) {
        textStyler.setTextSizeByString(
            itemBinding.tvTotalSavingTitle,
            theme?.fonts?.fontSizes?.sizeH5
        )
        textStyler.setTextSizeByString(
            itemBinding.tvTotalSavingValue,
            theme?.fonts?.fontSizes?.sizeH5
        )
        val currencySymbol = taxChargeDetails.currencySymbol
        val titleBuilder = SpannableTextBuilder()
        val title: String = taxChargeDetails.title ?: ""
        try {
            // The title is split on the marker, for example "You saved **50** today" into ["You
            // saved ", "50", " today"]: index 1 gets font variant 6 and index 2 gets variant 5.
            // Index 0 is never shown. A title without "**" adds no text, so only the arrow
            // appears.
            if (title.contains("**")) {
                val spannedArray = title.split("**")
                val firstStr = spannedArray[1]
                val firstTextBuilder = SpanCollector(itemBinding.root.context)
                firstTextBuilder.addFontVariant6()
                titleBuilder.appendWithSpans(firstStr, firstTextBuilder)
                // With a single "**" the split has two elements, so this index throws. The catch
                // then leaves the first part appended without the second.
                val secondStr = spannedArray[2]
                val secondTextBuilder = SpanCollector(itemBinding.root.context)
                secondTextBuilder.addFontVariant5()
                titleBuilder.appendWithSpans(secondStr, secondTextBuilder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        titleBuilder.append("  ")
        val collector = SpanCollector(itemBinding.root.context)
        val arrowColor = theme?.colors?.global?.globalIconColor
        // The tinted variant is used only when the colour is non-empty and, after trimming, starts
        // with "#". Any other value, such as "blue", keeps the drawable's own colour. Both paths
        // size the arrow to the dp_4 and dp_8 dimensions.
        if (arrowColor.isNullOrEmpty()) {
            collector.addDrawableSized(
                DrawableIds.ic_arrow_blue,
                itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_4),
                itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_8)
            )
        } else {
            if (arrowColor?.trim()?.startsWith("#") == false) {
                collector.addDrawableSized(
                    DrawableIds.ic_arrow_blue,
                    itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_4),
                    itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_8)
                )
            } else {
                collector.addDrawableSizedWithColor(
                    DrawableIds.ic_arrow_blue,
                    itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_4),
                    itemBinding.root.context.resources.getDimensionPixelSize(DimenRes.dp_8),
                    arrowColor
                )
            }
        }
        titleBuilder.appendWithSpans(" ", collector)
        itemBinding.tvTotalSavingTitle.text = titleBuilder.build()

        // The price is rounded to zero decimals by the helper before the symbol is prepended. A
        // null symbol would be concatenated as text.
        itemBinding.tvTotalSavingValue.setTextWithSymbol(
            currencySymbol +
                    BusinessUtils.getFloatWithPrecision(taxChargeDetails.price, 0)
        )
        // The listener captures this bind's summary, so a recycled holder reports the latest bound
        // item.
        itemBinding.root.setOnClickListener {
            itemClick(taxChargeDetails)
        }
    }
}
