/*
 * Room row of the cart_elite_product table keyed by productId alone, so the table holds at most
 * one row per product id whatever its cartGroupId; numeric fields start at zero, and
 * offerPriceUsed and priceUpdated start as null.
 */
package com.minetra.belsaren.library.cartmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.productmgmt.model.PromoTag

/**
 * The elite membership product added to a cart group, with its price and customisations.
 */
@Entity(tableName = "cart_elite_product")
class CartEliteProduct {
    var currencyPrecision: Int = 0
    @PrimaryKey
    var productId: Int = 0
    var cartGroupId: Int = 0
    var parentBrandId: Int = 0
    var productName: String? = null
    var productImageUrl: String? = null
    var vegCartProduct: Int = 0
    var price: Float = 0f
    var offerPrice: Float = 0f
    var offerPriceUsed: Int? = null
    var displayPrice: Float = 0f
    var displayOfferPrice: Float = 0f
    var availableCartProduct: Int = 0
    var priceUpdated: Int? = null
    var quantity: Int = 0
    var productTimeStamp: Long = 0
    var preparationTime: Long = 0
    var promoTags: List<PromoTag>? = null
    var cartCustomisationGroups: List<CartCustomisationGroup>? = null
}
