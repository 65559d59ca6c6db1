package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

/**
 * The stored cart with its brands and delivery slots, from which a cart request is built.
 */
class CartRequestMapper {
    var cartEntity: CartEntity? = null
    var cartBrandMapper: List<CartBrandMapper>? = null
    var cartDeliverySlots: List<CartDeliverySlots>? = null

    /**
     * The slot the user picked, or null when none is picked.
     */
    val selectedCartDeliverSlot: CartDeliverySlots?
        get() = cartDeliverySlots?.firstOrNull { it.selected == 1 }
}
