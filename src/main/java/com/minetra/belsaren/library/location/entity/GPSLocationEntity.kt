package com.minetra.belsaren.library.location.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "gps_location")
class GPSLocationEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float = 0f
    @ColumnInfo(name = "stored_at")
    var storedAt: Long = 0
    @ColumnInfo(name = "wifi_enabled")
    var wifiEnabled: Boolean = false
    @ColumnInfo(name = "wifi_bssid")
    var wifiBssid: String? = null

    /** Set on a fix read back from the store or Wi-Fi match, so the caller refreshes it; not stored. */
    @Ignore
    var shouldFetchFreshLocationInBackground: Boolean = false
}
