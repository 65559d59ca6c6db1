/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * other state. Every value is set by its field's initializer when the class is initialized, which
 * happens the first time any code reads one of these fields. Because the fields are not final,
 * each read goes to the field at run time rather than being copied into the caller at compile
 * time, and any code that can see the class can also assign a new value. Down the list each value
 * is strictly larger than the one above it, so in the class as written no two fields share a
 * value. The 577 fields span 2131558428 to 2131559182, which is 755 numbers, so 178 numbers inside
 * that span belong to no field.
 */
package com.minetra.belsaren;

/**
 * Layout Ids
 */

public final class LayoutIds {
    /**
     * Being public static but not final, this field and every one below it is not a compile-time
     * constant. It cannot be a case label in a switch statement, nor an annotation element value,
     * or anything else where Java demands a constant expression, so code that branches on these
     * values has to compare them with if-else chains instead. The initializer runs once, during
     * class initialization, so the field reads 2131558428 until some code assigns to it. That is
     * also the smallest value in the class.
     */
    public static int activity_base_header = 2131558428;
    /**
     * All names live directly in this one class, with no nested grouping, so each new field needs
     * a name different from all 577 existing ones. Callers reach each field by its exact name, for
     * example LayoutIds.activity_base_home, which reads 2131558429.
     */
    public static int activity_base_home = 2131558429;
    public static int activity_branch = 2131558430;
    public static int activity_brand_listing = 2131558431;
    public static int activity_cart = 2131558432;
    public static int activity_coupon_offer_new = 2131558433;
    public static int activity_credits_layout = 2131558434;
    public static int activity_eat_sure_order_tracking = 2131558435;
    public static int activity_eat_sure_order_tracking_beta = 2131558436;
    public static int activity_eat_sure_webview_order_tracking = 2131558437;
    public static int activity_eatsure_combo = 2131558438;
    public static int activity_eatsure_combo_animation = 2131558439;
    public static int activity_eatsure_combo_brand_product_list = 2131558440;
    public static int activity_eatsure_combo_product_list = 2131558441;
    public static int activity_error_layout = 2131558442;
    public static int activity_exclusives = 2131558443;
    public static int activity_feedback = 2131558444;
    public static int activity_free_product = 2131558445;
    public static int activity_heated_delivery = 2131558446;
    public static int activity_home = 2131558447;
    public static int activity_invite_and_earn = 2131558448;
    public static int activity_irctc_webview = 2131558449;
    public static int activity_issue_raised_layout = 2131558450;
    public static int activity_login = 2131558451;
    public static int activity_manage_address = 2131558452;
    /**
     * The value jumps by three here, from 2131558452 in the field above to 2131558455. No field in
     * this class holds 2131558453 or 2131558454, so code comparing an int against these fields
     * matches none of them for those two numbers.
     */
    public static int activity_new_address = 2131558455;
    public static int activity_onboarding = 2131558456;
    public static int activity_order_again = 2131558457;
    public static int activity_order_cancelled = 2131558458;
    public static int activity_order_delivered = 2131558459;
    public static int activity_order_list_layout = 2131558460;
    public static int activity_order_placed_layout = 2131558461;
    public static int activity_order_summary = 2131558462;
    public static int activity_payment_webview = 2131558463;
    public static int activity_pickup_cash_collection = 2131558464;
    public static int activity_pickup_order_tracking = 2131558465;
    /**
     * The sequence skips 2131558466 here: the field above holds 2131558465 and this one holds
     * 2131558467. The whole activity_ run, from 2131558428 to 2131558478, covers 51 numbers but
     * has only 48 fields. The three missing numbers are this one and the two noted above.
     */
    public static int activity_product_detail = 2131558467;
    public static int activity_product_listing = 2131558468;
    public static int activity_registration = 2131558469;
    public static int activity_reorder = 2131558470;
    public static int activity_search = 2131558471;
    public static int activity_search_location = 2131558472;
    public static int activity_splash_layout = 2131558473;
    public static int activity_sure_point_offer = 2131558474;
    public static int activity_surepoints_breakup = 2131558475;
    public static int activity_terms_and_condition = 2131558476;
    public static int activity_verification = 2131558477;
    public static int activity_web_view = 2131558478;
    /**
     * The adapter_ fields that start here run without a break: 44 fields from 2131558479 through
     * 2131558522, each exactly one more than the last. A field inserted inside this run has no
     * unused number between its neighbours. It would either repeat an existing value, which
     * nothing in the class prevents, or have to take a number from outside the run.
     */
    public static int adapter_banner_cell = 2131558479;
    public static int adapter_banner_layout = 2131558480;
    public static int adapter_brand_list_item = 2131558481;
    public static int adapter_category_cell = 2131558482;
    public static int adapter_category_viewall_cell = 2131558483;
    public static int adapter_coupon_cell = 2131558484;
    public static int adapter_eat_sure_cart_upsale_product = 2131558485;
    public static int adapter_eat_sure_coupon = 2131558486;
    public static int adapter_eat_sure_coupon_discount = 2131558487;
    public static int adapter_eat_sure_delivery_instruction_options = 2131558488;
    public static int adapter_eat_sure_order_list = 2131558489;
    public static int adapter_eat_sure_order_list_brand_icon = 2131558490;
    public static int adapter_eat_sure_order_tracking_dynamic_section = 2131558491;
    public static int adapter_eat_sure_order_tracking_dynamic_section_share_for_sure = 2131558492;
    public static int adapter_eat_sure_order_tracking_dynamic_section_sure_points = 2131558493;
    public static int adapter_eat_sure_order_tracking_temperature = 2131558494;
    public static int adapter_eat_sure_payment_add_credit_debit_card = 2131558495;
    public static int adapter_eat_sure_payment_child = 2131558496;
    public static int adapter_eat_sure_payment_net_banking = 2131558497;
    public static int adapter_eat_sure_payment_parent_arrow = 2131558498;
    public static int adapter_eat_sure_payment_parent_radio = 2131558499;
    public static int adapter_eat_sure_product_faceout_item = 2131558500;
    public static int adapter_feedback_sure_promise = 2131558501;
    public static int adapter_home_recommendation_cell = 2131558502;
    public static int adapter_ingredient_item = 2131558503;
    public static int adapter_ingredients = 2131558504;
    public static int adapter_nutrition_facts = 2131558505;
    public static int adapter_nutrition_item = 2131558506;
    public static int adapter_onboarding = 2131558507;
    public static int adapter_order_again_header_cell = 2131558508;
    public static int adapter_order_track_brand_layout = 2131558509;
    public static int adapter_product_list_empty_item = 2131558510;
    public static int adapter_reorder_product_not_available = 2131558511;
    public static int adapter_reorder_set = 2131558512;
    public static int adapter_safety_item = 2131558513;
    public static int adapter_saved_address_cell = 2131558514;
    public static int adapter_search_header_bottom_view = 2131558515;
    public static int adapter_search_header_separator = 2131558516;
    public static int adapter_search_header_top_view = 2131558517;
    public static int adapter_search_location = 2131558518;
    public static int adapter_search_location_header_cell = 2131558519;
    public static int adapter_search_location_saved_address_cell = 2131558520;
    public static int adapter_select_address_header_cell = 2131558521;
    public static int adapter_surepoint_offer_cell = 2131558522;
    /**
     * After the adapter_ run ends at 2131558522, numbering carries straight on at 2131558523 with
     * no gap. The change of name prefix therefore leaves no mark in the values, and a value alone
     * does not show which prefix group it came from.
     */
    public static int add_address_bottom_sheet_dialog_layout = 2131558523;
    public static int add_address_information_layout = 2131558524;
    public static int add_address_pin_info_layout = 2131558525;
    public static int add_address_shimmer_layout = 2131558526;
    public static int add_address_success_layout = 2131558527;
    public static int add_edit_address_map_layout = 2131558528;
    public static int add_on_customization_list = 2131558529;
    public static int add_on_customization_list_item = 2131558530;
    public static int address_details_layout = 2131558531;
    public static int address_details_map_over_lay_layout = 2131558532;
    public static int address_details_sub_layout = 2131558533;
    public static int address_sheet = 2131558534;
    /**
     * The value skips 2131558535 between address_sheet and this field, so that number belongs to
     * no field here.
     */
    public static int bottom_navigation = 2131558536;
    public static int bottom_view_cart = 2131558537;
    public static int brand_card_b = 2131558538;
    public static int break_up_brand_product_row = 2131558539;
    public static int breakup_brands_row = 2131558540;
    public static int breakup_items_row = 2131558541;
    /**
     * Two numbers, 2131558542 and 2131558543, sit between the previous field and this one without
     * a field.
     */
    public static int buy_one_get_one_strip_layout = 2131558544;
    public static int carousel_item = 2131558545;
    public static int collapsed_header_view = 2131558546;
    public static int combo_product_row = 2131558547;
    public static int combo_saving_details_layout = 2131558548;
    /**
     * Another two-number gap, 2131558549 and 2131558550, comes just before this field.
     */
    public static int counter_layout_add_combo_product = 2131558551;
    public static int counter_layout_add_to_cart = 2131558552;
    public static int country_items = 2131558553;
    public static int countrycode_child_view = 2131558554;
    public static int coupon_na_tooltip = 2131558555;
    public static int coupon_tnc_bottomsheet = 2131558556;
    public static int coupon_widget_item = 2131558557;
    public static int cuisine_card_a = 2131558558;
    public static int custom_badge_layout = 2131558559;
    public static int custom_bottom_navigation_icon = 2131558560;
    /**
     * 2131558561 is skipped here, since the field above holds 2131558560.
     */
    public static int custom_dialog_view_layout = 2131558562;
    public static int custom_exo_playback_control_view = 2131558563;
    public static int custom_pip_playback_control_view = 2131558564;
    public static int custom_rider_tip_amount_bottom_sheet = 2131558565;
    public static int customization_cirlce_row = 2131558566;
    public static int customization_header = 2131558567;
    public static int customization_more_item_row = 2131558568;
    public static int customization_square_row = 2131558569;
    /**
     * The jump from 2131558569 to 2131558572 leaves 2131558570 and 2131558571 unused in this
     * class.
     */
    public static int default_tooltip_layout = 2131558572;
    public static int delivery_brands_row = 2131558573;
    public static int delivery_eatsure_row = 2131558574;
    /**
     * Fifteen numbers, 2131558575 through 2131558589, lie between the previous field and this one.
     * The seven dialog_ fields that start here then take 2131558590 through 2131558596 with no
     * gap.
     */
    public static int dialog_filter_selection = 2131558590;
    public static int dialog_floating_target = 2131558591;
    public static int dialog_intent_chooser = 2131558592;
    public static int dialog_notification_permission_request = 2131558593;
    public static int dialog_order_placed_beta = 2131558594;
    public static int dialog_remove_customisation = 2131558595;
    public static int dialog_tooltip = 2131558596;
    /**
     * One number, 2131558597, is skipped just before this field.
     */
    public static int eatsure_dot_layout = 2131558598;
    public static int eatsure_feedback_rating_layout = 2131558599;
    public static int eatsure_rating_delivery_layout = 2131558600;
    public static int eatsure_rating_food_layout = 2131558601;
    public static int edit_profile_dialog = 2131558602;
    /**
     * The element_ fields from here on form the longest unbroken run in the class: 183 fields
     * holding 2131558603 through 2131558785. Since 2131558785 minus 2131558603 plus one is exactly
     * 183, every number in that range is taken. The class offers no reverse lookup, so turning a
     * value back into a name means comparing it against each field in turn.
     */
    public static int element_add_fp_cta = 2131558603;
    public static int element_bottom_nav_item = 2131558604;
    public static int element_brand_carousal_empty_cart = 2131558605;
    public static int element_brand_collection = 2131558606;
    public static int element_brands_corousal = 2131558607;
    public static int element_bx_gy_promotional_banner_layout = 2131558608;
    public static int element_cart_add_option = 2131558609;
    public static int element_cart_apply_coupon_widget = 2131558610;
    public static int element_cart_benefit_locked = 2131558611;
    public static int element_cart_brands_empty = 2131558612;
    public static int element_cart_bxgy_card = 2131558613;
    public static int element_cart_coupon_applied_list = 2131558614;
    public static int element_cart_coupon_removed_toast = 2131558615;
    public static int element_cart_coupon_widget = 2131558616;
    public static int element_cart_cutlery = 2131558617;
    public static int element_cart_fp_images = 2131558618;
    public static int element_cart_fp_locked_images = 2131558619;
    public static int element_cart_fp_optin = 2131558620;
    public static int element_cart_free_dish = 2131558621;
    public static int element_cart_free_dish_upload = 2131558622;
    public static int element_cart_make_meal_product_inline = 2131558623;
    public static int element_cart_mam_bottom = 2131558624;
    public static int element_cart_mam_product_details = 2131558625;
    public static int element_cart_nearby_kitchen_toast = 2131558626;
    public static int element_cart_optin_product_details = 2131558627;
    public static int element_cart_tip_details = 2131558628;
    public static int element_cart_uv_bag = 2131558629;
    public static int element_combo_product_customisation_layout = 2131558630;
    public static int element_combo_product_detail = 2131558631;
    public static int element_combo_product_icons = 2131558632;
    public static int element_combo_product_layout = 2131558633;
    public static int element_coupon_grouping_header = 2131558634;
    public static int element_coupon_payment_offer_layout = 2131558635;
    public static int element_coupon_section_cart = 2131558636;
    public static int element_custom_tip_amount_layout = 2131558637;
    public static int element_custom_toast = 2131558638;
    public static int element_delivery__now_slots_layout = 2131558639;
    public static int element_delivery_slots_item_layout = 2131558640;
    public static int element_eat_sure_banner_pager_parent = 2131558641;
    public static int element_eat_sure_cart_bill_details = 2131558642;
    public static int element_eat_sure_cart_bottom_bar_parent = 2131558643;
    public static int element_eat_sure_cart_delivery_mode_card = 2131558644;
    public static int element_eat_sure_cart_horizontal_scroll = 2131558645;
    public static int element_eat_sure_cart_product = 2131558646;
    public static int element_eat_sure_credit_coupon_parent = 2131558647;
    public static int element_eat_sure_dot_indicator = 2131558648;
    public static int element_eat_sure_empty_cart = 2131558649;
    public static int element_eat_sure_home_brand = 2131558650;
    public static int element_eat_sure_home_category_product = 2131558651;
    public static int element_eat_sure_home_category_product_new = 2131558652;
    public static int element_eat_sure_home_horizontal_scroll_polls = 2131558653;
    public static int element_eat_sure_home_horizontal_scroll_with_separator = 2131558654;
    public static int element_eat_sure_home_restaurants_scroll_view = 2131558655;
    public static int element_eat_sure_login_bottombar = 2131558656;
    public static int element_eat_sure_order_list_delayed_order = 2131558657;
    public static int element_eat_sure_order_listing_order_states = 2131558658;
    public static int element_eat_sure_order_listing_rating_layout = 2131558659;
    public static int element_eat_sure_order_product_row = 2131558660;
    public static int element_eat_sure_order_see_all = 2131558661;
    public static int element_eat_sure_order_summary_combo_product_row = 2131558662;
    public static int element_eat_sure_order_summary_combo_row = 2131558663;
    public static int element_eat_sure_order_summary_customisation = 2131558664;
    public static int element_eat_sure_order_summary_order_states = 2131558665;
    public static int element_eat_sure_order_summary_product_row = 2131558666;
    public static int element_eat_sure_order_tracking_aarogyasetu_order_delay = 2131558667;
    public static int element_eat_sure_order_tracking_driver = 2131558668;
    public static int element_eat_sure_order_tracking_multirun = 2131558669;
    public static int element_eat_sure_order_tracking_order_cooked_state = 2131558670;
    public static int element_eat_sure_order_tracking_order_received = 2131558671;
    public static int element_eat_sure_order_tracking_order_states = 2131558672;
    public static int element_eat_sure_order_tracking_order_states_beta = 2131558673;
    public static int element_eat_sure_order_tracking_order_states_beta_irctc = 2131558674;
    public static int element_eat_sure_order_tracking_order_states_data = 2131558675;
    public static int element_eat_sure_order_tracking_order_timing = 2131558676;
    public static int element_eat_sure_order_tracking_remaining_time = 2131558677;
    public static int element_eat_sure_order_tracking_running_late = 2131558678;
    public static int element_eat_sure_order_tracking_sure_bag = 2131558679;
    public static int element_eat_sure_order_tracking_sure_quality_check = 2131558680;
    public static int element_eat_sure_produtcs_container = 2131558681;
    public static int element_eat_sure_store_not_found = 2131558682;
    public static int element_eat_sure_store_pause = 2131558683;
    public static int element_eatsure_checklist = 2131558684;
    public static int element_eatsure_checklist_row = 2131558685;
    public static int element_eatsure_front_card = 2131558686;
    public static int element_eatsure_promise = 2131558687;
    public static int element_eatsure_promise_row = 2131558688;
    public static int element_event_card_view = 2131558689;
    public static int element_expired_benefits = 2131558690;
    public static int element_fp_locked_images_home = 2131558691;
    public static int element_free_prod_toast = 2131558692;
    public static int element_free_section_home = 2131558693;
    public static int element_fssai = 2131558694;
    public static int element_given_order_rating = 2131558695;
    public static int element_grid_card_large_product_layout = 2131558696;
    public static int element_grid_card_section_layout = 2131558697;
    public static int element_grid_card_small_product_layout = 2131558698;
    public static int element_home_page_footer_section_layout = 2131558699;
    public static int element_instant_refund = 2131558700;
    public static int element_iv_back = 2131558701;
    public static int element_iv_close = 2131558702;
    public static int element_lottie_toast = 2131558703;
    public static int element_mam_product_layout = 2131558704;
    public static int element_missing_benefit_layout = 2131558705;
    public static int element_must_try_product_layout = 2131558706;
    public static int element_must_try_section = 2131558707;
    public static int element_new_cart_free_dish = 2131558708;
    public static int element_old_cart_free_dish = 2131558709;
    public static int element_order_summar_product_brand_detail = 2131558710;
    public static int element_order_summary_address_container = 2131558711;
    public static int element_order_summary_address_container_irctc = 2131558712;
    public static int element_order_summary_bill_breakup = 2131558713;
    public static int element_order_summary_driver_detail = 2131558714;
    public static int element_order_summary_free_product = 2131558715;
    public static int element_order_summary_order_status = 2131558716;
    public static int element_order_summary_payment_detail = 2131558717;
    public static int element_order_summary_payment_method = 2131558718;
    public static int element_order_summary_rateus_view = 2131558719;
    public static int element_order_summary_single_free_product = 2131558720;
    public static int element_order_summary_split_payment_method = 2131558721;
    public static int element_order_tracking_benefits = 2131558722;
    public static int element_order_tracking_out_for_delivery = 2131558723;
    public static int element_order_tracking_toolbar = 2131558724;
    public static int element_pay_at_counter = 2131558725;
    public static int element_pickup_order_tracking_order_states = 2131558726;
    /**
     * The trailing digit in these names does not enter the value. card_1 holds 2131558727 and
     * card_4 holds 2131558730, and element_popular_picks_home at 2131558731 sits before product_1
     * at 2131558732. Code that chooses among them from a number has to map 1 to 4 onto the fields
     * explicitly rather than add the digit to a base value.
     */
    public static int element_popular_picks_card_1 = 2131558727;
    public static int element_popular_picks_card_2 = 2131558728;
    public static int element_popular_picks_card_3 = 2131558729;
    public static int element_popular_picks_card_4 = 2131558730;
    public static int element_popular_picks_home = 2131558731;
    public static int element_popular_picks_product_1 = 2131558732;
    public static int element_popular_picks_product_2 = 2131558733;
    public static int element_popular_picks_product_3 = 2131558734;
    public static int element_popular_picks_product_4 = 2131558735;
    public static int element_product_combo_info_layout = 2131558736;
    public static int element_product_customisation_layout = 2131558737;
    public static int element_product_detail = 2131558738;
    public static int element_product_detail_header = 2131558739;
    public static int element_product_info_layout = 2131558740;
    public static int element_product_listing_collection = 2131558741;
    public static int element_product_listing_filter_search = 2131558742;
    public static int element_product_listing_header = 2131558743;
    public static int element_product_name_layout = 2131558744;
    public static int element_products_removed = 2131558745;
    public static int element_profile_cell_layout = 2131558746;
    public static int element_reorder_card_product_layout = 2131558747;
    public static int element_reorder_section_layout = 2131558748;
    public static int element_rider_tip_section_cart = 2131558749;
    public static int element_search_view = 2131558750;
    public static int element_select_delivery_slots_header_layout = 2131558751;
    public static int element_simplified_cart_bill_details = 2131558752;
    public static int element_single_order_rating = 2131558753;
    public static int element_single_removed_brand = 2131558754;
    public static int element_sp_active_cart = 2131558755;
    public static int element_sp_eligible_cart = 2131558756;
    public static int element_sp_fp_locked = 2131558757;
    public static int element_staff_medical_certificate = 2131558758;
    public static int element_staff_temperature_logs = 2131558759;
    public static int element_staff_temperature_logs_out_for_delivery = 2131558760;
    public static int element_staff_temperature_logs_row = 2131558761;
    public static int element_store_close_hint_ui = 2131558762;
    public static int element_store_close_indication_cart = 2131558763;
    public static int element_sure_pass_free_product = 2131558764;
    public static int element_sure_pass_layout = 2131558765;
    public static int element_sure_pass_unlock_fp_card = 2131558766;
    public static int element_surepass_join_bottom_sheet = 2131558767;
    public static int element_surepass_layout_cart = 2131558768;
    public static int element_tip_amount_layout = 2131558769;
    public static int element_toolbar_layout = 2131558770;
    public static int element_tooltip_left = 2131558771;
    public static int element_tracking_arriving_info = 2131558772;
    public static int element_tracking_bottom_sheet = 2131558773;
    public static int element_tracking_front_out_for_delivery = 2131558774;
    public static int element_tracking_generic = 2131558775;
    public static int element_tracking_order_delivered = 2131558776;
    public static int element_tracking_order_later = 2131558777;
    public static int element_tracking_payment_pending = 2131558778;
    public static int element_tracking_share = 2131558779;
    public static int element_tracking_sure_quality_check = 2131558780;
    public static int element_tracking_top_uv_bag = 2131558781;
    public static int element_unavaialable_strip = 2131558782;
    public static int element_upgrade_fp_toast = 2131558783;
    public static int element_uv_sure_bag_tracking = 2131558784;
    public static int element_web_order_tracking_toolbar = 2131558785;
    /**
     * The element_ run ends on the line above at 2131558785, and numbering continues with this
     * field at 2131558786 with no gap.
     */
    public static int empty_item = 2131558786;
    public static int empty_view_transparent_compact = 2131558787;
    public static int empty_view_transparent_expanded = 2131558788;
    public static int error_view_layout = 2131558789;
    public static int es_delivery_instruction_shimmer = 2131558790;
    /**
     * The eight event_card_ fields here take 2131558791 through 2131558798 consecutively, ending
     * the unbroken stretch that began at 2131558598.
     */
    public static int event_card_five_grid_card = 2131558791;
    public static int event_card_five_grid_card_type_2 = 2131558792;
    public static int event_card_five_grid_card_type_3 = 2131558793;
    public static int event_card_four_grid_item_view = 2131558794;
    public static int event_card_hz_scroll_item_view = 2131558795;
    public static int event_card_item_view = 2131558796;
    public static int event_card_nine_grid_item_view = 2131558797;
    public static int event_card_three_grid_card = 2131558798;
    /**
     * Eleven numbers, 2131558799 through 2131558809, have no field, and this field resumes at
     * 2131558810.
     */
    public static int expanded_header_view = 2131558810;
    public static int feedback_delivery_dialog = 2131558811;
    public static int feedback_meal_dialog = 2131558812;
    /**
     * Two numbers, 2131558813 and 2131558814, are skipped before the fragment_ fields. Those then
     * run unbroken for 40 fields, from 2131558815 to 2131558854.
     */
    public static int fragment_barcode_dialog = 2131558815;
    public static int fragment_besure = 2131558816;
    public static int fragment_blank_shimmer = 2131558817;
    public static int fragment_brand_home = 2131558818;
    public static int fragment_bxgx_add_item_dialog = 2131558819;
    public static int fragment_cart_nudge_notification = 2131558820;
    public static int fragment_collections_menu_dialog = 2131558821;
    public static int fragment_coupon_max_confirm_dialog = 2131558822;
    public static int fragment_coupon_view_all = 2131558823;
    public static int fragment_customisation_not_available_bottom_sheet = 2131558824;
    public static int fragment_delivery_methods = 2131558825;
    public static int fragment_delivery_slots = 2131558826;
    public static int fragment_eat_sure_cart = 2131558827;
    public static int fragment_eat_sure_home = 2131558828;
    public static int fragment_google_map = 2131558829;
    public static int fragment_location_denied = 2131558830;
    public static int fragment_mmi = 2131558831;
    public static int fragment_my_profile = 2131558832;
    public static int fragment_nudge_notification = 2131558833;
    public static int fragment_old_search = 2131558834;
    public static int fragment_onboarding = 2131558835;
    public static int fragment_order_success_free = 2131558836;
    public static int fragment_order_success_normal = 2131558837;
    public static int fragment_order_tracking_google_map = 2131558838;
    public static int fragment_parent_home = 2131558839;
    public static int fragment_party_order = 2131558840;
    public static int fragment_product_customization = 2131558841;
    public static int fragment_reorder_product_not_available = 2131558842;
    public static int fragment_search_location_places = 2131558843;
    public static int fragment_search_location_saved_address = 2131558844;
    public static int fragment_search_new = 2131558845;
    public static int fragment_search_parent = 2131558846;
    public static int fragment_sure_pass_status_expired = 2131558847;
    public static int fragment_surepass_dialog = 2131558848;
    public static int fragment_surepoint_notifcation = 2131558849;
    public static int fragment_switch_mode_dialog = 2131558850;
    public static int fragment_tracking_rider_arrived = 2131558851;
    public static int fragment_tracking_top_view = 2131558852;
    public static int fragment_u_v_sure_video = 2131558853;
    public static int fragment_u_v_sure_video_expand = 2131558854;
    public static int free_lock_popup_window_layout = 2131558855;
    public static int front_driver_layout = 2131558856;
    public static int gps_enable_cta_layout = 2131558857;
    public static int grid_collection_item = 2131558858;
    public static int happines_share_info_bottom_sheet = 2131558859;
    public static int happiness_share_answer_layout = 2131558860;
    public static int happiness_share_question_layout = 2131558861;
    public static int header_single_brand_sure_point_offer = 2131558862;
    public static int header_sure_pass_card_type = 2131558863;
    public static int header_without_login_sure_point_offer = 2131558864;
    public static int heated_delivery_dialog = 2131558865;
    public static int home_notification_dialog = 2131558866;
    public static int home_reorder_row = 2131558867;
    public static int horizontal_combo_row = 2131558868;
    public static int horizontal_combo_set_row = 2131558869;
    public static int horizontal_preorder_future_date = 2131558870;
    /**
     * Apart from the gap before multi_brand_removed_header, this is the widest gap in the class:
     * 24 numbers, 2131558871 through 2131558894, lie between horizontal_preorder_future_date and
     * this field.
     */
    public static int infobar_tooltip = 2131558895;
    /**
     * 2131558896 and 2131558897 are skipped directly after the value 2131558895 held above.
     */
    public static int invite_and_earn_chooser_dialog = 2131558898;
    public static int irctc_exit_confirm_dialog_layout = 2131558899;
    /**
     * The 27 item_ fields from here hold 2131558900 through 2131558926 in unbroken order, and the
     * layout_ fields continue straight on from 2131558927.
     */
    public static int item_brand_restaurant = 2131558900;
    public static int item_brands_remove = 2131558901;
    public static int item_free_product_header = 2131558902;
    public static int item_home_free_category = 2131558903;
    public static int item_milestone_nudge_generic = 2131558904;
    public static int item_milestone_nudge_login = 2131558905;
    public static int item_notification_ask_feedback = 2131558906;
    public static int item_notification_cart_status = 2131558907;
    public static int item_notification_inclusive_tax = 2131558908;
    public static int item_notification_signup_surepoint = 2131558909;
    public static int item_notification_store_status = 2131558910;
    public static int item_notification_task_status = 2131558911;
    public static int item_offline_dine_in_store = 2131558912;
    public static int item_offline_store_view_more = 2131558913;
    public static int item_order_placed_benefit = 2131558914;
    public static int item_recent_search = 2131558915;
    public static int item_remove_customisation = 2131558916;
    public static int item_removed_combo = 2131558917;
    public static int item_removed_combo_product = 2131558918;
    public static int item_removed_product = 2131558919;
    public static int item_some_product_removed = 2131558920;
    public static int item_view_bill_with_image = 2131558921;
    public static int item_view_order_total_bill_summary = 2131558922;
    public static int item_view_saving_bill_summary = 2131558923;
    public static int item_view_tax_details = 2131558924;
    public static int item_view_top_border = 2131558925;
    public static int item_view_wallet_balance = 2131558926;
    /**
     * The layout_ fields begin here at 2131558927 and end at 2131558975. That span holds 49
     * numbers for 48 fields; the one left out is 2131558963, skipped just before
     * layout_price_inclusive_tax.
     */
    public static int layout_add_button = 2131558927;
    public static int layout_add_button_cart = 2131558928;
    public static int layout_add_button_disable = 2131558929;
    public static int layout_add_button_match = 2131558930;
    public static int layout_add_button_match_disable = 2131558931;
    public static int layout_add_cooking_instruction = 2131558932;
    public static int layout_app_version_update = 2131558933;
    public static int layout_barcode_order_tracking = 2131558934;
    public static int layout_bought_count = 2131558935;
    public static int layout_brands_shimmer = 2131558936;
    public static int layout_cancellation_policy = 2131558937;
    public static int layout_coupon_freebie = 2131558938;
    public static int layout_coupon_surepoints_header = 2131558939;
    public static int layout_eat_sure_add_address_toolbar = 2131558940;
    public static int layout_eat_sure_app_cart_plotline_widget = 2131558941;
    public static int layout_eat_sure_points_instructions_parent = 2131558942;
    public static int layout_eat_sure_toolbar = 2131558943;
    public static int layout_eat_sure_toolbar_title = 2131558944;
    public static int layout_enter_coupon_code_dialog = 2131558945;
    public static int layout_es_cart_information_bar_content = 2131558946;
    public static int layout_faceout_add_button = 2131558947;
    public static int layout_free_section_home = 2131558948;
    public static int layout_gift_card = 2131558949;
    public static int layout_health_benefits = 2131558950;
    public static int layout_home_inclusive_tax = 2131558951;
    public static int layout_mam_add_button = 2131558952;
    public static int layout_material_progress = 2131558953;
    public static int layout_milestone_nudge = 2131558954;
    public static int layout_nevigation_item_home = 2131558955;
    public static int layout_new_add_button = 2131558956;
    public static int layout_new_home_shimmer = 2131558957;
    public static int layout_new_small_add_button = 2131558958;
    public static int layout_no_result = 2131558959;
    public static int layout_not_serviceable_address = 2131558960;
    public static int layout_on_bording_radio_button = 2131558961;
    public static int layout_on_bording_radio_button_secondary = 2131558962;
    public static int layout_price_inclusive_tax = 2131558964;
    public static int layout_progress_bar = 2131558965;
    public static int layout_refund = 2131558966;
    public static int layout_refund_details = 2131558967;
    public static int layout_reorder_header = 2131558968;
    public static int layout_reorder_header_product = 2131558969;
    public static int layout_reorder_shimmer = 2131558970;
    public static int layout_scan_barcode = 2131558971;
    public static int layout_shimmer = 2131558972;
    public static int layout_similar_product_add_button = 2131558973;
    public static int layout_uv_feedback = 2131558974;
    public static int layout_uv_rating = 2131558975;
    public static int location_fetch_details_layout = 2131558976;
    public static int location_screen_add_address_error = 2131558977;
    public static int location_screen_error_new_design = 2131558978;
    /**
     * The largest jump in the class is here: the field above holds 2131558978 and this one holds
     * 2131559038, leaving the 59 numbers 2131558979 through 2131559037 without a field. From here
     * to the end, every value lies between 2131559038 and 2131559182.
     */
    public static int multi_brand_removed_header = 2131559038;
    public static int my_profile_header = 2131559039;
    /**
     * 2131559040 is skipped, since the field above holds 2131559039.
     */
    public static int new_saving_bottom_sheet = 2131559041;
    public static int new_search_product_item = 2131559042;
    public static int new_search_product_loader = 2131559043;
    public static int no_item_found = 2131559044;
    /**
     * Fifteen numbers, 2131559045 through 2131559059, have no field before this one.
     */
    public static int offline_store_devider = 2131559060;
    public static int opa_element_order_brand_icons = 2131559061;
    /**
     * The gap before this field covers 22 numbers, 2131559062 through 2131559083.
     */
    public static int product_customization = 2131559084;
    /**
     * Three numbers, 2131559085 to 2131559087, are skipped here.
     */
    public static int product_listing_item_header = 2131559088;
    public static int product_listing_item_subcollection_header = 2131559089;
    public static int profile_header_logged_in_layout = 2131559090;
    public static int profile_header_not_logged_in_layout = 2131559091;
    /**
     * 2131559092 is skipped before this field.
     */
    public static int rating_layout = 2131559093;
    public static int recyclerview_shimmer_item_grid = 2131559094;
    public static int recyclerview_shimmer_item_list = 2131559095;
    public static int recyclerview_shimmer_viewholder_layout = 2131559096;
    public static int removed_cart_item_dialog_layout = 2131559097;
    public static int reoder_single_view = 2131559098;
    public static int reorder_multi_view = 2131559099;
    public static int reorder_mutli_view_row = 2131559100;
    public static int reorder_product_list_item = 2131559101;
    /**
     * The fourteen row_ fields from here hold 2131559102 through 2131559115 consecutively.
     */
    public static int row_bank = 2131559102;
    public static int row_collections_menu_item = 2131559103;
    public static int row_details_address_list = 2131559104;
    public static int row_dialog_feedback = 2131559105;
    public static int row_feedback_others = 2131559106;
    public static int row_free_product_horizontal = 2131559107;
    public static int row_free_product_item = 2131559108;
    public static int row_free_product_vertical_radio = 2131559109;
    public static int row_header_address_list = 2131559110;
    public static int row_manage_address = 2131559111;
    public static int row_product_customization_header = 2131559112;
    public static int row_product_customization_item = 2131559113;
    public static int row_sub_collections_menu_item = 2131559114;
    public static int row_thank_you = 2131559115;
    public static int savings_bottom_sheet = 2131559116;
    public static int search_category_fragment = 2131559117;
    public static int search_category_item_header = 2131559118;
    public static int search_category_list_item = 2131559119;
    public static int search_product_fragment = 2131559120;
    public static int search_product_list_item = 2131559121;
    /**
     * Three numbers, 2131559122 to 2131559124, lie unassigned between the previous field and this
     * one.
     */
    public static int sheet_address_not_serviceable = 2131559125;
    public static int snackbar_location = 2131559126;
    public static int sp_card_type_layout_profile = 2131559127;
    public static int staff_certificate_image_layout = 2131559128;
    public static int sub_cate_line_separator = 2131559129;
    /**
     * 2131559130 is skipped. The sure_pass_ fields that follow then take ten consecutive values,
     * 2131559132 through 2131559141.
     */
    public static int sure_breakup_container = 2131559131;
    public static int sure_pass_benefit_item_view = 2131559132;
    public static int sure_pass_benefit_layout = 2131559133;
    public static int sure_pass_bonus_bottom_sheet = 2131559134;
    public static int sure_pass_card_type_layout = 2131559135;
    public static int sure_pass_eligible_layout = 2131559136;
    public static int sure_pass_expired_bottom_sheet = 2131559137;
    public static int sure_pass_first_time_customer = 2131559138;
    public static int sure_pass_free_dish_free_del_layout = 2131559139;
    public static int sure_pass_logged_in_layout = 2131559140;
    public static int sure_pass_progress_layout = 2131559141;
    /**
     * Four numbers, 2131559142 through 2131559145, are skipped before this field.
     */
    public static int tax_details_bottom_sheet = 2131559146;
    public static int textview = 2131559147;
    /**
     * 2131559148 and 2131559149 have no field, and this one resumes at 2131559150.
     */
    public static int uts_link_sharing_alert = 2131559150;
    public static int vertical_combo_row = 2131559151;
    public static int vertical_customization_header = 2131559152;
    /**
     * The last 30 fields, the view_ names from here to the end, hold 2131559153 through 2131559182
     * without any gap.
     */
    public static int view_after_pnr_fill_on_home = 2131559153;
    public static int view_before_pnr_fill_on_home = 2131559154;
    public static int view_bill_details_charges = 2131559155;
    public static int view_cart_coupon_not_applicable = 2131559156;
    public static int view_cart_eat_sure_add_address = 2131559157;
    public static int view_cart_eat_sure_address_layout = 2131559158;
    public static int view_cart_eat_sure_bill_row = 2131559159;
    public static int view_cart_eat_sure_bill_row_delivery_fee = 2131559160;
    public static int view_cart_eat_sure_bill_row_info = 2131559161;
    public static int view_cart_eat_sure_bill_total_row = 2131559162;
    public static int view_cart_eat_sure_cashback_applied = 2131559163;
    public static int view_cart_eat_sure_discount_applied = 2131559164;
    public static int view_cart_eat_sure_discount_heading = 2131559165;
    public static int view_cart_eat_sure_payment_option = 2131559166;
    public static int view_cart_es_address_type_text = 2131559167;
    public static int view_cart_es_make_payment_layout = 2131559168;
    public static int view_cart_info_bar_text = 2131559169;
    public static int view_cart_product_header = 2131559170;
    public static int view_cart_savings_info_bar = 2131559171;
    public static int view_cuisine_options = 2131559172;
    public static int view_custom_relative_layout = 2131559173;
    public static int view_home_eat_sure_header = 2131559174;
    public static int view_home_eat_sure_plotline_widget = 2131559175;
    public static int view_home_eat_sure_recyclerview = 2131559176;
    public static int view_info_bar_tooltip_row = 2131559177;
    public static int view_map_info_window = 2131559178;
    public static int view_map_info_window_order_delivered = 2131559179;
    public static int view_on_boarding_option = 2131559180;
    public static int view_order_summary_eat_sure_bill_total_row = 2131559181;
    /**
     * The largest value in the class, 2131559182, is still 15924465 below Integer.MAX_VALUE of
     * 2147483647. Every value therefore fits in an int and stays positive. Adding more than
     * 15924465 to it in int arithmetic would wrap around to a negative number.
     */
    public static int view_three_state_switch = 2131559182;
}
