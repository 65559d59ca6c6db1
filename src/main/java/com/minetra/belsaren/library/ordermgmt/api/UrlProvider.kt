package com.minetra.belsaren.library.ordermgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the order calls, on the main API host. The OAuth token travels as the "darthvader"
 * query parameter, as in the customer calls.
 */
object UrlProvider {

    private fun builder(token: String?, vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder.appendQueryParameter("darthvader", token ?: "")
    }

    fun getOrderListUrl(token: String?, page: Int, perPage: Int, activeOnly: Boolean, feedbackPendingOnly: Boolean): String =
        builder(token, "order", "list.json").appendQueryParameter("page", page.toString())
            .appendQueryParameter("per_page", perPage.toString())
            .appendQueryParameter("active", activeOnly.toString())
            .appendQueryParameter("feedback_pending", feedbackPendingOnly.toString()).build().toString()

    fun getOrderDetailsUrl(token: String?, orderCrn: Int): String =
        builder(token, "order", "details.json").appendQueryParameter("order_crn", orderCrn.toString()).build().toString()

    fun getOrderDelayStatusUrl(token: String?, orderCrn: Int): String =
        builder(token, "order", "delay_status.json").appendQueryParameter("order_crn", orderCrn.toString()).build().toString()
}
