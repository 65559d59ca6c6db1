/*
 * Calls OrderManager's order listing and order summary against a MockWebServer set as the base
 * URL, with an OAuth token saved in the preferences first. The listing test checks the request
 * query, the mapped rows and that the order is kept as the last order; the summary test checks
 * that a 404 arrives as an error and keeps nothing. tearDown clears the kept orders and idles the
 * main looper so that change is delivered before the next test.
 */
package com.minetra.belsaren.library.ordermgmt

import android.os.Looper
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order list and one order's summary as the order view models ask OrderManager for them, with
 * the order API answered by a local server through the base-address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderManagerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Preferences must be initialised before the token is saved; the token then shows up in
        // the listing request's query.
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
        OrderManager.clearOrders()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOrderListArrivesMappedAndItsOrdersAreKept() {
        server.enqueue(MockResponse().setBody(
            """{"pagination": {"current_page": 1, "per_page": 10, "total_page": 1},
                "orders": [{"order_crn": 501, "status": "cooking", "store": {"currency_symbol": "₹"},
                            "brands": [{"brand_id": 7, "products": [{"product_id": 11}]}]}]}"""
        ))

        val page = finalValue(OrderManager.getOrderListing(1, 10, false, false))

        val path = server.takeRequest().path!!
        // startsWith, since the query may carry more parameters after per_page.
        assertTrue(path.startsWith("/v1/orders/list.json?darthvader=tok-7001&page=1&per_page=10"))
        val order = page.data!!.orderBrandMapper.single()
        // The key reads as order crn 501, brand 7, product 11 and position 1.
        assertEquals("501_7_11_1", order.orderBrands!!.single().orderBrandsWithProducts.orderProducts[0].orderProductDbId)
        assertEquals(501, OrderManager.getLastOrderDetails()!!.orderCrn)
    }

    @Test
    fun aFailedSummaryArrivesAsTheErrorItsCallersCheck() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message": "No such order"}"""))

        val summary = finalValue(OrderManager.getOrderSummary(999))

        assertEquals(DataResponse.Status.ERROR, summary.status)
        assertEquals(404, summary.errorCode)
        // Null here also depends on tearDown clearing the order the other test kept.
        assertEquals(null, OrderManager.getLastOrderDetails())
    }
}
