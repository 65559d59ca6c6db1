/*
 * Coupon details for a brand, read from JSON with unknown keys skipped. Every field is non-null
 * with a 0 or "" default, so a missing key gives that default, and NON_NULL never omits any field
 * on write.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrandCouponInfo{

    @JsonProperty("coupon_id")
    var couponId : Int=0

    @JsonProperty("discount_value")
    var discountValue : Int=0

    @JsonProperty("max_discount_limit_value")
    var maxDiscountLimitValue : Int =0

    @JsonProperty("minimum_order_amount")
    var minOrderAmount : Int = 0

    /**
     * The empty-string defaults let callers read these text fields without null checks when the
     * keys are absent.
     */
    @JsonProperty("coupon_description")
    var couponDescription : String=""

    @JsonProperty("coupon_code")
    var couponCode : String=""

    @JsonProperty("promotion_title")
    var promotionTitle : String=""

    @JsonProperty("promotion_sub_title")
    var promotionSubTitle : String=""

}
