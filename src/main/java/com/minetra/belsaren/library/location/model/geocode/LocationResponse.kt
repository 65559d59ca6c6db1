/*
 * Top level of a geocode reply: a status string and the list of matching Result entries.
 */
package com.minetra.belsaren.library.location.model.geocode

import com.fasterxml.jackson.annotation.JsonProperty

class LocationResponse {
    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("results")
    var results: List<Result> = ArrayList()
}
