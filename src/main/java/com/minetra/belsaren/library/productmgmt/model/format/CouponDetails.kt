/*
 * Holds one coupon's details, mapped field by field to JSON keys by Jackson. Because of NON_NULL,
 * any field that is null is left out when the object is written back to JSON. Fields that start as
 * "" or 0 are never null unless they are set to null, so they are still written.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.FreeBieproduct
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CouponDetails() {

    @JsonProperty("Error_message")
    var errorMessage: String = ""

    @JsonProperty("logo")
    var logoUrl: String = ""

    @JsonProperty("total_coupon_discount_in_currency")
    var totalCouponDiscount: Double? = 0.0

    @JsonProperty("description")
    var description: String = ""

    @JsonProperty("description_html")
    var descriptionHtml: String = ""

    /**
     * Starts as null, so it is left out of the JSON until a value is set.
     */
    @JsonProperty("minimum_order_amount")
    var minimumOrderAmt: Double? = null

    @JsonProperty("maximum_time_redeemable_per_customer")
    var noOfTimesRedeemable: Int? = 0

    @JsonProperty("tag")
    var tag: String = ""

    @JsonProperty("max_discount_limit_value")
    var maxDiscountLimitValue: Double? = null

    @JsonProperty("short_description")
    var shortDescription: String = ""

    @JsonProperty("terms_and_conditions")
    var termsAndConditions: List<String>? = null

    @JsonProperty("terms_and_conditions_html")
    var termsAndConditionsHtml: String = ""

    @JsonIgnore
    var couponSelectedStatus: Int = 0

    /**
     * Also hidden from JSON; it starts at 1, not 0.
     */
    @JsonIgnore
    var couponStatus: Int = 1

    @JsonProperty("coupon_code")
    var couponCode: String? = ""

    @JsonProperty("coupon_id")
    var couponId: Long? = 0L

    @JsonProperty("tag_type")
    var tagType: Int = 0

    @JsonProperty("coupon_type_id")
    var couponTypeId: String? = ""

    @JsonProperty("discount_eligiblity")
    var discountEligibility: Int = 0

    var currencySymbol: String = ""

    /**
     * Starts as an empty list, not null, so it is written as [] unless it is set to null.
     */
    @JsonProperty("freebie_product")
    var freeBieproduct: List<FreeBieproduct>? = ArrayList()

    @JsonProperty("title")
    var title: String = ""
}
