/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * logic. Values rise from 2131232303 at the top to 2131233897 at the bottom, and each field's
 * value is larger than the one above it, though the run has gaps where no field holds a number.
 * The fields are static but not final, so class initialization assigns them in textual order on
 * first use, other classes read them at run time instead of having them inlined at compile time,
 * and any code can reassign one.
 */
package com.minetra.belsaren;

/**
 * Declared final, so no subclass can add to or shadow the table; with no constructor written, Java
 * supplies a public no-argument one, but an instance carries no state because every field is
 * static. The first read of any field runs class initialization once, and that assigns every
 * initializer below in order, so reading white_gradient_bottom also sets add_button_bg. Because no
 * field is final or volatile, a reassignment made on one thread has no guaranteed visibility on
 * another thread without other synchronization.
 */
public final class DrawableIds {
  /**
   * Smallest value in the table, 2131232303. The int maximum is 2147483647, so adding more than
   * 16251344 to this field wraps to a negative number. Being a non-final static, it is not a
   * constant expression: javac rejects it as a switch case label or an annotation element value,
   * so callers that branch on these ids must use if-else comparisons.
   */
  public static int add_button_bg = 2131232303;
  
  /**
   * Exactly one above add_button_bg (2131232303 then 2131232304), so the first five fields form an
   * unbroken run up to add_to_cart_btn_disabled at 2131232307; the run continues to
   * address_indicator_bg at 2131232308 and then stops.
   */
  public static int add_button_bg_cart = 2131232304;
  
  public static int add_button_rounded_bg = 2131232305;
  
  public static int add_button_rounded_faceout_bg = 2131232306;
  
  public static int add_to_cart_btn_disable = 2131232307;
  
  public static int address_indicator_bg = 2131232308;
  
  /**
   * 2131232309 lies between address_indicator_bg (2131232308) and this field (2131232310) and no
   * field holds it, so a loop that walks upward from add_button_bg one step at a time reaches a
   * number with no name after six steps.
   */
  public static int arrow_down = 2131232310;
  
  public static int arrow_up = 2131232311;
  
  /**
   * Three numbers, 2131232312 to 2131232314, sit between arrow_up (2131232311) and this field and
   * belong to no field here; a check such as value > arrow_up && value < back_btn is true only for
   * those unnamed numbers.
   */
  public static int back_btn = 2131232315;
  
  public static int background_bottom_nav_item = 2131232316;
  
  public static int background_brand_product_points = 2131232317;
  
  public static int background_dot_indicator = 2131232318;
  
  public static int background_eat_sure_cart_products = 2131232319;
  
  public static int background_eat_sure_login_bottom_bar = 2131232320;
  
  public static int badge_view = 2131232321;
  
  /**
   * badge_view ends at 2131232321 and this field starts at 2131232324, leaving 2131232322 and
   * 2131232323 without a name; subtracting badge_view from bb_home_bg gives 3, not 1, even though
   * the two are neighbours in the file.
   */
  public static int bb_home_bg = 2131232324;
  
  public static int benefit_tag_bg = 2131232325;
  
  public static int besure_select = 2131232326;
  
  public static int besure_selector = 2131232327;
  
  public static int besure_unselect = 2131232328;
  
  public static int bg_add_item_worth = 2131232329;
  
  public static int bg_barcode = 2131232330;
  
  public static int bg_barcode_button = 2131232331;
  
  public static int bg_barcode_dialog = 2131232332;
  
  public static int bg_before_order_train = 2131232333;
  
  public static int bg_black_round_corner = 2131232334;
  
  public static int bg_black_rounded_card_stroke_8dp = 2131232335;
  
  public static int bg_blank_transparent = 2131232336;
  
  public static int bg_border = 2131232337;
  
  public static int bg_border_blue = 2131232338;
  
  /**
   * Value order and name order disagree here: by alphabetical name this field would come before
   * bg_border_blue, yet its value is bg_border_blue plus one (2131232338 then 2131232339) and
   * bg_border_grey follows at 2131232340. Code that sorts these fields by name and expects the
   * values to rise breaks at this spot.
   */
  public static int bg_border_belsaren_purple = 2131232339;
  
  public static int bg_border_grey = 2131232340;
  
  public static int bg_border_item_free_product = 2131232341;
  
  public static int bg_border_yellow = 2131232342;
  
  public static int bg_bottom_card_stroke_8dp_top_flat = 2131232343;
  
  public static int bg_bottom_navigation_shadow = 2131232344;
  
  public static int bg_bottom_rounded_card_stroke_8dp = 2131232345;
  
  public static int bg_bottom_rounded_card_stroke_8dp_top_flat = 2131232346;
  
  public static int bg_bottom_rounded_card_stroke_8dp_top_neg = 2131232347;
  
  public static int bg_bottom_rounded_gradient_left_right = 2131232348;
  
  public static int bg_bottom_rounded_light_pink_8dp = 2131232349;
  
  public static int bg_bottom_rounded_white_four_4dp = 2131232350;
  
  public static int bg_bottom_rounded_white_four_8dp = 2131232351;
  
  public static int bg_brand_row_bg = 2131232352;
  
  public static int bg_brand_shadow = 2131232353;
  
  public static int bg_breakup_brands_rounded = 2131232354;
  
  public static int bg_breakup_brands_rounded_selected = 2131232355;
  
  public static int bg_breakup_brands_rounded_unselected = 2131232356;
  
  public static int bg_breakup_wave = 2131232357;
  
  /**
   * bg_breakup_wave holds 2131232357 and this field holds 2131232359, so 2131232358 has no name;
   * the surrounding bg_ fields otherwise step by exactly one.
   */
  public static int bg_cancellation_policy_description = 2131232359;
  
  /**
   * Starts a run of five consecutive values, 2131232360 to 2131232364, ending at bg_cart_free_tag;
   * bg_cart_free_product_upper_active and bg_cart_free_product_upper_inactive sit at 2131232362
   * and 2131232363, so in this run the inactive form is one above the active form.
   */
  public static int bg_cart_dotted = 2131232360;
  
  public static int bg_cart_free_product_bottom = 2131232361;
  
  public static int bg_cart_free_product_upper_active = 2131232362;
  
  public static int bg_cart_free_product_upper_inactive = 2131232363;
  
  public static int bg_cart_free_tag = 2131232364;
  
  public static int bg_cart_mising_benefit = 2131232365;
  
  public static int bg_chef = 2131232366;
  
  public static int bg_circle_blank_profile = 2131232367;
  
  public static int bg_circle_gray = 2131232368;
  
  public static int bg_circle_gray_border = 2131232369;
  
  public static int bg_circle_white_four = 2131232370;
  
  public static int bg_circular_gradient = 2131232371;
  
  public static int bg_circular_shimmer = 2131232372;
  
  public static int bg_cl_breakup = 2131232373;
  
  public static int bg_cliped_rounded_border_error = 2131232374;
  
  public static int bg_combo_border_yellow = 2131232375;
  
  public static int bg_counter_add_button = 2131232376;
  
  public static int bg_coupon_customization = 2131232377;
  
  public static int bg_coupon_removed_toast = 2131232378;
  
  public static int bg_curve_blue = 2131232379;
  
  public static int bg_custom_toast_background = 2131232380;
  
  public static int bg_customization_button = 2131232381;
  
  public static int bg_dark_round_corner = 2131232382;
  
  public static int bg_disabled_4dp_radius = 2131232383;
  
  public static int bg_driver_call = 2131232384;
  
  public static int bg_dusty_orange_color = 2131232385;
  
  public static int bg_eat_sure_button_ripple = 2131232386;
  
  public static int bg_eatsure_row = 2131232387;
  
  public static int bg_edittext = 2131232388;
  
  public static int bg_edittext_border = 2131232389;
  
  public static int bg_edittext_border_grey_8 = 2131232390;
  
  public static int bg_edittext_border_purple_4 = 2131232391;
  
  public static int bg_edittext_elite_dob = 2131232392;
  
  public static int bg_elite_card_texture = 2131232393;
  
  public static int bg_error_gradient = 2131232394;
  
  public static int bg_error_state_sticky_header = 2131232395;
  
  public static int bg_event_gradient = 2131232396;
  
  public static int bg_exclusive_product = 2131232397;
  
  public static int bg_female_selector = 2131232398;
  
  public static int bg_find_more_eatsure = 2131232399;
  
  public static int bg_four = 2131232400;
  
  public static int bg_fp_optin_cart = 2131232401;
  
  public static int bg_fp_optin_green = 2131232402;
  
  public static int bg_fp_otp_purple = 2131232403;
  
  public static int bg_free_dish_upload = 2131232404;
  
  public static int bg_free_prod_toast_bg = 2131232405;
  
  public static int bg_free_product_item = 2131232406;
  
  public static int bg_free_product_item_disable = 2131232407;
  
  public static int bg_free_product_rounded = 2131232408;
  
  public static int bg_free_product_rounded_white = 2131232409;
  
  public static int bg_free_product_tag = 2131232410;
  
  public static int bg_gray_border = 2131232411;
  
  public static int bg_gray_border_edit_text = 2131232412;
  
  public static int bg_image_rounded_with_stroke = 2131232413;
  
  public static int bg_ingredient_item = 2131232414;
  
  public static int bg_item_recent_search = 2131232415;
  
  public static int bg_left_rounded_white_6dp = 2131232416;
  
  public static int bg_light_yellow_bottom_rounded = 2131232417;
  
  public static int bg_light_yellow_rouded = 2131232418;
  
  public static int bg_location_denied_bottom = 2131232419;
  
  public static int bg_location_error = 2131232420;
  
  public static int bg_make_meal_white_light = 2131232421;
  
  public static int bg_male_selector = 2131232422;
  
  public static int bg_menu_black = 2131232423;
  
  public static int bg_milestone_nudge = 2131232424;
  
  public static int bg_milestone_nudge_shadow = 2131232425;
  
  public static int bg_milestone_nudge_transparent = 2131232426;
  
  public static int bg_multiple_addresses_shadow = 2131232427;
  
  public static int bg_optin_gray = 2131232428;
  
  public static int bg_order_cancelled = 2131232429;
  
  public static int bg_order_delivered = 2131232430;
  
  public static int bg_order_status = 2131232431;
  
  /**
   * bg_order_summary_free_product_gold is this field plus one (2131232432 then 2131232433); both
   * are distinct values, so code that picks between them must choose the field by name, since no
   * other field links the pair.
   */
  public static int bg_order_summary_free_product = 2131232432;
  
  public static int bg_order_summary_free_product_gold = 2131232433;
  
  public static int bg_order_track_help = 2131232434;
  
  /**
   * The green and red order-track status fields sit one apart, 2131232435 and 2131232436, directly
   * after bg_order_track_help at 2131232434.
   */
  public static int bg_order_track_status_green = 2131232435;
  
  public static int bg_order_track_status_red = 2131232436;
  
  public static int bg_oval_cart_quantity_gradient = 2131232437;
  
  public static int bg_place_order_button_selector = 2131232438;
  
  public static int bg_poll_dot_indicator = 2131232439;
  
  public static int bg_poroduct_listing_header = 2131232440;
  
  public static int bg_product_customization = 2131232441;
  
  public static int bg_product_customization_rounded = 2131232442;
  
  public static int bg_product_removed = 2131232443;
  
  public static int bg_rating_bar = 2131232444;
  
