/*
 * Holds a flat table of named integer values as public static fields, with no methods and no state
 * beyond the fields. Code elsewhere reads a field by name and passes the number along; nothing
 * here links one field to another. The fields are not final, so each read sees whatever value is
 * stored at that moment, and any code can assign a new one. The fields are listed in ASCII order
 * of their names: uppercase letters sort before '_', which sorts before lowercase letters. The
 * values mostly rise with that order but not everywhere, and every value shown is distinct.
 */
package com.minetra.belsaren;

/**
 * Being final, the class cannot be subclassed; with no constructor declared it gets the default
 * public one, though every member is static and needs no instance.
 */
public final class StyleResources {
    /**
     * These two values are adjacent; the next field, BottomNavigationViewTextStyleActive, sits 277
     * above AppTheme, so the values are not one dense run.
     */
    public static int AppCompatAlertDialogStyle = 2132082701;
    public static int AppTheme = 2132082702;
    /**
     * From here the values rise by one through Button at 2132082982. CardViewStyle then skips
     * three values, 2132082983 to 2132082985, which no field here holds.
     */
    public static int BottomNavigationViewTextStyleActive = 2132082979;
    public static int BottomNavigationViewTextStyleInactive = 2132082980;
    public static int BranchScreenTheme = 2132082981;
    public static int Button = 2132082982;
    public static int CardViewStyle = 2132082986;
    public static int CardViewStyle_Cart = 2132082987;
    public static int CardViewStyle_Home = 2132082988;
    public static int CircularProgressWhite = 2132082989;
    public static int CookingInstructionsEditText = 2132082990;
    public static int CustomSurePassProgressBar = 2132082991;
    /**
     * Four values are skipped before this one, 2132082992 to 2132082995, and one more, 2132082998,
     * before DialogAnimation.
     */
    public static int DatePickerTheme = 2132082996;
    public static int DatePickerThemeWhite = 2132082997;
    public static int DialogAnimation = 2132082999;
    public static int DialogAnimationShimmer = 2132083000;
    public static int DialogSlideAnim = 2132083001;
    public static int DineInTabBar = 2132083002;
    /**
     * From here to EditTextVerification the values run without a break, 2132083003 to 2132083023,
     * which is 21 fields.
     */
    public static int EatSureCartBottomButton = 2132083003;
    public static int EatSureCartButton = 2132083004;
    public static int EatSureCartDiscount = 2132083005;
    public static int EatSureCartDiscount_Disable = 2132083006;
    public static int EatSureCartScreenButton = 2132083007;
    public static int EatSureComboButton = 2132083008;
    public static int EatSureEditText = 2132083009;
    public static int EatSureLogin = 2132083010;
    public static int EatSurePaymentScreenButton = 2132083011;
    public static int EatSurePlaceOrderButton = 2132083012;
    public static int EatSureShareButton = 2132083013;
    public static int EatSureSignUpButton = 2132083014;
    public static int EatSureTrackOrderButton = 2132083015;
    public static int EditTextCoupon = 2132083016;
    public static int EditTextLogin = 2132083017;
    public static int EditTextNormal = 2132083018;
    public static int EditTextProductSearch = 2132083019;
    public static int EditTextProfile = 2132083020;
    public static int EditTextSemiBold = 2132083021;
    public static int EditTextThemeOverlay = 2132083022;
    public static int EditTextVerification = 2132083023;
    /**
     * This value is 33 above EditTextVerification, so 32 values are skipped;
     * GlobalSearchTextAppearanceTab then skips 2132083057.
     */
    public static int FontGenericRegular = 2132083056;
    public static int GlobalSearchTextAppearanceTab = 2132083058;
    public static int HintTextLabel = 2132083059;
    public static int ImageButton_TrackingOrderStatus = 2132083060;
    public static int ImageView = 2132083061;
    public static int ImageViewApplyCoupon = 2132083064;
    public static int ImageViewOTP = 2132083065;
    /**
     * These two break the rising order. They hold 2132083062 and 2132083063, between ImageView and
     * ImageViewApplyCoupon, yet they come after ImageViewOTP because '_' sorts after any uppercase
     * letter.
     */
    public static int ImageView_Square = 2132083062;
    public static int ImageView_Square_ExtraSmall = 2132083063;
    public static int OrderListingRatingBar = 2132083094;
    public static int OrderRatingIndicator = 2132083095;
    public static int ProgressBarOTP = 2132083110;
    /**
     * RadioButton and its 21 underscore variants form one consecutive run, 2132083114 to
     * 2132083135, and RebelEditText continues it at 2132083136.
     */
    public static int RadioButton = 2132083114;
    public static int RadioButton_DeliveryInstructions = 2132083115;
    public static int RadioButton_DeliveryLater = 2132083116;
    public static int RadioButton_DeliveryNow = 2132083117;
    public static int RadioButton_DeliveryOptions = 2132083118;
    public static int RadioButton_DeliveryPickup = 2132083119;
    public static int RadioButton_OrderStatus = 2132083120;
    public static int RadioButton_OrderStatusText = 2132083121;
    public static int RadioButton_Payment = 2132083122;
    public static int RadioButton_Payment_Arrow = 2132083123;
    public static int RadioButton_TrackingOrderCooked = 2132083124;
    public static int RadioButton_TrackingOrderCookedBeta = 2132083125;
    public static int RadioButton_TrackingOrderOutForDelivery = 2132083126;
    public static int RadioButton_TrackingOrderOutForDeliveryBeta = 2132083127;
    public static int RadioButton_TrackingOrderOutForPickup = 2132083128;
    public static int RadioButton_TrackingOrderOutForPickupBeta = 2132083129;
    public static int RadioButton_TrackingOrderPending = 2132083130;
    public static int RadioButton_TrackingOrderReceived = 2132083131;
    public static int RadioButton_TrackingOrderStatus = 2132083132;
    public static int RadioButton_TrackingOrderSureQualityCheck = 2132083133;
    public static int RadioButton_TrackingOrderSureQualityCheckBeta = 2132083134;
    public static int RadioButton_Yellow = 2132083135;
    public static int RebelEditText = 2132083136;
    public static int SaveAddButton = 2132083161;
    public static int ShapeAppearanceOverlay_App_CornerCut_Medium = 2132083205;
    public static int ShapeAppearanceOverlay_App_CornerCut_Mini = 2132083206;
    public static int ShapeAppearanceOverlay_App_CornerCut_Regular = 2132083207;
    public static int ShapeAppearanceOverlay_App_CornerCut_Small = 2132083208;
    public static int SplashTheme = 2132083228;
    public static int SurePassSignIn = 2132083229;
    public static int TextButton_TrackingOrderStatus = 2132083355;
    public static int TextView = 2132083356;
    public static int TextView_ExtraLarge = 2132083357;
    public static int TextView_ExtraLarge_Regular = 2132083358;
    public static int TextView_ExtraNormal = 2132083359;
    public static int TextView_ExtraNormal_Generic_Font_Regular = 2132083360;
    public static int TextView_ExtraNormal_Generic_Font_SemiBold = 2132083361;
    public static int TextView_ExtraNormal_Medium = 2132083362;
    public static int TextView_ExtraNormal_Regular = 2132083363;
    public static int TextView_ExtraNormal_Semibold = 2132083364;
    public static int TextView_ExtraSmall = 2132083365;
    public static int TextView_ExtraSmall_Bold = 2132083366;
    public static int TextView_ExtraSmall_Generic_Font_Regular = 2132083367;
    public static int TextView_ExtraSmall_Generic_Font_SemiBold = 2132083368;
    public static int TextView_ExtraSmall_Medium = 2132083369;
    public static int TextView_ExtraSmall_Regular = 2132083370;
    public static int TextView_ExtraSmall_Semibold = 2132083371;
    /**
     * The five TextView_Generic_Font fields hold 2132083416 to 2132083420, above every other
     * TextView value. Name order places them between TextView_ExtraSmall_Semibold and
     * TextView_Header, whose own values, 2132083371 and 2132083372, are adjacent.
     */
    public static int TextView_Generic_Font_Bold = 2132083416;
    public static int TextView_Generic_Font_Extra_Bold = 2132083417;
    public static int TextView_Generic_Font_Light = 2132083418;
    public static int TextView_Generic_Font_Regular = 2132083419;
    public static int TextView_Generic_Font_Semibold = 2132083420;
    /**
     * The run resumes here, one above TextView_ExtraSmall_Semibold, and rises by one through
     * TextView_XXSmall_Semibold at 2132083415, which is 44 fields.
     */
    public static int TextView_Header = 2132083372;
    public static int TextView_Large = 2132083373;
    public static int TextView_Large_Bold = 2132083374;
    public static int TextView_Large_Generic_Font_Regular = 2132083375;
    public static int TextView_Large_Generic_Font_SemiBold = 2132083376;
    public static int TextView_Large_Medium = 2132083377;
    public static int TextView_Large_Regular = 2132083378;
    public static int TextView_Normal = 2132083379;
    public static int TextView_Normal_Bold = 2132083380;
    public static int TextView_Normal_Generic_Font_Bold = 2132083381;
    public static int TextView_Normal_Generic_Font_ExtraBold = 2132083382;
    public static int TextView_Normal_Generic_Font_Regular = 2132083383;
    public static int TextView_Normal_Generic_Font_SemiBold = 2132083384;
    public static int TextView_Normal_Medium = 2132083385;
    public static int TextView_Normal_Regular = 2132083386;
    public static int TextView_Normal_Semibold = 2132083387;
    public static int TextView_SemiLarge = 2132083388;
    public static int TextView_SemiLarge_Generic_Font_Regular = 2132083389;
    public static int TextView_SemiLarge_Generic_Font_SemiBold = 2132083390;
    public static int TextView_SemiLarge_Medium = 2132083391;
    public static int TextView_SemiLarge_Regular = 2132083392;
    public static int TextView_SemiLarge_Semibold = 2132083393;
    public static int TextView_Small = 2132083394;
    public static int TextView_Small_Bold = 2132083395;
    public static int TextView_Small_Generic_Font_Regular = 2132083396;
    public static int TextView_Small_Generic_Font_SemiBold = 2132083397;
    public static int TextView_Small_Medium = 2132083398;
    public static int TextView_Small_Regular = 2132083399;
    public static int TextView_Small_Regular_Label = 2132083400;
    public static int TextView_Small_Semibold = 2132083401;
    public static int TextView_XSmall = 2132083402;
    public static int TextView_XSmall_Bold = 2132083403;
    public static int TextView_XSmall_Generic_Font_Regular = 2132083404;
    public static int TextView_XSmall_Generic_Font_SemiBold = 2132083405;
    public static int TextView_XSmall_Medium = 2132083406;
    public static int TextView_XSmall_Regular = 2132083407;
    public static int TextView_XSmall_Semibold = 2132083408;
    public static int TextView_XXSmall = 2132083409;
    public static int TextView_XXSmall_Bold = 2132083410;
    public static int TextView_XXSmall_Generic_Font_Regular = 2132083411;
    public static int TextView_XXSmall_Generic_Font_SemiBold = 2132083412;
    public static int TextView_XXSmall_Medium = 2132083413;
    public static int TextView_XXSmall_Regular = 2132083414;
    public static int TextView_XXSmall_Semibold = 2132083415;
    public static int Theme_AppCompat_Transparent_NoActionBar = 2132083444;
    /**
     * The eight ToolTip fields and Transparent are consecutive, 2132083643 to 2132083651.
     */
    public static int ToolTipAltAnimation = 2132083643;
    public static int ToolTipAltStyle = 2132083644;
    public static int ToolTipAltTextStyle = 2132083645;
    public static int ToolTipAnimation = 2132083646;
    public static int ToolTipLayoutDefaultStyle = 2132083647;
    public static int ToolTipOverlayAltStyle = 2132083648;
    public static int ToolTipOverlayDefaultStyle = 2132083649;
    public static int ToolTipTextStyle = 2132083650;
    public static int Transparent = 2132083651;
    /**
     * This field comes last because its lowercase first letter sorts after every uppercase one;
     * its value, 2132084050, is also the largest here.
     */
    public static int toolbar_style = 2132084050;
}
