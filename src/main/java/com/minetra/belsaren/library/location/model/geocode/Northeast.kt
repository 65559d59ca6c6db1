/*
 * Northeast corner of a Viewport as nullable latitude and longitude, the same shape as Location.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class Northeast {
    @JsonProperty("lat")
    var lat: Double? = null
    @JsonProperty("lng")
    var lng: Double? = null
}
