/*
 * Builds argument bundles for the help, order summary, order tracking and feedback screens. Each
 * function forwards its arguments to one DeepLinkBundles builder and returns that builder's
 * result, so the bundle keys are decided there.
 */
package com.minetra.belsaren.navigation

import com.minetra.belsaren.launcher.DeepLinkBundles

/** Argument bundles for the order and help screens, under the names some callers use. */
object DeepLinkUtils {
    @JvmStatic
    fun buildHelpDeepLink(source: String, screenType: String, url: String, orderId: Int, screenDeeplinkPath: String) =
        DeepLinkBundles.walletWebViewBundle(source, screenType, url, orderId, screenDeeplinkPath)

    @JvmStatic
    fun orderSummaryDeepLink(orderCrn: Int, screenDeeplinkPath: String) =
        DeepLinkBundles.orderCrnScreenBundle(orderCrn, screenDeeplinkPath)

    /**
     * Passes an empty string as the builder's last argument, which callers of this function cannot
     * set.
     */
    @JvmStatic
    fun orderTrackingDeepLink(source: String, parentOrderId: String?, orderCrn: Int, screenDeeplinkPath: String) =
        DeepLinkBundles.orderWebBundle(source, parentOrderId, orderCrn, screenDeeplinkPath, "")

    @JvmStatic
    fun getFeedbackBundle(source: String, orderCrn: Int, screenDeeplinkPath: String, rating: Int) =
        DeepLinkBundles.foodRatingBundle(source, orderCrn, screenDeeplinkPath, rating)
}
