/*
 * Serves the welcome dialog through the same LoyaltyManager and UserManager calls as the join-pass
 * screen, exposing card, customer, benefits and web URL. It lets the screen join a plan, update
 * the wallet balance, schedule a loyalty sync, and record that the welcome dialog was shown.
 * Unlike the other dialogs, it sends no analytics.
 */
package com.minetra.belsaren.viewmodel.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class WelcomeDialogViewModel : ViewModel() {
    val loyaltyCard: LiveData<LoyaltyCardData>
        get() = LoyaltyManager.loyaltyCard
    val customer: LiveData<CustomerEntity>
        get() = UserManager.customer


    /**
     * The result arrives through the returned LiveData, so the screen must observe it to learn
     * whether the join succeeded.
     */
    fun joinSurePass(planName: String): LiveData<DataResponse<JoinPassResponse>> = LoyaltyManager.joinSurePassProgram(planName)

    val loyaltyBenefits: LiveData<List<SurePassBenefit>>
        get() = LoyaltyManager.loyaltyBenefits

    fun updateWalletBalance(walletBalance: Long) {
        UserManager.updateCustomerWalletBalance(walletBalance)
    }

    val loyaltyWebUrl: String
        get() = LoyaltyManager.loyaltyWebUrl

    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    /**
     * Sets the shown flag in LoyaltyManager; the cart variant below sets a separate flag in
     * UserManager, so each must be called for its own screen.
     */
    fun saveWelcomeDialogueShown() {
        LoyaltyManager.saveWelcomeDialogueShown(true)
    }
    fun saveWelcomeDialogueShownCart() {
        UserManager.saveWelcomeDialogueShownCart(true)
    }

}
