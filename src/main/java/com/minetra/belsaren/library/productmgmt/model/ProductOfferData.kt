/*
 * Offer details that Jackson binds from snake_case JSON keys.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class ProductOfferData {
    @JsonProperty("savings_amount")
    var savingsAmount: Int = 0

    /**
     * Stays null when the key is absent, while the integer fields fall back to zero.
     */
    @JsonProperty("paired_with")
    var pairedWith: List<ProductPairedWithData>? = null

    @JsonProperty("unpaired_product_quantity")
    var unpairedProductQuantity: Int = 0

    @JsonProperty("free_product_quantity")
    var freeProductQuantity: Int = 0

    @JsonProperty("offer_tag")
    var offerTag: String? = null
}
