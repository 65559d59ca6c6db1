/*
 * Reports a coupon code being applied or removed, passed as a String.
 */
package com.minetra.belsaren.listener

interface CouponActionListener {
    fun onCouponApplied(couponCode: String)
    fun onCouponRemoved(couponCode: String)
}
