/*
 * Room access to places the user picked, stored in google_places. The reads are LiveData, so
 * observers get updates when rows change.
 */
package com.minetra.belsaren.library.location.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.location.entity.GooglePlacesEntity

@Dao
interface GooglePlacesDao {

    /**
     * With REPLACE, a row whose id already exists is overwritten. The returned Long is the row id
     * Room reports for the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGooglePlaces(googleplaces_entity: GooglePlacesEntity?): Long

    @Delete
    fun deleteGooglePlace(recentPlacesEntity: GooglePlacesEntity?)

    /**
     * row_id is a row count, not an id. For example, 5 gives the five places with the largest
     * current_time_stamp, newest first.
     */
    @Query("select * from google_places ORDER BY current_time_stamp DESC LIMIT :row_id ")
    fun getAllGooglePlacesData(row_id: Int): LiveData<List<GooglePlacesEntity>>

    @Query("select * from google_places where id = :data_id")
    fun getGooglePlacesById(data_id: String?): LiveData<GooglePlacesEntity>

    /**
     * Looks up by the external place id rather than the local id. The LiveData emits null when no
     * row matches.
     */
    @Query("select * from google_places where google_place_id = :place_id")
    fun getGooglePlacesByPlaceId(place_id: String?): LiveData<GooglePlacesEntity>
}
