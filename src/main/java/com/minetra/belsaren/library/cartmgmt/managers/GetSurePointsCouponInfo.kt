package com.minetra.belsaren.library.cartmgmt.managers

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo

/**
 * Serves the stored coupon groups in the order the coupon list shows them.
 */
internal class GetSurePointsCouponInfo : Function<List<CouponInfo>, LiveData<List<CouponInfo>>> {
    override fun apply(input: List<CouponInfo>?): LiveData<List<CouponInfo>> {
        val result = MutableLiveData<List<CouponInfo>>()
        result.value = CartManager.getSortedCouponInfoList(input) ?: ArrayList()
        return result
    }
}
