package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Posts whether the stored cart carries a coupon.
 */
internal fun IsCouponApplied(result: MutableLiveData<Boolean>) = object : DbResource() {
    override fun readOrWriteDb() {
        result.postValue(!CartDbManager.getCouponAppliedStatus().isNullOrEmpty())
    }
}
