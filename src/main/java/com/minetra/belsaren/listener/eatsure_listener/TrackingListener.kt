package com.minetra.belsaren.listener.eatsure_listener

import androidx.core.widget.NestedScrollView
import com.minetra.belsaren.library.ordermgmt.model.tracking.SequencedLocation
import java.util.concurrent.LinkedBlockingDeque

/** The tracking screen its map fragments and cards report to. */
interface TrackingListener {
    /** The rider's locations, in order, that the map animates through. */
    fun getSequencedLocations(): LinkedBlockingDeque<SequencedLocation>

    /** The map fragments' name for the same queue. */
    fun getLocationQueue(): LinkedBlockingDeque<SequencedLocation> = getSequencedLocations()

    fun getScrollView(): NestedScrollView?
    fun openOrderSummary()
    fun showMedicalCertificate(mediaLink: String)
    fun playUvSureVideo(videoId: String)
    fun onRateAppClicked(deepLink: String)
    fun onTrackingViewClosed()
    fun onLinkClicked(first: String, second: String, third: String)

    /** The map came back and tracks again. */
    fun onResumeTracking() {}

    /** The map drew the rider's route. */
    fun onRouteDrawn() {}
}
