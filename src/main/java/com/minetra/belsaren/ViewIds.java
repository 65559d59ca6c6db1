/*
 * Holds one public static int per view name and nothing else: no methods and no instance state,
 * and the class is final, so it cannot be subclassed. Other code reads a field by name to get the
 * integer for that view, and the fields share nothing beyond this namespace. The fields are static
 * but not final, so each read happens at run time instead of being copied into the caller as a
 * compile-time constant. An assignment to any field therefore changes what every later reader
 * sees, and no field can be used as a switch case label. The values run from 2131361799 for
 * OfferImageView to 2131365555 for zz_delivery_method, and both ends are positive and fit in a
 * Java int.
 */
package com.minetra.belsaren;

// View identifiers, one per resource name.
public final class ViewIds
{
    /**
     * The values are not contiguous. OfferImageView is 2131361799 and the next field, SavingsIcon,
     * is 2131361805, a step of 6, so one identifier cannot be worked out from a neighbour by
     * adding a fixed offset; read each field by its own name.
     */
    public static int OfferImageView = 2131361799;
    public static int SavingsIcon = 2131361805;
    public static int SurePassLoggedInLayout = 2131361806;
    public static int aarogyaSetuGroup = 2131361809;
    public static int accessLocationLoaderOverlay = 2131361811;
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
    /**
     * appBarLayout (2131361893) and appbar (2131361896) are separate fields with different values,
     * so looking a view up with one will not find the view registered under the other.
     */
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
    public static int bottom = 2131361950;
    public static int bottomBarrier = 2131361951;
    public static int bottomLayout = 2131361952;
    public static int bottomSlotDialog = 2131361955;
    public static int bottomView = 2131361956;
    public static int bottomViewCart = 2131361957;
    public static int bottomViewTopLine = 2131361958;
    public static int bottom_barrier = 2131361959;
    public static int bottom_divider = 2131361960;
    public static int bottom_guideline = 2131361961;
    public static int bottom_line = 2131361962;
    public static int bottom_sheet_constraint_layout = 2131361963;
    public static int bottom_to_top = 2131361964;
    public static int bottom_view = 2131361965;
    public static int brand0 = 2131361967;
    public static int brand1 = 2131361968;
    public static int brand2 = 2131361969;
    public static int brand3 = 2131361970;
    public static int brandDetailContainer = 2131361971;
    public static int brandDetailContainerNoBanner = 2131361972;
    public static int brandsShimmerLayout = 2131361973;
    public static int brands_container = 2131361974;
    /**
     * btnAdd is 2131361981 and btn_add is 2131362021; the two spellings name different
     * identifiers, and swapping them in a lookup targets a different view.
     */
    public static int btnAdd = 2131361981;
    /**
     * btnAddAddress (2131361982) and btn_add_address (2131362022) differ only in naming style but
     * hold different values, so each must be used where its own view is declared.
     */
    public static int btnAddAddress = 2131361982;
    public static int btnAddAddressPayment = 2131361983;
    /**
     * btnAddToCart is 2131361984 while btn_add_to_cart is 2131362025, and btn_add_to_cart_disable,
     * btn_add_to_cart_mam and btn_add_to_cart_must_try each carry their own value again.
     */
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
    /**
     * cardView (2131362097) and cardview (2131362106) differ only in letter case, and Java treats
     * them as two distinct fields with distinct values.
     */
    public static int cardView = 2131362097;
    public static int cardViewMoreCity = 2131362098;
    public static int card_search_result = 2131362099;
    public static int card_time = 2131362100;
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
    /**
     * chooseDeliveryText is 2131362140 and choose_delivery_text is 2131362141; they sit next to
     * each other in value but are still separate identifiers.
     */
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
    /**
     * collapsingToolbar (2131362319) and collapsing_toolbar (2131362320) are two fields, so a
     * lookup must use the spelling that matches the view it wants.
     */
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
    /**
     * There are three near-identical names here: constraintLayout is 2131362340, constraint_layout
     * is 2131362355 and constraintlayout is 2131362359, and each resolves to a different value.
     */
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
    public static int container = 2131362360;
    public static int container_bought_count_layout = 2131362361;
    public static int container_rating_layout = 2131362362;
    public static int contentLayout = 2131362364;
    public static int coordinator_layout = 2131362371;
    public static int counterContainer = 2131362373;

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
    public static int coupon_layout = 2131362389;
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
     * eligibleViewStub (2131362548) and eligible_view_stub (2131362549) are distinct fields one
     * apart in value, so they cannot stand in for each other.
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
     * fr_googleMap is 2131362718 and fr_google_map is 2131362719; the case and underscore
     * difference makes them two separate identifiers.
     */
    public static int fr_googleMap = 2131362718;
    public static int fr_google_map = 2131362719;
    /**
     * fragmentContainerView (2131362720), fragment_container (2131362721), flFragmentContainer
     * (2131362695) and fl_container (2131362699) each hold their own value, so they are not
     * interchangeable.
     */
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
    /**
     * guideLine (2131362766), guide_line (2131362770) and guideline (2131362774) are three
     * different fields, and numbered or suffixed forms such as guideline1 and guide_line_end add
     * further distinct values.
     */
    public static int guideLine = 2131362766;
    public static int guide_1 = 2131362767;
    public static int guide_2 = 2131362768;
    public static int guide_3 = 2131362769;
    public static int guide_line = 2131362770;
    public static int guide_line_bottom = 2131362771;
    public static int guide_line_end = 2131362772;
    public static int guide_line_start = 2131362773;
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
    /**
     * ivClose is 2131362992, and iv_close further down is 2131363166; ivCloseDialog and the other
     * ivClose-prefixed fields likewise each hold their own value.
     */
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
    public static int ivProduct = 2131363066;

  public static int ivProductAvailableUnAvailable = 2131363067;

  public static int ivProductDetail = 2131363068;

  public static int ivProductImage = 2131363069;

  public static int ivProductLock = 2131363070;

  public static int ivProductType = 2131363071;

  public static int ivPromise = 2131363072;

  public static int ivQRCode = 2131363073;

  public static int ivRemoveCustomisation = 2131363074;

  public static int ivRemovedImage = 2131363075;

  public static int ivRemovedProductType = 2131363076;

  public static int ivReorderClose = 2131363077;

  public static int ivReqOtp = 2131363078;

  public static int ivRightarrow = 2131363079;

  public static int ivSaving = 2131363080;

  public static int ivSavingIcon = 2131363081;

  public static int ivSearch = 2131363082;

  public static int ivSeparator = 2131363083;

  public static int ivShareAppCloseIcon = 2131363084;

  public static int ivShareIcon = 2131363085;

  public static int ivShowVideo = 2131363086;

  public static int ivStaffMedicalCertificate = 2131363087;

  public static int ivStoreClosed = 2131363088;

  public static int ivStorePaused = 2131363089;

  public static int ivStroke = 2131363090;

  public static int ivSubBottom = 2131363091;

  public static int ivSubTop = 2131363092;

  public static int ivSurePoints = 2131363093;

  public static int ivSurePointsApplied = 2131363094;

  public static int ivTagBg = 2131363095;

  public static int ivTick = 2131363096;

  public static int ivTopBarBg = 2131363097;

  public static int ivTopBarBgLoyalty = 2131363098;

  public static int ivTrackDrawerIcon = 2131363099;

  public static int ivTrackOrderCooked = 2131363100;

  public static int ivTrackOrderCookedIrctc = 2131363101;

  public static int ivTrackOrderDelivery = 2131363102;

  public static int ivTrackOrderDeliveryIrctc = 2131363103;

  public static int ivTrackOrderDriverIcon = 2131363104;

  public static int ivTrackOrderPlaced = 2131363105;

  public static int ivTrackOrderPlacedIrctc = 2131363106;

  public static int ivTrackOrderQualityCheck = 2131363107;

  public static int ivTrackOrderQualityCheckIrctc = 2131363108;

  public static int ivTrackRiderAtStationIrctc = 2131363109;

  public static int ivTrackingHeaderUVBag = 2131363110;

  public static int ivTrainIconDeliveredStatus = 2131363111;

  public static int ivTrainIconOrderHistory = 2131363112;

  public static int ivTrustMarker1 = 2131363113;

  public static int ivTrustMarker2 = 2131363114;

  public static int ivTrustMarker3 = 2131363115;

  public static int ivTrustMarker4 = 2131363116;

  public static int ivUVBagVideo = 2131363117;

  public static int ivUtsSharing = 2131363118;

  public static int ivUvEight = 2131363119;

  public static int ivUvFive = 2131363120;

  public static int ivUvFour = 2131363121;

  public static int ivUvNine = 2131363122;

  public static int ivUvOne = 2131363123;

  public static int ivUvSeven = 2131363124;

  public static int ivUvSix = 2131363125;

  public static int ivUvTen = 2131363126;

  public static int ivUvThree = 2131363127;

  public static int ivUvTwo = 2131363128;

  public static int ivVegNonVeg = 2131363129;

  public static int ivVegNonVegtype = 2131363130;

  public static int ivWalletIcon = 2131363131;

  public static int ivWhatsAppNew = 2131363132;

  public static int iv_address_delete = 2131363133;

  public static int iv_address_select = 2131363134;

  public static int iv_address_tag = 2131363135;

  public static int iv_address_title = 2131363136;

  public static int iv_alert = 2131363137;

  public static int iv_anim_one = 2131363138;

  public static int iv_anim_two = 2131363139;

  public static int iv_app_loader = 2131363140;

  public static int iv_appbar_close = 2131363141;

  public static int iv_arrow = 2131363142;

  public static int iv_b1g1 = 2131363143;

  public static int iv_back = 2131363144;

  public static int iv_back_address_details = 2131363145;

  public static int iv_back_button = 2131363146;

  public static int iv_banner = 2131363147;

  public static int iv_bg_benefits_progress = 2131363148;

  public static int iv_bg_logo = 2131363149;

  public static int iv_bonus_bottom_logo_gradient_bg = 2131363150;

  public static int iv_brand_icon_1 = 2131363151;

  public static int iv_brand_icon_2 = 2131363152;

  public static int iv_brand_icon_3 = 2131363153;

  public static int iv_brand_icon_4 = 2131363154;

  public static int iv_brand_logoBg = 2131363155;

  public static int iv_brand_view_details = 2131363156;

  public static int iv_cart_address_dot = 2131363157;

  public static int iv_cart_arrow_fp = 2131363158;

  public static int iv_cart_info = 2131363159;

  public static int iv_cart_info_savings = 2131363160;

  public static int iv_cart_logo_gradient_bg = 2131363161;

  public static int iv_category = 2131363162;

  public static int iv_clear_coupon_code = 2131363163;

  public static int iv_clear_inst = 2131363164;

  public static int iv_click_to_be_sure = 2131363165;

  public static int iv_close = 2131363166;

  public static int iv_close_exit_dialog = 2131363168;

  public static int iv_close_loc = 2131363169;

  public static int iv_close_timer_tip = 2131363170;

  public static int iv_collect = 2131363171;

  public static int iv_collection = 2131363172;

  public static int iv_combo_selected = 2131363173;

  public static int iv_cook_inst = 2131363174;

  public static int iv_cooking_inst_arrow = 2131363175;

  public static int iv_coupon_applied = 2131363176;

  public static int iv_coupon_applied_list = 2131363177;

  public static int iv_coupon_brand = 2131363178;

  public static int iv_coupon_widget = 2131363179;

  public static int iv_coupon_widget_cart_offer = 2131363180;

  public static int iv_credits = 2131363181;

  public static int iv_cross = 2131363182;

  public static int iv_customize = 2131363183;

  public static int iv_dashed_line = 2131363184;

