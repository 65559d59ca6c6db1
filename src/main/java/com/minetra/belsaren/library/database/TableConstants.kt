/*
 * Gives one shared spelling to a set of snake_case string names and a few integer counts, so other
 * code can refer to each through a constant instead of repeating the literal. Every member is a
 * const val, so the Kotlin compiler copies each value into the code that reads it. A changed value
 * only reaches callers that are recompiled, and a changed string becomes a different name to every
 * caller that uses it. The object holds no state and needs no call order.
 */
package com.minetra.belsaren.library.database

/**
 * As an object it has a single instance and no fields that change, so members are read as
 * TableConstants.NAME; const values may also appear where Kotlin requires compile-time constants,
 * such as annotation arguments.
 */
object TableConstants {

    /**
     * Compound names join a parent name and a child part with an underscore, as CART plus PRODUCT
     * gives "cart_product". If two constants held the same string they would name the same thing,
     * so a new value should not repeat an existing one.
     */
    const val STORE = "store"
    const val CATEGORY = "category"
    const val CATEGORY_PRODUCT = "category_product"
    const val CATEGORY_COMBO = "category_combo"
    const val PRODUCT_CUSTOMISATION = "product_customisation"
    const val PRODUCT_CUSTOMISATION_GROUP = "product_customisation_group"
    const val ELITE_PRODUCT = "elite_product"
    /**
     * The string is plural, "orders", while the constant is ORDER, so a search for the literal
     * "order" will not find it.
     */
    const val ORDER = "orders"
    const val ADDRESS = "address"
    const val USER_SELECTED_ADDRESS = "user_selected_address"
    const val CART = "cart"
    const val ORDER_PRODUCT = "order_product"
    const val ORDER_COMBO = "order_combo"
    const val ORDER_SET_PRODUCT = "order_set_product"
    const val PAYMENT = "payment"
    const val SET_PRODUCT_CUSTOMISATION = "set_product_customisation"
    const val SET_PRODUCT_CUSTOMISATION_GROUP = "set_product_customisation_group"
    const val NOTIFICATION = "notification"
    const val CART_PRODUCT = "cart_product"
    const val CART_COMBO = "cart_combo"
    const val CART_COMBO_SET = "cart_combo_set"
    const val CART_ELITE_PRODUCT = "cart_elite_product"
    const val CART_BRAND = "cart_brand"
    const val CART_SET_PRODUCT = "cart_set_product"
    const val CART_TAX = "cart_tax"
    const val BRAND_TAX = "brand_tax"
    const val FEATURE_TAG = "feature_tag"
    const val PROMO_TAG = "promo_tag"
    const val STOREFRONT_HOME = "storefront_home"
    const val HOME_COLLECTIONS = "home_collections"
    const val FORMAT_HOME = "format_home"
    const val ORDER_DETAIL = "order_detail"
    const val TRACKING_INFO = "tracking_info"
    const val APP_THEME = "app_theme"
    const val SUB_COLLECTIONS = "sub_collections"
    /**
     * The value is singular, "collection_menu", though the constant says COLLECTIONS; the same
     * holds for COLLECTIONS_FILTER below.
     */
    const val COLLECTIONS_MENU = "collection_menu"
    const val COLLECTION_PRODUCT = "collection_product"
    const val COLLECTION_PRODUCT_DETAILS = "collection_product_details"
    const val COLLECTION_BRAND = "collection_brand"
    const val POPULAR_PICKS = "popular_picks"
    const val POPULAR_PICKS_PRODUCT = "popular_picks_product"
    const val GRID_CARD = "grid_card"
    const val GRID_CARD_COMBO = "grid_card_combo"
    const val GRID_CARD_PRODUCT = "grid_card_product"
    const val MAKE_A_MEAL_COMBO = "make_a_meal_combo"
    const val MAKE_A_MEAL_PRODUCT = "make_a_meal_product"
    const val MAKE_A_MEAL_RESPONSE = "make_a_meal_response"
    const val SEARCH_COMBO = "search_combo"
    const val SEARCH_PRODUCT = "search_product"
    /**
     * The value is plural, "search_places", while the constant is singular, so code must go
     * through the constant rather than a literal built from its name.
     */
    const val SEARCH_PLACE = "search_places"
    const val GOOGLE_PLACE = "google_places"
    const val GPS_LOCATION = "gps_location"
    const val COUNTRY = "country"
    const val SEARCH_RESPONSE = "search_response"
    const val SEARCH_PRODUCT_RESULT = "search_product_result"
    const val SEARCH_META_DATA = "search_meta_data"
    const val COMBO = "combo"
    const val COMBO_SET = "combo_set"
    const val COMBO_SET_PRODUCT = "combo_set_product"
    const val OFFLINE_STORE = "offline_store"
    const val COLLECTIONS = "collections"
    const val SEARCH_BRAND = "search_brand"
    const val SEARCH_COLLECTION = "search_collection"
    const val SEARCH_CATEGORY = "search_category"
    const val TRACKING_SCREEN_EVENT_INFO = "tracking_screen_event_info"
    const val REORDER_HOME = "reorder_home"
    const val REORDER_HOME_RESPONSE = "reorder_home_response"
    const val REORDER_COMBO = "reorder_combo"
    const val REORDER_PRODUCT = "reorder_product"
    const val COLLECTIONS_FILTER = "collection_filter"
    const val SURE_POINTS_BREAK_UP = "sure_points_break_up"
    const val SURE_POINTS_BREAK_UP_BRAND = "sure_points_break_up_brand"
    const val SURE_POINTS_BREAK_UP_BRAND_PRODUCT = "sure_points_break_up_brand_product"
    const val CATEGORY_FROM_ID = "category_from_id"
    const val PROMOTIONAL_BANNER = "promotional_banner"
    const val PROMOTIONAL_CATEGORY = "promotional_category"
    const val PAYMENT_TYPE = "payment_type"
    const val PAYMENT_OPTIONS = "payment_options"

