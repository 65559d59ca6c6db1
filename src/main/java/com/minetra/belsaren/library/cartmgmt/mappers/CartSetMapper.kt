package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct

/**
 * One set of a cart combo with the products chosen in it.
 */
class CartSetMapper {
    var cartComboSet: CartComboSet? = null
    var cartSetProducts: List<CartSetProduct>? = null

    /**
     * The set with its chosen products put on it.
     */
    fun getSetWithProducts(): CartComboSet? {
        cartComboSet?.cartSetProducts = cartSetProducts?.toMutableList() ?: ArrayList()
        return cartComboSet
    }
}
