/*
 * Aliases over ActivityLauncher for callers that use these names. Each member hands its arguments
 * unchanged to one ActivityLauncher call, and the object keeps no state and adds no checks of its
 * own.
 */
package com.minetra.belsaren.launcher

import android.app.Activity
import android.content.Context
import android.os.Bundle

/** The same key-based opening as [ActivityLauncher], under the names some callers use. */
object ScreenLauncher {
    @JvmStatic
    fun launchScreen(key: String, context: Context, bundle: Bundle?) = ActivityLauncher.startScreen(key, context, bundle)

    @JvmStatic
    fun launch(key: String, context: Context, bundle: Bundle?) = ActivityLauncher.startScreen(key, context, bundle)

    @JvmStatic
    fun launchScreenForResult(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) =
        ActivityLauncher.startScreenForResult(key, activity, requestCode, bundle)

    /**
     * The name speaks of clearing the stack, but the call made is startScreenNewTask, so the flags
     * it sets decide the behaviour.
     */
    @JvmStatic
    fun launchScreenClearingStack(key: String, context: Context, bundle: Bundle?) =
        ActivityLauncher.startScreenNewTask(key, context, bundle)

    @JvmStatic
    fun launchErrorScreen(context: Context, bundle: Bundle?) = ActivityLauncher.openErrorScreen(context, bundle)

    /**
     * A null phoneNumber is passed on as it is; startDialer handles it.
     */
    @JvmStatic
    fun callPhoneNumber(context: Context, phoneNumber: String?) = ActivityLauncher.startDialer(context, phoneNumber)
}
