package com.minetra.belsaren.library.analytics

import android.content.Context
import android.location.Location
import android.text.TextUtils
import com.clevertap.android.sdk.t
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

// Builds analytics event attributes and hands them to the SDK event tracker.
object SavorEventManager {

    /**
     * Keys are exact, case-sensitive strings: "order crn" is lowercase while the other keys here
     * are uppercase, so renaming or recasing any key creates a different attribute.
     */
    fun trackTrackinScreenClose(startTimeStamp: String,
                                endTimeStamp: String,
                                trackingTime : String,
                                riderMovement: String,
                                orderCrn: String,
                                trackingHops: String) {
        // Each call builds a fresh map, so attributes from one event never leak into another.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["START TIMESTAMP"] = startTimeStamp
        eventAttribs["END TIMESTAMP"] = endTimeStamp
        eventAttribs["TRACKING TIME"] = trackingTime
        eventAttribs["RIDER MOVED COUNT"] = riderMovement
        eventAttribs["order crn"] = orderCrn
        eventAttribs["TRACKING HOPS"] = trackingHops
        SdkEventTracker.trackEvent("TRACKING SCREEN CLOSED",eventAttribs)
    }

    fun trackUVFeedback(uvRating: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["rating"] = uvRating
        // The mobile number is read from UserManager when the event fires, not passed in by the
        // caller.
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV FEEDBACK",eventAttribs)
    }

    fun trackUVSureVideoClosed(seconds: String, source: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        // The store id is read from UserManager at send time and converted to text, so the event
        // reflects the store current when it fires.
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO CLOSED",eventAttribs)
    }

    fun trackUVSureVideoExpand(seconds: String, source: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO VIEWED FULL SCREEN",eventAttribs)
    }

    fun trackUVSureVideoPaused(seconds: String, source: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO PAUSED",eventAttribs)
    }

    fun trackUVSureVideoPlayed(seconds: String, source: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO PLAYED",eventAttribs)
    }

    fun trackUpSellScrolled(productViewed: String,
                            totalProductCount: String,
                            viewedLastProd: String,
                            pidsViewed: String,
                            pidsTotal: String,
                            experimentId: String,
                            variant: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["PRODUCTS VIEWED"] = productViewed
        eventAttribs["TOTAL PRODUCT COUNT"] = totalProductCount
        eventAttribs["VIEW LAST PRODUCT"] = viewedLastProd
        eventAttribs["PIDs VIEWED"] = pidsViewed
        eventAttribs["PIDs TOTAL"] = pidsTotal
        eventAttribs["EXPERIMENT ID"] = experimentId
        eventAttribs["VARIANT"] = variant
        SdkEventTracker.trackEvent("UPSELL SCROLLED",eventAttribs)
    }

    fun trackUpdateCartError(errorCode: String, errorMsg: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["error code"] = errorCode
        eventAttribs["error message"] = errorMsg
        SdkEventTracker.trackEvent("UPDATE CART FAILURE",eventAttribs)
    }

    fun trackUserDetailsError(userId : String, token : String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["USER ID"] = userId
        eventAttribs["TOKEN"] = token
        SdkEventTracker.trackEvent("GET CART USER ERROR",eventAttribs)
    }

    fun trackUserRegistered(name: String, email: String, dob: String,
                            referral: String, sex: String, errorMessage: String, errorId: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        // Only whether each field was filled is sent ("YES"/"NO"), never the entered value;
        // TextUtils.isEmpty also counts null as empty.
        eventAttribs["Name"] = if (TextUtils.isEmpty(name)) "NO" else "YES"
        eventAttribs["Email"] = if (TextUtils.isEmpty(email)) "NO" else "YES"
        eventAttribs["DOB"] = if (TextUtils.isEmpty(dob)) "NO" else "YES"
        eventAttribs["REFERRAL"] = if (TextUtils.isEmpty(referral)) "NO" else "YES"
        // Unlike the fields above, SEX sends the actual value, or "NULL" when empty.
        eventAttribs["SEX"] = if (TextUtils.isEmpty(sex)) "NULL" else sex
        // An empty errorMessage is sent as the literal "NULL", so the attribute is never an empty
        // string.
        eventAttribs["error message"] = if (errorMessage.isNotEmpty() ) errorMessage else  "NULL"
        eventAttribs["ERROR ID"] = if (errorId.isNotEmpty()) errorId else "NULL"
        // Callers pass "NULL" as the error id when registration succeeded
        eventAttribs["success"] = if (errorId != "NULL") "NO" else "YES"
        SdkEventTracker.trackEvent("REGISTERED",eventAttribs)
    }

