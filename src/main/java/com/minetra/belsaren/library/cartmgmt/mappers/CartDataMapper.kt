package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct

/**
 * Every product and combo now in the cart.
 */
class CartDataMapper(
    val cartProducts: List<CartProduct>,
    val cartCombos: List<CartCombo>
)
