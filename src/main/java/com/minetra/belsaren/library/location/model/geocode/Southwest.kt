/*
 * Southwest corner of a Viewport; with Northeast it bounds the area, with fields null when absent.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

 class Southwest {
    @JsonProperty("lat")
    var lat: Double? = null
    @JsonProperty("lng")
    var lng: Double? = null
}
