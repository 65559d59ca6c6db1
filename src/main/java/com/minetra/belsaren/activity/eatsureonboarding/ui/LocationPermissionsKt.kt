/*
 * Asks for fine and coarse location permission on behalf of the onboarding activity and routes the
 * outcome. requestLocationPermission either reports an existing grant at once or starts the system
 * request with code 3. The activity must forward the system's answer to
 * onRequestPermissionsResult, which picks one of three activity handlers.
 */
package com.minetra.belsaren.activity.eatsureonboarding.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_LOCATION_PERMISSION = 3

private val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun OnBoardingActivity.requestLocationPermission() {
    if (PermissionUtils.hasSelfPermissions(this@requestLocationPermission, *LOCATION_PERMISSIONS)) {
        trackLocationGranted()
    } else {

        ActivityCompat.requestPermissions(
            this,
            LOCATION_PERMISSIONS,
            REQUEST_LOCATION_PERMISSION
        )
    }

}
fun OnBoardingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results for other request codes are ignored here.
        if(requestCode == REQUEST_LOCATION_PERMISSION){
            // Every result must be granted, so granting only coarse location counts as a denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                    trackLocationGranted()
            } else {
                // A false rationale check sends the denial to handlePermissionResult, and a true
                // one sends it to handlePermissionDenied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *LOCATION_PERMISSIONS)) {
                        handlePermissionResult()
                }
                else{
                    handlePermissionDenied()
                }
            }
        }
}
