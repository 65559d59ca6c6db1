/*
 * Retrofit declarations of the cart endpoints. Each method takes its full URL through @Url, built
 * by the cart UrlProvider. Each returns LiveData<DataResponse<T>>, so the Retrofit instance needs
 * a call adapter that turns calls into that type. The GET calls read server state, and the POST
 * calls send a JSON body that the caller builds.
 */
package com.minetra.belsaren.library.cartmgmt.api

import androidx.lifecycle.LiveData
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
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface CartApiService {

    /**
     * The URL from getCartUrl carries store_id and version, so the same user can get a different
     * cart per store and API version.
     */
    @GET
    fun getCart(@Url url: String): LiveData<DataResponse<CartEntity>>

    /**
     * Posts the whole CartRequestBody and answers with a full CartEntity, not a difference, so
     * callers replace their stored cart with it.
     */
    @POST
    fun updateAndValidateCart(@Url url: String, @Body cartRequestBody: CartRequestBody): LiveData<DataResponse<CartEntity>>

    @GET
    fun getCartCoupons(@Url url: String): LiveData<DataResponse<CouponOffer>>

    @GET
    fun getCheckoutOptions(@Url url: String): LiveData<DataResponse<CheckoutOptions>>

    @GET
    fun getUserCredits(@Url url: String): LiveData<DataResponse<RebelCredits>>

    @GET
    fun getCancellationPolicy(@Url url: String): LiveData<DataResponse<CartCancellationPolicyData>>

    /**
     * A POST despite its get name: the request body goes with the query for free products, and the
     * answer is a CartFreeProductResponse.
     */
    @POST
    fun getCartFreeProduct(@Url url: String, @Body requestBody: FreeProductRequestBody): LiveData<DataResponse<CartFreeProductResponse>>

    @GET
    fun getTipDetails(@Url url: String): LiveData<DataResponse<HappinessShare>>

    /**
     * This call and the next two save one part of the cart each, and all three answer with a
     * GenericAPIResponse instead of a cart.
     */
    @POST
    fun saveCartDeliverySlots(@Url url: String, @Body requestBody: CartDeliverySlotsRequestBody): LiveData<DataResponse<GenericAPIResponse>>

    @POST
    fun saveCartSpecialInstructions(@Url url: String, @Body requestBody: SpecialInstructionsRequestBody): LiveData<DataResponse<GenericAPIResponse>>

    @POST
    fun saveCartUpdateAddress(@Url url: String, @Body requestBody: CartUpdateAdressRequestBody): LiveData<DataResponse<GenericAPIResponse>>

    /**
     * Also a POST, so the sure-points breakup is computed from the body that is sent, not from
     * query parameters.
     */
    @POST
    fun getSurePointsBreakup(@Url url: String, @Body requestBody: SurePointBreakupRequestBody): LiveData<DataResponse<SurePointBreakupResponse>>
}