  public static int iv_delivery_now_icon = 2131363185;

  public static int iv_detect_location = 2131363186;

  public static int iv_dot = 2131363187;

  public static int iv_driver_call = 2131363188;

  public static int iv_driver_help = 2131363189;

  public static int iv_driver_icon = 2131363190;

  public static int iv_dummy = 2131363191;

  public static int iv_elite_logo_profile = 2131363192;

  public static int iv_email_error = 2131363193;

  public static int iv_email_tick = 2131363194;

  public static int iv_event = 2131363195;

  public static int iv_event1 = 2131363196;

  public static int iv_event2 = 2131363197;

  public static int iv_event3 = 2131363198;

  public static int iv_event_card = 2131363199;

  public static int iv_exclamation_expired = 2131363200;

  public static int iv_expand = 2131363201;

  public static int iv_expand_icon = 2131363202;

  public static int iv_expire_elite_logo = 2131363203;

  public static int iv_first_time_benefit_title = 2131363204;

  public static int iv_first_time_logo_gradient_bg = 2131363205;

  public static int iv_first_tip_cross = 2131363206;

  public static int iv_first_tip_icon = 2131363207;

  public static int iv_five_grid_event1 = 2131363208;

  public static int iv_five_grid_event2 = 2131363209;

  public static int iv_five_grid_event3 = 2131363210;

  public static int iv_five_grid_event4 = 2131363211;

  public static int iv_five_grid_event5 = 2131363212;

  public static int iv_food_court = 2131363213;

  public static int iv_fp_free_dish = 2131363214;

  public static int iv_fp_gift = 2131363215;

  public static int iv_fp_lock_logo = 2131363216;

  public static int iv_fp_optin_toggle = 2131363217;

  public static int iv_fp_product_logo = 2131363218;

  public static int iv_free_del_icon = 2131363219;

  public static int iv_free_product_bg = 2131363220;

  public static int iv_gradient_bg = 2131363221;

  public static int iv_grid_see_all_arrow = 2131363222;

  public static int iv_happiness_share_image = 2131363223;

  public static int iv_header_bg = 2131363224;

  public static int iv_header_sort_filter = 2131363225;

  public static int iv_hero = 2131363226;

  public static int iv_home_bg = 2131363227;

  public static int iv_icon_after_text = 2131363228;

  public static int iv_img_refund = 2131363229;

  public static int iv_info = 2131363230;

  public static int iv_info_icon = 2131363231;

  public static int iv_is_new_tag = 2131363232;

  public static int iv_line = 2131363233;

  public static int iv_line_left = 2131363234;

  public static int iv_line_right = 2131363235;

  public static int iv_location_icon = 2131363236;

  public static int iv_location_icon_bg = 2131363237;

  public static int iv_location_icon_floating = 2131363238;

  public static int iv_location_icon_top = 2131363239;

  public static int iv_logged_in_card_gradient_bg = 2131363240;

  public static int iv_login_logo = 2131363241;

  public static int iv_mam_cancel = 2131363242;

  public static int iv_mam_dismiss = 2131363243;

  public static int iv_mam_product_logo = 2131363244;

  public static int iv_mam_up_arrow = 2131363245;

  public static int iv_map_locate_me = 2131363246;

  public static int iv_map_locate_me1 = 2131363247;

  public static int iv_map_pin_location = 2131363248;

  public static int iv_marker = 2131363249;

  public static int iv_milestone_icon = 2131363250;

  public static int iv_mode_icon = 2131363251;

  public static int iv_nc_arrow = 2131363252;

  public static int iv_nc_cross = 2131363253;

  public static int iv_no_coupon_found = 2131363254;

  public static int iv_no_result = 2131363255;

  public static int iv_notification_location = 2131363256;

  public static int iv_notification_logo = 2131363257;

  public static int iv_notification_status = 2131363258;

  public static int iv_nudge_alert_icon = 2131363259;

  public static int iv_order_brand = 2131363260;

  public static int iv_order_placed_benefits_es_logo = 2131363261;

  public static int iv_order_placed_close = 2131363262;

  public static int iv_order_summ_fp_bg = 2131363263;

  public static int iv_order_summary_dot = 2131363264;

  public static int iv_pass_top_icon = 2131363265;

  public static int iv_pay_cash = 2131363266;

  public static int iv_payment_confirm = 2131363267;

  public static int iv_payment_source_copy_ref = 2131363268;

  public static int iv_phone_info = 2131363269;

  public static int iv_pick_tracking = 2131363270;

  public static int iv_pip_close = 2131363271;

  public static int iv_pip_play = 2131363272;

  public static int iv_play = 2131363273;

  public static int iv_policy_click = 2131363274;

  public static int iv_product_Overlay = 2131363275;

  public static int iv_product_listing = 2131363276;

  public static int iv_product_veg_type = 2131363277;

  public static int iv_profile_image = 2131363278;

  public static int iv_profile_place_holder = 2131363279;

  public static int iv_promotional_banner = 2131363280;

  public static int iv_protein = 2131363281;

  public static int iv_refund_image = 2131363282;

  public static int iv_reorder_image = 2131363283;

  public static int iv_reorder_product_image = 2131363284;

  public static int iv_report_issue = 2131363285;

  public static int iv_required = 2131363286;

  public static int iv_rider_tip_image = 2131363287;

  public static int iv_rider_tip_info = 2131363288;

  public static int iv_safety = 2131363289;

  public static int iv_saved_map_pin = 2131363290;

  public static int iv_saved_map_view = 2131363291;

  public static int iv_savings_icon = 2131363292;

  public static int iv_search = 2131363293;

  public static int iv_search1 = 2131363294;

  public static int iv_see_all_arrow = 2131363295;

  public static int iv_separator = 2131363296;

  public static int iv_sets_bg = 2131363297;

  public static int iv_share = 2131363298;

  public static int iv_share_header = 2131363299;

  public static int iv_side_icon = 2131363300;

  public static int iv_signup_logo = 2131363301;

  public static int iv_slot_drop_down = 2131363302;

  public static int iv_slot_icon = 2131363303;

  public static int iv_sort_filter = 2131363304;

  public static int iv_sound = 2131363305;

  public static int iv_sp_es_logo = 2131363306;

  public static int iv_sp_es_logo_bg = 2131363307;

  public static int iv_sp_fp_add_items = 2131363308;

  public static int iv_sp_fp_benefits_add_items = 2131363309;

  public static int iv_sp_fp_product_logo = 2131363310;

  public static int iv_sp_fp_see_all = 2131363311;

  public static int iv_sp_fp_separator = 2131363312;

  public static int iv_sp_stroke = 2131363313;

  public static int iv_sp_sub_bottom = 2131363314;

  public static int iv_sp_sub_top = 2131363315;

  public static int iv_splash_gif = 2131363316;

  public static int iv_star_bg = 2131363317;

  public static int iv_store_status = 2131363318;

  public static int iv_sure = 2131363319;

  public static int iv_sure_pass = 2131363320;

  public static int iv_sure_points = 2131363321;

  public static int iv_surepass_es_logo = 2131363322;

  public static int iv_surepass_summary_logo = 2131363323;

  public static int iv_tick_dob = 2131363324;

  public static int iv_tick_name = 2131363325;

  public static int iv_tick_number = 2131363326;

  public static int iv_top_bg = 2131363327;

  public static int iv_track = 2131363328;

  public static int iv_track_alert_close = 2131363329;

  public static int iv_track_payment_failed = 2131363330;

  public static int iv_tracking = 2131363331;

  public static int iv_tracking_benefita_bg_top = 2131363332;

  public static int iv_tracking_benefits_es_logo = 2131363333;

  public static int iv_transparency_icon = 2131363334;

  public static int iv_user_referral_code = 2131363335;

  public static int iv_veg_icon = 2131363336;

  public static int iv_veg_product = 2131363337;

  public static int iv_veg_type = 2131363338;

  public static int iv_verify_otp_logo = 2131363339;

  public static int iv_view_image = 2131363340;

  public static int iv_warning = 2131363341;

  public static int joinPassStroke = 2131363342;

  public static int large = 2131363347;

  public static int layoutAddAddress = 2131363350;

  public static int layoutAddressType = 2131363351;

  public static int layoutAmountDetails = 2131363352;

  public static int layoutAppBenefitsDetails = 2131363353;

  public static int layoutBannerPagerContainer = 2131363354;

  public static int layoutBarcodeUI = 2131363355;

  public static int layoutBeforepnr = 2131363356;

  public static int layoutBillDetails = 2131363357;

  public static int layoutCardDeliveryModeContainer = 2131363358;

  public static int layoutCartBottomBar = 2131363359;

  public static int layoutCartBottomBarPayment = 2131363360;

  public static int layoutCartProductAddOptions = 2131363361;

  public static int layoutCashback = 2131363362;

  public static int layoutCouponCreditHeader = 2131363363;

  public static int layoutCouponSection = 2131363364;

  public static int layoutCreditCouponChargeDetails = 2131363365;

  public static int layoutDiscountApplied = 2131363366;

  public static int layoutESPointsInstruction = 2131363367;

  public static int layoutEmptyCart = 2131363368;

  public static int layoutFPOptIn = 2131363369;

  public static int layoutFreeDishUpload = 2131363370;

  public static int layoutInfoBarSavingsTextContainer = 2131363371;

  public static int layoutInfoBarTextContainer = 2131363372;

  public static int layoutLoginBottomBar = 2131363373;

  public static int layoutMakeAMeal = 2131363374;

  public static int layoutMapMessages = 2131363375;

  public static int layoutMultiView = 2131363376;

  public static int layoutNearbyKitchenNudge = 2131363377;

  public static int layoutNudge = 2131363378;

  public static int layoutOrderDelayed = 2131363379;

  public static int layoutProductsPointsContainer = 2131363380;

  public static int layoutQRCode = 2131363381;

  public static int layoutRefundGroup = 2131363382;

  public static int layoutSelectAddress = 2131363383;

  public static int layoutSelectedAddressNPayment = 2131363384;

  public static int layoutSingleView = 2131363385;

  public static int layoutStoreNotFoundContainer = 2131363386;

  public static int layoutStorePauseContainer = 2131363387;

  public static int layoutTipDetails = 2131363388;

  public static int layoutToolbar = 2131363389;

  public static int layoutToolbarCart = 2131363390;

  public static int layoutTrackingQuestionPolls = 2131363391;

  public static int layoutTrackingToolbar = 2131363392;

  public static int layoutUVFeedback = 2131363393;

  public static int layoutUpSellProductsContainer = 2131363394;

  public static int layout_add_fp_cta = 2131363395;

  public static int layout_address = 2131363396;

  public static int layout_app_bar_close = 2131363397;

  public static int layout_apply_coupon_offer = 2131363398;

  public static int layout_benefit_locked_items = 2131363399;

  public static int layout_brands_corousal = 2131363400;

  public static int layout_brands_corousal_empty_cart = 2131363401;

  public static int layout_breakup_container = 2131363402;

  public static int layout_buy1_get1_strip = 2131363403;

  public static int layout_cancellation_policy = 2131363404;

  public static int layout_customisation_options = 2131363405;

  public static int layout_cutlery = 2131363406;

  public static int layout_eat_sure_toolbar = 2131363407;

  public static int layout_expanded_view = 2131363408;

  public static int layout_inclusive_tax = 2131363409;

  public static int layout_mam_product_details = 2131363410;

  public static int layout_mam_upsell_bottom = 2131363411;

  public static int layout_navigation_home = 2131363412;

  public static int layout_no_result = 2131363413;

  public static int layout_pickup_cash = 2131363414;

  public static int layout_price_inclusive_tax = 2131363415;

  public static int layout_products_removed = 2131363416;

