/*
 * Maps string keys to fully qualified class names. screens serves ActivityLauncher, which turns a
 * class name into an explicit intent, and dialogs serves DialogLauncher, which builds a fragment
 * from it. Both maps are read-only and are built once when the object is first used; Java callers
 * read them as static fields through @JvmField. Callers must use a key's exact spelling, letter
 * case included. Several keys may share one class, so a new key can open an existing screen under
 * another name.
 */
package com.minetra.belsaren.launcher

/**
 * The screen and dialog behind each key that callers open by name. Classes are named, not
 * referenced, so a key can be listed before its screen is in the build; an unknown key opens
 * nothing.
 */
object ScreenKeys {
    /**
     * Prefix of every class name below; the names are fully qualified so that they can be paired
     * with the app's package name.
     */
    private const val APP = "com.minetra.belsaren"
    /**
     * One web view activity serves eight keys; the key is not put into the intent, so what the
     * activity shows has to come from the caller's bundle.
     */
    private const val WEB_VIEW = "$APP.activity.eatsurewebview.WebViewActivity"

    /**
     * For example, "HOME" and "homeScreen" are two entries for the same home activity, and
     * "loginScreen" and "ProfileloginScreen" both open the login activity. If mapOf is given the
     * same key twice, only the last pair is kept.
     */
    @JvmField
    val screens: Map<String, String> = mapOf(
        "splashScreen" to "$APP.activity.SplashActivity",
        "onBoardingScreen" to "$APP.activity.eatsureonboarding.ui.OnBoardingActivity",
        "homeScreen" to "$APP.activity.home.eatsure_home.ui.HomeActivity",
        "HOME" to "$APP.activity.home.eatsure_home.ui.HomeActivity",
        "brandListScreen" to "$APP.activity.eatsurebrandlisting.ui.BrandListingActivity",
        "CartActivity" to "$APP.activity.cart.CartActivity",
        "productListingScreen" to "$APP.activity.home.ProductListingActivity",
        "productDetailScreen" to "$APP.activity.home.eatsure_home.ProductDetailsActivity",
        "ExclusivesActivity" to "$APP.activity.home.ExclusivesActivity",
        "orderAgainScreen" to "$APP.activity.home.OrderAgainActivity",
        "searchActivity" to "$APP.activity.SearchActivity",
        "comboProductListingScreen" to "$APP.activity.eatsurecombo.ui.EatsureComboActivity",
        "comboBVariantScreen" to "$APP.activity.eatsurecombo.ui.EatSureComboActivityNew",
        "comboSetProductListingScreen" to "$APP.activity.eatsurecombo.ui.EatsureComboProductListing",
        "comboCustomisationScreen" to "$APP.activity.home.ComboCustomisationActivity",
        "searchLocationScreen" to "$APP.activity.SearchLocationActivity",
        "addAddressScreen" to "$APP.activity.newaddress.NewAddressActivity",
        "editAddressScreen" to "$APP.activity.address.eatsureaddaddress.ui.AddAddressAndEditActivity",
        "addressListScreen" to "$APP.activity.address.AddressListActivity",
        "ManageAddressesScreen" to "$APP.activity.address.manageaddress.ui.ManageAddressActivity",
        "IrctcWebviewScreen" to "$APP.activity.irctc.ui.IrctcWebviewActivity",
        "loginScreen" to "$APP.activity.eatsurelogin.ui.LoginActivity",
        "verifyScreen" to "$APP.activity.eatsureotpverification.ui.OtpVerificationActivity",
        "ProfileloginScreen" to "$APP.activity.eatsurelogin.ui.LoginActivity",
        "registrationScreen" to "$APP.activity.eatsureregistration.ui.RegistrationActivity",
        "verificationRegistrationScreen" to "$APP.activity.eatsureregistration.ui.RegistrationActivity",
        "orderSummaryScreen" to "$APP.activity.eatsureOrderSummary.ui.OrderSummaryActivity",
        "orderTrackingScreen" to "$APP.activity.orderTracking.EatSureOrderTrackingActivity",
        "pickupOrderTrackingScreen" to "$APP.activity.orderTracking.PickupOrderTrackingActivity",
        "webOrderTrackingScreen" to "$APP.activity.orderTracking.WebOrderTrackingActivity",
        "orderListingScreen" to "$APP.activity.order.OrderListActivity",
        "orderCancelledScreen" to "$APP.activity.order.OrderCancelledActivity",
        "orderDeliveredScreen" to "$APP.activity.order.OrderDeliveredActivity",
        "feedbackScreen" to "$APP.activity.eatsurefeedback.ui.FeedbackActivity",
        "HeatedDeliveryFeedback" to "$APP.activity.heateddelivery.HeatedDeliveryActivity",
        "freeProductScreen" to "$APP.activity.freeproduct.FreeProductActivity",
        "couponListScreen" to "$APP.activity.offer.CouponOfferActivity",
        "SurePointOfferScreen" to "$APP.activity.offer.SurePointOfferActivity",
        "creditCouponScreen" to "$APP.activity.more.CreditsActivity",
        "inviteAndEarnScreen" to "$APP.activity.more.InviteAndEarnActivity",
        "notificationScreen" to "$APP.activity.more.NotificationActivity",
        "issuesListScreen" to "$APP.activity.crm.IssuesListActivity",
        "privacyPolicyScreen" to "$APP.activity.more.WebUrlActivity",
        "termsAndCondition" to "$APP.activity.more.WebUrlActivity",
        "errorScreen" to "$APP.activity.ErrorScreenActivity",
        "ProfileWebviewScreen" to WEB_VIEW,
        "helpAndSupportScreen" to WEB_VIEW,
        "FAQScreen" to WEB_VIEW,
        "AboutUsScreen" to WEB_VIEW,
        "LoyaltyWebViewScreen" to WEB_VIEW,
        "SurePointsScreen" to WEB_VIEW,
        "WalletTransactionsScreen" to WEB_VIEW,
        "LiveStreamingScreen" to WEB_VIEW,
    )

