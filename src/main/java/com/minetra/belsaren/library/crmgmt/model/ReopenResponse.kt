/*
 * Maps a reopen result: a reopene flag and a resolved_otp value.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ReopenResponse {
    @JsonProperty("reopene") var reopene: Boolean = false
    @JsonProperty("resolved_otp") var resolvedOtp: Int = 0
        /**
         * Private setter: code outside the class can only read resolvedOtp, which starts at 0.
         */
        private set
}
