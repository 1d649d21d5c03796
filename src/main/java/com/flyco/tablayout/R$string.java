/*
 * Maps string resource names to fixed integer identifiers, one public static final int per name,
 * with no methods or other state. The values rise strictly from top to bottom, in the same order
 * as the alphabetically sorted names. They are not contiguous: runs of consecutive numbers are
 * split by gaps.
 */
package com.flyco.tablayout;

/**
 * The class is final and holds only static constants, so it is used through its fields and never
 * needs an instance. Each field is a compile-time constant, so Java copies its value into any
 * class that reads it when that class is compiled. Changing a number here therefore does not reach
 * code already compiled against the old value.
 */
public final class R$string {
    /**
     * The 27 fields with the abc_ prefix hold consecutive values from 0x7f120001 to 0x7f12001b,
     * one step apart, in the same order as their names.
     */
    public static final int abc_action_bar_home_description = 0x7f120001;
    public static final int abc_action_bar_up_description = 0x7f120002;
    public static final int abc_action_menu_overflow_description = 0x7f120003;
    public static final int abc_action_mode_done = 0x7f120004;
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;
    public static final int abc_activitychooserview_choose_application = 0x7f120006;
    public static final int abc_capital_off = 0x7f120007;
    public static final int abc_capital_on = 0x7f120008;
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static final int abc_menu_space_shortcut_label = 0x7f120010;
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;
    public static final int abc_prepend_shortcut_label = 0x7f120012;
    public static final int abc_search_hint = 0x7f120013;
    public static final int abc_searchview_description_clear = 0x7f120014;
    public static final int abc_searchview_description_query = 0x7f120015;
    public static final int abc_searchview_description_search = 0x7f120016;
    public static final int abc_searchview_description_submit = 0x7f120017;
    public static final int abc_searchview_description_voice = 0x7f120018;
    public static final int abc_shareactionprovider_share_with = 0x7f120019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static final int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * The sequence jumps here from 0x7f12001b to 0x7f1201e2. Computing one identifier from another
     * by adding an offset does not hold across groups, so each resource has to be reached through
     * its own field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f1201e2;
    public static final int bottom_sheet_behavior = 0x7f1201ed;
    public static final int character_counter_content_description = 0x7f1201f4;
    public static final int character_counter_overflowed_content_description = 0x7f1201f5;
    public static final int character_counter_pattern = 0x7f1201f6;
    public static final int chip_text = 0x7f1201f7;
    public static final int clear_text_end_icon_content_description = 0x7f1201f8;
    /**
     * Smaller gaps also appear between neighbours: error_icon_content_description sits six above
     * chip_text's successor, and hide_bottom_view_on_scroll_behavior skips three values after
     * fab_transformation_sheet_behavior.
     */
    public static final int error_icon_content_description = 0x7f1201ff;
    public static final int exposed_dropdown_menu_content_description = 0x7f120200;
    public static final int fab_transformation_scrim_behavior = 0x7f120201;
    public static final int fab_transformation_sheet_behavior = 0x7f120202;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120206;
    public static final int icon_content_description = 0x7f120207;
    public static final int item_view_role_description = 0x7f120208;
    /**
     * The two material_slider_range fields form a consecutive pair, 0x7f120257 and 0x7f120258,
     * with start one above end because the names sort end before start.
     */
    public static final int material_slider_range_end = 0x7f120257;
    public static final int material_slider_range_start = 0x7f120258;
    /**
     * The mtrl_ fields run from 0x7f12026b to 0x7f12028d without a gap, 35 values for 35 fields.
     * Their order follows the full names, so related entries such as the range_header ones stay
     * adjacent.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12026b;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12026c;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12026d;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12026e;
    public static final int mtrl_picker_a11y_next_month = 0x7f12026f;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120270;
    public static final int mtrl_picker_announce_current_selection = 0x7f120271;
    public static final int mtrl_picker_cancel = 0x7f120272;
    public static final int mtrl_picker_confirm = 0x7f120273;
    public static final int mtrl_picker_date_header_selected = 0x7f120274;
    public static final int mtrl_picker_date_header_title = 0x7f120275;
    public static final int mtrl_picker_date_header_unselected = 0x7f120276;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120277;
    public static final int mtrl_picker_invalid_format = 0x7f120278;
    public static final int mtrl_picker_invalid_format_example = 0x7f120279;
    public static final int mtrl_picker_invalid_format_use = 0x7f12027a;
    public static final int mtrl_picker_invalid_range = 0x7f12027b;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f12027c;
    public static final int mtrl_picker_out_of_range = 0x7f12027d;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12027e;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12027f;
    public static final int mtrl_picker_range_header_selected = 0x7f120280;
    public static final int mtrl_picker_range_header_title = 0x7f120281;
    public static final int mtrl_picker_range_header_unselected = 0x7f120282;
    public static final int mtrl_picker_save = 0x7f120283;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120284;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120285;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120286;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120287;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f120288;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f120289;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12028a;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12028b;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12028c;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12028d;
    /**
     * The password and path_ fields cover 0x7f120291 to 0x7f120295, and the values 0x7f12028e
     * through 0x7f120290 are skipped between this group and the mtrl_ group above.
     */
    public static final int password_toggle_content_description = 0x7f120291;
    public static final int path_password_eye = 0x7f120292;
    public static final int path_password_eye_mask_strike_through = 0x7f120293;
    public static final int path_password_eye_mask_visible = 0x7f120294;
    public static final int path_password_strike_through = 0x7f120295;
    /**
     * The last two values, 0x7f1202f1 and 0x7f1202f3, are two apart, which makes
     * status_bar_notification_info_overflow the largest identifier in the class.
     */
    public static final int search_menu_title = 0x7f1202f1;
    public static final int status_bar_notification_info_overflow = 0x7f1202f3;
}
