/*
 * One snapped point with its place id, original index and coordinates, each null when absent; the
 * JSON key location fills snapPointLocation.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class SnappedPoints (
    @field:JsonProperty("placeId")
    val placeId: String? = null,

    @field:JsonProperty("originalIndex")
    val originalIndex: Int? = null,

    @field:JsonProperty("location")
    val snapPointLocation: SnapPointLocation? = null,
)
