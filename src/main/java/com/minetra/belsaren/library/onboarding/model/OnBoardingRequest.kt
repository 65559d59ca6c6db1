package com.minetra.belsaren.library.onboarding.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the onboarding screens send: the signed-in customer, and the options the user picked.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class OnBoardingRequest {

    @JsonProperty("customer_id")
    var customerId: Int? = null

    @JsonProperty("options")
    var options: List<String>? = null
}
