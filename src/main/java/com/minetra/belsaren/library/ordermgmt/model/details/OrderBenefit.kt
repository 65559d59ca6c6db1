/*
 * Holds an order benefit's icon, title and subtitle, with the subtitle bound to the JSON key
 * description.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields are non-null and default to empty, so all three keys are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

data class OrderBenefit(
    @JsonProperty("icon")var benefitIcon:String="",
    @JsonProperty("title")var title:String="",
    @JsonProperty("description")var subtitle:String="",
)
