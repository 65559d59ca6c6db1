/*
 * Request body carrying client details and one OrderFeedbackBrand under the feedback key, with a
 * brands list alongside; null fields are omitted from the JSON.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedbackRequest {
    @JsonIgnore
    @JsonProperty("brands")
    var brands: List<OrderFeedbackBrand>? = null
    @JsonProperty("darthvader")
    var darthvader: String? = null
    @JsonProperty("client_os")
    var clientOs: String? = null
    @JsonProperty("feedback")
    var feedback: OrderFeedbackBrand? = null
}
