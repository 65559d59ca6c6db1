/*
 * Describes card styling: top and bottom background gradients plus a Lottie URL taken from
 * elite_icon_lottie.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * loyaltyLottieUrl defaults to an empty string, not null, so callers get a non-null value.
 */
data class EliteCardMetaData(
    @JsonProperty("top_bg_gradient_color")
    var topBgGradient: TopGradientColor? = null,
    @JsonProperty("bottom_bg_gradient_color")
    var bottomBgGradient: BottomGradientColor? = null,
    @JsonProperty("elite_icon_lottie")
    var loyaltyLottieUrl: String = ""

)
