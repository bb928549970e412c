package com.lanvitor.apps.brace.webview;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource IDs kept as compile-time constants, one nested class per resource type. Each field is
 * static final with a literal initializer, so javac copies its value into every class that reads
 * it. A changed number here reaches those classes only when they are recompiled; until then they
 * keep the old value.
 */
public final class R2 {

  /**
   * View IDs. No two fields here share a value; if two names had the same number, a lookup by that
   * ID could not tell them apart.
   */
  public static final class id {

    @IdRes public static final int x_titlebar = 0x7f0c0606;

    @IdRes public static final int xlistview_footer_content = 0x7f0c0607;

    @IdRes public static final int xlistview_footer_hint_textview = 0x7f0c0608;

    @IdRes public static final int xlistview_footer_progressbar = 0x7f0c0609;

    @IdRes public static final int xlistview_header_content = 0x7f0c060a;

    @IdRes public static final int yes = 0x7f0c060b;

    /**
     * Last of seven consecutive IDs: x_titlebar is 0x7f0c0606 and zoom is 0x7f0c060c, which is
     * 0x060c - 0x0606 = 6 steps of one.
     */
    @IdRes public static final int zoom = 0x7f0c060c;
  }

  /**
   * Drawable IDs. All of them share the 0x7f09 high half, while every ID in the id class uses
   * 0x7f0c. Among the values here, a drawable ID therefore never equals a view ID.
   */
  public static final class drawable {

    /**
     * The first drawable has low half 0x0001. Each following name adds one, so the low half gives
     * the entry's position in the list.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes public static final int abc_btn_check_material = 0x7f090004;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

    @DrawableRes public static final int abc_list_focused_holo = 0x7f090034;

    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090035;

    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090036;

    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090037;

    /**
     * Wrapped only for line length; the value is still a single int literal.
     */
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark =
        0x7f090038;

    @DrawableRes public static final int abc_list_selector_background_transition_holo_light =
        0x7f090039;

    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003c;

    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003d;

    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090040;

    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090041;

    @DrawableRes public static final int abc_ratingbar_material = 0x7f090042;

    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090043;

    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;

    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;

    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;

    @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;

    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;

    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

    @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;

    @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 0x7f090053;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;

    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;

    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;

    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;

    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;

    @DrawableRes public static final int abc_textfield_search_material = 0x7f09005e;

    @DrawableRes public static final int abc_vector_test = 0x7f09005f;

    /**
     * Names are in plain alphabetical order, which is why arrow comes after every abc_ entry. Its
     * value 0x7f090060 is one past abc_vector_test's 0x7f09005f.
     */
    @DrawableRes public static final int arrow = 0x7f090060;

    @DrawableRes public static final int arrow_right = 0x7f090061;

    @DrawableRes public static final int avd_hide_password = 0x7f090062;

    @DrawableRes public static final int avd_hide_password_1 = 0x7f090063;

    @DrawableRes public static final int avd_hide_password_2 = 0x7f090064;

    @DrawableRes public static final int avd_hide_password_3 = 0x7f090065;

    @DrawableRes public static final int avd_show_password = 0x7f090066;

    @DrawableRes public static final int avd_show_password_1 = 0x7f090067;

    @DrawableRes public static final int avd_show_password_2 = 0x7f090068;

    @DrawableRes public static final int avd_show_password_3 = 0x7f090069;

    @DrawableRes public static final int back = 0x7f09006a;

    @DrawableRes public static final int base_lib_more_option_orange_icon = 0x7f09006b;

    @DrawableRes public static final int baselib_arrow_right_icon = 0x7f09006c;

    @DrawableRes public static final int baselib_bg_circle_while = 0x7f09006d;

    @DrawableRes public static final int baselib_bg_gray_button_1 = 0x7f09006e;

    @DrawableRes public static final int baselib_bg_gray_button_2 = 0x7f09006f;

    @DrawableRes public static final int baselib_bg_gray_button_3 = 0x7f090070;

    @DrawableRes public static final int baselib_bg_red_5c = 0x7f090071;

    @DrawableRes public static final int baselib_bg_red_button_1 = 0x7f090072;

