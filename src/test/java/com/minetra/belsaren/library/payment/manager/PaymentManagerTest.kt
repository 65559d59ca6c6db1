/*
 * Fetches a payment id through PaymentManager.getPaymentUrl against a MockWebServer set as the
 * base URL, checks how the payment page's JSON events parse, and checks CardType.typeOf on card
 * numbers. The server answers in the order its responses are queued, so in the id test the first
 * call gets the success and the second the 503.
 */
package com.minetra.belsaren.library.payment.manager

import com.minetra.belsaren.finalValue
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.enums.CardType
import com.minetra.belsaren.library.payment.model.ChargeDetails
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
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
import org.robolectric.annotation.Config

/**
 * Starting a payment for the cart and reading the payment page's events, with the payment
 * service answered by a local server through the base-address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentManagerTest {

    private val server = MockWebServer()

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

    /**
     * A fresh request per call with customer 7 and an order total of 250.5, the values the sent
     * body is checked for.
     */
    private fun request() = PaymentIdRequest().apply {
        customerId = 7
        chargeDetails = ChargeDetails().apply { orderTotal = 250.5f }
    }

    @Test
    fun paymentIdIsFetchedForTheCartAndAFailureArrivesAsError() {
        server.enqueue(MockResponse().setBody("""{"payment_id":"pay_42"}"""))
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message":"busy"}"""))
        val context = RuntimeEnvironment.getApplication()

        val ok = finalValue(PaymentManager.getPaymentUrl(context, request(), "v2"))

        assertEquals(DataResponse.Status.SUCCESS, ok.status)
        assertEquals("pay_42", ok.data.paymentId)
        val sent = server.takeRequest()
        // The version argument goes out as a query parameter on the payment id path.
        assertEquals("/v1/payment/payment_id.json?version=v2", sent.path)
        val body = sent.body.readUtf8()
        // The body is sent with snake_case keys; it is also passed as the failure message, so a
        // mismatch shows what was sent.
        assertTrue(body, body.contains("\"customer_id\":7") && body.contains("\"order_total\":250.5"))

        val failed = finalValue(PaymentManager.getPaymentUrl(context, request(), "v2"))

        assertEquals(DataResponse.Status.ERROR, failed.status)
        assertEquals(503, failed.errorCode)
    }

    @Test
    fun paymentPageEventsAreReadWithTheirOrderAndError() {
        // getPaymentRespose takes the raw event string and gives back the event name with its data
        // or its error parsed.
        val placed = PaymentManager.getPaymentRespose(
            """{"event":"PLACE_ORDER_SUCCESS","data":{"orderId":"9001","orderCrn":"CRN1","paymentMode":"upi"}}"""
        )
        assertEquals("PLACE_ORDER_SUCCESS", placed.event)
        assertEquals("9001", placed.data!!.orderId)
        assertEquals("upi", placed.data!!.paymentMode)

        val failed = PaymentManager.getPaymentRespose(
            """{"event":"SERVER_ERROR","error":{"errorCode":500,"businessErrorCode":12,"message":"declined"}}"""
        )
        assertEquals(12, failed.error!!.businessErrorCode)
        assertEquals("declined", failed.error!!.message)
    }

    @Test
    fun amexIsToldApartFromOtherCardsByItsLeadingDigits() {
        // Spaces in the number are allowed; 37 leads to AMEX, 4 to VISA, 55 to MASTERCARD, and an
        // unmatched start such as 9999 gives null.
        assertEquals(CardType.AMEX, CardType.typeOf("3782 822463"))
        assertEquals(CardType.VISA, CardType.typeOf("4111111111111111"))
        assertEquals(CardType.MASTERCARD, CardType.typeOf("5500 0000"))
        assertEquals(null, CardType.typeOf("9999"))
    }
}
