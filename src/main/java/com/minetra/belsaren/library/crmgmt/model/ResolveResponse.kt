/*
 * Maps one escalation record with its event and sub-event ids, order references, resolved status,
 * comments, timestamps and OTP to snake_case JSON keys.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ResolveResponse {

    @JsonProperty(value = "id") var id: Int = 0
    @JsonProperty(value = "event_id") var eventId: Int = 0
    @JsonProperty(value = "sub_event_id") var subEventId: Int = 0
    @JsonProperty(value = "order_crn") var orderCrn: Int = 0
    @JsonProperty(value = "resolved_status") var resolvedStatus: String? = null
    @JsonProperty(value = "order_id") var orderId: Int = 0
    /**
     * parent_order_id is a String while order_id is an Int, the same types EscalationRequest uses
     * for these keys.
     */
    @JsonProperty(value = "parent_order_id") var parentOrderId: String? = null
    @JsonProperty(value = "other_comments") var otherComments: String? = null
    /**
     * Timestamps stay raw Strings; no date parsing happens in this class.
     */
    @JsonProperty(value = "created_at") var createdAt: String? = null
    @JsonProperty(value = "updated_at") var updatedAt: String? = null
    @JsonProperty(value = "escalation_otp") var escalationOtp: Int = 0
}
