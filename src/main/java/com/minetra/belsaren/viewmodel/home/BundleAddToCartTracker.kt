/*
 * Wraps one product as an item bundle and sends it in an add-to-cart measurement, together with
 * the product's display price, a fixed "PLP PAGE" label and the caller's list and section names.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

class BundleAddToCartTracker (
    private val product: BaseProduct,
    private val listName: String,
    private val sectionName: String
){
    fun track() {
        val ecommerceItems: ArrayList<Bundle> = arrayListOf()
        // Only collection products carry a parent collection name; any other product sends the
        // literal "NULL". Veg is "veg" only when vegProduct is 1, and any other value gives
        // "non-veg".
        ecommerceItems.add(
            GAEventManger.itemAddToCartBundle(
                "${product.productId}",
                product.productName,
                if (product is CollectionProduct) product.parentCollectionName else "NULL",
                if (product.vegProduct == 1) "veg" else "non-veg",
                product.brandName,
                product.displayPrice,
                "${product.sequence}",
                product.quantity
            )
        )

        if (ecommerceItems.isNotEmpty()) {
            GAEventManger.measuringAddToCart(ecommerceItems, product.displayPrice, "PLP PAGE", listName, sectionName)

        }
    }
}
