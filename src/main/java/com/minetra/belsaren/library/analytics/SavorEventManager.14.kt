package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.analytics.SdkEventTracker.trackEvent
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import java.util.HashMap

// Builds and sends screen, search, sign-up, store, splash, tip and offer analytics events through SdkEventTracker.
object SavorEventManager {

    /*ITEM_PROPERTIES*/
    const val IP_PROD_ID = "product mpr id"
    /**
     * Item keys are the property names seen by the tracker, so changing a value splits old and new
     * data under different names.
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

    const val ISO_ERROR_CODE = "error code"
    const val ISO_ERROR_MESSAGE = "error message"

    const val ISO_SUCCESS = "success"


    /**
     * SOURCE has the same text as IP_MULTI_SRC, so either constant fills the same property.
     */
    const val SOURCE = "source"
    const val SCREEN_PATH = "screen path"

    const val FAILURE = "error message"
    const val SERVER_FAILURE = "STATUS CODE"
    /**
     * The trailing space is part of the key; removing it would send email under a different
     * property.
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
    /**
     * The value spells "DELIVEY" and differs from SK_DELIVERY_CHARGE, so the two constants name
     * separate properties.
     */
    const val OS_DELIVERY_CHARGE = "DELIVEY CHARGE"
    const val OS_DELIVERY_DISCOUNT = "DELIVERY DISCOUNT"
    const val OS_PACK_CHARGE = "PACK CHARGE"
    const val SK_TOTAL_TIP_DISCOUNT = "TOTAL TIP DISCOUNT"


    const val OS_ESTM_DELIVERY_DIST = "DELIVERY DISTANCE(m)"
    const val OS_COUPON_NAME = "coupon name"
    const val OS_COUPON_VALUE = "coupon value"
    const val OS_FLASH_ATTEMPT_LEFT = "flash sale attempts left"
    const val OS_UNIQUE_ORDER_ID = "unique order id"
    const val CANCEL_URL = "url"


    const val SURE_APPLIED = "SURE APPLIED"
    const val SELECTED_PLAN_VALUE = "SELECTED PLAN VALUE"

