/*
 * Mixes values read from JSON (the two multipliers and the brand minimum) with JsonIgnore fields.
 * JSON neither sets nor writes the JsonIgnore fields, so they change only through direct
 * assignment.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SurePointsData {
    @JsonProperty("forward_mul_own")
    var forwardMultiplier: Float = 1f
    @JsonProperty("reverse_mul")
    var reverseMultiplier: Float = 0.05f
    @JsonIgnore
    var shouldShowSurePoints: Boolean = false
    @JsonIgnore
    var surePointsEnabledForBrand: Boolean = false
    @JsonProperty("minimum_sure_points_value")
    var minimumSurePointsForBrand: Int = 0
    /**
     * Starts at -1 rather than 0, so the initial value differs from a count of zero.
     */
    @JsonIgnore
    var customerSurePoints: Int = -1
    @JsonIgnore
    var surePointsDiscount: Int = 0
    @JsonIgnore
    var haveEnoughSurePoints: Boolean = false
}
