/*
 * Carries the footer background gradient as nullable start and end colour strings.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops unset colours from serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FooterBGGradient(
    @JsonProperty("start_color")
    var startColor: String? = null,
    @JsonProperty("end_color")
    var endColor: String? = null

)
