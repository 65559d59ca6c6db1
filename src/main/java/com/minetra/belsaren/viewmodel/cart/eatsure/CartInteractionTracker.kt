/*
 * Sends a cart interaction event carrying the interaction name, screen, section and source,
 * together with the cart's product and combo quantities added up.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager

class CartInteractionTracker(private val interaction: String , private val screenName: String , private val sectionName: String, private val sourceName: String) {
    fun execute(){
        // A null total from CartManager counts as 0, so an empty or unloaded cart reports "0".
        val cartQuantityCount = CartManager.getTotalQuantity()?.run {
            cartProductQuantity + cartComboQuantity
        } ?: 0

        GAEventManger.trackGACartInteractions(
            interaction,
            cartQuantityCount.toString(),
            screenName,
            sectionName,
            sourceName,
        )
    }
}
