package com.lanvitor.apps.brace.login;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource ID constants for this login package, grouped by resource type into nested classes. Each
 * field is a static final int initialised with a literal, so it is a compile-time constant. That
 * means it can appear in annotation arguments and in switch case labels. It also means javac
 * copies the value into every class that reads it, so a caller compiled against an old value keeps
 * that value until it is recompiled too. Every value in this file must stay unique. Two names
 * sharing one ID would be indistinguishable at runtime, and two identical case labels in one
 * switch will not compile.
 */
public final class R2 {
  /**
   * Drawable resource IDs. All of them share the type byte 0x09, and the low 16 bits count up by
   * one in name order. Adding, removing or renaming an entry therefore shifts every ID after it,
   * which is why these numbers are generated rather than written by hand.
   */
  public static final class drawable {
    /**
     * The annotation lets lint flag an int of another resource type passed where a drawable ID is
     * expected. It checks nothing at runtime. Following the Android 0xPPTTEEEE layout, 0x7f090209
     * splits into package byte 0x7f, type byte 0x09 and entry 0x0209.
     */
    @DrawableRes
    public static final int widget_ic_complete_toast = 0x7f090209;
    @DrawableRes
    public static final int widget_ic_fail_toast = 0x7f09020a;
    @DrawableRes
    public static final int widget_ic_loading_toast = 0x7f09020b;
    @DrawableRes
    public static final int widget_popup_button_close = 0x7f09020c;
    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all = 0x7f09020d;
    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all_press = 0x7f09020e;
    @DrawableRes
    public static final int widget_tip_bar_background = 0x7f09020f;
    @DrawableRes
    public static final int widget_toast_success = 0x7f090210;
    @DrawableRes
    public static final int widget_update_dialog_background = 0x7f090211;
    /**
     * Last drawable entry, 0x7f090212. It sits nine entries after widget_ic_complete_toast (0x0212
     * - 0x0209 = 9), which matches the ten names listed here.
     */
    @DrawableRes
    public static final int widget_update_hint = 0x7f090212;
  }

