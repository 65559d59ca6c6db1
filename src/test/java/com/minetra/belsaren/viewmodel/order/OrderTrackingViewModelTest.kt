/*
 * Places orders through PlacedOrders and reads them back through the order view models. The first
 * test checks the listing, newest order first with each order's status, and its count of active
 * orders. The second submits heated-delivery feedback and checks that the order summary still
 * shows no feedback. setUp initializes preferences and saves an OAuth token before PlacedOrders is
 * created with the status each placed order will carry. tearDown stops it, clears OrderManager's
 * orders and idles the main looper.
 */
package com.minetra.belsaren.viewmodel.order

import android.app.Application
import android.os.Looper
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.library.firebasebnotificationmgmt.model.HeatedDeliveryFeedbackRequest
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The orders placed on the backend stand-in as the order view models show them: the order list
 * with its active orders counted, and the heated-delivery feedback sent for an order, which leaves the order unrated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderTrackingViewModelTest {

    private lateinit var orders: PlacedOrders

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        // Every order placed through this object gets "out_for_delivery", which is why the listing
        // expects that status for both orders.
        orders = PlacedOrders("out_for_delivery")
    }

    @After
    fun tearDown() {
        orders.stop()
        OrderManager.clearOrders()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOrderListListsThePlacedOrdersNewestFirstWithTheirState() {
        val first = orders.place()
        val second = orders.place()
        val viewModel = OrderTrackingViewModel()

        val listed = finalValue(viewModel.getOrderListing(1, 10)).data!!.orderBrandMapper

        // Placed second, listed first: the listing puts the newest order at the top.
        assertEquals(listOf(second, first), listed.map { it.orderDetails.orderCrn })
        assertEquals(listOf("out_for_delivery", "out_for_delivery"), listed.map { it.orderDetails.status })
        // Both listed orders are out for delivery, so both count as active: 2.
        assertEquals(2, viewModel.countActiveOrders(listed))
    }

    @Test
    fun heatedDeliveryFeedbackIsSentAndLeavesTheOrderUnrated() {
        val crn = orders.place()
        val request = HeatedDeliveryFeedbackRequest().apply {
            feedback = 0
            order_crn = crn
            comments = "The food was cold"
            clientOs = "eatsure_android"
        }

        val sent = finalValue(OrderFeedbackViewModel(RuntimeEnvironment.getApplication() as Application).submitFeedback(request))

        assertEquals(DataResponse.Status.SUCCESS, sent.status)
        // orderBrands[0] is the order's first brand entry, and its orderFeedback must still be
        // null after a successful submit.
        assertEquals(null, finalValue(OrderManager.getOrderSummary(crn)).data!!.orderDetails.orderBrands[0].orderFeedback)
    }
}
