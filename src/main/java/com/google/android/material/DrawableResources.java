/*
 * Holds a flat table of 188 named int values as public static fields, with no methods beyond an
 * empty constructor, so other code reads each entry directly by name. The fields are not final,
 * which makes the table shared mutable state: any class can reassign an entry, and every later
 * reader sees the new value. Because they are not compile-time constants, each read happens at run
 * time, and Java does not accept them as switch case labels. Names run in alphabetical order and
 * values rise strictly in that same order, though not by a fixed step.
 */
package com.google.android.material;

/**
 * Final, so no subclass can add or hide fields; every member is static, so nothing here depends on
 * an instance.
 */
public final class DrawableResources {

    /**
     * Public and empty; an instance carries no state, and the fields stay reachable through the
     * class name whether or not one is ever made.
     */
    public DrawableResources() {
    }

    /**
     * First entry and smallest value in the table. The abc_ run from here through abc_vector_test
     * rises by exactly one per field across its 79 entries, so 2131232224 plus 78 gives
     * 2131232302.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131232224;

    public static int abc_action_bar_item_background_material = 2131232225;

    public static int abc_btn_borderless_material = 2131232226;

    public static int abc_btn_check_material = 2131232227;

    public static int abc_btn_check_material_anim = 2131232228;

    /**
     * Names that differ only in a numeric suffix still just take the next value in sequence: _000
     * gets 2131232229 and _015 gets 2131232230.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131232229;

    public static int abc_btn_check_to_on_mtrl_015 = 2131232230;

    public static int abc_btn_colored_material = 2131232231;

    public static int abc_btn_default_mtrl_shape = 2131232232;

    public static int abc_btn_radio_material = 2131232233;

    public static int abc_btn_radio_material_anim = 2131232234;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131232235;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131232236;

    /**
     * The suffixes 00001 and 00012 do not feed the values either, which stay one apart at
     * 2131232237 and 2131232238.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131232237;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131232238;

    public static int abc_cab_background_internal_bg = 2131232239;

    public static int abc_cab_background_top_material = 2131232240;

    public static int abc_cab_background_top_mtrl_alpha = 2131232241;

    public static int abc_control_background_material = 2131232242;

    public static int abc_dialog_material_background = 2131232243;

    public static int abc_edit_text_material = 2131232244;

    public static int abc_ic_ab_back_material = 2131232245;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131232246;

    public static int abc_ic_clear_material = 2131232247;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131232248;

    public static int abc_ic_go_search_api_material = 2131232249;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131232250;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131232251;

    public static int abc_ic_menu_overflow_material = 2131232252;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131232253;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131232254;

    public static int abc_ic_menu_share_mtrl_alpha = 2131232255;

    public static int abc_ic_search_api_material = 2131232256;

    public static int abc_ic_voice_search_api_material = 2131232257;

    public static int abc_item_background_holo_dark = 2131232258;

    public static int abc_item_background_holo_light = 2131232259;

    public static int abc_list_divider_material = 2131232260;

    public static int abc_list_divider_mtrl_alpha = 2131232261;

    public static int abc_list_focused_holo = 2131232262;

    public static int abc_list_longpressed_holo = 2131232263;

    public static int abc_list_pressed_holo_dark = 2131232264;

    public static int abc_list_pressed_holo_light = 2131232265;

    public static int abc_list_selector_background_transition_holo_dark = 2131232266;

    public static int abc_list_selector_background_transition_holo_light = 2131232267;

    public static int abc_list_selector_disabled_holo_dark = 2131232268;

    public static int abc_list_selector_disabled_holo_light = 2131232269;

    public static int abc_list_selector_holo_dark = 2131232270;

    public static int abc_list_selector_holo_light = 2131232271;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131232272;

    public static int abc_popup_background_mtrl_mult = 2131232273;

    public static int abc_ratingbar_indicator_material = 2131232274;

    public static int abc_ratingbar_material = 2131232275;

    public static int abc_ratingbar_small_material = 2131232276;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131232277;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131232278;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131232279;

    public static int abc_scrubber_primary_mtrl_alpha = 2131232280;

    public static int abc_scrubber_track_mtrl_alpha = 2131232281;

    public static int abc_seekbar_thumb_material = 2131232282;

    public static int abc_seekbar_tick_mark_material = 2131232283;

    public static int abc_seekbar_track_material = 2131232284;

    public static int abc_spinner_mtrl_am_alpha = 2131232285;

    public static int abc_spinner_textfield_background_material = 2131232286;

    public static int abc_star_black_48dp = 2131232287;

    public static int abc_star_half_black_48dp = 2131232288;

    public static int abc_switch_thumb_material = 2131232289;

    public static int abc_switch_track_mtrl_alpha = 2131232290;

    public static int abc_tab_indicator_material = 2131232291;

    public static int abc_tab_indicator_mtrl_alpha = 2131232292;

    public static int abc_text_cursor_material = 2131232293;

    public static int abc_text_select_handle_left_mtrl = 2131232294;

    public static int abc_text_select_handle_middle_mtrl = 2131232295;

    public static int abc_text_select_handle_right_mtrl = 2131232296;

    public static int abc_textfield_activated_mtrl_alpha = 2131232297;

    public static int abc_textfield_default_mtrl_alpha = 2131232298;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131232299;

    public static int abc_textfield_search_default_mtrl_alpha = 2131232300;

    public static int abc_textfield_search_material = 2131232301;

    /**
     * Last field of the one-step abc_ run; its value 2131232302 is the run's start plus 78.
     */
    public static int abc_vector_test = 2131232302;

