/*
 * Models the reply to a reorder request: constructor fields come from JSON, while the body vars
 * hold extra state that this data class's equals, copy and toString ignore.
 */
package com.minetra.belsaren.library.ordermgmt.model.reorder

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

data class ReorderResponse(
    val added_to_dabba: Boolean,
    val cart: Cart,
    @JsonProperty("is_all_available")
    val isAllAvailable: Boolean,
    @JsonProperty("is_price_unchanged")
    val isPriceUnchanged: Boolean,
    @JsonProperty("response_type")
    val responseType: String
) {
    var flatProductsList: MutableList<Any> = mutableListOf()
    var allProductsAvailable = false
    var allCustomistaionAvalaible = false
    /**
     * Stays null, not empty, until it is set.
     */
    var allUnAnavilableCustomisationId: ArrayList<CartCustomisationProduct>? = null
}
