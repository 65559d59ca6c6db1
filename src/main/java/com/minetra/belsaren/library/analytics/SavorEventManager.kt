/*
 * Turns app actions into named analytics events. Most public methods of the SavorEventManager
 * object fill a fresh HashMap of string attributes from their arguments, often adding values read
 * at call time from UserManager, StoreManager or the app preferences, and then hand the event name
 * and that map to SdkEventTracker. Booleans are usually sent as "YES" or "NO", and missing values
 * mostly as the literal "NULL". Calls do not depend on each other's order, with two exceptions:
 * trackCharged and trackReorderAnalytics clear the persist-cart preference that
 * trackCartScreenViewed and trackCharged read, and the add and detail events store the last
 * product in preferences after sending. A few methods send no event and instead push profile,
 * device or location data to the SDKs, while the string constants near the end name attribute keys
 * that other methods reuse.
 */
package com.minetra.belsaren.library.analytics

import android.content.Context
import android.location.Location
import android.text.TextUtils
import com.clevertap.android.sdk.CleverTapAPI
import com.minetra.belsaren.library.analytics.SdkEventTracker.trackEvent
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import java.util.HashMap
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.math.roundToInt

// Builds analytics property maps for screen, address, banner, brand and API events
// and sends them through SdkEventTracker.


// Builds and sends analytics events for charged orders, address and payment screen clicks,
// collections and combos.

// Builds analytics event maps for combo, coupon, credit and cross-sell screens and
// sends them through SdkEventTracker.


// Builds analytics property maps and sends them through SdkEventTracker for store, FAQ,
// free product, geo and grid card screens.


// Tracking functions for loyalty, category, map, menu, MIAM, milestone, mission, must-try,
// NCS and navigation events, each building a map of properties and sending it through SdkEventTracker.

// Holds methods that build event maps for screens, orders, payments and notifications,
// and send them through SdkEventTracker.

// Builds the analytics event maps for cart, location search, popular picks and checkout events
// and sends them through SdkEventTracker.



// Builds and sends screen, search, sign-up, store, splash, tip and offer analytics events through SdkEventTracker.

// Builds analytics event attributes and hands them to the SDK event tracker.
object SavorEventManager {

    /**
     * Writes the three milestone attributes that the category, collection, combo, cuisine,
     * restaurant, home and product-added events share, filling the caller's map in place. Callers
     * run it before their own puts, so a later put under one of these keys would replace its
     * value. The first-milestone flag is read from UserManager when the call runs and is not taken
     * from any argument.
     */
    private fun loyaltyCommonParameter(
            attributeValuesHashMap: HashMap<String, String>,
            eligibleMileStone: String,
            mileStoneStoneId : Int
    ) {

        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        // A positive id is sent as its digits and anything else as the fixed text. For example, 4
        // becomes "4", while 0 or -1 becomes "NOT AVAILABLE".
        attributeValuesHashMap["ACTIVE MILESTONE"] =
        if (mileStoneStoneId > 0) "${mileStoneStoneId}" else "NOT AVAILABLE"
        // This reflects the user state at the moment of the call, so two events sent on either
        // side of a milestone change can report different values.
        attributeValuesHashMap["IS FIRST MILESTONE"] = if (UserManager.isFirstMilestone)"YES" else "NO"

    }

    /**
     * Sends a bare event through the one-argument trackEvent overload, with no attribute map at
     * all.
     */
    fun cancelButtonClicked() {
        SdkEventTracker.trackEvent("PAYMENT CANCEL CLICKED")
    }


    /**
     * A bare event with no attributes. eventUpiResult reports the outcome under a separate event
     * name, so the two events are only linked by their timing.
     */
    fun eventUpiInvoke(){
        SdkEventTracker.trackEvent("UPI INVOKED")
    }
    fun eventUpiResult(isSuccess: Boolean){
        val upiResult = HashMap<String,String>()
        // The outcome is reduced to one flag. There is no error text, so a failure carries no
        // reason.
        upiResult["success"] = if (isSuccess) "YES" else "NO"
        SdkEventTracker.trackEvent("UPI INVOKED RESULT", upiResult)
    }
    /**
     * Both strings are sent exactly as given and are not checked. An empty status or crn goes out
     * as an empty value, not as "NULL".
     */
    fun orderSatusUpdate(status: String, orderCrn: String) {
        val hashMap = HashMap<String, String>()
        hashMap["STATUS"] = status
        hashMap["order crn"] = orderCrn
        SdkEventTracker.trackEvent("ORDER STATUS UPDATE", hashMap)
    }

    /**
     * Sends a bare event with no attributes.
     */
    fun paymentPageInitiated() {

        SdkEventTracker.trackEvent("PAYMENT PAGE INITIATED")

    }

    /**
     * Sends nothing to analytics. It overwrites the stored name and id in the app preferences, so
     * only the most recent add is kept. trackComboAdded and trackProductAdded call it after their
     * events are sent, so the stored pair changes only once the event has gone out.
     */
    fun saveLastProductAdded(lastProductAddedName: String, lastProductAddedId: Int) {
        PreferenceManager.appPreference.saveLastProductAddedName(lastProductAddedName)
        PreferenceManager.appPreference.saveLastProductAddedID(lastProductAddedId)

    }

    /**
     * Works the same way as saveLastProductAdded but for viewed products.
     * trackProductDetailsViewed calls it after sending its event, so each detail view replaces the
     * previously stored name and id.
     */
    fun saveLastProductViewed(lastProductViewedName: String, lastProductViewedId: Int) {
        PreferenceManager.appPreference.saveLastProductViewedName(lastProductViewedName)
        PreferenceManager.appPreference.saveLastProductViewedID(lastProductViewedId)

    }


    /**
     * All seven arguments are copied verbatim under fixed keys. The keys mix upper-case and
     * lower-case names, and they must stay exactly as written because they are the property names
     * the tracker receives. statusCode and errorCode are separate strings and are not checked
     * against each other.
     */
    fun trackAPICallFailure(
            failureType: String,
            customerId: String,
            apiUrl: String,
            networkType: String,
            errorCode: String,
            statusCode: String,
            errorMessage: String
    ) {
        val attributeMap = HashMap<String, String>()
        attributeMap["API FAILURE TYPE"] = failureType
        attributeMap["customer id"] = customerId
        attributeMap["url"] = apiUrl
        attributeMap["network type"] = networkType
        attributeMap["error code"] = errorCode
        attributeMap["error message"] = errorMessage
        attributeMap["STATUS CODE"] = statusCode

        SdkEventTracker.trackEvent("API CALL FAILURE", attributeMap)
    }


    fun trackAboutUsScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path. The event name is a fixed literal and does not depend on the
        // screen.
        val attributeMap = HashMap<String, String>()


        attributeMap["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("ABOUT EATSURE", attributeMap)
    }

    fun trackActivatedMileStoneDialogViewed(
            source: String,
            screenDeepLinkPath: String,
            mileStoneStoneId: Int,
            walletBalance: String,
            isDismiss: Boolean
    ) {
        // The dialog's view and dismiss events share this attribute set. Only the event name
        // chosen below differs.
        val attributeMap = HashMap<String, String>()
        // "is new user" is derived from the order count held by UserManager rather than from an
        // argument. Any count above 0 gives "NO", so only a user with exactly 0 orders is reported
        // as new.
        attributeMap["is new user"] = if (UserManager.totalOrderCount>0)"NO" else "YES"
        attributeMap["source"] = source
        attributeMap["screen path"] = screenDeepLinkPath
        // This uses the same positive-id rule as loyaltyCommonParameter. For example, 7 gives "7"
        // and 0 gives "NOT AVAILABLE". The key here is "APPLICABLE MILESTONE", not "ACTIVE
        // MILESTONE".
        attributeMap["APPLICABLE MILESTONE"] = if (mileStoneStoneId > 0) "${mileStoneStoneId}" else "NOT AVAILABLE"
        attributeMap["SUREPOINT BALANCE"] = walletBalance

        // isDismiss selects between the two event names. True sends the dismissed event and false
        // sends the viewed event, each with the identical map built above.
        val eventName = if (isDismiss) "ACTIVATE MILESTONE DIALOG DISMISSED"
        else  "ACTIVATE MILESTONE DIALOG VIEWED"

        SdkEventTracker.trackEvent(eventName, attributeMap)
    }

    /**
     * Holds the simple class name of this object, which is "SavorEventManager".
     */
    private val TAG = SavorEventManager::class.java.simpleName

