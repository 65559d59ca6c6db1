/*
 * Gives a web-view screen one entry point to analytics, loyalty, user, store, web-view and
 * preference singletons, mostly by passing calls straight through. It keeps no fields of its own,
 * so all shared state lives in those managers and their LiveData. A few methods do more:
 * fetchLoyaltyWebResponse works on the IO dispatcher and saves the first milestone before
 * returning, launchLoyaltyPageViewTracking turns card and profile data into text labels for one
 * page-view event, and logSurePointScreenViewed adds a flow label and store id.
 */
package com.minetra.belsaren.activity.eatsurewebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.helpandsupport.manager.WebViewManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyWebResponse
import com.minetra.belsaren.library.payment.model.UrlData
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends ViewModel so that viewModelScope can be used; the work launched there is cancelled when
 * this ViewModel is cleared.
 */
class EatSureWebViewModel : ViewModel() {

    fun logTapToBeSureClick(source: String, screenDeepLinkPath: String) {
      SavorEventManager.trackTapToBeSureClick(source, screenDeepLinkPath)
    }

    fun logTermsScreenViewed(screenDeepLinkPath: String) {
      SavorEventManager.trackTermsScreenViewed(screenDeepLinkPath)
    }

    fun logLoyaltyPageError() {
      SavorEventManager.trackLoyaltyPageError()
    }

    fun saveCartUpdateValue() {
      // The last two flags keep their default values
      PreferenceManager.appPreference.saveCartUpdateValue(true, true, 750L, true)
    }

    fun updateWalletBalance(walletBalance: Long) {
      UserManager.updateCustomerWalletBalance(walletBalance)
    }

    /**
     * Hands back the manager's LiveData as is, so observers see any later change UserManager makes
     * to the customer.
     */
    fun getCustomer(): LiveData<CustomerEntity> {
      return UserManager.customer
    }

    /**
     * Must be called from a coroutine. The work moves to Dispatchers.IO, so the caller's thread is
     * not blocked while LoyaltyManager is called.
     */
    suspend fun fetchLoyaltyWebResponse(webResponse: String): LoyaltyWebResponse {
      return withContext(Dispatchers.IO) {
        val data = LoyaltyManager.getLoyaltyWebResponse(webResponse)
        // Only a non-null first milestone inside the response's data is saved; when data or the
        // milestone is null, nothing is saved and the response is still returned unchanged.
        data.data?.firstMileStone?.let { firstMileStone ->
          UserManager.saveFirstMilestone(firstMileStone)
        }
        return@withContext data
      }
    }

    fun getLoyaltyWebUrl(): String {
      return LoyaltyManager.getLoyaltyWebUrl()
    }

    fun getParentStore(): LiveData<Store> {
      return StoreManager.getParentStore()
    }

    fun getSurePointLink(): String {
      return UserManager.surePointLink
    }

    /**
     * Both ids are passed through unchanged, and the result is the LiveData that WebViewManager
     * builds for them.
     */
    fun getUrlData(orderId: Int, storeId: Int): LiveData<UrlData> {
      return WebViewManager.getUrlData(orderId, storeId)
    }

    fun getLogInStatus(): LiveData<Boolean> {
      return PreferenceManager.userPreference.getLogInStatusLiveData()
    }

    fun isRegistered(): Boolean {
      return UserManager.getIsRegistered()
    }

    fun logScreenNameForUe(screenName: String) {
      UserExperiorConstant.screenNameForUE(screenName)
    }

