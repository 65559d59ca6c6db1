/*
 * Holds snap_coordinates as a list of points, each inner list one point's numbers, plus an
 * optional warning.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

class TrackingPointSearchResult {
    @JsonProperty("snap_coordinates")
    var trackingPointList: List<List<Double>>? = null
    @JsonProperty("warning")
    var warning: String? = null
}
