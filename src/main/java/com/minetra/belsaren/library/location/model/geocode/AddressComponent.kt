/*
 * One address part of a geocode result, filled by Jackson from the JSON keys named in the
 * annotations.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class AddressComponent {
    @JsonProperty("long_name")
    var longName: String? = null
    @JsonProperty("short_name")
    var shortName: String? = null
    @JsonProperty("types")
    var types: List<String> = ArrayList()
}
