/*
 * Carries a latitude and longitude pair read from JSON; either one stays null when its key is
 * absent.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class DeliveryCoordinates(
    @JsonProperty("latitude")
    var latitude: Double? = null,
    @JsonProperty("longitude")
    var longitude: Double? = null
)
