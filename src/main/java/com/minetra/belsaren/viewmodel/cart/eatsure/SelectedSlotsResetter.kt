/*
 * Delegates resetting the selected slots to the cart manager.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

fun resetSelectedSlots() = CartManager.resetSelectedSlots()
