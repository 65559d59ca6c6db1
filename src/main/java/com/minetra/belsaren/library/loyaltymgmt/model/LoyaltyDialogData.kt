package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when serialised. dialogDataId and walletBalance are named by
 * their Kotlin names, and their zero defaults are still written since they
 * are never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyDialogData(
    @JsonProperty("dialogDataId")
    var dialogDataId: Int = 0,
    @JsonProperty("walletBalance")
    var walletBalance: Long = 0,
    @JsonProperty("type")
    var dialogType: String? = null,
    @JsonProperty("title")
    var dialogTitle: String? = null,
    @JsonProperty("sub_title")
    var dialogSubTitle: String? = null,
    @JsonProperty("plan_data")
    var loyaltyPlanData: LoyaltyPlanData? = null,
    @JsonProperty("cart_block_title")
    var cartBlockTitle: String? = null,
    @JsonProperty("cart_block_subtitle")
    var cartBlockSubTitle: String? = null,
    @JsonProperty("cta_text")
    var dialogCtaText: String? = null,
    @JsonProperty("bottom_desc")
    var bottomDesc: String? = null,
    @JsonProperty("benefits_tag_text")
    var benefitsTagText: String? = null,
    @JsonProperty("cart_benefits_tag_text")
    var cartBenefitsTagText: String? = null
)
