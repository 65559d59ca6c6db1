/*
 * Jackson-mapped entry for an ordered product with id, name, count, image and veg flag; only null
 * Strings are omitted.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class MostOrderedProduct {

    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("count")
    var count: Int = 0

    @JsonProperty("image")
    public var image: String? = null

    /**
     * Kept as an Int, not Boolean, default 0.
     */
    @JsonProperty("is_veg")
    var isVeg: Int = 0
}