    fun trackActivatedPopupViewed(source : String, screenDeepLinkPath : String, mileStoneStoneId : Int, isFirst : Boolean, surePointsRedeemed : String, walletBalance : String) {
        // Builds the milestone fields inline instead of through loyaltyCommonParameter, because
        // this event also needs the new-user flag, the points redeemed and the balance. The
        // new-user and first-milestone values come from UserManager getters at call time.
        val mapProperty = HashMap<String, String>()
        mapProperty["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        mapProperty["source"] = source
        mapProperty["screen path"] = screenDeepLinkPath
        // A positive id becomes its decimal text and anything else becomes "NOT AVAILABLE". For
        // example, 3 gives "3" and -1 gives "NOT AVAILABLE".
        mapProperty["ACTIVE MILESTONE"] = if (mileStoneStoneId > 0 ) mileStoneStoneId.toString() else "NOT AVAILABLE"
        mapProperty["IS FIRST MILESTONE"] = if (UserManager.getIsFirstMilestone()) "YES" else "NO"
        mapProperty["SUREPOINTS REDEEMED"] = surePointsRedeemed
        mapProperty["SUREPOINT BALANCE"] = walletBalance
        // The event name is repeated as an attribute with the constant value "YES", so reports
        // filtering on attributes alone can still pick out this popup.
        mapProperty["MILESTONE ACTIVATED POPUP VIEWED"] = "YES"
        SdkEventTracker.trackEvent("MILESTONE ACTIVATED POPUP VIEWED", mapProperty)
    }

    fun trackAddADishClicked(source : String, screenDeepLinkPath : String, cartAov : String, netAov : String, amountToNextTab : Float, locked : String, couponApplied : String, totalSavings : String, pendingAmt : String, eligibleAmt : String) {
        // Every amount arrives already formatted as a string except amountToNextTab. That Float is
        // converted with toString and is not rounded, so 49.5f becomes "49.5" and 100f becomes
        // "100.0".
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        mapProperty["CART AOV"] = cartAov
        mapProperty["NET AOV"] = netAov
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
        // Copies the three strings under TYPE, VALUE and ACTION without any mapping. An empty
        // value is sent as an empty string.
        val mapProperty = HashMap<String, String>()
        mapProperty["TYPE"] = type
        mapProperty["VALUE"] = value
        mapProperty["ACTION"] = action
        SdkEventTracker.trackEvent("ADDRESS DETAILS FILLED", mapProperty)
    }

    fun trackAddAddressScreen(isNewUser: String, addressCount: String, isStoreFound: Boolean, city: String, screenDeepLinkPath: String, action: String, source: String) {
        // isNewUser and addressCount arrive as preformatted strings and are sent as given. Only
        // the store-found Boolean is converted here.
        val mapProperty = HashMap<String, String>()
        mapProperty["is new user"] = isNewUser
        mapProperty["already added addresses count"] = addressCount
        mapProperty["STORE FOUND"] = if (isStoreFound) "YES" else "NO"
        mapProperty["city"] = city
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["address action"] = action
        mapProperty["source"] = source
        // JOURNEY is read from the preferences when the call runs rather than passed in. It is
        // "IRCTC" while the IRCTC-flow flag is set and "STANDARD" otherwise, so it follows
        // whatever flow the preferences hold at this moment.
        mapProperty["JOURNEY"] = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SdkEventTracker.trackEvent("ADD NEW ADDRESS SCREEN VIEWED", mapProperty)
    }

    fun trackAddCard(screenDeepLinkPath : String, cardAdded : Boolean, cardType : String) {
        // cardAdded is converted to "YES" or "NO". cardType is copied as given, so an empty type
        // is sent empty.
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["CARD ADDED"] = if (cardAdded) "YES" else "NO"
        mapProperty["CARD TYPE"] = cardType
        SdkEventTracker.trackEvent("ADD CC/DC CARD", mapProperty)
    }

    fun trackAddCardScreenViewed(screenDeepLinkPath : String) {
        // Holds only the screen path, under the shared "screen path" key.
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ADD CARD SCREEN VIEWED", mapProperty)
    }

    fun trackAddDishClicked(screenDeepLinkPath : String, eligibleSlab : String, slabSelected : String, productName : String, productId : String, price : String, netPrice : String, allSlab : String, storeId: Int) {
        // All values arrive as strings, and storeId is the only Int. The two price keys follow the
        // pairing used by trackProductAdded: "PRICE" receives price and "product price" receives
        // netPrice.
        val mapProperty = HashMap<String, String>()
        mapProperty["ELIGIBLE SLAB"] = eligibleSlab
        mapProperty["SLAB SELECTED"] = slabSelected
        mapProperty["product name"] = productName
        mapProperty["product mpr id"] = productId
        mapProperty["PRICE"] = price
        mapProperty["product price"] = netPrice
        mapProperty["ALL SLAB"] = allSlab
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["store id"] = storeId.toString()
        SdkEventTracker.trackEvent("ADD DISH CLICKED", mapProperty)
    }

    fun trackAddressAction(isSuccessful: Boolean, storeId: String, type: String, latitude: String, longitude: String, locality: String, city: String?, country: String, action: String, addressId: String, screenDeepLinkPath : String, source : String, typeOfAddress : String) {
        // Every argument except city is a non-null String and is copied as given. The Boolean
        // becomes "YES" or "NO" under "success".
        val mapProperty = HashMap<String, String>()
        mapProperty["success"] = if (isSuccessful) "YES" else "NO"
        mapProperty["store id"] = storeId
        mapProperty["ADDRESS ID"] = addressId
        mapProperty["TYPE"] = type
        mapProperty["LAT"] = latitude
        mapProperty["LONG"] = longitude
        mapProperty["LOCALITY"] = locality
        // city is the one nullable argument. A null becomes the literal text "NULL", so the map
        // never holds a null value.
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

        // Unlike most events here, store-found is encoded as "1" or "0" rather than "YES" or "NO".
        // trackOOTAConfirmLocation uses the same encoding.
        mapProperty["STORE FOUND"] = if (isStoreFound) "1" else "0"
        mapProperty["is new user"] = isNewUser
        // A null store name becomes "NULL", while an empty name is sent as an empty string.
        mapProperty["store name"] = if(storeName == null) "NULL" else storeName


        SdkEventTracker.trackEvent(
                "ADDRESS FILL SCREEN",
                mapProperty
        )

    }

    fun trackAddressListScreen(addressCount : String, nearByAddressCount : String, otherAddressCount : String, screenDeepLinkPath : String, trigger: String) {
        // The three counts arrive as preformatted strings. nearByAddressCount goes under "SAME
        // STORE ADDRESS COUNT" and otherAddressCount under "DIFFERENT STORE ADDRESS COUNT",
        // matching those parameter names.
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["already added addresses count"] = addressCount
        mapProperty["SAME STORE ADDRESS COUNT"] = nearByAddressCount
        mapProperty["DIFFERENT STORE ADDRESS COUNT"] = otherAddressCount
        mapProperty["TRIGGER"] = trigger
        SdkEventTracker.trackEvent("SELECT ADDRESS SCREEN", mapProperty)

    }

    fun trackAddressPinLocation(type: String, status: String, lastLatLong: String, newLatLong: String, screenDeepLinkPath: String, count: String, storeFound: String, errorMsg: String) {
        // The last and new coordinates arrive as single preformatted strings and are not split
        // into separate latitude and longitude keys. storeFound is already a string, so no YES/NO
        // conversion happens here.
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
        // Holds only the screen path for the pin-location screen.
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ADDRESS PIN LOCATION SCREEN VIEWED", mapProperty)
    }

    fun trackAddressScreenLocation(source: String, storeStatus: String) {
        // Copies source and store status as given. There is no screen path in this event.
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        mapProperty["store status"] = storeStatus
        SdkEventTracker.trackEvent("ADDRESS SCREEN LOCATION", mapProperty)
    }

    fun trackApiInitiatedEvent(apiName: String, url: String, screenDeepLinkPath: String, networkType: String) {
        // "is this login session" reflects UserManager.getIsRegistered when the call runs. It does
        // not describe whether this particular request was authenticated.
        val mapProperty = HashMap<String, String>()
        mapProperty["api name"] = apiName
        mapProperty["url"] = url
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["network type"] = networkType
        SdkEventTracker.trackEvent("API INITIATED", mapProperty)

    }


    fun trackApiResponseEvent(apiName: String, versionCode: String, success: Boolean, url: String, message: String, errorCode: String, screenDeepLinkPath: String, networkType: String) {
        // This builds the response counterpart of trackApiInitiatedEvent and adds the app version,
        // error code and result. success true gives "YES" and false gives "NO".
        val mapProperty = java.util.HashMap<String, String>()
        mapProperty["api name"] = apiName
        mapProperty["url"] = url
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["app version"] = versionCode
        mapProperty["message"] = message
        mapProperty["error message"] = message
        mapProperty["error code"] = errorCode
        mapProperty["success"] = if (!success) "NO" else "YES"
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["network type"] = networkType
        SdkEventTracker.trackEvent("API RESPONSE RECEIVED", mapProperty)
    }

    fun trackApiResponseTime(apiName: String, startTime: String, endTime: String, difference: String) {
        // The three timing values arrive preformatted, and the difference is not recomputed from
        // the start and end times. Because the API name becomes the event name, every API gets its
        // own event with these same three keys.
        val mapProperty = HashMap<String, String>()
        mapProperty["START TIME"] = startTime
        mapProperty["END TIME"] = endTime
        mapProperty["TRACK TIME"] = difference
        // The API name itself is used as the event name
        SdkEventTracker.trackEvent(apiName, mapProperty)
    }

    fun trackAppSignature(hashCode: String) {
        // Sends the hash under "HASH CODE" in an event named "HASH".
        val eventDatas = HashMap<String, String>()
        eventDatas["HASH CODE"] = hashCode
        SdkEventTracker.trackEvent("HASH", eventDatas)
    }

    fun trackApplicationLaunch(source: String, networkType: String, isFirstTimeUser: String) {
        // DATETIME is taken from DateUtils when this method runs, so it records the time of
        // sending rather than the time of launch. The device id is read from the preferences and
        // the new-user flag from the UserManager order count.
        val mapProperty = HashMap<String, String>()
        mapProperty["DATETIME"] = DateUtils.getCurrentTimeWithDate()
        mapProperty["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        mapProperty["DEVICE ID"] = PreferenceManager.getAppPreference().getDeviceId()
        mapProperty["source"] = source
        mapProperty["network type"] = networkType
        mapProperty["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        mapProperty["first launch"] = isFirstTimeUser
        SdkEventTracker.trackEvent("APPLICATION LAUNCHED", mapProperty)

    }

    fun trackBackPressed(screenDeepLinkPath : String, screenName : String, medium : String) {
        // Copies the three strings as given. medium is free text chosen by the caller.
        val mapProperty = HashMap<String, String>()
        mapProperty["screen path"] = screenDeepLinkPath
        mapProperty["SCREEN NAME"] = screenName
        mapProperty["MEDIUM"] = medium
        SdkEventTracker.trackEvent("BACK PRESSED", mapProperty)
    }

    fun trackBanner(id: String, position: String, type: String, storeStatus: String, screenDeepLinkPath: String) {
        // The banner count comes from the preferences rather than from the caller, so it is
        // whatever count was last stored there.
        val mapProperty = HashMap<String, String>()
        mapProperty["ID"] = id
        mapProperty["POSITION"] = position
        mapProperty["NUMBER OF BANNERS"] = PreferenceManager.getAppPreference().getBannersCount().toString()
        mapProperty["TYPE"] = type
        // The comparison is exact and case-sensitive. "paused" gives "YES", while "PAUSED",
        // "Paused" or any other status gives "NO".
        mapProperty["PAUSED"] = if (storeStatus == "paused") "YES" else "NO"
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("HOME BANNER VIEWED", mapProperty)
    }

    fun trackBannerClicked(id: String, name: String, position: String, type: String, screenDeepLinkPath: String) {
        // Shares the view event's banner count source and adds the banner name. It has no PAUSED
        // field.
        val mapProperty = java.util.HashMap<String, String>()
        mapProperty["ID"] = id
        mapProperty["Name"] = name
        mapProperty["POSITION"] = position
        mapProperty["NUMBER OF BANNERS"] = PreferenceManager.getAppPreference().getBannersCount().toString()
        mapProperty["TYPE"] = type
        mapProperty["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("HOME BANNER CLICKED", mapProperty)
    }

    fun trackBillDetailsClicked(section : String, status : String) {
        // The argument named section is sent under the key "SELECTION".
        val mapProperty = HashMap<String, String>()
        mapProperty["SELECTION"] = section
        mapProperty["STATUS"] = status
        SdkEventTracker.trackEvent("BILL DETAILS CLICKED", mapProperty)
    }

    fun trackBlogScreenViewed(source : String, screenDeepLinkPath: String) {
        // Sends just the source attribute under the blog event name.
        val mapProperty = HashMap<String, String>()
        mapProperty["source"] = source
        SdkEventTracker.trackEvent("BLOG SCREEN VIEWED", mapProperty)
    }

    fun trackBranchDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        // The caller's map is passed straight through as the attribute map. Nothing is added or
        // renamed, so its keys are sent exactly as supplied.
        SdkEventTracker.trackEvent("BRANCH DEEPLINK PARAMS", hashMapDeeplinkParams)
    }

    fun trackBrandsData(totalBrands : String, totalLiveBrands : String, liveBrandIDs : String, totalDisableBrands : String, disableBrandIDs : String) {
        // The five values arrive preformatted, including the id lists. They are copied without any
        // counting or checking against each other.
        val eventDatas = HashMap<String, String>()
        eventDatas["TOTAL BRANDS"] = totalBrands
        eventDatas["TOTAL LIVE BRANDS"] = totalLiveBrands
        eventDatas["LIVE BRANDS ID"] = liveBrandIDs
        eventDatas["TOTAL DISABLED BRANDS"] = totalDisableBrands
        eventDatas["DISABLED BRAND IDS"] = disableBrandIDs
        SdkEventTracker.trackEvent("STORE BRANDS STATUS", eventDatas)
    }

    fun trackCartBackPress(screenPath: String, sessionVisitCount: String) {
        // The screen path is sent under "DESTINATION" rather than under "screen path".
        val mapProperty = HashMap<String, String>()
        mapProperty["DESTINATION"] = screenPath
        mapProperty["session visit count"] = sessionVisitCount
        SdkEventTracker.trackEvent("CART PRESSED BACK", mapProperty)
    }

    fun trackCartCouponWidget(
        source: String,
        couponExperimentId: String,
        couponExperimentName: String,
        couponCode: String,
        couponSavings: String,
        couponApplied: String,
        netAmount: String,
        orderTotal: String,
        autoCouponApplied: String,
        size: String
    ) {
        // The attribute map is passed to trackEvent by the named argument attributesValues, so
        // that name must match the parameter name in SdkEventTracker. The size argument is sent
        // under "AUTO COUPON APPLIED COUNT".
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("source", source)
        attributes.put("EXPERIMENT ID", couponExperimentId)
        attributes.put("EXPERIMENT NAME", couponExperimentName)
        attributes.put("coupon applied", couponCode)
        attributes.put("recommended coupon saving", couponSavings)
        attributes.put("SUGGESTED COUPON APPLIED", couponApplied)
        attributes.put("net order amount", netAmount)
        attributes.put("cart order amount", orderTotal)
        attributes.put("AUTO COUPON APPLIED", autoCouponApplied)
        attributes.put("AUTO COUPON APPLIED COUNT", size)
        SdkEventTracker.trackEvent("COUPON WIDGET", attributesValues = attributes)
    }

    fun trackCartExploreOtherButtonClicked() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("PERSIST CART EXPLORE OTHER BUTTON CLICKED")
    }

    fun trackCartScreenPromotionalEvent(
        appVersionCode: Long,
        firstTimeUser: Boolean,
        source: String,
        screenDeepLinkPath: String?,
        promotionalEvent: String,
        promoCount: Int
    ) {

        val attributes: HashMap<String, String> = hashMapOf()
        // The store id and name are read from StoreManager when the call runs rather than passed
        // in. A null store name becomes "NULL".
        attributes.put("store id", StoreManager.getCurrentStoreId().toString())
        attributes.put("store name", StoreManager.getCurrentStoreName() ?: "NULL")
        attributes.put("app version", appVersionCode.toString())
        attributes.put("FIRST TIME USER", if (firstTimeUser) "YES" else "NO")
        attributes.put("source", source)
        // A null screen path becomes an empty string here, not "NULL", unlike the store name
        // above.
        attributes.put("screen path", screenDeepLinkPath ?: "")
        attributes.put("PROMOTIONAL EVENT", promotionalEvent)
        attributes.put("PROMOTIONAL PRODUCT COUNT", promoCount.toString())
        // This event name is written in mixed case, and it must be kept exactly as written.
        SdkEventTracker.trackEvent("Add Promotional Item on cart", attributesValues = attributes)

    }

    fun trackCartScreenViewed(
        currency: String,
        cartAmount: String,
        country: String,
        netAmount: String,
        screenDeepLinkPath: String,
        paymentMode: String?,
        addressId: String,
        deliveryType: String,
        isAddressAutoFilled: String,
        hasMultipleAddress: String,
        loginSession: Int,
        newUserSession: String,
        totalOrderCount: String,
        lastOrderDate: String,
        surePoints: String,
        brandCount: String,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        slashPricingVariant: String,
        experimentId: Int,
        freeProductApplied: String,
        fpOptInUnlocked: String,
        variant: String?,
        fpExperimentId: Int,
        variantNameDetails: String,
        experimentIdDetails: String,
        mamVisible: String,
        mamCount: Int,
        savingsPercentage: Int,
        city: String,
        storeName: String,
        sessionVisitCount: Int,
        storeId: String,
        pricingVariant: String,
        journey: String,
        headerNavVariant: String?,
        promotionalEvent: String,
        promotionalProductCount: Int,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        isReorderAdded: Boolean,
        isCrossListed: Boolean,
        isMiam: Boolean,
        totalCouponCount: Int,
        totalSavings: Float?,
        discountedProductCount: Int,
        nonDiscountedProductCount: Int,
        discountedPackagingCharges: Float?,
        deliveryCharges: Float?,
        additionalCharges: Int,
        discountedCartAmount: Int,
        customisationGroupProductCount: Int,
        standardProduct: Int,
        staticComboCount: Int,
        dynamicComboCount: Int,
        variationProduct: Int,
        couponSavings: Int,
        walletBalance: Int,
        walletStatus: String,
        payableAmt: String,
        surcharge: String,
        weatherIntensity: String,
        tipAmount : String
    ) {

        // Most values arrive preformatted from the caller, but several are read here from the
        // preferences and UserManager when the call runs, so the event mixes caller state with
        // global state.
        val attributes: HashMap<String, String> = hashMapOf<String, String>()
        // The caller has no say in the source. It is "PERSIST CART" while the persist-cart
        // preference is set and "TAB" otherwise. trackCharged and trackReorderAnalytics clear that
        // flag.
        if (PreferenceManager.getAppPreference().persistCart) {
            attributes["source"] = "PERSIST CART"
        } else {
            attributes["source"] = "TAB"
        }

        attributes["CURRENCY"] = currency
        attributes["cart order amount"] = cartAmount
        attributes["COUNTRY"] = country
        attributes["net order amount"] = netAmount
        attributes["PAYABLE AMOUNT"] = payableAmt
        attributes["screen path"] = screenDeepLinkPath
        // A null payment mode becomes "NULL". The other address and delivery strings are sent as
        // given.
        attributes["DEFAULT PAYMENT"] = paymentMode ?: "NULL"
        attributes["DEFAULT ADDRESS"] = addressId
        attributes["Delivery type"] = deliveryType
        attributes["address selected"] = isAddressAutoFilled
        attributes["saved address count"] = hasMultipleAddress
        // loginSession is an Int flag, and only exactly 1 counts as a login session. Values such
        // as 0, 2 or -1 all give "NO".
        attributes["is this login session"] = if (loginSession == 1) "YES" else "NO"
        attributes["is new user"] = newUserSession
        attributes["TOTAL ORDER COUNT"] = totalOrderCount
        attributes["LAST ORDER DATE"] = lastOrderDate
        attributes["SURE POINTS"] = surePoints
        attributes["brands count"] = brandCount
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"

        // Only an isFeatured value of exactly 1 gives "YES". The parameter is named isFeatured but
        // is sent under "IS EXCLUSIVE".
        attributes["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributes["COMBO COUNT"] = setCount.toString()
        attributes["exclusive item count"] = exclusiveCount.toString()
        attributes["cart item count"] = totalItemsCount.toString()

        attributes["SLASH PRICING VARIANT"] = slashPricingVariant
        attributes["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributes["free product applied"] = freeProductApplied
        attributes["free product unlocked"] = fpOptInUnlocked
        // VARIANT takes variantNameDetails, and the separate variant argument is not sent.
        attributes["VARIANT"] = variantNameDetails
        attributes["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()

        attributes["saving amount percentage"] = savingsPercentage.toString()
        // totalSavings is a nullable Float, and Kotlin's toString on it gives the lower-case text
        // "null" for null. So 12.5f is sent as "12.5" and a missing value as "null", not "NULL".
        attributes["savings amount total"] = totalSavings.toString()
        attributes["city"] = city
        attributes["store name"] = storeName
        attributes["session visit count"] = sessionVisitCount.toString()
        attributes["EXPERIMENT ID"] = experimentIdDetails
        attributes["MAM VISIBLE"] = mamVisible
        attributes["MAM COUNT"] = mamCount.toString()
        attributes["store id"] = storeId
        attributes["PRICE VARIANT"] = pricingVariant
        attributes["JOURNEY"] = journey
        attributes["HEADER NAV VARIANT"] = headerNavVariant ?: "NULL"
        attributes["PROMOTIONAL EVENT"] = promotionalEvent
        attributes["PROMOTIONAL PRODUCT COUNT"] = promotionalProductCount.toString()

        // Long range delivery is YES when the polygon type is extended
        attributes["LONG RANGE DELIVERY"] =
            if (PreferenceManager.getAppPreference().polygonType == "extended") "YES" else "NO"
        attributes["IS ELIGIBLE FOR MILESTONE"] = isEligible
        // Unlike loyaltyCommonParameter, the milestone id is sent raw here. An id of 0 is sent as
        // "0" rather than "NOT AVAILABLE".
        attributes["ACTIVE MILESTONE"] = activeMileStone.toString()
        // The first-milestone flag is read from UserManager at call time. The isFirstMilestone
        // argument is not what fills this key.
        attributes["IS FIRST MILESTONE"] =
            if (UserManager.getIsFirstMilestone()) "YES" else "NO"

        attributes["IS REORDER ADDED"] = if (isReorderAdded) "YES" else "NO"
        attributes["CONTAINS CROSSLISTED PRODUCT"] =
            if (isCrossListed) "YES" else "NO"
        attributes["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"

        attributes["TOTAL COUPON COUNT"] = totalCouponCount.toString()
        attributes["ADDITIONAL CHARGE"] = additionalCharges.toString()
        // Both charges are nullable Floats and follow the same toString rule as the savings total:
        // 25f becomes "25.0" and null becomes "null".
        attributes["delivery charge amount"] = deliveryCharges.toString()
        attributes["packaging charge amount"] = discountedPackagingCharges.toString()
        attributes["discounted item count"] = discountedProductCount.toString()
        attributes["non discounted item count"] =
            nonDiscountedProductCount.toString()
        attributes["cart order strike amount"] = discountedCartAmount.toString()
        attributes["CUSTOMISATION GROUP COUNT"] = customisationGroupProductCount.toString()
        attributes["STANDARD PRODUCT"] = standardProduct.toString()
        attributes["STATIC COMBO COUNT"] = staticComboCount.toString()
        attributes["DYNAMIC COMBO COUNT"] = dynamicComboCount.toString()
        attributes["VARIATION PRODUCT"] = variationProduct.toString()

        // Only a positive coupon saving adds the "recommended coupon saving" key. For example, 40
        // gives "40" and "YES", while 0 or a negative value leaves the key absent and sends only
        // "NO".
        if (couponSavings > 0) {
            attributes["recommended coupon saving"] = couponSavings.toString()
            attributes["coupon applied"] = "YES"
        } else {
            attributes["coupon applied"] = "NO"
        }

        attributes["wallet balance"] = walletBalance.toString()
        attributes["wallet status"] = walletStatus
        // The winback flag is read from UserManager when the call runs, not passed in.
        attributes["is winback customer"] = if (UserManager.getWinBackStatus()) "YES" else "NO"

        //surge
        attributes["surge charge amount"] = surcharge;
        // weather
        attributes["weather intensity"] = weatherIntensity
        //tip amount
        attributes["tip amount"] = tipAmount;

        // takeIf turns an empty preference string into null, so the slot text is built only when
        // both ends are non-empty.
        val slotStartTime =
            PreferenceManager.getAppPreference().startSlot.takeIf { it.isNotEmpty() }
        val slotEndTime = PreferenceManager.getAppPreference().endSlot.takeIf { it.isNotEmpty() }
        // For example, start "A" and end "B" give "A to B". If either end is empty, the value is
        // "NULL".
        attributes["slot"] = if (slotStartTime != null && slotEndTime != null) {
            "$slotStartTime to $slotEndTime"
        } else {
            "NULL"
        }
        SdkEventTracker.trackEvent("CART SCREEN VIEWED", attributesValues = attributes)
    }

    fun trackCategoryCarouselClicked(
        storeId: String,
        storeName: String,
        isVeg: Int,
        cartTotalCount: Int,
        cardSequence: Int,
        source: String,
        screenPath: String,
        categoryCount: Int,
        categoryName: String,
        categoryId: Int
    ) {

        // The login, order-count and surepoints values are read from UserManager at call time. The
        // other fields come from the arguments.
        val attributes: HashMap<String, String> = hashMapOf()
        attributes["store id"] = storeId
        attributes["store name"] = storeName
        attributes["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributes["TOTAL ORDER COUNT"] = UserManager.getTotalOrderCount().toString()
        // isVeg is an Int, and only the value 2 gives "YES". Values 0, 1 or any other number give
        // "NO".
        attributes["VEG"] = if (isVeg == 2) "YES" else "NO"
        // The cart counts as empty only when the count is exactly 0. A negative count gives "NO".
        attributes["IS CART EMPTY"] = if (cartTotalCount == 0) "YES" else "NO"
        attributes["CARD SEQUENCE"] = cardSequence.toString()
        attributes["source"] = source
        attributes["screen path"] = screenPath
        // The key uses underscores, unlike most keys in this object. It is "YES" only when the
        // UserManager surePoints value is above zero.
        attributes["SUREPOINTS_AVAILABLE"] =
            if (UserManager.surePoints > 0) "YES" else "NO"
        attributes["CATEGORY COUNT"] = categoryCount.toString()
        attributes["CATEGORY NAME"] = categoryName
        attributes["CATEGORY ID"] = categoryId.toString()

        SdkEventTracker.trackEvent("CARD_CLICKED_CATEGORY", attributesValues = attributes)
    }

    fun trackCategoryListViewed(
        id: String,
        position: String,
        source: String,
        name: String,
        isFeatured: Int,
        screenDeepLinkPath: String,
        headerNavVariant: String?,
        isPromotional: Boolean,
        promotionalCount: Int,
        apiCallSuccess: Boolean,
        promoCategory: Boolean,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean
    ) {
        // The milestone fields go in first, through loyaltyCommonParameter, before the
        // list-specific attributes are added.
        val attributes: HashMap<String, String> = hashMapOf()
        loyaltyCommonParameter(attributes, eligibleMileStone, mileStoneStoneId)

        attributes.put("ID", id)
        attributes.put("POSITION", position)
        // promoCategory decides which one of two keys is written, and never both. Each count is
        // read from the preferences rather than passed in, so a consumer sees either "NUMBER OF
        // PROMO CATEGORIES" or "NUMBER OF CATEGORIES".
        if (promoCategory) {
            attributes.put(
                "NUMBER OF PROMO CATEGORIES",
                PreferenceManager.getAppPreference().promoCategoryCount.toString()
            )
        } else {
            attributes.put(
                "NUMBER OF CATEGORIES",
                PreferenceManager.getAppPreference().categoryCount.toString()
            )
        }
        attributes.put("source", source)
        attributes.put("Name", name)
        attributes.put("IS EXCLUSIVE", if (isFeatured == 1) "YES" else "NO")
        attributes.put("screen path", screenDeepLinkPath)
        attributes.put("is new user", if ((UserManager.getTotalOrderCount() > 0)) "NO" else "YES")
        attributes.put("HEADER NAV VARIANT", headerNavVariant ?: "NULL")
        // The promotional value is "BXGX" or the lower-case "none". The promotional count is sent
        // regardless of the flag.
        attributes.put("PROMOTIONAL EVENT", if (isPromotional) "BXGX" else "none")
        attributes.put("PROMOTIONAL PRODUCT COUNT", promotionalCount.toString())
        attributes.put("GET PRODUCT API SUCCESS", if (apiCallSuccess) "YES" else "NO")
        SdkEventTracker.trackEvent("CATEGORY LIST VIEWED", attributesValues = attributes)
    }

    fun trackCategoryViewed(
        id: String,
        name: String?,
        source: String,
        position: String,
        screenDeepLinkPath: String,
        isPromotional: Boolean
    ) {
        // This is a smaller variant of trackCategoryListViewed. It has no milestone, new-user or
        // API-success fields.
        val attributes: HashMap<String, String> = hashMapOf()

        attributes.put("ID", id)
        attributes.put("POSITION", position)

        // isPromotional picks which preference count and key are written, in the same way as
        // promoCategory in trackCategoryListViewed.
        if (isPromotional) {
            attributes.put(
                "NUMBER OF PROMO CATEGORIES",
                PreferenceManager.getAppPreference().promoCategoryCount.toString()
            )
        } else {
            attributes.put(
                "NUMBER OF CATEGORIES",
                PreferenceManager.getAppPreference().categoryCount.toString()
            )
        }

        // A null name becomes an empty string here, not "NULL".
        attributes.put("Name", name ?: "")
        attributes.put("source", source)
        attributes.put("screen path", screenDeepLinkPath)
        // IS EXCLUSIVE is fixed to "NO" for this event and is not derived from any argument.
        attributes.put("IS EXCLUSIVE", "NO")
        SdkEventTracker.trackEvent("CATEGORY VIEWED", attributesValues = attributes)
    }

    fun trackChangeLocationBtnClicked(source: String) {
        // Holds only the source, passed by the named attributesValues argument.
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("source", source)
        SdkEventTracker.trackEvent("CHANGE LOCATION BUTTON CLICKED", attributesValues = attributes)
    }

    fun trackChangeLocationClicked(screenDeepLinkPath: String) {
        // Holds only the screen path. This is a separate event name from the button-click event
        // above.
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("screen path", screenDeepLinkPath)
        SdkEventTracker.trackEvent("CHANGE LOCATION CLICKED", attributesValues = attributes)
    }

    fun trackCharged(
        isReorderSource: Boolean,
        firstOrder: Int,
        isFutureOrder: Boolean,
        orderDateTime: String,
        actualOrderDateTime: String,
        storeId: String,
        city: String,
        country: String,
        couponCode: Boolean,
        paymentMode: String,
        primaryAmount: String?,
        secondaryMode: String?,
        secondaryAmount: String?,
        creditUsed: String,
        quantity: String,
        cartAmount: String,
        netAmount: Float,
        payAmount: String,
        currency: String,
        orderCrn: String,
        brandNames: String,
        screenDeepLinkPath: String,
        deliveryType: String?,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        discountApplied: Boolean,
        surepointApplied: Boolean,
        slashPricingVariant: String,
        experimentId: Int,
        variantNameDetails: String,
        experimentIdDetails: String,
        mamAdded: String,
        mamPid: Int,
        mamPrice: Float,
        mamAPID: Int,
        savingsPercentage: Int,
        storeName: String,
        isNewUser: String,
        freeProductApplied: String,
        priceVariantName: String,
        journey: String,
        navHeaderVariant: String?,
        totalBrandCount: String,
        isMergeOrder: String,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        isReorderAdded: Boolean,
        isCrossListed: Boolean,
        isMiam: Boolean,
        timeToOrder: Long,
        cartToOrder: Long,
        activeDeliveryModes: String,
        discountValue: Int,
        surcharge: String,
        weatherIntensity: String,
        tipAmount: String,
        totalSavings: String
    ) {
        // Builds two maps for one order. attributeValuesHashMap allows Any values and holds the
        // full set of attributes. sdkAttributeValuesHashMap holds only strings and a smaller
        // subset, and it is what the per-SDK first-order calls receive.
        val attributeValuesHashMap = HashMap<String, Any>()
        val sdkAttributeValuesHashMap = HashMap<String, String>()
        // The source is chosen in priority order: a reorder first, then the persist-cart
        // preference, then the screen path. Because setPersistCart(false) runs only at the end of
        // this method, the flag read here still holds its value from before this order.
        if (isReorderSource) {
            sdkAttributeValuesHashMap["source"] = "REORDER"
            attributeValuesHashMap["source"] = "REORDER"
        } else if (PreferenceManager.appPreference.persistCart) {
            sdkAttributeValuesHashMap["source"] = "PERSIST CART"
            attributeValuesHashMap["source"] = "PERSIST CART"
        } else {
            sdkAttributeValuesHashMap["source"] = screenDeepLinkPath
            attributeValuesHashMap["source"] = screenDeepLinkPath
        }
        attributeValuesHashMap["ORDER TIMESTAMP"] = orderDateTime
        attributeValuesHashMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["COUNTRY"] = country
        attributeValuesHashMap["coupon applied"] = if (couponCode) "YES" else "NO"
        // paymentMode and the related fields are written first into the full map. The string map
        // gets its own copies further down.
        attributeValuesHashMap["payment mode"] = paymentMode
        // Null primary and secondary payment values become empty strings here, not "NULL". These
        // three keys exist only in the full map.
        attributeValuesHashMap["PRIMARY AMOUNT"] = primaryAmount ?: ""
        attributeValuesHashMap["SECONDARY PAYMENT MODE"] = secondaryMode ?: ""
        attributeValuesHashMap["SECONDARY AMOUNT"] = secondaryAmount ?: ""
        attributeValuesHashMap["CREDIT USED"] = creditUsed
        attributeValuesHashMap["QUANTITY"] = quantity
        attributeValuesHashMap["cart amount"] = cartAmount
        // The full map keeps netAmount as a Float, while the string map gets its toString form.
        // For example, 249f is stored as the Float 249.0 and as the text "249.0".
        attributeValuesHashMap["net order amount"] = netAmount
        attributeValuesHashMap["payable amount"] = payAmount
        attributeValuesHashMap["CURRENCY"] = currency
        attributeValuesHashMap["order crn"] = orderCrn
        attributeValuesHashMap["preorder"] = if (isFutureOrder) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandNames
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // The same UserManager value is written into both maps.
        attributeValuesHashMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        // deliveryType is nullable, and toString sends a null as the lower-case text "null".
        attributeValuesHashMap["Delivery type"] = deliveryType.toString()
        // firstOrder is an Int flag and is sent as its digits. The check further down treats only
        // 1 as a first order.
        attributeValuesHashMap["FIRST ORDER"] = firstOrder.toString()
        sdkAttributeValuesHashMap["ORDER TIMESTAMP"] = orderDateTime
        sdkAttributeValuesHashMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        sdkAttributeValuesHashMap["store id"] = storeId
        sdkAttributeValuesHashMap["city"] = city
        sdkAttributeValuesHashMap["COUNTRY"] = country
        sdkAttributeValuesHashMap["coupon applied"] = if (couponCode) "YES" else "NO"
        sdkAttributeValuesHashMap["payment mode"] = paymentMode
        sdkAttributeValuesHashMap["CREDIT USED"] = creditUsed
        sdkAttributeValuesHashMap["QUANTITY"] = quantity
        sdkAttributeValuesHashMap["cart amount"] = cartAmount
        sdkAttributeValuesHashMap["net order amount"] = netAmount.toString()
        sdkAttributeValuesHashMap["payable amount"] = payAmount
        sdkAttributeValuesHashMap["CURRENCY"] = currency
        sdkAttributeValuesHashMap["order crn"] = orderCrn
        sdkAttributeValuesHashMap["preorder"] = if (isFutureOrder) "YES" else "NO"
        sdkAttributeValuesHashMap["screen path"] = screenDeepLinkPath
        sdkAttributeValuesHashMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        sdkAttributeValuesHashMap["Delivery type"] = deliveryType.toString()
        sdkAttributeValuesHashMap["FIRST ORDER"] = firstOrder.toString()
        // From here on the keys go into the full map only. The per-SDK first-order calls never see
        // combo, pricing, meal, milestone or charge details.
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributeValuesHashMap["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributeValuesHashMap["COMBO COUNT"] = setCount.toString()
        attributeValuesHashMap["exclusive item count"] = exclusiveCount.toString()
        attributeValuesHashMap["TOTAL PRODUCT COUNT"] = totalItemsCount.toString()
        attributeValuesHashMap["DISCOUNT APPLIED"] = if (discountApplied) "YES" else "NO"
        attributeValuesHashMap["SUREPOINTS APPLIED"] = if (surepointApplied) "YES" else "NO"
        attributeValuesHashMap["SLASH PRICING VARIANT"] = slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributeValuesHashMap["overall discount percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["overall discount"] = totalSavings
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["PRICE VARIANT"] = priceVariantName
        attributeValuesHashMap["VARIANT"] = variantNameDetails
        attributeValuesHashMap["EXPERIMENT ID"] = experimentIdDetails
        // The meal fields depend on mamPid being positive. For example, mamPid 12 with mamAPID 7
        // gives "MAM PID" "12-7". A pid of 0 or less forces "NO", "0" and "0", whatever mamAdded
        // and mamPrice hold.
        if (mamPid > 0) {
            attributeValuesHashMap["MAM PRICE"] = mamPrice.toString()
            attributeValuesHashMap["MAM ADDED"] = mamAdded
            attributeValuesHashMap["MAM PID"] = "$mamPid-$mamAPID"
        } else {
            attributeValuesHashMap["MAM ADDED"] = "NO"
            attributeValuesHashMap["MAM PRICE"] = "0"
            attributeValuesHashMap["MAM PID"] = "0"
        }
        attributeValuesHashMap["JOURNEY"] = journey
        attributeValuesHashMap["HEADER NAV VARIANT"] = navHeaderVariant ?: "NULL"
        attributeValuesHashMap["TOTAL BRAND COUNT"] = totalBrandCount
        attributeValuesHashMap["is multi-brand order"] = isMergeOrder
        // This applies the same extended-polygon rule as the cart event, but reads it through the
        // appPreference property.
        attributeValuesHashMap["LONG RANGE DELIVERY"] =
            if (PreferenceManager.appPreference.polygonType == "extended") "YES" else "NO"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = isEligible
        attributeValuesHashMap["ACTIVE MILESTONE"] = activeMileStone.toString()
        attributeValuesHashMap["IS FIRST MILESTONE"] = if (UserManager.getIsFirstMilestone()) "YES" else "NO"
        attributeValuesHashMap["IS REORDER ADDED"] = if (isReorderAdded) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED PRODUCT"] = if (isCrossListed) "YES" else "NO"
        attributeValuesHashMap["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"
        attributeValuesHashMap["TIME TO ORDER"] = timeToOrder.toString()
        attributeValuesHashMap["CART SCREEN TO CHARGED TIME"] = cartToOrder.toString()
        attributeValuesHashMap["DELIVERY MODE"] = activeDeliveryModes
        attributeValuesHashMap["coupon discount"] = discountValue.toString()
        attributeValuesHashMap["is winback customer"] = if (UserManager.winBackStatus) "YES" else "NO"
        attributeValuesHashMap["surge charge amount"] = surcharge
        attributeValuesHashMap["weather intensity"] = weatherIntensity
        attributeValuesHashMap["tip amount"] = tipAmount
        // Only an order with firstOrder exactly 1 fires the extra "FIRST ORDER" events. The
        // branch, UE and singular trackers receive it immediately, with the string-only map.
        if (firstOrder == 1) {
            SdkEventTracker.trackBranchEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            SdkEventTracker.trackUEEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            SdkEventTracker.trackSingularEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            // The try covers only creating and scheduling the timer. The task body runs later on
            // the timer's own thread, outside this block.
            try {
                // Sent a second later, after the SDK events above
                Timer().schedule(1000L) {
                    // The string copy is made inside the task, about one second later, by
                    // converting each value with toString. For example, the Float net amount 249.0
                    // becomes "249.0".
                    SdkEventTracker.trackEvent("FIRST ORDER", HashMap(attributeValuesHashMap.mapValues { it.value.toString() }))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Clears the persist-cart flag after the order. The next cart screen then reports source
        // "TAB" and the next charge does not pick "PERSIST CART". This must stay after the source
        // choice at the top of the method.
        PreferenceManager.appPreference.setPersistCart(false)
        // Every order, first or not, sends the "ORDER PLACED" charged event with both maps.
        SdkEventTracker.trackChargedEvent("ORDER PLACED", attributeValuesHashMap, sdkAttributeValuesHashMap)
    }

    fun trackClickChangeAddressScreen(
        screenDeepLinkPath: String,
        tag: String,
        address: String,
        city: String,
        storeName: String,
        isNewUser: String
    ) {
        // All values arrive as strings and are copied as given. isNewUser is preformatted, not
        // derived here.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TAG"] = tag
        attributeValuesHashMap["address"] = address
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CHANGE ADDRESS CLICK", attributeValuesHashMap)
    }

    fun trackClickChangePaymentScreen(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CHANGE PAYMENT CLICK", attributeValuesHashMap)
    }

    fun trackClickSelectAddressScreen(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SELECT ADDRESS CLICK", attributeValuesHashMap)
    }

    fun trackClickSelectPaymentScreen(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SELECT PAYMENT CLICK", attributeValuesHashMap)
    }

    fun trackCollectionClicked(
        id: String,
        name: String,
        position: String,
        screenDeepLinkPath: String,
    ) {
        // The source is fixed to "HOME PAGE" and is not taken from an argument. The login flag is
        // read from UserManager.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = "HOME PAGE"
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("COLLECTIONS CLICKED", attributeValuesHashMap)
    }

    fun trackCollectionViewed(
        id: String,
        position: String,
        source: String,
        name: String,
        categoryId: String,
        categoryName: String,
        screenDeepLinkPath: String,
        storeId: String,
        carouselAvailable: Boolean,
        isPromotional: Boolean,
        promotionalCount: Int,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        city: String
    ) {
        // The milestone fields go in first. The trailing semicolon on the next call has no effect
        // in Kotlin.
        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId);
        attributeValuesHashMap["collection id"] = id
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["collection name"] = name
        attributeValuesHashMap["CATEGORY ID"] = categoryId
        attributeValuesHashMap["CATEGORY NAME"] = categoryName
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["CAROUSEL_AVAILABLE"] = if (carouselAvailable) "YES" else "NO"
        // New-user status comes from the UserManager order count: above 0 gives "NO", otherwise
        // "YES".
        attributeValuesHashMap["is new user"] =if (UserManager.totalOrderCount > 0) "NO" else "YES"
        // The promotional value is "BXGX" when isPromotional is set and the lower-case "none"
        // otherwise.
        attributeValuesHashMap["PROMOTIONAL EVENT"] = if (isPromotional) "BXGX" else "none"
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] = promotionalCount.toString()
        SdkEventTracker.trackEvent("COLLECTION VIEWED", attributeValuesHashMap)
    }

    fun trackComboAdded(
        position: String,
        isFeatured: Int,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: Float,
        price: Float,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        productImgUrl: String,
        screenDeepLinkPath: String,
        hasDeliveredOrder: Boolean,
        isCartEmpty: Boolean,
        setCount: Int,
        selectProductName: String,
        comboName: String,
        comboId: String,
        isComboAdd: Boolean,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        isCrossListed: Boolean,
        productRating: String,
        countOFRating: String,
        listOfTags: String
    ) {
        // Starts with the milestone fields. The store id and name are read from StoreManager at
        // call time rather than passed in.
        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId);
        attributeValuesHashMap["store id"] = StoreManager.currentStoreId.toString()
        // A null current store name becomes "NULL".
        attributeValuesHashMap["store name"] = StoreManager.currentStoreName ?: "NULL"
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["HAS DELIVERED ORDER"] = if (hasDeliveredOrder) "YES" else "NO"
        attributeValuesHashMap["IS VEG"] = if (isVeg) "YES" else "NO"
        attributeValuesHashMap["IS CART EMPTY"] = if (isCartEmpty) "YES" else "NO"
        attributeValuesHashMap["COMBO SIZE"] = setCount.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["product mpr id"] = productId
        attributeValuesHashMap["ITEM NAME"] = selectProductName
        // Prices are rounded to the nearest whole number with roundToInt. For example, 149.5f
        // gives "150" and 149.4f gives "149". A NaN price makes roundToInt throw
        // IllegalArgumentException before any event is sent.
        attributeValuesHashMap["PRICE"] = price.roundToInt().toString()
        attributeValuesHashMap["COMBO NAME"] = comboName
        attributeValuesHashMap["COMBO ID"] = comboId
        attributeValuesHashMap["CATEGORY ID"] = categoryId
        // The ids "-1" and "0" both mean no collection and are sent as "NULL". Any other string,
        // including an empty one, is sent as given.
        attributeValuesHashMap["collection id"] =
            if (collectionId == "-1" || collectionId == "0") "NULL" else collectionId
        attributeValuesHashMap["product price"] = netPrice.roundToInt().toString()
        attributeValuesHashMap["CATEGORY NAME"] = categoryName
        // TextUtils.isEmpty is true for an empty name, which then becomes "NULL".
        attributeValuesHashMap["collection name"] =
            if (TextUtils.isEmpty(collectionName)) "NULL" else collectionName
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributeValuesHashMap["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        // An empty image URL becomes "NULL" so the key is never sent empty.
        attributeValuesHashMap["image url"] = if (productImgUrl.isNotEmpty()) productImgUrl else "NULL"
        attributeValuesHashMap["product rating"] = productRating
        attributeValuesHashMap["ratings count"] = countOFRating
        attributeValuesHashMap["product tags"] = listOfTags

        // isComboAdd picks the event name. Both names get the same attribute map.
        if (isComboAdd) SdkEventTracker.trackEvent("COMBO ADDED", attributeValuesHashMap)
        else SdkEventTracker.trackEvent("CONFIRM COMBO", attributeValuesHashMap)
        // productId must parse as an Int. "1234" works, but "" or "12a" makes toInt throw
        // NumberFormatException after the event has been sent, and the last-added product is then
        // not stored.
        saveLastProductAdded(productName, productId.toInt())
    }

    fun trackComboSavingsScreen(
        status: String,
        hasDeliveredOrder: Boolean,
        setCount: Int,
        price: Int,
        comboName: String,
        comboId: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // status is a caller-supplied string sent under "success" as given, so it is not reduced
        // to "YES" or "NO" here.
        attributeValuesHashMap["success"] = status
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        // This is the negated form of the usual check, with the same result: true gives "YES" and
        // false gives "NO".
        attributeValuesHashMap["HAS DELIVERED ORDER"] = if (!hasDeliveredOrder) "NO" else "YES"
        attributeValuesHashMap["COMBO SIZE"] = setCount.toString()
        attributeValuesHashMap["PRICE"] = price.toString()
        attributeValuesHashMap["COMBO NAME"] = comboName
        attributeValuesHashMap["COMBO ID"] = comboId
        SdkEventTracker.trackEvent("COMBO SAVING SCREEN", attributeValuesHashMap)
    }

    fun trackComboScreenViewed(
        collectionCombo: CollectionCombo, setCount: Int, source: String,
        screenDeepLinkPath: String, type: String, storeId: String, storeName: String,
        isCartEmpty: Boolean, hasDeliveredOrder: Boolean
    ) {
        // Most values come from the CollectionCombo object. Only setCount, the strings and the two
        // flags come from separate arguments.
        val jsonObject = HashMap<String, String>().apply {
            put("COMBO ID", collectionCombo.comboId.toString())
            put("COMBO NAME", collectionCombo.comboName)
            put("PRICE", collectionCombo.displayPrice.toString())
            put("COMBO SIZE", setCount.toString())
            // VEG is "YES" only when vegCombo is exactly 1. Any other value gives "NO".
            put("VEG", if (collectionCombo.vegCombo == 1) "YES" else "NO")
            put("screen path", screenDeepLinkPath)
            put("source", source)
            put("TYPE", type)
            put("store id", storeId)
            put("store name", storeName)
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            put("HAS DELIVERED ORDER", if (hasDeliveredOrder) "YES" else "NO")
            put("IS CART EMPTY", if (isCartEmpty) "YES" else "NO")
            put("VEG", if (collectionCombo.vegCombo != 1) "NO" else "YES")
            put("brand name", collectionCombo.brandName)
            put("brand id", collectionCombo.brandId.toString())
        }
        SdkEventTracker.trackEvent("COMBO SCREEN VIEWED", jsonObject)

    }

    fun trackComboSetProductAdded(
        setProduct: SetProduct, comboName: String, comboId: Int, isCustomised: Boolean,
        setPosition: Int, setName: String, storeId: Int, hasDeliveredOrder: Boolean,
        isCartEmpty: Boolean, setCount: Int, brandName: String, brandId: String,
        source: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            // Adds 1 to the product's sequence, so a product at sequence 0 is reported at position
            // "1".
            put("POSITION", (setProduct.sequence + 1).toString())
            put("product mpr id", setProduct.productId.toString())
            put("product name", setProduct.productName ?: "")
            put("COMBO NAME", comboName)
            put("COMBO ID", comboId.toString())
            // customizableSetProduct must be exactly 1 for "YES". Any other value gives "NO".
            if (setProduct.customizableSetProduct == 1) {
                put("IS CUSTOMISABLE", "YES")
            } else {
                put("IS CUSTOMISABLE", "NO")
            }
            put("CUSTOMISED", if (isCustomised) "YES" else "NO")
            put("SET POSITION", setPosition.toString())
            put("SET NAME", setName)
            if (setProduct.vegProduct == 1) {
                put("VEG", "YES")
            } else {
                put("VEG", "NO")
            }
            put("store id", storeId.toString())
            // The store name is read from StoreManager, while the store id comes from the storeId
            // argument, so the two can describe different stores.
            put("store name", StoreManager.getCurrentStoreName() ?: "NULL")
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            put("HAS DELIVERED ORDER", if (hasDeliveredOrder) "YES" else "NO")
            put(
                "IS CART EMPTY",
                if (isCartEmpty.not()) "NO" else "YES"
            )
            put("COMBO SIZE", setCount.toString())
            put("brand name", brandName)
            put("brand id", brandId)
            put("source", source)
            put("SET ID", setProduct.parentSetId.toString())
            // The later SET NAME put replaces the setName argument written above. The event
            // therefore carries setProduct.parentSetName, or "NULL" when that is null.
            put("SET NAME", setProduct.parentSetName ?: "NULL")
        }
        SdkEventTracker.trackEvent("COMBO SET PRODUCT ADDED", jsonObject)

    }

    fun trackComboSetProductSelection(
        setName: String, setId: Int,
        storeId: Int
    ) {
        // Three fields only; setId and storeId are converted to decimal strings.
        val jsonObject = HashMap<String, String>().apply {
            put("SET NAME", setName)
            put("SET ID", setId.toString())
            put("store id", storeId.toString())
        }
        SdkEventTracker.trackEvent("COMBO SET PRODUCT SELECTION", jsonObject)

    }

    fun trackComboSetViewed(
        productCount: Int, collectionCombo: CollectionCombo,
        setPosition: Int, setName: String
    ) {
        // The combo name and id come from the CollectionCombo, while the set position and name
        // come from separate arguments.
        val jsonObject = HashMap<String, String>().apply {
            put("PRODUCT COUNT", productCount.toString())
            put("COMBO NAME", collectionCombo.comboName)
            put("COMBO ID", collectionCombo.comboId.toString())
            put("SET POSITION", setPosition.toString())
            put("SET NAME", setName)
        }
        SdkEventTracker.trackEvent("COMBO SET VIEWED", jsonObject)

    }

    fun trackConfirmLocationBtnClicked(
        city: String,
        isStoreFound: Boolean,
        addressLine: String?,
        errorMessage: String,
        isSuccessful: Boolean, isNewUser: String,
        latLongSource: String, lat: String, long: String, locality: String,
        gpsCoordinate: String, screenPath: String
    ) {
        // Builds the map with apply. Only addressLine is nullable and becomes "NULL" when missing.
        val jsonObject = HashMap<String, String>().apply {
            put("city", city)
            put(
                "STORE FOUND",
                if (isStoreFound) "YES" else "NO"
            )
            put("ADDRESS LINE", addressLine ?: "NULL")
            put("error message", errorMessage)
            // This is the negated check with the usual result: true gives "YES" and false gives
            // "NO".
            put(
                "success",
                if (!isSuccessful) "NO" else "YES"
            )
            put("is new user", isNewUser)
            put("LAT LONG SOURCE", latLongSource)
            put("LAT", lat)
            put("LONG", long)
            put("LOCALITY", locality)
            put("GPS COORDINATE", gpsCoordinate)
            put("screen path", screenPath)
        }
        SdkEventTracker.trackEvent("CONFIRM LOCATION BUTTON CLICKED", jsonObject)

    }

    fun trackContactlessDeliveryClicked(deliveryAt: String) {
        // Holds one attribute, the chosen delivery location text.
        val jsonObject = HashMap<String, String>().apply {
            put("DELIVERY AT", deliveryAt)
        }
        SdkEventTracker.trackEvent("CONTACTLESS DELIVERY CLICKED", jsonObject)

    }

    fun trackCoordinateCount(
        startTimeStamp: String,
        endTimeStamp: String,
        trackingTime: String, riderMovement: String, orderCrn: String, trackingHops: String,
        coordinateCount: String
    ) {
        // Uses the same keys as trackTrackinScreenClose plus COORDINATE COUNT. All values arrive
        // preformatted as strings.
        val jsonObject = HashMap<String, String>().apply {
            put("START TIMESTAMP", startTimeStamp)
            put("END TIMESTAMP", endTimeStamp)
            put("TRACKING TIME", trackingTime)
            put("RIDER MOVED COUNT", riderMovement)
            put("order crn", orderCrn)
            put("TRACKING HOPS", trackingHops)
            put("COORDINATE COUNT", coordinateCount)
        }
        SdkEventTracker.trackEvent("TRACKING CORDINATES LOGGED", jsonObject)

    }

    fun trackCouponApplied(
        cashback: String,
        isSuccessful: Boolean,
        couponCode: String,
        source: String,
        position: String,
        discount: String,
        currency: String,
        cartAmount: String,
        country: String,
        netAmount: String,
        errorCode: String,
        screenDeepLinkPath: String,
        businessErrorCode: Int,
        errorMsg: String,
        city: String,
        storeName: String,
        savingsPercentage: Int,
        storeId: String,
        isNewUser: String,
        type: String
    ) {
        // Builds the map with apply. Most values arrive as preformatted strings, and only the
        // flag, the business error code and the savings percentage are converted here.
        val jsonObject = HashMap<String, String>().apply {
            put("coupon code name", couponCode)
            put(
                "applied successfully",
                if (isSuccessful) "YES" else "NO"

            )
            put("coupon source", source)
            put("coupon position", position)
            put("coupon discount", discount)
            put("CURRENCY", currency)
            put("cart order amount", cartAmount)
            put("COUNTRY", country)
            put("net order amount", netAmount)
            put("CASHBACK", cashback)
            put("error code", errorCode)
            put("screen path", screenDeepLinkPath)
            // Only a positive business code is sent. For example, 0 or a negative code gives
            // "NULL", while 1102 gives "1102".
            put(
                "COUPON ERROR CODE",
                if (businessErrorCode > 0)
                    businessErrorCode.toString()
                else "NULL"
            )
            // A blank message, whether empty or whitespace only, is sent as "NULL". Otherwise the
            // text goes out unchanged.
            put(
                "error message",
                errorMsg.takeIf { it.isNotBlank() } ?: "NULL"
            )
            put("city", city)
            put("store name", storeName)
            put("is new user", isNewUser)
            put("saving amount percentage", savingsPercentage.toString())
            put("store id", storeId)
            put("coupon type", type)
        }
        SdkEventTracker.trackEvent("COUPON APPLIED", jsonObject)

    }

    fun trackCouponCardTapped(
        source: String,
        couponCode: String,
        section: String,
        type: String,
        available: String,
        screenDeepLinkPath: String
    ) {
        // The coupon code goes under "coupon applied", and available goes under "STATUS".
        val jsonObject = HashMap<String, String>().apply {
            put("source", source)
            put("coupon applied", couponCode)
            put("SELECTION", section)
            put("TYPE", type)
            put("STATUS", available)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("COUPON CARD TAPPED", jsonObject)

    }

    fun trackCouponRemoved(
        couponCode: String,
        couponSource: String,
        discount: String,
        cartAmount: String,
        netAmount: String,
        cashback: String,
        screenDeepLinkPath: String,
        source: String,
        trigger: String,
        reference: String,
        couponType: String,
        failureType: String,
        couponExperimentId: String,
        couponExperimentName: String,
        recommended: String
    ) {
        // All fifteen values are copied as given. failureType is sent under the generic "message"
        // key.
        val jsonObject = HashMap<String, String>().apply {
            put("coupon code name", couponCode)
            put("coupon type", couponType)
            put("coupon discount", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("CASHBACK", cashback)
            put("screen path", screenDeepLinkPath)
            put("coupon source", couponSource)
            put("source", source)
            put("TRIGGER", trigger)
            put("REFERENCE", reference)
            put("message", failureType)
            put("EXPERIMENT ID", couponExperimentId)
            put("EXPERIMENT NAME", couponExperimentName)
            put("IS RECOMMENDED", recommended)
        }
        SdkEventTracker.trackEvent("COUPON REMOVED", jsonObject)

    }

    fun trackCouponScreenViewed(
        listCount: String,
        screenDeepLinkPath: String,
        newUserSession: String,
        activeOffers: String,
        tncAvailableCount: String,
        city: String,
        storeName: String,
        storeId: String,
        journey: String,
        discountedProdCount: String,
        couponExperimentvariant: String,
        couponExperimentId: Int,
        autoAppliedCount: Int
    ) {
        // The counts arrive as strings, except the experiment id and the auto-applied count, which
        // are Ints converted here.
        val jsonObject = HashMap<String, String>().apply {
            put("LIST COUNT", listCount)
            put("screen path", screenDeepLinkPath)
            put("is new user", newUserSession)
            put("ACTIVE OFFERS", activeOffers)
            put("TNC AVAILABLE", tncAvailableCount)
            put("city", city)
            put("store name", storeName)
            put("store id", storeId)
            put("discounted item count", discountedProdCount)
            put("JOURNEY", journey)
            put("EXPERIMENT NAME", couponExperimentvariant)
            put("EXPERIMENT ID", couponExperimentId.toString())
            put("AUTO COUPON APPLIED COUNT", autoAppliedCount.toString())
        }
        SdkEventTracker.trackEvent("COUPON SCREEN VIEWED", jsonObject)
    }

    fun trackCreditApplied(
        isSuccessful: Boolean,
        discount: String,
        cartAmount: String,
        netAmount: String,
        screenDeepLinkPath: String,
        storeId: String
    ) {
        // The event name is "SUREPOINTS APPLIED", so credits are reported under that name. The
        // store id is included here but not in the removal event.
        val jsonObject = HashMap<String, String>().apply {
            put("success", if (isSuccessful) "YES" else "NO")
            put("DISCOUNT", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("screen path", screenDeepLinkPath)
            put("store id", storeId)
        }
        SdkEventTracker.trackEvent("SUREPOINTS APPLIED", jsonObject)
    }

    fun trackCreditRemoved(
        isSuccessful: Boolean,
        discount: String,
        cartAmount: String,
        netAmount: String,
        screenDeepLinkPath: String
    ) {
        // The removal counterpart of trackCreditApplied, with the same keys except for the store
        // id.
        val jsonObject = HashMap<String, String>().apply {
            put("success", if (isSuccessful) "YES" else "NO")
            put("DISCOUNT", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("SUREPOINTS REMOVED", jsonObject)
    }

    fun trackCreditScreenViewed(source: String, screenDeepLinkPath: String) {
        // Holds the source and screen path only.
        val jsonObject = HashMap<String, String>().apply {
            put("source", source)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("CREDITS SCREEN VIEWED", jsonObject)
    }

    fun trackCrossSellViewed(upSellProduct: UpsellProduct, source: String) {
        // Product and brand fields are read from the UpsellProduct. The brand is sent under the
        // "RESTAURANT" keys.
        val jsonObject = HashMap<String, String>().apply {
            put("product name", upSellProduct.productName)
            put("product mpr id", upSellProduct.productId.toString())
            put("RESTAURANT ID", upSellProduct.brandId.toString())
            put("RESTAURANT NAME", upSellProduct.brandName)
            put("source", source)
        }
        // The event name ends with a space, and that space is part of the name, so trimming it
        // would send a different event.
        SdkEventTracker.trackEvent("CROSS SELL VIEWED ", jsonObject)
    }

    fun trackCuisineCarouselClicked(
        storeId: String,
        storeName: String,
        isVeg: Int,
        cartTotalCount: Int,
        cardSequence: Int,
        source: String,
        screenPath: String,
        cuisineCount: Int,
        cuisineName: String,
        cuisineId: Int
    ) {
        // This mirrors trackCategoryCarouselClicked with cuisine fields. The login state, order
        // count and surepoints are read from UserManager.
        val jsonObject = HashMap<String, String>().apply {
            put("store id", storeId)
            put("store name", storeName)
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            put(
                "TOTAL ORDER COUNT",
                UserManager.getTotalOrderCount().toString()
            )
            // As in the category carousel, only isVeg equal to 2 gives "YES".
            put("VEG", if (isVeg == 2) "YES" else "NO")
            put("IS CART EMPTY", if (cartTotalCount == 0) "YES" else "NO")
            put("CARD SEQUENCE", cardSequence.toString())
            put("source", source)
            put("screen path", screenPath)
            // surePoints of 0 or below gives "NO" and any positive value gives "YES", the same
            // result as the category carousel's check.
            put(
                "SUREPOINTS_AVAILABLE",
                if (UserManager.surePoints <= 0L) "NO" else "YES"
            )
            put("CUISINES COUNT", cuisineCount.toString())
            put("CUISINE NAME", cuisineName)
            put("CUISINE ID", cuisineId.toString())
        }
        SdkEventTracker.trackEvent("CARD_CLICKED_CUISINE", jsonObject)
    }

    fun trackCuisineListViewed(
        id: String,
        position: String,
        name: String,
        source: String,
        screenDeepLinkPath: String,
        storeId: String,
        navHeaderVariant: String?,
        isPromotional: Boolean,
        promotionalCount: Int,
        apiCallSuccess: Boolean,
        eligibleMileStone: String, mileStoneStoneId: Int,isFirst: Boolean
    ) {
        // Starts with the milestone fields. The cuisine count comes from the preferences, not from
        // the caller.
        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(attributeValuesHashMap,eligibleMileStone, mileStoneStoneId)
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["NUMBER OF CUISINES"] =
            PreferenceManager.getAppPreference().cuisineCount.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        // A null header-nav variant becomes "NULL".
        attributeValuesHashMap["HEADER NAV VARIANT"] = if (navHeaderVariant==null) "NULL" else navHeaderVariant
        attributeValuesHashMap["PROMOTIONAL EVENT"] = if(isPromotional) "BXGX" else "none"
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] = promotionalCount.toString()
        attributeValuesHashMap["GET PRODUCT API SUCCESS"] = if(apiCallSuccess) "YES" else "NO"


        SdkEventTracker.trackEvent(
            "CUISINE LIST VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackCustomTipScreenViewed(
        storeId: String,
        tipOptions: String,
        cartAmount: String,
        payableAmount: String,
        walletAmount: String,
        source: String,
        screenPath: String
    ) {
        // The new-user flag is derived from the UserManager order count. The amounts arrive as
        // preformatted strings.
        val attributeValuesHashMap = HashMap<String, String>()

        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributeValuesHashMap["TIP OPTIONS"] = tipOptions
        attributeValuesHashMap["cart order amount"] = cartAmount
        attributeValuesHashMap["PAYABLE AMOUNT"] = payableAmount
        attributeValuesHashMap["wallet balance"] = walletAmount
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath


        SdkEventTracker.trackEvent(
            "CUSTOM TIP SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackCustomerWallet(
        creditedAmt: String,
        creditedType: String,
        crediteadRemarks: String,
        creditedDate: String,
        creditedDescription: String,
        expiryDate: String,
        expiryAmt: String,
        balance: String,
    ) {
        // Eight wallet strings are copied as given. Nothing is parsed, so amounts and dates keep
        // the caller's format.
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["CREDITED AMOUNT"] = creditedAmt
        attributeValuesHashMap["CREDITED TYPE"] = creditedType
        attributeValuesHashMap["CREDITED DATE"] = creditedDate
        attributeValuesHashMap["CREDITED REMARKS"] = crediteadRemarks
        attributeValuesHashMap["CREDITED DESCRIPTION"] = creditedDescription
        attributeValuesHashMap["EXPIRY DATE"] = expiryDate
        attributeValuesHashMap["EXPIRY AMOUNT"] = expiryAmt
        attributeValuesHashMap["BALANCE"] = balance
        SdkEventTracker.trackEvent(
            "CUSTOMER WALLET INFO",
            attributeValuesHashMap
        )
    }

    fun trackCustomisationAdded(
        customisationGroups: String,
        customisations: String,
        amount: Float,
        productId: Int,
        productName: String,
        isCombo: Boolean,
        categoryId: Int,
        categoryName: String,
        collectionId: Int,
        collectionName: String,
        brandId: Int,
        brandName: String,
        source: String,
        screenDeepLinkPath: String,
        setPosition: String,
        setId: String,
        setName: String,
    ) {
        // Ids are Ints converted here. Empty names and ids of 0 or below are replaced with "NULL"
        // below.
        val attributeValuesHashMap = java.util.HashMap<String, String>()

        attributeValuesHashMap["TYPE"] = customisationGroups
        attributeValuesHashMap["VALUE"] = customisations
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId.toString()
        // An empty category name becomes "NULL", and a category id of 0 or below is also sent as
        // "NULL".
        attributeValuesHashMap["CATEGORY NAME"] = if (categoryName.isEmpty()) "NULL" else categoryName
        attributeValuesHashMap["CATEGORY ID"] = if (categoryId > 0) categoryId.toString() else "NULL"
        attributeValuesHashMap["collection name"] = if (collectionName.isEmpty()) "NULL" else collectionName
        attributeValuesHashMap["collection id"] = if (collectionId > 0) collectionId.toString() else "NULL"
        // The amount is a Float sent with toString and not rounded, so 30f becomes "30.0".
        attributeValuesHashMap["AMOUNT"] = amount.toString()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["SET POSITION"] = setPosition
        attributeValuesHashMap["SET ID"] = setId
        attributeValuesHashMap["SET NAME"] = setName

        SdkEventTracker.trackEvent(
            "CUSTOMISATION ADDED",
            attributeValuesHashMap
        )
    }

    fun trackCustomisationScreenViewed(
        productId: Int,
        productName: String,
        brandName: String,
        brandId: Int,
        isCombo: Boolean,
        screenDeepLinkPath: String,
        isEdit: Boolean,
        source: String,
        setName: String,
        setId: Int,
    ) {
        // The product id goes under "parent product mpr id" rather than "product mpr id".
        val attributeValuesHashMap = java.util.HashMap<String, String>()

        attributeValuesHashMap["parent product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId.toString()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // The isEdit flag is what fills "is customisable". An edit gives "YES" and a new
        // customisation gives "NO".
        attributeValuesHashMap["is customisable"] = if (!isEdit) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["SET NAME"] = setName
        attributeValuesHashMap["SET ID"] = setId.toString()

        SdkEventTracker.trackEvent(
            "CUSTOMISATION SCREEN VIEWED",
            attributeValuesHashMap
        )
    }
    fun trackCustomizationUnavailableViewed(brandId: Int,productId: Int,productName:String,customizationIDs:String){

        // The unavailable ids arrive as one preformatted string and are sent under a single key.
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["brand id"] = brandId.toString()
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["UNAVAILABLE CUSTOMISATION IDS"] = customizationIDs
        SdkEventTracker.trackEvent(
            "PERSIST CART CUSTOMIZATION UNAVAILABLE VIEWED",
            attributeValuesHashMap
        )
    }
    fun trackDeepLinkFailure(deeplink: String, reason: String) {
        // The deep link and the reason are copied as given.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["LINK"] = deeplink
        attributeValuesHashMap["REASON"] = reason

        SdkEventTracker.trackEvent(
            "DEEPLINK FAILURE",
            attributeValuesHashMap
        )
    }
    fun trackDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        // Passes the caller's map through unchanged under "DEEPLINK PARAMS".
        SdkEventTracker.trackEvent("DEEPLINK PARAMS", hashMapDeeplinkParams)
    }

    fun trackDeferredDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        // Passes the caller's map through unchanged under the deferred-deeplink event name.
        SdkEventTracker.trackEvent(
            "DEFERRED DEEPLINK PARAMS",
            hashMapDeeplinkParams
        )
    }

    fun trackDeliverySlotSelected(timeSlot: String) {
        // Holds the chosen slot text only.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TIME SLOT"] = timeSlot

        SdkEventTracker.trackEvent(
            "DELIVERY SLOT SELECTED",
            attributeValuesHashMap
        )
    }

    fun trackDeliverySlotUpdated(
        previousTimeSlot: String,
        currentTimeSlot: String,
        source: String,
        screenDeepLinkPath: String,
        trigger: String,
    ) {
        // The current slot is written under both "SLOT" and "TO", while the previous slot goes
        // under "FROM".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["FROM"] = previousTimeSlot
        attributeValuesHashMap["SLOT"] = currentTimeSlot
        attributeValuesHashMap["TO"] = currentTimeSlot
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["TRIGGER"] = trigger

        SdkEventTracker.trackEvent(
            "SLOT UPDATED",
            attributeValuesHashMap
        )
    }

    fun trackDetectMyLocationClicked() {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        // Sends the lower-case text "irctc" while the IRCTC-flow preference is set. Otherwise it
        // sends the stored order type as is.
        attributeValuesHashMap["ordering mode"] = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) {
            "irctc"
        } else {
            PreferenceManager.getAppPreference().orderType
        }
        SdkEventTracker.trackEvent(
            "FETCH LOCATION BY COORDINATE",
            attributeValuesHashMap
        )
    }
    /**
     * Sends no event. It sets the device id from the preferences on the CleverTap profile through
     * SdkEventTracker.
     */
    fun trackDeviceIDForProfiler() {
        SdkEventTracker.setCleverTapProfileofDeviceID(
            PreferenceManager.getAppPreference().deviceId
        )
    }
    fun trackDineInPlaceSelect(
        address: String,
        status: String,
        resultCount: String,
        distance: String,
        mission: String,
        position: String,
        source: String,
        storeName: String,
    ){
        // Copies the eight place-selection strings as given. The event name is shared with
        // trackPlaceSelect, which sends a different set of keys.
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["MISSION"] = mission
        attributeValuesHashMap["RESULTS COUNT"] = resultCount
        attributeValuesHashMap["STATUS"] = status
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["DISTANCE"] = distance
        attributeValuesHashMap["address"] = address
        attributeValuesHashMap["store name"] = storeName

        SdkEventTracker.trackEvent("PLACE SELECT", attributeValuesHashMap)
    }
    fun trackDriverCallClick(
        source: String,
        promisedTime: String?,
        orderedTime: String?,
        orderCrn: String,
        driverId: String,
        screenDeepLinkPath: String,
    ) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        // promisedTime is nullable, and toString sends a null as "null".
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["order crn"] = orderCrn
        attributeValuesHashMap["DRIVER ID"] = driverId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["PROMISED TIME"] = promisedTime.toString()
        SdkEventTracker.trackEvent(
            "CALL DRIVER CLICKED",
            attributeValuesHashMap
        )
    }
    fun trackDynamicLink(sectionName: String, link: String) {
        // The section name goes under "Name".
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["Name"] = sectionName
        attributeValuesHashMap["LINK"] = link
        SdkEventTracker.trackEvent("PROFILE DYNAMIC SECTION CLICKED", attributeValuesHashMap)
    }
    fun trackEatSurePromise(title: String) {
        // Holds the tapped title only.
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["TITLE"] = title
        SdkEventTracker.trackEvent(
            "EATSURE PROMISE KNOW MORE",
            attributeValuesHashMap
        )
    }

    fun trackEditAddressScreen(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "EDIT ADDRESS SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEditProfileScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "EDIT PROFILE SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEmailVerified(
        email: String,
        status: String,
        phone: String,
        errorCode: String,
        errorMessage: String,
        screenDeepLinkPath: String,
        source: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["Email"] = email
        // The status check ignores case. "VALID" or "valid" gives "SUCCESS", while anything else,
        // including an empty string, gives "FAILED".
        attributeValuesHashMap["STATUS"] =
            if (status.equals("VALID", ignoreCase = true)) "SUCCESS" else "FAILED"
        attributeValuesHashMap["PHONE"] = phone
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["error message"] =
            if (errorMessage.isNotEmpty()) errorMessage else "NULL"
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["error message"] = errorMessage.ifEmpty { "NULL" }
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent(
            "EMAIL VERIFY",
            attributeValuesHashMap
        )
    }

    fun trackEnableGpsPromtChanged(permission: String, screenDeepLinkPath: String) {
        // Sends just the permission value.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PERMISSION"] = permission
        SdkEventTracker.trackEvent(
            "ENABLE GPS PROMPT CLICKED",
            attributeValuesHashMap
        )
    }

    fun trackError(action: String, methodName: String, errorMessage: String, screenDeepLinkPath: String) {
        // Copies the four strings as given. The method name is sent under "METHOD_NAME".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ACTION"] = action
        attributeValuesHashMap["METHOD_NAME"] = methodName
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "ERROR",
            attributeValuesHashMap
        )
    }
    fun trackErrorScreen(type: String, path: String, source: String){
        val attributeValuesHashMap = HashMap<String, String>()
        // The store id comes from UserManager.getUserStoreId, not from an argument.
        attributeValuesHashMap["store id"] = UserManager.getUserStoreId().toString()
        attributeValuesHashMap["error type"] = type
        attributeValuesHashMap["screen path"] = path
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent(
            "ERROR SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEventCardClicked(cardName: String, position: String, screenDeepLinkPath: String) {
        // The position argument is sent under "TILE CLICKED".
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["TILE CLICKED"] = position
        attributeValuesHashMap["CARD NAME"] = cardName
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("EVENT CARD CLICK", attributeValuesHashMap)
    }

    fun trackEventCardViewed(cardName: String, numberOfTiles: String, screenDeepLinkPath: String) {
        // The tile count arrives as a string under "NUMBER OF TILE".
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["CARD NAME"] = cardName
        attributeValuesHashMap["NUMBER OF TILE"] = numberOfTiles
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("EVENT CARD VIEW", attributeValuesHashMap)
    }

    fun trackExceptionError(url: String, page: String) {
        // The page name goes under "PAGE NAME", and the url under the lower-case "url" key.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["url"] = url
        attributeValuesHashMap["PAGE NAME"] = page
        SdkEventTracker.trackEvent("EXCEPTION ERROR", attributeValuesHashMap)
    }

    fun trackExceptionLog(cls: String, func: String, message: String) {
        // The class and function names go under "CLASS" and "FUNCTION", with the text under
        // "message".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["CLASS"] = cls
        attributeValuesHashMap["FUNCTION"] = func
        attributeValuesHashMap["message"] = message
        SdkEventTracker.trackEvent(
            "EXCEPTION LOG",
            attributeValuesHashMap
        )
    }

    fun trackExclusivesTabClick(
        exclusivesName: String?,
        exclusivesDeeplink: String?,
        isNewUser:String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Null tab names and deep links become empty strings rather than "NULL".
        attributeValuesHashMap["TAB NAME"] = exclusivesName ?: ""
        attributeValuesHashMap["TAB DEEPLINK"] = exclusivesDeeplink ?: ""
        attributeValuesHashMap["is new user"] = isNewUser

        SdkEventTracker.trackEvent(
            "EXCLUSIVE TAB",
            attributeValuesHashMap
        )
    }

    fun trackExploreAllCuisines(
        storeName: String,
        cuisineCount: String,
        screenPath: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // The three strings are copied as given.
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["NUMBER OF CUISINES"] = cuisineCount
        attributeValuesHashMap["screen path"] = screenPath
        SdkEventTracker.trackEvent(
            "EXPLORE ALL CUISINES",
            attributeValuesHashMap
        )
    }

    /**
     * The attribute key used by trackFoodRating.
     */
    private const val OPTIONS = "OPTIONS"

    fun trackFeedbackScreenViewed(source: String, orderCrn: String, screenDeepLinkPath: String) {
        // hashMapOf with pairs builds a mutable HashMap<String, String>, which is the map type
        // trackEvent receives here.
        val properties = hashMapOf(
            "source" to source,
            "order crn" to orderCrn,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FEEDBACK SCREEN VIEWED", properties)
    }

    fun trackFoodRating(options: String, eventName: String) {
        // The caller chooses the event name, and the only attribute is the options text under
        // "OPTIONS".
        val properties = hashMapOf(OPTIONS to options)
        SdkEventTracker.trackEvent(eventName, properties)
    }

    fun trackFilterButtonClicked(isResetFilter: Boolean, spiceSorting: String, priceSorting: String, screenDeepLinkPath: String) {
        // isResetFilter becomes "YES" or "NO". The price and spice sort values are copied as
        // given.
        val properties = hashMapOf(
            "PRICE SORTING" to priceSorting,
            "SPICE SORTING" to spiceSorting,
            "RESET FILTER" to if (isResetFilter) "YES" else "NO",
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FILTER APPLIED", properties)
    }

    fun trackFilterScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val properties = hashMapOf(Pair("screen path", screenDeepLinkPath))
        SdkEventTracker.trackEvent("FILTER SCREEN VIEWED", properties)
    }

    fun trackGiveSureTracking(title: String) {
        // The title is sent under an event named for the order-tracking banner.
        val giveSureTracking = hashMapOf(
            "TITLE" to title
        )

        SdkEventTracker.trackEvent("ORDER TRACKING BANNER VIEWED", giveSureTracking)
    }

    fun trackGetCartError(errorCode: String, errorMsg: String, source: String) {
        // The code, message and source are copied as given.
        val properties = hashMapOf(
                "error code" to errorCode,
                "error message" to errorMsg,
                "source" to source)
        SdkEventTracker.trackEvent("GET CART FAILURE", properties)
    }

    fun trackGridCardClicked(cardName: String, position: String, cardID: String, noOfTiles: String, cardType: String, screenDeepLinkPath: String) {
        // The new-user flag is computed inside the map literal from the UserManager order count:
        // above 0 gives "NO".
        val properties = hashMapOf(
                "CARD NAME" to cardName,
                "POSITION" to position,
                "ID" to cardID,
                "TOTAL CARD COUNT" to noOfTiles,
                "GRID CARD TYPE" to cardType,
                "screen path" to screenDeepLinkPath,
                "is new user" to if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        )
        SdkEventTracker.trackEvent("GRID CARD CLICKED", properties)
    }

    fun trackGridCardViewed(cardName: String, noOfTiles: String, cardType: String, screenDeepLinkPath: String) {
        // This is the view counterpart of trackGridCardClicked, without the position, id and
        // new-user fields.
        val gridCardViewedMap = hashMapOf(
                "CARD NAME" to cardName,
                "TOTAL CARD COUNT" to noOfTiles,
                "GRID CARD TYPE" to cardType,
                "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("GRID CARD VIEWED", gridCardViewedMap)
    }

    fun trackGridCardScrolledEvent(cardName: String) {
        // Holds the card name only.
        val properties = hashMapOf("CARD NAME" to cardName)
        SdkEventTracker.trackEvent("GRID CARD SCROLLED", properties)
    }

    fun trackHomeNotificationClicked(type: String) {
        // The click, close and view methods share the one TYPE key and differ only in the event
        // name.
        val notificationClickedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION CLICKED", notificationClickedMap)
    }

    fun trackHomeNotificationClosed(type: String) {
        // Same TYPE key as the click event.
        val notificationDismissedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION CLOSED", notificationDismissedMap)
    }

    fun trackHomeNotificationViewed(type: String) {
        // Same TYPE key as the click event.
        val notificationViewedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION VIEWED", notificationViewedMap)
    }

    fun trackExploreAllRestaurants(storeName: String, brandCount: String, screenPath: String) {
        // The brand count is sent under "NUMBER OF RESTAURANTS".
        val exploreAllCardMap = hashMapOf(
                "store name" to storeName,
                "NUMBER OF RESTAURANTS" to brandCount,
                "screen path" to screenPath
        )
        SdkEventTracker.trackEvent("EXPLORE ALL RESTAURANTS", exploreAllCardMap)
    }

    fun trackExploreEventCard(cardName: String) {
        // Holds the card name only.
        val mExploreEventsCardMap = hashMapOf("CARD NAME" to cardName)
        SdkEventTracker.trackEvent("EXPLORE EVENT CARD", mExploreEventsCardMap)
    }

    fun trackGeoByCoordinate(mapServiceType: String, locality: String, description: String, error: String) {
        // The four strings are copied as given. An empty error is sent empty, not "NULL".
        val geoCodeMap = hashMapOf(
                "MAP SERVICE" to mapServiceType,
                "LOCALITY" to locality,
                "DESCRIPTION" to description,
                "ERROR" to error)
        SdkEventTracker.trackEvent("GEO BY COORDINATE", geoCodeMap)
    }

    fun trackGeoApiFailedEvent(latitude: String, longitude: String, url: String, storeId: Int, storeName: String, source: String, locality: String, locationSource: String, errorCode: String, errorMessage: String) {
        // The latitude and longitude arrive as strings, and the store fields are normalised below.
        val geoApiFailedEventMap = hashMapOf(
                "LAT" to latitude,
                "LONG" to longitude,
                "url" to url,
                "store id" to (if (storeId <= 0) "NULL" else storeId).toString(),
                "store name" to (storeName.ifEmpty { "NULL" }),
                "source" to source,
                "LOCALITY" to locality,
                "LOCATION SOURCE" to locationSource,
                "error code" to errorCode,
                "error message" to errorMessage
        )
        SdkEventTracker.trackEvent("GET STORE GEO FAILED", geoApiFailedEventMap)
    }

    fun trackFAQViewed(type: String, faqCount: String, action: String, faqQuestion: String, screenPath: String) {
        // hashMapOf returns a mutable HashMap, so the optional key can be added afterwards.
        val properties = hashMapOf(
                "TYPE" to type,
                "FAQ COUNT" to faqCount,
                "ACTION" to action,
                "screen path" to screenPath
        )
        // The question key is present only when the text is non-empty. An empty question leaves
        // the key out rather than sending "NULL".
        if (faqQuestion.isNotEmpty()) {
            properties["FAQ QUESTION"] = faqQuestion
        }
        SdkEventTracker.trackEvent("FAQ VIEWED", properties)
    }

    fun trackFAQScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path, under the event name "FAQs".
        val properties = hashMapOf(Pair("screen path", screenDeepLinkPath))
        SdkEventTracker.trackEvent("FAQs", properties)
    }

    fun trackGeoCodingError(versionCode: String, success: String, latitude: String, longitude: String, message: String, source: String) {
        // success arrives as a string and is sent as given. The login flag is read from
        // UserManager.
        val map = hashMapOf(
                "is this login session" to if (UserManager.getIsRegistered()) "YES" else "NO",
                "app version" to versionCode,
                "success" to success,
                "latitude" to latitude,
                "longitude" to longitude,
                "message" to message,
                "source" to source
        )
        SdkEventTracker.trackEvent("GEO CODING", map)
    }

    fun trackFreeProductUpdate(locked: String, action: String, slab: String, claimed: String, productName: String, productId: Int, prodPosition: Int) {
        val properties = hashMapOf(
                // Eligibility is the inverse of the locked flag
                "IS ELIGIBLE" to if (locked == "YES") "NO" else "YES",
                "ACTION" to action,
                "VALUE" to slab,
                "CLAIMED" to claimed,
        )
        // The product fields are added only for an action of exactly "UPGRADED". Other actions
        // send only the four base keys.
        if (action == "UPGRADED") {
            properties["product name"] = productName
            properties["product mpr id"] = productId.toString()
            properties["POSITION"] = prodPosition.toString()
        }
        SdkEventTracker.trackEvent("FREE PRODUCT UPDATE", properties)
    }

    fun trackFreeProductCardViewed(source: String, screenDeepLinkPath: String, slabs: String) {
        // The slabs arrive as one preformatted string.
        val properties = hashMapOf(
            "source" to source,
            "SLABS" to slabs,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CARD VIEWED", properties)
    }

    fun trackFPClaimClicked(productName: String, freeProductId: String, cartAmount: String, discountApplied: String, optInVariant: String, experiment: String) {
        // The values are copied as given, with the opt-in variant under "VARIANT".
        val properties = hashMapOf(
            "FREE PRODUCT NAME" to productName,
            "FREE PRODUCT ID" to freeProductId,
            "cart order amount" to cartAmount,
            "DISCOUNT APPLIED" to discountApplied,
            "VARIANT" to optInVariant,
            "EXPERIMENT ID FP OPT IN" to experiment
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CLAIM CLICKED", properties)
    }

    fun trackFPRemoved(screenDeepLinkPath: String, cartOrderTotal: Int, freeProductId: Int, productName: String) {
        // The product id and cart total are Ints converted to decimal text.
        val properties = hashMapOf(
            "screen path" to screenDeepLinkPath,
            "FREE PRODUCT NAME" to productName,
            "FREE PRODUCT ID" to freeProductId.toString(),
            "cart order amount" to cartOrderTotal.toString()
        )
        SdkEventTracker.trackEvent("FREE PRODUCT REMOVED", properties)
    }

    fun trackFreeDishUnlockedBtnClicked(source: String, screenDeepLinkPath: String) {
        // Holds the source and screen path.
        val properties = hashMapOf(
            "source" to source,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FREE DISH UNLOCK BUTTON CLICKED", properties)
    }

    fun trackFreeProductCartViewed(
        screenDeepLinkPath: String, cartAmount: String, netAmount: String, price: Float, productName: String?,
        productId: Int, storeId: Int, locked: String, default: String, changed: String, variant: String,
        fpApplied: String, fpUnlocked: String, fpExperimentId: Int
    ) {
        // productName is nullable, and toString sends a null as "null". The price Float is sent
        // unrounded, for example "99.0".
        val properties = hashMapOf(
            "cart order amount" to cartAmount,
            "net order amount" to netAmount,
            "PRICE" to price.toString(),
            "product name" to productName.toString(),
            "product mpr id" to productId.toString(),
            "store id" to storeId.toString(),
            "screen path" to screenDeepLinkPath,
            "Locked" to locked,
            "DEFAULT" to default,
            "CHANGED" to changed,
            "VARIANT" to variant,
            "free product applied" to fpApplied,
            "free product unlocked" to fpUnlocked,
            "EXPERIMENT ID FP OPT IN" to fpExperimentId.toString()
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CART VIEWED", properties)
    }

    fun trackFreeProductChangeUpgradeClicked(description: String, action: String, spValue: String) {
        // spValue goes under the mixed-case key "SP upgrade value".
        val properties = hashMapOf(
            "DESCRIPTION" to description,
            "ACTION" to action,
            "SP upgrade value" to spValue
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CHANGE CLICKED", properties)
    }

    fun trackFreeProductScreenViewed(
        source: String, screenDeepLinkPath: String, cartAmount: String, netAmount: String, productName: String,
        productId: Int, allSlab: String, storeId: Int, customerType: String, default: String
    ) {
        // The product and store ids are Ints converted here. Everything else arrives as strings.
        val properties = hashMapOf(
            "source" to source,
            "cart order amount" to cartAmount,
            "net order amount" to netAmount,
            "product name" to productName,
            "product mpr id" to productId.toString(),
            "ALL SLAB" to allSlab,
            "store id" to storeId.toString(),
            "CUSTOMER TYPE" to customerType,
            "screen path" to screenDeepLinkPath,
            "DEFAULT" to default
        )
        SdkEventTracker.trackEvent("FREE PRODUCT SCREEN VIEWED", properties)
    }

    fun trackFreeProductSlabViewed(screenDeepLinkPath: String, position: Int, minThreshold: Float?, customerType: String, maxThreshold: Float?, categoryOpen: Boolean) {
        // The thresholds are nullable Floats, so a missing threshold is sent as "null" and 199f as
        // "199.0".
        val properties = hashMapOf(
            "POSITION" to position.toString(),
            "MIN THRESHOLD" to minThreshold.toString(),
            "CUSTOMER TYPE" to customerType,
            "MAX THRESHOLD" to maxThreshold.toString(),
            "screen path" to screenDeepLinkPath,
            "SLAB AVAILABLE" to if (categoryOpen) "YES" else "NO"
        )
        SdkEventTracker.trackEvent("FREE PRODUCT SLAB VIEWED", properties)
    }

    fun trackFreeProductWithCategoryError() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("FREE PRODUCT WITH CATEGORY ERROR")
    }

    fun trackGPSFallbackToHome() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("GPS FALLBACK TO HOME")
    }

    fun trackGpsExceptions(source: String, exceptionType: String, exceptionMessage: String, retryLocation: String) {
        // The retry count arrives as a string under "RETRY LOCATION COUNT".
        val properties = hashMapOf(
            "source" to source,
            "EXCEPTION TYPE" to exceptionType,
            "EXCEPTION MESSAGE" to exceptionMessage,
            "RETRY LOCATION COUNT" to retryLocation
        )
        SdkEventTracker.trackEvent("GPS EXCEPTION", properties)
    }

    fun trackHelpAndSupportScreen(source: String, screenDeepLinkPath: String, fpApplied: String, fpUnlocked: String, variant: String, fpExperimentId: Int) {
        // Sends the source and the free-product opt-in fields.
        val properties = hashMapOf(
            "source" to source,
            "free product unlocked" to fpUnlocked,
            "VARIANT" to variant,
            "free product applied" to fpApplied,
            "EXPERIMENT ID FP OPT IN" to fpExperimentId.toString()
        )
        SdkEventTracker.trackEvent("HELP AND SUPPORT SCREEN VIEWED", properties)
    }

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
        // Starts with the milestone fields. Order count, last order date, surepoints and login
        // state are then read from UserManager properties at call time.
        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(
            attributeValuesHashMap,
            eligibleMileStone,
            mileStoneStoneId
        )
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // cityName is nullable, and toString sends a null as "null", not "NULL".
        attributeValuesHashMap["city"] = cityName.toString()
        attributeValuesHashMap["TOTAL ORDER COUNT"] =
            UserManager.totalOrderCount.toString()
        attributeValuesHashMap["LAST ORDER DATE"] =
            UserManager.lastOrderDate
        attributeValuesHashMap["SURE POINTS"] =
            UserManager.surePoints.toString()
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        attributeValuesHashMap["IS DEFAULT"] = isDefault
        attributeValuesHashMap["store status"] = isStoreOpen
        attributeValuesHashMap["PRICE VARIANT"] = pricingVariantName
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["JOURNEY"] = journey
        // A null header-nav variant becomes "NULL".
        attributeValuesHashMap["HEADER NAV VARIANT"] = headerNavVar ?: "NULL"
        // Long-range delivery is "YES" only for a polygon type of exactly "extended".
        attributeValuesHashMap["LONG RANGE DELIVERY"] =
            if (PreferenceManager.getAppPreference().polygonType == "extended") "YES" else  "NO"
        // The winback flag is read from UserManager when the call runs.
        attributeValuesHashMap["is winback customer"] = if(UserManager.winBackStatus) "YES" else "NO"
        SdkEventTracker.trackEvent("HOME SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired any time an IRCTC card is clicked
     */
    fun trackIRCTCCardClick(source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Holds the source only.
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent("IRCTC CARD CLICKED", attributeValuesHashMap)
    }

    fun trackIRCTCCardView(source: String, storeID: String) {
        // The store id arrives as a string and is copied as given.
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
        // All five values arrive as strings, including success and the days in advance.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PNR"] = pnr
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["message"] = msg
        attributeValuesHashMap["TRAIN DATE"] = trainDate
        attributeValuesHashMap["DAYS IN ADVANCE"] = daysInAdvance
        SdkEventTracker.trackEvent("IRCTC FLOW EXITED", attributeValuesHashMap)
    }

    fun trackIRCTCPnrPageViewed(source: String) {
        // Holds the source only.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent("IRCTC PNR PAGE VIEWED", attributeValuesHashMap)
    }

    /**
     * Fired when the in-app update screen is viewed
     */
    fun trackInAPPUpdateScreen(clicked: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        // The clicked value is a caller-supplied string, not a Boolean.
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
        // The milestone id arrives here as a String and is sent as given. It does not get the "NOT
        // AVAILABLE" mapping used elsewhere.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["ACTIVE MILESTONE"] = mileStoneStoneId
        // The first-milestone flag is read from UserManager.
        attributeValuesHashMap["IS FIRST MILESTONE"] =
            if (UserManager.isFirstMilestone) "YES" else "NO"
        attributeValuesHashMap["SUREPOINTS REDEEMED"] = surePointsRedeemed
        attributeValuesHashMap["SUREPOINT BALANCE"] = walletBalance

        // isSuccessful is converted to "YES" or "NO".
        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"

        SdkEventTracker.trackEvent("JOIN PASS BUTTON CLICKED", attributeValuesHashMap)
    }


    /**
     * Fired with the user's response to the location permission.
     */
    fun trackLocationAccess(permission: String, screenDeepLinkPath: String, networkType: String) {
        // The three strings are copied as given.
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
        // The event name uses underscores, as does "LOCATION_DENIED" below.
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
        // A null address line becomes "NULL". The login flag is read from UserManager.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["latitude"] = latitude
        attributeValuesHashMap["longitude"] = longitude
        attributeValuesHashMap["full address"] = addressLine ?: "NULL"
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        SdkEventTracker.trackEvent("LOCATION FETCHED", attributeValuesHashMap)
    }

    /**
     * Fired when error is seen during a location fetch call.
     */
    fun trackLocationFetchError(errorMsg: String) {
        // Holds the error text only.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["error message"] = errorMsg
        SdkEventTracker.trackEvent("LOCATION FETCH ERROR", attributeValuesHashMap)
    }

    /**
     * Fired when a location flow is completed and the user proceeds furthers to the app.
     */
    fun trackLocationFlow(userLastLocation: String, screenSource: String) {
        // The last-location value is sent under "LOCATION SOURCE" and the screen under "SCREEN
        // SOURCE".
        val location = HashMap<String, String>()
        location["LOCATION SOURCE"] = userLastLocation
        location["SCREEN SOURCE"] = screenSource
        SdkEventTracker.trackEvent("LOCATION FLOW", location)
    }

    /**
     * Fired when the location permission screen is viewed by the user.
     */
    fun trackLocationScreen(source: String, screenDeepLinkPath: String, networkType: String) {
        // This overload takes three strings. The four-string overload near the end sends the same
        // event name with different keys.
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
        // Reads six values from the preferences before building the map, so the last order, last
        // search store and coordinate source reflect stored state, not the current search.
        val lastOrderId = PreferenceManager.getAppPreference().lastOrderCrn
        val lastSearchStoreId = PreferenceManager.getAppPreference().lastStoreId
        val lastOrderStoreId = PreferenceManager.getAppPreference().lastOrderStoreId
        val userStoreName = PreferenceManager.getAppPreference().userStoreName
        val userStoreCityName = PreferenceManager.getAppPreference().userStoreCityName
        val latLngSource = PreferenceManager.getAppPreference().latLngSource

        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["STORE FOUND"] = if (isStoreFound) "YES" else "NO"
        // A null sub-locality, city or store status becomes "NULL".
        attributeValuesHashMap["SUB LOCALITY"] = subLocality ?: "NULL"
        attributeValuesHashMap["city"] = city ?: "NULL"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["LAT"] = latitude
        attributeValuesHashMap["LONG"] = longitude
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store status"] = storeStatus ?: "NULL"
        // The stored ids are converted with toString, so whatever the preferences hold is sent as
        // its string form.
        attributeValuesHashMap["LAST SEARCH STORE"] = lastSearchStoreId.toString()
        attributeValuesHashMap["LAST ORDER STORE"] = lastOrderStoreId.toString()
        attributeValuesHashMap["LAST ORDER CRN"] = lastOrderId.toString()
        attributeValuesHashMap["network type"] = networkType
        attributeValuesHashMap["LAT LONG SOURCE"] = latLngSource

        // Updates the CleverTap profile's last search before the event is sent. The store id comes
        // from the argument, while the store name and city come from the preferences.
        SdkEventTracker.setCleverTapProfileofLastSearch(storeId, userStoreName, userStoreCityName)
        SdkEventTracker.trackEvent("LOCATION SEARCH", attributeValuesHashMap)
    }

    /**
     * Fired when a user is logged out
     */
    fun trackLogOut(screenDeepLinkPath: String, source: String, type: String) {
        // Copies the screen path, source and logout type as given.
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
        // Holds the source and screen path.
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
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent(
            "LOGIN NUDGE CLICKED"
        )
    }

    /**
     * Fired when login nudge is rendered by a user.
     */
    fun trackLoginNudgeViewed() {
        // Sends a bare event with no attributes.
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
        // The two flags become "YES" or "NO" and the attempt is converted from an Int. The rest is
        // copied as given.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"
        attributeValuesHashMap["COUNTRY CODE"] = country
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
        // The number is copied as given. The slot comes from the preferences.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["NUMBER"] = number

        val start = PreferenceManager.getAppPreference().startSlot
        val end = PreferenceManager.getAppPreference().endSlot
        // The slot text is built only when both preference ends are non-empty. For example, "A"
        // and "B" give "A to B", and an empty end gives "NULL".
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
        // The screen path, store id and source are copied, and the slot is added from the
        // preferences.
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source

        val start = PreferenceManager.getAppPreference().startSlot
        val end = PreferenceManager.getAppPreference().endSlot
        // This uses the same both-ends-non-empty rule as the phone-number event above.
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
        // Holds the chosen code channel under "CHOICE".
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
        // isNewUser goes under the upper-case key "NEW USER", not "is new user".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["success"] = if (isSuccessful) "YES" else "NO"
        attributeValuesHashMap["NEW USER"] = isNewUser
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["ERROR ID"] = errorId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        // The remaining limits and the attempt count are Ints converted to decimal text.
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
        // The login and new-user values come from UserManager properties. The milestone and date
        // values come from the arguments.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is this login session"] =
            if (UserManager.isRegistered) "YES" else "NO"
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        // A positive id is sent as given, and 0 or below is sent as "NOT AVAILABLE".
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
        // Eligibility goes under "IS ELIGIBLE FOR BENEFITS" here, unlike the home card's "IS
        // ELIGIBLE FOR MILESTONE".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["is new user"] =
            if (UserManager.totalOrderCount > 0) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        // A fixed suffix is added to the path, so "cart" becomes "cart/Loyalty Card".
        attributeValuesHashMap["screen path"] = "$screenDeepLinkPath/Loyalty Card"
        attributeValuesHashMap["IS ELIGIBLE FOR BENEFITS"] = eligibleMileStone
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
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("LOYALTY PAGE ERROR")
    }

    fun trackLocationDenied(locationCta: String) {
        // The call-to-action text goes under "LOCATION CTA".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["LOCATION CTA"] = locationCta
        SdkEventTracker.trackEvent("LOCATION_DENIED", attributeValuesHashMap)
    }

    fun trackLocationDeniedBackPressed() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("LOCATION_DENIED_BACK_PRESSED")
    }

    fun trackLoyaltyPageViewed(source: String, screenDeepLinkPath: String, eligibleMileStone: String,
                               mileStoneStoneId: Int, startDate: String, endDate: String, daysLeft: String, walletBalance: String) {
        // The login and new-user values come from UserManager getters. The milestone id uses the
        // positive-id rule.
        val map = HashMap<String, String>()
        map["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["source"] = source
        map["screen path"] = screenDeepLinkPath
        map["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        map["ACTIVE MILESTONE"] = if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        map["MILESTONE START DATE"] = startDate
        map["MILESTONE END DATE"] = endDate
        map["MILESTONE DAYS LEFT"] = daysLeft
        map["SUREPOINT BALANCE"] = walletBalance

        SdkEventTracker.trackEvent("LOYALTY PAGE VIEWED", map)
    }

    fun trackMainCategoryClick(subCateCount: String, isExpand: String, mainCateName: String) {
        // The three strings are copied as given.
        val map = HashMap<String, String>()
        map["SUB CATEGORIES COUNT"] = subCateCount
        map["IS_EXPAND"] = isExpand
        map["MAIN CATEGORY NAME"] = mainCateName
        SdkEventTracker.trackEvent("MAIN CATEGORY CLICK", map)
    }

    fun trackMainCategoryExpand(brandID: Int, isExpand: String, mainCateName: String, categoryId: String, isBrandFlag: Int) {
        val map = HashMap<String, String>()
        // isBrandFlag of 0 writes the brand id, and any other value writes the category id. Only
        // one of the two keys is ever present.
        if (isBrandFlag == 0) {
            map["brand id"] = brandID.toString()
        } else {
            map["CATEGORY ID"] = categoryId
        }
        map["IS_EXPAND"] = isExpand
        map["MAIN CATEGORY NAME"] = mainCateName

        SdkEventTracker.trackEvent("MAIN CATEGORY EXPAND", map)
    }

    fun trackMamCardViewedUpdated(mamPID: Int?, mamProductName: String, mamPrice: Float?, mamAPID: Int?, mamProductType: String,
                                  mamType: String, offerType: String, offerText: String, offerValue: Float?, action: String, position: Int) {
        // The ids and prices are nullable, and toString sends a null as "null". For example, a
        // price of 59f gives "59.0".
        val map = HashMap<String, String>()
        map["MEAL PID"] = mamPID.toString()
        map["MEAL PRODUCT NAME"] = mamProductName
        map["MEAL PRICE"] = mamPrice.toString()
        map["ASSOCIATED PID"] = mamAPID.toString()
        map["TYPE"] = mamProductType
        map["MAM TYPE"] = mamType
        map["OFFER TYPE"] = offerType
        map["OFFER TEXT"] = offerText
        map["ACTION"] = action
        map["OFFER VALUE"] = offerValue.toString()
        map["POSITION"] = position.toString()
        SdkEventTracker.trackEvent("MAM", map)
    }

    fun trackManualCouponCodeScreen(screenDeepLinkPath: String?) {
        val map = HashMap<String, String>()
        // A null screen path becomes an empty string.
        map["screen path"] = screenDeepLinkPath ?: ""
        SdkEventTracker.trackEvent("MANUAL COUPON SCREEN VIEWED", map)
    }

    fun trackMapPinLocated(latLong: String, storeId: String, storeFrontSource: String) {
        // The coordinates arrive as one string under "LAT LONG".
        val map = HashMap<String, String>()
        map["LAT LONG"] = latLong
        map["store id"] = storeId
        map["STOREFRONT SOURCE"] = storeFrontSource
        SdkEventTracker.trackEvent("MAP PIN LOCATED", map)
    }

    fun trackMapZoomed(level: String, zoomType: String, count: String) {
        // The zoom type goes under "ZOOM" and the level under "LEVEL".
        val map = HashMap<String, String>()
        map["LEVEL"] = level
        map["COUNT"] = count
        map["ZOOM"] = zoomType
        SdkEventTracker.trackEvent("MAP ZOOMED", map)
    }

    fun trackMenuButtonClicked(categoryId: String, categoryName: String, collectionId: String, collectionName: String, collectionPosition: String, screenDeepLinkPath: String, brandId: String, brandName: String, cusineName: String) {
        val map = HashMap<String, String>()
        map["CATEGORY ID"] = categoryId
        map["CATEGORY NAME"] = categoryName
        map["collection id"] = collectionId
        map["collection name"] = collectionName
        map["COLLECTION POSITION"] = collectionPosition
        map["screen path"] = screenDeepLinkPath
        // A brand id of "0" means no brand and is sent as "NULL". Other ids, including an empty
        // string, are sent as given.
        map["brand id"] = if (brandId == "0") "NULL" else brandId
        map["brand name"] = brandName
        map["CUISINE NAME"] = cusineName
        SdkEventTracker.trackEvent("MENU BUTTON CLICKED", map)
    }

    fun trackMiamSectionScrolled(parentProduct: String, pidsViewed: String, cardName: String) {
        val map = HashMap<String, String>()
        // An empty section name becomes "NULL".
        map["MIAM SECTION NAME"] = if (cardName.isEmpty()) "NULL" else cardName
        map["PARENT PRODUCT"] = parentProduct
        map["PRODUCTS VIEWED"] = pidsViewed
        SdkEventTracker.trackEvent("MIAM SECTION SCROLLED", map)
    }

    fun trackMiamSectionViewed(sectionName: String, totalProducts: String, parentProduct: String) {
        val map = HashMap<String, String>()
        // An empty section name becomes "NULL", the same as in the scrolled event.
        map["MIAM SECTION NAME"] = if (sectionName.isEmpty()) "NULL" else sectionName
        map["TOTAL NUMBER OF PRODUCTS"] = totalProducts
        map["PARENT PRODUCT"] = parentProduct
        SdkEventTracker.trackEvent("MIAM SECTION VIEWED", map)
    }

    fun trackMileStoneExpiredDialogViewed(source: String, screenDeepLinkPath: String, mileStoneStoneId: Int, walletBalance: String, eligibleMileStone: String, isDismiss: Boolean) {
        // The new-user value comes from the UserManager order count, and the expired milestone id
        // uses the positive-id rule.
        val map = HashMap<String, String>()
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["source"] = source
        map["screen path"] = screenDeepLinkPath
        map["EXPIRED MILESTONE"] = if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        map["SUREPOINT BALANCE"] = walletBalance
        // The else block adds the eligibility key and then yields the viewed name. The dismissed
        // event therefore carries no eligibility, while the viewed event does.
        val eventName = if (isDismiss) "MILESTONE EXPIRED DIALOG DISMISSED" else {
            map["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
            "MILESTONE EXPIRED DIALOG VIEWED"
        }
        SdkEventTracker.trackEvent(eventName, map)
    }

    fun trackMilestoneNudgesScrolled(nudgeViewed: String, totalNudges: String) {
        // Both values arrive as strings.
        val map = HashMap<String, String>()
        map["NUDGE VIEWED"] = nudgeViewed
        map["TOTAL NUDGES"] = totalNudges
        SdkEventTracker.trackEvent("MILESTONE NUDGES SCROLLED", map)
    }

    fun trackMilestoneNudgesViewed(nudge: String, totalNudges: String) {
        // Both values arrive as strings.
        val map = HashMap<String, String>()
        map["NUDGE"] = nudge
        map["TOTAL NUDGES"] = totalNudges
        SdkEventTracker.trackEvent("MILESTONE NUDGES VIEWED", map)
    }

    fun trackMissionUpdate(mission: String, previous: String, updated: String, trigger: String, screenDeepLinkPath: String, source: String) {
        // The six strings are copied as given.
        val map = HashMap<String, String>()
        map["MISSION"] = mission
        map["PREVIOUS"] = previous
        map["TRIGGER"] = trigger
        map["UPDATED"] = updated
        map["screen path"] = screenDeepLinkPath
        map["source"] = source
        SdkEventTracker.trackEvent("MISSION UPDATED", map)
    }

    fun trackMultirunOrderDelivered(text: String, orderCrn: String, time: String) {
        val map = HashMap<String, String>()
        map["TEXT"] = text
        // Time is taken from DateUtils when this method runs.
        map["Time"] = DateUtils.getCurrentTimeWithDate()
        map["order crn"] = orderCrn
        SdkEventTracker.trackEvent("Multirun Notification Displayed", map)
    }

    fun trackMustTrySectionScrolled(isBrand: Int, categoryName: String, totalProducts: String, socialProofing: String, position: String, productName: String) {
        val map = HashMap<String, String>()
        // isBrand of 0 sends the categoryName argument under "brand name", and any other value
        // sends it under "CATEGORY NAME".
        if (isBrand == 0) {
            map["brand name"] = categoryName
        } else {
            map["CATEGORY NAME"] = categoryName
        }
        map["TOTAL PRODUCT AND COMBO COUNT"] = totalProducts
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["SOCIAL PROOFING"] = socialProofing
        map["POSITION"] = position
        // An empty product name becomes "NULL".
        map["product name"] = if (productName.isEmpty()) "NULL" else productName

        SdkEventTracker.trackEvent("MUST TRY SECTION SCROLLED", map)
    }

    fun trackMustTrySectionViewed(isBrand: Int, categoryName: String, totalProducts: String, socialProofing: String) {
        val map = HashMap<String, String>()
        // This uses the same brand-or-category key choice as the scrolled event.
        if (isBrand == 0) {
            map["brand name"] = categoryName
        } else {
            map["CATEGORY NAME"] = categoryName
        }
        map["TOTAL PRODUCT AND COMBO COUNT"] = totalProducts
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["SOCIAL PROOFING"] = socialProofing

        SdkEventTracker.trackEvent("MUST TRY SECTION VIEWED", map)
    }

    fun trackNCSProdUnavailable(prodRemoveCount: String, brandCount: String, totalProdCount: String) {
        // The three counts arrive as strings.
        val map = HashMap<String, String>()
        map["PRODUCTS REMOVED COUNT"] = prodRemoveCount
        map["brands count"] = brandCount
        map["TOTAL PRODUCT COUNT"] = totalProdCount

        SdkEventTracker.trackEvent("NCS PRODUCTS UNAVAILABLE", map)
    }

    fun trackNCSProductViewed(msg: String, removedBrands: String, removedPIDs: String, unavailablePIDs: String,
                              pids: String, payAmt: String, storeID: String, storeName: String, city: String, isNewUser: String, journey: String) {

        // Eleven strings are copied as given. The id lists arrive preformatted.
        val map = HashMap<String, String>()
        map["message"] = msg
        map["REMOVED BRANDS"] = removedBrands
        map["REMOVED PIDs"] = removedPIDs
        map["UNAVAILABLE PIDS"] = unavailablePIDs
        map["PIDs"] = pids
        map["PAYABLE AMOUNT"] = payAmt
        map["store id"] = storeID
        map["store name"] = storeName
        map["city"] = city
        map["is new user"] = isNewUser
        map["JOURNEY"] = journey

        SdkEventTracker.trackEvent("NCS PRODUCTS VIEWED", map)
    }

    fun trackNCSStoreClose(status: String, msg: String, totalProdCount: String, pids: String, payAmt: String, storeID: String, storeName: String, city: String, isNewUser: String, journey: String) {
        // This shares its keys with the products-viewed event, plus STATUS, without the removed
        // lists.
        val map = HashMap<String, String>()
        map["STATUS"] = status
        map["message"] = msg
        map["TOTAL PRODUCT COUNT"] = totalProdCount
        map["PIDs"] = pids
        map["PAYABLE AMOUNT"] = payAmt
        map["store id"] = storeID
        map["store name"] = storeName
        map["city"] = city
        map["is new user"] = isNewUser
        map["JOURNEY"] = journey

        SdkEventTracker.trackEvent("NCS STORE CLOSE", map)
    }

    fun trackNavigationModeSelection(source: String, selectedMode: String, selectionType: String = "NULL", distance: String = "NULL", mission: String = "NULL",
                                     storeName: String = "NULL", address: String = "NULL", missionStatus: String = "NULL", statusText: String = "NULL") {
        // Most parameters default to the literal "NULL", so callers can omit them.
        val map = HashMap<String, String>()
        map["source"] = source
        map["MODE SELECTED"] = selectedMode
        map["SELECTION_TYPE"] = selectionType
        map["MISSION"] = mission
        map["store name"] = storeName
        map["address"] = address
        map["STATUS"] = missionStatus
        map["STATUS TEXT"] = statusText
        // DISTANCE is added only when a real value was passed. A caller that omits it, or passes
        // "NULL", sends no DISTANCE key at all.
        if (distance != "NULL") {
            map["DISTANCE"] = distance
        }
        // The dine-in availability value is read from the preferences when the call runs.
        map["IS NEAR BY DINE IN STORE AVAILABLE"] = PreferenceManager.getAppPreference().getNearByDineInAvailable()
        SdkEventTracker.trackEvent("NAVIGATION MODE", map)
    }

    fun trackNegativeTapOnPDP(productID: String, productName: String, brandName: String, source: String, position: String) {
        // The five strings are copied as given.
        val map = HashMap<String, String>()
        map["product mpr id"] = productID
        map["product name"] = productName
        map["brand name"] = brandName
        map["source"] = source
        map["POSITION"] = position
        SdkEventTracker.trackEvent("NEGATIVE TAP ON PDP", map)
    }

    fun trackNetbankingScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val map = HashMap<String, String>()
        map["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("NETBANKING SCREEN VIEWED", map)
    }

    fun trackNewUpsellEvent(
        vegProductListCount: String, totalItemsCount: String, nonVegProdCount: String,
        screenPath: String, visible: String, errorMsg: String, pids: String,
        experimentID: String, variant: String
    ) {

        // The nine strings are copied as given under the "UPSELL" event.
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
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("NO LOC PERMISSION FALLBACK TO HOME")

    }

    fun trackNonServiceableAddressClicked(
        addressId: String, storeId: String, gpsLatitude: String, gpsLongitude: String,
        addressLat: String, addressLong: String, screenDeepLinkPath: String
    ) {
        // The GPS and address coordinates are kept as four separate strings.
        val properties = HashMap<String, String>()
        properties["store id"] = storeId
        properties["ADDRESS ID"] = addressId
        properties["GPS LATTITUDE"] = gpsLatitude
        properties["GPS LONGITUDE"] = gpsLongitude
        properties["ADDRESS LATTITUDE"] = addressLat
        properties["ADDRESS LONGITUDE"] = addressLong
        properties["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("NON SERVICEABLE ADDRESS CLICKED", properties)

    }

    fun trackNotificationPermission(permissionStatus: String, redirectedToSettings: String) {
        // Both values arrive as strings.
        val properties = HashMap<String, String>()
        properties["PERMISSION STATUS"] = permissionStatus
        properties["REDIRECTED TO SETTINGS"] = redirectedToSettings

        SdkEventTracker.trackEvent("NOTIFICATION PERMISSION", properties)
    }

    fun trackNotificationReceived(
        isFromSocket: Boolean,
        notificationJson: String,
        exceptionMsg: String = "NULL"
    ) {
        val properties = HashMap<String, String>()
        // The source is "socket" or "push", in lower case, chosen by isFromSocket.
        properties["source"] = if (isFromSocket) "socket" else "push"
        properties["NOTIFICATION JSON"] = notificationJson
        // exceptionMsg defaults to "NULL" when the caller passes none.
        properties["EXCEPTION MESSAGE"] = exceptionMsg
        SdkEventTracker.trackEvent("NOTIFICATION RECEIVED", properties)

    }

    fun trackNotificationScreenViewed(source: String, screenDeepLinkPath: String) {
        // The event name starts with "SOURCE_".
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SOURCE_NOTIFICATION SCREEN VIEWED", properties)

    }

    fun trackNudgeClicked(nudgeType: String) {
        // Holds the nudge type only.
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE CLICKED", properties)
    }


    fun trackNudgeClosed(nudgeType: String) {
        // Holds the nudge type only.
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE CLOSED", properties)
    }

    fun trackNudgeViewed(nudgeType: String) {
        // Holds the nudge type only.
        val properties = HashMap<String, String>()
        properties["NUDGE TYPE"] = nudgeType
        SdkEventTracker.trackEvent("NUDGE VIEWED", properties)
    }

    fun trackNutritionFactsViewedScreen(productId: String, productName: String) {
        // The id and name are copied as given.
        val properties = HashMap<String, String>()
        properties["product name"] = productName
        properties["product mpr id"] = productId

        SdkEventTracker.trackEvent("NUTRITION FACTS VIEWED", properties)

    }


    fun trackOBGetStartedClicked() {

        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("OB GET STARTED")
    }


    fun trackOBNextClicked(currentPage: Int) {
        val properties = HashMap<String, String>()
        // plus appends the page number with no space, so page 2 gives "OB NEXT2".
        properties["OB NEXT"] = "OB NEXT".plus(currentPage)
        SdkEventTracker.trackEvent("OB NEXT", properties)

    }


    fun trackOBUserFlow(
        locationPermission: String, gpsStatus: String,
        permissionType: String
    ) {
        // Each let runs on a non-null String, so it simply assigns the value. The login flag comes
        // from UserManager.
        val properties = HashMap<String, String>()
        locationPermission.let { properties["LOCATION PERMISSION"] = it }
        gpsStatus.let { properties["GPS STATUS"] = it }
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
        // Store-found uses "1" and "0", as in the address fill screen.
        properties["STORE FOUND"] = if (isStoreFound) "1" else "0"
        properties["is new user"] = isNewUser
        // A null store name becomes "NULL".
        properties["store name"] = if (storeName==null) "NULL" else storeName
        properties["source"] = source

        SdkEventTracker.trackEvent("OOTA CONFIRM LOCATION", properties)
    }


    fun trackOTPAutoVerified() {
        // Sends the event with an empty attribute map.
        val properties = HashMap<String, String>()
        SdkEventTracker.trackEvent("OTP AUTO VERIFIED", properties)

    }


    fun trackOnboardingScreenViewed() {

        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("ONBOARDING SCREEN VIEWED")
    }


    fun trackOpenQRCodeClicked(source: String) {
        // Holds the source only.
        val properties = HashMap<String, String>()
        properties["source"] = source
        SdkEventTracker.trackEvent("OPEN QR CODE CLICKED", properties)
    }


    fun trackOrderAgainScreen(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val properties = HashMap<String, String>()
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("ORDER AGAIN SCREEN VIEWED", properties)
    }


    fun trackOrderDetailsScreen(orderCrn: String, status: String, screenDeepLinkPath: String) {
        // The crn, status and path are copied as given.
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
        // deliveryRating goes under "service rating". The driver flag becomes "YES" or "NO".
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["food rating"] = foodRating
        properties["brands count"] = brandsCount
        properties["service rating"] = deliveryRating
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
        // This is sent under the event name "MY ORDERS".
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
        // promisedTime is nullable, and toString sends a null as "null". The multirun flag becomes
        // "YES" or "NO".
        val properties = HashMap<String, String>()
        properties["source"] = source
        properties["order crn"] = orderCrn
        properties["PRODUCT COUNT"] = productCount
        properties["DRIVER ID"] = driverId
        properties["screen path"] = screenDeepLinkPath
        properties["PROMISED TIME"] = promisedTime.toString()
        properties["Delivery type"] = deliveryType
        properties["Is Multirun"] = if (isMUltirun) "YES" else "NO"
        properties["Multirun Sequence"] = multirunSequence
        properties["Current Order Status"] = orderStatus

        SdkEventTracker.trackEvent("TRACK ORDER SCREEN VIEWED", properties)
    }

    fun trackPNPRequestDialogViewed(enable: Boolean?, variant: String, count: Int) {
        val properties = HashMap<String, String>()
        // This is a three-way mapping: true gives "YES", false gives "NO", and null gives "NULL".
        properties["ENABLED"] = if (enable == true) "YES" else if (enable == false) "NO" else "NULL"
        properties["VARIANT"] = variant
        properties["COUNT"] = count.toString()
        // The launch count is read from the preferences when the call runs.
        properties["LAUNCH COUNT"] = PreferenceManager.getAppPreference().appLaunchToHomeCount.toString()

        SdkEventTracker.trackEvent("PNP REQUEST DIALOG VIEWED", properties)

    }


    fun trackPaymentApplied(
        paymentMode: String, position: String, cartAmount: String,
        payableAmount: String, currency: String,
        discount: String, paymentOfferText: String?, source: String,
        success: String, errorId: String, errorMessage: String, screenDeepLinkPath: String
    ) {
        // The payment offer text drives two keys below.
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["POSITION"] = position
        properties["cart order amount"] = cartAmount
        properties["PAYABLE AMOUNT"] = payableAmount
        properties["CURRENCY"] = currency
        properties["DISCOUNT"] = discount
        // TextUtils.isEmpty is true for null or "". The !! below runs only when it returned false,
        // which means the text is non-null and non-empty.
        properties["PAYMENT OFFER APPLICABLE"] = if (TextUtils.isEmpty(paymentOfferText)) "NO" else "YES"
        properties["PAYMENT OFFER TEXT"] = if (TextUtils.isEmpty(paymentOfferText)) "NULL" else paymentOfferText!!
        properties["source"] = source
        properties["success"] = success
        properties["ERROR ID"] = errorId
        properties["error message"] = errorMessage
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PAYMENT APPLIED", properties)
    }

    /**
     * errorId goes under "ERRORID" with no space, and screenName goes under "source".
     */
    fun trackPaymentErrorScreen(
        paymentMode: String, paymentSuccess: String, errorId: String,
        errorMessage: String, businessErrorCode: String, screenName: String, storeId: String
    ) {
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["PAYMENT SUCCESS"] = paymentSuccess
        properties["ERRORID"] = errorId
        properties["error message"] = errorMessage
        properties["BUSINESS ERROR CODE"] = businessErrorCode
        properties["source"] = screenName
        properties["store id"] = storeId

        SdkEventTracker.trackEvent("PAYMENT ERROR SCREEN", properties)

    }


    fun trackPaymentFailed(
        paymentMode: String, cartAmount: String, payableAmount: String, currency: String,
        discount: String, screenDeepLinkPath: String
    ) {
        // payableAmount is sent under "net order amount".
        val properties = HashMap<String, String>()
        properties["payment mode"] = paymentMode
        properties["cart order amount"] = cartAmount
        properties["net order amount"] = payableAmount
        properties["CURRENCY"] = currency
        properties["DISCOUNT"] = discount
        properties["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PAYMENT FAILED", properties)
    }


    /**
     * A null message or description leaves its key out entirely rather than sending "NULL".
     */
    fun trackPaymentFailure(
        errorCode: String,
        errorMessage: String?,
        errorDesc: String?,
        networkType: String
    ) {
        val properties = HashMap<String, String>()
        properties["error code"] = errorCode
        errorMessage?.let { properties.put("error message", it) }
        errorDesc?.let { properties.put("ERROR DESCRIPTION", it) }
        properties["network type"] = networkType

        SdkEventTracker.trackEvent("PAYMENT ID FAILURE", properties)
    }


    /**
     * The three strings are copied as given.
     */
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
        // payableAmount is sent under "net order amount", and the option text under "OPTIONS".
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
        // The brand id is an Int converted here.
        val properties = HashMap<String, String>()
        properties["brand id"] = brandId.toString()
        properties["brand name"] = brandName

        SdkEventTracker.trackEvent("PERSIST CART EXPLORE NOW BUTTON CLICKED", properties)

    }


    fun trackPersistCartItemRemovedCollapsed(
        brandName: String, productIds: String,
        productNames: String, comboIds: String
    ) {
        // The id and name lists arrive preformatted.
        val properties = HashMap<String, String>()
        properties["brand name"] = brandName
        properties["product mpr id"] = productIds
        properties["product name"] = productNames
        properties["COMBO ID"] = comboIds

        SdkEventTracker.trackEvent("PERSIST CART ITEMS REMOVED COLLAPSED", properties)
    }

    fun trackProceedToPay(
        payableAmount: String,
        cartAmount: String,
        brandsCount: String,
        discountAttempt: String,
        discountValue: String,
        discountApplied: String,
        freeProductApplied: String,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        surepointApplied: String,
        couponApplied: String,
        slashPricingVariant: String,
        experimentId: Int,
        fpOptInUnlocked: String,
        variant: String,
        fpExperimentId: Int,
        mamAdded: String,
        mamPid: String,
        mamPrice: Float,
        mamDismissedCount: Int,
        savingsPercentage: Int,
        city: String,
        storeName: String,
        proceedToPayClickCount: Int,
        storeId: String,
        pricingVariant: String,
        headerNavVariant: String?,
        upsellPID: String,
        upsellAmount: String,
        upsellExpID: Int,
        upsellVariant: String,
        products: String,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        couponCode: String,
        autoCouponApplied: String,
        totalCouponSavings: Int,
        totalSavings: Float?,
        discountedProductCount: Int,
        nonDiscountedProductCount: Int,
        discountedPackagingCharges: Float?,
        deliveryCharges: Float?,
        additionalCharges: Int,
        discountedCartAmount: Int,
        customisationGroupProductCount: Int,
        standardProduct: Int,
        staticComboCount: Int,
        dynamicComboCount: Int,
        variationProduct: Int,
        isMiam: Boolean,
        couponSuggested: String,
        walletBalance: Int,
        walletStatus: String,
        isNewUser: String,
        surcharge: String,
        weatherIntensity: String,
        tipAmount: String
    ) {
        // payableAmount is sent under "net order amount" and cartAmount under "cart order amount".
        val map = HashMap<String, String>()
        map["net order amount"] = payableAmount
        map["cart order amount"] = cartAmount
        map["brands count"] = brandsCount
        map["DISCOUNT ATTEMPT"] = discountAttempt
        // A blank discount value, whether empty or whitespace, becomes "NULL".
        map["coupon discount"] = if (discountValue.isBlank()) "NULL" else discountValue
        map["DISCOUNT APPLIED"] = discountApplied
        map["free product applied"] = freeProductApplied
        map["IS COMBO"] = if (isCombo) "YES" else "NO"
        map["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        map["COMBO COUNT"] = setCount.toString()
        map["exclusive item count"] = exclusiveCount.toString()
        map["cart item count"] = totalItemsCount.toString()
        map["SUREPOINTS APPLIED"] = surepointApplied
        map["coupon applied"] = couponApplied
        map["coupon code name"] = if (couponCode.isBlank()) "NULL" else couponCode
        // Each assignment replaces the value stored under the same key earlier, so this stores
        // the discount value or "NULL" under "coupon discount" again, as just above.
        map["coupon discount"] = if (discountValue.isBlank()) "NULL" else discountValue
        map["SLASH PRICING VARIANT"] = slashPricingVariant
        map["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        map["free product unlocked"] = fpOptInUnlocked
        map["VARIANT"] = variant
        map["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()
        map["saving amount percentage"] = savingsPercentage.toString()
        map["savings amount total"] = totalSavings.toString()
        map["city"] = city
        map["store name"] = storeName
        map["PROCEED TO PAY CLICK COUNT"] = proceedToPayClickCount.toString()
        map["store id"] = storeId
        map["PRICE VARIANT"] = pricingVariant
        map["TOTAL MAM DISMISSED"] = mamDismissedCount.toString()
        // The meal fields here depend on mamPrice being positive, not mamPid as in trackCharged. A
        // pid with a price of 0f therefore reports "NO", "0" and "0".
        if (mamPrice > 0) {
            map["MAM PRICE"] = mamPrice.toString()
            map["MAM ADDED"] = mamAdded
            map["MAM PID"] = mamPid
        } else {
            map["MAM ADDED"] = "NO"
            map["MAM PRICE"] = "0"
            map["MAM PID"] = "0"
        }

        // A null header-nav variant becomes "NULL".
        map["HEADER NAV VARIANT"] = if(headerNavVariant==null) "NULL" else headerNavVariant

        map["UPSELL PID"] = upsellPID
        map["UPSELL AMOUNT"] = upsellAmount
        map["EXPERIMENT ID UPSELL"] = upsellExpID.toString()
        map["EXPERIMENT NAME UPSELL"] = upsellVariant

        map["PRODUCTS"] = products
        map["IS ELIGIBLE FOR MILESTONE"] = isEligible
        map["ACTIVE MILESTONE"] = activeMileStone.toString()
        // The first-milestone flag comes from UserManager.
        map["IS FIRST MILESTONE"] = if(UserManager.getIsFirstMilestone()) "YES" else "NO"

        map["AUTO COUPON APPLIED"] = autoCouponApplied
        // This overwrites "coupon code name" with the same blank check used earlier, so a blank
        // coupon code is sent as "NULL".
        map["coupon code name"] = if (couponCode.isBlank()) "NULL" else couponCode
        // totalCouponSavings is an Int converted to decimal text.
        map["recommended coupon saving"] = totalCouponSavings.toString()
        map["ADDITIONAL CHARGE"] = additionalCharges.toString()
        // These are nullable Floats, so a null is sent as "null".
        map["delivery charge amount"] = deliveryCharges.toString()
        map["packaging charge amount"] = discountedPackagingCharges.toString()
        map["discounted item count"] = discountedProductCount.toString()
        map["non discounted item count"] = nonDiscountedProductCount.toString()
        map["cart order strike amount"] = discountedCartAmount.toString()
        map["CUSTOMISATION GROUP COUNT"] = customisationGroupProductCount.toString()
        map["STANDARD PRODUCT"] = standardProduct.toString()
        map["STATIC COMBO COUNT"] = staticComboCount.toString()
        map["DYNAMIC COMBO COUNT"] = dynamicComboCount.toString()
        map["VARIATION PRODUCT"] = variationProduct.toString()
        map["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"
        map["tip amount"] = tipAmount
        map["has recommended coupon"] = couponSuggested
        map["wallet balance"] = walletBalance.toString()
        map["wallet status"] = walletStatus
        map["is new user"] = isNewUser
        map["surge charge amount"] = surcharge
        map["weather intensity"] = weatherIntensity
        // The error message is fixed to "NULL" for this success-path event.
        map["error message"] = "NULL"

        // The slot is built from the preferences only when both ends are non-empty; otherwise it
        // is "NULL".
        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        map["slot"] = if (startSlot.isNotEmpty() && endSlot.isNotEmpty()) "$startSlot to $endSlot" else "NULL"

        SdkEventTracker.trackEvent(
            "PROCEED TO PAY",
            map
        )
    }

    // PersistCart Events
    fun trackPersistMissingCustomizationClicked(
        type: Boolean,
        isAvailable: Boolean,
        availableProductId: String,
        unavailableProductIds: String
    ) {
        // type is a Boolean: true gives "PERSIST CART" and false gives "CART".
        val map = HashMap<String, String>().apply {
            this["TYPE"] = if (type) "PERSIST CART" else "CART"
            this["IS AVAILABLE"] = if (isAvailable) "YES" else "NO"
            this["AVAILABLE PRODUCTS ID"] = availableProductId
            this["UNAVAILABLE PRODUCTS ID"] = unavailableProductIds
        }
        SdkEventTracker.trackEvent("PERSIST CART STOCK OUT ADDON CLICKED",map)
    }

    fun trackPopularPicksScrolled(
        cardName: String, dataType: String, brandOrCategoryId: String, trustMarkerPresent: Boolean, scrollTimer: String, noOfProducts: String,
        isVideoPresent: Boolean, isCtaAvailable: Boolean, designType: String
    ) {
        // The brand or category id is sent under "brand id" whichever kind it is.
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("TOTAL NUMBER OF PRODUCTS", noOfProducts)
            put("VIDEO PRESENT", if (isVideoPresent) "YES" else "NO")
            // isCtaAvailable is a non-null Boolean, so the != true check gives "YES" only when it
            // is true.
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }
        SdkEventTracker.trackEvent("POPULAR PICKS SCROLLED",map)
    }

    fun trackPopularPicksViewed(
        cardName: String,
        dataType: String,
        brandOrCategoryId: String,
        trustMarkerPresent: Boolean,
        scrollTimer: String,
        noOfProducts: String,
        isVideoPresent: Boolean,
        isCtaAvailable: Boolean,
        designType: String
    ) {
        // This is the view counterpart of the scrolled event, with the same keys.
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("TOTAL NUMBER OF PRODUCTS", noOfProducts)
            put("VIDEO PRESENT", if (isVideoPresent) "YES" else "NO")
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }

        SdkEventTracker.trackEvent("POPULAR PICKS VIEWED",map)
    }

    fun trackPopularPicksClicked(
        cardName: String,
        dataType: String,
        brandOrCategoryId: String,
        trustMarkerPresent: Boolean,
        scrollTimer: String,
        productName: String,
        sequence: String,
        isCtaAvailable: Boolean,
        designType: String
    ) {
        // Adds the product name and sequence instead of the product count and video flag.
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("product name", productName)
            put("PRODUCT SEQUENCE", sequence)
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }

        SdkEventTracker.trackEvent("POPULAR PICKS CLICKED",map)
    }

    fun trackPinLocationToAddressError(
        isNewUser: String,
        city: String,
        lat: String,
        long: String,
        storeFound: String,
        source: String,
        errorMessage: String
    ) {
        // The seven strings are copied as given.
        val map = HashMap<String, String>().apply {
            put("is new user", isNewUser)
            put("city", city)
            put("latitude", lat)
            put("longitude", long)
            put("STORE FOUND", storeFound)
            put("source", source)
            put("error message", errorMessage)
        }
        SdkEventTracker.trackEvent("PIN LOCATION TO ADDRESS ERROR",map)
    }

    fun trackPlaceSearchViewed(source: String, screenDeepLinkPath: String) {
        // Holds the source and screen path under the event name "TEXT LOCATION SEARCHED".
        val map = HashMap<String, String>()
        map.put("source", source)
        map.put("screen path", screenDeepLinkPath)
        SdkEventTracker.trackEvent("TEXT LOCATION SEARCHED",map)
    }
    fun trackPlaceSelect(text: String, attempt: String,resultCount: String,source: String,position: String,address: String, screenDeepLinkPath: String,addressId: String = "NULL") {
        val map = HashMap<String, String>()
        map.put("TEXT", text)
        map.put("ATTEMPT", attempt)
        map.put("RESULTS COUNT", resultCount)
        map.put("source", source)
        map.put("POSITION", position)
        map.put("address", address)
        // addressId defaults to "NULL". The ADDRESS ID key is added only when a real id was
        // passed.
        if(addressId != "NULL") {
            map.put("ADDRESS ID", addressId)
        }
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PLACE SELECT",map)
    }

    fun trackPlotlineCustomEvent(trackPlotlineCustomEvent: String, trackPlotlineCustomAttribute: HashMap<String, String>) {
        // The caller supplies both the event name and the attribute map.
        SdkEventTracker.trackEvent(trackPlotlineCustomEvent,trackPlotlineCustomAttribute)
    }

    fun trackPreciseLocationTurnedOn(source: String) {
        // Holds the source only.
        val map = HashMap<String, String>()
        map.put("source", source)
        SdkEventTracker.trackEvent("PRECISE LOCATION TURN ON CLICKED", map)
    }

    fun trackPrivacyScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val map = HashMap<String, String>()
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PRIVACY SCREEN VIEWED",map)
    }

    fun trackPlayFeedbackSuccess() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("PLAY STORE FEEDBACK SUCCESS")
    }

    fun trackPlayFeedbackFailure(errorMessage: String, errorDescription: String) {
        // The message and description are copied as given.
        val map = HashMap<String, String>()
        map.put("message",errorMessage)
        map.put("DESCRIPTION",errorDescription)

        SdkEventTracker.trackEvent("PLAY STORE FEEDBACK FAILED",map)
    }

    fun trackPlaceSearched(text: String, attempt: String,resultCount: String ,screenDeepLinkPath: String) {
        // The text, attempt and result count are copied as given.
        val map = HashMap<String, String>()
        map.put("TEXT", text)
        map.put("ATTEMPT", attempt)
        map.put("RESULTS COUNT", resultCount)
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PLACE SEARCHED",map)
    }

    fun trackPersistCartProductUnavailable(
        type: Int,
        brandCount: Int,
        brandId: String,
        comboId: String,
        productId: String
    ) {
        val map = HashMap<String, String>().apply {
            // A type of 1 gives "EMPTY", and any other value gives "PARTIAL". The brand count goes
            // in through a string template.
            put("TYPE",if(type==1) "EMPTY" else "PARTIAL")
            put("brands count", "$brandCount")
            put("brand id", brandId)
            put("COMBO ID", comboId)
            put("product mpr id", productId)
        }
        SdkEventTracker.trackEvent("PERSIST CART PRODUCTS UNAVAILABLE",map)
    }
    fun trackPersistCartItemRemovedExpanded(
        brandName: String,
        productIds: String,
        productNames: String,
        comboIds: String,
    ){
        // The brand name and the id lists arrive preformatted.
        val map = HashMap<String, String>().apply {
            put("brand name",brandName)
            put("product mpr id",productIds)
            put("product name",productNames)
            put("COMBO ID",comboIds)
        }

        SdkEventTracker.trackEvent("PERSIST CART ITEMS REMOVED EXPANDED",map)
    }

    fun trackPrevStoreInfo(
        apiName: String,
        startTime: String,
        endTime: String,
        difference: String,
        placeName: String,
        storeId: String
    ) {
        // As in trackApiResponseTime, the API name becomes the event name, and the timing keys are
        // shared across APIs.
        val map = HashMap<String, String>()
        map.put("START TIME" , startTime)
        map.put("END TIME" , endTime)
        map.put("TRACK TIME" , difference)
        map.put("store name" , placeName)
        map.put("store id" , storeId)

        SdkEventTracker.trackEvent(apiName,map)
    }

    fun trackProceedToPayFailure(newUser: String, message: String, code: String) {
        // The three strings are copied as given.
        val map = HashMap<String, String>()
        map["is new user"] = newUser
        map["error message"] = message
        map["error code"] = code
        SdkEventTracker.trackEvent("PROCEED TO PAY FAILED", map)
    }

    fun trackProductAdded(
        position: String,
        isFeatured: Int,
        isCombo: Boolean,
        isCustomisable: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: Float,
        price: Float,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        productImgUrl: String,
        screenDeepLinkPath: String,
        isRecommendedProduct: Boolean,
        mamType: String,
        storeId: String,
        totalProductAdded: String,
        totalBrandAdded: String,
        isPromotional: Boolean,
        promotionalCount: Int,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        isCrossListed: Boolean,
        productRating: String,
        countOFRating: String,
        listOfTags: String,
        city: String,
    ) {
        // Starts with the milestone fields. The prices are rounded with roundToInt, which throws
        // for a NaN price before any event is sent.
        val groupId = collectionId
        val attributes = HashMap<String, String>()
        loyaltyCommonParameter(attributes, eligibleMileStone, mileStoneStoneId)

        val prodId = productId
        var collectionIdLocal = groupId
        val cleverPrice = netPrice.roundToInt()
        val cleverMrp = price.roundToInt()
        attributes["product mpr id"] = prodId
        attributes["CATEGORY ID"] = categoryId
        // "-1" and "0" mean the product has no collection
        if ((groupId == "-1") || (groupId == "0")) {
            collectionIdLocal = "NULL"
        }
        attributes["collection id"] = collectionIdLocal
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["screen path"] = screenDeepLinkPath
        attributes["product price"] = cleverPrice.toString()
        attributes["PRICE"] = cleverMrp.toString()
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        // Only an exactly empty collection name becomes "NULL".
        val collectionNamed = if (collectionName == "") {
            "NULL"
        } else {
            collectionName
        }
        attributes["collection name"] = collectionNamed
        attributes["product classification"] =
            if (isVeg) "veg" else "non-veg"
        attributes["brand name"] = brandName
        attributes["is customisable"] = (if (isCustomisable) "YES" else "NO")
        attributes["POSITION"] = position
        attributes["image url"] = if (productImgUrl.isEmpty()) "NULL" else productImgUrl
        attributes["store id"] = storeId
        attributes["city"] = city
        // JOURNEY is read from the preferences rather than taken from a caller argument.
        attributes["JOURNEY"] =
            if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        // The header-nav variant comes from the preferences' brandCarouselVariant, not from an
        // argument. A null becomes "NULL".
        attributes["HEADER NAV VARIANT"] =
        PreferenceManager.appPreference.brandCarouselVariant ?: "NULL"
        attributes["TOTAL PRODUCT COUNT"] = totalProductAdded
        attributes["TOTAL BRAND COUNT"] = totalBrandAdded

        attributes["PROMOTIONAL EVENT"] = if (isPromotional) "BXGX" else "none"

        // Adds 1 to the count, so 2 is sent as "3" and 0 as "1". The empty-string prefix turns the
        // Int into text.
        attributes["PROMOTIONAL PRODUCT COUNT"] = "" + (promotionalCount + 1)
        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        attributes["product rating"] = productRating
        attributes["ratings count"] = countOFRating
        attributes["product tags"] = listOfTags
        // Compares the winback flag with false, so false gives "NO" and true gives "YES".
        attributes["is winback customer"] =
            if (UserManager.getWinBackStatus() == false) "NO" else "YES"

        SdkEventTracker.trackEvent("PRODUCT ADDED TO CART", attributes)
        // productId must parse as an Int, or toInt throws after the event has been sent and the
        // product is not stored.
        saveLastProductAdded(productName, prodId.toInt())
    }

    fun trackProductCustomizationNotAvailable(
        eventName: String, groupId: String, groupName: String, url: String
    ) {
        // The caller supplies the event name. The group id, name and url are copied as given.
        val attributes = HashMap<String, String>()
        attributes["GROUP ID"] = groupId
        attributes["GROUP NAME"] = groupName
        attributes["url"] = url
        SdkEventTracker.trackEvent(eventName, attributes)
    }

    fun trackProductDetailsViewed(
        isCombo: Boolean,
        isCustomisable: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: String,
        price: String,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        screenDeepLinkPath: String,
        journey: String,
        nutritionListSize: Int,
        isCrossListed: Boolean,
    ){
        // The collection id and name are sent raw here, without the "-1", "0" or empty-to-"NULL"
        // mapping used by the add event.
        val attributes = HashMap<String, String>()

        attributes["product mpr id"] = productId
        attributes["CATEGORY ID"] = categoryId
        attributes["collection id"] = collectionId
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["product price"] = netPrice
        attributes["PRICE"] = price
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        attributes["collection name"] = collectionName
        attributes["VEG"] =
            if (isVeg) "YES" else "NO"
        attributes["brand name"] = brandName
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributes["IS CUSTOMISABLE"] = (if (isCustomisable) "YES" else "NO")
        attributes["screen path"] = screenDeepLinkPath
        attributes["JOURNEY"] = journey
        // Nutrition info is "YES" only when the list size is above 0.
        attributes["NUTRITIONAL INFO"] = if (nutritionListSize > 0) "YES" else "NO"
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"

        SdkEventTracker.trackEvent("PRODUCT DETAIL VIEWED", attributes)
        // productId must parse as an Int, or toInt throws after the event has been sent and the
        // viewed product is not stored.
        saveLastProductViewed(productName, productId.toInt())
    }

    fun trackProductRemoved(
        position: String,
        isCombo: Boolean,
        isCustomised: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: Float,
        price: Float,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        screenDeepLinkPath: String,
        imageUrl: String,
        productRating: String,
        ratingsCount: String,
        isCrossListed: Boolean,
    ) {
        // The prices are rounded to whole numbers with roundToInt before they are sent.
        val groupId = collectionId
        val groupName = collectionName

        val attributes = HashMap<String, String>()
        val cleverPrice = netPrice.roundToInt()
        val cleverMrp = price.roundToInt()
        attributes["product mpr id"] = productId
        attributes["CATEGORY ID"] = categoryId

        // "-1" and "0" mean the product has no collection
        var collectionIdLocal = groupId
        if ((groupId == "-1") || (groupId == "0")) {
            collectionIdLocal = "NULL"
        }

        attributes["collection id"] = collectionIdLocal
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["product price"] = cleverPrice.toString()
        attributes["PRICE"] = cleverMrp.toString()
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        // For a non-null String, isNullOrEmpty is just an empty check. An empty name becomes
        // "NULL", and otherwise groupName, which is the same value, is sent.
        val collectionNamed = if (collectionName.isNullOrEmpty()) {
            "NULL"
        } else {
            groupName
        }
        attributes["collection name"] = collectionNamed
        attributes["product classification"] =
            if (isVeg) "veg" else "non-veg"
        attributes["brand name"] = brandName
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributes["CUSTOMISED"] = if (isCustomised) "YES" else "NO"
        attributes["screen path"] = screenDeepLinkPath

        attributes["image url"] = imageUrl
        attributes["product rating"] = productRating
        attributes["ratings count"] = ratingsCount

        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        // A blank position becomes "NULL".
        attributes["collection item postition"] = if (position.isNotBlank()) position else "NULL"
        attributes["JOURNEY"] =
            if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"

        SdkEventTracker.trackEvent("PRODUCT REMOVED FROM CART", attributes)
    }

    fun trackProfile(customerEntity: CustomerEntity?) {
        val profile = customerEntity
        // The ?. call yields null for a null entity. The SDK profiles are set only when the entity
        // and its phone number are both non-null.
        if (profile?.phoneNumber != null) {
            // Pushes the same profile to each SDK setter in turn. Nothing is sent when the phone
            // number is missing.
            SdkEventTracker.setBranchProfile(profile)
            SdkEventTracker.setCleverTapProfile(profile)
            SdkEventTracker.setAmplitudeProfile(profile)
            SdkEventTracker.setUserExperierProfile(profile)
            SdkEventTracker.setFirebaseUserId(profile)
            SdkEventTracker.setSingularUserId(profile)
            SdkEventTracker.setPlotLineProfile(profile)
        }
    }

    fun trackProfileFilled(
        isEdit: Boolean,
        gender: String,
        name: String,
        email: String,
        dob: String,
        referral: String,
        screenDeepLinkPath: String,
    ) {
        // The name and email are reduced to whether they were filled in: an empty string gives
        // "NO". The gender is sent raw.
        val attributes = HashMap<String, String>()
        attributes["Name"] =
            if (name.isEmpty()) "NO" else "YES"
        attributes["Email"] =
            if (email.isEmpty()) "NO" else "YES"
        attributes["Gender"] = gender

        attributes["IS EDIT"] =
            if (isEdit == false) "NO" else "YES"
        attributes["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PROFILE FILLED", attributes)
    }

    fun trackProfileScreenViewed(screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PROFILE SCREEN VIEWED", attributes)
    }

    fun trackPromotionalBanner(
        bannerBgImage: String,
        bannerName: String,
        cartTotalCount: Int,
        verticalPosition: Int,
        source: String,
        screenDeepLinkPath: String,
        promotionClicked: Boolean,
    ) {
        // The first-time flag is read from UserManager.isFirstOrder, and the store is read from
        // StoreManager.
        val attributes = HashMap<String, String>()
        attributes["PROMOTION BACKGROUND IMAGE"] = bannerBgImage
        attributes["PROMOTION BANNER NAME"] = bannerName
        attributes["FIRST TIME USER"] =
            if (UserManager.isFirstOrder()) "YES" else "NO"
        attributes["store id"] =
            StoreManager.currentStoreId.toString()
        attributes["store name"] =
            StoreManager.currentStoreName ?: "NULL"
        attributes["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        attributes["IS CART EMPTY"] =
            if (cartTotalCount == 0) "YES" else "NO"
        attributes["source"] = source
        attributes["POSITION"] = verticalPosition.toString()
        attributes["screen path"] = screenDeepLinkPath

        // promotionClicked picks the click or view event name, with the same attributes.
        val eventName = if (promotionClicked) {
            "PROMOTION BANNER CLICK"
        } else {
            "PROMOTION BANNER VIEW"
        }
        SdkEventTracker.trackEvent(eventName, attributes)
    }

    fun trackPusherError(msg: String, orderCrn: String) {
        // Copies the message and crn.
        val attributes = HashMap<String, String>()
        attributes["message"] = msg
        attributes["order crn"] = orderCrn
        SdkEventTracker.trackEvent("PUSHER ERROR", attributes)
    }

    fun trackPusherUnSubscribed() {
        // Sends the event with an empty attribute map.
        val attributes = HashMap<String, String>()
        SdkEventTracker.trackEvent("PUSHER UNSUBSCRIBED", attributes)
    }

    fun trackRateApp() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("RATE APP TRACKING")
    }

    fun trackReDirectToCall(phone: String, screenDeepLinkPath: String) {
        // Holds only the phone value.
        val attributes = HashMap<String, String>()
        attributes["PHONE"] = phone
        SdkEventTracker.trackEvent("REDIRECT_TO_CALL", attributes)
    }

    fun trackReDirectToMail(recipient: String, screenDeepLinkPath: String) {
        // Holds only the recipient.
        val attributes = HashMap<String, String>()
        attributes["RECIPIENT"] = recipient
        SdkEventTracker.trackEvent("REDIRECT_TO_MAIL", attributes)
    }

    fun trackRecentlySearchedProducts(screenPath: String, source: String, storeId: String, brandId: String, selectionName: String,) {
        // The new-user flag comes from the UserManager order count.
        val attributes = HashMap<String, String>()
        attributes["screen path"] = screenPath
        attributes["source"] = source
        attributes["store id"] = storeId
        attributes["brand id"] = brandId
        attributes["SELECTION NAME"] = selectionName
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        SdkEventTracker.trackEvent("RECENTLY SEARCH CLICKED", attributes)
    }

    fun trackReorderABTestAnalytics(experimentId: Int, experimentName: String, variantId: Int, variantName: String) {
        // The experiment name is both the event name and an attribute value.
        val attributes = HashMap<String, String>()
        attributes["EXPERIMENT ID"] = experimentId.toString()
        attributes["EXPERIMENT NAME"] = experimentName
        attributes["VARIANT ID"] = variantId.toString()
        attributes["VARIANT NAME"] = variantName

        SdkEventTracker.trackEvent(experimentName, attributes)
    }

    fun trackReorderAnalytics(
        oldOrderCrn: String,
        oldOrderDate: String,
        oldOrderAmount: String,
        orderAvailable: String,
        customisationAvailable: Boolean
    ) {
        // customisationAvailable is sent with Boolean toString, as "true" or "false", not "YES" or
        // "NO".
        val attributes = HashMap<String, String>()
        attributes["OLD_ORDER_CRN"] = oldOrderCrn
        attributes["OLD_ORDER_DATE"] = oldOrderDate
        attributes["OLD_ORDER_AMT"] = oldOrderAmount
        attributes["ORDER_AVAILABLE"] = orderAvailable
        attributes["CUSTOMISATIONS_AVAILABLE"] = customisationAvailable.toString()
        // Clears the persist-cart flag before the event is sent, so later cart and charge events
        // no longer report "PERSIST CART".
        PreferenceManager.appPreference.setPersistCart(false)
        SdkEventTracker.trackEvent("REORDER", attributes)
    }

    fun trackReorderCardViewed(productAndComboTotal: String, uiTextMessage: String) {
        // Both values arrive as strings.
        val attributes = HashMap<String, String>()
        attributes["TOTAL PRODUCT AND COMBO COUNT"] = productAndComboTotal
        attributes["SECTION UI TEXT"] = uiTextMessage

        SdkEventTracker.trackEvent("REORDER CARDS SECTION VIEWED", attributes)
    }

    fun trackReorderCount(reOrderCount: String, source: String) {
        // The reorder count is sent under "IS REORDER AVAILABLE".
        val attributes = HashMap<String, String>()
        attributes["IS REORDER AVAILABLE"] = reOrderCount
        attributes["source"] = source

        SdkEventTracker.trackEvent("REORDER WIDGET VIEWED", attributes)
    }

    fun trackReorderCustomisationChanged(oldCustomisationId: String, newCustomisationId: String) {
        // The customisation ids go under the "PRODUCT_ID_OLD" and "PRODUCT_ID_NEW" keys.
        val attributes = HashMap<String, String>()
        attributes["PRODUCT_ID_OLD"] = oldCustomisationId
        attributes["PRODUCT_ID_NEW"] = newCustomisationId

        SdkEventTracker.trackEvent("REORDER CUSTOMISATION CHANGED", attributes)
    }

    fun trackReorderProductDeleted(productId: String) {
        // Holds the product id only.
        val attributes = HashMap<String, String>()
        attributes["PRODUCT_ID"] = productId

        SdkEventTracker.trackEvent("REORDER PRODUCT DELETED", attributes)
    }

    //REORDER
    fun trackReorderScrolled(
        productViewed: String,
        totalProductCount: String,
        viewedLastProd: String,
        pidsViewed: String,
        pidsTotal: String,
        cardName: String
    ) {
        // An empty card name becomes "NULL".
        val attributeValuesHashMap = HashMap<String, String>()

        attributeValuesHashMap["SECTION UI TEXT"] =
            if (cardName.isNotEmpty()) cardName else "NULL"
        attributeValuesHashMap["PRODUCTS VIEWED"] = productViewed
        attributeValuesHashMap["TOTAL PRODUCT AND COMBO COUNT"] = totalProductCount
        attributeValuesHashMap["VIEW LAST PRODUCT"] = viewedLastProd
        attributeValuesHashMap["PIDs VIEWED"] = pidsViewed
        attributeValuesHashMap["PIDs TOTAL"] = pidsTotal

        SdkEventTracker.trackEvent("REORDER CARD SCROLLED", attributeValuesHashMap)
    }

    fun trackReorderSeeAll(storeName: String, reorderItemCount: String, screenPath: String) {
        // The three strings are copied as given.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["NUMBER OF REORDER ITEMS"] = reorderItemCount
        attributeValuesHashMap["screen path"] = screenPath
        SdkEventTracker.trackEvent("REORDER SEE ALL", attributeValuesHashMap)
    }

    fun trackResendOtpClicked(
        phone: String,
        errorCode: String,
        isNewUser: String,
        source: String,
        whatsAppLimitLeft: Int,
        smsLimitLeft: Int,
        attempt: Int,
        success: String,
        errorMessage: String
    ) {
        // The limits and the attempt are Ints converted here. success arrives as a string.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PHONE"] = phone
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["WHATSAPP LIMIT LEFT"] =
            whatsAppLimitLeft.toString()
        attributeValuesHashMap["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        attributeValuesHashMap["ATTEMPT"] = attempt.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["error message"] = errorMessage
        SdkEventTracker.trackEvent("RESEND OTP CLICKED", attributeValuesHashMap)
    }

    fun trackRestaurantBannerViewed(
        id: String, name: String, position: String, type: String,
        source: String, screenDeepLinkPath: String
    ) {
        // The six strings are copied as given.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["TYPE"] = type

        SdkEventTracker.trackEvent("RESTAURANT BANNER VIEWED", attributeValuesHashMap)
    }

    fun trackRestaurantCarouselClicked(
        storeId: String, storeName: String,
        isVeg: Int, cartTotalCount: Int,
        cardSequence: Int, source: String, screenPath: String,
        brandCount: Int,brandName:String, brandId:Int
    ) {
        // The login state, order count and surepoints are read from UserManager. isVeg of 2 gives
        // "YES", as in the other carousels.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["TOTAL ORDER COUNT"] =
            UserManager.getTotalOrderCount().toString()
        attributeValuesHashMap["VEG"] =
            if (isVeg == 2) "YES" else "NO"
        attributeValuesHashMap["IS CART EMPTY"] =
            if (cartTotalCount == 0) "YES" else "NO"
        attributeValuesHashMap["CARD SEQUENCE"] = cardSequence.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["SUREPOINTS_AVAILABLE"] =
            if (UserManager.surePoints > 0) "YES" else "NO"

        attributeValuesHashMap["brands count"]=brandCount.toString()
        attributeValuesHashMap["brand name"]=brandName
        attributeValuesHashMap["brand id"]=brandId.toString()

        SdkEventTracker.trackEvent(
            "CARD_CLICKED_RESTAURANT", attributeValuesHashMap
        )
    }

    //RestaurantScreenName
    fun trackRestaurantPageScreen(
        screenDeepLinkPath: String, journey: String
    ) {
        // Holds the screen path and journey.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["JOURNEY"] = journey
        SdkEventTracker.trackEvent("RESTAURANT PAGE SCREEN", attributeValuesHashMap)
    }

    fun trackRestaurantReelSelection(
        searchKeyword: String, brandName: String,
        brandId: String, screenPath: String, source: String,
        storeId: String, brandIds: String
    ) {
        // The brand id list arrives preformatted. The new-user flag comes from the UserManager
        // order count.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["SEARCHED KEYWORD"] = searchKeyword
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["brand name"] =
            brandName
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["BRAND ID LIST"] = brandIds
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"

        SdkEventTracker.trackEvent("RESTAURANT REEL SELECTION", attributeValuesHashMap)
    }

    fun trackRestaurantShared(
        isShared: Boolean, channel: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // CHANNEL is present only when the restaurant was shared.
        if (isShared) {
            attributeValuesHashMap["SHARED"] = "YES"
            attributeValuesHashMap["CHANNEL"] = channel
        } else {
            attributeValuesHashMap["SHARED"] = "NO"
        }

        SdkEventTracker.trackEvent("RESTAURANT SHARED", attributeValuesHashMap)
    }


    fun trackRestaurantViewed(
        id: String, position: String, name: String,
        source: String, screenDeepLinkPath: String, storeId: String, headerNavVariant: String?,
        isPromotional: Boolean, promotionalCount: Int,
        apiCallSuccess: Boolean, eligibleMileStone: String,
        mileStoneStoneId: Int, isFirst: Boolean, isCrossListed: Boolean, bannerVisibility: Boolean
    ) {
        // Starts with the milestone fields. The restaurant count comes from the preferences.
        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId)

        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["NUMBER OF RESTAURANTS"] =
            PreferenceManager.appPreference.brandCount.toString()
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributeValuesHashMap["PROMOTIONAL EVENT"] =
            if (isPromotional) "BXGX" else "none"
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] =
            promotionalCount.toString()
        attributeValuesHashMap["GET PRODUCT API SUCCESS"] =
            if (apiCallSuccess) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED CATEGORY"] =
            if (isCrossListed) "YES" else "NO"
        attributeValuesHashMap["HEADER NAV VARIANT"] =
            headerNavVariant ?: "NULL"
        attributeValuesHashMap["BANNER VISIBLE"] =
            if (bannerVisibility) "YES" else "NO"

        SdkEventTracker.trackEvent("RESTAURANT VIEWED", attributeValuesHashMap)
    }


    //Running late
    fun trackRunningLateCallClicked(
        callAttempt: String, message: String,
        originalPdtTime: String, newPdtTime: String,
        eta: String
    ) {
        // The five strings are copied as given.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ATTEMPT"] = callAttempt
        attributeValuesHashMap["message"] = message
        attributeValuesHashMap["ORIGINAL PDT TIME"] = originalPdtTime
        attributeValuesHashMap["NEW PDT TIME"] = newPdtTime
        attributeValuesHashMap["ETA"] = eta

        SdkEventTracker.trackEvent("CALL CLICKED", attributeValuesHashMap)
    }

    fun trackRunningLateDisplay(source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        // ACTION, TYPE and the message text are fixed here. Only the source comes from the caller.
        attributeValuesHashMap["ACTION"] = "DISPLAYED"
        attributeValuesHashMap["TYPE"] = "ALERT"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["message"] = "Sorry, your order is running late."

        SdkEventTracker.trackEvent("INFORMATION BAR", attributeValuesHashMap)
    }


    fun trackSNFFallbackToHome() {
        // Sends a bare event with no attributes.
        SdkEventTracker.trackEvent("SNF FALLBACK TO HOME")
    }

    fun trackSaveAddressConfirmedClicked(
        address: String,
        lat: String,
        long: String,
        tag: String,
        success: String,
        action: String,
        flat: String,
        building: String,
        landmark: String,
        isNewUser: String,
        city: String,
        isStoreFound: Boolean,
        source: String,
        existingCount: String,
        storeId: String?,
        storeName: String?,
        addressLine1: String?,
        addressLine2: String?,
        screenDeepLinkPath: String
    ) {
        // Null or empty store and address-line values become "NULL".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] =
            if (storeId.isNullOrEmpty()) "NULL" else storeId
        attributeValuesHashMap["store name"] =
            if (storeName.isNullOrEmpty()) "NULL" else storeName
        attributeValuesHashMap["full address"] = address
        attributeValuesHashMap["address line 1"] =
            if (addressLine1.isNullOrEmpty()) "NULL" else addressLine1
        attributeValuesHashMap["address line 2"] =
            if (addressLine2.isNullOrEmpty()) "NULL" else addressLine2
        attributeValuesHashMap["latitude"] = lat
        attributeValuesHashMap["longitude"] = long
        attributeValuesHashMap["address tag label"] = tag
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["address action"] = action
        attributeValuesHashMap["flat no"] = flat
        attributeValuesHashMap["BUILDING"] = building
        attributeValuesHashMap["landmark"] = landmark
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["STORE FOUND"] =
            if (isStoreFound) "YES" else "NO"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["existing address count"] = existingCount

        SdkEventTracker.trackEvent("SAVE ADDRESS ACTION", attributeValuesHashMap)
    }

    fun trackSaveSelectionEventClicked(
        screenDeepLinkPath: String,
        productName: String,
        productId: Int,
        storeId: Int,
        price: Float,
        allSlab: String,
        eligibleSlab: String,
        slabSelected: String,
        default: String,
        changed: String,
        fpApplied: String,
        fpUnlocked: String,
        variant: String,
        fpExperimentId: Int
    ) {
        // The Ints and the Float are converted with toString, so the price is unrounded, for
        // example "99.0".
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["store id"] = storeId.toString()
        attributeValuesHashMap["PRICE"] = price.toString()
        attributeValuesHashMap["ALL SLAB"] =
            allSlab
        attributeValuesHashMap["ELIGIBLE SLAB"] =
            eligibleSlab
        attributeValuesHashMap["SLAB SELECTED"] = slabSelected
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["DEFAULT"] = default
        attributeValuesHashMap["CHANGED"] =
            changed
        attributeValuesHashMap["free product unlocked"] = fpUnlocked
        attributeValuesHashMap["VARIANT"] = variant
        attributeValuesHashMap["free product applied"] = fpApplied
        attributeValuesHashMap["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()
        SdkEventTracker.trackEvent("SAVE SELECTION EVENT CLICKED", attributeValuesHashMap)

    }

    fun trackSavingsNudgeClicked(
        freeProductApplied: String,
        savingAmount: String,
        discountApplied: String,
        slashPricingVariant: String,
        experimentId: Int,
        isNewUser: String
    ) {
        // Most values arrive as strings, and the experiment id is converted here.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["DISCOUNT APPLIED"] = discountApplied
        attributeValuesHashMap["SAVING AMOUNT"] = savingAmount
        attributeValuesHashMap["SLASH PRICING VARIANT"] =
            slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] =
            experimentId.toString()
        attributeValuesHashMap["is new user"] = isNewUser
        SdkEventTracker.trackEvent("SAVINGS NUDGE CLICKED", attributeValuesHashMap)
    }


    fun trackScreen(screenName: String) {
    }


    fun trackSearch(
        source: String,
        keyword: String,
        resultsCount: String,
        screenDeepLinkPath: String,
        storeId: String,
        brandId: String,
        filter: String,
        queryId: String,
        activeResultCount: String,
        inactiveResultCount: String,
        overallResultCount: String,
        recentlySearchedKeywords: String
    ) {

        // The new-user flag comes from the UserManager order count.
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["search keyword"] = keyword
        attributeValuesHashMap["RESULTS COUNT"] = resultsCount
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributeValuesHashMap["brand id"] = brandId
        // An empty filter is sent as "all".
        attributeValuesHashMap["product classification"] = filter.ifEmpty {
            "all"
        }
        attributeValuesHashMap["search query id"] = queryId
        attributeValuesHashMap["results active count"] = activeResultCount
        attributeValuesHashMap["results inactive count"] = inactiveResultCount
        attributeValuesHashMap["results total count"] = overallResultCount
        attributeValuesHashMap["RECENTLY SEARCHED KEYWORDS"] = recentlySearchedKeywords
        val startS = PreferenceManager.appPreference.startSlot
        val endS = PreferenceManager.appPreference.endSlot
        // The slot is built only when both preference ends are non-empty; otherwise it is "NULL".
        val timeSlot = if (startS.length > 0 && endS.length > 0) startS + " to " + endS else "NULL"
        attributeValuesHashMap["slot"] = timeSlot

        SdkEventTracker.trackEvent("PRODUCT SEARCHED", attributeValuesHashMap)
    }

    fun trackSearchCount(
        totalSearchCount: String,
        negativeSearchCount: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TOTAL NUMBER OF SEARCH RESULTS"] = totalSearchCount
        attributeValuesHashMap["NUMBER OF NEGATIVE SEARCH RESULTS"] = negativeSearchCount
        SdkEventTracker.trackEvent("NEGATIVE SEARCH RESULTS", attributeValuesHashMap)
    }
    fun trackSearchRecommendations(isViewed: Boolean) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["VIEWED"] =
            if (isViewed) "YES" else "NO"
        SdkEventTracker.trackEvent("SEARCH RECOMMENDATIONS", attributeValuesHashMap)
    }

    fun trackSearchFilterApplied(
        storeId: String,
        filterCriteria: String,
        searchKeyword: String,
        screenPath: String,
        source: String,
        brandId: String
    ) {

        val attributeValuesHashMap = HashMap<String, String>()
        // Only the exact lower-case "veg" or "non-veg" is recognised. "VEG" or anything else is
        // sent as "ALL".
        val filterValue = when (filterCriteria) {
            "veg" -> "VEG"
            "non-veg" -> "NON-VEG"
            else -> "ALL"
        }
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["FILTER CRITERIA"] = filterValue
        attributeValuesHashMap["SEARCHED KEYWORD"] = searchKeyword
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        SdkEventTracker.trackEvent("SEARCH FILTER APPLIED", attributeValuesHashMap)
    }

    /*ITEM_PROPERTIES*/
    const val IP_PROD_ID = "product mpr id"
    /**
     * These item keys are shared with cardAttributes, so changing one renames the attribute in
     * every card, upsell, meal and collection event that uses it.
     */
    const val IP_POS = "POSITION"
    const val IP_BRAND_ID = "brand id"
    const val IP_ITEM_NAME = "item name"
    const val IP_ITEM_MRP = "item mrp"
    const val IP_ITEM_SP = "item sp"
    const val IP_ITEM_DISCOUNT = "item discount"
    const val IP_ITEM_TYPE = "item type"
    const val IP_MULTI_SRC = "source"
    const val IP_BRAND_NAME = "brand name"
    const val IP_ITEM_DECLINE_REASON = "decline reason"
    const val IP_REACTION = "reaction"
    const val IP_CART_ITEMS = "CART ITEMS"

    /**
     * ISO_ERROR_MESSAGE and FAILURE below both hold "error message", so either constant writes the
     * same key.
     */
    const val ISO_ERROR_CODE = "error code"
    const val ISO_ERROR_MESSAGE = "error message"

    const val ISO_SUCCESS = "success"


    /**
     * The SOURCE and SCREEN_PATH constants match the "source" and "screen path" literals used
     * elsewhere in this object.
     */
    const val SOURCE = "source"
    const val SCREEN_PATH = "screen path"

    const val FAILURE = "error message"
    const val SERVER_FAILURE = "STATUS CODE"
    /**
     * The key ends with a space, and that space is part of the key.
     */
    const val CUSTOMER_EMAIL = "customer email "
    const val PHONE_NUMBER = "PHONE"
    const val SOCIAL_VALUE = "SOCIAL PROP"
    const val STORE_ID = "store id"
    const val PRODUCT_STATUS = "product status"

    const val MERCHANT_PRODUCT_ID = "merchant product id"
    const val PARENT_MPR_ID = "parent mpr id"
    const val SELECTION_TYPE = "selection type"
    const val IP_DELISTED_QTY = "denied qty"
    const val IP_DESC = "description"
    const val ITEM_LONG_DESC = "item description"

    const val ITEM_STATUS = "item status"
    const val CLOSED_BRAND_NAME = "closed brand name"

    const val DELISTED_SALUTATION = "restaurant salutation"

    const val COUPON_NAME = "coupon name"

    /*ORDER_PROPERTIES*/
    const val OP_DELIVERY_TYPE = "delivery type"
    /**
     * These are order property keys. OP_ADDRESSID is written by trackStoreChanged, and OP_STORE_ID
     * equals STORE_ID.
     */
    const val OP_DELIVERY_ADDRESS = "delivery address"
    const val OP_DELIVERY_LOCATION_ADDRESS = "DELIVERY LOCATION ADDRESS"
    const val OP_LAT = "latitude"
    const val OP_PIN = "pin code"
    const val OP_LONG = "longitude"
    const val OP_CITY = "city"
    const val OP_ADDRESS_TYPE = "address type"
    const val OP_ADDRESSID = "ADDRESS ID"
    const val SURE_POINT_AVAILABLE = "is sure point available"
    const val OP_BILL_VALUE = "bill value"
    const val OP_BOUND_CART_AOV = "BOUND CART AOV"
    const val OP_BOUND_BILL_VALUE = "BOUND BILL VALUE"
    const val OP_BNDL_PROD_AOV = "BUNDLE PRODUCT AOV"
    const val OP_BNDL_PROD_ITEM_COUNT = "BUNDLE ITEM COUNT"
    const val OP_BNDL_SKIPPED_PROD = "BUNDLE PRODUCTS SKIPPED"
    const val OP_IS_BNDL_ADDED = "ADDED BUNDLE"
    const val OP_IS_BNDL_SKIPPED = "IS_BNDL_SKIPPED"
    const val OP_BNDL_DECLINE_REASON = "BUNDLE DECLINE REASON"
    const val OP_BND_REACTION = "REACTION"
    const val OP_IS_WEPBNDL_ADDED = "IS_WEPBNDL_ADDED"
    const val OP_IS_WEPBNDL_SKIPPED = "IS_WEPBNDL_SKIPPED"
    const val OP_WEPBNDL_ID = "WEP BUNDLE ID"
    const val OP_WEPBNDL_NAME = "WEP BUNDLE NAME"
    const val OP_WEPBNDL_ID_FIRST = "WEP BUNDLE ID 1"
    const val OP_WEPBNDL_NAME_FIRST = "WEP BUNDLE NAME 1"
    const val OP_WEPBNDL_ID_SECOND = "WEP BUNDLE ID 2"
    const val OP_WEPBNDL_NAME_SECOND = "WEP BUNDLE NAME 2"
    const val OP_WEPBNDL_REACTION = "WEP_BUNDLE REACTION"
    const val OP_PAYMENT_TYPE = "payment type"
    const val OP_STORE_ID = "store id"
    const val OP_STORE_NAME = "store name"
    const val OP_STORE_OPENED = "Store open"
    const val OP_SLOT = "slot"
    const val OP_PREP_TIME = "prep time(mins)"
    const val SK_PREP_TIME = "prep time"
    const val SK_TAT = "TAT"
    const val SK_DELIVERY_CHARGE = "DELIVERY CHARGE"
    const val SK_FREE_DELIVERY = "FREE DELIVERY"
    const val OP_ID = "ORDER ID"
    const val SK_CUSTOMER_RATING = "Customer Rating(stars)"
    const val SK_CASHBACK_USED = "CASHBACK USED"
    const val SK_CASHBACK_USED_VALUE = "CASHBACK USED (VALUE)"
    const val SK_MERCHANT_DISCOUNT = "MERCHANT DISCOUNT"
    const val LOYALTY_CASHBACK_VALUE = "LOYALTY CASHBACK VALUE"
    const val SURE_DISCOUNT = "SURE DISCOUNT"
    const val SK_COUPON_DISCOUNT = "COUPON DISCOUNT"
    const val SK_COUPON_DISCOUNT_VALUE = "COUPON DISCOUNT (VALUE)"
    const val SK_COUPON_APPLIED = "coupon applied"
    const val SK_IS_FLASH_ORDER = "is flash order"
    const val SK_IS_PLUTUS_ORDER = "check for plutus order"
    const val SK_IS_WALLET_USED = "WALLET USED"
    const val SK_WALLET_USED_VALUE = "WALLET USED (VALUE)"
    const val SK_REWARD_COUPON_DISCOUNT = "REWARD COUPON DISCOUNT"
    const val SK_REWARD_COUPON_DISCOUNT_VALUE = "REWARD COUPON DISCOUNT (VALUE)"
    const val SK_REWARD_COUPON_APPLIED = "REWARD COUPON APPLIED"
    const val LOYALTY_PAYED_VALUE = "LOYALTY PAYED VALUE"


    const val OS_SUBTOTAL = "sub total"
    const val OS_DELIVERY_CHARGE = "DELIVEY CHARGE"
    const val OS_DELIVERY_DISCOUNT = "DELIVERY DISCOUNT"
    const val OS_PACK_CHARGE = "PACK CHARGE"
    const val SK_TOTAL_TIP_DISCOUNT = "TOTAL TIP DISCOUNT"


    const val OS_ESTM_DELIVERY_DIST = "DELIVERY DISTANCE(m)"
    const val OS_COUPON_NAME = "coupon name"
    const val OS_COUPON_VALUE = "coupon value"
    const val OS_FLASH_ATTEMPT_LEFT = "flash sale attempts left"
    const val OS_UNIQUE_ORDER_ID = "unique order id"
    /**
     * CANCEL_URL holds "url" and is used by trackServerErrorEvent for the request url.
     */
    const val CANCEL_URL = "url"


    const val SURE_APPLIED = "SURE APPLIED"
    const val SELECTED_PLAN_VALUE = "SELECTED PLAN VALUE"

    const val PRODUCTS_SKIPPED: String = "PRODUCTS SKIPPED"
    const val RECOMMENDED_SKUS: String = "RECOMMENDED SKUS"
    const val FEEDBACK_TYPE: String = "FEEDBACK TYPE"
    const val FEEDBACK_DESCRIPTION: String = "FEEDBACK DESCRIPTION"


    /**
     * These are fixed action-name strings exposed as public constants.
     */
    const val PA_OPEN_SEARCH = "OPEN SEARCH"
    const val PA_OPEN_HOME_PAGE_TAB = "OPEN HOME PAGE TAB"
    const val PA_OPEN_BRAND = "OPEN BRAND"
    const val PA_OPEN_CART = "OPEN CART"
    const val PA_ORDER_DONE_ADD_MEM = "ORDER DONE ADD MEM"
    const val PA_DLVRD_SCRN_FEW_BTN_VIEWED = "DLVRD SCRN FEW BTN VIEWED"
    const val PA_DLVRD_SCRN_MANY_BTN_VIEWED = "DLVRD SCRN MANY BTN VIEWED"
    const val PA_OPEN_CHEF_CART = "OPEN CHEF CART"
    const val PA_PROX_20M_AVBL_RST = "PROX 20M AVBL RST"
    const val PA_MEM_PURC_SUCC = "MEM PURC SUCC"
    const val PA_OPEN_PAYMENTS = "OPEN PAYMENTS"
    const val PA_CART_VIEWED = "CART VIEWED"
    const val PA_LP_OPENED = "LP OPENED"

    fun trackSearchScreenViewed(
        storeId: String,
        brandId: String,
        source: String,
        screenDeepLinkPath: String,
        journey: String
    ) {
        // This calls the imported trackEvent directly, which is SdkEventTracker.trackEvent.
        val attributes = HashMap<String, String>()
        attributes[STORE_ID] = storeId
        attributes[IP_BRAND_ID] = brandId
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["JOURNEY"] = journey
        if (UserManager.getTotalOrderCount() > 0) {
            attributes["is new user"] = "NO"
        } else {
            attributes["is new user"] = "YES"
        }
        // slot defaults to "NULL" and is replaced only when both preference ends are non-empty.
        var slot = "NULL"
        val startTime = PreferenceManager.getAppPreference().getStartSlot()
        val endTime = PreferenceManager.getAppPreference().getEndSlot()
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            slot = "$startTime to $endTime"
        }
        attributes["slot"] = slot
        trackEvent("SEARCH SCREEN VIEWED", attributes)
    }

    fun trackSearchSelection(source: String, selectionName: String, position: String,  screenDeepLinkPath: String, searchKeyword:String) {
        // The selection name, source, position, path and keyword are copied as given.
        val attributes = HashMap<String, String>()
        attributes["SELECTION NAME"] = selectionName
        attributes[SOURCE] = source
        attributes[IP_POS] = position
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["SEARCHED KEYWORD"] = searchKeyword
        trackEvent("SEARCH SELECTION", attributes)
    }

    fun trackServerErrorEvent(genericError : LiveDataCallAdapter.GenericError, source: String) {
        // The map allows null values, so null fields from the GenericError are stored as null
        // rather than "NULL".
        val attributes = HashMap<String, String?>()

        attributes[CANCEL_URL] = genericError.url
        attributes[SERVER_FAILURE] = genericError.statusCode
        attributes[ISO_ERROR_MESSAGE] = genericError.errorMessage
        attributes[ISO_ERROR_CODE] = genericError.errorCode.toString()
        attributes["ERROR DESCRIPTION"] = genericError.errorDes
        attributes["DATETIME"] = DateUtils.getCurrentTimeWithDate()
        // DATETIME is taken from DateUtils when this method runs.
        attributes[SOURCE] = source

        SdkEventTracker.trackEvent("SERVER ERROR SCREEN", attributes)
    }

    fun trackShareButtonClicked( screenDeepLinkPath: String) {
        // The map type allows null values.
        val attributes = HashMap<String, String?>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        trackEvent("SHARE BUTTON CLICKED", attributes)
    }

    fun trackShopMore(cartAov:String, netAov:String, savings:String,
                      couponApplied:String, eligibilityAmt:String, pendingAmt:String, source:String,
                      screenPath:String) {
        // The eight strings are copied under the loyalty shop-more event.
        val attributes = HashMap<String, String>()
        attributes["CART AOV"] = cartAov
        attributes["NET AOV"] = netAov
        attributes["SAVINGS"] = savings
        attributes["coupon applied"] = couponApplied
        attributes["ELIGIBILITY AMOUNT"] = eligibilityAmt
        attributes["PENDING AMOUNT"] = pendingAmt
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenPath
        trackEvent("LOYALTY CARD SHOP MORE", attributes)
    }

    fun trackSignUpProfileFill(name: String, phone: String, email : String) {
        val attributes = HashMap<String, String?>()
        // A blank email becomes "NULL".
        attributes[CUSTOMER_EMAIL] = if(email.isBlank()) "NULL" else email
        attributes["phone number submitted"] = phone
        attributes["profile name entered"] = name
        SdkEventTracker.trackEvent(
            "REGISTRATION SCREEN",
            attributes
        )
    }

    fun trackSignUpScreenViewed(screenDeepLinkPath: String,phone: String,source: String,attempt: Int, storeId: String) {
        // The attempt is an Int converted here.
        val attributes = HashMap<String, String>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes[PHONE_NUMBER] = phone
        attributes[SOURCE] = source
        attributes["ATTEMPT"] = attempt.toString()
        attributes[STORE_ID] = storeId
        SdkEventTracker.trackEvent(
            "SIGNUP SCREEN VIEWED",
            attributes
        )
    }

    fun trackSignUpSubmitClicked(isSuccessful:Boolean, errorCode: String, errorMessage:String, name:String, phone: String, email:String){
        // An empty error message becomes "NULL". The email and phone are sent as given.
        val attributes = HashMap<String, String>()
        attributes[ISO_SUCCESS] = if(isSuccessful) "YES" else "NO"
        attributes[ISO_ERROR_CODE] = errorCode
        attributes[ISO_ERROR_MESSAGE] = if(errorMessage.isEmpty())  "NULL" else errorMessage
        attributes[CUSTOMER_EMAIL] = email
        attributes[PHONE_NUMBER] = phone
        attributes["Name"] = name
        trackEvent(
            "SIGNUP SUBMIT CLICKED",
            attributes
        )
    }


    fun trackSimilarProductViewed(id:String, name:String, source:String, brandId :String, brandName:String, collectionId:String, collectionName:String, screenDeepLinkPath: String) {
        // The brand is sent under the "RESTAURANT" keys.
        val attributes = HashMap<String, String?>()
        attributes[IP_PROD_ID] = id
        attributes["Name"] = name
        attributes["source"] = source
        attributes["RESTAURANT ID"] = brandId
        attributes["RESTAURANT NAME"] = brandName
        attributes["collection id"] = collectionId
        attributes["collection name"] = collectionName
        attributes["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "UPSELL VIEWED",
            attributes
        )
    }

    fun trackSingularDeeplink(path :String, source: String) {
        // The path and source are copied as given.
        val attribute = java.util.HashMap<String, String>()
        attribute["DEEPLINK PATH"] = path
        attribute["source"] = source
        trackEvent("SINGULAR DEEPLINK", attribute)
    }

    /**
     * Soft Block User
     *
     */
    fun trackSoftBlockButtonClickedEvent(softBlockCta:String){
        // Holds the tapped call-to-action only.
        val attributes = HashMap<String, String>()
        attributes["SOFT BLOCK CTA"] = softBlockCta
        trackEvent("SOFT BLOCK BUTTON CLICKED",attributes)
    }

    fun trackSoftBlockViewedEvent(){
        // Sends a bare event with no attributes.
        trackEvent("SOFT BLOCK VIEWED")
    }

    fun trackSplashTime(startTime:String,endTime:String,difference:String){
        // The three timing strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes["START TIME"] = startTime
        attributes["END TIME"] = endTime
        attributes["TRACK TIME"] = difference
        trackEvent("SPLASH STAY TIME",attributes)
    }

     fun trackSplashToHomeFallback() {
        // Sends a bare event with no attributes.
        trackEvent("SPLASH TO HOME VIA FALLBACK")
    }

    fun trackSplashUserFlow(locationPermission: String, gpsStatus: String, permissionType: String){
        // The login flag comes from UserManager.
        val attributes = HashMap<String,String>()
        attributes["LOCATION PERMISSION"] = locationPermission
        attributes["GPS STATUS"] = gpsStatus
        attributes["is this login session"] = if(UserManager.getIsRegistered()) "YES" else "NO"
        attributes["PERMISSION TYPE"] = permissionType
        trackEvent("SPLASH USER FLOW",attributes)
    }

    fun trackStaffMedicalCertificateView(){
        // Sends a bare event with no attributes.
        trackEvent("STAFF MEDICAL CERTIFICATE VIEW")
    }

    fun trackStoreChanged(oldStoreId: String, newStoreId: String, addressId : String ,isSuccessful: Boolean, defaultStore:String,  source:String, screenDeepLinkPath:String, userLatLong: String, activity : String){
        // Copies the store ids, address and coordinates as given. The success flag becomes "YES"
        // or "NO".
        val attributes = HashMap<String, String>()
        attributes[ISO_SUCCESS] = if(isSuccessful) "YES" else "NO"
        attributes["OLD STORE"] = oldStoreId
        attributes["NEW STORE"] = newStoreId
        attributes[OP_ADDRESSID] = addressId
        attributes["DEFAULT STORE"] = defaultStore
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["USER LAT LONG"] = userLatLong
        attributes["ACTIVITY"] = activity
        trackEvent("STORE CHANGED",attributes)
    }

    fun trackStoreDetails(storeID: String,storeName: String,storeStatus: String,latitude : String,longitude : String,storeLocation : String ,isDefault : String ,onTime : String,offTime : String, reOpenTime : String){
        // The ten store strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes[STORE_ID] = storeID
        attributes["store name"] = storeName
        attributes["store status"] = storeStatus
        attributes["latitude"] = latitude
        attributes["longitude"] = longitude
        attributes["STORE LOCATION"] = storeLocation
        attributes["IS DEFAULT"] = isDefault
        attributes["store opening time"] = onTime
        attributes["store closing time"] = offTime
        attributes["REOPEN TIME"] = reOpenTime
        trackEvent("FETCH STORE DETAILS",attributes)
    }


    fun trackStoreNotFound(subLocality: String?, city: String?, pinCode: String?, locality: String?, state: String?, source: String, latitude:  String, longitude: String, screenDeepLinkPath: String, networkType: String) {
        // Null location parts become "NULL". This event also carries the network type, which the
        // address variant does not.
        val attributes = HashMap<String, String?>()
        attributes["SUB LOCALITY"] = if(subLocality == null) "NULL" else subLocality
        attributes["city"] = if(city == null) "NULL" else city
        attributes[SOURCE] = source
        attributes["LAT"] = latitude
        attributes["LONG"] = longitude
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["PIN CODE"] = if (pinCode == null) "NULL" else pinCode
        attributes["LOCALITY"] = if (locality == null) "NULL" else locality
        attributes["STATE"] = if (state == null) "NULL" else state
        attributes["network type"] = networkType
        SdkEventTracker.trackEvent(
            "STORE NOT FOUND SCREEN",
            attributes
        )
    }

    fun trackStoreNotFoundForLocationAdddress(subLocality: String?, city: String?, pinCode: String?, locality: String?, state: String?, source: String, latitude:  String, longitude: String, screenDeepLinkPath: String) {
        // This sends the same event name as trackStoreNotFound, but without the network type.
        val attributes = HashMap<String, String?>()
        attributes["SUB LOCALITY"] = if(subLocality == null) "NULL" else subLocality
        attributes["city"] = if(city == null) "NULL" else city
        attributes[SOURCE] = source
        attributes["LAT"] = latitude
        attributes["LONG"] = longitude
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["PIN CODE"] = if (pinCode == null) "NULL" else pinCode
        attributes["LOCALITY"] = if (locality == null) "NULL" else locality
        attributes["STATE"] = if (state == null) "NULL" else state
        SdkEventTracker.trackEvent(
            "STORE NOT FOUND SCREEN",
            attributes
        )
    }

    fun trackStorePauseReason(reason: String) {
        // Holds the pause reason only.
        val attributes = HashMap<String, String>()
        attributes["STORE PAUSE REASON"] = reason
        trackEvent("STORE PAUSE REASON",attributes)
    }

    fun trackSubCategoryClick(subCateName: String, position: String, mainCateName: String) {
        // The three strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes["SUB CATEGORY NAME"] = subCateName
        attributes["POSITION"] = position
        attributes["MAIN CATEGORY NAME"] = mainCateName
        trackEvent("SUB CATEGORY CLICK",attributes)
    }

    fun trackSubCategoryExpand(subCateName: String, isExpand: String, brandID: Int, categoryId: String, isBrandFlag : Int) {
        val attributes = HashMap<String, String>()
        attributes["SUB CATEGORY NAME"] = subCateName
        attributes["IS_EXPAND"] = isExpand
        // isBrandFlag of 0 writes the brand id, and any other value writes the category id.
        if (isBrandFlag == 0) {
            attributes[IP_BRAND_ID] = brandID.toString()
        } else {
            attributes["CATEGORY ID"] = categoryId
        }
        trackEvent("SUB CATEGORY EXPAND",attributes)
    }

    fun trackSurePointscreenViewed(screenDeepLinkPath: String,storeId: String,journey: String){
        // Holds the screen path, store id and journey.
        val attributes = HashMap<String, String>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes[STORE_ID] = storeId
        attributes["JOURNEY"] = journey
        SdkEventTracker.trackEvent(
            "SURE POINTS PAGE",
            attributes
        )
    }

    fun trackSurepointAttempted(isSuccessful:Boolean,isDisabled:Boolean,errorMsg: String) {
        // The two flags become "YES" or "NO". The error text goes under "error message".
        val attributes = HashMap<String, String>()
        attributes[ISO_SUCCESS] = if(isSuccessful) "YES" else "NO"
        attributes["DISABLED"] = if (isDisabled) "YES" else "NO"
        attributes[FAILURE] = errorMsg
        SdkEventTracker.trackEvent(
            "SUREPOINT ATTEMPTED",
            attributes
        )
    }

    fun trackTapToBeSureClick(source: String, screenDeepLinkPath: String) {
        // CLICKED is fixed to "YES".
        val attributes = HashMap<String, String>()
        attributes["CLICKED"] = "YES"
        attributes[SOURCE] = source
        SdkEventTracker.trackEvent(
            "TAP TO BE SURE",
            attributes
        )
    }

    fun trackTermsScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val attributes = HashMap<String,String?>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "TERMS SCREEN VIEWED",
            attributes
        )
    }


    fun trackTipAction(type:String, amount:String, mode:String, position:String, action:String, previousAmount:String, tipOptions:String, source:String, screenPath:String) {
        // The nine strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes["TYPE"] = type
        attributes["AMOUNT"] = amount
        attributes["MODE"] = mode
        attributes["POSITION"] = position
        attributes["ACTION"] = action
        attributes["PREVIOUS AMOUNT"] = previousAmount
        attributes["TIP OPTIONS"] = tipOptions
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenPath
        trackEvent("TIP ACTION", attributes)
    }

    fun trackTncClicked(offername: String) {
        // Holds the offer name only.
        val attributes = HashMap<String, String>()
        attributes["OFFER NAME"] = offername
        trackEvent("TNC CLICKED", attributes)
    }

    fun trackTrackinScreenClose(startTimeStamp: String,
                                endTimeStamp: String,
                                trackingTime : String,
                                riderMovement: String,
                                orderCrn: String,
                                trackingHops: String) {
        // This uses the same tracking keys as trackCoordinateCount, without the coordinate count.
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
        // The mobile number is read from UserManager when the call runs.
        eventAttribs["rating"] = uvRating
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV FEEDBACK",eventAttribs)
    }

    fun trackUVSureVideoClosed(seconds: String, source: String) {
        // The store id and mobile number are read from UserManager.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO CLOSED",eventAttribs)
    }

    fun trackUVSureVideoExpand(seconds: String, source: String) {
        // The store id and mobile number are read from UserManager.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO VIEWED FULL SCREEN",eventAttribs)
    }

    fun trackUVSureVideoPaused(seconds: String, source: String) {
        // The store id and mobile number are read from UserManager.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["SECONDS"] = seconds
        eventAttribs["source"] = source
        eventAttribs["store id"] = UserManager.userStoreId.toString()
        eventAttribs["USER MOBILE"] = UserManager.mobileNo
        SdkEventTracker.trackEvent("UV SURE VIDEO PAUSED",eventAttribs)
    }

    fun trackUVSureVideoPlayed(seconds: String, source: String) {
        // The store id and mobile number are read from UserManager.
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
        // The seven strings are copied as given.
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
        // The code and message are copied as given.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["error code"] = errorCode
        eventAttribs["error message"] = errorMsg
        SdkEventTracker.trackEvent("UPDATE CART FAILURE",eventAttribs)
    }

    fun trackUserDetailsError(userId : String, token : String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["USER ID"] = userId
        // The token is reduced to whether it is present: an empty token gives "NO".
        eventAttribs["TOKEN"] = if (token.isEmpty()) "NO" else "YES"
        SdkEventTracker.trackEvent("GET CART USER ERROR",eventAttribs)
    }

    fun trackUserRegistered(name: String, email: String, dob: String,
                            referral: String, sex: String, errorMessage: String, errorId: String) {
        val eventAttribs: HashMap<String, String> = HashMap()
        // Profile fields are reduced to whether they were filled in, except SEX, which is sent raw
        // or as "NULL" when empty.
        eventAttribs["Name"] = if (TextUtils.isEmpty(name)) "NO" else "YES"
        eventAttribs["Email"] = if (TextUtils.isEmpty(email)) "NO" else "YES"
        eventAttribs["DOB"] = if (TextUtils.isEmpty(dob)) "NO" else "YES"
        eventAttribs["REFERRAL"] = if (TextUtils.isEmpty(referral)) "NO" else "YES"
        eventAttribs["SEX"] = if (TextUtils.isEmpty(sex)) "NULL" else sex
        // An empty message or error id becomes "NULL".
        eventAttribs["error message"] = if (errorMessage.isNotEmpty() ) errorMessage else  "NULL"
        eventAttribs["ERROR ID"] = if (errorId.isNotEmpty()) errorId else "NULL"
        // Callers pass "NULL" as the error id when registration succeeded
        eventAttribs["success"] = if (errorId != "NULL") "NO" else "YES"
        SdkEventTracker.trackEvent("REGISTERED",eventAttribs)
    }

    fun trackVegFilterClicked(filter: String?, screenDeepLinkPath :String?) {
        val eventAttribs: HashMap<String, String> = HashMap()
        // A null filter or screen path becomes "NULL".
        eventAttribs["FILTER"] = filter ?: "NULL"
        eventAttribs["screen path"] = screenDeepLinkPath ?: "NULL"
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
        // A blank error message becomes "NULL".
        eventAttribs["error message"] = errorMessage.ifBlank { "NULL" }
        eventAttribs["is new user"] = isNewUser
        eventAttribs["attempt count"] = attempt.toString()
        eventAttribs["MANUAL"] = if (manual) "YES" else "NO"
        eventAttribs["WHATSAPP LIMIT LEFT"] = whatsAppLimitLeft.toString()
        eventAttribs["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        eventAttribs["otp request medium"] = source
        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        // The template is always built, and then replaced by "NULL" unless both preference ends
        // are non-empty.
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
        // isSuccessful goes under "VERIFY_OTP_CLICKED".
        eventAttribs["VERIFY_OTP_CLICKED"] = if (isSuccessful) "YES" else "NO"
        eventAttribs["error code"] = errorCode
        eventAttribs["error message"] = errorMessage.ifBlank { "NULL" }
        eventAttribs["is new user"] = isNewUser
        eventAttribs["otp request medium"] = source
        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        // This uses the same slot rule as the OTP submit event.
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
        // A null balance becomes "NULL".
        eventAttribs["BALANCE"] = balance?.toString() ?: "NULL"
        eventAttribs["STATUS"] = status
        SdkEventTracker.trackEvent("WALLET WIDGET",eventAttribs)
    }

    fun trackWeatherUpdate(type : String, currentUpdate : String, source : String, storeId : String) {
        // The four strings are copied as given.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["TYPE"] = type
        eventAttribs["CURRENT UPDATE"] = currentUpdate
        eventAttribs["source"] = source
        eventAttribs["store id"] = storeId
        SdkEventTracker.trackEvent("WEATHER UPDATE",eventAttribs)
    }

    fun trackWebPayments(eventName: String,eventAttributes : HashMap<String, String>){
        // The caller supplies both the event name and the attribute map.
        SdkEventTracker.trackEvent(eventName,eventAttributes)
    }

    fun trackWinViteScreenViewed(screenDeepLinkPath: String) {
        // Holds only the screen path.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("WINVITE SCREEN VIEWED",eventAttribs)
    }

    fun trackWinViteShared(source: String, screenDeepLinkPath: String) {
        // Holds the source and screen path.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["source"] = source
        eventAttribs["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("WINVITE SHARED",eventAttribs)
    }

    fun updateLocationToCleverTap(context : Context, lat : Double, lon : Double) {
        // Sends no event. It builds an Android Location with provider "gps" from the two
        // coordinates.
        run {
            val location = Location("gps")
            location.latitude = lat
            location.longitude = lon
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
            // getDefaultInstance can return null, and the ?. call then skips setting the location.
            clevertapDefaultInstance?.setLocation(location)
        }
    }

    fun trackLocationScreen(mission: String, resultCount: String, openCount: String, nearest: String) {
        // This overload takes four strings and is told apart from the three-string overload by its
        // argument count. Both send "LOCATION SCREEN", but with different keys.
        val eventAttribs: HashMap<String, String> = HashMap()
        eventAttribs["MISSION"] = mission
        eventAttribs["RESULTS COUNT"] = resultCount
        eventAttribs["OPEN COUNT"] = openCount
        eventAttribs["NEAREST"] = nearest
        SdkEventTracker.trackEvent("LOCATION SCREEN",eventAttribs)
    }


    // Cart, home and listing events the view models send.

    /**
     * The attributes that name one product or combo card; anything else names none.
     */
    private fun cardAttributes(item: Any, position: Int, source: String, screenDeepLinkPath: String): HashMap<String, String> {
        // Checks the runtime type. A BaseProduct or BaseCombo adds its id, name, brand, display
        // price and type, and any other item gets only the position, source and path.
        val attributes = HashMap<String, String>()
        when (item) {
            is BaseProduct -> {
                attributes[IP_PROD_ID] = item.productId.toString()
                attributes[IP_ITEM_NAME] = item.productName
                attributes[IP_BRAND_ID] = item.brandId.toString()
                attributes[IP_BRAND_NAME] = item.brandName
                attributes[IP_ITEM_SP] = item.displayPrice.toString()
                attributes[IP_ITEM_TYPE] = "PRODUCT"
            }
            is BaseCombo -> {
                attributes[IP_PROD_ID] = item.comboId.toString()
                attributes[IP_ITEM_NAME] = item.comboName
                attributes[IP_BRAND_ID] = item.brandId.toString()
                attributes[IP_BRAND_NAME] = item.brandName
                attributes[IP_ITEM_SP] = item.displayPrice.toString()
                attributes[IP_ITEM_TYPE] = "COMBO"
            }
        }
        // These three keys are added for every item, including ones that match neither type.
        attributes[IP_POS] = position.toString()
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        return attributes
    }

    fun trackProductCardViewed(productItem: Any, position: Int, source: String, screenDeepLinkPath: String) {
        // The card fields come from cardAttributes.
        SdkEventTracker.trackEvent("PRODUCT CARD VIEWED", cardAttributes(productItem, position, source, screenDeepLinkPath))
    }

    fun trackProductCardClicked(productItem: Any, position: Int, source: String, screenDeepLinkPath: String) {
        // This uses the same cardAttributes map as the viewed event.
        SdkEventTracker.trackEvent("PRODUCT CARD CLICKED", cardAttributes(productItem, position, source, screenDeepLinkPath))
    }

    fun trackUpsellProductClicked(productItem: UpsellProduct, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        // A null sequence becomes position 0, and the screen name goes under "source".
        val attributes = cardAttributes(productItem, productItem.sequence ?: 0, screenName, screenDeepLinkPath)
        attributes["previous screen"] = prevScreenName
        SdkEventTracker.trackEvent("UPSELL PRODUCT CLICKED", attributes)
    }

    fun trackMamProductAdded(baseProduct: BaseProduct, screenDeepLinkPath: String, mamType: String) {
        // A null sequence becomes position 0. The source is fixed to "CART".
        val attributes = cardAttributes(baseProduct, baseProduct.sequence ?: 0, "CART", screenDeepLinkPath)
        attributes["MAM TYPE"] = mamType
        SdkEventTracker.trackEvent("MAM PRODUCT ADDED", attributes)
    }

    fun trackCartButtonClicked(clickedText: String, screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        // The four strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes["click text"] = clickedText
        attributes["screen name"] = screenName
        attributes["previous screen"] = prevScreenName
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CART BUTTON CLICKED", attributes)
    }

    fun trackCartSummaryViewed(cartEntity: CartEntity, source: String, screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes[STORE_ID] = cartEntity.storeId.toString()
        // The brand count is the size of cartBrands, and a null coupon code becomes "NULL".
        attributes["brand count"] = cartEntity.cartBrands.size.toString()
        attributes["coupon applied"] = cartEntity.couponCode ?: "NULL"
        attributes["ordering mode"] = cartEntity.orderType
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CART SUMMARY VIEWED", attributes)
    }

    fun trackCartBrandsViewed(cartEntity: CartEntity, cartBrandMappers: List<CartBrandMapper>, source: String, screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes[STORE_ID] = cartEntity.storeId.toString()
        // A null cartBrand contributes the id 0. Product lists that are null count as 0, so lists
        // of 3 and null give "3".
        attributes["brand ids"] = cartBrandMappers.joinToString(",") { (it.cartBrand?.brandId ?: 0).toString() }
        attributes["brand count"] = cartBrandMappers.size.toString()
        attributes["product count"] = cartBrandMappers.sumOf { it.cartProducts?.size ?: 0 }.toString()
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CART BRANDS VIEWED", attributes)
    }

    fun trackOrderBrands(orderBrandMapper: OrderBrandMapper, screenDeepLinkPath: String) {
        // orEmpty turns a null list into an empty one, and mapNotNull drops null brands. For
        // example, [A, null, B] gives a brand count of "2".
        val brands = orderBrandMapper.orderBrands.orEmpty().mapNotNull { it.orderBrand }
        val attributes = HashMap<String, String>()
        attributes["order crn"] = orderBrandMapper.orderDetails.orderCrn.toString()
        attributes["brand ids"] = brands.joinToString(",") { it.brandId.toString() }
        // A null brand name becomes "NULL" within the comma-joined list.
        attributes["brand names"] = brands.joinToString(",") { it.brandName ?: "NULL" }
        attributes["brand count"] = brands.size.toString()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ORDER BRANDS", attributes)
    }

    fun trackSurePassBenefitsViewed(source: String, screenDeepLinkPath: String, eligibleForBenefits: String) {
        // The three strings are copied as given.
        val attributes = HashMap<String, String>()
        attributes["eligible for benefits"] = eligibleForBenefits
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SUREPASS BENEFITS VIEWED", attributes)
    }

    fun trackTipButtonsViewed(tbData: List<TipButtonData>, type: String) {
        val attributes = HashMap<String, String>()
        // Null amounts become 0. For example, 20, 30 and 50 with 30 flagged give "20,30,50" and a
        // most-tipped value of "30".
        attributes["tip options"] = tbData.joinToString(",") { (it.amount ?: 0).toString() }
        attributes["most tipped"] = tbData.firstOrNull { it.isMostTipped == true }?.amount?.toString() ?: "NULL"
        attributes["type"] = type
        SdkEventTracker.trackEvent("TIP BUTTONS VIEWED", attributes)
    }

    fun trackChoosenCurrentLocationStoreDetails(
        storeName: String, storeId: Int, cityName: String?, source: String, screenDeepLinkPath: String,
        isDefault: String, isStoreOpen: String, userId: Int
    ) {
        // A null city becomes "NULL", and a user id of 0 or below is also sent as "NULL".
        val attributes = HashMap<String, String>()
        attributes["store name"] = storeName
        attributes[STORE_ID] = storeId.toString()
        attributes["city"] = cityName ?: "NULL"
        attributes["is default"] = isDefault
        attributes["is store open"] = isStoreOpen
        attributes["customer id"] = if (userId > 0) userId.toString() else "NULL"
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CURRENT LOCATION STORE CHOSEN", attributes)
    }

    fun trackCollectionProductClicked(collectionProduct: BaseProduct, categoryName: String, screenDeepLinkPath: String, currencySymbol: String) {
        // A null sequence becomes position 0. The collection id and name are filled only when the
        // product is a CollectionProduct, and otherwise they are "NULL".
        val attributes = cardAttributes(collectionProduct, collectionProduct.sequence ?: 0, "HOME PAGE", screenDeepLinkPath)
        attributes["collection id"] = if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionId.toString() else "NULL"
        attributes["collection name"] = if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionName else "NULL"
        attributes["category name"] = categoryName
        attributes["currency"] = currencySymbol
        SdkEventTracker.trackEvent("COLLECTION PRODUCT CLICKED", attributes)
    }

    /**
     * Sends one event for the cards on screen, first and last visible positions included.
     */
    fun trackProductListScrolled(
        productList: List<Any>, startPosition: Int, endPosition: Int, isScrolled: Boolean,
        listName: String, screenName: String, screenDeepLinkPath: String
    ) {
        // Keeps items whose index lies in the inclusive range. For example, a list of 5 with start
        // 1 and end 3 keeps indices 1 to 3, and a start after the end gives an empty id list.
        val visible = productList.withIndex().filter { it.index in startPosition..endPosition }
        val attributes = HashMap<String, String>()
        attributes["product ids"] = visible.joinToString(",") { (_, item) ->
            when (item) {
                is BaseProduct -> item.productId.toString()
                is BaseCombo -> item.comboId.toString()
                else -> "NULL"
            }
        }
        attributes["start position"] = startPosition.toString()
        attributes["end position"] = endPosition.toString()
        attributes["is scrolled"] = if (isScrolled) "YES" else "NO"
        attributes["list name"] = listName
        attributes["screen name"] = screenName
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("PRODUCT LIST SCROLLED", attributes)
    }

    /**
     * Sends the order-placed event for a paid order: its crn, payment mode and amounts, the tip
     * given per tip type, and the pricing experiment and make-a-meal values the cart tracked.
     */
    fun trackOrderPlaced(
        orderBrandMapper: OrderBrandMapper, tipData: HashMap<String, Int>, isReorderSource: Boolean,
        screenDeepLinkPath: String, slashPricingVariant: String, experimentId: Int, variantNameDetails: String,
        experimentIdDetails: String, mamAdded: String, mamPid: Int, mamPrice: Float, mamAPID: Int,
        isReorderAdded: Boolean, isCrossListed: Boolean, isMiam: Boolean
    ) {
        // "ORDER PLACED" is sent through trackEvent with one string map. The brand count counts
        // all list entries, including null ones.
        val order = orderBrandMapper.orderDetails
        val attributes = HashMap<String, String>()
        attributes["order crn"] = order.orderCrn.toString()
        attributes["payment mode"] = order.paymentMode ?: "NULL"
        attributes["net order amount"] = order.netAmount.toString()
        attributes["payable amount"] = order.payableAmount.toString()
        attributes["brand count"] = orderBrandMapper.orderBrands.orEmpty().size.toString()
        // Each tip type becomes its own key. For example, ("rider", 20) gives "tip rider" with the
        // value "20".
        tipData.forEach { (type, amount) -> attributes["tip $type"] = amount.toString() }
        attributes[SOURCE] = if (isReorderSource) "REORDER" else screenDeepLinkPath
        attributes["SLASH PRICING VARIANT"] = slashPricingVariant
        attributes["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributes["VARIANT"] = variantNameDetails
        attributes["EXPERIMENT ID"] = experimentIdDetails
        // This uses the same meal rule as trackCharged: a pid of 0 or below gives "NO", "0" and
        // "0".
        attributes["MAM ADDED"] = if (mamPid > 0) mamAdded else "NO"
        attributes["MAM PRICE"] = if (mamPid > 0) mamPrice.toString() else "0"
        attributes["MAM PID"] = if (mamPid > 0) "$mamPid-$mamAPID" else "0"
        attributes["IS REORDER ADDED"] = if (isReorderAdded) "YES" else "NO"
        attributes["CONTAINS CROSSLISTED PRODUCT"] = if (isCrossListed) "YES" else "NO"
        attributes["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent("ORDER PLACED", attributes)
    }
}
