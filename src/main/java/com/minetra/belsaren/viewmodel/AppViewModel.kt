/*
 * Connects app-wide screens to shared singleton managers for store, cart, user, preferences and
 * analytics. The ViewModel owns only two LiveData flags, for cart-checkout layout visibility and
 * message-bar open state. Setters write them with postValue, and getVisibility and getOpenState
 * hand them out read-only. Every other property is a custom getter, so each read queries the
 * manager or preference store again instead of holding a copy. Store metadata is read
 * synchronously by blocking on a disk-IO task, while view-cart tracking runs in a coroutine tied
 * to viewModelScope.
 */
package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.UpdateCartStatusAndData
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AppViewModel : ViewModel() {
    /**
     * Backs getVisibility and holds the latest value from setVisibilityCartCheckoutLayout; it has
     * no value until that setter is first called.
     */
    private val visibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    /**
     * Backs getOpenState and is written only by setOpenMessageBar.
     */
    private val openState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // Swallows coroutine failures; the message is built but not reported anywhere
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        "$exception handled !"
    }

    /**
     * Reads the stored StoreMetadata on the disk-IO executor and waits for it. If the store or its
     * metadata is null, a fresh default StoreMetadata is returned.
     */
    fun getStoreMetadata(): StoreMetadata {
        // The Ref holder lets the lambda on the executor thread write the result that this thread
        // returns; the latch's countDown and await pair makes that write visible here.
        val ref = Ref.ObjectRef<StoreMetadata>()
        ref.element = StoreMetadata()

        // With a count of one, the calling thread waits at await until the single task below
        // finishes, so this method blocks its caller, including the main thread if called from
        // there.
        val latch = CountDownLatch(1)
        AppExecutors().diskIO().execute {
            try {
                val store = StoreManager.store
                store?.storeMetadata?.let { ref.element = it }
            } finally {
                latch.countDown()
            }
        }
        latch.await()
        return ref.element
    }

    fun saveNetworkType(networkType: String) {
        // A dash is treated as no value: saveNetworkType("-") leaves the stored type as it was,
        // while any other string overwrites it.
        if (networkType == "-") {
            return
        }
        PreferenceManager.getAppPreference().saveNetworkTypeToPref(networkType)
    }


    fun setVisibilityCartCheckoutLayout(isVisible: Boolean) {
        // postValue hands the value to the main thread, so any thread may call this; if several
        // values are posted before the main thread runs, observers see only the last one.
        visibility.postValue(isVisible)
    }

    fun setCartUpdateSuccess(status: Boolean) {
        PreferenceManager.getAppPreference().setCartUpdateSuccess(status)
    }

    /** Emits each time the cart-update flag that setCartUpdateSuccess writes changes. */
    fun getCartUpdates(): LiveData<Boolean> = PreferenceManager.getAppPreference().getCartUpdateSuccess()


    fun setOpenMessageBar(isOpen: Boolean) {
        // This uses the same postValue behaviour as setVisibilityCartCheckoutLayout: any thread
        // may call it, and rapid posts collapse to the last value.
        openState.postValue(isOpen)
    }

    fun setStoreNotFound(isSnf: Boolean) {
        PreferenceManager.getAppPreference().setStoreNotFound(isSnf)
    }

    fun setUpdateCartStatus(status: DataResponse.Status) {
        // Only the status carries information from this path; both numeric fields are zeroed
        // before the object goes to CartManager.
        val data =  UpdateCartStatusAndData(status,0f,0f)
        CartManager.setUpdateCartStatusData(data)
    }

    fun getVisibility(): LiveData<Boolean> {
        return visibility
    }

    fun getOpenState(): LiveData<Boolean> {
        return openState
    }

    fun syncBrandData() {
        ProductManager.syncBrandDataWithWorkManager()
    }

    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }


    val userSelectedAddress: LiveData<UserSelectedAddress>
        get() = UserManager.userSelectedAddressLiveData

    fun trackDeeplinkFailure(deeplink: String, reason: String) {
        val params = hashMapOf(
            "LINK" to deeplink,
            "REASON" to reason
        )
        // Goes through SdkEventTracker, unlike the other tracking methods here, which use
        // SavorEventManager or GAEventManger.
        SdkEventTracker.trackEvent("DEEPLINK FAILURE", params)
    }

    fun trackErrorScreen(
        type: String,
        path: String,
        source: String
    ) {
        SavorEventManager.trackErrorScreen(type, path, source)
    }

    fun trackScreenView(screenName: String, className: String) {
        // Makes the same GA call as updateCurrentScreen, so both report a screen view with the
        // given name and class.
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackViewCartClick(
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        // Prints to standard output on every call, before the tracking coroutine is launched.
        println("prevScreenName::$prevScreenName")
        // Runs off the main thread on the Dispatchers.IO dispatcher. A failure in the cart lookup or the
        // GA call goes to exceptionHandler, so it is dropped without a crash. The job is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val totalQuantiy = CartManager.getTotalQuantity()
            var totalCartQty = 0
            // The total may be null, in which case the reported quantity stays 0.
            if (totalQuantiy != null) {
                // Products and combos are counted together, so 3 product units plus 1 combo sends
                // "4" in the event.
                totalCartQty = totalQuantiy.cartProductQuantity + totalQuantiy.cartComboQuantity
            }

            GAEventManger.trackGAViewCartClicked(
                "view cart",
                totalCartQty.toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    fun trackLogOut(screenDeepLinkPath: String, source: String, type: String) {
        SavorEventManager.trackLogOut(screenDeepLinkPath, source, type)
    }

    fun trackScreen(screenName: String) {
        SavorEventManager.trackScreen(screenName)
    }

    fun trackServerError(genericError: LiveDataCallAdapter.GenericError, source: String) {
        SavorEventManager.trackServerErrorEvent(genericError, source)
    }

    val isRegistered: Boolean
        get() = UserManager.getIsRegistered()

    fun clearCart() {
        CartManager.clearAllCart()
    }


    fun logout() {
        // Steps run in sequence on the calling thread: user data is wiped before
        // PusherManager.disconnect, so an exception from clearAllUserData would skip the
        // disconnect.
        UserManager.clearAllUserData()
        PusherManager.disconnect()
    }

    val cartTotalPrice: LiveData<CartTotalPrice>
        get() = CartManager.getCartTotalPrice()

    val cartTotalQuantity: LiveData<CartTotalQuantity>
        get() = CartManager.getCartTotalQuantity()

    val genericErrorData: LiveDataCallAdapter.GenericError?
        get() = PreferenceManager.getAppPreference().getGenericErrorData()

    fun clearGenericError() {
        // Saving null clears the stored error that genericErrorData reads.
        PreferenceManager.getAppPreference().saveGenericErrorData(null)
    }

    val updateCartStatusData: LiveData<UpdateCartStatusAndData>
        get() = CartManager.updateCartStatusData

    /**
     * The experiment is looked up by its fixed name each time this getter is read, as with
     * trackingPageExperiment below, so hold one returned LiveData when observing.
     */
    val slashPricingExperiment: LiveData<ABTestDetails>
        get() = ProductManager.getABTestByName("slash_pricing_experiment")

    val trackingPageExperiment: LiveData<ABTestDetails>
        get() = ProductManager.getABTestByName("tracking_page_experiment")

    val profileDeepLinks: LiveData<List<ProfileDeepLinks>>
        get() = StoreManager.getProfileDeepLinks()

    /**
     * Read from preferences on each access; nothing is cached in the ViewModel.
     */
    val storeDefault: Int
        get() = PreferenceManager.getAppPreference().getStoreDefault()

    val currencySymbol: String?
        get() = StoreManager.getCurrencySymbol()

    val callCenterHelpNumber: Long?
        get() = StoreManager.getCallCenterHelpNumber()

    val isInclusiveVariant: Boolean
        get() = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    /** Reports the screen now in front (its name and class) as a screen view. */
    fun updateCurrentScreen(screenName: String, screenClassName: String) {
        GAEventManger.trackGAScreenView(screenName, screenClassName)
    }
}
