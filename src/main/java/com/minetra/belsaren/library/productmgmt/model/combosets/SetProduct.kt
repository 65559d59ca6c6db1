/*
 * Describes one product inside a combo set, filled from JSON by Jackson and extended with app-side
 * fields such as quantity, parent set links and expand or check flags. Identity rests on productId
 * alone, so equality and hashing ignore every other field. copySetProduct builds a fresh instance
 * from a chosen subset of fields and leaves the rest at their defaults.
 */
package com.minetra.belsaren.library.productmgmt.model.combosets

import com.minetra.belsaren.library.productmgmt.model.FeatureTag
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SetProduct(

    @JsonProperty("product_id")
    var productId: Int = 0) {

    @JsonProperty("is_variation")
    var variationProduct: Int = 0

    @JsonProperty("is_customizable_group")
    var customizableSetProduct: Int = 0

    @JsonProperty("is_back_calculate_tax")
    var backCaluclatedTax: Int = 0

    @JsonProperty("is_default")
    var defaultSelected: Int = 0

    var enabledSetProduct: Int = 0

    @JsonProperty("is_featured")
    var featuredProduct: Int = 0

    @JsonProperty("product_imageUrl")
    var productImageUrl: String? = null

    @JsonProperty("product_name")
    var productName: String? = null

    @JsonProperty("small_description")
    var smallDescription: String? = null

    @JsonProperty("spice_level")
    var spiceLevel: Int = 0

    @JsonProperty("is_veg")
    var vegProduct: Int = 0

    @JsonProperty("preparation_time")
    var preparationTime: Long = 0

    @JsonProperty("feature_tags")
    var featureTags: List<FeatureTag> = ArrayList()
    /**
     * With no annotation, Jackson maps this by its property name rather than by a snake_case key.
     */
    var quantity: Int = 0
    var setProductDbId: Int = 0

    var parentSetId: Int = 0
    var parentSetName: String? = null
    var similarSetIds: List<Int> = ArrayList()

    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""

    /**
     * JsonIgnore keeps this out of both reading and writing JSON, so only code sets it.
     */
    @JsonIgnore
    var parentComboId: Int = 0

    @JsonIgnore
    var sequence: Int = 0

    @JsonIgnore
    var isExpanded: Boolean = false

    @JsonIgnore
    var isChecked: Boolean = false

    @JsonProperty("is_switched_off")
    var switchedOff: Int? = 0

    /**
     * Products with the same productId are equal even if quantity or parent set differ: id 7 with
     * quantity 1 equals id 7 with quantity 3.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetProduct) return false

        return productId == other.productId
    }

    /**
     * Returning productId gives equal objects the same hash, matching equals.
     */
    override fun hashCode(): Int {
        return productId
    }
}

/**
 * Creates a new SetProduct carrying over the product and set related values of this one.
 */
fun SetProduct.copySetProduct(): SetProduct {
    // Starts from productId 0 and overwrites fields one by one. featureTags refers to the same
    // list object. Fields such as parentSetName, similarSetIds and switchedOff keep their
    // defaults.
    val product = SetProduct()
    product.productId = productId
    product.quantity = quantity
    product.setProductDbId = setProductDbId
    product.parentSetId = parentSetId
    product.backCaluclatedTax = backCaluclatedTax
    product.customizableSetProduct = customizableSetProduct
    product.defaultSelected = defaultSelected
    product.enabledSetProduct = enabledSetProduct
    product.featureTags = featureTags
    product.featuredProduct = featuredProduct
    product.productImageUrl = productImageUrl
    product.productName = productName
    product.smallDescription = smallDescription
    product.spiceLevel = spiceLevel
    product.vegProduct = vegProduct
    return product
}
