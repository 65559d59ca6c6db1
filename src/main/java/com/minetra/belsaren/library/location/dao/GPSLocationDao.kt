package com.minetra.belsaren.library.location.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.minetra.belsaren.library.location.entity.GPSLocationEntity

@Dao
interface GPSLocationDao {

    @Delete
    suspend fun deleteLocation(gpsLocationEntity: GPSLocationEntity?)

    /**
     * Newest fix seen on this Wi-Fi BSSID. A null argument binds as SQL NULL, and "= NULL" matches
     * no row, so the result is then null.
     */
    @Query("select * from gps_location where wifi_bssid = :wifiBssid order by stored_at desc limit 1")
    suspend fun getLocationForWifiId(wifiBssid: String?): GPSLocationEntity?

    @Query("select * from gps_location order by stored_at desc limit 1")
    suspend fun getMostRecentLocation(): GPSLocationEntity?

    @Upsert
    suspend fun insertOrUpdateLocation(gpsLocationEntity: GPSLocationEntity?)
}
