/*
 * Asks ContextCompat whether the app holds a runtime permission; both functions give the same
 * answer.
 */
package com.minetra.belsaren.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app holds a runtime permission. */
object PermissionUtils {
    /**
     * Any result other than PERMISSION_GRANTED gives false.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean = hasPermission(context, permission)
}
