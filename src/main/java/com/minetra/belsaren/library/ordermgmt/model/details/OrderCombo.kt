package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderCombo {
    @JsonProperty("id")
    var id: Int = 0

    /**
     * The "price_with_tax" value lands in price, and "price" lands in comboPrice.
     */
    @JsonProperty("price_with_tax")
    var price: Float = 0f

    @JsonProperty("price")
    var comboPrice: Float = 0f

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("image")
    var orderProductImage: String? = null

    @JsonProperty("quantity")
    var quantity: Int = 0

    @JsonProperty("is_reorder")
    var isReorder: Boolean = false

    @JsonProperty("products")
    var orderSetProducts: MutableList<OrderSetProduct> = mutableListOf()

    @JsonProperty("cart_display_price")
    var totalDisplayPrice: Float = 0f

    @JsonProperty("price_without_savings")
    var priceWithoutSavings: Float = 0f

    @JsonProperty("is_veg")
    var vegOrderProduct: Int = 1

    @JsonIgnore
    var currencyPrecision: Int = 0

    @JsonIgnore
    var currencySymbol: String = ""

    @JsonIgnore
    var cartGroupId: Int = 0

    var orderComboDbId: String = ""

    var parentOrderBrandName:String? = null

    var parentOrderBrandId:String? = null


    /**
     * Two combos are equal when id, parentOrderBrandId and price match and both product lists hold
     * the same elements in any order. quantity, name and the other prices are not compared.
     * hashCode uses only id, parentOrderBrandId and the product count, so equal combos hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OrderCombo) {
            // The size check plus containsAll in both directions ignores order. Duplicates are not
            // fully counted, so [a, a, b] equals [a, b, b].
            if (id == other.id && parentOrderBrandId == other.parentOrderBrandId && price == other.price && other.orderSetProducts.size == orderSetProducts.size && other.orderSetProducts.containsAll(orderSetProducts) && orderSetProducts.containsAll(other.orderSetProducts)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (parentOrderBrandId?.hashCode() ?: 0)
        result = 31 * result + orderSetProducts.size
        return result
    }

}
