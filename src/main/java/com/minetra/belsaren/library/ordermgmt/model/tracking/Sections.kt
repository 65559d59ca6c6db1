/*
 * Jackson model for one JSON section record, mapping each snake_case key to a camelCase property
 * through @JsonProperty.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable but defaults to 0 or an empty string, so a key missing from the JSON
 * keeps that default; only the three share fields are var and can be reassigned after parsing.
 */
data class Sections(

    @JsonProperty("id")
    val id: Int? = 0,

    @JsonProperty("position")
    val position: Int? = 0,

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("icon")
    val icon: String? = "",

    @JsonProperty("desc")
    val desc: String? = "",

    @JsonProperty("action_message")
    val actionMessage: String? = "",

    @JsonProperty("type")
    val type: Int? = 0,

    @JsonProperty("redirect_url")
    val redirectUrl: String? = "",

    @JsonProperty("share_code")
    var shareCode: String? = "",

    @JsonProperty("share_message")
    var shareMessage: String? = "",

    @JsonProperty("share_text")
    var shareText: String? = ""
)