  public static int bg_rating_rounded_black_shaddow = 2131232445;
  
  public static int bg_ratingbar_rounded = 2131232446;
  
  /**
   * Two of the rating-bar rounded fields follow this one without gaps: 2131232446 for
   * bg_ratingbar_rounded, 2131232447 here, 2131232448 for bg_ratingbar_rounded_white.
   */
  public static int bg_ratingbar_rounded_background = 2131232447;
  
  public static int bg_ratingbar_rounded_white = 2131232448;
  
  public static int bg_rect_cart_quantity_gradient = 2131232449;
  
  public static int bg_rect_solid_blue = 2131232450;
  
  public static int bg_rect_sticky_header_gradient = 2131232451;
  
  public static int bg_rectangle_yellow = 2131232452;
  
  public static int bg_rectangle_yellow_fp = 2131232453;
  
  public static int bg_removed_rounded = 2131232454;
  
  public static int bg_reorder_product_unavailable = 2131232455;
  
  public static int bg_reorder_view = 2131232456;
  
  public static int bg_replace_button = 2131232457;
  
  public static int bg_required_btn = 2131232458;
  
  public static int bg_right_rounded_white_6dp = 2131232459;
  
  public static int bg_round_background_white = 2131232460;
  
  public static int bg_round_corner_grey = 2131232461;
  
  public static int bg_round_corner_grey_4dp = 2131232462;
  
  public static int bg_round_corner_light_grey_4dp = 2131232463;
  
  public static int bg_round_corner_prim_blue_4dp = 2131232464;
  
  public static int bg_round_corner_white = 2131232465;
  
  public static int bg_round_grey_label = 2131232466;
  
  public static int bg_round_image_view = 2131232467;
  
  public static int bg_round_white_label = 2131232468;
  
  public static int bg_round_white_with_dark_gray_border = 2131232469;
  
  public static int bg_rounde_402d8b = 2131232470;
  
  public static int bg_rounde_image_view_white = 2131232471;
  
  public static int bg_rounded_4dp_white = 2131232472;
  
  public static int bg_rounded_8dp = 2131232473;
  
  public static int bg_rounded_blue = 2131232474;
  
  public static int bg_rounded_blue_ripple = 2131232475;
  
  public static int bg_rounded_border = 2131232476;
  
  public static int bg_rounded_border_error = 2131232477;
  
  public static int bg_rounded_border_grey_8dp = 2131232478;
  
  public static int bg_rounded_bottom_for_slot_autochange = 2131232479;
  
  public static int bg_rounded_bottom_for_use_gps = 2131232480;
  
  public static int bg_rounded_bottom_light_blue = 2131232481;
  
  public static int bg_rounded_bottom_purple = 2131232482;
  
  public static int bg_rounded_bottom_white = 2131232483;
  
  public static int bg_rounded_bottom_yellow_8dp = 2131232484;
  
  public static int bg_rounded_card = 2131232485;
  
  public static int bg_rounded_card_4 = 2131232486;
  
  public static int bg_rounded_card_blue = 2131232487;
  
  public static int bg_rounded_card_fp = 2131232488;
  
  public static int bg_rounded_card_gray_4 = 2131232489;
  
  public static int bg_rounded_card_stroke = 2131232490;
  
  public static int bg_rounded_card_stroke_12dp = 2131232491;
  
  public static int bg_rounded_card_stroke_8dp = 2131232492;
  
  public static int bg_rounded_card_stroke_light = 2131232493;
  
  public static int bg_rounded_card_stroke_purple_8dp = 2131232494;
  
  public static int bg_rounded_corner = 2131232495;
  
  public static int bg_rounded_corner_4dp = 2131232496;
  
  public static int bg_rounded_corner_bottom_no_stroke = 2131232497;
  
  public static int bg_rounded_corner_bottom_no_stroke_8dp = 2131232498;
  
  public static int bg_rounded_corner_custmization_button = 2131232499;
  
  public static int bg_rounded_corner_grey = 2131232500;
  
  public static int bg_rounded_corner_top_stroke_8dp = 2131232501;
  
  public static int bg_rounded_corner_white_16dp = 2131232502;
  
  public static int bg_rounded_corner_white_4dp = 2131232503;
  
  public static int bg_rounded_corner_white_irctc = 2131232504;
  
  public static int bg_rounded_corner_yellow = 2131232505;
  
  public static int bg_rounded_d3445e = 2131232506;
  
  public static int bg_rounded_darker_gray_8 = 2131232507;
  
  public static int bg_rounded_empty_text = 2131232508;
  
  public static int bg_rounded_error = 2131232509;
  
  public static int bg_rounded_f8f8ff_border_corner_8dp = 2131232510;
  
  public static int bg_rounded_fff7df = 2131232511;
  
  public static int bg_rounded_for_prepare_time = 2131232512;
  
  public static int bg_rounded_green = 2131232513;
  
  public static int bg_rounded_grey = 2131232514;
  
  public static int bg_rounded_grey_hollow = 2131232515;
  
  public static int bg_rounded_grey_hollow_text = 2131232516;
  
  public static int bg_rounded_grey_light = 2131232517;
  
  public static int bg_rounded_hollow_text = 2131232518;
  
  public static int bg_rounded_image_with_shadow = 2131232519;
  
  public static int bg_rounded_layout = 2131232520;
  
  public static int bg_rounded_light_yellow_stroke = 2131232521;
  
  public static int bg_rounded_lite_white = 2131232522;
  
  public static int bg_rounded_new_tag = 2131232523;
  
  public static int bg_rounded_payment_disabled = 2131232524;
  
  public static int bg_rounded_pink = 2131232525;
  
  public static int bg_rounded_poroduct_listing_header = 2131232526;
  
  public static int bg_rounded_primary_green = 2131232527;
  
  public static int bg_rounded_purple = 2131232528;
  
  public static int bg_rounded_purple_border = 2131232529;
  
  public static int bg_rounded_purple_white = 2131232530;
  
  public static int bg_rounded_red_stroke = 2131232531;
  
  public static int bg_rounded_selected_blue = 2131232532;
  
  public static int bg_rounded_shimmer = 2131232533;
  
  public static int bg_rounded_solid_blue_8dp = 2131232534;
  
  public static int bg_rounded_surepoints = 2131232535;
  
  /**
   * The four coupon-title fields run without gaps from 2131232536 to 2131232539;
   * bg_rounded_top_coupon_title_disabled at 2131232538 is the plain title field plus one.
   */
  public static int bg_rounded_top_coupon_autoapplied = 2131232536;
  
  public static int bg_rounded_top_coupon_title = 2131232537;
  
  public static int bg_rounded_top_coupon_title_disabled = 2131232538;
  
  public static int bg_rounded_top_coupon_title_plp = 2131232539;
  
  public static int bg_rounded_top_dark_purple_8dp = 2131232540;
  
  public static int bg_rounded_top_for_coupon_widget = 2131232541;
  
  public static int bg_rounded_top_green_10dp = 2131232542;
  
  public static int bg_rounded_top_grey = 2131232543;
  
  public static int bg_rounded_top_trust_marker = 2131232544;
  
  public static int bg_rounded_top_uts_bg_share = 2131232545;
  
  public static int bg_rounded_top_white = 2131232546;
  
  public static int bg_rounded_top_white_12dp_stroke2 = 2131232547;
  
  public static int bg_rounded_top_white_8dp = 2131232548;
  
  public static int bg_rounded_top_white_four_8dp = 2131232549;
  
  public static int bg_rounded_top_white_with_shadow = 2131232550;
  
  public static int bg_rounded_very_light_green = 2131232551;
  
  public static int bg_rounded_very_light_grey = 2131232552;
  
  public static int bg_rounded_very_light_yellow = 2131232553;
  
  public static int bg_rounded_video_play = 2131232554;
  
  public static int bg_rounded_white = 2131232555;
  
  public static int bg_rounded_white_8dp = 2131232556;
  
  public static int bg_rounded_white_blue_border = 2131232557;
  
  public static int bg_rounded_white_four = 2131232558;
  
  public static int bg_rounded_white_four_8dp = 2131232559;
  
  public static int bg_rounded_white_four_no_stroke = 2131232560;
  
  public static int bg_rounded_white_gray_border = 2131232561;
  
  public static int bg_rounded_white_gray_border_8dp = 2131232562;
  
  public static int bg_rounded_white_grey_8px = 2131232563;
  
  public static int bg_rounded_white_lite = 2131232564;
  
  public static int bg_rounded_white_lite_grey_border = 2131232565;
  
  public static int bg_rounded_white_red_8px = 2131232566;
  
  public static int bg_rounded_white_ripple = 2131232567;
  
  public static int bg_rounded_yellow = 2131232568;
  
  public static int bg_schedule_dark = 2131232569;
  
  public static int bg_search_border = 2131232570;
  
  public static int bg_search_home_border = 2131232571;
  
  public static int bg_select_delivery_customization = 2131232572;
  
  public static int bg_selector_track_call = 2131232573;
  
  public static int bg_share_friends = 2131232574;
  
  public static int bg_shimmer = 2131232575;
  
  public static int bg_shine_bxgy_stepper = 2131232576;
  
  public static int bg_shine_free_product = 2131232577;
  
  public static int bg_sing_up_nudge = 2131232578;
  
  public static int bg_square_white = 2131232579;
  
  public static int bg_star_fp = 2131232580;
  
  public static int bg_star_profile = 2131232581;
  
  /**
   * Names containing digits are ordinary identifiers; the 1 in this name has no numeric link to
   * the value 2131232582, which only follows bg_star_profile at 2131232581.
   */
  public static int bg_strip_by_1_get_1_alert_new = 2131232582;
  
  public static int bg_stroke_round_disabled = 2131232583;
  
  public static int bg_surepoints_button = 2131232584;
  
  public static int bg_surepoints_customization = 2131232585;
  
  public static int bg_top_gray = 2131232586;
  
  public static int bg_top_rounded_603e9c = 2131232587;
  
  public static int bg_top_rounded_blue = 2131232588;
  
  public static int bg_top_rounded_gray_cart = 2131232589;
  
  public static int bg_top_rounded_white_four_8dp = 2131232590;
  
  public static int bg_top_rounded_with_shadow = 2131232591;
  
  public static int bg_top_white_gray_border = 2131232592;
  
  public static int bg_track_order_driver_border = 2131232593;
  
  public static int bg_tracking_front_driver = 2131232594;
  
  public static int bg_train_ticket = 2131232595;
  
  public static int bg_transaparent_bottom_rounded = 2131232596;
  
  public static int bg_transparency_badge = 2131232597;
  
  public static int bg_transparency_badge_no_icon = 2131232598;
  
  public static int bg_transparency_badge_no_icon_with_stroke = 2131232599;
  
  public static int bg_transparency_badge_with_stroke = 2131232600;
  
  public static int bg_vertical_list = 2131232601;
  
  public static int bg_welcome_bottom = 2131232602;
  
  public static int bg_white_four = 2131232603;
  
  public static int bg_white_four_stroke = 2131232604;
  
  public static int bg_white_fp_bottom_corner = 2131232605;
  
  public static int bg_white_gray_border = 2131232606;
  
  public static int bg_white_light_stroke = 2131232607;
  
  public static int bg_white_lite = 2131232608;
  
  public static int bg_white_square = 2131232609;
  
  public static int bg_yellow_dotted = 2131232610;
  
