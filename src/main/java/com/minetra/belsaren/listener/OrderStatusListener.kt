/*
 * Reports a new order status String for the order with the given CRN.
 */
package com.minetra.belsaren.listener

interface OrderStatusListener {
    fun onOrderStatusChanged(orderCrn: Int, orderStatus: String)
}