  public static int layout_profile_header = 2131363417;

  public static int layout_required = 2131363418;

  public static int layout_sp_cart_active = 2131363419;

  public static int layout_sp_cart_eligible = 2131363420;

  public static int layout_sp_cart_locked = 2131363421;

  public static int layout_store_close = 2131363422;

  public static int layout_store_timer = 2131363423;

  public static int layout_submit = 2131363424;

  public static int layout_sure_promises = 2131363425;

  public static int layout_surepass_cart = 2131363426;

  public static int layout_toast_nudge = 2131363427;

  public static int layout_tracking_arriving_section = 2131363431;

  public static int layout_tracking_payment_pending = 2131363432;

  public static int layout_upgrade_fp_toast = 2131363433;

  public static int layout_uv_points = 2131363434;

  public static int left_banner = 2131363438;

  public static int left_guideline = 2131363439;

  /**
   * left_to_right (2131363440) and lefttoright (2131363441) are two fields; the same pattern
   * repeats with right_to_left (2131363966) and righttoleft (2131363967).
   */
  public static int left_to_right = 2131363440;

  public static int lefttoright = 2131363441;

  public static int linear = 2131363446;

  public static int linearLayout = 2131363447;

  public static int listView = 2131363449;

  public static int little = 2131363455;

  public static int llBillItemContainer = 2131363456;

  public static int llBillPriceContainer = 2131363457;

  public static int llCartProductAddDetailLayout = 2131363458;

  public static int llCartTotalAmountContainer = 2131363459;

  public static int llComboProductCustomisation = 2131363460;

  public static int llComboProductCustomisations = 2131363461;

  public static int llComboProducts = 2131363462;

  public static int llFirstFive = 2131363463;

  public static int llForkContainer = 2131363464;

  public static int llInfoBar = 2131363465;

  public static int llInfoBarCouponNA = 2131363466;

  public static int llLastFive = 2131363467;

  public static int llOrderData = 2131363468;

  public static int llOrderStateInfo = 2131363469;

  public static int llProductCustomisation = 2131363470;

  public static int llProductData = 2131363471;

  public static int llProductRowContainer = 2131363472;

  public static int llQRCode = 2131363473;

  public static int llSureBagLayout = 2131363474;

  public static int llSurePointsPriceContainer = 2131363475;

  public static int ll_1 = 2131363476;

  public static int ll_CounterLayout = 2131363477;

  public static int ll_banner_product_name = 2131363478;

  public static int ll_banner_product_order_now = 2131363479;

  public static int ll_brand_name = 2131363480;

  public static int ll_cart_price_container = 2131363481;

  public static int ll_close = 2131363482;

  public static int ll_container = 2131363483;

  public static int ll_counter_layout_add_to_cart = 2131363485;

  public static int ll_date_selection_view = 2131363486;

  public static int ll_home_options_parent = 2131363488;

  public static int ll_info_bar_coupon_na = 2131363489;

  public static int ll_iv_close = 2131363490;

  public static int ll_no_coupon_available = 2131363494;

  public static int ll_others = 2131363496;

  public static int ll_payment_methods = 2131363497;

  public static int ll_price_section = 2131363498;

  public static int ll_product_image = 2131363499;

  public static int ll_product_list_header = 2131363500;

  public static int ll_products_container = 2131363501;

  public static int ll_reference_copy = 2131363503;

  public static int ll_refund_details = 2131363504;

  public static int ll_rupee = 2131363505;

  public static int ll_select_slot = 2131363506;

  public static int ll_surePoints = 2131363507;

  /**
   * ll_toolTip (2131363508) and ll_tooltip (2131363509) differ only by one capital letter but are
   * separate identifiers.
   */
  public static int ll_toolTip = 2131363508;

  public static int ll_tooltip = 2131363509;

  public static int ll_total_savings = 2131363510;

  public static int llparent = 2131363511;

  public static int llsetProductContainer = 2131363512;

  public static int lnr = 2131363513;

  public static int lnr_back = 2131363514;

  public static int lnr_bottom_sheet = 2131363515;

  public static int lnr_exclusive_container = 2131363516;

  public static int lnr_restaurants_fragment = 2131363517;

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

    /**
     * lottieSaved is 2131363548 and lottie_saved is 2131363577, so the camel-case and underscore
     * forms resolve to different values.
     */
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

    public static int lottie_ob_image_animation = 2131363575;

    public static int lottie_rider_tip_animation = 2131363576;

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

    /**
     * productDetailCardView (2131363841) and productDetailCardview (2131363842) differ only in the
     * case of one letter and hold different values.
     */
    public static int productDetailCardView = 2131363841;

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

    /**
     * progressBar is 2131363857 and progressbar is 2131363867; progressBarPayment,
     * progressBarSearch and pbTrackOrderProgress each add another distinct value.
     */
    public static int progressBar = 2131363857;

    public static int progressBarPayment = 2131363858;

    public static int progressBarSearch = 2131363859;

    public static int progressViewStub = 2131363861;

    public static int progress_request_otp = 2131363865;

    public static int progress_verify_otp = 2131363866;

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

