/*
 * Holds one coupon entry that Jackson maps from snake_case JSON keys, covering the discount
 * amount, limits, eligibility, descriptive text and any free products.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class CouponInfoData(
        @JsonProperty("total_coupon_discount_in_currency")
        var totalCouponDiscount: Double? = 0.0,

        @JsonProperty("coupon_code")
        var couponCode: String? = "",

        @JsonProperty("coupon_id")
        var couponId: String? = "",

        @JsonProperty("minimum_order_amount")
        var minimumOrderAmt: Double? = null,

        @JsonProperty("max_discount_limit_value")
        var maxDiscountLimitValue: Double? = null,

        @JsonProperty("coupon_type_id")
        var couponTypeId: String? = "",

        @JsonProperty("maximum_time_redeemable_per_customer")
        var noOfTimesRedeemable: Int? = 0,

        @JsonProperty("discount_eligiblity")
        var discountEligibility: Int = 0,

        @JsonProperty("Error_message")
        var errorMessage: String = "",

        @JsonProperty("terms_and_conditions")
        var termsAndConditions: List<String>? = null,

        @JsonProperty("terms_and_conditions_html")
        var termsAndConditionsHtml: String = "",

        @JsonProperty("short_description")
        var shortDescription: String = "",

        @JsonProperty("description_html")
        var description: String = "",

        @JsonProperty("logo")
        var logoUrl: String = "",

        @JsonProperty("tag")
        var tag: String = "",

        @JsonProperty("tag_type")
        var tagType: Int = 0,

        @JsonIgnore
        var couponStatus: Int = 1,

        @JsonIgnore
        var couponSelectedStatus: Int = 0,

        var currencySymbol: String = "",

        var isAutoApplied: Boolean = false,

        @JsonProperty("freebie_product")
        var freeBieproduct: MutableList<FreeBieproduct>? = mutableListOf(),

        @JsonProperty("title")
        var title: String = ""
)
