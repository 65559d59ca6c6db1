/*
 * Holds the JSON payload for an activation dialogue: its texts, the loyalty plan and the updated
 * wallet balance, mapped from snake_case keys by Jackson.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields default to null, so any key absent from the JSON stays null.
 */
data class ActivateDialogueData(
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("sub_title")
    var subTitle: String? = null,
    @JsonProperty("bottom_text")
    var bottomText: String? = null,
    @JsonProperty("plan_data")
    var planData: LoyaltyPlanData? = null,
    @JsonProperty("updated_wallet_balance")
    var updateWalletBalance: Long? = null
)
