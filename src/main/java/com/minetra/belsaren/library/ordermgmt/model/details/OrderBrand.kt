/*
 * Holds one brand's part of an order for Jackson: its ids, status, combos, products, store,
 * feedback and driver. @JsonProperty sets the JSON keys, and fields without it are keyed by their
 * own names.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only null fields are dropped when writing, so ints, empty strings and empty lists are always
 * written. A missing eliteStatus defaults to 2.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderBrand(
        var orderBrandDbId: String = "",
        var parentOrderCrn: Int = 0,
        @JsonProperty("brand_id")
        var brandId: Int = 0,
        @JsonProperty("brand_name")
        var brandName: String? = null,
        @JsonProperty("brand_logo")
        var brandLogo: String? = null,
        @JsonProperty("order_id")
        var orderId: Int = 0,
        @JsonProperty("status")
        var status: String? = null,
        var eliteStatus: Int = 2,
        @JsonProperty("combo")
        var orderCombo: MutableList<OrderCombo> = mutableListOf(),
        @JsonProperty("products")
        var orderProducts: MutableList<OrderProduct> = mutableListOf(),
        @JsonProperty("store")
        var orderStore: OrderStore? = null,
        @JsonProperty("feedback")
        var orderFeedback: OrderFeedback? = null,
        @JsonProperty("driver")
        var driver: OrderDriver? = null,
        var orderProductDetail: String? = null
)