    //CART
    const val CART_INFORMATION_BAR = "cart_information_bar"
    /**
     * The group heading sits above CART_INFORMATION_BAR, and these three entries add a suffix to
     * that base string, for example "cart_information_bar" plus "_discount".
     */
    const val CART_INFORMATION_BAR_NOTIFICATIONS = "cart_information_bar_notifications"
    const val CART_INFORMATION_BAR_DISCOUNT = "cart_information_bar_discount"
    const val CART_INFORMATION_BAR_DISCOUNT_BREAKUP = "cart_information_bar_discount_breakup"
    const val CART_FREE_PRODUCT = "cart_free_product"
    const val CART_FREE_PRODUCT_TOAST_MESSAGE = "cart_free_product_toast_message"
    const val CART_PAYMENT = "cart_payment"
    const val CART_ORDER_RESPONSE = "cart_order_response"

    //FREE PRODUCT
    const val FREE_PRODUCT = "free_product"
    const val FREE_SECTION = "free_section"
    const val FREE_CATEGORY = "free_category"

    /**
     * The entry ending in _data extends the name before it with a suffix; later groups such as
     * MAKE_A_MEAL and SURE_POINTS_BREAK_UP use the same pattern.
     */
    const val DELIVERY_SLOT = "delivery_slot"
    const val DELIVERY_SLOT_DATA = "delivery_slot_data"

    // Recommended  Products on Product Details Screen
    const val SIMILAR_PRODUCT = "similar_product"
    const val RECOMMENDED_PRODUCT_DETAILS = "recommended_product_details"

    //Milestone nudges after checkout screen
    const val MILESTONE_NUDGES = "milestone_nudges"
    const val HAPPINESS_SHARE = "happiness_share"

    //Order details order feedback
    const val ORDER_FEEDBACK = "order_feedback"
    const val ORDER_FEEDBACK_SUB_CATEGORY = "order_feedback_sub_category"

    //Updated Cart Items - Must try
    const val MUST_TRY_SECTION = "must_try_section"
    const val MUST_TRY_PRODUCT = "must_try_product"
    const val MUST_TRY_COMBO = "must_try_combo"

    //cart free product upgrade
    const val UPSELL_PRODUCT = "upsell_product"
    const val CART_UPGRADE_FP = "cart_upgrade_fp"

    //UVsure
    const val UV_SURE_TABLE = "uv_sure"

    //OrderTax
    const val ORDER_TAX = "order_tax"

    //OrderFreeProduct
    const val ORDER_FREE_PRODUCT = "order_free_product"

    //OrderCustomisation
    const val ORDER_CUSTOMISATION = "order_customisation"

    //repeat order
    const val ORDER_BRAND = "order_brand"
    const val ORDER_BRAND_FEEDBACK = "order_brand_feedback"

    //Order Split Payment
    const val ORDER_SPLIT_PAYMENTS = "split_payments"
    //Order driver location
    const val ORDER_DRIVER = "order_driver"

    //Event mission
    const val EVENT_MISSION = "event_mission"

    //track order
    const val ORDER_MULTIRUN_TRACKING_DATA = "order_multirun_tracking_data"
    const val ORDER_PARENT_TRACKING_DATA = "order_parent_tracking_data"
    /**
     * The string "order_zero_timer" does not follow the constant's name, so search the code by the
     * constant, not by a word from its name.
     */
    const val ORDER_DELAY_STATUS = "order_zero_timer"

