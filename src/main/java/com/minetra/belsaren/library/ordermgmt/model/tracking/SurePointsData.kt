/*
 * Maps one JSON object through Jackson key names; each parameter defaults to null, so any key may
 * be absent and a no-argument construction works.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class SurePointsData(
        @JsonProperty("deeplink")
        var deeplink: String? = null,
        @JsonProperty("title")
        var title: String? = null,
        @JsonProperty("bg_image_url")
        var backgroundImage: String? = null,
        @JsonProperty("content")
        var content: ArrayList<String>? = null,
        @JsonProperty("action_title")
        var actionTitle: String? = null
)
