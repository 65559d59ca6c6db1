package com.minetra.belsaren.library.payment.model

/**
 * One event the payment page posts to the app: its name, its data, the UPI app to open for a
 * UPI payment, and the server error when there is one.
 */
class PaymentWebResponse {
    var event: String? = null
    var data: Data? = null
    var redirect: Redirect? = null
    var error: PaymentPageError? = null

    /**
     * The UPI link to open, and the app to open it in when one is named.
     */
    class Redirect {
        var deeplink: String? = null
        var bundleId: String? = null
    }
}
