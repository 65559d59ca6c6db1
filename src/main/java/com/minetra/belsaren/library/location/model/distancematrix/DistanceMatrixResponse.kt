/*
 * Immutable Jackson model of a distance lookup reply, mapped from snake_case keys. It holds the
 * nested search result plus response type and source strings, all declared non-null.
 */
package com.minetra.belsaren.library.location.model.distancematrix

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DistanceMatrixResponse(
        @JsonProperty(value = "search_result") val searchResult: DistanceSearchResult,
        @JsonProperty(value = "response_type") val responseType: String,
        @JsonProperty(value = "response_from") val responseFrom: String)
