package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.cartmgmt.model.coupon.Rfm

/**
 * Coupons the cart already qualifies for come first, the biggest discount first; the others
 * follow, the one closest to being reached first.
 */
internal class SortedCouponListComparator : Comparator<Rfm> {
    override fun compare(o1: Rfm, o2: Rfm): Int {
        if (o1.couponStatus != o2.couponStatus) return o2.couponStatus.compareTo(o1.couponStatus)
        return if (o1.couponStatus == 1) {
            o2.discountValue.compareTo(o1.discountValue)
        } else {
            o1.cartAmountDifference.compareTo(o2.cartAmountDifference)
        }
    }
}
