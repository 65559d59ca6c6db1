/*
 * Wraps a single cancellation-policy call as a network resource whose result is not stored
 * locally, and the user id is read from UserManager each time the call is built instead of being
 * passed in.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCancellationPolicyData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Fetches the store's cancellation policy for the current user.
 */
internal class GetCancellationPolicy(
    private val storeId: Int,
    private val country: String?,
    private val currentStoreCode: String?
) : NetworkResource<CartCancellationPolicyData>() {

    /**
     * Store id, country and current store code go through unchanged from the constructor, nulls
     * included; only the user id is looked up here.
     */
    override fun createCall(): LiveData<DataResponse<CartCancellationPolicyData>> =
        CartApiManager.getCancellationPolicy(storeId, UserManager.userId, country, currentStoreCode)
}
