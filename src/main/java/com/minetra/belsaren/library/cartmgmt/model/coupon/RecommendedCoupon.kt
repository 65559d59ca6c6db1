/*
 * Jackson-mapped coupon record in which each property binds to a snake_case JSON key. A key
 * missing from the JSON leaves the default: 0 for the integers and null for the strings.
 */
package com.minetra.belsaren.library.cartmgmt.model.coupon

import com.fasterxml.jackson.annotation.JsonProperty

class RecommendedCoupon {

    @JsonProperty("brand_id")
    var brandId = 0
    @JsonProperty("product_id")
    var productid = 0
    @JsonProperty("store_id")
    var storeId = 0
    /**
     * Because the amounts default to 0, an absent amount key reads the same as an explicit zero.
     */
    @JsonProperty("max_amount")
    var maxAmount = 0
    @JsonProperty("min_amount")
    var minAmount = 0
    @JsonProperty("code")
    var code: String? = null
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("name")
    var name: String? = null
}