    //Customer
    const val CUSTOMER = "customer"

    //CRM
    const val CRM_ESCALATION = "crm_escalation"
    const val CRM_SUB_EVENTS = "crm_sub_events"
    /**
     * This member is an Int, 1, not a name, even though it sits among the name strings; it follows
     * the group heading but is not itself a name.
     */
    const val CRM_LATEST_ESCALATION_COUNT = 1

    //FEEDBACK
    const val APP_FEEDBACK_TABLE = "eatsuer_app_feedback"
    /**
     * These four constants end in _TABLE and their strings share one prefix, unlike most other
     * entries; code reads each one only through its constant.
     */
    const val DELIVERY_FEEDBACK_TABLE = "eatsure_delivery_feedback"
    const val FOOD_FEEDBACK_TABLE = "eatsure_food_feedback"
    const val SUREPOINTS_FEEDBACK_TABLE = "eatsure_surepoints_feedback"

    //ELITE DYNAMIC
    const val ELITE_Q_AND_A = "elite_q_and_a"
    const val ELITE_BENEFIT = "elite_benefit"
    const val ELITE_BENEFIT_RESPONSE = "elite_benefit_response"
    const val AB_TEST_DETAILS = "ab_test_details"
    const val SURE_PASS_BENEFIT = "sure_pass_benefit"
    const val SURE_POINTS_COUPON_INFO = "sure_points_coupon_info"

    //EAT SURE SUB STORE STATUS AND ACTIONS
    const val EAT_SURE_ORDER_TRACKING_DETAIL="eat_sure_order_tracking_detail"
    /**
     * The values in this group use a different spacing style around the equals sign, but this has
     * no effect on the values.
     */
    const val IRCTC= "irctc"
    const val IRCTC_HOME_CONTENT= "irctc_home_content"
    const val STOREFRONT_EAT_SURE="eatsure_storefront"
    const val HOME_TOP_BAR="home_top_bar"
    const val FORMAT_EAT_SURE="eat_sure_format"
    const val QUESTIONS_EAT_SURE="eat_sure_questions"
    const val SAFETY_SECTION_EAT_SURE="eat_sure_safety_section"
    const val PRODUCT_DETAIL_SHARE_MESSAGE_EAT_SURE="product_detail_share_message_eat_sure"
    const val SHARE_MESSAGE_EAT_SURE="share_message_eat_sure"

    //Eat sure filters
    const val CUISINE_EAT_SURE="eat_sure_cuisine"

    //eat sure delivery mode data
    const val DELIVERY_MODE_DATA_EAT_SURE="eat_sure_delivery_mode_data"


    //eat sure banner and Generic Content
    const val BANNER_EAT_SURE="eat_sure_banner"
    const val BRAND_BANNER_EAT_SURE="eat_sure_brand_banner"
    const val GENERIC_CONTENT_EAT_SURE="eat_sure_generic_type"

    //LOYALTY
    const val LOYALTY_PROGRAM = "loyalty_program"
    /**
     * The loyalty group keeps one constant per heading; each value is the lowercase form of its
     * constant's name.
     */
    const val LOYALTY_PROFILE = "loyalty_profile"
    //LOYALTY_DIALOGUE
    const val LOYALTY_DIALOGUE_DATA = "loyalty_dialogue_data"
    //LOYALTY_SAVINGS_COPIES
    const val LOYALTY_SAVINGS_COPIES = "loyalty_savings_copies"

    //LOYALTY_CARD
    const val LOYALTY_CARD_DATA = "loyalty_card_data"

    //LOYALTY_PLAN_LIST
    const val LOYALTY_PLAN_LIST = "loyalty_plan_list"

    // Latest Live - Orders
    const val ORDER_LATEST_MAX_COUNT = 1
    /**
     * These are Int counts, not names: 1, 10 and 5 here, plus ORDER_LATEST_MAX_COUNT at 1 above.
     * Since each is inlined, a change reaches a caller only when that caller is rebuilt.
     */
    const val DRIVER_LOCATION_MAX_COUNT = 1
    const val LIVE_ORDER_MAX_COUNT = 10
    const val SUGGESTED_PLACES_MAX_COUNT = 5


    //Profile page
    const val PROFILE_PAGE_SECTIONS = "profile_page_sections"
    /**
     * The two profile strings share the "profile_" prefix and stay separate from the order and
     * refund names that follow.
     */
    const val PROFILE_DEEPLINKS = "profile_deeplinks"

    //Refund list order
    const val REFUND_LIST_ORDER_DETAIL = "refund_list_order_detail"

    //Refund order
    const val REFUND_ORDER_DETAIL = "refund_order_detail"



}
