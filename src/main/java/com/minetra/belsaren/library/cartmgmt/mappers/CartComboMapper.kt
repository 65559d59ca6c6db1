package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo

/**
 * A cart combo with its sets, each with the products chosen in it.
 */
class CartComboMapper {
    var cartCombo: CartCombo? = null
    var cartSetMappers: List<CartSetMapper>? = null

    /**
     * The combo with its sets and their products put on it; an empty combo when the row is
     * missing.
     */
    val cartComboWithSets: CartCombo
        get() {
            val combo = cartCombo ?: CartCombo()
            combo.cartComboSets = cartSetMappers?.mapNotNull { it.getSetWithProducts() }?.toMutableList()
                ?: mutableListOf()
            return combo
        }
}
