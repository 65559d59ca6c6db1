/*
 * Checks the rules of OrderTrackingViewModel: how it picks a rider from a list of brand orders,
 * how it turns two "lat,lng" strings into a route, how its refresh trigger is tied to being
 * observed, and how order details and rider positions arrive for a placed order. Each test builds
 * its own view model. The last test also needs saved preferences with an auth token and a
 * PlacedOrders helper. Its finally block stops those orders and clears OrderManager, so no order
 * is left over for another test.
 */
package com.minetra.belsaren.activity.orderTracking

import android.os.Looper
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The tracking view model's rules: the order as the screen binds it, its rider, the route, the polls. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderTrackingViewModelTest {

    /**
     * Sets only the order id and the rider, which are the only brand fields these tests change.
     */
    private fun brand(orderId: Int, driver: OrderDriver?) = OrderBrand().apply { this.orderId = orderId; this.driver = driver }

    @Test
    fun theRiderIsTheBrandOrdersElseTheFirstNamedOne() {
        val viewModel = OrderTrackingViewModel()
        val first = OrderDriver(driverId = 31, name = "Ravi")
        val second = OrderDriver(driverId = 32, name = "Asha")
        // The first brand has no rider, so a lookup with -1 has to pass over it and reach the
        // rider of order 102.
        val brands = listOf(brand(101, null), brand(102, first), brand(103, second))

        // Order id 103 picks its own rider, even though the rider of 102 comes earlier in the
        // list.
        assertEquals(second, viewModel.getDriver(brands, 103))
        // Until the screen has read a brand order id (-1), the first brand with a rider answers.
        assertEquals(first, viewModel.getDriver(brands, -1))
        // A brand whose rider is null gives null.
        assertNull(viewModel.getDriver(listOf(brand(101, null)), 101))
        assertEquals("Asha", viewModel.getDriverInfo(second))
    }

    @Test
    fun aRouteIsTheLineBetweenItsTwoPointsAndTextThatIsNoPointIsAnError() {
        val viewModel = OrderTrackingViewModel()

        // The second point has a space after its comma and still parses to 12.93 and 77.62.
        val route = viewModel.getRoutePath("12.9352,77.6245", "12.93, 77.62").value!!
        assertEquals(DataResponse.Status.SUCCESS, route.status)
        assertEquals("TYPE_GO", route.data!!.responseType)
        // The route holds the start point and then the end point, each as a latitude, longitude
        // pair.
        assertEquals(listOf(listOf(12.9352, 77.6245), listOf(12.93, 77.62)), route.data!!.trackingPointSearchResult!!.trackingPointList)
        // "12.9352" has no comma, so it is no point, and the result is an ERROR status rather than
        // a thrown exception.
        assertEquals(DataResponse.Status.ERROR, viewModel.getRoutePath("12.9352", "12.93,77.62").value!!.status)
        // getRoadPoints gives an ERROR status for the non-numeric start "a,b".
        assertEquals(DataResponse.Status.ERROR, viewModel.getRoadPoints("a,b", "12.93,77.62", 0L, 1L).value!!.status)
    }

    @Test
    fun theOrderIsPolledWhileTheScreenWatchesIt() {
        val viewModel = OrderTrackingViewModel()
        var polls = 0
        val watcher = androidx.lifecycle.Observer<Boolean> { polls++ }
        // observeForever delivers the current value at once, so polls is already 1 before any time
        // passes.
        viewModel.getRefreshTrigger().observeForever(watcher)
        assertEquals(1, polls)

        // Moving the main looper on by one poll interval brings exactly one more emission.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OrderTrackingViewModel.POLL_SECONDS.toLong()))
        assertEquals(2, polls)

        // A screen in the background is not polled for.
        viewModel.getRefreshTrigger().removeObserver(watcher)
        // With the observer removed, three intervals pass and the count stays at 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3L * OrderTrackingViewModel.POLL_SECONDS))
        assertEquals(2, polls)
    }

    @Test
    fun aPlacedOrdersStateAndRiderComeFromItsAnswersAndAnUnknownOrderIsAnError() {
        // Preferences must be initialised before the token can be saved.
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        val orders = PlacedOrders("out_for_delivery")
        try {
            val crn = orders.place()
            val viewModel = OrderTrackingViewModel()
            // The driver id is 31 for an even crn and 32 for an odd one. The position stream is
            // opened before the details are asked for, and -1 is passed as the brand order id.
            val positions = viewModel.getDriverLocationUpdates(31 + crn % 2, -1, crn.toString())

            // awaitValue skips the LOADING emissions and returns the first one that is finished.
            val answer = awaitValue(viewModel.getOrderDetails(crn)) { it.status != DataResponse.Status.LOADING }!!

            assertEquals(DataResponse.Status.SUCCESS, answer.status)
            val details = answer.data!!.orderDetails!!.data!!
            assertEquals("out_for_delivery", details.status)
            assertEquals(emptyList<Any>(), answer.data!!.datum)
            // The rider is taken from the first brand's own order id, so this uses the id lookup
            // and not the -1 case.
            val rider = viewModel.getDriver(details.orderBrands, details.orderBrands[0].orderId)!!
            // The first position emitted must match the rider's coordinates given in the details.
            val position = awaitValue(positions) { true }!!.pusherData!!
            assertEquals(rider.latitude, position.latitude)
            assertEquals(rider.longitude, position.longitude)

            // 999_999 is not a placed order, so the result is ERROR with error code 404.
            val unknown = awaitValue(viewModel.getOrderDetails(999_999)) { it.status != DataResponse.Status.LOADING }!!
            assertEquals(DataResponse.Status.ERROR, unknown.status)
            assertEquals(404, unknown.errorCode)
        } finally {
            // This runs even when an assertion fails, so the orders always stop and OrderManager
            // is always cleared.
            orders.stop()
            OrderManager.clearOrders()
        }
    }
}
