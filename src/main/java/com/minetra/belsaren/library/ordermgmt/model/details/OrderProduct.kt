/*
 * Models one product line of an order for Jackson, binding fields to snake_case JSON keys, hiding
 * a few from JSON, and defining its own identity. Equality and hashing look only at the product
 * id, the brand id string, the customized tax price and the customization lists. So two lines for
 * the same product with the same customizations compare equal whatever their quantity or display
 * prices.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderProduct {

    @field:JsonProperty("product_id")
    var productId: Int = 0

    @field:JsonProperty("price_with_tax")
    var productPrice: Float = 0f

    @field:JsonProperty("cart_display_price")
    var cartDisplayPrice: Float = 0f

    @field:JsonProperty("cart_total_display_price")
    var totalDisplayPrice: Float = 0f

    @field:JsonProperty("is_veg")
    var vegOrderProduct: Int = 0

    @field:JsonProperty("name")
    var name: String? = null

    @field:JsonProperty("image")
    var orderProductImage: String? = null

    @field:JsonProperty("quantity")
    var quantity: Int = 0

    /**
     * JsonIgnore keeps this field and the next two out of JSON reading and writing, so they keep
     * their defaults unless set in code.
     */
    @field:JsonIgnore
    var cartGroupId: Int = 0

    @field:JsonIgnore
    var currencyPrecision: Int = 0

    @field:JsonIgnore
    var currencySymbol: String = ""

    @field:JsonProperty("es_exclusive_savings")
    var esExclusiveSavings: Float = 0f

    @field:JsonProperty("sure_points_applied_value")
    var savingsSurePointsAmount: Float = 0f

    @field:JsonProperty("price_without_es_exclusive_savings")
    var priceWithoutEsExclusiveSavings: Float = 0f

    @field:JsonProperty("coupon_offer_price")
    var couponOfferPrice: Float = 0F

    @field:JsonProperty("coupon_discount_amount")
    var couponDiscountAmount: Float? = null

    @field:JsonProperty("is_bxgy_free_product")
    var isBxgyFreeProduct: Boolean = false

    @field:JsonProperty("is_free_product")
    var isFreeProduct: Boolean = false

    @field:JsonProperty("customization")
    var orderCustomizations: MutableList<OrderCustomization> = ArrayList()

    @field:JsonProperty("is_featured")
    var featuredProduct: Int = 0

    @field:JsonProperty("brand_id")
    var parentBrandId: Int = 0

    @field:JsonProperty("is_reorder")
    var isReorder: Boolean = false

    @field:JsonProperty("offer_tags")
    var offerTags: MutableList<String?> = ArrayList()

    @field:JsonProperty("price_with_tax_customization")
    var priceWithTaxCustomization: Float = 0f

    @field:JsonProperty("discounted_price_with_tax_customization")
    var discountedPriceWithTaxCustomization: Float = 0f

    /**
     * These three have no field annotation, so Jackson treats them under their Kotlin property
     * names.
     */
    var orderProductDbId: String = ""
    var parentOrderBrandId: String = ""
    var parentOrderBrandName: String = ""

    override fun equals(other: Any?): Boolean {
        return if(other is OrderProduct) {
            // The customization lists must be the same size and each must contain all of the
            // other's elements, so their order does not matter; the float price is compared
            // exactly with ==.
            productId == other.productId && parentOrderBrandId == other.parentOrderBrandId && priceWithTaxCustomization == other.priceWithTaxCustomization
                    && orderCustomizations.size == other.orderCustomizations.size && orderCustomizations.containsAll(other.orderCustomizations)
                    && other.orderCustomizations.containsAll(orderCustomizations)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses only values that equals also checks, so equal products share a hash; for example
        // productId 5, brand id "7" (hash 55) and two customizations give 31*(31*5+55)+2 = 6512.
        var result = productId
        result = 31 * result + parentOrderBrandId.hashCode()
        result = 31 * result + orderCustomizations.size
        return result
    }
}
