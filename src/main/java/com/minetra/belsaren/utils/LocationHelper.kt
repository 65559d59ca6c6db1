/*
 * Picks a device location based on which location permission is granted, falling back through
 * stored Wi-Fi matches, fused location provider fixes and the last location kept in the local
 * database. getLocationByPermission dispatches on getLocationPermissionLevel. Fine access tries
 * the connected Wi-Fi's stored location first, then getGpsLocation, then the newest stored row,
 * while coarse access skips the Wi-Fi step. getGpsLocation saves only recent or fresh fixes,
 * tagged with the current BSSID, and these saved rows are what getLocationForBssid later reads
 * back. Results that may be stale come back with shouldFetchFreshLocationInBackground set.
 */
package com.minetra.belsaren.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.net.wifi.SupplicantState
import com.minetra.belsaren.library.database.AppDatabase
import com.minetra.belsaren.library.location.entity.GPSLocationEntity
import com.minetra.belsaren.library.utils.NetworkUtils
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume

@SuppressLint("MissingPermission")
object LocationHelper {

    /**
     * Used both as the settings request interval and as how long getCurrentLocation may wait for a
     * fix.
     */
    private val timeoutMillis = secondsToMillis(15)
    private val maxAgeMillis = secondsToMillis(60)
    /**
     * Used as the maximum age of a last-known fix in getGpsLocation's first attempt, not as a
     * delay.
     */
    private val retryDelayMillis = minutesToMillis(5)

    /**
     * Only builds and submits the check for high-accuracy settings; the caller must listen on the
     * returned Task to learn the outcome.
     */
    fun checkLocationSettings(activity: Activity) : Task<LocationSettingsResponse> {
        val locationRequest = LocationRequest.Builder(timeoutMillis)
            .setPriority(PRIORITY_HIGH_ACCURACY)
            .build()

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest) // Include location request
            .setAlwaysShow(true)            // Always show user the need location settings to be turned on.
            .build()

        val client = LocationServices.getSettingsClient(activity)

