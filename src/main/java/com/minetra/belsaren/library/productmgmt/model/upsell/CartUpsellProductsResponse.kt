/*
 * Carries the upsell product list from the recommended_upsell JSON key, defaulting to an empty
 * list.
 */
package com.minetra.belsaren.library.productmgmt.model.upsell

import com.fasterxml.jackson.annotation.JsonProperty

class CartUpsellProductsResponse {
    @JsonProperty("recommended_upsell")
    val recommendedUpsell: MutableList<UpsellProduct> = mutableListOf()
}
