/*
 * Tracks a See All tap on the home screen together with the current cart size.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager

class SeeAllTracker(
    private val sectionId: String, private val sectionName: String?,
    private val source: String, private val location: String
) {

    suspend operator fun invoke() {
        val totalCartQuantity = CartManager.getTotalQuantity()
        // Cart size is product quantity plus combo quantity, or 0 when there are no totals: 2
        // products and 1 combo send 3. A null section name is sent as NA.
        val cartQuantity =
            totalCartQuantity?.run { cartProductQuantity + cartComboQuantity } ?: 0
        GAEventManger.trackGASeeAll(
            sectionId, sectionName ?: "NA",
            cartQuantity.toString(),
            "Home Screen", source, location
        )
    }
}
