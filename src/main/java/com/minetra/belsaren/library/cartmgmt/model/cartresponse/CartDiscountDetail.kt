/*
 * One labelled discount line: value defaults to 0 and is always written, while a null label is
 * dropped from the JSON.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartDiscountDetail {
    @JsonProperty("label")
    var label: String? = null

    @JsonProperty("value")
    var value: Long = 0

}
