package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.FreeProductRequestBody
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Builds the free-product request for the store, user and order total, with the free products the
 * cart already qualifies for, and posts it.
 */
internal fun ProvideFPRequestBody(
    storeId: Int,
    customerId: Int,
    orderTotal: Int,
    requestBodyLiveData: MutableLiveData<FreeProductRequestBody>
) = object : DbResource() {
    override fun readOrWriteDb() {
        val freeProductGroup = CartFreeProductGroup()
        freeProductGroup.eligibleProducts = CartDbManager.getEligibleFreeProducts().toMutableList()
        requestBodyLiveData.postValue(
            FreeProductRequestBody(storeId, customerId.toString(), orderTotal, freeProductGroup)
        )
    }
}
