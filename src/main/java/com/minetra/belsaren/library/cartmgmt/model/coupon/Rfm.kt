/*
 * Holds one coupon's name, code, texts, discount value and amount bounds; numbers default to zero
 * and strings to null.
 */
package com.minetra.belsaren.library.cartmgmt.model.coupon

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Rfm{

    @JsonProperty("name")
    var name : String? = null

    @JsonProperty("discount_value")
    var discountValue = 0

    @JsonProperty("min_amount")
    var minAmount = 0f

    @JsonProperty("max_amount")
    var maxAmount = 0f

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("terms_and_conditions")
    var termsAndConditions: String? = null

    var currencySymbol = ""

    // Set locally, not read from JSON
    @JsonIgnore
    var cartAmountDifference = 0f
    /**
     * Like cartAmountDifference, Jackson skips it, and it stays 0 until code sets it.
     */
    @JsonIgnore
    var couponStatus = 0
    @JsonIgnore
    var couponSelectedStatus = 0

}
