/*
 * Pairs an event name with a Data payload from a web response.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped while deserializing instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoyaltyWebResponse(
    @JsonProperty("event")
    var event:String?=null,
    @JsonProperty("data")
    var data: Data?=null
)
