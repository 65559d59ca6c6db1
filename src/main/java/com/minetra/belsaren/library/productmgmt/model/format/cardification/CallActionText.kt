/*
 * Holds one call-to-action label from the JSON key text, defaulting to an empty string.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CallActionText{
    @JsonProperty("text")
    var callActionText: String? = ""
}
