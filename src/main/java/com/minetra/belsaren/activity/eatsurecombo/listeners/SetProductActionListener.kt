/*
 * Callbacks a set-product row raises when a product is chosen, a customisation at a position is
 * removed, or customise is tapped for a new or existing customisation.
 */
package com.minetra.belsaren.activity.eatsurecombo.listeners

import android.widget.ImageView
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct

interface SetProductActionListener {
    fun onSetProductSelected(setProduct: SetProduct)
    fun onCustomisationRemoved(position: Int)
    fun onCustomiseClicked(position: Int, productImage: ImageView, productImageUrl: String, isEditCustomisation: Boolean)
}
