package com.minetra.belsaren.library.notificationmgmt.dao

import androidx.room.Dao

/**
 * Access to the notification table. No code in the app queries it yet, so it declares no queries.
 */
@Dao
interface NotificationDao
