package com.minetra.belsaren.activity.orderTracking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A returning user's plain start: the splash opens home, which stores the store's master config. The stand-in's
 * names no map settings, so the home stores `use_mmi_flag` 0 and tracking takes the Google map.
 */
fun homeStoresTheMasterConfig() {
    StartTestSupport.returningUser()
    val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
    Robolectric.buildActivity(HomeActivity::class.java, home).setup()
    settleUntil { PreferenceManager.getAppPreference().useMMIFlag == 0 }
}

/**
 * The delivery tracking screen ("orderTrackingScreen") as the order placed screen opens it, for an
 * order placed on the backend stand-in: it shows the order's state, and moves on with it as the
 * stand-in moves the order (out for delivery with its rider on the map, then delivered).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EatSureOrderTrackingActivityTest {

    private val mapper = ObjectMapper()
    private val client = OkHttpClient()
    private lateinit var backend: BackendStandIn
    private lateinit var base: String
    private lateinit var stages: ArrayNode

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.initializePreferences(context)
        val data = BackendStandIn.loadData() as ObjectNode
        stages = data.putArray("order_stages")
        stages.addObject().put("status", "cooking").put("after_min", 0)
        backend = BackendStandIn(data)
        base = backend.start(0)
        System.setProperty("belsaren.baseUrl", base)
        BackendStandIn.setPaymentAnswer("paid")
        homeStoresTheMasterConfig()
    }

    @After
    fun tearDown() {
        BackendStandIn.setPaymentAnswer("unpaid")
        System.clearProperty("belsaren.baseUrl")
        backend.stop()
        OrderManager.clearOrders()
    }

    /** A Paneer Rice Bowl ordered by the data's user to a saved address (or picked up: "takeaway"), as the cart screen places it; answers its CRN. */
    private fun placeOrder(orderType: String = "delivery"): Int {
        val address = mapper.readTree(post("v1/customer/address/add.json", """{"darthvader": "tok-7001", "latitude": 12.95, "longitude": 77.64}""")).path("id")
        post("v1/cart/7001/update.json", """{"store_id": 101, "selected_location_id": $address, "order_type": "$orderType", "brands": [{"brand_id": 1, "product": [{"product_id": 1001, "quantity": 1}]}]}""")
        return mapper.readTree(post("v1/payment/payment_id.json", """{"darthvader": "tok-7001"}"""))
            .path("payment_id").asText().split("_")[1].toInt()
    }

    private fun post(path: String, json: String): String =
        client.newCall(Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }

    /** The next poll of the order comes when the poll interval has passed. */
    private fun nextPoll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OrderTrackingViewModel.POLL_SECONDS.toLong()))

    @Test
    fun thePlacedOrderIsTrackedAsTheStandInMovesIt() {
        val crn = placeOrder()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("orderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
        val controller = Robolectric.buildActivity(EatSureOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()

        settleUntil { screen.rbOrderCooked.isChecked }
        assertTrue(screen.rbOrderCooked.isChecked)
        assertFalse(screen.rbOrderOutForDelivery.isEnabled)
        assertEquals(View.GONE, screen.driverLayout.visibility)

        stages.addObject().put("status", "out_for_delivery").put("after_min", 0)
        nextPoll()
        settleUntil { screen.rbOrderOutForDelivery.isChecked && screen.driverLayout.visibility == View.VISIBLE }
        val rider = mapper.readTree(client.newCall(Request.Builder().url("${base}v1/orders/$crn.json?darthvader=tok-7001").build())
            .execute().use { it.body!!.string() }).path("brands").get(0).path("driver")
        assertTrue(screen.rbOrderOutForDelivery.isChecked)
        assertEquals(rider.path("name").asText(), screen.tvDriverName.text.toString())
        // Play services, which the map needs, is not on this device: the map keeps the rider's place and route to draw.
        val map = screen.mapFragment as GoogleMapFragment
        settleUntil { map.driverLocation != null }
        assertEquals(rider.path("latitude").asDouble(), map.driverLocation.latitude, 1e-6)
        assertEquals(rider.path("longitude").asDouble(), map.driverLocation.longitude, 1e-6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(map.route.size > 1)

        stages.addObject().put("status", "delivered").put("after_min", 0)
        nextPoll()
        settleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), "com.minetra.belsaren.activity.order.OrderDeliveredActivity" in opened)
    }

    @Test
    fun anOrderWhosePaymentFailedOpensTheCancelledScreen() {
        BackendStandIn.setPaymentAnswer("failed")
        val crn = placeOrder()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("orderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
        val screen = Robolectric.buildActivity(EatSureOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        settleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), "com.minetra.belsaren.activity.order.OrderCancelledActivity" in opened)
    }

    /** Without the store's tracking experiment the order placed screen opens the web tracking screen, a takeaway order's too. */
    @Test
    fun theWebTrackingScreenShowsWhenThePlacedOrderWasPlaced() {
        val crn = placeOrder("takeaway")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("webOrderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
        val screen = Robolectric.buildActivity(WebOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val subtitle = screen.binding.trackingLayout.webTrackSubtitleText
        settleUntil { subtitle.text.startsWith("Order placed at") }
        assertEquals(View.VISIBLE, subtitle.visibility)
        assertTrue(subtitle.text.toString(), subtitle.text.startsWith("Order placed at"))
        // The page it loads is the order's tracking page, which the stand-in serves.
        settleUntil { shadowOf(screen.binding.trackingWebView).lastLoadedUrl != null }
        assertEquals("${base}track/$crn", shadowOf(screen.binding.trackingWebView).lastLoadedUrl)
        // Back shows its picture; share, which the screen shows only with the order's sharing message (the stand-in sends none), starts hidden.
        val bar = screen.binding.trackingLayout
        assertTrue(bar.backButtonIcon.isShown && bar.backButtonIcon.drawable != null)
        assertFalse(bar.shareLayout.isShown)
        // Picked up, the takeaway order's page names no rider, as the order has none.
        stages.addObject().put("status", "delivered").put("after_min", 0)
        val page = client.newCall(Request.Builder().url(shadowOf(screen.binding.trackingWebView).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("<p>delivered</p>") && !page.contains("Rider"))
    }

    /**
     * A link on the tracking page to the page's own site loads with the tracking headers, and the bridge dials for that
     * site's page; a link to another site loads as the WebView loads any page, without them, and its page gets nothing from the bridge.
     */
    @Test
    fun onlyTheTrackingSitesOwnPagesGetTheHeadersAndBridge() {
        val crn = placeOrder("takeaway")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("webOrderTrackingScreen", host, DeepLinkBundles.orderWebBundle("ORDER PLACED", crn.toString(), crn, "", ""))
        val screen = Robolectric.buildActivity(WebOrderTrackingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val webView = screen.binding.trackingWebView
        settleUntil { shadowOf(webView).lastLoadedUrl != null }
        val client = shadowOf(webView).webViewClient
        val bridge = shadowOf(webView).getJavascriptInterface("redirectFromTracking")
        val call = bridge.javaClass.getMethod("redirectToCall", String::class.java).apply { isAccessible = true }
        generateSequence { shadowOf(screen).nextStartedActivity }.count()

        val other = "https://other.example/track/$crn"
        assertFalse(client.shouldOverrideUrlLoading(webView, other))
        assertEquals("${base}track/$crn", shadowOf(webView).lastLoadedUrl)
        client.onPageStarted(webView, other, null)
        call.invoke(bridge, "9000000001")
        assertNull(shadowOf(screen).nextStartedActivity)

        val own = "${base}track/$crn?tab=help"
        assertTrue(client.shouldOverrideUrlLoading(webView, own))
        assertEquals(own, shadowOf(webView).lastLoadedUrl)
        assertFalse(shadowOf(webView).lastAdditionalHttpHeaders.isEmpty())
        client.onPageStarted(webView, own, null)
        call.invoke(bridge, "9000000001")
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).nextStartedActivity?.action)
    }
}
