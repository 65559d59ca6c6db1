/*
 * Suspending wrapper that resets the cart's selected slots through CartManager.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

object ResetSelectedSlotsTask {
    suspend fun run() {
        CartManager.resetSelectedSlots()
    }
}
