/*
 * Reports a promotional category shown in a list through the same category-list event that
 * CategoryViewTracker uses. Here the 11th argument is true, and "**" markers are removed from the
 * name before sending.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory

class PromotionalCategoryViewTracker(
    private val category: PromotionalCategory?,
    private val listName: String,
    private val sectionName: String,
    private val viewModel: ProductListingViewModel,
    private val isCarousel: Boolean,
    private val position: Int,
    private val isFromCache: Boolean,
) {
    fun track() {
        // Stays "NOT AVAILABLE" unless the card type is one of the three mapped below.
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
        // A null category sends no event, although the loyalty lookups above have already run.
        category?.let {
            // Every "**" is removed, so "**Hot** Deals" becomes "Hot Deals". A null name is sent
            // as "".
            val text = category.name?.replace("**", "") ?: ""
            SavorEventManager.trackCategoryListViewed(
                "${category.id}", "${category.sequence}", listName, text,
                category.featuredCategory, sectionName, viewModel.getBrandCarouselVariant(),
                isCarousel, position, isFromCache, true, loyaltyStatus, planId, false
            )
        }
    }
}
