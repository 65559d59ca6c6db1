/*
 * Starts the address update on construction, with the request built from userLocation by
 * AddressRequestAdapter, and exposes progress through resultLiveData. What is stored and posted is
 * the caller's userLocation, not the server's answer, and shouldRefreshData is never read.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.adapters.AddressRequestAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation

/**
 * Sends an edited address; once the server takes it, the edited address is stored and handed on.
 * On a store change the new store's id is kept in preferences.
 */
class UpdateUserAddress(userLocation: UserLocation, store: Store?, isStoreChange: Boolean, shouldRefreshData: Boolean) {
    val resultLiveData = MediatorLiveData<DataResponse<UserLocation>>()

    init {
        val source = UserApiManager.updateUserAddress(AddressRequestAdapter.getUpdateAddressRequest(userLocation))
        resultLiveData.addSource(source) { response ->
            when (response?.status) {
                DataResponse.Status.LOADING -> resultLiveData.value = DataResponse(DataResponse.Status.LOADING)
                DataResponse.Status.SUCCESS -> {
                    resultLiveData.removeSource(source)
                    // Runs on the callback's thread, before the address is saved, and only when a
                    // store change is flagged and a store is given; storeId is converted with
                    // toLong for saveStoreIdToPref.
                    if (isStoreChange && store != null) UserManager.saveStoreIdToPref(store.storeId.toLong())
                    AppExecutors().diskIO().execute {
                        // A single-row write, unlike GetAllAddresses: the stored list is not
                        // cleared first, so the other saved addresses stay.
                        UserDbManager.saveUserAddress(userLocation)
                        resultLiveData.postValue(DataResponse(userLocation))
                    }
                }
                else -> {
                    resultLiveData.removeSource(source)
                    // A null emission becomes a bare ERROR; otherwise only the error code and body
                    // are passed on.
                    resultLiveData.value = if (response == null) DataResponse(DataResponse.Status.ERROR)
                    else DataResponse(response.errorCode, response.errorResponse)
                }
            }
        }
    }
}
