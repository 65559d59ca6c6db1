/*
 * Serves the join-pass dialog by exposing the customer, the loyalty card, the benefits list and
 * the loyalty web URL from the shared managers. It forwards the join request and returns its
 * LiveData to the caller to observe. After a join, the screen can update the stored wallet balance
 * and schedule a loyalty sync. It also records through the managers that the dialog was shown, and
 * sends analytics for dialog views and join clicks.
 */
package com.minetra.belsaren.viewmodel.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinPassViewModel : ViewModel() {
    val customer: LiveData<CustomerEntity>
        get() = UserManager.customer

    val loyaltyCard: LiveData<LoyaltyCardData>
        get() = LoyaltyManager.loyaltyCard

    /**
     * Returns the LiveData from joinSurePassProgram for the given plan name; the caller observes
     * it for the request's outcome.
     */
    fun joinSurePass(planName: String): LiveData<DataResponse<JoinPassResponse>> = LoyaltyManager.joinSurePassProgram(planName)

    val loyaltyBenefits: LiveData<List<SurePassBenefit>>
        get() = LoyaltyManager.loyaltyBenefits

    fun saveJoinPasDialogShown() {
        LoyaltyManager.saveJoinPasDialogShown(true)
    }

    /**
     * Writes the balance into the stored customer through UserManager, which the customer LiveData
     * above reads from.
     */
    fun updateWalletBalance(walletBalance: Long) {
        UserManager.updateCustomerWalletBalance(walletBalance)
    }

    val loyaltyWebUrl: String
        get() = LoyaltyManager.loyaltyWebUrl

    /**
     * Hands the loyalty refresh to WorkManager through LoyaltyManager instead of running it in
     * this ViewModel.
     */
    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    fun saveJoinPasDialogShownCart() {
        UserManager.saveJoinPasDialogShownCart(true)
    }

    fun launchTrackJoinPassDialog(source: String, screenDeepLinkPath: String, isDismiss: Boolean)
    {
        // Reads card data off the main thread inside viewModelScope, so clearing the ViewModel
        // cancels any event not yet sent.
        viewModelScope.launch (Dispatchers.IO){

            val dataObj = LoyaltyManager.getCardData()
            // A missing plan is sent as 0, and a missing balance is sent as an empty string
            // instead of a number.
            val mileStoneStoneId = dataObj?.loyaltyPlanData?.planId ?:0
            val walletBalance = dataObj?.walletBalance?.toString() ?:""

            SavorEventManager.trackActivatedMileStoneDialogViewed(source,screenDeepLinkPath,mileStoneStoneId,walletBalance,isDismiss)

        }

    }
    /**
     * Passes every argument through to SavorEventManager unchanged, so the caller supplies the
     * milestone id and balance as strings.
     */
    fun trackJoinPassClicked(mileStoneStoneId: String, firstMileStone: Boolean, surePointsRedeemed: String, walletBalance: String, isSuccessful: Boolean, source: String,screenDeepLinkPath: String) {
       SavorEventManager.trackJoinPassClicked(mileStoneStoneId,firstMileStone,surePointsRedeemed,walletBalance,isSuccessful,source,screenDeepLinkPath)
    }

}
