package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * Forwards the cart update's answers to the caller's result, and lets go of the source once the
 * final answer (the cart or the error) has arrived.
 */
internal class UpdateCartResultObserver(
    private val result: MediatorLiveData<DataResponse<CartEntity>>,
    private val source: LiveData<DataResponse<CartEntity>>
) : (DataResponse<CartEntity>?) -> Unit {

    override fun invoke(dataResponse: DataResponse<CartEntity>?) {
        if (dataResponse == null) return
        if (dataResponse.status == DataResponse.Status.SUCCESS || dataResponse.status == DataResponse.Status.ERROR) {
            result.removeSource(source)
        }
        result.value = dataResponse
    }
}
