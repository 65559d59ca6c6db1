package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One temperature check shown on the tracking screen: its title and the staff readings in it.
 */
data class Temperature(
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("staff")
    var staffTemperatures: List<StaffTemperature>? = null
)
