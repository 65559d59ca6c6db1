/*
 * Reply for a place search: response type and source strings plus the SearchResult list from
 * search_result.
 */
package com.minetra.belsaren.library.location.model.places.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchPlacesResponse {
    @JsonProperty("response_type")
    var responseType: String = ""
    /**
     * Bound to the response_from key; Kotlin code reads it as responseForm.
     */
    @JsonProperty("response_from")
    var responseForm: String = ""

    @JsonProperty("search_result")
    var searchResultArrayList: List<SearchResult> = ArrayList()
}
