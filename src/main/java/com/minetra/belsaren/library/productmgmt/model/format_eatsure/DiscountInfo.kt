/*
 * Holds a coupon's discount terms as read from JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DiscountInfo{

    /**
     * The Int fields are non-null, so a missing key leaves 0; the strings start empty, but a JSON
     * null makes them null.
     */
    @JsonProperty("coupon_id")
    var couponId: Int =0

    @JsonProperty("coupon_code")
    var couponCode: String? = ""

    @JsonProperty("coupon_description")
    var couponDescription: String? = ""

    @JsonProperty("minimum_order_amount")
    var minOrderAmount: Int= 0

    @JsonProperty("discount_value")
    var discountValue: Int = 0

    @JsonProperty("max_discount_limit_value")
    var maxDiscountLimitValue : Int= 0

}
