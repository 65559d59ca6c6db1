package com.minetra.belsaren.library.payment.dao

import androidx.room.Dao

/**
 * Access to the payment and cart_order_response tables. No code in the app queries them yet, so it declares no queries.
 */
@Dao
interface PaymentDao
