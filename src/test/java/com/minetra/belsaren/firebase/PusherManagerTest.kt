/*
 * Runs PusherManager against a PusherStandIn and a BackendStandIn built from the same loaded data,
 * and checks that order events end in OrderDbManager. setUp starts the backend and puts its URL in
 * ServiceProvider's property before the Pusher server starts, then stores two cooking orders, 501
 * and 502. Each test connects and subscribes user 7001, waits until the private channel is
 * subscribed, publishes events there and waits on the tracked order's LiveData. tearDown
 * disconnects before stopping either server, clears both URL properties and the orders, and idles
 * the main looper.
 */
package com.minetra.belsaren.firebase

import android.os.Looper
import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.ordermgmt.managers.OrderDbManager
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.utils.ParsingUtils
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.stubs.pusher.PusherStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The realtime order events as the signed-in app receives them: PusherManager connects to the
 * Pusher stand-in (-Dbelsaren.pusherUrl), has its private channel signed by the backend stand-in,
 * and an order event published there changes the kept order that the tracking screen observes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PusherManagerTest {

    private lateinit var backend: BackendStandIn
    private lateinit var pusher: PusherStandIn
    /**
     * User 7001's private channel; the tests publish only after the Pusher server reports it
     * subscribed.
     */
    private val channel = "private-eatsure_behrouzLive_7001"

    @Before
    fun setUp() {
        // One data set serves both servers.
        val data = BackendStandIn.loadData()
        backend = BackendStandIn(data)
        // The backend's URL is set before the Pusher server starts, so the channel's signing call
        // reaches it.
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, backend.start(0))
        pusher = PusherStandIn.startForApp(data)
        // The order list the app kept when the customer last opened it.
        OrderDbManager.saveOrders(OrderMapper.map(ParsingUtils.objMapper.readValue(
            """{"orders": [{"order_crn": 501, "status": "cooking", "brands": [{"brand_id": 1, "status": "cooking"}]},
                           {"order_crn": 502, "status": "cooking", "brands": [{"brand_id": 2, "status": "cooking"}]}]}""",
            OrderList::class.java
        )).orderBrandMapper)
    }

    @After
    fun tearDown() {
        // The client is disconnected while its server is still up.
        PusherManager.disconnect()
        pusher.stop()
        backend.stop()
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        System.clearProperty(PusherStandIn.URL_PROPERTY)
        OrderManager.clearOrders()
        // Runs the work that clearing the orders posted to the main looper before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The kept order as the tracking screen observes it; null while it is not kept. */
    @Suppress("UNCHECKED_CAST")
    private fun trackedOrder(orderCrn: Int) = OrderManager.getOrderDetails(orderCrn) as LiveData<OrderBrandMapper?>

    /**
     * Polls every 10 ms for at most 10 000 ms, idling the main looper each round so work posted to
     * the main thread runs; past the deadline it fails with what.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError(what)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anOrderEventOnTheChannelChangesTheTrackedOrderAndIsAcknowledged() {
        // Connects as user 7001, which subscribes the channel above.
        PusherManager.connectAndSubscribe(7001)
        waitFor("the customer's channel was not subscribed") { pusher.isSubscribed(channel) }

        // A silent type 10 event from belsaren_server for order 501; its message_id m-1 is what
        // the acknowledgement must carry.
        pusher.publish(channel, "eatsure_event",
            """{"source": "belsaren_server", "silent": "true", "notification_type": 10, "order_crn": 501, "message_id": "m-1"}""")

        // Waits on the LiveData until the order reads cooked; its one brand must then read cooked
        // too.
        val tracked = awaitValue(trackedOrder(501)) { it?.orderDetails?.status == "cooked" }
        assertEquals("cooked", tracked!!.orderDetails.orderBrands.single().status)
        // The app's acknowledgement reaches the Pusher server as a client event; exactly one is
        // expected.
        waitFor("the event was not acknowledged") { pusher.clientEvents().isNotEmpty() }
        val ack = pusher.clientEvents().single()
        // The ack is the event client-eatsure_event_ack, and its data is a string containing the
        // quoted message id.
        assertEquals("client-eatsure_event_ack", ack.path("event").asText())
        assertTrue(ack.path("data").asText().contains("\"m-1\""))
    }

    @Test
    fun eventsFromAnotherSourceLeaveTheirOrderAlone() {
        PusherManager.connectAndSubscribe(7001)
        waitFor("the customer's channel was not subscribed") { pusher.isSubscribed(channel) }

        // Published first, from source marketing, naming order 502.
        pusher.publish(channel, "eatsure_event",
            """{"source": "marketing", "silent": "true", "notification_type": 10, "order_crn": 502}""")
        pusher.publish(channel, "eatsure_event",
            """{"source": "belsaren_server", "silent": "true", "notification_type": 10, "order_crn": 501}""")

        // Events arrive in order, so once the second has changed its order the first was passed over.
        awaitValue(trackedOrder(501)) { it?.orderDetails?.status == "cooked" }!!
        // 502 still reads cooking, so the marketing event was passed over.
        assertEquals("cooking", OrderDbManager.getOrder(502)!!.orderDetails.status)
    }
}
