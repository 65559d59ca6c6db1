package com.minetra.belsaren.deeplink

import android.content.Context
import android.net.Uri
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles

/**
 * Opens in-app links. A web address opens in the app's web view; any other link names the
 * screen key as its host ("app://productListingScreen?brand_id_key=12"), and its query
 * parameters become the screen's extras (whole numbers as Int, true/false as Boolean).
 */
object DeepLinkUtils {

    @JvmStatic
    fun openDeeplink(context: Context, deeplink: String?, isLoggedIn: Boolean, screenPath: String, source: String) {
        if (deeplink.isNullOrBlank()) return
        val uri = Uri.parse(deeplink.trim())
        if (uri.scheme == "http" || uri.scheme == "https") {
            ActivityLauncher.startScreen(
                "ProfileWebviewScreen", context,
                DeepLinkBundles.walletWebViewBundle(source, "ProfileWebviewScreen", deeplink.trim(), -1, screenPath)
            )
            return
        }
        val key = uri.host ?: return
        val bundle = DeepLinkBundles.sourceScreenPathBundle(source, screenPath)
        for (name in uri.queryParameterNames) {
            val value = uri.getQueryParameter(name) ?: continue
            when {
                value.toIntOrNull() != null -> bundle.putInt(name, value.toInt())
                value == "true" || value == "false" -> bundle.putBoolean(name, value.toBoolean())
                else -> bundle.putString(name, value)
            }
        }
        ActivityLauncher.startScreen(key, context, bundle)
    }
}
