package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One point of a route path snapped to the road.
 */
data class SnapCoordinates(
    @field:JsonProperty("latitude")
    val latitude: Double? = null,
    @field:JsonProperty("longitude")
    val longitude: Double? = null
)
