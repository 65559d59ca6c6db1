package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Builds one analytics event per call and hands it to SdkEventTracker; flags are sent as
 * "YES"/"NO" strings and absent values as the literal "NULL", so dashboards must filter on those
 * strings rather than on missing keys.
 */
class SavorEventManager {

    /**
     * Fired when the HOME tab is visible
     */
    fun trackHomeScreen(
        storeName: String,
        storeId: String,
        cityName: String?,
        source: String,
        screenDeepLinkPath: String,
        isDefault: String,
        isStoreOpen: String,
        journey: String,
        pricingVariantName: String,
        headerNavVar: String?,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Runs before the other keys are written, so if loyaltyCommonParameter writes any key also
        // set below, the value set below wins. The isFirst parameter is never read here.
        loyaltyCommonParameter(
            attributeValuesHashMap,
            eligibleMileStone,
            mileStoneStoneId
        )
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // toString() on a null String? yields "null" in lower case, unlike the "NULL" placeholder
        // used for other nullable fields such as "HEADER NAV VARIANT".
        attributeValuesHashMap["city"] = cityName.toString()
        attributeValuesHashMap["TOTAL ORDER COUNT"] =
            UserManager.totalOrderCount.toString()
        attributeValuesHashMap["LAST ORDER DATE"] =
            UserManager.lastOrderDate
        attributeValuesHashMap["SURE POINTS"] =
            UserManager.surePoints.toString()
        // Despite the key name, this reports whether the user is registered, not whether they
        // logged in during this session.
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        attributeValuesHashMap["IS DEFAULT"] = isDefault
        attributeValuesHashMap["store status"] = isStoreOpen
        attributeValuesHashMap["PRICE VARIANT"] = pricingVariantName
        // Derived from order history, so a registered user with zero orders is still reported as
        // new; the same rule is repeated in the loyalty and join pass events and should change in
        // all of them together.
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["JOURNEY"] = journey
        attributeValuesHashMap["HEADER NAV VARIANT"] = headerNavVar ?: "NULL"
        // Only the exact, case-sensitive value "extended" counts as long range; any other polygon
        // type, including an empty one, reports "NO".
        attributeValuesHashMap["LONG RANGE DELIVERY"] =
            if (PreferenceManager.getAppPreference().polygonType == "extended") "YES" else  "NO"
        attributeValuesHashMap["is winback customer"] = if(UserManager.winBackStatus) "YES" else "NO"
        SdkEventTracker.trackEvent("HOME SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired any time an IRCTC card is clicked
     */
    fun trackIRCTCCardClick(source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent("IRCTC CARD CLICKED", attributeValuesHashMap)
    }

    fun trackIRCTCCardView(source: String, storeID: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["store id"] = storeID
        SdkEventTracker.trackEvent("IRCTC CARD VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired when IRCTC PNR flow is exited, depending on success or failure
     */
    fun trackIRCTCFlowExited(
        pnr: String,
        success: String,
        msg: String,
        trainDate: String,
        daysInAdvance: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PNR"] = pnr
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["message"] = msg
        attributeValuesHashMap["TRAIN DATE"] = trainDate
        attributeValuesHashMap["DAYS IN ADVANCE"] = daysInAdvance
        SdkEventTracker.trackEvent("IRCTC FLOW EXITED", attributeValuesHashMap)
    }

    fun trackIRCTCPnrPageViewed(source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent("IRCTC PNR PAGE VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired when the in-app update screen is viewed
     */
    fun trackInAPPUpdateScreen(clicked: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["CLICKED"] = clicked
        SdkEventTracker.trackEvent("APP UPDATE SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired when the CTA in join pass widget is clicked
     */
    fun trackJoinPassClicked(
        mileStoneStoneId: String, isFirst: Boolean,
        surePointsRedeemed: String, walletBalance: String, isSuccessful: Boolean, source: String,
        screenDeepLinkPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // Unlike the loyalty card events, the milestone id arrives as a String and is sent
        // unchanged, so no "NOT AVAILABLE" substitution happens here. The isFirst parameter is
        // ignored; the stored UserManager flag is used instead.
        attributeValuesHashMap["ACTIVE MILESTONE"] = mileStoneStoneId
        attributeValuesHashMap["IS FIRST MILESTONE"] =
            if (UserManager.isFirstMilestone) "YES" else "NO"
        attributeValuesHashMap["SUREPOINTS REDEEMED"] = surePointsRedeemed
        attributeValuesHashMap["SUREPOINT BALANCE"] = walletBalance

        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"

        SdkEventTracker.trackEvent("JOIN PASS BUTTON CLICKED", attributeValuesHashMap)
    }


    /**
     * Fired with the user's response to the location permission.
     */
    fun trackLocationAccess(permission: String, screenDeepLinkPath: String, networkType: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PERMISSION"] = permission
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["network type"] = networkType
        SdkEventTracker.trackEvent("LOCATION ACCESS", attributeValuesHashMap)
    }

    /**
     * Fired when the location denied screen is shown, with the reason.
     */
    fun trackLocationDeniedScreen(reason: String, source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["REASON"] = reason
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent("LOCATION_DENIED_SCREEN", attributeValuesHashMap)
    }


    /**
     * Fired when a location fetch call is triggered for a user.
     */
    fun trackLocationFetch(
        source: String,
        latitude: String,
        longitude: String,
        addressLine: String?,
        screenPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["latitude"] = latitude
        attributeValuesHashMap["longitude"] = longitude
        // A missing address is sent as "NULL" so the key is always present in the event.
        attributeValuesHashMap["full address"] = addressLine ?: "NULL"
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        SdkEventTracker.trackEvent("LOCATION FETCHED", attributeValuesHashMap)
    }

    /**
     * Fired when error is seen during a location fetch call.
     */
    fun trackLocationFetchError(errorMsg: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["error message"] = errorMsg
        SdkEventTracker.trackEvent("LOCATION FETCH ERROR", attributeValuesHashMap)
    }

    /**
     * Fired when a location flow is completed and the user proceeds furthers to the app.
     */
    fun trackLocationFlow(userLastLocation: String, screenSource: String) {
        // The map is named location but is the attribute map, like attributeValuesHashMap
        // elsewhere.
        val location = HashMap<String, String>()
        location["LOCATION SOURCE"] = userLastLocation
        location["SCREEN SOURCE"] = screenSource
        SdkEventTracker.trackEvent("LOCATION FLOW", location)
    }

    /**
     * Fired when the location permission screen is viewed by the user.
     */
    fun trackLocationScreen(source: String, screenDeepLinkPath: String, networkType: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["network type"] = networkType
        SdkEventTracker.trackEvent("LOCATION SCREEN", attributeValuesHashMap)
    }

    /**
     * Fired when someone searches a location / autofills the search bar and then presses
     * Fetch Current Location
     */
    fun trackLocationSearch(
        storeStatus: String?,
        isStoreFound: Boolean,
        subLocality: String?,
        city: String?,
        source: String,
        latitude: String,
        longitude: String,
        storeId: String,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // All stored values are read up front, so the event and the profile update below use the
        // same values from one point in time.
        val lastOrderId = PreferenceManager.getAppPreference().lastOrderCrn
        val lastSearchStoreId = PreferenceManager.getAppPreference().lastStoreId
        val lastOrderStoreId = PreferenceManager.getAppPreference().lastOrderStoreId
        val userStoreName = PreferenceManager.getAppPreference().userStoreName
        val userStoreCityName = PreferenceManager.getAppPreference().userStoreCityName
        val latLngSource = PreferenceManager.getAppPreference().latLngSource

        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["STORE FOUND"] = if (isStoreFound) "YES" else "NO"
        attributeValuesHashMap["SUB LOCALITY"] = subLocality ?: "NULL"
        attributeValuesHashMap["city"] = city ?: "NULL"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["LAT"] = latitude
        attributeValuesHashMap["LONG"] = longitude
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store status"] = storeStatus ?: "NULL"
        // These preference values are converted with toString(), so a null value would be sent as
        // "null" rather than "NULL".
        attributeValuesHashMap["LAST SEARCH STORE"] = lastSearchStoreId.toString()
        attributeValuesHashMap["LAST ORDER STORE"] = lastOrderStoreId.toString()
        attributeValuesHashMap["LAST ORDER CRN"] = lastOrderId.toString()
        attributeValuesHashMap["network type"] = networkType
        attributeValuesHashMap["LAT LONG SOURCE"] = latLngSource

        // The profile update goes out before the event. It uses the storeId passed in but the
        // store name and city read from preferences, which may still describe the previous store
        // if they have not been updated yet.
        SdkEventTracker.setCleverTapProfileofLastSearch(storeId, userStoreName, userStoreCityName)
        SdkEventTracker.trackEvent("LOCATION SEARCH", attributeValuesHashMap)
    }

    /**
     * Fired when a user is logged out
     */
    fun trackLogOut(screenDeepLinkPath: String, source: String, type: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["TYPE"] = type
        SdkEventTracker.trackEvent(
            "LOGOUT",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when log in dialog is viewed by a user
     */
    fun trackLoginDialogViewed(source: String, screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "LOGIN DIALOG VIEWED",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when login nudge is clicked by a user.
     */
    fun trackLoginNudgeClicked() {
        // This overload sends the event without an attribute map.
        SdkEventTracker.trackEvent(
            "LOGIN NUDGE CLICKED"
        )
    }

    /**
     * Fired when login nudge is rendered by a user.
     */
    fun trackLoginNudgeViewed() {
        SdkEventTracker.trackEvent(
            "LOGIN NUDGE VIEWED"
        )
    }

    /**
     * Fired when OTP is requested for a user.
     */
    fun trackLoginOtpRequested(
        isSuccessful: Boolean,
        isResend: Boolean,
        country: String,
        number: String,
        errorMessage: String,
        errorId: String,
        screenDeepLinkPath: String, source: String, attempt: Int, statusCode: String, statusMsg: String,
        isNewUser: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"
        attributeValuesHashMap["COUNTRY CODE"] = country
        // The phone number is sent exactly as it was given to this method.
        attributeValuesHashMap["NUMBER"] = number
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["ERROR ID"] = errorId
        attributeValuesHashMap["IS RESEND"] = if (isResend) "YES" else "NO"
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["ATTEMPT"] = attempt.toString()
        attributeValuesHashMap["STATUS CODE"] = statusCode
        attributeValuesHashMap["message"] = statusMsg
        attributeValuesHashMap["is new user"] = isNewUser
        SdkEventTracker.trackEvent(
            "LOGIN OTP REQUESTED",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when a user enters the login phone number.
     */
    fun trackLoginPhoneNoEntered(number: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["NUMBER"] = number

        // A slot is reported only when both ends are present, e.g. start "10:00" and end "11:00"
        // gives "10:00 to 11:00"; if either end is empty the value is "NULL".
        val start = PreferenceManager.getAppPreference().startSlot
        val end = PreferenceManager.getAppPreference().endSlot
        attributeValuesHashMap["slot"] =
            if (start.isNotEmpty() && end.isNotEmpty()) "$start to $end" else "NULL"
        SdkEventTracker.trackEvent(
            "LOGIN PHONE NO SUBMITTED",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when login screen is viewed
     */
    fun trackLoginScreenViewed(screenDeepLinkPath: String, storeId: String, source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source

        // Same slot rule as for the phone-number event: both ends must be non-empty, otherwise
        // "NULL".
        val start = PreferenceManager.getAppPreference().startSlot
        val end = PreferenceManager.getAppPreference().endSlot
        attributeValuesHashMap["slot"] =
            if (start.isNotEmpty() && end.isNotEmpty()) "$start to $end" else "NULL"

        SdkEventTracker.trackEvent(
            "LOGIN SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when user selects where to get verification code, Whatsapp or Sms
     */
    fun trackLoginSourceSelected(choice: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["CHOICE"] = choice

        SdkEventTracker.trackEvent(
            "LOGIN SOURCE SELECTED",
            attributeValuesHashMap
        )
    }


    /**
     * Fired when user enters Verification code to verify identity
     */
    fun trackLoginVerification(
        isSuccessful: Boolean,
        isNewUser: String,
        errorMessage: String,
        errorId: String,
        screenDeepLinkPath: String,
        source: String,
        whatsAppLimitLeft: Int,
        smsLimitLeft: Int,
        attempt: Int,
        storeId: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"
        // Here the key is "NEW USER" and the value comes from the caller, whereas other events
        // send "is new user" derived from the order count; the two can disagree.
        attributeValuesHashMap["NEW USER"] = isNewUser
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["ERROR ID"] = errorId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        // Limits are sent as decimal strings, e.g. 3 becomes "3"; negative values are passed
        // through unchanged.
        attributeValuesHashMap["WHATSAPP LIMIT LEFT"] = whatsAppLimitLeft.toString()
        attributeValuesHashMap["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        attributeValuesHashMap["ATTEMPT"] = attempt.toString()
        attributeValuesHashMap["store id"] = storeId

        SdkEventTracker.trackEvent(
            "LOGIN VERIFICATION",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when loyalty card is viewed by user on home page
     */
    fun trackLoyaltyCardViewed(
        eligibleMileStone: String, mileStoneStoneId: Int, walletBalance: String,
        startDate: String, endDate: String, daysLeft: String, sequence: String,
        source: String, screenDeepLinkPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        // Ids of zero or below are treated as no active milestone, e.g. 0 gives "NOT AVAILABLE"
        // and 12 gives "12".
        attributeValuesHashMap["ACTIVE MILESTONE"] =
            if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        attributeValuesHashMap["SUREPOINT BALANCE"] = walletBalance
        attributeValuesHashMap["MILESTONE START DATE"] = startDate
        attributeValuesHashMap["MILESTONE END DATE"] = endDate
        attributeValuesHashMap["MILESTONE DAYS LEFT"] = daysLeft
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["CARD SEQUENCE"] = sequence

        SdkEventTracker.trackEvent(
            "LOYALTY CARD ON HOME VIEWED",
            attributeValuesHashMap
        )
    }

    /**
     * Fired when loyalty card is viewed by user on the cart page
     */
    fun trackLoyaltyCartPageViewed(
        source: String, screenDeepLinkPath: String, eligibleMileStone: String,
        mileStoneStoneId: Int, startDate: String, endDate: String, daysLeft: String, walletBalance: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        // The suffix sets this screen path apart from the home-page card, e.g. "cart" becomes
        // "cart/Loyalty Card".
        attributeValuesHashMap["screen path"] = "$screenDeepLinkPath/Loyalty Card"
        attributeValuesHashMap["IS ELIGIBLE FOR BENEFITS"] = eligibleMileStone
        // Uses the same positive-id rule as the home-page card event.
        attributeValuesHashMap["ACTIVE MILESTONE"] =
            if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        attributeValuesHashMap["MILESTONE START DATE"] = startDate
        attributeValuesHashMap["MILESTONE END DATE"] = endDate
        attributeValuesHashMap["MILESTONE DAYS LEFT"] = daysLeft
        attributeValuesHashMap["SUREPOINT BALANCE"] = walletBalance
        SdkEventTracker.trackEvent(
            "LOYALTY CARD ON CART VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackLoyaltyPageError() {
        SdkEventTracker.trackEvent("LOYALTY PAGE ERROR")
    }

    /**
     * The event name uses underscores, unlike most events in this class; the tracked name must
     * match this string exactly.
     */
    fun trackLocationDenied(locationCta: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["LOCATION CTA"] = locationCta
        SdkEventTracker.trackEvent("LOCATION_DENIED", attributeValuesHashMap)
    }

    fun trackLocationDeniedBackPressed() {
        SdkEventTracker.trackEvent("LOCATION_DENIED_BACK_PRESSED")
    }
}
