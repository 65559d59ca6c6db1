/*
 * Maps a generic tracking JSON entry with "action_title", "desc" and "deeplink" keys, each null
 * when its key is missing.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class GenericTrackingData(
    @JsonProperty("action_title")
    var actionTitle: String? = null,
    @JsonProperty("desc")
    var description: String? = null,
    @JsonProperty("deeplink")
    var deepLink: String? = null
)
