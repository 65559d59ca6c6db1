/*
 * Describes one sub-event; unlike the other models it has no NON_NULL rule, so a null description
 * or comment is written as null.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class CrmSubEvent {
    @JsonProperty(value = "id") var id: Int = 0
    @JsonProperty(value = "event_id") var eventId: Int = 0
    @JsonProperty(value = "description") var description: String? = null
    var comment: String? = null
    var orderId: Int = 0
    var crmSubEventSelectedId: Int = 0

}