    public static int shadow_nextday = 2131364141;
    public static int shadow_otherday = 2131364142;
    public static int shadow_view = 2131364143;
    public static int shimmerCartLayout = 2131364145;
    public static int shimmerContainer = 2131364146;
    public static int shimmerDialogLayout = 2131364147;
    public static int shimmerLayout = 2131364148;
    public static int shimmerLayoutCombo = 2131364149;
    public static int shimmer_view_container = 2131364150;
    public static int sign_in_constraint_layout = 2131364155;
    public static int silverGroup = 2131364156;
    public static int silverPointsTV = 2131364157;
    public static int silverTV = 2131364158;
    public static int sla_fragment_container = 2131364164;
    public static int slf_tv_search_location_denied = 2131364165;
    public static int slow = 2131364168;
    public static int space = 2131364183;
    public static int spaceFreeProdcutImage = 2131364184;
    public static int spaceFreeProductBottom = 2131364185;
    public static int spaceFreeProductButton = 2131364186;
    public static int spaceFreeProductImage = 2131364187;
    public static int spaceTapToSure = 2131364188;
    public static int square = 2131364197;
    public static int start = 2131364209;
    public static int start_collapse = 2131364215;
    public static int start_guideline = 2131364216;
    public static int strikeLower = 2131364228;
    public static int strikeUpper = 2131364229;
    public static int strokeRipple = 2131364230;
    public static int subGuideLine = 2131364232;
    public static int subtext_guideline = 2131364235;
    public static int subtitle = 2131364236;
    public static int success_layout = 2131364237;
    public static int summary_container = 2131364238;
    public static int supportView = 2131364239;
    public static int surePassCardTypeLayout = 2131364240;
    public static int surePassDescTV = 2131364241;
    public static int surePassLoginLayout = 2131364242;
    public static int surePassTitleTv = 2131364243;
    public static int surePointLabel = 2131364244;
    public static int surePointTv = 2131364245;
    public static int surePointValue = 2131364246;
    public static int sureWave = 2131364247;
    public static int sure_pass_free_dish_free_del = 2131364248;
    public static int surepass_fp_layout = 2131364249;
    public static int surepass_fp_locked = 2131364250;
    public static int svBillDetails = 2131364252;
    public static int svCookingInstruction = 2131364253;
    public static int svDiscountApply = 2131364254;
    public static int svFreeDish = 2131364255;
    public static int svProductContainer = 2131364256;
    public static int svProductInfoContainer = 2131364257;
    public static int svProductListing = 2131364258;
    public static int svProductListingLogo = 2131364259;
    public static int svProductListingLogoNoBanner = 2131364260;
    public static int sv_banner_parent = 2131364261;
    public static int sv_brand_parent = 2131364262;
    public static int sv_category_product = 2131364263;
    public static int sv_grid_product = 2131364264;
    public static int sv_irctc_parent = 2131364265;
    public static int sv_order_summ = 2131364266;
    public static int sv_pick_pending = 2131364267;
    public static int sv_reorder_product = 2131364268;
    public static int tab_layout = 2131364271;
    public static int tabs = 2131364272;
    public static int tag_iv = 2131364277;
    public static int tags_barrier = 2131364287;
    public static int tags_barrier_top = 2131364288;
    public static int tax_title = 2131364289;
    public static int taxesLabel = 2131364290;
    public static int taxesValue = 2131364291;
    public static int textSwitcher1 = 2131364300;
    public static int textSwitcher2 = 2131364301;
    public static int textSwitcher3 = 2131364302;
    public static int textSwitcher4 = 2131364303;
    public static int textView = 2131364306;
    public static int textView4 = 2131364307;
    public static int textView5 = 2131364308;
    public static int textView7 = 2131364309;
    public static int thirdItemFiveGridCL = 2131364323;
    public static int threeCardGridLayout = 2131364324;
    public static int ti_apartment = 2131364325;
    public static int ti_house_flat = 2131364326;
    public static int ti_how_reach = 2131364327;
    public static int ti_landmark = 2131364328;
    public static int title = 2131364333;
    public static int title_end_guideline = 2131364335;
    public static int title_start_guideline = 2131364336;
    public static int tnc_web_view = 2131364338;
    public static int toolbar = 2131364340;
    public static int toolbarCart = 2131364341;
    public static int toolbarLayout = 2131364342;
    /**
     * toolbarTitle (2131364343) and toolbar_title (2131364347) are separate fields, as are toolbar
     * (2131364340) and toolbarLayout (2131364342).
     */
    public static int toolbarTitle = 2131364343;
    public static int toolbar_btn = 2131364344;
    public static int toolbar_heading_textView = 2131364345;
    public static int toolbar_iv_close = 2131364346;
    public static int toolbar_title = 2131364347;
    public static int toolbaraddAddress = 2131364348;
    public static int toolbaraddress = 2131364349;
    public static int tooltip = 2131364350;
    public static int tooltipContent = 2131364351;
    public static int tooltip_space = 2131364352;
    public static int top = 2131364353;
    public static int topBarrier = 2131364354;
    public static int topSeparator = 2131364358;
    public static int topViewFL = 2131364359;
    public static int top_extra_view = 2131364360;
    public static int top_guideline = 2131364361;
    public static int top_layout = 2131364362;
    public static int top_to_bottom = 2131364363;
    public static int top_view = 2131364364;
    public static int totalCartSlashedPrice = 2131364365;
    public static int totalComboSlashedPrice = 2131364366;
    public static int totalCustomSlashedPrice = 2131364367;
    public static int totalPrice = 2131364368;
    public static int totalSlashedPrice = 2131364369;
    public static int trackingBottomSheet = 2131364374;
    public static int transparentNewFeature = 2131364385;
    public static int transparentNewFeatureToolbar = 2131364386;
    public static int transparent_view = 2131364387;
    public static int triaTV = 2131364388;
    public static int trialGroup = 2131364389;
    public static int trialPointsTV = 2131364390;
    public static int tv = 2131364392;
    public static int tvAarogyaSetuDescription = 2131364393;
    public static int tvAarogyaSetuMessage = 2131364394;
    public static int tvAarogyaSetuTitle = 2131364395;
    public static int tvAboveAmount = 2131364396;
    public static int tvAccountNumber = 2131364397;
    public static int tvActionTitle = 2131364398;
    public static int tvActualDiscountDescription = 2131364399;
    public static int tvActualTotal = 2131364400;
    public static int tvAddAddress = 2131364401;
    public static int tvAddAddressPayment = 2131364402;
    public static int tvAddCard = 2131364403;
    public static int tvAddDel = 2131364404;
    public static int tvAddFreeDish = 2131364405;
    public static int tvAddFreeDishNudge = 2131364406;
    public static int tvAddNewDish = 2131364407;
    public static int tvAddOnPrice = 2131364408;
    public static int tvAddProduct = 2131364409;
    public static int tvAddonCount = 2131364410;
    public static int tvAddress = 2131364411;
    public static int tvAddressDesc = 2131364412;
    public static int tvAddressDetail = 2131364413;
    public static int tvAddressHeader = 2131364414;
    public static int tvAddressLabel = 2131364415;
    public static int tvAddressTitle = 2131364416;
    public static int tvAlertHead = 2131364417;
    public static int tvAlertMsg = 2131364418;
    public static int tvAppliedSurePoints = 2131364419;
    public static int tvApply = 2131364420;
    public static int tvApplyCoupon = 2131364421;
    public static int tvArrivingIn = 2131364422;
    public static int tvArrivingInMin = 2131364423;
    public static int tvBankName = 2131364424;
    public static int tvBannerHeader = 2131364425;
    public static int tvBarcodeDownload = 2131364426;
    public static int tvBarcodeShare = 2131364427;
    public static int tvBeElite = 2131364428;
    public static int tvBenefitDesc = 2131364429;
    public static int tvBenefitTag = 2131364430;
    public static int tvBenefitTitle = 2131364431;
    public static int tvBillDetail = 2131364432;
    public static int tvBillItemPrice = 2131364433;
    public static int tvBillRowDeliveryTextFree = 2131364434;
    public static int tvBillRowFreeDishTextFree = 2131364435;
    public static int tvBillRowInfoItem = 2131364436;
    public static int tvBillRowInfoPrice = 2131364437;
    public static int tvBillRowItem = 2131364438;
    public static int tvBillRowItemTitle = 2131364439;
    public static int tvBillRowNewTextFree = 2131364440;
    public static int tvBillRowPackagingTextFree = 2131364441;
    public static int tvBillRowPrice = 2131364442;
    public static int tvBillRowTextFree = 2131364443;
    public static int tvBillRowTextFreeDish = 2131364444;
    public static int tvBillSlashedPrice = 2131364445;
    public static int tvBillTextSavings = 2131364446;
    public static int tvBillTitle = 2131364447;
    public static int tvBillTotalItem = 2131364448;
    public static int tvBillTotalPrice = 2131364449;
    public static int tvBillTotalRowItem = 2131364450;
    public static int tvBillTotalRowPrice = 2131364451;
    public static int tvBillTotalSavings = 2131364452;
    public static int tvBrand = 2131364453;
    public static int tvBrandDesc = 2131364454;
    public static int tvBrandItemCount = 2131364455;
    public static int tvBrandItemRemoveCount = 2131364456;
    public static int tvBrandItemViewDetails = 2131364457;
    public static int tvBrandName = 2131364458;
    public static int tvBrandViewDetails = 2131364459;
    public static int tvBreakupSubHeader = 2131364460;
    public static int tvBrowseAnotherLocation = 2131364461;
    public static int tvCODInfo = 2131364462;
    public static int tvCallDriverMsg = 2131364463;
    public static int tvCancel = 2131364464;
    public static int tvCardSurePoints = 2131364465;
    public static int tvCartAddressChange = 2131364466;
    public static int tvCartFreeTitle = 2131364467;
    public static int tvCartHeaderProductCount = 2131364468;
    public static int tvCartInfo = 2131364469;
    public static int tvCartItemPriceText = 2131364470;
    public static int tvCartProductHeader = 2131364471;
    public static int tvCartProductPrice = 2131364472;
    public static int tvCartProductSpecialPrice = 2131364473;
    public static int tvCartProductTotalPrice = 2131364474;
    public static int tvCartSearch = 2131364475;
    public static int tvCartSlashedPrice = 2131364476;
    public static int tvCartTitleHelp = 2131364477;
    public static int tvCartTotalItems = 2131364478;
    public static int tvCartTotalPrice = 2131364479;
    public static int tvCartUVBagActualPrice = 2131364480;
    public static int tvCartUVBagMessage = 2131364481;
    public static int tvCartUVBagOfferPrice = 2131364482;
    public static int tvCartUVBagTitle = 2131364483;
    public static int tvCategoryLabel = 2131364484;
    public static int tvChange = 2131364485;
    public static int tvChangeAddress = 2131364486;
    public static int tvChangeBank = 2131364487;
    public static int tvChangeLocation = 2131364488;
    public static int tvCheckListDescription = 2131364489;
    public static int tvCheckingAddress = 2131364490;
    public static int tvChooseFreeProduct = 2131364491;
    public static int tvClosed = 2131364492;
    public static int tvCodeValidity = 2131364493;
    public static int tvCollectionName = 2131364494;
    public static int tvComboAddedCart = 2131364495;
    public static int tvComboCouponApplicable = 2131364496;
    public static int tvComboName = 2131364497;
    public static int tvComboPrice = 2131364498;
    public static int tvComboProdName = 2131364499;
    public static int tvComboProductCustomisation = 2131364500;
    public static int tvComboProductCustomisationName = 2131364501;
    public static int tvComboProductCustomisations = 2131364502;
    public static int tvComboProductDescription = 2131364503;
    public static int tvComboProductDetailDescription = 2131364504;
    public static int tvComboProductName = 2131364505;
    public static int tvComboProductNameSubText = 2131364506;
    public static int tvComboProductNameTemp = 2131364507;
    public static int tvComboProductNames = 2131364508;
    public static int tvComboProductPrice = 2131364509;
    public static int tvComboProductSelect = 2131364510;
    public static int tvComboSetName = 2131364511;
    public static int tvComboSlashedPrice = 2131364512;
    public static int tvComboTag = 2131364513;
    public static int tvComboTotalItems = 2131364514;
    public static int tvComboTotalPrice = 2131364515;
    public static int tvConfirm = 2131364516;
    public static int tvContinue = 2131364517;
    public static int tvCookingInstructionHeader = 2131364518;
    public static int tvCookingInstructionToggle = 2131364519;
    public static int tvCounter = 2131364520;
    public static int tvCoupon = 2131364521;
    public static int tvCouponAppliedMsg = 2131364522;
    public static int tvCouponDesc = 2131364523;
    public static int tvCouponDiscount = 2131364524;
    public static int tvCouponDiscountLabel = 2131364525;
    public static int tvCouponError = 2131364526;
    public static int tvCouponPointDesc = 2131364527;
    public static int tvCouponPointLabel = 2131364528;
    public static int tvCouponPointValue = 2131364529;
    public static int tvCouponRemainingAmt = 2131364530;
    public static int tvCouponRupeeSymbol = 2131364531;
    public static int tvCurrentLocation = 2131364532;
    public static int tvCurrentLocationDesc = 2131364533;
    public static int tvCurrentQuantity = 2131364534;
    public static int tvCustomerName = 2131364535;
    public static int tvCustomisationUnAvailableTitle = 2131364536;
    public static int tvCustomisationUnavailableDesc = 2131364537;
    public static int tvCustomisationUnavailableMessage = 2131364538;
    public static int tvCustomizationName = 2131364539;
    public static int tvCustomizationProduct = 2131364540;
    public static int tvDash = 2131364541;
    public static int tvDashCombo = 2131364542;
    public static int tvDashCoupon = 2131364543;
    public static int tvDashExclusive = 2131364544;
    public static int tvDashSurePoints = 2131364545;
    public static int tvDeliveContent = 2131364546;
    public static int tvDeliveHead = 2131364547;
    public static int tvDeliverTo = 2131364548;
    public static int tvDeliverToText = 2131364549;
    public static int tvDeliveringAt = 2131364550;
    public static int tvDeliveryAddress = 2131364551;
    public static int tvDeliveryExecutive = 2131364552;
    public static int tvDeliveryFees = 2131364553;
    public static int tvDeliveryFeesText = 2131364554;
    public static int tvDeliveryNav = 2131364555;
    public static int tvDeliveryRating = 2131364556;
    public static int tvDeliveryTime = 2131364557;
    public static int tvDescription = 2131364558;
    public static int tvDescriptionOne = 2131364559;
    public static int tvDescriptionTwo = 2131364560;
    public static int tvDialogMsg = 2131364561;
    public static int tvDialogTitle = 2131364562;
    public static int tvDineIn = 2131364563;
    public static int tvDineInTime = 2131364564;
    public static int tvDisclaimer = 2131364565;
    public static int tvDiscount = 2131364566;
    public static int tvDiscountDescription = 2131364567;
    public static int tvDiscountText = 2131364568;
    public static int tvDiscountTitle = 2131364569;
    public static int tvDiscountValue = 2131364570;
    public static int tvDob = 2131364571;
    public static int tvDriverDetail = 2131364572;
    public static int tvDriverName = 2131364573;
    public static int tvDummy = 2131364574;
    public static int tvEarningSurePoints = 2131364575;
    public static int tvEdit = 2131364576;
    public static int tvEditAdd = 2131364577;
    public static int tvEditCombo = 2131364578;
    public static int tvEditComboItems = 2131364579;
    public static int tvEditCustomisation = 2131364580;
    public static int tvEligiblePassDesc = 2131364581;
    public static int tvEligiblePassTitle = 2131364582;
    public static int tvEmptyCartSubTitle = 2131364583;
    public static int tvEmptyCartTitle = 2131364584;
    public static int tvExitTrainMode = 2131364585;
    public static int tvExpandComboProductDescription = 2131364586;
    public static int tvExploreAll = 2131364587;
    public static int tvExploreB1G1 = 2131364588;
    public static int tvFedBrandName = 2131364589;
    public static int tvFeedback = 2131364590;
    public static int tvFeedbackDidYouEnjoy = 2131364591;
    public static int tvFeedbackTellUsWhatWentWrong = 2131364592;
    public static int tvFeedbackText = 2131364593;
    public static int tvFoodOnTrain = 2131364594;
    public static int tvFoodRating = 2131364595;
    public static int tvFreeDelView = 2131364596;
    public static int tvFreeDish = 2131364597;
    public static int tvFreeDishPrice = 2131364598;
    public static int tvFreeProductBrandTitle = 2131364599;
    public static int tvFreeProductDisplayPrice = 2131364600;
    public static int tvFreeProductFooter = 2131364601;
    public static int tvFreeProductHeader = 2131364602;
    public static int tvFreeProductMessage = 2131364603;
    public static int tvFreeProductName = 2131364604;
    public static int tvFreeProductPrice = 2131364605;
    public static int tvFreeProductSlashedPrice = 2131364606;
    public static int tvFreeProductSubtitle = 2131364607;
    public static int tvFreeProductTag = 2131364608;
    public static int tvFreeProductTitle = 2131364609;
    public static int tvFssaiNumber = 2131364610;
    public static int tvFullAddress = 2131364611;
    public static int tvGetWhatsappUpdateTitle = 2131364612;
    public static int tvGridCollectionName = 2131364613;
    public static int tvGridHeader = 2131364614;
    public static int tvGridSeeAll = 2131364615;
    public static int tvHeader = 2131364616;
    public static int tvHeaderPassTitle = 2131364617;
    public static int tvHeaderText = 2131364618;
    public static int tvHealthBenefits = 2131364619;
    public static int tvHealthBenefitsDesc = 2131364620;
    public static int tvHelp = 2131364621;
    public static int tvHome = 2131364622;
    public static int tvHurrey = 2131364623;
    public static int tvIncludeAllTaxes = 2131364624;
    public static int tvInfoBarTooltipAmount = 2131364625;
    public static int tvInfoBarTooltipTitle = 2131364626;
    public static int tvIngredientName = 2131364627;
    public static int tvItemCount = 2131364628;
    public static int tvItemCounter = 2131364629;
    public static int tvItemDetails = 2131364630;
    public static int tvItemPrice = 2131364631;
    public static int tvItemRemovedCombo = 2131364632;
    public static int tvItemRemovedProductCustom = 2131364633;
    public static int tvItemSelection = 2131364634;
    public static int tvItemTotal = 2131364635;
    public static int tvItemTotalText = 2131364636;
    public static int tvItems = 2131364637;
    public static int tvJoinPassDialogDesc = 2131364638;
    public static int tvJoinPassDialogTitle = 2131364639;
    public static int tvKeyIngredients = 2131364640;
    public static int tvLabelOutOfStock = 2131364641;
    public static int tvLoading = 2131364642;
    public static int tvLocStateTitle = 2131364643;
    public static int tvLocalityDescription = 2131364644;
    public static int tvLocalityName = 2131364645;
    public static int tvLocationDescription = 2131364646;
    public static int tvLockStateDescription = 2131364647;
    public static int tvLowSurePoints = 2131364648;
    public static int tvMessage = 2131364649;
    public static int tvMoreGoodness = 2131364650;
    public static int tvMultiBrandTitleClosed = 2131364651;
    public static int tvMultirunInfo = 2131364652;
    public static int tvMustTrytitle = 2131364653;
    public static int tvName = 2131364654;
    public static int tvNearbyKitchenNudgeMsg = 2131364655;
    public static int tvNewCartFreeTitle = 2131364656;
    public static int tvNewFeatureInfo = 2131364657;
    public static int tvNewFreeProductBrandTitle = 2131364658;
    public static int tvNewFreeProductDisplayPrice = 2131364659;
    public static int tvNewFreeProductSlashedPrice = 2131364660;
    public static int tvNewFreeProductTag = 2131364661;
    public static int tvNewFreeProductTitle = 2131364662;
    public static int tvNextDate = 2131364663;
    public static int tvNextDayName = 2131364664;
    public static int tvNickname = 2131364665;
    public static int tvNoOfDishes = 2131364666;
    public static int tvNoResultFound = 2131364667;
    public static int tvNudgeMsg = 2131364668;
    public static int tvNutritionDisclaimer = 2131364669;
    public static int tvNutritionFacts = 2131364670;
    public static int tvNutritionName = 2131364671;
    public static int tvNutritionValue = 2131364672;
    public static int tvOfferApplied = 2131364673;
    public static int tvOfferDesc = 2131364674;
    public static int tvOfferPrice = 2131364675;
    public static int tvOnboardingText = 2131364676;
    public static int tvOrSurePoints = 2131364677;
    public static int tvOrderBarcodeSubtitle = 2131364678;
    public static int tvOrderBarcodeTitle = 2131364679;
    public static int tvOrderBenefitSubtitle = 2131364680;
    public static int tvOrderBenefitsShare = 2131364681;
    public static int tvOrderCookedMessage = 2131364682;
    public static int tvOrderCookedTitle = 2131364683;
    public static int tvOrderCrn = 2131364684;
    public static int tvOrderDelayDescription = 2131364685;
    public static int tvOrderDelayTitle = 2131364686;
    public static int tvOrderDelayed = 2131364687;
    public static int tvOrderDelayedReason = 2131364688;
    public static int tvOrderDeliveredHelp = 2131364689;
    public static int tvOrderDeliveredTime = 2131364690;
    public static int tvOrderDeliveredTitle = 2131364691;


