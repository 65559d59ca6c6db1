/*
 * Identifies the product, recommended product and store for a dismiss request; all three ids are
 * nullable, and with NON_NULL any unset id is left out of the JSON entirely.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MakeMealDismissRequestBody {
    /**
     * Identifier for the meal.
     */
    @JsonProperty("product_id")
    var productId : Int? = null

    /**
     * Identifier for recommended product.
     */
    @JsonProperty("recommended_product_id")
    var recommendedProductId : Int? = null


    @JsonProperty("store_id")
    var storeId : Int? = null

}
