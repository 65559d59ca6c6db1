/*
 * Reads text and sub_text; a missing key keeps the empty-string default, but an explicit JSON null
 * sets the field to null.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The title shown on a storefront card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TitleText {
    @JsonProperty("text")
    var text: String? = ""

    @JsonProperty("sub_text")
    var subText: String? = ""
}
