package com.minetra.belsaren.library.notificationmgmt.manager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.NotificationDatabase
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity

object NotificationManager {

    /** Whether the user lets the app post notifications. */
    fun isPermissionGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The stored notifications that have not expired at [time] (epoch milliseconds). */
    fun getNotifications(time: Long): LiveData<List<NotificationEntity>> =
        NotificationDatabase.instance.notificationDao().getNotifications(time)

    /** Deletes, off the main thread, the notifications expired at [time]. */
    fun removeExpiredNotifications(time: Long) {
        object : DbResource() {
            override fun readOrWriteDb() {
                NotificationDatabase.instance.notificationDao().deleteExpiredNotifications(time)
            }
        }
    }
}