    const val PRODUCTS_SKIPPED: String = "PRODUCTS SKIPPED"
    const val RECOMMENDED_SKUS: String = "RECOMMENDED SKUS"
    const val FEEDBACK_TYPE: String = "FEEDBACK TYPE"
    const val FEEDBACK_DESCRIPTION: String = "FEEDBACK DESCRIPTION"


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
        val attributes = HashMap<String, String>()
        attributes[STORE_ID] = storeId
        attributes[IP_BRAND_ID] = brandId
        attributes[SOURCE] = source
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["JOURNEY"] = journey
        // A positive total order count marks the user as returning; zero or any negative count
        // reports "is new user" as YES.
        if (UserManager.getTotalOrderCount() > 0) {
            attributes["is new user"] = "NO"
        } else {
            attributes["is new user"] = "YES"
        }
        // Stays "NULL" unless both slot ends are non-empty, so a half-set slot is reported the
        // same as no slot; with start "7 PM" and end "8 PM" the value becomes "7 PM to 8 PM".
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
        val attributes = HashMap<String, String>()
        attributes["SELECTION NAME"] = selectionName
        attributes[SOURCE] = source
        attributes[IP_POS] = position
        attributes[SCREEN_PATH] = screenDeepLinkPath
        attributes["SEARCHED KEYWORD"] = searchKeyword
        trackEvent("SEARCH SELECTION", attributes)
    }

    fun trackServerErrorEvent(genericError : LiveDataCallAdapter.GenericError, source: String) {
        // Values may be null here because the error fields are stored as they come, without a
        // "NULL" substitute.
        val attributes = HashMap<String, String?>()

        attributes[CANCEL_URL] = genericError.url
        attributes[SERVER_FAILURE] = genericError.statusCode
        attributes[ISO_ERROR_MESSAGE] = genericError.errorMessage
        // The error code is turned into text with toString(), so a null code is sent as the text
        // "null" rather than a missing value.
        attributes[ISO_ERROR_CODE] = genericError.errorCode.toString()
        attributes["ERROR DESCRIPTION"] = genericError.errorDes
        // The timestamp is taken when the event is built, not when the error happened.
        attributes["DATETIME"] = DateUtils.getCurrentTimeWithDate()
        attributes[SOURCE] = source

        SdkEventTracker.trackEvent("SERVER ERROR SCREEN", attributes)
    }

    fun trackShareButtonClicked( screenDeepLinkPath: String) {
        val attributes = HashMap<String, String?>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        trackEvent("SHARE BUTTON CLICKED", attributes)
    }

    fun trackShopMore(cartAov:String, netAov:String, savings:String,
                      couponApplied:String, eligibilityAmt:String, pendingAmt:String, source:String,
                      screenPath:String) {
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
        // A blank email, including one of only spaces, is sent as "NULL" so the key is never
        // empty; phone and name are sent as given.
        attributes[CUSTOMER_EMAIL] = if(email.isBlank()) "NULL" else email
        attributes["phone number submitted"] = phone
        attributes["profile name entered"] = name
        SdkEventTracker.trackEvent(
            "REGISTRATION SCREEN",
            attributes
        )
    }

    fun trackSignUpScreenViewed(screenDeepLinkPath: String,phone: String,source: String,attempt: Int, storeId: String) {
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
        val attributes = HashMap<String, String>()
        attributes[ISO_SUCCESS] = if(isSuccessful) "YES" else "NO"
        attributes[ISO_ERROR_CODE] = errorCode
        // Only an empty message becomes "NULL"; a message of spaces is sent unchanged, unlike the
        // blank check used for email at sign-up.
        attributes[ISO_ERROR_MESSAGE] = if(errorMessage.isEmpty())  "NULL" else errorMessage
        attributes[CUSTOMER_EMAIL] = email
        attributes[PHONE_NUMBER] = phone
        attributes["Name"] = name
        trackEvent(
            "SIGNUP SUBMIT CLICKED",
            attributes
        )
    }


    /**
     * Brand id and name are sent under restaurant keys, and the product id under IP_PROD_ID, for
     * the "UPSELL VIEWED" event.
     */
    fun trackSimilarProductViewed(id:String, name:String, source:String, brandId :String, brandName:String, collectionId:String, collectionName:String, screenDeepLinkPath: String) {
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
        // This map holds non-null values only, so callers cannot pass a missing path.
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
        val attributes = HashMap<String, String>()
        attributes["SOFT BLOCK CTA"] = softBlockCta
        trackEvent("SOFT BLOCK BUTTON CLICKED",attributes)
    }

    fun trackSoftBlockViewedEvent(){
        // Sent with no attributes; the bare event name is the whole signal.
        trackEvent("SOFT BLOCK VIEWED")
    }

    /**
     * The three times are sent as given; the difference is not computed or checked against start
     * and end here.
     */
    fun trackSplashTime(startTime:String,endTime:String,difference:String){
        val attributes = HashMap<String, String>()
        attributes["START TIME"] = startTime
        attributes["END TIME"] = endTime
        attributes["TRACK TIME"] = difference
        trackEvent("SPLASH STAY TIME",attributes)
    }

     fun trackSplashToHomeFallback() {
        trackEvent("SPLASH TO HOME VIA FALLBACK")
    }

    fun trackSplashUserFlow(locationPermission: String, gpsStatus: String, permissionType: String){
        val attributes = HashMap<String,String>()
        attributes["LOCATION PERMISSION"] = locationPermission
        attributes["GPS STATUS"] = gpsStatus
        // Login session is taken from the registration flag at send time, not passed in by the
        // caller.
        attributes["is this login session"] = if(UserManager.getIsRegistered()) "YES" else "NO"
        attributes["PERMISSION TYPE"] = permissionType
        trackEvent("SPLASH USER FLOW",attributes)
    }

    fun trackStaffMedicalCertificateView(){
        trackEvent("STAFF MEDICAL CERTIFICATE VIEW")
    }

    /**
     * Both outcomes of a store change are sent under one event name, told apart only by the
     * success flag.
     */
    fun trackStoreChanged(oldStoreId: String, newStoreId: String, addressId : String ,isSuccessful: Boolean, defaultStore:String,  source:String, screenDeepLinkPath:String, userLatLong: String, activity : String){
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


    /**
     * Each optional address part is sent as "NULL" when absent, so every location key is always
     * present in the event.
     */
    fun trackStoreNotFound(subLocality: String?, city: String?, pinCode: String?, locality: String?, state: String?, source: String, latitude:  String, longitude: String, screenDeepLinkPath: String, networkType: String) {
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
        // Network type is the only attribute that sets this event apart from the location-address
        // variant, which sends the same event name.
        attributes["network type"] = networkType
        SdkEventTracker.trackEvent(
            "STORE NOT FOUND SCREEN",
            attributes
        )
    }

    /**
     * Shares the "STORE NOT FOUND SCREEN" event name and keys with trackStoreNotFound, but never
     * sends the network type key.
     */
    fun trackStoreNotFoundForLocationAdddress(subLocality: String?, city: String?, pinCode: String?, locality: String?, state: String?, source: String, latitude:  String, longitude: String, screenDeepLinkPath: String) {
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
        val attributes = HashMap<String, String>()
        attributes["STORE PAUSE REASON"] = reason
        trackEvent("STORE PAUSE REASON",attributes)
    }

    fun trackSubCategoryClick(subCateName: String, position: String, mainCateName: String) {
        val attributes = HashMap<String, String>()
        attributes["SUB CATEGORY NAME"] = subCateName
        attributes["POSITION"] = position
        attributes["MAIN CATEGORY NAME"] = mainCateName
        trackEvent("SUB CATEGORY CLICK",attributes)
    }

    /**
     * Exactly one id key is sent: the brand id when isBrandFlag is 0, otherwise the category id
     * for any other flag value.
     */
    fun trackSubCategoryExpand(subCateName: String, isExpand: String, brandID: Int, categoryId: String, isBrandFlag : Int) {
        val attributes = HashMap<String, String>()
        attributes["SUB CATEGORY NAME"] = subCateName
        attributes["IS_EXPAND"] = isExpand
        if (isBrandFlag == 0) {
            // The brand id is an Int and is turned into text here; categoryId is dropped in this
            // branch even when set.
            attributes[IP_BRAND_ID] = brandID.toString()
        } else {
            // The brand id is dropped in this branch even when set.
            attributes["CATEGORY ID"] = categoryId
        }
        trackEvent("SUB CATEGORY EXPAND",attributes)
    }

    fun trackSurePointscreenViewed(screenDeepLinkPath: String,storeId: String,journey: String){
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
        val attributes = HashMap<String, String>()
        attributes[ISO_SUCCESS] = if(isSuccessful) "YES" else "NO"
        // Success and disabled are sent as separate YES or NO values, so a disabled attempt can
        // still report either outcome.
        attributes["DISABLED"] = if (isDisabled) "YES" else "NO"
        // FAILURE shares its key text with ISO_ERROR_MESSAGE, so both land in the same "error
        // message" property.
        attributes[FAILURE] = errorMsg
        SdkEventTracker.trackEvent(
            "SUREPOINT ATTEMPTED",
            attributes
        )
    }

    fun trackTapToBeSureClick(source: String, screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        // CLICKED is always "YES"; the event is only sent on a click.
        attributes["CLICKED"] = "YES"
        // The screen path parameter is not added to the attributes of this event.
        attributes[SOURCE] = source
        SdkEventTracker.trackEvent(
            "TAP TO BE SURE",
            attributes
        )
    }

    fun trackTermsScreenViewed(screenDeepLinkPath: String) {
        val attributes = HashMap<String,String?>()
        attributes[SCREEN_PATH] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "TERMS SCREEN VIEWED",
            attributes
        )
    }


    /**
     * All tip values, including amounts and the option list, arrive as text and are sent without
     * parsing, so their format is set by the caller.
     */
    fun trackTipAction(type:String, amount:String, mode:String, position:String, action:String, previousAmount:String, tipOptions:String, source:String, screenPath:String) {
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

    /**
     * The offer name is the only attribute; an empty name is still sent as is.
     */
    fun trackTncClicked(offername: String) {
        val attributes = HashMap<String, String>()
        attributes["OFFER NAME"] = offername
        trackEvent("TNC CLICKED", attributes)
    }
}
