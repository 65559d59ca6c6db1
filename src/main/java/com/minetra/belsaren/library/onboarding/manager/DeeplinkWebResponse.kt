package com.minetra.belsaren.library.onboarding.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The app deeplink that a web link's path stands for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeeplinkWebResponse {

    @JsonProperty("deeplink")
    var deeplink: String? = null
}
