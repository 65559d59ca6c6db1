/*
 * Turns the quantity button's events for one bound product into the adapter's add and remove
 * callbacks. The first add saves the holder's current adapter position on the product. Increment
 * reuses that saved position, and decrement calls remove.
 */
package com.minetra.belsaren.viewholder.home

import com.minetra.belsaren.databinding.PopularPicksProduct2Binding
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView

class PopularPicksAddButtonListener(
    private val prod: PopularPicksProduct,
    private val holder: PopularPicksViewHolder4,
    private val itemAdd: (PopularPicksProduct) -> Unit,
    private val binding: PopularPicksProduct2Binding,
    private val itemRemove: (PopularPicksProduct) -> Unit
) : AddButtonFaceoutCustomView.QuantityListener {

    override fun onFadeInFinished() {
        prod.prodPosition = holder.bindingAdapterPosition
        itemAdd(prod)
    }
    override fun onDecrementClicked() {
        itemRemove(prod)
    }
    override fun onMainButtonClicked() {
        // Only a customisable value of 1 adds right away. Any other value starts the button
        // animation, and the add follows in onFadeInFinished.
        if (prod.customisableProduct != 1) {
            binding.btnAddToCart.initAnimations()
        } else {
            prod.prodPosition = holder.bindingAdapterPosition
            itemAdd(prod)
        }
    }
    override fun onIncrementClicked() {
        itemAdd(prod)
    }
}
