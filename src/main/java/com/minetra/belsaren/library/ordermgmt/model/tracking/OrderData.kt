/*
 * Order summary inside a tracking response, readable by Jackson through the snake_case
 * JsonProperty names and by Gson, where Expose marks each field for mappers that handle only
 * exposed fields.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

/**
 * Without ignoreUnknown, unexpected keys follow the Jackson mapper's own setting; every property
 * starts null, so absent keys stay null.
 */
class OrderData {
    @Expose
    @JsonProperty("actual_order_date")
    var actualOrderDate: String? = null

    @Expose
    @JsonProperty("brands")
    var brands: List<TrackingFrontBrand>? = null

    @Expose
    @JsonProperty("customer")
    var customer: TrackingFrontCustomer? = null

    @Expose
    @JsonProperty("location")
    var location: TrackingFrontLocation? = null

    @Expose
    @JsonProperty("order_crn")
    var orderCrn: Int? = null

    @Expose
    @JsonProperty("order_source")
    var orderSource: String? = null

    @Expose
    @JsonProperty("order_type")
    var orderType: String? = null

    @Expose
    @JsonProperty("promised_time")
    var promisedTime: Int? = null

    @Expose
    @JsonProperty("reference_number")
    var referenceNumber: Int? = null

    @Expose
    @JsonProperty("status")
    var status: String? = null

    @Expose
    @JsonProperty("store")
    var store: OrderTrackingStore? = null
}
