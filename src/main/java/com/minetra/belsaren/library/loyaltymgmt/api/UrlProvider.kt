/*
 * Builds absolute URLs under BASE_URL_THANOS plus "v1" for the loyalty calls.
 */
package com.minetra.belsaren.library.loyaltymgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the loyalty (SurePass) calls, on the main API host.
 */
object UrlProvider {

    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    /**
     * For example, userId 42 and storeId 7 give
     * .../v1/customer/42/loyalty.json?store_id=7&darthvader=<token>.
     */
    fun getLoyaltyDataUrl(userId: Int, storeId: Long, oauthToken: String?): String =
        builder("customer", userId.toString(), "loyalty.json").appendQueryParameter("store_id", storeId.toString())
            .appendQueryParameter("darthvader", oauthToken).build().toString()

    /**
     * Gives .../v1/customer/42/loyalty/join.json for user 42. It has no query parameters.
     */
    fun getJoinSurePassUrl(userId: Int): String =
        builder("customer", userId.toString(), "loyalty", "join.json").build().toString()
}
