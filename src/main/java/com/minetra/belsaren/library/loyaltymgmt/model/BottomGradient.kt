/*
 * Carries a two-colour gradient as start and end colour strings, mapped to JSON keys.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves unset colours out of serialized JSON rather than writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BottomGradient(
    @JsonProperty("start_color")
    var startColor: String? = null,
    @JsonProperty("end_color")
    var endColor: String? = null
)
