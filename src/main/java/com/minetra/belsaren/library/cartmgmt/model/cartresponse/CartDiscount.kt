/*
 * Carries a cart's total discount with its per-label breakdown. The list defaults to empty, so it
 * is written as an empty array, not omitted.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartDiscount {
    @JsonProperty("discount_total")
    var discountTotal: Long = 0

    @JsonProperty("discount_details")
    var cartDiscountDetails: List<CartDiscountDetail> = ArrayList()
}
