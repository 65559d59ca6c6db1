/*
 * Defines a single object of compile-time string constants with no behaviour, so callers can refer
 * to each fixed text, such as "STORE", "net amount" or "Name", by name instead of repeating the
 * literal. The values mix upper-case, lower-case and title-case spellings, and most separate their
 * words with spaces. Every entry is a const val, so the literal is copied into each caller when
 * that caller compiles. Editing a value therefore only reaches callers that are rebuilt.
 */
package com.minetra.belsaren.library.moengage.moTracking

/**
 * The object holds only const members, so it has no state and no initialisation order; callers
 * reach entries as MoAnalyticsAttributesConstants.TIME_TO_ORDER and so on.
 */
object MoAnalyticsAttributesConstants {

    const val TIME_TO_ORDER = "TIME TO ORDER"
    const val STANDARD_PRODUCT="STANDARD PRODUCT"
    const val VARIATION_PRODUCT="VARIATION PRODUCT"
    /**
     * The stored text, not the constant name, is what a caller receives, and here it is all lower
     * case while its neighbours are upper case.
     */
    const val AUTO_COUPON_APPLIED = "auto applied coupon"
    const val EXPERIMENT_ID_SLASH_PRICING = "EXPERIMENT ID SLASH PRICING"
    const val EXPERIMENT_ID_FP_OPTIN = "EXPERIMENT ID FP OPT IN"
    const val EXPERIMENT_ID_UPSELL = "EXPERIMENT ID UPSELL"
    const val SLASH_PRICING_VARIANT =  "SLASH PRICING VARIANT"
    const val UPSELL_PID = "UPSELL PID"
    const val UPSELL_AMOUNT = "UPSELL AMOUNT"
    const val SUCCESS = "SUCCESS"
    const val UPDATED = "UPDATED"
    const val ERROR = "ERROR"
    const val APPLIED_SUCCESSFULLY = "applied successfully"
    const val STORE = "STORE"
    const val VIEWED = "VIEWED"

    const val TIP_AMOUNT = "tip amount"
    const val DELIVERY_TYPE = "Delivery type"
    const val PERSIST_CART = "PERSIST CART"
    const val COUPON_TYPE = "coupon type"
    const val DELIVERY_CHARGE = "delivery charge"
    const val PACKAGING_CHARGE = "packaging charge"
    const val NET_ORDER_VALUE = "net order value"
    const val CART_ORDER_STRIKE_VALUE = "cart order strike value"

    /**
     * SMS and WHATSAPP hold the same text as their names; SMS_LIMIT_LEFT and WHATSAPP_LIMIT_LEFT
     * further down add the suffix " LIMIT LEFT" to the same words.
     */
    const val SMS = "SMS"
    const val WHATSAPP = "WHATSAPP"

    const val TEXT = "TEXT"
    /**
     * Unlike most values here, this one joins its words with underscores, so the text matches the
     * constant name exactly.
     */
    const val VERIFY_OTP_CLICKED = "VERIFY_OTP_CLICKED"
    const val SUBMITTED_SUCCESSFULLY = "submitted successfully"
    const val OTP_CODE_SUBMITTED = "otp code submitted"
    /**
     * The name and the value use different words: the text a caller gets is "notification
     * enabled".
     */
    const val NOTIFICATION_UNABLED = "notification enabled"
    const val FIRST_LAUNCH = "first launch"
    const val PROFILE_EMAIL = "email"
    const val HAS_RECOMMENDED_COUPON = "has recommended coupon"
    /**
     * Holds the same text as COUPON_CODE further down, so any string comparison treats the two as
     * equal.
     */
    const val COUPON_APPLIED = "coupon applied"
    /**
     * The constant name has no underscores, but the value keeps its spaces: "BUSINESS ERROR CODE".
     */
    const val BUSINESSERRORCODE = "BUSINESS ERROR CODE"
    const val CART_ORDER_VALUE = "cart order value"
    const val BX_GX = "BXGX"
    const val CREDIT_USED = "CREDIT USED"
    const val SUREPOINTS_APPLIED = "SUREPOINTS APPLIED"
    const val COUPON_DISCOUNT = "coupon discount"
    const val CURRENCY = "CURRENCY"
    const val REOPEN_TIME = "REOPEN TIME"

