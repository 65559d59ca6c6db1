package com.minetra.belsaren.library.tracking

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per order; inserting a second row for the same CRN violates the primary key.
 */
@Entity
data class TrackingInfo(
    @PrimaryKey @NonNull var orderCRN : Int = 0, //to make unique ID to the tracking events data
    var riderMovCount : Int = 0,
    var coordinatesCount : Int = 0,
    var totalTrackingTime : Int = 0,
    var trackingInitTime : String ="",
    var trackingEndTime : String = "",
    var trackingHops : Int = 0

)
