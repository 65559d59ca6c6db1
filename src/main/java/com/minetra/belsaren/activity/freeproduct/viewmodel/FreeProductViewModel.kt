/*
 * Serves a free-product screen by exposing LiveData and settings from shared singleton managers
 * and forwarding analytics events. It keeps no mutable state of its own. The free section LiveData
 * is resolved once, lazily. Everything else delegates straight to the product, cart, loyalty,
 * user, store and preference managers. Tracking methods pass their arguments to SavorEventManager,
 * and the screen-view and slab events also attach a user segment derived from login and
 * first-order status. fetchFreeProducts picks an API version from the loyalty flag and blocks the
 * calling thread while the product manager builds the response LiveData.
 */
package com.minetra.belsaren.activity.freeproduct.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import kotlinx.coroutines.runBlocking

class FreeProductViewModel : ViewModel() {
    /**
     * The manager is queried on the first read of value, and that same LiveData is then reused for
     * the view model's lifetime. The !! makes that first read throw if the manager returns null.
     */
    val freeSectionLazy = lazy<LiveData<FreeSection>> {
        ProductManager.getFreeSectionLiveData()!!
    }

    fun trackAddDishClicked(
        screenDeepLinkPath: String,
        eligibleSlab: String,
        slabSelected: String,
        productName: String?,
        productId: Int?,
        price: Float?,
        netPrice: Float?,
        allSlab: String,
        storeId: Int
    ) {
        // The nullable arguments are converted with toString, so a null productName, productId,
        // price or netPrice reaches the event as the text "null" rather than being omitted.
        SavorEventManager.trackAddDishClicked(
            screenDeepLinkPath,
            eligibleSlab,
            slabSelected,
            productName.toString(),
            productId.toString(),
            price.toString(),
            netPrice.toString(),
            allSlab,
            storeId
        )
    }

    fun trackFreeProductUpdate(
        locked: String,
        action: String,
        slab: String,
        claimed: String,
        productName: String,
        productId: Int,
        prodPosition: Int
    ) {
        SavorEventManager.trackFreeProductUpdate(
            locked,
            action,
            slab,
            claimed,
            productName,
            productId,
            prodPosition
        )
    }

    fun trackFreeProductScreenView(
        source: String,
        screenDeepLinkPath: String,
        cartAmount: String,
        netAmount: String,
        productName: String,
        productId: Int,
        storeId: Int,
        allSlab: String,
        default: String
    ) {
        // userSegment is computed here at send time rather than supplied by the caller, so it
        // reflects the login state at the moment the event fires.
        SavorEventManager.trackFreeProductScreenViewed(
            source,
            screenDeepLinkPath,
            cartAmount,
            netAmount,
            productName,
            productId,
            allSlab,
            storeId,
            userSegment,
            default
        )
    }

    fun trackSlabViewed(
        screenDeepLinkPath: String,
        position: Int,
        minThreshold: Float?,
        maxThreshold: Float?,
        categoryOpen: Boolean
    ) {
        // The argument order differs from this method's parameters: userSegment is inserted
        // between minThreshold and maxThreshold, and the nullable thresholds are passed through
        // unconverted.
        SavorEventManager.trackFreeProductSlabViewed(
            screenDeepLinkPath,
            position,
            minThreshold,
            userSegment,
            maxThreshold,
            categoryOpen
        )
    }

    /**
     * Reading value runs the lazy initializer, so the first call to this method is where the null
     * check in freeSectionLazy can throw.
     */
    fun getFreeSection(): LiveData<FreeSection> {
        return freeSectionLazy.value
    }

    fun isFreeSectionEnabled(): Boolean {
        return PreferenceManager.getAppPreference().freeSectionEnable
    }

    fun getCartEntity(): LiveData<CartEntity> {
        return CartManager.getCartEntityLiveData()
    }

    fun fetchFreeProducts(
        isFromCart: Boolean,
        storeId: Int,
        brandIds: String,
        isLoyaltyEnabled: Boolean,
        orderTotal: Int,
        walletBalance: Int,
        fpEligibleExclusions: Int
    ): LiveData<DataResponse<FreeProductDetails>> {
        var categoryApiResponse: LiveData<DataResponse<FreeProductDetails>> = MutableLiveData()
        // Loyalty-enabled requests use the v4 API version
        var version = "v3"
        // The same flag is also forwarded as its own argument, so the callee receives both
        // isLoyaltyEnabled and the version string derived from it. For example, true sends true
        // with "v4", and false sends false with "v3".
        if (isLoyaltyEnabled) {
            version = "v4"
        }

        // runBlocking holds the calling thread until the block finishes. The returned LiveData
        // replaces the empty placeholder and is what callers observe for the outcome.
        runBlocking {
            categoryApiResponse = ProductManager.getNewFreeCategoryWithAllProducts(
                isFromCart,
                storeId,
                brandIds,
                isLoyaltyEnabled,
                orderTotal,
                version,
                walletBalance,
                fpEligibleExclusions
            )
        }
        return categoryApiResponse
    }

