package com.minetra.belsaren.library.ordermgmt.utils

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse

object OrderConstants {

    /** Whether the order is picked up with the barcode it came with (a takeaway order with a barcode image). */
    @JvmStatic
    fun isShowOrderBarcode(order: OrderDetailsResponse): Boolean =
        order.orderType == "takeaway" && !order.orderBarcode.isNullOrEmpty()
}
