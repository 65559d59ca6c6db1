/*
 * Groups nullable colors, a description, a bottom gradient and an elite icon string for loyalty
 * styling, each under a snake_case JSON key.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops every null property from the serialized JSON, so an instance built with no
 * arguments serializes to an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyUIMetaData(
    @JsonProperty("border_color")
    var borderColor: String? = null,

    @JsonProperty("background_color")
    var backgroundColor: String? = null,

    @JsonProperty("background_color_top")
    var backgroundColorTop: String? = null,

    @JsonProperty("profile_description")
    var profileDescription: String? = null,

    @JsonProperty("bottom_gradient")
    var bottomGradient: BottomGradient? = null,

    @JsonProperty("elite_icon_lottie")
    var eliteIconLottie: String? = null
)
