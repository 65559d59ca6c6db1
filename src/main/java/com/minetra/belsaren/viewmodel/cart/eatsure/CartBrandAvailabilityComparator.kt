/*
 * Sorts cart brands by mapping each to an availability key of -1, 0 or 1 and comparing those keys.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper

class CartBrandAvailabilityComparator : Comparator<CartBrandMapper> {
    override fun compare(o1: CartBrandMapper, o2: CartBrandMapper): Int {
        return compareValues(availabilityKey(o1), availabilityKey(o2))
    }

    // Fully available brands sort first, fully unavailable brands last
    private fun availabilityKey(cartBrandMapper: CartBrandMapper): Int {
        return when {
            // If both flags are 1, this branch wins.
            cartBrandMapper.cartBrand?.brandAllAvailable == 1 -> -1
            cartBrandMapper.cartBrand?.brandAllUnavailable == 1 -> 1
            else -> 0
        }
    }
}
