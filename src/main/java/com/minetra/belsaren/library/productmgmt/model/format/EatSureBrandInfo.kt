/*
 * Wraps the JSON "data" array as a list of Brand objects, starting as an empty list.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class EatSureBrandInfo {
    @JsonProperty("data")
    var data: List<Brand>? = ArrayList()
}
