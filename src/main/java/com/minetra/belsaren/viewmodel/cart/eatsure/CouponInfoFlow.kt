/*
 * Emits the cart manager's sure points coupon info once per collection.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

import kotlinx.coroutines.flow.flow

fun emitCouponInfo() = flow { emit(CartManager.getSurePointsCouponInfo()) }
