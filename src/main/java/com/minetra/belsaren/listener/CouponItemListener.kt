/*
 * Single tap callback; callers omitting status or type get the declared default strings.
 */
package com.minetra.belsaren.listener

interface CouponItemListener {
    fun onItemTap(couponCode :String?,section : String?,status : String ="AVAILABLE",type:String="SUGGEST COUPON")
}