    /**
     * Each class is built through the FragmentManager's fragment factory, whose default needs a
     * no-argument constructor, and is then cast to DialogFragment. The key also becomes the
     * fragment's tag.
     */
    @JvmField
    val dialogs: Map<String, String> = mapOf(
        "feedbackDialog" to "$APP.activity.eatsurefeedback.dialog.delivery.ui.DeliveryFeedbackDialog",
        "mealDialog" to "$APP.activity.eatsurefeedback.dialog.meal.ui.MealFeedbackDialog",
        "orderPlacedDialog" to "$APP.dialogs.OrderPlacedBetaFragment",
        "medical_certificate_dialog" to "$APP.activity.orderTracking.dialog.MedicalCertificateDialog",
        "remove_product_customisation_dialog" to "$APP.dialogs.removecustomisation.ui.RemoveCustomisationDialogFragment",
        "show_coupon_dialog" to "$APP.activity.offer.CouponDetailBottomDialog",
        "filter_selection_dialog" to "$APP.dialogs.FilterSelectionDialog",
        "switch_mode_dialog" to "$APP.fragment.eatsure_fragments.homeui.SwitchModesDialogFragment",
        "SurePassClaimDialog" to "$APP.dialogs.loyalty.SurePassClaimDialog",
        "coupon_enter_bottom_dialog" to "$APP.fragment.eatsure_fragments.couponSurePoints.CouponCodeBottomSheetFragment",
        "coupon_max_applied_dialog" to "$APP.fragment.eatsure_fragments.couponSurePoints.CouponMaxAppliedDialog",
        "coupon_payment_offers_dialog" to "$APP.dialogs.CouponPaymentDialogFragment",
        "country_code_dialog" to "$APP.fragment.CountryBottomSheetFragment",
        "saving_sheet" to "$APP.adapter.cart.SavingsBottomSheet",
        "customisation_bottom_sheet_dialog_fragment" to "$APP.fragment.eatsure_fragments.reorder.CustomisationNotAavailableBottomSheetFragment",
    )
}
