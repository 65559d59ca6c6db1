/*
 * Builds the JSON body for raising an escalation, naming the event, sub-event, customer and order
 * it concerns.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class EscalationRequest {
    @JsonProperty(value = "event_id")
    var eventId: Int = 0
    @JsonProperty(value = "sub_event_id")
    var subEventId: Int = 0
    @JsonProperty(value = "other_comments")
    var otherComments: String? = null
    @JsonProperty(value = "customer_id")
    var customerId: Int = 0
    /**
     * The only nullable Int here: left as null, NON_NULL drops order_crn from the output, while
     * the other Int fields are sent as 0.
     */
    @JsonProperty(value = "order_crn")
    var orderCrn: Int? = null
    @JsonProperty(value = "order_id")
    var orderId: Int = 0
    /**
     * A String, although order_id beside it is an Int.
     */
    @JsonProperty(value = "parent_order_id")
    var parentOrderId: String? = null
    @JsonProperty(value = "client_os")
    var clientOs: String? = null
    @JsonProperty(value = "darthvader")
    var darthvader: String? = null

}
