package com.minetra.belsaren.library.notificationmgmt.manager

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationManager {

    /** Whether the user lets the app post notifications. */
    fun isPermissionGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
