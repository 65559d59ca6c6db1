/*
 * Reports a promotional banner to SavorEventManager with the cart's combined product and combo
 * count. It then passes the same banner to the view model for impression tracking, together with
 * the trigger, which only this second call receives.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalBanner

object PromotionalBannerTracker {
    suspend fun track(
        banner: PromotionalBanner,
        rowName: String,
        screen: String,
        showAll: Boolean,
        viewModel: HomeTabViewModel,
        trigger: String
    ) {
        CartManager.getTotalQuantity().run {
            // A null background image or title is sent as the literal text NULL, not as an empty
            // string.
            SavorEventManager.trackPromotionalBanner(
                banner.backgroundImage ?: "NULL",
                banner.title ?: "NULL",
                cartComboQuantity.plus(cartProductQuantity),
                banner.parentHomePosition,
                rowName,
                screen,
                showAll
            )
            viewModel.forwardTrackPromoBannerImpressions(
                banner,
                screen,
                rowName,
                trigger,
                showAll
            )
        }
    }
}
