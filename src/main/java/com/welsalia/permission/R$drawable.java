/*
 * Maps 633 drawable names to fixed int IDs, one public static final field per name, so other code
 * can refer to a drawable by a checked identifier instead of a raw number. Nothing is computed at
 * run time: the type has no methods and no mutable state, and each field is a compile-time
 * constant that javac copies into every class that reads it. The IDs rise as the names go in
 * alphabetical order. They run from 0x7f08009c to 0x7f0805e6 with gaps, so the names are the only
 * dependable way to reach a value.
 */
package com.welsalia.permission;

/**
 * The class is final and holds only constants, so there is nothing to subclass, construct or set
 * up before use. Because every field is a compile-time constant, a class that reads one keeps its
 * own copy of the number. Changing a value here has no effect on already compiled callers until
 * they are compiled again. For the same reason the fields can be used as case labels in a switch.
 * That is legal only because each value appears once, which the strictly rising order of the table
 * proves.
 */
public final class R$drawable {
  /**
   * abc_ entries run from here through abc_vector_test: 79 constants on consecutive IDs from
   * 0x7f08009c to 0x7f0800ea. The span checks out as 0xea - 0x9c = 0x4e = 78 steps for 79 names.
   * In decimal this first value is 2131230876 (0x7f080000 = 2131230720, plus 0x9c = 156). That
   * form is handy when a logged number has to be matched back to a name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
  public static final int abc_action_bar_item_background_material = 0x7f08009d;
  public static final int abc_btn_borderless_material = 0x7f08009e;
  public static final int abc_btn_check_material = 0x7f08009f;
  public static final int abc_btn_check_material_anim = 0x7f0800a0;
  /**
   * The numeric suffixes _000 and _015 are part of the names and carry no meaning the code uses.
   * Each is an independent constant: abc_btn_check_to_on_mtrl_000 is 0x7f0800a1 and the _015 one
   * is 0x7f0800a2, simply the next ID in alphabetical order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
  public static final int abc_btn_colored_material = 0x7f0800a3;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
  public static final int abc_btn_radio_material = 0x7f0800a5;
  public static final int abc_btn_radio_material_anim = 0x7f0800a6;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
  /**
   * Like the check and radio pairs above, these two switch entries differ only by suffix and sit
   * on adjacent IDs, 0x7f0800a9 and 0x7f0800aa. Adjacency follows from the names sorting next to
   * each other, not from any link between the two fields.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
  public static final int abc_cab_background_internal_bg = 0x7f0800ab;
  public static final int abc_cab_background_top_material = 0x7f0800ac;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
  public static final int abc_control_background_material = 0x7f0800ae;
  public static final int abc_dialog_material_background = 0x7f0800af;
  public static final int abc_edit_text_material = 0x7f0800b0;
  public static final int abc_ic_ab_back_material = 0x7f0800b1;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
  public static final int abc_ic_clear_material = 0x7f0800b3;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
  public static final int abc_ic_go_search_api_material = 0x7f0800b5;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
  public static final int abc_ic_search_api_material = 0x7f0800bc;
  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
  /**
   * The holo_dark and holo_light variants that follow come in pairs with consecutive IDs, for
   * example 0x7f0800be and 0x7f0800bf here. Picking a variant at run time still has to name the
   * field, because other runs in this table are not contiguous.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800be;
  public static final int abc_item_background_holo_light = 0x7f0800bf;
  public static final int abc_list_divider_material = 0x7f0800c0;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
  public static final int abc_list_focused_holo = 0x7f0800c2;
  public static final int abc_list_longpressed_holo = 0x7f0800c3;
  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
  public static final int abc_list_pressed_holo_light = 0x7f0800c5;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
  public static final int abc_list_selector_holo_dark = 0x7f0800ca;
  public static final int abc_list_selector_holo_light = 0x7f0800cb;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
  public static final int abc_ratingbar_material = 0x7f0800cf;
  public static final int abc_ratingbar_small_material = 0x7f0800d0;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
  public static final int abc_seekbar_thumb_material = 0x7f0800d6;
  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
  public static final int abc_seekbar_track_material = 0x7f0800d8;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
  public static final int abc_spinner_textfield_background_material = 0x7f0800da;
  public static final int abc_star_black_48dp = 0x7f0800db;
  public static final int abc_star_half_black_48dp = 0x7f0800dc;
  public static final int abc_switch_thumb_material = 0x7f0800dd;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
  public static final int abc_tab_indicator_material = 0x7f0800df;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
  public static final int abc_text_cursor_material = 0x7f0800e1;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
  public static final int abc_textfield_search_material = 0x7f0800e9;
  /**
   * Last abc_ entry at 0x7f0800ea; the next constant, ahzy_arrow_right, takes 0x7f0800eb. Here one
   * prefix group ends and the next begins without a break in the numbering.
   */
  public static final int abc_vector_test = 0x7f0800ea;
  /**
   * ahzy_ entries run from here through ahzy_vip_service_tab_indicator: 16 constants on
   * consecutive IDs 0x7f0800eb to 0x7f0800fa (0xfa - 0xeb = 15).
   */
  public static final int ahzy_arrow_right = 0x7f0800eb;
  public static final int ahzy_complaint_alipay = 0x7f0800ec;
  public static final int ahzy_complaint_black_cat = 0x7f0800ed;
  public static final int ahzy_complaint_customer = 0x7f0800ee;
  public static final int ahzy_complaint_pop_bg = 0x7f0800ef;
  public static final int ahzy_complaint_wepay = 0x7f0800f0;
  public static final int ahzy_shortcut_uninstall = 0x7f0800f1;
  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f2;
  /**
   * The unsuffixed power entry and power1 to power4 take five consecutive IDs, 0x7f0800f3 to
   * 0x7f0800f7. A loop of the form base + i would happen to work inside this short run. It is
   * still not a rule of the table, so code selecting one of them should name the field or use an
   * array of the fields.
   */
  public static final int ahzy_vip_service_power = 0x7f0800f3;
  public static final int ahzy_vip_service_power1 = 0x7f0800f4;
  public static final int ahzy_vip_service_power2 = 0x7f0800f5;
  public static final int ahzy_vip_service_power3 = 0x7f0800f6;
  public static final int ahzy_vip_service_power4 = 0x7f0800f7;
  public static final int ahzy_vip_service_qa_pic1 = 0x7f0800f8;
  public static final int ahzy_vip_service_qa_pic2 = 0x7f0800f9;
  /**
   * Last ahzy_ entry at 0x7f0800fa. The next value is 0x7f080194, a jump of 0x9a (154). Adding 1
   * to this ID gives 0x7f0800fb, which no field here holds. That is the clearest case of why IDs
   * must not be derived from a neighbour.
   */
  public static final int ahzy_vip_service_tab_indicator = 0x7f0800fa;
  /**
   * anythink_ entries run from here through anythink_reward_tips_icon_check: 112 constants spread
   * over 0x7f080194 to 0x7f080225. That span has 146 slots (0x225 - 0x194 = 0x91 = 145), so the
   * run has gaps. The next lines mark where they fall.
   */
  public static final int anythink_browser_close_icon = 0x7f080194;
  public static final int anythink_browser_left_icon = 0x7f080195;
  public static final int anythink_browser_refresh_icon = 0x7f080196;
  public static final int anythink_browser_right_icon = 0x7f080197;
  public static final int anythink_browser_unleft_icon = 0x7f080198;
  public static final int anythink_browser_unright_icon = 0x7f080199;
  public static final int anythink_confirm_dialog_btn_cta = 0x7f08019a;
  public static final int anythink_core_blue_corner_button_bg = 0x7f08019b;
  public static final int anythink_core_icon_close = 0x7f08019c;
  public static final int anythink_core_loading = 0x7f08019d;
  public static final int anythink_core_warn_icon = 0x7f08019e;
  public static final int anythink_interstitial_loading_default = 0x7f08019f;
  public static final int anythink_myoffer_ad_logo = 0x7f0801a0;
  public static final int anythink_myoffer_ad_logo_default = 0x7f0801a1;
  /**
   * The ID jumps from 0x7f0801a1 on the line above to 0x7f0801a6 here, so four values in between
   * have no field in this class.
   */
  public static final int anythink_myoffer_arrow_up = 0x7f0801a6;
  public static final int anythink_myoffer_banner_close = 0x7f0801a7;
  public static final int anythink_myoffer_base_close_icon = 0x7f0801a8;
  public static final int anythink_myoffer_base_skip_icon = 0x7f0801a9;
  /**
   * Another jump, from 0x7f0801a9 to 0x7f0801ac. Alphabetical neighbours inside one prefix group
   * are therefore not guaranteed to sit one apart.
   */
  public static final int anythink_myoffer_bg_banner = 0x7f0801ac;
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0801ad;
  public static final int anythink_myoffer_bg_banner_native = 0x7f0801ae;
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f0801af;
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0801b0;
  /**
   * The numbers inside names such as radius_24 and action_36 are only part of the identifier.
   * Nothing in this class derives them from or turns them into the ID.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0801b1;
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0801b2;
  /**
   * The ID skips from 0x7f0801b2 to 0x7f0801b4 between these two bg_ entries.
   */
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0801b4;
  public static final int anythink_myoffer_bg_circle_white = 0x7f0801b5;
  public static final int anythink_myoffer_bg_feedback_button = 0x7f0801b6;
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0801b7;
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f0801b8;
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0801b9;
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0801ba;
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f0801bb;
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0801bc;
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0801be;
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0801bf;
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0801c1;
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0801c2;
  /**
   * The ID skips from 0x7f0801c2 to 0x7f0801c7, five values further on.
   */
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0801c7;
  public static final int anythink_myoffer_close_icon = 0x7f0801c9;
  public static final int anythink_myoffer_dash_white_line = 0x7f0801ca;
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f0801cb;
  public static final int anythink_myoffer_feedback_icon = 0x7f0801cc;
  /**
   * The g2c_ entries begin after a jump from 0x7f0801cc to 0x7f0801d1. Inside their own run they
   * also skip, for example 0x7f0801d5 to 0x7f0801d9 and 0x7f0801da to 0x7f0801de.
   */
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0801d1;
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0801d2;
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0801d3;
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0801d5;
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0801d9;
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0801da;
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0801de;
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0801df;
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0801e0;
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f0801e1;
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f0801e5;
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0801e6;
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0801e7;
  public static final int anythink_myoffer_icon_red_packet = 0x7f0801e9;
  public static final int anythink_myoffer_invalid_button_shape = 0x7f0801eb;
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0801ec;
  public static final int anythink_myoffer_left_white_arrow = 0x7f0801ed;
  public static final int anythink_myoffer_letter_bottom = 0x7f0801ee;
  public static final int anythink_myoffer_letter_tip = 0x7f0801ef;
  public static final int anythink_myoffer_letter_top = 0x7f0801f0;
  public static final int anythink_myoffer_loading = 0x7f0801f1;
  public static final int anythink_myoffer_native_bg_desc = 0x7f0801f3;
  public static final int anythink_myoffer_open_icon_gold = 0x7f0801f4;
  public static final int anythink_myoffer_panel_textview_2 = 0x7f0801f5;
  public static final int anythink_myoffer_panel_textview_banner = 0x7f0801f6;
  public static final int anythink_myoffer_player_fail = 0x7f0801f7;
  public static final int anythink_myoffer_player_replay = 0x7f0801f8;
  public static final int anythink_myoffer_player_resume = 0x7f0801f9;
  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0801fa;
  public static final int anythink_myoffer_red_packet_cta_button = 0x7f0801fb;
  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0801fc;
  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0801fd;
  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0801fe;
  /**
   * frame1 to frame6 sit on six consecutive IDs, 0x7f0801ff to 0x7f080204, because the names sort
   * in that order. Code that steps through the frames should hold the six fields in an array in
   * the order wanted. A name such as frame10 would sort before frame2 and break a base-plus-offset
   * scheme.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f0801ff;
  public static final int anythink_myoffer_red_packet_frame2 = 0x7f080200;
  public static final int anythink_myoffer_red_packet_frame3 = 0x7f080201;
  public static final int anythink_myoffer_red_packet_frame4 = 0x7f080202;
  public static final int anythink_myoffer_red_packet_frame5 = 0x7f080203;
  public static final int anythink_myoffer_red_packet_frame6 = 0x7f080204;
  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080205;
  public static final int anythink_myoffer_red_packet_top_half = 0x7f080206;
  public static final int anythink_myoffer_reward_icon = 0x7f080207;
  public static final int anythink_myoffer_right_arrow = 0x7f080208;
  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080209;
  public static final int anythink_myoffer_second_endcard_bg = 0x7f08020a;
  public static final int anythink_myoffer_seek_bar_icon = 0x7f08020b;
  public static final int anythink_myoffer_shake_icon = 0x7f08020c;
  public static final int anythink_myoffer_skip_icon = 0x7f08020d;
  /**
   * The splash_ entries start after a skip from 0x7f08020d to 0x7f080211.
   */
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080211;
  public static final int anythink_myoffer_splash_bg_info = 0x7f080212;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080213;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080214;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080215;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080216;
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080217;
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080218;
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080219;
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08021a;
  public static final int anythink_myoffer_splash_star = 0x7f08021b;
  public static final int anythink_myoffer_splash_star_gray = 0x7f08021c;
  public static final int anythink_myoffer_video_mute_icon = 0x7f08021d;
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f08021e;
  public static final int anythink_myoffer_video_mute_v2 = 0x7f08021f;
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080220;
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080221;
  public static final int anythink_myoffer_webview_reload_icon = 0x7f080222;
  public static final int anythink_player_view_placeholder_icon = 0x7f080223;
  public static final int anythink_reward_tips_icon = 0x7f080224;
  /**
   * Last anythink_ entry at 0x7f080225. The following avd_ pair starts at 0x7f080237, eighteen
   * values on.
   */
  public static final int anythink_reward_tips_icon_check = 0x7f080225;
  /**
   * The two avd_ constants take 0x7f080237 and 0x7f080238. The bd_ run then continues directly at
   * 0x7f080239.
   */
  public static final int avd_hide_password = 0x7f080237;
  public static final int avd_show_password = 0x7f080238;
  /**
   * bd_ entries run from here through bd_rsp_small_red_heart: 83 consecutive IDs from 0x7f080239
   * to 0x7f08028b (0x28b - 0x239 = 0x52 = 82).
   */
  public static final int bd_bg_app_icon = 0x7f080239;
  public static final int bd_bg_black_round_rectangle = 0x7f08023a;
  public static final int bd_bg_blur_white = 0x7f08023b;
  public static final int bd_bg_hot_recommendation = 0x7f08023c;
  public static final int bd_bg_round_corner_blue = 0x7f08023d;
  public static final int bd_bg_square_round_corner_blue = 0x7f08023e;
  public static final int bd_ic_arrow_up = 0x7f08023f;
  public static final int bd_ic_black_arrow_left = 0x7f080240;
  public static final int bd_ic_black_cross = 0x7f080241;
  public static final int bd_ic_black_three_points = 0x7f080242;
  public static final int bd_ic_blue_no_ad = 0x7f080243;
  public static final int bd_ic_fallback = 0x7f080244;
  public static final int bd_ic_fallback_gray = 0x7f080245;
  public static final int bd_ic_gift_box = 0x7f080246;
  public static final int bd_ic_gift_ribbon = 0x7f080247;
  public static final int bd_ic_gold_star = 0x7f080248;
  public static final int bd_ic_gray_ad = 0x7f080249;
  public static final int bd_ic_gray_ad_logo = 0x7f08024a;
  public static final int bd_ic_gray_bqt_logo = 0x7f08024b;
  public static final int bd_ic_gray_complaints = 0x7f08024c;
  public static final int bd_ic_gray_cross = 0x7f08024d;
  public static final int bd_ic_gray_cross_black_round = 0x7f08024e;
  public static final int bd_ic_gray_cross_white_oval = 0x7f08024f;
  public static final int bd_ic_gray_left_quot = 0x7f080250;
  public static final int bd_ic_gray_logo = 0x7f080251;
  public static final int bd_ic_gray_low_quality = 0x7f080252;
  public static final int bd_ic_gray_repeat = 0x7f080253;
  public static final int bd_ic_gray_right_quot = 0x7f080254;
  public static final int bd_ic_gray_star = 0x7f080255;
  public static final int bd_ic_gray_unlike = 0x7f080256;
  public static final int bd_ic_guide_circle = 0x7f080257;
  public static final int bd_ic_guide_finger = 0x7f080258;
  public static final int bd_ic_half_gold_star = 0x7f080259;
  public static final int bd_ic_light_gray_cross = 0x7f08025a;
  public static final int bd_ic_orange_cross = 0x7f08025b;
  public static final int bd_ic_slide_arrow_duplicate = 0x7f08025c;
  public static final int bd_ic_slide_arrow_point = 0x7f08025d;
  public static final int bd_ic_stars = 0x7f08025e;
  public static final int bd_ic_twist_phone = 0x7f08025f;
  public static final int bd_ic_video_play = 0x7f080260;
  public static final int bd_ic_white_ad_gray_bg = 0x7f080261;
  public static final int bd_ic_white_ad_logo = 0x7f080262;
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080263;
  public static final int bd_ic_white_answer_error = 0x7f080264;
  public static final int bd_ic_white_answer_right = 0x7f080265;
  public static final int bd_ic_white_apo = 0x7f080266;
  public static final int bd_ic_white_arrow_left = 0x7f080267;
  public static final int bd_ic_white_arrow_right = 0x7f080268;
  public static final int bd_ic_white_bqt_gray_bg = 0x7f080269;
  public static final int bd_ic_white_bqt_logo = 0x7f08026a;
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08026b;
  public static final int bd_ic_white_comments = 0x7f08026c;
  public static final int bd_ic_white_cross = 0x7f08026d;
  public static final int bd_ic_white_cross_circle_shadow = 0x7f08026e;
  public static final int bd_ic_white_cross_dark_round = 0x7f08026f;
  public static final int bd_ic_white_cross_in_circle = 0x7f080270;
  public static final int bd_ic_white_dl = 0x7f080271;
  public static final int bd_ic_white_finger_shadow = 0x7f080272;
  public static final int bd_ic_white_fullscreen_shrink = 0x7f080273;
  public static final int bd_ic_white_fullscreen_stretch = 0x7f080274;
  public static final int bd_ic_white_link = 0x7f080275;
  public static final int bd_ic_white_logo = 0x7f080276;
  public static final int bd_ic_white_logo_gray_bg = 0x7f080277;
  public static final int bd_ic_white_pause = 0x7f080278;
  public static final int bd_ic_white_pause_gray_round = 0x7f080279;
  public static final int bd_ic_white_play = 0x7f08027a;
  public static final int bd_ic_white_replay = 0x7f08027b;
  public static final int bd_ic_white_replay_gray_round = 0x7f08027c;
  public static final int bd_ic_white_shake_gesture = 0x7f08027d;
  /**
   * The six speed entries take consecutive IDs 0x7f08027e to 0x7f080283 in the order the names
   * sort. The digits in the names are text only and are not read by anything in this class.
   */
  public static final int bd_ic_white_speed075 = 0x7f08027e;
  public static final int bd_ic_white_speed100 = 0x7f08027f;
  public static final int bd_ic_white_speed125 = 0x7f080280;
  public static final int bd_ic_white_speed150 = 0x7f080281;
  public static final int bd_ic_white_speed175 = 0x7f080282;
  public static final int bd_ic_white_speed200 = 0x7f080283;
  public static final int bd_ic_white_three_points = 0x7f080284;
  public static final int bd_ic_white_voice = 0x7f080285;
  public static final int bd_ic_white_voice_mute = 0x7f080286;
  public static final int bd_ic_yellow_dl_black_bg = 0x7f080287;
  public static final int bd_ic_yellow_lp_black_bg = 0x7f080288;
  public static final int bd_progress_bar_horizontal_blue = 0x7f080289;
  public static final int bd_rsp_big_red_heart = 0x7f08028a;
  public static final int bd_rsp_small_red_heart = 0x7f08028b;
  /**
   * btn_ entries run from here through btn_update_now_bg: 11 constants. The first nine fill
   * 0x7f0802a7 to 0x7f0802af, then the numbering skips to 0x7f0802b2 and 0x7f0802b3.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802a7;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802a8;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802a9;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802aa;
  /**
   * The name is spelled exactly as declared, and callers must match it character for character.
   * Java resolves the field by name, and a differently spelled reference fails to compile rather
   * than falling back to another value.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f0802ab;
  public static final int btn_radio_off_mtrl = 0x7f0802ac;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802ad;
  public static final int btn_radio_on_mtrl = 0x7f0802ae;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802af;
  public static final int btn_update_cancel_bg = 0x7f0802b2;
  public static final int btn_update_now_bg = 0x7f0802b3;
  /**
   * The five design_ constants fill 0x7f0802c1 to 0x7f0802c5 without a break.
   */
  public static final int design_fab_background = 0x7f0802c1;
  public static final int design_ic_visibility = 0x7f0802c2;
  public static final int design_ic_visibility_off = 0x7f0802c3;
  public static final int design_password_eye = 0x7f0802c4;
  public static final int design_snackbar_background = 0x7f0802c5;
  /**
   * The two gdt_ constants take 0x7f0802cd and 0x7f0802ce.
   */
  public static final int gdt_ic_express_pause = 0x7f0802cd;
  public static final int gdt_ic_express_play = 0x7f0802ce;
  /**
   * ic_ entries run from here through ic_wechat: 16 constants spread thinly between 0x7f0802e7 and
   * 0x7f080345. For example, ic_close at 0x7f0802fa is followed by ic_keyboard_black_24dp at
   * 0x7f080324.
   */
  public static final int ic_back_close = 0x7f0802e7;
  public static final int ic_clock_black_24dp = 0x7f0802f9;
  public static final int ic_close = 0x7f0802fa;
  public static final int ic_keyboard_black_24dp = 0x7f080324;
  public static final int ic_login_agree_select = 0x7f08032c;
  public static final int ic_login_agree_unselect = 0x7f08032d;
  public static final int ic_m3_chip_check = 0x7f08032e;
  public static final int ic_m3_chip_checked_circle = 0x7f08032f;
  public static final int ic_m3_chip_close = 0x7f080330;
  public static final int ic_mtrl_checked_circle = 0x7f080334;
  public static final int ic_mtrl_chip_checked_black = 0x7f080335;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080336;
  public static final int ic_mtrl_chip_close_circle = 0x7f080337;
  public static final int ic_qq = 0x7f080339;
  public static final int ic_stat_bd_notif_download = 0x7f08033d;
  public static final int ic_wechat = 0x7f080345;
  /**
   * ksad_ entries run from here through ksad_web_tip_bar_close_button: 207 constants between
   * 0x7f080368 and 0x7f08045c. That range has 245 slots (0x45c - 0x368 = 0xf4 = 244), so 38 values
   * inside it have no field here. It is the largest prefix group in the class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080368;
  public static final int ksad_ad_dislike_gray = 0x7f080369;
  public static final int ksad_ad_hand = 0x7f08036a;
  public static final int ksad_ad_icon = 0x7f08036b;
  public static final int ksad_ad_live_end = 0x7f08036c;
  public static final int ksad_api_default_app_icon = 0x7f08036d;
  public static final int ksad_arrow_left = 0x7f08036e;
  /**
   * The ID skips from 0x7f08036e to 0x7f080370 here.
   */
  public static final int ksad_author_icon_bg = 0x7f080370;
  public static final int ksad_button_bg = 0x7f080371;
  public static final int ksad_click_wave_bg = 0x7f080372;
  public static final int ksad_close_bg = 0x7f080373;
  public static final int ksad_compliance_view_bg = 0x7f080374;
  public static final int ksad_compliance_white_bg = 0x7f080375;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080376;
  public static final int ksad_coupon_dialog_bg = 0x7f080377;
  public static final int ksad_default_app_icon = 0x7f080378;
  public static final int ksad_download_progress_mask_bg = 0x7f080379;
  public static final int ksad_draw_bottom_bg = 0x7f08037a;
  public static final int ksad_draw_card_close = 0x7f08037b;
  public static final int ksad_draw_card_white_bg = 0x7f08037c;
  public static final int ksad_draw_concert_light_bg = 0x7f08037d;
  public static final int ksad_draw_convert_light_press = 0x7f08037e;
  public static final int ksad_draw_convert_light_unpress = 0x7f08037f;
  public static final int ksad_draw_convert_normal_bg = 0x7f080380;
  public static final int ksad_draw_download_progress = 0x7f080381;
  /**
   * A jump of eleven, from 0x7f080381 to 0x7f08038c. Further small skips follow at 0x7f08038f,
   * 0x7f080391 and 0x7f080395.
   */
  public static final int ksad_feed_app_download_before_bg = 0x7f08038c;
  public static final int ksad_feed_download_progress = 0x7f08038f;
  public static final int ksad_feed_immerse_image_bg = 0x7f080391;
  public static final int ksad_feed_immerse_video_bg = 0x7f080392;
  public static final int ksad_feed_shake_bg = 0x7f080395;
  public static final int ksad_feed_webview_bg = 0x7f080396;
  public static final int ksad_ic_arrow_right = 0x7f080397;
  public static final int ksad_ic_arrow_right_main_color = 0x7f080398;
  public static final int ksad_ic_clock = 0x7f080399;
  public static final int ksad_ic_clock_grey = 0x7f08039a;
  public static final int ksad_ic_default_user_avatar = 0x7f08039b;
  public static final int ksad_ic_fire = 0x7f08039c;
  public static final int ksad_ic_reflux_recommend = 0x7f08039d;
  public static final int ksad_ic_rotate_line = 0x7f08039e;
  public static final int ksad_ic_rotate_phone = 0x7f08039f;
  /**
   * The ID skips 0x7f0803a0 between ksad_ic_rotate_phone and ksad_ic_shake_hand.
   */
  public static final int ksad_ic_shake_hand = 0x7f0803a1;
  public static final int ksad_ic_shake_phone = 0x7f0803a2;
  public static final int ksad_icon_auto_close = 0x7f0803a3;
  public static final int ksad_image_player_sweep1 = 0x7f0803a4;
  public static final int ksad_image_player_sweep2 = 0x7f0803a5;
  public static final int ksad_install_dialog_bg = 0x7f0803a6;
  public static final int ksad_install_tips_bg = 0x7f0803a7;
  public static final int ksad_install_tips_bottom_bg = 0x7f0803a8;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0803a9;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0803aa;
  public static final int ksad_install_tips_ic_close = 0x7f0803ab;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0803ac;
  public static final int ksad_interstitial_btn_bg = 0x7f0803ad;
  public static final int ksad_interstitial_btn_voice = 0x7f0803ae;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0803af;
  public static final int ksad_interstitial_close = 0x7f0803b0;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0803b1;
  public static final int ksad_interstitial_left_arrow = 0x7f0803b2;
  public static final int ksad_interstitial_left_slide_bg = 0x7f0803b3;
  public static final int ksad_interstitial_mute = 0x7f0803b4;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0803b5;
  public static final int ksad_interstitial_right_arrow = 0x7f0803b6;
  public static final int ksad_interstitial_right_slide_bg = 0x7f0803b7;
  public static final int ksad_interstitial_toast_bg = 0x7f0803b8;
  public static final int ksad_interstitial_toast_logo = 0x7f0803b9;
  public static final int ksad_interstitial_unmute = 0x7f0803ba;
  public static final int ksad_interstitial_video_play = 0x7f0803bb;
  public static final int ksad_jinniu_light_sweep = 0x7f0803bc;
  /**
   * The doubled ksad_ksad_ prefix is part of these three names as declared. A reference written
   * with a single prefix names a field that does not exist here.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803bd;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803be;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803bf;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0803c0;
  public static final int ksad_live_top_back = 0x7f0803c1;
  public static final int ksad_logo_bg_big_radius = 0x7f0803c2;
  public static final int ksad_logo_gray = 0x7f0803c3;
  public static final int ksad_logo_white = 0x7f0803c4;
  public static final int ksad_main_color_card_bg = 0x7f0803c5;
  public static final int ksad_message_toast_2_bg = 0x7f0803c6;
  public static final int ksad_message_toast_bg = 0x7f0803c7;
  /**
   * The ID jumps from 0x7f0803c7 to 0x7f0803cc between the message toast entries and this one.
   */
  public static final int ksad_native_video_duration_bg = 0x7f0803cc;
  public static final int ksad_navi_back_selector = 0x7f0803cd;
  public static final int ksad_navi_close_selector = 0x7f0803ce;
  public static final int ksad_navigation_back = 0x7f0803cf;
  public static final int ksad_navigation_back_pressed = 0x7f0803d0;
  public static final int ksad_navigation_close = 0x7f0803d1;
  public static final int ksad_navigation_close_pressed = 0x7f0803d2;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0803d3;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803d4;
  public static final int ksad_notification_default_icon = 0x7f0803d5;
  public static final int ksad_notification_install_bg = 0x7f0803d6;
  public static final int ksad_notification_progress = 0x7f0803d7;
  public static final int ksad_notification_small_icon = 0x7f0803d8;
  public static final int ksad_page_close = 0x7f0803d9;
  public static final int ksad_photo_video_play_icon_2 = 0x7f0803da;
  public static final int ksad_play_again_dialog_img = 0x7f0803db;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0803dc;
  public static final int ksad_playable_pre_tips_bg = 0x7f0803dd;
  public static final int ksad_reward_apk_stars_divider = 0x7f0803de;
  public static final int ksad_reward_apk_tags_divider = 0x7f0803df;
  public static final int ksad_reward_call_bg = 0x7f0803e0;
  public static final int ksad_reward_card_bg = 0x7f0803e1;
  public static final int ksad_reward_card_close = 0x7f0803e2;
  public static final int ksad_reward_card_tag_bg = 0x7f0803e3;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0803e4;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0803e5;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0803e6;
  public static final int ksad_reward_follow_add = 0x7f0803e7;
  public static final int ksad_reward_follow_arrow_down = 0x7f0803e8;
  public static final int ksad_reward_gift = 0x7f0803e9;
  public static final int ksad_reward_install_btn_bg = 0x7f0803ea;
  public static final int ksad_reward_jinniu_close = 0x7f0803eb;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0803ec;
  public static final int ksad_reward_live_app_download_bg = 0x7f0803ed;
  public static final int ksad_reward_live_download_progress = 0x7f0803ee;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803ef;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0803f0;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803f1;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0803f2;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0803f3;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803f4;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0803f5;
  public static final int ksad_reward_preview_bottom_bg = 0x7f0803f6;
  public static final int ksad_reward_preview_close = 0x7f0803f7;
  public static final int ksad_reward_preview_top_gift = 0x7f0803f8;
  public static final int ksad_reward_preview_topbar_progress = 0x7f0803f9;
  public static final int ksad_reward_red_right_arrow = 0x7f0803fa;
  public static final int ksad_reward_reflux_recommand = 0x7f0803fb;
  public static final int ksad_reward_reflux_title_close = 0x7f0803fc;
  public static final int ksad_reward_step_big_icon_forground = 0x7f0803fd;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803fe;
  public static final int ksad_reward_step_icon_checked = 0x7f0803ff;
  public static final int ksad_reward_task_dialog_bg = 0x7f080400;
  public static final int ksad_sdk_logo = 0x7f080401;
  public static final int ksad_seconed_confirm_bg = 0x7f080402;
  public static final int ksad_seekbar_btn_slider = 0x7f080403;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f080404;
  public static final int ksad_shake_center_bg = 0x7f080405;
  public static final int ksad_shake_layout_bg = 0x7f080406;
  public static final int ksad_shake_tips_bg = 0x7f080407;
  public static final int ksad_shake_tips_icon_bg = 0x7f080408;
  public static final int ksad_skip_view_bg = 0x7f080409;
  public static final int ksad_slide_hand = 0x7f08040a;
  public static final int ksad_slide_hand_bg = 0x7f08040b;
  /**
   * Around the splash_ entries the numbering skips several times: 0x7f08040c, 0x7f08040e,
   * 0x7f080412 and 0x7f08041e have no field here. Gaps of eight follow after 0x7f080422 and five
   * after 0x7f08042a.
   */
  public static final int ksad_splash_actionbar_bg = 0x7f08040d;
  public static final int ksad_splash_bg_slide = 0x7f08040f;
  public static final int ksad_splash_default_bgimg = 0x7f080410;
  public static final int ksad_splash_default_icon = 0x7f080411;
  public static final int ksad_splash_endcard_btn_bg = 0x7f080413;
  public static final int ksad_splash_endcard_close = 0x7f080414;
  public static final int ksad_splash_endcard_close_bg = 0x7f080415;
  public static final int ksad_splash_endcard_giftbox = 0x7f080416;
  public static final int ksad_splash_endcard_title = 0x7f080417;
  public static final int ksad_splash_float_white_bg = 0x7f080418;
  public static final int ksad_splash_hand = 0x7f080419;
  public static final int ksad_splash_hand_lb = 0x7f08041a;
  public static final int ksad_splash_hand_lt = 0x7f08041b;
  public static final int ksad_splash_hand_rb = 0x7f08041c;
  public static final int ksad_splash_hand_rt = 0x7f08041d;
  public static final int ksad_splash_logo = 0x7f08041f;
  public static final int ksad_splash_logo_bg = 0x7f080420;
  public static final int ksad_splash_mute = 0x7f080421;
  public static final int ksad_splash_mute_pressed = 0x7f080422;
  public static final int ksad_splash_side_bg = 0x7f08042a;
  public static final int ksad_splash_sound_selector = 0x7f080430;
  public static final int ksad_splash_unmute = 0x7f080431;
  public static final int ksad_splash_unmute_pressed = 0x7f080432;
  public static final int ksad_splash_vplus_close = 0x7f080434;
  public static final int ksad_split_mini_video_close_btn = 0x7f080435;
  /**
   * The three star constants take consecutive IDs 0x7f080436 to 0x7f080438, and they sort as
   * checked, half, unchecked. Numeric order here is name order, not any ordering of states.
   */
  public static final int ksad_star_checked = 0x7f080436;
  public static final int ksad_star_half = 0x7f080437;
  public static final int ksad_star_unchecked = 0x7f080438;
  public static final int ksad_tips_card_bg = 0x7f080439;
  public static final int ksad_toast_corner_bg = 0x7f08043a;
  public static final int ksad_toast_text = 0x7f08043b;
  public static final int ksad_video_actionbar_app_progress = 0x7f08043c;
  public static final int ksad_video_actionbar_cover_bg = 0x7f08043d;
  public static final int ksad_video_actionbar_cover_normal = 0x7f08043e;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f08043f;
  public static final int ksad_video_actionbar_h5_bg = 0x7f080440;
  public static final int ksad_video_app_12_bg = 0x7f080441;
  public static final int ksad_video_app_16_bg = 0x7f080442;
  public static final int ksad_video_app_20_bg = 0x7f080443;
  public static final int ksad_video_btn_bg = 0x7f080444;
  public static final int ksad_video_closedialog_bg = 0x7f080445;
  public static final int ksad_video_install_bg = 0x7f080446;
  public static final int ksad_video_play_165 = 0x7f080447;
  public static final int ksad_video_play_176 = 0x7f080448;
  public static final int ksad_video_player_back_btn = 0x7f080449;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08044a;
  public static final int ksad_video_player_fullscreen_btn = 0x7f08044b;
  public static final int ksad_video_player_pause_btn = 0x7f08044c;
  public static final int ksad_video_player_pause_center = 0x7f08044d;
  public static final int ksad_video_player_play_btn = 0x7f08044e;
  public static final int ksad_video_progress = 0x7f08044f;
  public static final int ksad_video_progress_normal = 0x7f080450;
  public static final int ksad_video_reward_deep_task_icon = 0x7f080451;
  public static final int ksad_video_reward_icon = 0x7f080452;
  public static final int ksad_video_skip_icon = 0x7f080453;
  public static final int ksad_video_sound_close = 0x7f080454;
  public static final int ksad_video_sound_open = 0x7f080455;
  public static final int ksad_video_sound_selector = 0x7f080456;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080457;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080458;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080459;
  public static final int ksad_web_reward_task_img = 0x7f08045a;
  public static final int ksad_web_reward_task_text_bg = 0x7f08045b;
  /**
   * Last ksad_ entry at 0x7f08045c. The live_ pair that follows begins at 0x7f080462.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f08045c;
  /**
   * live_ takes 0x7f080462 and 0x7f080463. The eight m3_ constants then run on without a break
   * from 0x7f080464 to 0x7f08046b.
   */
  public static final int live_loading_anim = 0x7f080462;
  public static final int live_loading_background = 0x7f080463;
  public static final int m3_appbar_background = 0x7f080464;
  public static final int m3_popupmenu_background_overlay = 0x7f080465;
  public static final int m3_radiobutton_ripple = 0x7f080466;
  public static final int m3_selection_control_ripple = 0x7f080467;
  public static final int m3_tabs_background = 0x7f080468;
  public static final int m3_tabs_line_indicator = 0x7f080469;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08046a;
  public static final int m3_tabs_transparent_background = 0x7f08046b;
  /**
   * The ten material_ constants fill 0x7f08046e to 0x7f080477 consecutively.
   */
  public static final int material_cursor_drawable = 0x7f08046e;
  public static final int material_ic_calendar_black_24dp = 0x7f08046f;
  public static final int material_ic_clear_black_24dp = 0x7f080470;
  public static final int material_ic_edit_black_24dp = 0x7f080471;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080472;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080473;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080474;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080475;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080476;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080477;
  /**
   * The ten mtrl_ constants fill 0x7f08047d to 0x7f080486 consecutively. navigation_empty_icon
   * then stands alone at 0x7f080488.
   */
  public static final int mtrl_dialog_background = 0x7f08047d;
  public static final int mtrl_dropdown_arrow = 0x7f08047e;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08047f;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080480;
  public static final int mtrl_ic_cancel = 0x7f080481;
  public static final int mtrl_ic_error = 0x7f080482;
  public static final int mtrl_navigation_bar_item_background = 0x7f080483;
  public static final int mtrl_popupmenu_background = 0x7f080484;
  public static final int mtrl_popupmenu_background_overlay = 0x7f080485;
  public static final int mtrl_tabs_default_indicator = 0x7f080486;
  public static final int navigation_empty_icon = 0x7f080488;
  /**
   * The eleven notification_ constants fill 0x7f08048d to 0x7f080497.
   * notify_panel_notification_icon_bg follows at 0x7f080498, because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background = 0x7f08048d;
  public static final int notification_bg = 0x7f08048e;
  public static final int notification_bg_low = 0x7f08048f;
  public static final int notification_bg_low_normal = 0x7f080490;
  public static final int notification_bg_low_pressed = 0x7f080491;
  public static final int notification_bg_normal = 0x7f080492;
  public static final int notification_bg_normal_pressed = 0x7f080493;
  public static final int notification_icon_background = 0x7f080494;
  public static final int notification_template_icon_bg = 0x7f080495;
  public static final int notification_template_icon_low_bg = 0x7f080496;
  public static final int notification_tile_bg = 0x7f080497;
  public static final int notify_panel_notification_icon_bg = 0x7f080498;
  /**
   * This name is used as it stands. Its ID, 0x7f0804e1, follows a jump of 0x49 (73) from
   * 0x7f080498 above.
   */
  public static final int public_fff_fff_16_bg = 0x7f0804e1;
  /**
   * qmui_ entries run from here through qmui_tips_point: 33 consecutive IDs from 0x7f0804e2 to
   * 0x7f080502 (0x502 - 0x4e2 = 0x20 = 32).
   */
  public static final int qmui_divider = 0x7f0804e2;
  public static final int qmui_divider_bottom_bitmap = 0x7f0804e3;
  public static final int qmui_divider_top_bitmap = 0x7f0804e4;
  public static final int qmui_icon_checkbox_checked = 0x7f0804e5;
  public static final int qmui_icon_checkbox_normal = 0x7f0804e6;
  public static final int qmui_icon_checkmark = 0x7f0804e7;
  public static final int qmui_icon_chevron = 0x7f0804e8;
  public static final int qmui_icon_notify_done = 0x7f0804e9;
  public static final int qmui_icon_notify_error = 0x7f0804ea;
  public static final int qmui_icon_notify_info = 0x7f0804eb;
  public static final int qmui_icon_popup_close = 0x7f0804ec;
  public static final int qmui_icon_popup_close_with_bg = 0x7f0804ed;
  public static final int qmui_icon_pull_down = 0x7f0804ee;
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804ef;
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804f0;
  public static final int qmui_icon_scroll_bar = 0x7f0804f1;
  public static final int qmui_icon_switch_checked = 0x7f0804f2;
  public static final int qmui_icon_switch_normal = 0x7f0804f3;
  public static final int qmui_icon_tip_new = 0x7f0804f4;
  public static final int qmui_icon_topbar_back = 0x7f0804f5;
  public static final int qmui_popup_arrow_down = 0x7f0804f6;
  public static final int qmui_popup_bg = 0x7f0804f7;
  /**
   * The qmui_s_ entries sort after the qmui_popup_ ones and before the plain qmui_switch_ ones, so
   * qmui_switch_thumb (0x7f0804fe) and qmui_s_switch_thumb (0x7f0804fc) are two separate constants
   * with different values.
   */
  public static final int qmui_s_checkbox = 0x7f0804f8;
  public static final int qmui_s_icon_switch = 0x7f0804f9;
  public static final int qmui_s_list_item_bg_1 = 0x7f0804fa;
  public static final int qmui_s_list_item_bg_2 = 0x7f0804fb;
  public static final int qmui_s_switch_thumb = 0x7f0804fc;
  public static final int qmui_s_switch_track = 0x7f0804fd;
  public static final int qmui_switch_thumb = 0x7f0804fe;
  public static final int qmui_switch_thumb_checked = 0x7f0804ff;
  public static final int qmui_switch_track = 0x7f080500;
  public static final int qmui_switch_track_checked = 0x7f080501;
  public static final int qmui_tips_point = 0x7f080502;
  /**
   * The test_ pair takes 0x7f080527 and 0x7f080528. The tooltip_ pair follows at 0x7f080537 and
   * 0x7f080538.
   */
  public static final int test_custom_background = 0x7f080527;
  public static final int test_level_drawable = 0x7f080528;
  public static final int tooltip_frame_dark = 0x7f080537;
  public static final int tooltip_frame_light = 0x7f080538;
  /**
   * The seven tt_appdownloader_ constants fill 0x7f080545 to 0x7f08054b. They sort before
   * ttdownloader_ because the underscore after "tt" comes before the letter "d" in character
   * order.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080545;
  public static final int tt_appdownloader_action_new_bg = 0x7f080546;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080547;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080548;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080549;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08054a;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08054b;
  /**
   * The eleven ttdownloader_ constants fill 0x7f0805c6 to 0x7f0805d0 consecutively (0x5d0 - 0x5c6
   * = 10).
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0805c6;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805c7;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0805c8;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805c9;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805ca;
  public static final int ttdownloader_bg_transparent = 0x7f0805cb;
  public static final int ttdownloader_bg_white_corner = 0x7f0805cc;
  public static final int ttdownloader_dash_line = 0x7f0805cd;
  public static final int ttdownloader_icon_back_arrow = 0x7f0805ce;
  public static final int ttdownloader_icon_download = 0x7f0805cf;
  public static final int ttdownloader_icon_yes = 0x7f0805d0;
  /**
   * Last and highest value in the class, 0x7f0805e6 (2131232230 in decimal). From the first value
   * 0x7f08009c that spans 0x54a = 1354 steps for 633 names. Every value shares the top half 0x7f08
   * and is positive as a Java int, so none of them is 0 or negative. A 0 or negative number held
   * where one of these is expected therefore matches no field here.
   */
  public static final int update_top = 0x7f0805e6;
}
