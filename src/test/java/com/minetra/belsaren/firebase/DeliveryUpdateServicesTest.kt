/*
 * Drives the two delivery-answer services and the heated-delivery screen against a BackendStandIn
 * started on a free port for each test. setUp points ServiceProvider's base URL property at that
 * server, saves the customer's token, fills the cart, posts to the payment endpoint and reads the
 * order list to learn orderCrn, which every test then puts into its extras. Each service is
 * started through Robolectric with one start command, and waitFor settles the loop until the
 * service stops itself or leaves the foreground. tearDown clears the property and stops the
 * server, so no test reaches another's server.
 */
package com.minetra.belsaren.firebase

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.minetra.belsaren.activity.heateddelivery.HeatedDeliveryActivity
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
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
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The services behind the delivery notifications' answers, started as the notification's action
 * starts them: each sends its answer to the backend stand-in for an order placed there, and stops
 * once the server answers, on success and on error alike; the heated-delivery screen sends its comment the same way (its
 * thanks show once it is sent), and
 * the heated-delivery answer leaves the order unrated (ScreensDrawTest opens the order list after the notification's Yes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeliveryUpdateServicesTest {

    /**
     * Started anew in setUp and stopped in tearDown.
     */
    private lateinit var backend: BackendStandIn
    /**
     * The server's base URL, to which http appends paths such as v1/orders/list.json with no slash
     * between them.
     */
    private lateinit var base: String
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The crn of the order placed in setUp; it stays 0 until setUp has read the order list.
     */
    private var orderCrn = 0

    @Before
    fun setUp() {
        backend = BackendStandIn(BackendStandIn.loadData())
        // Port 0 lets the server take any free port; start answers the URL that the services and
        // http then use.
        base = backend.start(0)
        // Set before any service starts so their calls reach this server; cleared in tearDown so
        // no later test inherits it.
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, base)
        PreferenceManager.initializePreferences(context)
        // Preferences are initialised before the token is saved into them; the same token is the
        // darthvader value sent on every read below, so the services and these reads act as one
        // customer.
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // The data's customer orders one bowl.
        http("v1/cart/7001/update.json", """{"store_id": 101, "brands": [{"brand_id": 1, "product": [{"product_id": 1001, "quantity": 1}]}]}""")
        http("v1/payment/payment_id.json", """{"darthvader": "tok-7001"}""")
        val orders = http("v1/orders/list.json?darthvader=tok-7001&page=1&per_page=10", null)
        // Takes the first order_crn in the list's raw JSON with a regex; the !! fails set-up if
        // the list names no order.
        orderCrn = Regex("\"order_crn\":(\\d+)").find(orders)!!.groupValues[1].toInt()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Sends a GET, or a POST with the body when one is given, and returns the response text; for
     * an error status HttpURLConnection throws from inputStream, so a refused read fails the test
     * instead of returning an error body.
     */
    private fun http(path: String, body: String?): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Reads the placed order back as raw JSON, so the tests check fields by text, such as
     * "on_time":1.
     */
    private fun order() = http("v1/orders/$orderCrn.json?darthvader=tok-7001", null)

    /**
     * Int values go in with putInt and every other value as its string; so orderCrn.toString() is
     * a string extra while orderCrn itself is an int extra.
     */
    private fun answers(vararg extras: Pair<String, Any>) = Bundle().apply {
        extras.forEach { (key, value) -> if (value is Int) putInt(key, value) else putString(key, value.toString()) }
    }

    /**
     * Builds the service with an intent carrying the extras, runs onCreate and one onStartCommand
     * (flags 0, start id 1), and returns the instance so its shadow can be asked how it ended.
     */
    private fun <T : Service> start(service: Class<T>, extras: Bundle): T =
        Robolectric.buildService(service, Intent(context, service).putExtras(extras)).create().startCommand(0, 1).get()

    private fun waitFor(done: () -> Boolean) {
        settleUntil(done)
        // Fails the test here if settleUntil returns while the condition is still false.
        assertTrue(done())
    }

    @Test
    fun theDeliveryAnswerReachesTheOrderAndTheServiceStops() {
        val service = start(Service_DeliveryUpdate::class.java,
            answers("parent_order_id" to orderCrn.toString(), "delivery_done_key" to 1, "order_crn" to orderCrn))

        // A self stop is the sign that the service's call has come back.
        waitFor { shadowOf(service).isStoppedBySelf }
        // The order shows on_time 1 once the answer delivery_done_key 1 has reached it; the
        // order's text is the failure message.
        assertTrue(order(), order().contains("\"on_time\":1"))
    }

    @Test
    fun aRefusedDeliveryAnswerStillStopsTheService() {
        // The extras name another order (parent id "1", crn orderCrn + 1000), not the one placed
        // in setUp; only the stop is checked.
        val service = start(Service_DeliveryUpdate::class.java,
            answers("parent_order_id" to "1", "delivery_done_key" to 0, "order_crn" to orderCrn + 1000))

        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun aRefusedHeatedDeliveryAnswerStillLeavesTheForeground() {
        // Replacing the token after set-up means the service sends a token other than the one the
        // order was placed with.
        PreferenceManager.getOauthPreference().saveOauthToken("expired")

        val service = start(ServiceHeatedDeliveryUpdate::class.java,
            answers("delivery_done_key" to 1, "order_crn" to orderCrn, "notify_id_key" to orderCrn))

        // This service ends by leaving the foreground, so isForegroundStopped is what turns true.
        waitFor { shadowOf(service).isForegroundStopped }
        // No food_feedback on the order: the refused answer left it unrated.
        assertTrue(!order().contains("food_feedback"))
    }

    @Test
    fun theHeatedDeliveryScreenSendsItsCommentAndThanksAndTheOrderStaysUnrated() {
        // A bare host activity for ActivityLauncher to start the screen from; the started intent
        // is then read from the host's shadow.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityLauncher.startScreen("HeatedDeliveryFeedback", host,
            answers("delivery_done_key" to 0, "order_crn" to orderCrn, "notify_id_key" to orderCrn))
        // Robolectric does not launch a started activity itself, so the intent the launcher
        // started is built into the real screen here.
        val screen = Robolectric.buildActivity(HeatedDeliveryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val view = screen.binding!!
        // Continue has its word; the thanks stand in layout_submit, shown once the comment is sent.
        assertEquals("Continue", view.btnContinueFeedback.text.toString())
        // Before sending, neither the thanks title nor its description is on screen.
        assertFalse(view.tvFeedbackTitle.isShown || view.tvFeedbackDesc.isShown)

        screen.binding!!.etFeedbackDelivery.setText("Lukewarm")
        screen.binding!!.btnContinueFeedback.performClick()

        // layoutSubmit turns visible only after the comment has been sent, so this waits on the
        // call to the server.
        waitFor { screen.binding!!.layoutSubmit.visibility == android.view.View.VISIBLE }
        assertTrue(view.tvFeedbackTitle.isShown && view.tvFeedbackDesc.isShown)
        // Sending a comment alone does not rate the order.
        assertTrue(order(), !order().contains("food_feedback"))
    }
}
