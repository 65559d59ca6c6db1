/*
 * Holds one coupon's terms, mapped to and from snake_case JSON keys, with amounts stored as Ints.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown input keys are skipped instead of failing the read; a missing key leaves its field at 0
 * or "".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DiscountInfo {
    @JsonProperty("coupon_id")
    var couponId = 0
    @JsonProperty("coupon_code")
    var couponCode = ""
    @JsonProperty("minimum_order_amount")
    var minOrderAmount = 0
    @JsonProperty("discount_value")
    var discountValue = 0
    @JsonProperty("max_discount_limit_value")
    var maxDiscountLimitValue = 0
    @JsonProperty("coupon_description")
    var couponDescription = ""
}
