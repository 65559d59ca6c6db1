package com.minetra.belsaren;

// Excerpt from the ViewIds class. This part declares view identifier constants,
// from ivProductAvailableUnAvailable through lnr_restaurants_fragment.
public final class ViewIds {
  /**
   * Each value must stay distinct from every other one in this class. Two names sharing a number
   * could not be told apart by anything that compares them by value.
   */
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

  /**
   * The values rise by one in declaration order but are not contiguous. 2131363167 is skipped
   * between iv_close and this field, so no code may assume that the id of one field plus one gives
   * the next field.
   */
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

  /**
   * This is a separate id from ivSearch above (2131363082 vs 2131363293). The names differ only in
   * style, so swapping one for the other targets a different view.
   */
  public static int iv_search = 2131363293;

  public static int iv_search1 = 2131363294;

  public static int iv_see_all_arrow = 2131363295;

  /**
   * This is distinct from ivSeparator (2131363083). Pick the spelling that matches the view being
   * referenced.
   */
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

  /**
   * There is a jump from 2131363342 to 2131363347 here, and another to 2131363350 on the next
   * field. These gaps are normal and are not free slots to fill by hand.
   */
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

  public static int left_to_right = 2131363440;

  /**
   * This is a different id from left_to_right (2131363440 vs 2131363441), even though the names
   * read alike.
   */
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

  /**
   * This is distinct from llInfoBarCouponNA (2131363466 vs 2131363489). Both names exist, and each
   * refers to its own value.
   */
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

  public static int ll_toolTip = 2131363508;

  /**
   * The only difference from ll_toolTip is case. Java identifiers are case-sensitive, so these are
   * two fields with different values (2131363508 vs 2131363509).
   */
  public static int ll_tooltip = 2131363509;

  public static int ll_total_savings = 2131363510;

  public static int llparent = 2131363511;

  public static int llsetProductContainer = 2131363512;

  public static int lnr = 2131363513;

  public static int lnr_back = 2131363514;

  public static int lnr_bottom_sheet = 2131363515;

  public static int lnr_exclusive_container = 2131363516;

  /**
   * This is the largest value in the class, at 2131363517. It is still below Integer.MAX_VALUE
   * (2147483647), so every id here fits in a positive int with no overflow or sign change.
   */
  public static int lnr_restaurants_fragment = 2131363517;
}
