/*
 * Jackson-mapped benefit entry with title, url and message; null fields are dropped when written.
 */
package com.minetra.belsaren.library.elitemgmt.model.benefits

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class EliteBenefit {

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("url")
    var url: String? = null

    /**
     * The JSON key starts with a capital letter and must match exactly.
     */
    @JsonProperty("Message")
    var message: String? = null

    /**
     * Unannotated Int, so it is always written under its default name.
     */
    var eliteBenefitDbId = 0
}
