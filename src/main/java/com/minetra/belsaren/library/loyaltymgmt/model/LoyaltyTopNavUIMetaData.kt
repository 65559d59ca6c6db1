/*
 * Maps top-navigation JSON keys to properties: the "bg_texture" value is read-only, and
 * "bg_gradient_color" has no default, so every construction must supply it.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoyaltyTopNavUIMetaData(
    @JsonProperty("bg_texture")
    val topNavBackgroundColorTop: String? = null,

    @JsonProperty("nav_button_image")
    var topNavButtonImage: String? = null,

    @JsonProperty("bg_gradient_color")
    var topNavBgGradientColor: TopNavBottomGradient

)
