/*
 * Reply with a status and the PlacePrediction entries read from the predictions key.
 */
package com.minetra.belsaren.library.location.model.places.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PlacePredictionResponse {
    @JsonProperty("status")
    var status: String? = null

    /**
     * Kotlin name differs from the JSON key; empty when the key is missing.
     */
    @JsonProperty("predictions")
    var placePredictions: List<PlacePrediction> = ArrayList()
}
