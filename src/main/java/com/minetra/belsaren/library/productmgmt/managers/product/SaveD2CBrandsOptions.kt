/*
 * Refreshes one brand's storefront. The fetched storefront is written through storeStorefront with
 * replace set, and a flag records that the write happened. Both fetch hooks return true whatever
 * is stored.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.cardification.StorefrontEatSure

/**
 * Fetches one brand's storefront and stores it in place of the stored one; gives true once it
 * is stored.
 */
internal class SaveD2CBrandsOptions(private val storeId: Int, private val brandId: Int) :
    NetworkDbBindingResource<Boolean, StorefrontEatSure>() {

    /**
     * Starts false for each instance and is set only by storeApiResult.
     */
    private var stored = false

    override fun createCall(): LiveData<DataResponse<StorefrontEatSure>> =
        ProductApiManager.getBrandStorefront(storeId, brandId)

    override fun storeApiResult(item: StorefrontEatSure) {
        // Because replace is true, stored grid sections, storefront, brands and event missions are
        // deleted before this brand's sections are added.
        GetStorefrontForEatSureResult.storeStorefront(item, storeId, true)
        stored = true
    }

    /**
     * Returns a new LiveData holding stored as it is at this call. It does not change if
     * storeApiResult runs later, so a call made before storing yields false.
     */
    override fun loadFromDb(): LiveData<Boolean> = MutableLiveData(stored)

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: Boolean?): Boolean = true
}
