/*
 * Compile-time constants shared across the app in one singleton object: integer type codes for
 * home options, dialog targets and categories, string keys for events, statuses, experiments and
 * search modes, date and time patterns, and durations and thresholds. Every const val is copied
 * into each caller when that caller compiles, so a changed value reaches other modules only after
 * they are rebuilt. The few plain vals, the LiveData and isD2CApp are read at run time instead.
 */
package com.minetra.belsaren.library.utils

import androidx.lifecycle.MutableLiveData

object Constants {

    /**
     * Returns a fixed false, so any caller branch that needs it to be true never runs.
     */
    fun isD2CApp(): Boolean {
        return false
    }

    const val ZERO = 0
    const val ONE = 1
    const val GENERIC_TYPE = 1
    const val INVOKE_IRCTC_STATION_SELECTED = "INVOKE_IRCTC_STATION_SELECTED"
    const val SCREEN_IRCTC = "IRCTC"
    const val VERSION_CODE = 10317

    /**
     * The four client strings are paired with terms, privacy and FAQ links, and each of those also
     * comes in four suffixed forms: BELSAREN, ES, OS and BB.
     */
    const val EATSURE_ANDROID_CLIENT_OS = "eatsure_android"
    const val BELSAREN_ANDROID_CLIENT_OS = "belsaren_android"
    const val OVENSTORY_ANDROID_CLIENT_OS = "ovenstory_android"

    const val BEHROUZ_ANDROID_CLIENT_OS = "behrouz_android"

    const val TERMS_CONDITION_LINK_BELSAREN =
        "https://www.app-second.example/terms?source=app"
    const val TERMS_CONDITION_LINK_ES =
        "https://www.app-main.example/terms?source=app"
    const val TERMS_CONDITION_LINK_OS =
        "https://www.app-third.example/terms?source=app"
    const val TERMS_CONDITION_LINK_BB =
        "https://www.app-fourth.example/terms?source=app"

    const val PRIVACY_POLICY_LINK_BELSAREN = "https://www.app-second.example/privacy?source=app"
    const val PRIVACY_POLICY_LINK_ES = "https://www.app-main.example/privacy?source=app"
    const val PRIVACY_POLICY_LINK_OS = "https://www.app-third.example/privacy?source=app"
    const val PRIVACY_POLICY_LINK_BB = "https://www.app-fourth.example/privacy?source=app"

    const val ABOUT_US_LINK = "https://www.app-main.example/about?source=app"

    const val FAQ_LINK_BELSAREN = "https://www.app-main.example/faq?source=app"
    const val FAQ_LINK_ES = "https://www.app-main.example/faq?source=app"
    const val FAQ_LINK_OS = "https://www.app-third.example/faq?source=app"
    const val FAQ_LINK_BB = "https://app-fourth.example/faq?source=app"
    const val SURE_POINTS_LINK = "https://www.app-main.example/v1/api/surepoint_redirect"
    const val WALLET_TRANSACTION_LINK = "https://www.app-main.example/v1/api/customer_wallet_redirect"

    const val BRANCH_FORCE_NEW_SESSION ="branch_force_new_session"

    const val PATH_API_REFRESH_TIME = 15

    const val PAYMENT_CLEVERTAP_EVENT = "PAYMENT_CLEVERTAP_EVENT"
    const val ES_WEB_CLEVERTAP_EVENT = "ES_WEB_CLEVERTAP_EVENT"

    const val STAFF_TEMP_TYPE = 2
    const val STAFF_MEDICAL_TYPE = 3

    const val SHOULD_USE_OFFER_PRICE = 1
    const val SHOULD_NOT_USE_OFFER_PRICE = 0

    //App open home option order on trains
    const val HOME_OPTION_ORDER_ON_TRAIN = 2

    //To decide screen types for showing home options
    const val CONTENT_FOR_SCREEN_HOME = 0
    const val CONTENT_FOR_SCREEN_TRACKING = 1

    const val PART = "PART"

    const val IS_BRAND = -1

    const val HTTP_STATUS_OK = 200

    /**
     * 60,000 ms is 60 s × 1000, and five minutes is 5 × 60,000 = 300,000; both are Long, so time
     * arithmetic with them stays in Long.
     */
    const val ONE_MINUTE_IN_MILLISECS = 60000L
    const val FIVE_MINUTE_IN_MILLISECS = 300000L

    const val DRIVER_MARKER = "driver_marker"
    const val MULTIRUN_MARKER = "multirun_marker"
    const val ORDER_MARKER = "order_marker"

    /**
     * An Int, unlike the Long minute constants above, so it needs toLong() where an API expects a
     * Long duration.
     */
    const val POLYLINE_ANIMATION_TIME = 2000

    //Intrnal Tracking Values
    const val INTERMEDIATE_TRACKING_POINT_THRESHOLD = 100
    const val TRACKING_DISTANCE_THRESHOLD = 500
    const val MIN_TRACKING_DISTANCE_THRESHOLD = 20

