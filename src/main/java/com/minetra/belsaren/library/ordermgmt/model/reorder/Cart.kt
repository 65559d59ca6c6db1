/*
 * Holds the cart returned by a reorder; the flags are Int, not Boolean, and unannotated fields map
 * by their snake_case names.
 */
package com.minetra.belsaren.library.ordermgmt.model.reorder

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.fasterxml.jackson.annotation.JsonProperty

data class Cart(
    @JsonProperty("brand_specific_credit_used")
    val brandSpecificCreditUsed: Int,
    var brands: List<CartBrand>,
    var client_os: String,
    @JsonProperty("customer_id")
    val customerId: Int,
    val is_active: Int,
    val is_go_green: Int,
    val is_validate: Int
)
