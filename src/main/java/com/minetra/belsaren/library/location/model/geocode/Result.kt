/*
 * One geocode match: readable address, Geometry with point and viewport, place id, address parts
 * and type tags.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class Result {
    @JsonProperty("formatted_address")
    var formattedAddress: String? = null
    @JsonProperty("geometry")
    var geometry: Geometry? = null
    @JsonProperty("place_id")
    var placeId: String? = null
    /**
     * Both lists start empty, so absent keys never leave them null.
     */
    @JsonProperty("address_components")
    var addressComponents: List<AddressComponent> = ArrayList()
    @JsonProperty("types")
    var types: List<String> = ArrayList()
}
