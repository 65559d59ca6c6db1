package com.minetra.belsaren.library.cartmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The cart's free products, split into those the cart qualifies for and those it does not yet.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartFreeProductGroup {

    @JsonProperty("eligible_products")
    var eligibleProducts: MutableList<CartFreeProduct>? = null

    @JsonProperty("ineligible_products")
    var ineligibleProducts: MutableList<CartFreeProduct>? = null
}