    const val MIN_POLYLINE_THRESHOLD = 15

    const val MAX_SEARCH_PRODUCT_COUNT = 50

    const val LOCAL_SEARCH = "LOCAL_SEARCH"
    const val GLOBAL_SEARCH = "GLOBAL_SEARCH"

    /**
     * Type codes are not contiguous: no constant here uses 2 or 14, and FOOTER's 10 is also the
     * value of UV_SURE below.
     */
    const val HOME_OPTION_TYPE_BANNER = 1
    const val HOME_OPTION_TYPE_BRANDS = 3
    const val HOME_OPTION_TYPE_CUISINES = 4
    const val HOME_OPTION_TYPE_PROMOTIONAL_BANNER = 5
    const val HOME_OPTION_TYPE_PROMOTIONAL_CATEGORY = 6
    const val HOME_OPTION_TYPE_CATEGORY = 7
    const val HOME_OPTION_TYPE_LOYALTY = 8
    const val HOME_OPTION_TYPE_REORDER = 9
    const val HOME_OPTION_TYPE_FOOTER = 10
    const val HOME_OPTION_TYPE_GRID_CARD = 11
    const val HOME_OPTION_TYPE_EVENT = 12
    const val HOME_OPTION_TYPE_PLOTLINE = 13
    const val HOME_OPTION_TYPE_TOP_BAR = 15
    const val HOME_OPTION_TYPE_FREE_PRODUCTS = 16
    const val HOME_OPTION_TYPE_POPULAR_PICKS = 17

    const val ELITE = "elite"
    const val GOLD = "gold"
    const val SILVER = "silver"
    const val BUY_1_GET_1 = "BUY_1_GET_1"
    const val FREEBIE = "FREEBIE"
    const val DEFAULT_SURE_POINTS = -1

    const val STATUS_ACTIVE = "active"
    const val STATUS_INACTIVE = "inactive"

    const val PROD_ADD_SOURCE_UPSELL = "upsell"

    /**
     * The only mutable member: one LiveData shared by every caller for the life of the process.
     * setValue must run on the main thread while postValue works from any thread, and observers
     * added without a lifecycle owner stay attached until removed.
     */
    val reorderResponse = MutableLiveData<String>()

    const val UV_SURE = 10

    const val STATUS_DISABLED = "disabled"
    const val STORE_PAUSED_STATUS = "paused"

    const val SP_ICON_URL = "%%sp_icon_url%%"

    //Sure points check list dialog and share dialog targets
    const val EATSURE_CHECKLIST = 4
    /**
     * These targets span the values 4 to 9, though SURE_POINTS (8) is declared after SHARE (9).
     */
    const val EATSURE_PROMISE = 5
    const val EATSURE_QUALITY_CHECK = 6
    const val EATSURE_OUT_FOR_DELIVERY = 7
    const val EATSURE_SHARE = 9
    const val EATSURE_SURE_POINTS = 8

    /**
     * Patterns for SimpleDateFormat-style formatting: yy gives a two-digit year, HH a 24-hour
     * hour, and hh with aa a 12-hour hour with its marker, so 14:05 prints as 14:05 under
     * TIME_FORMAT and as 02:05 PM under TIME_FORMAT_WITH_AM_PM in an English locale.
     */
    const val SIMPLE_DATE_FORMAT_WITH_FULL_YEAR = "dd-MM-yyyy"
    const val SIMPLE_DATE_FORMAT = "dd-MM-yy"
    const val STORE_CLOSE_TIME_FORMAT= "HH:mm:ss"
    const val TIME_FORMAT = "HH:mm"
    const val TIME_FORMAT_WITH_AM_PM = "hh:mm aa"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT = "dd-MM-yyyy HH:mm"
    const val DATE_MONTH_FORMAT = "dd MMMM"
    const val YEAR_MONTH_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * The quoted 'Z' is matched as a literal letter, not as an offset, so a formatter using this
     * pattern must be given the UTC zone to read such times as UTC.
     */
    const val DATE_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'"

    const val SOURCE_STANDARD = "STANDARD"

    const val CUSTOMIZATION_VARIANT = "variation"
    const val CUSTOMIZATION_STANDARD = "standard"

    /**
     * CX screen coupon strings
     */
    const val COUPON_INFO_BEST_LIST = "best_coupon"
    const val COUPON_INFO_AVAILABLE_LIST = "available"

    /**
     *intermediate screen's constants
     */
    const val FADE_IN = 1F
    const val FADE_OUT = 0F
    const val FADE_IN_OUT_DURATION = 2000

    /**
     * Types of promotional category
     */
    const val MISSION="mission"
    const val RADIO = 2
    const val CHECKBOX = 3
    const val PLOTLINE_CART_WIDGET_ELEMENT = "plotline_cart_widget"
    /**
     * Combo Widget Type
     */
    const val STATIC_COMBO = "static_combo"


    /**
     * Brand Open Delivery Type
     */
    const val NOW = "NOW"

