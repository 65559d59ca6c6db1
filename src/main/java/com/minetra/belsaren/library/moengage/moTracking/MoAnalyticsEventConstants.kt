/*
 * Holds the event name strings for analytics tracking. Most are upper-case words separated by
 * spaces, so the stored text differs from the constant's identifier in spacing.
 */
package com.minetra.belsaren.library.moengage.moTracking

object MoAnalyticsEventConstants
{

    //Moegnage Event

    const val APPLICATION_LAUNCHED = "APPLICATION LAUNCHED"
    const val LOGIN_SCREEN_VIEWED = "LOGIN SCREEN VIEWED"
    const val REGISTRATION_SCREEN = "REGISTRATION SCREEN"
    const val LOGIN_PHONE_NO_SUBMITTED = "LOGIN PHONE NO SUBMITTED"
    const val LOGIN_OTP_REQUESTED = "LOGIN OTP REQUESTED"
    const val LOGIN_OTP_SUBMITTED = "LOGIN OTP SUBMITTED"
    const val OTP_VERIFICATION_SCREEN = "OTP VERIFICATION SCREEN"

    const val HOME_SCREEN_VIEWED = "HOME SCREEN VIEWED"
    const val FETCH_STORE_DETAIL = "FETCH STORE DETAILS"
    const val CART_SCREEN_VIEWED = "CART SCREEN VIEWED"
    // Its value matches the literal that trackSingularEvent in MoSdkEventTracker checks before it
    // skips sending to Singular.
    const val NOTIFICATION_RECEIVED = "NOTIFICATION RECEIVED"
    const val LOCATION_ACCESS = "LOCATION ACCESS"
    const val COUPON_APPLIED = "COUPON APPLIED"
    const val ORDER_PLACED = "ORDER PLACED"
    const val PRODUCT_ADDED_TO_CART = "PRODUCT ADDED TO CART"
    const val PRODUCT_REMOVED_FROM_CART = "PRODUCT REMOVED FROM CART"
    const val PRODUCT_SEARCHED = "PRODUCT SEARCHED"
    // Unlike the others, this value is lower case with an underscore, the form Firebase Analytics
    // event names take. FETCH_STORE_DETAIL also differs from its value, which ends in DETAILS.
    const val FIRST_ORDER_FIREBASE = "first_order"

    const val PROCEED_TO_PAY = "PROCEED TO PAY"
    const val PAYMENT_FAILED = "PAYMENT FAILED"

}
