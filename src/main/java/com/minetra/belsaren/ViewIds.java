package com.minetra.belsaren;

// View identifiers, one per resource name.
public final class ViewIds
{
    /**
     * Each field holds an int id that is looked up by name, so a value must match the id assigned
     * to that view. The fields are static but not final, so they are not compile-time constants
     * and cannot be used as case labels in a switch statement. Compare them with if/else instead.
     * Any code can also reassign them at run time.
     */
    public static int OfferImageView = 2131361799;
    /**
     * The values rise in declaration order but are not contiguous: this one is 6 above the
     * previous, not 1. Do not step from one id to the next by adding 1, and do not derive the
     * count of views from the span between the first and last value.
     */
    public static int SavingsIcon = 2131361805;
    public static int SurePassLoggedInLayout = 2131361806;
    /**
     * Names are case-sensitive and kept exactly as they stand. A field is reached only through its
     * exact spelling, so renaming one changes every place that refers to it.
     */
    public static int aarogyaSetuGroup = 2131361809;
    public static int accessLocationLoaderOverlay = 2131361811;
    /**
     * Underscore names and camel-case names sit side by side in one alphabetical run. Upper-case
     * names sort before lower-case ones, and within a run an underscore sorts after letters, which
     * is why add_edit_address_map_layout follows accessLocationLoaderOverlay.
     */
    public static int add_edit_address_map_layout = 2131361867;
    public static int addressContainerIrctc = 2131361868;
    public static int addressContainert = 2131361869;
    public static int address_details = 2131361870;
    public static int address_details_bottom_layout = 2131361871;
    public static int address_details_layout = 2131361872;
    public static int address_list_cl = 2131361873;
    public static int address_list_details = 2131361874;
    public static int address_list_header = 2131361875;
    public static int address_list_title = 2131361876;
    public static int address_lists_layout = 2131361877;
    public static int address_parent_layout = 2131361878;
    public static int address_phone = 2131361879;
    public static int address_phone_number = 2131361880;
    public static int address_tag = 2131361881;
    public static int address_title = 2131361882;
    public static int align = 2131361886;
    public static int answerTextView = 2131361892;
    public static int appBarLayout = 2131361893;
    public static int appCompatImageView = 2131361894;
    public static int appbar = 2131361896;
    public static int applied_coupon_widget = 2131361897;
    public static int applyCouponParent = 2131361898;
    public static int applyDiscountParent = 2131361899;
    public static int applySurePointsLoaderOverlay = 2131361900;
    public static int applySurePointsParent = 2131361901;
    public static int arrow = 2131361903;
    public static int arrowAnchor = 2131361904;
    public static int arrowCartTooltip = 2131361905;
    public static int arrowIv = 2131361906;
    public static int auto = 2131361909;
    /**
     * Names that differ only in style, such as bottomView and bottom_view, hold different values.
     * They are separate views, so using one in place of the other points at a different element.
     */
    public static int backButton = 2131361914;
    public static int bannerViewSeparator = 2131361917;
    public static int barrier = 2131361918;
    public static int barrierBrandDetails = 2131361919;
    public static int barrierEndOptions = 2131361920;
    public static int barrierForCustomizationItemAndCounter = 2131361921;
    public static int barrierForCustomizationUnavailable = 2131361922;
    public static int barrierProductName = 2131361923;
    public static int barrierSeparator = 2131361924;
    public static int barrierSurePoints = 2131361925;
    public static int barrierWhatsappDesc = 2131361926;
    public static int barrier_notif_action = 2131361927;
    public static int barrier_points_name = 2131361928;
    public static int benefitIcon = 2131361932;
    public static int benefit_view1 = 2131361933;
    public static int benefit_view2 = 2131361934;
    public static int bgFreeCategoryItem = 2131361935;
    public static int bgSelectedSet = 2131361936;
    public static int bg_view = 2131361937;
    public static int bg_view1 = 2131361938;
    public static int bg_view_bottom_space = 2131361939;
    public static int bg_view_slots = 2131361940;
    public static int bg_view_top = 2131361941;
    public static int bg_view_top_space = 2131361942;
    public static int billRowParent = 2131361944;
    public static int billRowParentChild = 2131361945;
    public static int billRowParentInfo = 2131361946;
    public static int black_bg_view = 2131361947;
    /**
     * Short generic names such as bottom, center, auto and align are ids like all the others here.
     * Each is a distinct value, not a shared flag.
     */
    public static int bottom = 2131361950;
    public static int bottomBarrier = 2131361951;
    public static int bottomLayout = 2131361952;
    public static int bottomSlotDialog = 2131361955;
    public static int bottomView = 2131361956;
    public static int bottomViewCart = 2131361957;
    public static int bottomViewTopLine = 2131361958;
    /**
     * Each value appears once in this class. Two fields sharing an id would make a lookup by id
     * unable to tell the two views apart.
     */
    public static int bottom_barrier = 2131361959;
    public static int bottom_divider = 2131361960;
    public static int bottom_guideline = 2131361961;
    public static int bottom_line = 2131361962;
    public static int bottom_sheet_constraint_layout = 2131361963;
    public static int bottom_to_top = 2131361964;
    public static int bottom_view = 2131361965;
    /**
     * Numbered names like brand0 to brand3 hold consecutive values here (2131361967 to
     * 2131361970). Treat that as the current layout of the values, not a rule that later additions
     * keep.
     */
    public static int brand0 = 2131361967;
    public static int brand1 = 2131361968;
    public static int brand2 = 2131361969;
    public static int brand3 = 2131361970;
    public static int brandDetailContainer = 2131361971;
    public static int brandDetailContainerNoBanner = 2131361972;
    public static int brandsShimmerLayout = 2131361973;
    public static int brands_container = 2131361974;
    public static int btnAdd = 2131361981;
    public static int btnAddAddress = 2131361982;
    public static int btnAddAddressPayment = 2131361983;
    public static int btnAddToCart = 2131361984;
    public static int btnApplyCoupon = 2131361985;
    public static int btnApplySurePoints = 2131361986;
    public static int btnCheckOut = 2131361987;
    public static int btnChooseProduct = 2131361988;
    public static int btnComboAddToCart = 2131361989;
    public static int btnContinueFeedback = 2131361990;
    public static int btnContinueFeedbackMeal = 2131361991;
    public static int btnDownloadInvoice = 2131361992;
    public static int btnEmptyBrandBrowseMenu = 2131361993;
    public static int btnEmptyCartError = 2131361994;
    public static int btnExploreNewDish = 2131361995;
    public static int btnExploreOther = 2131361996;
    public static int btnJoinSurePass = 2131361997;
    public static int btnLogInBottomBar = 2131361998;
    public static int btnMessage = 2131361999;
    public static int btnNext = 2131362000;
    public static int btnNo = 2131362001;
    public static int btnOrderCancelled = 2131362002;
    public static int btnOrderDelivered = 2131362003;
    public static int btnPlaceZeroAmtOrder = 2131362004;
    public static int btnProceedToPay = 2131362005;
    public static int btnRateNow = 2131362006;
    public static int btnRemove = 2131362007;
    public static int btnRemoveCoupon = 2131362008;
    public static int btnRemoveSurePoints = 2131362009;
    public static int btnReorder = 2131362010;
    public static int btnRepeatOrder = 2131362011;
    public static int btnRepeatProdduct = 2131362012;
    public static int btnSearchProduct = 2131362013;
    public static int btnSelectFreeDish = 2131362014;
    public static int btnSetYourLocationBB = 2131362015;
    public static int btnSignUp = 2131362016;
    public static int btnSubmitFeedback = 2131362017;
    public static int btnTrackMyOrder = 2131362018;
    public static int btnTrackOrder = 2131362019;
    public static int btnYes = 2131362020;
    /**
     * btn_add and btnAdd are separate fields with separate values (2131362021 and 2131361981).
     * Pick the one whose name matches the view being addressed.
     */
    public static int btn_add = 2131362021;
    public static int btn_add_address = 2131362022;
    public static int btn_add_item = 2131362023;
    public static int btn_add_new_dish = 2131362024;
    public static int btn_add_to_cart = 2131362025;
    public static int btn_add_to_cart_disable = 2131362026;
    public static int btn_add_to_cart_mam = 2131362027;
    public static int btn_add_to_cart_must_try = 2131362028;
    public static int btn_apply_coupon_code = 2131362029;
    public static int btn_cart_navigation = 2131362030;
    public static int btn_choose_address = 2131362031;
    public static int btn_close_message = 2131362032;
    public static int btn_combo_add_parent = 2131362033;
    public static int btn_combo_edit_parent = 2131362034;
    public static int btn_confirm_location = 2131362035;
    public static int btn_continue = 2131362036;
    public static int btn_coupon_empty = 2131362037;
    public static int btn_coupon_widget_cart_offer_apply = 2131362038;
    public static int btn_coupon_widget_cart_offer_remove = 2131362039;
    public static int btn_coupon_widget_remove = 2131362040;
    public static int btn_coupon_widget_view_all = 2131362041;
    public static int btn_enable = 2131362042;
    public static int btn_fp_claim = 2131362043;
    public static int btn_got_it = 2131362044;
    public static int btn_home_navigation = 2131362045;
    public static int btn_invite_friends = 2131362046;
    public static int btn_login = 2131362047;
    public static int btn_mam_add = 2131362048;
    public static int btn_more_navigation = 2131362049;
    public static int btn_no_go_back = 2131362050;
    public static int btn_not_now = 2131362051;
    public static int btn_notification_track = 2131362052;
    public static int btn_order_now = 2131362053;
    public static int btn_orders = 2131362054;
    public static int btn_pay_online = 2131362055;
    public static int btn_profile_login = 2131362056;
    public static int btn_rate_us = 2131362057;
    public static int btn_save_cook_inst = 2131362058;
    public static int btn_save_loc = 2131362059;
    public static int btn_save_profile = 2131362060;
    public static int btn_sp_fp_claim = 2131362061;
    /**
     * The step from btn_sp_fp_claim (2131362061) to btn_yes_switch (2131362063) skips a value.
     * Gaps like this occur throughout, so an id between two fields here need not belong to any
     * field.
     */
    public static int btn_yes_switch = 2131362063;
    public static int buttonAddItem = 2131362064;
    public static int buttonCustomise = 2131362065;
    public static int button_add_combo = 2131362067;
    public static int button_apply_filter = 2131362068;
    public static int button_help = 2131362069;
    public static int button_send_otp = 2131362070;
    public static int button_submit = 2131362071;
    public static int button_verify = 2131362072;
    public static int bxgy_add_new_dish = 2131362074;
    public static int bxgy_info_container_cardview = 2131362075;
    public static int ca_credits_description = 2131362076;
    public static int ca_lv_delivery_method = 2131362077;
    public static int ca_lv_delivery_slot = 2131362078;
    public static int ca_tv_credits = 2131362079;
    public static int ca_tv_delivery_slot = 2131362080;
    public static int cardAlertBg = 2131362084;
    public static int cardBeElite = 2131362085;
    public static int cardCoupon = 2131362086;
    public static int cardCouponIcon = 2131362087;
    public static int cardCurrentDay = 2131362088;
    public static int cardDineInStore = 2131362089;
    public static int cardImage = 2131362090;
    public static int cardLayout = 2131362091;
    public static int cardNextDay = 2131362092;
    public static int cardOtherDay = 2131362093;
    public static int cardTypeIV = 2131362094;
    public static int cardTypeTagTV = 2131362095;
    public static int cardTypeViewStub = 2131362096;
    public static int cardView = 2131362097;
    public static int cardViewMoreCity = 2131362098;
    public static int card_search_result = 2131362099;
    public static int card_time = 2131362100;
    /**
     * card_type_1 to card_type_4 run from 2131362101 to 2131362104. As with the brand fields, code
     * should name each one rather than compute it from card_type_1 plus an offset.
     */
    public static int card_type_1 = 2131362101;
    public static int card_type_2 = 2131362102;
    public static int card_type_3 = 2131362103;
    public static int card_type_4 = 2131362104;
    public static int card_view_layout = 2131362105;
    public static int cardview = 2131362106;
    public static int cartMamContainer = 2131362114;
    public static int cartProductsContainer = 2131362115;
    public static int cart_address_phone_number = 2131362116;
    public static int cart_badge = 2131362117;
    public static int cart_nestedScrollview = 2131362118;
    public static int cart_nestedScrollview_container = 2131362119;
    public static int cbEatsurePoints = 2131362120;
    public static int cbFeedback = 2131362121;
    public static int cbOthersFeedback = 2131362122;
    public static int cbWhatsApp = 2131362123;
    public static int cb_cutlery = 2131362124;
    public static int cb_view_tnc = 2131362126;
    public static int cd_locked_images = 2131362127;
    public static int center = 2131362128;
    public static int centerGuideline = 2131362130;
    public static int child_error_container = 2131362138;
    public static int child_order_container = 2131362139;
    public static int chooseDeliveryText = 2131362140;
    public static int choose_delivery_text = 2131362141;
    public static int circle = 2131362143;
    public static int clAddAddress = 2131362145;
    public static int clAddressInfo = 2131362146;
    public static int clAddressLoader = 2131362147;
    public static int clAddressParent = 2131362148;
    public static int clBannerParent = 2131362149;
    public static int clBottomSheet = 2131362150;
    public static int clBottomSheetUnavailable = 2131362151;
    public static int clBrandCard = 2131362152;
    public static int clBrandCardNoBanner = 2131362153;
    public static int clBrandName = 2131362154;
    public static int clBrandNameNoBanner = 2131362155;
    public static int clCartProductsContainer = 2131362156;
    public static int clCategoryProduct = 2131362157;
    public static int clChangeFPContainer = 2131362158;
    public static int clComboItem = 2131362159;
    public static int clCouponNATextLayout = 2131362160;
    public static int clCouponNATextLayoutCombo = 2131362161;
    public static int clCouponNATextLayoutExclusive = 2131362162;
    public static int clCustomisationItem = 2131362163;
    public static int clCustomisationItemList = 2131362164;
    public static int clDiscountInfo = 2131362165;
    public static int clDynamicSectionParent = 2131362166;
    public static int clFeedbackContainer = 2131362167;
    public static int clFirstTipLayout = 2131362168;
    public static int clFiveCard = 2131362169;
    public static int clFiveCardType2 = 2131362170;
    public static int clFiveCardType3 = 2131362171;
    public static int clFreeProductItem = 2131362172;
    public static int clFreeProductRadioItem = 2131362173;
    public static int clGridCardProduct = 2131362174;
    public static int clHomeTopBg = 2131362175;
    public static int clHomeTopBgLoyalty = 2131362176;
    public static int clLocationParent = 2131362177;
    public static int clMilestoneNudge = 2131362178;
    public static int clMilestoneNudgeParent = 2131362179;
    public static int clMustTrySection = 2131362180;
    public static int clNetBankingBankDetailsLayout = 2131362181;
    public static int clOpenStatus = 2131362182;
    public static int clOrderDetails = 2131362183;
    public static int clOrderPlacedLayout = 2131362184;
    public static int clOrderRatingParent = 2131362185;
    public static int clOrderStateInfoParent = 2131362186;
    public static int clOrderTime = 2131362187;
    public static int clParentBackground = 2131362188;
    public static int clParentViewBank = 2131362189;
    public static int clPaymentConcise = 2131362190;
    public static int clPaymentOption = 2131362191;
    public static int clPriceInfo = 2131362192;
    public static int clProductCustomization = 2131362193;
    public static int clProductListing = 2131362194;
    public static int clProductOverlay = 2131362195;
    public static int clProductRow = 2131362196;
    public static int clReferalCode = 2131362197;
    public static int clSavingsTextLayout = 2131362198;
    public static int clSearchProduct = 2131362199;
    public static int clSelectedAddressInfo = 2131362200;
    public static int clShimmerLayout = 2131362201;
    public static int clTemperatureParent = 2131362202;
    public static int clTextLayout = 2131362203;
    public static int clThreeCard = 2131362204;
    public static int clTimeAndCall = 2131362205;
    public static int clUpper = 2131362206;
    public static int clZeroPayable = 2131362207;
    public static int cl_add_item_dialog = 2131362208;
    public static int cl_arriving_by = 2131362209;
    public static int cl_arriving_in = 2131362210;
    public static int cl_benefits = 2131362211;
    public static int cl_bill_item = 2131362212;
    public static int cl_bottom_sheet_dialog = 2131362213;
    public static int cl_brand_header = 2131362214;
    public static int cl_brand_parent = 2131362215;
    public static int cl_bxgy_info_container = 2131362216;
    public static int cl_bxgy_product_layout_parent = 2131362217;
    public static int cl_bxgy_product_layout_top = 2131362218;
    public static int cl_bxgy_product_layout_top_add_item = 2131362219;
    public static int cl_cart_coupon_list = 2131362220;
    public static int cl_cart_policy = 2131362221;
    public static int cl_change_add = 2131362222;
    public static int cl_container = 2131362223;
    public static int cl_coupon_applied_list = 2131362224;
    public static int cl_coupon_basic_info = 2131362225;
    public static int cl_coupon_code = 2131362226;
    public static int cl_coupon_container = 2131362227;
    public static int cl_coupon_not_applicable = 2131362228;
    public static int cl_coupon_top = 2131362229;
    public static int cl_coupon_top_msgs = 2131362230;
    public static int cl_coupon_widget = 2131362231;
    public static int cl_coupon_widget_1 = 2131362232;
    public static int cl_coupon_widget_1_cart_offer = 2131362233;
    public static int cl_coupon_widget_cart_offer = 2131362234;
    public static int cl_delivery_mode_container = 2131362235;
    public static int cl_discount_info = 2131362236;
    public static int cl_discount_info_no_banner = 2131362237;
    public static int cl_eat_sure_home = 2131362238;
    public static int cl_edt_cooking = 2131362239;
    public static int cl_es_logo = 2131362240;
    public static int cl_expire_savings = 2131362241;
    public static int cl_expired_benefits = 2131362242;
    public static int cl_faq_ques_ans = 2131362243;
    public static int cl_fp_add_to_cart = 2131362244;
    public static int cl_fp_images = 2131362245;
    public static int cl_fp_list_header = 2131362246;
    public static int cl_fp_toast = 2131362247;
    public static int cl_free_product = 2131362248;
    public static int cl_grid_card_parent = 2131362249;
    public static int cl_grid_header = 2131362250;
    public static int cl_grouping = 2131362251;
    public static int cl_happiness_share_info = 2131362252;
    public static int cl_header_layout = 2131362253;
    public static int cl_horizontal_layout_parent = 2131362255;
    public static int cl_img_btn_customisable = 2131362256;
    public static int cl_info_bar_text = 2131362257;
    public static int cl_join_bottom_sheet = 2131362258;
    public static int cl_location_info = 2131362259;
    public static int cl_lower = 2131362260;
    public static int cl_mam_product_layout_bottom = 2131362261;
    public static int cl_mam_product_layout_top = 2131362262;
    public static int cl_mam_section = 2131362263;
    public static int cl_middle = 2131362264;
    public static int cl_milestone_arrow = 2131362265;
    public static int cl_milestone_counter = 2131362266;
    public static int cl_noti_counter = 2131362267;
    public static int cl_onboarding_parent = 2131362268;
    /**
     * cl_one and cl_rbOne are unrelated fields with distinct values. A shared fragment of a name
     * does not mean the values are linked.
     */
    public static int cl_one = 2131362269;
    public static int cl_optin_product_layout = 2131362270;
    public static int cl_order_again_header = 2131362271;
    public static int cl_order_again_products = 2131362272;
    public static int cl_order_benefits = 2131362273;
    public static int cl_ordercrn = 2131362274;
    public static int cl_pickup = 2131362275;
    public static int cl_popular_picks = 2131362276;
    public static int cl_product_info_container = 2131362277;
    public static int cl_product_layout = 2131362278;
    public static int cl_progress = 2131362279;
    public static int cl_rating_serves_etc = 2131362280;
    public static int cl_rbOne = 2131362281;
    public static int cl_rbTwo = 2131362282;
    public static int cl_removed_brand_header = 2131362283;
    public static int cl_reorder_header = 2131362284;
    public static int cl_reorder_product = 2131362285;
    public static int cl_reorder_product_card = 2131362286;
    public static int cl_save_layout = 2131362287;
    public static int cl_save_layout_main = 2131362288;
    public static int cl_savings_info_bar = 2131362289;
    public static int cl_search_location = 2131362290;
    public static int cl_section_name_header = 2131362291;
    public static int cl_sell_all_parent = 2131362292;
    public static int cl_set_your_location = 2131362293;
    public static int cl_simplified_container = 2131362295;
    public static int cl_sp_fp_product_layout = 2131362296;
    public static int cl_summary_fp = 2131362297;
    public static int cl_terms_conditions = 2131362298;
    public static int cl_tip_amount = 2131362299;
    public static int cl_toolbar_layout = 2131362300;
    public static int cl_top_layout = 2131362301;
    public static int cl_tracking_benefits = 2131362302;
    public static int cl_upgrade_fp = 2131362303;
    public static int cl_upgrade_fp_toast = 2131362304;
    public static int cl_upper = 2131362305;
    public static int cl_uv = 2131362306;
    public static int cl_whole_item = 2131362307;
    public static int close = 2131362313;
    public static int cnlNetBankingHeader = 2131362315;
    public static int col_bottom = 2131362316;
    public static int collapsed_header_view = 2131362318;
    public static int collapsingToolbar = 2131362319;
    public static int collapsing_toolbar = 2131362320;
    public static int collectionName = 2131362321;
    public static int collectionNameNoBanner = 2131362322;
    public static int collectionNameNoBannerD2c = 2131362323;
    public static int collection_name = 2131362324;
    public static int comboBottomParent = 2131362325;
    public static int comboFooterView = 2131362326;
    public static int comboLoaderOverlay = 2131362327;
    public static int combo_product_row = 2131362328;
    public static int constraint = 2131362331;
    public static int constraintAlert = 2131362332;
    public static int constraintCoupon = 2131362333;
    public static int constraintDate = 2131362334;
    public static int constraintDelivery = 2131362335;
    public static int constraintDinein = 2131362336;
    public static int constraintEdit = 2131362337;
    public static int constraintFoodOnTrain = 2131362338;
    public static int constraintFreeBieProd = 2131362339;
    public static int constraintLayout = 2131362340;
    public static int constraintLayoutAddBtn = 2131362341;
    public static int constraintLayoutBottom = 2131362342;
    public static int constraintMain = 2131362343;
    public static int constraintMode = 2131362344;
    public static int constraintNearbyKitchenToast = 2131362345;
    public static int constraintProceedPay = 2131362346;
    public static int constraintProgressIrctc = 2131362347;
    public static int constraintReplace = 2131362348;
    public static int constraintShare = 2131362349;
    public static int constraintTicketInfo = 2131362350;
    public static int constraintToast = 2131362351;
    public static int constraintViewCartContainer = 2131362352;
    public static int constraint_detect_location_container = 2131362353;
    public static int constraint_element_new_cart_free_dish = 2131362354;
    public static int constraint_layout = 2131362355;
    public static int constraint_layout_new_view = 2131362356;
    public static int constraint_layout_old_view = 2131362357;
    public static int constraint_location_error_container = 2131362358;
    public static int constraintlayout = 2131362359;
    /**
     * container is a single generic id. Any view that uses it is matched by this one value,
     * whatever screen it sits on.
     */
    public static int container = 2131362360;
    public static int container_bought_count_layout = 2131362361;
    public static int container_rating_layout = 2131362362;
    public static int contentLayout = 2131362364;
    public static int coordinator_layout = 2131362371;
    /**
     * The last field holds the largest value in this class, 2131362373. New fields need not extend
     * this order, because each name only has to map to its own id.
     */
    public static int counterContainer = 2131362373;
}
