/*
 * Suspending wrapper that passes the given customer id to CartManager unchanged.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.cartmgmt.managers.CartManager

object UpdateCustomerIdTask {
    suspend fun run(customerId: String) {
        CartManager.updateCustomerID(customerId)
    }
}
