/*
 * Reads the brand by brandId. shouldAlwaysFetchData is false, and shouldRefreshData asks for a
 * fetch only when the stored brand is null.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.EatSureBrandInfo

/**
 * Serves a stored brand, fetching it for the store only while it is not stored.
 */
internal class GetBrandByBrandId(private val storeId: Int, private val brandId: Int) :
    NetworkDbBindingResource<Brand, EatSureBrandInfo>() {

    /**
     * Asks without a slot: preorder is false and both slot strings are empty.
     */
    override fun createCall(): LiveData<DataResponse<EatSureBrandInfo>> =
        ProductApiManager.getBrandInfo(storeId, brandId, false, "", "")

    override fun storeApiResult(item: EatSureBrandInfo) {
        // Each brand in the response is saved on its own with storeId; a null data list saves
        // nothing.
        item.data.orEmpty().forEach { ProductDbManager.addBrand(it, storeId) }
    }

    override fun loadFromDb(): LiveData<Brand> = ProductDbManager.getBrandLDByBrandId(brandId)

    override fun shouldAlwaysFetchData(): Boolean = false

    /**
     * Example: a stored brand gives false, and no stored brand gives true.
     */
    override fun shouldRefreshData(data: Brand?): Boolean = data == null
}
