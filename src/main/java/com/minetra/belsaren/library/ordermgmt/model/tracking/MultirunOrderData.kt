/*
 * Describes one order in a multirun, with its delivery point and delivered flag.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key order_crn fills multiRunOrderCrn, not orderCrn, which has no annotation and keeps
 * its own name.
 */
data class MultirunOrderData(
    var orderCrn: String = "",
    @JsonProperty("delivery_coordinates")
    var deliveryCoordinates: DeliveryCoordinates? = null,
    @JsonProperty("eatsure_crn")
    var eatsureCrn: String? = null,
    @JsonProperty("is_delivered")
    var isDelivered: Boolean = false,
    @JsonProperty("order_crn")
    var multiRunOrderCrn: String = ""
)
