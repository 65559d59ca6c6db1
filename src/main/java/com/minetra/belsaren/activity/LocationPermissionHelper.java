/*
 * Checks for, and asks for, fine and coarse location access on behalf of the search-location
 * screen, then routes the outcome back to that activity. requestLocationPermission calls
 * onLocationGranted at once when both permissions are already held; otherwise it asks the system
 * under request code 6. The activity must forward its permission result to
 * onLocationPermissionResult, which acts only on code 6.
 */
package com.minetra.belsaren.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

public final class LocationPermissionHelper {
    public static final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static void requestLocationPermission(SearchLocationActivity searchLocationActivity) {
        String[] strArr = locationPermissions;
        if (PermissionUtils.hasSelfPermissions(searchLocationActivity, strArr)) {
            searchLocationActivity.onLocationGranted();
        } else {
            ActivityCompat.requestPermissions(searchLocationActivity, strArr, 6);
        }
    }

    public static void onLocationPermissionResult(SearchLocationActivity searchLocationActivity, int requestCode, int[] grantResults) {
        if (requestCode == 6) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                searchLocationActivity.onLocationGranted();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(searchLocationActivity, locationPermissions)) {
                searchLocationActivity.showPermanentDenialDialog();
            } else {
                searchLocationActivity.onLocationPermissionChecked();
            }
        }
    }
}
