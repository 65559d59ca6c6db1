/*
 * Describes one tip button from JSON: icon, text, range, amount and most-tipped marking, each
 * nullable and left out of output when null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class TipButtonData {
    @JsonProperty("icon")
    var icon: String? = null

    @JsonProperty("icon_type")
    var iconType: String? = null

    @JsonProperty("text")
    var tbdText: String? = null

    @JsonProperty("range")
    var range: List<Int>? = null

    @JsonProperty("is_most_tipped")
    var isMostTipped: Boolean? = null

    @JsonProperty("most_tipped_image")
    var mostTippedImage: String? = null

    @JsonProperty("amount")
    var amount: Int? = null

    @JsonProperty("custom_button_ui_data")
    var customButtonUiData: CustomButtonUiData? = null

    var isSelected = false
}
