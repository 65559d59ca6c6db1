/*
 * Collects, in one Kotlin object, the string names of preference files and of the entries stored
 * in them, plus a few default values and a thread name, so every caller spells each name the same
 * way. The object holds no state and has no methods, and every member is a const val. The compiler
 * copies each const val into every use site, so a changed value only takes effect in code that is
 * recompiled against it. The first group names the files; the rest are entry names, loosely
 * grouped by feature under short headings. Values mix snake case, camel case and upper case and
 * are not derived from the constant names, so anything matching on a stored name must use the
 * literal rather than the identifier.
 */
package com.minetra.belsaren.library.preferences

/**
 * Reading a const member does not load or initialise this object, because the value is already
 * copied into the caller; nothing here depends on the object being initialised.
 */
object PreferenceConstant {


    /**
     * The eight file names in this group are all distinct. This first value, system, shares no
     * text with its constant name, so search for the literal when tracing where it is used.
     */
    const val BELSAREN_APP_PREF_NAME: String = "system"
    const val APP_PREF_NAME: String = "appPreference"
    const val SESSION_PREF_NAME: String = "sessionPreference"
    const val APP_CONFIG_PREF_NAME: String = "appConfigPreference"
    const val OAUTH_PREF_NAME: String = "oAuthPreference"
    const val DB_PREF_NAME: String = "dbPreference"
    const val FILTER_PREF_NAME: String = "filterPreference"
    const val USER_PREF_NAME: String = "userPreference"

    /**
     * Its companion KEY_OAUTH_TOKEN_EXPIRY is declared much further down rather than beside it, so
     * a change to one should be checked against the other.
     */
    const val KEY_OAUTH_TOKEN: String =
        "keyOauthToken"

    const val KEY_USER_ID: String = "keyUserId"
    const val KEY_PHONE_NUMBER: String = "keyPhoneNumber"
    /**
     * From here, values switch between camel case such as keyUserId and snake case such as
     * user_email. Neither style is enforced, so a new value should be compared against every
     * existing one before it is added, to avoid two constants naming the same entry.
     */
    const val KEY_USER_EMAIL: String = "user_email"
    const val KEY_OAUTH_DEVICE_ID: String = "keyOauthDeviceId"
    const val KEY_LAST_PAYMENT_METHOD: String = "last_payment_method"
    const val KEY_SPICE_SORT_TYPE: String = "veg_spice_sort_type"
    const val KEY_PRICE_SORT_TYPE: String = "veg_price_sort_type"
    const val KEY_VEG_FILTER: String = "key_veg_filter"
    const val KEY_ENV_VARIABLE: String = "env_variable"
    const val KEY_FLAG_ENV_VARIABLE: String = "flag_env_variable"
    const val KEY_GEO_ENV_VARIABLE: String = "geo_env_variable"
    /**
     * The literal is location_perimission exactly as written. Any code or stored data that matches
     * on the string must use this spelling.
     */
    const val KEY_LOCATION_PERMISSION: String = "location_perimission"
    const val KEY_TRACKING_STATUS_UPDATE: String = "key_tracking_status_update"
    const val KEY_STORE_CHANGE: String = "store_change"
    const val KEY_NETWORK_TYPE: String = "network_type"
    /**
     * The KEY_ prefix is not applied consistently. Constants without it, such as this one and
     * IS_CREDITS_APPLICABLE, are still plain String names like the rest.
     */
    const val MIN_WORTH: String = "min_worth"
    const val IS_CREDITS_APPLICABLE: String = "creditsApplicable"

