package com.minetra.belsaren.library.loyaltymgmt.model

import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson omits null properties when serializing, so unset optional blocks never appear in output.
 * walletBalance, loyaltyCardDataId and topNavUiMetaData are named for Jackson by their Kotlin
 * names (Jackson builds the class only when every constructor parameter has a name);
 * topNavUiMetaData and the numeric fields default to null or zero when the payload lacks them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyCardData(

    @JsonProperty("walletBalance")
    var walletBalance: Long = 0,

    @JsonProperty("loyaltyCardDataId")
    var loyaltyCardDataId: Int = 0,

    @JsonProperty("card_type")
    var loyaltyCardType: String? = null,

    @JsonProperty("title")
    var loyaltyCardTitle: String? = null,

    @JsonProperty("sub_title")
    var loyaltyCardSubTitle: String? = null,

    @JsonProperty("plan_list")
    var loyaltyPlanList: List<LoyaltyPlanList>? = null,

    @JsonProperty("plan_data")
    var loyaltyPlanData: LoyaltyPlanData? = null,

    @JsonProperty("benefits_tag_text")
    var benefitsTagText: String? = null,

    @JsonProperty("cta_text")
    var cardCtaText: String? = null,

    @JsonProperty("block_title")
    var blockTitle: String? = null,

    @JsonProperty("benefits")
    var benefits: List<SurePassBenefit>? = null,

    @JsonProperty("ui_meta_data")
    var uiMetaData: LoyaltyUIMetaData? = null,

    @JsonProperty("topNavUiMetaData")
    var topNavUiMetaData: LoyaltyTopNavUIMetaData? = null,

    @JsonProperty("footer_bar")
    var cardFooterBar: LoyaltyCardFooterBar? = null,

    @JsonProperty("card_meta_data")
    var cardMetaData: EliteCardMetaData? = null

)
