package com.minetra.belsaren.library.analytics

import android.text.TextUtils
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.util.HashMap

// Holds methods that build event maps for screens, orders, payments and notifications,
// and send them through SdkEventTracker.
object SavorEventManager {



    fun trackNewUpsellEvent(
        vegProductListCount: String, totalItemsCount: String, nonVegProdCount: String,
        screenPath: String, visible: String, errorMsg: String, pids: String,
        experimentID: String, variant: String
    ) {

        // Every value is passed through as given, so empty strings reach the tracker unchanged;
        // keys mix upper and lower case and must match exactly what reporting expects.
        val properties = HashMap<String, String>()
        properties["TOTAL PRODUCT COUNT"] = totalItemsCount
        properties["VEG PRODUCT COUNT"] = vegProductListCount
        properties["VISIBLE"] = visible
        properties["NON VEG PRODUCT COUNT"] = nonVegProdCount
        properties["screen path"] = screenPath
        properties["error message"] = errorMsg
        properties["PIDs"] = pids
        properties["EXPERIMENT ID"] = experimentID
        properties["VARIANT"] = variant

        SdkEventTracker.trackEvent("UPSELL", properties)
    }


    fun trackNoLocPermissionFallbackToHome() {
        SdkEventTracker.trackEvent("NO LOC PERMISSION FALLBACK TO HOME")

    }

