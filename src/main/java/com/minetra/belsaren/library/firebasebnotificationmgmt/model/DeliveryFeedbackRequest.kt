/*
 * Jackson-mapped body for a delivery feedback call; every field is nullable and, under NON_NULL
 * inclusion, left out of the JSON until it is set.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryFeedbackRequest {

  @JsonProperty("order_id")
  var orderId: Long? = null

  @JsonProperty("parent_order_id")
  var parentOrderId: String? = null

  @JsonProperty("on_time")
  var onTime: Int? = null

  @JsonProperty("order_crn")
  var orderCrn: Int? = null

  @JsonProperty("app_version")
  var appVersion: String? = null

  /**
   * Serialized under the key darthvader, not as oauthToken.
   */
  @JsonProperty("darthvader")
  var oauthToken: String? = null

  @JsonProperty("client_os")
  var clientOs: String? = null
}
