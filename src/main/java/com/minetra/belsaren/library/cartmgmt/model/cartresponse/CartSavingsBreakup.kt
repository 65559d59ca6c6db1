/*
 * Maps the cart's savings breakdown from JSON, with one amount per kind of saving plus a total and
 * a percentage. Several property names differ from their keys, such as total_without_savings and
 * free_product_savings, so the annotation is the reliable guide to the wire name.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property here is a non-nullable number, so NON_NULL never drops one from output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CartSavingsBreakup {

    @get:JsonProperty("total_savings")
    @set:JsonProperty("total_savings")
    var savingsTotalSavings = 0.0f

    @get:JsonProperty("combo_savings")
    @set:JsonProperty("combo_savings")
    var savingsComboSavings = 0.0f

    @get:JsonProperty("total_without_savings")
    @set:JsonProperty("total_without_savings")
    var savingsSlashedOrderTotal = 0.0f

    @get:JsonProperty("coupon_savings")
    @set:JsonProperty("coupon_savings")
    var savingsCouponDiscount = 0.0f

    @get:JsonProperty("free_product_savings")
    @set:JsonProperty("free_product_savings")
    var savingsFreeDishSavings = 0.0f

    @get:JsonProperty("delivery_savings")
    @set:JsonProperty("delivery_savings")
    var savingsDeliveryCharges = 0.0f

    @get:JsonProperty("packaging_charges")
    @set:JsonProperty("packaging_charges")
    var savingsPackagingCharges = 0.0f

    @get:JsonProperty("es_exclusive_savings")
    @set:JsonProperty("es_exclusive_savings")
    var savingsExclusiveSavings = 0.0f

    @get:JsonProperty("savings_percentage")
    @set:JsonProperty("savings_percentage")
    var savingsPercentageSavings = 0.0f

    /**
     * This is the only Double in the class, while every other amount is a Float.
     */
    @get:JsonProperty("sure_points_applied_value")
    @set:JsonProperty("sure_points_applied_value")
    var savingsSurePointsAppliedValue = 0.0

}
