/*
 * Position data of a geocode result: a point, a tag for how it was placed, and a bounding
 * viewport.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class Geometry {
    @JsonProperty("location")
    var location: Location? = null
    @JsonProperty("location_type")
    var locationType: String? = null
    @JsonProperty("viewport")
    var viewport: Viewport? = null
}
