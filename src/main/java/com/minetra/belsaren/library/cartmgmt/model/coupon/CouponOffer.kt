/*
 * Groups two coupon lists from JSON, both starting empty; only rfm can be changed in place.
 */
package com.minetra.belsaren.library.cartmgmt.model.coupon

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CouponOffer {
    @JsonProperty("reccomended_coupons")
    var reccomendedCoupon: List<Rfm>? = mutableListOf()

    @JsonProperty("rfm")
    var rfm: MutableList<Rfm>? = mutableListOf()
}
