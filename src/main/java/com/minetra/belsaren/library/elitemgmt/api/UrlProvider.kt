/*
 * Builds absolute URLs for the elite endpoints by appending path segments, with the last segment
 * made of the id plus .json.
 */
package com.minetra.belsaren.library.elitemgmt.api

import android.net.Uri

object UrlProvider {

    /**
     * For storeId 42 the path ends in v1/customer/elite/benefits/store/42.json.
     */
    fun getEliteBenefitsUrl(storeId: Long): String {
        return Uri.parse("https://api.example")
                .buildUpon()
                .appendPath("v1")
                .appendPath("customer")
                .appendPath("elite")
                .appendPath("benefits")
                .appendPath("store")
                .appendPath(storeId.toString() + ".json")
                .build().toString()
    }

    /**
     * For userId 7 the path ends in v1/customer/elite_o_meter/7.json.
     */
    fun getEliteOMeterUrl(userId: Int): String {
        return Uri.parse("https://api.example")
                .buildUpon()
                .appendPath("v1")
                .appendPath("customer")
                .appendPath("elite_o_meter")
                .appendPath(userId.toString() + ".json")
                .build().toString()
    }
}