    @DrawableRes public static final int baselib_bg_red_button_2 = 0x7f090073;

    @DrawableRes public static final int baselib_bg_red_button_3 = 0x7f090074;

    @DrawableRes public static final int baselib_bg_round_rect_grey_border = 0x7f090075;

    @DrawableRes public static final int baselib_border_shape_white_bg = 0x7f090076;

    @DrawableRes public static final int baselib_btn_corner_selector = 0x7f090077;

    @DrawableRes public static final int baselib_btn_corner_shape = 0x7f090078;

    @DrawableRes public static final int baselib_btn_corner_shape_press = 0x7f090079;

    @DrawableRes public static final int baselib_btn_series_car = 0x7f09007a;

    @DrawableRes public static final int baselib_camera = 0x7f09007b;

    @DrawableRes public static final int baselib_contact_tip_shape = 0x7f09007c;

    @DrawableRes public static final int baselib_dialog_stroke_bg = 0x7f09007d;

    @DrawableRes public static final int baselib_fast_scroller_bubble = 0x7f09007e;

    @DrawableRes public static final int baselib_fast_scroller_handle = 0x7f09007f;

    @DrawableRes public static final int baselib_flip_car_empty = 0x7f090080;

    @DrawableRes public static final int baselib_float_delete = 0x7f090081;

    @DrawableRes public static final int baselib_gray_feng_che = 0x7f090082;

    @DrawableRes public static final int baselib_ic_red_niu = 0x7f090083;

    @DrawableRes public static final int baselib_image = 0x7f090084;

    @DrawableRes public static final int baselib_message_mass_no_change = 0x7f090085;

    @DrawableRes public static final int baselib_option_car_icon_share = 0x7f090086;

    @DrawableRes public static final int baselib_page_empty_car = 0x7f090087;

    @DrawableRes public static final int baselib_page_empty_input = 0x7f090088;

    @DrawableRes public static final int baselib_page_empty_message = 0x7f090089;

    @DrawableRes public static final int baselib_page_empty_stock_warning = 0x7f09008a;

    @DrawableRes public static final int baselib_page_icon_network = 0x7f09008b;

    @DrawableRes public static final int baselib_pagefailed_bg = 0x7f09008c;

    @DrawableRes public static final int baselib_photo = 0x7f09008d;

    @DrawableRes public static final int baselib_photo_selected_icon = 0x7f09008e;

    @DrawableRes public static final int baselib_photo_unselected_icon = 0x7f09008f;

    @DrawableRes public static final int baselib_pic_dir_icon = 0x7f090090;

    @DrawableRes public static final int baselib_rb_checked_icon = 0x7f090091;

    @DrawableRes public static final int baselib_rb_unchecked_icon = 0x7f090092;

    @DrawableRes public static final int baselib_round_corner_white_bg = 0x7f090093;

    @DrawableRes public static final int baselib_scan_icon = 0x7f090094;

    @DrawableRes public static final int baselib_search_bg_grey = 0x7f090095;

    @DrawableRes public static final int baselib_select_icon = 0x7f090096;

    @DrawableRes public static final int baselib_selector_btn_bg = 0x7f090097;

    @DrawableRes public static final int baselib_selector_btn_bg_orange = 0x7f090098;

    @DrawableRes public static final int baselib_selector_item_bg = 0x7f090099;

    @DrawableRes public static final int baselib_selector_radio_button = 0x7f09009a;

    @DrawableRes public static final int baselib_selector_select_pop_item_bg = 0x7f09009b;

    @DrawableRes public static final int baselib_selector_shape_rectangle_bg = 0x7f09009c;

    @DrawableRes public static final int baselib_shape_border_left = 0x7f09009d;

    @DrawableRes public static final int baselib_shape_brand_border_left = 0x7f09009e;

    @DrawableRes public static final int baselib_shape_btn_normal_orange = 0x7f09009f;

    @DrawableRes public static final int baselib_shape_btn_press_orange = 0x7f0900a0;

    @DrawableRes public static final int baselib_shape_item_normal = 0x7f0900a1;

    @DrawableRes public static final int baselib_shape_item_press = 0x7f0900a2;

