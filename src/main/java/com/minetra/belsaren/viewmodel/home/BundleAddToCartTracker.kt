package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

/**
 * Sends an add-to-cart GA event for one bundled product on the listing page.
 */
class BundleAddToCartTracker (
    private val product: BaseProduct,
    private val listName: String,
    private val sectionName: String
){
    fun track() {
        val ecommerceItems: ArrayList<Any> = arrayListOf()
        ecommerceItems.add(
            GAEventManger.itemAddToCartBundle(
                productID = "${product.productId}",
                productName = product.productName,
                searchTerm = if (product is CollectionProduct) product.parentCollectionName else "NULL",
                category = if (product.vegProduct == 1) "veg" else "non-veg",
                brand = product.brandName,
                price = product.displayPrice,
                position = "${product.sequence}",
                quantity = product.quantity
            )
        )

        // The list always holds exactly one item here, so this check always passes.
        if (ecommerceItems.isNotEmpty()) {
            GAEventManger.measuringAddToCart(
                ecommerceItems = ecommerceItems,
                value = product.displayPrice,
                listName = listName,
                pageName = "PLP PAGE",
                sectionName = sectionName
            )
        }
    }
}
