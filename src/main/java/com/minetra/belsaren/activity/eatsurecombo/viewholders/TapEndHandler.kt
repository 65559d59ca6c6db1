/*
 * Reports a tapped set product once its tap animation ends. The holder's adapter position is read
 * at that moment and passed to onItemRemoved first, and then the product is passed to
 * onSetProductAdded.
 */
package com.minetra.belsaren.activity.eatsurecombo.viewholders

import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener

class TapEndHandler(
    private val listener: SetProductSelectionListener,
    private val holder: ComboProductViewHolder,
    private val product: SetProduct
) : TapAnimationListener {
    override fun onAnimationEnd() {
        listener.onItemRemoved(holder.bindingAdapterPosition)
        listener.onSetProductAdded(product)
    }
}
