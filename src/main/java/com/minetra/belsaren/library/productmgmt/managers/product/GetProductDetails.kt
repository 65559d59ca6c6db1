/*
 * Fetched by store, brand and product, then saved together with categoryId and read back by
 * productId alone.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct

/**
 * Fetches a product with its details, stores both under the category and serves them.
 */
internal class GetProductDetails(
    private val storeId: Int,
    private val brandId: Int,
    private val productId: Int,
    private val categoryId: Int,
    private val isRecommendedProduct: Boolean
) : NetworkDbBindingResource<ProductDetailsMapper, CollectionProduct>() {

    /**
     * isRecommendedProduct only changes the call.
     */
    override fun createCall(): LiveData<DataResponse<CollectionProduct>> =
        ProductApiManager.getProductDetails(storeId, brandId, productId, isRecommendedProduct)

    override fun storeApiResult(item: CollectionProduct) {
        // categoryId is used only in the save.
        ProductDbManager.addProductDetails(item, categoryId)
    }

    override fun loadFromDb(): LiveData<ProductDetailsMapper> = ProductDbManager.getProductDetails(productId)

    /**
     * Together with shouldRefreshData, returns true whatever is stored.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: ProductDetailsMapper?): Boolean = true
}
