package com.minetra.belsaren.firebase

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.library.LibraryTestApplication
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The parts that run without a screen, started the way Android starts them: a push handed to the
 * messaging service, and the notification answers' services started with their extras, their
 * requests answered by a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class BackgroundServicesTest {

    private val server = MockWebServer()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anOrderPushBecomesItsNotificationOpeningTheOrder() {
        val service = Robolectric.buildService(FoodxFireBM::class.java).create().get()
        val data = Bundle().apply {
            putString("source", "belsaren_server")
            putString("notification_type", "1")
            putString("order_crn", "4521")
            putString("parent_order_id", "P-77")
            putString("title", "On its way")
            putString("message", "Your order is out for delivery")
        }

        service.onMessageReceived(RemoteMessage(data))

        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        val notification = manager.getNotification(4521)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it)?.toString() == "4521" })
    }

    @Test
    fun theHeatedDeliveryAnswerIsPostedAndTheServiceLeavesTheForeground() {
        server.enqueue(MockResponse().setBody("""{"status":"success","message":"thanks"}"""))
        val intent = Intent(context, ServiceHeatedDeliveryUpdate::class.java).putExtras(Bundle().apply {
            putInt("delivery_done_key", 1); putInt("order_crn", 4521); putInt("notify_id_key", 4521)
        })
        val controller = Robolectric.buildService(ServiceHeatedDeliveryUpdate::class.java, intent).create().startCommand(0, 1)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertTrue(request.body.readUtf8().contains("\"order_crn\":4521"))
        idleUntil { shadowOf(controller.get()).isForegroundStopped }
        assertTrue(shadowOf(controller.get()).isForegroundStopped)
    }

    @Test
    fun aFailedDeliveryAnswerStillStopsItsService() {
        server.enqueue(MockResponse().setResponseCode(500))
        val intent = Intent(context, Service_DeliveryUpdate::class.java).putExtras(Bundle().apply {
            putString("parent_order_id", "P-77"); putInt("delivery_done_key", 0); putInt("order_crn", 4521)
        })
        val controller = Robolectric.buildService(Service_DeliveryUpdate::class.java, intent).create().startCommand(0, 1)

        assertTrue(server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8().contains("\"on_time\":0"))
        idleUntil { shadowOf(controller.get()).isStoppedBySelf }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
