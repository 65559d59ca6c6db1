/*
 * Holds the message text from a tracking event response, empty until set.
 */
package com.minetra.belsaren.library.tracking.model

import com.fasterxml.jackson.annotation.JsonProperty

class TrackEventResponse {
    @JsonProperty("message")
    var message: String = ""
}