    /**
     * The fetch-time names here and in the group below only say where a time is kept. This object
     * fixes neither the unit nor the format of the stored value.
     */
    const val LAST_BRAND_FETCH_TIME: String = "lastBrandFetchTime"
    const val USER_STORE_ID: String = "user_store_id"
    const val USER_STORE_NAME: String = "user_store_name"
    const val USER_STORE_CITY_NAME: String = "user_store_city_name"
    const val USER_STORE_LOCALITY: String = "user_store_locality"
    const val IS_PREORDER_KEY: String = "is_preorder_key"
    const val AVAILABLE_BRANDIDS_KEY: String = "available_brand_ids_key"
    const val CART_BRAND_IDS_KEY: String = "cart_brand_ids_key"
    const val FILTER_APPLIED_KEY: String = "filter_applied_key"
    const val LAST_ADDED_PRODUCT_NAME: String = "last_added_product_name"
    const val LAST_ADDED_PRODUCT_ID: String = "last_added_product_id"
    const val LAST_ORDER_DATE: String = "last_order_date"
    const val LAST_STORE_ID: String = "last_store_id"
    const val LAST_COLLECTION_FETCH_TIME: String = "lastCollectionFetchTime"
    const val LAST_COMBO_DETAILS_FETCH_TIME: String = "lastComboDetailsFetchTime"
    const val LAST_PRODUCT_DETAILS_FETCH_TIME: String = "lastProductDetailsFetchTime"
    const val LAST_COMBO_SETS_FETCH_TIME: String = "lastComboSetsFetchTime"
    const val KEY_INCLUSIVE_TAX: String = "key_include_tax_message"
    const val SHARE_APP_LINK: String = "shareAppLink"
    const val SHARE_APP_DESC: String = "shareAppDesc"
    const val SHARE_APP_VISIBLE: String = "shareAppVisible"
    const val SHARE_APP_NEW_ICON: String = "shareAppNewIcon"
    const val WELCOME_DIALOGUE_SHOWN: String = "welcome_dialog_shown"
    const val EXPIRED_DIALOGUE_SHOWN: String = "expired_dialog_shown"
    /**
     * Each of these three has a _CART twin just below whose value adds the suffix _cart. The plain
     * and cart versions therefore sit under separate names and never overwrite each other.
     */
    const val ELIGIBLE_SURE_PASS_DIALOGUE: String = "eligible_sure_pass_dialog"
    const val WELCOME_DIALOGUE_SHOWN_CART: String = "welcome_dialog_shown_cart"
    const val EXPIRED_DIALOGUE_SHOWN_CART: String = "expired_dialog_shown_cart"
    const val ELIGIBLE_SURE_PASS_DIALOGUE_CART: String = "eligible_sure_pass_dialog_cart"

    const val RELOAD_STORE: String = "reload_store"
    const val IS_DELIVER_NOW: String = "is_deliver_now"
    /**
     * This latitude and longitude pair is separate from LOCATION_LAT/LOCATION_LNG and
     * GPS_LATTITUDE/GPS_LONGITUDE further down. All six values differ, so writing one pair leaves
     * the other two unchanged.
     */
    const val LAST_SEARCH_STORE_LAT: String = "last_search_store_lat"
    const val LAST_SEARCH_STORE_LNG: String = "last_search_store_lng"
    const val IS_PICK_UP: String = "is_pick_up"

    //cart update handler thread
    const val CART_UPDATE_HANDLER_THREAD: String =
        "CartUpdateHandlerThread"

    const val KEY_DEVICE_ID: String = "keyDeviceId"

    // GCM REG ID
    const val KEY_BELSAREN_GCM_REG_ID: String = "gcmRegId"

    // first launch
    const val IS_FIRST_LAUNCH: String = "firstLaunch"

    const val SLOT_SELECTED_DIALOG_COUNT: String = "slot_selected_dialog_count"

    const val DEEPLINK_PATH: String = "deeplink_path"

    /**
     * The value is upper case, CART_UPDATE_KEY. String matching is case sensitive, so
     * cart_update_key would be a different name, and so is CART_UPDATE_LIVE's value.
     */
    const val KEY_CART_UPDATE: String = "CART_UPDATE_KEY"

    const val LOCATION_LAT: String = "location_lat"

    const val LOCATION_LNG: String = "location_lng"

    const val LOCATION_SERVICEABLE: String = "location_serviceable"

    const val IS_ADDRESS_MANUALLY_CHANGED: String = "isAddressManuallyChanged"

    const val IS_LOGIN_SESSION: String = "is_login_session"

    const val TIP_DETAILS: String = "tip_details"

    /**
     * Its default, DEFAULT_USER_EXPERIER, is declared near the end of the object as the Int 0
     * rather than as a String.
     */
    const val IS_USER_EXPERIER: String = "is_user_experier"

    const val IS_NEW_USER: String = "is_new_user"

    const val CART_UPDATE_LIVE: String = "cart_update_live"

    //Cart view timer
    const val CART_VIEWED_TIMER: String = "cart_viewed_timer"

