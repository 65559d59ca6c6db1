/*
 * Places an order through PlacedOrders in the "cooking" state and waits for OrderManager's summary
 * fetch to finish. It then opens the order-placed dialog through DialogLauncher by its key, with a
 * bundle naming tracking as the source and carrying the order's crn. It checks the arriving-in
 * title and a visible, non-empty expected time, then closes the dialog. tearDown stops the orders,
 * clears OrderManager's orders and drains the main looper so no pending work reaches the next
 * test.
 */
package com.minetra.belsaren.dialogs

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.databinding.DialogOrderPlacedBinding
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order-placed dialog as web tracking shows it ("orderPlacedDialog") for an order placed on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderPlacedBetaFragmentTest {

    /**
     * Assigned inside the test and stopped in tearDown.
     */
    private lateinit var orders: PlacedOrders

    @After
    fun tearDown() {
        orders.stop()
        OrderManager.clearOrders()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPlacedOrderShowsWhenItArrivesAndCloses() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        orders = PlacedOrders("cooking")
        val crn = orders.place()
        // Waits for any status other than LOADING, success or error, so the summary fetch has
        // finished before the dialog reads the order.
        awaitValue(OrderManager.getOrderSummary(crn)) { it?.status != DataResponse.Status.LOADING }

        val tracking = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DialogLauncher.showDialog(tracking.supportFragmentManager, "orderPlacedDialog",
            DeepLinkBundles.sourceOrderBundle("redirectFromTracking", crn))!!
        // Idling runs the pending fragment transaction, so the dialog has a view to bind.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = DialogOrderPlacedBinding.bind(dialog.requireView())
        assertEquals(tracking.getString(StringResourceIds.arriving_in), shown.tvOrderPlacedArriveTitle.text.toString())
        assertTrue(shown.tvOrderPlacedExpectedTime.text.isNotEmpty())
        assertEquals(View.VISIBLE, shown.tvOrderPlacedExpectedTime.visibility)

        shown.ivOrderPlacedClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null lookup by tag shows the close control dismissed the dialog rather than only
        // hiding its views.
        assertTrue(tracking.supportFragmentManager.findFragmentByTag("orderPlacedDialog") == null)
    }
}
