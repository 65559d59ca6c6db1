/*
 * Reports loaded order details and clicks on details, summary and CRN, passing order identifiers,
 * many of them nullable.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse

interface OrderActionListener {
    fun onOrderDetailsLoaded(orderCrn:Int?,orderId: Int?, orderDetailsResponse: OrderDetailsResponse)
    fun onOrderDetailsClick(orderParentId:String,orderId: Int?,orderCrn: Int?,orderType : String,orderDetailsResponse: OrderDetailsResponse)
    /**
     * Here the CRN is non-null, unlike in the other callbacks.
     */
    fun onOrderSummaryClick(orderCrn: Int,orderAmount: String?,orderDate: String?)
    fun onOrderCrnClick(orderCrn : Int?)
}
