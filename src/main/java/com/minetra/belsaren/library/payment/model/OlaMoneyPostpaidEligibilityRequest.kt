/*
 * Request body for an eligibility check: one nullable string and two amounts.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OlaMoneyPostpaidEligibilityRequest {
    @JsonProperty("darthvader")
    var darthvader: String? = null

    /**
     * The amounts default to 0 and can never be null, so NON_NULL always serializes them.
     */
    @JsonProperty("total_amount")
    var totalAmount: Float = 0F

    @JsonProperty("delivery_fees")
    var deliveryFees: Float = 0F


}
