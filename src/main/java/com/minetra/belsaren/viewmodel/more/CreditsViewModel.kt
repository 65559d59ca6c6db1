/*
 * Passes credit-screen requests straight to the managers: the currency symbol comes from
 * StoreManager, the user's credits for a brand ID string come from CartManager, and the
 * screen-view event goes to SavorEventManager.
 */
package com.minetra.belsaren.viewmodel.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class CreditsViewModel : ViewModel() {
    fun getCurrencySymbol(): String {
        return StoreManager.getCurrencySymbol()
    }

    /**
     * The LiveData value type is nullable, so observers must handle a null DataResponse as well as
     * its success and error states.
     */
    fun getUserCredits(brandIds: String): LiveData<DataResponse<RebelCredits>?> {
        return CartManager.getUserCredits(brandIds)
    }

    fun reportCreditScreenViewed(source: String, screenDeepLinkPath: String) {
        SavorEventManager.trackCreditScreenViewed(source, screenDeepLinkPath)
    }

}
