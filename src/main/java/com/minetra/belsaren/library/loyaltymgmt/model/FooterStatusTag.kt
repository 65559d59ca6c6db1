/*
 * Pairs a status label's text with its background color for JSON.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out of serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FooterStatusTag(

    @JsonProperty("text")
    var statusTitle: String? = null,

    @JsonProperty("background_color")
    var statusColor: String? = null
)
