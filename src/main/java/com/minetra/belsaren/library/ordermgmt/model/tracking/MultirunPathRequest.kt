/*
 * Carries a path as a JSON list of number lists, empty by default.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class MultirunPathRequest(
    @JsonProperty("path")
    var path: MutableList<MutableList<Double>> = mutableListOf()

)
