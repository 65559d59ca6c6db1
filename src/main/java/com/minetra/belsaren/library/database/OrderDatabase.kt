/*
 * Singleton database in the order_db file, shared by the order and tracking DAOs;
 * initOrderDatabase must set instance before any read.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.ordermgmt.OrderDao
import com.minetra.belsaren.library.tracking.TrackingDao

/**
 * Orders, their details and refunds, and the tracking state of live orders.
 */
abstract class OrderDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun trackingDao(): TrackingDao

    companion object {
        lateinit var instance: OrderDatabase

        internal fun initOrderDatabase(context: Context) {
            // A version change with no migration drops and recreates every table instead of
            // failing; main-thread queries are allowed.
            instance = Room.databaseBuilder(context.applicationContext, OrderDatabase::class.java, "order_db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
