/*
 * Jackson-mapped membership product record: identity, text, images, flags, timing, tax and pricing
 * values. Only null Strings are omitted on write, so every Int and Float field is always written,
 * as 0 if unset.
 */
package com.minetra.belsaren.library.elitemgmt.model.benefits

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class EliteMembershipProduct {

    @JsonProperty("product_id")
    var productId: Int = 0

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("product_image")
    var productImage: String? = null

    /**
     * Defaults to an empty string rather than null, so it is written unless set to null.
     */
    @JsonProperty("product_name")
    var productName: String? = ""

    @JsonProperty("spicy_level")
    var spicyLevel: Int = 0

    /**
     * Flag-style keys here and below are held as Int, not Boolean, and default to 0.
     */
    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTexProduct: Int = 0

    @JsonProperty("is_veg")
    var vegEliteProduct: Int = 0

    @JsonProperty("is_featured")
    var featuredProduct: Int = 0

    @JsonProperty("chef_name")
    var chefName: String? = null

    @JsonProperty("chef_image")
    var chefImage: String? = null

    @JsonProperty("preparation_time")
    var preparationTime: Int = 0

    @JsonProperty("tax_value")
    var taxValue: Int = 0

    /**
     * Price and rating are held as Float, so fractional amounts are kept but subject to float
     * rounding.
     */
    @JsonProperty("price")
    var price: Float = 0.0f

    @JsonProperty("rating")
    var rating: Float = 0.0f

    @JsonProperty("big_description")
    var bigDescription: String? = null

    @JsonProperty("category_name")
    var categoryName: String? = null

    @JsonProperty("bought_quantity")
    var boughtQuantity: Int = 0

    /**
     * Ignored by Jackson both ways; it must be set in code.
     */
    @JsonIgnore var currencyPrecision: Int = 0

    /**
     * This and the two ids below have no JSON annotation, so Jackson maps them by default name and
     * always writes them.
     */
    var displayPrice = 0.0f
    var parentBrandId: Int = 0

    var parentId: Int = 0
}
