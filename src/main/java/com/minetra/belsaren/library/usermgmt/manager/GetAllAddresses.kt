/*
 * Wraps the address request in a mediator that callers observe through resultLiveData, and the
 * request starts as soon as the object is built. Loading answers are relayed as bare LOADING
 * states. The first answer that is not loading detaches the source, so any later emission is
 * ignored. On success, the list is written and counted on the disk executor and posted only
 * afterwards, so an observer that reads the database after the success sees the new rows.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.UserLocation

/** Fetches the user's saved addresses, replaces the stored ones with them and hands them on. */
class GetAllAddresses(brandIds: String, appVersionCode: Long, checkForceUpdate: Boolean, orderCountNotRequired: Boolean) {
    val resultLiveData = MediatorLiveData<DataResponse<List<UserLocation>>>()

    init {
        val source = UserApiManager.getAllAddresses(brandIds, appVersionCode, checkForceUpdate, orderCountNotRequired)
        resultLiveData.addSource(source) { response ->
            when (response?.status) {
                DataResponse.Status.LOADING -> resultLiveData.value = DataResponse(DataResponse.Status.LOADING)
                DataResponse.Status.SUCCESS -> {
                    resultLiveData.removeSource(source)
                    // A success without data or locations becomes an empty list, which still
                    // clears every stored address and sets the saved count to 0.
                    val locations = response.data?.locations ?: emptyList()
                    AppExecutors().diskIO().execute {
                        UserDbManager.saveUserAddresses(locations)
                        UserManager.saveUserSavedAddressCount(locations.size)
                        resultLiveData.postValue(DataResponse(locations))
                    }
                }
                else -> {
                    resultLiveData.removeSource(source)
                    // A null emission becomes a bare ERROR; any other status is rebuilt from its
                    // error code and body, so no data is carried.
                    resultLiveData.value = if (response == null) DataResponse(DataResponse.Status.ERROR)
                    else DataResponse(response.errorCode, response.errorResponse)
                }
            }
        }
    }
}
