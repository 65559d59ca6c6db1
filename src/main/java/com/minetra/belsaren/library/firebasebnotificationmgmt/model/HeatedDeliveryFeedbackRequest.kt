/*
 * Jackson-mapped feedback body for the heated delivery pilot; type and page start with fixed
 * defaults, while the other fields stay null and NON_NULL omits them until set.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class HeatedDeliveryFeedbackRequest {

  /**
   * Non-nullable, so NON_NULL never drops it from the JSON.
   */
  @JsonProperty("type")
  var type = "general_feedbacks"

  @JsonProperty("page")
  var page: String? = "heated_delivery_pilot"

  @JsonProperty("app_version")
  var appVersion: String? = null

  @JsonProperty("client_os")
  var clientOs: String? = null

  @JsonProperty("feedback")
  var feedback: Int? = null

  @JsonProperty("order_crn")
  var order_crn: Int? = null

  @JsonProperty("comments")
  var comments: String? = null
}
