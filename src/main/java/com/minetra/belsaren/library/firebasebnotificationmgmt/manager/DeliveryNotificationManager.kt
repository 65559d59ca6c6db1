/*
 * Sends delivery-notification answers. Each submit method wraps one Retrofit call in an anonymous
 * NetworkResource and returns that resource's getApiResultLiveData(). The only shared dependencies
 * are ServiceProvider, for the Retrofit service, and UrlProvider, for the URL. No state is kept
 * between calls.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.firebasebnotificationmgmt.api.UrlProvider
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.DeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.DeliveryFeedbackResponse
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Sends the answers given from the delivery notifications: whether the order arrived, and the
 * heated-delivery feedback. Network only; nothing is stored.
 */
object DeliveryNotificationManager {

    /**
     * Callers observe the returned LiveData to get the outcome. This method neither retries nor
     * stores anything.
     */
    fun submitDeliveryFeedback(deliveryFeedbackRequest: DeliveryFeedbackRequest): LiveData<DataResponse<DeliveryFeedbackResponse>> =
        object : NetworkResource<DeliveryFeedbackResponse>() {
            // createCall supplies the actual Retrofit call. The URL is read from UrlProvider when
            // the call is created.
            override fun createCall(): LiveData<DataResponse<DeliveryFeedbackResponse>> =
                ServiceProvider.getDeliveryNotificationService()
                    .submitDeliveryFeedback(deliveryFeedbackRequest, UrlProvider.deliveryFeedbackUrl)
        }.getApiResultLiveData()

    /**
     * The oauth token is not in the body. It is placed in the URL's query string by UrlProvider.
     */
    fun submitHeatedDeliveryFeedback(
        heatedDeliveryFeedbackRequest: HeatedDeliveryFeedbackRequest,
        oauthToken: String
    ): LiveData<DataResponse<HeatedDeliveryResponse>> =
        object : NetworkResource<HeatedDeliveryResponse>() {
            // The token-bearing URL is built each time the call is created, so the token passed in
            // now is the one sent.
            override fun createCall(): LiveData<DataResponse<HeatedDeliveryResponse>> =
                ServiceProvider.getDeliveryNotificationService().submitHeatedDeliveryFeedback(
                    heatedDeliveryFeedbackRequest, UrlProvider.getHeatedDeliveryFeedbackUrl(oauthToken)
                )
        }.getApiResultLiveData()
}