    @DrawableRes public static final int baselib_shape_oval_default = 0x7f0900a3;

    @DrawableRes public static final int baselib_shape_rect_gray = 0x7f0900a4;

    @DrawableRes public static final int baselib_shape_rect_white = 0x7f0900a5;

    @DrawableRes public static final int baselib_shape_rect_white_bg = 0x7f0900a6;

    @DrawableRes public static final int baselib_shape_rect_white_corner = 0x7f0900a7;

    @DrawableRes public static final int baselib_shape_rectangle_black = 0x7f0900a8;

    @DrawableRes public static final int baselib_shape_rectangle_grey_bg = 0x7f0900a9;

    @DrawableRes public static final int baselib_shape_rectangle_orange = 0x7f0900aa;

    @DrawableRes public static final int baselib_shape_rectangle_orange_bg = 0x7f0900ab;

    @DrawableRes public static final int baselib_shape_round_corner_white_bg = 0x7f0900ac;

    @DrawableRes public static final int baselib_shape_round_cornner_stroke = 0x7f0900ad;

    @DrawableRes public static final int baselib_shape_wheel_bg = 0x7f0900ae;

    @DrawableRes public static final int baselib_take_photo_icon = 0x7f0900af;

    @DrawableRes public static final int baselib_text_click_black = 0x7f0900b0;

    @DrawableRes public static final int baselib_text_click_grey = 0x7f0900b1;

    @DrawableRes public static final int baselib_text_click_orange = 0x7f0900b2;

    @DrawableRes public static final int baselib_text_click_red = 0x7f0900b3;

    @DrawableRes public static final int baselib_text_click_white = 0x7f0900b4;

    @DrawableRes public static final int baselib_textcolor_gray_button_1 = 0x7f0900b5;

    @DrawableRes public static final int baselib_textcolor_gray_button_2 = 0x7f0900b6;

    @DrawableRes public static final int baselib_textcolor_gray_button_3 = 0x7f0900b7;

    @DrawableRes public static final int baselib_textcolor_red_button_1 = 0x7f0900b8;

    @DrawableRes public static final int baselib_textcolor_red_button_2 = 0x7f0900b9;

    @DrawableRes public static final int baselib_textcolor_red_button_3 = 0x7f0900ba;

    @DrawableRes public static final int baselib_title_add_orange_icon = 0x7f0900bb;

    @DrawableRes public static final int baselib_title_arrow_down_grey_icon = 0x7f0900bc;

    @DrawableRes public static final int baselib_title_arrow_down_orange_icon = 0x7f0900bd;

    @DrawableRes public static final int baselib_title_back_icon = 0x7f0900be;

    @DrawableRes public static final int baselib_title_back_orange_icon = 0x7f0900bf;

    @DrawableRes public static final int baselib_title_close_orange_icon = 0x7f0900c0;

    @DrawableRes public static final int baselib_title_more_icon = 0x7f0900c1;

    @DrawableRes public static final int baselib_title_more_orange_icon = 0x7f0900c2;

    @DrawableRes public static final int baselib_title_search_close_grey_icon = 0x7f0900c3;

    @DrawableRes public static final int baselib_title_search_grey_icon = 0x7f0900c4;

    @DrawableRes public static final int baselib_title_search_orange_icon = 0x7f0900c5;

    @DrawableRes public static final int baselib_title_tips_icon = 0x7f0900c6;

    @DrawableRes public static final int baselib_title_tips_orange_icon = 0x7f0900c7;

    @DrawableRes public static final int baselib_toast_success = 0x7f0900c8;

    @DrawableRes public static final int baselib_xlistview_progress = 0x7f0900c9;

    @DrawableRes public static final int baselib_xlistview_progress_bar = 0x7f0900ca;

    @DrawableRes public static final int bg_circle_black_8_center = 0x7f0900cb;

    @DrawableRes public static final int bg_circle_black_8dp = 0x7f0900cc;

    @DrawableRes public static final int bg_later_btn = 0x7f0900cd;

    @DrawableRes public static final int bg_line_black_center = 0x7f0900ce;

    @DrawableRes public static final int bg_now_btn = 0x7f0900cf;

