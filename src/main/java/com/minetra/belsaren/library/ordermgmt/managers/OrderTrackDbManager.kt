/*
 * Turns a road-snapping result into an ordered list of segments, each with a start and an end
 * coordinate. The single synchronized method drops repeated coordinates, then pairs each remaining
 * point with the next. When only one point remains, that point is joined instead to the caller's
 * last known position. The object keeps no state between calls.
 */
package com.minetra.belsaren.library.ordermgmt.managers

import android.text.TextUtils

import com.minetra.belsaren.library.ordermgmt.model.tracking.DriverSnapLocation
import com.minetra.belsaren.library.ordermgmt.model.tracking.RoadSnapPointsModel
import com.minetra.belsaren.library.ordermgmt.model.tracking.SnappedPoints

object OrderTrackDbManager {




    /**
     * This method gives the List of SnapToRoad Locations converted in object of List<DriverSnapLocation> form with start and end coordinates.
     * If there is no snappedPoints, it will return an empty list.
     * @param roadSnapPointModel, last latitude and last longitude
     * @return List<DriverSnapLocation>
     */
    @Synchronized
    fun getDriverSnapLocationList(roadSnapPointModel: RoadSnapPointsModel?, lastLatitude: Double, lastLongitude: Double): List<DriverSnapLocation> {
        val getDriverSnapLocationListHistory = ArrayList<DriverSnapLocation>()
        val isAvailableWarningMessage: Boolean
        val snappedPointsList = roadSnapPointModel?.snappedPoints

        // A null model, a null point list or an empty point list all return a new empty list.
        if (roadSnapPointModel == null || snappedPointsList == null || snappedPointsList.isEmpty()) {
            return getDriverSnapLocationListHistory
        } else {
            // A non-empty warning marks only the first segment with shouldJump = 1, and the flag
            // is left unset on every other segment.
            isAvailableWarningMessage = !TextUtils.isEmpty(roadSnapPointModel.warningMessage)
        }

        // Deduplicates on the exact latitude/longitude pair while keeping input order and first
        // occurrences, so points A,B,A,C become A,B,C.
        val seen = HashSet<Pair<Double?, Double?>>()
        val uniqueSnappedPointsModelList = ArrayList<SnappedPoints>()
        for (snapPointModel in snappedPointsList) {
            val latitude = snapPointModel.snapPointLocation?.latitude
            val longitude = snapPointModel.snapPointLocation?.longitude
            if (seen.add(Pair(latitude, longitude)))
                uniqueSnappedPointsModelList.add(snapPointModel)
        }

        // With n unique points this yields n-1 segments, so A,B,C gives A→B and B→C.
        for (index in uniqueSnappedPointsModelList.indices) {
            val getDriverSnapLocation = DriverSnapLocation()
            val snapPointModel = uniqueSnappedPointsModelList[index]
            if (index == 0 && isAvailableWarningMessage) {
                getDriverSnapLocation.shouldJump = 1
            }
            if (uniqueSnappedPointsModelList.size > 1) {
                // Each segment runs from this point to the next one; the last point starts no segment
                if (index + 1 < uniqueSnappedPointsModelList.size) {
                    // These !! calls throw NullPointerException when a point lacks a location or a
                    // coordinate.
                    getDriverSnapLocation.startLatitude = snapPointModel.snapPointLocation?.latitude!!
                    getDriverSnapLocation.startLongitude = snapPointModel.snapPointLocation!!.longitude!!
                    getDriverSnapLocation.endLatitude = uniqueSnappedPointsModelList[index + 1].snapPointLocation?.latitude!!
                    getDriverSnapLocation.endLongitude = uniqueSnappedPointsModelList[index + 1].snapPointLocation!!.longitude!!
                    // Skips a segment already in the list, as judged by DriverSnapLocation's
                    // equals.
                    if ( !getDriverSnapLocationListHistory.contains(getDriverSnapLocation) ) {
                        getDriverSnapLocationListHistory.add(getDriverSnapLocation)
                    }
                }
            } else {
                // For example, a last position of (1.0, 2.0) and a single point at (3.0, 4.0) give
                // one segment from (1.0, 2.0) to (3.0, 4.0).
                getDriverSnapLocation.startLatitude = lastLatitude
                getDriverSnapLocation.startLongitude = lastLongitude
                getDriverSnapLocation.endLatitude = snapPointModel.snapPointLocation?.latitude!!
                getDriverSnapLocation.endLongitude = snapPointModel.snapPointLocation!!.longitude!!
                if ( !getDriverSnapLocationListHistory.contains(getDriverSnapLocation) ) {
                    getDriverSnapLocationListHistory.add(getDriverSnapLocation)
                }
            }

        }

        return getDriverSnapLocationListHistory
    }
}
