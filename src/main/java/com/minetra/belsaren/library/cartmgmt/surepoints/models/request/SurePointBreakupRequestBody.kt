package com.minetra.belsaren.library.cartmgmt.surepoints.models.request

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Cartcharges is optional field.
 */
class SurePointBreakupRequestBody(

    @field:JsonProperty("store_id")
    var storeId: Int = 0,

    @field:JsonProperty("customer_id")
    var customerId: String = "",

    @field:JsonProperty("brands")
    var brandListSurePoint: List<SurePointBreakupBrand> = arrayListOf(),

    @field:JsonProperty("darthvader")
    var darthVader: String = "",

    @field:JsonProperty("country_code")
    var countryCode: String? = null,

    @field:JsonProperty("order_partner")
    var orderPartner: String ?= null,

    @field:JsonProperty("client_os")
    var clientOs: String = "eatsure_android",

    @field:JsonProperty("is_freebie_enabled")
    var isFreebieEnabled: Boolean = true,

    @field:JsonProperty("credit_balance")
    var creditBalance: Int = 0,

    @field:JsonProperty("brand_specific_credit_used")
    var creditApplied: Int = 0,

    @field:JsonProperty("charge_details")
    var chargeDetails: CartChargeDetails ?= null,

    @field:JsonProperty("new_version")
    var newVersion: Int = 1

)
