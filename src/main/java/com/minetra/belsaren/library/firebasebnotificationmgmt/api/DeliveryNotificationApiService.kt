/*
 * Declares the two Retrofit POST calls that send answers from delivery notifications, each
 * returning LiveData of a DataResponse. Every call takes its full URL as a parameter, so the URL
 * comes from UrlProvider rather than from the Retrofit base URL.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.DeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.DeliveryFeedbackResponse
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeliveryNotificationApiService {

    /**
     * The request object is the body, and url replaces the whole endpoint for this one call.
     */
    @POST
    fun submitDeliveryFeedback(@Body deliveryFeedbackRequest: DeliveryFeedbackRequest, @Url url: String): LiveData<DataResponse<DeliveryFeedbackResponse>>

    /**
     * The caller builds the URL, and for this call it already carries the oauth token as a query
     * parameter.
     */
    @POST
    fun submitHeatedDeliveryFeedback(@Body heatedDeliveryFeedbackRequest: HeatedDeliveryFeedbackRequest, @Url url: String): LiveData<DataResponse<HeatedDeliveryResponse>>
}
