/*
 * Describes one home_screen entry: its position, a nullable type, a title, a small description and
 * a nested Data payload. Null fields are left out of written JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class HomeOptionsEatSure {
     /**
      * Unlike the other fields here, this one has no JSON name annotation.
      */
     var forScreen: Int = 0
    @JsonProperty("position")
    var position: Int = 0
    @JsonProperty("type")
    var type: Int? = null
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("small_description")
    var smallDescription: String? = null
    @JsonProperty("data")
    var data: Data? = null
}
