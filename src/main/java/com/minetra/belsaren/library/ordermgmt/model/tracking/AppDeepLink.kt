/*
 * Holds an optional "desc" string read from JSON for a deep link entry.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class AppDeepLink(
    @JsonProperty("desc")
    var desc: String? = null
)
