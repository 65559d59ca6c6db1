/*
 * Same singleton pattern, with a public lateinit instance set by initNotificationDatabase; reading
 * it before that throws.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.notificationmgmt.dao.NotificationDao
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity

/**
 * Notifications received by the app.
 */
@Database(entities = [NotificationEntity::class], version = 1, exportSchema = false)
abstract class NotificationDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        lateinit var instance: NotificationDatabase

        internal fun initNotificationDatabase(context: Context) {
            // Destructive fallback: a version change with no migration drops and recreates the
            // table, losing stored notifications; main-thread queries are allowed.
            instance = Room.databaseBuilder(context.applicationContext, NotificationDatabase::class.java, "notification_db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
