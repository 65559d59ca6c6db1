package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * loyaltyProgramId's JSON key is its property name; NON_NULL omits
 * null card data or profile.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyProgramEntity(
    @JsonProperty("loyaltyProgramId")
    var loyaltyProgramId: Int = 0,

    @JsonProperty("loyalty_card_data")
    var loyaltyCardData: LoyaltyCardData? = null,
    @JsonProperty("loyalty_profile")
    var loyaltyProfile: LoyaltyProfile? = null
)