    fun syncLoyaltyData() {
      LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    fun logAboutUsScreenViewed(screenDeepLinkPath: String) {
      SavorEventManager.trackAboutUsScreenViewed(screenDeepLinkPath)
    }

    fun logBlogScreenViewed(source: String,screenDeepLinkPath: String) {
      SavorEventManager.trackBlogScreenViewed(source, screenDeepLinkPath)
    }

    fun logFaqScreenViewed(screenDeepLinkPath: String) {
      SavorEventManager.trackFAQScreenViewed(screenDeepLinkPath)
    }

    fun logGaScreenView(screenName: String, className: String) {
      GAEventManger.trackGAScreenView(screenName, className)
    }
    fun logHelpAndSupportScreen(
            source: String,
            screenDeepLinkPath: String,
            fpApplied: String,
            fpUnlocked: String,
            variant: String,
            fpExperimentId: Int) {
      SavorEventManager.trackHelpAndSupportScreen(
              source,
              screenDeepLinkPath,
              fpApplied,
              fpUnlocked,
              variant,
              fpExperimentId
      )
    }
    fun logJoinPassClicked(
        mileStoneStoneId: String,
        firstMileStone: Boolean,
        surePointsRedeemed: String,
        walletBalance: String,
        isSuccessful: Boolean,
        source: String,
        screenDeepLinkPath: String
    ) {
      SavorEventManager.trackJoinPassClicked(
          mileStoneStoneId,
          firstMileStone,
          surePointsRedeemed,
          walletBalance,
          isSuccessful,
          source,
          screenDeepLinkPath
      )
    }

    fun reportLoyaltyPageError() {
      SavorEventManager.trackLoyaltyPageError()
    }

    /**
     * Returns at once; the card and profile lookups run later on the IO dispatcher, and exactly
     * one event is sent per call.
     */
    fun launchLoyaltyPageViewTracking(source: String, screenDeepLinkPath: String) {
    viewModelScope.launch(Dispatchers.IO) {
      val cardData = LoyaltyManager.getCardData()
      var sureCardStatus = "NOT AVAILABLE"
      val cardType = cardData?.loyaltyCardType
      // A null card, or null card type, skips the mapping and keeps "NOT AVAILABLE". For example,
      // ELIGIBLE_FOR_SURE_PASS gives "YES", ACTIVE_MILESTONE gives "Activated", and any type the
      // when does not name falls back to "NOT AVAILABLE".
      if (cardType != null) {
        val type = LoyaltyCardType.getLoyaltyCardType(cardType)
        when (type) {
          LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> sureCardStatus = "YES"
          LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> {
            sureCardStatus = "NO"
          }
          LoyaltyCardType.ACTIVE_MILESTONE -> {
            sureCardStatus = "Activated"
          }
          else -> sureCardStatus = "NOT AVAILABLE"
        }
      }
      val profile = LoyaltyManager.getProfile()
      var sureId = 0
      var startDate = "NOT AVAILABLE"
      var endDate = "NOT AVAILABLE"
      var duration = "NOT AVAILABLE"
      // With no card data the balance is 0.0, so the event later gets the text "0.0".
      val sureWalletBalance: Number = cardData?.walletBalance ?: 0.0
      // Without a profile, every field keeps its default: sureId 0 and "NOT AVAILABLE" for the
      // rest. With a profile, each null field falls back to the same default on its own.
      if (profile != null) {
        sureId = profile.planId?:0
        startDate = profile.startDate?:"NOT AVAILABLE"
        endDate = profile.endDate?:"NOT AVAILABLE"
        // Duration is turned into text so it fits the event's string field. A null duration gives
        // "NOT AVAILABLE".
        duration = profile.duration?.toString()?:"NOT AVAILABLE"
      }

      SavorEventManager.trackLoyaltyPageViewed(source,screenDeepLinkPath,sureCardStatus,sureId, startDate, endDate,duration,sureWalletBalance.toString())
    }
  }
  fun logRedirectToCall(phone: String, screenDeepLinkPath: String) {
      SavorEventManager.trackReDirectToCall(phone,screenDeepLinkPath)
    }
    fun logRedirectToMail(recipient: String,screenDeepLinkPath: String) {
      SavorEventManager.trackReDirectToMail(recipient,screenDeepLinkPath)
    }
    fun logSurePointScreenViewed(screenDeepLinkPath: String) {
      // The flow label is "IRCTC" when the preference flag is set and "STANDARD" otherwise. The
      // current store id is sent as text.
      SavorEventManager.trackSurePointscreenViewed(screenDeepLinkPath,if(PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD",StoreManager.getCurrentStoreId().toString())
    }
}
