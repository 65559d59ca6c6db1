/*
 * Each start reads the order's extras, goes to the foreground with a thanks notification on
 * Android O and later, cancels the order's prompt and submits a DeliveryFeedbackRequest. The
 * observer then stops the service. START_NOT_STICKY means a killed service is not restarted to
 * send the request again.
 */
package com.minetra.belsaren.firebase

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.lifecycle.LifecycleService
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.library.firebasebnotificationmgmt.manager.DeliveryNotificationManager
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.DeliveryFeedbackRequest
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.utils.AppUtils
import com.minetra.belsaren.utils.OrderNotifications

/**
 * Foreground service behind the two answers of the delivery-confirmation notification: it sends
 * whether the order arrived ("delivery_done_key" 1 or 0) and stops once the server answers, on
 * success and on error alike.
 */
class Service_DeliveryUpdate : LifecycleService() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // With no extras, nothing is sent and startForeground is never called.
        val bundle = intent.extras ?: return START_NOT_STICKY
        // A missing order_crn reads as 0, and so does a missing delivery_done_key below.
        val orderCrn = bundle.getInt("order_crn")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = OrderNotifications.createNotification(
                this, 3.toString(), "FoodApp", getString(StringResourceIds.thanks_feedback)
            )
            // From Android 14 on, startForeground must be given a service type; data sync is the
            // type declared here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(12, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(12, notification)
            }
        }

        val request = DeliveryFeedbackRequest().apply {
            parentOrderId = bundle.getString("parent_order_id")
            this.orderCrn = orderCrn
            onTime = bundle.getInt("delivery_done_key")
            oauthToken = PreferenceManager.getOauthPreference().oauthToken
            clientOs = "eatsure_android"
            appVersion = AppUtils.getAppVersionCode(this@Service_DeliveryUpdate).toString()
        }
        // The prompt is taken away at once, whatever the answer's fate.
        OrderNotifications.cancelNotification(this, orderCrn)
        // The service is the lifecycle owner, so the observer lives until stopSelf. LOADING and
        // null responses leave the service running.
        DeliveryNotificationManager.submitDeliveryFeedback(request).observe(this) { response ->
            if (response?.status == DataResponse.Status.SUCCESS || response?.status == DataResponse.Status.ERROR) {
                stopForeground(true)
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }
}
