/*
 * Holds the loyalty payload read from a JSON "data" key.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoyaltyResponseData(
    @JsonProperty("data")
    var loyaltyData: LoyaltyData?=null
)
