package com.minetra.belsaren.activity.order

import android.app.Activity
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.activity.orderTracking.EatSureOrderTrackingActivity
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The delivered screen as the tracking screen opens it when the stand-in's order is delivered: it
 * says who delivered the order and when, and its button asks for that order's feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDeliveredActivityTest {

    @Test
    fun aDeliveredOrderShowsItsDeliveryAndAsksForItsFeedback() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        PreferenceManager.getAppPreference().setMmiMapSdkKey("mmi-key")
        val orders = PlacedOrders("delivered")
        try {
            val crn = orders.place()
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            ActivityLauncher.startScreen("orderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
            val tracking = Robolectric.buildActivity(EatSureOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            // peek leaves the intent in place, so the next line can still take it with
            // nextStartedActivity.
            settleUntil { shadowOf(tracking).peekNextStartedActivity()?.component?.className == OrderDeliveredActivity::class.java.name }
            val screen = Robolectric.buildActivity(OrderDeliveredActivity::class.java, shadowOf(tracking).nextStartedActivity).setup().get()

            val description = screen.binding.eaTvErrorDescription
            // The description is complete once the comma before the delivery time appears.
            settleUntil { description.text.contains(", ") }
            assertEquals("Order delivered", screen.binding.eaTvErrorTitle.text.toString())
            // The rider who brought it (one of the data's riders) and when.
            assertTrue(description.text.toString(), Regex("Delivered by (Ravi Kumar|Asha Rao), \\d\\d:\\d\\d [AP]M").matches(description.text))
            // The title, the picture, the description, then the button, one under another.
            fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
            // Four views give three neighbour pairs. Each upper view needs a height and must end
            // at or above the next view's top.
            listOf(screen.binding.eaTvErrorTitle, screen.binding.eaIvErrorImageView, description, screen.binding.eaBtnError).zipWithNext().forEach { (above, below) ->
                assertTrue("$above ends below $below", above.height > 0 && top(above) + above.height <= top(below))
            }

            screen.binding.eaBtnError.performClick()
            val feedback = shadowOf(screen).nextStartedActivity
            assertEquals("com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity", feedback.component!!.className)
            // The default of -1 makes a missing order_crn fail the check instead of matching.
            assertEquals(crn, feedback.getIntExtra("order_crn", -1))
        } finally {
            orders.stop()
            OrderManager.clearOrders()
        }
    }
}
