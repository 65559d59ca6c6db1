/*
 * Holds one loyalty plan bound from snake_case JSON keys through Jackson; every field is nullable
 * except the milestone flag, which stays false when the key is absent.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoyaltyPlanData(
    @JsonProperty("loyalty_plan_id")
    var planId: Int? = null,
    @JsonProperty("title")
    var planTitle: String? = null,
    @JsonProperty("sub_title")
    var planSubTitle: String? = null,
    @JsonProperty("cta_text")
    var ctaText: String? = null,
    @JsonProperty("plan_name")
    var planName: String? = null,
    @JsonProperty("duration")
    var duration: Int? = null,
    @JsonProperty("fee")
    var fee: Int? = null,
    @JsonProperty("time_tag")
    var timeTag: LoyaltyTimeTag? =null,
    @JsonProperty("ui_meta_data")
    var uiMetaData: LoyaltyUIMetaData? =null,
    @JsonProperty("is_first_milestone")
    var firstMilestone: Boolean = false
)
