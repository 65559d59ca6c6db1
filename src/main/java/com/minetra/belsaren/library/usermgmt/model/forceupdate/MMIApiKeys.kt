package com.minetra.belsaren.library.usermgmt.model.forceupdate

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Map SDK and REST keys sent with the geo configuration; saved to preferences by UserManager.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MMIApiKeys {
    @JsonProperty("map_sdk_key")
    var mapSdkKey: String? = null

    @JsonProperty("api_key")
    var apiKey: String? = null

    @JsonProperty("grant_type")
    var grantType: String? = null

    @JsonProperty("atlas_client_id")
    var atlasClientId: String? = null

    @JsonProperty("client_secret_key")
    var clientSecretKey: String? = null
}
