/*
 * Reports a kitchen-closed analytics event along with the current cart quantity.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager

fun HomeViewModel.trackKitchenClosedEvent(source: String) {
    // Products and combos are summed, with null totals counted as 0. For example, 2 products and 1
    // combo are sent as "3".
    val quantity = CartManager.getTotalQuantity()?.run { cartProductQuantity + cartComboQuantity } ?: 0
    GAEventManger.trackGAKitchenClosed(
        quantity.toString(), "Kitchens Closed Screen", source
    )
}
