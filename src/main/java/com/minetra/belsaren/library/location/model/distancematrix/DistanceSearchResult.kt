/*
 * Immutable distance and duration pair stored as doubles, read from JSON keys that match the
 * property names.
 */
package com.minetra.belsaren.library.location.model.distancematrix

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DistanceSearchResult(@JsonProperty val distance : Double,
                                @JsonProperty val duration : Double)