  public static int bg_yellow_no_corner = 2131232611;
  
  public static int bg_yellow_stroke_rounded_4dp = 2131232612;
  
  /**
   * The three bill-summary fields run without gaps from 2131232613 to 2131232615, with
   * bill_summary_order_total_bg in the middle at 2131232614.
   */
  public static int bill_summary_item_bg = 2131232613;
  
  public static int bill_summary_order_total_bg = 2131232614;
  
  public static int bill_summary_top_item_bg = 2131232615;
  
  public static int black_transparent_gradient_bg = 2131232616;
  
  public static int blue_circle_idicator = 2131232617;
  
  public static int blue_color_cursor = 2131232618;
  
  public static int blue_cursor = 2131232619;
  
  public static int border_free_product_category = 2131232620;
  
  public static int border_free_product_category_disable = 2131232621;
  
  public static int border_free_product_category_elite = 2131232622;
  
  public static int bottom_corner_round_bg = 2131232623;
  
  public static int bottom_corner_round_white_bg = 2131232624;
  
  public static int bottom_right_corner_round_white_bg = 2131232625;
  
  public static int bottom_sharp_nav_bg = 2131232626;
  
  public static int bottom_sheet_bg = 2131232627;
  
  public static int brand_card_dicount_gradient = 2131232628;
  
  public static int brand_card_green_discount_gradient = 2131232629;
  
  public static int btn_bg_rounded_primary_blue = 2131232630;
  
  public static int btn_bottom_navigation_bg = 2131232631;
  
  /**
   * btn_bottom_navigation_bg ends at 2131232631 and this field starts at 2131232636, leaving four
   * numbers, 2131232632 to 2131232635, with no name; a range test from btn_bottom_navigation_bg to
   * btn_disabled would take in all four.
   */
  public static int btn_disabled = 2131232636;
  
  public static int btn_disabled_apply_coupon = 2131232637;
  
  public static int btn_disabled_ripple_rounded_corner = 2131232638;
  
  public static int btn_disabled_ripple_rounded_white = 2131232639;
  
  public static int btn_disabled_rounded_corder = 2131232640;
  
  public static int btn_enable_apply_coupon = 2131232641;
  
  public static int btn_enabled = 2131232642;
  
  public static int btn_enabled_ripple = 2131232643;
  
  public static int btn_enabled_ripple_rounded = 2131232644;
  
  public static int btn_enabled_ripple_rounded_corner = 2131232645;
  
  public static int btn_enabled_rounded_corder = 2131232646;
  
  public static int btn_faceout_enabled_ripple = 2131232647;
  
  public static int btn_green_enabled = 2131232648;
  
  public static int btn_green_enabled_ripple = 2131232649;
  
  /**
   * The three onboarding-started button fields run from 2131232650 to 2131232652; after
   * btn_onboarding_started_os the next named value is btn_selector at 2131232658, so five unnamed
   * numbers follow this run.
   */
  public static int btn_onboarding_started = 2131232650;
  
  public static int btn_onboarding_started_bb = 2131232651;
  
  public static int btn_onboarding_started_os = 2131232652;
  
  /**
   * 2131232653 to 2131232657 lie below this field and 2131232659 lies just above it, all without
   * names, so btn_selector stands apart from both neighbours: it is btn_onboarding_started_os plus
   * 6 and button_background_selector minus 2.
   */
  public static int btn_selector = 2131232658;
  
  public static int button_background_selector = 2131232660;
  
  public static int button_green_background_selector = 2131232661;
  
  public static int button_rounded_grey_disable = 2131232662;
  
  public static int button_rounded_purple = 2131232663;
  
  public static int button_white_bg = 2131232664;
  
  public static int bx_gy_bg_color = 2131232665;
  
  public static int card_end_end_texture = 2131232666;
  
  public static int card_texture_bg = 2131232667;
  
  public static int card_texture_bg_sharp = 2131232668;
  
  public static int carousel_selected_item_bg = 2131232669;
  
  public static int carousel_unselected_item_bg = 2131232670;
  
  public static int cart_selector = 2131232671;
  
  public static int cb_checked_view_tnc = 2131232672;
  
  public static int cb_unchecked_view_tnc = 2131232673;
  
  public static int cb_view_tnc_selector = 2131232674;
  
  /**
   * 2131232675 and 2131232676 have no field, so checkout_select at 2131232677 is
   * cb_view_tnc_selector plus 3, and checkout_unselect follows it at 2131232678.
   */
  public static int checkout_select = 2131232677;
  
  public static int checkout_unselect = 2131232678;
  
  public static int circle_bg_grey = 2131232679;
  
  public static int circle_bg_inactive = 2131232680;
  
  public static int circle_bg_white = 2131232681;
  
  public static int claim_dialog_bg = 2131232682;
  
  public static int claim_dialog_top_round_bg = 2131232683;
  
  public static int claim_dialog_top_round_stroke = 2131232684;
  
  /**
   * claim_dialog_top_round_stroke holds 2131232684 and this field holds 2131232686; 2131232685 is
   * the unnamed number between them.
   */
  public static int color_cursor = 2131232686;
  
  public static int combo_sets_selection_tooltip = 2131232687;
  
  /**
   * Nineteen numbers, 2131232688 to 2131232706, lie between combo_sets_selection_tooltip
   * (2131232687) and this field with no name in this table. The other coupon_ field,
   * coupon_dotted_square, follows at 2131232708.
   */
  public static int coupon_dotted_separated = 2131232707;
  
  public static int coupon_dotted_square = 2131232708;
  
  public static int cross_btn = 2131232709;
  
  /**
   * A second run of nineteen unnamed numbers, 2131232710 to 2131232728, separates cross_btn
   * (2131232709) from this field (2131232729).
   */
  public static int custom_sure_pass_progress_bar = 2131232729;
  
  /**
   * The three delivery_mode_ fields run without gaps from 2131232730 to 2131232732; selected is
   * disabled plus one and unselected is disabled plus two.
   */
  public static int delivery_mode_disabled = 2131232730;
  
  public static int delivery_mode_selected = 2131232731;
  
  public static int delivery_mode_unselected = 2131232732;
  
  /**
   * Five numbers, 2131232733 to 2131232737, lie between delivery_mode_unselected and this field;
   * the subtraction dialog_card_texture minus delivery_mode_unselected gives 6.
   */
  public static int dialog_card_texture = 2131232738;
  
  public static int divider_collections_menu = 2131232739;
  
  public static int dot = 2131232740;
  
  public static int dot_bg = 2131232741;
  
  public static int dotted_line_blue = 2131232742;
  
  public static int dotted_line_brown = 2131232743;
  
  public static int dotted_line_gery = 2131232744;
  
  public static int dotted_line_grey = 2131232745;
  
  public static int dotted_line_grey_light = 2131232746;
  
  public static int edit_text_text_color_selector = 2131232747;
  
  public static int elite_eligible_bottom_bg = 2131232748;
  
  public static int elite_free_section_bg = 2131232749;
  
  public static int es_home_bg = 2131232750;
  
  public static int event_card_offer_bg = 2131232751;
  
  public static int event_card_top_img = 2131232752;
  
  /**
   * The gap that follows this field is wider than any later gap in the table as well: the next two
   * largest, at 2131233590 to 2131233642 and 2131233644 to 2131233689, hold 53 and 46 unnamed
   * numbers against 81 here.
   */
  public static int event_img_bg = 2131232753;
  
  /**
   * event_img_bg ends at 2131232753 and belsaren_home_bg starts at 2131232835, the widest jump so
   * far in the table. Range checks that span these two names would take in numbers no field here
   * holds.
   */
  public static int belsaren_home_bg = 2131232835;
  
  /**
   * belsaren_ob_1 to belsaren_ob_4 are 2131232836 to 2131232839 with no gaps, so belsaren_ob_1 +
   * (n - 1) yields belsaren_ob_n for n from 1 to 4; n = 5 yields 2131232840, which is
   * feedback_ed_bg, not a fifth ob field.
   */
  public static int belsaren_ob_1 = 2131232836;
  
  public static int belsaren_ob_2 = 2131232837;
  
  public static int belsaren_ob_3 = 2131232838;
  
  public static int belsaren_ob_4 = 2131232839;
  
  public static int feedback_ed_bg = 2131232840;
  
  public static int feedback_new_ed_bg = 2131232841;
  
  public static int free_dish_img_bg = 2131232842;
  
  /**
   * general at 2131232843 is followed by two unnamed numbers, 2131232844 and 2131232845, before
   * header_pass_card_background at 2131232846.
   */
  public static int general = 2131232843;
  
  public static int header_pass_card_background = 2131232846;
  
  public static int header_pass_card_bg_stroke = 2131232847;
  
  public static int header_pass_vertical_dashed_line = 2131232848;
  
  public static int header_sure_pass_dotted_line = 2131232849;
  
  /**
   * The home select, selector and unselect fields run from 2131232850 to 2131232852 with no gaps;
   * the same three-step layout repeats for search_select, search_selector and search_unselect at
   * 2131233829 to 2131233831.
   */
  public static int home_select = 2131232850;
  
  public static int home_selector = 2131232851;
  
  public static int home_unselect = 2131232852;
  
  public static int horizontal_line_grey = 2131232853;
  
  public static int ic_aarogya_setu = 2131232854;
  
  public static int ic_add_address_cart = 2131232855;
  
  public static int ic_add_cr_dr_button = 2131232856;
  
  public static int ic_add_custom = 2131232857;
  
  public static int ic_add_icon = 2131232858;
  
  public static int ic_add_instrucitons = 2131232859;
  
  public static int ic_add_one_down = 2131232860;
  
  public static int ic_add_one_up = 2131232861;
  
  public static int ic_address_title = 2131232862;
  
  public static int ic_alert_err_yellow = 2131232863;
  
  public static int ic_alert_red = 2131232864;
  
  public static int ic_alert_red_small = 2131232865;
  
  public static int ic_alert_slot_changed = 2131232866;
  
  public static int ic_alert_transparent = 2131232867;
  
  public static int ic_alert_yellow = 2131232868;
  
  public static int ic_app_update_es = 2131232869;
  
  public static int ic_arrow_back = 2131232870;
  
  /**
   * ic_arrow_back holds 2131232870 and this field holds 2131232872; 2131232871 has no field, so
   * the two back-arrow fields are two apart, not one.
   */
  public static int ic_arrow_back_blue = 2131232872;
  
  public static int ic_arrow_blue = 2131232873;
  
  public static int ic_arrow_blue_bg = 2131232874;
  
  public static int ic_arrow_blue_whitebg = 2131232875;
  
  /**
   * 2131232876 is unnamed, so ic_arrow_right sits at 2131232877, two above ic_arrow_blue_whitebg
   * at 2131232875.
   */
  public static int ic_arrow_right = 2131232877;
  
  public static int ic_arrow_right_blue = 2131232878;
  
  public static int ic_arrow_right_white_bg = 2131232879;
  
  /**
   * Two numbers, 2131232880 and 2131232881, follow ic_arrow_right_white_bg (2131232879) with no
   * name before this field at 2131232882.
   */
  public static int ic_back_arrow_black = 2131232882;
  
  public static int ic_back_arrow_icon = 2131232883;
  
  public static int ic_back_btn = 2131232884;
  
  public static int ic_back_btn_white = 2131232885;
  
  public static int ic_back_button = 2131232886;
  
  public static int ic_back_button_white = 2131232887;
  
