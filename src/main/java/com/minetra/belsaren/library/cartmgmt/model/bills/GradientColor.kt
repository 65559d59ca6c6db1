/*
 * Holds an optional start and end color string for a gradient; Jackson omits whichever one is null
 * when serializing.
 */
package com.minetra.belsaren.library.cartmgmt.model.bills

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GradientColor(
        @JsonProperty("start_color")
        val startColor : String? = null,
        @JsonProperty("end_color")
        val endColor : String? = null
)
