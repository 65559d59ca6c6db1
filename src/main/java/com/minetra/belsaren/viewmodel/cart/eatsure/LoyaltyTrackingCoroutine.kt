/*
 * Sends one loyalty cart-page-viewed event after reading the card data and profile and filling
 * missing plan fields with defaults.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager

class LoyaltyTrackingCoroutine(private val location: String, private val pageName: String, private val moduleName:String) {
    suspend fun run(){
        val cardData = LoyaltyManager.getCardData()
        val profile = LoyaltyManager.getProfile()
        // Without a profile, these stay 0 and empty strings; with one, missing fields become 0 or
        // "NOT AVAILABLE".
        var planId:Int = 0
        var planStartTime:String = ""
        var planEndTime:String = ""
        var duration:String = ""
        val walletBalance = cardData?.walletBalance
        if (profile != null) {
            planId =profile.planId ?: 0
            planStartTime =profile.startDate ?:"NOT AVAILABLE"
            planEndTime =profile.endDate ?:"NOT AVAILABLE"
            duration =profile.duration?.toString() ?:"NOT AVAILABLE"
        }
        // A null wallet balance is sent as the text "null".
        SavorEventManager.trackLoyaltyCartPageViewed(
            location, pageName, moduleName, planId , planStartTime, planEndTime,
            duration,walletBalance.toString())
    }
}
