/*
 * Serves the expired-loyalty dialog by passing through the loyalty dialog data, the customer and
 * the loyalty web URL from LoyaltyManager and UserManager. It also records, through those
 * managers, that the dialog was shown, and sends an analytics event when the dialog is viewed or
 * dismissed. The class keeps no state of its own, so each getter reads the manager's current value
 * on every access.
 */
package com.minetra.belsaren.viewmodel.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpiredDialogViewModel : ViewModel() {
    val loyaltyCard: LiveData<LoyaltyDialogData>
        get() = LoyaltyManager.loyaltyDialogData
    val customer: LiveData<CustomerEntity>
        get() = UserManager.customer
    val loyaltyWebUrl: String
        get() = LoyaltyManager.loyaltyWebUrl

    fun saveExpiredDialogueShown() {
        LoyaltyManager.saveExpiredDialogueShown(true)
    }
    fun saveExpiredDialogueShownCart() {
        UserManager.saveExpiredDialogueShownCart(true)
    }

    fun launchTrackExpiredDialog(source: String, screenDeepLinkPath: String, isDismiss: Boolean)
    {
        // Runs in viewModelScope on the IO dispatcher, so the caller returns at once and the event
        // is dropped if the ViewModel is cleared first.
        viewModelScope.launch (Dispatchers.IO){

            val dataObj = LoyaltyManager.getCardData()
            // Keeps this default when there is no card data, no card type, or a type outside the
            // three cases below.
            var milestonesApplicable  = "NOT AVAILABLE"

            dataObj?.loyaltyCardType?.let {
                // The card type is mapped before branching, so ELIGIBLE_FOR_SURE_PASS gives "YES",
                // ABOUT_TO_HIT_MILESTONE gives "NO" and ACTIVE_MILESTONE gives "Activated".
                when (LoyaltyCardType.getLoyaltyCardType(it)) {
                    LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> milestonesApplicable = "YES"
                    LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> milestonesApplicable = "NO"
                    LoyaltyCardType.ACTIVE_MILESTONE -> milestonesApplicable = "Activated"
                    else -> {}
                } }


            // A missing plan is sent as 0 and a missing balance as an empty string; a balance of
            // 150 is sent as "150".
            val mileStoneStoneId = dataObj?.loyaltyPlanData?.planId ?:0
            val walletBalance = dataObj?.walletBalance?.toString() ?:""

            SavorEventManager.trackMileStoneExpiredDialogViewed(source,screenDeepLinkPath,mileStoneStoneId,walletBalance,milestonesApplicable,isDismiss)

        }

    }
}
