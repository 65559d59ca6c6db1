/*
 * Main text and sub-text nested under background-image text, both defaulting to "" rather than
 * null.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ChildText {
    @JsonProperty("text")
    var textOfChild: String? = ""

    @JsonProperty("sub_text")
    var childSubText: String? = ""
}
