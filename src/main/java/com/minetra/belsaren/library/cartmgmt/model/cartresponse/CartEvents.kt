/*
 * Pairs an event name with a message; both are nullable and are left out of the JSON when null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartEvents {
    @JsonProperty("event")
    var event: String? = null

    @JsonProperty("message")
    var message: String? = null

}
