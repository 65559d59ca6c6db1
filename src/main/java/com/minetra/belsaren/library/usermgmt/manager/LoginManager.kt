package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.OTPRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VerifyOTPRequest

/**
 * Sign-in: the country codes a phone number can take, asking for an OTP, and signing in with it;
 * and the OAuth token the user API calls carry.
 */
object LoginManager {

    /** The stored OAuth token; empty when signed out. */
    val oauthToken: String
        @JvmName("oauthToken") get() = PreferenceManager.oauthPreference.getOauthToken() ?: ""

    @JvmStatic
    fun getOauthToken(): String = oauthToken

    /** The country codes from the API, kept in the user database once fetched. */
    @JvmStatic
    fun fetchCountryCode(): LiveData<DataResponse<List<CountryEntity>>> {
        val result = MediatorLiveData<DataResponse<List<CountryEntity>>>()
        val source = UserApiManager.getCountries()
        result.addSource(source) { response ->
            if (response?.status == DataResponse.Status.LOADING) {
                result.value = DataResponse(DataResponse.Status.LOADING)
                return@addSource
            }
            result.removeSource(source)
            val countries = response?.data?.countries
            if (response?.status == DataResponse.Status.SUCCESS && countries != null) {
                AppExecutors().diskIO().execute {
                    UserManager.saveCountries(countries)
                    result.postValue(DataResponse(countries))
                }
            } else {
                result.value = if (response?.status == DataResponse.Status.ERROR)
                    DataResponse(response.errorCode, response.errorResponse) else DataResponse(DataResponse.Status.ERROR)
            }
        }
        return result
    }

    @JvmStatic
    fun getOTP(
        phoneNumber: String, countryCode: String, diallingCode: String, isNewCustomer: Boolean, communicationChannel: String
    ): LiveData<DataResponse<OTPLoginResponse>> =
        UserApiManager.requestOtp(OTPRequest(phoneNumber, countryCode, diallingCode, isNewCustomer, communicationChannel))

    /**
     * Signs in with the OTP: the customer the API answers (with their token) is stored as the
     * signed-in user before the answer is handed on; an error answer stores nothing.
     */
    @JvmStatic
    fun verifyOTP(
        phoneNumber: String, otp: String, diallingCode: String, whatsAppConsent: Int, brandIds: String
    ): LiveData<DataResponse<CustomerEntity>> {
        val result = MediatorLiveData<DataResponse<CustomerEntity>>()
        val source = UserApiManager.verifyOtp(VerifyOTPRequest(phoneNumber, otp, diallingCode, whatsAppConsent), brandIds)
        result.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) result.removeSource(source)
            val customer = response?.data
            if (response?.status == DataResponse.Status.SUCCESS && customer != null) {
                AppExecutors().diskIO().execute {
                    UserManager.saveCustomer(customer)
                    result.postValue(response)
                }
            } else {
                result.value = response
            }
        }
        return result
    }
}
