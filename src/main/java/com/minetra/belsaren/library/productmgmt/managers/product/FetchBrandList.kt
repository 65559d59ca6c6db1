/*
 * One brand-list call per store. storeId is passed to the call and to the save, but the stored
 * list is read without any store id.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.EatSureBrandInfo

/**
 * Fetches the store's brands, replaces the stored brands with them and serves the stored list.
 */
internal class FetchBrandList(private val storeId: Int) :
    NetworkDbBindingResource<List<Brand>, EatSureBrandInfo>() {

    override fun createCall(): LiveData<DataResponse<EatSureBrandInfo>> = ProductApiManager.getBrandList(storeId)

    override fun storeApiResult(item: EatSureBrandInfo) {
        // A null data list is saved as empty, and storeId is widened to Long for the save.
        ProductDbManager.addBrands(item.data.orEmpty(), storeId.toLong())
    }

    override fun loadFromDb(): LiveData<List<Brand>> = ProductDbManager.getBrandListLiveData()

    /**
     * Together with shouldRefreshData, returns true whatever the stored brands are.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<Brand>?): Boolean = true
}
