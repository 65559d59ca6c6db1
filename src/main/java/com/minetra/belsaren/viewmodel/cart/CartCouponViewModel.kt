/*
 * Serves a coupon screen: it exposes cart, coupon and preference LiveData, forwards apply and
 * remove requests to CartManager, and sends coupon analytics to SavorEventManager, GAEventManger
 * and MoEventManager. The only state it holds itself is exceptionHandler. The two Google Analytics
 * interaction trackers run on viewModelScope with Dispatchers.IO plus that handler. Every other
 * method runs on the caller's thread and builds its event arguments from CartManager,
 * StoreManager, UserManager and the app preferences at call time.
 */
package com.minetra.belsaren.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.CartUpdateStatus
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class CartCouponViewModel : ViewModel() {

    /**
     * Built with CoroutineExceptionHandler's own key, so adding it with + puts it in the slot that
     * launch reads for uncaught exceptions, replacing any other handler there.
     */
    val exceptionHandler : CoroutineExceptionHandler = CouponExceptionHandler(CoroutineExceptionHandler)

    /**
     * The key passed in becomes this element's context key; only CoroutineExceptionHandler's key
     * lets coroutines find it as their exception handler.
     */
    private class CouponExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        // Receives uncaught exceptions from the tracking coroutines and returns without
        // rethrowing, so a failed tracking call ends only its own coroutine.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The message is built but not reported anywhere
            "$exception handled !"
        }
    }

    fun updateCart(fetchWallet: Boolean, isWalletOptIn : Boolean) : LiveData<DataResponse<CartEntity>> {
        // The first two arguments are passed as fixed values. Only the wallet flags come from the
        // caller.
        return CartManager.updateCart( true, false, fetchWallet = fetchWallet , isWalletOptIn = isWalletOptIn )
    }

    /**
     * A getter rather than a stored field, so each read asks CartManager again.
     */
    public val cartEntity : LiveData<CartEntity>
        get() = CartManager.getCartEntityLiveData()

    fun getCartUpdateStatus(): LiveData<CartUpdateStatus> {
        return PreferenceManager.getAppPreference().getCartUpdateLiveData()
    }

    /**
     * The identifier is passed through unchanged; filtering by payment type happens in
     * CartManager.
     */
    fun getCouponApplicablePayments(paymentTypeIdentifier : Int ) : LiveData<List<CartChildrenPaymentTypes>>{
        return CartManager.getCouponApplicablePayments(paymentTypeIdentifier)
    }

    fun removeCoupon() = CartManager.removeCouponCart()

    /**
     * The code goes to CartManager as given, with no trimming or case change here.
     */
    fun applyCoupon( couponCode : String) = CartManager.saveCouponOnCart(couponCode)

    /**
     * The lookup is by a fixed experiment name, so that string must match the name the A/B test is
     * registered under.
     */
    public fun getCouponOfferExperiment() = ProductManager.getABTestByName("coupon_offer_cx_ui_experiment")

    /**
     * Read on each call; the trackers below also use these two getters.
     */
    public fun getUserStoreName()  = UserManager.userStoreName

    public fun getUserCityName()  = UserManager.userStoreCityName

    /**
     * Quantity is product plus combo quantity, so 3 products and 2 combos send "5", and no
     * quantity data sends "0".
     */
    public fun trackCouponErrorInteractions(couponCode: String, screenDeepLinkPath: String, screenName: String, prevScreenName: String){
        // Tied to viewModelScope, so the event is dropped if the view model is cleared before the
        // coroutine runs.
        viewModelScope.launch (Dispatchers.IO + exceptionHandler){
            val totalQuantity = CartManager.getTotalQuantity()
            var quantity  = 0
            if (totalQuantity!=null){
                quantity = totalQuantity.cartProductQuantity.plus(totalQuantity.cartComboQuantity)
            }
            // GA receives screenName before screenDeepLinkPath, the reverse of this method's
            // parameter order.
            GAEventManger.trackGACouponErrorInteractions(couponCode, "$quantity", screenName, screenDeepLinkPath, prevScreenName)
        }
    }
    /*
    Track coupon card and filter click changes for GoogleAnalytics
     */

    public fun trackCouponInteractions(clickedText: String, couponCode: String, screenDeepLinkPath: String, screenName: String, prevScreenName: String){
        // Same quantity rule as the error tracker: product plus combo quantity, or 0 when
        // CartManager has no totals.
        viewModelScope.launch (Dispatchers.IO + exceptionHandler){
            val totalQuantity = CartManager.getTotalQuantity()
            var quantity  = 0
            if (totalQuantity!=null){
                quantity = totalQuantity.cartProductQuantity.plus(totalQuantity.cartComboQuantity)
            }
            // As in the error tracker, screenName is passed ahead of screenDeepLinkPath.
            GAEventManger.trackGACouponInteractions(clickedText, couponCode, "$quantity", screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    /**
     * Runs synchronously, unlike the two launched trackers above.
     */
    public fun trackScreenView( screenName: String, className: String){
        GAEventManger.trackGAScreenView(screenName, className)
    }

    /**
     * This writes the preference flag directly.
     */
    public fun setCouponAppliedNudgeShown(isShown: Boolean) {
        PreferenceManager.getAppPreference().couponAppliedNudgeShown = isShown
    }

    public fun setCouponApplied(isChanged: Boolean) {
        // The isChanged argument is stored as the couponApplied flag.
        PreferenceManager.getAppPreference().couponApplied = isChanged
    }
    
    public fun isIrctcFlow() =  PreferenceManager.getAppPreference().getIsIrctcFlow()

    public val surePointsCouponInfo : LiveData<List<CouponInfo>>
        get() = CartManager.getSurePointsCouponInfo()

    public fun trackCouponScreenViewed(
        size : Int,
        screenDeepLinkPath: String,
        activeOffers : String,
        tncAvailableCount : String,
        discountedProdCount : String,
        couponExperimentvariant : String,
        couponExperimentId : Int,
        autoAppliedCount : Int
    ){
        // The event type follows the same IRCTC flag that isIrctcFlow reads: "IRCTC" when set,
        // otherwise "STANDARD".
        val type = if(PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"

        // Size, session and store id are converted to strings here; arguments are positional, so
        // their order must match SavorEventManager's signature.
        SavorEventManager.trackCouponScreenViewed(
            "$size",
            screenDeepLinkPath,
            "${UserManager.newUserSession()}",
            activeOffers,
            tncAvailableCount,
            getUserCityName(),
            getUserStoreName(),
            "${StoreManager.getCurrentStoreId()}",
            type,
            discountedProdCount,
            couponExperimentvariant,
            couponExperimentId,
            autoAppliedCount
        )
    }

    public fun incrementDiscountAttempt()
    {
        // Reads the stored count and saves it plus one, so 2 becomes 3.
        PreferenceManager.getAppPreference().saveDiscountAttempt(PreferenceManager.getAppPreference().getDiscountAttempt() +1)
    }
    
    
   public fun trackCouponApplied (
       isSuccessful: Boolean,
       cartEntity: CartEntity,
       source: String,
       position : Int,
       screenDeepLinkPath: String,
       businessErrorCode : Int,
       errorMsg:String,
       type: String,
    ){
        // Nothing is tracked, to either service, when the cart has no charge details.
        cartEntity.cartChargeDetails?.let {
            // A position of -1 is sent as "NULL"; any other value is sent as its digits, so 4
            // becomes "4".
            var positionText = "NULL"
            if(position!= -1){
                positionText = "$position"
            }
            // A missing coupon code is sent as "NULL"; charge amounts are sent as strings, and
            // percentage savings is converted with toInt().
            SavorEventManager.trackCouponApplied(
                "${it.couponCashback}",
                isSuccessful,
                cartEntity.couponCode ?: "NULL",
                source,
                positionText,
                "${it.couponDiscount}",
                StoreManager.getCurrencySymbol(),
                "${it.effectiveCartSubTotal}",
                "${StoreManager.getCountry()}",
                "${it.orderTotal}",
                "NULL",
                screenDeepLinkPath,
                businessErrorCode,
                errorMsg,
                getUserCityName(),
                getUserStoreName(),
                it.percentageSavings.toInt(),
                "${cartEntity.storeId}",
                "${UserManager.newUserSession()}",
                type)
            // Receives exactly the same argument list as the Savor event above, so the two calls
            // must be changed together.
            MoEventManager.trackCouponApplied(
                "${it.couponCashback}",
                isSuccessful,
                cartEntity.couponCode ?: "NULL",
                source,
                positionText,
                "${it.couponDiscount}",
                StoreManager.getCurrencySymbol(),
                "${it.effectiveCartSubTotal}",
                "${StoreManager.getCountry()}",
                "${it.orderTotal}",
                "NULL",
                screenDeepLinkPath,
                businessErrorCode,
                errorMsg,
                getUserCityName(),
                getUserStoreName(),
                it.percentageSavings.toInt(),
                "${cartEntity.storeId}",
                "${UserManager.newUserSession()}",
                type)
        }

    }

    fun trackCouponCardTapped(
        source: String,
        couponCode: String,
        section: String,
        type: String,
        available: String,
        screenDeepLinkPath: String?
    ) {
        // A null deep link path is sent as an empty string.
        SavorEventManager.trackCouponCardTapped(
            source,
            couponCode,
            section,
            type,
            available,
            screenDeepLinkPath?: ""
        )
    }

    fun trackCouponRemoved(
        couponCode: String,
        manualApplied: String,
        source : String,
        manual : String,
        screenDeepLinkPath: String?,
        couponDiscount: Int,
        couponExperimentId : Int,
        couponExperimentvariant : String,
        couponSource: String
    ) {

        // Any positive discount marks a discount coupon; 0 or less, for example 0, marks a
        // cashback coupon.
        val couponType = if(couponDiscount > 0 ) "DISCOUNT COUPON" else "CASHBACK COUPON"
        // Several event fields are sent as empty strings, and couponSource, not source, fills the
        // second argument.
        SavorEventManager.trackCouponRemoved(
            couponCode,
            couponSource,
            "$couponDiscount",
            "",
            "",
            "",
            screenDeepLinkPath?: "",
            source,
            manual,
            "",
            couponType,
            "",
            "$couponExperimentId",
            couponExperimentvariant,
            ""
        )
    }

    /**
     * Passes the offer name straight to SavorEventManager.
     */
    fun trackTncClicked(offerName: String) {
        SavorEventManager.trackTncClicked(offerName)
    }


}
