/*
 * Declares one singleton object of compile-time constants, nearly all of them uppercase strings
 * plus a few Int codes, grouped loosely by prefix such as SOURCE_, FILTER_, NUDGE_, BANNER_ and
 * ACTION_. The object has no state and no methods, so callers read each value directly with no
 * required order. Values are not unique: several differently named constants hold the same text,
 * and a few differ only by case, spaces, hyphens or underscores. Any code that compares or parses
 * these strings must therefore match them exactly and cannot recover the constant name from a
 * value alone.
 */
package com.minetra.belsaren.library.analytics

/**
 * Being an object with only const vals, each value is inlined into the calling code at compile
 * time, so changing a string here takes effect only in modules that are recompiled against it.
 * Only primitives and String can be declared this way.
 */
object AnalyticsValueConstants {
    /**
     * This value is lowercase "none", while most others are uppercase. String equality in Kotlin
     * is case-sensitive, so "none" and "NONE" never compare equal.
     */
    const val NONE="none"
    const val UPDATE = "UPDATE"
    const val ADD_ITEM = "ADD ITEM"
    const val FREE = "FREE"
    const val VALID = "VALID"
    const val MOST_RECOMMENDED = "MOST RECOMMENDED"
    const val SUGGESTED_COUPON = "SUGGESTED COUPON"
    const val MANUAL_APPLIED = "MANUAL APPLIED COUPON"
    const val ORDER_DELIVERED = "ORDER DELIVERED"
    const val OUT_FOR_DELIVERY = "OUT FOR DELIVERY"
    const val ORDER_PENDING = "ORDER PENDING"
    const val ORDER_CONFIRMED = "ORDER CONFIRMED"
    const val APPROXIMATE = "APPROXIMATE"
    const val PRECISE = "PRECISE"
    const val EMPTY_ORDERS = "EMPTY ORDERS"
    const val ARRIVING_SOON = "ARRIVING SOON"
    const val RIDER_AT_STATION = "RIDER AT STATION"
    const val RIDER_HAS_ARRIVED = "RIDER HAS ARRIVED"
    const val PASTE = "PASTE"
    const val SEARCH_BAR = "SEARCH BAR"
    const val RECENT_GPS_LAST_LOCATION = "RECENT GPS LAST LOCATION"
    const val MANUAL_SEARCH = "MANUAL SEARCH"
    const val CURRENT_LOCATION = "CURRENT LOCATION"
    const val RECENTLY_SEARCHED = "RECENTLY SEARCHED"
    const val SOURCE_WEB_VIEW = "WEBVIEW"
    /**
     * The value carries a PROFILE_ prefix with an underscore rather than a space, in the same
     * style as GENDER_TITLE further down.
     */
    const val EMAIL = "PROFILE_EMAIL"
    const val SOURCE_PROFILE = "PROFILE"
    const val LOGIN_SCREEN="LOGIN SCREEN"
    /**
     * Non-veg appears in three spellings across this object: "NON-VEG" here, "NON VEG" in
     * FILTER_NON_VEG and lowercase "non-veg" in SMALL_NON_VEG. A value produced with one constant
     * never equals a check written against another.
     */
    const val FOOD_TYPE_VEG="VEG"
    const val FOOD_TYPE_NON_VEG="NON-VEG"
    const val FOOD_TYPE_ALL="ALL"
    const val NOT_APPLICABLE = "NOT APPLICABLE"
    /**
     * REMOVED shares its text with ACTION_ADDRESS_REMOVE, and SELECTED shares its text with
     * ACTION_ADDRESS_SELECT. A logged "REMOVED" therefore cannot show which of the two constants
     * produced it.
     */
    const val REMOVED="REMOVED"
    const val PHONE_NUMBER="PHONE_NUMBER"
    const val WHATSAPP="WHATSAPP"
    const val SUCCESS="SUCCESS"
    const val GPS="GPS"
    const val ADDRESS_LINE_1="ADDRESS_LINE_1"
    const val ADDRESS_LINE_2="ADDRESS_LINE_2"
    const val LANDMARK="PASTE"
    const val FAILED="FAILED"
    const val SOURCE_ADDRESS = "ADDRESS"
    const val SOURCE_ADD_ADDRESS = "ADD ADDRESS"
    const val SOURCE_EDIT_ADDRESS = "EDIT ADDRESS"
    /**
     * ACTIVATED and UPGRADE are title case, so "Activated" does not equal the uppercase
     * "ACTIVATED".
     */
    const val ACTIVATED="Activated"
    const val UPGRADE="Upgrade"
    const val REGISTRATION_SCREEN="REGISTRATION SCREEN"
    const val ENTER_OTP_SCREEN="ENTER OTP SCREEN"
    const val SOURCE_EDIT_PROFILE="EDIT PROFILE"
    const val DOWNGRADED="DOWNGRADESD"
    const val UPGRADED="UPGRADED"
    const val OUT="OUT"
    const val ADDRESS_PIN_STATUS_ADDRESS_NOT_FOUND="ADDRESS NOT FOUND"
    const val CALL_CLICKED="CALL CLICKED"
    const val PRODUCT_PAGE="PRODUCT PAGE"
    const val FILTER_NO_SELECTION="NO FILTER"
    const val FILTER_LOW_TO_HIGH="LOW TO HIGH"
    const val FILTER_HIGH_TO_LOW="HIGH TO LOW"
    const val FILTER_VEG="VEG"
    const val FILTER_NON_VEG="NON VEG"
    const val FILTER_BOTH="BOTH"
    const val HOME_PAGE="HOME PAGE"
    const val INFORMATION_BAR="INFORMATION BAR"
    const val INVISIBLE="INVISIBLE"
    const val VISIBLE="VISIBLE"
    const val GPS_LAST_LOCATION="GPS LAST LOCATION"
    const val WIFI_LOCATION="WIFI LOCATION"
    const val USER_LAST_LOCATION="USER LAST LOCATION"
    const val NO_GPS="NO GPS"
    const val DENIED_LOCATION_ACCESS="DENIED LOCATION ACCESS"
    const val ADDED="ADDED"
    const val SELECTED="SELECTED"
    const val CHANGED="CHANGED"
    const val COUPON="COUPON"
    const val SOURCE_SAVED_ADDRESS="SAVED_ADDRESS"
    const val SOURCE_SAVED_GPS="SAVED_GPS"
    const val SOURCE_SAVED_PLACES="SAVED_PLACES"
    /**
     * BANNER_CATEGORY and BANNER_COLLECTION hold the same text as SOURCE_CATEGORY and
     * SOURCE_COLLECTION further down.
     */
    const val BANNER_OFFER="OFFER"
    const val BANNER_PRODUCT="PRODUCT"
    const val BANNER_CATEGORY="CATEGORY"
    const val BANNER_COLLECTION="COLLECTION"
    const val BANNER_INFO="INFORMATION"
    const val SOURCE_HOME="HOME"
    const val SOURCE_MUST_TRY="MUST TRY"
    const val SOURCE_BANNER="BANNER"
    const val SURE_QUALITY_CHECK="SURE QUALITY CHECK"
    const val OB_NEXT="OB NEXT"
    const val FAQ_READ="FAQ READ"
    const val REORDER_SOURCE_PRODUCT_NOT_AVAILABLE="REORDER_PRODUCT_NOT_AVAILABLE"
    const val USER_BLOCKED="USER_BLOCKED"
    const val NO_INTERNET="NO INTERNET"
    const val SERVER_ERROR="SERVER ERROR"
    const val PAYMENT_FAILED="PAYMENT FAILED"
    const val FORCE_UPDATE="FORCE UPDATE"
    const val STORE_CLOSED="STORE CLOSED"
    /**
     * SOURCE_GPS has the same value as GPS, so the two are interchangeable wherever only the
     * string is compared.
     */
    const val SOURCE_GPS="GPS"
    const val SOURCE_ORDER_TRACKING="ORDER TRACKING"
    const val SOURCE_ORDER="MY ORDER"
    /**
     * The value mixes an underscore and a space and differs from ORDER_DELIVERED, so each must be
     * matched by its exact text.
     */
    const val SOURCE_ORDER_DELIVERED="SOURCE_ORDER DELIVERED"
    /**
     * The constant name and its value are both "TAG".
     */
    const val TAG = "TAG"
    const val SMALL_ALL = "all"
    const val SMALL_VEG = "veg"
    const val SMALL_NON_VEG = "non-veg"
    /**
     * NULL is the four-character text "NULL", the same as NULL_TEXT, and not Kotlin null. A field
     * holding this constant is non-null and compares unequal to null.
     */
    const val NULL = "NULL"
    const val FEMALE="FEMALE"
    const val MALE="MALE"
    const val FOOD_PREFERENCE_TITLE="FOOD PREFERENCE"
    const val CUISINES_TITLE="CUISINES"
    const val AGE_GROUP_TITLE="AGE GROUP"
    const val WORK_STATUS_TITLE="WORK STATUS"
    const val GENDER_TITLE="PROFILE_GENDER"
    /**
     * ZERO and ONE are Strings, unlike the Int constants EVENT_VIEWED or AUTO_SCROLL. As a result
     * "0" == 0 will not compile in Kotlin, and once both are boxed as Any they are never equal.
     */
    const val ZERO="0"
    const val ONE="1"
    const val TRUE="TRUE"
    const val FALSE="FALSE"
    const val YES="YES"
    const val NO="NO"
    const val AUTO_SELECTED="AUTO-SELECTED"
    const val VIEW="VIEW"
    const val RUNNING_LATE="RUNNING LATE"
    const val NO_PRODUCT_SEARCH_RESULTS="NO PRODUCT SEARCH RESULTS"
    const val SOURCE_CART="CART"
    const val SOURCE_BESURE="BESURE"
    const val SOURCE_CROSS_SELL="CROSS SELL"
    const val SUREPOINTS="SUREPOINTS"
    const val TRACKING_TOP="TRACKING TOP"
    const val TRACKING_BOTTOM="TRACKING BOTTOM"
    const val NOT_ALLOWED="NOT ALLOWED"
    /**
     * All three nudge values begin with the text of PERSIST_CART. For example, "PERSIST CART ALL
     * ITEMS AVAILABLE".startsWith(PERSIST_CART) is true, so a prefix check matches all four
     * constants.
     */
    const val NUDGE_FULL_CART="PERSIST CART ALL ITEMS AVAILABLE"
    const val NUDGE_PARTIAL_CART="PERSIST CART SOME ITEMS AVAILABLE"
    const val NUDGE_EMPTY_CART="PERSIST CART ALL ITEMS UNAVAILABLE"
    const val PERSIST_CART="PERSIST CART"
    const val CHANGE="Change"
    const val NO_LOCATION_SEARCH_RESULTS="NO LOCATION SEARCH RESULTS"
    const val IN="IN"
    const val AVAILABLE="AVAILABLE"
    const val NOT_AVAILABLE="NOT AVAILABLE"
    const val STORE_FOUND="STORE FOUND"
    const val OTHER_STORE="OTHER STORE"
    const val SAME_STORE="SAME STORE"
    const val NO_STORE_FOUND="NO STORE FOUND"
    const val HOME_NOTIFICATION="HOME NOTIFICATION"
    const val TRACKING_TIME="TRACKING TIME"
    const val CRM_GENERIC="GENERIC"
    const val CRM_ORDER_BASED="ORDER"
    const val SOURCE_GRID_CARD="GRID CARD"
    const val STORE_CLOSED_DATA_ERROR="STORE CLOSED DATA ERROR"
    const val AUTO="AUTO"
    const val WARNING="WARNING"
    const val ICON="ICON"
    const val BRAND_TYPE="BRAND"
    const val SOURCE_REORDER_CARD="REORDER CARD"
    const val SOURCE_REORDER="REORDER"
    const val HOME_SOURCE_SPLASH="SPLASH"
    const val HOME_SOURCE_TAB="TAB"
    const val SOURCE_DEFAULT="DEFAULT"
    const val BX_GX="BXGX"
    /**
     * This is an Int, and being -1 it lies outside the 0..1 and 1..5 ranges used by the other Int
     * constants here.
     */
    const val DEFAULT_VALUE_INT=-1
    const val GPS_DIALOG_EXCEPTION="GPS DIALOG EXCEPTION"
    const val NOT_PERMITTED="NOT PERMITTED"
    const val SOURCE_PASSTHROUGH="SOURCE PASSTHROUGH"
    const val SOURCE_MY_PROFILE="MY PROFILE"
    const val COUPON_CASHBACK_TYPE="CASHBACK COUPON"
    const val COUPON_DISCOUNT_TYPE="DISCOUNT COUPON"
    const val COUPON_LIST="COUPON LIST"
    const val SOURCE_OFFER_LIST="OFFER LIST"
    /**
     * The five question positions are one-based and contiguous from 1 to 5, so a zero-based list
     * index is the position minus one.
     */
    const val FOOD_PREFERENCE_QUESTION_POSITION=1
    const val CUISINE_SELECTION_QUESTION_POSITION=2
    const val WORK_STATUS_QUESTION_POSITION=3
    const val AGE_QUESTION_POSITION=4
    const val GENDER_QUESTION_POSITION=5
    const val RIDER_MOVED_COUNT="RIDER MOVED COUNT"
    const val NUDGE_LOGIN="NUDGE LOGIN"
    const val ADDRESS_DRAWER="ADDRESS DRAWER"
    const val SOURCE_DISHES="DISHES"
    const val SOURCE_COLLECTION="COLLECTION"
    const val SOURCE_CATEGORY="CATEGORY"
    const val SOURCE_POPULAR_PICKS="POPULAR PICKS"
    const val SOURCE_REPORT_ISSUE="REPORT ISSUE"
    const val SOURCE_ORDER_PLACED="ORDER PLACED"
    /**
     * The value is mixed case with a space, as is SOURCE_EVENTS.
     */
    const val SOURCE_EXCLUSIVES="Exclusives Tab"
    const val FEEDBACK_RATING="FEEDBACK RATING"
    const val SYSTEM="SYSTEM"
    const val SOURCE_PIN_FOR_ADDRESS="PIN"
    const val FALLBACK="FALLBACK"
    const val EMPTY_ADDRESS="EMPTY ADDRESS"
    const val NULL_POINTER_EXCEPTION="NULL POINTER EXCEPTION"
    const val SEND_INTENT_EXCEPTION="SEND INTENT EXCEPTION"
    const val CLASS_CAST_EXCEPTION="CLASS CAST EXCEPTION"
    const val UNEXPECTED_ERROR="UNEXPECTED ERROR"
    const val UNAUTHORIZED_TOKEN="UNAUTHORIZED TOKEN"
    const val API_EXTEND_AUTH = "EXTEND_OAUTH"
    const val NORMAL = "NORMAL"
    const val EXCEPTION = "EXCEPTION"
    const val START_TIMESTAMP = "START TIMESTAMP"
    const val END_TIMESTAMP = "END TIMESTAMP"
    const val USER_TYPE_NEW = "NEW"
    const val USER_TYPE_REPEAT = "REPEAT"
    const val USER_TYPE_GUEST = "GUEST"
    const val NULL_TEXT = "NULL"
    /**
     * Viewed and clicked are encoded as the Ints 0 and 1, not as strings.
     */
    const val EVENT_VIEWED = 0
    const val EVENT_CLICKED = 1

