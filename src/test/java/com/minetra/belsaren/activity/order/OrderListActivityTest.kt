package com.minetra.belsaren.activity.order

import android.app.Activity
import android.os.Looper
import android.view.View
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order list as the profile's Orders item opens it, over orders placed on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderListActivityTest {

    /**
     * Each test must assign this before anything can fail, because tearDown reads it
     * unconditionally.
     */
    private lateinit var orders: PlacedOrders

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
    }

    @After
    fun tearDown() {
        orders.stop()
        OrderManager.clearOrders()
        // Drains any main looper work left after the orders are cleared.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(): OrderListActivity {
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("orderListingScreen", profile, DeepLinkBundles.sourceScreenAliasBundle("MY PROFILE", "TAB"))
        val screen = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // Polls up to 100 times with 20 ms sleeps, about 2 s of wall time, and stops early once
        // the shimmer is gone. If it never goes, the screen is returned anyway and the test's
        // checks decide.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.binding.shimmerLayout.root.visibility == View.GONE) return screen
            Thread.sleep(20)
        }
        return screen
    }

    /**
     * The cast fails if the position has no laid-out holder, which is why the tests lay the list
     * out first.
     */
    private fun row(screen: OrderListActivity, position: Int) =
        screen.binding.rvOrders.findViewHolderForAdapterPosition(position) as com.minetra.belsaren.viewholder.order.eatsure.OrderDetailsViewHolder

    @Test
    fun theOrderListListsThePlacedOrdersAndAPastOneOpensItsSummary() {
        orders = PlacedOrders("delivered")
        val placed = listOf(orders.place(), orders.place())

        val screen = open()

        // Compared as sets, so the order of the rows does not matter here.
        assertEquals(placed.toSet(), screen.adapter.orders.map { it.orderCrn }.toSet())
        // An explicit measure and a 1080 by 4000 layout bind the rows, so holders exist for the
        // positions read.
        screen.binding.rvOrders.measure(0, 0); screen.binding.rvOrders.layout(0, 0, 1080, 4000)
        val first = row(screen, 0)
        assertEquals(View.VISIBLE, first.itemBinding.orderStatusLayout.orderCompletedLayout.visibility)
        assertEquals(View.VISIBLE, first.itemBinding.btnReorder.visibility)

        first.itemView.performClick()
        val summary = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.eatsureOrderSummary.ui.OrderSummaryActivity", summary.component!!.className)
        // The summary receives the CRN of whichever order the first row holds.
        assertEquals(screen.adapter.orders[0].orderCrn, summary.getIntExtra("order_crn", -1))
    }

    @Test
    fun aLiveOrderOpensItsTracking() {
        orders = PlacedOrders("cooking")
        val crn = orders.place()

        val screen = open()
        screen.binding.rvOrders.measure(0, 0); screen.binding.rvOrders.layout(0, 0, 1080, 4000)
        val live = row(screen, 0)
        // A cooking order shows the steps layout with preparing checked, rather than the completed
        // layout.
        assertEquals(View.VISIBLE, live.itemBinding.orderStatusLayout.orderStepsLayout.visibility)
        assertEquals(true, live.itemBinding.orderStatusLayout.cbPreparing.isChecked)

        live.itemView.performClick()
        val tracking = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.orderTracking.EatSureOrderTrackingActivity", tracking.component!!.className)
        assertEquals(crn, tracking.getIntExtra("order_crn", -1))
    }
}
