/*
 * Tracks a top navigation tap on the home screen with the tapped item, its category and the
 * current cart size.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager

class TopNavigationClickTracker(
    private val itemName: String, private val categoryName: String,
    private val categoryId: String
) {

    suspend operator fun invoke() {
        val totalCartQuantity = CartManager.getTotalQuantity()
        // Products and combos are summed, so 4 plus 0 gives 4, and missing totals count as 0.
        val cartQuantity =
            totalCartQuantity?.run { cartProductQuantity + cartComboQuantity } ?: 0
        GAEventManger.trackGATopNavigationClick(
            itemName, cartQuantity.toString(), "Home Screen", categoryName,
            categoryId
        )
    }
}
