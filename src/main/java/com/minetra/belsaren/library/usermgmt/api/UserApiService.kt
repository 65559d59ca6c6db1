/*
 * Declares the Retrofit calls for customers, addresses, tokens, consent, OTP and countries. Every
 * method takes the complete request URL from UrlProvider through its Url parameter, so Retrofit
 * uses that URL in place of its base URL. POST methods send their request object as the serialized
 * body, and GET methods carry all input in the URL's query or path. Each call answers with
 * LiveData wrapping DataResponse, a return type Retrofit accepts only through a registered call
 * adapter factory. Callers tell loading, success and error apart by the status inside each
 * DataResponse.
 */
package com.minetra.belsaren.library.usermgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.countryMgmt.countryModel.CountryResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.besure.BesureResponse
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.OTPRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VerifyOTPRequest
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.model.address.AddressRequest
import com.minetra.belsaren.library.usermgmt.model.address.AddressResponse
import com.minetra.belsaren.library.usermgmt.model.address.AllAddressesResponse
import com.minetra.belsaren.library.usermgmt.model.address.DeleteAddressRequest
import com.minetra.belsaren.library.usermgmt.model.address.UpdateAddress
import com.minetra.belsaren.library.usermgmt.model.address.UpdateAddressRequest
import com.minetra.belsaren.library.usermgmt.model.forceupdate.ForceUpdate
import com.minetra.belsaren.library.usermgmt.model.oauth.ExtendOauthTokenRequest
import com.minetra.belsaren.library.usermgmt.model.oauth.OAuthResponse
import com.minetra.belsaren.library.usermgmt.model.oauth.WhatsappLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.UpdateProfileRequest
import com.minetra.belsaren.library.usermgmt.model.otp.UserProfileRequest
import com.minetra.belsaren.library.usermgmt.model.profile.UserEmailVerification
import com.minetra.belsaren.library.usermgmt.model.profile.UserProfileResponse
import com.minetra.belsaren.library.usermgmt.model.user.CustomerWalletInfo
import com.minetra.belsaren.library.usermgmt.model.user.GetWalletInfoRequestBody
import com.minetra.belsaren.library.usermgmt.model.user.UpdateUserResponse
import com.minetra.belsaren.library.usermgmt.model.user.UserReferralCode
import com.minetra.belsaren.library.usermgmt.model.user.WinBackResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.ConsentRequest
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentResponse
import com.minetra.belsaren.library.usermgmt.model.whatsapp.WhatsAppConsentSetResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UserApiService {

    /**
     * The answer is a UserProfileResponse rather than a customer. AddUser takes the customer out
     * of it and treats an answer without one as an error.
     */
    @POST
    fun addUser(@Body userProfileRequest: UserProfileRequest, @Url url: String): LiveData<DataResponse<UserProfileResponse>>

    @POST
    fun updateUser(@Body updateProfileRequest: UpdateProfileRequest, @Url url: String): LiveData<DataResponse<UpdateUserResponse>>

    /**
     * This GET has no body. The token, brand ids and flags all come from the query built by
     * getUserDetailUrl, and the answer decodes straight into the same CustomerEntity class that
     * Room stores.
     */
    @GET
    fun getUserDetails(@Url url: String): LiveData<DataResponse<CustomerEntity>>

    @POST
    fun addAddress(@Body addressRequest: AddressRequest, @Url url: String): LiveData<DataResponse<UserLocation>>

    @POST
    fun updateAddress(@Body addressRequest: UpdateAddressRequest, @Url url: String): LiveData<DataResponse<UpdateAddress>>

    @POST
    fun deleteAddress(@Body deleteAddressRequest: DeleteAddressRequest, @Url url: String): LiveData<DataResponse<AddressResponse>>

    @GET
    fun getAllAddresses(@Url url: String): LiveData<DataResponse<AllAddressesResponse>>

    @POST
    fun extendOAuthToken(@Body extendOauthTokenRequest: ExtendOauthTokenRequest, @Url url: String): LiveData<DataResponse<OAuthResponse>>

    @GET
    fun forceUpdate(@Url url: String): LiveData<DataResponse<ForceUpdate>>

    @POST
    fun getWalletInfo(@Body walletInfoRequestBody: GetWalletInfoRequestBody, @Url url: String): LiveData<DataResponse<CustomerWalletInfo>>

    /**
     * customerId is sent as a customer_id request header. This is in addition to the user id that
     * UrlProvider.getWinBackStatus already places in the path.
     */
    @GET
    fun getWinBackStatus(@Url url: String, @Header("customer_id") customerId: Int): LiveData<DataResponse<WinBackResponse>>

    @GET
    fun inviteAndEarn(@Url url: String): LiveData<DataResponse<UserReferralCode>>

    @GET
    fun getUserWhatsAppConsent(@Url url: String): LiveData<DataResponse<WhatsAppConsentResponse>>

    /**
     * The URL comes before the body here, unlike in the other POSTs. Retrofit does not care, since
     * it identifies each parameter by its annotation.
     */
    @POST
    fun setWhatsAppConsent(@Url url: String, @Body consentRequest: ConsentRequest): LiveData<DataResponse<WhatsAppConsentSetResponse>>

    @GET
    fun userEmailVerify(@Url url: String): LiveData<DataResponse<UserEmailVerification>>

    @GET
    fun validateWhatsappLoginUrl(@Url url: String): LiveData<DataResponse<WhatsappLoginResponse>>

    /**
     * The answer is a CountryResponse, a different type from the CountryEntity rows that UserDao
     * stores.
     */
    @GET
    fun getCountries(@Url url: String): LiveData<DataResponse<CountryResponse>>

    @POST
    fun requestOtp(@Body otpRequest: OTPRequest, @Url url: String): LiveData<DataResponse<OTPLoginResponse>>

    /**
     * Verifying an OTP answers with the customer record itself, the same type that getUserDetails
     * returns.
     */
    @POST
    fun verifyOtp(@Body verifyOtpRequest: VerifyOTPRequest, @Url url: String): LiveData<DataResponse<CustomerEntity>>

    @GET
    fun getBesureDetails(@Url url: String): LiveData<DataResponse<BesureResponse>>
}
