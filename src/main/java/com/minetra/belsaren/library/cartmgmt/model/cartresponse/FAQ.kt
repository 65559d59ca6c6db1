package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One question of an info panel with its answer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FAQ {
    @JsonProperty("question")
    var question: String? = null

    @JsonProperty("answer")
    var answer: String? = null
}