  /**
   * Dimension resource IDs, all with type byte 0x08. The type byte is fixed per resource type by
   * the build, not by the order of the classes in this file. That is why dimen (0x08) comes after
   * drawable (0x09) here with a lower number. Each constant is an ID used to look a value up,
   * never a size in pixels or dp itself.
   */
  public static final class dimen {
    /**
     * Entries are ordered by plain string comparison, where uppercase sorts before lowercase. So
     * WheelIndicatorSize takes entry 0x0001 ahead of every abc_ name, and the last entry,
     * view_text_size, takes 0x011c. That gives 284 dimension IDs counted from 0x0001.
     */
    @DimenRes
    public static final int WheelIndicatorSize = 0x7f080001;
    @DimenRes
    public static final int WheelItemSpace = 0x7f080002;
    @DimenRes
    public static final int WheelItemTextSize = 0x7f080003;
    @DimenRes
    public static final int WheelMargins = 0x7f080004;
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080005;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080007;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080008;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080009;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000e;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000f;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080010;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080011;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080012;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080013;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080014;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080015;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080016;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080017;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080018;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080019;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001a;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001b;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001c;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001d;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f08001e;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f08001f;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080020;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080021;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080022;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080023;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080024;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080025;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080026;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080027;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f080028;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f080029;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002a;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002b;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f08002c;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002d;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f08002e;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002f;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080030;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080031;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080032;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080033;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f080034;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080035;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080036;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080037;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f080038;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f080039;
    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f08003a;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f08003b;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f08003c;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003d;
    @DimenRes
    public static final int abc_switch_padding = 0x7f08003e;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f08003f;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f080040;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f080041;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f080042;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080043;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080044;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080045;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080046;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080047;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f080048;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f080049;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f08004a;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f08004b;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f08004c;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004d;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004e;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004f;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f080050;
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080051;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f080052;
    @DimenRes
    public static final int avatarSize = 0x7f080053;
    @DimenRes
    public static final int base_content_margin = 0x7f080054;
    /**
     * Digits in names sort as text, not as numbers. That is why base_dimen_100 (0x7f080056) falls
     * between base_dimen_10 (0x7f080055) and base_dimen_12 (0x7f080057), and base_dimen_4
     * (0x7f08005b) comes after base_dimen_30. Inserting a new name such as base_dimen_11 would
     * move every ID from base_dimen_100 onward.
     */
    @DimenRes
    public static final int base_dimen_10 = 0x7f080055;
    /**
     * The 100 in this name is only text. The dimension it refers to is read from resources at
     * runtime, so nothing in this constant ties it to a value of 100.
     */
    @DimenRes
    public static final int base_dimen_100 = 0x7f080056;
    @DimenRes
    public static final int base_dimen_12 = 0x7f080057;
    @DimenRes
    public static final int base_dimen_16 = 0x7f080058;
    @DimenRes
    public static final int base_dimen_20 = 0x7f080059;
    @DimenRes
    public static final int base_dimen_30 = 0x7f08005a;
    @DimenRes
    public static final int base_dimen_4 = 0x7f08005b;
    @DimenRes
    public static final int base_dimen_44 = 0x7f08005c;
    @DimenRes
    public static final int base_dimen_6 = 0x7f08005d;
    @DimenRes
    public static final int base_dimen_8 = 0x7f08005e;
    @DimenRes
    public static final int base_fc_height_44 = 0x7f08005f;
    @DimenRes
    public static final int base_fc_padding_16 = 0x7f080060;
    @DimenRes
    public static final int base_fc_s1 = 0x7f080061;
    @DimenRes
    public static final int base_fc_s2 = 0x7f080062;
    @DimenRes
    public static final int base_fc_s3 = 0x7f080063;
    @DimenRes
    public static final int base_fc_s4 = 0x7f080064;
    @DimenRes
    public static final int base_fc_s5 = 0x7f080065;
    @DimenRes
    public static final int base_fc_s6 = 0x7f080066;
    @DimenRes
    public static final int base_fc_s7 = 0x7f080067;
    @DimenRes
    public static final int baselib_btn_corner = 0x7f080068;
    @DimenRes
    public static final int baselib_font_1 = 0x7f080069;
    @DimenRes
    public static final int baselib_font_2 = 0x7f08006a;
    @DimenRes
    public static final int baselib_font_3 = 0x7f08006b;
    @DimenRes
    public static final int baselib_font_4 = 0x7f08006c;
    @DimenRes
    public static final int baselib_font_5 = 0x7f08006d;
    @DimenRes
    public static final int baselib_font_6 = 0x7f08006e;
    @DimenRes
    public static final int baselib_font_7 = 0x7f08006f;
    @DimenRes
    public static final int baselib_font_8 = 0x7f080070;
    @DimenRes
    public static final int btn_text_size = 0x7f080071;
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f080072;
    @DimenRes
    public static final int cardview_default_elevation = 0x7f080073;
    @DimenRes
    public static final int cardview_default_radius = 0x7f080074;
    @DimenRes
    public static final int def_height = 0x7f080075;
    @DimenRes
    public static final int default_circle_indicator_radius = 0x7f080076;
    @DimenRes
    public static final int default_circle_indicator_stroke_width = 0x7f080077;
    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f080078;
    @DimenRes
    public static final int default_indexBar_textSize = 0x7f080079;
    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f08007a;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f08007b;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f08007c;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f08007d;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f08007e;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f08007f;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080080;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080081;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f080082;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f080083;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f080084;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f080085;
    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 0x7f080086;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f080087;
    @DimenRes
    public static final int design_fab_border_width = 0x7f080088;
    @DimenRes
    public static final int design_fab_elevation = 0x7f080089;
    @DimenRes
    public static final int design_fab_image_size = 0x7f08008a;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f08008b;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f08008c;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f08008d;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f08008e;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f08008f;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f080090;
    @DimenRes
    public static final int design_navigation_max_width = 0x7f080091;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f080092;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f080093;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f080094;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f080095;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f080096;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f080097;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f080098;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f080099;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f08009a;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f08009b;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f08009c;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f08009d;
    @DimenRes
    public static final int design_tab_max_width = 0x7f08009e;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f08009f;
    @DimenRes
    public static final int design_tab_text_size = 0x7f0800a0;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0800a1;
    @DimenRes
    public static final int dialog_fixed_height_major = 0x7f0800a2;
    @DimenRes
    public static final int dialog_fixed_height_minor = 0x7f0800a3;
    @DimenRes
    public static final int dialog_fixed_width_major = 0x7f0800a4;
    @DimenRes
    public static final int dialog_fixed_width_minor = 0x7f0800a5;
    @DimenRes
    public static final int dimpopupwindow_normal_btn_height = 0x7f0800a6;
    @DimenRes
    public static final int dimpopupwindow_standard_margin = 0x7f0800a7;
    @DimenRes
    public static final int dimpopupwindow_titlebar_default_divider_size = 0x7f0800a8;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0800a9;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0800aa;
    /**
     * dp_066 sorts before dp_10 because '0' < '1' in string order. Likewise dp_4 (0x7f0800b0)
     * precedes dp_40 (0x7f0800b1).
     */
    @DimenRes
    public static final int dp_066 = 0x7f0800ab;
    @DimenRes
    public static final int dp_10 = 0x7f0800ac;
    @DimenRes
    public static final int dp_14 = 0x7f0800ad;
    @DimenRes
    public static final int dp_22 = 0x7f0800ae;
    @DimenRes
    public static final int dp_36 = 0x7f0800af;
    @DimenRes
    public static final int dp_4 = 0x7f0800b0;
    @DimenRes
    public static final int dp_40 = 0x7f0800b1;
    @DimenRes
    public static final int dp_60 = 0x7f0800b2;
    @DimenRes
    public static final int dp_72 = 0x7f0800b3;
    @DimenRes
    public static final int fc_dimen_16 = 0x7f0800b4;
    @DimenRes
    public static final int fcwidget_corners_size = 0x7f0800b5;
    @DimenRes
    public static final int gudie_line_height = 0x7f0800b6;
    @DimenRes
    public static final int gudie_line_shift = 0x7f0800b7;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800b8;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800b9;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800ba;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800bb;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800bc;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800bd;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800be;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800bf;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800c0;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800c1;
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 0x7f0800c2;
    @DimenRes
    public static final int jc_start_button_w_h_normal = 0x7f0800c3;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0800c4;
    @DimenRes
    public static final int notification_action_text_size = 0x7f0800c5;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0800c6;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0800c7;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0800c8;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0800c9;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0800ca;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0800cb;
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0800cc;
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0800cd;
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0800ce;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0800cf;
    @DimenRes
    public static final int notification_subtext_size = 0x7f0800d0;
    @DimenRes
    public static final int notification_top_pad = 0x7f0800d1;
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0800d2;
    /**
     * The px_fot_ and px_len_ groups follow the same text ordering. For example, px_len_16
     * (0x7f0800d9) lands after px_len_150 and before px_len_186, not next to a numerically close
     * value.
     */
    @DimenRes
    public static final int px_fot_20 = 0x7f0800d3;
    @DimenRes
    public static final int px_fot_28 = 0x7f0800d4;
    @DimenRes
    public static final int px_fot_32 = 0x7f0800d5;
    @DimenRes
    public static final int px_len_120 = 0x7f0800d6;
    @DimenRes
    public static final int px_len_132 = 0x7f0800d7;
    @DimenRes
    public static final int px_len_150 = 0x7f0800d8;
    @DimenRes
    public static final int px_len_16 = 0x7f0800d9;
    @DimenRes
    public static final int px_len_186 = 0x7f0800da;
    @DimenRes
    public static final int px_len_214 = 0x7f0800db;
    @DimenRes
    public static final int px_len_238 = 0x7f0800dc;
    @DimenRes
    public static final int px_len_286 = 0x7f0800dd;
    @DimenRes
    public static final int px_len_32 = 0x7f0800de;
    @DimenRes
    public static final int px_len_44 = 0x7f0800df;
    @DimenRes
    public static final int px_len_50 = 0x7f0800e0;
    @DimenRes
    public static final int px_len_562 = 0x7f0800e1;
    @DimenRes
    public static final int px_len_60 = 0x7f0800e2;
    @DimenRes
    public static final int px_len_98 = 0x7f0800e3;
    @DimenRes
    public static final int saas_basic_webview_titlebar_dividerheight = 0x7f0800e4;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imageheight = 0x7f0800e5;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imagewidth = 0x7f0800e6;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_textsize = 0x7f0800e7;
    @DimenRes
    public static final int segment_app_margin = 0x7f0800e8;
    @DimenRes
    public static final int segment_btn_45 = 0x7f0800e9;
    @DimenRes
    public static final int segment_dialog_20 = 0x7f0800ea;
    @DimenRes
    public static final int smallSpace = 0x7f0800eb;
    @DimenRes
    public static final int sp_12 = 0x7f0800ec;
    @DimenRes
    public static final int sp_14 = 0x7f0800ed;
    @DimenRes
    public static final int sp_16 = 0x7f0800ee;
    /**
     * Single-letter-plus-digit style names sort uppercase first. style_D1 through style_T1 occupy
     * 0x7f0800ef to 0x7f0800f8, all before style_app_margin at 0x7f0800f9.
     */
    @DimenRes
    public static final int style_D1 = 0x7f0800ef;
    @DimenRes
    public static final int style_D2 = 0x7f0800f0;
    @DimenRes
    public static final int style_D3 = 0x7f0800f1;
    @DimenRes
    public static final int style_H1 = 0x7f0800f2;
    @DimenRes
    public static final int style_H2 = 0x7f0800f3;
    @DimenRes
    public static final int style_H3 = 0x7f0800f4;
    @DimenRes
    public static final int style_P1 = 0x7f0800f5;
    @DimenRes
    public static final int style_P2 = 0x7f0800f6;
    @DimenRes
    public static final int style_P3 = 0x7f0800f7;
    @DimenRes
    public static final int style_T1 = 0x7f0800f8;
    @DimenRes
    public static final int style_app_margin = 0x7f0800f9;
    @DimenRes
    public static final int style_app_margin_10 = 0x7f0800fa;
    @DimenRes
    public static final int style_app_margin_20 = 0x7f0800fb;
    @DimenRes
    public static final int style_app_margin_24 = 0x7f0800fc;
    @DimenRes
    public static final int style_app_margin_4 = 0x7f0800fd;
    @DimenRes
    public static final int style_app_margin_6 = 0x7f0800fe;
    @DimenRes
    public static final int style_app_margin_8 = 0x7f0800ff;
    @DimenRes
    public static final int style_app_margin_large_32 = 0x7f080100;
    @DimenRes
    public static final int style_app_margin_middle_12 = 0x7f080101;
    @DimenRes
    public static final int style_btn_44 = 0x7f080102;
    @DimenRes
    public static final int style_divider_height = 0x7f080103;
    /**
     * style_text_content_15 and style_text_content_15dp are separate resources with separate IDs,
     * 0x7f080104 and 0x7f080105. Code that reads one does not pick up a change made to the other.
     */
    @DimenRes
    public static final int style_text_content_15 = 0x7f080104;
    @DimenRes
    public static final int style_text_content_15dp = 0x7f080105;
    @DimenRes
    public static final int style_text_name_16 = 0x7f080106;
    @DimenRes
    public static final int style_text_name_16dp = 0x7f080107;
    @DimenRes
    public static final int style_text_normal_14 = 0x7f080108;
    @DimenRes
    public static final int style_text_normal_14dp = 0x7f080109;
    @DimenRes
    public static final int style_text_tiny_10 = 0x7f08010a;
    @DimenRes
    public static final int style_text_tiny_10dp = 0x7f08010b;
    @DimenRes
    public static final int style_text_tip_12 = 0x7f08010c;
    @DimenRes
    public static final int style_text_tip_12dp = 0x7f08010d;
    @DimenRes
    public static final int style_text_title_18 = 0x7f08010e;
    @DimenRes
    public static final int style_text_title_18dp = 0x7f08010f;
    @DimenRes
    public static final int style_text_title_20 = 0x7f080110;
    /**
     * Each name and its dp-suffixed pair differ by exactly one entry, because the suffix sorts
     * right after the bare name. Here that is 0x7f080110 and 0x7f080111, and the pattern repeats
     * for the 18 and 24 pairs.
     */
    @DimenRes
    public static final int style_text_title_20dp = 0x7f080111;
    @DimenRes
    public static final int style_text_title_24 = 0x7f080112;
    @DimenRes
    public static final int style_text_title_24dp = 0x7f080113;
    @DimenRes
    public static final int style_title_bar = 0x7f080114;
    @DimenRes
    public static final int titlebar_default_divider_size = 0x7f080115;
    @DimenRes
    public static final int titlebar_default_title_size = 0x7f080116;
    @DimenRes
    public static final int tower_divider = 0x7f080117;
    @DimenRes
    public static final int ttlm_default_corner_radius = 0x7f080118;
    @DimenRes
    public static final int ttlm_default_elevation = 0x7f080119;
    @DimenRes
    public static final int ttlm_default_padding = 0x7f08011a;
    @DimenRes
    public static final int ttlm_default_stroke_weight = 0x7f08011b;
    /**
     * Final dimension entry. A new name that sorts after view_text_size would take 0x7f08011d
     * without moving any existing dimension ID.
     */
    @DimenRes
    public static final int view_text_size = 0x7f08011c;
  }

}