  public static int ic_back_circle = 2131232888;
  
  public static int ic_back_icon = 2131232889;
  
  public static int ic_back_white_circle = 2131232890;
  
  public static int ic_back_with_rounded_circle = 2131232891;
  
  public static int ic_bag_purple = 2131232892;
  
  public static int ic_balanced_diet = 2131232893;
  
  public static int ic_baseline_clear_24 = 2131232894;
  
  public static int ic_bb_top_logo = 2131232895;
  
  public static int ic_bell = 2131232896;
  
  public static int ic_bg_bottom_nav = 2131232897;
  
  public static int ic_bg_bottom_nav_wo_shadow = 2131232898;
  
  public static int ic_bg_coupon_card_stroke = 2131232899;
  
  public static int ic_bg_elite_logo_texture = 2131232900;
  
  public static int ic_bg_gold_home_top = 2131232901;
  
  public static int ic_bg_gold_rounded = 2131232902;
  
  public static int ic_bg_green_ticket = 2131232903;
  
  public static int ic_bg_grey_ticket = 2131232904;
  
  public static int ic_bg_purple_join_home_top = 2131232905;
  
  public static int ic_bg_silver_home_top = 2131232906;
  
  public static int ic_bg_silver_rounded = 2131232907;
  
  public static int ic_bg_star = 2131232908;
  
  public static int ic_bg_yellow_ticket = 2131232909;
  
  public static int ic_black_bell_icon = 2131232910;
  
  public static int ic_black_pin = 2131232911;
  
  public static int ic_blue_close = 2131232912;
  
  public static int ic_both = 2131232913;
  
  public static int ic_both_black = 2131232914;
  
  public static int ic_both_filled = 2131232915;
  
  public static int ic_both_grey_filled = 2131232916;
  
  public static int ic_bottommenu_top_shadow = 2131232917;
  
  public static int ic_brands_unavailable = 2131232918;
  
  public static int ic_bulge_white = 2131232919;
  
  public static int ic_bump_gray_blue = 2131232920;
  
  public static int ic_bump_white_red = 2131232921;
  
  public static int ic_buy_one_get_one = 2131232922;
  
  public static int ic_calender_icon = 2131232923;
  
  public static int ic_call = 2131232924;
  
  /**
   * ic_call holds 2131232924 and this field 2131232929; the four numbers 2131232925 to 2131232928
   * between them belong to no field here, so ic_call_blue minus ic_call is 5.
   */
  public static int ic_call_blue = 2131232929;
  
  public static int ic_call_blue_circle = 2131232930;
  
  /**
   * 2131232931 and 2131232932 are unnamed, making ic_camera at 2131232933 three above
   * ic_call_blue_circle at 2131232930.
   */
  public static int ic_camera = 2131232933;
  
  public static int ic_cancel = 2131232934;
  
  public static int ic_cancel_ed = 2131232935;
  
  public static int ic_cancel_edtext = 2131232936;
  
  public static int ic_cancel_lite = 2131232937;
  
  public static int ic_cancel_search = 2131232938;
  
  public static int ic_cancel_small = 2131232939;
  
  public static int ic_cancel_store_close_timer = 2131232940;
  
  public static int ic_cart_free_delivery = 2131232941;
  
  public static int ic_cart_help = 2131232942;
  
  public static int ic_cart_play_video = 2131232943;
  
  public static int ic_cart_unselected = 2131232944;
  
  public static int ic_cart_unselected_new = 2131232945;
  
  public static int ic_celebration_emoji = 2131232946;
  
  public static int ic_chat = 2131232947;
  
  /**
   * Three unnamed numbers, 2131232948 to 2131232950, lie between ic_chat (2131232947) and this
   * field (2131232951).
   */
  public static int ic_checked_dark_green = 2131232951;
  
  public static int ic_checked_order_state = 2131232952;
  
  public static int ic_chef_tag = 2131232953;
  
  public static int ic_chevron = 2131232954;
  
  public static int ic_chevron_small = 2131232955;
  
  public static int ic_chip_down_arrow = 2131232956;
  
  public static int ic_chip_right_arrow = 2131232957;
  
  public static int ic_circle_close = 2131232958;
  
  public static int ic_circle_close_purple = 2131232959;
  
  public static int ic_circular_warning = 2131232960;
  
  /**
   * 2131232961 is unnamed; this field at 2131232962 is ic_circular_warning plus 2.
   */
  public static int ic_clear_removed_icon = 2131232962;
  
  public static int ic_click_to_be_sure = 2131232963;
  
  /**
   * 2131232964 has no field, so ic_close at 2131232965 is ic_click_to_be_sure plus 2; from here
   * the ic_close_ fields run without gaps to ic_close_white_circular at 2131232978.
   */
  public static int ic_close = 2131232965;
  
  public static int ic_close_black = 2131232966;
  
  public static int ic_close_blue = 2131232967;
  
  public static int ic_close_circle = 2131232968;
  
  public static int ic_close_cirlce_black = 2131232969;
  
  public static int ic_close_cirlce_blue = 2131232970;
  
  public static int ic_close_cirlce_blue_bg = 2131232971;
  
  public static int ic_close_free_product = 2131232972;
  
  public static int ic_close_grey_new = 2131232973;
  
  public static int ic_close_irctc_dialog = 2131232974;
  
  public static int ic_close_other_tag = 2131232975;
  
  public static int ic_close_transparent = 2131232976;
  
  public static int ic_close_white = 2131232977;
  
  public static int ic_close_white_circular = 2131232978;
  
  public static int ic_cod = 2131232979;
  
  public static int ic_collapse_icon = 2131232980;
  
  public static int ic_collapse_less = 2131232981;
  
  public static int ic_combo_saving_bg = 2131232982;
  
  public static int ic_combo_selected_green = 2131232983;
  
  public static int ic_confirmation_payment_border = 2131232984;
  
  public static int ic_cooking_instruction = 2131232985;
  
  public static int ic_counter_pickup_lady = 2131232986;
  
  public static int ic_coupon_applied = 2131232987;
  
  public static int ic_coupon_apply_cart = 2131232988;
  
  public static int ic_coupon_back = 2131232989;
  
  public static int ic_coupon_bottom_grey = 2131232990;
  
  public static int ic_coupon_bottom_white = 2131232991;
  
  public static int ic_coupon_discount = 2131232992;
  
  public static int ic_coupon_icon_percentage = 2131232993;
  
  public static int ic_coupon_n_a = 2131232994;
  
  public static int ic_coupon_na = 2131232995;
  
  public static int ic_coupon_top_grey = 2131232996;
  
  public static int ic_coupon_top_white = 2131232997;
  
  public static int ic_coupon_yellow = 2131232998;
  
  public static int ic_cross_black_big = 2131232999;
  
  public static int ic_cross_blue = 2131233000;
  
  public static int ic_cross_blue_bg = 2131233001;
  
  public static int ic_cross_button_icon = 2131233002;
  
  public static int ic_cross_circle_black = 2131233003;
  
  public static int ic_cross_feedback = 2131233004;
  
  public static int ic_cross_grey_white = 2131233005;
  
  public static int ic_cross_mam_blue = 2131233006;
  
  public static int ic_cross_red = 2131233007;
  
  public static int ic_cross_white_circular_small = 2131233008;
  
  public static int ic_ct_notification_bb = 2131233009;
  
  public static int ic_ct_notification_es = 2131233010;
  
  /**
   * Value order and name order disagree here: by alphabetical name this field would sit between
   * ic_ct_notification_bb and ic_ct_notification_es, but its value 2131233011 is
   * ic_ct_notification_es plus one, with ic_ct_notification_os following at 2131233012.
   */
  public static int ic_ct_notification_belsaren = 2131233011;
  
  public static int ic_ct_notification_os = 2131233012;
  
  public static int ic_current_gps_location = 2131233013;
  
  public static int ic_customization_info = 2131233014;
  
  public static int ic_d2c_help_us = 2131233015;
  
  public static int ic_deeplink_location = 2131233016;
  
  public static int ic_del_train = 2131233017;
  
  public static int ic_delivered_icon = 2131233018;
  
  public static int ic_delivery_boy = 2131233019;
  
  public static int ic_delivery_icon_cart = 2131233020;
  
  public static int ic_delivery_icon_home = 2131233021;
  
  public static int ic_delivery_icon_home_disabled = 2131233022;
  
  public static int ic_delivery_now_icon = 2131233023;
  
  public static int ic_delivery_now_icon_activated = 2131233024;
  
  public static int ic_delivery_now_icon_disabled = 2131233025;
  
  public static int ic_detect_location = 2131233026;
  
  public static int ic_detect_location_no_bg = 2131233027;
  
  public static int ic_detect_location_no_bg_small = 2131233028;
  
  public static int ic_dine_in_icon = 2131233029;
  
  public static int ic_dine_in_offline = 2131233030;
  
  public static int ic_discount_black = 2131233031;
  
  public static int ic_dot = 2131233032;
  
  public static int ic_dot_indicator_selected = 2131233033;
  
  public static int ic_dot_indicator_unselected = 2131233034;
  
  public static int ic_downarrow = 2131233035;
  
  public static int ic_download = 2131233036;
  
  public static int ic_download_blue = 2131233037;
  
  public static int ic_drawable_coupon_applied = 2131233038;
  
  public static int ic_driver_call_image = 2131233039;
  
  public static int ic_driver_order_summary = 2131233040;
  
  public static int ic_driver_running_late = 2131233041;
  
  public static int ic_driver_temperature = 2131233042;
  
  public static int ic_drop_down = 2131233043;
  
  public static int ic_drop_down_select_date_calendar = 2131233044;
  
  public static int ic_drop_up = 2131233045;
  
  public static int ic_dropdown_slot = 2131233046;
  
  public static int ic_eat_sure_icon = 2131233047;
  
  public static int ic_elite_active = 2131233048;
  
  public static int ic_elite_cart = 2131233049;
  
  public static int ic_elite_inactive = 2131233050;
  
  public static int ic_elite_logo_purple_bg = 2131233051;
  
  public static int ic_elite_main = 2131233052;
  
  public static int ic_elite_white_top = 2131233053;
  
  /**
   * The five ic_em_ fields run 2131233054 to 2131233058 in the alphabetical order of their names,
   * not in the order of the number words: five, four, one, three, two. ic_em_one + 1 gives
   * 2131233057, which is ic_em_three, so mapping a score to one of these needs a lookup by field,
   * not an offset from ic_em_one.
   */
  public static int ic_em_five = 2131233054;
  
  public static int ic_em_four = 2131233055;
  
  public static int ic_em_one = 2131233056;
  
  public static int ic_em_three = 2131233057;
  
  public static int ic_em_two = 2131233058;
  
  public static int ic_empty_brands_cart = 2131233059;
  
  public static int ic_empty_cart = 2131233060;
  
  public static int ic_enter_address_detail = 2131233061;
  
  public static int ic_enter_white = 2131233062;
  
  public static int ic_err_yellow_circle = 2131233063;
  
  public static int ic_err_yellow_circle_small = 2131233064;
  
  public static int ic_error = 2131233065;
  
  public static int ic_error_box = 2131233066;
  
  public static int ic_es_back_arrow = 2131233067;
  
  public static int ic_es_blue_background = 2131233068;
  
  public static int ic_es_eat_sure_icon = 2131233069;
  
