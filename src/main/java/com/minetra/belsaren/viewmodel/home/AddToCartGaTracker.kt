/*
 * Sends an add-to-cart-initiated analytics event for one listing item, with the cart's current
 * total quantity, the item's position, brand, name, rating, veg label and parent collection, and
 * the caller's list, section and page names. Products and combos use the same event call and
 * differ only in which name and veg fields they read. Any other item type sends nothing.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

class AddToCartGaTracker(
    private val item: Any,
    private val listName: String,
    private val sectionName: String,
    private val pageName: String,
) {
    fun track() {
        val totalQuantity = CartManager.getTotalQuantity()
        // Adds the product and combo counts, so 2 and 1 give "3". The result is 0 when the total
        // or its product count is null.
        val quantity = totalQuantity?.let { it.cartProductQuantity?.plus(it.cartComboQuantity) } ?: 0
        val notAvailable = "NA"
        if (item is CollectionProduct) {
            // A rating of 4.2 is sent as "4.2", and zero or below becomes "NA". The same rule
            // applies to combos.
            val rating = if (item.rating > 0.0) item.rating.toString() else notAvailable
            GAEventManger.trackGAAddToCartInitiate(
                "${item.prodPosition}", item.brandName, item.productName, rating,
                if (item.vegProduct == 1) "veg" else "non-veg", item.parentCollectionName,
                "$quantity", listName, sectionName, pageName
            )
        } else if (item is CollectionCombo) {
            val rating = if (item.rating > 0.0) item.rating.toString() else notAvailable
            GAEventManger.trackGAAddToCartInitiate(
                "${item.prodPosition}", item.brandName, item.comboName, rating,
                if (item.vegCombo == 1) "veg" else "non-veg", item.parentCollectionName,
                "$quantity", listName, sectionName, pageName
            )
        }
    }
}
