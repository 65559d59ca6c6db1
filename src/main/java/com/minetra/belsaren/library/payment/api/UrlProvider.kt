/*
 * Builds the payment endpoints by appending path segments to the main API host with Uri.Builder,
 * which encodes each segment.
 */
package com.minetra.belsaren.library.payment.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the payment calls on the main API host.
 */
object UrlProvider {

    /**
     * For version "2" this gives host/v1/payment/payment_id.json?version=2.
     */
    fun getPaymentIdUrl(version: String): String =
        Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1").appendPath("payment")
            .appendPath("payment_id.json").appendQueryParameter("version", version).build().toString()

    fun getOlaMoneyPostpaidEligibilityUrl(): String =
        Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1").appendPath("payment")
            .appendPath("ola_money_postpaid").appendPath("eligibility.json").build().toString()
}
