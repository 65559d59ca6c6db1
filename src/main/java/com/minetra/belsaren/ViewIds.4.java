package com.minetra.belsaren;

// View resource identifiers: plain int constants keyed by view name.
public final class ViewIds {
    /**
     * These fields are not final, so they are not compile-time constants. They cannot appear as
     * case labels in a switch, and any code may reassign them at run time.
     */
    public static int loaderAddress = 2131363518;

    public static int loaderOverlay = 2131363519;

    public static int locationContainer = 2131363521;

    public static int locationFragContainer = 2131363522;

    public static int loggedInViewStub = 2131363524;

    public static int loginLayout = 2131363525;

    public static int login_constraint_layout = 2131363526;

    public static int logo_bottom_guideline = 2131363527;

    public static int logo_top_guideline = 2131363528;

    public static int lottieAccessLocationLoader = 2131363529;

    public static int lottieAnimation = 2131363530;

    public static int lottieApplySurePointsLoader = 2131363531;

    public static int lottieBXGY = 2131363532;

    public static int lottieCartBXGY = 2131363533;

    public static int lottieCartIndividualLoader = 2131363534;

    public static int lottieCartLoader = 2131363535;

    public static int lottieCartviewAllCoupon = 2131363536;

    public static int lottieChangeFreeDish = 2131363537;

    public static int lottieComboLoader = 2131363538;

    public static int lottieEditCustomiseLoader = 2131363539;

    public static int lottieFPClaim = 2131363540;

    public static int lottieLoader = 2131363541;

    public static int lottieLoaderBg = 2131363542;

    public static int lottieOrderDelivered = 2131363543;

    public static int lottieOrderLater = 2131363544;

    public static int lottieOrderPlaced = 2131363545;

    public static int lottieRemoveCouponLoader = 2131363546;

    public static int lottieRemoveSurePointsLoader = 2131363547;

    public static int lottieSaved = 2131363548;

    public static int lottieSetYourLocationLoader = 2131363549;

    public static int lottieTopBarAnimation = 2131363550;

    public static int lottieUparrow = 2131363551;

    public static int lottie_add_fp_loader = 2131363552;

    public static int lottie_apply_coupon = 2131363553;

    public static int lottie_banner_loader = 2131363554;

    public static int lottie_bottom_nav_loader = 2131363555;

    public static int lottie_cart_coupon_apply = 2131363556;

    public static int lottie_cart_upgrade_fp_loader = 2131363557;

    public static int lottie_cooking_inst_loader = 2131363558;

    public static int lottie_coupons = 2131363559;

    public static int lottie_elite_bonus_loader = 2131363560;

    public static int lottie_elite_cart_loader = 2131363561;

    public static int lottie_elite_first_time_loader = 2131363562;

    public static int lottie_elite_join_loader = 2131363563;

    public static int lottie_elite_loggedin_loader = 2131363564;

    public static int lottie_event_banner_loader = 2131363565;

    public static int lottie_event_banner_small_loader = 2131363566;

    public static int lottie_explore_loader_var_b = 2131363567;

    public static int lottie_first_tip_anim = 2131363568;

    public static int lottie_fp_explore_loader_var_c = 2131363569;

    public static int lottie_iv_heart_reorder = 2131363570;

    public static int lottie_iv_strip_bell = 2131363571;

    public static int lottie_iv_strip_tick = 2131363572;

    public static int lottie_join_sp_loader = 2131363573;

    /**
     * The values rise one by one in name order but skip some numbers, as 2131363573 jumps to
     * 2131363575. Do not fill a gap or renumber a field here without the matching resource entry.
     */
    public static int lottie_ob_image_animation = 2131363575;

    public static int lottie_rider_tip_animation = 2131363576;

    /**
     * lottie_saved and lottieSaved (above) are separate fields with different values, 2131363577
     * and 2131363548. Pick the one whose id the layout actually declares.
     */
    public static int lottie_saved = 2131363577;

    public static int lottie_sel_address = 2131363578;

    public static int lottie_toast = 2131363579;

    public static int lottie_you_have_saved = 2131363580;

    public static int lrAddressContainer = 2131363582;

    public static int lrAddressContainerIrctc = 2131363583;

    public static int lrOrderSummaryContainer = 2131363584;

    public static int lrProductDetailContainer = 2131363585;

    public static int lrRemoveCheckout = 2131363586;

    public static int lr_container = 2131363587;

    public static int lr_credit_container = 2131363588;

    public static int lr_exploremore = 2131363589;

    public static int lyt_address_tag = 2131363590;

    public static int lyt_transparency_tag = 2131363591;

