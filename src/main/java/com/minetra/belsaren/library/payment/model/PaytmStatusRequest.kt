/*
 * Jackson model for a status query, serialized with uppercase MID and ORDERID keys.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

class PaytmStatusRequest {

    @JsonProperty("MID")
    var mid: String? = null

    @JsonProperty("ORDERID")
    var orderId: String? = null

}
