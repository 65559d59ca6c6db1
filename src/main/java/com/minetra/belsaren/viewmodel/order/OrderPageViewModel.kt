/*
 * Gives the order page a thin layer over the cart, order, product, user and preference managers.
 * Each method forwards to one manager call and returns its LiveData or result unchanged. The class
 * holds no state beyond the cached userName. The WhatsApp consent calls add the current user id
 * and the OAuth token from preferences.
 */
package com.minetra.belsaren.viewmodel.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.whatsapp.ConsentRequest
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentSetResponse

class OrderPageViewModel : ViewModel() {

    /**
     * Unlike clearAllCart, this returns the manager's LiveData so the caller can observe the
     * result.
     */
    fun clearCart(): LiveData<DataResponse<CartEntity>> {
        return CartManager.clearCart()
    }

    fun clearAllCart() {
        CartManager.clearAllCart()
    }

    fun clearUserSession() {
        UserManager.clearNewUserSession()
    }

    fun markFirstOrderDone() {
        PreferenceManager.appPreference.saveFirstOrderFlag(1)
    }

    fun trackShareClicked(screenDeepLinkPath: String) {
        SavorEventManager.trackShareButtonClicked(screenDeepLinkPath)
    }

    fun getOrderDetails(orderCrn: Int?): LiveData<OrderBrandMapper> {
        return OrderManager.getOrderDetails(orderCrn)
    }

    fun getOrderSummary(orderId: Int?): LiveData<DataResponse<OrderBrandMapper>> {
        return OrderManager.getOrderSummary(orderId)
    }

    fun updateCustomerCredits(rebelCredits: RebelCredits) {
        UserManager.updateCustomerCredits(rebelCredits)
    }

    /**
     * The return type allows null, so callers must check before observing.
     */
    fun getFreeSection(): LiveData<FreeSection>? {
        return ProductManager.getFreeSectionLiveData()
    }

    fun getTrackingPageExperiment(): LiveData<ABTestDetails> {
        // Uses the same experiment name as OrderTrackingViewModel, so both screens read the same
        // A/B test.
        return ProductManager.getABTestByName("tracking_page_experiment")
    }

    @Suppress("UNCHECKED_CAST")
    fun setWhatsAppConsent(consent: Int, brandIds: String): LiveData<DataResponse<WhatsAppConsentSetResponse?>> {
        // Only consent is set on the request. The user id is converted to a string, and the token
        // is read at call time. The manager's LiveData is cast, unchecked, to a nullable payload
        // type.
        val setConsent = ConsentRequest()
        setConsent.consent = consent
        return UserManager.setWhatsAppConsent(UserManager.userId.toString(), PreferenceManager.oauthPreference.oauthToken,setConsent,brandIds) as LiveData<DataResponse<WhatsAppConsentSetResponse?>>
    }

    fun getUserCredits(brandIds: String): LiveData<DataResponse<RebelCredits>?> {
        return CartManager.getUserCredits(brandIds)
    }

    @Suppress("UNCHECKED_CAST")
    fun getWhatsAppConsent(brandIds: String): LiveData<DataResponse<WhatsAppConsentResponse?>> {
        // Uses the same user id and token lookup as setWhatsAppConsent, with the same unchecked
        // cast.
        return UserManager.getWhatsAppConsentHere(UserManager.userId.toString(), PreferenceManager.oauthPreference.oauthToken,brandIds) as LiveData<DataResponse<WhatsAppConsentResponse?>>
    }

    fun isReorder(): LiveData<Boolean> {
        return CartManager.isReorder()
    }

    /**
     * Read from UserManager once on first access and cached for the ViewModel's life, so a later
     * name change is not seen here.
     */
    val userName: String by lazy {
        UserManager.userName
    }
}
