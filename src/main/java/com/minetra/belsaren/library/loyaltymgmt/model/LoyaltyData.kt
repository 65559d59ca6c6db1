/*
 * Groups a loyalty payload that Jackson maps from snake_case JSON keys: card data, profile,
 * dialogue data, top-nav metadata and savings copies, each nullable and defaulting to null.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only topNavUiMetaData and loyaltySavingsCopies are var, so just these two can be reassigned
 * after construction.
 */
data class LoyaltyData(
    @JsonProperty("loyalty_card_data")
    val loyaltyCardData: LoyaltyCardData? = null,
    @JsonProperty("loyalty_profile")
    val loyaltyProfile: LoyaltyProfile? = null,
    @JsonProperty("loyalty_dialogue_data")
    val loyaltyDialogData: LoyaltyDialogData? = null,
    @JsonProperty("top_nav_ui_meta_data")
    var topNavUiMetaData: LoyaltyTopNavUIMetaData? = null,
    @JsonProperty("loyalty_savings_copies")
    var loyaltySavingsCopies: List<LoyaltySavingsCopies>? = null
)
