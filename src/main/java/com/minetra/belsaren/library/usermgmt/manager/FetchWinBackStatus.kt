/*
 * Obtains the win-back call in init and relays every answer through apiResultLiveData. It detaches
 * from the source at the first answer that is not LOADING.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.user.WinBackResponse

/** Fetches whether the user is a win-back customer; a successful answer is kept in preferences. */
class FetchWinBackStatus {
    val apiResultLiveData = MediatorLiveData<DataResponse<WinBackResponse>>()

    init {
        val source = UserApiManager.getWinBackStatus()
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            if (response?.status == DataResponse.Status.SUCCESS) {
                // A null body, or an isWinBack that is null or false, stores false; only isWinBack
                // true stores true.
                UserManager.setWinBackStatus(response.data?.isWinBack == true)
            }
            apiResultLiveData.value = response
        }
    }
}