    public static int tvOrderDetail = 2131364692;
    public static int tvOrderId = 2131364693;
    public static int tvOrderLabel = 2131364694;
    public static int tvOrderPlacedArriveMin = 2131364695;
    public static int tvOrderPlacedArriveTitle = 2131364696;
    public static int tvOrderPlacedDriverMessage = 2131364697;
    public static int tvOrderPlacedExpectedTime = 2131364698;
    public static int tvOrderPlacedLabel = 2131364699;
    public static int tvOrderReceivedMsg = 2131364700;
    public static int tvOrderReceivedTitle = 2131364701;
    public static int tvOrderStatus = 2131364702;
    public static int tvOrderStatusText = 2131364703;
    public static int tvOrderSummary = 2131364704;
    public static int tvOrderTime = 2131364705;
    public static int tvOrderTotalTitle = 2131364706;
    public static int tvOrderTotalValue = 2131364707;
    public static int tvOrderTrackArriveMinutes = 2131364708;
    public static int tvOrderTrackArriveStatus = 2131364709;
    public static int tvOrderTrackCall = 2131364710;
    public static int tvOrderTrackExpectedTime = 2131364711;
    public static int tvOrderTrackItemPrice = 2131364712;
    public static int tvOrderTrackPContactSupport = 2131364713;
    public static int tvOrderTrackPromiseTime = 2131364714;
    public static int tvOrderType = 2131364715;
    public static int tvOrderValue = 2131364716;
    public static int tvOrderValueText = 2131364717;
    public static int tvOther = 2131364718;
    public static int tvOtherDay = 2131364719;
    public static int tvOthersFeedback = 2131364720;
    public static int tvPayableAmount = 2131364721;
    public static int tvPayment = 2131364722;
    public static int tvPaymentMode = 2131364723;
    public static int tvPaymentTitle = 2131364724;
    public static int tvPaymentTotal = 2131364725;
    public static int tvPhoneNumber = 2131364726;
    public static int tvPhoneNumberTitle = 2131364727;
    public static int tvPoints = 2131364728;
    public static int tvPreviousLocation = 2131364729;
    public static int tvPrice = 2131364730;
    public static int tvPriceInclTax = 2131364731;
    public static int tvProduct = 2131364732;
    public static int tvProductBrandItemCount = 2131364733;
    public static int tvProductBrandName = 2131364734;
    public static int tvProductComboViewDetails = 2131364735;
    public static int tvProductCount = 2131364736;
    public static int tvProductCustomisations = 2131364737;
    public static int tvProductDescription = 2131364738;
    public static int tvProductIndex = 2131364739;
    public static int tvProductItemCount = 2131364740;
    public static int tvProductName = 2131364741;
    public static int tvProductNameBottom = 2131364742;
    public static int tvProductNameSubText = 2131364743;
    public static int tvProductPrice = 2131364744;
    public static int tvProductQuantity = 2131364745;
    public static int tvProductText = 2131364746;
    public static int tvProductUnAvailableTitle = 2131364747;
    public static int tvProductUnavailableDesc = 2131364748;
    public static int tvProductViewDetails = 2131364749;
    public static int tvQRCode = 2131364750;
    public static int tvReOrderHeader = 2131364751;
    public static int tvRecentSearch = 2131364752;
    public static int tvRecentSearchTitle = 2131364753;
    public static int tvRemove = 2131364754;
    public static int tvRemoveBrandTitle = 2131364755;
    public static int tvRemoveCart = 2131364756;
    public static int tvRemovedComboProductName = 2131364757;
    public static int tvRemovedProductName = 2131364758;
    public static int tvRemovedProductSubName = 2131364759;
    public static int tvReopen = 2131364760;
    public static int tvReorderSeeAll = 2131364761;
    public static int tvReplace = 2131364762;
    public static int tvReplaceCombo = 2131364763;
    public static int tvRestaurantTitle = 2131364764;
    public static int tvRestaurants = 2131364765;
    public static int tvRestaurantsHeader = 2131364766;
    public static int tvRestaurantsSubHeader = 2131364767;
    public static int tvSafetyMeasure = 2131364768;
    public static int tvSaveSelection = 2131364769;
    public static int tvSaveValue = 2131364770;
    public static int tvSavingMsg = 2131364771;
    public static int tvScanQrCodeSubtitle = 2131364772;
    public static int tvScanQrCodeTitle = 2131364773;
    public static int tvSearch = 2131364774;
    public static int tvSearchBrandName = 2131364775;
    public static int tvSectionName = 2131364776;
    public static int tvSelectAddress = 2131364777;
    public static int tvSelectDate = 2131364778;
    public static int tvSelectStation = 2131364779;
    public static int tvSelectedAddress = 2131364780;
    public static int tvSelectedAddressIcon = 2131364781;
    public static int tvSelectedBankName = 2131364782;
    public static int tvSelectedDescription = 2131364783;
    public static int tvSetProductCustomisation = 2131364784;
    public static int tvSetProductName = 2131364785;
    public static int tvShare = 2131364786;
    public static int tvShareCode = 2131364787;
    public static int tvShareLink = 2131364788;
    public static int tvShareMessage = 2131364789;
    public static int tvShareWithFriends = 2131364790;
    public static int tvSimiliarProducts = 2131364791;
    public static int tvSingleProductName = 2131364792;
    /**
     * tvSlashedPrice is 2131364793 and tv_Slashed_Price is 2131364904; the category, grid and
     * prodDetail slashed-price fields each hold yet another value.
     */
    public static int tvSlashedPrice = 2131364793;
    public static int tvSlashedTotal = 2131364794;
    public static int tvSlotChangedNudge = 2131364795;
    public static int tvSplitPaymentMode = 2131364796;
    public static int tvSplitPaymentTitle = 2131364797;
    public static int tvStationAddress = 2131364798;
    public static int tvStationName = 2131364799;
    public static int tvStoreNotFoundDesc = 2131364800;
    public static int tvStoreNotFoundTitle = 2131364801;
    public static int tvStoreSnoozed = 2131364802;
    public static int tvStoreTitle = 2131364803;
    public static int tvSubProduct = 2131364804;
    public static int tvSureCheck1 = 2131364805;
    public static int tvSureCheck2 = 2131364806;
    public static int tvSureCheck3 = 2131364807;
    public static int tvSureCheck4 = 2131364808;
    public static int tvSureChoicesForRestaurants = 2131364809;
    public static int tvSureCouponHeader = 2131364810;
    public static int tvSurePassCardDesc = 2131364811;
    public static int tvSurePassCardTitle = 2131364812;
    public static int tvSurePassDesc = 2131364813;
    public static int tvSurePassDescFirstTime = 2131364814;
    public static int tvSurePassFirstTime = 2131364815;
    public static int tvSurePassTile = 2131364816;
    public static int tvSurePointCardTitle = 2131364817;
    public static int tvSurePointInfo = 2131364818;
    public static int tvSurePointOffer = 2131364819;
    public static int tvSurePointOfferNoBanner = 2131364820;
    public static int tvSurePoints = 2131364821;
    public static int tvSurePointsAppliedText = 2131364822;
    public static int tvSurePointsExample = 2131364823;
    public static int tvSurePointsHeader = 2131364824;
    public static int tvSurePointsValue = 2131364825;
    public static int tvSurePromise = 2131364826;
    public static int tvTNCHtml = 2131364827;
    public static int tvTaxDescription = 2131364828;
    public static int tvTaxPrice = 2131364829;
    public static int tvTaxTitle = 2131364830;
    public static int tvTaxes = 2131364831;
    public static int tvTaxesText = 2131364832;
    public static int tvTellMeMore = 2131364833;
    public static int tvTemperature = 2131364834;
    public static int tvTextDeliveryMethod = 2131364835;
    public static int tvTextPopupInfo = 2131364836;
    public static int tvTextSavings = 2131364837;
    public static int tvTextSavingsInfobar = 2131364838;
    public static int tvTicketTime = 2131364839;
    public static int tvTime = 2131364840;
    public static int tvTimeLabel = 2131364841;
    /**
     * tvTitle (2131364842) and tv_title (2131365324) are different fields, so the naming style has
     * to match the view being looked up.
     */
    public static int tvTitle = 2131364842;
    public static int tvTodayDate = 2131364843;
    public static int tvTodayDayName = 2131364844;
    public static int tvTotalAmount = 2131364845;
    public static int tvTotalAmountText = 2131364846;
    public static int tvTotalChargeValue = 2131364847;
    public static int tvTotalChargesTitle = 2131364848;
    public static int tvTotalSavingTitle = 2131364849;
    public static int tvTotalSavingValue = 2131364850;
    public static int tvTotalSavings = 2131364851;
    public static int tvTrackDriverTemperature = 2131364852;
    public static int tvTrackOrderArriveLabel = 2131364853;
    public static int tvTrackOrderCooked = 2131364854;
    public static int tvTrackOrderCookedIrctc = 2131364855;
    public static int tvTrackOrderDelivery = 2131364856;
    public static int tvTrackOrderDeliveryIrctc = 2131364857;
    public static int tvTrackOrderDriverCall = 2131364858;
    public static int tvTrackOrderDriverMessage = 2131364859;
    public static int tvTrackOrderDriverName = 2131364860;
    public static int tvTrackOrderLaterTime = 2131364861;
    public static int tvTrackOrderLaterTitle = 2131364862;
    public static int tvTrackOrderPlaced = 2131364863;
    public static int tvTrackOrderPlacedIrctc = 2131364864;
    public static int tvTrackOrderQualityCheck = 2131364865;
    public static int tvTrackOrderQualityCheckIrctc = 2131364866;
    public static int tvTrackOrderRiderAtStationIrctc = 2131364867;
    public static int tvTrackOrderRunningLate = 2131364868;
    public static int tvTrackOrderScheduleLabel = 2131364869;
    public static int tvTrackOrderViewDetails = 2131364870;
    public static int tvTrackingHeaderUVBagMessage = 2131364871;
    public static int tvTrackingHeaderUVBagTitle = 2131364872;
    public static int tvTrackingUVBagActualPrice = 2131364873;
    public static int tvTrackingUVBagDescription = 2131364874;
    public static int tvTrackingUVBagDescriptionLong = 2131364875;
    public static int tvTrackingUVBagDescriptionShort = 2131364876;
    public static int tvTrackingUVBagOfferPrice = 2131364877;
    public static int tvTrackingUVBagTitle = 2131364878;
    public static int tvTrainFoodTime = 2131364879;
    public static int tvTrainName = 2131364880;
    public static int tvTrainNum = 2131364881;
    public static int tvTrainRoot = 2131364882;
    public static int tvTrustMarker1 = 2131364883;
    public static int tvTrustMarker2 = 2131364884;
    public static int tvTrustMarker3 = 2131364885;
    public static int tvTrustMarker4 = 2131364886;
    public static int tvTryAnotherLocation = 2131364887;
    public static int tvUnavailable = 2131364888;
    public static int tvUseCode = 2131364889;
    public static int tvUseCodeNoBanner = 2131364890;
    public static int tvUserSavingsAmount = 2131364891;
    public static int tvViewCart = 2131364892;
    public static int tvViewMoreCity = 2131364893;
    public static int tvViewOrderDetails = 2131364894;
    public static int tvViewSurePointDetails = 2131364895;
    public static int tvViewSurePointDetailsNoBanner = 2131364896;
    public static int tvWalletBalance = 2131364897;
    public static int tvWalletDescription = 2131364898;
    public static int tvWalletTitle = 2131364899;
    public static int tvWhatGoesIn = 2131364900;
    public static int tvWhatsappDesc = 2131364901;
    public static int tvWhatsappKnowMore = 2131364902;
    public static int tvWork = 2131364903;
    public static int tv_Slashed_Price = 2131364904;
    public static int tv_access_location = 2131364905;
    public static int tv_activated_desc = 2131364906;
    public static int tv_add_new_dish = 2131364907;
    public static int tv_address = 2131364908;
    public static int tv_address_detail_change = 2131364909;
    public static int tv_address_detail_info = 2131364910;
    public static int tv_address_detail_locality_description = 2131364911;
    public static int tv_address_detail_locality_name = 2131364912;
    public static int tv_address_edit = 2131364913;
    public static int tv_address_phone_error = 2131364914;
    public static int tv_alfredMessage = 2131364915;
    public static int tv_all = 2131364916;
    public static int tv_also_claim = 2131364917;
    public static int tv_app_name = 2131364918;
    public static int tv_app_version = 2131364919;
    public static int tv_app_version_desc = 2131364920;
    public static int tv_apply_coupon_inst = 2131364921;
    public static int tv_arrving_in = 2131364922;
    public static int tv_autoapplied_tag = 2131364923;
    public static int tv_b1g1 = 2131364924;
    public static int tv_banner_description = 2131364925;
    public static int tv_banner_product_name = 2131364926;
    public static int tv_banner_product_price = 2131364927;
    public static int tv_basic_information = 2131364928;
    public static int tv_benefit = 2131364929;
    public static int tv_bill_cart_price = 2131364930;
    public static int tv_bonus_joining_fees = 2131364931;
    public static int tv_bonus_know_more = 2131364932;
    public static int tv_bottom_joining_fees = 2131364933;
    public static int tv_bottom_know_more = 2131364934;
    public static int tv_brand_desc1 = 2131364935;
    public static int tv_brand_desc2 = 2131364936;
    public static int tv_brand_desc3 = 2131364937;
    public static int tv_brand_desc4 = 2131364938;
    public static int tv_brand_name = 2131364939;
    public static int tv_brand_title1 = 2131364940;
    public static int tv_brand_title2 = 2131364941;
    public static int tv_brand_title3 = 2131364942;
    public static int tv_brand_title4 = 2131364943;
    public static int tv_bxgx_savings_desc = 2131364944;
    public static int tv_bxgx_savings_header = 2131364945;
    public static int tv_bxgy_add_item = 2131364946;
    public static int tv_bxgy_sub_title = 2131364947;
    public static int tv_bxgy_title = 2131364948;
    public static int tv_bxgy_title_add_item = 2131364949;
    public static int tv_bxgy_title_top = 2131364950;
    public static int tv_cart_badge_count = 2131364951;
    public static int tv_cart_count = 2131364952;
    public static int tv_cart_coupon_widget_title = 2131364953;
    public static int tv_cart_coupon_widget_view_all = 2131364954;
    public static int tv_cart_cutlery = 2131364955;
    public static int tv_cart_error_msg = 2131364956;
    public static int tv_cart_notification_subtitle = 2131364957;
    public static int tv_cart_notification_title = 2131364958;
    public static int tv_cart_price = 2131364959;
    public static int tv_cashback_info = 2131364960;
    public static int tv_category = 2131364961;
    public static int tv_category_Slashed_Price = 2131364962;
    public static int tv_category_desc = 2131364963;
    public static int tv_category_item_name = 2131364964;
    public static int tv_category_price = 2131364965;
    public static int tv_category_product_price = 2131364966;
    public static int tv_category_slab = 2131364967;
    public static int tv_change_loc = 2131364968;
    public static int tv_collect_subtitle = 2131364969;
    public static int tv_collect_title = 2131364970;
    public static int tv_collection_item_count = 2131364971;
    public static int tv_collection_name = 2131364972;
    public static int tv_combo_summary_offer_tag = 2131364973;
    public static int tv_contact_details = 2131364974;
    public static int tv_cooking_inst = 2131364975;
    public static int tv_cooking_instruction = 2131364976;
    public static int tv_count = 2131364977;
    public static int tv_country_code = 2131364978;
    public static int tv_couponNA_title = 2131364979;
    public static int tv_coupon_applied_list_subtitle = 2131364980;
    public static int tv_coupon_applied_list_tag = 2131364981;
    public static int tv_coupon_applied_list_title = 2131364982;
    public static int tv_coupon_apply_error = 2131364983;
    public static int tv_coupon_auto_applied_tag = 2131364984;
    public static int tv_coupon_code_2 = 2131364985;
    public static int tv_coupon_code_error_msg = 2131364986;
    public static int tv_coupon_detail = 2131364987;
    public static int tv_coupon_enable_text = 2131364988;
    public static int tv_coupon_info_text_2 = 2131364989;
    public static int tv_coupon_info_text_freebie = 2131364990;
    public static int tv_coupon_info_text_freebie_details = 2131364991;
    public static int tv_coupon_name = 2131364992;
    public static int tv_coupon_not_available = 2131364993;
    public static int tv_coupon_payment_desc = 2131364994;
    public static int tv_coupon_savings = 2131364995;
    public static int tv_coupon_validity = 2131364996;
    public static int tv_coupon_widget_subtitle = 2131364997;
    public static int tv_coupon_widget_subtitle_cart_offer = 2131364998;
    public static int tv_coupon_widget_tag = 2131364999;
    public static int tv_coupon_widget_title = 2131365000;
    public static int tv_coupon_widget_title_cart_offer = 2131365001;
    public static int tv_coupons_not_applicable = 2131365002;
    public static int tv_credit_balance = 2131365003;
    public static int tv_credited_on = 2131365004;
    public static int tv_credits_value = 2131365005;
    public static int tv_crn_hash = 2131365006;
    public static int tv_current_location = 2131365007;
    public static int tv_customisable = 2131365008;
    public static int tv_customisation_desc = 2131365009;
    public static int tv_customize = 2131365010;
    public static int tv_dash_bxgy = 2131365011;
    public static int tv_days = 2131365012;
    public static int tv_delivery = 2131365013;
    public static int tv_desc_text = 2131365014;
    public static int tv_description = 2131365015;
    public static int tv_descriptionNoBanner = 2131365016;
    public static int tv_descriptionNoBannerD2c = 2131365017;
    public static int tv_dialling_code = 2131365019;
    public static int tv_dialog_rider_tip_desc = 2131365020;
    public static int tv_dialog_rider_tip_header = 2131365021;
    public static int tv_driver_name = 2131365022;
    public static int tv_driver_temp = 2131365023;
    public static int tv_dummyView = 2131365024;
    public static int tv_eared_point_description = 2131365025;
    public static int tv_earn_tag = 2131365026;
    public static int tv_eatsure_promise = 2131365027;
    public static int tv_edit = 2131365028;
    public static int tv_edit_profile = 2131365029;
    public static int tv_email_id = 2131365030;
    public static int tv_enter_address_detail = 2131365031;
    public static int tv_error = 2131365033;
    public static int tv_error_email_id = 2131365034;
    public static int tv_error_msg = 2131365035;
    public static int tv_error_text = 2131365036;
    public static int tv_event_sub_title = 2131365037;
    public static int tv_event_title = 2131365038;
    public static int tv_exclusive = 2131365039;
    public static int tv_extended_delivery_nudge = 2131365040;
    public static int tv_faq_title = 2131365041;
    public static int tv_feedback_desc = 2131365042;
    public static int tv_feedback_title = 2131365043;
    public static int tv_female = 2131365044;
    public static int tv_few_details = 2131365045;
    public static int tv_filter_title = 2131365046;
    public static int tv_first_tag = 2131365047;
    public static int tv_first_time_benefit_tag = 2131365048;
    public static int tv_first_time_benefit_title = 2131365049;
    public static int tv_first_time_know_more = 2131365050;
    public static int tv_first_tip_amount = 2131365051;
    public static int tv_five_grid_offer1 = 2131365052;
    public static int tv_five_grid_offer2 = 2131365053;
    public static int tv_five_grid_offer3 = 2131365054;
    public static int tv_five_grid_offer4 = 2131365055;
    public static int tv_five_grid_offer5 = 2131365056;
    public static int tv_five_grid_product_name1 = 2131365057;
    public static int tv_five_grid_product_name2 = 2131365058;
    public static int tv_five_grid_product_name3 = 2131365059;
    public static int tv_five_grid_product_name4 = 2131365060;
    public static int tv_five_grid_product_name5 = 2131365061;
    public static int tv_food_court_address = 2131365062;
    public static int tv_food_court_distance = 2131365063;
    public static int tv_food_court_name = 2131365064;
    public static int tv_footer_main_text = 2131365065;
    public static int tv_footer_sub_text = 2131365066;
    public static int tv_fp_add_items = 2131365067;
    public static int tv_fp_brand_name = 2131365068;
    public static int tv_fp_claim = 2131365069;
    public static int tv_fp_dishes_to_choose = 2131365070;
    public static int tv_fp_display_price = 2131365071;
    public static int tv_fp_eligible_order_value = 2131365072;
    public static int tv_fp_explore = 2131365073;
    public static int tv_fp_item_locked = 2131365074;
    public static int tv_fp_opt_in_title = 2131365075;
    public static int tv_fp_order_value = 2131365076;
    public static int tv_fp_product_name = 2131365077;
    public static int tv_fp_spash_price = 2131365078;
    public static int tv_fp_tag = 2131365079;
    public static int tv_free_del_subtitle = 2131365080;
    public static int tv_free_del_title = 2131365081;
    public static int tv_free_product_title = 2131365082;
    public static int tv_free_section_elite = 2131365083;
    public static int tv_free_section_title = 2131365084;
    public static int tv_frequent_title = 2131365085;
    public static int tv_generic_desc = 2131365086;
    public static int tv_generic_heading = 2131365087;
    public static int tv_gps_enable_title = 2131365088;
    public static int tv_grid_Slashed_Price = 2131365089;
    public static int tv_grid_product_price = 2131365090;
    public static int tv_group_name = 2131365091;
    public static int tv_grouping_title = 2131365092;
    public static int tv_happiness_share_desc = 2131365093;
    public static int tv_happiness_share_title = 2131365094;
    public static int tv_have_coupon_code = 2131365095;

