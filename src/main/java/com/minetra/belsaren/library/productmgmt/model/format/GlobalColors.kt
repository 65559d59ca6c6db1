/*
 * Theme colors for the whole app, kept as strings and read by Jackson from a JSON object whose
 * keys mix snake_case and camelCase; each field binds only to the key in its @JsonProperty.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read; on write only null fields are left out, so the empty-string
 * defaults are still emitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GlobalColors {

    @JsonProperty("links")
    var globalLinks: String? = ""

    @JsonProperty("cart_bg")
    var globalCartBg: String? = ""

    @JsonProperty("cart_bg_text")
    var globalCartBgText: String? = ""

    @JsonProperty("bgPrimary")
    var globalBgPrimary: String? = ""

    @JsonProperty("iconColor")
    var globalIconColor: String? = ""

    @JsonProperty("titleText")
    var globalTitleText: String? = ""

    @JsonProperty("primaryText")
    var globalPrimaryText: String? = ""

    @JsonProperty("secondaryText")
    var globalSecondaryText: String? = ""

    @JsonProperty("tertiaryText")
    var globalTertiaryText: String? = ""

    @JsonProperty("separator_primary")
    var globalSeparatorPrimary: String? = ""

    @JsonProperty("separator_secondary")
    var globalSeparatorSecondary: String? = ""

    @JsonProperty("separator_tertiary")
    var globalSeparatorTertiary: String? = ""

    @JsonProperty("floating_dialog_text")
    var globalFloatText: String? = ""
}
