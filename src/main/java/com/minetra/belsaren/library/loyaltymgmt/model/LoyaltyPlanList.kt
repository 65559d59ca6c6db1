package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when serialized. loyaltyPlanListId is named by its own name,
 * and fee defaults to zero when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyPlanList(
    @JsonProperty("loyaltyPlanListId")
    var loyaltyPlanListId: Int = 0,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("fee")
    var fee : Int = 0
)
