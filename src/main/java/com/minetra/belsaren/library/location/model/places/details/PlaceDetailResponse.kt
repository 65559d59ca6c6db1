/*
 * Jackson model of a place-detail reply, holding a Result payload and a status string. Both are
 * nullable and are omitted from output when null.
 */
package com.minetra.belsaren.library.location.model.places.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PlaceDetailResponse {
    @JsonProperty("result")
    var result: Result? = null

    @JsonProperty("status")
    var status: String? = null
}