    const val SOURCE_ORDER_SUMMARY = "ORDER SUMMARY"
    /**
     * SOURCE_BRAND equals BRAND_TYPE, and SOURCE_COUPON below equals COUPON.
     */
    const val SOURCE_BRAND = "BRAND"
    const val SOURCE_MIAM = "MIAM"

    const val SOURCE_WEB_DEEPLINK = "WEB_DEEPLINK"

    const val SOURCE_COUPON = "COUPON"
    const val SOURCE_CUISINE = "CUISINE"
    const val SOURCE_BRAND_LISTING = "BRAND LISTING"

    //deeplinking source
    const val SOURCE_DEFERRED_DEEPLINK = "DEFERRED_DEEPLINK"
    const val SOURCE_DEEPLINK = "DEEPLINK"

    const val PRODUCT_DETAIL_UPSELL = "PRODUCT DETAIL/UPSELL"
    const val ADDRESS_PIN_STATUS_STORE_NOT_FOUND = "STORE NOT FOUND"
    /**
     * The value "STORE FOUND" is identical to STORE_FOUND, while the not-found variant differs
     * from NO_STORE_FOUND.
     */
    const val ADDRESS_PIN_STATUS_STORE_FOUND = "STORE FOUND"
    const val SNF = "SNF"
    const val SURE_POINT_OFFER = "SURE POINT OFFER"
    const val NUDGE_TASK_STATUS = "TASK STATUS"
    const val NUDGE_INCLUSIVE_OF_TAXES = "INCLUSIVE OF TAXES"
    const val NUDGE_FEEDBACK = "FEEDBACK"
    /**
     * The value is identical to INFORMATION_BAR.
     */
    const val NUDGE_INFORMATION_BAR = "INFORMATION BAR"

