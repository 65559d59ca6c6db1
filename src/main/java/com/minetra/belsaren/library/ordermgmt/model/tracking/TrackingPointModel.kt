/*
 * Jackson model of a search response: result under search_result, plus a non-null response_type
 * string.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

class TrackingPointModel {
    @JsonProperty("search_result")
    var trackingPointSearchResult: TrackingPointSearchResult? = null
    @JsonProperty("response_type")
    var responseType: String = ""
}
