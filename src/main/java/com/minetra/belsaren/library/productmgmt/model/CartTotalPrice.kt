/*
 * Mutable holder of four float totals, each starting at zero.
 */
package com.minetra.belsaren.library.productmgmt.model

class CartTotalPrice {
    var cartProductPrice = 0f
    var cartComboPrice = 0f
    var cartExclusiveSavings = 0f
    var cartComboSavings = 0f
}
