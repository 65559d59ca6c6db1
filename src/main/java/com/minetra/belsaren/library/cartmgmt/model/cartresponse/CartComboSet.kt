/*
 * Models one combo set in a cart response and maps it to and from JSON through Jackson. Equality
 * depends only on the parent brand, parent combo, set id and product list.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartComboSet {

    /**
     * Jackson ignores this field and the two parent ids below, so they are set only in code and
     * never read from or written to JSON.
     */
    @JsonIgnore
    var cartGroupId: Int = 0

    @JsonProperty("set_id")
    var comboSetId: Int = 0

    @JsonIgnore
    var parentBrandId: Int = 0

    @JsonIgnore
    var parentComboId: Long = 0

    @JsonProperty("is_available")
    var availableCartComboSet: Int = 0

    @JsonProperty("max_selection")
    var maxSelection: Int = 0

    @JsonProperty("set_price")
    var setPrice: Int = 0

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTax: Int = 0

    @JsonProperty("offer_price")
    var offerPrice: Float = 0.0f

    @JsonProperty("tax_category")
    var taxCategory: Int = 0

    @JsonProperty("products")
    var cartSetProducts: MutableList<CartSetProduct> = ArrayList()


    override fun equals(other: Any?): Boolean {
        if (other is CartComboSet) {
            val comparable = other
            // Products are compared by position using CartSetProduct's equals, so a different
            // order makes sets unequal; price, availability, max selection and tax fields are not
            // compared.
            return comparable.parentBrandId == this.parentBrandId && comparable.parentComboId == this.parentComboId
                    && comparable.comboSetId == this.comboSetId && comparable.cartSetProducts.toTypedArray()
                .contentDeepEquals(this.cartSetProducts.toTypedArray())
        }
        return false
    }


}
