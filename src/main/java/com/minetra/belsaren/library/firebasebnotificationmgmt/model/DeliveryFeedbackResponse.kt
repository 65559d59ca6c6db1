/*
 * Jackson-mapped reply to delivery feedback: per-order results as Order items, an overall status
 * and the parent order id, each null when absent.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryFeedbackResponse {

  @JsonProperty("orders")
  var orders: List<Order>? = null

  @JsonProperty("status")
  var status: String? = null

  @JsonProperty("parent_order_id")
  var parentOrderId: String? = null
}
