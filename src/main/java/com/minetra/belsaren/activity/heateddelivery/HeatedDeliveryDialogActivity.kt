/*
 * Asks a yes or no heated-delivery question for the order whose keys arrive in the intent extras.
 * The positive button sends feedback 1 at once and, on a SUCCESS response, leaves right away: it
 * opens home when this activity is the task root and otherwise finishes. The negative button does
 * not send anything. Instead it forwards the unchanged extras to the screen registered as
 * "HeatedDeliveryFeedback" and closes this dialog, so that screen reads the same order_crn and
 * notify_id_key values. onCreate registers both click listeners and fetches the view model used by
 * submitFeedback.
 */
package com.minetra.belsaren.activity.heateddelivery

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.HeatedDeliveryDialogBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.utils.AppUtils
import com.minetra.belsaren.utils.OrderNotifications
import com.minetra.belsaren.viewmodel.order.OrderFeedbackViewModel

class HeatedDeliveryDialogActivity : BaseActivity<HeatedDeliveryDialogBinding?>(),
    View.OnClickListener {

    /**
     * Assigned in onCreate; submitFeedback calls it through a safe call, so while it is null no
     * request is sent.
     */
    var viewModel: OrderFeedbackViewModel? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HeatedDeliveryDialogActivity::class.java)
                .apply {
                    // FLAG_ACTIVITY_NEW_TASK is required by Android when the activity is started
                    // from a context that is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
        }
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    override fun getScreenName(): String {
        return "HeatedDeliveryDialog"
    }

    override fun onClick(v: View?) {
        when {
            v?.id == binding?.negativeButton?.id -> {
                var applicationContext = applicationContext
                // The extras are passed on unchanged, so the next screen's submit step reads the
                // same keys; finishing afterwards removes the dialog from the back stack.
                ActivityLauncher.startScreen("HeatedDeliveryFeedback", applicationContext, intent.extras)
                finish()
            }
            v?.id == binding?.positiveButton?.id -> {
                submitFeedback()
            }
        }
    }

    override fun onNavigationBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.negativeButton?.setOnClickListener(this)
        binding?.positiveButton?.setOnClickListener(this)
        viewModel = ViewModelProvider(this).get(
            OrderFeedbackViewModel::class.java
        )
        viewModel?.trackScreenView(screenName, HeatedDeliveryDialogActivity::class.java.simpleName)
    }

    override fun createBinding(
        container: ViewGroup?,
        attachToParent: Boolean
    ): HeatedDeliveryDialogBinding {
        return HeatedDeliveryDialogBinding.inflate(layoutInflater, container, attachToParent)
    }

    fun submitFeedback() {
        // With no extras nothing happens: no request is sent and the notification stays.
        val bundle = intent.extras
        var deliveryDone: Int
        var parentOrderId: String?
        var orderCrn: Int
        var notifyId: Int
        if (bundle != null) {
            deliveryDone = bundle.getInt("delivery_done_key")
            parentOrderId = bundle.getString("parent_order_id")
            // Bundle.getInt returns 0 for a missing key, so a missing order_crn or notify_id_key
            // is used as 0.
            orderCrn = bundle.getInt("order_crn")
            notifyId = bundle.getInt("notify_id_key")

            val heatedDeliveryFeedbackRequest = HeatedDeliveryFeedbackRequest()
            // The dialog sends feedback 1, while the written-feedback screen sends 0.
            heatedDeliveryFeedbackRequest.feedback = 1
            heatedDeliveryFeedbackRequest.order_crn = orderCrn
            heatedDeliveryFeedbackRequest.clientOs = "eatsure_android"
            // The dots are removed from the app version, so "5.12.3" becomes "5123".
            heatedDeliveryFeedbackRequest.appVersion = AppUtils.getAppVersion(this).replace(".","")

            // The notification is cancelled before any response arrives, so it is gone even if the
            // request fails.
            OrderNotifications.cancelNotification(this@HeatedDeliveryDialogActivity, notifyId)

            val result: LiveData<DataResponse<HeatedDeliveryResponse>>? =
                viewModel?.submitFeedback(heatedDeliveryFeedbackRequest)
            // The observer is bound to this activity's lifecycle, so a response that arrives after
            // it is destroyed is not delivered.
            result?.observe(
                this@HeatedDeliveryDialogActivity
            ) { response -> onFeedbackResponse(this@HeatedDeliveryDialogActivity, response) }
        }
    }

    private fun onFeedbackResponse(
        currentActivity: HeatedDeliveryDialogActivity,
        response: DataResponse<HeatedDeliveryResponse>?
    ) {
        // A null response or any non-SUCCESS status is ignored, which leaves the dialog open so
        // the user can tap again.
        if (response?.status == DataResponse.Status.SUCCESS) {
            // The timer is started and ended around the navigation block, so it measures only the
            // synchronous start and finish calls between them.
            UserExperiorConstant.startTimer("DELIVERY FEEDBACK SCREEN RENDERING")
            // When this activity is the task root, finishing would empty the task, so home is
            // opened with this screen's path as its source before the transition-aware finish.
            if (isTaskRoot) {
                // Record this screen as the previous one before opening home
                EatSureSingleton.previousScreenName = screenName
                var sourceScreenPath = screenDeepLinkPath
                var mBundle: Bundle? = DeepLinkBundles.sourceScreenPathBundle(
                    "HOME NOTIFICATION", sourceScreenPath)
                mBundle.also { ActivityLauncher.startScreen("homeScreen", this, it) }
                supportFinishAfterTransition()
            } else {
                finish()
            }
            UserExperiorConstant.endTimer("DELIVERY FEEDBACK SCREEN RENDERING")
        }
    }
}
