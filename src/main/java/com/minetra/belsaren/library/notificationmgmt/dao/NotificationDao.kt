package com.minetra.belsaren.library.notificationmgmt.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity

/**
 * Access to the notification table, as the notification list reads it.
 */
@Dao
interface NotificationDao {

    /** Notifications that have not expired at [time] (epoch milliseconds), newest first. */
    @Query("SELECT * FROM notification WHERE expiryDate > :time ORDER BY createdDate DESC")
    fun getNotifications(time: Long): LiveData<List<NotificationEntity>>

    @Query("DELETE FROM notification WHERE expiryDate <= :time")
    fun deleteExpiredNotifications(time: Long)
}
