package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.productdetails.ProductDetails

/**
 * A product read with its details (nutrition, ingredients, ...).
 */
class ProductDetailsMapper {
    @Embedded
    var collectionProduct: CollectionProduct? = null
    @Relation(parentColumn = "productId", entityColumn = "parentProductId")
    var productDetails: ProductDetails? = null

    /**
     * The product carrying its details; an empty product when none was read.
     */
    val productWithDetails: CollectionProduct
        get() = (collectionProduct ?: CollectionProduct()).also {
            if (productDetails != null) it.productDetails = productDetails
        }
}
