/*
 * Reports a change in store order status as an Int code.
 */
package com.minetra.belsaren.listener

interface StoreOrderStatusListener {
    fun onStoreOrderStatusChanged(storeOrderStatus: Int)
}
