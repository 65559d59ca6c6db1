/*
 * Every method delegates to a singleton manager, and the view model keeps no fields of its own.
 * The OTP, email and customer-detail calls return the managers' LiveData, which the screen
 * observes. The tracking methods pass the screen's values through, sometimes with fixed labels or
 * values read at call time. Only launchGaSignUpTracking starts a coroutine; it runs in
 * viewModelScope, so it is cancelled if the view model is cleared first.
 */
package com.minetra.belsaren.activity.eatsureregistration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.otp.OTPLoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sign-up screen's work: the new customer's OTP request, the email check, the stored customer
 * after sign-up, and the screen's events.
 */
class RegistrationViewModel : ViewModel() {

    /**
     * The arguments reach LoginManager.getOTP in the same order, and the LiveData it returns comes
     * back unchanged.
     */
    fun requestOtp(
        phoneNumber: String, countryCode: String, diallingCode: String, isNewCustomer: Boolean, channel: String
    ): LiveData<DataResponse<OTPLoginResponse>> =
        LoginManager.getOTP(phoneNumber, countryCode, diallingCode, isNewCustomer, channel)

    fun verifyEmailId(email: String) = UserManager.verifyUserEmailId(email)

    /**
     * The argument order changes here: shouldRefreshData is passed first to
     * UserManager.getUserDetails, ahead of brandIds and appVersionCode.
     */
    fun getUserDetails(brandIds: String, appVersionCode: Long, shouldRefreshData: Boolean): LiveData<DataResponse<CustomerEntity>> =
        UserManager.getUserDetails(shouldRefreshData, brandIds, appVersionCode)

    /** The signed-up customer gets their order events, as after an OTP sign-in. */
    fun setUserIdentifier(customerId: Int) = PusherManager.connectAndSubscribe(customerId)

    /**
     * This always writes true, and nothing in this view model sets the flag back.
     */
    fun markOrderCountNotRequired() = PreferenceManager.getAppPreference().setOrderCountNotRequired(true)

    /**
     * The count is read at call time and is not observable, so a caller must ask again after a new
     * OTP request.
     */
    fun getOtpAttempt(): Int = UserManager.otpAttempt

    fun trackBackPressed(requestStatus: String, trackerId: String, eventSource: String) =
        SavorEventManager.trackBackPressed(requestStatus, trackerId, eventSource)

    /**
     * The integer error code is sent as text, so 401 becomes "401". The source label is fixed to
     * "REGISTRATION", so callers cannot choose it.
     */
    fun trackEmailVerified(
        email: String, emailStatus: String, phoneNumber: String, errorCode: Int, errorMsg: String, requestStatus: String
    ) = SavorEventManager.trackEmailVerified(email, emailStatus, phoneNumber, errorCode.toString(), errorMsg, requestStatus, "REGISTRATION")

    fun trackSignUpSubmitClicked(isSuccessful: Boolean, errorCode: String, errorMessage: String, name: String, phone: String, email: String) =
        SavorEventManager.trackSignUpSubmitClicked(isSuccessful, errorCode, errorMessage, name, phone, email)

    fun trackSignUpProfileFill(name: String, phone: String, email: String) =
        SavorEventManager.trackSignUpProfileFill(name, phone, email)

    /**
     * The current store id is read from StoreManager at call time and appended as text after the
     * caller's values.
     */
    fun trackSignUpScreenViewed(screenDeepLinkPath: String, phone: String, source: String, attempt: Int) =
        SavorEventManager.trackSignUpScreenViewed(screenDeepLinkPath, phone, source, attempt, StoreManager.getCurrentStoreId().toString())

    fun trackScreenView(screenName: String, className: String) = GAEventManger.trackGAScreenView(screenName, className)

    /** The sign-up event carries the cart's item count, read off the main thread. */
    fun launchGaSignUpTracking(screenDeepLinkPath: String, previousScreen: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = CartManager.getTotalQuantity()
            // A null count, or a null field inside it, counts as 0. For example, 2 products and 1
            // combo give 3, and no cart gives 0.
            val quantity = (count?.cartProductQuantity ?: 0) + (count?.cartComboQuantity ?: 0)
            // The quantity is sent as text along with the fixed label "REGISTRATION SCREEN".
            GAEventManger.trackGASignUp(quantity.toString(), "REGISTRATION SCREEN", screenDeepLinkPath, previousScreen)
        }
    }
}
