/*
 * Holds one Jackson-mapped product of an order set, whose equality depends only on product id and
 * customizations, never on name, quantity or veg flag.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderSetProduct {
    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("product_id")
    var productId: Int = 0

    @JsonProperty("quantity")
    var quantity: Int = 0

    @JsonProperty("is_veg")
    var isVeg: Int = 1

    @JsonProperty("customization")
    var orderCustomization: MutableList<OrderCustomization> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus containment in both directions make customization order irrelevant,
        // using OrderCustomization's own equality.
        return other is OrderSetProduct && this.productId ==
                other.productId && this.orderCustomization.size ==
                other.orderCustomization.size &&
                this.orderCustomization.containsAll(other.orderCustomization) &&
                other.orderCustomization.containsAll(this.orderCustomization)
    }

    override fun hashCode(): Int {
        // Built only from fields that equals compares, so equal products hash alike; product id 5
        // with two customizations gives 157.
        return 31 * productId + orderCustomization.size
    }

}