    public static int mImageViewInfoArrowUp = 2131363593;

    public static int mLinearlayoutCouponNA = 2131363594;

    public static int mLinearlayoutInfoPopUp = 2131363595;

    public static int mRelativeLayoutPopup = 2131363596;

    public static int main_content = 2131363597;

    public static int makePaymentParent = 2131363598;

    public static int manage_address_container = 2131363599;

    public static int mandatory_tv = 2131363600;

    public static int mapView = 2131363601;

    public static int map_guideline_middle = 2131363602;

    public static int marginSpaceOverlay = 2131363605;

    public static int marginSpaceTapToSure = 2131363606;

    public static int mealQuestion = 2131363631;

    public static int meal_feedback = 2131363632;

    public static int menu_besure = 2131363638;

    public static int menu_cart = 2131363639;

    public static int menu_home = 2131363640;

    public static int menu_image = 2131363641;

    public static int menu_party_order = 2131363642;

    public static int menu_profile = 2131363643;

    public static int menu_search = 2131363644;

    public static int menu_title = 2131363645;

    public static int middle = 2131363650;

    public static int middle_guideline = 2131363651;

    public static int missing_benefit_layout = 2131363653;

    public static int multirunOrderInfo = 2131363688;

    public static int name_constraint_layout = 2131363689;

    public static int nav_cart = 2131363690;

    public static int navigation = 2131363693;

    public static int navigation_besure = 2131363700;

    public static int navigation_cart = 2131363701;

    public static int navigation_home = 2131363703;

    public static int navigation_partyorder = 2131363704;

    public static int navigation_profile = 2131363705;

    public static int navigation_search = 2131363706;

    public static int nb_guideline = 2131363707;

    public static int nearbyKitchenProgressbar = 2131363710;

    public static int nestedScrollView = 2131363711;

    public static int newSavingsAmount = 2131363713;

    public static int newSavingsText = 2131363714;

    public static int newSurePointsPriceContainer = 2131363715;

    public static int newTvComboSlashedPrice = 2131363716;

    public static int newTvSlashedPrice = 2131363717;

    public static int newTvSlashedPriceUpsell = 2131363718;

    public static int new_feature_icon = 2131363719;

    public static int new_tvOfferApplied = 2131363720;

    public static int new_tv_cart_price = 2131363721;

    public static int new_tv_cart_price_upsell = 2131363722;

    public static int no_item_found_container = 2131363724;

    public static int nonLoggedInGroup = 2131363726;

    public static int normal = 2131363728;

    public static int notification_dialog = 2131363730;

    public static int nsv_home_scroll = 2131363735;

    public static int nutritionFactsSeparator = 2131363736;

    public static int nutritionFactsType = 2131363737;

    public static int nutritionalFactsCard = 2131363738;

    public static int offer_divider = 2131363740;

    public static int ok_btn = 2131363741;

    public static int onBoardingViewPager = 2131363743;

    public static int oo_both = 2131363745;

    public static int oo_non_veg = 2131363746;

    public static int oo_veg = 2131363747;

    public static int opa_iv_brand_icon = 2131363748;

    public static int orderBarcodeGroup = 2131363768;

    public static int orderDelayGroup = 2131363769;

    public static int orderStatesContainer = 2131363770;

    public static int orderStatesContainerIrctc = 2131363771;

    public static int orderStatesInfo = 2131363772;

    public static int orderStatesRunningLateContainer = 2131363773;

    public static int orderStatesTimingContainer = 2131363774;

    public static int orderStatusDriverContainer = 2131363775;

    public static int orderTrackBenefitContainer = 2131363776;

    public static int order_address_phone_number = 2131363777;

    public static int order_delivered_container = 2131363778;

    public static int order_list_container = 2131363779;

    public static int order_title = 2131363780;

    public static int orderstate = 2131363781;

    public static int ota_aarogyasetu_status = 2131363782;

    public static int others_layout = 2131363783;

    public static int otp_sent_text = 2131363785;

    public static int overlay_layout = 2131363789;

    public static int packaging_charge_label = 2131363790;

    public static int packaging_charge_value = 2131363791;

    public static int paddingViewTop = 2131363793;

    public static int parentContainer = 2131363796;

    public static int parentNewCustomerLayout = 2131363797;

    public static int parentViewCartContainer = 2131363800;

    public static int parent_header_layout = 2131363801;

    public static int parent_layout = 2131363802;

    public static int parent_list_cl = 2131363803;

    public static int payment_container = 2131363808;

    public static int pbIrctc = 2131363809;

    public static int pbPayPal = 2131363810;

