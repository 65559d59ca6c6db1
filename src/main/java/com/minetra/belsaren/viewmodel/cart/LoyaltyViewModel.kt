/*
 * Serves loyalty cart views: it exposes savings copy text from LoyaltyManager, records that the
 * expired-milestone dialog was shown, and tracks that dialog. The tracker reads loyalty card data
 * in a background coroutine and turns its card type into a milestone status before sending the
 * event.
 */
package com.minetra.belsaren.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoyaltyViewModel : ViewModel() {

    public val savingsCopies: LiveData<List<LoyaltySavingsCopies>>
        get() = LoyaltyManager.getLoyaltySavingsCopies()

    public fun trackExpiredDialogue(
        source : String,
        screenDeepLinkPath : String,
        isDismiss : Boolean
    ) {
        // Runs on Dispatchers.IO in viewModelScope, so the event is not sent if the view model is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            val cardData = LoyaltyManager.getCardData()

            // Stays "NOT AVAILABLE" when there is no card data, no card type, or a type outside
            // the three below.
            var milestoneStatus = "NOT AVAILABLE"

            cardData?.let {
                it.loyaltyCardType?.let { type  ->
                    val loyaltyCardType = LoyaltyCardType.getLoyaltyCardType(type)

                    // Eligible for the pass maps to "YES", about to hit the milestone to "NO", and
                    // an active milestone to "Activated".
                    when(loyaltyCardType){
                        LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS ->{
                            milestoneStatus = "YES"
                        }
                        LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> {
                            milestoneStatus = "NO"
                        }
                        LoyaltyCardType.ACTIVE_MILESTONE -> {
                            milestoneStatus = "Activated"
                        }
                        else -> {
                        }
                    }
                }
            }

            // A missing plan id is sent as 0 and a missing wallet balance as an empty string.
            val planId = cardData?.loyaltyPlanData?.planId ?: 0
            val availableSavings = cardData?.walletBalance?.let { "$it" } ?: ""

            SavorEventManager.trackMileStoneExpiredDialogViewed(
                source,
                screenDeepLinkPath,
                planId,
                availableSavings,
                milestoneStatus,
                isDismiss
            )
        }
    }

    public fun markExpiredDialogueShownCart() {
       // The cart flag is saved through UserManager, while markExpiredDialogueShown below saves
       // its flag through LoyaltyManager.
       UserManager.saveExpiredDialogueShownCart(true)
    }

    public fun markExpiredDialogueShown() = LoyaltyManager.saveExpiredDialogueShown(true)
}
