/*
 * Carries optional text-weight, border and background styling for one bill row; Jackson maps each
 * snake_case JSON key to a field, and any key missing from the JSON leaves its field null.
 */
package com.minetra.belsaren.library.cartmgmt.model.bills

import com.fasterxml.jackson.annotation.JsonProperty

data class BGUIMetadata(

    @JsonProperty("semibold")
    val semibold: Boolean? = null,

    @JsonProperty("bold")
    val bold: Boolean? = null,

    @JsonProperty("border")
    val border: String? = null,

    @JsonProperty("bg_color")
    val bgColor: String? = null,

    @JsonProperty("bg_gradient_color")
    var bgGradient: GradientColor? = null,

)