    public static int pbTrackOrderProgress = 2131363811;

    public static int pbTrackOrderProgressIrctc = 2131363812;

    public static int pb_email_verification = 2131363813;

    public static int pb_location_search = 2131363814;

    public static int pb_video_load = 2131363815;

    public static int pickup_cash_container = 2131363818;

    public static int pin_info_layout = 2131363820;

    public static int playerView = 2131363821;

    public static int plotline_cart_widget = 2131363823;

    public static int plotline_home_widget = 2131363825;

    public static int pollQuestionView = 2131363833;

    public static int prcDialogParent = 2131363837;

    public static int precise_location_nudge = 2131363838;

    public static int pressed = 2131363839;

    public static int productBackButton = 2131363840;

    public static int productDetailCardView = 2131363841;

    /**
     * productDetailCardview and productDetailCardView differ only in letter case, and their values
     * differ by one. Java names are case-sensitive, so a wrong capital still compiles against the
     * other view.
     */
    public static int productDetailCardview = 2131363842;

    public static int productInfoContainerLayout = 2131363843;

    public static int productListContainer = 2131363844;

    public static int productListingHeader = 2131363845;

    public static int product_imageView = 2131363847;

    public static int product_info_container_cardview = 2131363848;

    public static int product_title_textView = 2131363851;

    public static int profileHeader = 2131363852;

    public static int profile_loggedIn_layout = 2131363853;

    public static int profile_non_loggedIn_layout = 2131363854;

    public static int profileheadLoggedIn = 2131363855;

    public static int progressAbData = 2131363856;

    public static int progressBar = 2131363857;

    public static int progressBarPayment = 2131363858;

    public static int progressBarSearch = 2131363859;

    public static int progressViewStub = 2131363861;

    public static int progress_request_otp = 2131363865;

    public static int progress_verify_otp = 2131363866;

    /**
     * progressbar and progressBar (above) are likewise distinct ids, 2131363867 and 2131363857.
     */
    public static int progressbar = 2131363867;

    public static int promiseQuestions = 2131363868;

    public static int proportional_card_view = 2131363870;

    public static int proportionateRoundedCornerImageView = 2131363871;

    public static int questionTextView = 2131363872;

    public static int radial = 2131363875;

    public static int radioButton = 2131363877;

    public static int radioCustomization = 2131363878;

    public static int radio_button_female = 2131363879;

    public static int radio_button_male = 2131363880;

    public static int radio_button_price_high_to_low = 2131363881;

    public static int radio_button_price_low_to_high = 2131363882;

    public static int radio_button_sms = 2131363883;

    public static int radio_button_spice_high_to_low = 2131363884;

    public static int radio_button_spice_low_to_high = 2131363885;

    public static int radio_button_whatsapp = 2131363886;

    public static int radio_group_otp_source = 2131363887;

    public static int radio_group_price = 2131363888;

    public static int ratingBarDelivery = 2131363889;

    public static int ratingBarFood = 2131363890;

    public static int ratingDel = 2131363891;

    public static int ratingDeliveryLayout = 2131363892;

    public static int ratingFive = 2131363893;

    public static int ratingFiveDel = 2131363894;

    public static int ratingFood = 2131363895;

    public static int ratingFoodLayout = 2131363896;

    public static int ratingFour = 2131363897;

    public static int ratingFourDel = 2131363898;

    public static int ratingOne = 2131363899;

    public static int ratingOneDel = 2131363900;

    public static int ratingThree = 2131363901;

    public static int ratingThreeDel = 2131363902;

    public static int ratingTwo = 2131363903;

    public static int ratingTwoDel = 2131363904;

    public static int rating_serves_separator = 2131363907;

    public static int rbBank = 2131363909;

    public static int rbDeliveryInstruction = 2131363910;

    public static int rbFreeProduct = 2131363911;

    public static int rbOrderCook = 2131363912;

    public static int rbOrderCookText = 2131363913;

    public static int rbOrderCooked = 2131363914;

    public static int rbOrderOutForDelivery = 2131363915;

    public static int rbOrderOutForDeliveryText = 2131363916;

    public static int rbOrderPending = 2131363917;

    public static int rbOrderReceived = 2131363918;

    public static int rbOrderReceivedText = 2131363919;

    public static int rbOrderRiderAtStation = 2131363920;

    public static int rbOrderRiderAtStationText = 2131363921;

    public static int rbOrderSureQualityCheck = 2131363922;

    public static int rbPayment = 2131363923;

    public static int rbSelectedBank = 2131363924;

    public static int rb_coupon_select = 2131363925;