    @DrawableRes public static final int bg_pop_window = 0x7f0900d0;

    @DrawableRes public static final int bg_scan_hint_know = 0x7f0900d1;

    @DrawableRes public static final int bg_select_pic = 0x7f0900d2;

    @DrawableRes public static final int biaoji = 0x7f0900d3;

    @DrawableRes public static final int biaoji_white = 0x7f0900d4;

    @DrawableRes public static final int bottom_toolbar_shadow = 0x7f0900d5;

    @DrawableRes public static final int btn_share = 0x7f0900d6;

    @DrawableRes public static final int camera_background_stencilcontrolboard_horizontal =
        0x7f0900d7;

    @DrawableRes public static final int camera_background_stencilcontrolboard_vertical =
        0x7f0900d8;

    @DrawableRes public static final int camera_background_stencildashboard_horizontal =
        0x7f0900d9;

    @DrawableRes public static final int camera_background_stencildashboard_vertical = 0x7f0900da;

    @DrawableRes public static final int camera_background_stencildrivinglicense_horizontal =
        0x7f0900db;

    @DrawableRes public static final int camera_background_stencildrivinglicense_vertical =
        0x7f0900dc;

    @DrawableRes public static final int camera_background_stencilengine_horizontal = 0x7f0900dd;

    @DrawableRes public static final int camera_background_stencilengine_vertical = 0x7f0900de;

    @DrawableRes public static final int camera_background_stencilfrontseat_horizontal = 0x7f0900df;

    @DrawableRes public static final int camera_background_stencilfrontseat_vertical = 0x7f0900e0;

    @DrawableRes public static final int camera_background_stencilleft_horizontal = 0x7f0900e1;

    @DrawableRes public static final int camera_background_stencilleft_vertical = 0x7f0900e2;

    @DrawableRes public static final int camera_background_stencilleftfront_horizontal = 0x7f0900e3;

    @DrawableRes public static final int camera_background_stencilleftfront_vertical = 0x7f0900e4;

    @DrawableRes public static final int camera_background_stencilnameplate_horizontal = 0x7f0900e5;

    @DrawableRes public static final int camera_background_stencilnameplate_vertical = 0x7f0900e6;

    @DrawableRes public static final int camera_background_stencilrear_horizontal = 0x7f0900e7;

    @DrawableRes public static final int camera_background_stencilrear_vertical = 0x7f0900e8;

    @DrawableRes public static final int camera_background_stencilrearseats_horizontal = 0x7f0900e9;

    @DrawableRes public static final int camera_background_stencilrearseats_vertical = 0x7f0900ea;

    @DrawableRes public static final int camera_background_stencilrightrear_horizontal = 0x7f0900eb;

    @DrawableRes public static final int camera_background_stencilrightrear_vertical = 0x7f0900ec;

    @DrawableRes public static final int camera_background_stenciltrunk_horizontal = 0x7f0900ed;

    @DrawableRes public static final int camera_background_stenciltrunk_vertical = 0x7f0900ee;

    @DrawableRes public static final int carbrand_select_background_item_selected_ripple =
        0x7f0900ef;

    @DrawableRes public static final int carbrand_select_page_empty_car = 0x7f0900f0;

    @DrawableRes public static final int carbrand_select_page_empty_input = 0x7f0900f1;

    @DrawableRes public static final int carbrand_select_page_icon_network = 0x7f0900f2;

    @DrawableRes public static final int carbrand_select_pagefailed_bg = 0x7f0900f3;

    @DrawableRes public static final int carbrand_select_shape_cascade_recyclerview = 0x7f0900f4;

    @DrawableRes public static final int carbrand_select_shape_letter_tip = 0x7f0900f5;

    @DrawableRes public static final int carbrand_select_text_click_grey = 0x7f0900f6;

    @DrawableRes public static final int carlib_add_photo_icon = 0x7f0900f7;

    /**
     * Last drawable: low half 0x00f8 = 248, which matches 248 entries counting up from 0x0001 with
     * no gaps.
     */
    @DrawableRes public static final int carlib_arrow_bottom_icon = 0x7f0900f8;
  }
}