    const val INACTIVE = "Inactive"
    const val DISABLED = "DISABLED"

    /**
     * Lower-case "source"; SOURCE_CAPS holds "SOURCE", so the two differ only by letter case, and
     * a case-sensitive comparison treats them as different strings.
     */
    const val SOURCE = "source"
    const val EXPERIMENT_ID = "EXPERIMENT ID"
    const val PROFILE_DOB="DOB"
    const val COUPON_POSITION = "coupon position"
    const val COUPON_CODE_NAME = "coupon code name"
    const val RECOMMENDED_COUPON_SAVINGS = "recommended coupon saving"
    const val SAVINGS_AMOUNT_PERCENTAGE = "saving amount percentage"
    const val SAVINGS_PERCENTAGE = "saving percentage"
    const val SESSION_VISIT_COUNT="session visit count"


    const val  PHONE_NUMBER_ENTERED = "phone number entered"
    /**
     * The constant is referenced by this spelling, while the value itself reads "phone number
     * submitted".
     */
    const val  PHONE_NUMNER_SUBMITTED = "phone number submitted"
    const val  OTP_REQUEST_MEDIUM = "otp request medium"
    const val  PROFILE_NAME_ENTERED = "profile name entered"

    const val MESSAGE = "MESSAGE"
    const val PHONE_NUMBER = "phone number"
    const val CUSTOMER_EMAIL = "customer email"
    const val ERROR_MESSAGE = "error message"
    const val PERMISSION = "PERMISSION"
    const val ERROR_ID = "ERROR ID"

    /**
     * NAME ("Name") and NAME_LOWECASE ("name") differ only in the case of the first letter, so
     * choosing one over the other yields a different string.
     */
    const val NAME = "Name"
    const val NAME_LOWECASE = "name"
    const val GENDER = "gender"
    const val PROFILE_IDENTITY = "Identity"
    const val SP = "SP"
    const val FROM = "FROM"
    const val SCREEN_PATH = "screen path"

    const val NET_AMOUNT = "net amount"
    const val PAYMENT_SUCCESS = "PAYMENT SUCCESS"
    const val ORDERING_MODE = "ordering mode"
    const val CUSTOMER_ID = "customer id"
    const val CART_ITEM_COUNT = "cart item count"
    const val CART_AMOUNT = "cart amount"
    /**
     * Same text as IS_USER_LOGIN_SESSION, declared further down; both names yield "is this login
     * session".
     */
    const val IS_LOGIN_SESSION = "is this login session"

    const val ORDER_ID = "ORDER ID"
    const val PAYMENT_MODE = "payment mode"
    const val STATUS_CODE = "STATUS CODE"
    const val STATUS = "STATUS"
    const val TOKEN = "TOKEN"
    const val PRIMARY_AMOUNT = "PRIMARY AMOUNT"
    const val SECONDARY_AMOUNT = "SECONDARY AMOUNT"
    const val PRODUCT_CLASSIFICATION = "product classification"
    const val PRODUCT_RATING = "product rating"
    const val IS_ADDRESS_AUTOFILLED = "IS ADDRESS AUTOFILLED"
    const val LONG_RANGE_DELIVERY = "LONG RANGE DELIVERY"

    const val  IS_WIN_BACK = "is winback"
    const val  IS_NEW_USER = "is new user"
    const val  NEW_USER = "NEW USER"
    const val  IS_USER_LOGIN_SESSION = "is this login session"

    const val VARIANT = "VARIANT"
    /**
     * Holds "coupon applied", which is identical to COUPON_APPLIED; the word code in the name does
     * not appear in the text.
     */
    const val COUPON_CODE = "coupon applied"
    const val DISCOUNT_VALUE = "DISCOUNT VALUE"
    /**
     * LATITUDE and LONGITUDE store the short texts "lat" and "long", not the full words used in
     * their names.
     */
    const val LATITUDE = "lat"
    const val LONGITUDE = "long"
    const val SMS_LIMIT_LEFT = "SMS LIMIT LEFT"
    const val  WHATSAPP_LIMIT_LEFT="WHATSAPP LIMIT LEFT"
    const val HEADER_NAV_VARIANT = "HEADER NAV VARIANT"

