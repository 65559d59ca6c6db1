/*
 * Reports that a category was shown in a list. The event is tagged with the user's loyalty status
 * and plan id, the brand carousel variant from the view model, the carousel flag, the position and
 * whether the data came from cache.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.productmgmt.model.format.Category

class CategoryViewTracker(
    private val category: Category,
    private val listName: String,
    private val sectionName: String,
    private val viewModel: ProductListingViewModel,
    private val isCarousel: Boolean,
    private val position: Int,
    private val isFromCache: Boolean,
) {
    fun track() {
        // Stays "NOT AVAILABLE" when there is no card data or card type, or when the type is not
        // one of the three mapped below.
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

        // category.name must be non-null here, or the non-null assertion throws. The 11th argument
        // is false, where PromotionalCategoryViewTracker passes true.
        SavorEventManager.trackCategoryListViewed(
            "${category.id}", "${category.sequence}", listName, category.name!!,
            category.featuredCategory, sectionName, viewModel.getBrandCarouselVariant(),
            isCarousel, position, isFromCache, false, loyaltyStatus, planId, false
        )
    }
}
