/*
 * Carries Amazon Pay order and URL fields, all nullable strings that Jackson maps under the given
 * JSON keys; NON_NULL leaves unset fields out when serializing.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class AmazonPay {
    @JsonProperty("orderTotalAmount")
    var orderTotalAmount: String? = null

    @JsonProperty("sellerOrderId")
    var sellerOrderId: String? = null

    @JsonProperty("orderTotalCurrencyCode")
    var orderTotalCurrencyCode: String? = null

    @JsonProperty("transactionTimeout")
    var transactionTimeout: String? = null

    @JsonProperty("signatureUrl")
    var signatureUrl: String? = null

    /**
     * This is the only snake_case key here, and the Kotlin name keeps it as written.
     */
    @JsonProperty("order_source")
    var order_source: String? = null

    @JsonProperty("verificationUrl")
    var verificationUrl: String? = null


}
