/*
 * Holds one free product attached to an order as a mutable Jackson-mapped record. Properties
 * marked with JsonProperty read and write the snake_case keys given there, while the rest use
 * their Kotlin property names. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so a mapper can build an instance and fill it from
 * whichever keys are present.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops only the two nullable properties, productName and productImageUrl, when they are
 * null. Every other property is always written, including defaults such as vegFreeProduct at -1.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderFreeProduct( var parentOrderCrn:Int = 0,

                             var brandLogo:String = "",

                             var currencySymbol:String = "",

                             var currencyPrecision:Int= 0,

                             var orderFreeProductDbId:String = "",

                             var cartGroupId:String = "",


                             var displayPrice:Float = 0f,

                             var displayOfferPrice:Float = 0f,

                             @JsonProperty("product_id")
                             var productId:Int = 0,

                             @JsonProperty("name")
                             var productName:String? = null,

                             @JsonProperty("price_with_tax_customization")
                             var price:Float = 0f,

                             @JsonProperty("discounted_price_with_tax_customization")
                             var offerPrice:Float = 0f,

                             @JsonProperty("product_imageUrl")
                             var productImageUrl:String? = null,

                             @JsonProperty("is_veg")
                             var vegFreeProduct:Int = -1,

                             @JsonProperty("brand_id")
                             var brandId:Int = 0,

                             @JsonProperty("tags")
                             var productTags: MutableList<String> = mutableListOf(),

                             @JsonProperty("cart_display_price")
                             var cartDisplayPrice:Float = 0f
)
