package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * Sends the cart to the server without validation. A cart that comes back replaces the stored one
 * (its tables are kept when it has no brands) before the answer is passed on.
 */
internal class UpdateAndSyncCart(
    private val cartRequestBody: CartRequestBody,
    private val version: String
) : NetworkResource<CartEntity>() {

    override fun createCall(): LiveData<DataResponse<CartEntity>> =
        storedCart(CartApiManager.updateAndValidateCart(cartRequestBody, version))
}

/**
 * Passes the call's answers on; a successful one only after its cart is stored.
 */
internal fun storedCart(call: LiveData<DataResponse<CartEntity>>): LiveData<DataResponse<CartEntity>> {
    val result = MediatorLiveData<DataResponse<CartEntity>>()
    result.addSource(call) { response ->
        val cart = response?.data
        if (response?.status == DataResponse.Status.SUCCESS && cart != null) {
            AppExecutors().diskIO().execute {
                CartDbManager.addCart(cart, true)
                result.postValue(response)
            }
        } else {
            result.value = response
        }
    }
    return result
}
