/*
 * Carries a cart validation error code and message; the code stays 0 when its key is absent, and a
 * null message is omitted on write.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartValidationError {
    @JsonProperty("error_code")
    var errorCode =0

    @JsonProperty("error_message")
    var errorMessage: String? = null
}
