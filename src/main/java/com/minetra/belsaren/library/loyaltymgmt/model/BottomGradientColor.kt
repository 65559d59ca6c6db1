/*
 * Carries bottom gradient colours under the same start_color and end_color keys as BottomGradient.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null colours are omitted when this is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BottomGradientColor(
    @JsonProperty("start_color")
    var bottomStartColor: String? = null,
    @JsonProperty("end_color")
    var bottomEndColor: String? = null
)
