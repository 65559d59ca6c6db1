/*
 * Mutable holder of three integer counts, each starting at zero.
 */
package com.minetra.belsaren.library.productmgmt.model

class CartTotalQuantity {
    var cartProductQuantity = 0
    var cartComboQuantity = 0
    var cartBXGYProductQuantity = 0
}
