/*
 * Holds a Telr reference and a URL, both nullable and left out of serialized JSON when unset.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Telr
{
    @JsonProperty("ref")
    var ref: String? = null

    @JsonProperty("url")
    var url: String? = null

}
