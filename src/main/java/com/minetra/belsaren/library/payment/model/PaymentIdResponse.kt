package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The payment id the payment service made for the cart; the payment page is opened with it.
 */
class PaymentIdResponse {
    @JsonProperty("payment_id")
    var paymentId: String? = null
}
