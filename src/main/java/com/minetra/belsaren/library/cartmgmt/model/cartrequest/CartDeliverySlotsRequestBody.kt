package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No JsonInclude here, so a null advance date is still written as an explicit null.
 */
class CartDeliverySlotsRequestBody {
    /**
     * Delivery slots of which the customer wants to get the order
     */
    @JsonProperty("delivery_slots")
    var deliverySlots = ""

    /**
     * This is the date of the slot for which the order is being placed.
     */
    @JsonProperty("advance_order_date")
    var advanceOrderDate: String? = null
}
