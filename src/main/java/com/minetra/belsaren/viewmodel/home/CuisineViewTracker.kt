/*
 * Reports that a cuisine card was shown in a list. The event carries the user's loyalty status and
 * plan id, the current store id, the brand carousel variant from the view model, the carousel
 * flag, the position and the cache flag.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class CuisineViewTracker(
    private val cuisine: Cuisine,
    private val listName: String,
    private val sectionName: String,
    private val viewModel: ProductListingViewModel,
    private val isCarousel: Boolean,
    private val position: Int,
    private val isFromCache: Boolean,
) {
    fun track() {
        // Stays "NOT AVAILABLE` without card data, or for card types other than the three mapped
        // here.
        var loyaltyStatus = "NOT AVAILABLE"
        LoyaltyManager.getCardData()?.loyaltyCardType?.let {
            when (LoyaltyCardType.getLoyaltyCardType(it)) {
                LoyaltyCardType.ACTIVE_MILESTONE -> loyaltyStatus = "Activated"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> loyaltyStatus = "YES"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> loyaltyStatus = "NO"
                else -> {}
            }
        }
        // If there is no loyalty profile, the plan id is 0.
        val planId = LoyaltyManager.getProfile()?.planId ?: 0

        // Unlike the category trackers, a missing id, sequence or name is sent as the text "NULL"
        // instead of failing.
        SavorEventManager.trackCuisineListViewed(
            cuisine.id?.toString() ?: "NULL",
            cuisine.sequence?.toString() ?: "NULL",
            cuisine.name ?: "NULL",
            listName,
            sectionName,
            "${StoreManager.getCurrentStoreId()}",
            viewModel.getBrandCarouselVariant(),
            isCarousel,
            position,
            isFromCache,
            loyaltyStatus,
            planId,
            false
        )
    }
}
