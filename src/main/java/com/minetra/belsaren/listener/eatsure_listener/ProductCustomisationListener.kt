package com.minetra.belsaren.listener.eatsure_listener

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct

/** Told when a cart product of a customisation list is tapped, and when the list closes. */
interface ProductCustomisationListener {
    fun onCartProductClick(cartProduct: CartProduct, position: Int)

    /** The rows' name for the same tap. */
    fun onCustomisationProductClick(cartProduct: CartProduct, position: Int) = onCartProductClick(cartProduct, position)

    fun onCloseCustomisation() {}
}
