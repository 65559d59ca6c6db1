/*
 * Holds a reply's error code and message, defaulting to 0 and empty text.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

class MakeMealDismissResponse {
    @JsonProperty("error")
    var error: Int = 0

    @JsonProperty("message")
    var message: String = ""
}
