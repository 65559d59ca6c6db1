/*
 * Maps one customisation option in a cart response to and from JSON, carrying its base, offer and
 * display prices, tax settings, and availability and switch-off state.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, its equality and hash cover every constructor field, prices and flags included.
 * Only name, switchOffMsg and switchedOff can be null, so only they can be dropped from output by
 * NON_NULL.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartCustomisationProduct(

    @JsonProperty("customisation_id")
    var customisationId: Int = 0,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("price")
    var price: Float = 0.0f,

    @JsonProperty("offer_price")
    var offerPrice: Float = 0.0f,

    @JsonProperty("offer_price_used")
    var offerPriceUsed: Int = 0,

    @JsonProperty("cart_display_price")
    var displayPrice: Float = 0.0f,

    @JsonProperty("cart_display_offer_price")
    var displayOfferPrice: Float = 0.0f,

    @JsonIgnore
    @JsonProperty("is_price_validated")
    var isPriceValidated: Boolean = false,

    @JsonProperty("is_available")
    var availableCustomization: Int = 0,

    @JsonProperty("is_product_available")
    var isProductAvailable: Boolean = false,

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedCustomisation: Int = 0,

    @JsonProperty("tax_category")
    var taxCategory: Int = 0,

    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = "",

    @JsonProperty("is_switched_off")
    var switchedOff: Int? = 0,

    @JsonProperty("is_variation")
    var variation: Boolean = false

)
