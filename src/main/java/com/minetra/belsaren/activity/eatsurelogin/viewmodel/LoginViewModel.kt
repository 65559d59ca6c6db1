/*
 * Connects the login screen to the login, user and cart managers and to three analytics sinks. OTP
 * requests and country codes come straight back from LoginManager, and registration state and OTP
 * attempts are read from UserManager on each call. Most tracking methods pass their arguments
 * synchronously to SavorEventManager, GAEventManger or MoEventManager. Only trackGaLogin launches
 * a coroutine, on the IO dispatcher with the nested LoginExceptionHandler in its context.
 */
package com.minetra.belsaren.activity.eatsurelogin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    /**
     * Built with CoroutineExceptionHandler.Key, so once added to a launch context it is the
     * element the coroutine looks up for exceptions it does not catch.
     */
    val exceptionHandler = LoginExceptionHandler(CoroutineExceptionHandler)

    fun getCountryCodes() = LoginManager.fetchCountryCode()

    /**
     * A getter, so every read goes back to UserManager instead of keeping a copied value.
     */
    val otpAttempt: Int
        get() =UserManager.otpAttempt

    /**
     * Returns whatever LoginManager.getOTP gives back, unchanged, so handling its result is up to
     * the caller.
     */
    fun requestOtp(phoneNumber: String, countryCode: String, diallingCode: String, isNewCustomer: Boolean, communicationChannel: String) =
        LoginManager.getOTP(phoneNumber, countryCode, diallingCode, isNewCustomer, communicationChannel)

    fun trackBackPressed(screenDeepLinkPath: String, screenName: String, medium: String) {
        SavorEventManager.trackBackPressed(screenDeepLinkPath, screenName, medium)
    }

    fun trackGaLogin(source: String, screenName: String, screenDeepLinkPath: String) {
        // Tied to viewModelScope, so the coroutine is cancelled when the ViewModel is cleared; the
        // cart read and GA call run on Dispatchers.IO, not on the caller's thread.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Stays 0 when getTotalQuantity returns null; otherwise products and combos add up,
            // e.g. 2 products and 1 combo send "3".
            var quantity = 0
            CartManager.getTotalQuantity()?.let {
                quantity = it.cartProductQuantity + it.cartComboQuantity
            }
            GAEventManger.trackGALoginWithOtp(
                source,
                quantity.toString(),
                screenName,
                screenDeepLinkPath
            )
        }
    }

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun isRegistered(): Boolean {
        return UserManager.getIsRegistered()
    }

    fun trackPhoneNumberEntered(phoneNumber: String) {
        SavorEventManager.trackLoginPhoneNoEntered(phoneNumber)
        MoEventManager.trackLoginPhoneNoEntered(phoneNumber)
    }

    fun trackLoginScreenViewed(screenDeepLinkPath: String, source: String) {
        // The store id is read again for each of the two calls and passed as a string built by the
        // template.
        SavorEventManager.trackLoginScreenViewed(
            screenDeepLinkPath, "${StoreManager.getCurrentStoreId()}", source
        )

        MoEventManager.trackLoginScreenViewed(
            screenDeepLinkPath, "${StoreManager.getCurrentStoreId()}", source
        )

    }

    fun trackLoginSourceSelected(choice: String) {
        SavorEventManager.trackLoginSourceSelected(choice)
    }

    fun trackOtpRequested(
        isResend: Boolean,
        countryCode: String,
        phoneNumber: String,
        errorMessage: String,
        errorId: Int,
        screenDeepLinkPath: String,
        source: String,
        attempt: Int,
        statusCode: String,
        statusMsg: String
    ) {
        // A leading false together with the real error text and id marks the failed request;
        // errorId is sent as a string.
        SavorEventManager.trackLoginOtpRequested(
            false,
            isResend,
            countryCode,
            phoneNumber,
            errorMessage,
            errorId.toString(),
            screenDeepLinkPath,
            source,
            attempt,
            statusCode,
            statusMsg,
            "${UserManager.newUserSession()}"
        )
    }

    fun trackOtpRequestedWithoutError(
        isResend: Boolean, countryCode: String, phoneNumber: String,
        screenDeepLinkPath: String, source: String, attempt: Int, statusCode: String, statusMsg: String
    ) {
        // The success form sends true first and the text "NULL" in both error slots, so both
        // methods call trackLoginOtpRequested with the same argument shape.
        SavorEventManager.trackLoginOtpRequested(
            true,
            isResend,
            countryCode,
            phoneNumber,
            "NULL",
            "NULL",
            screenDeepLinkPath,
            source,
            attempt,
            statusCode,
            statusMsg,
            "${UserManager.newUserSession()}"
        )
    }

    /**
     * Registers under whichever key it is given; it acts as the exception handler only when that
     * key is CoroutineExceptionHandler.Key.
     */
    class LoginExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Receives the exceptions that a coroutine carrying this element did not catch, in place
         * of the thread's default handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            "$exception handled !"

        }
    }
}
