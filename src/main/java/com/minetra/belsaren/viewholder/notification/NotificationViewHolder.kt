/*
 * Binds one order-status notification card in a RecyclerView. bind styles the card from the theme
 * and stores the listener, deep-link path and tracking mode in fields, then bindOrder sets
 * visibility, icon, text and click actions from the order's status, order type and delivery flags.
 * Click handlers read those fields when tapped, so they use the values from the latest bind.
 * Status text goes to the listener in a short form on every bind and in a long form when the card
 * is tapped. One CountDownTimer, kept across binds and cancelled at the start of bindOrder,
 * reports when a takeaway order's promised time passes.
 */
package com.minetra.belsaren.viewholder.notification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.notification.NotificationAdapter
import com.minetra.belsaren.databinding.NotificationTaskStatusBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.extension.containData
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.extension.setCompoundDrawable
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.text.ParseException
import java.util.concurrent.TimeUnit

class NotificationViewHolder(private val binding: NotificationTaskStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind. Every callback uses a safe call, so nothing is reported before a
     * listener is set.
     */
    private var listener: NotificationAdapter.NotificationListener? = null
    /**
     * At most one timer per holder. bindOrder cancels it on every bind, so a recycled holder does
     * not report the promised time of an order it no longer shows.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Replaced on every bind and placed into every deep-link bundle the click handlers build.
     */
    private var screenDeepLinkPath: String = ""
    /**
     * Chooses between the native and the web tracking screen when the card is tapped in the
     * active-order branch.
     */
    private var nativeTracking: Boolean = false

    /**
     * The theme is read once when the holder is created and is not read again in bind, so every
     * bind uses the same theme object.
     */
    private var themeHelper = ThemeViewStyler(itemView.context)
    private var theme: ESTheme? = SavorLibraryApplication.themeData?.theme

    fun bind(
        dataModel: NotificationDataModel,
        listener: NotificationAdapter.NotificationListener,
        pos: Int,
        notiCount: Int, nativeTracking: Boolean
    ) {

        // Theme lookups can be null at any level. The styler receives them as they are, and
        // styling is applied again on every bind.
        themeHelper.setBackgroundColorByName(binding.vNotificationBackground, theme?.colors?.notifyColors?.notifyBgPrimary)
        themeHelper.setBackgroundColorByName(binding.tvNotificationTitle, theme?.colors?.notifyColors?.notifyBgPrimary)
        themeHelper.setTextColorByName(binding.tvNotificationTitle, theme?.colors?.notifyColors?.notifyPrimaryText)
        themeHelper.setIconColorFilter(binding.ivCloseSurePoints, theme?.colors?.notifyColors?.notifyPrimaryText)
        themeHelper.applyCtaStyle(binding.btnNotificationTrack, theme?.colors?.btnCTA?.secondBtnCTA)
        themeHelper.applyCtaStyle(binding.ivDriverCall, theme?.colors?.btnCTA?.secondBtnCTA)
        themeHelper.applyEndIcon(binding.ivDriverCall, DrawableIds.ic_driver_call_image, theme?.colors?.global?.globalIconColor, theme?.colors?.global?.globalLinks)
        themeHelper.setTextSizeByString(binding.tvNotificationTitle, theme?.fonts?.fontSizes?.sizeH5)
        themeHelper.setTextSizeByString(binding.tvNotificationSubtitle, theme?.fonts?.fontSizes?.sizeH6)
        themeHelper.setTextSizeByString(binding.btnNotificationTrack, theme?.fonts?.fontSizes?.sizeH5)
        // Unchecked cast: the notification's data must be an OrderDetailsResponse, or a
        // ClassCastException is thrown before any field is updated.
        val orderDetails = dataModel.data as OrderDetailsResponse
        // These fields must be set before bindOrder, because dispatchStatusText and the click
        // handlers read listener, screenDeepLinkPath and nativeTracking.
        this.nativeTracking = nativeTracking
        this.screenDeepLinkPath = dataModel.screenDeepLinkPath
        this.listener = listener

        bindOrder(orderDetails, dataModel, pos, notiCount, binding)
    }

    /**
     * Runs only when promisedDate has data. The UTC value is converted to the default time zone
     * and then compared with the current time. A ParseException from these date calls is caught,
     * so no timer starts and the listener is not told anything.
     */
    private fun startPromisedCountDown(orderDetails: OrderDetailsResponse) {
        try {
            if (orderDetails.promisedDate.containData()) {
                val orderTimeDifferenceWithCurrentTime =
                    DateUtils.getOrderTimeDifferenceWithCurrentTime(
                        DateUtils.convertUTCToDefaultTimeZone(orderDetails.promisedDate)
                    )
                // Whole minutes are truncated here, but the timer below runs for the exact
                // remaining milliseconds, so the callback fires when the promised time passes.
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(orderTimeDifferenceWithCurrentTime).toInt()
                // time per interval is 1 minute
                countDownTimer?.cancel()
                // If the promised time is now or already past (no time remaining), the listener
                // is notified immediately instead of starting a timer.
                if (orderTimeDifferenceWithCurrentTime > 0) {
                    // The interval is one minute, so onTick does nothing and only onFinish
                    // matters. For example, 3 min 20 s remaining gives a 200000 ms timer.
                    countDownTimer = object : CountDownTimer(
                        orderTimeDifferenceWithCurrentTime,
                        Constants.ONE_MINUTE_IN_MILLISECS
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        // Reports the order's crn and its status as they were at bind time, then
                        // clears the field so later binds find no live timer.
                        override fun onFinish() {
                            listener?.onPromisedTimeReached(orderDetails.orderCrn, orderDetails.status)

                            countDownTimer?.cancel()
                            countDownTimer = null
                        }

                    }.start()
                } else {
                    // This call runs during bind, so an overdue card reports to the listener again
                    // each time it is rebound.
                    listener?.onPromisedTimeReached(orderDetails.orderCrn, orderDetails.status)
                }
            }
        } catch (e: ParseException) {
            // do nothing
        }
    }

    /**
     * Maps a raw status to an upper-case label. Statuses not listed, such as ready_for_pickup or
     * null, give an empty string.
     */
    private fun getStatusText(orderDetails: OrderDetailsResponse): String {
        return when (orderDetails.status) {
            "created" -> "ORDER CONFIRMED"
            "pending" -> "ORDER PENDING"
            "rider_on_station" -> "RIDER AT STATION"
            "rider_has_arrived" -> "RIDER HAS ARRIVED"
            "cooking" -> "COOKING"
            "cooked" -> "COOKED"
            "router_done" -> "SURE QUALITY CHECK"
            "out_for_delivery" -> "OUT FOR DELIVERY"
            "delivered" -> "ORDER DELIVERED"
            "bad", "void" -> "ORDER CANCELLED"
            else -> ""
        }
    }

    /**
     * With a positive orderId, every brand is scanned and the last brand whose parentOrderCrn
     * matches wins, even if its driver is null. For example, brands (parent 5, driver d1) and
     * (parent 5, no driver) with orderId 5 give null. Otherwise the first brand that has any
     * driver is used.
     */
    private fun findDriver(orderBrandList: List<OrderBrand>, orderId: Int): OrderDriver? {
        var driver: OrderDriver? = null
        when {
            orderId > 0 -> {
                orderBrandList.forEach {
                    if (it.parentOrderCrn == orderId)
                        driver = it.driver
                }
            }
            else -> {
                for (i in orderBrandList.indices) {
                    if (orderBrandList[i].driver != null) {
                        driver = orderBrandList[i].driver
                        break
                    }
                }
            }
        }
        return driver
    }

    /**
     * A null status gives false. ready_for_pickup counts as active, while delivered, bad and void
     * do not.
     */
    private fun isActiveStatus(_status: String?): Boolean {
        return when (_status) {
            "pending", "created", "cooking", "cooked",
            "router_done", "out_for_delivery", "ready_for_pickup", "rider_on_station", "rider_has_arrived" -> true
            else -> false
        }
    }


    /**
     * Takeaway orders open the pickup tracking screen. Every other order type, including a null
     * one, opens the delivery tracking screen.
     */
    private fun openOrderTracking(orderDetails: OrderDetailsResponse, bundle: Bundle) {

        if (orderDetails.orderType == "takeaway")
            ActivityLauncher.startScreen(
                "pickupOrderTrackingScreen",
                itemView.context,
                bundle
            )
        else
            ActivityLauncher.startScreen(
                "orderTrackingScreen",
                itemView.context,
                bundle
            )
    }

    /**
     * Always opens the web tracking screen, whatever the order type. The bundle carries the
     * tracking page URL.
     */
    private fun openWebOrderTracking(orderDetails: OrderDetailsResponse, bundle: Bundle) {
        ActivityLauncher.startScreen(
            "webOrderTrackingScreen",
            itemView.context,
            bundle
        )
    }

    /**
     * The call button appears only when a driver with a phone number is found and the status is
     * out_for_delivery. A null driver makes the safe-call chain null, which counts as empty, so
     * the help path is taken.
     */
    private fun bindDriverActions(
        orderDetails: OrderDetailsResponse, binding: NotificationTaskStatusBinding
    ) {
        val driver: OrderDriver? = findDriver(orderDetails.orderBrands, orderDetails.orderCrn)
        if (!driver?.phoneNumber.isNullOrEmpty() && orderDetails.status == "out_for_delivery") {
            //Rider off Call button
            binding.ivDriverCall.setText(StringResourceIds.tv_call)
            binding.ivDriverCall.setCompoundDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableIds.ic_driver_call_image
                )
            )
            // The listener is told about the call before the dialer opens, with the same driver
            // found at bind time.
            binding.ivDriverCall.setOnClickListener {
                listener?.onDriverCallClicked(orderDetails, driver)
                ActivityLauncher.startDialer(
                    binding.root.context,
                    driver?.phoneNumber
                )
            }
            // Both branches show the running-late icon. Only the title and subtitle differ,
            // depending on whether a driver call is possible.
            setStatusRow(
                DrawableIds.ic_driver_running_late,
                StringResourceIds.driver_late_title,
                StringResourceIds.driver_late_subtitle,
                binding = binding
            )
        } else {
            //Rider off Chat button
            binding.ivDriverCall.setText(StringResourceIds.help)
            binding.ivDriverCall.setCompoundDrawable(ContextCompat.getDrawable(binding.root.context, DrawableIds.ic_chat))
            // The handler reads the first entry of orderBrands when tapped, so it needs a
            // non-empty brand list.
            binding.ivDriverCall.setOnClickListener {
                ActivityLauncher.startScreen(
                    "ProfileWebviewScreen",
                    binding.root.context,
                    DeepLinkBundles.walletWebViewBundle(
                        "HOME NOTIFICATION",
                        "helpAndSupportScreen",
                        UrlProvider.getHelpAndSupportUrl(),
                        orderDetails.orderBrands[0].orderId,
                        screenDeepLinkPath
                    )
                )
            }

            setStatusRow(
                DrawableIds.ic_driver_running_late,
                StringResourceIds.order_late_title,
                StringResourceIds.order_late_subtitle,
                binding = binding
            )
        }
    }

    /**
     * Resets per-card state before choosing a layout, because holders are reused for different
     * notifications.
     */
    private fun bindOrder(
        orderDetails: OrderDetailsResponse,
        dataModel: NotificationDataModel,
        pos: Int,
        notiCount: Int,
        binding: NotificationTaskStatusBinding
    ) {
        val notificationType = dataModel.notificationType
        // Stops a timer left from the previous order. startPromisedCountDown may start a new one
        // further down.
        countDownTimer?.cancel()
        countDownTimer = null
        // Hidden here because only setStatusRowWithText shows the close icon. Without this, a
        // recycled card would keep the icon.
        binding.ivCloseSurePoints.visibility = View.GONE
        //dispatch order status text event
        dispatchStatusText(orderDetails, 0)

        // Active orders tap through to tracking. Finished or unknown orders tap through to the
        // order summary.
        if (isActiveStatus(orderDetails.status)) {
            if (orderDetails.orderType == "takeaway") {
                // For takeaway orders, 1 means running late and shows the call or help button, 2
                // means arriving soon, and any other value shows the normal status and starts the
                // promised-time countdown.
                when (orderDetails.deliveryStatus) {
                    1 -> {
                        binding.ivNotificationLocation.visibility = View.GONE
                        binding.btnNotificationTrack.visibility = View.GONE
                        //Take away Order Rider is on Running late
                        binding.ivDriverCall.visibility = View.VISIBLE
                        bindDriverActions(orderDetails, binding)
                    }

                    2 -> {
                        binding.ivNotificationLocation.visibility = View.VISIBLE
                        binding.btnNotificationTrack.visibility = View.GONE
                        //Take away Order Arriving soon
                        binding.ivDriverCall.visibility = View.GONE
                        setStatusRow(
                            DrawableIds.ic_order_out_delivery,
                            StringResourceIds.order_arriving_soon_title,
                            StringResourceIds.order_arriving_soon__subtitle,
                            binding = binding
                        )
                    }

                    else -> {
                        // Visibility is set before bindStatusMessage, so a status row with
                        // isShowButton can still show the track button afterwards.
                        binding.ivNotificationLocation.visibility = View.VISIBLE
                        binding.btnNotificationTrack.visibility = View.GONE
                        //Take away order , rider off
                        binding.ivDriverCall.visibility = View.GONE
                        //Take away Order status normal
                        bindStatusMessage(orderDetails, dataModel.notificationType, binding)
                        startPromisedCountDown(orderDetails)
                    }
                }

            } else {
                // Non-takeaway orders check orderDeliveryNewStatus instead. A value of 1 shows the
                // late row with no buttons.
                if (orderDetails.orderDeliveryNewStatus == 1) {
                    binding.ivNotificationLocation.visibility = View.GONE
                    binding.btnNotificationTrack.visibility = View.GONE
                    binding.ivDriverCall.visibility = View.GONE
                    setStatusRow(
                        DrawableIds.ic_driver_running_late,
                        StringResourceIds.order_late_new_title,
                        StringResourceIds.order_late_new_subtitle,
                        binding = binding
                    )
                } else {
                    binding.ivNotificationLocation.visibility = View.VISIBLE
                    binding.btnNotificationTrack.visibility = View.GONE
                    binding.ivDriverCall.visibility = View.GONE
                    // For rider_on_station and rider_has_arrived, this call shows the track button
                    // again and hides the location icon.
                    bindStatusMessage(orderDetails, dataModel.notificationType, binding)
                }
            }

            // Registered for every active order, so tapping the content opens tracking for the
            // parent order id and crn.
            bindTrackingAction(orderDetails, orderDetails.parentOrderId, orderDetails.orderCrn, binding)

        } else {

            //check if order delivered or cancelled
            if (orderDetails.status == "bad" || orderDetails.status == "void"
                || orderDetails.status == "delivered"
            ) {
                binding.ivNotificationLocation.visibility = View.GONE
                binding.btnNotificationTrack.visibility = View.GONE
                binding.ivDriverCall.visibility = View.VISIBLE
                // Removes any call or chat icon left on the reused button from a previous bind.
                binding.ivDriverCall.setCompoundDrawable(null)
                binding.ivDriverCall.setText(StringResourceIds.okay)
                // The seen label is picked from the status when tapped. Anything that is not
                // delivered is reported as cancelled.
                binding.ivDriverCall.setOnClickListener {
                    listener?.onNotificationClicked()
                    //to change status to seen when order delivered or cancelled
                    if (orderDetails.status == "delivered")
                        listener?.onOrderStatusSeen("ORDER DELIVERED")
                    else
                        listener?.onOrderStatusSeen("ORDER CANCELLED")

                    listener?.onNotificationDismissed(notificationType)
                }

            } else {
                // Any other inactive status, including an unknown or null one, shows only the
                // location icon.
                binding.ivNotificationLocation.visibility = View.VISIBLE
                binding.btnNotificationTrack.visibility = View.GONE
                binding.ivDriverCall.visibility = View.GONE
            }

            bindOrderSummaryAction(orderDetails, dataModel, binding)

            // Runs after the button setup. For delivered, bad and void it also calls
            // setOrderInProgress(false), and it does so on every bind.
            bindStatusMessage(orderDetails, dataModel.notificationType, binding)
        }


        // pos is shown as passed in. For example, pos 2 with notiCount 3 displays "2/3". A single
        // notification hides the counter.
        if (notiCount > 1) {
            binding.clNotiCounter.visibility = View.VISIBLE
            binding.tvNotiCount.text = "$pos/${notiCount}"
        } else
            binding.clNotiCounter.visibility = View.GONE

        // Replaces the content click handler with the tracking handler and then fires it, so a
        // button tap opens tracking and sends the long status text. For inactive orders this
        // replaces the summary handler on the first tap.
        binding.btnNotificationTrack.setOnClickListener {
            bindTrackingAction(orderDetails, orderDetails.parentOrderId, orderDetails.orderCrn, binding)
            binding.contentLayout.performClick()
        }
    }

    /**
     * With isShowButton false, visibility is left unchanged, so callers must set it beforehand.
     * title and description are string resource ids.
     */
    private fun setStatusRow(
        startIcon: Int, title: Int, description: Int,
        isShowButton: Boolean = false, binding: NotificationTaskStatusBinding
    ) {
        if (isShowButton) {
            binding.ivNotificationLocation.visibility = View.GONE
            binding.btnNotificationTrack.visibility = View.VISIBLE
        }
        binding.ivNotificationStatus.setImageResource(startIcon)
        binding.tvNotificationTitle.setText(title)
        binding.tvNotificationSubtitle.setText(description)
    }


    /**
     * Used when the title is a formatted string. This is the only row that shows the close icon,
     * and tapping the icon reports a click and dismisses the notification type.
     */
    private fun setStatusRowWithText(
        startIcon: Int, title: String, description: Int,
        isShowButton: Boolean = false, notificationType: Int, binding: NotificationTaskStatusBinding
    ) {
        binding.ivNotificationLocation.visibility = View.GONE
        binding.btnNotificationTrack.visibility = View.GONE
        binding.ivCloseSurePoints.visibility = View.VISIBLE
        binding.ivNotificationStatus.setImageResource(startIcon)
        binding.tvNotificationTitle.text = title
        binding.tvNotificationSubtitle.setText(description)
        binding.ivCloseSurePoints.setOnClickListener {
            listener?.onNotificationClicked()
            listener?.onNotificationDismissed(notificationType)
        }
    }

    /**
     * On tap, the listener gets the events in this order: clicked, dismissed, the order summary
     * opens for the crn, the long status text is sent, and then summary opened.
     */
    private fun bindOrderSummaryAction(
        orderDetails: OrderDetailsResponse, dataModel: NotificationDataModel,
        binding: NotificationTaskStatusBinding
    ) {
        binding.contentLayout.setOnClickListener {
            listener?.onNotificationClicked()
            listener?.onNotificationDismissed(dataModel.notificationType)
            val bundle = DeepLinkBundles.orderCrnScreenBundle(orderDetails.orderCrn, screenDeepLinkPath)
            ActivityLauncher.startScreen("orderSummaryScreen", itemView.context, bundle)
            dispatchStatusText(orderDetails, 1)
            listener?.onOrderSummaryOpened(dataModel)
        }
    }


    /**
     * The bundle is built at tap time, so it uses the screenDeepLinkPath and nativeTracking of the
     * latest bind. A null tracking URL is sent as an empty string.
     */
    private fun bindTrackingAction(
        orderDetails: OrderDetailsResponse,
        orderParentId: String?,
        orderCrn: Int,
        binding: NotificationTaskStatusBinding
    ) {
        //Open Order tracking screen on click
        binding.contentLayout.setOnClickListener {
            val bundle = DeepLinkBundles.orderWebBundle(
                "HOME NOTIFICATION",
                orderParentId,
                orderCrn,
                screenDeepLinkPath,
                orderDetails.trackingPageUrl.orEmpty()
            )
            when (nativeTracking) {
                true -> openOrderTracking(orderDetails, bundle)
                false -> openWebOrderTracking(orderDetails, bundle)
            }

            //dispatch order status text event
            dispatchStatusText(orderDetails, 1)
        }
    }

    /**
     * Dispatch order status text event
     * 0 - short event only for half view of notification
     * any other value - long event
     */
    private fun dispatchStatusText(orderDetails: OrderDetailsResponse, dispatchFor: Int) {
        // For active orders, deliveryStatus takes priority for every order type. For example, a
        // non-takeaway order that is cooking with deliveryStatus 2 reports "ARRIVING SOON", while
        // the card shows the cooking row.
        val statusText = if (isActiveStatus(orderDetails.status)) {
            when (orderDetails.deliveryStatus) {
                1 -> {
                    "RUNNING LATE"
                }
                2 -> {
                    "ARRIVING SOON"
                }
                else -> {
                    getStatusText(orderDetails)
                }
            }
        } else {
            getStatusText(orderDetails)
        }

        // bindOrder passes 0 on every bind. The tap handlers pass 1, which sends the permanent
        // text.
        when (dispatchFor) {
            0 -> {
                listener?.updateHalfStatusText(statusText)
            }
            else -> {
                listener?.updatePermanentStatusText(statusText)
            }
        }
    }

    /**
     * Statuses not listed here set nothing, so a recycled card keeps the icon and text from its
     * previous bind.
     */
    private fun bindStatusMessage(
        orderDetails: OrderDetailsResponse,
        notificationType: Int,
        binding: NotificationTaskStatusBinding
    ) {
        when (orderDetails.status) {
            "created" -> {
                if (orderDetails.orderPartner == "irctc") {
                    //add the spannable
                    val statusText = itemView.context.getString(StringResourceIds.order_received_for)
                    // The irctc order date is split into parts, and the second part is used in the
                    // title.
                    val dateParts =
                        DateUtils.getOrderDayDateAndTimeNoYear(orderDetails.irctcOrderDate.orEmpty())
                    // If fewer than two parts come back, the title is formatted with an empty
                    // string.
                    val finalText = dateParts.getOrElse(1) { "" }
                    val builder = SpannableTextBuilder()
                    builder.append(statusText)
                    builder.appendWithSpans(finalText, null)
                    setStatusRowWithText(
                        DrawableIds.ic_order_confirmed,
                        itemView.context.getString(
                            StringResourceIds.order_received_for,
                            finalText
                        ),
                        StringResourceIds.text_we_will_confirm_order,
                        notificationType = notificationType, binding = binding
                    )
                } else {
                    setStatusRow(
                        DrawableIds.ic_order_confirmed,
                        StringResourceIds.order_confirmed_title,
                        StringResourceIds.order_confirmed_subtitle,
                        binding = binding
                    )
                }
            }
            "pending" -> {
                setStatusRow(
                    DrawableIds.ic_err_yellow_circle,
                    StringResourceIds.order_on_hold, StringResourceIds.order_hold_subtitle,
                    binding = binding
                )
            }

            "rider_on_station" -> {
                // Only irctc orders get the train icon and the rider-arrived subtitle. Other
                // partners and a null partner get the same delivered-style row.
                if (orderDetails.orderPartner != null) {
                    if (orderDetails.orderPartner == "irctc") {
                        setStatusRow(
                            DrawableIds.ic_nudge_train,
                            StringResourceIds.rider_arrived_title, StringResourceIds.rider_arrived_subtitle,
                            isShowButton = true, binding = binding
                        )
                    } else {
                        setStatusRow(
                            DrawableIds.ic_notify_delivered,
                            StringResourceIds.rider_arrived_title, StringResourceIds.rider_reached,
                            isShowButton = true, binding = binding
                        )
                    }
                } else {
                    setStatusRow(
                        DrawableIds.ic_notify_delivered,
                        StringResourceIds.rider_arrived_title, StringResourceIds.rider_reached,
                        isShowButton = true, binding = binding
                    )
                }
            }

            "rider_has_arrived" -> {
                setStatusRow(
                    DrawableIds.ic_notify_delivered,
                    StringResourceIds.rider_arrived_title, StringResourceIds.rider_reached,
                    isShowButton =  true, binding = binding
                )
            }

            "cooking" -> {
                setStatusRow(
                    DrawableIds.ic_order_cooking,
                    StringResourceIds.order_cooking_title, StringResourceIds.order_cooking_subtitle,
                    binding = binding
                )
            }

            "cooked" -> {
                setStatusRow(
                    DrawableIds.ic_order_cooking,
                    StringResourceIds.order_cooking_title, StringResourceIds.order_cooking_subtitle,
                    binding = binding
                )
            }

            "router_done" -> {
                // UV screening text is shown only for non-takeaway orders whose uvSureApplicable
                // is 1.
                if (orderDetails.uvSureApplicable == 1 && orderDetails.orderType != "takeaway") {
                    setStatusRow(
                        DrawableIds.ic_order_router_done,
                        StringResourceIds.order_router_uv_screening_title,
                        StringResourceIds.order_router_uv_screening_subtitle,
                        binding = binding
                    )
                } else {
                    setStatusRow(
                        DrawableIds.ic_order_router_done,
                        StringResourceIds.order_router_done_title,
                        StringResourceIds.order_router_done_subtitle,
                        binding = binding
                    )
                    // Must run after setStatusRow, which would otherwise overwrite the title with
                    // plain text. It shows the same string converted by CommonUtils.toSpannable.
                    binding.tvNotificationTitle.text =
                        CommonUtils.toSpannable(
                            itemView.context,
                            itemView.context.getString(StringResourceIds.order_router_done_title)
                        )
                }

            }

            "out_for_delivery" -> {
                setStatusRow(
                    DrawableIds.ic_order_out_delivery,
                    StringResourceIds.order_out_for_delivery_title,
                    StringResourceIds.order_out_for_delivery_subtitle,
                    binding = binding
                )
            }

            "ready_for_pickup" -> {
                setStatusRow(
                    DrawableIds.ic_notifiy_pickup,
                    StringResourceIds.order_out_for_pickup_title,
                    StringResourceIds.order_out_for_pickup_subtitle,
                    binding = binding
                )
            }

            "delivered" -> {
                setStatusRow(
                    DrawableIds.ic_notify_delivered,
                    StringResourceIds.order_delivered_title,
                    StringResourceIds.order_delivered_subtitle,
                    binding = binding
                )
                //setting false as it is delivered status
                listener?.setOrderInProgress(false)
            }

            "bad", "void" -> {
                setStatusRow(
                    DrawableIds.ic_order_canceled,
                    StringResourceIds.order_cancelled_title,
                    StringResourceIds.order_cancelled_subtitle,
                    binding = binding
                )


                //setting false as it is cancelled
                listener?.setOrderInProgress(false)
            }
        }
    }

}
