/*
 * Same shape as CrmResponse without the order, reusing the same sub_event and escalations keys.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CrmWithoutOrderResponse {
    /**
     * Named crmSubEvents here, whereas CrmResponse names the same key crmSubEvent.
     */
    @JsonProperty(value = "sub_event") var crmSubEvents = mutableListOf<CrmSubEvent>()
    @JsonProperty(value = "escalations") var crmEscalations = mutableListOf<CrmEscalation>()
}
