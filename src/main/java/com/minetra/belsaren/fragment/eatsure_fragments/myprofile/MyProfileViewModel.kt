/*
 * Backs the profile tab by passing reads and actions through to the user, loyalty, store, cart and
 * preference managers and to several analytics trackers. Nearly every property is a computed
 * getter, so each access asks its manager again instead of keeping a copy here; only loading and
 * exceptionHandler hold state in this class. Tracking that needs the cart's quantities runs in
 * viewModelScope on the IO dispatcher, so it stops when the view model is cleared, and failures
 * there reach the shared exceptionHandler. The other tracking calls go straight to their event
 * manager on the caller's thread.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MyProfileViewModel : ScreenAnalytics() {

    /**
     * Shared by the coroutines launched below with it; an uncaught exception in them goes to
     * ExceptionLogger, which prints it, instead of to the thread's default handler.
     */
    @JvmField
    val exceptionHandler: CoroutineExceptionHandler = (ExceptionLogger(CoroutineExceptionHandler.Key))

    val customer: LiveData<CustomerEntity>
        get() = UserManager.customer

    fun logOut() {
        UserManager.logOut()
        PusherManager.disconnect()
    }

    val isUserLoggedIn: Boolean
        get() = UserManager.isUserLoggedIn

    /** Whether a user is signed in, again each time the stored customer changes. */
    val loginStatus: LiveData<Boolean>
        get() = Transformations.map(UserManager.customer) { it != null && UserManager.isUserLoggedIn }

    /** True while the tab builds its menu rows. */
    val loading = MutableLiveData<Boolean>()

    fun setLoading(isLoading: Boolean) {
        // Uses LiveData's setValue, so callers must be on the main thread.
        loading.value = isLoading
    }

    val loyaltyCard: LiveData<LoyaltyCardData>
        get() = LoyaltyManager.getLoyaltyCard()

    val newUserSession: Int
        get() = UserManager.newUserSession()

    fun saveNewUserSession(input: Int) {
        UserManager.saveNewUserSession(input)
    }

    /**
     * As the tab opens, the analytics trackers get the stored customer again, read off the main
     * thread (the database refuses it).
     */
    fun onScreenOpened(screenName: String) {
        // The context joins the shared handler with the IO dispatcher, so the refresh runs off the
        // main thread and an exception from it is printed instead of reaching the default handler.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            refreshCustomerEvents()
        }
    }

    fun trackDynamicLink(sectionName: String, link: String) {
        SavorEventManager.trackDynamicLink(sectionName, link)
    }

    fun clearReorderMapper() {
        // Runs on the IO dispatcher in viewModelScope, so the clearing is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            ProductManager.clearReorderMapper()
        }
    }

    val profilePageSections: LiveData<List<MyProfilePageSections>>
        get() = StoreManager.getProfilePageSections()

    val profileDeepLinks: LiveData<List<ProfileDeepLinks>>
        get() = StoreManager.getProfileDeepLinks()

    fun trackLogoutEvents(
        screenName: String,
        screenDeepLinkPath: String
    ) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val totalQuantity = CartManager.getTotalQuantity()
            // The count is products plus combos, and stays 0 when CartManager returns null; for
            // example, 3 products and 2 combos send "5" to the tracker.
            var cartCount = 0
            if (totalQuantity != null) {
                cartCount = totalQuantity.cartProductQuantity + totalQuantity.cartComboQuantity
            }
            GAEventManger.trackGALogOut(
                cartCount.toString(),
                screenName,
                screenDeepLinkPath
            )
            // Follows the GA event in the same coroutine, so it runs only if the GA call returned
            // without throwing.
            MoEventManager.setMoLogout()
        }
    }

    fun trackProfileInteraction(
        clickedText: String,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Counts the cart the same way as trackLogoutEvents, so a change to that counting has
            // to be made in both places.
            val totalQuantity = CartManager.getTotalQuantity()
            var cartCount = 0
            if (totalQuantity != null) {
                cartCount = totalQuantity.cartProductQuantity + totalQuantity.cartComboQuantity
            }
            GAEventManger.trackGAProfileInteraction(clickedText, cartCount.toString(), screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    val faqLink: String?
        get() = UserManager.fAQLink

    /**
     * The user preference is read again on every access, so a later change to the stored value
     * shows on the next read.
     */
    val shareAppLink: String?
        get() = PreferenceManager.getUserPreference().shareAppLink

    val shareAppDesc: String?
        get() = PreferenceManager.getUserPreference().shareAppDesc

    val isShareAppVisible: Int
        get() = PreferenceManager.getUserPreference().isShareAppVisible

    val showShareNewIcon: Boolean
        get() = PreferenceManager.getUserPreference().showShareNewIcon

    val aboutUsLink: String?
        get() = UserManager.aboutUsLink

    val termsAndConditionLink: String?
        get() = UserManager.termsAndConditionLink

    val privacyPolicy: String?
        get() = UserManager.privacyPolicy

    val walletTransactionLink: String?
        get() = UserManager.walletTransactionLink

    val surePointLink: String?
        get() = UserManager.surePointLink

    fun trackIRCTCCardClick(source: String) {
        SavorEventManager.trackIRCTCCardClick(source)
    }

    /**
     * Unlike loyaltyCard, this LiveData may be null, so callers check it before observing.
     */
    val loyaltyProfile: LiveData<LoyaltyProfile>?
        get() = LoyaltyManager.getLoyaltyProfile()

    val isLoyaltyEnabled: Boolean
        get() = LoyaltyManager.isLoyaltyEnable()

    val loyaltyWebUrl: String?
        get() = LoyaltyManager.getLoyaltyWebUrl()

    fun trackLogOut(
        screenDeepLinkPath: String,
        source: String,
        type: String) {
        // Goes straight to SavorEventManager on the caller's thread, unlike trackLogoutEvents,
        // which logs to GA and MoEngage off the main thread.
        SavorEventManager.trackLogOut(screenDeepLinkPath,
            source, type)
    }

    fun trackProfileScreenViewed(screenDeepLinkPath : String) {
        SavorEventManager.trackProfileScreenViewed(screenDeepLinkPath)
    }


}
