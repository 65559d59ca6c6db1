package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The SurePoints a sign-up earns, the least value that can be spent, and whether SurePoints apply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SurePoints {
    @JsonProperty("signup_sure_points")
    var signupSurePoints: Int? = null

    @JsonProperty("minimum_sure_points_value")
    var minimumSurePointsValue: Int? = null

    @JsonProperty("is_applicable")
    var isApplicable: Boolean? = null
}
