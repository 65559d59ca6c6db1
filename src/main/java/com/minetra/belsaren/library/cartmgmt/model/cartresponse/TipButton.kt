/*
 * Wraps tip button entries, which stay empty rather than null when the data key is missing.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class TipButton{
    @JsonProperty("data")
    var tbData: List<TipButtonData> = mutableListOf()
}
