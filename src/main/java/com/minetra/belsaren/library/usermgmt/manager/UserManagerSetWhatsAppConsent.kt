/*
 * Sends consentRequest through UserApiManager.setConsent on construction and relays every answer
 * unchanged through apiResultLiveData; nothing is stored locally. Loading answers keep the source
 * attached. The first other answer, null included, detaches it and stays as the mediator's last
 * value for late observers.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentSetResponse

/** Sends the user's WhatsApp consent. */
class UserManagerSetWhatsAppConsent(customerId: String, darthVader: String, consentRequest: com.minetra.belsaren.library.usermgmt.model.whatsapp.ConsentRequest, brandIds: String) {
    val apiResultLiveData = MediatorLiveData<DataResponse<WhatsAppConsentSetResponse>>()

    init {
        val source = UserApiManager.setConsent(customerId, darthVader, consentRequest, brandIds)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
