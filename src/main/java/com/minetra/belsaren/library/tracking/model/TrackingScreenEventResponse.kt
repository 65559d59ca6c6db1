/*
 * Reads the JSON "data" object into a TrackEventResponse, leaving null when it is absent.
 */
package com.minetra.belsaren.library.tracking.model

import com.fasterxml.jackson.annotation.JsonProperty

class TrackingScreenEventResponse {
    @JsonProperty("data")
    var validationResponse: TrackEventResponse?=null
}
