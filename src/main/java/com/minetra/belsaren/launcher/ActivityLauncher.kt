/*
 * Turns screen keys into explicit intents and starts them. Every key-based method goes through
 * intentFor, which reads ScreenKeys.screens and copies in the caller's bundle. The variants differ
 * only in the flags they add and in whether they ask for a result, and the launch and open aliases
 * forward unchanged. The remaining helpers open the dialer, this app's system settings page and a
 * URL with implicit intents.
 */
package com.minetra.belsaren.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

/**
 * Opens screens by key (see [ScreenKeys]) with the caller's argument bundle as the intent extras.
 */
object ActivityLauncher {

    /** The intent for a key's screen, or null when no screen answers to the key. */
    @JvmStatic
    fun intentFor(key: String, context: Context, bundle: Bundle?): Intent? {
        // The key is matched exactly; an unlisted key returns null, so every key-based method
        // below then starts nothing.
        val className = ScreenKeys.screens[key] ?: return null
        // An explicit component: this app's package paired with the fully qualified class name
        // from ScreenKeys.
        val intent = Intent().setClassName(context.packageName, className)
        bundle?.let { intent.putExtras(it) }
        // Android needs NEW_TASK to start an activity from a context that is not an Activity, such
        // as the application context.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    @JvmStatic
    fun startScreen(key: String, context: Context, bundle: Bundle?) {
        intentFor(key, context, bundle)?.let { context.startActivity(it) }
    }

    /** Opens the screen as the only one in a new task, dropping the screens below. */
    @JvmStatic
    fun startScreenNewTask(key: String, context: Context, bundle: Bundle?) {
        intentFor(key, context, bundle)?.let {
            // CLEAR_TASK takes effect only together with NEW_TASK; the task is emptied before the
            // screen starts.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
    }

    @JvmStatic
    fun startScreenForResult(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) {
        // The result comes back to the activity's onActivityResult with requestCode.
        intentFor(key, activity, bundle)?.let { activity.startActivityForResult(it, requestCode) }
    }

    @JvmStatic
    fun startFragmentScreenForResult(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) =
        startScreenForResult(key, activity, requestCode, bundle)

    @JvmStatic
    fun launchForResult(key: String, activity: Activity, requestCode: Int, bundle: Bundle?) =
        startScreenForResult(key, activity, requestCode, bundle)

    @JvmStatic
    fun launchScreen(key: String, context: Context, bundle: Bundle?) = startScreen(key, context, bundle)

    @JvmStatic
    fun launchActivity(key: String, context: Context, bundle: Bundle?) = startScreen(key, context, bundle)

    @JvmStatic
    fun launchScreenNewTask(key: String, context: Context, bundle: Bundle?) =
        startScreenNewTask(key, context, bundle)

    @JvmStatic
    fun launchActivityClearingTask(key: String, context: Context, bundle: Bundle?) =
        startScreenNewTask(key, context, bundle)

    @JvmStatic
    fun openErrorScreen(context: Context, bundle: Bundle?) = startScreen("errorScreen", context, bundle)

    /** Back to the home screen already in the task, closing the screens above it. */
    @JvmStatic
    fun exitToHome(activity: Activity) {
        intentFor("homeScreen", activity, null)?.let {
            // If home is already in the task, CLEAR_TOP finishes the screens above it and
            // SINGLE_TOP hands the intent to that instance instead of creating a new one.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(it)
        }
        // The caller finishes even when no intent was built.
        activity.finish()
    }

    @JvmStatic
    fun startDialer(context: Context, phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // With no app to handle the intent, nothing starts, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun dialNumber(context: Context, phoneNumber: String?) = startDialer(context, phoneNumber)

    @JvmStatic
    fun openAppSettings(context: Context) {
        // Opens this app's own details page in system settings, for example so the user can grant
        // a permission they denied before.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    @JvmStatic
    fun openWebUrl(context: Context, url: String?) {
        // A null or empty URL is ignored; a URL that no app can open starts nothing.
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
