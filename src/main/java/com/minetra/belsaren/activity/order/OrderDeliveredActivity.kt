package com.minetra.belsaren.activity.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.R
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ActivityOrderDeliveredBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.viewmodel.order.OrderTrackingViewModel

/**
 * The screen a tracked order reaches when it is delivered ("orderDeliveredScreen"), opened by both
 * tracking screens with the order (CRN, parent order id, brand order id) and its rider's name. It
 * says who delivered the order and when, asks for the order's feedback, and offers help.
 */
class OrderDeliveredActivity : BaseActivity<ActivityOrderDeliveredBinding>(), View.OnClickListener {

    private var orderCrn: Int = -1
    private var orderId: Int = 0
    private var driverName: String = ""

    override fun getScreenName(): String = "orderDeliveredScreen"

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): ActivityOrderDeliveredBinding =
        ActivityOrderDeliveredBinding.inflate(layoutInflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            orderCrn = it.getInt("order_crn", -1)
            orderId = it.getInt("order_id")
            driverName = it.getString("order_driver_name").orEmpty()
        }
        binding.eaIvErrorImageView.setImageResource(DrawableIds.ic_checked_order_state)
        binding.eaTvErrorTitle.setText(StringResourceIds.order_delivered)
        showDelivered(null)
        binding.eaBtnError.setText(StringResourceIds.rate_now)
        binding.eaTvNeedHelpWithOrder.setText(StringResourceIds.need_help_with_order)
        binding.eaBtnError.setOnClickListener(this)
        binding.eaTvNeedHelpWithOrder.setOnClickListener(this)
        ViewModelProvider(this).get(OrderTrackingViewModel::class.java).getOrderSummary(orderCrn).observe(this) { answer ->
            if (answer?.status == DataResponse.Status.SUCCESS) showDelivered(answer.data?.orderDetails?.deliveredTime)
        }
    }

    /** "Delivered by <rider>" (or that the order was delivered), with the delivery time once the order tells it. */
    private fun showDelivered(deliveredTime: String?) {
        val by = if (driverName.isEmpty()) getString(R.string.order_has_been_delivered_successfully)
            else getString(StringResourceIds.txt_delivered_by) + " " + driverName
        val at = deliveredTime?.let { DateUtils.getOrderDayDateAndTime(it)[2] }.orEmpty()
        binding.eaTvErrorDescription.text = if (at.isEmpty()) by else "$by, $at"
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.eaBtnError -> ActivityLauncher.startScreen("feedbackScreen", this,
                DeepLinkBundles.foodRatingBundle(getScreenName(), orderCrn, getScreenDeepLinkPath()))
            binding.eaTvNeedHelpWithOrder -> ActivityLauncher.startScreen("ProfileWebviewScreen", this,
                DeepLinkBundles.walletWebViewBundle("ORDER DELIVERED", "helpAndSupportScreen", UrlProvider.helpAndSupportUrl,
                    orderId, getScreenPath(), "", -1))
        }
    }

    /** Back leaves for home in a new task, as from the cancelled screen: the tracking screen has closed. */
    override fun onBackPressed() {
        EatSureSingleton.setPreviousScreenName(getScreenName())
        ActivityLauncher.startScreenNewTask("homeScreen", this, DeepLinkBundles.sourceScreenPathBundle("TAB", getScreenPath()))
        finish()
    }
}
