/*
 * Wraps one PusherData under the JSON key data, ignores unknown keys on read and leaves out a null
 * data on write.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PusherModel constructor(
    @field:JsonProperty("data") val pusherData: PusherData? = null
)
