/*
 * Holds the fixed screen names that analytics code tags its events with, gathered in one object so
 * every caller uses the same spelling. Each constant is a plain string: the value, not the Kotlin
 * name, is what leaves the app, so editing a value changes the name reported from then on. Most
 * values use spaces between words while a few keep underscores, and both forms are kept exactly as
 * written.
 */
package com.minetra.belsaren.library.analytics

/**
 * Being const val, each value is inlined into the calling code at compile time, so a changed value
 * reaches other modules only once they are rebuilt.
 */
object AnalyticsScreenConstant {
    /**
     * This value and ONBOARDING, SPLASH, PAYMENT_GATEWAY and the other single-word names are upper
     * case with underscores, unlike the spaced form most entries use.
     */
    const val VIDEO_FULL_SCREEN = "VIDEO_FULL_SCREEN"
    const val ONBOARDING = "ONBOARDING"
    const val SPLASH = "SPLASH"
    const val HOME = "HOME"
    const val LOGIN = "LOGIN"
    /**
     * ONBOARDING and ON_BOARDING hold different strings ("ONBOARDING" and "ON BOARDING"), so
     * events tagged with one are not grouped with those tagged with the other.
     */
    const val ON_BOARDING = "ON BOARDING"
    const val ON_BOARDING_PROFILE_SELECTION = "ON BOARDING PROFILE SELECTION"
    const val SIGN_UP = "SIGN UP"
    const val PRODUCT_LISTING = "PRODUCT LISTING"
    const val DEEPLINK = "DEEPLINK"
    const val PRODUCT_DETAIL = "PRODUCT DETAIL"
    const val COMBO = "COMBO"
    const val COMBO_SET_SELECTION = "COMBO SET SELECTION"
    const val SURE_POINT_OFFER = "SURE POINT OFFER"
    const val FILTER = "FILTER"
    const val CRM_ISSUE_LIST = "CRM ISSUE LIST"
    const val ELITE = "ELITE"
    const val PLACES_SEARCH_SCREEN = "PLACES SEARCH SCREEN"
    const val CART = "CART"
    const val PAYMENTS = "PAYMENTS"
    const val PAYMENT_FAILED = "PAYMENT FAILED"
    const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
    const val ORDER_SUMMARY = "ORDER SUMMARY"
    const val PARTY_ORDER = "PARTY ORDER"
    const val ORDER_PLACED = "ORDER PLACED"
    const val ORDER_DELIVERED = "ORDER DELIVERED"
    const val ORDER_TRACKING = "ORDER TRACKING"
    const val LOCATION_PERMISSION_DENIED = "LOCATION PERMISSION DENIED"
    const val PROFILE = "PROFILE"
    const val EDIT_PROFILE = "EDIT PROFILE"
    const val UV_SURE_VIDEO = "UV SURE VIDEO"
    const val CREDITS = "CREDITS"
    const val ADDRESS_LISTING = "ADDRESS LISTING"
    const val ADD_ADDRESS = "ADD ADDRESS"
    const val EDIT_ADDRESS = "EDIT ADDRESS"
    const val FEEDBACK = "FEEDBACK"
    const val COUNTRY = "COUNTRY"
    const val LOCATION_SEARCH = "LOCATION SEARCH"
    const val CONFIRM_LOCATION = "CONFIRM LOCATION"
    const val DELIVERY_SLOTS = "DELIVERY SLOTS"
    const val PICKUP_COD_ORDER_SCREEN = "PICKUP COD ORDER SCREEN"
    const val ORDER_PLACED_DIALOG = "ORDER PLACED DIALOG"
    const val APP_UPDATE_DIALOG = "APP UPDATE DIALOG"
    const val BARCODE_DIALOG = "BARCODE DIALOG"
    const val APPLY_COUPON = "APPLY COUPON"
    const val COUPON_PAYMENT_COMBINATION = "COUPON PAYMENT COMBINATION"
    const val NETBANKING = "NETBANKING"
    const val CARDS = "CARDS"
    const val WINVITE = "WINVITE"
    const val ISSUE_RAISED = "ISSUE RAISED"
    const val ORDER_NOTIFICATION = "ORDER NOTIFICATION"
    const val FEEDBACK_NOTIFICATION = "FEEDBACK NOTIFICATION"
    const val SURE_POINTS_NOTIFICATION = "FEEDBACK NOTIFICATION"
    const val NUDGE_NOTIFICATION = "NUDGE NOTIFICATION"
    const val NUDGE_CART_NOTIFICATION = "NUDGE CART NOTIFICATION"
    const val HOME_EXPLORE = "HOME EXPLORE"
    const val REORDER = "REORDER"
    const val HOME_EXCLUSIVE = "HOME EXCLUSIVE"
    const val VIEW_ALL_EXPLORE = "VIEW ALL EXPLORE"
    const val VIEW_ALL_EXCLUSIVE = "VIEW ALL EXCLUSIVE"
    const val SEE_ALL_EXCLUSIVE = "SEE ALL EXCLUSIVE"
    const val SEE_ALL_EXPLORE = "SEE ALL EXPLORE"
    const val CUISINE_SELECTION = "CUISINE SELECTION"
    const val RATE_YOUR_APP = "RATE YOUR APP"
    const val REPORT_ISSUE = "REPORT ISSUE"
    const val DELIVERY_OPTIONS = "DELIVERY OPTIONS"
    const val WEBVIEW = "WEBVIEW"
    const val CUSTOMIZATIONS = "CUSTOMIZATIONS"
    const val REMOVE_CUSTOMIZATIONS = "REMOVE CUSTOMIZATIONS"
    /**
     * The value contains an ampersand, as does HELP_AND_SUPPORT, so any consumer that splits or
     * escapes names sees that character rather than the word AND.
     */
    const val TERMS_AND_CONDITION = "TERMS & CONDITION"
    const val ERROR = "ERROR"
    const val HELP_AND_SUPPORT = "HELP & SUPPORT"
    const val ORDER_LISTING = "ORDER LISTING"
    const val MORE = "MORE"
    const val FAQ_CONDITION: String = "FAQ"
    const val ABOUT_US_CONDITION: String = "ABOUT US"
    const val UV_SURE_VIDEO_EXPAND = "UV SURE VIDEO EXPAND"
    const val BE_SURE = "BE SURE"
    const val RIDER_ARRIVED_SCREEN = "RIDER ARRIVED SCREEN"
    const val NO_SCREEN_NAME = ""
    const val ADDRESS_SELECT = "ADDRESS SELECT"
    const val SAVE_ADDRESS_DETAILS = "SAVE ADDRESS DETAILS"
    const val NOTIFICATIONS = "NOTIFICATIONS"
    const val SEARCH = "SEARCH"
    const val SEARCH_ALGOLIA = "SEARCH ALGOLIA"
    const val PRIVACY_POLICY = "PRIVACY POLICY"
    const val SEARCH_PRODUCT = "SEARCH PRODUCT"
    const val SEARCH_PLACES = "SEARCH PLACES"
    /**
     * The reported value is "BANNER" alone; the HOME prefix exists only in the Kotlin name.
     */
    const val HOME_BANNER = "BANNER"
}
