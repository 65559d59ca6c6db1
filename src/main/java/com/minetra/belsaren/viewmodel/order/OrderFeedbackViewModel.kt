/*
 * Submits heated delivery feedback through DeliveryNotificationManager and forwards screen views
 * to GAEventManger. submitFeedback attaches the OAuth token read from preferences.
 */
package com.minetra.belsaren.viewmodel.order

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.firebasebnotificationmgmt.manager.DeliveryNotificationManager
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager

class OrderFeedbackViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * The returned LiveData comes straight from the manager, so callers observe it for the
     * response.
     */
    fun submitFeedback(heatedDeliveryFeedbackRequest: HeatedDeliveryFeedbackRequest): LiveData<DataResponse<HeatedDeliveryResponse>> {
        return DeliveryNotificationManager.submitHeatedDeliveryFeedback(
            heatedDeliveryFeedbackRequest,
            oauthToken
        )
    }

    fun trackScreenView(screenName: String, className: String) =
        GAEventManger.trackGAScreenView(screenName, className)

    /**
     * Read from preferences on every access rather than stored, so each submission uses the token
     * current at that moment.
     */
    val oauthToken: String
        get() = PreferenceManager.oauthPreference.oauthToken
}
