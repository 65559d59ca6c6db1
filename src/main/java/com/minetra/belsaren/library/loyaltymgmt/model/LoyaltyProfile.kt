package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped on serialization. loyaltyProfileId and isTrial bind under their
 * Kotlin property names, not snake_case keys. Dates stay raw strings with no
 * parsing here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyProfile(
    @JsonProperty("loyaltyProfileId")
    var loyaltyProfileId: Int = 0,
    @JsonProperty("loyalty_plan_id")
    var planId : Int? = null,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("description")
    var description: String? = null,
    @JsonProperty("platform_name")
    var platformName: String? = null,
    @JsonProperty("duration")
    var duration: Long? = null,
    @JsonProperty("ui_meta_data")
    var uiMetaData: LoyaltyUIMetaData? = null,
    @JsonProperty("time_tag")
    var timeTag: LoyaltyTimeTag? = null,
    @JsonProperty("isTrial")
    var isTrial: Long? = null,
    @JsonProperty("start_date")
    var startDate: String? = null,
    @JsonProperty("end_date")
    var endDate: String? = null

)
