/*
 * Handles the pickup tracking screen's storage and location permissions. requestStoragePermission
 * calls downloadBarcode at once when both storage permissions are already held; otherwise it asks
 * the system for them. onPermissionsResult later routes the system's answer back to the activity.
 * Each handled request code leads to three outcomes: all granted, denied while a rationale may
 * still be shown, or denied when it may not.
 */
package com.minetra.belsaren.activity.orderTracking;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

public final class PickupOrderTrackingPermissions {
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static void requestStoragePermission(PickupOrderTrackingActivity pickupOrderTrackingActivity) {
        // hasSelfPermissions is true only if every permission in the array is granted, so holding
        // just one of the two still triggers the request.
        if (PermissionUtils.hasSelfPermissions(pickupOrderTrackingActivity, storagePermissions)) {
            pickupOrderTrackingActivity.downloadBarcode();
        } else {
            ActivityCompat.requestPermissions(pickupOrderTrackingActivity, storagePermissions, 4);
        }
    }

    // Request code 4 is the storage request, 5 the location request.
    public static void onPermissionsResult(PickupOrderTrackingActivity pickupOrderTrackingActivity, int requestCode, int[] grantResults) {
        // A code other than 4 or 5 returns without touching the activity.
        if (requestCode != 4) {
            if (requestCode != 5) {
                return;
            }
            if (!PermissionUtils.verifyPermissions(grantResults)) {
                // When no rationale may be shown, showExitDialog runs; otherwise
                // refreshRouteToStore runs.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(pickupOrderTrackingActivity, locationPermissions)) {
                    pickupOrderTrackingActivity.showExitDialog();
                } else {
                    pickupOrderTrackingActivity.refreshRouteToStore();
                }
            } else {
                // Granted: the device is looked up and the route drawn from it.
                pickupOrderTrackingActivity.observeLocationResolution(pickupOrderTrackingActivity.orderDetails);
            }
        } else if (PermissionUtils.verifyPermissions(grantResults)) {
            pickupOrderTrackingActivity.downloadBarcode();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(pickupOrderTrackingActivity, storagePermissions)) {
            pickupOrderTrackingActivity.showHomeDialog();
        } else {
            pickupOrderTrackingActivity.onTrackingStopped();
        }
    }
}
