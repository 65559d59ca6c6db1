/*
 * Inflates the order list row layout into OrderDetailsViewHolder and binds hand-built
 * OrderDetailsResponse objects to check what the row shows for each status. Two listener objects
 * receive the row's callbacks: the action listener records the order number passed to the summary
 * and rate callbacks in two lists, which the tests compare, and the status listener ignores its
 * calls. row() binds straight away, so each test reads the bound state directly from itemBinding.
 */
package com.minetra.belsaren.viewholder.order.eatsure

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.EatSureOrderItemBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderFeedback
import com.minetra.belsaren.listener.OrderActionListener
import com.minetra.belsaren.listener.OrderStatusListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** How an order list row shows an order by its status, its feedback and whether reorder may be used. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDetailsViewHolderTest {

    /**
     * Theme_AppCompat is set on the application because the inflated layout holds AppCompat
     * widgets, and these need an AppCompat theme to inflate.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat) }
    /**
     * Holds the order numbers received by onOrderSummaryClick and onOrderCrnClick. JUnit builds a
     * new test instance for each test, so both lists start empty in every test.
     */
    private val summaryClicks = ArrayList<Int>()
    private val rated = ArrayList<Int?>()

    private val actions = object : OrderActionListener {
        override fun onOrderDetailsLoaded(orderCrn: Int?, orderId: Int?, orderDetailsResponse: OrderDetailsResponse) {}
        override fun onOrderDetailsClick(orderParentId: String, orderId: Int?, orderCrn: Int?, orderType: String, orderDetailsResponse: OrderDetailsResponse) {}
        override fun onOrderSummaryClick(orderCrn: Int, orderAmount: String?, orderDate: String?) { summaryClicks.add(orderCrn) }
        override fun onOrderCrnClick(orderCrn: Int?) { rated.add(orderCrn) }
    }
    private val statuses = object : OrderStatusListener {
        override fun onOrderStatusChanged(orderCrn: Int, orderStatus: String) {}
    }

    /**
     * Inflates with attachToParent false, so the FrameLayout only supplies layout params.
     * needToDisable is the only bind argument that the tests vary.
     */
    private fun row(order: OrderDetailsResponse, needToDisable: Boolean = false): OrderDetailsViewHolder {
        val holder = OrderDetailsViewHolder(EatSureOrderItemBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false), false)
        holder.bind(order, true, actions, statuses, true, needToDisable)
        return holder
    }

    /**
     * Every order has number 42 and one brand with order id 7. The brand gets feedback only when
     * foodRating is given, so a null rating stands for an order not yet rated.
     */
    private fun order(status: String, foodRating: String? = null) = OrderDetailsResponse(orderCrn = 42, status = status).apply {
        orderBrands = listOf(OrderBrand(orderId = 7, orderFeedback = foodRating?.let { OrderFeedback().apply { foodFeedback = it } }))
    }

    @Test
    fun pastOrdersShowTheirEndAndOnlyDeliveredOnesOfferReorderAndRating() {
        // Status "void" shows as cancelled and offers neither reorder nor report issue.
        val cancelled = row(order("void")).itemBinding
        assertEquals(context.getString(StringResourceIds.order_cancelled), cancelled.orderStatusLayout.tvOrderStatus.text.toString())
        assertEquals(View.GONE, cancelled.btnReorder.visibility)
        assertEquals(View.GONE, cancelled.btnReportIssue.visibility)

        val unrated = row(order("delivered")).itemBinding
        assertEquals(context.getString(StringResourceIds.order_delivered), unrated.orderStatusLayout.tvOrderStatus.text.toString())
        assertEquals(View.VISIBLE, unrated.btnReorder.visibility)
        assertEquals(View.VISIBLE, unrated.btnReportIssue.visibility)
        // On an unrated delivered order, the report issue button calls onOrderCrnClick with the
        // order's number, 42.
        unrated.btnReportIssue.performClick()
        assertEquals(listOf<Int?>(42), rated)

        val ratedRow = row(order("delivered", foodRating = "4.7")).itemBinding
        assertEquals(View.GONE, ratedRow.btnReportIssue.visibility)
        assertEquals(View.VISIBLE, ratedRow.feedbackLayout.layoutFoodRating.visibility)
        // The food feedback "4.7" shows as 4 on the rating bar.
        assertEquals(4f, ratedRow.feedbackLayout.rbFoodRating.rating)
    }

    @Test
    fun aDisabledReorderIgnoresTapsAndAnEnabledOneOpensTheSummary() {
        // With needToDisable true, a tap on reorder reaches no listener. The same order bound
        // without it calls onOrderSummaryClick once, with 42.
        row(order("delivered"), needToDisable = true).itemBinding.btnReorder.performClick()
        assertTrue(summaryClicks.isEmpty())
        row(order("delivered")).itemBinding.btnReorder.performClick()
        assertEquals(listOf(42), summaryClicks)
    }

    @Test
    fun anUnpaidOrderShowsOnHoldAndALiveOneItsStepsSoFar() {
        // The promised time is 30 * 60_000 ms (half an hour) after now, written in UTC in the
        // yyyy-MM-dd HH:mm:ss pattern, so it lies ahead of the clock when the row binds.
        val promised = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(System.currentTimeMillis() + 30 * 60_000))
        val onHold = row(order("pending").apply { promisedDate = promised }).itemBinding.orderStatusLayout
        assertEquals(context.getString(StringResourceIds.order_on_hold), onHold.tvReceived.text.toString())
        assertTrue(onHold.cbReceived.isChecked)
        assertEquals(false, onHold.cbPreparing.isChecked)

        // Out for delivery, the first step reads received instead of on hold, and the preparing
        // and delivered steps are both checked.
        val outForDelivery = row(order("out_for_delivery").apply { promisedDate = promised }).itemBinding.orderStatusLayout
        assertEquals(context.getString(StringResourceIds.order_received), outForDelivery.tvReceived.text.toString())
        assertTrue(outForDelivery.cbPreparing.isChecked && outForDelivery.cbDelivered.isChecked)
    }
}
