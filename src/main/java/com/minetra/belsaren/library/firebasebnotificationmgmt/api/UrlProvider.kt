/*
 * Builds absolute URLs under BASE_URL_THANOS plus "v1" for the two feedback endpoints.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the answers the delivery notifications send back, on the main API host.
 */
object UrlProvider {

    /**
     * appendPath encodes each argument as one segment, so "delivery_feedback.json" stays a single
     * segment after "order".
     */
    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    /**
     * A getter, so the URL is rebuilt from the base constant on every read.
     */
    val deliveryFeedbackUrl: String
        get() = builder("order", "delivery_feedback.json").build().toString()

    /**
     * The token goes in the darthvader query parameter, which appendQueryParameter encodes.
     */
    fun getHeatedDeliveryFeedbackUrl(oauthToken: String): String =
        builder("customer", "feedback.json").appendQueryParameter("darthvader", oauthToken).build().toString()
}
