/*
 * Waits for a non-null request body, then swaps the mediator's source from the body LiveData to
 * the validation call, and copies each answer of that call into the mediator as it comes.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.request.SurePointBreakupRequestBody
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * Once the request body is built, validates the sure points with it and forwards the answers.
 */
internal class ValidateSurePoints(
    private val result: MediatorLiveData<DataResponse<SurePointBreakUpMapper>?>,
    private val requestBodyLiveData: LiveData<SurePointBreakupRequestBody>,
    private val cartEntity: CartEntity
) : Observer<SurePointBreakupRequestBody> {
    override fun onChanged(requestBody: SurePointBreakupRequestBody?) {
        // A null body is not built yet, so nothing is called and the wait goes on.
        if (requestBody == null) return
        // Removed first so that later body emissions no longer come through result and start
        // another call.
        result.removeSource(requestBodyLiveData)
        val apiResult = CartManager.callValidateSurePointsApi(cartEntity, requestBody)
        result.addSource(apiResult) { result.value = it }
    }
}
