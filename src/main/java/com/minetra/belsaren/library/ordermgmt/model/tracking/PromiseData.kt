/*
 * Holds the image, description and deeplink strings for one promise entry, each mapped by Jackson
 * and nullable.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class PromiseData(
        @JsonProperty("image")
        var image: String? = null,
        @JsonProperty("desc")
        var description: String? = null,
        @JsonProperty("deeplink")
        var deeplink: String? = null
)
