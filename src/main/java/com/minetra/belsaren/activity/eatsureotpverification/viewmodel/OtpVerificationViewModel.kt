/*
 * Fronts an OTP login screen by passing OTP requests, verification and registration to the login
 * and user managers and returning their LiveData results unchanged to the caller. The other
 * methods write session flags and preferences or send analytics events. Most tracking calls run
 * directly on the caller's thread. The three Google Analytics methods that need the cart quantity
 * launch on Dispatchers.IO in viewModelScope with a shared exception handler, so they are
 * cancelled when the view model is cleared and their failures are printed instead of crashing.
 * Apart from that handler the class holds no state; shared state lives in the manager objects it
 * calls.
 */
package com.minetra.belsaren.activity.eatsureotpverification.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import com.minetra.belsaren.library.usermgmt.model.otp.UserProfileRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.plotline.insights.PlotlineSdk
import unnamed.ConfigHolder

/**
 * Has a no-argument constructor, so the default ViewModelProvider factory can create it.
 */
class OtpVerificationViewModel : ViewModel() {

    /**
     * The handler is registered under CoroutineExceptionHandler's own key, so adding it to a
     * dispatcher with + puts it in the slot that a launched coroutine uses for uncaught
     * exceptions.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler)

    // Catches failures of the analytics coroutines
    private class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        // The exception is logged but not rethrown, so the failed event is dropped without
        // ending silently.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("$exception handled !")
        }
    }

    fun trackOtpAutoVerified() = SavorEventManager.trackOTPAutoVerified()

    fun trackResendOtpClicked(phone: String, errorCode: String, source: String, whatsAppLimitLeft: Int, smsLimitLeft: Int, attempt: Int, success: String, errorMessage: String) {
        // The new-user-session value is read from UserManager at each call and sent as a string
        // next to the caller's fields.
        SavorEventManager.trackResendOtpClicked(phone, errorCode, UserManager.newUserSession().toString(), source, whatsAppLimitLeft, smsLimitLeft, attempt, success, errorMessage)
    }

    fun updateProfileAnalytics(data: CustomerEntity?) {
        SavorEventManager.trackProfile(data)
        MoEventManager.setMoEngageProfile(data)
    }

    fun trackVerifyOtpClicked(phone: String, isSuccessful: Boolean, errorCode: String, errorMessage: String, attempt: Int, manual: Boolean, source: String, whatsAppLimitLeft: Int, smsLimitLeft: Int) {
        // The same event goes to both analytics systems, and the session value is read separately
        // for each.
        SavorEventManager.trackVerifyOtpClicked(phone, isSuccessful, errorCode, errorMessage, UserManager.newUserSession().toString(), attempt, manual, source, whatsAppLimitLeft, smsLimitLeft)
        MoEventManager.trackVerifyOtpClicked(phone, isSuccessful, errorCode, errorMessage, UserManager.newUserSession().toString(), attempt, manual, source, whatsAppLimitLeft, smsLimitLeft)
    }

    fun trackVerifyOtpScreenViewed(phoneNumber: String, isSuccessful: Boolean, errorCode: String, errorMessage: String, source: String) {
        SavorEventManager.trackVerifyOtpScreenViewed(phoneNumber, isSuccessful, errorCode, errorMessage, UserManager.newUserSession().toString(), source)
        MoEventManager.trackVerifyOtpScreenViewed(phoneNumber, isSuccessful, errorCode, errorMessage, UserManager.newUserSession().toString(), source)
    }

    fun updateCustomerId(customerId: String) {
        // Runs on the IO dispatcher in viewModelScope, so the cart update is cancelled if the view
        // model is cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            CartManager.updateCustomerID(customerId)
        }
    }

    /**
     * The caller observes the returned LiveData and reads success or failure from the
     * DataResponse; nothing is cached here.
     */
    fun verifyOtp(phoneNumber: String, OTP: String, diallingCode: String, whatsAppConsent: Int, brandIds: String): LiveData<DataResponse<CustomerEntity>> {
        return LoginManager.verifyOTP(phoneNumber, OTP, diallingCode, whatsAppConsent, brandIds)
    }

    fun registerUser(userName: String, userEmail: String, mobileNo: String?, dateOfBirth: String?, gender: String, customerEntity: CustomerEntity, winvite: String, diallingCode: String, brandIds: String): LiveData<DataResponse<CustomerEntity>> {
        // The request is built first from the form fields and the existing customer entity, then
        // passed to UserManager.addUser with the brand ids.
        return UserManager.addUser(true, buildUserProfileRequest(userName,
                userEmail, mobileNo, dateOfBirth, gender, customerEntity, winvite, diallingCode), brandIds)

    }

    /**
     * WhatsApp consent and the FCM id are read from UserManager, not from parameters. An empty
     * dialling code or photo leaves that field at its UserProfileRequest default instead of
     * overwriting it.
     */
    private fun buildUserProfileRequest(userName: String, userEmail: String, mobileNo: String?, dateOfBirth: String?, gender: String, user: CustomerEntity, winvite: String, diallingCode: String): UserProfileRequest {
        val userProfileRequest = UserProfileRequest()
        userProfileRequest.phoneNumber = mobileNo
        userProfileRequest.email = userEmail
        userProfileRequest.name = userName
        userProfileRequest.gcmId = getFcmId()
        // The consent source is always the fixed value "App".
        userProfileRequest.consent_source = "App"
        userProfileRequest.whatsapp_opt_in = UserManager.whatsAppConsent
        userProfileRequest.emailVerified = user.emailVerified
        // diallingCode is non-null, so this check only skips the empty string.
        if (!TextUtils.isEmpty(diallingCode)) {
            userProfileRequest.activeDialingCode = diallingCode
        }
        userProfileRequest.dateOfBirth = dateOfBirth
        userProfileRequest.gender = gender
        // Keeps the photo already stored on the customer entity, but only when it is non-empty.
        if (!TextUtils.isEmpty(user.photo)) {
            userProfileRequest.photo = user.photo
        }
        return userProfileRequest
    }

