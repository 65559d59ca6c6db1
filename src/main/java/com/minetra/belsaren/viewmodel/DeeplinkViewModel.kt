/*
 * Supports deep-link handling. Each method does one of four things: fetches the content a link
 * points to, records the order mode and link origin the link implies, exposes stored links and
 * experiment flags, or forwards deep-link analytics. The ViewModel keeps no fields of its own:
 * every member delegates to a singleton manager, to the preference stores or, for GPS, to the
 * system LocationManager, and property getters re-query them on each access. Most lookups return
 * LiveData for the caller to observe, while getBrandById blocks its caller until the brand source
 * is obtained. Order mode is written in two steps, an order type in CartManager and a flag in app
 * preferences.
 */
package com.minetra.belsaren.viewmodel

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.onboarding.manager.DeeplinkWebResponse
import com.minetra.belsaren.library.onboarding.manager.OnBoardingApiManager
import com.minetra.belsaren.library.orderfdbmgmt.managers.OrderFeedbackDbManager
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.oauth.WhatsappLoginResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class DeeplinkViewModel : ViewModel() {
    val isRegistered: Boolean
        get() = UserManager.getIsRegistered()

    fun getDeeplinkWebData(path: String): LiveData<DataResponse<DeeplinkWebResponse>?> {
        // The path is passed through unchanged, and the result type allows a null DataResponse, so
        // observers must handle null emissions.
        return OnBoardingApiManager.getDeeplinkDataFromWeb(path)
    }

    fun getProductDetails(brandId: Int, productId: Int): LiveData<DataResponse<ProductDetailsMapper>?> {
        // Product lookups are scoped to the parent store saved in app preferences, not to a store
        // chosen by the caller.
        val storeId =PreferenceManager.getAppPreference().getParentStoreId()
        // The manager takes store, product, then brand, which differs from this method's order:
        // getProductDetails(12, 345) asks for product 345 of brand 12 in the saved store.
        return ProductManager.getProductDetails(storeId,productId,brandId)
    }

    fun getReorderDeeplinkData(orderCrnId: Int): MediatorLiveData<DataResponse<ReorderHomResponseMapper>> {
        return ProductManager.getReorderDeeplinkData(orderCrnId)
    }

    val trackingPageExperiment: LiveData<ABTestDetails>
        get() = ProductManager.getABTestByName("tracking_page_experiment")


    fun getOrderFeedbackStatus(orderCrn: Int): LiveData<OrderFeedbackEntity> {
        return OrderFeedbackDbManager.getOrderFeedbackStatus(orderCrn)
    }

    val loyaltyWebUrl: String?
        get() = LoyaltyManager.getLoyaltyWebUrl()

    val isInclusiveVariant: Boolean
        get() = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    fun clearDeliverNow() {
        // Resets only the deliver-now flag and leaves the order type saved by setDeliveryOrder in
        // CartManager as it was.
        PreferenceManager.getAppPreference().setDeliverNow(false)
    }

    fun clearPickup() {
        // Resets only the pickup flag and leaves the order type saved by setPickupOrder in
        // CartManager as it was.
        PreferenceManager.getAppPreference().setPickup(false)
    }

    fun isGpsEnabled(mContext: Context): Boolean {
        val locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider, so a device with network-based location on but GPS off
        // reports false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    val parentStore: LiveData<Store>
        get() = StoreManager.getParentStore()

    fun getD2CBrandOptions(storeId: Int, brandId: Int): LiveData<Boolean> {
        return ProductManager.getD2CBrandOptions(storeId,brandId)
    }

    fun getBrandById(brandId: Int): LiveData<Brand> {
        val ref = Ref.ObjectRef<LiveData<Brand>>()
        // The holder starts with an empty MutableLiveData, which the block below then replaces
        // with the brand's LiveData.
        ref.element = MutableLiveData<Brand>()
        // runBlocking holds the calling thread until the block completes, so this method blocks
        // even on the main thread; any exception from getBrandLiveData is rethrown here to the
        // caller.
        runBlocking {
            ref.element = ProductManager.getBrandLiveData(brandId)
        }
        return ref.element
    }

    fun saveUtmSource(utmSource: String) {
        PreferenceManager.getUserPreference().saveUTMSource(utmSource)
    }

    fun saveDeeplinkPath(path: String) {
        PreferenceManager.getAppPreference().saveDeeplinkPathToPref(path)
    }

    fun setPickupOrder(isPickup: Boolean) {
        // The order type goes to CartManager first, then the pickup flag to preferences; the
        // deliver-now flag is left untouched, and clearDeliverNow resets it separately.
        CartManager.saveOrderType("takeaway", false)
        PreferenceManager.getAppPreference().setPickup(isPickup)
    }

    fun setDeliveryOrder(isDeliverNow: Boolean) {
        // This mirrors setPickupOrder with the delivery type; the pickup flag is left untouched,
        // and clearPickup resets it separately.
        CartManager.saveOrderType("delivery", false)
        PreferenceManager.getAppPreference().setDeliverNow(isDeliverNow)
    }

    fun setStoreNotFound(isSnf: Boolean) {
        PreferenceManager.getAppPreference().setStoreNotFound(isSnf)
    }


    fun validateWhatsappLogin(token: String): LiveData<DataResponse<WhatsappLoginResponse>>? {
        // May return null rather than a LiveData, passed back from UserManager unchanged.
        return UserManager.validateWhatsappLoginUrl(token)
    }


    fun getBannerById(bannerId: Int): LiveData<BannerEatSure> {
        return StoreManager.getBannerByBannerId(bannerId)
    }

    /**
     * As with the other experiment properties, the name lookup runs again each time the getter is
     * read.
     */
    val comboJourneyExperiment: LiveData<ABTestDetails>
        get() = ProductManager.getABTestByName("combo_journey_revamp_experiment")

    /** The click-to-be-sure link the store's master configuration saved (HomeViewModel.saveLinks). */
    fun getClickToBeSureLink(brandId: Int): String {
        return PreferenceManager.getUserPreference().getClickToBeSureLink()
    }

    val isIrctcCouponApplicable: Boolean
        get() = if (PreferenceManager.getAppPreference().getIsIrctcFlow())
            PreferenceManager.getAppPreference().irctcCouponApplicable
        else
            true

    val isLoyaltyEnabled: Boolean
        get() = LoyaltyManager.isLoyaltyEnable()

    val loyaltyCard: LiveData<LoyaltyCardData>
        get() = LoyaltyManager.getLoyaltyCard()

    /**
     * These link getters read through to UserManager on every access and may return null when no
     * link is held.
     */
    val aboutUsLink: String?
        get() = UserManager.aboutUsLink

    val termsAndConditionLink: String?
        get() = UserManager.termsAndConditionLink

    val privacyPolicyLink: String?
        get() = UserManager.privacyPolicy

    val faqLink: String?
        get() = UserManager.fAQLink

    val surePointLink: String?
        get() = UserManager.surePointLink

    val walletTransactionLink: String?
        get() = UserManager.walletTransactionLink

    /**
     * The share link and description come from user preferences, unlike the UserManager links
     * above.
     */
    val shareAppLink: String?
        get() = PreferenceManager.getUserPreference().getShareAppLink()

    val shareAppDesc: String?
        get() = PreferenceManager.getUserPreference().getShareAppDesc()

    val storeDefault: Int
        get() = PreferenceManager.getAppPreference().storeDefault

    fun trackExclusivesTabClick(buttonText: String?, deeplink: String?) {
        SavorEventManager.trackExclusivesTabClick(
            buttonText,
            deeplink,
            if (UserManager.isFirstOrder()) "YES" else "NO"
        )
    }

    fun trackBranchDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        SavorEventManager.trackBranchDeeplinkParams(hashMapDeeplinkParams)
    }

    fun trackDeepLinkFailure(link: String, reason: String) {
        SavorEventManager.trackDeepLinkFailure(link, reason)
    }

    fun trackPlotlineCustomEvent(trackPlotlineCustomEvent: String, trackPlotlineCustomAttribute: HashMap<String, String>) {
        SavorEventManager.trackPlotlineCustomEvent(trackPlotlineCustomEvent, trackPlotlineCustomAttribute)
    }

    /**
     * Deferred link parameters go to their own SavorEventManager event, separate from
     * trackDeeplinkParams and trackBranchDeeplinkParams, though all three take the same map shape.
     */
    fun trackDeferredDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        SavorEventManager.trackDeferredDeeplinkParams(hashMapDeeplinkParams)
    }

    fun trackSingularDeeplink(path: String, source: String) {
        SavorEventManager.trackSingularDeeplink(path, source)
    }

    fun trackDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        // The map is handed on as given, and this ViewModel adds no keys of its own.
        SavorEventManager.trackDeeplinkParams(hashMapDeeplinkParams)
    }


}
