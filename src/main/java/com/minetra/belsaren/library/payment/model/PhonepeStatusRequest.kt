/*
 * Status query for a PhonePe payment; the Kotlin property orderId is serialized under the key
 * parent_order_id.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PhonepeStatusRequest
{
    @JsonProperty("parent_order_id")
    var orderId: String? = null

    @JsonProperty("transaction_id")
    var transactionId: String? = null
}
