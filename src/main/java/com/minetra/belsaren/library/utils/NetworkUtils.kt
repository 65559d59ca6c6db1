/*
 * Reads the device's active network from ConnectivityManager to answer three questions: is it
 * connected, is it Wi-Fi, and what class of connection it is. All three go through activeNetwork,
 * so a null context, a missing service or no active network reads as offline. That means false
 * from the two checks and "-" from getNetworkClass.
 */
package com.minetra.belsaren.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkUtils {

    /**
     * Null when the context is null, the service is not a ConnectivityManager, or no network is
     * active; each caller treats null as offline.
     */
    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context?) =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean = activeNetwork(context)?.isConnected == true

    /**
     * Needs both a live connection and the Wi-Fi type, so a connected mobile network gives false.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isUsingWifi(context: Context): Boolean =
        activeNetwork(context)?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true

    /**
     * The kind of connection for analytics: "WIFI", "2G", "3G", "4G", "5G", or "-" when offline or
     * unknown.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkClass(context: Context?): String {
        val info = activeNetwork(context)
        if (info == null || !info.isConnected) return "-"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        // A connected network that is neither Wi-Fi nor mobile is reported as unknown.
        if (info.type != ConnectivityManager.TYPE_MOBILE) return "-"
        // Maps the mobile subtype to a generation: NETWORK_TYPE_HSPAP gives "3G" and
        // NETWORK_TYPE_LTE gives "4G"; any subtype not listed gives "-".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "-"
        }
    }
}