    fun getFcmId(): String {
        return UserManager.fcmId
    }

    fun getOtpAttempt(): Int {
        return UserManager.otpAttempt
    }

    fun getCurrentStoreId():Int{
        return StoreManager.getCurrentStoreId()
    }

    fun showOtpSuggestion(context: Context, mobileNumber: String) {
        // Each call initialises the SDK again, passing the context, the encoded config value and
        // the phone number.
        PlotlineSdk.init(context, ConfigHolder.getEncodedValue(), mobileNumber)
    }

    fun requestOtp(phoneNumber: String, countryCode: String, diallingCode: String, isNewCustomer: Boolean, communicationChannel: String): LiveData<DataResponse<OTPLoginResponse>> {
        return LoginManager.getOTP(phoneNumber, countryCode, diallingCode, isNewCustomer, communicationChannel)
    }

    fun resetOtpAttempt() {
        // Sets the stored attempt counter back to 0, so getOtpAttempt returns 0 until it is saved
        // again.
        UserManager.saveOtpAttempt(0)
    }

    fun setInsideLoginFlow(isInsideLoginFlow: Boolean) {
        UserManager.saveIsInsideLoginFlow(isInsideLoginFlow)
    }

    fun setLoginSession() {
        // The flag is saved as the integer 1, not as a boolean.
        UserManager.saveLoginSession(1)
    }

    fun setNewUserSession() {
        UserManager.saveNewUserSession(1)
    }

    fun setCartUpdateSuccess(status: Boolean) {
        PreferenceManager.getAppPreference().setCartUpdateSuccess(status)
    }

    fun markOrderCountNotRequired() {
        PreferenceManager.getAppPreference().setOrderCountNotRequired(true)
    }

    fun registerFirebaseCustomer(customerId: Int) {
        PusherManager.connectAndSubscribe(customerId)
    }

    fun trackBackPressed(screenDeepLinkPath: String, screenName: String, medium: String) {
        SavorEventManager.trackBackPressed(screenDeepLinkPath, screenName, medium)
    }

    fun trackTextClick(clickedText: String, screenName: String, screenDeepLinkPath: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The count may be null, and then the reported quantity stays 0.
            val count = CartManager.getTotalQuantity()
            var totalQuantity = 0
            count?.let {
                // Products and combos are added together: 2 products and 1 combo are reported as
                // "3".
                totalQuantity = it.cartProductQuantity + it.cartComboQuantity
            }
            // The total is sent as a string, as the GA methods expect.
            GAEventManger.trackGAResendOtp(clickedText, totalQuantity.toString(), screenName, screenDeepLinkPath)
        }
    }

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackScreenTransition(
        userId: String,
        screenName: String,
        screenDeepLinkPath: String,
        previousScreenName: String
    ) {

        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Uses the same null-safe sum as the other GA methods, here with the user id and
            // previous screen added.
            val count = CartManager.getTotalQuantity()
            var totalQuantity = 0
            count?.let {
                totalQuantity = it.cartProductQuantity + it.cartComboQuantity
            }
            GAEventManger.trackGAVerifiedOtp(userId, totalQuantity.toString(), screenName, screenDeepLinkPath, previousScreenName)
        }
    }

    fun trackScreenNavigation(screenName: String, previousScreenName: String, screenDeepLinkPath: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // This variant sends no user id, only the quantity and the screen names.
            val count = CartManager.getTotalQuantity()
            var totalQuantity = 0
            count?.let {
                totalQuantity = it.cartProductQuantity + it.cartComboQuantity
            }
            GAEventManger.trackGAVerifyOtp(totalQuantity.toString(), screenName, screenDeepLinkPath, previousScreenName)
        }
    }

    fun trackLoginFailure(errorMessage: String, errorId: Int, screenDeepLinkPath: String, source: String, whatsAppLimitLeft: Int, smsLimitLeft: Int, attempt: Int) {
        // The error id is sent as a string, and the current store id is read at the time of the
        // call.
        SavorEventManager.trackLoginVerification(false, UserManager.newUserSession().toString(), errorMessage, errorId.toString(), screenDeepLinkPath, source, whatsAppLimitLeft, smsLimitLeft, attempt, getCurrentStoreId().toString())
    }

    fun trackLoginSuccess(screenDeepLinkPath: String, source: String, whatsAppLimitLeft: Int, smsLimitLeft: Int, attempt: Int){
        // On success the message and error id are sent as the literal text "NULL", not as null
        // values.
        SavorEventManager.trackLoginVerification(true, UserManager.newUserSession().toString(), "NULL", "NULL", screenDeepLinkPath, source, whatsAppLimitLeft, smsLimitLeft, attempt, getCurrentStoreId().toString())
    }
}
