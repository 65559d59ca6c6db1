/*
 * One entry of DeliveryFeedbackResponse.orders; order_id maps to an Int here, while
 * DeliveryFeedbackRequest holds it as a Long.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Order {

  @JsonProperty("order_id")
  var orderId: Int? = null

  @JsonProperty("message")
  var message: String? = null

  @JsonProperty("status")
  var status: String? = null
}
