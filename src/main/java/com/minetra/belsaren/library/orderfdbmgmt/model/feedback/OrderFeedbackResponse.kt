/*
 * Holds an affected-row count, a status and an order id; affectedRow is always written and
 * defaults to 0, while status and orderId are dropped when null.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedbackResponse {
    @JsonProperty("affected_row")
    var affectedRow       : Int =0
    @JsonProperty("status")
    var status       : String? =null
    /**
     * Typed as String here, unlike the Int order ids in the other models.
     */
    @JsonProperty("order_id")
    var orderId    : String? =null
}
