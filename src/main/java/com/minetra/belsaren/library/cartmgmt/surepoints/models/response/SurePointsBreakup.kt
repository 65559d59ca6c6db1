/*
 * Jackson model of a sure-points bill breakdown: subtotals, tax, delivery and packaging charges,
 * points applied and their currency value, order total, per-brand entries and error codes.
 * creditsApplied and rowId are marked JsonIgnore, so they never come from or go into JSON and are
 * set only by local code.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SurePointsBreakup  {
    /**
     * Because only the brands list is nullable, NON_NULL can omit just that field; message and the
     * numeric fields are always written, defaulting to an empty string or 0.
     */
    @JsonProperty("message")
    var message: String ="";

    @JsonProperty("cart_sub_total")
    var cartSubTotal = 0

    @JsonProperty("sub_total")
    var subTotalPrice = 0f

    @JsonProperty("packaging_charges")
    var packagingCharges = 0

    @JsonProperty("tax_total")
    var taxTotalPrice = 0f

    @JsonProperty("delivery_charges")
    var deliveryCharges = 0

    @JsonProperty("total_sp_applied")
    var totalSurePointsApplied = 0

    @JsonProperty("total_sp_applied_in_currency")
    var totalSurePointsAppliedInCurrency = 0f

    @JsonProperty("order_total")
    var orderTotalPrice = 0f

    @JsonProperty("brands")
    var surePointBreakupBrands: List<SurePointBreakupBrand>? = null

    @JsonProperty(value = "error_code")
    var errorCode = 0

    @JsonProperty(value = "business_error_code")
    var businessErrorCode = 0

    @JsonIgnore
    var creditsApplied = false

    @JsonProperty(value = "credits_applied_value")
    var creditsAppliedValue = 0

    @JsonIgnore
    var rowId: Long = 0
}
