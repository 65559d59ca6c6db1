package com.minetra.belsaren.launcher

/** Argument bundles for the location search, as its callers name them. */
object BundleProvider {
    /** The location search opened from a screen: it shows the place search for that screen. */
    @JvmStatic
    fun getSearchLocationBundle(screenDeeplinkPath: String, fromScreen: String) =
        DeepLinkBundles.fromScreenDineInBundle(screenDeeplinkPath, fromScreen)
}
