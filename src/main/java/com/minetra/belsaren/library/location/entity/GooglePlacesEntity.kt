/*
 * A place the user picked, stored with its coordinates and the time it was saved.
 */
package com.minetra.belsaren.library.location.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "google_places")
class GooglePlacesEntity {
    /**
     * An id of 0 lets Room assign a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "google_place_description")
    var googlePlaceDescription: String? = null
    @ColumnInfo(name = "google_place_id")
    var googlePlaceId: String? = null
    /**
     * GooglePlacesDao orders by this column to list the newest places first.
     */
    @ColumnInfo(name = "current_time_stamp")
    var currentDateTime: Long = 0
    var locality: String? = null
    var lattitude: Double = 0.0
    var longitude: Double = 0.0
}
