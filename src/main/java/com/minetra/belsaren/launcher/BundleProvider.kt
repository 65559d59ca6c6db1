package com.minetra.belsaren.launcher

/** Argument bundles for the location search and web pages, as their callers name them. */
object BundleProvider {
    /** The location search opened from a screen: it shows the place search for that screen. */
    @JvmStatic
    fun getSearchLocationBundle(screenDeeplinkPath: String, fromScreen: String) =
        DeepLinkBundles.fromScreenDineInBundle(screenDeeplinkPath, fromScreen)

    /** A web page opened from a screen; the loyalty page also gets the SurePoints balance shown beside it. */
    @JvmStatic
    fun getWebViewBundle(
        source: String, screenType: String, webViewUrl: String, orderID: Int, screenDeeplinkPath: String,
        surePointsBalance: Long = 0
    ) = DeepLinkBundles.webViewBundle(source, screenType, webViewUrl, orderID, screenDeeplinkPath)
        .apply { putLong("sure_points_balance", surePointsBalance) }
}
