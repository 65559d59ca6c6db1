/*
 * Jackson data holder for a coupon applied to an order, mapping snake_case JSON keys onto nullable
 * properties that all default to null.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are dropped when serialized, so an unset coupon field is left out of the JSON
 * rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderCoupon (
    @JsonProperty("terms_and_conditions")
    var termsAndConditions: String? = null,

    @JsonProperty("coupon_code")
    var couponCode: String? = null,

    @JsonProperty("discount_amount")
    var discountAmount: Int? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("discount_value")
    var discountValue: Int? = null,

    @JsonProperty("id")
    var id: Int? = null,

    @JsonProperty("minimum_order_amount")
    var minimumOrderAmount: Int? = null
)
