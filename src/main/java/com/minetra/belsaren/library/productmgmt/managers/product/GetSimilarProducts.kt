/*
 * Serves the products similar to one product in one store. The network list is stored under
 * productId and read back by productId, and both fetch hooks return true whatever is stored.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct

/**
 * Fetches the products like a product, replaces the stored ones for it and serves them.
 */
internal class GetSimilarProducts(private val productId: Int, private val storeId: Int) :
    NetworkDbBindingResource<List<SimilarProduct>, List<SimilarProduct>>() {

    override fun createCall(): LiveData<DataResponse<List<SimilarProduct>>> =
        ProductApiManager.getSimilarProducts(storeId, productId)

    override fun storeApiResult(item: List<SimilarProduct>) {
        // Keyed by productId only, so storeId shapes the request but not the stored rows.
        ProductDbManager.addSimilarProducts(item, productId)
    }

    override fun loadFromDb(): LiveData<List<SimilarProduct>> = ProductDbManager.getSimilarProducts(productId)

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<SimilarProduct>?): Boolean = true
}
