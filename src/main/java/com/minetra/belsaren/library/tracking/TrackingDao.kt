/*
 * Room data access for two per-order tables, TrackingScreenEvent and TrackingInfo, each keyed by
 * the order's CRN. Callers must insert a row for a CRN first, because every update query changes
 * only existing rows and does nothing when none match. Counters are bumped inside SQL, so an
 * increment needs no read-modify-write in Kotlin. The LiveData reads emit again whenever their
 * table changes.
 */
package com.minetra.belsaren.library.tracking

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TrackingDao {
    /**
     * Uses Room's default ABORT conflict strategy, so a second insert for the same orderCRN throws
     * a constraint exception.
     */
    @Insert
    fun insertTrackingEventData(trackingScreenEvent: TrackingScreenEvent)

    @Query("Select * from TrackingScreenEvent where orderCRN = :crn LIMIT 1")
    fun getTrackingScreenEventLiveData(crn:Int):LiveData<TrackingScreenEvent>

    @Query("Select * from TrackingScreenEvent where orderCRN = :crn LIMIT 1")
    fun getTrackingScreenEventData(crn:Int):TrackingScreenEvent

    @Query("Update TrackingScreenEvent set trackingTimeSpent = :time where orderCRN=:crn")
    fun updateTrackingScreenActiveTime(crn:Int, time:Int )

    /**
     * Only totalTrackingPings accumulates, e.g. 4 becomes 5; the unique ping count and the
     * coordinates are overwritten with the passed values.
     */
    @Query("Update TrackingScreenEvent set totalTrackingPings = totalTrackingPings+1,totalTrackingUniquePings = :uniquePings, totalTrackingLatitude = :latitude, totalTrackingLongitude = :longitude where orderCRN = :crn ")
    fun updateTrackingScreenPings(crn:Int, uniquePings:Int, latitude:Double, longitude:Double)

    @Insert
    fun addTrackingInfo(item: TrackingInfo)

    @Query("DELETE FROM TrackingInfo where orderCRN = :crn")
    fun deleteTrackingInfo(crn: Int)

    @Query("DELETE FROM TrackingInfo where orderCRN = orderCRN")
    fun deleteOrderTrackingInfo()

    @Query("DELETE FROM TrackingScreenEvent where orderCRN = :orderCrn")
    fun deleteTrackingScreenEventData(orderCrn: Int)

    /**
     * totalTimeTrack replaces the stored total instead of being added to it.
     */
    @Query("UPDATE TrackingInfo SET totalTrackingTime = CAST(:totalTimeTrack AS INTEGER) ,trackingEndTime = :endTimeStamp WHERE orderCRN=:crn")
    fun updateFinishTrackingInfo(crn:Int , endTimeStamp:String,totalTimeTrack: Int)

    @Query("Select * from TrackingInfo where orderCRN=:crn LIMIT 1")
    fun getTrackingInfo(crn: Int): LiveData<TrackingInfo>

    /**
     * Blocking query: Room rejects it on the main thread unless the database allows main-thread
     * queries.
     */
    @Query("Select * from TrackingInfo where orderCRN=:crn LIMIT 1")
    fun getTrackingData(crn: Int): TrackingInfo

    @Query("Select count(*) from trackinginfo where orderCRN=:crn")
    fun getTrackingCount(crn: Int): LiveData<Int>

    @Query("UPDATE TrackingInfo SET riderMovCount = riderMovCount + CAST(1 AS INTEGER) WHERE orderCRN=:crn")
    fun updateRiderMovement(crn: Int)

    @Query("UPDATE TrackingInfo SET coordinatesCount = coordinatesCount + CAST(1 AS INTEGER) WHERE orderCRN=:crn")
    fun updateCoordinateount(crn: Int)

    @Query("UPDATE TrackingInfo SET trackingHops = trackingHops + CAST(1 AS INTEGER) WHERE orderCRN=:crn")
    fun updateTotalHops(crn: Int)


    @Query("UPDATE TrackingInfo SET totalTrackingTime = totalTrackingTime")
    fun updateTrackInfo(totalHops: Int,riderCount:Int, coordCount:Int, crn: Int)



}
