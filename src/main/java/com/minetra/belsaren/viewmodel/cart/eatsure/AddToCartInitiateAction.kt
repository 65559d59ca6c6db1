/*
 * Sends an add-to-cart initiate event for an upsell product, tagged with the current total cart
 * quantity and the page, section and source names given at construction.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct

class AddToCartInitiateAction(private val product : UpsellProduct, private val pageName: String,private val sectionName : String , private val sourceName: String) {
    fun execute(){
        // Adds product and combo quantities, so 2 and 1 give "3", and a null total counts as 0.
        val cartQuantityCount = CartManager.getTotalQuantity()?.run {
            cartProductQuantity + cartComboQuantity
        } ?: 0

        // A rating of 0 or below is sent as "NA".
        GAEventManger.trackGAAddToCartInitiate(
            "NA",
            product.brandName,
            product.productName,
            if (product.rating >0.0) {product.rating.toString()} else "NA",
            if (product.vegProduct == 1) { "veg" } else "non-veg",
            "NA",
            cartQuantityCount.toString(),
            pageName,
            sectionName,
            sourceName
        )
    }
}
