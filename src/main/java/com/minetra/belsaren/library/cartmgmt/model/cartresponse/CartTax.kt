/*
 * Maps one tax line of the cart response, a tax type and its amount; a null type is left out of
 * JSON output.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartTax {
    @JsonProperty("tax_type")
    var taxType: String? = null

    @JsonProperty("value")
    var value: Float = 0F
}
