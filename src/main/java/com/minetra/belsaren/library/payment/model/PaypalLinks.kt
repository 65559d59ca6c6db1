/*
 * One link entry: a target href and the HTTP method string to use with it, both nullable.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class PaypalLinks
{

    @JsonProperty("href")
    var href: String? = null

    @JsonProperty("method")
    var method: String? = null
}
