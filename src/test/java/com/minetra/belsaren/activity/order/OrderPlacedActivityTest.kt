package com.minetra.belsaren.activity.order

import android.content.Intent
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.fragment.eatsure_fragments.order.OrderSuccessFragment
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screen a paid order opens: the order's success screen with its number and total (stand-in prices: 2 x 229, 5% tax, 30 delivery). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderPlacedActivityTest {

    private val orders = PlacedOrders("created")

    @After
    fun tearDown() {
        orders.stop()
        StoreDatabase.getInstance().close()
    }

    @Test
    fun aPlacedOrderShowsItsSuccessScreenWithItsNumberAndTotal() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val crn = orders.place()

        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPlacedActivity::class.java).putExtra("order_crn", crn)
        val screen = Robolectric.buildActivity(OrderPlacedActivity::class.java, intent).setup().get()
        var success: OrderSuccessFragment? = null
        // The fragment lookup repeats every round until a success fragment exists with its view
        // created.
        settleUntil { success = screen.supportFragmentManager.fragments.filterIsInstance<OrderSuccessFragment>().firstOrNull(); success?.view != null }

        val description = success!!.requireView().findViewById<android.widget.TextView>(com.minetra.belsaren.R.id.tv_order_description).text.toString()
        // 2 x 229 = 458; 5% tax adds 22.90 and delivery adds 30, giving 458 + 22.90 + 30 = 510.90.
        assertTrue(description, description.contains(crn.toString()) && description.contains("510.90"))
    }
}
