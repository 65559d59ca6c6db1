/*
 * Downloads the barcode only once both external storage permissions are held.
 * checkStoragePermission either downloads at once or requests the permissions with request code 0.
 * handlePermissionResult acts only on that code's result and downloads when every permission is
 * granted.
 */
package com.minetra.belsaren.dialogs

import android.Manifest
import permissions.dispatcher.PermissionUtils

private val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/**
 * Downloads the barcode if the storage permissions are already granted,
 * otherwise requests them.
 */
fun BarcodeDialogFragment.checkStoragePermission() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *STORAGE_PERMISSIONS)) {
        downloadBarcode()
    } else {
        requestPermissions(
            STORAGE_PERMISSIONS,
            0
        )
    }
}

/**
 * handles result for the request permissions request
 */
fun BarcodeDialogFragment.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == 0) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            downloadBarcode()
        }else{
            // After a denial, the confirm dialog appears only when no rationale should be shown;
            // when one should, the denial is ignored.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *STORAGE_PERMISSIONS)) {
                showConfirmDialog()
            } else {
                noOp()
            }
        }
    }
}
