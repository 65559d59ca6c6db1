/*
 * Runs a short-lived foreground service that submits positive heated-delivery feedback for an
 * order, using the extras of its start intent. onStartCommand shows the foreground notification on
 * Android O and later. It builds the feedback request, cancels the order's notification and
 * observes the submission result with the service as lifecycle owner. The companion's
 * onFeedbackResponse turns a success or error result into a main-thread stop, which also ends the
 * timing it starts.
 */
package com.minetra.belsaren.firebase

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleService
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.library.firebasebnotificationmgmt.manager.DeliveryNotificationManager
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.utils.AppUtils
import com.minetra.belsaren.utils.OrderNotifications

class ServiceHeatedDeliveryUpdate : LifecycleService() {

    companion object {
        /**
         * A null result or any status other than success or error is ignored, so the service keeps
         * running until one of those two arrives.
         */
        fun onFeedbackResponse(service: ServiceHeatedDeliveryUpdate, response: DataResponse<*>?) {
            if (response != null && response.status == DataResponse.Status.SUCCESS) {
                UserExperiorConstant.startTimer("DELIVERY FEEDBACK SCREEN RENDERING")
                AppExecutors().mainThread().execute { stopOnSuccess(service) }
            } else if (response != null && response.status == DataResponse.Status.ERROR) {
                UserExperiorConstant.startTimer("DELIVERY FEEDBACK SCREEN RENDERING")
                AppExecutors().mainThread().execute { stopOnError(service) }
            }
        }

        /**
         * stopForeground(true) also removes the foreground notification before the service stops
         * itself.
         */
        fun stopOnSuccess(service: ServiceHeatedDeliveryUpdate) {
            service.stopForeground(true)
            service.stopSelf()
            UserExperiorConstant.endTimer("DELIVERY FEEDBACK SCREEN RENDERING")
        }
        fun stopOnError(service: ServiceHeatedDeliveryUpdate) {
            service.stopForeground(true)
            service.stopSelf()
            UserExperiorConstant.endTimer("DELIVERY FEEDBACK SCREEN RENDERING")
        }
    }

    /**
     * Read from preferences on each access, so the token current at submission is sent.
     */
    val authToken: String
        get() = PreferenceManager.getOauthPreference().oauthToken

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an intent without this key submits nothing.
            val delivery_Done_Key: Int = bundle.getInt("delivery_done_key")
            val parentOrderId: String? = bundle.getString("parent_order_id")
            val notifyTitle: String? = bundle.getString("notify_title")
            val notifyDesc: String? = bundle.getString("notify_desc")
            val orderCrn: Int = bundle.getInt("order_crn")
            val notifyId = bundle.getInt("notify_id_key")

            // Below Android O the service runs without a foreground notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName: String? = "FoodApp"
                val notificationText: String = this.getString(StringResourceIds.thanks_feedback)
                val notification = OrderNotifications.createNotification(
                        this,
                        3.toString(),
                        channelName,
                        notificationText)
                // From Android 14 the foreground call states the service type, here data sync.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(13, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                } else {
                    startForeground(13, notification)
                }
            }
            // Only the value 1 leads to a submission, and stopSelf is reached only through the
            // response to that submission.
            if (delivery_Done_Key == 1) {
                val heatedDeliveryFeedbackRequest: HeatedDeliveryFeedbackRequest = HeatedDeliveryFeedbackRequest()
                heatedDeliveryFeedbackRequest.feedback = 1
                heatedDeliveryFeedbackRequest.order_crn = orderCrn
                heatedDeliveryFeedbackRequest.clientOs = "eatsure_android"
                // The app version is sent as text with any dots removed.
                heatedDeliveryFeedbackRequest.appVersion = AppUtils.getAppVersionCode(this).toString().replace(".", "")
                // The order's notification is cancelled before the result arrives, whatever that
                // result turns out to be.
                OrderNotifications.cancelNotification(this, notifyId)
                val updatedThis: ServiceHeatedDeliveryUpdate = this
                // The LiveData is observed with the service as owner, so the observer goes away
                // when the service is destroyed.
                DeliveryNotificationManager.submitHeatedDeliveryFeedback(heatedDeliveryFeedbackRequest, authToken).observe(this) {
                    onFeedbackResponse(updatedThis,it)
                }
            }
        }
        // START_NOT_STICKY means the system does not restart the service after it is killed, so an
        // unfinished submission is not retried.
        return START_NOT_STICKY
    }
}
