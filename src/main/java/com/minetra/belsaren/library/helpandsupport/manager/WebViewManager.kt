/*
 * Prepares what a WebView needs to open help and support: the endpoint URL and a form-encoded body
 * to post to it. getUrlData builds the body through formHelpAndSupportPostData, which reads the
 * login token, user id and stored device id at call time. The result is handed back wrapped in
 * LiveData.
 */
package com.minetra.belsaren.library.helpandsupport.manager

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.payment.model.UrlData
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import java.net.URLEncoder

object WebViewManager {

    /**
     * Returns a fresh MutableLiveData on each call; postValue delivers the value through the main
     * thread, so observers get it after the current main-thread work rather than at return.
     */
    fun getUrlData(orderId: Int, storeId: Int): MutableLiveData<UrlData> {
        val urlData = MutableLiveData<UrlData>()
        val data = UrlData()
        data.url = UrlProvider.helpAndSupportUrl
        data.postData = formHelpAndSupportPostData(orderId, storeId)
        urlData.postValue(data)
        return urlData
    }

    /**
     * Each value is URL-encoded as UTF-8 and joined as key=value pairs with &. Order and store ids
     * are first Base64-encoded, so storeId 42 becomes the text "42", then "NDI=", then "NDI%3D".
     */
    private fun formHelpAndSupportPostData(orderId: Int, storeId: Int): String {

        // The token is Base64-encoded with NO_WRAP, so it has no line breaks, before URL-encoding;
        // it is sent under the darthvader key.
        val token = Base64.encodeToString(
            LoginManager.oauthToken.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        StoreManager.getRebelPlusValue()
        // An orderId of zero or below, including -1, takes the first branch, which leaves out
        // order_id. Both branches otherwise send the same keys, though source comes before
        // store_id only in the first.
        return if (orderId == -1 || orderId <= 0)
            ("client-os=" + URLEncoder.encode("eatsure_android", "UTF-8")
                    + "&brand-id=" + URLEncoder.encode("134", "UTF-8")
                    + "&customer_id=" + URLEncoder.encode(
                UserManager.userId.toString(),
                "UTF-8"
            )
                    + "&darthvader=" + URLEncoder.encode(token, "UTF-8")
                    + "&client-source=" + URLEncoder.encode("13", "UTF-8")
                    + "&source=" + URLEncoder.encode("app", "UTF-8")
                    + "&store_id=" + URLEncoder.encode(
                Base64.encodeToString(storeId.toString().toByteArray(), Base64.NO_WRAP),
                "UTF-8"
            )
                    + "&device_id=" + URLEncoder.encode(
                PreferenceManager.appPreference.deviceId,
                "UTF-8"
            )
                    + "&app_version=" + URLEncoder.encode(
                "10317".replace(".", ""),
                "UTF-8"
            ))
        else (
                "client-os=" + URLEncoder.encode("eatsure_android", "UTF-8")
                        + "&brand-id=" + URLEncoder.encode("134", "UTF-8")
                        + "&customer_id=" + URLEncoder.encode(
                    UserManager.userId.toString(), "UTF-8"
                )
                        + "&darthvader=" + URLEncoder.encode(token, "UTF-8")
                        + "&client-source=" + URLEncoder.encode("13", "UTF-8")
                        + "&order_id=" + URLEncoder.encode(
                    Base64.encodeToString(orderId.toString().toByteArray(), Base64.NO_WRAP),
                    "UTF-8"
                ) + "&store_id=" + URLEncoder.encode(
                    Base64.encodeToString(storeId.toString().toByteArray(), Base64.NO_WRAP),
                    "UTF-8"
                ) + "&source=" + URLEncoder.encode("app", "UTF-8") + "&device_id=" + URLEncoder.encode(
                    PreferenceManager.appPreference.deviceId,
                    "UTF-8"
                ) + "&app_version=" + URLEncoder.encode(
                    "10317".replace(".", ""),
                    "UTF-8"
                ))
    }
}
