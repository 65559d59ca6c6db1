/*
 * Models one question with an id, a title, option strings and a selection type. Every field is
 * nullable and is omitted from written JSON when null.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Question {
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("options")
    var options: MutableList<String>? = null
    @JsonProperty("selection_type")
    var selectionType: Int? = null
}
