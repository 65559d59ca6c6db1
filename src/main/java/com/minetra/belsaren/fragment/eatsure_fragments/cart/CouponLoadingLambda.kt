/*
 * Feeds each coupon LiveData from the flow into a CouponStateCollector built with the cart
 * fragment, cart and amount, and suspends until the flow completes.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo

import kotlinx.coroutines.flow.Flow

internal suspend fun collectCoupons(
    couponsFlow: Flow<LiveData<List<CouponInfo>>>,
    fragment: CartFragment,
    cartEntity: CartEntity,
    amount: Float
) {
    couponsFlow.collect(CouponStateCollector(fragment, cartEntity, amount))
}
