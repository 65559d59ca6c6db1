/*
 * One place prediction with its text and ids; NON_NULL leaves null fields out when Jackson writes
 * it.
 */
package com.minetra.belsaren.library.location.model.places.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PlacePrediction {
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("place_id")
    var placeId: String? = null
}
