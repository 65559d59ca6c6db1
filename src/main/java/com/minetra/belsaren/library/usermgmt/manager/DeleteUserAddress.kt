/*
 * Converts the location into a delete request and relays the call's answers through
 * resultLiveData. It stops listening at the first answer that is not LOADING.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.adapters.AddressRequestAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.model.address.AddressResponse

/** Deletes an address on the server; once done it is dropped from the stored addresses too. */
class DeleteUserAddress(userLocation: UserLocation) {
    val resultLiveData = MediatorLiveData<DataResponse<AddressResponse>>()

    init {
        val source = UserApiManager.deleteUserAddress(AddressRequestAdapter.getDeleteAddressRequest(userLocation))
        resultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) resultLiveData.removeSource(source)
            if (response?.status == DataResponse.Status.SUCCESS) {
                // The local row is removed first, and the answer is posted only once that delete
                // has completed.
                AppExecutors().diskIO().execute {
                    UserDbManager.deleteUserAddress(userLocation)
                    resultLiveData.postValue(response)
                }
            } else {
                // LOADING and failures pass through at once and leave the stored address
                // untouched.
                resultLiveData.value = response
            }
        }
    }
}