    const val BACK_BUTTON_CLICKED = "BACK_BUTTON_CLICKED"
    const val KNOW_MORE_CLICKED = "KNOW_MORE_CLICKED"
    const val HANDLE_NATIVE_BACK = "HANDLE_NATIVE_BACK"
    const val LOTTIE_TYPE = "lottie"

    /**
     * Ad banner type
     */
    const val TYPE_PRODUCT = "product"
    const val TYPE_COLLECTION = "collection"


    /**
     * FastForward nudge types
     */
    const val NUDGE_TYPE_FREE_DELIVERY = "free_delivery"
    const val NUDGE_TYPE_FREE_DISH = "free_dish"
    const val NUDGE_TYPE_B1G1 = "buy_1_get_1"

    /**
     * MMI meta fields
     */
    const val MMI_POLYLINE_WIDTH = 4
    const val MMI_MINIMUM_ZOOM_LEVEL = 14.0
    /**
     * These two are plain vals, not const: Kotlin callers go through a getter, and Java callers
     * reach them as Constants.INSTANCE.getRESPONSE_TYPE_MMI() rather than as static fields.
     */
    val RESPONSE_TYPE_MMI = "TYPE_MMI"
    val RESPONSE_TYPE_GOOGLE = "TYPE_GO"

    /**
     * -1 matches the value RecyclerView uses for its own NO_POSITION.
     */
    const val NO_POSITION = -1
    const val MORE_ITEM_VIEW_POSITION = 4

    const val JSON = "json"

    /**
     * Upper-case, and == compares strings case-sensitively, so "yes" or "No" does not match these.
     */
    const val NO = "NO"
    const val YES = "YES"

    /**
     * Source-retention annotation, removed by the compiler. It checks no values itself and serves
     * as a namespace, so the codes are read as Constants.UserCategoryType.NEW_USER and
     * Constants.UserCategoryType.NORMAL.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class UserCategoryType {
        companion object {
            const val NEW_USER = 2
            const val NORMAL = 3
        }
    }

    const val TRIAL = "trial"
    const val MINUTES = "minutes"
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day, held as an Int. 24 days (2,073,600,000) still
     * fit, but multiplying by 25 or more in Int arithmetic overflows past 2,147,483,647.
     */
    const val MAXDAYTIME = 86400000

    const val IRCTC_RESPONSE = "IRCTC_RESPONSE"
    const val IRCTC_BACK_FROM_PNR_VIEW = "IRCTC_BACK_FROM_PNR_VIEW"
    /**
     * The station suffix starts with &, so it joins a URL that already has a query string, while
     * the other starts with ? for a URL that has none.
     */
    const val IRCTC_STATION_URL_SUFFIX = "&nativeViewOnBack=true"
    const val IRCTC_URL_SUFFIX = "?webview=true"

    /**
     * Polygon type
     */
    const val STANDARD = "standard"
    const val EXTENDED_POLYGON = "extended"
    const val NORMAL_POLYGON = "normal"

    const val POLYLINE_WIDTH=10

    const val STATION = "/stations/"
    const val FLOW_JOURNEY_IRCTC = "IRCTC"

    const val FILTER_ELSE_BLOCK = -1

    // AAROGYA SETU WEBVIEW URL
    const val AAROGYA_SETU_WEBVIEW_URL="https://app-main.example/we-are-sure"

    const val BRAND="brand"
    const val CRED_PACKAGE="com.dreamplug.androidapp"
    const val CRED_PACKAGE_DEBUG="com.dreamplug.androidapp.dev"

    //const variants used for testing
    const val VARIANT_A = "A"
    const val VARIANT_B = "B"
    const val VARIANT_C = "C"

    //split-Ab testing experiments
    const val EXPERIMENT_BRAND_CAROUSEL_ONE_CLICK = "brand_carousel_one_click_navigation_experiment"
    const val EXPERIMENT_SLASH_PRICING = "slash_pricing_experiment"
    const val EXPERIMENT_TAX_PRICING = "tax_pricing_experiment"
    const val EXPERIMENT_MAM_PRODUCT_UPSELL = "make_a_meal_upsell_experiment"
    const val EXPERIMENT_MAM_PRODUCT_INLINE = "make_a_meal_product_layout_experiment"
    const val EXPERIMENT_COUPON_OFFER_CX = "coupon_offer_cx_ui_experiment"
    const val EXPERIMENT_FP_OPT_IN = "free_product_opt_in_experiment"
    const val EXPERIMENT_BXGY_BOTTOM_SHEET_DIALOG = "bxgy_cart_bottom_sheet_dialog_experiment"
    const val EXPERIMENT_COMBO_REVAMP = "combo_journey_revamp_experiment"
    const val EXPERIMENT_DELIVER_NOW_UI = "deliver_now_ui_experiment"
    const val EXPERIMENT_SEARCH = "search_experiment"
    /**
     * Named without the EXPERIMENT_ prefix, but its value follows the same *_experiment form as
     * the keys above.
     */
    const val TRACKING_PAGE = "tracking_page_experiment"

}
