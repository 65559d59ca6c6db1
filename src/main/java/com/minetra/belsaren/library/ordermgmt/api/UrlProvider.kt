package com.minetra.belsaren.library.ordermgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the order list, details and delay calls, on the main API host. The OAuth token travels
 * as the "darthvader" query parameter.
 */
object UrlProvider {

    private fun builder(oauthToken: String?, vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1").appendPath("orders")
        path.forEach { builder.appendPath(it) }
        return builder.appendQueryParameter("darthvader", oauthToken)
    }

    fun getOrderListUrl(oauthToken: String?, page: Int, perPage: Int, activeOnly: Boolean, feedbackPendingOnly: Boolean): String =
        builder(oauthToken, "list.json")
            .appendQueryParameter("page", page.toString())
            .appendQueryParameter("per_page", perPage.toString())
            .appendQueryParameter("active_only", activeOnly.toString())
            .appendQueryParameter("feedback_pending_only", feedbackPendingOnly.toString())
            .build().toString()

    fun getOrderDetailsUrl(oauthToken: String?, orderCrn: Int): String =
        builder(oauthToken, "$orderCrn.json").build().toString()

    fun getOrderDelayStatusUrl(oauthToken: String?, orderCrn: Int): String =
        builder(oauthToken, orderCrn.toString(), "delay_status.json").build().toString()

    /** The rating questions and tags of an order's feedback, for its store. */
    fun getFeedbackTagsUrl(oauthToken: String?, orderCrn: Int, storeId: Int): String =
        builder(oauthToken, orderCrn.toString(), "feedback_tags.json").appendQueryParameter("store_id", storeId.toString()).build().toString()

    fun getSubmitFeedbackUrl(oauthToken: String?): String = builder(oauthToken, "feedback.json").build().toString()
}
