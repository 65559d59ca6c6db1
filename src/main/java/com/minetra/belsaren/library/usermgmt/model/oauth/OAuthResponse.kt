package com.minetra.belsaren.library.usermgmt.model.oauth

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fresh OAuth token and its expiry in epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class OAuthResponse {
    @JsonProperty("access_token")
    var accessToken: String? = null

    @JsonProperty("expiry")
    var tokenExpiry: Long = 0
}