  public static int ic_es_logo_black = 2131233070;
  
  public static int ic_es_logo_blue_small = 2131233071;
  
  public static int ic_es_logo_gold = 2131233072;
  
  public static int ic_es_logo_gold_small = 2131233073;
  
  public static int ic_es_logo_gold_stroke = 2131233074;
  
  public static int ic_es_logo_silver = 2131233075;
  
  public static int ic_es_logo_silver_small = 2131233076;
  
  public static int ic_es_small_black = 2131233077;
  
  public static int ic_exclamation_curve = 2131233078;
  
  public static int ic_exclusive_bg_item = 2131233079;
  
  public static int ic_exclusive_product_rating = 2131233080;
  
  public static int ic_expand = 2131233081;
  
  public static int ic_expand_icon = 2131233082;
  
  public static int ic_expand_more = 2131233083;
  
  /**
   * Value order and name order disagree: this field's value 2131233084 is ic_expand_more plus one
   * and ic_fail_payment follows at 2131233085, while its name would sort among the ic_b fields
   * near the top of the ic_ section.
   */
  public static int ic_belsaren_top_logo = 2131233084;
  
  public static int ic_fail_payment = 2131233085;
  
  /**
   * Same word-order layout as ic_em_: five 2131233086, four 2131233087, one 2131233088, three
   * 2131233089, two 2131233090. Stepping from ic_feedback_rating_one to ic_feedback_rating_two
   * takes +2, and from two to three takes -1.
   */
  public static int ic_feedback_rating_five = 2131233086;
  
  public static int ic_feedback_rating_four = 2131233087;
  
  public static int ic_feedback_rating_one = 2131233088;
  
  public static int ic_feedback_rating_three = 2131233089;
  
  public static int ic_feedback_rating_two = 2131233090;
  
  /**
   * ic_female_unselected follows this field at 2131233092; the male pair uses the same one-apart
   * layout at 2131233200 and 2131233201, but the two pairs are far apart, so neither pair can be
   * found from the other by a fixed offset written into code as a general rule.
   */
  public static int ic_female_selected = 2131233091;
  
  public static int ic_female_unselected = 2131233092;
  
  public static int ic_filter = 2131233093;
  
  public static int ic_flare = 2131233094;
  
  public static int ic_flare_green = 2131233095;
  
  public static int ic_food_court = 2131233096;
  
  public static int ic_food_court_disabled = 2131233097;
  
  public static int ic_food_on_train_disabled_icon = 2131233098;
  
  public static int ic_food_on_train_icon = 2131233099;
  
  public static int ic_fp_item_locked = 2131233100;
  
  public static int ic_fp_item_unlocked = 2131233101;
  
  public static int ic_fp_toggle_off = 2131233102;
  
  public static int ic_fp_toggle_on = 2131233103;
  
  public static int ic_free_delivery = 2131233104;
  
  public static int ic_free_dish_disable = 2131233105;
  
  public static int ic_free_dish_enable = 2131233106;
  
  public static int ic_free_dish_green = 2131233107;
  
  public static int ic_free_prod_toast = 2131233108;
  
  public static int ic_free_prod_toast_lock = 2131233109;
  
  public static int ic_free_product_lock_dark = 2131233110;
  
  public static int ic_free_product_lock_white = 2131233111;
  
  public static int ic_fssai_icon = 2131233112;
  
  public static int ic_full_cart = 2131233113;
  
  public static int ic_gift_blue = 2131233114;
  
  public static int ic_gift_icon = 2131233115;
  
  public static int ic_glass_effect = 2131233116;
  
  public static int ic_gps_black = 2131233117;
  
  public static int ic_gps_white = 2131233118;
  
  public static int ic_gray_arrow_down = 2131233119;
  
  public static int ic_gray_arrow_up = 2131233120;
  
  public static int ic_green_bg_tick = 2131233121;
  
  public static int ic_green_marker = 2131233122;
  
  public static int ic_green_tick_payment = 2131233123;
  
  public static int ic_grey_cross = 2131233124;
  
  public static int ic_grey_driver = 2131233125;
  
  public static int ic_hand_cash = 2131233126;
  
  public static int ic_hand_cash_pending = 2131233127;
  
  public static int ic_happiness_share = 2131233128;
  
  public static int ic_headphone_blue = 2131233129;
  
  public static int ic_heated_delivery = 2131233130;
  
  public static int ic_help = 2131233131;
  
  public static int ic_help_icon = 2131233132;
  
  public static int ic_help_us_location = 2131233133;
  
  public static int ic_help_us_location_es = 2131233134;
  
  /**
   * 2131233135 has no field, so ic_home at 2131233136 is ic_help_us_location_es plus 2.
   */
  public static int ic_home = 2131233136;
  
  public static int ic_home_add_address_black = 2131233137;
  
  public static int ic_home_address_circle_grey = 2131233138;
  
  public static int ic_home_address_circle_yellow = 2131233139;
  
  public static int ic_home_blue = 2131233140;
  
  public static int ic_home_location_pin = 2131233141;
  
  /**
   * ic_home_selected (2131233142), ic_home_selected_new, ic_home_sure_point, ic_home_unselected
   * and ic_home_unselected_new (2131233146) run without gaps; the field between the selected and
   * unselected pairs means unselected is selected plus 3, not plus 1.
   */
  public static int ic_home_selected = 2131233142;
  
  public static int ic_home_selected_new = 2131233143;
  
  public static int ic_home_sure_point = 2131233144;
  
  public static int ic_home_unselected = 2131233145;
  
  public static int ic_home_unselected_new = 2131233146;
  
  public static int ic_home_veg_icon_banner = 2131233147;
  
  public static int ic_icon_whatsapp_new = 2131233148;
  
  public static int ic_img_iconic_delicacies = 2131233149;
  
  public static int ic_img_rate_your_app = 2131233150;
  
  public static int ic_inactive_veg = 2131233151;
  
  public static int ic_inclusive_tax = 2131233152;
  
  public static int ic_info = 2131233153;
  
  public static int ic_info_blue = 2131233154;
  
  public static int ic_info_filled_black = 2131233155;
  
  public static int ic_info_filled_brownish_grey = 2131233156;
  
  public static int ic_info_tooltip_icon = 2131233157;
  
  public static int ic_infobar_breakup = 2131233158;
  
  public static int ic_instant_energy = 2131233159;
  
  public static int ic_instant_refund_icon = 2131233160;
  
  public static int ic_invoice_icon = 2131233161;
  
  public static int ic_irctc_delivered_order_status = 2131233162;
  
  public static int ic_item_remove_down = 2131233163;
  
  public static int ic_item_remove_up = 2131233164;
  
  public static int ic_item_removed_info = 2131233165;
  
  public static int ic_iv_coupon_removed_icon = 2131233166;
  
  public static int ic_iv_order_cancel = 2131233167;
  
  /**
   * 2131233168 has no field; ic_kitchen_paused at 2131233169 is ic_iv_order_cancel plus 2.
   */
  public static int ic_kitchen_paused = 2131233169;
  
  public static int ic_konfeti = 2131233170;
  
  /**
   * 2131233171 is unnamed between ic_konfeti (2131233170) and this field (2131233172).
   */
  public static int ic_left_banner = 2131233172;
  
  public static int ic_line_dot_left = 2131233173;
  
  public static int ic_line_dot_right = 2131233174;
  
  public static int ic_line_with_bullet = 2131233175;
  
  public static int ic_line_with_bullet_left = 2131233176;
  
  public static int ic_line_with_bullet_right = 2131233177;
  
  public static int ic_live_order = 2131233178;
  
  public static int ic_locate_blue = 2131233179;
  
  public static int ic_locate_me_cirle = 2131233180;
  
  public static int ic_locate_me_white = 2131233181;
  
  public static int ic_location_address_cart = 2131233182;
  
  public static int ic_location_dropdown = 2131233183;
  
  public static int ic_location_not_serviceable = 2131233184;
  
  public static int ic_location_pin = 2131233185;
  
  public static int ic_lock = 2131233186;
  
  public static int ic_lock_black = 2131233187;
  
  public static int ic_lock_white_small = 2131233188;
  
  public static int ic_locked_gold = 2131233189;
  
  public static int ic_locked_gray = 2131233190;
  
  public static int ic_login_drawable = 2131233191;
  
  /**
   * ic_lottie_1 to ic_lottie_3 run 2131233192 to 2131233194, so ic_lottie_1 + (n - 1) gives
   * ic_lottie_n for n from 1 to 3; n = 4 gives 2131233195, which is ic_low_calorie.
   */
  public static int ic_lottie_1 = 2131233192;
  
  public static int ic_lottie_2 = 2131233193;
  
  public static int ic_lottie_3 = 2131233194;
  
  public static int ic_low_calorie = 2131233195;
  
  public static int ic_low_point_indicator = 2131233196;
  
  /**
   * Three unnamed numbers, 2131233197 to 2131233199, lie between ic_low_point_indicator
   * (2131233196) and this field (2131233200).
   */
  public static int ic_male_selected = 2131233200;
  
  public static int ic_male_unselected = 2131233201;
  
  public static int ic_mam_up_arrow = 2131233202;
  
  public static int ic_map_current_location = 2131233203;
  
  public static int ic_map_pin_restorant = 2131233204;
  
  public static int ic_menu_new_icon = 2131233205;
  
  public static int ic_messgae_pop_no_shadow = 2131233206;
  
  public static int ic_minus_icon_menu = 2131233207;
  
  public static int ic_more_unselected = 2131233208;
  
  /**
   * ic_more_unselected ends at 2131233208 and this field starts at 2131233213; 2131233209 to
   * 2131233212 have no field.
   */
  public static int ic_multiple_location_pin = 2131233213;
  
  public static int ic_multirun_check = 2131233214;
  
  public static int ic_multirun_driver = 2131233215;
  
  public static int ic_muscle = 2131233216;
  
  public static int ic_new_feature_arrow = 2131233217;
  
  public static int ic_new_tag = 2131233218;
  
  public static int ic_next_arrow = 2131233219;
  
  /**
   * 2131233220 is unnamed; ic_next_gray_arrow at 2131233221 is ic_next_arrow plus 2.
   */
  public static int ic_next_gray_arrow = 2131233221;
  
  public static int ic_no_coupon = 2131233222;
  
  public static int ic_no_result = 2131233223;
  
  /**
   * 2131233224 has no field, so ic_non_veg_icon at 2131233225 is ic_no_result plus 2.
   */
  public static int ic_non_veg_icon = 2131233225;
  
  public static int ic_non_veg_product = 2131233226;
  
  public static int ic_nonveg = 2131233227;
  
  public static int ic_nonveg_black = 2131233228;
  
  public static int ic_nonveg_filled = 2131233229;
  
  public static int ic_nonveg_grey_filled = 2131233230;
  
  public static int ic_nonveg_icon_home = 2131233231;
  
  public static int ic_notification_dialog_logo = 2131233232;
  
  public static int ic_notifiy_pickup = 2131233233;
  
  public static int ic_notify_delivered = 2131233234;
  
  public static int ic_notify_loc = 2131233235;
  
  public static int ic_nudge_track = 2131233236;
  
  public static int ic_nudge_train = 2131233237;
  
  public static int ic_offer = 2131233238;
  
