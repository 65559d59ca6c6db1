/*
 * Relays the force-update check for appVersion unchanged through apiResultLiveData, starting it on
 * construction. Loading answers keep the source attached; the first other answer, null included,
 * detaches it and is still passed on.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.forceupdate.ForceUpdate

/** Asks whether this app version must be updated. */
class UserManagerForceUpdate(appVersion: Long) {
    val apiResultLiveData = MediatorLiveData<DataResponse<ForceUpdate>>()

    init {
        val source = UserApiManager.forceUpdate(appVersion)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
