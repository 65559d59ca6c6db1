/*
 * Room entity holding one screen-tracking summary per order CRN, the primary key; latitude and
 * longitude stay null until a ping update writes them.
 */
package com.minetra.belsaren.library.tracking

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrackingScreenEvent (

    @PrimaryKey @NonNull var orderCRN : Int = 0, //to make unique ID to the tracking events data
    var trackingTimeSpent : Int = 0,

    var totalTrackingPings : Int = 0,
    var totalTrackingUniquePings : Int = 0,

    var totalTrackingLatitude : Double? = null,
    var totalTrackingLongitude : Double? = null
)
