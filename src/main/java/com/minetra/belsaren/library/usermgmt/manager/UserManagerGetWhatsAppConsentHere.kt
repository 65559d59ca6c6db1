/*
 * Relays the consent read for customerId unchanged through apiResultLiveData, starting it on
 * construction; darthVader and brandIds go straight to UserApiManager.getWhatsAppConsent. The
 * source is detached after the first answer that is not LOADING, a null answer included.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentResponse

/** Reads the user's WhatsApp consent from the server. */
class UserManagerGetWhatsAppConsentHere(customerId: String, darthVader: String, brandIds: String) {
    val apiResultLiveData = MediatorLiveData<DataResponse<WhatsAppConsentResponse>>()

    init {
        val source = UserApiManager.getWhatsAppConsent(customerId, darthVader, brandIds)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
