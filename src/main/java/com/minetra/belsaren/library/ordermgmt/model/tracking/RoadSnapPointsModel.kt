/*
 * Top-level road-snapping result: a nullable list of snapped points plus an optional warning, with
 * keys matching property names.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class RoadSnapPointsModel (
    @JsonProperty("snappedPoints")
    val snappedPoints: List<SnappedPoints>? = null,

    @JsonProperty("warningMessage" ) val warningMessage: String? = null
)
