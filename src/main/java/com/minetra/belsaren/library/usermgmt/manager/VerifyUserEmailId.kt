package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.profile.UserEmailVerification

/** Asks the server whether an e-mail id is taken or verified; the answer is handed on as it comes. */
class VerifyUserEmailId(emailId: String) {
    val apiResultLiveData = MediatorLiveData<DataResponse<UserEmailVerification>>()

    init {
        val source = UserApiManager.userEmailVerify(emailId)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
