package com.minetra.belsaren.library.productmgmt.model.free

import com.fasterxml.jackson.annotation.JsonProperty

/**
{"start": 1, "repeat_interval": 6}
 */
data class FreeListingPosition (
    val start: Int = 0,
    @JsonProperty("repeat_interval")
    val repeatInterval: Int = 0,
    val end: Int = 0
)
