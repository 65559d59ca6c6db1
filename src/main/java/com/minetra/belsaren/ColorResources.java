/*
 * Maps each color name to a fixed int id, one public static int field per color, with no methods
 * and no logic of its own. The fields are assigned by their initializers when the class is
 * initialized, and any code reads them by name. They are not final, so they are not compile-time
 * constants: each read loads the current value at run time, and none of them may be used as a
 * switch case label or an annotation element value. The values rise strictly in declaration order,
 * with gaps, so no two fields hold the same id.
 */
package com.minetra.belsaren;

/**
 * Color resource ids.
 */
public final class ColorResources {
    /**
     * Lowest value in the class, 2131099675. The next field holds 2131099678, so nothing here uses
     * 2131099676 or 2131099677. Because the values only increase down the list, a binary search
     * over this order would find any id, and a new field placed here needs an id below 2131099678
     * to keep that order.
     */
    public static int address_information_bg_color = 2131099675;
    public static int approx_black = 2131099678;
    /**
     * This field and the next are adjacent ids, 2131099684 and 2131099685. They are separate
     * fields, so showing the other state means reading the other field; neither value is derived
     * from the other.
     */
    public static int background_sure_points = 2131099684;
    public static int background_sure_points_disabled = 2131099685;
    public static int badge_color = 2131099686;
    /**
     * The five bb_ fields from here hold the consecutive ids 2131099687 through 2131099691, with
     * no gap between them.
     */
    public static int bb_bg_yellow = 2131099687;
    public static int bb_button_yellow = 2131099688;
    public static int bb_color_code = 2131099689;
    public static int bb_dots_yellow = 2131099690;
    public static int bb_text_yellow = 2131099691;
    public static int benefit_divider = 2131099692;
    public static int bg_barcode_button = 2131099693;
    public static int bg_color_new_tag = 2131099694;
    public static int bg_coupon_transparent = 2131099695;
    public static int bg_default_tag_color = 2131099696;
    public static int bg_label_grey = 2131099697;
    public static int bg_make_a_meal = 2131099698;
    public static int bg_order_placed = 2131099699;
    public static int bg_rating_yellow = 2131099700;
    public static int bg_sure_points = 2131099701;
    public static int bg_timer_store_close = 2131099702;
    public static int bg_uv_bag = 2131099703;
    /**
     * Holds 2131099704, and pure_black further down holds 2131100780. The two are distinct ids, so
     * using one where the other was read changes which resource is referenced.
     */
    public static int black = 2131099704;
    public static int black_05 = 2131099705;
    public static int black_20 = 2131099706;
    /**
     * The value jumps from 2131099706 to 2131099708 here, so 2131099707 belongs to no field in
     * this class.
     */
    public static int black_35_opacity = 2131099708;
    public static int black_4C = 2131099709;
    public static int black_60 = 2131099710;
    /**
     * Being a plain static field, this can be reassigned by any code that can see it. Every later
     * read anywhere in the program then gets the new value, because no reader holds its own copy.
     */
    public static int black_65 = 2131099711;
    public static int black_78 = 2131099712;
    public static int black_80 = 2131099713;
    public static int black_86 = 2131099714;
    public static int black_90_opacity = 2131099715;
    public static int black_light = 2131099716;
    public static int black_light_1 = 2131099717;
    public static int black_opacity_30 = 2131099718;
    public static int black_transparent = 2131099719;
    public static int black_transparent_50 = 2131099720;
    /**
     * The value skips 2131099721, following 2131099720 on the line above.
     */
    public static int blue_80 = 2131099722;
    public static int blue_magenta_medium = 2131099723;
    public static int blue_solid = 2131099724;
    public static int blue_solid_1 = 2131099725;
    public static int bottom_nav_title_color = 2131099726;
    public static int brand_discount_bg = 2131099727;
    public static int brand_discount_text = 2131099728;
    public static int brand_dotted_brown = 2131099729;
    public static int brand_shadow = 2131099730;
    public static int brand_shadow_color = 2131099731;
    public static int brands_bg = 2131099732;
    public static int breakup_window_border = 2131099733;
    /**
     * The value jumps by 8, from 2131099733 to 2131099741, so no field here holds an id in
     * between.
     */
    public static int brown_separator = 2131099741;
    public static int brownish_grey = 2131099742;
    public static int brownish_grey_two = 2131099743;
    /**
     * The value rises by 5 from the line above, 2131099743 to 2131099748.
     */
    public static int btn_disable_clr = 2131099748;
    public static int button_ripple_color = 2131099751;
    public static int button_text = 2131099752;
    public static int bxgy_yellow = 2131099753;
    public static int card_tint = 2131099756;
    /**
     * The fields from carousel_bg at 2131099761 through combo_title_text_color at 2131099807 run
     * without a gap: 47 fields hold 47 consecutive ints.
     */
    public static int carousel_bg = 2131099761;
    public static int carousel_item_border = 2131099762;
    public static int cart_address_text_light = 2131099763;
    public static int cart_bg_color = 2131099764;
    public static int cart_coupon_applied_background = 2131099765;
    public static int cart_credits_applied_background = 2131099766;
    public static int cart_customize_text_color = 2131099767;
    public static int cart_discount_text = 2131099768;
    public static int cart_product_divider = 2131099769;
    public static int cart_text_dark = 2131099770;
    public static int cart_toolbar_background = 2131099771;
    public static int cart_toolbar_subtitle_color = 2131099772;
    public static int category_product_name = 2131099773;
    public static int cerulean_blue = 2131099774;
    public static int checkbox_border = 2131099775;
    /**
     * These three mixed-case names are ordinary field names, holding 2131099776, 2131099777 and
     * 2131099778. Nothing in this class links them to the fields written in lower case.
     */
    public static int colorAccent = 2131099776;
    public static int colorPrimary = 2131099777;
    public static int colorPrimaryDark = 2131099778;
    public static int colorShimmerHighlight = 2131099779;
    /**
     * The value comes only from this initializer. Nothing in the class derives it from the
     * characters in the field name.
     */
    public static int color_06043b = 2131099780;
    public static int color_402D8B = 2131099781;
    public static int color_681ab7 = 2131099782;
    public static int color_6D529F = 2131099783;
    public static int color_9a5c00 = 2131099784;
    public static int color_E1DFFF = 2131099785;
    public static int color_FFDE79 = 2131099786;
    public static int color_b3 = 2131099787;
    public static int color_edbc23 = 2131099788;
    public static int color_f7deb8 = 2131099789;
    public static int color_f9f7f7 = 2131099790;
    public static int color_ffdf7a = 2131099791;
    public static int color_ffdf7d = 2131099792;
    public static int color_ffe698 = 2131099793;
    public static int color_fff0c2 = 2131099794;
    public static int color_fff2de = 2131099795;
    public static int color_fff5ce = 2131099796;
    public static int color_fff5d5 = 2131099797;
    public static int color_fff7df = 2131099798;
    public static int color_fff8e1 = 2131099799;
    public static int color_fffffe = 2131099800;
    public static int color_red = 2131099801;
    public static int combo_customisation_title = 2131099802;
    public static int combo_header_bg_color = 2131099803;
    public static int combo_product_title = 2131099804;
    public static int combo_set_selected_product = 2131099805;
    public static int combo_set_unselected_background = 2131099806;
    public static int combo_title_text_color = 2131099807;
    /**
     * The value jumps by 12 after 2131099807, so the ids between 2131099808 and 2131099818 are
     * held by no field here.
     */
    public static int consent_tint_bg = 2131099819;
    public static int coral_reef = 2131099820;
    public static int cornflower_blue = 2131099821;
    public static int coupon_not_applicable_color = 2131099822;
    /**
     * The value skips 2131099823, following coornflower-style neighbor coupon_not_applicable_color
     * at 2131099822.
     */
    public static int crystal_clear = 2131099824;
    public static int cuisine_carousel_logo_bg = 2131099825;
    public static int cuisine_header_color = 2131099826;
    public static int customisation_list_color = 2131099827;
    public static int customisation_text_color = 2131099828;
    public static int dark_blue = 2131099829;
    public static int dark_bluish_purple = 2131099830;
    /**
     * Holds 2131099831, while dark_grey two lines down holds 2131099833. They are different fields
     * with different ids, so picking one in place of the other changes the result.
     */
    public static int dark_gray = 2131099831;
    public static int dark_green_stepper = 2131099832;
    public static int dark_grey = 2131099833;
    public static int dark_grey_blue = 2131099834;
    public static int dark_navy = 2131099835;
    public static int dark_pink = 2131099836;
    public static int dark_purple = 2131099837;
    public static int darker_shadow = 2131099838;
    public static int deep_indigo = 2131099839;
    public static int default_shadow_color = 2131099840;
    public static int default_shadowback_color = 2131099841;
    /**
     * This field holds 2131099842 and default_text_color holds 2131099843. Both exist side by side
     * as separate ids.
     */
    public static int default_textColor = 2131099842;
    public static int default_text_color = 2131099843;
    public static int default_tint_color = 2131099844;
    public static int default_tint_color_1 = 2131099845;
    public static int delivery_address_color = 2131099846;
    /**
     * The value jumps by 39 from 2131099846, the largest gap so far in the list.
     */
    public static int dialog_background = 2131099885;
    public static int dialog_transparent_color = 2131099886;
    public static int disabled_background = 2131099891;
    public static int disabled_delivery_mode_border = 2131099892;
    public static int disabled_delivery_mode_text = 2131099893;
    public static int discount_bg_dark = 2131099894;
    public static int discount_bg_light = 2131099895;
    public static int divider = 2131099896;
    public static int divider_separator_light = 2131099897;
    public static int dob_background_elite = 2131099898;
    public static int dot = 2131099899;
    public static int driver_call_btn_background = 2131099900;
    public static int dusty_gray = 2131099901;
    public static int dusty_orange = 2131099902;
    public static int eat_sure_button_background = 2131099903;
    public static int edit_text_disabled_text = 2131099904;
    public static int edit_text_enabled_text = 2131099905;
    public static int edit_text_hint_color = 2131099906;
    public static int edit_text_hint_text = 2131099907;
    public static int edittext_bg_color = 2131099908;
    public static int elite = 2131099909;
    public static int elite_80 = 2131099910;
    public static int elite_color_lite = 2131099911;
    public static int elite_gradient_end = 2131099912;
    public static int elite_gradient_start = 2131099913;
    public static int elite_product = 2131099914;
    public static int elite_rounde_bg = 2131099915;
    public static int elite_sure_points = 2131099916;
    public static int elite_tooltip_background = 2131099917;
    public static int elite_tooltip_text_color = 2131099918;
    public static int empty_profile_color = 2131099919;
    public static int error_background = 2131099920;
    public static int error_color = 2131099921;
    /**
     * The value skips 2131099922 and 2131099923, which no field here holds.
     */
    public static int error_state_start_color = 2131099924;
    public static int es_error = 2131099925;
    public static int exclusive_label_color = 2131099926;
    /**
     * Holds 2131099935, 9 above es_error's 2131099925... rather, the field before this one,
     * exclusive_label_color, holds 2131099926, so the jump here is 9.
     */
    public static int belsaren_color_code = 2131099935;
    public static int fern_green = 2131099936;
    public static int fp_inactive = 2131099939;
    public static int free_product_active_bottom = 2131099940;
    public static int free_product_base = 2131099941;
    public static int gallery = 2131099942;
    public static int generic_black_transparent = 2131099943;
    public static int gray = 2131099944;
    public static int gray56 = 2131099945;
    public static int gray80 = 2131099946;
    public static int grayA6 = 2131099947;
    /**
     * The value jumps from 2131099947 to 2131099952, leaving four ids unused in this class.
     */
    public static int gray_blue_light = 2131099952;
    public static int gray_boulder = 2131099953;
    public static int gray_boulder_light = 2131099954;
    public static int gray_faded = 2131099955;
    public static int gray_geyser = 2131099956;
    public static int gray_map = 2131099957;
    public static int gray_mine_shaft = 2131099958;
    public static int gray_pale = 2131099959;
    public static int gray_silver = 2131099960;
    public static int green = 2131099961;
    public static int green_address = 2131099962;
    public static int green_background = 2131099963;
    public static int green_bold = 2131099964;
    public static int green_dark = 2131099965;
    public static int green_fade = 2131099966;
    public static int green_light = 2131099967;
    public static int green_ocean = 2131099968;
    public static int green_solid = 2131099969;
    public static int green_teal = 2131099970;
    public static int green_teal_17 = 2131099971;
    public static int greenish_cyan = 2131099972;
    public static int grey_black = 2131099973;
    public static int grey_border = 2131099974;
    public static int grey_combo_item = 2131099975;
    public static int grey_dark = 2131099976;
    public static int grey_dark_2 = 2131099977;
    public static int grey_faded_background = 2131099978;
    public static int grey_filter_icon_filled = 2131099979;
    public static int grey_light = 2131099980;
    public static int grey_light_1 = 2131099981;
    public static int grey_light_warm = 2131099982;
    public static int grey_plain_divider_line = 2131099983;
    public static int grey_refund_text = 2131099984;
    public static int grey_separator = 2131099985;
    public static int grey_tnc = 2131099986;
    public static int grey_whisper = 2131099987;
    public static int greyish = 2131099988;
    public static int greyish_fade = 2131099989;
    public static int greyish_pale = 2131099990;
    public static int greyish_two = 2131099991;
    public static int grid_card_header_color = 2131099992;
    public static int halaya_ube = 2131099993;
    public static int happiness_share_bg = 2131099994;
    public static int heated_dialog_transparent_color = 2131099995;
    /**
     * The value skips 2131099996 and 2131099997. The next field holds 2131100000, again skipping
     * one id.
     */
    public static int home_headers = 2131099998;
    public static int indicator_highlight = 2131100000;
    public static int indicator_red = 2131100001;
    public static int information_text_color = 2131100002;
    public static int kitchen_close_container_bg_color = 2131100003;
    public static int light = 2131100004;
    public static int light_black = 2131100005;
    public static int light_blue = 2131100006;
    public static int light_blue_dark = 2131100007;
    public static int light_divider_color = 2131100008;
    public static int light_dusty_orange = 2131100009;
    public static int light_elite = 2131100010;
    public static int light_golden = 2131100011;
    /**
     * Holds 2131100012, while light_grey holds 2131100019. They are distinct fields, and
     * 2131100013 between this field and light_green is held by none.
     */
    public static int light_gray = 2131100012;
    public static int light_green = 2131100014;
    public static int light_green_background = 2131100015;
    public static int light_green_background_1 = 2131100016;
    public static int light_green_savings = 2131100017;
    public static int light_green_stroke = 2131100018;
    public static int light_grey = 2131100019;
    public static int light_grey_refund_text = 2131100020;
    public static int light_pink = 2131100021;
    public static int light_purple = 2131100022;
    public static int light_purple_stroke = 2131100023;
    public static int light_red_stroke = 2131100024;
    public static int light_shade = 2131100025;
    public static int light_text_color = 2131100026;
    public static int light_trans_pink = 2131100027;
    public static int light_white = 2131100028;
    public static int light_white_separator = 2131100029;
    public static int light_yellow = 2131100030;
    public static int light_yellow_1 = 2131100031;
    public static int light_yellow_2 = 2131100032;
    public static int light_yellow_fade = 2131100033;
    public static int light_yellow_stroke = 2131100034;
    public static int line_separator_grey = 2131100035;
    public static int list_separator = 2131100036;
    public static int loader_overlay_color = 2131100037;
    public static int loader_overlay_light_color = 2131100038;
    public static int low_sure_points_text_color = 2131100039;
    /**
     * The largest gap in the class: the value jumps from 2131100039 to 2131100647, a step of 608.
     * No field here holds any id in between.
     */
    public static int menu_background_collapsed = 2131100647;
    public static int menu_background_expanded = 2131100648;
    public static int menu_icon_bottom_color = 2131100649;
    public static int menu_icon_top_color = 2131100650;
    public static int milestone_transparent = 2131100651;
    public static int mkButtonBackground = 2131100652;
    public static int modes_bg_color = 2131100653;
    /**
     * The value jumps by 60 from 2131100653 on the line above.
     */
    public static int must_try_liked_solid = 2131100713;
    public static int must_try_liked_text = 2131100714;
    public static int new_feature_transparent_color = 2131100715;
    public static int notification_bg_color = 2131100717;
    public static int nudge_progress_clr = 2131100720;
    public static int on_boarding_primary_title = 2131100721;
    public static int order_cancelled_bg = 2131100722;
    public static int order_crn_color = 2131100723;
    public static int order_delieverd_bg = 2131100724;
    public static int order_product_text = 2131100725;
    public static int os_color_code = 2131100726;
    public static int pale = 2131100727;
    public static int pale_black = 2131100728;
    public static int pale_blue = 2131100729;
    public static int pale_elite = 2131100730;
    public static int pale_gray_bg = 2131100731;
    public static int pale_grey = 2131100732;
    public static int pale_grey_two = 2131100733;
    /**
     * Holds 2131100734, and the next field, pale_lilac, holds 2131100735. They are two separate
     * ids, not one name repeated.
     */
    public static int pale_iliac = 2131100734;
    public static int pale_lilac = 2131100735;
    public static int pale_lilac_three = 2131100736;
    public static int pale_lilac_two = 2131100737;
    public static int pale_white = 2131100738;
    public static int panache = 2131100739;
    public static int payment_desc = 2131100740;
    public static int payment_header = 2131100741;
    public static int paymnet_disable = 2131100742;
    public static int peach_color = 2131100745;
    public static int perrywinkle = 2131100746;
    public static int pinkish_grey = 2131100747;
    public static int pista = 2131100748;
    /**
     * The value jumps by 12 from 2131100748 on the line above.
     */
    public static int plp_banner_bg = 2131100760;
    public static int points_text_color = 2131100761;
    public static int points_text_color_light = 2131100762;
    public static int poll_next_disabled = 2131100763;
    public static int popup_background = 2131100764;
    /**
     * From here the steps widen: primary_blue 2131100765, primary_green 2131100768, primary_pink
     * 2131100771, and product_divider 2131100776.
     */
    public static int primary_blue = 2131100765;
    public static int primary_green = 2131100768;
    public static int primary_pink = 2131100771;
    public static int product_divider = 2131100776;
    public static int product_listing_bg_color = 2131100777;
    public static int product_listing_divider = 2131100778;
    public static int profile_bg_shaddow_color = 2131100779;
    public static int pure_black = 2131100780;
    public static int purple = 2131100781;
    public static int purple_978cee = 2131100782;
    public static int purple_light = 2131100783;
    public static int purple_light_slot_bg = 2131100784;
    public static int purple_shade = 2131100785;
    public static int rating_bg_stroke_color = 2131100786;
    public static int red_berry = 2131100787;
    public static int red_brick = 2131100788;
    public static int red_cardinal = 2131100789;
    public static int red_coral = 2131100790;
    public static int red_error = 2131100791;
    public static int red_light = 2131100792;
    public static int red_light_stroke = 2131100793;
    public static int red_shadow = 2131100794;
    public static int reorder_header_color = 2131100795;
    public static int reorder_item_cell_color = 2131100796;
    public static int reorder_line_color = 2131100797;
    public static int reorder_product_customisation_color = 2131100798;
    public static int reorder_product_name_color = 2131100799;
    public static int rippel_color = 2131100800;
    public static int running_late_color = 2131100803;
    public static int safety_item_bg_color = 2131100804;
    public static int save_text_color = 2131100805;
    public static int saving_sheet = 2131100806;
    public static int saving_stroke = 2131100807;
    public static int savings_bill_detail = 2131100808;
    public static int search_shadow_color = 2131100809;
    public static int seashell = 2131100810;
    /**
     * The value rises by 5 from 2131100810, to 2131100815.
     */
    public static int selected_date_bg_color = 2131100815;
    public static int separater_line = 2131100816;
    public static int set_selected_img_bg_color = 2131100817;
    public static int shadow_generic_color = 2131100818;
    public static int shadow_generic_color_alt = 2131100819;
    public static int shimmer_background_colour = 2131100820;
    public static int shimmer_highlight = 2131100821;
    public static int shimmer_view_color = 2131100822;
    public static int silver = 2131100823;
    public static int slot_border = 2131100825;
    public static int slot_dialog_end_clr = 2131100826;
    public static int slot_dialog_end_clr_1 = 2131100827;
    /**
     * Like every field here, this is not a constant variable. A switch statement therefore has to
     * compare against it with if/else rather than a case label, and reading it from another class
     * causes this class to be initialized first.
     */
    public static int slot_dialog_start_clr = 2131100828;
    public static int slot_dialog_start_clr_1 = 2131100829;
    public static int star_yellow = 2131100830;
    public static int subcollection_expand_bg_clr = 2131100831;
    public static int sure_pass_gold = 2131100833;
    public static int sure_pass_silver = 2131100834;
    public static int sure_points_brand_cell_text_color = 2131100835;
    public static int sure_points_pink = 2131100836;
    public static int sure_points_tag_bg = 2131100837;
    public static int sure_points_tag_stroke = 2131100838;
    public static int sure_view_divider_color = 2131100839;
    public static int sushi = 2131100840;
    /**
     * The value jumps by 9, from 2131100838 to 2131100847.
     */
    public static int tag_disabled = 2131100847;
    public static int tango = 2131100848;
    public static int text_color_charcoal = 2131100849;
    public static int text_description = 2131100850;
    public static int text_description_grey = 2131100851;
    public static int text_disabled = 2131100852;
    public static int text_error = 2131100853;
    public static int text_header_black = 2131100854;
    public static int text_header_blue = 2131100855;
    public static int text_order_see_all = 2131100856;
    public static int text_price = 2131100857;
    public static int text_read_more = 2131100858;
    public static int text_title = 2131100859;
    public static int toolbar_subtitle_color = 2131100861;
    public static int trans_black_50 = 2131100864;
    public static int transparent = 2131100865;
    public static int transparent_black = 2131100866;
    public static int transparent_green = 2131100867;
    public static int transparent_white = 2131100868;
    public static int transparent_white_lite = 2131100869;
    public static int transparent_white_shade = 2131100870;
    /**
     * Holds 2131100871, and the next field, tundora, holds 2131100872. The two names map to
     * adjacent but separate ids.
     */
    public static int tundor = 2131100871;
    public static int tundora = 2131100872;
    public static int twilight = 2131100873;
    public static int twilight_blue = 2131100874;
    public static int twilight_plum = 2131100875;
    public static int unselected_text_color = 2131100876;
    public static int velvet = 2131100877;
    public static int very_light_blue = 2131100878;
    public static int very_light_blue_shade = 2131100879;
    public static int very_light_green = 2131100880;
    public static int very_light_grey = 2131100881;
    public static int very_light_purple = 2131100882;
    public static int very_light_red = 2131100883;
    public static int very_light_yellow = 2131100884;
    public static int very_pale_blue = 2131100885;
    public static int video_text = 2131100886;
    public static int video_timebar = 2131100887;
    public static int warm_grey = 2131100888;
    public static int warm_grey_three = 2131100889;
    public static int warm_grey_two = 2131100890;
    public static int wave_clr = 2131100891;
    public static int wave_clr_abv = 2131100892;
    public static int while_70_opacity = 2131100893;
    /**
     * Holds 2131100894, one of many white_ fields that hold distinct ids. white_60 is 2131100895
     * and white_background is 2131100897, so reading the wrong one gives a different id.
     */
    public static int white = 2131100894;
    public static int white_60 = 2131100895;
    public static int white_background = 2131100897;
    public static int white_bg = 2131100898;
    public static int white_bg_cart = 2131100899;
    public static int white_circle = 2131100900;
    /**
     * The value skips 2131100901, following white_circle at 2131100900.
     */
    public static int white_five = 2131100902;
    public static int white_four = 2131100903;
    public static int white_four_1 = 2131100904;
    public static int white_grey = 2131100905;
    public static int white_light = 2131100906;
    public static int white_lite = 2131100907;
    public static int white_opacity_30 = 2131100908;
    public static int white_opacity_50 = 2131100909;
    public static int white_opacity_98 = 2131100910;
    /**
     * The value skips 2131100911, following white_opacity_98 at 2131100910.
     */
    public static int white_sp = 2131100912;
    public static int white_trans_50 = 2131100913;
    public static int white_transparent = 2131100914;
    public static int white_transparent_20 = 2131100915;
    public static int white_transparent_30 = 2131100916;
    public static int white_transparent_50 = 2131100917;
    public static int white_transparent_80 = 2131100918;
    public static int white_transparent_85 = 2131100919;
    public static int white_two = 2131100920;
    public static int whiteish_gray = 2131100921;
    public static int yellow = 2131100922;
    public static int yellow_cheese = 2131100923;
    public static int yellow_dawn = 2131100924;
    public static int yellow_gradient = 2131100925;
    public static int yellow_none = 2131100926;
    public static int yellow_refund = 2131100927;
    /**
     * Highest value in the class, 2131100928. The values span 2131100928 - 2131099675 = 1253, so
     * 1254 possible ids, of which the 442 fields here hold 442 and 812 are unused. The gap up to
     * Integer.MAX_VALUE (2147483647) is 16382719, so any id added above this one still fits in an
     * int.
     */
    public static int yellow_stroke = 2131100928;
}
