/*
 * Carries one nullable is_winback flag, which NON_NULL leaves out of the output until it is
 * assigned.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class WinBackResponse {
    @JsonProperty("is_winback")
    var isWinBack: Boolean? = null
}
