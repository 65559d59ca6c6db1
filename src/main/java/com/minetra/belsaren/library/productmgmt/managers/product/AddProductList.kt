package com.minetra.belsaren.library.productmgmt.managers.product

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * Stores a list of products off the main thread as soon as it is made.
 */
internal class AddProductList(productList: List<CollectionProduct>) {
    init {
        AppExecutors().diskIO().execute { ProductDbManager.addProductList(productList) }
    }
}
