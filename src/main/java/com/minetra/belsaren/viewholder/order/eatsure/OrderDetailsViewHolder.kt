/*
 * Binds one order card in a RecyclerView list: theme styling, a horizontal strip of the order's
 * brands, a status section, action buttons and an optional refund panel. bind is the entry point;
 * it builds the brand adapter, then bindOrderStatus hides every status view and cancels any
 * running timer before routing by status to one of three paths: live tracking (updateOrderTimer,
 * bindStatusViews, updateDeliveryStatus, startCountdown), the rider step, or the finished-order
 * card. The holder keeps the current theme, styler, brand adapter and countdown timer in fields,
 * so renderBrandItems and the status methods rely on bind having run first. The nested timer
 * reports the order's status to a listener once the promised time passes, and companion functions
 * turn clicks into listener calls or toggle refund panel views.
 */
package com.minetra.belsaren.viewholder.order.eatsure

import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.order.eatsure.OrderBrandAdapter
import com.minetra.belsaren.databinding.EatSureOrderItemBinding
import com.minetra.belsaren.databinding.EatSureOrderProductRowBinding
import com.minetra.belsaren.databinding.ElementEatSureOrderSeeAllBinding
import com.minetra.belsaren.databinding.RefundBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.utils.OrderConstants
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.listener.OrderActionListener
import com.minetra.belsaren.listener.OrderBrandListener
import com.minetra.belsaren.listener.OrderStatusListener
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.text.ParseException
import java.util.concurrent.TimeUnit

/**
 * Holder for one order row; it also listens for brand taps from its own brand adapter so it can
 * redraw the item preview for the chosen brand.
 */
