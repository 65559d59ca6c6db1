/*
 * Loads an order placed on a PlacedOrders backend through OrderSummaryViewModel and checks its
 * parsed status, item count and bill lines. It also checks that an unknown CRN comes back as ERROR
 * with error code 404. setUp stores the token before PlacedOrders is built, and tearDown clears
 * the OrderManager store so one test's orders are not read by the next.
 */
package com.minetra.belsaren.activity.eatsureOrderSummary

import android.os.Looper
import com.minetra.belsaren.activity.eatsureOrderSummary.viewmodel.OrderSummaryViewModel
import com.minetra.belsaren.finalValue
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

/** The order summary of an order placed on the backend stand-in, as its screen's view model loads it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderSummaryViewModelTest {

    private lateinit var orders: PlacedOrders

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        // Placed orders move straight to "cooking", the status the first test expects.
        orders = PlacedOrders("cooking")
    }

    @After
    fun tearDown() {
        orders.stop()
        OrderManager.clearOrders()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPlacedOrderShowsItsItemsStateAndBill() {
        val crn = orders.place()
        val viewModel = OrderSummaryViewModel()

        val answer = finalValue(viewModel.getOrderDetails(crn))

        assertEquals(DataResponse.Status.SUCCESS, answer.status)
        val details = answer.data!!.orderDetails
        assertEquals(crn, details.orderCrn)
        assertEquals("cooking", details.status)
        // The placed cart holds quantity 2 of product 1001, which countItems reports as 2.
        assertEquals(2, viewModel.countItems(details))
        assertEquals(458f, details.billOrderSummary.first { it.key == "item_total" }.price)
        // The grand total line must carry the same price as payableAmount.
        assertEquals(details.payableAmount, details.billOrderSummary.first { it.key == "grand_total" }.price)
    }

    @Test
    fun anOrderOfNoOneArrivesAsAnError() {
        // No placed order has CRN 999_999, so the details call fails.
        val answer = finalValue(OrderSummaryViewModel().getOrderDetails(999_999))

        assertEquals(DataResponse.Status.ERROR, answer.status)
        assertEquals(404, answer.errorCode)
    }
}
