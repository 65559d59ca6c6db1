/*
 * Holds a flat table of compile-time string constants, each a label such as "RESPONSE TIME" or
 * "cart amount" that other code passes where a text key or a text value is expected. Nothing here
 * has state, methods or a required call order; every member is a const val, so the compiler copies
 * the literal into each place it is used. Callers match these strings by exact content, so the
 * letter case, spaces, underscores and any trailing space inside a value all count. Several names
 * share one value and others differ only in case, as the comments beside those entries show.
 */
package com.minetra.belsaren.library.analytics

/**
 * As a Kotlin object this has a single instance, yet reading a member never needs it, because
 * const members are inlined as literals where they are used. A changed value reaches other modules
 * only after they are recompiled. Every member may appear in annotations or as a when branch label
 * because it is a compile-time constant.
 */
object AnalyticsAttributesConstants {
    /**
     * Kotlin string equality is case-sensitive, so a value written here in capitals, such as
     * "RESPONSE TIME", never matches the same words in lower case; keep each value exactly as
     * written when adding or renaming an entry.
     */
    const val RESPONSE_TIME = "RESPONSE TIME"
    const val USER_CREDIT = "USER CREDITS"
    const val MODE = "MODE"
    /**
     * This value has one space before DB, while the INSERT_CART_DETAILS, GET_CUSTOMER_DETAILS_DB,
     * GET_CART_DETAILS and INSERT_GET_STORE_DETAILS values have two. A text search for "DETAILS
     * DB" finds this value and INSERT_FORMAT_DETAILS but none of those four.
     */
    const val INSERT_CUSTOMER_DETAILS = "INSERT CUSTOMER DETAILS DB"
    const val PERMISSION = "PERMISSION"
    const val USER_ID = "USER ID"
    const val TOTAL_CARD_COUNT = "TOTAL CARD COUNT"
    const val INSERT_CART_DETAILS = "INSERT CART DETAILS  DB"
    const val USER_MOBILE = "USER MOBILE"
    const val SHARED = "SHARED"
    const val CARD_TYPE = "CARD TYPE"
    const val HAS_DELIVERED_ORDER = "HAS DELIVERED ORDER"
    const val POSITION = "POSITION"
    /**
     * Lower-case "store name" is a separate key from STORE, whose value is "STORE"; the store
     * entries mix both cases, for example STORE_ID is "store id" and STORE_LOCATION is "STORE
     * LOCATION".
     */
    const val STORE_NAME = "store name"
    const val ERROR = "ERROR"
    const val TWITTER = "TWITTER"
    const val ADDRESS = "address"
    const val TAG = "TAG"
    const val MISSION = "MISSION"
    const val IS_AVAILABLE = "IS AVAILABLE"
    const val RESET_FILTER = "RESET FILTER"
    const val ACTIVE_MILESTONE = "ACTIVE MILESTONE"
    /**
     * Labels for named API calls, such as this one, GET_MASTER_CONFIG_API, GET_FORMAT_API and
     * GET_CART_API, end in " API" in capitals, whereas API_NAME is the lower-case key "api name";
     * PREVIOUS_STORE_FETCH_API has an underscore inside its value.
     */
    const val FORCE_UPDATE_API = "FORCE UPDATE API"
    const val BUILDING = "BUILDING"
    const val NON_DISCOUNTED_PRODUCT_COUNT = "non discounted item count"
    const val INSERT_FORMAT_DETAILS = "INSERT FORMAT DETAILS DB"
    const val PRODUCT_CLASSIFICATION = "product classification"
    /**
     * Shares the value "FILTER" with FILTER further down, so both names stand for one key; putting
     * one and then the other into the same map keeps only the second value.
     */
    const val APPLIED_FILTER = "FILTER"
    const val MAM_TYPE = "MAM TYPE"
    /**
     * The value is "PRODUCT_ID" with an underscore, not the "product mpr id" of PRODUCT_ID;
     * OLD_CUSTOMISATION_ID and NEW_CUSTOMISATION_ID extend it as "PRODUCT_ID_OLD" and
     * "PRODUCT_ID_NEW".
     */
    const val REORDER_DELETED_PRODUCT_ID = "PRODUCT_ID"
    const val GRID_CARD_TYPE = "GRID CARD TYPE"
    const val SP = "SP"
    const val ALERT = "ALERT"
    const val ETA = "ETA"
    const val MESSAGE = "message"
    /**
     * Three nearby cart amounts are distinct keys: CART_AMOUNT is "cart amount", CART_ORDER_AMOUNT
     * is "cart order amount" and DISCOUNTED_CART_AMOUNT is "cart order strike amount".
     */
    const val CART_AMOUNT = "cart amount"
    const val ACTIVE = "ACTIVE"
    const val URL = "url"
    const val UV_SURE_VIDEO_VIEWED = "UV SURE VIDEO VIEWED"
    /**
     * LONG and LAT are bare capital words, separate from LAT_LONG, USER_LAT_LONG, NEW_LAT_LONG and
     * LAST_LAT_LONG, and from the lower-case "latitude" and "longitude" keys.
     */
    const val LONG = "LONG"
    const val API_FAILURE_TYPE = "API FAILURE TYPE"
    const val BANNER_VISIBLE = "BANNER VISIBLE"
    /**
     * KEYWORD is "search keyword", SEARCHED_KEYWORD is "SEARCHED KEYWORD" and QUERY_ID is "search
     * query id"; these are three separate keys.
     */
    const val KEYWORD = "search keyword"
    const val CUISINES_COUNT = "CUISINES COUNT"
    const val NUTRITIONAL_INFO = "NUTRITIONAL INFO"
    const val DESIGN_TYPE = "DESIGN TYPE"
    const val TOTAL_PRODUCT_AND_COMBO_COUNT = "TOTAL PRODUCT AND COMBO COUNT"
    const val LOYALTY_EXPIRY_DATE = "loyalty expiry date"
    const val LAST_ADDED_PRODUCT_NAME = "LAST ADDED PRODUCT NAME"
    const val IS_ELIGIBLE_FOR_MILESTONE = "IS ELIGIBLE FOR MILESTONE"
    const val CTA_AVAILABLE = "CTA AVAILABLE"
    const val API_NAME = "api name"
    const val FOOD_PREFERENCE = "food preference"
    const val CLASS = "CLASS"
    const val BRAND_ID = "brand id"
    const val CATEGORY_NAME = "CATEGORY NAME"
    const val OLD_CUSTOMISATION_ID = "PRODUCT_ID_OLD"
    const val REOPEN_TIME = "REOPEN TIME"
    const val DYNAMIC_COMBO_COUNT = "DYNAMIC COMBO COUNT"
    const val VIEW_LAST_PRODUCT = "VIEW LAST PRODUCT"
    const val DELIVERY_CHARGE = "delivery charge amount"
    const val OTP_AUTO_VERIFIED = "OTP AUTO VERIFIED"
    const val PHONE_NUMBER = "phone number"
    const val HEADER_NAV_VARIANT = "HEADER NAV VARIANT"
    const val VIEWED= "VIEWED"
    const val IS_REORDER_ADDED = "IS REORDER ADDED"
    const val CART_ORDER_AMOUNT = "cart order amount"
    const val REMOVED_PIDS = "REMOVED PIDs"
    const val BRANDS_COUNT = "brands count"
    /**
     * This value keeps underscores, "VERIFY_OTP_CLICKED", while OTP_AUTO_VERIFIED uses spaces and
     * OTP_REQUEST_MEDIUM is lower case.
     */
    const val VERIFY_OTP_CLICKED = "VERIFY_OTP_CLICKED"
    const val GROUP_NAME = "GROUP NAME"
    const val FUNCTION = "FUNCTION"
    const val AUTO_COUPON_APPLIED = "AUTO COUPON APPLIED"
    /**
     * ERROR ("ERROR"), ERRORID ("ERRORID"), ERROR_ID ("ERROR ID"), ERROR_CODE ("error code") and
     * BUSINESSERRORCODE ("BUSINESS ERROR CODE") are five distinct strings; choosing a neighbour by
     * name alone can send a value to a different key.
     */
    const val ERRORID = "ERRORID"
    const val REDIRECTED_TO_SETTINGS = "REDIRECTED TO SETTINGS"
    /**
     * Same value, "brand name", as BRAND_NAME; either constant reaches one key, and changing one
     * without the other splits that key in two.
     */
    const val BRANDS_NAME = "brand name"
    const val CARD_NAME = "CARD NAME"
    const val AMOUNT = "AMOUNT"
    const val LOCATION_SOURCE = "LOCATION SOURCE"
    const val ORDER_AVAILABLE = "ORDER_AVAILABLE"
    /**
     * Duplicates BRANDS_NAME; in a when over these strings, a branch for this name placed after
     * one for BRANDS_NAME is never reached, because the first equal branch wins.
     */
    const val BRAND_NAME = "brand name"
    const val AUTO_COUPON_APPLIED_COUNT = "AUTO COUPON APPLIED COUNT"
    const val STORE = "STORE"
    const val CUSTOMER_ID = "customer id"
    const val LEVEL = "LEVEL"
    const val REMOVED_BRAND = "REMOVED BRANDS"
    /**
     * IS_THIS_LOGIN_SESSION, IS_LOGIN_SESSION and IS_USER_LOGIN all hold "is this login session".
     * For example, putting true under IS_THIS_LOGIN_SESSION and then false under IS_USER_LOGIN
     * into one map leaves a single entry holding false.
     */
    const val IS_THIS_LOGIN_SESSION = "is this login session"
    const val VEG_PRODUCT_COUNT = "VEG PRODUCT COUNT"
    const val FOOD_TYPE = "FOOD TYPE"
    const val SLOT = "SLOT"
    const val CREDITED_TYPE = "CREDITED TYPE"
    /**
     * Lower-case "latitude" here and "longitude" at LONGITUDE differ from GPS_LATTITUDE,
     * GPS_LONGITUDE, ADDRESS_LATTITUDE and ADDRESS_LONGITUDE, which are capitalised and prefixed;
     * each is its own key.
     */
    const val LATITUDE = "latitude"
    /**
     * The value is "TRACK TIME", which shares no word with the constant's name, so a text search
     * for "DIFFERENCE" in output never finds it.
     */
    const val DIFFERENCE = "TRACK TIME"
    const val ADDRESS_LINE = "ADDRESS LINE"
    const val SKIP = "SKIP"
    /**
     * Paired with ORDER_DATETIME ("ORDER TIMESTAMP"); both values say TIMESTAMP where the names
     * say DATETIME.
     */
    const val ACTUAL_ORDER_DATETIME = "ACTUAL ORDER TIMESTAMP"
    const val USER_INITIATED = "USER INITIATED"
    const val ELIGIBLE_SLAB = "ELIGIBLE SLAB"
    const val TAB_DEEPLINK = "TAB DEEPLINK"
    const val CREDIT_USED = "CREDIT USED"
    const val SEX = "SEX"
    /**
     * Same value as IS_THIS_LOGIN_SESSION and IS_USER_LOGIN; the example there applies here too.
     */
    const val IS_LOGIN_SESSION = "is this login session"
    const val GROUP_ID = "GROUP ID"
    const val LAST_ORDER_DATE = "LAST ORDER DATE"
    const val INSTAGRAM = "INSTAGRAM"
    const val CRM_ID = "CRM ID"
    const val DATETIME = "DATETIME"
    const val CARD_SEQUENCE = "CARD SEQUENCE"
    /**
     * STORE_STATUS and STORE_OPEN both hold "store status", so they name one key although their
     * names differ.
     */
    const val STORE_STATUS = "store status"
    const val PAYMENT_OFFER_TEXT = "PAYMENT OFFER TEXT"
    const val BALANCE = "BALANCE"
    const val IS_FIRST_MILESTONE = "IS FIRST MILESTONE"
    const val GET_MASTER_CONFIG_API = "GET MASTER CONFIG API"
    const val PHONE = "PHONE"
    /**
     * COUPON_APPLIED and COUPON_CODE both hold "coupon applied"; values written under either name
     * land under the same key, and in a map the later write replaces the earlier one.
     */
    const val COUPON_APPLIED = "coupon applied"
    const val CLAIMED = "CLAIMED"
    const val EXPIRY_DATE = "EXPIRY DATE"
    const val RESTAURANT_NAME = "RESTAURANT NAME"
    /**
     * The value "first launch" has no text in common with FIRST_TIME_USER's "FIRST TIME USER"; the
     * two are separate keys despite their similar names.
     */
    const val FIST_TIME_USER = "first launch"
    const val EXISTING_ADDRESS_COUNT = "existing address count"
    const val LAST_ORDERED_BRAND_NAME = "LAST ORDERED BRAND NAME"
    const val PRIMARY_AMOUNT = "PRIMARY AMOUNT"
    const val SCREEN_PATH = "screen path"
    const val SESSION_VISIT_COUNT = "session visit count"
    const val NUMBER_OF_PROMO_CATEGORIES = "NUMBER OF PROMO CATEGORIES"
    const val UPSELL_PID = "UPSELL PID"
    const val TELEGRAM = "TELEGRAM"
    /**
     * Title case, "Multirun Sequence", like IS_MULTIRUN's "Is Multirun" and CURRENT_ORDER_STATUS's
     * "Current Order Status"; a match written in all capitals fails for these.
     */
    const val MULTIRUN_SEQUENCE = "Multirun Sequence"
    const val STATUS_CODE = "STATUS CODE"
    const val GET_USER_DETAIL_API = "GET USER DETAIL API"
    const val DEVICE_ID = "DEVICE ID"
    const val IS_USER_LOGIN = "is this login session"
    /**
     * The PROFILE_ entries use capitalised words: "Email", "Gender", "DOB", "Identity", "Phone"
     * and "Segment". They differ from AMP_EMAIL "email", AMP_GENDER "gender" and EMAIL "customer
     * email " by case or wording, and each is its own key.
     */
    const val PROFILE_EMAIL = "Email"
    const val SET_NAME = "SET NAME"
    const val PROFILE_GENDER = "Gender"
    const val ACTION = "ACTION"
    /**
     * AMP_ entries are lower case, such as "email", "name" and "total order count";
     * AMP_TOTAL_ORDER_COUNT and TOTAL_ORDER_COUNT differ only in case, and so do AMP_NAME and NAME
     * ("name" against "Name").
     */
    const val AMP_EMAIL = "email"
    const val CURRENCY = "CURRENCY"
    /**
     * This value ends with a space after PDP; comparing against "PRODUCT ADDED FROM PDP" without
     * that space, or against a trimmed copy, gives no match.
     */
    const val PRODUCT_ADDED_FROM_PDP = "PRODUCT ADDED FROM PDP "
    const val RAIN_CATEGORY = "rain category"
    const val AVAILABLE_PRODUCT_ID = "AVAILABLE PRODUCTS ID"
    const val IS_MIAM_ADDED = "IS MIAM ADDED"
    const val TIP_OPTIONS = "TIP OPTIONS"
    const val STATIC_COMBO_COUNT = "STATIC COMBO COUNT"
    const val ERROR_RESPONSE = "ERROR RESPONSE"
    const val CATEGORY_ID = "CATEGORY ID"
    const val DEEPLINK_PATH = "DEEPLINK PATH"
    const val GPS_LATTITUDE = "GPS LATTITUDE"
    const val PROCEED_TO_PAY_CLICK_COUNT = "PROCEED TO PAY CLICK COUNT"
    const val EXCLUSIVE_COUNT = "exclusive item count"
    const val COUNTRY = "COUNTRY"
    const val LOYALTY_STATUS = "loyalty status"
    const val PROMOTION_BACKGROUND_IMAGE = "PROMOTION BACKGROUND IMAGE"
    const val LOCATION_PERMISSION = "LOCATION PERMISSION"
    const val USER_LAT_LONG = "USER LAT LONG"
    const val AMOUNT_TO_NEXT_TAB = "AMOUNT TO NEXT TAB"
    const val COMBO_SIZE = "COMBO SIZE"
    const val ORDER_COUNT = "ORDER COUNT"
    const val NEW_STORE = "NEW STORE"
    const val COUNT_OF_RATING = "ratings count"
    const val SLAB_AVAILABLE = "SLAB AVAILABLE"
    const val AMP_NAME = "name"
    const val CONTAINS_CROSS_LISTED_PRODUCT = "CONTAINS CROSSLISTED PRODUCT"
    const val OFF_TIME = "store closing time"
    /**
     * NONE, DEFAULT, ENABLED, DISABLED, ACTIVE, INACTIVE, PAUSED, MUTED and similar single words
     * sit beside the key-like labels in one namespace; nothing in the type marks which entries are
     * keys and which are values.
     */
    const val NONE = "NONE"
    const val PAYMENT_SUCCESS = "PAYMENT SUCCESS"
    const val HAS_MULTIPLE_ADDRESS = "HAS MULTIPLE ADDRESS"
    const val MIAM_SECTION_NAME = "MIAM SECTION NAME"
    const val DESTINATION = "DESTINATION"
    /**
     * The value is "preorder", not words taken from the constant's name.
     */
    const val IS_FUTURE_ORDER = "preorder"
    const val STORE_FOUND = "STORE FOUND"
    const val GPS_COORDINATE = "GPS COORDINATE"
    const val LINK = "LINK"
    const val MAX_THRESHOLD = "MAX THRESHOLD"
    const val WHATSAPP = "WHATSAPP"
    const val ZOOM = "ZOOM"
    const val TAP_ON_PDP = "TAP ON PDP"
    const val SPLASH_STAY_TIME = "SPLASH STAY TIME"
    const val STATUS_TEXT = "STATUS TEXT"
    const val LAT_LONG = "LAT LONG"
    const val UNAVAILABLE_CUSTOMISATION_IDS = "UNAVAILABLE CUSTOMISATION IDS"
    const val IS_EXCLUSIVE = "IS EXCLUSIVE"
    const val NET_AOV = "NET AOV"
    const val TIME_SLOT = "TIME SLOT"
    /**
     * SLOT_SMALL holds "slot" and SLOT holds "SLOT"; with case-sensitive comparison they are two
     * keys.
     */
    const val SLOT_SMALL = "slot"
    const val CONTAINS_CROSS_LISTED_CATEGORY = "CONTAINS CROSSLISTED CATEGORY"
    const val SEARCHED_KEYWORD = "SEARCHED KEYWORD"
    const val OLD_ORDER_CRN = "OLD_ORDER_CRN"
    const val LAST_BROWSED_CATEGORY_ID = "LAST BROWSED CATEGORY ID"
    const val CITY = "city"
    const val SET_ID = "SET ID"
    const val FILTER_CRITERIA = "FILTER CRITERIA"
    const val UNAVAILABLE_PIDS = "UNAVAILABLE PIDS"
    const val CUISINE_ID = "CUISINE ID"
    /**
     * The value says PRODUCT in the singular; TOTAL_NUMBER_OF_PRODUCTS ("TOTAL NUMBER OF
     * PRODUCTS") and TOTAL_PRODUCT_AND_COMBO_COUNT are further, separate keys.
     */
    const val TOTAL_PRODUCTS_COUNT = "TOTAL PRODUCT COUNT"
    const val AMP_USER_SIGNUP_DATE = "user sign-up date"
    const val SOCKET = "socket"
    const val APPLIED_SUCCESS = "applied successfully"
    /**
     * Three address counts are distinct: this one is "already added addresses count",
     * EXISTING_ADDRESS_COUNT is "existing address count" and SAVED_ADDRESS_COUNT is "saved address
     * count".
     */
    const val ADDRESS_COUNT = "already added addresses count"
    const val DEFAULT = "DEFAULT"
    const val DAYS_IN_ADVANCE = "DAYS IN ADVANCE"
    const val NUMBER = "NUMBER"
    const val UV_RATING = "rating"
    const val ALL_SLAB = "ALL SLAB"
    const val ADDRESS_LONGITUDE = "ADDRESS LONGITUDE"
    const val PREVIOUS_STORE_FETCH_API = "PREVIOUS_STORE_FETCH API"
    const val PNP_REQUEST_DIALOG_VIEWED = "PNP REQUEST DIALOG VIEWED"
    const val CUSTOMER_TYPE = "CUSTOMER TYPE"
    const val UNAVAILABLE_PRODUCT_ID = "UNAVAILABLE PRODUCTS ID"
    const val TOTAL_ORDER_AMOUNT = "TOTAL ORDER AMOUNT"
    const val PROFILE_DOB = "DOB"
    const val TITLE = "TITLE"
    const val TOTAL_LIVE_BRANDS = "TOTAL LIVE BRANDS"
    const val CHOICE = "CHOICE"
    const val RESULTS_COUNT = "RESULTS COUNT"
    const val LOCATION_CTA = "LOCATION CTA"
    const val NEW_LAT_LONG = "NEW LAT LONG"
    const val COORDINATE_COUNT = "COORDINATE COUNT"
    const val TYPE_OF_ADDRESS = "TYPE OF ADDRESS"
    const val CHANNEL = "CHANNEL"
    const val CUISINE_NAME = "CUISINE NAME"
    const val INACTIVE = "INACTIVE"
    const val PRODUCT_COUNT = "PRODUCT COUNT"
    const val ADDRESS_ACTION = "address action"
    const val ADDITIONAL_CHARGE = "ADDITIONAL CHARGE"
    /**
     * Duplicates STORE_STATUS, so both names address the single key "store status".
     */
    const val STORE_OPEN = "store status"
    const val SUREPOINT_BALANCE = "SUREPOINT BALANCE"
    const val LONGITUDE = "longitude"
    const val ADDRESS_ID = "ADDRESS ID"
    const val LAST_ORDERED_BRAND_ID = "LAST ORDERED BRAND ID"
    const val OFFER_TYPE = "OFFER TYPE"
    const val TOTAL_MAM_DISMISSED = "TOTAL MAM DISMISSED"
    const val ORDERED_TIME = "ORDERED TIME"
    const val PNR = "PNR"
    /**
     * IS_CUSTOMISABLE is "IS CUSTOMISABLE" and CUSTOMISABLE is "is customisable"; the same words
     * in different case make two keys.
     */
    const val IS_CUSTOMISABLE = "IS CUSTOMISABLE"
    const val CRM_ESCALATION_TYPE = "CRM ESCALATION TYPE"
    const val VIDEO_PRESENT = "VIDEO PRESENT"
    const val PRICE_VARIANT = "PRICE VARIANT"
    const val MIN_THRESHOLD = "MIN THRESHOLD"
    const val LOCALITY = "LOCALITY"
    const val BUSINESSERRORCODE = "BUSINESS ERROR CODE"
    const val SELECTION_NAME = "SELECTION NAME"
    const val RESTAURANT_ID = "RESTAURANT ID"
    const val OLD_ORDER_DATE = "OLD_ORDER_DATE"
    const val ORIGINAL_PDT_TIME = "ORIGINAL PDT TIME"
    const val PARENT_PRODUCT_ID = "parent product mpr id"
    /**
     * SELECTION and SECTION both hold "SELECTION", so the constant named SECTION never yields a
     * value containing the word SECTION.
     */
    const val SELECTION = "SELECTION"
    const val FOOD_RATING = "food rating"
    const val CREDITED_REMARKS = "CREDITED REMARKS"
    const val EXCEPTION_MESSAGE = "EXCEPTION MESSAGE"
    const val PRODUCT_SEQUENCE = "PRODUCT SEQUENCE"
    const val LAST_ADDED_PRODUCT_ID = "LAST ADDED PRODUCT ID"
    const val SUREPOINTS_REDEEMED = "SUREPOINTS REDEEMED"
    const val AMP_GENDER = "gender"
    const val WHATSAPP_LIMIT_LEFT = "WHATSAPP LIMIT LEFT"
    const val ADDRESS_TAG = "address tag label"
    const val CARD_ADDED = "CARD ADDED"
    const val CREDITED_DATE = "CREDITED DATE"
    const val CRM_EVENT_ID = "CRM EVENT ID"
    const val EXPIRY_AMT = "EXPIRY AMOUNT"
    const val VALUE = "VALUE"
    const val EXPIRED_MILESTONE = "EXPIRED MILESTONE"
    /**
     * COUPON_SUGGESTED is "has recommended coupon" and COUPON_SAVINGS is "recommended coupon
     * saving"; both values use "recommended" although neither name does.
     */
    const val COUPON_SUGGESTED = "has recommended coupon"
    const val SCREEN_NAME = "SCREEN NAME"
    const val GET_GPS_COORDINATES = "GET GPS COORDINATES"
    const val ACQUISITION_SOURCE = "acquisition source"
    const val LAST_BROWSED_CUISINE_NAME = "LAST BROWSED CUISINE NAME"
    const val TOTAL_BRANDS = "TOTAL BRANDS"
    const val TRIGGER = "TRIGGER"
    const val DISABLED = "DISABLED"
    const val SOFT_BLOCK_CTA = "SOFT BLOCK CTA"
    const val ENABLED = "ENABLED"
    const val SECONDS = "SECONDS"
    const val CURRENT_ORDER_STATUS = "Current Order Status"
    const val BRAND_ID_LIST = "BRAND ID LIST"
    const val NEW_PDT_TIME = "NEW PDT TIME"
    /**
     * The value is "is multi-brand order", with a hyphen, not words from the constant's name.
     */
    const val IS_MERGE_ORDER = "is multi-brand order"
    const val DELIVERY_AT = "DELIVERY AT"
    const val MODE_SELECTED = "MODE SELECTED"
    const val GPS_LONGITUDE = "GPS LONGITUDE"
    const val DISCOUNTED_CART_AMOUNT = "cart order strike amount"
    /**
     * PAY_AMOUNT "payable amount" and PAYABLE_AMOUNT "PAYABLE AMOUNT" differ only in case, so they
     * are two keys.
     */
    const val PAY_AMOUNT = "payable amount"
    const val APP_VERSION = "app version"
    const val OPTIONS = "OPTIONS"
    const val CART_ITEM_COUNT = "cart item count"
    const val CREDITED_DESCRIPTION = "CREDITED DESCRIPTION"
    const val IS_DEFAULT = "IS DEFAULT"
    /**
     * CAROUSEL_AVAILABLE, CUSTOMISATIONS_AVAILABLE, SUREPOINTS_AVAILABLE, ORDER_AVAILABLE,
     * IS_EXPAND and SELECTION_TYPE keep underscores in the text itself, while CTA_AVAILABLE and
     * TNC_AVAILABLE use spaces.
     */
    const val CAROUSEL_AVAILABLE = "CAROUSEL_AVAILABLE"
    const val PRODUCT_NAME = "product name"
    const val ID = "ID"
    const val DISCOUNTED_PRODUCT_COUNT = "discounted item count"
    const val NON_VEG_PRODUCT_COUNT = "NON VEG PRODUCT COUNT"
    const val FULL_ADDRESS = "full address"
    const val OVERALL_RESULT_COUNT = "results total count"
    const val SUB_LOCALITY = "SUB LOCALITY"
    const val NET_TYPE = "NET TYPE"
    const val UTM_SOURCE = "UTM_SOURCE"
    const val SUBMITTED_SUCCESSFULLY = "submitted successfully"
    const val COMBO_COUNT = "COMBO COUNT"
    const val APPLICABLE_MILESTONE = "APPLICABLE MILESTONE"
    const val ACTIVITY = "ACTIVITY"
    const val REFERENCE = "REFERENCE"
    const val TOTA_COUPON_COUNT = "TOTAL COUPON COUNT"
    const val SUBCATEGORY_COUNT = "SUB CATEGORIES COUNT"
    /**
     * NET_PRICE is "product price" and PRODUCT_PRICE is "PRODUCT PRICE"; only case tells them
     * apart.
     */
    const val NET_PRICE = "product price"
    const val IS_EDIT = "IS EDIT"
    const val SUBCATEGORY_NAME = "SUB CATEGORY NAME"
    const val APP_HASH_CODE = "HASH CODE"
    const val MAX_POSITION = "MAX POSITION"
    const val PAGE = "PAGE"
    const val SUREPOINTS_APPLIED = "SUREPOINTS APPLIED"
    const val SCROLLING = "SROLLING"
    const val PRICE = "PRICE"
    const val SCREEN_SOURCE = "SCREEN SOURCE"
    const val ORDER_CRN = "order crn"
    const val DATA_TYPE = "DATA TYPE"
    const val PREVIOUS = "PREVIOUS"
    const val CREDITED_AMT = "CREDITED AMOUNT"
    const val TRACKING_SCREEN = "TRACKING SCREEN"
    const val PAYABLE_AMOUNT = "PAYABLE AMOUNT"
    const val NUMBER_OF_REORDER_ITEMS = "NUMBER OF REORDER ITEMS"
    const val LIST_COUNT = "LIST COUNT"
    /**
     * Ends with a space after email, like PRODUCT_ADDED_FROM_PDP, so EMAIL never equals AMP_EMAIL
     * or PROFILE_EMAIL, even after both sides are lowered to one case.
     */
    const val EMAIL = "customer email "
    const val CLIPBOARD = "COPIED TO CLIPBOARD"
    const val ASSOCIATED_PID = "ASSOCIATED PID"
    const val VEG = "VEG"
    const val FLAT = "flat no"
    const val VARIATION_PRODUCT = "VARIATION PRODUCT"
    const val ELIGIBILITY_AMOUNT = "ELIGIBILITY AMOUNT"
    const val IS_CART_EMPTY = "IS CART EMPTY"
    /**
     * PIDs_TOTAL, PIDs, PIDs_VIEWED and REMOVED_PIDS ("REMOVED PIDs") keep a lower-case s inside
     * otherwise capital values, whereas UNAVAILABLE_PIDS is fully capital ("UNAVAILABLE PIDS").
     */
    const val PIDs_TOTAL = "PIDs TOTAL"
    const val SAVING_AMOUNT = "SAVING AMOUNT"
    const val ITEM_NAME = "ITEM NAME"
    const val COUNTRY_CODE = "COUNTRY CODE"
    const val PROMISED_TIME = "PROMISED TIME"
    const val COMBO_NAME = "COMBO NAME"
    const val CART_SCREEN_TO_CHARGED_TIME = "CART SCREEN TO CHARGED TIME"
    const val JOURNEY = "JOURNEY"
    const val VARIANT_ID = "VARIANT ID"
    const val DESCRIPTION = "DESCRIPTION"
    const val IS_NEAR_BY_DINE_IN_STORE_AVAILABLE = "IS NEAR BY DINE IN STORE AVAILABLE"
    const val TYPE = "TYPE"
    const val CRM_COMMENT = "CRM COMMENT"
    const val PHONE_NUMBER_ENTERED = "phone number entered"
    const val NEAREST = "NEAREST"
    /**
     * A phrase in sentence case, "Add Promotional Item on cart", unlike the capital labels around
     * it.
     */
    const val PROMOTIONAL_CART = "Add Promotional Item on cart"
    const val IS_ELIGIBLE_FOR_BENEFITS = "IS ELIGIBLE FOR BENEFITS"
    const val LAT = "LAT"
    const val TRUST_MARKER_PRESENT = "TRUST MARKER PRESENT"
    const val TNC_AVAILABLE = "TNC AVAILABLE"
    const val WALLET_STATUS = "wallet status"
    const val ATTRIBUTES = "ATTRIBUTES"
    const val PROFILE_IDENTITY = "Identity"
    const val STORE_PAUSE_REASON = "STORE PAUSE REASON"
    const val ADDRESS_LINE_1 = "address line 1"
    const val ERROR_ID = "ERROR ID"
    /**
     * PRODUCT_ID and PARENT_PRODUCT_ID share the lower-case "... mpr id" form and differ only by
     * the word parent.
     */
    const val PRODUCT_ID = "product mpr id"
    const val MAP_SERVICE = "MAP SERVICE"
    const val EXPERIMENT_ID = "EXPERIMENT ID"
    const val IS_EXPLORE_SECTION = "IS EXPLORE SECTION"
    const val DISPLAYED = "DISPLAYED"
    const val VARIANT = "VARIANT"
    /**
     * MANUAL_COUPON_CODE and COUPON_CODE_NAME both hold "coupon code name", so they address one
     * key.
     */
    const val MANUAL_COUPON_CODE = "coupon code name"
    const val SECONDARY_PAYMENT_MODE = "SECONDARY PAYMENT MODE"
    /**
     * COUPON_DISCOUNT and DISCOUNT_VALUE both hold "coupon discount"; DISCOUNT ("DISCOUNT") and
     * OVERALL_DISCOUNT ("overall discount") are separate keys.
     */
    const val COUPON_DISCOUNT = "coupon discount"
    const val NET_ORDER_AMOUNT = "net order amount"
    const val OFFER_VALUE = "OFFER VALUE"
    const val TOTAL_NUMBER_OF_SEARCH_RESULTS = "TOTAL NUMBER OF SEARCH RESULTS"
    const val MEAL_PID = "MEAL PID"
    const val ERROR_MESSAGE = "error message"
    const val OFFER_NAME = "OFFER NAME"
    const val TILE_CLICKED = "TILE CLICKED"
    const val SP_UPGRADE_VALUE = "SP upgrade value"
    const val INACTIVE_RESULT_COUNT = "results inactive count"
    const val PRODUCTS = "PRODUCTS"
    const val DEFAULT_ADDRESS = "DEFAULT ADDRESS"
    const val MEAL_PRODUCT_NAME = "MEAL PRODUCT NAME"
    const val COUNT = "COUNT"
    const val UPDATED = "UPDATED"
    const val OVERALL_DISCOUNT_PERCENTAGE = "overall discount percentage"
    const val PROFILE_PHONE = "Phone"
    const val NEW_CUSTOMISATION_ID = "PRODUCT_ID_NEW"
    const val LAUNCH_COUNT = "LAUNCH COUNT"
    const val SELECTION_TYPE = "SELECTION_TYPE"
    const val DISTANCE = "DISTANCE"
    const val PHONE_NUMBER_SUBMITTED = "phone number submitted"
    const val ERROR_TYPE = "error type"
    const val CREATED_DATE = "CREATED DATE"
    const val PRODUCT_RATING = "product rating"
    const val MILESTONE_DAYS_LEFT = "MILESTONE DAYS LEFT"
    const val CUSTOMIZATION_SET_SEQUENCE = "CUSTOMIZATION SET SEQUENCE"
    const val FAQ_QUESTION = "FAQ QUESTION"
    const val FIRST_NAME = "first name"
    const val DEFAULT_PAYMENT = "DEFAULT PAYMENT"
    const val SCROLL_TIMER = "SCROLL TIMER"
    const val ROOTED_DEVICE = "rooted device"
    const val EXCEPTION_TYPE = "EXCEPTION TYPE"
    const val OFFER_TEXT = "OFFER TEXT"
    const val LAT_LONG_SOURCE = "LAT LONG SOURCE"
    const val IS_EXPAND = "IS_EXPAND"
    const val GET_CUSTOMER_DETAILS_DB = "GET CUSTOMER DETAILS  DB"
    const val CHANGED = "CHANGED"
    const val PARENT_PRODUCT = "PARENT PRODUCT"
    const val AMP_TOTAL_ORDER_COUNT = "total order count"
    const val PIN_CODE = "PIN CODE"
    const val GET_FORMAT_DETAILS = "GET FORMAT DETAILS FROM DB"
    const val CURRENT_UPDATE = "CURRENT UPDATE"
    const val TOTAL_NUMBER_OF_PRODUCTS = "TOTAL NUMBER OF PRODUCTS"
    const val REFERRAL = "REFERRAL"
    const val VISIBLE = "VISIBLE"
    const val REASON = "REASON"
    const val TRAIN_DATE = "TRAIN DATE"
    const val PERMISSION_STATUS = "PERMISSION STATUS"
    const val ERROR_DESCRIPTION = "ERROR DESCRIPTION"
    const val EXPERIMENT_ID_FP_OPTIN = "EXPERIMENT ID FP OPT IN"
    const val LANDMARK = "landmark"
    const val COUPON_POSITION = "coupon position"
    const val RETRY_LOCATION = "RETRY LOCATION COUNT"
    const val SAVINGS_AMOUNT_TOTAL = "savings amount total"
    const val COUPON_SAVINGS = "recommended coupon saving"
    const val NET_AMOUNT = "net amount"
    const val IS_MAM = "IS MAM"
    const val STORE_LOCATION = "STORE LOCATION"
    const val PERMISSION_TYPE = "PERMISSION TYPE"
    const val FAQ_COUNT = "FAQ COUNT"
    const val CRM_ESCALATION_ID = "CRM ESCALATION ID"
    const val FROM = "FROM"
    const val PRODUCT_PRICE = "PRODUCT PRICE"
    const val OVERALL_DISCOUNT = "overall discount"
    const val SLABS = "SLABS"
    const val CUSTOMISED = "CUSTOMISED"
    const val STORE_ID = "store id"
    const val COLLECTION_NAME = "collection name"
    const val COUPON_CODE = "coupon applied"
    const val ERROR_CODE = "error code"
    const val LOYALTY_PLAN = "loyalty plan"
    const val ACTIVE_OFFERS = "ACTIVE OFFERS"
    const val CATEGORIES_COUNT = "CATEGORY COUNT"
    const val OLD_ORDER_AMT = "OLD_ORDER_AMT"
    const val CUSTOMISABLE = "is customisable"
    const val WALLET_BALANCE = "wallet balance"
    const val TOTAL_DISABLED_BRANDS = "TOTAL DISABLED BRANDS"
    const val EXPERIMENT_ID_UPSELL = "EXPERIMENT ID UPSELL"
    const val DISCOUNT_VALUE = "coupon discount"
    const val GPS_STATUS = "GPS STATUS"
    const val CUSTOMISATIONS_AVAILABLE = "CUSTOMISATIONS_AVAILABLE"
    const val DISABLED_BRAND_IDS = "DISABLED BRAND IDS"
    const val ORDER_DATETIME = "ORDER TIMESTAMP"
    const val MAM_PRICE = "MAM PRICE"
    const val SUGGESTED_COUPON_APPLIED = "SUGGESTED COUPON APPLIED"
    const val LOYALTY_LEVEL = "LOYALTY LEVEL"
    const val LAST_ORDER_CRN = "LAST ORDER CRN"
    const val SUREPOINTS_AVAILABLE = "SUREPOINTS_AVAILABLE"
    const val STATE = "STATE"
    const val PRODUCTS_VIEWED = "PRODUCTS VIEWED"
    /**
     * Title case "Locked", unlike the capitalised ACTIVE, INACTIVE and PAUSED words.
     */
    const val LOCKED = "Locked"
    const val MAM_PID = "MAM PID"
    /**
     * IS_CROSSLISTED is "is crosslisted product", whereas CONTAINS_CROSS_LISTED_PRODUCT and
     * CONTAINS_CROSS_LISTED_CATEGORY are capitalised "CONTAINS CROSSLISTED ..." labels.
     */
    const val IS_CROSSLISTED = "is crosslisted product"
    const val ORDERING_MODE = "ordering mode"
    const val NUMBER_OF_CATEGORIES = "NUMBER OF CATEGORIES"
    const val MEAL_PRICE = "MEAL PRICE"
    const val SAVINGS_PERCENTAGE = "saving amount percentage"
    const val DEFAULT_STORE = "DEFAULT STORE"
    const val APPLIED = "APPLIED"
    const val SMS = "SMS"
    /**
     * SOURCE is lower-case "source"; SCREEN_SOURCE, DISCOUNT_SOURCE, STOREFRONT_SOURCE and
     * LOCATION_SOURCE are capitalised, UTM_SOURCE has an underscore, and COUPON_SOURCE and
     * ACQUISITION_SOURCE are lower case.
     */
    const val SOURCE = "source"
    const val SMS_LIMIT_LEFT = "SMS LIMIT LEFT"
    /**
     * FIRST_TIME_USER, FIST_TIME_USER, IS_NEW_USER ("is new user") and NEW_USER ("NEW USER") are
     * four distinct strings.
     */
    const val FIRST_TIME_USER = "FIRST TIME USER"
    const val CASHBACK = "CASHBACK"
    const val DISCOUNT_SOURCE = "DISCOUNT SOURCE"
    const val EXPERIMENT_NAME_UPSELL = "EXPERIMENT NAME UPSELL"
    const val SURCHARGE = "surge charge amount"
    const val OB_NEXT = "OB NEXT"
    const val NOTIFICATION_JSON = "NOTIFICATION JSON"
    const val TOTAL_ACTIVE_ORDERS = "TOTAL ACTIVE ORDERS"
    const val DIFFERENT_STORE_ADDRESS_COUNT = "DIFFERENT STORE ADDRESS COUNT"
    /**
     * The only value that is a full sentence, with a comma and a closing full stop; any comparison
     * against it must match that text character for character.
     */
    const val ORDER_RUNNING_LATE = "Sorry, your order is running late."
    const val MANUAL = "MANUAL"
    const val DISCOUNT_APPLIED = "DISCOUNT APPLIED"
    const val CART_SCREEN = "CART SCREEN"
    const val OPEN_COUNT = "OPEN COUNT"
    const val COLLECTION_POSITION = "COLLECTION POSITION"
    const val LAST_BROWSED_PRODUCT_ID = "LAST BROWSED PRODUCT ID"
    const val TEXT = "TEXT"
    const val TOTAL_BRAND_COUNT = "TOTAL BRAND COUNT"
    const val NUMBER_OF_TILE = "NUMBER OF TILE"
    const val EXPERIMENT_NAME = "EXPERIMENT NAME"
    const val ADDRESS_LINE_2 = "address line 2"
    const val CUSTOMISATION_GROUP_COUNT = "CUSTOMISATION GROUP COUNT"
    const val MEDIUM = "MEDIUM"
    const val NOTIFICATION_PERMISSION = "NOTIFICATION PERMISSION"
    const val NOTIFICATION_PERMISSION_DIALOG_VIEWED = "NOTIFICATION PERMISSION DIALOG VIEWED"
    const val SOCIAL_PROOFING = "SOCIAL PROOFING"
    const val EXPERIMENT_ID_SLASH_PRICING = "EXPERIMENT ID SLASH PRICING"
    const val MAINCATEGORY_NAME = "MAIN CATEGORY NAME"
    const val PRICE_SORTING = "PRICE SORTING"
    const val GET_FORMAT_API = "GET FORMAT API"
    const val MAM_ADDED = "MAM ADDED"
    const val MAM_COUNT = "MAM COUNT"
    const val SPICE_SORTING = "SPICE SORTING"
    const val GET_CART_DETAILS = "GET CART DETAILS  DB"
    const val ADDRESS_LATTITUDE = "ADDRESS LATTITUDE"
    /**
     * AMP_SUREPOINT_BALANCE is "surepoints balance", plural and lower case, while
     * SUREPOINT_BALANCE is "SUREPOINT BALANCE"; they differ under exact and under case-ignoring
     * comparison.
     */
    const val AMP_SUREPOINT_BALANCE = "surepoints balance"
    const val STOREFRONT_SOURCE = "STOREFRONT SOURCE"
    const val SLASH_PRICING_VARIANT = "SLASH PRICING VARIANT"
    const val SLAB_SELECTED = "SLAB SELECTED"
    const val NEW_USER = "NEW USER"
    const val NUDGE = "NUDGE"
    const val NUDGE_TYPE = "NUDGE TYPE"
    const val NUDGE_VIEWED = "NUDGE VIEWED"
    const val TOTAL_NUDGES = "TOTAL NUDGES"
    const val SURE_POINTS = "SURE POINTS"
    const val SERVICE_RATING = "service rating"
    const val PAYMENT_OFFER_APPLICABLE = "PAYMENT OFFER APPLICABLE"
    const val UPSELL_AMOUNT = "UPSELL AMOUNT"
    const val NUMBER_OF_BANNERS = "NUMBER OF BANNERS"
    const val STATUS = "STATUS"
    const val FORMAT_UI_RENDERING = "FORMAT UI RENDERING"
    const val IS_RESEND = "IS RESEND"
    const val NUMBER_OF_CUISINES = "NUMBER OF CUISINES"
    const val GET_PRODUCT_API_SUCCESS = "GET PRODUCT API SUCCESS"
    const val PRODUCTS_REMOVED_COUNT = "PRODUCTS REMOVED COUNT"
    const val PIDs = "PIDs"
    const val GET_STORE_DATA_API = "GET STORE DATA API"
    const val PROMOTIONAL_EVENT = "PROMOTIONAL EVENT"
    const val NUMBER_OF_RESTAURANTS = "NUMBER OF RESTAURANTS"
    const val GET_CART_API = "GET CART API"
    const val FREE_PRODUCT_APPLIED = "free product applied"
    const val GET_STORE_DETAILS_DB = "GET STORE DETAILS GPS DB"
    const val PROMOTION_BANNER_NAME = "PROMOTION BANNER NAME"
    const val TIP_AMOUNT = "tip amount"
    const val INSERT_GET_STORE_DETAILS = "INSERT GET STORE DETAILS GPS  DB"
    const val ORDER_ID = "ORDER ID"
    const val MAM_VISIBLE = "MAM VISIBLE"
    const val FREE_PRODUCT_UNLOCKED = "free product unlocked"
    const val FREE_PRODUCT_ID = "FREE PRODUCT ID"
    const val FREE_PRODUCT_NAME = "FREE PRODUCT NAME"
    const val WEATHER_INTENSITY = "weather intensity"
    const val DELIVERY_TYPE = "Delivery type"
    const val STANDARD_PRODUCT = "STANDARD PRODUCT"
    /**
     * From here to the end, entries run in alphabetical order of name; the entries above follow no
     * order, so search the whole object for an existing value before adding one, because duplicate
     * values compile without error.
     */
    const val ACTIVE_RESULT_COUNT = "results active count"
    /**
     * AMP_WINBACK is "winback" and IS_WIN_BACK_ORDER is "is winback customer"; the second value
     * says customer, not order.
     */
    const val AMP_WINBACK = "winback"
    const val ANSWERS = "ANSWERS"
    const val API_FAILURE = "API FAILURE"
    const val ATTEMPT = "ATTEMPT"
    const val ATTEMPT_COUNT = "attempt count"
    const val CART_AOV = "CART AOV"
    const val CLICKED = "CLICKED"
    const val COLLECTION_ID = "collection id"
    const val COLLECTION_ITEM_POSITION = "collection item postition"
    const val COMBO_ID = "COMBO ID"
    const val COUPON_CODE_NAME = "coupon code name"
    const val COUPON_ERROR_CODE = "COUPON ERROR CODE"
    const val COUPON_ID = "COUPON ID"
    const val COUPON_SOURCE = "coupon source"
    const val COUPON_TYPE = "coupon type"
    const val CRM_TITLE = "CRM TITLE"
    const val DELIVERY_MODE = "DELIVERY MODE"
    const val DELIVERY_RATING = "DELIVERY RATING"
    const val DISCOUNT = "DISCOUNT"
    const val DISCOUNT_ATTEMPT = "DISCOUNT ATTEMPT"
    const val DRIVER_COMPLEMENTED = "DRIVER COMPLEMENTED"
    const val DRIVER_ID = "DRIVER ID"
    const val END_TIME = "END TIME"
    const val FILTER = "FILTER"
    const val FIRST_ORDER = "FIRST ORDER"
    const val GET_PLACE_BY_COORD_API = "GET PLACE BY COORD API"
    const val IMAGE_URL = "image url"
    /**
     * The value is "address selected", which shares no word with the constant's name.
     */
    const val IS_ADDRESS_AUTOFILLED = "address selected"
    const val IS_COMBO = "IS COMBO"
    const val IS_ELIGIBLE = "IS ELIGIBLE"
    const val IS_MULTIRUN = "Is Multirun"
    const val IS_NEW_USER = "is new user"
    const val IS_RECOMMENDED = "IS RECOMMENDED"
    const val IS_REORDER_AVAILABLE = "IS REORDER AVAILABLE"
    const val IS_VEG = "IS VEG"
    const val IS_WIN_BACK_ORDER = "is winback customer"
    const val LAST_BROWSED_CATEGORY_NAME = "LAST BROWSED CATEGORY NAME"
    const val LAST_BROWSED_CUISINE_ID = "LAST BROWSED CUISINE ID"
    const val LAST_BROWSED_PRODUCT_NAME = "LAST BROWSED PRODUCT NAME"
    const val LAST_BROWSED_RESTAURANT_ID = "LAST BROWSED RESTAURANT ID"
    const val LAST_BROWSED_RESTAURANT_NAME = "LAST BROWSED RESTAURANT NAME"
    const val LAST_LAT_LONG = "LAST LAT LONG"
    const val LAST_ORDER_STORE = "LAST ORDER STORE"
    const val LAST_SEARCH_CITY = "LAST SEARCH CITY"
    const val LAST_SEARCH_STORE = "LAST SEARCH STORE"
    const val LAST_SEARCH_STORE_ID = "LAST SEARCH STORE ID"
    const val LIVE_BRANDS_ID = "LIVE BRANDS ID"
    const val LONG_RANGE_DELIVERY = "LONG RANGE DELIVERY"
    const val METHOD_NAME = "METHOD_NAME"
    const val MILESTONE_END_DATE = "MILESTONE END DATE"
    const val MILESTONE_START_DATE = "MILESTONE START DATE"
    const val MUTED = "MUTED"
    /**
     * Title case "Name", distinct from AMP_NAME's "name" and PROFILE_NAME_ENTERED's "profile name
     * entered".
     */
    const val NAME = "Name"
    const val NETWORK_FAILURE = "NETWORK FAILURE"
    const val NETWORK_TYPE = "network type"
    const val NOTIFICATION_ENABLED = "notification enabled"
    const val NUMBER_OF_NEGATIVE_SEARCH_RESULTS = "NUMBER OF NEGATIVE SEARCH RESULTS"
    const val OLD_STORE = "OLD STORE"
    /**
     * ON_TIME is "store opening time" and pairs with OFF_TIME's "store closing time"; both are
     * lower case, unlike START_TIME and END_TIME.
     */
    const val ON_TIME = "store opening time"
    const val OTP_REQUEST_MEDIUM = "otp request medium"
    const val PACKAGING_CHARGE = "packaging charge amount"
    const val PAGE_NAME = "PAGE NAME"
    const val PAUSED = "PAUSED"
    const val PAYMENT_MODE = "payment mode"
    /**
     * Value "PAYMENT_SUCCESS" uses an underscore, while PAYMENT_SUCCESS holds "PAYMENT SUCCESS"
     * with a space; that one character is all that separates the two keys.
     */
    const val PAYMENT_SUCCESS_IN_WEBPAGE = "PAYMENT_SUCCESS"
    const val PENDING_AMOUNT = "PENDING AMOUNT"
    const val PIDs_VIEWED = "PIDs VIEWED"
    const val PRECISE_LOCATION_TURN_ON_CLICKED = "PRECISE LOCATION TURN ON CLICKED"
    const val PREVIOUS_AMOUNT = "PREVIOUS AMOUNT"
    const val PROFILE_NAME_ENTERED = "profile name entered"
    const val PROFILE_SEGMENT = "Segment"
    const val PROMOTIONAL_PRODUCT_COUNT = "PROMOTIONAL PRODUCT COUNT"
    /**
     * Lower-case "push", while SMS and WHATSAPP hold "SMS" and "WHATSAPP" in capitals.
     */
    const val PUSH = "push"
    const val QUANTITY = "QUANTITY"
    const val QUERY_ID = "search query id"
    const val RECENTLY_SEARCHED_KEYWORDS = "RECENTLY SEARCHED KEYWORDS"
    const val RECIPIENT = "RECIPIENT"
    const val SAME_STORE_ADDRESS_COUNT = "SAME STORE ADDRESS COUNT"
    const val SAVED_ADDRESS_COUNT = "saved address count"
    const val SAVINGS = "SAVINGS"
    const val SECONDARY_AMOUNT = "SECONDARY AMOUNT"
    /**
     * Duplicates SELECTION, so a value written under SECTION is stored under "SELECTION".
     */
    const val SECTION = "SELECTION"
    const val SECTION_UI_TEXT = "SECTION UI TEXT"
    const val SET_POSITION = "SET POSITION"
    const val START_TIME = "START TIME"
    const val SUCCESS = "success"
    const val TAB_NAME = "TAB NAME"
    const val TAGS = "product tags"
    /**
     * Title case "Time"; TIME_SLOT ("TIME SLOT") and TIME_TO_ORDER ("TIME TO ORDER") are
     * capitalised.
     */
    const val TIME = "Time"
    const val TIME_TO_ORDER = "TIME TO ORDER"
    const val TO = "TO"
    const val TOKEN = "TOKEN"
    const val TOTAL_ORDER_COUNT = "TOTAL ORDER COUNT"
    const val TRACKING_HOPS = "TRACKING HOPS"
    const val VARIANT_NAME = "VARIANT NAME"
    /**
     * Every entry is public and const, so any module depending on this one can read it; removing
     * or renaming an entry breaks those callers at compile time, while changing only its value
     * goes unnoticed until they are rebuilt.
     */
    const val VIDEO_LENGTH = "VIDEO LENGTH"
}
