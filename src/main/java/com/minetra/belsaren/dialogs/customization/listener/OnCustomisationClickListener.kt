/*
 * Click callback carrying a product id, a list position, and upsell and edit-customise flags.
 */
package com.minetra.belsaren.dialogs.customization.listener

interface OnCustomisationClickListener {

    fun onCustomisationClick(productId : Int, position : Int, isUpsell: Boolean, isEditCustomize : Boolean)
}
