/*
 * Groups delivery slots under an integer date. The date defaults to 0, but the slot list has no
 * default.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Slots(
    @JsonProperty("date") val date: Int = 0,
    @JsonProperty("slots") val deliverySlot : ArrayList<CartDeliverySlots>)
