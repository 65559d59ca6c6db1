/*
 * Bounding box of a geocode result, given by its northeast and southwest corner points.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

 class Viewport {
    @JsonProperty("northeast")
    var northeast: Northeast? = null
    @JsonProperty("southwest")
    var southwest: Southwest? = null
}
