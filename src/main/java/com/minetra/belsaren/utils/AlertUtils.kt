package com.minetra.belsaren.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.minetra.belsaren.library.utils.NetworkUtils

/** Location checks and the hand-offs the map and location screens share. */
object AlertUtils {
    /** A point the map can use: known, and not the 0,0 a missing fix reads as. */
    @JvmStatic
    fun isValidLatLng(latLng: com.evtetro.sdk.maps.geometry.LatLng?): Boolean =
        latLng != null && !(latLng.latitude == 0.0 && latLng.longitude == 0.0)

    /** Opens directions to the destination in a maps app, from the origin when one is given. */
    @JvmStatic
    fun openMapApp(context: Context?, origin: LatLng?, destination: LatLng?) {
        if (context == null || destination == null) return
        val from = origin?.let { "&origin=${it.latitude},${it.longitude}" } ?: ""
        val uri = Uri.parse("https://www.google.com/maps/dir/?api=1$from&destination=${destination.latitude},${destination.longitude}")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No maps app found", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)

    /** Distance in metres. */
    @JvmStatic
    fun distanceBetween(from: LatLng, to: LatLng): Double =
        CommonUtils.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude).toDouble()

    @JvmStatic
    fun getDistance(from: LatLng, to: LatLng): Double = distanceBetween(from, to)

    /** Shows the picked coordinates. */
    @JvmStatic
    fun showAlert(activity: Activity, latitude: String?, longitude: String?) {
        Toast.makeText(activity, "$latitude, $longitude", Toast.LENGTH_SHORT).show()
    }
}
