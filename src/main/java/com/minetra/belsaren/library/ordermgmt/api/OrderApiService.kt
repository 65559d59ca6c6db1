/*
 * Declares the order requests. Each takes its full address through @Url, so callers build every
 * URL. The order UrlProvider builds those for the list, details, delay, feedback tags and feedback
 * submission, with the token as a query parameter. Each answer comes back as LiveData of
 * DataResponse.
 */
package com.minetra.belsaren.library.ordermgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.FeedbackResponse
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackRequest
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderApiService {

    @GET
    fun getDeliverySlots(@Url url: String): LiveData<DataResponse<DeliverySlotsList>>

    /**
     * The answer is a bare list of stores inside DataResponse, not an object that wraps one.
     */
    @GET
    fun getOfflineStore(@Url url: String): LiveData<DataResponse<List<OfflineDineInStore>>>

    @GET
    fun getOrderList(@Url url: String): LiveData<DataResponse<OrderList>>

    @GET
    fun getOrderDetails(@Url url: String): LiveData<DataResponse<OrderDetailsResponse>>

    @GET
    fun getOrderDelayStatus(@Url url: String): LiveData<DataResponse<OrderDelayStatus>>

    @GET
    fun getFeedbackTags(@Url url: String): LiveData<DataResponse<FeedbackResponse>>

    /**
     * The body comes before the URL here. Retrofit binds each parameter by its annotation, not by
     * its position.
     */
    @POST
    fun submitOrderFeedback(@Body request: OrderFeedbackRequest, @Url url: String): LiveData<DataResponse<OrderFeedbackResponse>>
}
