/*
 * One place found by a search, with coordinates, ids and address parts; Jackson omits null fields
 * when writing it.
 */
package com.minetra.belsaren.library.location.model.places.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResult {
    @JsonProperty("description")
    var description: String? = null
    /**
     * Has no annotation, so Jackson binds it by its property name, id; an absent key leaves 0.
     */
    var id: Int = 0
    @JsonProperty("latitude")
    var latitude: Double = 0.0
    @JsonProperty("longitude")
    var longitude: Double = 0.0
    @JsonProperty("place_id")
    var placeId: String? = null
    @JsonProperty("placeName")
    var placeName: String? = null
    /**
     * These start as empty strings, not null, so NON_NULL still writes them when unset.
     */
    @JsonProperty("pincode")
    var pincode: String? = ""
    @JsonProperty("state")
    var state: String? = ""
    @JsonProperty("city")
    var city: String? = ""
    @JsonProperty("locality")
    var locality: String? = ""
}
