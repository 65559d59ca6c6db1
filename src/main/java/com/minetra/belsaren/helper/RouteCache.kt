package com.minetra.belsaren.helper

import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.MapView
import com.evtetro.sdk.maps.geometry.LatLng

/**
 * The rider's route on the tracking map: the points of the line drawn for the vehicle type. The
 * map stand-in draws no line, so the route is kept here for the map and its readers.
 */
class RouteCache(val map: EvtetroMap, val mapView: MapView, var vehicleType: String) {
    private val points = mutableListOf<LatLng>()

    /** A copy the caller may add to, and hand back through [start] or [update]. */
    fun getPoints(): MutableList<LatLng> = points.toMutableList()

    /** Starts the line with the points drawn so far. */
    fun start(newPoints: List<LatLng>) {
        points.clear()
        points.addAll(newPoints)
    }

    /** Replaces the line at once. */
    fun update(vehicleType: String, newPoints: List<LatLng>) {
        this.vehicleType = vehicleType
        start(newPoints)
    }
}
