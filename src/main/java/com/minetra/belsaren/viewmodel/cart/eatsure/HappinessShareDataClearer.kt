/*
 * Delegates clearing the happiness share data to the cart manager.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

fun clearHappinessShareData() = CartManager.clearHappinessShareData()
