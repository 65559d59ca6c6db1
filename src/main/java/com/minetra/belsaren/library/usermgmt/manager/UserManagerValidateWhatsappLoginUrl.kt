/*
 * Relays the token check unchanged through apiResultLiveData, starting it on construction; nothing
 * from the answer is saved here. The source is dropped after the first answer that is not LOADING,
 * a null answer included.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.oauth.WhatsappLoginResponse

/** Validates the token of a WhatsApp login link. */
class UserManagerValidateWhatsappLoginUrl(token: String) {
    val apiResultLiveData = MediatorLiveData<DataResponse<WhatsappLoginResponse>>()

    init {
        val source = UserApiManager.validateWhatsappLoginUrl(token)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
