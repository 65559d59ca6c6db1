package com.minetra.belsaren.library.notificationmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One received notification as the notification list shows it; dates are epoch milliseconds.
 */
@Entity(tableName = "notification")
class NotificationEntity {
    @PrimaryKey
    var id: String = ""
    var notificationFrom: String = ""
    var type: String = ""
    var actionType: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var message: String? = null
    var subtext: String? = null
    var icon: String? = null
    var deeplink: String? = null
    var createdDate: Long = 0
    var expiryDate: Long = 0
}
