/*
 * Each call reads the OAuth token from LoginManager when it is made and builds the URL through the
 * order UrlProvider. The token goes in as the "darthvader" parameter. Each call then passes that
 * URL to the order service.
 */
package com.minetra.belsaren.library.ordermgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.api.UrlProvider
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.usermgmt.manager.LoginManager

/**
 * The order calls: each forwards to ServiceProvider's order service with the signed-in user's
 * token in its URL and returns its LiveData unchanged.
 */
object OrderApiManager {

    /**
     * page and perPage go into the query unchanged. The two flags are written as the strings true
     * or false.
     */
    @JvmStatic
    fun getOrderList(page: Int, perPage: Int, activeOnly: Boolean, feedbackPendingOnly: Boolean): LiveData<DataResponse<OrderList>> =
        ServiceProvider.getOrderService().getOrderList(
            UrlProvider.getOrderListUrl(LoginManager.getOauthToken(), page, perPage, activeOnly, feedbackPendingOnly)
        )

    /**
     * The CRN becomes the file name, so CRN 42 requests orders/42.json.
     */
    @JvmStatic
    fun getOrderDetails(orderCrn: Int): LiveData<DataResponse<OrderDetailsResponse>> =
        ServiceProvider.getOrderService().getOrderDetails(UrlProvider.getOrderDetailsUrl(LoginManager.getOauthToken(), orderCrn))

    /**
     * CRN 42 requests orders/42/delay_status.json.
     */
    @JvmStatic
    fun getOrderDelayStatus(orderCrn: Int): LiveData<DataResponse<OrderDelayStatus>> =
        ServiceProvider.getOrderService().getOrderDelayStatus(UrlProvider.getOrderDelayStatusUrl(LoginManager.getOauthToken(), orderCrn))
}
