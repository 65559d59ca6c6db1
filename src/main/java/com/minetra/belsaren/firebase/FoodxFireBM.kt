/*
 * Receives Firebase Cloud Messaging pushes and new tokens for three push channels.
 * onMessageReceived sends MoEngage pushes to the MoEngage SDK and all others to handleAppMessage.
 * That method records the receipt and copies the data into a Bundle. The Bundle goes to
 * CleverTap's notification builder or, for the app's own server, to OrderNotifications. onNewToken
 * stores each new token and hands it to CleverTap and MoEngage.
 */
package com.minetra.belsaren.firebase

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.utils.OrderNotifications
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.moengage.core.internal.logger.Logger

class FoodxFireBM : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try{
            val pushHandler = com.moengage.pushbase.MoEPushHelper.getInstance()
            val pushPayload = remoteMessage.data

            if (pushHandler.isFromMoEngagePlatform(pushPayload)) {
                handleMoEngageMessage(remoteMessage)
            } else {
                handleAppMessage(remoteMessage)
            }
        }catch (ex:Exception){
            // Any exception during routing is reported as a failed receipt, carrying the exception
            // message or a fixed marker when that message is null or empty.
            if(!ex.message.isNullOrEmpty()) {
                SavorEventManager.trackNotificationReceived(false,"",ex.message.toString())
            }else
                SavorEventManager.trackNotificationReceived(false,"","exception_null_or_empty")
        }

    }

    private fun handleMoEngageMessage(remoteMessage: RemoteMessage) {
        try {
            val pushPayload = remoteMessage.data
            Logger.print {
                "\$ onMessageReceived() : Will try to show push"
            }
            val firebaseHandler = com.moengage.firebase.MoEFireBaseHelper.getInstance()
            // The raw data map goes to MoEngage, which decides how to show the push; its failures
            // are only logged.
            firebaseHandler.passPushPayload(applicationContext, pushPayload)
        } catch (e: Exception) {
            Logger.print(Logger.ERROR, e) {
                "onMessageReceived() : "
            }
        }
    }

    /**
     * Kept on the service instance and set only when a message carries a "silent" key; it is read
     * only right after being set.
     */
    var silent: Boolean = false
    private fun handleAppMessage(remoteMessage: RemoteMessage?) {
        try {
            // The receipt is tracked before any routing; if serialising fails, the map's toString
            // is tracked instead and handling still continues.
            val payload = Gson().toJson(remoteMessage?.data)
            SavorEventManager.trackNotificationReceived(false,payload)

        }catch (ex:Exception){
            SavorEventManager.trackNotificationReceived(false,remoteMessage?.data.toString())
            ex.printStackTrace()
        }
            // Null or empty data stops here after tracking, so nothing is shown.
            if (remoteMessage != null && !remoteMessage.data.isEmpty()) {
                val bundle = Bundle()
                for ((key, value) in remoteMessage.data) {
                    // Entries with an empty key or value are dropped, so lookups below fall back
                    // to their defaults.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        bundle.putString(key, value)
                    }
                }
                /**
                 * CLEVER TAP
                 */
                if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) { // From CleverTap.
                    bundle.putBoolean("branch_force_new_session", true)
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Notification channels exist only from Android O onward, and this
                            // check starts at N; channel creation is left to CleverTap.
                            CleverTapAPI.createNotificationChannel(applicationContext, "0", "foodapp", "foodapp", 4, true)
                        }
                        // The notification is built from the original RemoteMessage, not the
                        // filtered Bundle; any exception here is swallowed.
                        CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                else {
                    // A missing source becomes the empty string, which fails the match below.
                    val source = bundle.getString("source", "")
                    "Source $source"
                    // Only pushes whose source matches "belsaren_server", ignoring case, drive order
                    // notifications; others are dropped.
                    if (source.equals("belsaren_server", ignoreCase = true)) {
                        if(bundle.containsKey("silent")){
                            // toBoolean is true only for "true" in any case; a silent push updates
                            // the order status and returns without showing a notification.
                            silent= bundle.getString("silent").toBoolean()
                            if(silent){
                                OrderNotifications.updateOrderStatus(this,bundle)
                                return
                            }
                        }

                        OrderNotifications.handleNotification(bundle, applicationContext)
                    }
                }
            }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        "$token"
        // The token is stored first, so it is saved even if a later SDK call throws.
        PreferenceManager.getAppPreference().saveFcmId(token)

        // The safe call skips CleverTap when it has no default instance.
        CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(token,true);

        val firebaseHandler = com.moengage.firebase.MoEFireBaseHelper.getInstance()
        firebaseHandler.passPushToken(applicationContext, token)
    }
}
