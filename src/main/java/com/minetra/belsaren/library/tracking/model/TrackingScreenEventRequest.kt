/*
 * Carries four tracking-screen counters for one order as a JSON request body, each a non-null Int
 * starting at 0.
 */
package com.minetra.belsaren.library.tracking.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL omits only null values, and every field here is a non-null Int, so all four keys are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class TrackingScreenEventRequest {

    @JsonProperty("orderCrn")
    var orderCrn : Int = 0
    @JsonProperty("totalPings")
    var totalPings : Int = 0
    @JsonProperty("totalUniquePings")
    var totalUniquePings : Int = 0
    @JsonProperty("totalTrackingTime")
    var totalTrackingTime : Int = 0

}
