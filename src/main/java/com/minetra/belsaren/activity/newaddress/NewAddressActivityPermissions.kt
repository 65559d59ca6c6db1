package com.minetra.belsaren.activity.newaddress

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/** Request code of the address screen's location request; other results are not this one's. */
private const val REQUEST_LOCATION = 4

private val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/** Detects the location at once when the permission is held, else asks for it. */
fun NewAddressActivity.requestLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *LOCATION_PERMISSIONS)) {
        requestLocationPermission()
    } else {
        ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION)
    }
}

/** A grant detects the location; a denial the user can't be asked again about offers the settings. */
fun NewAddressActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_LOCATION) return
    if (PermissionUtils.verifyPermissions(*grantResults)) {
        requestLocationPermission()
    } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *LOCATION_PERMISSIONS)) {
        showPermissionDeniedDialog()
    } else {
        onLocationPermissionDenied()
    }
}
