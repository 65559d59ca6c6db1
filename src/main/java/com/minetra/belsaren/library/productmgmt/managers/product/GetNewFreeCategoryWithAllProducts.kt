/*
 * Wraps the free-product call in a MediatorLiveData so that a successful response can be prepared
 * on the disk thread before it is published. A response that is not a success is forwarded as it
 * comes, and the source stays attached so later emissions still arrive. On success the source is
 * removed and only the prepared result is posted.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * Fetches the free products on offer for the order and prepares their categories (open state,
 * default and selected product, against the cart when asked) before handing them on.
 */
internal class GetNewFreeCategoryWithAllProducts(
    private val storeId: Int,
    private val brandIds: String,
    private val orderTotal: Int,
    private val version: String,
    private val walletBalance: Int,
    private val fpEligibleExclusions: Int,
    private val isFromCart: Boolean,
    private val isLoyaltyEnabled: Boolean
) : NetworkResource<FreeProductDetails>() {

    override fun createCall(): LiveData<DataResponse<FreeProductDetails>> {
        val result = MediatorLiveData<DataResponse<FreeProductDetails>>()
        val apiResult = ProductApiManager.getFreeProducts(
            storeId, brandIds, orderTotal, version, walletBalance, fpEligibleExclusions, isFromCart
        )
        result.addSource(apiResult) { response ->
            if (response?.status == DataResponse.Status.SUCCESS) {
                // Detached before the disk work so a later emission from the call cannot start a
                // second preparation.
                result.removeSource(apiResult)
                // A success with no body is replaced by a new FreeProductDetails.
                val details = response.data ?: FreeProductDetails()
                AppExecutors().diskIO().execute {
                    details.freeProducts = details.freeProducts?.let {
                        // isFromCart, isLoyaltyEnabled and the response's upgradeFpMetadata decide
                        // how the categories are set up; a null freeProducts stays null.
                        ProductManager.calculateFreeCategoryOptions(it, isFromCart, isLoyaltyEnabled, details.upgradeFpMetadata)
                    }
                    // postValue, because this runs on the disk executor.
                    result.postValue(DataResponse(details))
                }
            } else {
                // Setting the value directly relies on the mediator's callback running on the main
                // thread.
                result.value = response
            }
        }
        return result
    }
}
