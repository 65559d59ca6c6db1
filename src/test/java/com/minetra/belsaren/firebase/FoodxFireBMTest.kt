/*
 * Hands data messages to FoodxFireBM's onMessageReceived and checks the notification it posts and
 * the order kept in OrderDbManager. setUp stores one order, 4521, cooking with one brand, through
 * the same mapper the order list uses; each test pushes against that kept order. push builds a new
 * service for every message and adds source belsaren_server unless a pair overrides it.
 * Notifications are read back by id: an order push under its order_crn, the profile push under 2.
 * tearDown clears the orders and idles the main looper so nothing queued reaches the next test.
 */
package com.minetra.belsaren.firebase

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.more.CreditsActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.library.ordermgmt.managers.OrderDbManager
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.ordermgmt.model.list.OrderList
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.utils.ParsingUtils
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * Push data messages handed to the messaging service as FCM hands them: an order's push becomes
 * the notification OrderNotifications builds, whose tap opens the screen it names (the splash for
 * a signed-out user), and a silent one only changes the kept order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FoodxFireBMTest {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system NotificationManager, from which posted notifications are read by id.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(context)
        // Parses the order list JSON, maps it and saves its orderBrandMapper, giving the kept
        // order the status cooking that the tests see change or stay.
        OrderDbManager.saveOrders(OrderMapper.map(ParsingUtils.objMapper.readValue(
            """{"orders": [{"order_crn": 4521, "status": "cooking", "brands": [{"brand_id": 1, "status": "cooking"}]}]}""",
            OrderList::class.java
        )).orderBrandMapper)
    }

    @After
    fun tearDown() {
        OrderManager.clearOrders()
        // Runs what clearing the orders posted to the main looper before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The pairs are put after the default source, so a pair keyed source replaces it, as
     * anotherSourcesPushIsDropped does.
     */
    private fun push(vararg data: Pair<String, String>) {
        // create() runs onCreate; onMessageReceived is then called directly rather than through
        // FCM.
        val service = Robolectric.buildService(FoodxFireBM::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("source", "belsaren_server")
            data.forEach { (key, value) -> putString(key, value) }
        }))
    }

    @Test
    fun anOrderPushBecomesItsNotificationOpeningTheOrderOnHome() {
        // A saved user id of 7001 counts as signed in, so the tap opens home.
        PreferenceManager.userPreference.saveUserId(7001)

        push("notification_type" to "1", "order_crn" to "4521", "parent_order_id" to "P-77",
            "title" to "On its way", "message" to "Your order is out for delivery")

        // The order push is posted under its order_crn, 4521.
        val notification = notifications.getNotification(4521)
        assertEquals("On its way", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        // The extra's key is not fixed here: any extra whose value prints as 4521 passes.
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it)?.toString() == "4521" })
        // Besides the notification, the push moves the kept order from cooking to
        // out_for_delivery.
        assertEquals("out_for_delivery", OrderDbManager.getOrder(4521)!!.orderDetails.status)
    }

    @Test
    fun aSignedOutUsersOrderPushOpensTheSplash() {
        // A user id of -1 is the signed-out case, whose tap opens the splash instead of home.
        PreferenceManager.userPreference.saveUserId(-1)

        push("notification_type" to "1", "order_crn" to "4521", "message" to "Your order is out for delivery")

        val opened = shadowOf(notifications.getNotification(4521).contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aProfileUpdatePushShowsItsNotificationOpeningTheCredits() {
        PreferenceManager.userPreference.saveUserId(7001)

        push("notification_type" to "2", "profile_update_type" to "2", "title" to "Credits added", "message" to "Your profile is complete")

        // The profile push is posted under id 2, and with profile_update_type 2 its tap opens the
        // credits screen.
        val opened = shadowOf(notifications.getNotification(2).contentIntent).savedIntent
        assertEquals(CreditsActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aSilentPushChangesTheOrderAndShowsNothing() {
        // A silent push of type 10 for the kept order.
        push("notification_type" to "10", "order_crn" to "4521", "silent" to "true")

        // Nothing is posted at all, not only nothing under 4521.
        assertEquals(0, notifications.allNotifications.size)
        // The silent push still moves the order from cooking to cooked.
        assertEquals("cooked", OrderDbManager.getOrder(4521)!!.orderDetails.status)
    }

    @Test
    fun anotherSourcesPushIsDropped() {
        // A source other than belsaren_server: nothing is posted and the order stays cooking.
        push("source" to "marketing", "notification_type" to "1", "order_crn" to "4521")

        assertNull(notifications.getNotification(4521))
        assertEquals("cooking", OrderDbManager.getOrder(4521)!!.orderDetails.status)
    }
}
