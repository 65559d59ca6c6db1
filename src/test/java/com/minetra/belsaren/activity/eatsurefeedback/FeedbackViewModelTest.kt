/*
 * Runs the feedback flow for an order placed through PlacedOrders: one test calls
 * FeedbackViewModel directly, the others open FeedbackActivity under Robolectric and wait on its
 * views. Each test places its own order in a given status, and the status alone decides whether
 * feedback is asked. Preferences, the stored token and the databases are set up before every test.
 * OrderManager, OrderFeedbackDatabase and PreferenceManager are shared singletons, so tearDown
 * stops the orders, clears the managed orders, closes the feedback database and drains the main
 * looper before the next test starts.
 */
package com.minetra.belsaren.activity.eatsurefeedback

import android.os.Looper
import android.view.View
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.activity.eatsurefeedback.viewmodel.FeedbackViewModel
import com.minetra.belsaren.activity.eatsurefeedback.ui.FeedbackActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.database.OrderFeedbackDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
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

/**
 * A delivered order asks for feedback: its questions come from the backend stand-in, the ratings
 * and tags given are sent, the order is kept as rated and comes back with its feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FeedbackViewModelTest {

    /**
     * Nullable so that tearDown stops the orders only when a test placed some.
     */
    private var orders: PlacedOrders? = null

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Preferences must be initialised before the next line can save the token into them.
        PreferenceManager.initializePreferences(context)
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        // Opened for each test and closed again in tearDown through
        // OrderFeedbackDatabase.instance.
        initDatabases(context)
    }

    @After
    fun tearDown() {
        orders?.stop()
        OrderManager.clearOrders()
        OrderFeedbackDatabase.instance.close()
        // Runs the tasks still queued on the main looper, so work posted during the test does not
        // spill into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedbackOfADeliveredOrderIsSentAndStored() {
        // A delivered order can be rated, while the cooking order in the last test is refused with
        // error 400.
        orders = PlacedOrders("delivered")
        val crn = orders!!.place()
        val viewModel = FeedbackViewModel()

        // finalValue takes the last value the LiveData gives, and the three mappers come back in
        // the order Food, Delivery, sure_promise.
        val mappers = finalValue(viewModel.loadTags(crn, 101)).data!!
        assertEquals(listOf("Food", "Delivery", "sure_promise"), mappers.map { it.orderBrandFeedback?.name })
        // submitFeedback takes no mappers, so these ratings reach the request only through the
        // objects the view model keeps; the later assertions show 4 stored as foodFeedback "4".
        mappers[0].orderBrandFeedback!!.rating = 4
        // The Delivery rating of 5 comes back as driverFeedback "5".
        viewModel.findDeliveryMapper(mappers)!!.orderBrandFeedback!!.rating = 5
        // Selecting index 1 of the promise subcategories comes back as feedbackCategoryIds [28].
        viewModel.selectSubcategory(viewModel.findPromiseMapper(mappers)!!.orderFeedbackSubcategoryList!![1])

        assertEquals(DataResponse.Status.SUCCESS, finalValue(viewModel.submitFeedback("orderSummaryScreen", crn, "")).status)

        // awaitValue waits past null values, and a feedbackStatus of 1 marks the order as rated in
        // the local database.
        assertEquals(1, awaitValue(viewModel.getFeedbackEntity(crn)) { it != null }!!.feedbackStatus)
        // The order summary is fetched again, and the first brand's feedback holds the ratings as
        // strings.
        val feedback = finalValue(OrderManager.getOrderSummary(crn)).data!!.orderDetails.orderBrands[0].orderFeedback!!
        assertEquals("4", feedback.foodFeedback)
        assertEquals("5", feedback.driverFeedback)
        assertEquals(listOf(28), feedback.feedbackCategoryIds)
    }

    @Test
    fun theFeedbackScreenOpensForADeliveredOrder() {
        orders = PlacedOrders("delivered")
        val crn = orders!!.place()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityLauncher.startScreen("feedbackScreen", host, DeepLinkBundles.feedbackBundle("orderListingScreen", crn, "", null))

        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        settleUntil { screen.binding.tvOrderId.text.endsWith("#$crn") }

        assertEquals(true, screen.binding.tvOrderId.text.endsWith("#$crn"))
        // The promise tags are drawn by their names.
        val tags = screen.binding.rvEatsure
        // The list holds more than four rows, but only the four rows with a tvSurePromise view
        // give a name, because mapNotNull drops the rest.
        settleUntil { tags.childCount > 4 }
        val names = (0 until tags.childCount).mapNotNull { tags.getChildAt(it).findViewById<android.widget.TextView>(com.minetra.belsaren.R.id.tvSurePromise)?.text?.toString() }
        assertEquals(listOf("Sealed packaging", "Hot food", "Rider wore a mask", "On time"), names)
        // Its questions may still arrive from the stand-in: closed, the screen no longer draws them after this test.
        controller.pause().stop().destroy()
    }

    @Test
    fun theFeedbackScreenOpenedWithOnlyAnOrderKeepsItAcrossARecreation() {
        orders = PlacedOrders("delivered")
        val crn = orders!!.place()
        // Only the order_crn extra is given, without the launcher's bundle.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java).putExtra("order_crn", crn)

        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        settleUntil { controller.get().binding.tvOrderId.text.endsWith("#$crn") }
        assertEquals(true, controller.get().binding.tvOrderId.text.endsWith("#$crn"))
        // A rotation makes the screen again from its saved state; it stays open on the same order.
        controller.recreate()
        val screen = controller.get()
        settleUntil { screen.binding.tvOrderId.text.endsWith("#$crn") }

        assertEquals(false, screen.isFinishing)
        assertEquals(true, screen.binding.tvOrderId.text.endsWith("#$crn"))
        controller.pause().stop().destroy()
    }

    @Test
    fun aTickedPromiseTagStaysTickedWhenItsRowIsDrawnAgain() {
        orders = PlacedOrders("delivered")
        val crn = orders!!.place()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java).putExtra("order_crn", crn)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        val tags = controller.get().binding.rvEatsure
        settleUntil { tags.childCount > 4 }
        // Without an item animator, the change below rebinds the same row instead of animating out
        // a separate old holder, so firstTag finds the rebound view.
        tags.itemAnimator = null
        fun firstTag() = tags.findViewHolderForAdapterPosition(0)!!.itemView

        // The click ticks the first promise tag.
        firstTag().performClick()
        // Scrolled off and back, the row is bound again from its tag.
        tags.adapter!!.notifyItemChanged(0)
        // Measuring and laying out at the current size runs the pending rebind now instead of
        // waiting for a frame.
        tags.measure(View.MeasureSpec.makeMeasureSpec(tags.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tags.height, View.MeasureSpec.EXACTLY))
        tags.layout(tags.left, tags.top, tags.right, tags.bottom)

        assertEquals(true, firstTag().findViewById<android.widget.CheckBox>(com.minetra.belsaren.R.id.cbEatsurePoints).isChecked)
        controller.pause().stop().destroy()
    }

    @Test
    fun anOrderNotYetDeliveredAsksNoFeedback() {
        orders = PlacedOrders("cooking")
        val crn = orders!!.place()

        // A cooking order gets an ERROR status with errorCode 400 instead of tags.
        val answer = finalValue(FeedbackViewModel().loadTags(crn, 101))

        assertEquals(DataResponse.Status.ERROR, answer.status)
        assertEquals(400, answer.errorCode)
    }
}
