/*
 * Compares coupon widgets so that a sort puts larger savings earlier.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CouponWidgetData

/**
 * Coupon widgets by their savings, biggest first.
 */
internal class CouponWidgetDescendingComparator : Comparator<CouponWidgetData> {
    /**
     * Swapping the arguments reverses the order: savings 50 against 20 gives a negative result, so
     * 50 sorts first.
     */
    override fun compare(o1: CouponWidgetData, o2: CouponWidgetData): Int = o2.savings.compareTo(o1.savings)
}
