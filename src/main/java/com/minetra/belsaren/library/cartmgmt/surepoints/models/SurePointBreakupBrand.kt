/*
 * Holds one brand's share of a sure-points breakup as mutable properties that Jackson maps. The
 * annotations target the backing fields, so JSON uses the snake_case keys given. Fields marked
 * JsonIgnore never go into or come out of JSON. Products and combos are nested as lists that stay
 * null until set.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Flags such as
 * is_sure_points_applicable travel as integers, and customerSurePoints starts at -1 rather than 0.
 */
class SurePointBreakupBrand(

    @field:JsonProperty("brand_id")
    var brandId: Int = 0,

    @field:JsonProperty("store_id")
    var storeId : Int ?= null,

    @field:JsonProperty("name")
    var name : String? = null,

    @field:JsonProperty("is_sure_points_applicable")
    var surePointsApplicable: Int = 0,

    @field:JsonIgnore
    var equivalentSurePointsOfUnitCurrency: Int = 0,

    @field:JsonProperty("sp_applied_in_currency")
    var spAppliedInCurrency: Float = 0f,

    @field:JsonProperty("sp_applied")
    var spApplied: Int = 0,

    @field:JsonProperty("combo")
    var productSurePointCombos: List<CartCombo>? = null,

    @field:JsonIgnore
    var customerSurePoints: Int = -1,

    @field:JsonIgnore
    var surePointsDiscount: Int = 0,

    @field:JsonIgnore
    var parentSurePointBreakUpRowId: Long = 0,

    @field:JsonProperty("product")
    var productSurePoint: List<SurePointBreakupProduct>? = null,

    @field:JsonProperty("is_future_order")
    var futureOrder: Int? = null,

    @field:JsonProperty("timestamp")
    var timeStamp: Long? = null,

    @field:JsonIgnore
    var backgroundUrl: String = "",

    @field:JsonIgnore
    var brandImageUrl: String = "",

    @field:JsonProperty("client_source_id")
    var clientSourceId: Int? = null,

    @field:JsonIgnore
    var creditsApplied: Boolean = false,
)