    const val  SEARCH_QUERY_ID = "search query id"
    const val  CUSTOMISATION_GROUP_COUNT="CUSTOMISATION GROUP COUNT"
    const val  RESULTS_COUNT="RESULTS COUNT"
    const val  SEARCH_KEYWORD="search keyword"
    const val  CUSTOMISABLE="CUSTOMISABLE"
    const val  DISCOUNT_ATTEMPT="DISCOUNT ATTEMPT"
    const val HAS_MULTIPLE_ADDRESS="HAS MULTIPLE ADDRESS"
    const val IS_CUSTOMISABLE="is customisable"
    const val  DEFAULT_STORE="DEFAULT STORE"
    /**
     * The value repeats the name's spelling, "FIST TIME USER", so any match against it must use
     * that exact text.
     */
    const val  FIST_TIME_USER="FIST TIME USER"
    const val   DEFAULT_PAYMENT="DEFAULT PAYMENT"
    const val  RATING_COUNT="ratings count"
    const val TAG = "TAG"
    const val JOURNEY = "JOURNEY"
    const val COMBO_COUNT = "COMBO COUNT"

    const val  SOURCE_CAPS="SOURCE"
    const val  PROMOTIONAL_EVENT="PROMOTIONAL EVENT"
    const val  PRODUCT_TAGS = "product tags"
    const val  RAIN_CATEGORY = "rain category"
    const val  PRODUCT_MPR_ID = "product mpr id"

    const val  DYNAMIC_COMBO_COUNT="DYNAMIC COMBO COUNT"
    const val  STATIC_COMBO_COUNT="STATIC COMBO COUNT"
    const val  COUPON_SOURCE="coupon source"
    const val CATEGORY_ID = "CATEGORY ID"
    const val CATEGORY_NAME = "CATEGORY NAME"
    const val  CROSSLISTED_PRODUCT="crosslisted product"
    const val  CONTAINS_CROSS_LISTED_PRODUCT="CONTAINS CROSSLISTED PRODUCT"
    const val  COLLECTION_ID="collection id"
    const val  COLLECTION_NAME="collection name"
    const val  EXPERIMENT_NAME_UPSELL="EXPERIMENT NAME UPSELL"
    const val  IS_MIAM_ADDED="IS MIAM ADDED"
    const val  MAM_ADDED="MAM ADDED"
    const val  IS_REORDER_ADDED="IS REORDER ADDED"
    const val  REORDER="REORDER"
    const val  ATTEMPT="ATTEMPT"
    const val  WINBACK="winback"
    const val  LAST_ADDED_PRODUCT_ID="LAST ADDED PRODUCT ID"
    const val  LAST_ADDED_PRODUCT_NAME="LAST ADDED PRODUCT NAME"
    const val  LAST_BROWSED_RESTAURANT_NAME="LAST BROWSED RESTAURANT NAME"
    const val  LAST_BROWSED_RESTAURANT_ID="LAST BROWSED RESTAURANT ID"
    const val  LAST_BROWSED_CATEGORY_NAME="LAST BROWSED CATEGORY NAME"
    const val  LAST_BROWSED_CATEGORY_ID="LAST BROWSED CATEGORY ID"
    const val  LAST_BROWSED_CUISINE_NAME="LAST BROWSED CUISINE NAME"
    const val  LAST_BROWSED_CUISINE_ID="LAST BROWSED CUISINE ID"
    const val  LAST_BROWSED_PRODUCT_NAME="LAST BROWSED PRODUCT NAME"
    const val  LAST_BROWSED_PRODUCT_ID="LAST BROWSED PRODUCT ID"
    const val  DEVICE_ID="DEVICE ID"

    /**
     * Both values end in "discounted item count", so the first string contains the second, and a
     * substring check for "discounted item count" matches both.
     */
    const val  NON_DISCOUNTED_ITEM_COUNT = "non discounted item count"
    const val  DISCOUNTED_ITEM_COUNT="discounted item count"

