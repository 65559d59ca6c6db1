package com.minetra.belsaren.library.payment.model

/**
 * The error the payment page reports when the server fails.
 */
class PaymentPageError {
    var errorCode: Int = 0
    var businessErrorCode: Int = 0
    var message: String? = null
}
