/*
 * Binds one small grid card that may hold either a single product or a combo, telling the two
 * apart by runtime type. Both cases load the image, set the veg icon and name, pick which price to
 * show and decide availability. Each bind builds a new callback object that holds the bound item,
 * this holder and the caller's GridCardListener, and it hands that object to the add button. The
 * callbacks read the holder's adapter position when the click happens, not at bind time. A null
 * item leaves the card untouched, and an item of any other type only gets its text sizes set.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.ElementGridCardSmallProductLayoutBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardProduct
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.listener.GridCardListener
import com.minetra.belsaren.listener.eatsure_listener.GridCardItemClickListener
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.showAsAvailable
import com.minetra.belsaren.utils.extension.showAsUnavailable
import com.minetra.belsaren.widget.AddButtonRoundedSmallCustomView.AddButtonCallback
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

class SmallGridCardViewHolder (itemViewBinding: ElementGridCardSmallProductLayoutBinding) : RecyclerView.ViewHolder(itemViewBinding.root){

    /**
     * Kept so bind and the callbacks can reach the card's views each time the holder is recycled.
     */
    val binding = itemViewBinding

    fun bind(
        gridItem: Any?,
        productAddRemoveListener: GridCardListener,
        onGridCardItemClickListener: GridCardItemClickListener?,
        isInclusivePriceVariant: Boolean,
        isDefaultStore: Boolean
    ) {
        binding.run {
            // A null item skips all binding, so the recycled views keep the previous item's
            // contents.
            gridItem?.let { _gridCardData ->
                SavorLibraryApplication.themeData?.theme.also { theme ->
                    ThemeViewStyler(binding.root.context).also { fontStyler ->
                        fontStyler.setTextSizeByString(
                            dummyTop,
                            theme?.fonts?.fontSizes?.sizeH4
                        )
                        fontStyler.setTextSizeByString(
                            dummyBottom,
                            theme?.fonts?.fontSizes?.sizeH4
                        )
                        fontStyler.setTextSizeByString(
                            name,
                            theme?.fonts?.fontSizes?.sizeH4
                        )
                        fontStyler.setTextSizeByString(
                            price,
                            theme?.fonts?.fontSizes?.sizeH4
                        )
                    }
                }
                // Items that are neither GridCardProduct nor GridCardCombo fall through with no
                // image, text or callback set.
                when (_gridCardData) {
                    is GridCardProduct -> {
                        ImageLoader.loadDefaultImageFromContext(binding.root.context,_gridCardData.productImageUrl,productImage)
                        if (_gridCardData.buyOneGetOne) {
                            b1g1Image.isVisible = true
                        } else {
                            b1g1Image.isVisible = false
                        }
                        if (_gridCardData.vegProduct == 1) {
                            productTypeImage.setImageResource(DrawableIds.ic_veg_icon)
                        } else {
                            productTypeImage.setImageResource(DrawableIds.ic_non_veg_icon)
                        }

                        name.text = SpannableTextBuilder().append("    " + _gridCardData.productName).build()

                        // The same rule holds for combos: displayPrice is shown when the store
                        // uses inclusive prices or the item's backCalculatedTax is 1; otherwise
                        // the plain price is shown, formatted to currencyPrecision digits.
                        if (isInclusivePriceVariant){
                            price.text = _gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.displayPrice,_gridCardData.currencyPrecision)
                        }else{
                            if (_gridCardData.backCalculatedTax == 1){
                                price.text = _gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.displayPrice,_gridCardData.currencyPrecision)

                            }else{
                                price.text = _gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.price,_gridCardData.currencyPrecision)
                            }
                        }

                        this.root.setOnClickListener {
                            onGridCardItemClickListener?.onGridProductCardClicked(_gridCardData)
                        }

                        // Only in a store other than the default one, with switchedOff not 1, is
                        // the image shown as available and the add button visible.
                        if (!isDefaultStore && _gridCardData.switchedOff!=1) {
                            productImage.showAsAvailable()
                            addButton.isVisible = true
                        }else{
                            productImage.showAsUnavailable()
                            addButton.isVisible = false
                        }

                        // The button starts from the quantity held by the data item, so a recycled
                        // holder shows the new item's count, not the old one.
                        addButton.setProductQuantity(_gridCardData.quantity)
                        addButton.setMainButtonText(binding.root.context.getString(StringResourceIds.add_btn_text))

                        // A new callback each bind, so clicks act on the item bound now and not on
                        // one from an earlier bind.
                        addButton.setAddButtonCallback(
                            GridProductAddRemoveListener(
                                _gridCardData, this@SmallGridCardViewHolder,
                                productAddRemoveListener, this
                            )
                        )
                        // Tags take the form "product_<id>" or "combo_<id>", keeping the two kinds
                        // of card apart.
                        root.tag = "product_" + _gridCardData.productId
                    }

                    is GridCardCombo -> {
                        ImageLoader.loadDefaultImageFromContext(binding.root.context,_gridCardData.comboImageUrl,productImage)
                        // Combos never show the buy-one-get-one badge, so a badge left by a
                        // product bound earlier is cleared.
                        b1g1Image.isVisible = false
                        if (_gridCardData.vegCombo == 1) {
                            productTypeImage.setImageResource(DrawableIds.ic_veg_icon)
                        } else {
                            productTypeImage.setImageResource(DrawableIds.ic_non_veg_icon)
                        }
                        name.text = SpannableTextBuilder().append("    " + _gridCardData.comboName).build()
                        if (isInclusivePriceVariant){
                            price.text =_gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.displayPrice,_gridCardData.currencyPrecision)
                        }else{
                            if (_gridCardData.backCalculatedTax == 1){
                                price.text =_gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.displayPrice,_gridCardData.currencyPrecision)

                            }else{
                                price.text =_gridCardData.currencySymbol + BusinessUtils.getFloatWithPrecision(_gridCardData.price,_gridCardData.currencyPrecision)

                            }
                        }
                        this.root.setOnClickListener {
                            onGridCardItemClickListener?.onGridComboCardClicked(_gridCardData)
                        }

                        if (!isDefaultStore && _gridCardData.switchedOff!=1) {
                            productImage.showAsAvailable()
                            addButton.isVisible = true
                        }else{
                            productImage.showAsUnavailable()
                            addButton.isVisible = false
                        }

                        addButton.setProductQuantity(_gridCardData.quantity)

                        addButton.setAddButtonCallback(
                            GridComboAddRemoveListener(
                                productAddRemoveListener,
                                _gridCardData,
                                this@SmallGridCardViewHolder
                            )
                        )
                        this.root.tag =
                            "combo_" + (_gridCardData.comboId)
                    }
                }
            }
        }
    }

    /**
     * Handles the add button for a product card. gridProduct is typed Any but bind only passes a
     * GridCardProduct, which each method casts to. Every handler also reports the current position
     * through onReorderItemRemoved.
     */
    private class GridProductAddRemoveListener(
        private val gridProduct: Any,
        private val holder: SmallGridCardViewHolder,
        private val productAddRemoveListener: GridCardListener,
        private val binding: ElementGridCardSmallProductLayoutBinding
    ) :
        AddButtonCallback {
        override fun onMainButtonClicked() {
            // Customisable products are not incremented here; the position is saved on the item
            // and the listener handles the click.
            if ((gridProduct as GridCardProduct).customisableProduct == 1) {
                gridProduct.prodPosition = holder.bindingAdapterPosition
                productAddRemoveListener.onGridProductClick(gridProduct)
            } else {
                // The expression reduces to: in a D2C app, a product whose brandId differs from
                // getD2CBrandId() is refused with a toast; outside a D2C app the quantity is
                // always incremented.
                if (Constants.isD2CApp() && (!Constants.isD2CApp() || gridProduct.brandId != holder.getD2CBrandId())) {
                    Toast.makeText(
                        binding.root.context,
                        binding.root.context.getString(StringResourceIds.improper_product),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Increments the button's own count; the listener hears of the change through
                    // onIncrementClicked, which is presumably raised by the button.
                    binding.addButton.incrementQuantity()
                }
            }
            // Runs on every branch, including the refused one, after the click has been handled.
            productAddRemoveListener.onReorderItemRemoved(holder.bindingAdapterPosition)
        }

        /**
         * Passes the product to the listener, then reports the position as the other handlers do.
         */
        override fun onIncrementClicked() {
            productAddRemoveListener.onGridProductAdded(gridProduct as GridCardProduct)
            productAddRemoveListener.onReorderItemRemoved(holder.bindingAdapterPosition)
        }

        /**
         * Saves the position on the product before handing it to the listener, as the customisable
         * path does.
         */
        override fun onAddNewClicked() {
            (gridProduct as GridCardProduct).prodPosition = holder.bindingAdapterPosition
            productAddRemoveListener.onGridProductClick(gridProduct)
            productAddRemoveListener.onReorderItemRemoved(holder.bindingAdapterPosition)
        }

        override fun onRepeatClicked() {
            productAddRemoveListener.onGridProductClick(gridProduct as GridCardProduct)
            productAddRemoveListener.onReorderItemRemoved(holder.bindingAdapterPosition)
        }
    }

    /**
     * Handles the add button for a combo card. Unlike the product callback, it never reports a
     * position through onReorderItemRemoved and it has no brand check.
     */
    private class GridComboAddRemoveListener(
        private val productAddRemoveListener: GridCardListener,
        private val combo: Any,
        private val holder: SmallGridCardViewHolder
    ) :
        AddButtonCallback {
        override fun onRepeatClicked() {
            productAddRemoveListener.onGridComboClick(combo as GridCardCombo)
        }

        /**
         * The position is saved on the combo only for the main button, not for repeat.
         */
        override fun onMainButtonClicked() {
            (combo as GridCardCombo).prodPosition = holder.bindingAdapterPosition
            productAddRemoveListener.onGridComboClick(combo)
        }


        override fun onIncrementClicked() {
            productAddRemoveListener.onGridComboAdded(combo as GridCardCombo)
        }

        override fun onAddNewClicked() {
        }

    }

    /**
     * Returns the same fixed brand id on every call; the product callback compares it with each
     * product's brandId in a D2C app.
     */
    fun getD2CBrandId(): Int {
        UserManager.rebelPlusValueFromPrefs
        return 134
    }

}