    fun trackVegFilterClicked(filter: String, screenDeepLinkPath :String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["FILTER"] = filter
        eventAttribs["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("VEG/NON-VEG",eventAttribs)
    }

    fun trackVerifyOtpClicked(phone: String,
                              isSuccessful: Boolean,
                              errorCode: String,
                              errorMessage: String,
                              isNewUser: String,
                              attempt : Int,
                              manual : Boolean,
                              source : String,
                              whatsAppLimitLeft : Int,
                              smsLimitLeft: Int) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["phone number entered"] = phone
        eventAttribs["submitted successfully"] = if (isSuccessful) "YES" else "NO"
        eventAttribs["error code"] = errorCode
        // ifBlank also treats whitespace-only messages as missing and sends "NULL".
        eventAttribs["error message"] = errorMessage.ifBlank { "NULL" }
        eventAttribs["is new user"] = isNewUser
        // Counts and limits are sent as decimal text, e.g. attempt 2 becomes "2", because every
        // attribute value is a String.
        eventAttribs["attempt count"] = attempt.toString()
        eventAttribs["MANUAL"] = if (manual) "YES" else "NO"
        eventAttribs["WHATSAPP LIMIT LEFT"] = whatsAppLimitLeft.toString()
        eventAttribs["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        eventAttribs["otp request medium"] = source
        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        // The range text is always built, but it is sent only when both slots are non-empty; e.g.
        // "9" and "12" give "9 to 12", while an empty endSlot gives "NULL".
        eventAttribs["slot"] = "$startSlot to $endSlot".let {
            if (startSlot.isNotEmpty() &&
                    endSlot.isNotEmpty()) it else "NULL" }
        SdkEventTracker.trackEvent("LOGIN OTP SUBMITTED",eventAttribs)
    }

    fun trackVerifyOtpScreenViewed(phone: String,
                                   isSuccessful: Boolean,
                                   errorCode: String,
                                   errorMessage: String,
                                   isNewUser: String,
                                   source : String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["phone number submitted"] = phone
        // The same success flag as in the OTP-submitted event, but reported under the key
        // VERIFY_OTP_CLICKED.
        eventAttribs["VERIFY_OTP_CLICKED"] = if (isSuccessful) "YES" else "NO"
        eventAttribs["error code"] = errorCode
        // Whitespace-only or empty messages are sent as "NULL".
        eventAttribs["error message"] = errorMessage.ifBlank { "NULL" }
        eventAttribs["is new user"] = isNewUser
        eventAttribs["otp request medium"] = source
        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        // Same slot rule as the OTP-submitted event: "start to end" only when both preference
        // values are non-empty, otherwise "NULL".
        eventAttribs["slot"] = "$startSlot to $endSlot".let {
            if (startSlot.isNotEmpty() &&
                    endSlot.isNotEmpty()) it else "NULL" }
        SdkEventTracker.trackEvent("OTP VERIFICATION SCREEN",eventAttribs)
    }

    fun trackWalletWidgetData(source : String, balance : Int?, payableAmount : Int, cartAmount : Int,
                              status : String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["source"] = source
        eventAttribs["PAYABLE AMOUNT"] = payableAmount.toString()
        eventAttribs["cart order amount"] = cartAmount.toString()
        // A null balance is sent as "NULL" rather than leaving the key out, so the event always
        // carries BALANCE.
        eventAttribs["BALANCE"] = balance?.toString() ?: "NULL"
        eventAttribs["STATUS"] = status
        SdkEventTracker.trackEvent("WALLET WIDGET",eventAttribs)
    }

    fun trackWeatherUpdate(type : String, currentUpdate : String, source : String, storeId : String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["TYPE"] = type
        eventAttribs["CURRENT UPDATE"] = currentUpdate
        eventAttribs["source"] = source
        eventAttribs["store id"] = storeId
        SdkEventTracker.trackEvent("WEATHER UPDATE",eventAttribs)
    }

    fun trackWebPayments(eventName: String,eventAttributes : HashMap<String, String>){
        // The caller's map and event name go to the tracker unchanged; no shared attributes such
        // as store id or mobile are added here.
        SdkEventTracker.trackEvent(eventName,eventAttributes)
    }

    fun trackWinViteScreenViewed(screenDeepLinkPath: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("WINVITE SCREEN VIEWED",eventAttribs)
    }

    fun trackWinViteShared(source: String, screenDeepLinkPath: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["source"] = source
        eventAttribs["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("WINVITE SHARED",eventAttribs)
    }

    fun updateLocationToCleverTap(context : Context, lat : Double, lon : Double) {
        run {
            // Only latitude and longitude are set from the arguments; the location has no accuracy
            // or time, and "gps" is just the provider label.
            val location = Location("gps")
            location.latitude = lat
            location.longitude = lon
            // The safe call below skips the update silently when this returns null, so no location
            // is sent and no error is raised.
            val clevertapDefaultInstance = t.z(context)
            clevertapDefaultInstance?.p0(location)
        }
    }

    fun trackLocationScreen(mission: String, resultCount: String, openCount: String, nearest: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["MISSION"] = mission
        eventAttribs["RESULTS COUNT"] = resultCount
        eventAttribs["OPEN COUNT"] = openCount
        eventAttribs["NEAREST"] = nearest
        SdkEventTracker.trackEvent("LOCATION SCREEN",eventAttribs)
    }

}