    const val  WALLET_BALANCE="wallet balance"
    const val  RIDER_TIP="rider tip"
    const val  DISCOUNT_APPLIED="DISCOUNT APPLIED"
    const val  IS_DEFAULT = "IS DEFAULT"
    const val  LOYALTY_STATUS="loyalty status"
    const val  LOYALTY_PLAN="loyalty plan"
    const val  SECONDARY_PAYMENT_MODE="SECONDARY PAYMENT MODE"
    const val  PROCEED_TO_PAY_CLICK_COUNT="PROCEED TO PAY CLICK COUNT"
    const val  MANUAL="MANUAL"
    const val  MANUAL_COUPON_CODE="MANUAL COUPON CODE"
    const val  WALLET_STATUS="wallet status"
    /**
     * BRANDS_COUNT stores "brands total count", with the words in a different order from the name;
     * the RESULT_*_COUNT values likewise use the plural "results".
     */
    const val  BRANDS_COUNT="brands total count"
    const val  RESULT_INACTIVE_COUNT="results inactive count"
    const val  LOYALTY_LEVEL="LOYALTY LEVEL"
    const val FUNCTION = "FUNCTION"
    const val IS_MERGE_ORDER = "is merge order"
    const val STORE_FOUND = "STORE FOUND"
    const val LAST_SEARCH_CITY = "LAST SEARCH CITY"
    const val LAST_SEARCH_STORE = "LAST SEARCH STORE"
    const val DEFAULT_ADDRESS = "DEFAULT ADDRESS"
    const val  NONE="NONE"
    const val LAST_SEARCH_STORE_ID = "LAST SEARCH STORE ID"
    const val PRODUCTS = "PRODUCTS"
    const val COUNT = "COUNT"

    const val IS_COMBO = "IS COMBO"
    const val  STORE_ID="store id"
    const val DEFAULT="DEFAULT"
    const val CASHBACK="CASHBACK"
    const val IS_EXCLUSIVE = "IS EXCLUSIVE"
    const val EXCLUSIVE_COUNT = "exclusive item count"
    /**
     * PAYABLE_AMOUNT ("PAYABLE AMOUNT") and PAYBLE_COUNT ("payable amount") hold the same words in
     * different case; PAYBLE_COUNT's text says amount, not count.
     */
    const val PAYABLE_AMOUNT = "PAYABLE AMOUNT"
    const val PAYBLE_COUNT = "payable amount"
    const val  PRODUCT_PRICE="product price"
    const val NO = "NO"
    /**
     * NULL is the four-letter text "NULL", not a Kotlin null, so passing it on never produces a
     * missing value.
     */
    const val NULL = "NULL"
    const val  PRICE_VARIANT="PRICE VARIANT"
    const val  DELIVERY_MODE="DELIVERY MODE"
    const val  STORE_STATUS="store status"
    /**
     * The name ends in DATETIME but the value ends in TIMESTAMP; ORDER_DATETIME follows the same
     * pattern.
     */
    const val ACTUAL_ORDER_DATETIME="ACTUAL ORDER TIMESTAMP"
    const val  PREORDER="preorder"
    const val  STORE_NAME="store name"
    const val STORE_CLOSING_TIME = "store closing time"
    const val ADDITIONAL_CHARGE = "additional charge"
    const val  VEG="VEG"
    /**
     * SURCHARGE stores "surge charge", which is a different word from the constant name.
     */
    const val SURCHARGE="surge charge"
    const val PAY_AMOUNT = "PAY AMOUNT"
    /**
     * FOOD_TYPE_ALL holds just "ALL", so it compares equal to any other "ALL" literal, whatever
     * that literal is used for.
     */
    const val  FOOD_TYPE_ALL="ALL"
    const val  QUANTITY="QUANTITY"
    const val  IS_FUTURE_ORDER = "IS FUTURE ORDER"
    const val  PRICE="PRICE"
    const val  STORE_OPENING_TIME="store opening time"
    const val  COUNTRY_CODE="COUNTRY CODE"
    const val  STORE_LOCATION="STORE LOCATION"
    const val FREE_PRODUCT_APPLIED = "free product applied"
    const val FREE_PRODUCT_UNLOCKED = "free product unlocked"
    const val IS_FIRST_MILESTONE = "IS FIRST MILESTONE"

