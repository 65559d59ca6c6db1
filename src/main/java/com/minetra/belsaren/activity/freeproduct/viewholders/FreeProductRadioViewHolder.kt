/*
 * Binds one free product to a vertical row with a radio button, for use in a RecyclerView list.
 * bind sizes the row, loads images and builds a struck-through regular price beside an offer
 * price. It then puts the row in one of three states: out of stock with no click handling, open
 * with a checkable radio, or locked with a lock icon. Both clickable states send taps through a
 * private handler that calls FreeProductListener.onProductSelected unless the store flag or the
 * product's switched-off flag blocks it. The constructor flags stay fixed for each holder, while
 * bind resets much of the view state on every call.
 */
package com.minetra.belsaren.activity.freeproduct.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.freeproduct.listener.FreeProductListener
import com.minetra.belsaren.databinding.FreeProductVerticalRadioBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.applyGrayscale
import com.minetra.belsaren.utils.extension.getColorCompat
import com.minetra.belsaren.utils.extension.getDrawableCompat
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * isDefaultStore greys the images and blocks selection; isInclusivePriceVariant decides which
 * price is shown struck through.
 */
class FreeProductRadioViewHolder(
    val binding: FreeProductVerticalRadioBinding,
    val isDefaultStore: Boolean,
    val isInclusivePriceVariant: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The isLastProduct argument sizes the row, while freeProduct.isLastProduct picks the
     * background; the two are read independently and need not agree.
     */
    fun bind(
        freeProduct: FreeProduct,
        freeProductListener: FreeProductListener,
        isLastProduct: Boolean,
        isLoyaltyEnabled: Boolean,
    ) {
        // The cast assumes the root view sits directly in a RecyclerView. Width always fills the
        // parent; the last row gets MATCH_PARENT height and every other row wraps its content.
        val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = if (isLastProduct.not()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        binding.rootLayout.layoutParams=layoutParams

        // Only the product's own flag applies the rounded-bottom background; when it is false the
        // vFpVertical view is hidden instead.
        if (freeProduct.isLastProduct)
            binding.rootLayout.background = binding.rootLayout.context.getDrawableCompat(R.drawable.bg_white_fp_bottom_corner)
        else
            binding.vFpVertical.visibility=View.GONE

        ImageLoader.loadDefaultImageFromContext(binding.root.context, freeProduct.productImageUrl, binding.ivFreeProductImage)

        if(isLoyaltyEnabled){
            binding.ivBrandLogo.visibility= View.GONE
            // setPadding takes pixels, so these are raw pixel values, not dp. Loyalty rows hide
            // the brand logo and use 28/24 padding; other rows load the logo and use 0, 8, 16, 8.
            binding.clFreeProductRadioItem.setPadding(28,24,28,24)
        } else{
            binding.ivBrandLogo.visibility= View.VISIBLE
            ImageLoader.loadDefaultImageFromContext(binding.root.context, freeProduct.brandLogo, binding.ivBrandLogo)
            binding.clFreeProductRadioItem.setPadding(0,8,16,8)
        }


        // The trimmed currency symbol is drawn at sp_13 and the amount at sp_15; the offer price
        // below uses the same sizes.
        val priceBuilder = SpannableTextBuilder().apply {

             appendWithSpans(freeProduct.currencySymbol.trim(), SpanCollector(binding.root.context)
                .apply { addAbsoluteSize(R.dimen.sp_13) })
            // With the inclusive variant the regular price is displayPrice; otherwise it is
            // displayPrice only when backCalculatedTax is 1, else price. For example, inclusive
            // false, backCalculatedTax 0, price 100 and displayPrice 118 shows 100.
            appendWithSpans(
                BusinessUtils.getFloatWithPrecision(if(isInclusivePriceVariant) freeProduct.displayPrice else if (freeProduct.backCalculatedTax==1) freeProduct.displayPrice else freeProduct.price, freeProduct.currencyPrecision),
                SpanCollector(binding.root.context)
                    .apply { addAbsoluteSize(R.dimen.sp_15) }
            )

        }

        binding.tvProductPrice.text = priceBuilder.build()
        // The regular price is shown struck through, beside the offer price in tvFreeProductPrice.
        CommonUtils.applyStrikeThrough(binding.tvProductPrice)
        val offerBuilder = SpannableTextBuilder().apply {

            appendWithSpans(freeProduct.currencySymbol.trim(), SpanCollector(binding.root.context)
                .apply { addAbsoluteSize(R.dimen.sp_13) })
            appendWithSpans(
                BusinessUtils.getFloatWithPrecision(freeProduct.displayOfferPrice, freeProduct.currencyPrecision),
                SpanCollector(binding.root.context)
                    .apply { addAbsoluteSize(R.dimen.sp_15) }
            )

        }

        binding.tvFreeProductPrice.text = offerBuilder.build()
        binding.tvFreeProductName.text = freeProduct.productName
        // An availableProduct value of 0 means out of stock: the images turn grey, the radio and
        // lock are hidden, and the click listener is removed so taps do nothing.
        if (freeProduct.availableProduct == 0) {
            binding.clFreeProductRadioItem.setBackgroundResource(R.drawable.bg_border_item_free_product)
            binding.ivBrandLogo.applyGrayscale()
            binding.ivFreeProductImage.applyGrayscale()
            binding.ivVegNonVeg.setImageResource(R.drawable.ic_inactive_veg)
            binding.tvFreeProductPrice.setTextColor(binding.root.context.getColorCompat(R.color.warm_grey))
            binding.rbFreeProduct.visibility = View.GONE
            binding.ivProductLock.visibility = View.GONE
            binding.tvLabelOutOfStock.visibility = View.VISIBLE
            binding.clFreeProductRadioItem.setOnClickListener(null)
        } else {
            // Holders are reused, so the filters, colour and label left by an earlier out-of-stock
            // binding are cleared here.
            binding.ivBrandLogo.clearColorFilter()
            binding.ivFreeProductImage.clearColorFilter()
            binding.ivVegNonVeg.clearColorFilter()
            binding.tvFreeProductPrice.setTextColor(binding.root.context.getColorCompat(R.color.black))
            binding.tvLabelOutOfStock.visibility = View.GONE
            binding.ivVegNonVeg.setImageResource(if (freeProduct.vegProduct == 1) R.drawable.ic_veg_icon else R.drawable.ic_non_veg_icon)

            // Open products show the radio checked from isProductSelected; unselected ones also
            // get the border background.
            if (freeProduct.isProductOpen) {
                binding.rbFreeProduct.visibility = View.VISIBLE
                binding.ivProductLock.visibility = View.GONE
                if(freeProduct.isProductSelected) {
                    binding.rbFreeProduct.isChecked = true
                } else{
                    binding.rbFreeProduct.isChecked = false
                    binding.clFreeProductRadioItem.setBackgroundResource(R.drawable.bg_border_item_free_product)
                }
                // A tap on an open product reports the whole item root.
                binding.clFreeProductRadioItem.setOnClickListener { onItemClick(this,freeProduct,freeProductListener,binding, it) }
            } else {
                // Locked products keep a click listener, and the lock icon depends on whether
                // loyalty is enabled.
                binding.clFreeProductRadioItem.setBackgroundResource(R.drawable.bg_border_item_free_product)
                binding.rbFreeProduct.visibility = View.GONE
                binding.ivProductLock.visibility = View.VISIBLE
                if(isLoyaltyEnabled){
                    binding.ivProductLock.setImageResource(R.drawable.ic_locked_gray)
                }else {
                    binding.ivProductLock.setImageResource(R.drawable.ic_free_product_lock_dark)
                }
                binding.clFreeProductRadioItem.setOnClickListener { onRadioItemClick(this,freeProduct,freeProductListener,binding, it)  }
            }

        }

        // Grey out the images when ordering from the default store or the product is switched off
        if (isDefaultStore || freeProduct.switchedOff == 1) {
            binding.ivFreeProductImage.applyGrayscale()
            binding.ivVegNonVeg.applyGrayscale()
            binding.ivBrandLogo.applyGrayscale()

        } else {
            binding.ivBrandLogo.clearColorFilter()
            binding.ivFreeProductImage.clearColorFilter()
            binding.ivVegNonVeg.clearColorFilter()
        }


    }


    // Locked product: reports the radio item container as the clicked view
    private fun onRadioItemClick(
        holder: FreeProductRadioViewHolder,
        freeProduct: FreeProduct,
        freeProductListener: FreeProductListener,
        itemView: FreeProductVerticalRadioBinding,
        view: View?
    ) {
        // This uses the same guard as onItemClick; only the view passed to the listener differs.
        if (!holder.isDefaultStore && freeProduct.switchedOff != 1) {
            freeProductListener.onProductSelected(freeProduct, itemView.clFreeProductRadioItem)
        }
    }

    // Open product: reports the whole item as the clicked view
    private fun onItemClick(
        holder: FreeProductRadioViewHolder,
        freeProduct: FreeProduct,
        freeProductListener: FreeProductListener,
        itemView: FreeProductVerticalRadioBinding,
        view: View?
    ) {
        // isDefaultStore is read from the holder argument, which bind passes as this.
        if (!holder.isDefaultStore && freeProduct.switchedOff != 1) {
            freeProductListener.onProductSelected(freeProduct, itemView.root)
        }
    }
}
