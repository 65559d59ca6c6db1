/*
 * Jackson target for a coordinate lookup reply; each entry under search_result reuses the places
 * SearchResult type.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.fasterxml.jackson.annotation.JsonProperty

class GeoPlaceByCoordinate {
    @JsonProperty("response_type")
    var responseType: String = ""
    @JsonProperty("response_from")
    var responseFrom: String = ""
    /**
     * Starts empty, so a reply without search_result yields no entries instead of null.
     */
    @JsonProperty("search_result")
    var searchResult: ArrayList<SearchResult> = ArrayList()
}
