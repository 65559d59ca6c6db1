/*
 * Observer that chains two steps into one mediator. It waits for the first non-null request body,
 * detaches that source, and then feeds every free-product API answer into result.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.FreeProductRequestBody
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * Once the request body is built, fetches the cart's free products with it and forwards the
 * answers.
 */
internal class CartManagerGetCartFreeProduct(
    private val result: MediatorLiveData<DataResponse<List<CartFreeProduct>>>,
    private val requestBodyLiveData: LiveData<FreeProductRequestBody>
) : Observer<FreeProductRequestBody> {
    override fun onChanged(requestBody: FreeProductRequestBody?) {
        if (requestBody == null) return
        // Removing the body source first means a later body value cannot start a second API call
        // or a second source.
        result.removeSource(requestBodyLiveData)
        val apiResult = CartManager.callCartFreeProductApi(requestBody)
        result.addSource(apiResult) { result.value = it }
    }
}