  /**
   * The bb screens run 2131233239 to 2131233241 and the os screens 2131233243 to 2131233245, with
   * ic_onboard_one at 2131233242 between them. ic_onboard_bb_screen1 + 3 therefore gives
   * ic_onboard_one, and the os screens are the bb screens plus 4.
   */
  public static int ic_onboard_bb_screen1 = 2131233239;
  
  public static int ic_onboard_bb_screen2 = 2131233240;
  
  public static int ic_onboard_bb_screen3 = 2131233241;
  
  public static int ic_onboard_one = 2131233242;
  
  public static int ic_onboard_os_screen1 = 2131233243;
  
  public static int ic_onboard_os_screen2 = 2131233244;
  
  public static int ic_onboard_os_screen3 = 2131233245;
  
  public static int ic_order_canceled = 2131233246;
  
  public static int ic_order_cancelled = 2131233247;
  
  public static int ic_order_confirmed = 2131233248;
  
  /**
   * For the cooked fields, checked 2131233249, disabled 2131233250 and unchecked 2131233251 are
   * one apart each; ic_order_sure_check_ uses the same order at 2131233278 to 2131233280. The
   * placed fields do not: ic_order_placed_checked + 2 is 2131233269, which is
   * ic_order_placed_share, and ic_order_placed_unchecked is checked plus 3.
   */
  public static int ic_order_cooked_checked = 2131233249;
  
  public static int ic_order_cooked_disabled = 2131233250;
  
  public static int ic_order_cooked_unchecked = 2131233251;
  
  public static int ic_order_cooking = 2131233252;
  
  public static int ic_order_cooking_active = 2131233253;
  
  public static int ic_order_cooking_complete = 2131233254;
  
  public static int ic_order_cooking_pending = 2131233255;
  
  public static int ic_order_delivered = 2131233256;
  
  public static int ic_order_delivery_active = 2131233257;
  
  public static int ic_order_delivery_check_completed = 2131233258;
  
  public static int ic_order_delivery_pending = 2131233259;
  
  public static int ic_order_out_delivery = 2131233260;
  
  /**
   * The out-for-delivery and out-for-pickup pairs each put checked one below disabled, at
   * 2131233261 and 2131233262 and at 2131233263 and 2131233264; the pickup pair is the delivery
   * pair plus 2.
   */
  public static int ic_order_out_for_delivery_checked = 2131233261;
  
  public static int ic_order_out_for_delivery_disabled = 2131233262;
  
  public static int ic_order_out_for_pickup_checked = 2131233263;
  
  public static int ic_order_out_for_pickup_disabled = 2131233264;
  
  public static int ic_order_placed = 2131233265;
  
  public static int ic_order_placed_active = 2131233266;
  
  public static int ic_order_placed_checked = 2131233267;
  
  public static int ic_order_placed_complete = 2131233268;
  
  public static int ic_order_placed_share = 2131233269;
  
  public static int ic_order_placed_unchecked = 2131233270;
  
  public static int ic_order_quality_check_active = 2131233271;
  
  public static int ic_order_quality_check_complete = 2131233272;
  
  public static int ic_order_quality_check_pending = 2131233273;
  
  public static int ic_order_router_done = 2131233274;
  
  public static int ic_order_status_early = 2131233275;
  
  public static int ic_order_status_on_time = 2131233276;
  
  public static int ic_order_status_running_late = 2131233277;
  
  public static int ic_order_sure_check_checked = 2131233278;
  
  public static int ic_order_sure_check_disabled = 2131233279;
  
  public static int ic_order_sure_check_unchecked = 2131233280;
  
  public static int ic_order_track_cross = 2131233281;
  
  public static int ic_order_track_deliver_later = 2131233282;
  
  public static int ic_order_track_help = 2131233283;
  
  public static int ic_orders_unselected_icon = 2131233284;
  
  public static int ic_os_top_logo = 2131233285;
  
  public static int ic_other_address_circle_grey = 2131233286;
  
  public static int ic_other_address_circle_yellow = 2131233287;
  
  public static int ic_others_selected = 2131233288;
  
  public static int ic_others_unselected = 2131233289;
  
  public static int ic_party_popper = 2131233290;
  
  public static int ic_party_selected = 2131233291;
  
  public static int ic_party_selected_new = 2131233292;
  
  public static int ic_party_unselected = 2131233293;
  
  public static int ic_party_unselected_new = 2131233294;
  
  public static int ic_pause = 2131233295;
  
  public static int ic_pause_12 = 2131233296;
  
  public static int ic_pay_counter_bg = 2131233297;
  
  /**
   * 2131233298 has no field; ic_payment at 2131233299 is ic_pay_counter_bg plus 2.
   */
  public static int ic_payment = 2131233299;
  
  public static int ic_payment_down_arrow = 2131233300;
  
  public static int ic_payment_up_arrow = 2131233301;
  
  /**
   * ic_payment_up_arrow ends at 2131233301 and this field starts at 2131233304; 2131233302 and
   * 2131233303 are unnamed.
   */
  public static int ic_pending_rider = 2131233304;
  
  public static int ic_percentage_off = 2131233305;
  
  public static int ic_pick_up_cart = 2131233306;
  
  public static int ic_pick_up_cart_unselected = 2131233307;
  
  public static int ic_pin_frame_address = 2131233308;
  
  public static int ic_pin_info_bg = 2131233309;
  
  public static int ic_pin_negative = 2131233310;
  
  public static int ic_pin_small = 2131233311;
  
  public static int ic_play_13 = 2131233312;
  
  public static int ic_play_video_icon = 2131233313;
  
  /**
   * Two numbers, 2131233314 and 2131233315, lie unnamed between ic_play_video_icon (2131233313)
   * and this field (2131233316).
   */
  public static int ic_plp_search = 2131233316;
  
  public static int ic_plus_icon_menu = 2131233317;
  
  public static int ic_pnpr_hero_a = 2131233318;
  
  public static int ic_pnpr_hero_b = 2131233319;
  
  public static int ic_poll_dot_indicator_selected = 2131233320;
  
  public static int ic_precise_location_bg = 2131233321;
  
  public static int ic_precise_turn_on = 2131233322;
  
  public static int ic_precise_warning = 2131233323;
  
  /**
   * 2131233324 has no field, making ic_product_available_check at 2131233325 equal to
   * ic_precise_warning plus 2.
   */
  public static int ic_product_available_check = 2131233325;
  
  public static int ic_product_not_available = 2131233326;
  
  public static int ic_product_not_available_dialog = 2131233327;
  
  public static int ic_product_type_disable = 2131233328;
  
  public static int ic_product_unavailable = 2131233329;
  
  public static int ic_profile_placeholder = 2131233330;
  
  public static int ic_profile_selected_new = 2131233331;
  
  public static int ic_profile_unselected_new = 2131233332;
  
  public static int ic_progress_bottom_bg = 2131233333;
  
  public static int ic_qr_code = 2131233334;
  
  public static int ic_radiobtn_selected = 2131233335;
  
  public static int ic_radiobtn_unselected = 2131233336;
  
  public static int ic_rain_alert = 2131233337;
  
  /**
   * ic_rating_five holds 2131233338 and has no _filled partner in this table; four, one, three and
   * two each have a _filled field exactly one above the plain field, so ic_rating_one + 1 is
   * 2131233342, ic_rating_one_filled. The plain fields step by 2 from four to one to three to two.
   */
  public static int ic_rating_five = 2131233338;
  
  public static int ic_rating_four = 2131233339;
  
  public static int ic_rating_four_filled = 2131233340;
  
  public static int ic_rating_one = 2131233341;
  
  public static int ic_rating_one_filled = 2131233342;
  
  public static int ic_rating_three = 2131233343;
  
  public static int ic_rating_three_filled = 2131233344;
  
  public static int ic_rating_two = 2131233345;
  
  public static int ic_rating_two_filled = 2131233346;
  
  public static int ic_rb_deliver_later = 2131233347;
  
  public static int ic_rb_deliver_later_enabled = 2131233348;
  
  public static int ic_rb_deliver_now = 2131233349;
  
  public static int ic_rb_deliver_now_disable = 2131233350;
  
  public static int ic_rb_primary_selected = 2131233351;
  
  public static int ic_rb_primary_unselected = 2131233352;
  
  public static int ic_recent_search = 2131233353;
  
  public static int ic_rectangle_green = 2131233354;
  
  public static int ic_refund_copy = 2131233355;
  
  public static int ic_refund_initiated = 2131233356;
  
  public static int ic_refund_success = 2131233357;
  
  public static int ic_remove_custom = 2131233358;
  
  public static int ic_remove_icon = 2131233359;
  
  public static int ic_reorder_close = 2131233360;
  
  public static int ic_reorder_customisation_not_available_dialog = 2131233361;
  
  public static int ic_reorder_heart_msg = 2131233362;
  
  public static int ic_required = 2131233363;
  
  public static int ic_required_error = 2131233364;
  
  public static int ic_ribbon_exclusive = 2131233365;
  
  public static int ic_ribbon_exclusive_nine = 2131233366;
  
  public static int ic_ribbon_red = 2131233367;
  
  public static int ic_ribbon_trending = 2131233368;
  
  public static int ic_ribbon_trending_nine = 2131233369;
  
  public static int ic_rider_at_station = 2131233370;
  
  public static int ic_rider_black = 2131233371;
  
  public static int ic_rider_tip_info = 2131233372;
  
  public static int ic_right_arrow = 2131233373;
  
  public static int ic_right_arrow_grey = 2131233374;
  
  public static int ic_right_arrow_white = 2131233375;
  
  public static int ic_right_banner = 2131233376;
  
  public static int ic_right_blue_dropdown = 2131233377;
  
  public static int ic_rounded_rupees = 2131233378;
  
  public static int ic_rupee_bg_green = 2131233379;
  
  public static int ic_rupee_green = 2131233380;
  
  public static int ic_save = 2131233381;
  
  public static int ic_saved_icon = 2131233382;
  
  public static int ic_savings_disabled = 2131233383;
  
  public static int ic_savings_icon = 2131233384;
  
  public static int ic_savings_icon_bill_details = 2131233385;
  
  public static int ic_savings_icon_blue = 2131233386;
  
  public static int ic_savings_icon_new = 2131233387;
  
  public static int ic_savings_icon_white_border = 2131233388;
  
  public static int ic_search_address = 2131233389;
  
  public static int ic_search_arrow = 2131233390;
  
  /**
   * 2131233391 is unnamed; ic_search_black_w_circle at 2131233392 is ic_search_arrow plus 2.
   */
  public static int ic_search_black_w_circle = 2131233392;
  
  public static int ic_search_blue = 2131233393;
  
  public static int ic_search_cart = 2131233394;
  
  public static int ic_search_circle = 2131233395;
  
  public static int ic_search_home = 2131233396;
  
  public static int ic_search_location_back = 2131233397;
  
  public static int ic_search_location_cross = 2131233398;
  
  public static int ic_search_location_map = 2131233399;
  
  public static int ic_search_restaurants = 2131233400;
  
  public static int ic_search_selected_new = 2131233401;
  
  public static int ic_search_unselected_new = 2131233402;
  
  public static int ic_semi_left_gold = 2131233403;
  
  public static int ic_semi_left_silver = 2131233404;
  
  public static int ic_semi_right_gold = 2131233405;
  
  public static int ic_semi_right_silver = 2131233406;
  
  public static int ic_separator_rectangle_8_5 = 2131233407;
  
  public static int ic_serach_places_marker = 2131233408;
  