    fun getLogInStatus(): LiveData<Boolean> {
        return PreferenceManager.getUserPreference().logInStatusLiveData
    }

    fun getCustomer(): LiveData<CustomerEntity> {
        return UserManager.customer
    }

    fun getUserName(): String {
        return UserManager.userName
    }

    fun getStoreId(): Int = StoreManager.getCurrentStoreId()

    fun getDefaultStoreId(): Int {
        return PreferenceManager.getAppPreference().storeDefault
    }

    fun isLoyaltyEnabled(): Boolean {
        return LoyaltyManager.isLoyaltyEnable()
    }

    /**
     * Recomputed from UserManager on every read. The guest check runs first, so a logged-out user
     * is "GUEST" even if no order exists yet. A logged-in user on a first order is "NEW"; any
     * other logged-in user is "REPEAT".
     */
    val userSegment: String
        get() {
            val userLoggedIn = UserManager.isUserLoggedIn
            val firstOrder = UserManager.isFirstOrder()
            return when {
                !userLoggedIn -> "GUEST"
                firstOrder -> "NEW"
                else -> "REPEAT"
            }
        }

    fun getLoyaltyCardType(cardType: String): LoyaltyCardType {
        return LoyaltyCardType.getLoyaltyCardType(cardType)
    }

    fun isInclusiveVariant(): Boolean {
        return PreferenceManager.getAppPreference().isInclusiveVariant
    }

    fun getLoyaltyCard(): LiveData<LoyaltyCardData> {
        return LoyaltyManager.getLoyaltyCard()
    }

    fun getLoyaltyProfile(): LiveData<LoyaltyProfile> {
        return LoyaltyManager.getLoyaltyProfile()
    }

    fun addFreeProductToCart(freeProduct: FreeProduct) {
        CartProductManager.addFreeProductToCart(freeProduct)
    }

    fun getCurrencySymbol(): String {
        return StoreManager.getCurrencySymbol()
    }

    fun joinSurePassProgram(planName: String): LiveData<DataResponse<JoinPassResponse>> {
        return LoyaltyManager.joinSurePassProgram(planName)
    }

    fun updateWalletBalance(walletBalance: Long) {
        UserManager.updateCustomerWalletBalance(walletBalance)
    }

    fun trackJoinPassClicked(
        mileStoneStoneId: String,
        firstMileStone: Boolean,
        surePointsRedeemed: String,
        walletBalance: String,
        isSuccessful: Boolean,
        source: String,
        screenDeepLinkPath: String
    ) {
        // All values pass through unchanged. Unlike the screen-view and slab events, no user
        // segment is added here.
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

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackSaveSelectionClicked(
        screenDeepLinkPath: String,
        productName: String,
        productId: Int,
        storeId: Int,
        price: Float,
        allSlab: String,
        eligibleSlab: String,
        slabSelected: String,
        default: String,
        changed: String,
        fpApplied: String,
        fpUnlocked: String,
        variant: String,
        fpExperimentId: Int
    ) {
        // A straight pass-through in the same order as the parameters. Callers are responsible for
        // formatting flags such as default, changed, fpApplied and fpUnlocked as strings.
        SavorEventManager.trackSaveSelectionEventClicked(
            screenDeepLinkPath,
            productName,
            productId,
            storeId,
            price,
            allSlab,
            eligibleSlab,
            slabSelected,
            default,
            changed,
            fpApplied,
            fpUnlocked,
            variant,
            fpExperimentId
        )
    }

    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    /**
     * Both the join-pass and expired-dialog flags are cleared together, so neither keeps a stale
     * shown state after a reset.
     */
    fun resetJoinPassDialogs() {
        LoyaltyManager.saveJoinPasDialogShown(false)
        LoyaltyManager.saveExpiredDialogueShown(false)
    }

    /**
     * Stored in the app preference rather than in this view model, so the value outlives the
     * screen and the view model.
     */
    fun setUpgradeFpToastShown(isShown: Boolean) {
        PreferenceManager.getAppPreference().setIsUpgradeFpToastShown(isShown)
    }

    /**
     * Like the toast flag, this is persisted through the app preference and so survives the view
     * model being cleared.
     */
    fun setFpChanged(isChanged: Boolean) {
        PreferenceManager.getAppPreference().setFPChanged(isChanged)
    }
}