    const val APP_LAUNCH_TIMER: String = "app_launch_timer"

    //pinstore
    const val MAP_PIN_STORE_ID: String = "map_pin_store_id"

    const val UPGRADE_TOAST_SHOWN: String = "upgrade_toast"


    const val IS_REBEL_PLUS: String = "is_rebel_plus"

    const val REBEL_PLUS: String = "RebelPlus"

    const val SNF_SUB_LOCALITY_EVER: String = "snf_sub_locality"

    const val LOCALITY_NAME_LIVE: String = "locality_name_live"

    const val LOCALITY_DESC_LIVE: String = "locality_desc_live"

    const val SIGNUP_SURE_POINTS: String = "signup_sure_points"

    /**
     * The value is coupon_cx_variant, which does not follow from the constant name. It also
     * differs from IS_INCLUSIVE_VARIANT, CAROUSEL_VARIANT and PRICE_VARIANT, so these four never
     * share an entry.
     */
    const val IS_NEW_VARIANT: String = "coupon_cx_variant"

    const val IS_IRCTC_COUPON_APPLICABLE: String = "is_irctc_coupon_applicable"

    const val IS_IRCTC_FLOW: String = "is_irctc_flow"

    //Re-order card vars
    const val ORDER_NUM_OF_DAYS: String = "order_num_days"

    const val SELECTED_ORDER_DATES: String = "selected_order_date"

    const val ORDER_COUNT_NOT_REQUIRED: String = "order_count_not_required"

    /**
     * The literal is toShoeReorder exactly as written. Matching on the string must use that
     * spelling, not one rebuilt from the constant name.
     */
    const val TO_SHOW_REORDER: String = "toShoeReorder"

    const val SELECTED_TIME_SLOT: String = "selected_time_slot"

    const val REORDER_IDS: String = "reorder_ids"

    const val REORDER_URL: String = "reorder_url"

    const val REORDER_CELL_LIMIT: String = "reorder_cell_limit"

    const val IS_COUPON_APPLIED: String = "is_coupon_applied"

    const val LAST_BROWSED_RESTAURANT_ID: String = "last_browsed_restaurant_id"

    const val LAST_BROWSED_RESTAURANT_NAME: String = "last_browsed_restaurant_name"

    const val LAST_BROWSED_CUISINE_ID: String = "last_browsed_cuisine_id"

    const val LAST_BROWSED_CUISINE_NAME: String = "last_browsed_cuisine_name"

    const val LAST_BROWSED_CATEGORY_ID: String = "last_browsed_category_id"

    const val LAST_BROWSED_CATEGORY_NAME: String = "last_browsed_category_name"

    const val LAST_BROWSED_PRODUCT_ID: String = "last_browsed_product_id"

    const val LAST_BROWSED_PRODUCT_NAME: String = "last_browsed_product_name"

    const val LAST_ORDERED_BRAND_ID: String = "last_ordered_brand_id"

    const val LAST_ORDERED_BRAND_NAME: String = "last_ordered_brand_name"



    /**
     * Four order CRN names exist: this one, LAST_ORDER_CRN, NOTIFICATION_ORDER_CRN and
     * KEY_DISMISSED_ORDER_CRN. Each has its own value, so each is read and written independently
     * of the others.
     */
    const val LATEST_ORDER_CRN: String = "latest_order_crn"

    const val SHOW_POST_ORDER_PNP_REQUEST_DIALOG: String = "show_post_order_pnp_request_dialog"

    const val MODE_SLOT_AUTOCHANGE: String = "mode_slot_autochange"

    const val ACTIVE_MODES: String = "active_modes"

    /**
     * IS_FROM_CART further down has the same value, isCartClicked. The two constants are therefore
     * interchangeable wherever the string is compared or used as a name, and changing one value
     * without the other splits them apart.
     */
    const val IS_CART_CLICKED: String = "isCartClicked"

    const val START_SLOT_KEY: String = "start_slot_key"

    const val END_SLOT_KEY: String = "end_slot_key"

    const val PREVIOUS_DELIVERY_SLOT: String = "previous_delivery_slot"

    const val NEAR_BY_DINE_IN_AVAILABLE: String = "near_by_dine_in_available"

    const val APP_INSTALL_MOE: String = "app_install_moe"