  public static int ic_serves_people = 2131233409;
  
  public static int ic_share = 2131233410;
  
  public static int ic_share_barcode = 2131233411;
  
  public static int ic_share_blue_bg = 2131233412;
  
  public static int ic_share_orange = 2131233413;
  
  public static int ic_share_stroke = 2131233414;
  
  public static int ic_share_white = 2131233415;
  
  /**
   * 2131233416 has no field between ic_share_white (2131233415) and this field (2131233417).
   */
  public static int ic_sign_up_bg = 2131233417;
  
  public static int ic_slot_view_curved = 2131233418;
  
  public static int ic_small_ratingbar_star_selected = 2131233419;
  
  public static int ic_smiley_err = 2131233420;
  
  public static int ic_smiley_success = 2131233421;
  
  public static int ic_sms_otp = 2131233422;
  
  public static int ic_sms_otp_gray = 2131233423;
  
  public static int ic_sp_41dp = 2131233424;
  
  public static int ic_sp_small_logo = 2131233425;
  
  public static int ic_sp_tag_gold = 2131233426;
  
  public static int ic_sp_tag_silver = 2131233427;
  
  public static int ic_sp_welcome_bonus = 2131233428;
  
  public static int ic_sp_white = 2131233429;
  
  public static int ic_star = 2131233430;
  
  public static int ic_star_selected = 2131233431;
  
  public static int ic_star_unselected = 2131233432;
  
  public static int ic_star_yelow = 2131233433;
  
  public static int ic_store = 2131233434;
  
  public static int ic_store_map = 2131233435;
  
  public static int ic_store_paused = 2131233436;
  
  public static int ic_stress_buster = 2131233437;
  
  public static int ic_submitted = 2131233438;
  
  public static int ic_success = 2131233439;
  
  public static int ic_sure_point_grey = 2131233440;
  
  public static int ic_sure_point_info = 2131233441;
  
  public static int ic_sure_point_large = 2131233442;
  
  public static int ic_sure_point_notification = 2131233443;
  
  public static int ic_sure_points = 2131233444;
  
  public static int ic_sure_points_cart = 2131233445;
  
  public static int ic_sure_points_elite = 2131233446;
  
  public static int ic_sure_quality_check = 2131233447;
  
  public static int ic_sure_squad_left_line_black = 2131233448;
  
  public static int ic_sure_squad_right_line_black = 2131233449;
  
  public static int ic_sure_tm_large = 2131233450;
  
  public static int ic_surepoints_black = 2131233451;
  
  public static int ic_surepoints_new = 2131233452;
  
  public static int ic_surety_status = 2131233453;
  
  public static int ic_tab_exclusive_blue = 2131233454;
  
  public static int ic_tag = 2131233455;
  
  public static int ic_tag_dark_green = 2131233456;
  
  public static int ic_tax_charges = 2131233457;
  
  /**
   * 2131233458 is unnamed; ic_temperature at 2131233459 is ic_tax_charges plus 2.
   */
  public static int ic_temperature = 2131233459;
  
  public static int ic_texture_white = 2131233460;
  
  public static int ic_thank_you = 2131233461;
  
  public static int ic_thermal_white = 2131233462;
  
  public static int ic_thumbs_up = 2131233463;
  
  public static int ic_tick_dark_green = 2131233464;
  
  public static int ic_tick_dark_green_large = 2131233465;
  
  public static int ic_tick_disabled = 2131233466;
  
  public static int ic_tick_enabled = 2131233467;
  
  public static int ic_tick_gold = 2131233468;
  
  public static int ic_tick_green = 2131233469;
  
  public static int ic_tick_green_white_bg = 2131233470;
  
  public static int ic_tick_green_white_bg_40 = 2131233471;
  
  /**
   * 2131233472 has no field, so ic_tick_white_bg at 2131233473 is ic_tick_green_white_bg_40 plus
   * 2.
   */
  public static int ic_tick_white_bg = 2131233473;
  
  public static int ic_tooltip_arrow = 2131233474;
  
  public static int ic_tooltip_lock_up_arrow = 2131233475;
  
  public static int ic_track_driver_call = 2131233476;
  
  public static int ic_track_driver_disabled = 2131233477;
  
  public static int ic_track_driver_enabled = 2131233478;
  
  public static int ic_track_rider_arrived = 2131233479;
  
  public static int ic_track_sheet_drawer = 2131233480;
  
  public static int ic_train = 2131233481;
  
  public static int ic_train_icon_black = 2131233482;
  
  public static int ic_train_mode_cart = 2131233483;
  
  public static int ic_train_rounded_green = 2131233484;
  
  public static int ic_trophy = 2131233485;
  
  public static int ic_trophy_home = 2131233486;
  
  public static int ic_unavailable_strip_icon = 2131233487;
  
  public static int ic_unchecked_order_state = 2131233488;
  
  public static int ic_unlocked_gold = 2131233489;
  
  public static int ic_unmute_transparent = 2131233490;
  
  public static int ic_up_arrow = 2131233491;
  
  public static int ic_uplift_mood = 2131233492;
  
  public static int ic_uts_sharing = 2131233493;
  
  public static int ic_uts_sharing_icon = 2131233494;
  
  public static int ic_uv_bag = 2131233495;
  
  /**
   * The disabled fields follow the text order of their names, so _10 sits right after _1:
   * ic_uv_disabled_1 is 2131233496, ic_uv_disabled_10 is 2131233497, and _2 to _9 follow at
   * 2131233498 to 2131233505. For n from 2 to 9, ic_uv_disabled_n is ic_uv_disabled_1 + n, while n
   * = 10 is ic_uv_disabled_1 + 1, not + 9.
   */
  public static int ic_uv_disabled_1 = 2131233496;
  
  public static int ic_uv_disabled_10 = 2131233497;
  
  public static int ic_uv_disabled_2 = 2131233498;
  
  public static int ic_uv_disabled_3 = 2131233499;
  
  public static int ic_uv_disabled_4 = 2131233500;
  
  public static int ic_uv_disabled_5 = 2131233501;
  
  public static int ic_uv_disabled_6 = 2131233502;
  
  public static int ic_uv_disabled_7 = 2131233503;
  
  public static int ic_uv_disabled_8 = 2131233504;
  
  public static int ic_uv_disabled_9 = 2131233505;
  
  /**
   * The enabled fields repeat the disabled layout ten numbers higher: ic_uv_enabled_n equals
   * ic_uv_disabled_n + 10 for every n from 1 to 10, for example 2131233496 + 10 = 2131233506 here
   * and 2131233497 + 10 = 2131233507 for ic_uv_enabled_10.
   */
  public static int ic_uv_enabled_1 = 2131233506;
  
  public static int ic_uv_enabled_10 = 2131233507;
  
  public static int ic_uv_enabled_2 = 2131233508;
  
  public static int ic_uv_enabled_3 = 2131233509;
  
  public static int ic_uv_enabled_4 = 2131233510;
  
  public static int ic_uv_enabled_5 = 2131233511;
  
  public static int ic_uv_enabled_6 = 2131233512;
  
  public static int ic_uv_enabled_7 = 2131233513;
  
  public static int ic_uv_enabled_8 = 2131233514;
  
  public static int ic_uv_enabled_9 = 2131233515;
  
  public static int ic_veg = 2131233516;
  
  public static int ic_veg_black = 2131233517;
  
  public static int ic_veg_filled = 2131233518;
  
  public static int ic_veg_grey_filled = 2131233519;
  
  public static int ic_veg_icon = 2131233520;
  
  public static int ic_veg_icon_banner = 2131233521;
  
  public static int ic_veg_product = 2131233522;
  
  public static int ic_verify_otp = 2131233523;
  
  public static int ic_vertical_gray_line = 2131233524;
  
  public static int ic_video_mute = 2131233525;
  
  public static int ic_view = 2131233526;
  
  public static int ic_view_all = 2131233527;
  
  public static int ic_view_cart_icon = 2131233528;
  
  public static int ic_view_on_map = 2131233529;
  
  public static int ic_wallet_icon = 2131233530;
  
  public static int ic_watch_icon = 2131233531;
  
  public static int ic_watch_icon_blue = 2131233532;
  
  public static int ic_weight_loss = 2131233533;
  
  public static int ic_whatsapp_otp = 2131233534;
  
  public static int ic_whatsapp_otp_gray = 2131233535;
  
  public static int ic_white_cross_circle = 2131233536;
  
  public static int ic_white_tick_green_bg = 2131233537;
  
  public static int ic_work_address_black = 2131233538;
  
  public static int ic_work_address_circle_grey = 2131233539;
  
  public static int ic_work_address_circle_yellow = 2131233540;
  
  public static int ic_work_selected = 2131233541;
  
  public static int ic_work_selected_blue = 2131233542;
  
  public static int ic_work_unselected = 2131233543;
  
  public static int ic_yellow_bg_rounded_rupees = 2131233544;
  
  public static int image_gradient_two_color_black = 2131233545;
  
  public static int image_with_opacity = 2131233546;
  
  public static int img = 2131233547;
  
  public static int img_credit = 2131233548;
  
  public static int img_default = 2131233549;
  
  public static int img_empty_address_sure = 2131233550;
  
  public static int img_empty_cart = 2131233551;
  
  public static int img_empty_live_order = 2131233552;
  
  public static int img_error_no_product = 2131233553;
  
  public static int img_es_placeholder = 2131233554;
  
  public static int img_force_update = 2131233555;
  
  public static int img_issue_raised = 2131233556;
  
  public static int img_no_internet = 2131233557;
  
  public static int img_no_store_found = 2131233558;
  
  public static int img_notification = 2131233559;
  
  public static int img_order_delivered = 2131233560;
  
  public static int img_payment_failed = 2131233561;
  
  public static int img_redirection = 2131233562;
  
  public static int img_search_location = 2131233563;
  
  public static int img_server_error = 2131233564;
  
  public static int img_user_blocked = 2131233565;
  
  public static int img_winvite = 2131233566;
  
  public static int img_wrong_combination = 2131233567;
  
  /**
   * 2131233568 has no field; item_divider at 2131233569 is img_wrong_combination plus 2.
   */
  public static int item_divider = 2131233569;
  
  public static int iv_close_button = 2131233570;
  
  public static int iv_collapse_rounded = 2131233571;
  
  public static int iv_expand_rounded = 2131233572;
  
  public static int iv_extra_small_round_bg = 2131233573;
  
  public static int iv_search_button = 2131233574;
  
  public static int iv_small_round_bg = 2131233575;
  
  public static int iv_sure_icon = 2131233576;
  
  public static int iv_view_on_map = 2131233577;
  
  /**
   * Ten unnamed numbers, 2131233578 to 2131233587, lie between iv_view_on_map (2131233577) and
   * this field (2131233588); loyalty_status_bg_gradient follows without a gap.
   */
  public static int loyalty_saved_bg = 2131233588;
  
  public static int loyalty_status_bg_gradient = 2131233589;
  
  /**
   * Fifty-three numbers, 2131233590 to 2131233642, lie between loyalty_status_bg_gradient and this
   * field with no name; a range test from loyalty_saved_bg up to milestone_nudge_rounded_bg covers
   * 56 numbers but only three fields.
   */
  public static int milestone_nudge_rounded_bg = 2131233643;
  
  /**
   * Forty-six unnamed numbers, 2131233644 to 2131233689, separate milestone_nudge_rounded_bg from
   * this field; multirun_green_marker is this value plus one.
   */
  public static int multirun_black_marker = 2131233690;
  
