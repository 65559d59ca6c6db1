package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.EatSureBrandInfo

/**
 * Serves a brand of the store for the given slot; it is fetched when shouldFetch asks for it or
 * when it is not stored yet.
 */
internal class GetEatSureBrandInfo(
    private val storeId: Int,
    private val brandId: Int,
    private val preorder: Boolean,
    private val startSlot: String,
    private val endSlot: String,
    private val shouldFetch: Boolean
) : NetworkDbBindingResource<Brand, EatSureBrandInfo>() {

    override fun createCall(): LiveData<DataResponse<EatSureBrandInfo>> =
        ProductApiManager.getBrandInfo(storeId, brandId, preorder, startSlot, endSlot)

    override fun storeApiResult(item: EatSureBrandInfo) {
        item.data.orEmpty().forEach { ProductDbManager.addBrand(it, storeId) }
    }

    override fun loadFromDb(): LiveData<Brand> = ProductDbManager.getBrandLDByBrandId(brandId)

    override fun shouldAlwaysFetchData(): Boolean = shouldFetch

    override fun shouldRefreshData(data: Brand?): Boolean = data == null
}
