/*
 * Display data for a coupon widget read from snake_case JSON keys. Every field has a non-null
 * default of an empty string or zero savings, so NON_NULL never omits anything here.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CouponWidgetData(
    @JsonProperty("display_name")
    var displayName: String="",
    @JsonProperty("icon")
    var icon: String="",
    @JsonProperty("display_tag")
    var displayTag: String="",
    @JsonProperty("description")
    var description: String = "",
    @JsonProperty("savings")
    var savings : Int =0
)
