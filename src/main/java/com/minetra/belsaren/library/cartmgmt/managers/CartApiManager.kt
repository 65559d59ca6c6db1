package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.cartmgmt.api.UrlProvider
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartDeliverySlotsRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartUpdateAdressRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.FreeProductRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.SpecialInstructionsRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCancellationPolicyData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProductResponse
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShare
import com.minetra.belsaren.library.cartmgmt.model.checkout_options.CheckoutOptions
import com.minetra.belsaren.library.cartmgmt.model.coupon.CouponOffer
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.cartmgmt.surepoints.models.request.SurePointBreakupRequestBody
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointBreakupResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * This class provides method to perform CRUD operation on Cart
 */

object CartApiManager {

    /**
     * This method will clear the cart of the current user through the API
     */

    @JvmStatic
    fun clearCart(): LiveData<DataResponse<CartEntity>> {
        // Reuses the getCart service call with a clear-cart URL, so the response is parsed as the
        // resulting cart entity.
        return ServiceProvider.cartService.getCart(UrlProvider.clearCartUrl(UserManager.userId))
    }

    /**
     * This method will return the cart of the current user from the API
     */

    @JvmStatic
    fun getCart(storedId: Long, version: String): LiveData<DataResponse<CartEntity>> {
        // The cart is keyed by the logged-in user's id, read from UserManager at call time, not
        // passed in by the caller.
        return ServiceProvider.cartService.getCart(
            UrlProvider.getCartUrl(
                UserManager.userId, storedId, version
            )
        )
    }

    @JvmStatic
    fun getCartCoupons(
        storedId: Long, brandIds: String?, segment: String,oAuthToken:String
    ): LiveData<DataResponse<CouponOffer>> {
        return ServiceProvider.cartService.getCartCoupons(UrlProvider.getCartRmfCouponUrl(storedId, brandIds, segment,oAuthToken))
    }

    @JvmStatic
    fun getCheckoutOptions(countryCode: String): LiveData<DataResponse<CheckoutOptions>> {
        return ServiceProvider.cartService.getCheckoutOptions(UrlProvider.getCheckoutOptionsUrl(countryCode))
    }

    @JvmStatic
    fun getUserCredits(userId: Int, customerToken: String, brandIds: String): LiveData<DataResponse<RebelCredits>> {
        return ServiceProvider.cartService.getUserCredits(UrlProvider.getUserCredits(userId,customerToken,brandIds))
    }
    /**
     * This method will update the cart in case of changes in it
     * along with validation of cart in case of any changes takes place in cart
     */
    @JvmStatic
    fun updateAndValidateCart(cartRequestBody: CartRequestBody, version: String, appliedCartPromotions: Boolean = false): LiveData<DataResponse<CartEntity>> {
        // When cart promotions are being applied, the promotions URL is used, and it takes no
        // version, so the version argument is ignored on that path. Both paths send the same
        // request body.
        return if (appliedCartPromotions) ServiceProvider.cartService.updateAndValidateCart(UrlProvider.applyCartPromotionsUrl(UserManager.userId), cartRequestBody)
        else ServiceProvider.cartService.updateAndValidateCart(UrlProvider.updateCartUrl(
            UserManager.userId, version
        ), cartRequestBody)
    }

    /**
     * Country and store code may be null; they are passed through to the URL builder as given.
     */
    fun getCancellationPolicy(
        storeId: Int, customerId: Int, country: String?, currentStoreCode: String?
    ): LiveData<DataResponse<CartCancellationPolicyData>> {
        return ServiceProvider.cartService.getCancellationPolicy(
            UrlProvider.getCancellationPolicyUrl(
                storeId, customerId, country, currentStoreCode
            )
        )
    }

    /**
     * Unlike the cart calls, the customer id here comes from the caller rather than UserManager,
     * and the store id is a Long while the cancellation and tip calls take an Int.
     */
    fun getCartFreeProduct(
        requestBody: FreeProductRequestBody, storeId: Long, customerId: Int
    ): LiveData<DataResponse<CartFreeProductResponse>> {
        return ServiceProvider.cartService.getCartFreeProduct(
            UrlProvider.getCartFreeProductUrl(storeId, customerId), requestBody
        )
    }

    fun getTipDetails(storeId: Int): LiveData<DataResponse<HappinessShare>> {
        return ServiceProvider.cartService.getTipDetails(UrlProvider.tipDetailsUrl(storeId))
    }

    /**
     * This method is used for saving the delivery slots into the cart
     * @param requestBody CartDeliverySlotsRequestBody holding the delivery slots to save
     */
    fun saveCartDeliverySlots(requestBody: CartDeliverySlotsRequestBody): LiveData<DataResponse<GenericAPIResponse>> {
        // The URL carries no user or store id; what identifies the cart has to travel in the
        // request body.
        return ServiceProvider.cartService.saveCartDeliverySlots(UrlProvider.getCartDeliverySlotsUrl(), requestBody)
    }

    /**
     * this method is used for saving the special instructions into the cart
     * @param requestBody SpecialInstructionsRequestBody holding the instructions to save
     */
    fun saveCartSpecialInstructions(requestBody: SpecialInstructionsRequestBody): LiveData<DataResponse<GenericAPIResponse>> {
        // As with delivery slots, only the request body identifies the cart here.
        return ServiceProvider.cartService.saveCartSpecialInstructions(UrlProvider.getCartSpecialInstructionsUrl(), requestBody)
    }

    /**
    this method is used for saving the selected address into the cart
    @param requestBody CartUpdateAdressRequestBody holding the selected address
     */
    fun saveCartUpdateAddress(requestBody: CartUpdateAdressRequestBody): LiveData<DataResponse<GenericAPIResponse>> {
        // The URL takes no parameters, so the selected address and whatever identifies the cart
        // must both be in the request body.
        return ServiceProvider.cartService.saveCartUpdateAddress(UrlProvider.getCartUpdateAddressUrl(), requestBody)
    }

    /**
     * This method validates the SurePoints
     */
    fun validateSurePoints(surePointBreakupRequestBody: SurePointBreakupRequestBody): LiveData<DataResponse<SurePointBreakupResponse>> {
        // Builds the SurePoints breakup from the request body; the result is returned to the
        // caller as a breakup response, not written into the cart here.
        return ServiceProvider.cartService.getSurePointsBreakup(UrlProvider.getSurePointsBreakup(), surePointBreakupRequestBody)
    }
}
