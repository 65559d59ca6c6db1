/*
 * Binds one card of a reorder list for either a ReorderProduct or a ReorderCombo, and does nothing
 * for any other value. Both branches fill the same views: image, veg marker, name, price, card
 * tap, availability and the small add button. The price uses displayPrice when prices are
 * tax-inclusive or tax is back-calculated, and price otherwise. The add button's callbacks hand
 * the item back to the ReorderListener, after first stamping prodPosition with the holder's
 * position at tap time. Products and combos route the button's add, remove and increment events
 * differently.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ReorderCardProductBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.ReorderListener
import com.minetra.belsaren.listener.eatsure_listener.EatsureCommonListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensions
import com.minetra.belsaren.widget.AddButtonRoundedSmallCustomView
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class ReorderItemViewHolder(private val itemViewBinding: ReorderCardProductBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bindReorderItem(
        reorderItem: Any?,
        productAddRemoveListener: ReorderListener,
        onReorderHomeItemClickListener: EatsureCommonListener?,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean
    ) {
        val theme = SavorLibraryApplication.themeData?.theme
        val viewStyler = ThemeViewStyler(itemViewBinding.root.context)
        when (reorderItem) {
            is ReorderProduct -> {
                // Only the product branch sets text sizes. A combo bind keeps whatever sizes this
                // recycled row last had, or the layout's own.
                val fontSizeH4 = theme?.fonts?.fontSizes?.sizeH4
                viewStyler.setTextSizeByString(itemViewBinding.dummy1Text, fontSizeH4)
                viewStyler.setTextSizeByString(itemViewBinding.dummy2Text, fontSizeH4)
                viewStyler.setTextSizeByString(itemViewBinding.productNameText, fontSizeH4)
                viewStyler.setTextSizeByString(itemViewBinding.priceText, fontSizeH4)

                with(reorderItem) {
                    ImageLoader.loadDefaultImageFromContext(
                        itemViewBinding.root.context,
                        productImageUrl,
                        itemViewBinding.productImage
                    )
                    when (buyOneGetOne) {
                        true -> itemViewBinding.b1g1Image.visibility = View.VISIBLE
                        false -> itemViewBinding.b1g1Image.visibility = View.GONE
                    }
                    // Only a vegProduct of exactly 1 gets the veg icon; any other value shows the
                    // non-veg icon.
                    if (vegProduct == 1) {
                        itemViewBinding.categoryProductTypeImage.setImageResource(DrawableIds.ic_veg_icon)
                    } else {
                        itemViewBinding.categoryProductTypeImage.setImageResource(DrawableIds.ic_non_veg_icon)
                    }
                    val spannableText = SpannableTextBuilder().apply {
                        append("    ${productName}")
                    }.build()
                    itemViewBinding.productNameText.text = spannableText

                    // Example: with isInclusivePriceVariant false and backCalculatedTax 1,
                    // displayPrice is still shown. Price is used only when both checks fail. The
                    // same symbol and precision apply in all three cases.
                    if (isInclusivePriceVariant) {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                displayPrice,
                                currencyPrecision
                            )
                    } else if (backCalculatedTax == 1) {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                displayPrice,
                                currencyPrecision
                            )
                    } else {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                price,
                                currencyPrecision
                            )
                    }

                    itemViewBinding.root.setOnClickListener {
                        // The click reports bindingAdapterPosition + 1, one more than the value used for prodPosition
                        // in the add callbacks.
                        onReorderHomeItemClickListener?.onReorderProductItemClick(reorderItem, bindingAdapterPosition + 1)
                    }
                    // A default store or a switchedOff value of 1 greys the image and hides the
                    // add button, but the card tap set above stays active.
                    if (isDefaultStore || switchedOff == 1) {
                        ViewExtensions.showAsUnavailable(itemViewBinding.productImage)
                        itemViewBinding.addToCartButton.visibility = View.GONE
                    } else {
                        ViewExtensions.showAsAvailable(itemViewBinding.productImage)
                        itemViewBinding.addToCartButton.visibility = View.VISIBLE
                    }
                    // Quantity and callback are set on every bind because the button belongs to a
                    // recycled row that may have shown another item.
                    itemViewBinding.addToCartButton.setProductQuantity(quantity)
                    itemViewBinding.addToCartButton.setMainButtonText(itemViewBinding.root.context.getString(StringResourceIds.add_btn_text))
                    itemViewBinding.addToCartButton.setAddButtonCallback(object :
                        AddButtonRoundedSmallCustomView.AddButtonCallback {
                        // bindingAdapterPosition is read when the button is tapped, not at bind
                        // time, so prodPosition holds the current adapter position. RecyclerView
                        // reports NO_POSITION (-1) if the item has been removed.
                        override fun onAdd() {
                            reorderItem.prodPosition = bindingAdapterPosition
                            productAddRemoveListener.onReorderProductClick(reorderItem)
                        }

                        override fun onRemove() {
                            // Removal is reported through onReorderProductAdded, without updating
                            // prodPosition.
                            productAddRemoveListener.onReorderProductAdded(reorderItem)
                        }

                        override fun onIncrementClicked() {
                            // A product whose customisableProduct is anything other than 1 only
                            // raises the count on the button itself. A customisable one goes
                            // through the same position stamp and onReorderProductClick call as
                            // onAdd.
                            if (reorderItem.customisableProduct != 1) {
                                itemViewBinding.addToCartButton.increaseQuantity()
                            } else {
                                reorderItem.prodPosition = bindingAdapterPosition
                                productAddRemoveListener.onReorderProductClick(reorderItem)
                            }
                        }

                    })
                    // For example, a productId of 42 gives the tag reorder_product_42.
                    itemViewBinding.root.tag = "reorder_product_$productId"
                }
            }
            is ReorderCombo -> {
                with(reorderItem) {
                    ImageLoader.loadDefaultImageFromContext(
                        itemViewBinding.root.context,
                        comboImageUrl,
                        itemViewBinding.productImage
                    )
                    // Combos never show the buy-one-get-one badge, so it is hidden explicitly in
                    // case the row last showed a product with it.
                    itemViewBinding.b1g1Image.visibility = View.GONE
                    if (vegCombo == 1) {
                        itemViewBinding.categoryProductTypeImage.setImageResource(DrawableIds.ic_veg_icon)
                    } else {
                        itemViewBinding.categoryProductTypeImage.setImageResource(DrawableIds.ic_non_veg_icon)
                    }
                    val spannableText = SpannableTextBuilder().apply {
                        append("    ${comboName}")
                    }.build()
                    itemViewBinding.productNameText.text = spannableText
                    if (isInclusivePriceVariant) {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                displayPrice,
                                currencyPrecision
                            )
                    } else if (backCalculatedTax == 1) {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                displayPrice,
                                currencyPrecision
                            )
                    } else {
                        itemViewBinding.priceText.text =
                            currencySymbol + BusinessUtils.getFloatWithPrecision(
                                price,
                                currencyPrecision
                            )
                    }
                    // As with products, the tap reports one more than bindingAdapterPosition.
                    itemViewBinding.root.setOnClickListener {
                        onReorderHomeItemClickListener?.onReorderComboItemClick(
                            reorderItem,
                            bindingAdapterPosition + 1
                        )
                    }
                    if (isDefaultStore || switchedOff == 1) {
                        ViewExtensions.showAsUnavailable(itemViewBinding.productImage)
                        itemViewBinding.addToCartButton.visibility = View.GONE
                    } else {
                        ViewExtensions.showAsAvailable(itemViewBinding.productImage)
                        itemViewBinding.addToCartButton.visibility = View.VISIBLE
                    }
                    // No main button text is set for combos, so the button keeps whatever text it
                    // already shows.
                    itemViewBinding.addToCartButton.setProductQuantity(quantity)
                    itemViewBinding.addToCartButton.setAddButtonCallback(object :
                        AddButtonRoundedSmallCustomView.AddButtonCallback {
                        override fun onAdd() {
                            // do nothing
                        }

                        override fun onRemove() {
                            productAddRemoveListener.onReorderComboAdded(reorderItem)
                        }

                        // Every increment on a combo stamps the position and calls
                        // onReorderComboClick instead of raising the count on the button. An add
                        // tap reaches no listener, so this and onRemove are the only combo paths
                        // to the ReorderListener.
                        override fun onIncrementClicked() {
                            reorderItem.prodPosition = bindingAdapterPosition
                            productAddRemoveListener.onReorderComboClick(reorderItem)
                        }

                    })
                    // For example, a comboId of 7 gives the tag reorder_combo_7, kept apart from
                    // product tags by its prefix.
                    itemViewBinding.root.tag = "reorder_combo_$comboId"
                }
            }
        }
    }
}
