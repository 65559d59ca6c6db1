package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand

/**
 * Taps on the cart's unavailable-items list: a brand (or its replace prompt) and a brand's
 * show/hide details toggle.
 */
interface CartActionListener {
    fun onBrandClick(cartBrand: CartBrand)

    fun onBrandExpandClick(cartBrand: CartBrand, title: String, isExpand: Boolean)
}