    /**
     * The one-step pattern breaks here: 2131232313 minus 2131232302 is 11, so the values in
     * between appear in no field of this class, and an entry's position no longer predicts its
     * value.
     */
    public static int avd_hide_password = 2131232313;

    public static int avd_show_password = 2131232314;

    /**
     * Another jump: 2131232632 minus 2131232314 is 318. The four btn_checkbox_ entries then run
     * 2131232632 to 2131232635 in steps of one.
     */
    public static int btn_checkbox_checked_mtrl = 2131232632;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131232633;

    public static int btn_checkbox_unchecked_mtrl = 2131232634;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131232635;

    /**
     * Gap of 18 after 2131232635; the four btn_radio_ entries then run 2131232653 to 2131232656.
     */
    public static int btn_radio_off_mtrl = 2131232653;

    public static int btn_radio_off_to_on_mtrl_animation = 2131232654;

    public static int btn_radio_on_mtrl = 2131232655;

    public static int btn_radio_on_to_off_mtrl_animation = 2131232656;

    /**
     * The five design_ entries run consecutively from 2131232733 to 2131232737, starting 77 above
     * the previous field.
     */
    public static int design_fab_background = 2131232733;

    public static int design_ic_visibility = 2131232734;

    public static int design_ic_visibility_off = 2131232735;

    public static int design_password_eye = 2131232736;

    public static int design_snackbar_background = 2131232737;

    public static int ic_arrow_back_black_24 = 2131232871;

    /**
     * The four ic_call_answer entries run 2131232925 to 2131232928.
     */
    public static int ic_call_answer = 2131232925;

    public static int ic_call_answer_low = 2131232926;

    public static int ic_call_answer_video = 2131232927;

    public static int ic_call_answer_video_low = 2131232928;

    /**
     * 2131232929 and 2131232930 are skipped, so ic_call_decline starts 3 above the previous field.
     */
    public static int ic_call_decline = 2131232931;

    public static int ic_call_decline_low = 2131232932;

    public static int ic_clear_black_24 = 2131232961;

    public static int ic_clock_black_24dp = 2131232964;

    /**
     * Largest gap among the ic_ entries: 2131233168 minus 2131232964 is 204.
     */
    public static int ic_keyboard_black_24dp = 2131233168;

    public static int ic_m3_chip_check = 2131233197;

    public static int ic_m3_chip_checked_circle = 2131233198;

    public static int ic_m3_chip_close = 2131233199;

    public static int ic_mtrl_checked_circle = 2131233209;

    public static int ic_mtrl_chip_checked_black = 2131233210;

    public static int ic_mtrl_chip_checked_circle = 2131233211;

    public static int ic_mtrl_chip_close_circle = 2131233212;

    public static int ic_search_black_24 = 2131233391;

    public static int indeterminate_static = 2131233568;

    /**
     * The eleven m3_ entries run without gaps from 2131233590 to 2131233600, one apart each.
     */
    public static int m3_avd_hide_password = 2131233590;

    public static int m3_avd_show_password = 2131233591;

    public static int m3_bottom_sheet_drag_handle = 2131233592;

    public static int m3_password_eye = 2131233593;

    public static int m3_popupmenu_background_overlay = 2131233594;

    public static int m3_radiobutton_ripple = 2131233595;

    public static int m3_selection_control_ripple = 2131233596;