    const val  POSITION="POSITION"

    const val  IS_ELIGIBLE_FOR_MILESTONE="IS ELIGIBLE FOR MILESTONE"
    const val  UV_SURE_VIDEO_VIEWED="UV SURE VIDEO VIEWED"

    const val  FIRST_ORDER="FIRST ORDER"
    const val  ACTIVE_MILESTONE="ACTIVE MILESTONE"
    const val  PROMOTIONAL_PRODUCT_COUNT="promotional product count"
    const val  LAST_ORDERED_BRAND_NAME="LAST ORDERED BRAND NAME"
    const val  LAST_ORDERED_BRAND_ID="LAST ORDERED BRAND ID"
    const val  LAST_ORDER_DATE="LAST ORDER DATE"


    const val PHONE = "PHONE"
    const val NUMBER = "NUMBER"
    const val ID = "ID"
    /**
     * SOURCE_CART_TAB holds only "TAB"; the SOURCE and CART parts of the name are not in the text.
     */
    const val SOURCE_CART_TAB = "TAB"
    const val IS_RESEND ="IS RESEND"


    const val ACTIVE="Active"
    const val PROFILE_SEGMENT="Segment"
    const val ATTEMPT_COUNT="attempt count"
    const val TO = "TO"
    /**
     * The value is spelled in full, "TOTAL COUPON COUNT", even though the constant name is not.
     */
    const val TOTA_COUPON_COUNT="TOTAL COUPON COUNT"

    const val DATETIME = "DATETIME"
    const val COUNTRY = "COUNTRY"
    const val CITY = "city"
    const val NETWORK_TYPE = "network type"
    const val IS_WIN_BACK_ORDER = "is winback order"
    const val ORDER_DATETIME = "ORDER TIMESTAMP"
    const val YES = "YES"
    const val URL = "URL"
    const val IMAGE_URL = "image url"
    const val SURE_POINTS = "SURE POINTS"
    const val PRODUCT_NAME = "PRODUCT NAME"
    const val BRANDS = "brands"
    const val MAM_PRICE = "MAM PRICE"
    const val MAM_PID = "MAM PID"
    const val MAM_VISIBLE = "MAM VISIBLE"
    const val BRAND_NAME = "brand name"
    const val RESULT_ACTIVE_COUNT = "results active count"
    const val TOTAL_MAM_DISMISSED="TOTAL MAM DISMISSED"
    const val MAM_COUNT="MAM COUNT"
    const val VISIBLE="VISIBLE"
    const val ADDRESS = "ADDRESS"
    const val TOTAL_PRODUCT_COUNT="total product count"
    const val BRAND_ID = "brand id"
    const val TOTAL_ORDER_COUNT = "TOTAL ORDER COUNT"
    const val TOTAL_BRAND_COUNT = "TOTAL BRAND COUNT"
    /**
     * Lower-case twin of TOTAL_ORDER_COUNT; the two differ only in letter case.
     */
    const val  TOTAL_ORDER_COUNT_LOWER_CASE = "total order count"

    const val SECONDS  = "SECONDS"
    const val ORDER_CRN  = "order crn"

    const val PROFILE_PHONE  = "Phone"
    const val  FILTER="FILTER"
    const val  RESULT_TOTAL_COUNT="results total count"

    const val PAUSED = "PAUSED"
    const val ERROR_CODE = "error code"
    /**
     * ERRORID ("ERRORID", no space) differs from ERROR_ID ("ERROR ID") by one space, and
     * ERROR_CODE ("error code") differs from both in case and wording.
     */
    const val ERRORID= "ERRORID"
    /**
     * Lower-case with an underscore, matching the usual utm_source query parameter name rather
     * than the space-separated style used elsewhere.
     */
    const val UTM_SOURCE = "utm_source"
    const val  CART_SCREEN_TO_CHARGED_TIME="CART SCREEN TO CHARGED TIME"
    const val NOT_AVAILABLE = "NOT AVAILABLE"

    /**
     * The members are independent of one another and their order carries no meaning, so new
     * constants can be added anywhere in the object.
     */
    const val RECENTLY_SEARCHED_KEYWORDS = "RECENTLY SEARCHED KEYWORDS"

}
