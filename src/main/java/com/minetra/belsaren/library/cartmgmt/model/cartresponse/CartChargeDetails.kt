/*
 * Carries the cart's charge, savings and total amounts as Jackson-bound fields, each mapped to a
 * fixed snake_case JSON key. Every field is a non-nullable number that defaults to zero, so a key
 * missing from the JSON reads back as 0 rather than null. toString prints a selected subset of the
 * fields for logging.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field here can be null, so NON_NULL never omits anything: serializing always writes every
 * key, with 0 for any value that was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartChargeDetails() {

    /**
     * The JSON key comes from the annotation, so renaming a Kotlin property leaves the wire format
     * unchanged.
     */
    @JsonProperty("effective_cart_total_before_discount")
    var cartAmountBeforeDiscount: Float = 0F

    @JsonProperty("total_combo_savings")
    var totalComboSavings: Float = 0F

    @JsonProperty("savings_percentage")
    var percentageSavings: Float = 0F

    @JsonProperty("free_product_savings")
    var freeDishSavings: Float = 0F

    @JsonProperty("total_savings")
    var totalSavings: Float = 0F

    @JsonProperty("delivery_charges")
    var deliveryCharges: Float = 0F

    @JsonProperty("packaging_charges")
    var packagingCharges: Float = 0F

    @JsonProperty("discounted_packaging_charges")
    var discountedPackagingCharges: Float = 0F

    @JsonProperty("basket_total_strikethrough_price")
    var basketTotalStrikethroughPrice: Float = 0F

    @JsonProperty("original_delivery_charges")
    var originalDeliveryCharges: Float = 0F

    @JsonProperty("sub_total")
    var cartSubTotal: Float = 0F

    @JsonProperty("tax_total")
    var taxTotal: Float = 0F

    @JsonProperty("credits_applied_value")
    var creditsAppliedValue: Float = 0F

    @JsonProperty("order_total")
    var orderTotal: Float = 0F

    @JsonProperty("coupon_cashback")
    var couponCashback: Float = 0F

    @JsonProperty("payable_amount")
    var paybaleAmount: Float = 0F

    @JsonProperty("fp_eligibility_exclusions")
    var fpEligibleExclusions: Float = 0F

    @JsonProperty("total_es_exclusive_savings")
    var totalExclusiveSavings: Float = 0F

    @JsonProperty("total_without_savings")
    var slashedOrderTotal: Float = 0F

    @JsonProperty("required_amount_for_free_delivery")
    var requiredAmountFreeDelivery: Float = 0F

    @JsonProperty("coupon_discount")
    var couponDiscount: Float = 0F

    @JsonProperty("effective_sub_total")
    var effectiveCartSubTotal: Float = 0F

    @JsonProperty("bxgy_savings")
    var bxgySavings: Float = 0F

    @JsonProperty("net_amount")
    var netAmount: Float = 0F

    /**
     * This is the only Double in the class; every other amount is a Float.
     */
    @JsonProperty("sure_points_applied_value")
    var surePointsAppliedValue: Double = 0.0

    /**
     * Lists twelve fields, mostly charges and totals, and leaves out the savings, strikethrough
     * and free-delivery figures. Each Float is appended in its default form, such as 12.5.
     */
    override fun toString(): String {
        return (((((((((((("CartChargeDetails(taxTotal=" + taxTotal + ", orderTotal=" + orderTotal)
            + ", deliveryCharges=" + deliveryCharges) + ", cartSubTotal=" + cartSubTotal)
            + ", effectiveCartSubTotal=" + effectiveCartSubTotal) + ", creditsAppliedValue="
            + creditsAppliedValue) + ", couponDiscount=" + couponDiscount
                ) + ", packagingCharges=" + packagingCharges
                ) + ", discountedPackagingCharges=" + discountedPackagingCharges
                ) + ", couponCashback=" + couponCashback)
            + ", payableAmount=" + paybaleAmount) + ", fpEligibleExclusions=" + fpEligibleExclusions) + ")")
    }
}
