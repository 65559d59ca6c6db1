/*
 * Coordinates of a snapped point; both nullable, so a missing value reads as null rather than 0.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class SnapPointLocation(
    @field:JsonProperty("latitude")
    val latitude: Double? = null,

    @field:JsonProperty("longitude")
    val longitude: Double? = null
)
