/*
 * Opens screens by key through ActivityLauncher, either from a context or, with a request code,
 * from an activity that gets the result back; it also opens the dialer.
 */
package com.minetra.belsaren.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.minetra.belsaren.launcher.ActivityLauncher

/** Key-based screen opening under the names some callers use; see [ActivityLauncher]. */
object NavigationUtils {
    @JvmStatic
    fun navigate(key: String, context: Context, bundle: Bundle?) = ActivityLauncher.startScreen(key, context, bundle)

    @JvmStatic
    fun navigateToScreen(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) =
        ActivityLauncher.startScreenForResult(key, activity, requestCode, bundle)

    @JvmStatic
    fun navigateForResult(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) =
        ActivityLauncher.startScreenForResult(key, activity, requestCode, bundle)

    /**
     * The number is passed as its decimal digits, so a leading zero or a plus sign cannot be kept.
     */
    @JvmStatic
    fun dialPhone(context: Context, phoneNumber: Long) = ActivityLauncher.startDialer(context, phoneNumber.toString())
}
