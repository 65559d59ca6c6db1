/*
 * Wraps the JSON data object as ActivateDialogueData.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * If data is absent, activateDialogueData stays null and is omitted when serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class JoinPassResponse(
    @JsonProperty("data")
    var activateDialogueData: ActivateDialogueData? = null
)
