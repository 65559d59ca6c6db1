/*
 * Holds the special instructions text sent as JSON special_instructions, empty by default.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.fasterxml.jackson.annotation.JsonProperty

data class SpecialInstructionsRequestBody(
    @JsonProperty("special_instructions")
    var specialInstructions:String=""
)
