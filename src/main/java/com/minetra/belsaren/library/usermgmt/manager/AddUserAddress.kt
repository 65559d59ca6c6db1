/*
 * Relays the add-address call through resultLiveData and detaches from the source at the first
 * answer that is not LOADING. A successful answer with a body is written on the disk executor
 * before being posted, so observers hear of success only after the address and its selected copy
 * are stored. Every other answer, including success without a body, is set unchanged.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.model.address.AddressRequest

/**
 * Saves a new address on the server; the saved address is stored and becomes the selected one.
 * On a store change the new store's id is kept in preferences.
 */
class AddUserAddress(
    addressRequest: AddressRequest,
    store: Store?,
    isStoreChange: Boolean,
    userSelectedAddress: UserSelectedAddress,
    shouldRefreshData: Boolean
) {
    val resultLiveData = MediatorLiveData<DataResponse<UserLocation>>()

    init {
        val source = UserApiManager.addUserAddress(addressRequest)
        resultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) resultLiveData.removeSource(source)
            val location = response?.data
            if (response?.status == DataResponse.Status.SUCCESS && location != null) {
                // The store id is saved on the calling thread, before the disk work begins.
                if (isStoreChange && store != null) UserManager.saveStoreIdToPref(store.storeId.toLong())
                AppExecutors().diskIO().execute {
                    UserDbManager.saveUserAddress(location)
                    // The same location is converted into a UserSelectedAddress, which makes it
                    // the current selection.
                    UserDbManager.saveUserSelectedAddress(UserAddressAdapter.getUserSelectedAddress(location))
                    resultLiveData.postValue(response)
                }
            } else {
                resultLiveData.value = response
            }
        }
    }
}