    const val IS_USER_FIRST_ORDER: String = "firstOrder"

    // GO UPDATE VARS
    const val GO_UPDATE_VERSION: String = "go_update_version"

    const val UPDATE_DIALOG_LAST_ACTION_TIME: String = "update_dialog_last_action_time"

    const val ORDER_TYPE: String = "order_type"

    const val ORDER_PLACED: String = "order_placed"

    const val PERSIST_CART: String = "persist_cart"

    const val NOTIFICATION_ORDER_CRN: String = "notification_order_crn"

    const val FIRST_TIME_TOOLTIP_SHOWN: String = "firstTimeToolTipShown"

    const val IS_ACCESS_TOKEN_ADDED: String = "is_access_token_added"

    const val IS_INSIDE_LOGIN_FLOW: String = "is_inside_login_flow"

    const val IS_APPLICABLE: String = "is_applicable"

    const val STORE_CODE: String = "current_store_code"

    const val SHOULD_SHOW_LOCATION_TOOLTIP: String = "should_show_location_tooltip"

    const val IS_SNF: String = "is_snf"

    const val IS_FP_CHANGED: String = "is_fp_changed"

    const val OLD_FREE_PRODUCT_NAME: String = "oldFreeProductName"

    const val KEY_OAUTH_TOKEN_EXPIRY: String = "keyOauthTokenExpiry"

    /**
     * The literal keeps the spelling gps_lattitude. It is distinct from LOCATION_LAT's
     * location_lat, so the two latitudes are kept apart.
     */
    const val GPS_LATTITUDE: String = "gps_lattitude"

    const val GPS_LONGITUDE: String = "gps_longitude"

    const val LAST_SAVED_POLYGON_TYPE: String = "last_saved_polygon_type"

    /**
     * This value, cartInclusiveClose, and INCLUSIVE_TAX_CLOSE's value, inclusive_tax_close, differ
     * in both text and style. The cart and non-cart close states are stored under separate names.
     */
    const val CART_INCLUSIVE_TAX_CLOSE: String = "cartInclusiveClose"

    const val INCLUSIVE_TAX_CLOSE: String = "inclusive_tax_close"

    const val CHOOSEN_CLIENT_OS: String = "choosen_client_os"

    const val POLYGON_TYPE: String = "polygon_type"

    const val FIRST_TIME_EVER: String = "first_time_ever"

    const val KEY_DISMISSED_ORDER_CRN: String = "dismissed_order_crn"

    const val STORE_REOPEN_TIME: String = "store_reopen_time"

    // NEW USER ONBOARDING
    const val IS_ON_BOARDING_SHOWN: String = "on_boarding_shown"

    const val IS_ON_BOARDING_SKIPPED: String = "on_boarding_skipped"

    const val IS_USER_ID_ADDED_ON_BOARDING: String = "user_id_added"

    const val USER_SEGMENT_ID: String = "user_segment_id"

    const val KEY_IS_FINISH_PIP_ACTIVITY: String = "key_is_finish_pip_activity"

    const val COUPON_DIALOG_SHOWN: String = "coupon_dialog_shown"

    const val IS_COUPON_APPLIED_NUDGE_SHOWN: String = "is_coupon_applied_nudge_shown"


    const val IS_FIRST_LAUNCH_USER: String = "is_first_launch_user"

    const val ORDER_START_DATE: String = "order_start_date"

    const val IS_SURE_POINT_APPLICABLE: String = "is_sure_point_applicable"

    // Win back notification
    const val SESSION_VISIT_COUNT: String = "session_visit_count"

    const val LAST_ORDER_CRN: String = "last_order_crn"

    const val LAST_ORDER_STORE_ID: String = "last_order_store_id"

    const val SURE_POINTS: String = "sure_points"

    const val WIN_BACK_STATUS: String = "win_back_status"

    /**
     * Same value as IS_CART_CLICKED above, isCartClicked, so both constants name one and the same
     * entry.
     */
    const val IS_FROM_CART: String = "isCartClicked"

    const val PARENT_STORE_ID: String = "parent_store_id"

    const val PARENT_STORE_NAME: String = "parent_store_name"

    const val DISCLAIMER: String = "disclaimer"

    const val GET_OTP_ATTEMPT: String = "get_otp_attempt"

    const val FLOATING_DIALOG_SOURCE: String = "floating_dialog_source"

