/*
 * Deletes the stored collections and then their collection products, in that order, as two
 * sequential suspend calls.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager

object ClearCollectionsTask {
    suspend fun run() {
        ProductManager.deleteCollections()
        ProductManager.deleteCollectionProducts()
    }
}
