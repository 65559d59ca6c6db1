/*
 * Holds one brand's section of the user's cart, including its combos, products, store, offer and
 * scheduling fields. Flags such as is_all_available are Int rather than Boolean. Fields marked
 * JsonIgnore are neither read from nor written to JSON.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand details of the existing cart of the user
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartBrand {

    @JsonProperty("is_all_available")
    var brandAllAvailable = 0

    @JsonProperty("is_all_unavailable")
    var brandAllUnavailable = 0

    @JsonProperty("brand_id")
    var brandId = 0

    /**
     * Without JsonProperty, Jackson names this from its accessor as bxgyProduct. It defaults to
     * false.
     */
    var bxgyProduct = false

    @JsonProperty("combo")
    var cartCombos: List<CartCombo>? = null

    @JsonProperty("product")
    var cartProducts: List<CartProduct>? = null

    @JsonProperty("client_source_id")
    var clientSourceId:Int?= null

    /**
     * Flag to know whether the coupon offer is applied
     */
    @JsonProperty("offer_applied")
    var couponOfferApplied = 0

    @JsonIgnore
    var customerId:String?=null

    @JsonProperty("delivery_slot")
    var deliverySlot:String?=null

    @JsonProperty("is_future_order")
    var futureOrder = 0

    @JsonProperty("logo")
    var logo: String? = null

    @JsonProperty("brand_name")
    var name: String? = null

    @JsonProperty("order_date")
    var orderDate:String?=null

    @JsonProperty("store_id")
    var storeId: Int? = null

    @JsonProperty("is_sure_points_applicable")
    var surePointsApplicable = 0

    @JsonIgnore
    var surePointsUsed = false

    @JsonProperty("timestamp")
    var timestamp: Long = 0

    /**
     * This is not part of JSON. It starts as an empty list, so it stays non-null until reassigned.
     */
    @JsonIgnore
    var cartSortedCombosAndProducts: List<Any> = ArrayList()

    /**
     * Keeps the value delivery when the JSON gives no order_type.
     */
    @JsonProperty("order_type")
    var orderType: String = "delivery"

    /**
     * Starts as an empty string, which NON_NULL still writes out. Only a null value is dropped.
     */
    @JsonProperty("offer_message")
    var couponOfferMessage:String? = ""

    @JsonProperty("sequence")
    var sequence = 0
}