    fun trackNonServiceableAddressClicked(
        addressId: String, storeId: String, gpsLatitude: String, gpsLongitude: String,
        addressLat: String, addressLong: String, screenDeepLinkPath: String
    ) {
        val properties = HashMap<String, String>()
        properties["store id"] = storeId
        properties["ADDRESS ID"] = addressId
        // "LATTITUDE" is spelled this way in both keys, and reports depend on those exact key
        // strings.
        properties["GPS LATTITUDE"] = gpsLatitude
        properties["GPS LONGITUDE"] = gpsLongitude
        properties["ADDRESS LATTITUDE"] = addressLat
        properties["ADDRESS LONGITUDE"] = addressLong
        properties["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("NON SERVICEABLE ADDRESS CLICKED", properties)

    }

    fun trackNotificationPermission(permissionStatus: String, redirectedToSettings: String) {
        val properties = HashMap<String, String>()
        properties["PERMISSION STATUS"] = permissionStatus
        properties["REDIRECTED TO SETTINGS"] = redirectedToSettings

        SdkEventTracker.trackEvent("NOTIFICATION PERMISSION", properties)
    }

    fun trackNotificationReceived(
        isFromSocket: Boolean,
        notificationJson: String,
        exceptionMsg: String
    ) {
        val properties = HashMap<String, String>()
        // Only two sources are recorded: true gives "socket", anything else gives "push".
        properties["source"] = if (isFromSocket) "socket" else "push"
        properties["NOTIFICATION JSON"] = notificationJson
        properties["EXCEPTION MESSAGE"] = exceptionMsg
        SdkEventTracker.trackEvent("NOTIFICATION RECEIVED", properties)

    }

    fun trackNotificationScreenViewed(source: String, screenDeepLinkPath: String) {
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["screen path"] = screenDeepLinkPath
        // The event name joins "SOURCE" and "NOTIFICATION" with an underscore, unlike the spaced
        // names used elsewhere.
        SdkEventTracker.trackEvent("SOURCE_NOTIFICATION SCREEN VIEWED", properties)

    }

    fun trackNudgeClicked(nudgeType: String) {
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE CLICKED", properties)
    }


    fun trackNudgeClosed(nudgeType: String) {
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE CLOSED", properties)
    }

    fun trackNudgeViewed(nudgeType: String) {
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE VIEWED", properties)
    }

    fun trackNutritionFactsViewedScreen(productId: String, productName: String) {
        val properties = HashMap<String, String>()
        properties["product name"] = productName
        properties["product mpr id"] = productId

        SdkEventTracker.trackEvent("NUTRITION FACTS VIEWED", properties)

    }


    fun trackOBGetStartedClicked() {

        SdkEventTracker.trackEvent("OB GET STARTED")
    }


    fun trackOBNextClicked(currentPage: Int) {
        val properties = HashMap<String, String>()
        // The value is the event name with the page number appended, e.g. page 2 gives "OB NEXT2"
        // with no separator.
        properties["OB NEXT"] = "OB NEXT".plus(currentPage)
        SdkEventTracker.trackEvent("OB NEXT", properties)

    }


    fun trackOBUserFlow(
        locationPermission: String, gpsStatus: String,
        permissionType: String
    ) {
        val properties = HashMap<String, String>()
        // The parameters are non-null Strings, so these let blocks always run and every key is
        // always set.
        locationPermission.let { properties["LOCATION PERMISSION"] = it }
        gpsStatus.let { properties["GPS STATUS"] = it }
        // The login session flag is read from UserManager when the event fires, not passed in, so
        // it reflects registration state at that moment.
        properties["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        permissionType.let { properties["PERMISSION TYPE"] = it }

        SdkEventTracker.trackEvent("OB USER FLOW", properties)
    }


    fun trackOOTAConfirmLocation(
        isNewUser: String,
        isStoreFound: Boolean,
        storeName: String?,
        source: String
    ) {
        val properties = HashMap<String, String>()
        // Store found is sent as "1" or "0" here, while most other booleans in this file are sent
        // as "YES" or "NO".
        properties["STORE FOUND"] = if (isStoreFound) "1" else "0"
        properties["is new user"] = isNewUser
        // A missing store name is sent as the literal "NULL" so the key is always present in the
        // event.
        properties["store name"] = if (storeName==null) "NULL" else storeName
        properties["source"] = source

        SdkEventTracker.trackEvent("OOTA CONFIRM LOCATION", properties)
    }


    fun trackOTPAutoVerified() {
        val properties = HashMap<String, String>()
        // An empty map is passed, so this event carries no properties.
        SdkEventTracker.trackEvent("OTP AUTO VERIFIED", properties)

    }


    fun trackOnboardingScreenViewed() {

        SdkEventTracker.trackEvent("ONBOARDING SCREEN VIEWED")
    }


    fun trackOpenQRCodeClicked(source: String) {
        val properties = HashMap<String, String>()
        properties["source"] = source
        SdkEventTracker.trackEvent("OPEN QR CODE CLICKED", properties)
    }


    fun trackOrderAgainScreen(screenDeepLinkPath: String) {
        val properties = HashMap<String, String>()
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("ORDER AGAIN SCREEN VIEWED", properties)
    }


    fun trackOrderDetailsScreen(orderCrn: String, status: String, screenDeepLinkPath: String) {
        val properties = HashMap<String, String>()
        properties["order crn"] = orderCrn
        properties["STATUS"] = status
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("ORDER DETAIL SCREEN", properties)
    }

    fun trackOrderFeedback(
        source: String, isDriverComplemented: Boolean, foodRating: String,
        brandsCount: String, deliveryRating: String, screenDeepLinkPath: String, orderCrn: String
    ) {
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["food rating"] = foodRating
        properties["brands count"] = brandsCount
        properties["service rating"] = deliveryRating
        // The driver flag is sent as "YES" or "NO"; the delivery rating goes out under the key
        // "service rating".
        properties["DRIVER COMPLEMENTED"] = if (isDriverComplemented) "YES" else "NO"
        properties["screen path"] = screenDeepLinkPath
        properties["order crn"] = orderCrn

        SdkEventTracker.trackEvent("FEEDBACK RECEIVED", properties)
    }

    fun trackOrderListScreenViewed(
        totalActiveOrders: String,
        source: String,
        screenDeepLinkPath: String
    ) {
        val properties = HashMap<String, String>()
        properties["TOTAL ACTIVE ORDERS"] = totalActiveOrders
        properties["source"] = source
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("MY ORDERS", properties)
    }


    fun trackOrderTrackingScreenViewed(
        source: String,
        promisedTime: String?,
        orderedTime: String?,
        orderCrn: String,
        productCount: String,
        driverId: String,
        screenDeepLinkPath: String,
        deliveryType: String,
        isMUltirun: Boolean,
        multirunSequence: String,
        orderStatus: String
    ) {
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["order crn"] = orderCrn
        properties["PRODUCT COUNT"] = productCount
        properties["DRIVER ID"] = driverId
        properties["screen path"] = screenDeepLinkPath
        // promisedTime.toString() on a null String? gives the text "null", so a missing time is
        // sent as "null" rather than omitted; orderedTime is accepted but never added to the map.
        properties["PROMISED TIME"] = promisedTime.toString()
        properties["Delivery type"] = deliveryType
        // Multirun is sent as "YES" or "NO"; the sequence is sent as given even when the order is
        // not a multirun.
        properties["Is Multirun"] = if (isMUltirun) "YES" else "NO"
        properties["Multirun Sequence"] = multirunSequence
        properties["Current Order Status"] = orderStatus

        SdkEventTracker.trackEvent("TRACK ORDER SCREEN VIEWED", properties)
    }

    fun trackPNPRequestDialogViewed(enable: Boolean?, variant: String, count: Int) {
        val properties = HashMap<String, String>()
        // The nullable flag maps to three values: true gives "YES", false gives "NO" and null
        // gives "NULL", so an unknown state stays distinct from a refusal.
        properties["ENABLED"] = if (enable == true) "YES" else if (enable == false) "NO" else "NULL"
        properties["VARIANT"] = variant
        properties["COUNT"] = count.toString()
        // The launch count is read from app preferences at call time, so it reflects the stored
        // count when the dialog is logged, not a value passed by the caller.
        properties["LAUNCH COUNT"] = PreferenceManager.getAppPreference().appLaunchToHomeCount.toString()

        SdkEventTracker.trackEvent("PNP REQUEST DIALOG VIEWED", properties)

    }


    fun trackPaymentApplied(
        paymentMode: String, position: String, cartAmount: String,
        payableAmount: String, currency: String,
        discount: String, paymentOfferText: String?, source: String,
        success: String, errorId: String, errorMessage: String, screenDeepLinkPath: String
    ) {
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["POSITION"] = position
        properties["cart order amount"] = cartAmount
        properties["PAYABLE AMOUNT"] = payableAmount
        properties["CURRENCY"] = currency
        properties["DISCOUNT"] = discount
        // APPLICABLE and TEXT are decided by the same isEmpty check, so "NO" always pairs with
        // "NULL" and "YES" always pairs with the real offer text.
        properties["PAYMENT OFFER APPLICABLE"] = if (TextUtils.isEmpty(paymentOfferText)) "NO" else "YES"
        // The !! cannot throw here because TextUtils.isEmpty returns true for null, so the else
        // branch only runs with a non-empty text. Absent or empty text is sent as "NULL".
        properties["PAYMENT OFFER TEXT"] = if (TextUtils.isEmpty(paymentOfferText)) "NULL" else paymentOfferText!!
        properties["source"] = source
        properties["success"] = success
        properties["ERROR ID"] = errorId
        properties["error message"] = errorMessage
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PAYMENT APPLIED", properties)
    }

    fun trackPaymentErrorScreen(
        paymentMode: String, paymentSuccess: String, errorId: String,
        errorMessage: String, businessErrorCode: String, screenName: String, storeId: String
    ) {
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["PAYMENT SUCCESS"] = paymentSuccess
        // This event uses the key "ERRORID" without a space, while trackPaymentApplied uses "ERROR
        // ID", so the two events do not share that key.
        properties["ERRORID"] = errorId
        properties["error message"] = errorMessage
        properties["BUSINESS ERROR CODE"] = businessErrorCode
        // The screen name goes out under the "source" key, not "screen path".
        properties["source"] = screenName
        properties["store id"] = storeId

        SdkEventTracker.trackEvent("PAYMENT ERROR SCREEN", properties)

    }


    fun trackPaymentFailed(
        paymentMode: String, cartAmount: String, payableAmount: String, currency: String,
        discount: String, screenDeepLinkPath: String
    ) {
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["cart order amount"] = cartAmount
        // The payable amount is sent as "net order amount" here, but trackPaymentApplied sends it
        // as "PAYABLE AMOUNT".
        properties["net order amount"] = payableAmount
        properties["CURRENCY"] = currency
        properties["DISCOUNT"] = discount
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PAYMENT FAILED", properties)
    }


    fun trackPaymentFailure(
        errorCode: String,
        errorMessage: String?,
        errorDesc: String?,
        networkType: String
    ) {
        val properties = HashMap<String, String>()
        properties["error code"] = errorCode
        // Unlike most events here, a null message or description leaves its key out of the map
        // entirely instead of sending a "NULL" placeholder.
        errorMessage?.let { properties.put("error message", it) }
        errorDesc?.let { properties.put("ERROR DESCRIPTION", it) }
        properties["network type"] = networkType

        SdkEventTracker.trackEvent("PAYMENT ID FAILURE", properties)
    }


    fun trackPaymentPageError(errorCode: String, errorMsg: String, url: String) {
        val properties = HashMap<String, String>()
        properties["url"] = url
        properties["error message"] = errorMsg
        properties["error code"] = errorCode

        SdkEventTracker.trackEvent("PAYMENT PAGE ERROR", properties)
    }


    fun trackPaymentScreenViewed(
        cartAmount: String, payableAmount: String, currency: String,
        discount: String, discountSource: String, option: String, screenDeepLinkPath: String
    ) {
        val properties = HashMap<String, String>()
        properties["cart order amount"] = cartAmount
        properties["net order amount"] = payableAmount
        properties["CURRENCY"] = currency
        properties["DISCOUNT"] = discount
        properties["DISCOUNT SOURCE"] = discountSource
        properties["OPTIONS"] = option
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PAYMENT PAGE VIEWED", properties)
    }


    fun trackPersistCartExploreNowButtonClicked(brandId: Int, brandName: String) {
        val properties = HashMap<String, String>()
        // Brand id is converted to its decimal text form because every property value is a String.
        properties["brand id"] = brandId.toString()
        properties["brand name"] = brandName

        SdkEventTracker.trackEvent("PERSIST CART EXPLORE NOW BUTTON CLICKED", properties)

    }


    fun trackPersistCartItemRemovedCollapsed(
        brandName: String, productIds: String,
        productNames: String, comboIds: String
    ) {
        val properties = HashMap<String, String>()
        properties["brand name"] = brandName
        properties["product mpr id"] = productIds
        properties["product name"] = productNames
        properties["COMBO ID"] = comboIds

        SdkEventTracker.trackEvent("PERSIST CART ITEMS REMOVED COLLAPSED", properties)
    }


}
