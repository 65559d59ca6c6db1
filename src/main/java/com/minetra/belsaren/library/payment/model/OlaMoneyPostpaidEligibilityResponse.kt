/*
 * Eligibility-check reply read by Jackson; eligible stays null, not false, when the JSON omits it,
 * so callers must handle null on its own.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OlaMoneyPostpaidEligibilityResponse {
    @JsonProperty("eligible")
    var eligible: Boolean? = null

    @JsonProperty("message")
    var message: String? = null

}
