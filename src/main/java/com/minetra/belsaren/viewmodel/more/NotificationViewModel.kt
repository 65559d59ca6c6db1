/*
 * Reads the stored notifications with the current time as the cutoff, clears those expired at a
 * time the caller gives, and reports that the screen was opened.
 */
package com.minetra.belsaren.viewmodel.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.notificationmgmt.manager.NotificationManager
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity

/** The notification list: the stored notifications that have not expired. */
class NotificationViewModel : ViewModel() {

    /**
     * The time is read once per call, so the returned LiveData keeps that call's cutoff.
     */
    fun getNotifications(): LiveData<List<NotificationEntity>> =
        NotificationManager.getNotifications(System.currentTimeMillis())

    fun removeExpiredNotifications(time: Long) = NotificationManager.removeExpiredNotifications(time)

    fun trackScreenOpened(source: String, screenDeepLinkPath: String) =
        SavorEventManager.trackNotificationScreenViewed(source, screenDeepLinkPath)
}
