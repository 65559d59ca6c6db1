package com.minetra.belsaren.library.usermgmt.model.oauth

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the token-extension call: who asks, from which device, with the token to extend.
 */
class ExtendOauthTokenRequest(
    @JsonProperty("customer_id") val customerId: String,
    @JsonProperty("device_id") val deviceId: String,
    @JsonProperty("access_token") val accessToken: String?,
    @JsonProperty("client_id") val clientId: String
)
