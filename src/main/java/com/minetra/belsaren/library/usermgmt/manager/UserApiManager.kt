/*
 * Gathers the app's user-management network calls behind one stateless object, covering users,
 * addresses, tokens, OTP login, WhatsApp consent, wallet, referral, countries and the force-update
 * check. Every method builds an endpoint address with UrlProvider and passes it, with any request
 * body, to the shared ServiceProvider.userApiService. It then hands back that service's LiveData
 * of DataResponse unchanged for the caller to observe. Several addresses embed the OAuth token,
 * which is read from LoginManager at the moment of the call, so those calls carry whatever token
 * is stored then. The object itself keeps nothing between calls.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.api.UrlProvider
import com.minetra.belsaren.library.usermgmt.api.UserApiService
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
import com.minetra.belsaren.library.countryMgmt.countryModel.CountryResponse
import com.minetra.belsaren.library.usermgmt.model.besure.BesureResponse
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.OTPRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VerifyOTPRequest

import kotlin.jvm.JvmStatic

object UserApiManager {

    /**
     * The brandIds string goes into the create-user URL, while the profile data travels separately
     * as the request body.
     */
    @JvmStatic
    fun addUser(userProfileRequest: UserProfileRequest,brandIds: String): LiveData<DataResponse<UserProfileResponse>> {
        return ServiceProvider.userApiService.addUser(userProfileRequest, UrlProvider.getCreateUserUrl(brandIds))
    }

    /**
     * Adding, deleting and updating an address all use fixed URL properties, so which address is
     * meant can only come from the request object passed in.
     */
    @JvmStatic
    fun addUserAddress(addressRequest: AddressRequest): LiveData<DataResponse<UserLocation>> {
        return ServiceProvider.userApiService.addAddress(addressRequest, UrlProvider.addAddressUrl)
    }

    @JvmStatic
    fun deleteUserAddress(deleteAddressRequest: DeleteAddressRequest): LiveData<DataResponse<AddressResponse>> {
        return ServiceProvider.userApiService.deleteAddress(deleteAddressRequest, UrlProvider.deleteAddressUrl)
    }

    /**
     * The URL here is fixed and LoginManager is not read, so everything the token extension needs
     * must be in the request the caller builds.
     */
    @JvmStatic
    fun extendOAuthToken(extendOauthTokenRequest: ExtendOauthTokenRequest): LiveData<DataResponse<OAuthResponse>> {
        return ServiceProvider.userApiService.extendOAuthToken(extendOauthTokenRequest, UrlProvider.oAuthExtendUrl)
    }

    /**
     * The app version is placed into the URL, and nothing else is sent.
     */
    @JvmStatic
    fun forceUpdate(appVersion:Long): LiveData<DataResponse<ForceUpdate>> {
        return ServiceProvider.userApiService.forceUpdate(UrlProvider.getForceUpdateUrl(appVersion))
    }

    @JvmStatic
    fun getAllAddresses(brandIds: String,appVersionCode: Long,checkForceUpdate: Boolean =false,orderCountNotRequired:Boolean =true): LiveData<DataResponse<AllAddressesResponse>> {
        return ServiceProvider.userApiService.getAllAddresses(UrlProvider.getAllAddressesUrl(LoginManager.getOauthToken(),brandIds,appVersionCode,checkForceUpdate,orderCountNotRequired))
    }

    /**
     * Takes the same parameters and token as getAllAddresses, in the same order, but builds the
     * user-detail URL and yields a CustomerEntity.
     */
    @JvmStatic
    fun getUserDetails(brandIds: String,appVersionCode: Long,checkForceUpdate: Boolean =false,orderCountNotRequired:Boolean =true): LiveData<DataResponse<CustomerEntity>> {
        return ServiceProvider.userApiService.getUserDetails(UrlProvider.getUserDetailUrl(LoginManager.getOauthToken(),brandIds,appVersionCode,checkForceUpdate,orderCountNotRequired))
    }

    /**
     * Unlike the methods that read LoginManager, this one takes its token from the caller, so the
     * caller decides which token goes into the wallet URL.
     */
    @JvmStatic
    fun getWalletInfo(walletInfoRequestBody: GetWalletInfoRequestBody, token: String):
            LiveData<DataResponse<CustomerWalletInfo>> {
        return ServiceProvider.userApiService.getWalletInfo(
            walletInfoRequestBody,
            UrlProvider.getWalletInfoByCustomer(token)
        )}

    @JvmStatic
    fun getWinBackStatus(): LiveData<DataResponse<WinBackResponse>> {
        // UserManager.userId is read twice, once for the URL and once as a separate argument;
        // both reads happen in this same call, so they agree unless the user id changes between
        // them.
        return ServiceProvider.userApiService.getWinBackStatus(UrlProvider.getWinBackStatus(UserManager.userId, LoginManager.getOauthToken()), UserManager.userId)
    }

    /**
     * The integer customerId and the brandIds are both placed into the URL, and no body is sent.
     */
    @JvmStatic
    fun inviteAndEarn(customerId: Int, brandIds: String): LiveData<DataResponse<UserReferralCode>> {
        return ServiceProvider.userApiService.inviteAndEarn(UrlProvider.getInviteAndEarnUrl(customerId, brandIds))
    }

    /**
     * This and getWhatsAppConsent build their URL from getConsentUrl with the same three
     * arguments, so writing and reading consent target the same address. Only this method sends a
     * body (the ConsentRequest).
     */
    @JvmStatic
    fun setConsent(customerId: String, darthVader: String, consentRequest: ConsentRequest,brandIds: String): LiveData<DataResponse<WhatsAppConsentSetResponse>> {
        return ServiceProvider.userApiService.setWhatsAppConsent(UrlProvider.getConsentUrl(customerId, darthVader,brandIds), consentRequest)
    }

    /**
     * The token is read from LoginManager at call time and combined with brandIds in the URL,
     * while the profile changes go as the body.
     */
    @JvmStatic
    fun updateUser(updateProfileRequest: UpdateProfileRequest,brandIds: String): LiveData<DataResponse<UpdateUserResponse>> {
        return ServiceProvider.userApiService.updateUser(updateProfileRequest, UrlProvider.getUpdateUserUrl(LoginManager.getOauthToken(), brandIds))
    }

    @JvmStatic
    fun updateUserAddress(addressRequest: UpdateAddressRequest): LiveData<DataResponse<UpdateAddress>> {
        return ServiceProvider.userApiService.updateAddress(addressRequest, UrlProvider.updateAddressUrl)
    }

    /**
     * The email id is passed only into the URL builder, and nothing is sent as a body.
     */
    @JvmStatic
    fun userEmailVerify(emailId: String): LiveData<DataResponse<UserEmailVerification>> {
        return ServiceProvider.userApiService.userEmailVerify(UrlProvider.geUserEmailVerifyUrl(emailId))
    }

    /**
     * Reads consent from the same URL that setConsent writes to.
     */
    fun getWhatsAppConsent(customerId: String, darthVader: String,brandIds: String): LiveData<DataResponse<WhatsAppConsentResponse>> {
        return ServiceProvider.userApiService.getUserWhatsAppConsent(UrlProvider.getConsentUrl(customerId, darthVader,brandIds))
    }

    /**
     * The token given here goes only into the URL built by UrlProvider.validateWhatsappLoginUrl,
     * and LoginManager is not read.
     */
    fun validateWhatsappLoginUrl(token : String): LiveData<DataResponse<WhatsappLoginResponse>> {
        return ServiceProvider.userApiService.validateWhatsappLoginUrl(UrlProvider.validateWhatsappLoginUrl(token))
    }


    /**
     * Uses a fixed URL and takes no token, so it can run before any login.
     */
    @JvmStatic
    fun getCountries(): LiveData<DataResponse<CountryResponse>> {
        return ServiceProvider.userApiService.getCountries(UrlProvider.countriesUrl)
    }

    /**
     * Sends the OTP request to a fixed URL and does not read LoginManager, so it needs no stored
     * token.
     */
    @JvmStatic
    fun requestOtp(otpRequest: OTPRequest): LiveData<DataResponse<OTPLoginResponse>> {
        return ServiceProvider.userApiService.requestOtp(otpRequest, UrlProvider.otpRequestUrl)
    }

    /**
     * Verifying the OTP returns the same CustomerEntity type as getUserDetails, with brandIds
     * placed into the verify URL.
     */
    @JvmStatic
    fun verifyOtp(verifyOtpRequest: VerifyOTPRequest, brandIds: String): LiveData<DataResponse<CustomerEntity>> {
        return ServiceProvider.userApiService.verifyOtp(verifyOtpRequest, UrlProvider.getOtpVerifyUrl(brandIds))
    }

    /**
     * The store id is placed into the URL, and no token or body is sent.
     */
    @JvmStatic
    fun getBesureDetails(storeId: Long): LiveData<DataResponse<BesureResponse>> {
        return ServiceProvider.userApiService.getBesureDetails(UrlProvider.getBesureDetailsUrl(storeId))
    }
}
