/*
 * Reads a submit result; success stays false when the key is absent.
 */
package com.minetra.belsaren.library.pollmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class PollAnswerSubmitResponse {

    @JsonProperty("success")
    var success: Boolean=false
}