class OrderDetailsViewHolder(val itemBinding: EatSureOrderItemBinding, val isInclusivePriceVariant: Boolean) :
    RecyclerView.ViewHolder(itemBinding.root), OrderBrandListener{

    /**
     * Running total written by countItems on each call; it starts from zero there, so a recycled
     * holder never carries over a previous order's count.
     */
    var totalItemCount: Int? = 0
    /**
     * At most one timer per holder; bindOrderStatus and startCountdown cancel the old one before
     * another can start, and the timer clears this field itself when it finishes.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rebuilt on every bind from the item view's context and reused by the refund, reorder and
     * see-all styling; it stays null until bind receives a non-null order.
     */
    var themeHelper: ThemeViewStyler? = null
    var brandAdapter: OrderBrandAdapter? = null
    /**
     * Theme snapshot read from the application on each bind; when it is null, the theme styling in
     * bind is skipped and bindStatusCard falls back to fixed drawables and colours.
     */
    var theme: ESTheme? = null


    /**
     * Does nothing when the order is null. needToDisable both restyles the reorder button in the
     * delivered card and turns its click into a no-op. toShowReorder only matters for delivered
     * orders.
     */
    fun bind(
        orderDetailsResponse: OrderDetailsResponse?,
        isOrderReportIssueAllowed: Boolean,
        orderListener: OrderActionListener?,
        zeroCountdownTimerListener: OrderStatusListener?,
        toShowReorder: Boolean,
        needToDisable: Boolean,
    ) {
        orderDetailsResponse?.let { order ->

            val savorLibraryTheme = SavorLibraryApplication.themeData
            theme = savorLibraryTheme?.theme

            themeHelper = ThemeViewStyler(itemBinding.root.context)
            // CTA, link and text-size styling runs only when a theme is present; otherwise the
            // views keep their layout defaults.
            theme?.let { theme ->
                themeHelper?.applyCtaStyle(itemBinding.btnReorder, theme.colors?.btnCTA?.secondBtnCTA)
                themeHelper?.applyCtaStyle(itemBinding.btnReportIssue, theme.colors?.btnCTA?.secondBtnCTA)
                themeHelper?.applyCtaStyle(itemBinding.btnHelp, theme.colors?.btnCTA?.primaryBtnCTA)

                themeHelper?.setTextColorByName(itemBinding.tvOrderLink, theme.colors?.global?.globalLinks)

                themeHelper?.setTextSizeByString(itemBinding.tvOrderLink, theme.fonts?.fontSizes?.sizeH6)
                themeHelper?.setTextSizeByString(itemBinding.tvOrderTitle, theme.fonts?.fontSizes?.sizeH5)
                themeHelper?.setTextSizeByString(itemBinding.tvLocationName, theme.fonts?.fontSizes?.sizeH5)
                themeHelper?.setTextSizeByString(itemBinding.orderStatusLayout.arrivalInfo.tvArrivalTitle, theme.fonts?.fontSizes?.sizeH5)
                themeHelper?.setTextSizeByString(itemBinding.btnHelp, theme.fonts?.fontSizes?.sizeH6)
            }


            // A new adapter is created on every bind, so any brand selection made on a previous
            // order is dropped.
            brandAdapter = OrderBrandAdapter(order.orderBrands)
            brandAdapter?.setOrderListBrandClickListener(this)
            itemBinding.rvBrands.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            itemBinding.rvBrands.adapter = brandAdapter

            // The status section is bound only when both the status and the status listener are
            // non-null; otherwise the views keep whatever state the previous order left in this
            // recycled holder.
            order.status?.let { status ->
                zeroCountdownTimerListener?.let { listener ->
                    bindOrderStatus(
                        status,
                        order,
                        listener,
                        toShowReorder,
                        needToDisable,
                        itemBinding
                    )
                }
            }

            // This runs after bindOrderStatus, so it overrides bindFeedback, which may have just
            // made the report button visible. When reporting is allowed, the button keeps whatever
            // visibility the status binding gave it.
            if (!isOrderReportIssueAllowed) {
                itemBinding.btnReportIssue.visibility = View.GONE
            }

            // Each listener closes over this bind's order, so re-binding replaces them and a
            // recycled row never reports a stale order.
            itemView.setOnClickListener {
                onOrderDetailsClicked(
                    order,
                    orderListener,
                    it
                )
            }

            itemBinding.btnHelp.setOnClickListener { onHelpClicked(order, orderListener, it) }
            itemBinding.btnReportIssue.setOnClickListener { onReportIssueClicked(orderListener, order, it) }
            itemBinding.btnReorder.setOnClickListener {
                onReceiptClicked(
                    needToDisable,
                    orderListener,
                    order,
                    it
                )
            }

            // The barcode and the last step's label switch together: the barcode case labels the
            // final step as ready for pickup, and every other order labels it as out for delivery.
            if (OrderConstants.isShowOrderBarcode(order)) {
                itemBinding.barcodeLayout.root.visibility = View.VISIBLE
                itemBinding.orderStatusLayout.tvDelivered.setText(StringResourceIds.order_ready_for_pickup)
            } else {
                itemBinding.barcodeLayout.root.visibility = View.GONE
                itemBinding.orderStatusLayout.tvDelivered.setText(StringResourceIds.order_out_for_delivery)
            }


            // The refund panel is shown and filled only when refund details exist, and it is
            // hidden again for orders without them.
            if (order.orderRefundDetails != null) {
                itemBinding.refundLayout.root.visibility = View.VISIBLE
                bindRefundDetails(order, itemBinding)
            } else {
                itemBinding.refundLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing happens when the order or its promised date is null. The promised date is taken as
     * UTC and converted to the device zone, then compared with the current time. TimeUnit
     * truncates toward zero, so a difference of 150000 ms gives 2 minutes and -90000 ms gives -1
     * minute. A ParseException from these steps is printed and the rest of the update is skipped.
     */
    fun updateOrderTimer(
        orderDetailsResponse: OrderDetailsResponse?,
        zeroCountdownTimerListener: OrderStatusListener,
    ) {
        try {
            if (orderDetailsResponse != null && orderDetailsResponse.promisedDate != null) {
                val promisedDate = orderDetailsResponse.promisedDate!!
                val promisedDateDefaultTimeZone = DateUtils.convertUTCToDefaultTimeZone(promisedDate)
                val orderMinuteDiff =
                    DateUtils.getOrderTimeDifferenceWithCurrentTime(promisedDateDefaultTimeZone)
                val orderMinutesLeft = TimeUnit.MILLISECONDS.toMinutes(orderMinuteDiff).toInt()
                // The value this returns is not kept.
                DateUtils.getTotalOrderTimeMinLeft(
                    0L, promisedDateDefaultTimeZone, orderDetailsResponse.actualOrderDateTime
                )
                // Only the seven in-progress statuses get step views and a delivery banner;
                // delivered, void and any other status just hide the arrival banner.
                when (orderDetailsResponse.status) {
                    "pending", "created", "cooking", "cooked", "router_done", "out_for_delivery", "ready_for_pickup" -> {
                        bindStatusViews(orderDetailsResponse, itemBinding)
                        updateDeliveryStatus(orderDetailsResponse, orderMinutesLeft, zeroCountdownTimerListener)
                        // train orders show the IRCTC icon while being tracked
                        if (orderDetailsResponse.orderPartner.equals("irctc")) {
                            itemBinding.trainIcon.visibility = View.VISIBLE
                            itemBinding.trainIcon.setImageResource(DrawableIds.ic_irctc_delivered_order_status)
                        } else {
                            itemBinding.trainIcon.visibility = View.GONE
                        }
                    }
                    "delivered", "void" -> hideArrivalInfo()
                    else -> hideArrivalInfo()
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Takeaway orders pick a banner from deliveryStatus: 1 shows the delayed text, 2 shows the
     * arriving-soon text, and 0 or any other value starts the countdown. All other order types
     * show the delayed banner only when orderDeliveryNewStatus is 1, and otherwise hide the
     * banner.
     */
    fun updateDeliveryStatus(
        orderDetailsResponse: OrderDetailsResponse,
        orderMinutesLeft: Int,
        zeroCountdownTimerListener: OrderStatusListener,
    ) {
        if (orderDetailsResponse.orderType == "takeaway") {
            when (orderDetailsResponse.deliveryStatus) {
                0 -> {
                    startCountdown(
                        orderMinutesLeft.toLong(),
                        orderDetailsResponse,
                        zeroCountdownTimerListener
                    )
                }
                1 -> showDelayed()
                2 -> showArrivingSoon()
                else -> startCountdown(
                    orderMinutesLeft.toLong(),
                    orderDetailsResponse,
                    zeroCountdownTimerListener
                )
            }
        } else {
            if (orderDetailsResponse.orderDeliveryNewStatus == 1) {
                showDelayed()
            } else {
                hideArrivalInfo()
            }
        }
    }

    /**
     * The minute count is turned into milliseconds with the shared one-minute constant. A count of
     * zero or below, for example -3 when the promised time has passed, skips the timer and calls
     * the listener at once with the order's crn and status. The status must be non-null on that
     * path.
     */
    fun startCountdown(
        progressMinuteLeft: Long,
        orderDetailsResponse: OrderDetailsResponse,
        zeroCountdownTimerListener: OrderStatusListener,
    ) {
        val orderProgressTimeInMills = progressMinuteLeft * Constants.ONE_MINUTE_IN_MILLISECS
        // Cancelling first keeps a rebind from leaving an older timer running that would fire for
        // the previous order.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if (progressMinuteLeft > 0) {
            countDownTimer = OrderCountdownTimer(
                zeroCountdownTimerListener, orderDetailsResponse, this, orderProgressTimeInMills
            )
            countDownTimer!!.start()
        } else {
            zeroCountdownTimerListener.onOrderStatusChanged(
                orderDetailsResponse.orderCrn, orderDetailsResponse.status!!
            )
        }
    }


    /**
     * Shows the help button, tracking group and step row, then ticks the steps that match the
     * status. pending marks only the first step, using its on-hold style. created ticks received.
     * cooking, cooked and router_done tick received and preparing. out_for_delivery and
     * ready_for_pickup tick all three steps. The rider step and train icon appear only for the
     * "irctc" partner.
     */
    fun bindStatusViews(
        orderDetailsResponse: OrderDetailsResponse,
        itemViewBinding: EatSureOrderItemBinding,
    ) {
        itemViewBinding.btnHelp.visibility = View.VISIBLE
        itemViewBinding.trackingGroup.visibility = View.VISIBLE
        itemViewBinding.orderStatusLayout.orderStepsLayout.visibility = View.VISIBLE
        itemViewBinding.tvItemCount.text = itemView.resources.getString(
            StringResourceIds.no_of_brands,
            countItems(orderDetailsResponse)
        )
        // Clearing first matters on a recycled row: setReceivedChecked, reached through this call,
        // also restores the received step's checked drawable and text, which a previous pending
        // order may have replaced with the on-hold versions.
        setAllStepsChecked(false)
        itemViewBinding.tvLocationName.text = orderDetailsResponse.orderLocation?.nickName
        if (orderDetailsResponse.status == "pending") {
            setOnHoldChecked(true)
        }
        if (orderDetailsResponse.status == "created") {
            setReceivedChecked(true)
        }
        if (orderDetailsResponse.status == "cooking" || orderDetailsResponse.status == "cooked" || orderDetailsResponse.status == "router_done") {
            setReceivedChecked(true)
            setPreparingChecked(true)
        }
        if (orderDetailsResponse.status == "out_for_delivery" || orderDetailsResponse.status == "ready_for_pickup") {
            setAllStepsChecked(true)
        }
        if (orderDetailsResponse.orderPartner.equals("irctc") && orderDetailsResponse.status == "rider_on_station") {
            setAllStepsChecked(true)
            setRiderChecked(true)
        }

        if (orderDetailsResponse.orderPartner.equals("irctc")) {
            itemViewBinding.trainIcon.visibility = View.VISIBLE
            itemViewBinding.orderStatusLayout.tvRider.visibility = View.VISIBLE
            itemViewBinding.orderStatusLayout.cbRider.visibility = View.VISIBLE
        } else {
            itemViewBinding.orderStatusLayout.tvRider.visibility = View.GONE
            itemViewBinding.trainIcon.visibility = View.GONE
            itemViewBinding.orderStatusLayout.cbRider.visibility = View.GONE
        }
    }


    /**
     * Counts entries, not quantities: each combo adds the size of its set-product list, and each
     * brand adds the size of its product list. For example, one brand with a combo of 3 set
     * products and 2 products, plus a brand with 4 products, gives 9. It returns 0 when there are
     * no brands. The result is also kept in totalItemCount.
     */
    fun countItems(orderDetailsResponse: OrderDetailsResponse): Int? {
        val brands = orderDetailsResponse.orderBrands
        totalItemCount = 0
        for (orderBrand in brands) {
            if (orderBrand.orderCombo != null) {
                for (orderCombo in orderBrand.orderCombo) {
                    totalItemCount = totalItemCount?.plus(orderCombo.orderSetProducts.size)
                }
            }
            if (orderBrand.orderProducts != null) {
                totalItemCount = totalItemCount?.plus(orderBrand.orderProducts.size)
            }
        }
        return totalItemCount
    }

    /**
     * Draws the finished-order card. void and bad show the cancelled text and icon and hide the
     * reorder button. delivered shows the delivered text and icon, the feedback ratings and the
     * reorder button styled by needToDisable. The rider step is hidden in both cases, and any
     * other status only shows the empty completed layout.
     */
    fun bindStatusCard(
        orderStatus: String,
        orderDetailsResponse: OrderDetailsResponse,
        toShowReorder: Boolean,
        needToDisable: Boolean,
        itemViewBinding: EatSureOrderItemBinding,
    ) {
        hideArrivalInfo()
        itemViewBinding.orderStatusLayout.orderCompletedLayout.visibility = View.VISIBLE
        if ("void" == orderStatus || "bad" == orderStatus) {
            with(itemViewBinding.orderStatusLayout)
            {
                tvOrderStatus.text = itemView.resources.getString(StringResourceIds.order_cancelled)
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_cancelled, 0, 0, 0)
            }
            itemViewBinding.btnReorder.visibility = View.GONE
            itemViewBinding.orderStatusLayout.cbRider.visibility = View.GONE
            itemViewBinding.orderStatusLayout.tvRider.visibility = View.GONE
            // For cancelled orders the "irctc" partner gets the train icon with its
            // delivered-status image, and every other partner has the icon hidden.
            if (orderDetailsResponse.orderPartner.equals("irctc")) {
                itemViewBinding.trainIcon.visibility = View.VISIBLE
                itemViewBinding.trainIcon.setImageResource(DrawableIds.ic_irctc_delivered_order_status)
            } else {
                itemViewBinding.trainIcon.visibility = View.GONE
            }
        } else if ("delivered" == orderStatus) {
            with(itemViewBinding.orderStatusLayout)
            {
                tvOrderStatus.text = itemView.resources.getString(StringResourceIds.order_delivered)
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_order_delivered, 0, 0, 0)
            }

            bindFeedback(orderDetailsResponse, itemViewBinding)
            if (toShowReorder) {
                itemViewBinding.btnReorder.visibility = View.VISIBLE
            } else {
                itemViewBinding.btnReorder.visibility = View.GONE
            }



            // Both branches prefer a theme CTA style and fall back to fixed drawables and colours
            // when the theme lacks it: a disabled background with white text, or the add-button
            // background with blue text.
            if (needToDisable) {
                val style = theme?.colors?.btnCTA?.secondaryDeactive
                if (style != null) {
                    themeHelper?.applyCtaStyle(itemViewBinding.btnReorder, style)
                } else {
                    itemViewBinding.btnReorder.background = ContextCompat.getDrawable(itemView.context, DrawableIds.btn_disabled)
                    itemViewBinding.btnReorder.setTextColor(ContextCompat.getColor(itemViewBinding.btnReorder.context, ColorResources.white))
                }
            } else {
                val style = theme?.colors?.btnCTA?.secondBtnCTA
                if (style != null) {
                    themeHelper?.applyCtaStyle(itemViewBinding.btnReorder, style)
                } else {
                    itemViewBinding.btnReorder.background = ContextCompat.getDrawable(itemViewBinding.btnReorder.context, DrawableIds.add_button_bg)
                    itemViewBinding.btnReorder.setTextColor(ContextCompat.getColor(itemViewBinding.btnReorder.context, ColorResources.primary_blue))
                }

            }
            itemViewBinding.orderStatusLayout.tvRider.visibility = View.GONE
            itemViewBinding.orderStatusLayout.cbRider.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the badge's space in the layout for orders from
            // other partners.
            if (orderDetailsResponse.orderPartner.equals("irctc")) {
                itemViewBinding.orderStatusLayout.irctcBadge.visibility = View.VISIBLE
            } else {
                itemViewBinding.orderStatusLayout.irctcBadge.visibility = View.INVISIBLE
            }

        }
    }

    /**
     * Fills the refund panel and always resets it to a collapsed state with the instant-refund
     * label hidden, so a recycled row never shows the previous order's expanded or toggled state.
     * A refundPaymentStatus of "success" shows the credited date. Any other status, including
     * null, shows the expected credit date instead.
     */
    fun bindRefundDetails(orderDetailsResponse: OrderDetailsResponse, itemViewBinding: EatSureOrderItemBinding) {
        orderDetailsResponse.orderRefundDetails?.let {
            with(itemViewBinding.refundLayout) {

                themeHelper?.let {
                    it.setTextSizeByString(tvRefundTitle, theme?.fonts?.fontSizes?.sizeH5)
                    it.setTextSizeByString(tvRefundDate, theme?.fonts?.fontSizes?.sizeH5)
                    it.setTextSizeByString(tvRefundNote, theme?.fonts?.fontSizes?.sizeH6)
                }

                if (orderDetailsResponse.orderRefundDetails?.refundPaymentStatus.equals("success")) {
                    tvRefundTitle.setText(StringResourceIds.text_refund_success)
                    ivRefundStatus.setImageResource(DrawableIds.ic_refund_success)
                  tvRefundDate.text =
                        itemView.context.getString(StringResourceIds.text_refund)
                            .plus(itemView.context.getString(StringResourceIds.space))
                            .plus(DateUtils.convertSimpleDate(orderDetailsResponse.orderRefundDetails?.creditedDate))
                } else {
                    tvRefundTitle.setText(StringResourceIds.text_refund_initiated)
                   tvRefundDate.text =
                        itemView.context.getString(StringResourceIds.text_refund_by)
                            .plus(itemView.context.getString(StringResourceIds.space))
                            .plus(DateUtils.convertSimpleDate(orderDetailsResponse.orderRefundDetails?.expectedCreditedDate))
                }

                // Returns the instant-refund image to a zero offset, undoing the 10 dp shift that
                // onInstantRefundClicked applies when the label is open.
                with(instantRefundLayout.ivRefundImage) {
                    translationX = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f, itemView.resources.displayMetrics
                    )
                }

                // Only instant refunds get the tappable image. The label starts hidden in both
                // branches and appears only after a tap.
                if (orderDetailsResponse.orderRefundDetails?.instantRefund == true) {
                    with(instantRefundLayout.tvParentInstantRefund) {
                        visibility = View.GONE
                    }

                    with(instantRefundLayout.ivRefundImage) {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            onInstantRefundClicked(itemViewBinding, this@OrderDetailsViewHolder, it)
                        }
                    }

                } else {
                    with(instantRefundLayout) {
                        tvParentInstantRefund.visibility = View.GONE
                        ivRefundImage.visibility = View.GONE
                    }
                }

                with(instantRefundLayout) {
                    // The amount is appended to the rupee symbol string as it is, so a null total
                    // shows the text "null".
                    tvRefundAmount.text =
                        itemView.context.getString(StringResourceIds.inr_symbol).plus(orderDetailsResponse.orderRefundDetails?.totalAmount)
                }

                layoutExpandedView.visibility = View.GONE
                llToolTip.visibility = View.GONE

                // The up arrow matches the collapsed state set just above; toggleRefundDetails
                // switches it to the down arrow when the panel opens.
                imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_up_24px)

                imgPaymentDetails.setOnClickListener {
                    toggleRefundDetails(itemViewBinding.refundLayout, it)
                }
            }
        }
    }


    companion object {
        /**
         * Requires a listener and at least one brand. Only the first brand's order id is sent,
         * along with the crn and the whole response.
         */
        fun onOrderDetailsClicked(
            orderDetailsResponse: OrderDetailsResponse,
            orderListener: OrderActionListener?,
            it: View,
        ) {
            val orderBrands = orderDetailsResponse.orderBrands
            if (orderBrands != null && orderBrands.size > 0 && orderListener != null) {
                orderListener.onOrderDetailsLoaded(
                    orderDetailsResponse.orderCrn, orderBrands[0].orderId, orderDetailsResponse
                )
            }
        }


        /**
         * Same guard as the row click. A null parent order id is sent as an empty string, and only
         * the first brand's order id is used.
         */
        fun onHelpClicked(
            orderDetailsResponse: OrderDetailsResponse,
            orderListener: OrderActionListener?,
            it: View,
        ) {
            val orderBrands = orderDetailsResponse.orderBrands
            if (orderBrands != null && orderBrands.size > 0 && orderListener != null) {
                orderListener.onOrderDetailsClick(
                    orderDetailsResponse.parentOrderId.orEmpty(),
                    orderBrands[0].orderId,
                    orderDetailsResponse.orderCrn,
                    orderDetailsResponse.orderType,
                    orderDetailsResponse
                )
            }
        }

        fun onReportIssueClicked(
            orderListener: OrderActionListener?,
            orderDetailsResponse: OrderDetailsResponse,
            it: View,
        ) {
            orderListener?.onOrderCrnClick(orderDetailsResponse.orderCrn)
        }


        /**
         * When needToDisable is set, the click does nothing, which matches the deactivated styling
         * applied in bindStatusCard. Otherwise the amount and order time are passed to the
         * listener as strings.
         */
        fun onReceiptClicked(
            needToDisable: Boolean,
            orderListener: OrderActionListener?,
            orderDetailsResponse: OrderDetailsResponse,
            it: View,
        ) {
            if (needToDisable) return
            orderListener?.onOrderSummaryClick(
                orderDetailsResponse.orderCrn,
                orderDetailsResponse.payableAmount.toString(),
                orderDetailsResponse.actualOrderDateTime.toString()
            )
        }

        /**
         * Toggles the instant-refund label. Opening it sets the text and shifts the image 10 dp
         * right, and closing it hides the label and puts the image back at zero offset. The
         * label's current visibility decides which way to toggle.
         */
        fun onInstantRefundClicked(
            itemViewBinding: EatSureOrderItemBinding,
            holder: OrderDetailsViewHolder,
            it: View,
        ) {
            with(itemViewBinding.refundLayout.instantRefundLayout) {
                with(ivRefundImage) {
                    if (tvParentInstantRefund.visibility == View.GONE) {
                        tvParentInstantRefund.text =
                            holder.itemView.context.getString(StringResourceIds.text_instant_refund)
                        tvParentInstantRefund.visibility = View.VISIBLE
                        ivRefundImage.translationX = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            holder.itemView.resources.displayMetrics
                        )
                    } else {
                        tvParentInstantRefund.visibility = View.GONE
                        ivRefundImage.translationX = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            holder.itemView.resources.displayMetrics
                        )
                    }
                }
            }

        }

        /**
         * Expanded state decides the action: an open panel collapses with the up arrow, and a
         * closed panel opens with the down arrow. The tooltip always follows the panel's
         * visibility.
         */
        fun toggleRefundDetails(refundBinding: RefundBinding, it: View) {
            refundBinding.let {
                if (it.layoutExpandedView.visibility == View.VISIBLE) {
                    it.layoutExpandedView.visibility = View.GONE
                    it.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_up_24px)
                    it.llToolTip.visibility = View.GONE
                } else {
                    it.layoutExpandedView.visibility = View.VISIBLE
                    it.imgPaymentDetails.setImageResource(com.minetra.belsaren.R.drawable.ic_arrow_down_24px)
                    it.llToolTip.visibility =  View.VISIBLE
                }
            }

        }
    }


    /**
     * Hiding this banner also lets renderBrandItems draw the item preview, because that method
     * only runs while the banner is gone.
     */
    fun hideArrivalInfo() {
        itemBinding.orderStatusLayout.arrivalInfo.root.visibility = View.GONE
    }

    /**
     * Showing this banner blocks the brand item preview, because renderBrandItems checks the
     * banner's visibility.
     */
    fun showDelayed() {
        itemBinding.orderStatusLayout.arrivalInfo.root.visibility = View.VISIBLE
        itemBinding.orderStatusLayout.arrivalInfo.tvArrivalTitle.text =
            itemView.resources.getString(StringResourceIds.order_delayed_title)
        itemBinding.orderStatusLayout.arrivalInfo.tvArrivalMessage.text =
            itemView.resources.getString(StringResourceIds.order_delayed_message)
    }


    /**
     * Like showDelayed, a visible banner here keeps renderBrandItems from drawing items for this
     * order.
     */
    fun showArrivingSoon() {
        itemBinding.orderStatusLayout.arrivalInfo.root.visibility = View.VISIBLE
        itemBinding.orderStatusLayout.arrivalInfo.tvArrivalTitle.text =
            itemView.resources.getString(StringResourceIds.order_arriving_soon_title)
        itemBinding.orderStatusLayout.arrivalInfo.tvArrivalMessage.text =
            itemView.resources.getString(StringResourceIds.order_arriving_soon_message)
    }

    // Reports the order status once the remaining time has run out, ticking once a minute
    class OrderCountdownTimer(
        private val zeroCountdownTimerListener: OrderStatusListener,
        private val orderDetailsResponse: OrderDetailsResponse,
        private val holder: OrderDetailsViewHolder,
        millisInFuture: Long,
    ) : CountDownTimer(millisInFuture, 1000 * 60) {

        /**
         * Reports the order's crn and status captured at creation, which must be non-null. It then
         * cancels and clears the holder's timer reference so a later startCountdown or rebind
         * starts from none.
         */
        override fun onFinish() {
            zeroCountdownTimerListener.onOrderStatusChanged(
                orderDetailsResponse.orderCrn,
                orderDetailsResponse.status!!
            )
            holder.countDownTimer!!.cancel()
            holder.countDownTimer = null
        }

        /**
         * Ticks every 60000 ms but does nothing on each tick; only the end of the countdown
         * matters.
         */
        override fun onTick(millisUntilFinished: Long) {}

    }

    /**
     * Covers received, preparing and delivered only; the rider step is set separately through
     * setRiderChecked.
     */
    fun setAllStepsChecked(value: Boolean) {
        setReceivedChecked(value)
        setPreparingChecked(value)
        setDeliveredChecked(value)
    }

    /**
     * Uses the received step's views for the on-hold state, replacing their drawable and text.
     * setReceivedChecked is what puts them back.
     */
    fun setOnHoldChecked(value: Boolean) {
        itemBinding.orderStatusLayout.let {
            it.cbReceived.isChecked = value
            it.cbReceived.setButtonDrawable(DrawableIds.ic_err_yellow_circle_small)
            it.tvReceived.text = itemView.resources.getString(StringResourceIds.order_on_hold)
            it.tvReceived.isChecked = value
        }
    }

    fun setReceivedChecked(value: Boolean) {
        itemBinding.apply {
            orderStatusLayout.cbReceived.isChecked = value
            orderStatusLayout.tvReceived.isChecked = value
            orderStatusLayout.cbReceived.setButtonDrawable(DrawableIds.ic_checked_order_state)
            orderStatusLayout.tvReceived.text = itemView.resources.getString(StringResourceIds.order_received)
        }

    }

    fun setPreparingChecked(value: Boolean) {
        itemBinding.apply {
            orderStatusLayout.cbPreparing.isChecked = value
            orderStatusLayout.cbPreparing.requestLayout()
            orderStatusLayout.tvPreparing.isChecked = value
        }
    }

    fun setDeliveredChecked(value: Boolean) {
        itemBinding.apply {
            orderStatusLayout.cbDelivered.isChecked = value
            orderStatusLayout.cbDelivered.requestLayout()
            orderStatusLayout.tvDelivered.isChecked = value
        }
    }

    /**
     * Redraws the item preview for the tapped brand before telling the adapter which position is
     * now selected.
     */
    override fun onOrderBrandClick(brand: OrderBrand, positin: Int) {
        renderBrandItems(brand)
        brandAdapter?.setSelectedBrandId(positin)
    }

    /**
     * Does nothing while the arrival banner is visible or when the brand is null. Otherwise it
     * clears the list and adds up to three rows, combos first and then products, so products only
     * fill the slots the combos leave. A see-all row is added as a fourth child when the brand has
     * more than three combos and products in total.
     */
    fun renderBrandItems(brand: OrderBrand?) {
        if (itemBinding.orderStatusLayout.arrivalInfo.root.visibility == View.GONE && brand != null) {

            with(itemBinding.orderStatusLayout.llOrderItems) {
                removeAllViews()
                visibility = View.VISIBLE
                brand.orderCombo?.let { combos ->

                    for (combo in combos) {
                        // The limit checks the list's live child count, so combo rows count
                        // against the three-row cap shared with products.
                        if (itemBinding.orderStatusLayout.llOrderItems.childCount < 3) {
                            val itemViewBinding =
                                EatSureOrderProductRowBinding.inflate(
                                    LayoutInflater.from(itemView.context),
                                    null,
                                    false
                                )
                            // A quantity above 1 adds a suffix, for example "Paneer X 2". The
                            // combo price is multiplied by the quantity, so price 120 with
                            // quantity 2 shows 240, formatted to the combo's currency precision.
                            itemViewBinding.tvItemName.text = combo.name + if (combo.quantity > 1) " X " + combo.quantity else ""
                            itemViewBinding.tvItemPrice.text = combo.currencySymbol.plus(
                                BusinessUtils.getFloatWithPrecision(combo.price * combo.quantity, combo.currencyPrecision)
                            )

                            itemBinding.orderStatusLayout.llOrderItems.addView(itemViewBinding.root)
                        } else break
                    }
                }
                brand.orderProducts?.let { products ->
                    for (product in products) {
                        if (itemBinding.orderStatusLayout.llOrderItems.childCount < 3) {
                            val itemViewBinding =
                                EatSureOrderProductRowBinding.inflate(
                                    LayoutInflater.from(itemView.context),
                                    null,
                                    false
                                )
                            itemViewBinding.tvItemName.text = product.name + if (product.quantity > 1) " X " + product.quantity else ""
                            val sb = SpannableTextBuilder()
                            // When the discounted and full prices differ, the row shows the full
                            // price struck through in grey at 11sp, then a space, then the
                            // discounted price in the points colour. Equal prices show just the
                            // plain full price.
                            if (product.discountedPriceWithTaxCustomization != product.priceWithTaxCustomization) {
                                val originalPrice = product.currencySymbol
                                    .plus(
                                        BusinessUtils.getFloatWithPrecision(
                                            product.priceWithTaxCustomization,
                                            product.currencyPrecision
                                        )
                                    )
                                sb.appendWithSpans(originalPrice, SpanCollector(itemViewBinding.root.context).apply {
                                    addAbsoluteSize(DimenRes.sp_11)
                                    addStrikethrough()
                                    addForegroundColorRes(ColorResources.warm_grey)
                                    addFontVariant7()
                                }).append(" ")
                                val discountedPrice = product.currencySymbol
                                    .plus(
                                        BusinessUtils.getFloatWithPrecision(
                                            product.discountedPriceWithTaxCustomization,
                                            product.currencyPrecision
                                        )
                                    )
                                sb.appendWithSpans(discountedPrice, SpanCollector(itemViewBinding.root.context).apply {
                                    addAbsoluteSize(DimenRes.sp_11)
                                    addForegroundColorRes(ColorResources.points_text_color)
                                    addFontVariant9()
                                })

                                itemViewBinding.tvItemPrice.text = sb.build()
                            } else {
                                itemViewBinding.tvItemPrice.text = product.currencySymbol.plus(
                                    BusinessUtils.getFloatWithPrecision(
                                        product.priceWithTaxCustomization,
                                        product.currencyPrecision
                                    )
                                )
                            }
                           itemBinding.orderStatusLayout.llOrderItems.addView(itemViewBinding.root)
                        } else break
                    }
                }

                // The see-all decision uses the brand's total combo and product counts, not the
                // number of rows drawn. For example, 2 combos and 4 products draw 3 rows, and
                // because 6 is above 3 they also add a see-all row.
                val childCount = (brand.orderCombo?.size ?: 0) + (brand.orderProducts?.size ?: 0)
                if (childCount > 3) {
                    val itemViewBinding =
                        ElementEatSureOrderSeeAllBinding.inflate(
                            LayoutInflater.from(itemView.context),
                            null,
                            false
                        )
                    themeHelper?.setTextColorByName(itemViewBinding.tvSeeAll, theme?.colors?.global?.globalLinks)
                    themeHelper?.setTextSizeByString(itemViewBinding.tvSeeAll, theme?.fonts?.fontSizes?.sizeH6)
                    itemBinding.orderStatusLayout.llOrderItems.addView(itemViewBinding.root)
                }
            }
        }
    }

    /**
     * Reads ratings only from the first brand's feedback. Each rating's value is truncated to an
     * integer and used for both the star count and the rating, so 4.6 shows 4 of 4 stars. When
     * neither rating exists, the report-issue button is shown instead.
     */
    fun bindFeedback(
        orderDetailsResponse: OrderDetailsResponse,
        itemViewBinding: EatSureOrderItemBinding,
    ) {

        var isFeedbackNotAdded = true

        if (orderDetailsResponse.orderBrands.size > 0) {
            orderDetailsResponse.orderBrands[0].orderFeedback?.run {
                foodFeedback?.let {
                    with(itemViewBinding.feedbackLayout)
                    {
                    rbFoodRating.numStars = it.toFloat().toInt()
                    rbFoodRating.rating = it.toFloat().toInt().toFloat()
                    layoutFoodRating.visibility = View.VISIBLE
                    isFeedbackNotAdded = false
                    }
                }

                driverFeedback?.let {
                    with(itemViewBinding.feedbackLayout)
                    {
                    rbDriverRating.numStars = it.toFloat().toInt()
                    rbDriverRating.rating = it.toFloat().toInt().toFloat()
                    layoutDriverRating.visibility = View.VISIBLE
                    isFeedbackNotAdded = false
                    }
                }
            }
        }

        if (isFeedbackNotAdded) {
            itemViewBinding.btnReportIssue.visibility = View.VISIBLE
        }
    }

    /**
     * Resets every status-dependent view to GONE and stops any timer before branching, because the
     * holder is recycled and each branch only turns on what it needs. Unknown statuses leave the
     * card in that reset state.
     */
    fun bindOrderStatus(
        orderStatus: String,
        orderDetailsResponse: OrderDetailsResponse,
        zeroCountdownTimerListener: OrderStatusListener,
        toShowReorder: Boolean,
        needToDisable: Boolean,
        itemViewBinding: EatSureOrderItemBinding,
    ) {
        itemViewBinding.orderStatusLayout.arrivalInfo.root.visibility = View.GONE
        itemViewBinding.orderStatusLayout.llOrderItems.visibility = View.GONE
        itemViewBinding.orderStatusLayout.orderStepsLayout.visibility = View.GONE
        itemViewBinding.orderStatusLayout.orderCompletedLayout.visibility = View.GONE
        itemViewBinding.trackingGroup.visibility = View.GONE
        itemViewBinding.btnHelp.visibility = View.GONE
        itemViewBinding.feedbackLayout.layoutFoodRating.visibility = View.GONE
        itemViewBinding.feedbackLayout.layoutDriverRating.visibility = View.GONE
        itemViewBinding.btnReportIssue.visibility = View.GONE
        itemViewBinding.btnReorder.visibility = View.GONE

        countDownTimer?.cancel()
        countDownTimer = null

        when (orderStatus) {
            "cooked", "router_done", "ready_for_pickup", "pending", "cooking", "created", "out_for_delivery" -> {
                updateOrderTimer(orderDetailsResponse, zeroCountdownTimerListener)
            }
            "rider_has_arrived", "rider_on_station" -> {
                with(itemViewBinding.orderStatusLayout) {
                    orderStepsLayout.visibility = View.VISIBLE
                    setAllStepsChecked(true)
                    setRiderChecked(true)
                }
            }
            "delivered", "bad", "void" -> {
                bindStatusCard(
                    orderStatus,
                    orderDetailsResponse,
                    toShowReorder,
                    needToDisable,
                    itemViewBinding
                )
            }
            else -> {}
        }

        // The first brand's items are drawn after the status branch, so they appear only if that
        // branch left the arrival banner hidden.
        if (orderDetailsResponse.orderBrands.size > 0) {
            renderBrandItems(orderDetailsResponse.orderBrands[0])
        }
    }

    /**
     * requestLayout asks for a new layout pass after the checked state changes on the rider
     * checkbox.
     */
    fun setRiderChecked(value: Boolean) {
        itemBinding.orderStatusLayout.apply {
            cbRider.isChecked = value
            cbRider.requestLayout()
            tvRider.isChecked = value
        }
    }
}
