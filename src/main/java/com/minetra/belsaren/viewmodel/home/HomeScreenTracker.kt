/*
 * Sends one home-screen analytics event to both SavorEventManager and MoEventManager with
 * identical arguments. These are the location details given at construction plus a loyalty card
 * status, plan id, flow label and variants read at call time.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager

class HomeScreenTracker(
    private val locality: String, private val pincode: Int, private val cityName: String,
    private val stateName: String, private val areaName: String, private val latitude: String,
    private val longitude: String, private val viewModel: HomeViewModel
) {

    suspend operator fun invoke() {
        // Stays NOT AVAILABLE when there is no card data, no card type, or a type other than the
        // three mapped below.
        var loyaltyCardStatus = "NOT AVAILABLE"
        LoyaltyManager.cardData?.loyaltyCardType?.let {
            when (LoyaltyCardType.getLoyaltyCardType(it)) {
                LoyaltyCardType.ACTIVE_MILESTONE -> loyaltyCardStatus = "Activated"
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> loyaltyCardStatus = "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> loyaltyCardStatus = "YES"
                else -> {
                    //Nothing to do
                }
            }
        }
        // A missing profile or plan id is reported as plan 0.
        val planId = LoyaltyManager.profile?.planId ?: 0
        // The stored IRCTC flow flag picks the flow label sent with both events.
        val irctcSelected = if (PreferenceManager.appPreference.getIsIrctcFlow()) {
            "IRCTC"
        } else {
            "STANDARD"
        }
        // getBrandCarouselVariant is called separately for each event, so the two events share a
        // variant only if it does not change between the calls.
        SavorEventManager.trackHomeScreen(
            locality, pincode.toString(), cityName, stateName, areaName, latitude, longitude,
            irctcSelected, PreferenceManager.appPreference.priceVariant, viewModel.getBrandCarouselVariant(),
            loyaltyCardStatus, planId, false
        )
        MoEventManager.trackHomeScreen(
            locality, pincode.toString(), cityName, stateName, areaName, latitude, longitude,
            irctcSelected, PreferenceManager.appPreference.priceVariant, viewModel.getBrandCarouselVariant(),
            loyaltyCardStatus, planId, false
        )
    }
}
