/*
 * Text for a custom button: a title, a subtitle and two tip error messages, one keyed for the
 * minimum and one for the maximum. All four are nullable and are dropped from JSON output when
 * null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomButtonUiData {
    @JsonProperty("title")
    var cbTitle: String? = null

    @JsonProperty("subtitle")
    var cbSubTitle: String? = null

    @JsonProperty("min_tip_error_message")
    var minTipErrorMessage: String? = null

    @JsonProperty("max_tip_error_message")
    var maxTipErrorMessage: String? = null
}
