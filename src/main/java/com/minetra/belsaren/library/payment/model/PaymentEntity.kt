package com.minetra.belsaren.library.payment.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved payment mode: the method name and its details as JSON (a bank or a card, read back by
 * SelectedPaymentMode).
 */
@Entity(tableName = "payment")
class PaymentEntity {
    @PrimaryKey
    var paymentMethod: String = ""
    var data: String? = null
}
