package com.minetra.belsaren.library.cartmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The order placed for a cart and the state of its payment, one row per payment method.
 */
@Entity(tableName = "cart_order_response")
class CartOrderResponse {
    var parentOrderId: String? = null
    var orderCrn: Int = 0
    var paymentStatus: String = ""
    @PrimaryKey
    var paymentMethod: String = ""
}
