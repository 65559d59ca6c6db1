/*
 * Two-method callback: one passes the selected products as a single string, the other signals
 * completion.
 */
package com.minetra.belsaren.dialogs.customization.listener

interface OnCustomisationSelectionListener {

    fun onProductsSelected(products: String)

    fun onCustomisationDone()
}
