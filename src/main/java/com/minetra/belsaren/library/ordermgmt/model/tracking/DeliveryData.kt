/*
 * Maps a JSON delivery card with an in-app flag, deeplink, title, "desc" text, "image_url" and
 * "action_title".
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryData(
    @JsonProperty("open_in_app")
    var openInApp: Boolean? = null,
    @JsonProperty("deeplink")
    var deeplink: String? = null,
    @JsonIgnore
    @JsonProperty("deeplink_ios")
    var deeplinkIos: String? = null,
    @JsonIgnore
    @JsonProperty("deeplink_android")
    var deeplinkAndroid: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("desc")
    var description: String? = null,
    @JsonProperty("image_url")
    var imageUrl: String? = null,
    @JsonProperty("action_title")
    var actionTitle: String? = null
)
