/*
 * Reports that a loyalty card was viewed. The card's status comes from the card passed in, and the
 * plan and validity fields come from the current LoyaltyManager profile.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData

class LoyaltyCardViewTracker(
    private val cardData: LoyaltyCardData, private val cardCount: Int,
    private val source: String, private val location: String
) {

    suspend operator fun invoke() {
        // Unlike HomeScreenTracker, this reads the given cardData, and both a null type and an
        // unmapped type yield NOT AVAILABLE.
        val loyaltyCardStatus = cardData.loyaltyCardType?.let {
            when (LoyaltyCardType.getLoyaltyCardType(it)) {
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                else -> "NOT AVAILABLE"
            }
        } ?: "NOT AVAILABLE"

        // A null profile gives plan 0 and NOT AVAILABLE for the start date, end date and duration.
        val profile = LoyaltyManager.profile
        SavorEventManager.trackLoyaltyCardViewed(
            loyaltyCardStatus, profile?.planId ?: 0, cardData.walletBalance.toString(),
            profile?.startDate ?: "NOT AVAILABLE",
            profile?.endDate ?: "NOT AVAILABLE",
            profile?.duration?.toString() ?: "NOT AVAILABLE",
            cardCount.toString(), source, location
        )
    }
}