    public static int tv_header_desc = 2131365096;
    public static int tv_header_select = 2131365097;
    public static int tv_header_sort_filter = 2131365098;
    public static int tv_header_text = 2131365099;
    public static int tv_header_title = 2131365100;
    public static int tv_home_eat_sure_brand_description = 2131365101;
    public static int tv_home_eat_sure_brand_name = 2131365102;
    public static int tv_home_eat_sure_category_product_description = 2131365103;
    public static int tv_home_eat_sure_category_product_name = 2131365104;
    public static int tv_home_eat_sure_grid_product_name = 2131365105;
    public static int tv_how_many_likes = 2131365106;
    public static int tv_inclusive_taxes = 2131365107;
    public static int tv_information = 2131365108;
    public static int tv_install_update = 2131365109;
    public static int tv_instant_refund = 2131365110;
    public static int tv_invite_msg = 2131365111;
    public static int tv_know_more = 2131365112;
    public static int tv_live_order = 2131365113;
    public static int tv_location_addr_error_subtitle = 2131365114;
    public static int tv_location_addr_error_title = 2131365115;
    public static int tv_location_error = 2131365116;
    public static int tv_location_error_subtitle = 2131365117;
    public static int tv_location_error_title = 2131365118;
    public static int tv_loggedin_joining_fees = 2131365119;
    public static int tv_loggedin_joining_fees_expired = 2131365120;
    public static int tv_loggedin_know_more = 2131365121;
    public static int tv_login = 2131365122;
    public static int tv_login_text = 2131365123;
    public static int tv_male = 2131365124;
    public static int tv_mam_bought_this = 2131365125;
    public static int tv_mam_by_brand = 2131365126;
    public static int tv_mam_display_price = 2131365127;
    public static int tv_mam_exclusive_savings_text = 2131365128;
    public static int tv_mam_exclusive_savings_value = 2131365129;
    public static int tv_mam_header = 2131365130;
    public static int tv_mam_make_a_meal = 2131365131;
    public static int tv_mam_product_name = 2131365132;
    public static int tv_mam_product_sub_name = 2131365133;
    public static int tv_mam_ribbon = 2131365134;
    public static int tv_mam_slash_price = 2131365135;
    public static int tv_mand_cash_proceed = 2131365136;
    public static int tv_map_locate_me = 2131365137;
    public static int tv_menu_location = 2131365138;
    public static int tv_milestone_count = 2131365139;
    public static int tv_milestone_subtitle = 2131365140;
    public static int tv_milestone_title = 2131365141;
    public static int tv_mins = 2131365142;
    public static int tv_mobile_no = 2131365143;
    public static int tv_mode_slots = 2131365144;
    public static int tv_more_item = 2131365145;
    public static int tv_name = 2131365146;
    public static int tv_nc_items_removed = 2131365147;
    public static int tv_nc_sub_title = 2131365148;
    public static int tv_newbie_title = 2131365149;
    public static int tv_no_item_found = 2131365150;
    public static int tv_no_more_elite = 2131365151;
    public static int tv_no_notification = 2131365152;
    public static int tv_no_result = 2131365153;
    public static int tv_no_slots_desc = 2131365154;
    public static int tv_no_slots_header = 2131365155;
    public static int tv_non_veg = 2131365156;
    public static int tv_noti_count = 2131365157;
    public static int tv_notification_subtitle = 2131365158;
    public static int tv_notification_title = 2131365159;
    public static int tv_now_tracking_pay_subtitle = 2131365160;
    public static int tv_now_tracking_pay_title = 2131365161;
    public static int tv_offer = 2131365162;
    public static int tv_offer1 = 2131365163;
    public static int tv_offer2 = 2131365164;
    public static int tv_offer3 = 2131365165;
    public static int tv_offer_detail = 2131365166;
    public static int tv_offer_name = 2131365167;
    public static int tv_offer_validity = 2131365168;
    public static int tv_offers_available = 2131365169;
    public static int tv_onboarding = 2131365170;
    public static int tv_onboarding_desc = 2131365171;
    public static int tv_or_apply_our_offers = 2131365172;
    public static int tv_order_again = 2131365173;
    public static int tv_order_description = 2131365174;
    public static int tv_order_sp_benefits_ribbon = 2131365175;
    public static int tv_order_total = 2131365176;
    public static int tv_order_tracking_sp_benefits_ribbon = 2131365177;
    public static int tv_ordercrn_title = 2131365178;
    public static int tv_ordercrn_value = 2131365179;
    public static int tv_otp_code_error_text = 2131365180;
    public static int tv_otp_code_text = 2131365181;
    public static int tv_otp_sent = 2131365182;
    public static int tv_otp_sent_to_communication_channel = 2131365183;
    public static int tv_otp_sent_to_phone_number = 2131365184;
    public static int tv_otp_timer = 2131365185;
    public static int tv_parent_instant_refund = 2131365186;
    public static int tv_payment_message = 2131365187;
    public static int tv_payment_refund_message = 2131365188;
    public static int tv_payment_source_amount = 2131365189;
    public static int tv_payment_source_card_details = 2131365190;
    public static int tv_payment_source_ref_details = 2131365191;
    public static int tv_payment_source_title = 2131365192;
    public static int tv_payment_type = 2131365193;
    public static int tv_place_name = 2131365194;
    public static int tv_plan_expired = 2131365195;
    public static int tv_points = 2131365196;
    public static int tv_policy_description = 2131365197;
    public static int tv_policy_header = 2131365198;
    public static int tv_policy_sub_header = 2131365199;
    public static int tv_precise_header = 2131365200;
    public static int tv_precise_subtext = 2131365201;
    public static int tv_precise_turn_on = 2131365202;
    public static int tv_prepare_time_text = 2131365203;
    public static int tv_primary = 2131365204;
    public static int tv_prodDetail_Slashed_Price = 2131365205;
    public static int tv_product_customisation_name = 2131365206;
    public static int tv_product_customization_elite_price = 2131365207;
    public static int tv_product_customization_name = 2131365208;
    public static int tv_product_customization_price = 2131365209;
    public static int tv_product_customize_description = 2131365210;
    public static int tv_product_customize_header = 2131365211;
    public static int tv_product_description = 2131365212;
    public static int tv_product_name = 2131365213;
    public static int tv_product_name1 = 2131365214;
    public static int tv_product_name2 = 2131365215;
    public static int tv_product_name3 = 2131365216;
    public static int tv_product_price = 2131365217;
    public static int tv_products_header = 2131365218;
    public static int tv_profile_item_title = 2131365219;
    public static int tv_profile_name = 2131365220;
    public static int tv_profile_name_place_holder = 2131365221;
    public static int tv_progress_title = 2131365222;
    public static int tv_promise_wont_stalk = 2131365223;
    public static int tv_protein = 2131365224;
    public static int tv_protien_level = 2131365225;
    public static int tv_rating = 2131365226;
    public static int tv_rating_reviews = 2131365227;
    public static int tv_redeem_sure_points = 2131365228;
    public static int tv_redeem_sure_points_sub_title = 2131365229;
    public static int tv_refund_timeline_message = 2131365230;
    public static int tv_refund_total_amount = 2131365231;
    public static int tv_rem_time = 2131365232;
    public static int tv_report_issue_description = 2131365233;
    public static int tv_resend_sms_otp = 2131365234;
    public static int tv_resend_whatsapp_otp = 2131365235;
    public static int tv_rider_tip_desc = 2131365236;
    public static int tv_rider_tip_header = 2131365237;
    public static int tv_safety = 2131365238;
    public static int tv_save = 2131365239;
    public static int tv_save_title = 2131365240;
    public static int tv_save_upto_value = 2131365241;
    public static int tv_save_value = 2131365242;
    public static int tv_saved_description = 2131365243;
    public static int tv_saved_locality_name = 2131365244;
    public static int tv_saved_subtitle = 2131365245;
    public static int tv_saved_tag = 2131365246;
    public static int tv_saved_title = 2131365247;
    public static int tv_savings_notification_subtitle = 2131365248;
    public static int tv_search = 2131365249;
    public static int tv_search_location_header = 2131365250;
    public static int tv_second_tag = 2131365251;
    public static int tv_secondary = 2131365252;
    public static int tv_see_all = 2131365253;
    public static int tv_select = 2131365254;
    public static int tv_select_address_header = 2131365255;
    public static int tv_select_slot = 2131365256;
    public static int tv_select_slot_time = 2131365257;
    public static int tv_selected_mode = 2131365258;
    public static int tv_selected_other = 2131365259;
    public static int tv_selected_set_name = 2131365260;
    public static int tv_serving = 2131365261;
    public static int tv_sign = 2131365262;
    public static int tv_sign_up_title = 2131365263;
    public static int tv_signup_text = 2131365264;
    public static int tv_single_sure_points_value = 2131365265;
    public static int tv_sms_otp_attempts = 2131365266;
    public static int tv_sort_by = 2131365267;
    public static int tv_sort_filter = 2131365268;
    public static int tv_sort_value = 2131365269;
    public static int tv_sp_activated = 2131365270;
    public static int tv_sp_cart_joining_fee = 2131365271;
    public static int tv_sp_cart_know_more = 2131365272;
    public static int tv_sp_congrats = 2131365273;
    public static int tv_sp_dialog_activated_tag = 2131365274;
    public static int tv_sp_fp_add_items = 2131365275;
    public static int tv_sp_fp_add_subtitle = 2131365276;
    public static int tv_sp_fp_benefits_add_items = 2131365277;
    public static int tv_sp_fp_benefits_add_subtitle = 2131365278;
    public static int tv_sp_fp_change_upgrade_dish = 2131365279;
    public static int tv_sp_fp_eligible = 2131365280;
    public static int tv_sp_fp_see_all = 2131365281;
    public static int tv_sp_fp_title = 2131365282;
    public static int tv_sp_fp_upgrade_gold = 2131365283;
    public static int tv_sp_inst_1 = 2131365284;
    public static int tv_sp_inst_2 = 2131365285;
    public static int tv_sp_inst_save = 2131365286;
    public static int tv_staff_checklist_title = 2131365287;
    public static int tv_staff_medical_certificate_title = 2131365288;
    public static int tv_staff_name = 2131365289;
    public static int tv_staff_profile = 2131365290;
    public static int tv_staff_temp_desc = 2131365291;
    public static int tv_staff_temp_title = 2131365292;
    public static int tv_staff_temperature = 2131365293;
    public static int tv_status_text = 2131365294;
    public static int tv_store_close_title = 2131365295;
    public static int tv_store_reopen_msg = 2131365296;
    public static int tv_sub_address = 2131365298;
    public static int tv_sub_collection_item_count = 2131365299;
    public static int tv_sub_collection_name = 2131365300;
    public static int tv_subtitle = 2131365302;
    public static int tv_summary_brand_name = 2131365303;
    public static int tv_summary_item_count = 2131365304;
    public static int tv_summary_offer_tag = 2131365305;
    public static int tv_sure_pass_free_del = 2131365306;
    public static int tv_sure_pass_free_dish = 2131365307;
    public static int tv_sure_point_registration = 2131365308;
    public static int tv_sure_points_title = 2131365309;
    public static int tv_sure_points_value = 2131365310;
    public static int tv_sure_squad_expired_about = 2131365311;
    public static int tv_sure_squad_expired_subtitle = 2131365312;
    public static int tv_sure_squad_expired_title = 2131365313;
    public static int tv_sure_squad_subtitle = 2131365314;
    public static int tv_sure_squad_title_center = 2131365315;
    public static int tv_sure_squad_title_left = 2131365316;
    public static int tv_switch_desc = 2131365317;
    public static int tv_switch_header = 2131365318;
    public static int tv_tag_title = 2131365319;
    public static int tv_terms_cond = 2131365321;
    public static int tv_tip_min_max_error = 2131365322;
    public static int tv_tip_transfer_details = 2131365323;
    public static int tv_title = 2131365324;
    public static int tv_toast_title = 2131365325;
    public static int tv_tooltip_title = 2131365326;
    public static int tv_total_bought_count = 2131365327;
    public static int tv_track_alert = 2131365328;
    public static int tv_track_subtitle = 2131365329;
    public static int tv_track_subtitle_sms = 2131365330;
    public static int tv_track_title = 2131365331;
    public static int tv_tracking_arriving_minutes = 2131365332;
    public static int tv_tracking_arriving_tag = 2131365333;
    public static int tv_tracking_description = 2131365334;
    public static int tv_tracking_pay_subtitle = 2131365335;
    public static int tv_tracking_pay_title = 2131365336;
    public static int tv_transparency_title = 2131365337;
    public static int tv_unavailable = 2131365338;
    public static int tv_upto = 2131365339;
    public static int tv_user_address = 2131365340;
    public static int tv_user_referral_code = 2131365344;
    public static int tv_veg = 2131365345;
    public static int tv_verify_text = 2131365346;
    public static int tv_vertical_group_name = 2131365347;
    public static int tv_veteran_title = 2131365348;
    public static int tv_view = 2131365349;
    public static int tv_view_on_map = 2131365350;
    public static int tv_web_track_subtitle = 2131365351;
    public static int tv_whatsapp_consent = 2131365352;
    public static int tv_whatsapp_otp_attempts = 2131365353;
    public static int tv_wont_take_long = 2131365354;
    public static int tv_yes_notification = 2131365355;
    /**
     * tvofferApplied (2131365356), tvOfferApplied (2131364673) and new_tvOfferApplied (2131363720)
     * are three distinct identifiers despite the shared wording.
     */
    public static int tvofferApplied = 2131365356;
    public static int txt_header = 2131365357;
    public static int txt_refund_title = 2131365358;
    public static int uptodown = 2131365365;
    public static int uvQuestion = 2131365367;
    public static int uvRatingBar = 2131365368;
    public static int uvSureBagHeaderView = 2131365369;
    public static int uvSureBagView = 2131365370;
    public static int vAddrShineCart = 2131365371;
    public static int vBackButtonSeparator = 2131365372;
    public static int vBottomTracking = 2131365373;
    public static int vComboDivider = 2131365374;
    public static int vComboProductDivider = 2131365375;
    public static int vFPAddShineCart = 2131365376;
    public static int vFreeProductBgBottom = 2131365377;
    public static int vFreeProductBgTop = 2131365378;
    public static int vFreeProductBorder = 2131365379;
    public static int vFreeProductButton = 2131365380;
    public static int vFreeProductView = 2131365381;
    public static int vListSpacing = 2131365382;
    public static int vLowPointsDivider = 2131365383;
    public static int vLowPointsDividerNoBanner = 2131365384;
    public static int vOffersDivider = 2131365385;
    public static int vOrderPlacedBackground = 2131365386;
    public static int vOverlay = 2131365387;
    public static int vProductDivider = 2131365388;
    public static int vShineCart = 2131365389;
    public static int vSpacerForTag = 2131365390;
    public static int vSpacerForTagFreeBie = 2131365391;
    public static int vTooltipPosition = 2131365392;
    public static int vTrackingBottomSheet = 2131365393;
    public static int vWhatsappBg = 2131365394;
    public static int vWhatsappUpdate = 2131365395;
    public static int v_address = 2131365396;
    public static int v_bill_dot = 2131365397;
    public static int v_bxgy_stepper_animation = 2131365398;
    public static int v_cart_coupon_apply_overlay = 2131365399;
    public static int v_cart_coupon_widget = 2131365400;
    public static int v_circle = 2131365401;
    public static int v_coupon_vline = 2131365402;
    public static int v_delivery = 2131365403;
    public static int v_expired_benefits_separator = 2131365404;
    public static int v_fp_vertical = 2131365405;
    public static int v_item_total = 2131365406;
    public static int v_location_addr_error_background = 2131365407;
    public static int v_location_error_background = 2131365408;
    public static int v_locked_images = 2131365409;
    public static int v_milestone_background = 2131365410;
    public static int v_missing = 2131365411;
    public static int v_no_grid = 2131365412;
    public static int v_notification_background = 2131365413;
    public static int v_profile_bottom = 2131365414;
    public static int v_spacer = 2131365415;
    public static int v_vertical_divider_b_couponcode_applycode = 2131365416;
    public static int vegNonVegRadioGroup = 2131365417;
    public static int vertical_guideline = 2131365420;
    public static int view = 2131365424;
    public static int view2 = 2131365425;
    public static int view3 = 2131365426;
    public static int viewAddressDesc = 2131365427;
    public static int viewAddressHeader = 2131365428;
    public static int viewAllCouponLoaderOverlay = 2131365429;
    public static int viewBGDelivery = 2131365430;
    public static int viewBGPickup = 2131365431;
    public static int viewBannerFull = 2131365432;
    public static int viewBannerHalf = 2131365433;
    public static int viewBgIrctc = 2131365434;
    public static int viewBgTop12dp = 2131365435;
    public static int viewBgTop5dp = 2131365436;
    public static int viewCartCouponDisable = 2131365437;
    public static int viewCartSurePointsDisable = 2131365438;
    public static int viewChargesSeparatorSubTotal = 2131365439;
    public static int viewDisabled = 2131365441;
    public static int viewDivider = 2131365442;
    public static int viewDividerBold = 2131365443;
    public static int viewDot = 2131365444;
    public static int viewExploreShimmer = 2131365445;
    public static int viewFeedbackRating = 2131365446;
    public static int viewFlatNo = 2131365447;
    public static int viewFreebee = 2131365448;
    public static int viewLandmark = 2131365449;
    public static int viewLocationShimmer = 2131365450;
    public static int viewNudgeBg = 2131365451;
    public static int viewPager_guideline = 2131365452;
    public static int viewProduct1 = 2131365453;
    public static int viewProduct2 = 2131365454;
    public static int viewProduct3 = 2131365455;
    public static int viewProduct4 = 2131365456;
    public static int viewProduct5 = 2131365457;
    public static int viewProduct6 = 2131365458;
    public static int viewProduct7 = 2131365459;
    public static int viewProduct8 = 2131365460;
    public static int viewSelecer = 2131365461;
    public static int viewSep = 2131365462;
    public static int viewSepDelivery = 2131365463;
    public static int viewSeparator = 2131365464;
    public static int viewSeparatorBarcode = 2131365465;
    public static int viewSeparatorBottom = 2131365466;
    public static int viewSeparatorSetupApp = 2131365467;
    public static int viewSeparatorSubTotal = 2131365468;
    public static int viewSeparatorTop = 2131365469;
    public static int viewSeparatorTotal = 2131365470;
    public static int viewSeparatorUVBag = 2131365471;
    public static int viewSeparatorVer = 2131365472;
    public static int viewSeparator_bottom = 2131365473;
    public static int viewSeparator_top = 2131365474;
    public static int viewSeparatorthick = 2131365475;
    public static int viewSeparatorthin = 2131365476;
    public static int viewSourceDevider = 2131365478;
    public static int viewSupporter = 2131365479;
    public static int viewTitle = 2131365480;
    public static int viewTitle1 = 2131365481;
    public static int viewToolbar = 2131365482;
    public static int viewToolbar1 = 2131365483;
    public static int view_1 = 2131365484;
    public static int view_bg = 2131365485;
    public static int view_combo_removed = 2131365486;
    public static int view_coupon_bg = 2131365487;
    public static int view_divider = 2131365488;
    public static int view_dot_separator = 2131365489;
    public static int view_element_item_removed = 2131365490;
    public static int view_extra = 2131365491;
    public static int view_footer = 2131365493;
    public static int view_fp = 2131365494;
    public static int view_gap = 2131365495;
    public static int view_horizontal_combo_bottom = 2131365496;
    public static int view_in_cart = 2131365497;
    public static int view_item_removed = 2131365498;
    public static int view_left = 2131365499;
    public static int view_of_shadow = 2131365500;
    public static int view_outline = 2131365502;
    public static int view_pay_cash = 2131365505;
    public static int view_payment_divider = 2131365506;
    public static int view_product_divider = 2131365507;
    public static int view_refund_divider = 2131365508;
    public static int view_right = 2131365509;
    public static int view_see_all = 2131365510;
    public static int view_separator = 2131365511;
    public static int view_separator_top = 2131365512;
    public static int view_seperater = 2131365513;
    public static int view_sms_selecter = 2131365514;
    public static int view_top_banner_bg = 2131365515;
    public static int view_top_banner_bg_d2c = 2131365516;
    public static int view_top_bg = 2131365517;
    public static int view_track = 2131365518;
    public static int view_track_nudge = 2131365519;
    public static int view_transparent_compact = 2131365520;
    public static int view_transparent_expanded = 2131365521;
    public static int view_trust_marker_bg1 = 2131365526;
    public static int view_trust_marker_bg2 = 2131365527;
    public static int view_trust_marker_bg3 = 2131365528;
    public static int view_vertical_combo_bottom = 2131365529;
    public static int view_vertical_combo_top = 2131365530;
    public static int view_vertical_slide_combo = 2131365531;
    public static int view_whatsapp_selecter = 2131365532;
    public static int viewpagerDotsLayout = 2131365533;
    public static int vv_product_video = 2131365536;
    public static int water_ball = 2131365537;
    public static int wave_view_combo = 2131365538;
    public static int wb_besure = 2131365539;
    public static int web_view = 2131365540;
    public static int web_view_container = 2131365541;
    public static int webviewTracking = 2131365542;
    public static int with_sure_point_layout = 2131365547;
    public static int without_login_layout = 2131365549;
    public static int wv_party_order = 2131365553;
    /**
     * zz_delivery_method holds 2131365555, the largest value in the table, which still fits below
     * the int maximum of 2147483647.
     */
    public static int zz_delivery_method = 2131365555;
}
