/*
 * Binds one free product into a list row: the name with a veg or non-veg icon, and a price line
 * that shows the cart price struck through in grey beside the offer price in bold. The theme and
 * text styler are taken once when the holder is built and reused on every bind, while the text and
 * icon are rewritten on each bindFreeProduct call.
 */
package com.minetra.belsaren.viewholder.order

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.SingleFreeProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.details.OrderFreeProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.extension.ViewExtensions
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class OrderFreeProductHolder(itemViewBinding: SingleFreeProductBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding = itemViewBinding
    /**
     * Read once per holder, so a theme change after construction is not seen here; without theme
     * data this stays null and null font sizes are passed below.
     */
    private val theme = SavorLibraryApplication.getThemeData()?.theme
    private val textHelper = ThemeViewStyler(itemViewBinding.root.context)

    /**
     * This method will display detailed info about the product
     */
    fun bindFreeProduct(freeProduct: OrderFreeProduct?){
        // A null product returns without touching the views, so a recycled row keeps what it last
        // showed.
        if (freeProduct != null) {
            textHelper.setTextSizeByString(
                binding.tvProductName,
                theme?.fonts?.fontSizes?.sizeH6
            )
            textHelper.setTextSizeByString(
                binding.tvProductPrice,
                theme?.fonts?.fontSizes?.sizeH6
            )

            binding.tvProductName.text = freeProduct.productName
            // Only a vegFreeProduct value of exactly 1 picks the veg icon; 0 or any other number
            // gets the non-veg icon.
            val vegNonveg : Drawable?
            if(freeProduct.vegFreeProduct == 1){
                vegNonveg = DrawableUtils.getDrawable(binding.root.context, DrawableIds.ic_veg_icon)
            }
            else {
                vegNonveg = DrawableUtils.getDrawable(binding.root.context, DrawableIds.ic_non_veg_icon)
            }
            ViewExtensions.setCompoundDrawable(binding.tvProductName,vegNonveg)
            // Two styled runs joined by one space: symbol plus cartDisplayPrice at sp_10, struck
            // through, warm grey, regular; then symbol plus offerPrice at sp_13, black, bold, both
            // formatted with the same currencyPrecision.
            val spannableText = SpannableTextBuilder().appendWithSpans(
                freeProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                    freeProduct.cartDisplayPrice,
                    freeProduct.currencyPrecision
                ),
                SpanCollector(binding.root.context).apply {
                    addAbsoluteSize(DimenRes.sp_10)
                    addStrikethrough()
                    addForegroundColorRes(ColorResources.warm_grey)
                    addInterRegular()
                }
            ).append(" ").appendWithSpans(
                freeProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                    freeProduct.offerPrice,
                    freeProduct.currencyPrecision
                ),
                SpanCollector(binding.root.context).apply {
                    addAbsoluteSize(DimenRes.sp_13)
                    addForegroundColorRes(ColorResources.black)
                    addInterBold()
                }
            ).build()

            binding.tvProductPrice.text = spannableText
        }
    }
}
