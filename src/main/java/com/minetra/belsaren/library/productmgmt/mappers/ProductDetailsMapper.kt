package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.productdetails.ProductDetails

/**
 * A product read with its details (nutrition, ingredients, ...).
 */
class ProductDetailsMapper {
    var collectionProduct: CollectionProduct? = null
    var productDetails: ProductDetails? = null

    /**
     * The product carrying its details; an empty product when none was read.
     */
    val productWithDetails: CollectionProduct
        get() = (collectionProduct ?: CollectionProduct()).also {
            if (productDetails != null) it.productDetails = productDetails
        }
}
