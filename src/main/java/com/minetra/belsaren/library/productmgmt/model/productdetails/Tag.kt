/*
 * Maps one tag to a numeric id and an optional display name.
 */
package com.minetra.belsaren.library.productmgmt.model.productdetails

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When serialised, a null displayName is left out of the JSON, while id is a non-null Int and is
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class Tag {
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("display_name")
    var displayName: String? = null
}
