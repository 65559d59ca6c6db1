/*
 * Jackson-mapped question entry with description and answer text; null text fields are dropped
 * when written.
 */
package com.minetra.belsaren.library.elitemgmt.model.benefits

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class BeAnElite {

    @JsonProperty("question")
    var question: String? = null

    @JsonProperty("question_description")
    var questionDescription: String? = null

    @JsonProperty("answer")
    var answer: String? = null

    /**
     * Has no JSON name annotation, so Jackson uses its default property name, and as a non-null
     * Int it is always written, 0 by default.
     */
    var eliteQnADbId: Int = 0
}
