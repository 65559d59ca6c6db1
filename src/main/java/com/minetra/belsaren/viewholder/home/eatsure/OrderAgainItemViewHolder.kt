/*
 * Binds one row of the order-again list, whose item comes in as Any and is either a ReorderProduct
 * or a ReorderCombo. A null or any other type leaves the row untouched. For each kind it loads the
 * image, veg marker, name and price, and routes row clicks to the companion helpers. It hides the
 * image and add button for the default store or switched-off items, and sets the card background
 * from the quantity. The add button's listener sends add and remove actions to ReorderListener. It
 * reads bindingAdapterPosition when the callback fires, not when the row is bound.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.annotation.SuppressLint
import android.view.View
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ReorderProductListItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.listener.ReorderListener
import com.minetra.belsaren.listener.eatsure_listener.EatsureCommonListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.hide
import com.minetra.belsaren.utils.extension.show
import com.minetra.belsaren.widget.AddButtonRoundedCustomView
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class OrderAgainItemViewHolder(private val itemViewBinding: ReorderProductListItemBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
    /**
     * Same object as itemViewBinding, kept under a second name; either can be used.
     */
    private val binding: ReorderProductListItemBinding = itemViewBinding
    val theme = SavorLibraryApplication.themeData?.theme
    private val fontStyler = ThemeViewStyler(binding.root.context)
    /**
     * The lint warning is suppressed because the price text is built by concatenating the currency
     * symbol with the formatted number.
     */
    @SuppressLint("SetTextI18n")
    fun bindReorderItem(reorderItem: Any?, onReorderHomeItemClickListener: EatsureCommonListener?, productAddRemoveListener: ReorderListener, isInclusivePriceVariant: Boolean, isDefaultStore: Boolean) {
        // dummyOne and dummyTwo get the same H4 size as the name and price; with a null theme a
        // null size string is passed to the styler.
        fontStyler.setTextSizeByString(binding.dummyOne, theme?.fonts?.fontSizes?.sizeH4)
        fontStyler.setTextSizeByString(binding.dummyTwo, theme?.fonts?.fontSizes?.sizeH4)
        fontStyler.setTextSizeByString(binding.tvHomeEatSureCategoryProductName, theme?.fonts?.fontSizes?.sizeH4)
        fontStyler.setTextSizeByString(binding.tvCategoryProductPrice, theme?.fonts?.fontSizes?.sizeH4)
        fontStyler.setTextSizeByString(binding.tvCategorySlashedPrice, theme?.fonts?.fontSizes?.sizeH5)

        // Inside run, this is the item, so this@OrderAgainItemViewHolder is needed to pass the
        // holder itself.
        reorderItem?.run {
            // reorderItem is a parameter and so cannot change, which lets the is check smart-cast
            // it for the whole branch.
            if (reorderItem is ReorderProduct) {
                ImageLoader.loadDefaultImageFromContext(binding.root.context,
                        reorderItem.productImageUrl,
                        binding.ivReorderProductImage)
                if (reorderItem.buyOneGetOne) {
                    binding.imgB1g1.visibility = View.VISIBLE
                } else {
                    binding.imgB1g1.visibility = View.GONE
                }
                // Only the value 1 selects the veg icon; 0 or any other value shows the non-veg
                // icon.
                if (reorderItem.vegProduct == 1) {
                    binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
                } else {
                    binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
                }
                val builder = SpannableTextBuilder()
                // The name is prefixed with four spaces before it is built into the spanned text.
                builder.append("    " + reorderItem.productName)
                binding.tvHomeEatSureCategoryProductName.text = builder.build()
                // The price has three cases. With the inclusive variant, or when backCalculatedTax
                // is 1, displayPrice is shown; otherwise the plain price is. For example,
                // isInclusivePriceVariant false with backCalculatedTax 0 shows price, formatted to
                // currencyPrecision and prefixed with currencySymbol.
                if(isInclusivePriceVariant) {
                    binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.displayPrice, reorderItem.currencyPrecision)
                }
                else {
                    if(reorderItem.backCalculatedTax == 1) {
                        binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.displayPrice, reorderItem.currencyPrecision)
                    }
                    else {
                        binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.price, reorderItem.currencyPrecision)
                    }
                }

                // The listener is replaced on every bind, so a recycled row always reports the
                // item it now shows.
                binding.root.setOnClickListener {
                    onProductClicked(onReorderHomeItemClickListener, reorderItem, this@OrderAgainItemViewHolder, it)
                }

                // Either condition alone is enough: the default store or switchedOff == 1 hides
                // both the image and the add button, and any other case shows both again.
                if (isDefaultStore || reorderItem.switchedOff==1) {
                    binding.ivReorderProductImage.hide()
                    binding.btnAddToCart.visibility = View.GONE
                } else {
                    binding.ivReorderProductImage.show()
                    binding.btnAddToCart.visibility = View.VISIBLE
                }

                // A positive quantity highlights the card. It uses the theme's second background
                // and border colours when addBtnBorder is non-empty, and the purple stroke
                // drawable otherwise. A quantity of 0 or below uses the plain stroke.
                if (reorderItem.quantity > 0) {
                    if ((theme?.colors?.addBtnColors?.addBtnBorder).isNullOrEmpty()) {
                        binding.clReorderProductCard.setBackgroundResource(DrawableIds.bg_rounded_card_stroke_purple_8dp)
                    } else {
                        fontStyler.applyButtonColors(
                                binding.clReorderProductCard,
                                theme?.colors?.addBtnColors?.addBtnBgSecond,
                                theme?.colors?.addBtnColors?.addBtnBorder
                        )
                    }
                } else {
                    binding.clReorderProductCard.setBackgroundResource(
                            DrawableIds.bg_rounded_card_stroke_8dp
                    )
                }

                // The button takes a Long, so the quantity is widened before it is passed on.
                binding.btnAddToCart.setProductQuantity(reorderItem.quantity.toLong())
                binding.btnAddToCart.setMainButtonText(
                        binding.root.context.getString(StringResourceIds.add_btn_text)
                )
                // A new listener is set on every bind and captures this row's reorderItem,
                // replacing any listener left from an earlier item.
                binding.btnAddToCart.setListener(
                        object : AddButtonRoundedCustomView.AddButtonRoundedListener {
                            override fun onFadeInComplete() {
                                // prodPosition is stored from bindingAdapterPosition before the click callback so the
                                // listener can find this row.
                                reorderItem.prodPosition = bindingAdapterPosition
                                productAddRemoveListener.onReorderProductClick(reorderItem)
                                // bindingAdapterPosition is read when the callback runs; it is
                                // RecyclerView.NO_POSITION (-1) if the holder is no longer bound
                                // to an adapter position.
                                productAddRemoveListener.onReorderItemRemoved(
                                        bindingAdapterPosition
                                )
                            }

                            // Reports the product as added, then reports the row position to
                            // onReorderItemRemoved.
                            override fun onSubProductClick() {
                                productAddRemoveListener.onReorderProductAdded(reorderItem)
                                productAddRemoveListener.onReorderItemRemoved(
                                        bindingAdapterPosition
                                )
                            }

                            // Non-customisable products only play the add animation here.
                            // Customisable ones store the row position and report a product click.
                            // Both cases then report the row position to onReorderItemRemoved.
                            override fun onAddButtonClick() {
                                if(reorderItem.customisableProduct!=1) {
                                    binding.btnAddToCart.playAddAnimation()
                                }else{
                                    reorderItem.prodPosition = bindingAdapterPosition
                                    productAddRemoveListener.onReorderProductClick(reorderItem)
                                }
                                productAddRemoveListener.onReorderItemRemoved(
                                        bindingAdapterPosition
                                )
                            }

                            // Reports a product click without storing prodPosition first, then
                            // reports the row position.
                            override fun onAddProductClick() {
                                productAddRemoveListener.onReorderProductClick(
                                        reorderItem
                                )
                                productAddRemoveListener.onReorderItemRemoved(
                                        bindingAdapterPosition
                                )
                            }
                        }
                )
            } else if (reorderItem is ReorderCombo) {
                // The combo branch mirrors the product branch but uses combo fields throughout.
                ImageLoader.loadDefaultImageFromContext(binding.root.context,
                        reorderItem.comboImageUrl,
                        binding.ivReorderProductImage)
                // Combos always hide the buy-one-get-one badge, so a recycled product row never
                // leaves it visible.
                binding.imgB1g1.visibility = View.GONE
                // As for products, only vegCombo == 1 shows the veg icon.
                if (reorderItem.vegCombo == 1) {
                    binding.imgCategoryProductType.setImageResource(DrawableIds.ic_veg_icon)
                } else {
                    binding.imgCategoryProductType.setImageResource(DrawableIds.ic_non_veg_icon)
                }
                val builder = SpannableTextBuilder()
                builder.append("    " + reorderItem.comboName)
                binding.tvHomeEatSureCategoryProductName.text = builder.build()
                // The same three-way price choice as for products: displayPrice for the inclusive
                // variant or backCalculatedTax == 1, price otherwise.
                if(isInclusivePriceVariant) {
                    binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.displayPrice, reorderItem.currencyPrecision)
                }
                else {
                    if(reorderItem.backCalculatedTax == 1) {
                        binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.displayPrice, reorderItem.currencyPrecision)
                    }
                    else {
                        binding.tvCategoryProductPrice.text = reorderItem.currencySymbol + BusinessUtils.getFloatWithPrecision(reorderItem.price, reorderItem.currencyPrecision)
                    }
                }

                binding.root.setOnClickListener {
                   onComboClicked(onReorderHomeItemClickListener, reorderItem, this@OrderAgainItemViewHolder, it)
                }
                // The default store or switchedOff == 1 hides the image and add button, exactly as
                // for products.
                if (isDefaultStore || reorderItem.switchedOff == 1) {
                    binding.ivReorderProductImage.hide()
                    binding.btnAddToCart.visibility = View.GONE
                } else {
                    binding.ivReorderProductImage.show()
                    binding.btnAddToCart.visibility = View.VISIBLE
                }

                if (reorderItem.quantity > 0) {
                    if ((theme?.colors?.addBtnColors?.addBtnBorder).isNullOrEmpty()) {
                        binding.clReorderProductCard.setBackgroundResource(DrawableIds.bg_rounded_card_stroke_purple_8dp)
                    } else {
                        fontStyler.applyButtonColors(
                                binding.clReorderProductCard,
                                theme?.colors?.addBtnColors?.addBtnBgSecond,
                                theme?.colors?.addBtnColors?.addBtnBorder
                        )
                    }
                } else {
                    binding.clReorderProductCard.setBackgroundResource(
                            DrawableIds.bg_rounded_card_stroke_8dp
                    )
                }

                // Combos set only the quantity; setMainButtonText is not called in this branch.
                binding.btnAddToCart.setProductQuantity(reorderItem.quantity.toLong())
                // Unlike the product listener, none of these callbacks call onReorderItemRemoved,
                // and onFadeInComplete has an empty body.
                binding.btnAddToCart.setListener(
                        object : AddButtonRoundedCustomView.AddButtonRoundedListener {
                            override fun onFadeInComplete() { //do nothing
                            }

                            override fun onSubProductClick() {
                                productAddRemoveListener.onReorderComboAdded(reorderItem)
                            }

                            override fun onAddButtonClick() {
                                // The row position is stored on the combo before
                                // onReorderComboClick, so the listener can find the row from the
                                // item.
                                reorderItem.prodPosition = bindingAdapterPosition
                                productAddRemoveListener.onReorderComboClick(
                                        reorderItem
                                )
                            }

                            // Reports a combo click without storing prodPosition first.
                            override fun onAddProductClick() {
                                productAddRemoveListener.onReorderComboClick(
                                        reorderItem
                                )
                            }
                        }
                )
            }
        }
    }

    /**
     * Both helpers are private and are reached only from the row click listeners set in
     * bindReorderItem.
     */
    companion object{
        /**
         * The cast to ReorderProduct holds because the only caller passes an item already checked
         * as one. A null listener makes the click do nothing.
         */
        private fun onProductClicked(onReorderHomeItemClickListener: EatsureCommonListener?, reorderItem: Any, viewHolder:OrderAgainItemViewHolder, view: View){
            // The position passed on is bindingAdapterPosition + 1, so the listener receives a one-based index.
            if (onReorderHomeItemClickListener != null) onReorderHomeItemClickListener.onReorderProductItemClick(reorderItem as ReorderProduct, viewHolder.bindingAdapterPosition + 1)
        }

        /**
         * Same as onProductClicked but for combos. For example, a row at adapter position 2 is
         * reported to onReorderComboItemClick as 3.
         */
        private fun onComboClicked(onReorderHomeItemClickListener: EatsureCommonListener?, reorderItem: Any, viewHolder:OrderAgainItemViewHolder, view: View){
            if (onReorderHomeItemClickListener != null) onReorderHomeItemClickListener.onReorderComboItemClick(reorderItem as ReorderCombo,viewHolder.bindingAdapterPosition + 1)
        }
    }
}
