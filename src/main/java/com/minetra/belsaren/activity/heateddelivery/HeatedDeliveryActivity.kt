/*
 * Collects a written heated-delivery feedback comment and sends it for the order named in the
 * launching intent's extras. A click on the continue button runs submitFeedback, which builds a
 * request with feedback 0, cancels the order notification and observes the LiveData returned by
 * the view model. On a SUCCESS response, scheduleFinish shows the thank-you layout and posts a
 * runnable that, 3000 ms later, opens home if this activity is the task root and otherwise just
 * finishes. The handler and hideRunnable fields carry that pending runnable between scheduleFinish
 * and onDestroy, which removes it. setupViews must run in onCreate before any click, since it
 * fetches the view model and registers the click listeners.
 */
package com.minetra.belsaren.activity.heateddelivery

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.HeatedDeliveryBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryResponse
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.utils.AppUtils
import com.minetra.belsaren.utils.OrderNotifications
import com.minetra.belsaren.viewmodel.order.OrderFeedbackViewModel

class HeatedDeliveryActivity :
    BaseActivity<HeatedDeliveryBinding?>(),
    View.OnClickListener {
    /**
     * Stays null until setupViews runs; submitFeedback calls it through a safe call, so with a
     * null view model no request is sent and no observer is added.
     */
    var viewModel: OrderFeedbackViewModel? = null
    /**
     * Both fields are created by scheduleFinish and read by onDestroy, which removes the pending
     * runnable so the delayed navigation cannot run after the activity is destroyed.
     */
    private var handler: Handler? = null
    private var hideRunnable: Runnable? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HeatedDeliveryActivity::class.java)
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
        return "HeatedDeliveryFeedback"
    }

    override fun onClick(v: View?) {
        when {
            v?.id == binding?.btnContinueFeedback?.id -> {
                submitFeedback()
            }
            v?.id == binding?.ivAppbarClose?.id -> {
                finish()
            }
            // Opens the help-and-support URL in the screen registered as "ProfileWebviewScreen",
            // passing this screen's deep-link path as part of the bundle.
            v?.id == binding?.buttonHelp?.id -> {

                var url = UrlProvider.getHelpAndSupportUrl()

                val mBundle: Bundle = DeepLinkBundles.walletWebViewBundle(
                    "HEATED_DELIVERY",
                    "heated_delivery",
                    url,
                    -1,
                    screenDeepLinkPath
                )
                mBundle.also {

                    ActivityLauncher.startScreen("ProfileWebviewScreen", this, it)
                }
            }
        }
    }

    override fun onNavigationBack() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (hideRunnable != null) {
            handler?.removeCallbacks(hideRunnable!!)
        }
    }

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): HeatedDeliveryBinding {
        return HeatedDeliveryBinding.inflate(layoutInflater, container, attachToParent)
    }

    fun setupViews() {
        viewModel = ViewModelProvider(this).get(
            OrderFeedbackViewModel::class.java
        )
        // The thank-you layout stays hidden until a successful submission, when scheduleFinish
        // makes it visible.
        binding?.layoutSubmit?.visibility = View.GONE
        binding?.eaTvTitle?.text = getString(StringResourceIds.share_feedback_title)
        binding?.eaTvDescription?.text = getString(StringResourceIds.heated_delivery_desc)
        binding?.tvFeedbackTitle?.text = getString(StringResourceIds.thanks_feedback)
        binding?.tvFeedbackDesc?.text = getString(StringResourceIds.redirecting_home_page)
        binding?.btnContinueFeedback?.setOnClickListener(this)
        binding?.buttonHelp?.setOnClickListener(this)
        binding?.ivAppbarClose?.setOnClickListener(this)

        viewModel?.trackScreenView(screenName, HeatedDeliveryActivity::class.java.simpleName)
    }

    fun submitFeedback() {
        // With no extras the method does nothing: no request is built and the notification is not
        // cancelled.
        val bundle = intent.extras
        var deliveryDone: Int
        var parentOrderId: String?
        var orderCrn: Int
        var notifyId: Int
        if (bundle != null) {
            deliveryDone = bundle.getInt("delivery_done_key")
            parentOrderId = bundle.getString("parent_order_id")
            // Bundle.getInt returns 0 for a missing key, so a missing order_crn or notify_id_key
            // becomes 0 and is sent or cancelled as 0.
            orderCrn = bundle.getInt("order_crn")
            notifyId = bundle.getInt("notify_id_key")

            val heatedDeliveryFeedbackRequest = HeatedDeliveryFeedbackRequest()

            // TextUtils.isEmpty is true for null or zero-length text, so comments stays unset in
            // that case, while whitespace-only text is still sent.
            if (!TextUtils.isEmpty(binding?.etFeedbackDelivery?.text)) {
                val feedbackText = binding?.etFeedbackDelivery?.text.toString()
                heatedDeliveryFeedbackRequest.comments = feedbackText
            }

            // This screen sends feedback 0, whereas the dialog's positive button sends 1 for the
            // same order keys.
            heatedDeliveryFeedbackRequest.feedback = 0
            heatedDeliveryFeedbackRequest.order_crn = orderCrn
            heatedDeliveryFeedbackRequest.clientOs = "eatsure_android"
            // The dots are removed from the app version, so "5.12.3" is sent as "5123".
            heatedDeliveryFeedbackRequest.appVersion = AppUtils.getAppVersion(this).replace(".","")

            // The notification is cancelled as soon as the request is built, so it is gone even if
            // the request later fails.
            OrderNotifications.cancelNotification(this@HeatedDeliveryActivity, notifyId)

            val result: LiveData<DataResponse<HeatedDeliveryResponse>>? = viewModel?.submitFeedback(heatedDeliveryFeedbackRequest)
            // The observer is bound to this activity's lifecycle, so responses that arrive after
            // it is destroyed are not delivered.
            result?.observe(
                this@HeatedDeliveryActivity
            ) { response -> onFeedbackResponse(this@HeatedDeliveryActivity, response) }
        }
    }

    fun scheduleFinish() {
        binding?.layoutSubmit?.visibility = View.VISIBLE
        binding?.buttonHelp?.visibility = View.INVISIBLE
        // Removes a runnable that is still pending, so a second success does not queue a second
        // navigation.
        hideRunnable?.let { handler?.removeCallbacks(it) }
        // Handler() uses the looper of the calling thread, which is the main thread when this runs
        // from the LiveData observer.
        handler = Handler()
        hideRunnable = Runnable {
            // When this activity is the task root, finishing would leave nothing in the task, so
            // the home screen is opened first and given this screen's path as its source.
            if (isTaskRoot) {
                // Record this screen as the previous one before opening home
                EatSureSingleton.previousScreenName = screenName
                var sourceScreenPath = screenDeepLinkPath
                var mBundle: Bundle? = DeepLinkBundles.sourceScreenPathBundle(
                    "HOME NOTIFICATION",
                    sourceScreenPath
                )
                mBundle.also { ActivityLauncher.startScreen("homeScreen", this, it) }
                supportFinishAfterTransition()
            } else {
                finish()
            }
        }
        // The 3000 ms delay keeps the thank-you and redirecting text on screen before the activity
        // leaves.
        handler?.postDelayed(hideRunnable!!, 3000)
    }

    private fun onFeedbackResponse(currentActivity: HeatedDeliveryActivity, response: DataResponse<HeatedDeliveryResponse>?) {
        // A null response or any status other than SUCCESS is ignored, so the form stays open and
        // the user can submit again.
        if (response?.status == DataResponse.Status.SUCCESS) {
            currentActivity.scheduleFinish()
        }
    }
}
