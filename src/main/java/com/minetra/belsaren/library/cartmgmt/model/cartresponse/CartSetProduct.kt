/*
 * Models one product inside a cart set as Jackson reads and writes it, with each JSON-mapped field
 * bound to a snake_case key. Price, tax, availability and customisation data come from JSON.
 * Quantity and the parent set, combo, brand and cart group ids are marked ignored, so they stay 0
 * unless set in code. equals and hashCode key on brand, combo and product id, so hash-based
 * collections group instances by those three values.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only productName and customisationsGroups can be null, so they are the only fields ever left out
 * when writing JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartSetProduct {
    @JsonProperty("product_id")
    var productId: Int = 0

    @JsonProperty("price")
    var price: Float = 0F

    @JsonProperty("offer_price")
    var offerPrice: Float = 0F

    @JsonProperty("cart_display_price")
    var displayPrice: Float = 0F

    @JsonProperty("cart_display_offer_price")
    var displayOfferPrice: Float = 0F

    @JsonProperty("tax_category")
    var taxCategory: Int = 0

    @JsonProperty("preparation_time")
    var preparationTime: Long = 0

    @JsonProperty("is_price_validated")
    var isPriceValidated : Boolean=false

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTax: Int = 0

    @JsonProperty("product_name")
    var productName: String? = null

    @JsonProperty("is_variation")
    var variationProduct: Int = 0

    @JsonProperty("is_veg")
    var vegOrderProduct: Int = 0

    @JsonProperty("is_available")
    var availableCartSetProduct: Int = 0

    @JsonProperty("is_product_available")
    var isProductAvailable: Boolean = false

    @JsonProperty("customisations_groups")
    var customisationsGroups: List<CartCustomisationGroup>? = null

    @JsonProperty("product_image_url")
    var productImageUrl: String = ""

    @JsonIgnore
    var quantity: Int=0
    @JsonIgnore
    var parentSetId: Int=0
    @JsonIgnore
    var parentComboId: Long=0
    @JsonIgnore
    var customisableSetProduct: Int=0
    @JsonIgnore
    var parentBrandId: Int=0

    @JsonIgnore
    var cartGroupId: Int=0

    /**
     * Identity is brand, combo and product id plus customisation groups; price, quantity and
     * availability are ignored. hashCode uses brand, combo and product id only, so equal items
     * always share a hash bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CartSetProduct) {
            val product = other
            if (product.parentBrandId == parentBrandId && product.parentComboId == parentComboId && product.productId == productId) {
                // Two null lists count as equal. Otherwise the lists are compared as arrays,
                // element by element and in order, so a null list never equals an empty one and
                // the same groups in a different order differ.
                if (product.customisationsGroups == null && customisationsGroups == null) {
                    return true
                } else if (product.customisationsGroups?.toTypedArray()
                        .contentDeepEquals(customisationsGroups?.toTypedArray())
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination: brand 2, combo 5 and product 7 give (2*31+5)*31+7 =
        // 2084.
        var result = parentBrandId
        result = 31 * result + parentComboId.hashCode()
        result = 31 * result + productId
        return result
    }
}
