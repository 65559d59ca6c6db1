/*
 * Wraps an optional top border color string; Jackson leaves the key out entirely when it is null.
 */
package com.minetra.belsaren.library.cartmgmt.model.bills

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UiMetaData(
    @JsonProperty("top_border_color")
    val topBorderColor : String? = null
)