  public static int multirun_green_marker = 2131233691;
  
  public static int myprofile_selector = 2131233692;
  
  /**
   * 2131233693 is unnamed; new_coupon_background at 2131233694 is myprofile_selector plus 2.
   */
  public static int new_coupon_background = 2131233694;
  
  public static int new_customer_sub_title_bg = 2131233695;
  
  public static int new_surepoint_background = 2131233696;
  
  public static int no_joining_fee_bg = 2131233697;
  
  /**
   * Fourteen unnamed numbers, 2131233698 to 2131233711, come before this field, and one more,
   * 2131233713, comes after it before order_cooked_selector at 2131233714.
   */
  public static int ob_explore_restaurants_bg = 2131233712;
  
  /**
   * The six order_ selector fields run without gaps from 2131233714 to 2131233719, then os_home_bg
   * and party_order_selector continue the run to 2131233721.
   */
  public static int order_cooked_selector = 2131233714;
  
  public static int order_out_for_delivery_selector = 2131233715;
  
  public static int order_out_for_pickup_selector = 2131233716;
  
  public static int order_pending_selector = 2131233717;
  
  public static int order_received_selector = 2131233718;
  
  public static int order_sure_quality_selector = 2131233719;
  
  public static int os_home_bg = 2131233720;
  
  public static int party_order_selector = 2131233721;
  
  /**
   * Twenty-eight unnamed numbers, 2131233722 to 2131233749, lie between party_order_selector and
   * this field at 2131233750.
   */
  public static int premium = 2131233750;
  
  public static int product_search_header_shadow_bg = 2131233751;
  
  public static int profile_select = 2131233752;
  
  public static int profile_unselect = 2131233753;
  
  /**
   * profile_unselect ends at 2131233753 and this field starts at 2131233766; the twelve numbers
   * 2131233754 to 2131233765 have no field. From here the rb_ fields run without gaps to
   * 2131233782.
   */
  public static int rb_delivery_instruction = 2131233766;
  
  public static int rb_eat_sure_delivery_mode_background = 2131233767;
  
  public static int rb_es_deliver_later_button = 2131233768;
  
  public static int rb_es_deliver_now_button = 2131233769;
  
  public static int rb_es_deliver_now_text_color = 2131233770;
  
  public static int rb_es_deliver_pickup_button = 2131233771;
  
  public static int rb_es_delivery_later_icon = 2131233772;
  
  /**
   * Enabled here is the plain later-icon plus one (2131233772 then 2131233773), while the now and
   * pickup icons put disabled one above the plain field (2131233774 and 2131233775, 2131233776 and
   * 2131233777), so no single offset turns every icon into its other state.
   */
  public static int rb_es_delivery_later_icon_enabled = 2131233773;
  
  public static int rb_es_delivery_now_icon = 2131233774;
  
  public static int rb_es_delivery_now_icon_disabled = 2131233775;
  
  public static int rb_es_pickup_icon = 2131233776;
  
  public static int rb_es_pickup_icon_disabled = 2131233777;
  
  public static int rb_order_status = 2131233778;
  
  public static int rb_order_status_text_selector = 2131233779;
  
  public static int rb_selector = 2131233780;
  
  public static int rb_selector_payment_arrow = 2131233781;
  
  public static int rb_traking_order_status_text_selector = 2131233782;
  
  public static int right_corner_round_white_bg = 2131233783;
  
  /**
   * 2131233784 has no field, so round_image_bg at 2131233785 is right_corner_round_white_bg plus
   * 2.
   */
  public static int round_image_bg = 2131233785;
  
  public static int round_image_bg_fade_color = 2131233786;
  
  public static int round_image_bg_selected_color = 2131233787;
  
  public static int round_stroke_green = 2131233788;
  
  public static int rounded_blue = 2131233789;
  
  public static int rounded_corner = 2131233790;
  
  public static int rounded_corner_all_white_bg = 2131233791;
  
  public static int rounded_corner_all_white_bg_6dp = 2131233792;
  
  public static int rounded_corner_black = 2131233793;
  
  public static int rounded_corner_blue_selected = 2131233794;
  
  public static int rounded_corner_blue_unselected = 2131233795;
  
  public static int rounded_corner_bottom = 2131233796;
  
  public static int rounded_corner_disabled_state = 2131233797;
  
  public static int rounded_corner_gray_8dp = 2131233798;
  
  public static int rounded_corner_green = 2131233799;
  
  public static int rounded_corner_grey_8dp = 2131233800;
  
  public static int rounded_corner_top = 2131233801;
  
  public static int rounded_corner_top_16 = 2131233802;
  
  public static int rounded_corner_white_16 = 2131233803;
  
  public static int rounded_corner_white_8dp = 2131233804;
  
  public static int rounded_corner_white_bg = 2131233805;
  
  /**
   * Value order and name order disagree: this field is rounded_corner_white_bg plus one
   * (2131233805 then 2131233806) with rounded_fade_white at 2131233807, although its name would
   * sort ahead of every rounded_corner field.
   */
  public static int rounded_belsaren_purple = 2131233806;
  
  public static int rounded_fade_white = 2131233807;
  
  public static int rounded_free_image = 2131233808;
  
  public static int rounded_grey = 2131233809;
  
  public static int rounded_image_background = 2131233810;
  
  public static int rounded_image_with_opacity = 2131233811;
  
  public static int rounded_red = 2131233812;
  
  /**
   * 2131233813 is unnamed; rounded_stroke_dusty_orange at 2131233814 is rounded_red plus 2.
   */
  public static int rounded_stroke_dusty_orange = 2131233814;
  
  public static int rounded_stroke_grey_8dp = 2131233815;
  
  public static int rounded_stroke_sure_pass_non_logged_in = 2131233816;
  
  public static int rounded_yellow = 2131233817;
  
  public static int safety_item_bg = 2131233818;
  
  public static int save_add_btn_selector = 2131233819;
  
  public static int save_btn_disabled = 2131233820;
  
  public static int save_btn_enabled = 2131233821;
  
  public static int save_btn_enabled_ripple = 2131233822;
  
  public static int save_upto_circle_ball = 2131233823;
  
  public static int saving_bg = 2131233824;
  
  public static int saving_bg_curved_bottom_light_golden = 2131233825;
  
  public static int saving_bg_curved_bottom_light_green = 2131233826;
  
  public static int savings_icon = 2131233827;
  
  /**
   * 2131233828 has no field between savings_icon (2131233827) and this field (2131233829).
   */
  public static int search_select = 2131233829;
  
  public static int search_selector = 2131233830;
  
  public static int search_unselect = 2131233831;
  
  public static int selector_button_rounded = 2131233832;
  
  public static int selector_button_rounded_text = 2131233833;
  
  public static int separator_three_color_black = 2131233834;
  
  public static int share_gradient = 2131233835;
  
  /**
   * 2131233836 is unnamed; sp_icon_14_dp at 2131233837 is share_gradient plus 2, and the five
   * sp_icon_ fields then run without gaps to 2131233841.
   */
  public static int sp_icon_14_dp = 2131233837;
  
  public static int sp_icon_21dp = 2131233838;
  
  public static int sp_icon_black_10dp = 2131233839;
  
  public static int sp_icon_w_8dp = 2131233840;
  
  public static int sp_icon_white = 2131233841;
  
  public static int sure_pass_benefit_item_bg = 2131233842;
  
  public static int sure_pass_bg_rounded_yellow = 2131233843;
  
  public static int sure_pass_bonus_bg = 2131233844;
  
  public static int sure_pass_card_background = 2131233845;
  
  public static int sure_pass_card_bg_stroke = 2131233846;
  
  public static int sure_pass_dialog_gradient_bg = 2131233847;
  
  public static int sure_pass_dialog_gradient_bg_1 = 2131233848;
  
  public static int sure_pass_dotted_line = 2131233849;
  
  public static int sure_pass_eligible_gold_tag_bg = 2131233850;
  
  public static int sure_pass_eligible_silver_tag_bg = 2131233851;
  
  public static int sure_pass_eligible_sub_bottom_bg = 2131233852;
  
  public static int sure_pass_first_time_customer_bg = 2131233853;
  
  public static int sure_pass_non_login_sub_bottom_bg = 2131233854;
  
  public static int sure_pass_non_login_sub_top_bg = 2131233855;
  
  public static int sure_pass_progress_bg = 2131233856;
  
  public static int sure_pass_rounded_gradient_bg = 2131233857;
  
  public static int sure_pass_texture = 2131233858;
  
  public static int sure_pass_vertical_dashed_line = 2131233859;
  
  public static int sure_pass_yellow_gradient_no_stroke = 2131233860;
  
  public static int sure_point_bg = 2131233861;
  
  public static int sure_point_dialog_half_circle_left = 2131233862;
  
  public static int sure_point_dialog_half_circle_right = 2131233863;
  
  public static int sure_squad_left_line = 2131233864;
  
  public static int sure_squad_right_line = 2131233865;
  
  public static int surepass_top_rounded_gradient_bg = 2131233866;
  
  public static int surepoints_brands_selector = 2131233867;
  
  public static int tab_background_selected = 2131233868;
  
  public static int tab_bg_unselected = 2131233869;
  
  public static int tab_layout_background = 2131233870;
  
  public static int tab_layout_selector = 2131233871;
  
  /**
   * The four tab-bar fields run 2131233872 to 2131233875 in the order active delivery, active
   * dinein, inactive delivery, inactive dinein, so each inactive field is its active field plus 2.
   */
  public static int tabbar_bg_active_delivery = 2131233872;
  
  public static int tabbar_bg_active_dinein = 2131233873;
  
  public static int tabbar_bg_inactive_delivery = 2131233874;
  
  public static int tabbar_bg_inactive_dinein = 2131233875;
  
  public static int target_view_bg = 2131233876;
  
  /**
   * 2131233877 has no field; text_bg at 2131233878 is target_view_bg plus 2.
   */
  public static int text_bg = 2131233878;
  
  public static int text_underline = 2131233879;
  
  public static int time_icon_8dp = 2131233880;
  
  public static int toolbar_shadow = 2131233881;
  
  /**
   * Two unnamed numbers, 2131233882 and 2131233883, lie between toolbar_shadow (2131233881) and
   * this field (2131233884).
   */
  public static int tooltip_nav_up = 2131233884;
  
  public static int top_shadow = 2131233885;
  
  public static int tv_label_round_bg = 2131233886;
  
  public static int two_sided_horizontal_strokes = 2131233887;
  
  public static int two_sided_vertical_strokes = 2131233888;
  
  public static int upper_rounded_bg = 2131233889;
  
  public static int uts_sharing_icon = 2131233890;
  
  public static int vertical_divider = 2131233891;
  
  public static int vertical_divider_white_opacity = 2131233892;
  
  public static int wap_consent_order_bg = 2131233893;
  
  public static int water_ball = 2131233894;
  
  public static int welcome_tag_bg = 2131233895;
  
  /**
   * Largest value in the table, 2131233897, reached after one unnamed number, 2131233896, above
   * welcome_tag_bg. Its difference from add_button_bg is 1594, so every difference between two
   * fields here fits easily in an int, while adding more than 16249750 to this field wraps past
   * 2147483647 to a negative number.
   */
  public static int white_gradient_bottom = 2131233897;
}
