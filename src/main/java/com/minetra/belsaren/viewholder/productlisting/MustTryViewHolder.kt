/*
 * Binds one must-try card for either a product or a combo. bind reads the fields for the item's
 * type and works out the price and savings, then passes them to bindCard, which fills the views.
 * After that, bind wires the card click and the add button's three callbacks to the caller's
 * lambdas, each given the item and the position passed in at bind time.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.MustTryProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.AddButtonMakeAMealCustomView

/**
 * One card of the brand menu's must-try row, a MustTryProduct or a MustTryCombo: tapping the card
 * opens it (itemClick), the add button and its plus add one (itemAdd), the minus removes one
 * (itemRemove).
 */
class MustTryViewHolder(val binding: MustTryProductBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: Any, isInclusivePriceVariant: Boolean, isDefaultStore: Boolean,
        isSlashPricingVariant: Boolean, itemClick: (Any, Int) -> Unit, itemAdd: (Any, Int) -> Unit,
        itemRemove: (Any, Int) -> Unit, position: Int
    ) {
        // The price shown is displayPrice when the inclusive-price variant is on or the item has
        // backCalculatedTax == 1, and price otherwise. Savings count only for the slash-pricing
        // variant and are 0 otherwise, so bindCard hides the slashed price. An item of any other
        // type returns here, leaving its views and listeners untouched.
        when (item) {
            is MustTryProduct -> bindCard(
                item.productName, item.productImageUrl, item.vegProduct == 1, item.currencySymbol,
                item.currencyPrecision,
                if (isInclusivePriceVariant || item.backCalculatedTax == 1) item.displayPrice else item.price,
                if (isSlashPricingVariant) item.esExclusiveSavings else 0f, item.quantity,
                isDefaultStore || item.switchedOff == 1
            )
            is MustTryCombo -> bindCard(
                item.comboName.orEmpty(), item.comboImageUrl, item.vegCombo == 1, item.currencySymbol,
                item.currencyPrecision,
                if (isInclusivePriceVariant || item.backCalculatedTax == 1) item.displayPrice else item.price,
                if (isSlashPricingVariant) item.comboSavings else 0f, item.quantity,
                isDefaultStore || item.switchedOff == 1
            )
            else -> return
        }
        // The lambdas get the position captured at bind time, not the holder's current adapter
        // position at the moment of the click.
        binding.root.setOnClickListener { itemClick(item, position) }
        // The first add and the plus both go to itemAdd, the minus goes to itemRemove, and
        // onFadeInComplete does nothing.
        binding.addToCartButton.setListener(object : AddButtonMakeAMealCustomView.AddButtonMakeAMealListener {
            override fun onAddButtonClick() = itemAdd(item, position)
            override fun onAddProductClick() = itemAdd(item, position)
            override fun onSubProductClick() = itemRemove(item, position)
            override fun onFadeInComplete() {}
        })
    }

    private fun bindCard(
        name: String, imageUrl: String?, isVeg: Boolean, currencySymbol: String, precision: Int,
        price: Float, savings: Float, quantity: Int, isUnavailable: Boolean
    ) {
        binding.productName.text = name
        binding.categoryTypeIcon.setImageResource(if (isVeg) DrawableIds.ic_veg_icon else DrawableIds.ic_non_veg_icon)
        binding.priceText.text = currencySymbol + BusinessUtils.getFloatWithPrecision(price, precision)
        // The slashed price is price plus savings: a price of 180 with savings of 20 shows 200
        // struck through beside 180. Savings of 0 or less hide it with GONE.
        if (savings > 0) {
            binding.slashedPriceText.visibility = View.VISIBLE
            binding.slashedPriceText.setTextWithSymbol(currencySymbol + BusinessUtils.getFloatWithPrecision(price + savings, precision))
            CommonUtils.applyStrikeThrough(binding.slashedPriceText)
        } else {
            binding.slashedPriceText.visibility = View.GONE
        }
        ImageLoader.loadThumbnailImage(binding.root.context, imageUrl, binding.productImage)
        // INVISIBLE rather than GONE keeps the button's space, so the card layout does not shift.
        // The quantity is still set on the hidden button.
        binding.addToCartButton.visibility = if (isUnavailable) View.INVISIBLE else View.VISIBLE
        binding.addToCartButton.setProductQuantity(quantity.toLong())
    }
}