    public static int rb_select_address = 2131363926;

    public static int recommendation_cardView = 2131363928;

    public static int recyclerview = 2131363930;

    public static int relHeaderContainer = 2131363931;

    public static int relSimilarProductContainer = 2131363932;

    public static int rel_delivery_container = 2131363933;

    public static int rel_email = 2131363934;

    public static int rel_feedback_container = 2131363935;

    public static int rel_name = 2131363937;

    public static int rel_phone_number = 2131363938;

    public static int rel_phone_number_error = 2131363939;

    public static int rel_safety_container = 2131363940;

    public static int rel_toolbar_container = 2131363941;

    public static int relativeLayout2 = 2131363942;

    public static int relativeLayout3 = 2131363943;

    public static int remainingTime = 2131363944;

    public static int removeCouponLoaderOverlay = 2131363946;

    public static int removeFpJoinLoaderOverlay = 2131363947;

    public static int removeFpLoaderOverlay = 2131363948;

    public static int removeSurePointsLoaderOverlay = 2131363949;

    public static int reorderShimmerLayout = 2131363950;

    public static int reset_filter_pref = 2131363952;

    public static int restart = 2131363953;

    public static int restaurants_recyclerView = 2131363954;

    public static int reverse = 2131363955;

    public static int rgOrderState = 2131363957;

    public static int ribbon = 2131363958;

    public static int right_banner = 2131363962;

    public static int right_guideline = 2131363963;

    public static int right_to_left = 2131363966;

    public static int righttoleft = 2131363967;

    public static int ripple = 2131363968;

    public static int ripple_bg_location = 2131363969;

    public static int rlChooseProductParent = 2131363970;

    public static int rlCookingInstruction = 2131363971;

    public static int rlCustomisationNotAvailable = 2131363972;

    public static int rlLocationAddAddressErrorParent = 2131363973;

    public static int rlLocationErrorParent = 2131363974;

    public static int rlOrderStatusParent = 2131363975;

    public static int rlPointsExplainer = 2131363976;

    public static int rl_add_product = 2131363977;

    public static int rl_category_item_container = 2131363978;

    public static int rl_container = 2131363979;

    public static int rl_custom_toast = 2131363980;

    public static int rl_customisation_product = 2131363981;

    public static int rl_fragment_search_location_parent = 2131363982;

    public static int rl_free_prod_toast = 2131363983;

    public static int rl_header = 2131363984;

    public static int rl_saved = 2131363985;

    public static int rl_search_location = 2131363986;

    public static int rl_toolBar = 2131363987;

    public static int rounded = 2131363988;

    public static int rupee_image = 2131363990;

    public static int rvBanner = 2131363991;

    public static int rvBillDetails = 2131363992;

    public static int rvBrandListing = 2131363993;

    public static int rvBrands = 2131363994;

    public static int rvCartBeneft = 2131363995;

    public static int rvCartNotificationList = 2131363996;

    public static int rvCheckList = 2131363997;

    public static int rvComboBrandIcons = 2131363998;

    public static int rvCouponList = 2131363999;

    public static int rvCustomTipAmount = 2131364000;

    public static int rvCustomization = 2131364001;

    public static int rvEatsure = 2131364002;

    public static int rvEligiblePassBenefit = 2131364003;

    public static int rvEmptyBrands = 2131364004;

    public static int rvFeedbackDelivery = 2131364005;

    public static int rvFeedbackMeal = 2131364006;

    public static int rvFreeProductHome = 2131364007;

    public static int rvFreeProductHorizontal = 2131364008;

    public static int rvFreeProductVertical = 2131364009;

    public static int rvHorizontalUnAvailableProducts = 2131364010;

    public static int rvInfobarRecycler = 2131364011;

    public static int rvIngredients = 2131364012;

    public static int rvMilestoneNudgeList = 2131364013;

    public static int rvMultiProducts = 2131364014;

    public static int rvNotificationList = 2131364015;

    public static int rvNutritionFacts = 2131364016;

    public static int rvOfferProductInfo = 2131364017;

    public static int rvOrderBenefits = 2131364018;

    public static int rvOrderDetail = 2131364019;

    public static int rvOrderSummaryFreeProduct = 2131364020;

    public static int rvOrderTrackBenefits = 2131364021;

    public static int rvPaymentOptions = 2131364022;

    public static int rvProductCustomization = 2131364023;

    public static int rvProductInfo = 2131364024;

    public static int rvProductNotAvailable = 2131364025;

    public static int rvProducts = 2131364026;

    public static int rvRemoveCustomisations = 2131364027;

