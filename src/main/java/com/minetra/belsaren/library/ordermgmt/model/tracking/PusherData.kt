/*
 * Carries one driver location update (battery, bearing, coordinates, sequence number and
 * timestamp), which Jackson reads through annotations on the backing fields.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and null properties are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PusherData constructor(
    @field:JsonProperty("battery_level_percentage")
    val batteryLevelPercentage: Int? = null,
    @field:JsonProperty("battery_level")
    val batteryLevel: Int? = null,
    @field:JsonProperty("bearing")
    val bearing: Int? = null,
    @field:JsonProperty("latitude")
    val latitude: Double? = null,
    @field:JsonProperty("longitude")
    val longitude: Double? = null,
    @field:JsonProperty("driver_location_list_id")
    var sequence: Int? = null,
    @field:JsonProperty("timestamp")
    val timestamp: Long? = null
) {
    /**
     * Runs on every construction, including copy(sequence = null), so sequence must be a var, and
     * equality then compares 0 rather than null.
     */
    init {
        // A missing sequence is stored as 0
        this.sequence = sequence ?: 0
    }
}