    /**
     * The value "TAB" is identical to HOME_SOURCE_TAB, so a cart tab source and a home tab source
     * send the same string.
     */
    const val SOURCE_CART_TAB = "TAB"

    //common actions
    const val ACTION_ADDRESS_ADD = "ADD"
    /**
     * ADD and EDIT are bare verbs, while the remove and select actions use past tense to reuse the
     * values of REMOVED and SELECTED.
     */
    const val ACTION_ADDRESS_EDIT = "EDIT"
    const val ACTION_ADDRESS_REMOVE = "REMOVED"
    const val ACTION_ADDRESS_SELECT = "SELECTED"

    const val OPEN = "OPEN"
    const val CLOSED = "CLOSED"

    const val WRONG_COUPON_PAYMENT_COMBINATION="WRONG COUPON PAYMENT COMBINATION"

    const val HEATED_DELIVERY="HEATED_DELIVERY"

    /**
     * CART_EMPTY is "EMPTY", whereas EMPTY_CART further down is "EMPTY CART", so the two do not
     * match.
     */
    const val CART_EMPTY = "EMPTY"
    const val CART_PARTIAL = "PARTIAL"

    /**
     * Auto scroll is 1 and manual scroll is 0, both as Int.
     */
    const val AUTO_SCROLL = 1
    const val MANUAL_SCROLL = 0
    const val CART = "CART"
    const val CLICK = "CLICK"
    const val CLOSE = "CLOSE"
    const val CONFIRM_LOCATION_CHANGE_BUTTON = "CONFIRM LOCATION CHANGE BUTTON"
    const val CONTINUE_TO_PAY = "CONTINUE TO PAY"
    const val CONVERSION = "CONVERSION"
    const val COOKED = "COOKED"
    const val COOKING = "COOKING"
    const val EMPTY_CART = "EMPTY CART"
    const val MANUAL = "MANUAL"
    const val NEXT_BUTTON_CLICKED = "NEXT BUTTON CLICKED"
    const val NO_BRAND_FOUND = "NO BRAND FOUND"
    const val ORDER_CANCELLED = "ORDER CANCELLED"
    /**
     * The page labels are strings that contain digits, for example "PAGE 1", not Int page numbers.
     */
    const val PAGE_ONE = "PAGE 1"
    const val PAGE_TWO = "PAGE 2"
    const val PAGE_VIEWED = "PAGE VIEWED"
    const val RAIN = "RAIN"
    const val SAVE_ADDRESS_CHANGE_BUTTON = "SAVE ADDRESS CHANGE BUTTON"
    const val SETTINGS_CHANGE_UNAVAILABLE = "SETTINGS CHANGE UNAVAILABLE"
    const val SMS = "SMS"
    const val SWIPED = "SWIPED"
    const val SOURCE_CREDIT = "CREDIT"
    const val SOURCE_EVENTS = "Event Card"
    const val SOURCE_EXCLUSIVE_CATEGORY = "EXCLUSIVE CATEGORY"
    const val SOURCE_GOOGLE_SEARCH = "GOOGLE"
    const val SOURCE_HELP = "HELP"
    /**
     * The value is identical to HOME_NOTIFICATION.
     */
    const val SOURCE_HOME_NOTIFICATION = "HOME NOTIFICATION"
    const val SOURCE_INVITE_AND_EARN = "INVITE AND EARN"
    const val SOURCE_LIST_ADDRESS = "LIST ADDRESS"
    const val SOURCE_MANAGE_ADDRESS = "MANAGE ADDRESS"
    const val SOURCE_MORE = "MORE"
    const val SOURCE_NOTIFICATION = "NOTIFICATION"
    const val SOURCE_ORDER_AGAIN = "ORDER AGAIN"
    const val SOURCE_PARTYORDER = "PARTYORDER"
    const val SOURCE_PAYMENT_SCREEN = "PAYMENT SCREEN"
    const val SOURCE_PLACES = "PLACES"
    const val SOURCE_PRODUCT_DETAILS = "PRODUCT DETAIL"
    const val SOURCE_PRODUCT_LISTING = "PRODUCT LISTING"
    const val SOURCE_PROMOTIONAL_CATEGORY = "PROMOTIONAL CATEGORY"
    const val SOURCE_RESTUARANT_PAGE = "RESTAURANT PAGE"
    const val SOURCE_SAVED_SEARCH_HISTORY = "SAVED SEARCH HISTORY"
    const val SOURCE_SEARCH = "SEARCH"
    const val SOURCE_SEARCH_ALGOLIA = "SEARCH ALGOLIA"
    const val SOURCE_SEARCH_BOTTOM_NAV = "BOTTOM NAV SEARCH"
    const val SOURCE_SEARCH_CATEGORY = "RESTAURANT PAGE"
    /**
     * The value is identical to SOURCE_SEARCH, so an address search and a general search send the
     * same "SEARCH".
     */
    const val SOURCE_SEARCH_FOR_ADDRESS = "SEARCH"
    const val SOURCE_SEARCH_GLOBAL = "GLOBAL"
    const val SOURCE_SEARCH_HISTORY = "SEARCH HISTORY"
    const val SOURCE_SELF = "SELF"
    const val SOURCE_UP_SELL = "UP SELL"
    /**
     * This uses an underscore, "VIEW_CART", and does not equal SOURCE_CART.
     */
    const val SOURCE_VIEW_CART = "VIEW_CART"
}
