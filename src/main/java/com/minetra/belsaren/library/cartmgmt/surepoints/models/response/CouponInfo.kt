/*
 * Jackson-mapped group of coupons: the type, title and list of coupon entries are read from and
 * written to the JSON keys "type", "title" and "data".
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CouponInfo {

    /**
     * Jackson neither reads nor writes this field, so it stays 0 unless code sets it.
     */
    @JsonIgnore
    var id: Long = 0

    @JsonProperty("type")
    var couponType: String = ""

    @JsonProperty("title")
    var couponTitle: String = ""

    @JsonProperty("data")
    var couponInfoData: MutableList<CouponInfoData> = mutableListOf()
    var allAutoApplied: Boolean = false
}
