package com.minetra.belsaren.library.storemgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the store lookups (on the geo host) and of the slot and dine-in calls (on the main API
 * host).
 */
object UrlProvider {

    private fun builder(host: String, vararg path: String): Uri.Builder {
        val builder = Uri.parse(host).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    @JvmStatic
    fun getStoreUrl(latitude: Double, longitude: Double, appVersionCode: Long, checkForceUpdate: Boolean): String =
        builder(BaseUrlConstants.BASE_URL_GEO, "store", "nearest.json")
            .appendQueryParameter("lat", latitude.toString())
            .appendQueryParameter("lng", longitude.toString())
            .appendQueryParameter("app_version_code", appVersionCode.toString())
            .appendQueryParameter("check_force_update", checkForceUpdate.toString())
            .build().toString()

    @JvmStatic
    fun getStoreUrlForIRCTC(latitude: Double, longitude: Double, storeId: String): String =
        builder(BaseUrlConstants.BASE_URL_GEO, "store", "irctc.json")
            .appendQueryParameter("lat", latitude.toString())
            .appendQueryParameter("lng", longitude.toString())
            .appendQueryParameter("store_id", storeId)
            .build().toString()

    @JvmStatic
    fun getStorePdt(storeId: Int): String =
        builder(BaseUrlConstants.BASE_URL_GEO, "store", storeId.toString(), "pdt.json").build().toString()

    @JvmStatic
    fun getDeliverySlotUrl(storeId: Int, brandIds: String, latitude: Double, longitude: Double): String =
        builder(BaseUrlConstants.BASE_URL_THANOS, "store", storeId.toString(), "delivery_slots.json")
            .appendQueryParameter("brand_ids", brandIds)
            .appendQueryParameter("lat", latitude.toString())
            .appendQueryParameter("lng", longitude.toString())
            .build().toString()

    @JvmStatic
    fun getOfflineStoreUrl(latitude: String, longitude: String, deliveryMode: String, cityId: String): String =
        builder(BaseUrlConstants.BASE_URL_THANOS, "store", "offline.json")
            .appendQueryParameter("lat", latitude)
            .appendQueryParameter("lng", longitude)
            .appendQueryParameter("delivery_mode", deliveryMode)
            .appendQueryParameter("city_id", cityId)
            .build().toString()
}