    public static int rvRemovedBrandProducts = 2131364028;

    public static int rvRemovedProducts = 2131364029;

    public static int rvRestaurantsList = 2131364030;

    public static int rvSafetyChecks = 2131364031;

    public static int rvSaving = 2131364032;

    public static int rvSearchProducts = 2131364033;

    public static int rvSetProducts = 2131364034;

    public static int rvSetsOfCombo = 2131364035;

    public static int rvSetsOfComboAnimation = 2131364036;

    public static int rvSimilarProduct = 2131364037;

    public static int rvStaffTemps = 2131364038;

    public static int rvStaffTempsDriver = 2131364039;

    public static int rvSubCollection = 2131364040;

    public static int rvSurePassBenefit = 2131364041;

    public static int rvTaxDetails = 2131364042;

    public static int rvTemperature = 2131364043;

    public static int rvTipAmount = 2131364044;

    public static int rvTipDetails = 2131364045;

    public static int rvTrackingFrontParent = 2131364046;

    public static int rvTrackingPromise = 2131364047;

    public static int rvVerticalCustomizationGroup = 2131364048;

    public static int rvVerticalUnAvailableProducts = 2131364049;

    public static int rv_address_lists = 2131364050;

    public static int rv_brands_horizontal_scroll = 2131364051;

    public static int rv_brands_horizontal_scroll_empty_cart = 2131364052;

    public static int rv_cart_coupon_widget = 2131364053;

    public static int rv_collections_menu = 2131364054;

    public static int rv_events = 2131364055;

    public static int rv_expire_bottom = 2131364056;

    public static int rv_fp_cart_horizontal_scroll = 2131364057;

    public static int rv_fp_home_horizontal_scroll = 2131364058;

    public static int rv_fp_sp_horizontal_scroll = 2131364059;

    public static int rv_grid = 2131364060;

    public static int rv_horizontal_scroll = 2131364061;

    public static int rv_horizontal_scroll_2 = 2131364062;

    public static int rv_make_a_meal = 2131364063;

    public static int rv_manage_address = 2131364064;

    public static int rv_manager_card = 2131364065;

    public static int rv_must_try_section = 2131364066;

    public static int rv_offer_listing = 2131364067;

    public static int rv_offline_stores = 2131364068;

    public static int rv_optin_horizontal_scroll = 2131364069;

    public static int rv_orders = 2131364070;

    public static int rv_popular_picks_1 = 2131364071;

    public static int rv_popular_picks_2 = 2131364072;

    public static int rv_popular_picks_3 = 2131364073;

    public static int rv_popular_picks_4 = 2131364074;

    public static int rv_product_customization = 2131364075;

    public static int rv_products = 2131364076;

    public static int rv_progress_benefits = 2131364077;

    public static int rv_reorder = 2131364078;

    public static int rv_reorder_products = 2131364079;

    public static int rv_saved_address = 2131364080;

    public static int rv_search_location = 2131364081;

    public static int rvbrandIcons = 2131364082;

    public static int sa_ts_message = 2131364083;

    public static int safety_cardview = 2131364084;

    public static int safety_cardviewNoBanner = 2131364085;

    public static int safety_feedback = 2131364086;

    public static int save_layout = 2131364088;

    public static int savedComboBg = 2131364091;

    public static int saving_layout = 2131364092;

    public static int savingsComboLabel = 2131364093;

    public static int savingsComboValue = 2131364094;

    public static int savingsCouponLabel = 2131364095;

    public static int savingsCouponValue = 2131364096;

    public static int savingsDeliveryLabel = 2131364097;

    public static int savingsDeliveryValue = 2131364098;

    public static int savingsExclusiveLabel = 2131364099;

    public static int savingsExclusiveValue = 2131364100;

    public static int savingsPackagingLabel = 2131364101;

    public static int savingsPackagingValue = 2131364102;

    public static int savings_bxgy_label = 2131364103;

    public static int savings_bxgy_value = 2131364104;

    public static int savings_list_cl = 2131364105;

    public static int scrollView = 2131364113;

    public static int searchBg = 2131364115;

    public static int search_bar_layout = 2131364118;

    public static int search_constraint_layout = 2131364121;

    public static int search_container = 2131364122;

    public static int search_viewpager = 2131364128;

    public static int secondItemFiveGridCL = 2131364130;

    public static int see_all_separator = 2131364131;

    public static int selected = 2131364133;

    public static int separator_barrier = 2131364137;

    public static int setYourLocationLoaderOverlay = 2131364138;

    public static int set_products_bg = 2131364139;

    public static int shadow_cardCurrentDay = 2131364140;
}
