/*
 * Handles the edit-profile dialog's permission result and calls onPermissionsGranted only for
 * request code 1 when every returned grant is PERMISSION_GRANTED.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.dialog

import permissions.dispatcher.PermissionUtils

@JvmField
internal val storagePermissions = arrayOf(
    "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
)

internal fun EditProfileDialog.onPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == 1 && PermissionUtils.verifyPermissions(*grantResults)) {
        onPermissionsGranted()
    }
}