    public static int m3_tabs_background = 2131233597;

    public static int m3_tabs_line_indicator = 2131233598;

    public static int m3_tabs_rounded_line_indicator = 2131233599;

    public static int m3_tabs_transparent_background = 2131233600;

    /**
     * The material_ entries form another one-step run, 2131233633 through 2131233642, ten fields
     * in all.
     */
    public static int material_cursor_drawable = 2131233633;

    public static int material_ic_calendar_black_24dp = 2131233634;

    public static int material_ic_clear_black_24dp = 2131233635;

    public static int material_ic_edit_black_24dp = 2131233636;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131233637;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131233638;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131233639;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131233640;

    public static int material_ic_menu_arrow_down_black_24dp = 2131233641;

    public static int material_ic_menu_arrow_up_black_24dp = 2131233642;

    /**
     * Start of the longest unbroken run: the 37 mtrl_ fields go from 2131233653 to 2131233689, so
     * 2131233653 plus 36 gives the last.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131233653;

    public static int mtrl_checkbox_button = 2131233654;

    public static int mtrl_checkbox_button_checked_unchecked = 2131233655;

    public static int mtrl_checkbox_button_icon = 2131233656;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131233657;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131233658;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131233659;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233660;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131233661;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233662;

    public static int mtrl_checkbox_button_unchecked_checked = 2131233663;

    public static int mtrl_dialog_background = 2131233664;

    public static int mtrl_dropdown_arrow = 2131233665;

    public static int mtrl_ic_arrow_drop_down = 2131233666;

    public static int mtrl_ic_arrow_drop_up = 2131233667;

    public static int mtrl_ic_cancel = 2131233668;

    public static int mtrl_ic_check_mark = 2131233669;

    public static int mtrl_ic_checkbox_checked = 2131233670;

    public static int mtrl_ic_checkbox_unchecked = 2131233671;

    public static int mtrl_ic_error = 2131233672;

    public static int mtrl_ic_indeterminate = 2131233673;

    public static int mtrl_navigation_bar_item_background = 2131233674;

    public static int mtrl_popupmenu_background = 2131233675;

    public static int mtrl_popupmenu_background_overlay = 2131233676;

    /**
     * The mtrl_switch_thumb entries keep to strict alphabetical order, so checked_pressed sits
     * before pressed and takes the lower value.
     */
    public static int mtrl_switch_thumb = 2131233677;

    public static int mtrl_switch_thumb_checked = 2131233678;

    public static int mtrl_switch_thumb_checked_pressed = 2131233679;

    public static int mtrl_switch_thumb_checked_unchecked = 2131233680;

    public static int mtrl_switch_thumb_pressed = 2131233681;

    public static int mtrl_switch_thumb_pressed_checked = 2131233682;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131233683;

    public static int mtrl_switch_thumb_unchecked = 2131233684;

    public static int mtrl_switch_thumb_unchecked_checked = 2131233685;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131233686;

    public static int mtrl_switch_track = 2131233687;

    public static int mtrl_switch_track_decoration = 2131233688;

    public static int mtrl_tabs_default_indicator = 2131233689;

    /**
     * Gap of 4 after 2131233689.
     */
    public static int navigation_empty_icon = 2131233693;

    /**
     * The 13 entries from here through notify_panel_notification_icon_bg run from 2131233698 to
     * 2131233710 in steps of one.
     */
    public static int notification_action_background = 2131233698;

    public static int notification_bg = 2131233699;

    public static int notification_bg_low = 2131233700;

    public static int notification_bg_low_normal = 2131233701;

    public static int notification_bg_low_pressed = 2131233702;

    public static int notification_bg_normal = 2131233703;

    public static int notification_bg_normal_pressed = 2131233704;

    public static int notification_icon_background = 2131233705;

    public static int notification_oversize_large_icon_bg = 2131233706;

    public static int notification_template_icon_bg = 2131233707;

    public static int notification_template_icon_low_bg = 2131233708;

    public static int notification_tile_bg = 2131233709;

    public static int notify_panel_notification_icon_bg = 2131233710;

    /**
     * A jump of 167 above 2131233710.
     */
    public static int test_level_drawable = 2131233877;

    public static int tooltip_frame_dark = 2131233882;

    /**
     * Last entry and largest value in the table. Since values rise strictly, no two fields here
     * share a value; a new field whose name sorts after this one would need a value above
     * 2131233883 to keep that order.
     */
    public static int tooltip_frame_light = 2131233883;
}
