package com.minetra.belsaren.activity.orderTracking

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The pickup tracking screen ("pickupOrderTrackingScreen") as the order placed screen opens it for
 * a takeaway order placed on the backend stand-in: it shows the order's state and its store on the
 * map, and moves on as the stand-in moves the order (ready for pickup, then picked up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PickupOrderTrackingActivityTest {

    /** The next poll of the order comes when the poll interval has passed. */
    private fun nextPoll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OrderTrackingViewModel.POLL_SECONDS.toLong()))

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
    }

    /** The screen as the order placed screen opens it for the takeaway order [crn]. */
    private fun open(crn: Int): ActivityController<PickupOrderTrackingActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("pickupOrderTrackingScreen", host,
            DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
        return Robolectric.buildActivity(PickupOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    @Test
    fun thePlacedPickupOrderShowsItsStateAndStoreAndMovesOnWithTheStandIn() {
        val orders = PlacedOrders("cooking")
        try {
            homeStoresTheMasterConfig()
            val screen = open(orders.place("takeaway")).get()
            val steps = screen.binding.orderStatesContainer

            settleUntil { steps.cookedRadioButton.isChecked }
            assertTrue(steps.cookedRadioButton.isChecked)
            assertFalse(steps.outForDeliveryRadioButton.isEnabled)
            // The store the order is picked up from (the data's store 101) is the map's destination.
            val map = screen.mapFragment as GoogleMapFragment
            settleUntil { map.destination != null }
            assertEquals(12.9352, map.destination.latitude, 1e-6)
            assertEquals(77.6245, map.destination.longitude, 1e-6)

            orders.moveTo("ready_for_pickup")
            nextPoll()
            settleUntil { steps.outForDeliveryRadioButton.isChecked }
            assertTrue(steps.outForDeliveryRadioButton.isChecked)

            orders.moveTo("delivered")
            nextPoll()
            settleUntil { screen.isFinishing }
            assertTrue(screen.isFinishing)
            val opened = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
            val delivered = opened.firstOrNull { it.component?.className == "com.minetra.belsaren.activity.order.OrderDeliveredActivity" }
            assertTrue(opened.map { it.component?.className }.toString(), delivered != null)
            // A picked-up order had no rider: its delivered screen names none.
            val deliveredScreen = Robolectric.buildActivity(com.minetra.belsaren.activity.order.OrderDeliveredActivity::class.java, delivered).setup().get()
            val description = deliveredScreen.binding.eaTvErrorDescription
            settleUntil { description.text.contains(", ") }
            assertTrue(description.text.toString(), description.text.startsWith("Your order has been delivered, "))
        } finally {
            orders.stop()
            OrderManager.clearOrders()
        }
    }

    /** Location granted at the screen's ask (request 5): the screen looks the device up and redraws the route to the store. */
    @Test
    fun grantingTheLocationRedrawsTheRoute() {
        val orders = PlacedOrders("cooking")
        try {
            homeStoresTheMasterConfig()
            val screen = open(orders.place("takeaway")).get()
            val map = screen.mapFragment as GoogleMapFragment
            settleUntil { map.destination != null }
            map.destination = null
            screen.onRequestPermissionsResult(5, PickupOrderTrackingPermissions.locationPermissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
            // No location service runs here, so the lookup finds no device and the route is drawn to the store alone.
            settleUntil { map.destination != null }
            assertEquals(12.9352, map.destination?.latitude ?: 0.0, 1e-6)
        } finally {
            orders.stop()
            OrderManager.clearOrders()
        }
    }

    /** A takeaway order not paid for yet is paid at the counter: its amount shows, and its number takes the map's place. */
    @Test
    fun anUnpaidPickupOrderAsksForItsAmountAtTheCounter() {
        val orders = PlacedOrders("cooking")
        BackendStandIn.setPaymentAnswer("unpaid")
        try {
            homeStoresTheMasterConfig()
            val controller = open(orders.place("takeaway"))
            val screen = controller.get()
            val payAmount = screen.binding.layoutPickupCash.tvPayAmount

            settleUntil { payAmount.text.startsWith("Pay") }
            assertEquals("pending", screen.orderDetails.status)
            assertEquals("Pay \u20b9${Math.round(screen.orderDetails.payableAmount)} at the counter", payAmount.text.toString())
            assertEquals(View.VISIBLE, screen.binding.layoutPickupCash.root.visibility)
            assertTrue(screen.supportFragmentManager.findFragmentById(ViewIds.frameMapContainer) is TrackingTopViewFragment)
            assertEquals(View.GONE, screen.binding.ivMapLocateMe.visibility)
            // Leaving the screen stops its polling.
            controller.pause().stop().destroy()
        } finally {
            orders.stop()
            OrderManager.clearOrders()
        }
    }
}
