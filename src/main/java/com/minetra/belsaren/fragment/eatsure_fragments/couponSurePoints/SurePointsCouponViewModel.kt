/*
 * Exposes SurePoints coupon data held by the cart manager to a screen as an observable LiveData
 * list.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo

class SurePointsCouponViewModel : ViewModel() {
    /**
     * There is no backing field, so every read calls CartManager again instead of caching a
     * LiveData in this ViewModel.
     */
    val couponInfo : LiveData<List<CouponInfo>>
    get() = CartManager.getSurePointsCouponInfo()
}
