/*
 * Binds network and database: the tip response's list is written through CartDbManager, and
 * callers observe the list read back from the database rather than the raw response.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShare
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Fetches the store's tip options, replaces the stored ones (no tip picked yet) and serves them.
 */
internal class GetHappinessShare(private val storeId: Int) :
    NetworkDbBindingResource<List<HappinessShareData>, HappinessShare>() {

    override fun createCall(): LiveData<DataResponse<HappinessShare>> = CartApiManager.getTipDetails(storeId)

    override fun storeApiResult(item: HappinessShare) {
        // A response with a null list stores an empty list instead; the second argument is a new
        // empty map on every call.
        CartDbManager.addHappinessShareData(item.happinessShareData ?: ArrayList(), HashMap())
    }

    /**
     * This stored list, not the HappinessShare response, is what callers receive.
     */
    override fun loadFromDb(): LiveData<List<HappinessShareData>> = CartDbManager.getHappinessShareData()

    /**
     * This check and the one below return true whatever is stored, including null.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<HappinessShareData>?): Boolean = true
}
