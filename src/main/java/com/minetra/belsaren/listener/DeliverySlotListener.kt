/*
 * Reports a chosen CartDeliverySlots value, or that the delivery slot was cleared.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots

interface DeliverySlotListener {
    fun onDeliverySlotSelected(cartDeliverySlots: CartDeliverySlots)
    fun onDeliverySlotCleared()
}
