/*
 * Jackson response model pairing the coupon_info list with the sure_points_breakup object; both
 * stay null when absent from the input.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import com.fasterxml.jackson.annotation.JsonProperty

class SurePointBreakupResponse {
    @JsonProperty("coupon_info")
    var couponInfo: List<CouponInfo>? = null

    @JsonProperty("sure_points_breakup")
    var sureBreakupSurePointsBreakup: SurePointsBreakup? = null
}
