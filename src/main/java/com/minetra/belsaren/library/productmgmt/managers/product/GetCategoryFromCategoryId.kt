/*
 * The response and the stored type are both CategoryFromId, so the fetched item is saved as is.
 * storeId goes only to the call; the read uses categoryId alone.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId

/**
 * Fetches one category of the store, stores it and serves the stored category.
 */
internal class GetCategoryFromCategoryId(private val categoryId: Int, private val storeId: Int) :
    NetworkDbBindingResource<CategoryFromId, CategoryFromId>() {

    override fun createCall(): LiveData<DataResponse<CategoryFromId>> =
        ProductApiManager.getCategoryFromCategoryId(storeId, categoryId)

    override fun storeApiResult(item: CategoryFromId) {
        ProductDbManager.addCategoryFromCategoryId(item)
    }

    override fun loadFromDb(): LiveData<CategoryFromId> = ProductDbManager.getCategoryFromCategoryId(categoryId)

    /**
     * Together with shouldRefreshData, returns true without looking at the stored category.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: CategoryFromId?): Boolean = true
}
