/*
 * Holds one escalation record, mapped by Jackson to and from snake_case JSON keys. Because the
 * class uses NON_NULL, unset String fields are left out when written, while the Int fields always
 * appear, as 0 when unset.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CrmEscalation {

    @JsonProperty(value = "id")
    var id: Int = 0
    @JsonProperty(value = "order_crn")
    var orderCrn: Int = 0
    @JsonProperty(value = "order_id")
    var orderId: Int = 0
    @JsonProperty(value = "description")
    var description: String? = null
    @JsonProperty(value = "other_comments")
    var otherComments: String? = null
    @JsonProperty(value = "created_at")
    var createdAt: String? = null
    /**
     * Int, not nullable, so an escalation without an escalation_otp value reads back as 0 rather
     * than null.
     */
    @JsonProperty(value = "escalation_otp")
    var escalationOtp: Int = 0
    @JsonProperty(value = "resolved_status")
    var resolvedStatus: String? = null
    @JsonProperty(value = "reopen_issue")
    var reopenIssue: String? = null
    @JsonProperty(value = "resolved_otp")
    var resolvedOtp: Int = 0



}
