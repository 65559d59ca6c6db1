/*
 * Holds the WhatsApp login link check answer; keys other than these two are skipped when read.
 */
package com.minetra.belsaren.library.usermgmt.model.oauth

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the WhatsApp login link validation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class WhatsappLoginResponse {
    /**
     * Stays false when the answer has no status key.
     */
    @JsonProperty("status")
    var status: Boolean = false

    @JsonProperty("message")
    var message: String? = null
}
