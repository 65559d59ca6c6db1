package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The tip (happiness share) options the store offers, one entry per tip type.
 */
class HappinessShare {
    @JsonProperty("data")
    var happinessShareData: List<HappinessShareData>? = null
}
