/*
 * Latitude and longitude of a point, each left null when its key is absent.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class Location {
    @JsonProperty("lat")
    var lat: Double? = null
    @JsonProperty("lng")
    var lng: Double? = null
}
