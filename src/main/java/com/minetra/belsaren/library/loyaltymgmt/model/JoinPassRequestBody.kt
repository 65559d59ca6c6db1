/*
 * Builds a JSON request body naming a plan and client details.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null planName or darthvader is omitted; clientOs and mode are non-null with defaults, so they
 * are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class JoinPassRequestBody(
    @JsonProperty("plan_name")
    var planName: String? = null,
    @JsonProperty("darthvader")
    var darthvader: String? = null,
    @JsonProperty("client_os")
    var clientOs: String = "eatsure_android",
    @JsonProperty("mode")
    var mode: String = "online"
)
