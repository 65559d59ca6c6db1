/*
 * Models one recommended-product card shown against a cart item. It links a main product and its
 * brand to a recommended product and carries that product's nested data. The card state is held as
 * Int flags and a list of ids. Unlike CartProduct, the class does not declare ignoreUnknown, so
 * whether extra keys are tolerated depends on the mapper's settings.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartRecommendedProductDetails {

    @get:JsonProperty("main_product_id")
    @set:JsonProperty("main_product_id")
    var mainProductId: Int= 0

    @get:JsonProperty("main_product_brand_id")
    @set:JsonProperty("main_product_brand_id")
    var mainProductBrandId= 0

    @get:JsonProperty("recommended_product_id")
    @set:JsonProperty("recommended_product_id")
    var recommendedProductId= 0

    @get:JsonProperty("card_title")
    @set:JsonProperty("card_title")
    var title: String? =null

    /**
     * The removed, added and exclusive states are Int flags from the payload, not Booleans.
     */
    @get:JsonProperty("is_removed")
    @set:JsonProperty("is_removed")
    var removed =0

    @get:JsonProperty("is_added")
    @set:JsonProperty("is_added")
    var added =0

    @get:JsonProperty("recommended_product")
    @set:JsonProperty("recommended_product")
    var recommendedProduct: UpsellProduct? =null

    @get:JsonProperty("type")
    @set:JsonProperty("type")
    var type: String? =null

    @get:JsonProperty("is_exclusive")
    @set:JsonProperty("is_exclusive")
    var exclusive =0

    @get:JsonProperty("bought_count")
    @set:JsonProperty("bought_count")
    var recommendedBoughtCount: Long = 0

    /**
     * The list defaults to empty, so it is serialized as an empty array when unset.
     */
    @get:JsonProperty("is_dismissed")
    @set:JsonProperty("is_dismissed")
    var dismissed: List<Int> =ArrayList()

    /**
     * Having no JsonProperty, this uses Jackson's default accessor naming.
     */
    var recommendedProductDetailsId = 0

}