        return client.checkLocationSettings(locationSettingsRequest)
    }

    suspend fun getLocationByPermission(activity : Activity) : GPSLocationEntity? {
        // With no location permission, only the database is read, so no provider call is made.
        return when (getLocationPermissionLevel(activity)) {
            0 -> getMostRecentLocation()
            1 -> getCoarseLocation(activity)
            2 -> getFineLocation(activity)
            else -> null
        }
    }

    suspend fun getCoarseLocation(activity: Activity) : GPSLocationEntity? {
        // Falls back to the stored row only when both provider attempts in getGpsLocation return
        // null.
        var location : GPSLocationEntity? = getGpsLocation(activity)
        if (location != null)
            return location

        location = getMostRecentLocation()
        location?.shouldFetchFreshLocationInBackground = true

        return location
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastLocation(activity: Activity, duration: Long = Long.MAX_VALUE) : GPSLocationEntity? = awaitCancellable { coroutine ->
        val request = LastLocationRequest.Builder().setMaxUpdateAgeMillis(duration).build()

        val task = fusedLocationClient(activity).getLastLocation(request)

        // Failure and cancellation both resume with null, so callers see a missing fix rather than
        // an exception.
        task.addOnSuccessListener { location ->
            coroutine.resume(location.toEntity().logLocation( if (duration == Long.MAX_VALUE) "GPS LAST LOCATION" else "RECENT GPS LAST LOCATION"))
        }.addOnFailureListener {
            coroutine.resume(null)
        }.addOnCanceledListener {
            coroutine.resume(null)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(activity: Activity) : GPSLocationEntity? = awaitCancellable { coroutine ->
        val request = CurrentLocationRequest.Builder()
            .setDurationMillis(timeoutMillis)
            .setMaxUpdateAgeMillis(maxAgeMillis)
            .setPriority(PRIORITY_HIGH_ACCURACY)
            .build()

        // Asks for a high-accuracy fix, waiting up to 15 seconds and accepting a cached one up to
        // 60 seconds old.
        val task = fusedLocationClient(activity).getCurrentLocation(request, CancellationTokenSource().token)

        task.addOnSuccessListener { location ->
            coroutine.resume(location.toEntity().logLocation("CURRENT LOCATION"))
        }.addOnFailureListener {
            coroutine.resume(null)

        }.addOnCanceledListener {
            coroutine.resume(null)
        }
    }

    suspend fun getLocationForBssid(bssid : String) : GPSLocationEntity? {
        val dao = AppDatabase.getInstance().gpsLocationDao()
        // Reads rows written by saveLocation with this BSSID attached.
        val wifiEntity = dao.getLocationForWifiId(bssid)

        return wifiEntity.logLocation("WIFI LOCATION")
    }

    suspend fun getGpsLocation(activity: Activity): GPSLocationEntity? {

        // For example, a fix 3 minutes old is returned and saved here, while one 10 minutes old
        // falls through to a fresh request.
        var location: GPSLocationEntity? = getLastLocation(activity, retryDelayMillis)
        if (location != null) {
            saveLocation(activity, location)
            return location
        }
        location = getCurrentLocation(activity)
        if (location != null) {
            saveLocation(activity, location)
            return location
        }
        // The last attempt has no age limit, so its result is not saved and is flagged for a
        // background refresh.
        location = getLastLocation(activity)
        location?.shouldFetchFreshLocationInBackground = true
        return location
    }

    suspend fun getWifiLocation(activity: Activity) : GPSLocationEntity? {
        val bssid = getConnectedBssid(activity)
        // A null or empty BSSID means no completed Wi-Fi connection, so no database lookup is
        // made.
        if (!bssid.isNullOrEmpty())
            return getLocationForBssid(bssid)
        return null
    }

    suspend fun getMostRecentLocation() : GPSLocationEntity? {
        val dao = AppDatabase.getInstance().gpsLocationDao()
        val gpsLocationEntity = dao.getMostRecentLocation()
        return gpsLocationEntity.logLocation("USER LAST LOCATION")
    }

    fun getLocationPermissionLevel(activity: Activity) : Int  {
        // Fine access is checked first, so it wins when both permissions are granted.
        if (hasPermission(activity, ACCESS_FINE_LOCATION))
            return 2
        if (hasPermission(activity, ACCESS_COARSE_LOCATION))
            return 1
        return 0
    }

    suspend fun getFineLocation(activity: Activity) : GPSLocationEntity? {
        var location = getWifiLocation(activity)
        if (location != null) {
            // A Wi-Fi match is a stored position, so it is returned at once but flagged for
            // refreshing.
            location.shouldFetchFreshLocationInBackground = true
            return location
        }

        location = getGpsLocation(activity)
        if (location != null) {
            return location
        }

        location = getMostRecentLocation()
        location?.shouldFetchFreshLocationInBackground = true
        return location
    }

    fun getConnectedBssid(activity: Activity) : String? {
        val wifiInfo = activity.wifiManager().connectionInfo
        // Only a completed association counts; the fixed address compared below is treated the
        // same as a missing BSSID.
        if (wifiInfo.supplicantState == SupplicantState.COMPLETED) {
            if (wifiInfo.bssid.isNullOrEmpty() || wifiInfo.bssid == "02:00:00:00:00:00")
                return null
            return wifiInfo.bssid
        }
        return null
    }

    suspend fun saveLocation(activity: Activity, location: GPSLocationEntity) {
        val wifiEnabled = NetworkUtils.isUsingWifi(activity)
        // The BSSID is recorded only while on Wi-Fi. The passed entity is changed in place before
        // the insert, so the caller's returned object carries these fields.
        val wifiBssid = if (wifiEnabled) getConnectedBssid(activity) else null

        location.wifiEnabled = wifiEnabled
        location.wifiBssid = wifiBssid
        val dao = AppDatabase.getInstance().gpsLocationDao()
        dao.insertOrUpdateLocation(location)
    }


}
