/*
 * Groups the delivery option objects; each property is a val built from a default instance, so
 * none of them is null after construction.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

class AvailableDeliveryOption {
    @JsonProperty("deliver_now")
    val delivery_now: deliveryNow = deliveryNow()
    @JsonProperty("deliver_later")
    val deliver_later: deliveryLater = deliveryLater()
    @JsonProperty("irctc")
    val irctc: irctc = irctc()
    /**
     * The JSON key dine_in is bound to the property named takeaway.
     */
    @JsonProperty("dine_in")
    val takeaway: takeaway = takeaway()
}
