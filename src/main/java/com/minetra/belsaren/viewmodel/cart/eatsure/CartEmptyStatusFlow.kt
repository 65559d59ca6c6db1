/*
 * Emits the cart manager's empty status for its current brand products once.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

import kotlinx.coroutines.flow.flow

fun emitCartEmptyStatus() = flow { emit(CartManager.checkCartEmptyStatus(CartManager.getCartBrandProducts()!!)) }
