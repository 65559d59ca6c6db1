package com.minetra.belsaren.activity.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.minetra.belsaren.launcher.DeepLinkBundles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The payment page as the cart opens it (a payment id from checkout): it loads the gateway's page
 * for that id, and the page's answers through its JavaScript bridge end the screen with the result
 * the cart reads.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentWebViewActivityTest {

    private fun openPaymentPage(): PaymentWebViewActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, PaymentWebViewActivity::class.java)
            .putExtras(DeepLinkBundles.paymentUrlBundle("upi", "pay-42", "CART"))
        val activity = Robolectric.buildActivity(PaymentWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** What the page posts to the app: one JSON event through the bridge the screen registers. */
    private fun pagePosts(activity: PaymentWebViewActivity, event: String) {
        val bridge = shadowOf(activity.webView).getJavascriptInterface(activity.bridgeName)
        bridge.javaClass.getMethod("showMessageInNative", String::class.java).apply { isAccessible = true }.invoke(bridge, event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePageForThePaymentIdOpensAndAnUnpaidOrderReturnsItsMessage() {
        val activity = openPaymentPage()
        assertTrue(shadowOf(activity.webView).lastLoadedUrl.endsWith("/pay-42"))

        pagePosts(activity, """{"event":"PLACE_ORDER_FAILED","data":{"message":"Payment declined","errorCode":402}}""")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("Payment declined", shadowOf(activity).resultIntent.getStringExtra("error_message"))
    }

    /** The page hands its start address to the payment SDK, which answers cancelled; the page leaves for its finish address. */
    @Test
    fun aPaymentCancelledInThePaymentSdkLeavesItsStartPage() {
        val activity = openPaymentPage()
        pagePosts(activity, """{"event":"JUSPAY_INIT","data":{"juspayAction":1,"juspayInitiatePayload":{}}}""")
        pagePosts(activity, """{"event":"JUSPAY_PROCESS","data":{"juspayProcessPayload":{"payload":{}}}}""")
        val start = "https://api.juspay.in/v2/pay/start/merchant/txn-42"
        activity.webView.loadUrl(start)
        activity.OnWcPageStart(activity.webView, start, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("https://api.juspay.in/v2/pay/finish/merchant/txn-42", shadowOf(activity.webView).lastLoadedUrl)
        assertFalse(activity.pendingRedirect)
    }

    @Test
    fun aPlacedOrderReturnsItsCrnAndLeavingThePageCountsAsUnpaid() {
        val paid = openPaymentPage()
        pagePosts(paid, """{"event":"PLACE_ORDER_SUCCESS","data":{"orderId":"P-7","orderCrn":"9001","paymentMode":"upi"}}""")
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        assertEquals("9001", shadowOf(paid).resultIntent.getStringExtra("order_crn"))

        val left = openPaymentPage()
        pagePosts(left, """{"event":"BACK_BUTTON_CLICKED"}""")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).resultCode)
        assertEquals("BACK_BUTTON_CLICKED", shadowOf(left).resultIntent.getStringExtra("error_message"))
    }

    /**
     * The payment goes through bank and gateway pages of other origins, but only the payment page's own origin
     * is answered: a placed order that another page posts leaves the payment open, and the payment page's own ends it.
     */
    @Test
    fun onlyThePaymentPagesOwnOriginFinishesThePayment() {
        val activity = openPaymentPage()
        val placed = """{"event":"PLACE_ORDER_SUCCESS","data":{"orderId":"P-7","orderCrn":"9001","paymentMode":"upi"}}"""
        activity.webView.loadUrl("https://bank.example/acs/otp")
        pagePosts(activity, placed)
        assertFalse(activity.isFinishing)

        activity.webView.loadUrl("https://securepay.payments.example/pay-42/status")
        pagePosts(activity, placed)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("9001", shadowOf(activity).resultIntent.getStringExtra("order_crn"))
    }

    /** A UPI payment whose page names no app opens the payment link for whichever UPI app the user has. */
    @Test
    fun aUpiLinkWithoutAnAppOpensTheLink() {
        val activity = openPaymentPage()
        pagePosts(activity, """{"event":"UPI_INVOKED","redirect":{"deeplink":"upi://pay?pa=shop@upi&am=249"}}""")

        val upi = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, upi.intent.action)
        assertEquals("upi://pay?pa=shop@upi&am=249", upi.intent.dataString)
    }
}
