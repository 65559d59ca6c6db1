package com.minetra.belsaren;

// View resource identifiers.
public final class ViewIds {
    /**
     * Every field here is public, static and not final, so none is a compile-time constant. They
     * cannot be used as case labels in a switch, and any code that assigns to one changes the id
     * that every later reader sees. Each value must equal the id the resource tooling assigned to
     * the view with that name. A lookup such as findViewById with a changed value finds a
     * different view or nothing.
     */
    public static int counter_layout_add_combo = 2131362374;
    public static int counter_ll = 2131362375;
    public static int country_code = 2131362377;
    public static int country_diallingCode = 2131362378;
    public static int country_recyclerview = 2131362379;
    public static int couponAppliedView = 2131362380;
    public static int couponLabel = 2131362381;
    public static int couponNALayout = 2131362382;
    public static int couponNATooltip = 2131362383;
    public static int couponNATooltipCombo = 2131362384;
    public static int couponParent = 2131362385;
    public static int couponSearchContainer = 2131362386;
    public static int couponValue = 2131362387;
    public static int couponWidgetItem = 2131362388;
    /**
     * The values run in ascending order with gaps, such as 2131362389 here and 2131362409 on the
     * next line. The missing numbers belong to ids not listed in this class. Filling a gap with a
     * new field can therefore collide with an id already in use.
     */
    public static int coupon_layout = 2131362389;
    /**
     * Every value in this class is distinct. Two names sharing one number would make a lookup by
     * either name return the same view.
     */
    public static int customAddCartBtn = 2131362409;
    public static int customBtnAddCartDisable = 2131362410;
    public static int custom_free_prod_toast_message = 2131362412;
    public static int custom_toast_message = 2131362413;
    public static int customisation_check_box = 2131362414;
    public static int customisation_separator = 2131362415;
    public static int cvAarogySetuOrderDelayParent = 2131362417;
    public static int cvAddressSelector = 2131362418;
    public static int cvCarouselItem = 2131362419;
    public static int cvChange = 2131362420;
    public static int cvCookingInstruction = 2131362421;
    public static int cvCouponParent = 2131362422;
    public static int cvDiscountApply = 2131362423;
    public static int cvEmptyCart = 2131362424;
    public static int cvHome = 2131362425;
    public static int cvHorizontal = 2131362426;
    public static int cvItem = 2131362427;
    public static int cvOthers = 2131362428;
    public static int cvParentProductListing = 2131362429;
    public static int cvProductListing = 2131362430;
    public static int cvProductOne = 2131362431;
    public static int cvProfileElements = 2131362432;
    public static int cvReorder = 2131362433;
    public static int cvThankYou = 2131362434;
    public static int cvWork = 2131362435;
    public static int cv_address = 2131362436;
    public static int cv_alert = 2131362437;
    public static int cv_banner_adapter_item = 2131362438;
    public static int cv_brand_card = 2131362439;
    public static int cv_category_product_card = 2131362440;
    /**
     * The numbered card ids are separate views with consecutive ids, 2131362441 through
     * 2131362444. Code that computes one from another, such as card1 plus 2, depends on this
     * ordering and on no gaps, which only holds for this run.
     */
    public static int cv_category_product_card1 = 2131362441;
    public static int cv_category_product_card2 = 2131362442;
    public static int cv_category_product_card3 = 2131362443;
    public static int cv_category_product_card4 = 2131362444;
    public static int cv_coupon_list = 2131362445;
    public static int cv_grid_product_card = 2131362446;
    public static int cv_menu_list = 2131362447;
    public static int cv_reorder_product_card = 2131362448;
    public static int cv_see_all = 2131362449;
    public static int defaultLayout = 2131362457;
    public static int deliveredText = 2131362459;
    public static int deliveryChargeLabel = 2131362460;
    public static int deliveryChargeValue = 2131362461;
    public static int deliveryQuestion = 2131362462;
    public static int delivery_feedback = 2131362463;
    public static int description = 2131362466;
    public static int details_container = 2131362473;
    public static int dialog_description = 2131362476;
    public static int dialog_title = 2131362477;
    public static int disabled_overlay = 2131362484;
    public static int dishes_recyclerview = 2131362485;
    public static int divPale = 2131362487;
    public static int divider = 2131362489;
    public static int dividerView = 2131362490;
    public static int divider_view = 2131362491;
    public static int dob_constraint_layout = 2131362492;
    public static int dob_elite_layout = 2131362493;
    public static int dot = 2131362494;
    public static int dot_view = 2131362495;
    public static int dots_guideline = 2131362496;
    public static int dots_indicator = 2131362497;
    public static int downtoup = 2131362498;
    public static int driverCardContainer = 2131362505;
    public static int driver_layout = 2131362506;
    public static int dummy1 = 2131362508;
    public static int dummy2 = 2131362509;
    public static int dummyCustomisation = 2131362510;
    public static int ea_btn_error = 2131362511;
    public static int ea_btn_error_secondary = 2131362512;
    public static int ea_btn_exit_train_mode = 2131362513;
    public static int ea_btn_select_station = 2131362514;
    public static int ea_iv_error_imageView = 2131362515;
    public static int ea_tv_description = 2131362516;
    public static int ea_tv_error_description = 2131362517;
    public static int ea_tv_error_title = 2131362518;
    public static int ea_tv_need_help_with_order = 2131362519;
    public static int ea_tv_notification_error_title = 2131362520;
    public static int ea_tv_title = 2131362521;
    public static int eatsureBottomNav = 2131362525;
    public static int eatsureCustomRb = 2131362526;
    public static int eatsure_logo = 2131362527;
    public static int edMealComplaint = 2131362528;
    public static int edit_customisation_textView = 2131362530;
    public static int edt_cooking_inst = 2131362534;
    public static int edt_coupon_code = 2131362535;
    public static int elasticCategoryLayout = 2131362537;
    public static int elastic_layout = 2131362538;
    public static int elementComboProductDetail = 2131362539;
    public static int elementProductDetail = 2131362540;
    public static int elementSearchView = 2131362541;
    public static int element_parent_free_dish = 2131362542;
    public static int element_product_listing_collection = 2131362543;
    public static int element_product_listing_filter_search = 2131362544;
    public static int element_unavailable_strip = 2131362545;
    public static int elementold_cart_parent_free_dish = 2131362546;
    public static int eligibleSurePassLayout = 2131362547;
    /**
     * This id and eligible_view_stub on the next line differ only in spelling style but hold
     * different numbers, 2131362548 and 2131362549. Passing one where the layout declares the
     * other finds a different view or none.
     */
    public static int eligibleViewStub = 2131362548;
    public static int eligible_view_stub = 2131362549;
    public static int email_constraint_layout = 2131362550;
    public static int empty_view = 2131362552;
    public static int end = 2131362554;
    public static int end_collapse = 2131362557;
    public static int end_guideline = 2131362558;
    public static int error_layout_container = 2131362564;
    public static int error_title = 2131362566;
    public static int esDeliveryShimmerLayout = 2131362567;
    public static int etCookingInstruction = 2131362569;
    public static int etCoupon = 2131362570;
    public static int etEmail = 2131362571;
    public static int etFeedbackDelivery = 2131362572;
    public static int etName = 2131362573;
    public static int etOthersFeedback = 2131362574;
    public static int etSearchCoupon = 2131362575;
    public static int etSearchProduct = 2131362576;
    public static int et_apartment = 2131362577;
    /**
     * The "1" variants of the address fields have their own ids, one above the unsuffixed field,
     * as with 2131362577 and 2131362578. A lookup must use the name the layout actually declares.
     */
    public static int et_apartment1 = 2131362578;
    public static int et_flat_name = 2131362579;
    public static int et_flat_name1 = 2131362580;
    public static int et_how_reach = 2131362581;
    public static int et_how_reach1 = 2131362582;
    public static int et_landmark = 2131362583;
    public static int et_mobile_num = 2131362584;
    public static int et_other_tag = 2131362589;
    public static int et_others_layout = 2131362590;
    public static int et_otp = 2131362591;
    public static int et_phone_number = 2131362592;
    public static int et_search = 2131362593;
    public static int et_search_location = 2131362594;
    public static int et_tip_amount = 2131362595;
    public static int eventGroupFL = 2131362596;
    public static int event_card_bg = 2131362597;
    public static int event_card_small_bg = 2131362598;
    public static int exoplayer = 2131362649;
    public static int exp_faq_ques_ans = 2131362650;
    public static int expandCollapseIcon = 2131362651;
    public static int expanded_header_view = 2131362653;
    public static int fast = 2131362659;
    public static int fb_menu = 2131362661;
    public static int feedbackContainer = 2131362662;
    public static int fetch_details_bottom_layout = 2131362663;
    public static int fifthItemFiveGridCL = 2131362664;
    public static int fillRipple = 2131362666;
    public static int fill_and_stroke = 2131362667;
    public static int firstImg_b1g1 = 2131362673;
    public static int firstTimeCustomerLayout = 2131362674;
    public static int firstTipLayoutBox = 2131362675;
    public static int fistItemCL1 = 2131362676;
    public static int fistItemCL2 = 2131362677;
    public static int fistItemCL3 = 2131362678;
    public static int fistItemFiveGridCL1 = 2131362679;
    public static int fiveCardGridLayout = 2131362686;
    public static int fiveCardGridType2Layout = 2131362687;
    public static int fiveCardGridType3Layout = 2131362688;
    public static int fl = 2131362692;
    public static int flCardType = 2131362693;
    public static int flCircle = 2131362694;
    public static int flFragmentContainer = 2131362695;
    public static int flHeaderCardType = 2131362696;
    public static int flSurePointLoginContainer = 2131362697;
    public static int fl_activity_container = 2131362698;
    public static int fl_container = 2131362699;
    public static int fl_location = 2131362700;
    public static int fl_saved_address_container = 2131362701;
    public static int flowRecentSearch = 2131362705;
    public static int fourthItemFiveGridCL = 2131362717;
    /**
     * fr_googleMap and fr_google_map are two different ids, 2131362718 and 2131362719. Mixing them
     * up makes the lookup miss the map container.
     */
    public static int fr_googleMap = 2131362718;
    public static int fr_google_map = 2131362719;
    public static int fragmentContainerView = 2131362720;
    public static int fragment_container = 2131362721;
    public static int frameBottomSheet = 2131362723;
    public static int frameInfoBarNotification = 2131362724;
    public static int frameMapContainer = 2131362725;
    public static int frameNoResultFound = 2131362726;
    public static int frameNotification = 2131362727;
    public static int frameOptionContainer = 2131362728;
    public static int frameUVSureVideo = 2131362729;
    public static int frame_home_tab_container = 2131362730;
    public static int framelayt = 2131362731;
    public static int free_dish_layout = 2131362732;
    public static int free_product_img_layout = 2131362733;
    public static int given_order_rating_container = 2131362739;
    public static int goldGroup = 2131362741;
    public static int goldPointsTV = 2131362742;
    public static int goldTV = 2131362743;
    public static int gps_enable_layout = 2131362745;
    public static int grid_see_all_separator = 2131362748;
    public static int gridview = 2131362749;
    public static int groupAddNewDish = 2131362750;
    public static int groupDeliveryRating = 2131362751;
    public static int groupFoodRating = 2131362752;
    public static int groupFreeSection = 2131362753;
    public static int groupHeader = 2131362754;
    public static int groupLiveOrder = 2131362755;
    public static int groupLiveOrderStates = 2131362756;
    public static int groupPastOrderStates = 2131362757;
    public static int groupProductList = 2131362758;
    public static int groupRecentSearch = 2131362759;
    public static int groupRestaurantList = 2131362760;
    public static int group_all_view = 2131362761;
    public static int group_whatsapp_update = 2131362763;
    public static int guideLine = 2131362766;
    public static int guide_1 = 2131362767;
    public static int guide_2 = 2131362768;
    public static int guide_3 = 2131362769;
    /**
     * The guideline names vary only by case or separator, for example guide_line, guideline and
     * guideLine. Each is a separate id, so the exact spelling decides which view is found.
     */
    public static int guide_line = 2131362770;
    public static int guide_line_bottom = 2131362771;
    public static int guide_line_end = 2131362772;
    public static int guide_line_start = 2131362773;
    /**
     * guideline, guideline1 and guideline2 are consecutive ids, 2131362774 to 2131362776. They are
     * still independent views, not an array.
     */
    public static int guideline = 2131362774;
    public static int guideline1 = 2131362775;
    public static int guideline2 = 2131362776;
    public static int guidelineLeft = 2131362777;
    public static int guidelineOrderDelivered = 2131362778;
    public static int guidelineRightPercentage = 2131362779;
    public static int guidelineTop = 2131362780;
    public static int guidelineVertical = 2131362781;
    public static int guideline_bottom = 2131362782;
    public static int guideline_coupon_applied_list = 2131362783;
    public static int guideline_dob = 2131362784;
    public static int guideline_name = 2131362785;
    public static int guideline_number = 2131362786;
    public static int guideline_top = 2131362787;
    public static int guidlineRight = 2131362788;
    public static int guildeline_btn_choose = 2131362789;
    public static int header = 2131362799;
    public static int headerCardTypeIV = 2131362800;
    public static int headerLayout = 2131362801;
    public static int headerSureSwitch = 2131362802;
    public static int header_frame_layout = 2131362805;
    public static int header_pass_layout = 2131362811;
    public static int header_view = 2131362814;
    public static int healthBenefitsContainer = 2131362815;
    public static int healthBenefitsSeparator = 2131362816;
    public static int healthBenefitsType = 2131362817;
    public static int hidden_view = 2131362818;
    public static int homeFragmentContainer = 2131362824;
    public static int home_eat_sure_brand_card = 2131362825;
    public static int home_eat_sure_toolbar = 2131362826;
    public static int home_parent_container = 2131362827;
    /**
     * ibBack, ivBack and ib_go_back are three distinct ids. The two-letter prefix is part of the
     * name, so dropping or changing it selects another view.
     */
    public static int ibAddressBack = 2131362833;
    public static int ibBack = 2131362834;
    public static int ibCancelText = 2131362835;
    public static int ibClose = 2131362836;
    public static int ibSkip = 2131362837;
    public static int ib_cancel_other = 2131362838;
    public static int ib_go_back = 2131362839;
    public static int icCustomisationNotAvailable = 2131362840;
    public static int icProductNotAvailable = 2131362841;
    public static int icTrain = 2131362842;
    public static int ic_elite_logo = 2131362843;
    public static int imageView2 = 2131362856;
    public static int image_guideline = 2131362858;
    public static int imageview = 2131362860;
    public static int imgBrandLogo = 2131362861;
    public static int imgBrandLogoBg = 2131362862;
    public static int imgFreeBie = 2131362863;
    public static int imgFreeBieLarge = 2131362864;
    public static int imgProductImage = 2131362865;
    public static int imgProductType = 2131362866;
    public static int img_app = 2131362867;
    public static int img_b1g1 = 2131362868;
    public static int img_banner_item = 2131362869;
    public static int img_banner_item_2 = 2131362870;
    public static int img_banner_item_3 = 2131362871;
    public static int img_banner_item_4 = 2131362872;
    public static int img_banner_item_half = 2131362873;
    public static int img_banner_item_second = 2131362874;
    public static int img_brand_logo = 2131362875;
    public static int img_brand_logoBg = 2131362876;
    public static int img_category_item = 2131362877;
    public static int img_category_item_type = 2131362878;
    public static int img_category_product_type = 2131362879;
    public static int img_divider_one = 2131362880;
    public static int img_grid_product_type = 2131362881;
    public static int img_heated_delivery = 2131362882;
    public static int img_home_eat_sure_brand = 2131362884;
    public static int img_home_eat_sure_brand_logo = 2131362885;
    public static int img_home_eat_sure_brand_logo_bg = 2131362886;
    public static int img_home_eat_sure_category_product_brand_logo = 2131362887;
    public static int img_home_eat_sure_category_product_brand_logo_bg = 2131362888;
    public static int img_home_eat_sure_category_product_image = 2131362889;
    public static int img_home_eat_sure_grid_product_brand_logo = 2131362890;
    public static int img_home_eat_sure_grid_product_brand_logo_bg = 2131362891;
    public static int img_home_eat_sure_grid_product_image = 2131362892;
    public static int img_next = 2131362893;
    public static int img_no_product = 2131362894;
    public static int img_onBoarding = 2131362895;
    public static int img_payment_details = 2131362896;
    public static int img_payment_source = 2131362897;
    public static int img_product_image = 2131362899;
    public static int img_product_type = 2131362900;
    public static int img_refund = 2131362902;
    public static int img_rupee = 2131362903;
    public static int img_shadow = 2131362904;
    public static int img_star = 2131362906;
    public static int img_view_all = 2131362907;
    public static int inclusive_tax = 2131362920;
    public static int individualLoaderOverlay = 2131362922;
    public static int info_layout = 2131362925;
    public static int ingredientCard = 2131362929;
    public static int ingredientSeparator = 2131362930;
    public static int ingredientsType = 2131362931;
    public static int instantRefund = 2131362933;
    public static int irctc_web_view = 2131362944;
    public static int itemTotalLabel = 2131362946;
    public static int itemTotalValue = 2131362947;
    public static int item_not_found = 2131362948;
    public static int iv = 2131362950;
    public static int ivAarogyaSetuClose = 2131362951;
    public static int ivAarogyaSetuIcon = 2131362952;
    public static int ivAddFeedback = 2131362953;
    public static int ivAddIcon = 2131362954;
    public static int ivArrow = 2131362955;
    public static int ivBBTopLogo = 2131362956;
    public static int ivBack = 2131362957;
    public static int ivBackButton = 2131362958;
    public static int ivBill = 2131362959;
    public static int ivBillRowInInfo = 2131362960;
    public static int ivBrand = 2131362961;
    public static int ivBrandBg = 2131362962;
    public static int ivBrandCarouselLogo = 2131362963;
    public static int ivBrandCuisinesLogo = 2131362964;
    public static int ivBrandDetailLogo = 2131362965;
    public static int ivBrandDetailLogoNoBanner = 2131362966;
    public static int ivBrandIcon = 2131362967;
    public static int ivBrandImage = 2131362968;
    public static int ivBrandItemLogo = 2131362969;
    public static int ivBrandListingLogo = 2131362970;
    public static int ivBrandLogo = 2131362971;
    public static int ivBrandLogo1 = 2131362972;
    public static int ivBrandLogo2 = 2131362973;
    public static int ivBrandLogo3 = 2131362974;
    /**
     * ivBrandLogo, ivBrandLogoBg and their numbered forms alternate between two runs, 2131362971
     * to 2131362974 and 2131362975 to 2131362978. A logo and its background are separate ids even
     * when they share a number suffix.
     */
    public static int ivBrandLogoBg = 2131362975;
    public static int ivBrandLogoBg1 = 2131362976;
    public static int ivBrandLogoBg2 = 2131362977;
    public static int ivBrandLogoBg3 = 2131362978;
    public static int ivBrandLogoBgNoBanner = 2131362979;
    public static int ivBrandProduct = 2131362980;
    public static int ivBreakupBrand = 2131362981;
    public static int ivCallBtn = 2131362982;
    public static int ivCancel = 2131362983;
    public static int ivCancelTargetView = 2131362984;
    public static int ivCardBg = 2131362985;
    public static int ivCardTypeStroke = 2131362986;
    public static int ivCartElitePricing = 2131362987;
    public static int ivCartUVBag = 2131362988;
    public static int ivCheckList = 2131362989;
    public static int ivChefTag = 2131362990;
    public static int ivClearSearch = 2131362991;
    public static int ivClose = 2131362992;
    public static int ivCloseBarcode = 2131362993;
    public static int ivCloseDialog = 2131362994;
    public static int ivCloseFeedback = 2131362995;
    public static int ivCloseInfoBar = 2131362996;
    public static int ivCloseScreen = 2131362997;
    public static int ivCloseSureDialog = 2131362998;
    public static int ivCloseSurePoints = 2131362999;
    public static int ivCloseUVBag = 2131363000;
    public static int ivCloseUpdate = 2131363001;
    public static int ivCollectionImage = 2131363002;
    public static int ivComboProductImage = 2131363003;
    public static int ivComboSetImage = 2131363004;
    public static int ivComboSetImageBg = 2131363005;
    /**
     * These names keep their mixed casing, "temp" and "tempbg". Lookups must match it exactly,
     * because Java names are case-sensitive.
     */
    public static int ivComboSetImagetemp = 2131363006;
    public static int ivComboSetImagetempbg = 2131363007;
    public static int ivCoupon = 2131363008;
    public static int ivCouponApplied = 2131363009;
    public static int ivCouponDiscount = 2131363010;
    public static int ivCouponOfferTitle = 2131363011;
    public static int ivCuisineCarouselLogo = 2131363012;
    public static int ivCustomize = 2131363013;
    public static int ivDriveImageContainer = 2131363014;
    public static int ivDriverIcon = 2131363015;
    public static int ivDriverImage = 2131363016;
    public static int ivEligiblePassSubBottom = 2131363017;
    public static int ivEmptyCart = 2131363018;
    public static int ivFoodType = 2131363019;
    public static int ivFreeDishBgImg = 2131363020;
    public static int ivFreeProductBrandImage = 2131363021;
    public static int ivFreeProductBrandImageBg = 2131363022;
    public static int ivFreeProductImage = 2131363023;
    public static int ivFreeProductItem = 2131363024;
    public static int ivFreeProductLock = 2131363025;
    public static int ivFreeProductTrophy = 2131363026;
    public static int ivFreeProductType = 2131363027;
    public static int ivFreeProductWave = 2131363028;
    public static int ivFreebeeProd = 2131363029;
    public static int ivFssai = 2131363030;
    public static int ivGridCollectionLogo = 2131363031;
    public static int ivHeaderCardTypeStroke = 2131363032;
    public static int ivIcon = 2131363033;
    public static int ivIconBarrier = 2131363034;
    public static int ivInfoBarBrandImage = 2131363035;
    public static int ivInfoBarBrandImageBg = 2131363036;
    public static int ivIngredients = 2131363037;
    public static int ivLiveOrder = 2131363038;
    public static int ivLocation = 2131363039;
    public static int ivLocationPin = 2131363040;
    public static int ivLock = 2131363041;
    public static int ivLowSurePointIndicator = 2131363042;
    public static int ivMapLocateMe = 2131363043;
    public static int ivMedicalCertificate = 2131363044;
    public static int ivMenuButton = 2131363045;
    public static int ivMultirunDriverIcon = 2131363046;
    public static int ivNewArrow = 2131363047;
    public static int ivNewFreeProductBrandImage = 2131363048;
    public static int ivNewFreeProductBrandImageBg = 2131363049;
    public static int ivNewFreeProductImage = 2131363050;
    public static int ivNewFreeProductLock = 2131363051;
    public static int ivNewFreeProductType = 2131363052;
    public static int ivNonLoginCardBg = 2131363053;
    public static int ivNudgeIcon = 2131363054;
    public static int ivOfferImage = 2131363055;
    public static int ivOfferImageNoBanner = 2131363056;
    public static int ivOnboarding = 2131363057;
    public static int ivOnboardingD2c = 2131363058;
    public static int ivOrderBarcode = 2131363059;
    public static int ivOrderBenefitIcon = 2131363060;
    public static int ivOrderDelayIcon = 2131363061;
    public static int ivOrderPlaced = 2131363062;
    public static int ivOrderPlacedTick = 2131363063;
    public static int ivPayment = 2131363064;
    public static int ivPaymentIcon = 2131363065;
    /**
     * This is the highest id in the class. A new entry is not guaranteed to be this value plus
     * one, because the gaps above show numbering is not contiguous within this set.
     */
    public static int ivProduct = 2131363066;
}
