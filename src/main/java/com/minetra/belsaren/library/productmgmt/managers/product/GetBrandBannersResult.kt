/*
 * Pairs a banner call for one store page with the stored banners. The read takes neither the store
 * nor the page.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner

/**
 * Fetches the banners of a page of the store, stores them and serves the stored banners.
 */
internal class GetBrandBannersResult(private val storeId: Int, private val pageName: String) :
    NetworkDbBindingResource<List<BrandBanner>, List<BrandBanner>>() {

    override fun createCall(): LiveData<DataResponse<List<BrandBanner>>> =
        ProductApiManager.getBrandBanners(storeId, pageName)

    override fun storeApiResult(item: List<BrandBanner>) {
        // The response list is saved as received, with no empty-list check.
        ProductDbManager.addBrandBanners(item)
    }

    override fun loadFromDb(): LiveData<List<BrandBanner>> = ProductDbManager.getBrandBanners()

    /**
     * Together with shouldRefreshData, returns true with or without stored banners.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<BrandBanner>?): Boolean = true
}
