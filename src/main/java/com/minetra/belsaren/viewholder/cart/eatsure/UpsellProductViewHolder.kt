/*
 * Binds one upsell product card in the cart: text sizes, images, a name split over two lines, a
 * veg marker and a price chosen by tax mode. When slash pricing is on and the product has
 * exclusive savings, the single price is replaced by a container that shows the cart price next to
 * a struck-through higher price. The add button reports clicks to UpsellListener with the row
 * position, and the same listener is told the product was selected on every bind.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.AdapterEatSureCartUpsaleProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.UpsellListener
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.AddButtonCustomViewMatch

class UpsellProductViewHolder(itemViewBinding: AdapterEatSureCartUpsaleProductBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private val binding = itemViewBinding
    private val theme = SavorLibraryApplication.themeData?.theme
    private val textSizer = ThemeViewStyler(itemViewBinding.root.context)

    /**
     * Each visibility changed here is set in both branches of its condition, so a recycled card
     * never keeps the previous product's layout.
     */
    fun bindUpsellProduct(upsellProduct: UpsellProduct, addUpSellProductListener: UpsellListener, isSlashPricingVariant: Boolean, isInclusivePriceVariant: Boolean) {
        textSizer.setTextSizeByString(binding.productNameText, theme?.fonts?.fontSizes?.sizeH6)
        textSizer.setTextSizeByString(
            binding.productNameBottomText,
            theme?.fonts?.fontSizes?.sizeH6
        )
        textSizer.setTextSizeByString(binding.productPriceText, theme?.fonts?.fontSizes?.sizeH6)
        textSizer.setTextSizeByString(
            binding.slashedPriceUpsellText,
            theme?.fonts?.fontSizes?.sizeH5
        )
        textSizer.setTextSizeByString(
            binding.slashedPriceUpsellText,
            theme?.fonts?.fontSizes?.sizeH5
        )
        // Runs on every bind, including rebinds after scrolling or recycling, not only on first
        // display.
        addUpSellProductListener.onUpsellProductSelected(upsellProduct)
        ImageLoader.loadDefaultImageFromContext(
            binding.root.context,
            upsellProduct.productImageUrl,
            binding.productImage
        )
        ImageLoader.loadDefaultImageFromContext(
            binding.root.context,
            upsellProduct.brandLogo,
            binding.brandLogo
        )
        // Splits on single spaces, so two spaces in a row produce an empty word that still counts
        // toward the limit.
        val words = upsellProduct.productName.split(" ".toRegex())

        // Names of more than three words are split. For example, "Paneer Tikka Masala Roll Combo"
        // puts "Paneer Tikka Masala" on the top line and "Roll Combo " (each word followed by a
        // space) on the bottom line.
        if (words.size > 3) {
            val firstThreeWords = "${words[0]} ${words[1]} ${words[2]}"
            binding.productNameText.text = firstThreeWords
            binding.productNameBottomText.visibility = VISIBLE

            var remainingWords = ""
            for (i in 3 until words.size) {
                remainingWords += words[i] + " "
            }
            binding.productNameBottomText.text = remainingWords
        } else {
            binding.productNameBottomText.visibility = GONE
            binding.productNameText.text = upsellProduct.productName
        }
        // vegProduct 1 shows the veg marker; any other value, including 0, shows non-veg.
        if (upsellProduct.vegProduct === 1) {
            binding.productType.setImageResource(DrawableIds.ic_veg_icon)
        } else {
            binding.productType.setImageResource(DrawableIds.ic_non_veg_icon)
        }

        // Shows displayPrice when the inclusive variant is on or backCalculatedTax is 1, and price
        // otherwise, using the product's own currency precision.
        if (isInclusivePriceVariant) {
            binding.productPriceText.setTextWithSymbol(upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(upsellProduct.displayPrice, upsellProduct.currencyPrecision))
        } else {
            if (upsellProduct.backCalculatedTax == 1) {
                binding.productPriceText.setTextWithSymbol(
                    upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                        upsellProduct.displayPrice,
                        upsellProduct.currencyPrecision
                    )
                )
            } else {
                binding.productPriceText.setTextWithSymbol(
                    upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                        upsellProduct.price,
                        upsellProduct.currencyPrecision
                    )
                )
            }
        }

        binding.addToCartButton.setCaps(false)

        // Only a positive esExclusiveSavings switches to the slashed view; zero keeps the plain
        // price.
        if (isSlashPricingVariant && upsellProduct.esExclusiveSavings > 0.0f) {
            binding.productPriceText.visibility = GONE
            binding.surePointsPriceContainer.visibility = VISIBLE

            // Always built from displayPrice: for example, displayPrice 180 plus savings 20 gives
            // 200, which is shown struck through.
            val totalActualPrice = upsellProduct.displayPrice + upsellProduct.esExclusiveSavings

            if (isInclusivePriceVariant) {
                binding.cartPriceUpsellText.setTextWithSymbol(upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(upsellProduct.displayPrice, upsellProduct.currencyPrecision))
            } else{
                if (upsellProduct.backCalculatedTax == 1) {
                    binding.cartPriceUpsellText.setTextWithSymbol(
                        upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                            upsellProduct.displayPrice,
                            upsellProduct.currencyPrecision
                        )
                    )
                } else {
                    binding.cartPriceUpsellText.setTextWithSymbol(
                        upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(
                            upsellProduct.price,
                            upsellProduct.currencyPrecision
                        )
                    )
                }
            }
            binding.slashedPriceUpsellText.setTextWithSymbol(upsellProduct.currencySymbol + BusinessUtils.getFloatWithPrecision(totalActualPrice, upsellProduct.currencyPrecision))
            CommonUtils.applyStrikeThrough(binding.slashedPriceUpsellText)
        } else {
            binding.productPriceText.visibility = VISIBLE
            binding.surePointsPriceContainer.visibility = GONE
        }
        // A new listener is set on each bind, so a click acts on the product from the latest bind.
        binding.addToCartButton.setListener(object : AddButtonCustomViewMatch.QuantityListener {
            override fun onFadeInFinished() {
            }

            override fun onIncrementClicked() {
                //  Not Used
            }

            override fun onDecrementClicked() {
                //  Not Used
            }

            // Stores bindingAdapterPosition on the product but passes absoluteAdapterPosition to
            // the listener; the two differ when this adapter is nested in a ConcatAdapter. Either
            // can be NO_POSITION while the row is being removed or rebound.
            override fun onMainButtonClicked() {
                upsellProduct.prodPosition = bindingAdapterPosition
                addUpSellProductListener.onUpsellProductAdded(
                    upsellProduct,
                    absoluteAdapterPosition
                )
            }

        })
    }

}
