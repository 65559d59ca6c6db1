/*
 * A mutable Jackson-mapped record for one product entry in a cart, carrying ids, names, prices,
 * flags, display texts and a position. Most properties are bound to snake_case JSON keys through
 * @JsonProperty. Five properties have no explicit JSON name. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and instances can be built from
 * partial data.
 */
package com.minetra.belsaren.library.cartmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves out only properties that are null when serializing. Properties with non-null
 * defaults, such as 0, -1, "" or an empty list, are always written. The nullable productLocked and
 * defaultProduct default to 0, so they are emitted unless explicitly set to null. vegFreeProduct
 * defaults to -1, which keeps it apart from an explicit 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartFreeProduct(

    var ineligibleProduct: Int = 0,

    var brandLogo: String = "",

    var currencySymbol: String = "",

    var currencyPrecision: Int = 0,

    @JsonProperty("is_locked")
    var productLocked: Int? = 0,

    @JsonProperty("product_id")
    var freeProductId: Int = 0,

    @JsonProperty("category_id")
    var categoryId: Int = 0,

    @JsonProperty("is_veg")
    var vegFreeProduct: Int = -1,

    @JsonProperty("brand_id")
    var parentBrandId: Int = 0,

    @JsonProperty("quantity")
    var quantity: Int? = null,

    @JsonProperty("product_imageUrl")
    var productImageUrl: String? = null,

    @JsonProperty("image_es")
    var imageEatsure: String? = null,

    @JsonProperty("offer_price_used")
    var offerPriceUsed: Int? = null,

    @JsonProperty("is_price_updated")
    var priceUpdated: Int? = null,

    @JsonProperty("product_name")
    var productName: String? = null,

    @JsonProperty("is_available")
    var available: Int? = null,

    @JsonProperty("timestamp")
    var productTimeStamp: Long = 0,

    @JsonProperty("preparation_time")
    var preparationTime: Long = 0,

    @JsonProperty("is_customizable")
    var customisableCartProduct: Int = 0,

    @JsonProperty("is_featured")
    var featuredProduct: Int = 0,

    @JsonProperty("cart_display_price")
    var displayPrice: Float = 0f,

    @JsonProperty("cart_display_offer_price")
    var displayOfferPrice: Float = 0f,

    @JsonProperty("tax_category")
    var taxCategory: Int? = null,

    @JsonProperty("is_default")
    var defaultProduct: Int? = 0,

    @JsonProperty("tags")
    var productTags: List<String> = ArrayList(),

    @JsonProperty("info")
    var infoMessage: String? = null,

    @JsonProperty("opt_in")
    var optIn: Int = 0,

    @JsonProperty("brand_name")
    var brandName: String = "",

    @JsonProperty("product_code")
    var productCode: String = "",

    @JsonProperty("menu_specific_code")
    var menuSpecificCode: String = "",

    @JsonProperty("is_upgrade")
    var productUpgraded: Int = 0,

    @JsonProperty("price")
    var price: Float = 0f,

    @JsonProperty("free_product_eligible_text")
    var eligibleText: String? = null,

    @JsonProperty("free_product_unlock_text")
    var unlockText: String? = null,

    var prodPosition: Int = 0
)
