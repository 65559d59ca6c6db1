/*
 * Singleton database of the order_feedback_db file; initOrderFeedbackDatabase sets the public
 * lateinit instance, and reading it earlier throws.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.orderfdbmgmt.OrderFeedbackDao
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

/**
 * Order feedback: the feedback status per order, the brand feedback and its sub-categories.
 */
@Database(
    entities = [OrderBrandFeedback::class, OrderFeedbackSubcategory::class, OrderFeedbackEntity::class],
    version = 10317, exportSchema = false
)
abstract class OrderFeedbackDatabase : RoomDatabase() {
    abstract fun orderFeedbackDao(): OrderFeedbackDao

    companion object {
        lateinit var instance: OrderFeedbackDatabase

        internal fun initOrderFeedbackDatabase(context: Context) {
            // With the destructive fallback, raising the version from 10317 without a migration
            // drops all three feedback tables, so stored feedback statuses are lost rather than
            // the database failing to open; queries may run on the main thread.
            instance = Room.databaseBuilder(context.applicationContext, OrderFeedbackDatabase::class.java, "order_feedback_db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
