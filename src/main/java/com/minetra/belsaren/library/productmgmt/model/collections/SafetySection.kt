package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SafetySection {

    @JsonProperty("safety_message")
    var safetyMessage: SafetyMessage? = null

    /**
     * Defaults to an empty list, so a section without content items can still be iterated.
     */
    @JsonProperty("safety_content")
    var safetyContent: MutableList<SafetyContent> = mutableListOf()

    var id: Int = 0
}
