/*
 * Collects a flow of coupon-list LiveData with a CouponListCollector bound to the fragment, this
 * coroutine scope and the cart. The call suspends until the flow completes.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectCouponList(
    flow: kotlinx.coroutines.flow.Flow<LiveData<List<CouponInfo>>>,
    fragment: CartFragment,
    cartEntity: CartEntity
) {
    flow.collect(CouponListCollector(fragment, this, cartEntity))
}
