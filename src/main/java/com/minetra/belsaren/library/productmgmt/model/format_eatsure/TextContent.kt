/*
 * Holds a title, a desc and a small_desc string for one text item; any of them that is null is
 * dropped from written JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class TextContent {
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("desc")
    var desc: String? = null
    @JsonProperty("small_desc")
    var smallDesc: String? = null
}
