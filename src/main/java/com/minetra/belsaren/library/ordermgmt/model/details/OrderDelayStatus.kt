/*
 * Jackson data holder for an order's delay state, with non-null fields defaulting to 0 or an empty
 * string.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonProperty

class OrderDelayStatus {
    @JsonProperty("eta")
    var eta: Int = 0
    @JsonProperty("order_crn")
    var orderCrn: Int = 0
    /**
     * With no annotation, Jackson uses the key status.
     */
    var status: Int = 0
    @JsonProperty("threshold_eta")
    var thresholdEta: Int = 0
    @JsonProperty("order_status")
    var orderStatus: String = ""
}
