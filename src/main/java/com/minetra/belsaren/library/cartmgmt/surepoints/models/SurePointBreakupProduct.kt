/*
 * Holds one product line inside a brand's sure-points breakup, mapped by Jackson to the snake_case
 * keys shown through field-targeted annotations. It carries list and offer prices as floats, a
 * separate integer sure_offer_price, cart display prices and customisation groups. parentBrandId
 * and currencySymbol are JsonIgnore, so they are set only in code.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A default on every parameter gives a no-argument constructor too. offerTags starts as an empty
 * list, and offerPriceUsed starts at 0 even though it is nullable.
 */
class SurePointBreakupProduct (

    @field:JsonProperty("product_id")
    var productId: Int = 0,

    @field:JsonProperty("quantity")
    var quantity: Int = 0,

    @field:JsonProperty("price")
    var price: Float = 0f,

    @field:JsonProperty("offer_price")
    var offerPrice: Float = 0f,

    @field:JsonProperty("sure_offer_price")
    var sureOfferPrice: Int = 0,

    @field:JsonProperty("product_imageUrl")
    var productImage: String? = null,

    @field:JsonProperty("is_veg")
    var vegProduct: Int = 0,

    @field:JsonProperty("timestamp")
    var timeStamp: Long = 0,

    @field:JsonProperty("product_name")
    var productName: String = "",

    @field:JsonProperty("customisations_groups")
    var customisationGroups: List<CartCustomisationGroup>? = null,

    @field:JsonProperty("is_customizable")
   var customizable: Int = 0,

    @field:JsonIgnore
    var parentBrandId: Int = 0,

    @field:JsonProperty("preparation_time")
    var preparationTime: Long = 0,

    @field:JsonProperty("cart_display_price")
    var cartDisplayPrice: Float = 0f,

    @field:JsonProperty("cart_display_offer_price")
    var cartDisplayOfferPrice: Float = 0f,

    @field:JsonProperty("offer_tags")
    var offerTags: List<String> = arrayListOf(),

    @field:JsonIgnore
    var currencySymbol: String = "",

    @field:JsonProperty("offer_price_used")
    var offerPriceUsed: Int? = 0,
)
