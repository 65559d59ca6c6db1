/*
 * Jackson model reading a "success" flag, which stays false when absent.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonProperty

class PaytmStatusResponse {

    @JsonProperty("success")
    var success: Boolean = false

}
