/*
 * Bundles tracking entries, order details and multirun orders into one JSON payload.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read and null properties are omitted on write, so any subset of the
 * three may appear.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderTrackingFrontData(

    @JsonProperty("data")
    var datum: List<OrderParentTrackingData>? = null,

    @JsonProperty("order_details")
    var orderDetails: TrackingFrontOrderDetails? = null,

    @JsonProperty("multirunMetadata")
    var multirunOrderList: List<MultirunOrderData>? = null

)
