package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the chosen payment method (with its type id) on the stored cart and flags a sync; when the order is about to be placed the cart is validated at once too.
 */
internal fun SaveSelectedPaymentMode(paymentMethod: String, placeOrder: Boolean) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.saveSelectedPaymentMode(
            paymentMethod, PaymentTypeEnum.getPaymentTypeEnumObject(paymentMethod)?.paymentTypeIdentifier
        )
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, placeOrder, 0)
    }
}
