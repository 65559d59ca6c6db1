/*
 * Singleton database of the payment_db file holding two tables; initPaymentDatabase fills the
 * public lateinit instance, which throws if read before that.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.cartmgmt.model.CartOrderResponse
import com.minetra.belsaren.library.payment.dao.PaymentDao
import com.minetra.belsaren.library.payment.model.PaymentEntity

/**
 * Saved payment modes and the order response of the cart being paid.
 */
@Database(entities = [PaymentEntity::class, CartOrderResponse::class], version = 10317, exportSchema = false)
abstract class PaymentDatabase : RoomDatabase() {
    abstract fun paymentDao(): PaymentDao

    companion object {
        lateinit var instance: PaymentDatabase

        internal fun initPaymentDatabase(context: Context) {
            // A version change with no migration wipes saved payment modes and the stored order
            // response alike; queries may run on the main thread.
            instance = Room.databaseBuilder(context.applicationContext, PaymentDatabase::class.java, "payment_db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
