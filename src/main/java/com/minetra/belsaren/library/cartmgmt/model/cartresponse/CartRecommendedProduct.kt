/*
 * Jackson wrapper for one upsell product under "recommended_product". It stays null when that
 * field is missing and is then left out of serialized output.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartRecommendedProduct {
    @JsonProperty("recommended_product")
    var recommendedProduct: UpsellProduct? = null
}
