/*
 * Wraps the list of PayPal links read from the JSON array under links; the list is null when that
 * key is absent.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Paypal
{

    @JsonProperty("links")
    var paypalLinks: List<PaypalLinks>? = null

}
