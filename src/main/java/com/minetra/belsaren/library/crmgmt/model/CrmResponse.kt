/*
 * Groups sub-events, escalations and an optional order into one JSON object.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CrmResponse {

    /**
     * Both lists start empty, so an object built without those keys holds empty lists rather than
     * null.
     */
    @JsonProperty(value = "sub_event") var crmSubEvent = mutableListOf<CrmSubEvent>()
    @JsonProperty(value = "escalations") var crmEscalations = mutableListOf<CrmEscalation>()
    @JsonProperty(value = "order") var crmOrder: CrmOrder? = null
}
