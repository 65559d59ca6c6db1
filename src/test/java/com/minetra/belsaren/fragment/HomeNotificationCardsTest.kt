/*
 * Builds HomeActivity as a returning user reaches it, from the intent SplashActivity starts, then
 * adds one card fragment to frameNotification under the tag CARD and taps its buttons. setUp
 * creates a cooking PlacedOrders and tearDown stops whichever one is current and clears the kept
 * orders; tests that need another status stop it, idle the looper and create a new one before
 * placing an order. With home up, order tests wait until the order summary has left LOADING before
 * adding a card, and drain home's started intents so that only the card's own start is read.
 */
package com.minetra.belsaren.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The notification cards in the home screen's notification frame, with home as their
 * NotificationListener: the rate-your-order prompt, the latest order's card and the SurePoints
 * banner, each reaching the screen its action opens or freeing the frame when closed.
 */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationCardsTest {
    /**
     * Places orders with the status it was created with; place() answers the new order's crn.
     */
    private lateinit var orders: PlacedOrders

    @Before
    fun setUp() {
        orders = PlacedOrders("cooking")
    }

    @After
    fun tearDown() {
        // Stops the current PlacedOrders, including one a test swapped in, then clears the kept
        // orders and runs what that posted.
        orders.stop()
        OrderManager.clearOrders()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun home(): HomeActivity {
        // returningUser sets the app up as a returning user first, so the splash forwards to home;
        // nextScreen answers the intent the splash starts, from which home is built.
        StartTestSupport.returningUser()
        val intent = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** Adds [card] to home's notification frame; answers the card's view. */
    private fun HomeActivity.showCard(card: Fragment): View {
        // commitNow attaches the card at once; idling then runs what the card posted while
        // starting, so its view can be read.
        supportFragmentManager.beginTransaction().add(R.id.frameNotification, card, "CARD").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return card.requireView()
    }

    @Test
    fun aStarOnTheFeedbackPromptOpensFeedbackWithThatRating() {
        val activity = home()
        // The prompt is for order 4321, the crn the feedback screen must receive.
        val card = activity.showCard(UserFeedbackFragment.newInstance(Bundle().apply { putInt("order_crn", 4321) }))

        // The fourth star, so the rating passed on is 4.
        card.findViewById<View>(R.id.ratingFour).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Feedback is opened for a result, so it is read from nextStartedActivityForResult.
        val feedback = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity", feedback.component!!.className)
        assertEquals(4, feedback.getIntExtra("food_rating", -1))
        assertEquals(4321, feedback.getIntExtra("order_crn", -1))
        // Tapping a star also takes the prompt out of the frame.
        assertNull(activity.supportFragmentManager.findFragmentByTag("CARD"))
    }

    @Test
    fun thePlacedOrdersCardShowsItsStateAndOpensTracking() {
        // The crn of a cooking order, the one the card must open tracking for.
        val crn = orders.place()
        val activity = home()
        // Waits until the summary for the crn has loaded or failed, so the card has an order to
        // show.
        awaitValue(OrderManager.getOrderSummary(crn)) { it?.status != DataResponse.Status.LOADING }
        val card = activity.showCard(OrderNotificationFragment.newInstance())

        // A cooking order is still trackable: its card shows a state and opens tracking.
        val title = card.findViewById<TextView>(R.id.tv_notification_title)
        settleUntil { title.text.isNotEmpty() }
        assertTrue(title.text.isNotEmpty())
        // What home opened on its own before the tap (its own cards) is not the card's answer.
        while (shadowOf(activity).nextStartedActivity != null) continue
        // The card itself is the tap target that opens tracking.
        card.performClick()

        val tracking = shadowOf(activity).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.orderTracking.EatSureOrderTrackingActivity", tracking.component!!.className)
        assertEquals(crn, tracking.getIntExtra("order_crn", -1))
    }

    @Test
    fun aLateOrdersCallButtonDialsTheRidersNumberAsWritten() {
        // Stops the cooking PlacedOrders made in setUp before another replaces it.
        orders.stop()
        // The set-up's order store post runs first: the new stand-in resets the store's pending post.
        shadowOf(Looper.getMainLooper()).idle()
        // The order is past its promise, so the card offers the rider's call; the number keeps its
        // leading zero, space and dash.
        orders = PlacedOrders("out_for_delivery") { data ->
            data.put("promised_min", -5)
            // A single rider, id 31, whose number keeps a leading zero, a space and a dash.
            data.putArray("riders").addObject().put("id", 31).put("name", "Ravi Kumar").put("phone_number", "09000 000-031")
        }
        val crn = orders.place()
        val activity = home()
        awaitValue(OrderManager.getOrderSummary(crn)) { it?.status != DataResponse.Status.LOADING }
        val call = activity.showCard(OrderNotificationFragment.newInstance()).findViewById<TextView>(R.id.iv_driver_call)
        // The button shows the word Call only once the card offers the rider's call, so the wait
        // is on that text.
        settleUntil { call.text.toString() == activity.getString(R.string.call) }
        while (shadowOf(activity).nextStartedActivity != null) continue
        call.performClick()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // schemeSpecificPart is the dial number after its scheme, so it must match the rider's
        // number exactly as given.
        assertEquals("09000 000-031", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun aRiderArrivedOrdersTrackButtonOnHomesCardOpensItsTracking() {
        // Runs the stopped PlacedOrders' pending work before the rider_has_arrived one replaces
        // it.
        orders.stop()
        shadowOf(Looper.getMainLooper()).idle()
        orders = PlacedOrders("rider_has_arrived")
        val crn = orders.place()
        val activity = home()
        awaitValue(OrderManager.getOrderSummary(crn)) { it?.status != DataResponse.Status.LOADING }
        // The order the cart placed last is the one home's cards follow.
        PreferenceManager.getAppPreference().saveNotificationOrderCrn(crn)
        val cards = activity.showCard(com.minetra.belsaren.fragment.eatsure_fragments.notification.NudgeNotificationFragment.newInstance())
        // Looked up anew on each call, since the track button may not be there until the card
        // draws it.
        fun track() = cards.findViewById<View>(R.id.btn_notification_track)
        // At most 100 rounds of 100 ms looper time, idling only while the track button is not
        // shown.
        repeat(100) { if (track()?.isShown != true) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        while (shadowOf(activity).nextStartedActivity != null) continue
        track()!!.performClick()

        // With no started activity the safe call gives null and the assert fails.
        assertEquals(crn, shadowOf(activity).nextStartedActivity?.getIntExtra("order_crn", -1))
    }

    @Test
    fun theSurePointsBannerOpensLoginAndClosingItFreesTheFrame() {
        val activity = home()
        val args = Bundle().apply {
            // The title must contain these 50 points.
            putInt("signup_sure_points", 50)
            putBoolean("show_log_in_button", true)
            putBoolean("cancelable", true)
        }
        val card = activity.showCard(SurePointNotificationFragment().apply { arguments = args })

        assertTrue(card.findViewById<TextView>(R.id.tv_notification_title).text.contains("50"))
        // The banner's login button opens LoginActivity.
        card.findViewById<View>(R.id.btnLogInBottomBar).performClick()
        assertEquals("com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)

        // Closing removes the card and hides frameNotification, freeing the frame for another
        // card.
        card.findViewById<View>(R.id.ivCloseSurePoints).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("CARD"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frameNotification).visibility)
    }
}