    const val KEY_OPEN_STATION_LIST: String = "key_open_station_list"

    const val PDT_THRESHOLD_TIMER: String = "pdtRefreshThresholdTimer"

    const val WHATS_APP_CONSENT: String = "whatsAppConsent"


    const val DISCOUNT_ATTEMPT: String = "discount_attempt"

    const val COUPON_ERROR_LIVE_DATA: String = "coupon_err_live_data"

    const val GENERIC_ERROR_DATA: String = "generic_error_data"

    const val ADDRESS_TAG: String = "address_tag"

    const val ADDRESS_COUNT: String = "address_count"

    const val COUPON_NA_TOOLTIP_SHOWN: String = "coupon_na_tooltip_shown"

    /**
     * Distinct from SESSION_VISIT_COUNT's session_visit_count, so the two session counts never
     * share an entry.
     */
    const val SESSION_COUNT: String = "session_count"

    //earn free product on the Platform
    const val OPT_IN_FP_COUNT: String = "opt_in_fp_count"

    const val APP_LAUNCH_TO_HOME_COUNT: String = "app_launch_to_home_count"

    const val BANNER_COUNT: String = "banner_count"

    const val CATEGORY_COUNT: String = "category_count"

    const val BRAND_COUNT: String = "brand_count"

    // FREE PRODUCT
    const val FREE_PRODUCT_FEATURE_ENABLE: String = "free_product_feature_enable"

    // LOYALTY KEY
    const val LOYALTY_FEATURE_ENABLE: String = "loyalty_feature_enable"

    const val LOYALTY_PLAN_NAME: String = "loyalty_plan_name"

    /**
     * The literal is loyalt_expiry_date exactly as written. Code or stored data matching on it
     * must use that text.
     */
    const val LOYALTY_EXPIRY_DATE: String = "loyalt_expiry_date"

    const val LOYALTY_WEB_URL: String = "loyalty_web_url"

    // surepoint feature
    const val SURE_POINT_FEATURE_ENABLE: String = "sure_point_feature_enable"

    const val SURE_POINTS_LINK: String = "sure_points_url"

    const val CLICK_TO_BE_SURE_LINK: String = "click_to_be_sure_url"

    const val WALLET_TRANSACTIONS_LINK: String = "wallet_transactions_link"

    const val SUREPOINT_DIALOG_SHOWN: String = "surepoint_dialog_shown"

    const val MINIMUM_SURE_POINTS_VALUE: String = "minimum_sure_points_value"

    const val COUPON_SUGGESTED: String = "coupon_suggested"

    const val FSSAI_NUMBER: String = "fssai_number"
    const val BESURE_LINK: String = "besure_link"
    const val DELIVERY_MODE: String = "delivery_mode"
    // utm source keys
    const val UTM_SOURCE: String = "utm_source"
    /**
     * These count names use their own values, separate from BANNER_COUNT, CATEGORY_COUNT and
     * BRAND_COUNT above. Any two of them can be kept side by side without collision.
     */
    const val CUISINE_COUNT: String = "cuisine_count"
    const val PROMO_CATEGORY_COUNT: String = "promo_category_count"
    const val PLP_COUNT: String = "plp_count"
    const val SORTING_FILTER_TYPE: String = "sorting_filter_type"

    const val TOTAL_ORDER_COUNT: String = "total_order_count"

    const val IS_FIRST_MILESTONE: String = "is_first_milestone"

    const val STORE_DEFAULT: String = "store_default"

    const val USER_NAME: String = "user_name"

    const val USER_FCM_ID: String = "user_fcm_id"

    const val LAT_LONG_SOURCE: String = "latlong_source"

    const val VIRTUAL_STORE_CODES: String = "virtual_store_codes"

    const val UPDATE_CART_LAST_REQUEST_TIMESTAMP: String = "update_cart_last_request_timestamp"

    const val IS_INCLUSIVE_VARIANT: String = "is_inclusive_variant"

    /**
     * Three phone number names exist: this one, KEY_PHONE_NUMBER and CC_PHONE_NUMBER. Their values
     * all differ, so each is stored on its own.
     */
    const val USER_PHONE_NUMBER: String = "user_phone_number"

    const val CC_PHONE_NUMBER: String = "cc_phone_number"

