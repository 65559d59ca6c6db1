/*
 * Reports an applied coupon code and whether it came from the coupon dialog.
 */
package com.minetra.belsaren.listener

interface CouponCodeListener {
    fun onCouponCodeApplied(couponCode: String, fromCouponDialog: Boolean)
}
