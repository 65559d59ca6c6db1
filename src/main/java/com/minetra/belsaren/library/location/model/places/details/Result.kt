package com.minetra.belsaren.library.location.model.places.details

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The place of a place-details answer: its id, name and address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Result {
    @JsonProperty("place_id")
    var placeId: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("formatted_address")
    var formattedAddress: String? = null
}
