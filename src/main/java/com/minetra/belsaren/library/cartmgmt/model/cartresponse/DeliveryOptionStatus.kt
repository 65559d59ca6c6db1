/*
 * Per-store delivery availability with integer flags. "is_takeaway" maps to isPickUpAvailable,
 * which defaults to 0; the other fields default to null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryOptionStatus(
    @JsonProperty("store_id") val storeId: Int? = null,
    @JsonProperty("is_deliver_now") val isDeliverNow: Int? = null,
    @JsonProperty("is_takeaway") val isPickUpAvailable: Int = 0)
