package com.minetra.belsaren;

/**
 * Holds integer ids for views, one public static field per id name. The fields are not final, so
 * they are not compile-time constants. They cannot be used as case labels in a switch, and callers
 * read the current value at run time rather than inlining it. Any code can also reassign a field,
 * so a changed value affects every later lookup that reads it. Each value must stay equal to the
 * id the layout resources give the view of the same name. A mismatch makes a lookup by that field
 * return no view, or the wrong one. Keep every value distinct, since two names sharing a value
 * would find the same view.
 */
public final class ViewIds {
    /**
     * Values rise by one from field to field, in the order the names are listed here. That order
     * is sorted by name, with underscores and mixed case compared as they stand.
     */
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
    /**
     * Names are used exactly as the layouts spell them. Renaming a field here without renaming the
     * view id breaks the link between the two.
     */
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
    /**
     * The value jumps by two here: 2131365296 is followed by 2131365298, so 2131365297 belongs to
     * no field in this class. Ids are not contiguous, so never derive one field's value by adding
     * an offset to another's.
     */
    public static int tv_sub_address = 2131365298;
    public static int tv_sub_collection_item_count = 2131365299;
    public static int tv_sub_collection_name = 2131365300;
    /**
     * Another gap: 2131365300 is followed by 2131365302.
     */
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
    /**
     * The gap here is wider: 2131365340 is followed by 2131365344, leaving three values unused by
     * this class.
     */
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
    public static int tvofferApplied = 2131365356;
    public static int txt_header = 2131365357;
    public static int txt_refund_title = 2131365358;
    /**
     * Names after this point stop following the "tv_" prefix. They mix camelCase ("uvQuestion")
     * and underscore styles ("v_address"), and the sort order places uppercase before lowercase at
     * the same position.
     */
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
    /**
     * Values continue to skip here and below, for example 2131365417 to 2131365420. Only the
     * listed pairs of name and value are guaranteed by this class.
     */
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
    /**
     * viewProduct1 through viewProduct8 take consecutive values, 2131365453 to 2131365460. Code
     * that loops over them should still read each field rather than add an index to the first. Any
     * later change to the ids could break that run.
     */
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
    /**
     * The three trust marker ids are consecutive, 2131365526 to 2131365528, after a gap from
     * 2131365521.
     */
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
     * This is the last and largest value in the class, 2131365555. No field here holds a value
     * outside the range from 2131365096 to this one.
     */
    public static int zz_delivery_method = 2131365555;
}
