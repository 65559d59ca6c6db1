/*
 * Carries the store id, the customer id as a String, an integer total and the chosen free product
 * group; as a data class it compares by value, and every field has a default.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.fasterxml.jackson.annotation.JsonProperty

data class FreeProductRequestBody(
        @JsonProperty("store_id")
        var storeId : Int = 0,
        @JsonProperty("customer_id")
        var customerId : String = "",
        @JsonProperty("total_amount")
        var orderTotal : Int = 0,
        @JsonProperty("free_product")
        var freeProductGroup: CartFreeProductGroup? = null
)
