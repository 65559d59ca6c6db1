/*
 * Tracks a try-another-location action from the kitchens closed screen with the locality, location
 * and cart size.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager

class TryAnotherLocationTracker(
    private val locality: String,
    private val location: String
) {

    suspend operator fun invoke() {
        val totalCartQuantity = CartManager.getTotalQuantity()
        // Cart size follows the same rule as the other trackers: product plus combo quantity, or 0
        // when the totals are null.
        val cartQuantity =
            totalCartQuantity?.run { cartProductQuantity + cartComboQuantity } ?: 0
        GAEventManger.trackGATryAnotherLocation(
            cartQuantity.toString(), "Kitchens Closed Screen",
            locality, location
        )
    }
}
