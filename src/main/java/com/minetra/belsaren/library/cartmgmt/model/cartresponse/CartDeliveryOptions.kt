/*
 * Jackson model for cart delivery choices. Per-store statuses are under "status" and slots under
 * "delivery_slots". Both default to empty lists.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartDeliveryOptions {
    @JsonProperty("status")
    val deliveryOptionStatus : MutableList<DeliveryOptionStatus> = mutableListOf()
    @JsonProperty("delivery_slots")
    var cartDeliverySlots : MutableList<CartDeliverySlots> = mutableListOf()
}
