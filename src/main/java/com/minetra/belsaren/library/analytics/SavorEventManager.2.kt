package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import java.util.HashMap

// Builds analytics property maps for screen, address, banner, brand and API events
// and sends them through SdkEventTracker.
object SavorEventManager {
    private val TAG = SavorEventManager::class.java.simpleName

    /**
     * Each tracker builds a fresh map per call, so no properties carry over from one event to the
     * next.
     */
    fun trackActivatedPopupViewed(source : String, screenDeepLinkPath : String, mileStoneStoneId : Int, isFirst : Boolean, surePointsRedeemed : String, walletBalance : String) {
        val mapProperty = HashMap<String, String>()
        // New-user status is derived, not passed in: any completed order (count above zero) marks
        // the user as returning, so zero or fewer orders reports "YES".
        mapProperty["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        mapProperty["source"] = source
        mapProperty["screen path"] = screenDeepLinkPath
        // Milestone ids of zero or below are treated as absent, so 0 and -1 are both reported as
        // "NOT AVAILABLE" rather than as numbers.
        mapProperty["ACTIVE MILESTONE"] = if (mileStoneStoneId > 0 ) mileStoneStoneId.toString() else "NOT AVAILABLE"
        // This reads the stored flag from UserManager; the isFirst argument is never used for this
        // value.
        mapProperty["IS FIRST MILESTONE"] = if (UserManager.getIsFirstMilestone()) "YES" else "NO"
        mapProperty["SUREPOINTS REDEEMED"] = surePointsRedeemed
        mapProperty["SUREPOINT BALANCE"] = walletBalance
        mapProperty["MILESTONE ACTIVATED POPUP VIEWED"] = "YES"
        SdkEventTracker.trackEvent("MILESTONE ACTIVATED POPUP VIEWED", mapProperty)
    }

    fun trackAddADishClicked(source : String, screenDeepLinkPath : String, cartAov : String, netAov : String, amountToNextTab : Float, locked : String, couponApplied : String, totalSavings : String, pendingAmt : String, eligibleAmt : String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        mapProperty["CART AOV"] = cartAov
        mapProperty["NET AOV"] = netAov
        // The float goes through toString, so 50 becomes "50.0" and large values may appear in
        // exponent form.
        mapProperty["AMOUNT TO NEXT TAB"] = amountToNextTab.toString()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["Locked"] = locked
        mapProperty["coupon applied"] = couponApplied
        mapProperty["SAVINGS"] = totalSavings
        mapProperty["PENDING AMOUNT"] = pendingAmt
        mapProperty["ELIGIBILITY AMOUNT"] = eligibleAmt
        SdkEventTracker.trackEvent("ADD A DISH CLICKED", mapProperty)
    }

    fun trackAddAddressDetailFilled(type: String, value: String, action: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["TYPE"] = type
        mapProperty["VALUE"] = value
        mapProperty["ACTION"] = action
        SdkEventTracker.trackEvent("ADDRESS DETAILS FILLED", mapProperty)
    }

    fun trackAddAddressScreen(isNewUser: String, addressCount: String, isStoreFound: Boolean, city: String, screenDeepLinkPath: String, action: String, source: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["is new user"] = isNewUser
        mapProperty["already added addresses count"] = addressCount
        // Store found is sent as "YES"/"NO" here.
        mapProperty["STORE FOUND"] = if (isStoreFound) "YES" else "NO"
        mapProperty["city"] = city
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["address action"] = action
        mapProperty["source"] = source
        // Journey is read from app preferences when the event fires, so it reflects the flow
        // active at that moment, not when the screen opened.
        mapProperty["JOURNEY"] = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SdkEventTracker.trackEvent("ADD NEW ADDRESS SCREEN VIEWED", mapProperty)
    }

    fun trackAddCard(screenDeepLinkPath : String, cardAdded : Boolean, cardType : String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        // Card added is sent as "YES"/"NO" text, since the map holds only strings.
        mapProperty["CARD ADDED"] = if (cardAdded) "YES" else "NO"
        mapProperty["CARD TYPE"] = cardType
        SdkEventTracker.trackEvent("ADD CC/DC CARD", mapProperty)
    }

    fun trackAddCardScreenViewed(screenDeepLinkPath : String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ADD CARD SCREEN VIEWED", mapProperty)
    }

    fun trackAddDishClicked(screenDeepLinkPath : String, eligibleSlab : String, slabSelected : String, productName : String, productId : String, price : String, netPrice : String, allSlab : String, storeId: Int) {
        val mapProperty = HashMap<String, String>()
        mapProperty["ELIGIBLE SLAB"] = eligibleSlab
        mapProperty["SLAB SELECTED"] = slabSelected
        mapProperty["product name"] = productName
        mapProperty["product mpr id"] = productId
        mapProperty["PRICE"] = price
        mapProperty["product price"] = netPrice
        mapProperty["ALL SLAB"] = allSlab
        mapProperty["screen path"] = screenDeepLinkPath
        // The integer store id becomes plain decimal text, so 12 is sent as "12".
        mapProperty["store id"] = storeId.toString()
        SdkEventTracker.trackEvent("ADD DISH CLICKED", mapProperty)
    }

    fun trackAddressAction(isSuccessful: Boolean, storeId: String, type: String, latitude: String, longitude: String, locality: String, city: String?, country: String, action: String, addressId: String, screenDeepLinkPath : String, source : String, typeOfAddress : String) {
        val mapProperty = HashMap<String, String>()
        // Success is sent as "YES"/"NO" text.
        mapProperty["success"] = if (isSuccessful) "YES" else "NO"
        mapProperty["store id"] = storeId
        mapProperty["ADDRESS ID"] = addressId
        mapProperty["TYPE"] = type
        mapProperty["LAT"] = latitude
        mapProperty["LONG"] = longitude
        mapProperty["LOCALITY"] = locality
        // The map holds only non-null strings, so a missing city is sent as the literal text
        // "NULL".
        mapProperty["city"] = if(city == null) "NULL" else city
        mapProperty["COUNTRY"] = country
        mapProperty["ACTION"] = action
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["source"] = source
        mapProperty["TYPE OF ADDRESS"] = typeOfAddress
        SdkEventTracker.trackEvent("ADDRESS", mapProperty)
    }

    fun trackAddressFillScreen(isNewUser: String, isStoreFound: Boolean, storeName: String?) {

        val mapProperty = HashMap<String, String>()

        // This event encodes store found as "1"/"0", unlike the "YES"/"NO" used in the add-address
        // event, so reports on the two must not share one filter.
        mapProperty["STORE FOUND"] = if (isStoreFound) "1" else "0"
        mapProperty["is new user"] = isNewUser
        // A missing store name is sent as the literal text "NULL", because the map cannot hold
        // null values.
        mapProperty["store name"] = if(storeName == null) "NULL" else storeName


        SdkEventTracker.trackEvent(
                "ADDRESS FILL SCREEN",
                mapProperty
        )

    }

    fun trackAddressListScreen(addressCount : String, nearByAddressCount : String, otherAddressCount : String, screenDeepLinkPath : String, trigger: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["already added addresses count"] = addressCount
        mapProperty["SAME STORE ADDRESS COUNT"] = nearByAddressCount
        mapProperty["DIFFERENT STORE ADDRESS COUNT"] = otherAddressCount
        mapProperty["TRIGGER"] = trigger
        SdkEventTracker.trackEvent("SELECT ADDRESS SCREEN", mapProperty)

    }

    fun trackAddressPinLocation(type: String, status: String, lastLatLong: String, newLatLong: String, screenDeepLinkPath: String, count: String, storeFound: String, errorMsg: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["TYPE"] = type
        mapProperty["STATUS"] = status
        mapProperty["LAST LAT LONG"] = lastLatLong
        mapProperty["NEW LAT LONG"] = newLatLong
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["COUNT"] = count
        mapProperty["STORE FOUND"] = storeFound
        mapProperty["error message"] = errorMsg
        SdkEventTracker.trackEvent("PIN LOCATION MOVED", mapProperty)
    }

    fun trackAddressPinLocationScreenViewed(screenDeepLinkPath: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ADDRESS PIN LOCATION SCREEN VIEWED", mapProperty)
    }

    fun trackAddressScreenLocation(source: String, storeStatus: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        mapProperty["store status"] = storeStatus
        SdkEventTracker.trackEvent("ADDRESS SCREEN LOCATION", mapProperty)
    }

    fun trackApiInitiatedEvent(apiName: String, url: String, screenDeepLinkPath: String, networkType: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["api name"] = apiName
        mapProperty["url"] = url
        mapProperty["screen path"] = screenDeepLinkPath
        // Login session is true only for registered users; a guest always reports "NO" whatever
        // the API.
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["network type"] = networkType
        SdkEventTracker.trackEvent("API INITIATED", mapProperty)

    }


    fun trackApiResponseEvent(apiName: String, versionCode: String, success: Boolean, url: String, message: String, errorCode: String, screenDeepLinkPath: String, networkType: String) {
        val mapProperty = java.util.HashMap<String, String>()
        mapProperty["api name"] = apiName
        mapProperty["url"] = url
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["app version"] = versionCode
        mapProperty["message"] = message
        // The response message is sent under both "message" and "error message", so either key can
        // be queried.
        mapProperty["error message"] = message
        mapProperty["error code"] = errorCode
        // Success is written as "YES"/"NO" text, matching the other boolean properties in this
        // object.
        mapProperty["success"] = if (!success) "NO" else "YES"
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["network type"] = networkType
        SdkEventTracker.trackEvent("API RESPONSE RECEIVED", mapProperty)
    }

    fun trackApiResponseTime(apiName: String, startTime: String, endTime: String, difference: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["START TIME"] = startTime
        mapProperty["END TIME"] = endTime
        mapProperty["TRACK TIME"] = difference
        // The API name itself is used as the event name
        SdkEventTracker.trackEvent(apiName, mapProperty)
    }

    fun trackAppSignature(hashCode: String) {
        val eventDatas = HashMap<String, String>()
        eventDatas["HASH CODE"] = hashCode
        SdkEventTracker.trackEvent("HASH", eventDatas)
    }

    fun trackApplicationLaunch(source: String, networkType: String, isFirstTimeUser: String) {
        val mapProperty = HashMap<String, String>()
        // The timestamp is taken on the device when this method runs, so it uses local device
        // time.
        mapProperty["DATETIME"] = DateUtils.getCurrentTimeWithDate()
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        // The device id comes from app preferences, so it is whatever was stored before launch
        // tracking runs.
        mapProperty["DEVICE ID"] = PreferenceManager.getAppPreference().getDeviceId()
        mapProperty["source"] = source
        mapProperty["network type"] = networkType
        // Same rule as the popup event: zero orders means a new user, independent of the
        // isFirstTimeUser argument sent as "first launch".
        mapProperty["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        mapProperty["first launch"] = isFirstTimeUser
        SdkEventTracker.trackEvent("APPLICATION LAUNCHED", mapProperty)

    }

    fun trackBackPressed(screenDeepLinkPath : String, screenName : String, medium : String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["SCREEN NAME"] = screenName
        mapProperty["MEDIUM"] = medium
        SdkEventTracker.trackEvent("BACK PRESSED", mapProperty)
    }

    fun trackBanner(id: String, position: String, type: String, storeStatus: String, screenDeepLinkPath: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["ID"] = id
        mapProperty["POSITION"] = position
        // Banner count comes from stored preferences, not from the caller, so it is whatever was
        // saved last, even if the visible list has changed since.
        mapProperty["NUMBER OF BANNERS"] = PreferenceManager.getAppPreference().getBannersCount().toString()
        mapProperty["TYPE"] = type
        // Only the exact lowercase status "paused" counts; "Paused" or "PAUSED" reports "NO".
        mapProperty["PAUSED"] = if (storeStatus == "paused") "YES" else "NO"
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("HOME BANNER VIEWED", mapProperty)
    }

    fun trackBannerClicked(id: String, name: String, position: String, type: String, screenDeepLinkPath: String) {
        val mapProperty = java.util.HashMap<String, String>()
        mapProperty["ID"] = id
        mapProperty["Name"] = name
        mapProperty["POSITION"] = position
        // Same stored banner count as the viewed event, so clicks and views report the same total.
        mapProperty["NUMBER OF BANNERS"] = PreferenceManager.getAppPreference().getBannersCount().toString()
        mapProperty["TYPE"] = type
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("HOME BANNER CLICKED", mapProperty)
    }

    fun trackBillDetailsClicked(section : String, status : String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["SELECTION"] = section
        mapProperty["STATUS"] = status
        SdkEventTracker.trackEvent("BILL DETAILS CLICKED", mapProperty)
    }

    fun trackBlogScreenViewed(source : String, screenDeepLinkPath: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        SdkEventTracker.trackEvent("BLOG SCREEN VIEWED", mapProperty)
    }

    fun trackBranchDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        // The caller's map is sent as it is, with no keys added, so its keys become the event
        // properties directly.
        SdkEventTracker.trackEvent("BRANCH DEEPLINK PARAMS", hashMapDeeplinkParams)
    }

    fun trackBrandsData(totalBrands : String, totalLiveBrands : String, liveBrandIDs : String, totalDisableBrands : String, disableBrandIDs : String) {
        val eventDatas = HashMap<String, String>()
        eventDatas["TOTAL BRANDS"] = totalBrands
        eventDatas["TOTAL LIVE BRANDS"] = totalLiveBrands
        eventDatas["LIVE BRANDS ID"] = liveBrandIDs
        eventDatas["TOTAL DISABLED BRANDS"] = totalDisableBrands
        eventDatas["DISABLED BRAND IDS"] = disableBrandIDs
        SdkEventTracker.trackEvent("STORE BRANDS STATUS", eventDatas)
    }

    fun trackCartBackPress(screenPath: String, sessionVisitCount: String) {
        val mapProperty = HashMap<String, String>()
        mapProperty["DESTINATION"] = screenPath
        mapProperty["session visit count"] = sessionVisitCount
        SdkEventTracker.trackEvent("CART PRESSED BACK", mapProperty)
    }

}
