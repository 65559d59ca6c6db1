/*
 * Wraps a batch of Poll answers under the JSON key polls.
 */
package com.minetra.belsaren.library.pollmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class PollAnswerRequest {

    @JsonProperty("polls")
    var polls: MutableList<Poll> = mutableListOf()
}
