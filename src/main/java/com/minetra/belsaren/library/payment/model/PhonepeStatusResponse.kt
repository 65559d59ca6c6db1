/*
 * Status reply; success defaults to false, so a missing key reads as failure.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PhonepeStatusResponse
{
    @JsonProperty("success")
    var success: Boolean = false
}
