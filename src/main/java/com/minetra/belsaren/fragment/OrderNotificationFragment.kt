/*
 * Shows a small banner for the current order: it observes the view model's order brand mapper and
 * turns each order's status and delivery status into an icon, a title, a subtitle and one action
 * button. Orders that can still be tracked send a banner tap to order tracking. Depending on the
 * delivery status, they show a pickup prompt, a call or chat button for the driver, or a countdown
 * to the promised time that refreshes the order when it ends. Other statuses send the tap to the
 * order summary. A null mapper, a dismiss tap or a summary tap removes the fragment and calls
 * closeOrder on the hosting activity.
 */
package com.minetra.belsaren.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.FragmentOrderNotificationBinding
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.listener.NotificationListener
import com.minetra.belsaren.navigation.DeepLinkUtils
import com.minetra.belsaren.navigation.NavigationUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ViewUtils
import com.minetra.belsaren.viewmodel.OrderViewModel
import java.util.concurrent.TimeUnit

class OrderNotificationFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first use, which is the observe call in
     * onViewCreated.
     */
    private val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this)
            .get(OrderViewModel::class.java)
    }

    /**
     * Set in onAttach and cleared in onDetach; every call uses ?. so it is skipped once the
     * fragment is detached.
     */
    private var listener: NotificationListener? = null

    /**
     * Assigned in onAttach only when activity is non-null; it backs fragment transactions,
     * navigation and drawable lookups.
     */
    private lateinit var mActivity: FragmentActivity

    /**
     * Holds at most one timer: it is cancelled before a new one is made and again in
     * onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    private lateinit var binding: FragmentOrderNotificationBinding

    companion object {
        /**
         * The bundle, null by default, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle? = null) =
            OrderNotificationFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { mActivity = it }
        // The cast throws when the host activity does not implement NotificationListener, so every
        // host has to implement it.
        listener = (activity as NotificationListener)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentOrderNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the timer's onFinish reaches
        // viewLifecycleOwner, which no longer exists after the view is destroyed.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because viewLifecycleOwner is only available once the view
        // exists.
        observeOrderDetails()
    }

    private fun observeOrderDetails() {
        // Bound to the view lifecycle, so updates stop with the view; each non-null value rebinds
        // the whole banner.
        viewModel.orderBrandMapper.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bindOrderStatus(it.orderDetails)
            } else {
                //no order to show, remove this fragment
                mActivity.supportFragmentManager.beginTransaction().apply {
                    remove(this@OrderNotificationFragment)
                    commit()
                }
                // commit is asynchronous, so the listener is told before the removal has actually
                // run.
                listener?.closeOrder()
            }
        })
    }

    /**
     * Example: status "cooking" with delivery status 0 takes the final else branch, which shows
     * the location icon, the cooking texts and a countdown, and a tap opens tracking. Status
     * "delivered" shows a dismiss button, and a tap opens the summary.
     */
    private fun bindOrderStatus(orderDetails: OrderDetailsResponse) {
        if (orderDetails.status.isTrackableStatus()) {
            when (orderDetails.deliveryStatus) {
                2 -> {
                    binding.ivNotificationLocation.visibility = View.VISIBLE
                    binding.ivDriverCall.visibility = View.GONE
                    setStatusViews(
                        R.drawable.ic_self_pickup,
                        R.string.self_pick_ready_to_pickup,
                        R.string.self_pick_come_to_outlet
                    )
                }
                // The button text, drawable and click action are chosen in bindDriverCallButton.
                1 -> {
                    binding.ivNotificationLocation.visibility = View.GONE
                    binding.ivDriverCall.visibility = View.VISIBLE
                    bindDriverCallButton(orderDetails)
                }
                else -> {
                    // Any other delivery status takes its texts from setStatusText and may start
                    // the promised-time countdown.
                    binding.ivNotificationLocation.visibility = View.VISIBLE
                    binding.ivDriverCall.visibility = View.GONE
                    setStatusText(orderDetails)
                    startDeliveryCountdown(orderDetails)
                }
            }
            // A view holds only one click listener, so this replaces any summary click set by an
            // earlier emission.
            setOrderTrackingClick(orderDetails.parentOrderId, orderDetails.orderCrn)
        } else {
            if (orderDetails.status == "bad" ||
                orderDetails.status == "void" ||
                orderDetails.status == "delivered"
            ) {

                binding.ivNotificationLocation.visibility = View.GONE
                binding.ivDriverCall.visibility = View.VISIBLE
                // ivDriverCall is shared with the call and chat button, so each branch sets its
                // text, drawable and listener again.
                ViewUtils.setDrawable(binding.ivDriverCall, null)
                binding.ivDriverCall.setText(R.string.dismiss_string)
                binding.ivDriverCall.setOnClickListener {
                    // The order is dismissed in the view model before the fragment is removed and
                    // the host is told.
                    viewModel.dismissOrder()
                    mActivity.supportFragmentManager.beginTransaction().apply {
                        remove(this@OrderNotificationFragment)
                        commit()
                    }
                    listener?.closeOrder()
                }
            } else {
                // Any other status, null included, shows the location icon. setStatusText has no
                // default case, so an unknown status leaves the previous icon and texts in place.
                binding.ivNotificationLocation.visibility = View.VISIBLE
                binding.ivDriverCall.visibility = View.GONE
            }
            setOrderSummaryClick(orderDetails.orderCrn)
            setStatusText(orderDetails)
        }
    }

    private fun bindDriverCallButton(orderDetails: OrderDetailsResponse) {
        val driver = findDriver(orderDetails.orderBrands, orderDetails.orderCrn)
        val phoneNumber = driver?.phoneNumber
        // The call button needs a driver, a non-empty phone number and status "out_for_delivery".
        // For example, "router_done" with delivery status 1 gets the chat button.
        if (driver != null && !phoneNumber.isNullOrEmpty()
            && orderDetails.status == "out_for_delivery"
        ) {
            binding.ivDriverCall.setText(R.string.call)
            ViewUtils.setDrawable(
                binding.ivDriverCall,
                ContextCompat.getDrawable(mActivity, R.drawable.bg_orange_round_corner)
            )
            // The tap first reports the driver track with the current deep-link path, then opens
            // the dialer.
            binding.ivDriverCall.setOnClickListener {
                //track driver
                viewModel.trackDriver(
                    orderDetails.orderCrn,
                    driver.driverId,
                    screenDeepLinkPath
                )
                context?.let {
                    try {
                        // ACTION_DIAL only fills in the number in the dialer. Uri.encode escapes
                        // characters such as '#' that would otherwise break the tel URI.
                        it.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            setStatusViews(
                R.drawable.ic_out_for_delivery,
                R.string.out_for_delivery,
                R.string.call_delivery_partner
            )
        } else {
            binding.ivDriverCall.setText(R.string.chat)
            // With no context, a null drawable is passed.
            ViewUtils.setDrawable(binding.ivDriverCall, context?.let {
                ContextCompat.getDrawable(
                    it,
                    com.minetra.belsaren.library.R.drawable.ic_chat
                )
            })
            binding.ivDriverCall.setOnClickListener {
                val url: String = UrlProvider.getHelpAndSupportUrl()

                // The help deep link carries the orderId of the first brand.
                val orderId = orderDetails.orderBrands[0].orderId

                NavigationUtils.navigate(
                    "ProfileWebviewScreen",
                    mActivity,
                    DeepLinkUtils.buildHelpDeepLink("SOURCE_ORDER", "helpAndSupportScreen", url, orderId, screenDeepLinkPath)
                )
            }
            setStatusViews(
                R.drawable.ic_delivery,
                R.string.delivery_partner_on_the_way,
                R.string.delivery_partner_reach_with_meal
            )
        }
    }

    /**
     * On tap, the order is dismissed, the host is told, the app navigates to the summary and the
     * fragment is removed, in that order.
     */
    private fun setOrderSummaryClick(orderCrn: Int) {
        binding.rlOrderStatusParent.setOnClickListener {
            viewModel.dismissOrder()
            listener?.closeOrder()
            NavigationUtils.navigate(
                "orderSummaryScreen",
                mActivity,
                DeepLinkUtils.orderSummaryDeepLink(orderCrn, screenDeepLinkPath)
            )
            mActivity.supportFragmentManager.beginTransaction().apply {
                remove(this@OrderNotificationFragment)
                commit()
            }
        }
    }

    /**
     * "cooking" and "cooked" show the same views. Statuses without a case change nothing.
     */
    private fun setStatusText(orderDetails: OrderDetailsResponse) {
        when (orderDetails.status) {
            "created" -> {
                setStatusViews(
                    R.drawable.ic_created_order,
                    R.string.order_created,
                    R.string.wait_for_order_confirmation
                )
            }

            "cooking" -> {
                setStatusViews(
                    R.drawable.ic_cooking,
                    R.string.cooking,
                    R.string.expert_cooks_at_work
                )
            }

            "cooked" -> {
                setStatusViews(
                    R.drawable.ic_cooking,
                    R.string.cooking,
                    R.string.expert_cooks_at_work
                )
            }

            "router_done" -> {
                setStatusViews(
                    R.drawable.ic_looking_for_driver,
                    R.string.looking_for_driver,
                    R.string.driver_accept_delivery_request
                )
                // The title that setStatusViews set as plain text is replaced by
                // CommonUtils.toSpannable applied to the same string.
                binding.tvNotificationTitle.text =
                    CommonUtils.toSpannable(context, getString(R.string.looking_for_driver))
            }

            "out_for_delivery" -> {
                setStatusViews(
                    R.drawable.ic_delivery,
                    R.string.delivery_partner_on_the_way,
                    R.string.delivery_partner_reach_with_meal
                )
            }

            "delivered" -> {
                setStatusViews(
                    R.drawable.ic_done,
                    R.string.order_delivered,
                    R.string.order_has_been_delivered_successfully
                )
            }

            "bad", "void" -> {
                setStatusViews(
                    R.drawable.ic_error,
                    R.string.order_cancelled,
                    R.string.order_has_been_cancelled_initiate_full_refund
                )
            }
        }
    }

    /**
     * A null parentOrderId is passed through to the tracking deep link unchanged.
     */
    private fun setOrderTrackingClick(parentOrderId: String?, orderCrn: Int) {
        binding.rlOrderStatusParent.setOnClickListener {
            NavigationUtils.navigate(
                "orderTrackingScreen",
                mActivity,
                DeepLinkUtils.orderTrackingDeepLink("SOURCE_ORDER", parentOrderId, orderCrn, screenDeepLinkPath)
            )
        }
    }

    /**
     * The icon, title and subtitle are always set together, so a status change never leaves a
     * mixed banner.
     */
    private fun setStatusViews(imageId: Int, textId: Int, subTextId: Int) {
        binding.ivNotificationStatus.setImageResource(imageId)
        binding.tvNotificationTitle.setText(textId)
        binding.tvNotificationSubtitle.setText(subTextId)
    }

    /**
     * With a positive orderCrn, the loop keeps the driver of the last brand whose parentOrderCrn
     * matches, even if that driver is null. Example: brands (crn 5, driver d1) and (crn 5, no
     * driver) with orderCrn 5 give null. No match also gives null.
     */
    private fun findDriver(orderBrand: List<OrderBrand>, orderCrn: Int): OrderDriver? {
        return if (orderCrn > 0) {
            var driver: OrderDriver? = null
            orderBrand.forEach {
                if (it.parentOrderCrn == orderCrn)
                    driver = it.driver
            }
            driver
        } else {
            //without a parent order crn, take the first brand that has a driver
            orderBrand.firstOrNull { it.driver != null }?.driver
        }
    }

    /**
     * A null status is not trackable.
     */
    private fun String?.isTrackableStatus() =
        this == "created" ||
                this == "cooking" ||
                this == "cooked" ||
                this == "router_done" ||
                this == "out_for_delivery"

    /**
     * The countdown is rounded down to whole minutes. Example: if the DateUtils difference is 25.5
     * minutes, a 25-minute timer runs. A difference of 30 seconds or a negative one gives 0 or
     * less, so the order is refreshed at once. A promised date without data does nothing.
     */
    private fun startDeliveryCountdown(orderDetails: OrderDetailsResponse) {
        val promisedDate = orderDetails.promisedDate
        if (containData(promisedDate)) {
            //time left until the promised date
            val timeDiffInMilli: Long =
                DateUtils.getOrderTimeDifferenceWithCurrentTime(
                    DateUtils.convertUTCToDefaultTimeZone(promisedDate!!)
                )

            //get countdown time diff in min
            val timeDiff = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMilli).toInt()

            // Every non-null emission can get here, so any earlier timer is stopped first.
            countDownTimer?.cancel()

            if (timeDiff > 0) {
                //if countdown is greater than zero then start timer
                countDownTimer = object :
                    CountDownTimer(TimeUnit.MINUTES.toMillis(timeDiff.toLong()), Constants.ONE_MINUTE_IN_MILLISECS) {
                    // Ticks come once a minute but do nothing; only onFinish matters.
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    // Uses the status captured when the timer was created, not the latest one.
                    override fun onFinish() {
                        //refresh the order to get its actual status
                        handleOrderStatus(orderDetails.orderCrn, orderDetails.status)
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                }.also {
                    it.start()
                }

            } else {
                //promised time already passed, refresh right away
                handleOrderStatus(orderDetails.orderCrn, orderDetails.status)
            }
        }
    }

    /**
     * Statuses not listed, such as "delivered", trigger no request.
     */
    private fun handleOrderStatus(orderCrn: Int, status: String?) {
        // The four pre-delivery statuses refresh the full order details. "out_for_delivery"
        // observes the order-status LiveData for the view lifecycle, and the result is ignored.
        when (status) {
            "created",
            "cooked",
            "router_done",
            "cooking" -> {
                //for created, cooked, cooking, router_done status refresh order-details
                viewModel.refreshOrder(orderCrn = orderCrn)
            }
            "out_for_delivery" -> {
                //for out -> request the order status with a no-op observer
                viewModel.observeOrderStatus(orderCrn = orderCrn)
                    .observe(viewLifecycleOwner, OrderStatusObserver)
            }
        }
    }

    override fun getScreenName(): String? = "ORDER NOTIFICATION"

    /**
     * Returns -1 on every call.
     */
    fun getToolbarId() = -1

    /**
     * A single shared observer whose onChanged ignores every response.
     */
    private object OrderStatusObserver :
        Observer<DataResponse<OrderBrandMapper>> {
        override fun onChanged(t: DataResponse<OrderBrandMapper>?) {
        }

    }
}
