package com.minetra.belsaren.library.loyaltymgmt

/**
 * The state of the customer's loyalty card, from the card_type of the stored LoyaltyCardData.
 * The screens and events report ELIGIBLE_FOR_SURE_PASS and ABOUT_TO_HIT_MILESTONE as not yet
 * activated and ACTIVE_MILESTONE as activated; a card type that matches none reads as NOT_AVAILABLE.
 */
enum class LoyaltyCardType(private val cardType: String) {
    ELIGIBLE_FOR_SURE_PASS("eligible_for_sure_pass"),
    ABOUT_TO_HIT_MILESTONE("about_to_hit_milestone"),
    ACTIVE_MILESTONE("active_milestone"),
    NOT_AVAILABLE("");

    companion object {
        @JvmStatic
        fun getLoyaltyCardType(cardType: String): LoyaltyCardType =
            values().firstOrNull { it != NOT_AVAILABLE && it.cardType.equals(cardType, true) } ?: NOT_AVAILABLE
    }
}