    /**
     * The value is camel case, countryCode, unlike the snake case currency names around it.
     */
    const val COUNTRY_CODE: String = "countryCode"

    const val CURRENCY_SYMBOL: String = "currency_symbol"

    const val CURRENCY_PRECISION: String = "currency_precision"

    /**
     * It sits beside KEY_ENV_VARIABLE, KEY_FLAG_ENV_VARIABLE and KEY_GEO_ENV_VARIABLE, and all
     * four values differ, so each can hold its own setting.
     */
    const val KEY_PAYMENT_ENV_VARIABLE: String = "payment_env_variable"

    //PRICE VARIANT TYPE

    const val PRICE_VARIANT: String = "price_variant"

    /**
     * Unlike its neighbours, the identifier is camel case, while its value is snake case. Callers
     * must use this exact identifier.
     */
    const val FirebaseAnalyticsAppInstanceId: String = "firebase_analytics_app_instance_id"

    // Payment screen
    const val PROCEED_TO_PAY_CLICK_COUNT: String = "proceed_to_pay_click_count"

    const val PRODUCT_ADDED_TIMESTAMP: String = "product_added_timestamp"

    // PNP
    const val PN_REQUEST_DIALOG_SHOWN_COUNT: String = "pnp_request_dialog_shown_count"

    /**
     * Short, plain values such as terms, privacy and faq are easy to repeat by accident. A new
     * constant must not reuse any of them.
     */
    const val STORE_STATE_IDENTIFIER: String = "store_state_identifier"
    const val STORE_CLOSE_TIMER_CANCELLED: String = "storeCloseTimerCancelled"
    const val TERMS: String = "terms"
    const val PRIVACY: String = "privacy"
    const val FAQ: String = "faq"
    const val ABOUT_US: String = "about_us"
    const val DELIVERY_INSTRUCTION: String = "delivery_instruction"

    const val CALL_CENTER_HELP_NUMBER: String = "call_center_help_number"
    const val CAROUSEL_VARIANT: String = "carousel_variant"
    const val CURRENT_APP_VERSION: String = "current_app_version"

    const val THEMING_DATA_SYNC: String = "theming_data_sync"
    const val UPDATE_APP_THEME: String = "update_app_theme"
    /**
     * These values are only the names under which map and credential settings are kept. No
     * credential itself appears in this object.
     */
    const val USE_MMI_FLAG: String = "use_mmi_flag"
    const val MMI_REST_API_KEY: String = "mmi_rest_api_key"
    const val MMI_ATLAS_CLIENT_ID: String = "mmi_atlas_client_id"
    const val MMI_CLIENT_SECRET: String = "mmi_client_secret"
    const val MMI_GRANT_TYPE: String = "mmi_grant_type"
    const val GOOGLE_MAP_API_KEY: String = "google_map_api_key"
    const val MMI_MAP_SDK_KEY: String = "mmi_map_sdk_key"
    const val GOOGLE_ROAD_API_KEY: String = "google_road_api_key"

    /**
     * From here, the object also holds default values, not names. -1 for the user id differs from
     * DEFAULT_INT_VALUE's 0, so the two defaults can be told apart.
     */
    const val DEFAULT_USER_ID: Int = -1
    const val DEFAULT_INT_VALUE: Int = 0
    const val DEFAULT_USER_EXPERIER: Int = 0
    /**
     * NO is a value to store or compare, while VIDEO_VIEWED just below is the name it would be
     * kept under. Both are String, so passing one where the other is expected still compiles.
     */
    const val DEFAULT_VIDEO_VIEWED_VALUE: String = "NO"
    const val VIDEO_VIEW_COUNT: String = "video_view_count"
    const val VIDEO_VIEW_LIMIT: String = "video_view_limit"
    const val VIDEO_VIEWED: String = "video_viewed"

    /**
     * The value matches the constant name in lower case, which makes it one of the easier entries
     * to trace by searching for the literal.
     */
    const val KEY_REMOVE_STORE_CLOSE_NUDGE: String = "key_remove_store_close_nudge"

    /**
     * This names one entry. The object says nothing about how several ids are packed into it.
     */
    const val APPLIED_NUDGES_IDS: String = "applied_nudges_ids"
    const val ENABLE_USER_FEEDBACK_NOTIFICATION: String = "enable_user_feedback_notification"
}
