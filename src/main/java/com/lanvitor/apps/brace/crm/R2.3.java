package com.lanvitor.apps.brace.crm;

import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as plain constants, grouped by resource type in nested classes. The class
 * only declares constants and has no state or behaviour, so callers read the fields statically and
 * never need an instance.
 */
public final class R2 {
  /**
   * Every ID in this class shares the 0x7f08 high half, and the low half rises by exactly one per
   * field. It runs from 0x0043 at abc_text_size_button_material to 0x0169 at style_app_margin_8.
   * The fields are sorted by name, so each value is unique. Adding, removing or renaming an entry
   * by hand breaks that one-to-one pairing with the app's resource table unless every following
   * value is shifted to match.
   */
  public static final class dimen {
    /**
     * Each field is a static final int initialised with a literal, so it is a compile-time
     * constant. That makes it legal in annotation attributes and switch case labels. It also means
     * javac copies the number into every class that reads it. If a value here changes, every user
     * must be recompiled, or it keeps the old number and resolves a different dimension.
     */
    @DimenRes public static final int abc_text_size_button_material = 0x7f080043;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f080044;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f080045;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f080046;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f080047;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f080048;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f080049;
    @DimenRes public static final int abc_text_size_large_material = 0x7f08004a;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f08004b;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f08004c;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f08004d;
    @DimenRes public static final int abc_text_size_small_material = 0x7f08004e;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f08004f;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f080050;
    /**
     * abc_text_size_title_material and abc_text_size_title_material_toolbar differ only by a
     * suffix but hold different IDs, 0x7f080051 and 0x7f080052. Picking the wrong one still
     * compiles, because both are valid dimension IDs.
     */
    @DimenRes public static final int abc_text_size_title_material = 0x7f080051;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f080052;
    @DimenRes public static final int activity_horizontal_margin = 0x7f080053;
    @DimenRes public static final int activity_vertical_margin = 0x7f080054;
    @DimenRes public static final int arrow_icon_size = 0x7f080055;
    @DimenRes public static final int avatarSize = 0x7f080056;
    @DimenRes public static final int base_content_margin = 0x7f080057;
    /**
     * The base_dimen_, fc_dimen_ and phoenix_dimen_ groups contain names with the same digits,
     * such as base_dimen_16, fc_dimen_16 and phoenix_dimen_16. They are still three separate IDs
     * (0x7f08005b, 0x7f0800e7, 0x7f08012e) and may resolve to different values. Swapping one for
     * another changes which resource is read.
     */
    @DimenRes public static final int base_dimen_10 = 0x7f080058;
    @DimenRes public static final int base_dimen_100 = 0x7f080059;
    @DimenRes public static final int base_dimen_12 = 0x7f08005a;
    @DimenRes public static final int base_dimen_16 = 0x7f08005b;
    @DimenRes public static final int base_dimen_20 = 0x7f08005c;
    @DimenRes public static final int base_dimen_30 = 0x7f08005d;
    @DimenRes public static final int base_dimen_4 = 0x7f08005e;
    @DimenRes public static final int base_dimen_44 = 0x7f08005f;
    @DimenRes public static final int base_dimen_6 = 0x7f080060;
    @DimenRes public static final int base_dimen_8 = 0x7f080061;
    @DimenRes public static final int base_fc_height_44 = 0x7f080062;
    @DimenRes public static final int base_fc_padding_16 = 0x7f080063;
    @DimenRes public static final int base_fc_s1 = 0x7f080064;
    @DimenRes public static final int base_fc_s2 = 0x7f080065;
    @DimenRes public static final int base_fc_s3 = 0x7f080066;
    @DimenRes public static final int base_fc_s4 = 0x7f080067;
    @DimenRes public static final int base_fc_s5 = 0x7f080068;
    @DimenRes public static final int base_fc_s6 = 0x7f080069;
    @DimenRes public static final int base_fc_s7 = 0x7f08006a;
    @DimenRes public static final int baselib_btn_corner = 0x7f08006b;
    @DimenRes public static final int baselib_font_1 = 0x7f08006c;
    @DimenRes public static final int baselib_font_2 = 0x7f08006d;
    @DimenRes public static final int baselib_font_3 = 0x7f08006e;
    @DimenRes public static final int baselib_font_4 = 0x7f08006f;
    @DimenRes public static final int baselib_font_5 = 0x7f080070;
    @DimenRes public static final int baselib_font_6 = 0x7f080071;
    @DimenRes public static final int baselib_font_7 = 0x7f080072;
    @DimenRes public static final int baselib_font_8 = 0x7f080073;
    @DimenRes public static final int body_content_padding = 0x7f080074;
    @DimenRes public static final int btn_text_size = 0x7f080075;
    @DimenRes public static final int car_configuration_content_padding = 0x7f080076;
    @DimenRes public static final int car_configuration_info_height = 0x7f080077;
    @DimenRes public static final int car_configuration_name_width = 0x7f080078;
    @DimenRes public static final int car_detail_content_padding_12 = 0x7f080079;
    @DimenRes public static final int car_detail_content_padding_16 = 0x7f08007a;
    @DimenRes public static final int car_detail_content_padding_22 = 0x7f08007b;
    @DimenRes public static final int car_detail_subtitle_padding = 0x7f08007c;
    @DimenRes public static final int car_detail_text_size_12 = 0x7f08007d;
    @DimenRes public static final int car_detail_text_size_14 = 0x7f08007e;
    @DimenRes public static final int car_detail_text_size_15 = 0x7f08007f;
    @DimenRes public static final int car_detail_text_size_16 = 0x7f080080;
    @DimenRes public static final int car_detail_text_size_18 = 0x7f080081;
    @DimenRes public static final int car_detail_text_size_20 = 0x7f080082;
    @DimenRes public static final int car_detail_text_size_22 = 0x7f080083;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f080084;
    @DimenRes public static final int cardview_default_elevation = 0x7f080085;
    @DimenRes public static final int cardview_default_radius = 0x7f080086;
    @DimenRes public static final int carlib_sticky_config_height = 0x7f080087;
    @DimenRes public static final int circle_icon_size = 0x7f080088;
    @DimenRes public static final int circle_menu_button_size = 0x7f080089;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f08008a;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f08008b;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f08008c;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f08008d;
    @DimenRes public static final int compat_control_corner_material = 0x7f08008e;
    @DimenRes public static final int complete_height = 0x7f08008f;
    @DimenRes public static final int content_padding = 0x7f080090;
    @DimenRes public static final int customer_sub_title_height = 0x7f080091;
    @DimenRes public static final int customer_sub_title_size = 0x7f080092;
    @DimenRes public static final int def_height = 0x7f080093;
    @DimenRes public static final int default_circle_indicator_radius = 0x7f080094;
    @DimenRes public static final int default_circle_indicator_stroke_width = 0x7f080095;
    @DimenRes public static final int default_indexBar_layout_width = 0x7f080096;
    @DimenRes public static final int default_indexBar_textSize = 0x7f080097;
    @DimenRes public static final int default_indexBar_textSpace = 0x7f080098;
    @DimenRes public static final int design_appbar_elevation = 0x7f080099;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f08009a;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f08009b;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f08009c;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f08009d;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f08009e;
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f08009f;
    @DimenRes public static final int design_bottom_navigation_margin = 0x7f0800a0;
    @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0800a1;
    @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0800a2;
    @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0800a3;
    @DimenRes public static final int design_bottom_sheet_modal_peek_height = 0x7f0800a4;
    @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0800a5;
    @DimenRes public static final int design_fab_border_width = 0x7f0800a6;
    @DimenRes public static final int design_fab_elevation = 0x7f0800a7;
    @DimenRes public static final int design_fab_image_size = 0x7f0800a8;
    @DimenRes public static final int design_fab_size_mini = 0x7f0800a9;
    @DimenRes public static final int design_fab_size_normal = 0x7f0800aa;
    @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0800ab;
    @DimenRes public static final int design_navigation_elevation = 0x7f0800ac;
    @DimenRes public static final int design_navigation_icon_padding = 0x7f0800ad;
    @DimenRes public static final int design_navigation_icon_size = 0x7f0800ae;
    @DimenRes public static final int design_navigation_max_width = 0x7f0800af;
    @DimenRes public static final int design_navigation_padding_bottom = 0x7f0800b0;
    @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0800b1;
    @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0800b2;
    @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0800b3;
    @DimenRes public static final int design_snackbar_elevation = 0x7f0800b4;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800b5;
    @DimenRes public static final int design_snackbar_max_width = 0x7f0800b6;
    @DimenRes public static final int design_snackbar_min_width = 0x7f0800b7;
    @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0800b8;
    @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0800b9;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0800ba;
    @DimenRes public static final int design_snackbar_text_size = 0x7f0800bb;
    @DimenRes public static final int design_tab_max_width = 0x7f0800bc;
    @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0800bd;
    @DimenRes public static final int design_tab_text_size = 0x7f0800be;
    @DimenRes public static final int design_tab_text_size_2line = 0x7f0800bf;
    @DimenRes public static final int dgv_overlap_if_switch_straight_line = 0x7f0800c0;
    @DimenRes public static final int dialog_fixed_height_major = 0x7f0800c1;
    @DimenRes public static final int dialog_fixed_height_minor = 0x7f0800c2;
    @DimenRes public static final int dialog_fixed_width_major = 0x7f0800c3;
    @DimenRes public static final int dialog_fixed_width_minor = 0x7f0800c4;
    @DimenRes public static final int dimpopupwindow_normal_btn_height = 0x7f0800c5;
    @DimenRes public static final int dimpopupwindow_standard_margin = 0x7f0800c6;
    @DimenRes public static final int dimpopupwindow_titlebar_default_divider_size = 0x7f0800c7;
    @DimenRes public static final int disabled_alpha_material_dark = 0x7f0800c8;
    @DimenRes public static final int disabled_alpha_material_light = 0x7f0800c9;
    /**
     * The number in a name like dp_10 is not a size. dp_10 holds the ID 0x7f0800cb, and the actual
     * length comes only from resolving that ID through the app's resources. Nothing here checks
     * that the resolved value matches the digits in the name.
     */
    @DimenRes public static final int dp_066 = 0x7f0800ca;
    @DimenRes public static final int dp_10 = 0x7f0800cb;
    @DimenRes public static final int dp_12 = 0x7f0800cc;
    @DimenRes public static final int dp_14 = 0x7f0800cd;
    @DimenRes public static final int dp_22 = 0x7f0800ce;
    @DimenRes public static final int dp_36 = 0x7f0800cf;
    @DimenRes public static final int dp_4 = 0x7f0800d0;
    @DimenRes public static final int dp_40 = 0x7f0800d1;
    @DimenRes public static final int dp_60 = 0x7f0800d2;
    @DimenRes public static final int dp_72 = 0x7f0800d3;
    @DimenRes public static final int edit_attr_height = 0x7f0800d4;
    @DimenRes public static final int edit_attr_name_width = 0x7f0800d5;
    @DimenRes public static final int edit_attr_name_width_customer = 0x7f0800d6;
    @DimenRes public static final int edit_attr_padding = 0x7f0800d7;
    @DimenRes public static final int edit_text_size = 0x7f0800d8;
    @DimenRes public static final int fastscroll_default_thickness = 0x7f0800d9;
    @DimenRes public static final int fastscroll_margin = 0x7f0800da;
    @DimenRes public static final int fastscroll_minimum_range = 0x7f0800db;
    @DimenRes public static final int fc470_line_width_1 = 0x7f0800dc;
    @DimenRes public static final int fc_470_grid_divide_width = 0x7f0800dd;
    @DimenRes public static final int fc_arrow_right = 0x7f0800de;
    @DimenRes public static final int fc_avatar_left = 0x7f0800df;
    @DimenRes public static final int fc_avatar_size = 0x7f0800e0;
    @DimenRes public static final int fc_avatar_ver_pad = 0x7f0800e1;
    @DimenRes public static final int fc_dimen_1 = 0x7f0800e2;
    @DimenRes public static final int fc_dimen_10 = 0x7f0800e3;
    @DimenRes public static final int fc_dimen_100 = 0x7f0800e4;
    @DimenRes public static final int fc_dimen_12 = 0x7f0800e5;
    @DimenRes public static final int fc_dimen_15 = 0x7f0800e6;
    @DimenRes public static final int fc_dimen_16 = 0x7f0800e7;
    @DimenRes public static final int fc_dimen_20 = 0x7f0800e8;
    @DimenRes public static final int fc_dimen_3 = 0x7f0800e9;
    @DimenRes public static final int fc_dimen_4 = 0x7f0800ea;
    @DimenRes public static final int fc_dimen_5 = 0x7f0800eb;
    @DimenRes public static final int fc_dimen_8 = 0x7f0800ec;
    @DimenRes public static final int fc_form_field_width = 0x7f0800ed;
    @DimenRes public static final int fc_form_height = 0x7f0800ee;
    @DimenRes public static final int fc_form_hor_margin = 0x7f0800ef;
    @DimenRes public static final int fc_form_ver_margin = 0x7f0800f0;
    @DimenRes public static final int fc_height_28 = 0x7f0800f1;
    @DimenRes public static final int fc_height_44 = 0x7f0800f2;
    @DimenRes public static final int fc_height_48 = 0x7f0800f3;
    @DimenRes public static final int fc_height_60 = 0x7f0800f4;
    @DimenRes public static final int fc_height_80 = 0x7f0800f5;
    @DimenRes public static final int fc_info_left = 0x7f0800f6;
    @DimenRes public static final int fc_info_role_top = 0x7f0800f7;
    @DimenRes public static final int fc_list_header_height = 0x7f0800f8;
    @DimenRes public static final int fc_list_hor_margin = 0x7f0800f9;
    @DimenRes public static final int fc_padding_10 = 0x7f0800fa;
    @DimenRes public static final int fc_padding_12 = 0x7f0800fb;
    @DimenRes public static final int fc_padding_14 = 0x7f0800fc;
    @DimenRes public static final int fc_padding_16 = 0x7f0800fd;
    @DimenRes public static final int fc_padding_2 = 0x7f0800fe;
    @DimenRes public static final int fc_padding_32 = 0x7f0800ff;
    @DimenRes public static final int fc_padding_36 = 0x7f080100;
    @DimenRes public static final int fc_padding_4 = 0x7f080101;
    @DimenRes public static final int fc_padding_40 = 0x7f080102;
    @DimenRes public static final int fc_padding_6 = 0x7f080103;
    @DimenRes public static final int fc_padding_8 = 0x7f080104;
    @DimenRes public static final int fc_report_avatar_size = 0x7f080105;
    @DimenRes public static final int fc_timeline_ver_margin = 0x7f080106;
    @DimenRes public static final int fc_title_back_margin = 0x7f080107;
    @DimenRes public static final int fc_title_left_margin = 0x7f080108;
    @DimenRes public static final int fc_title_right_margin = 0x7f080109;
    @DimenRes public static final int fc_track_hor_margin = 0x7f08010a;
    @DimenRes public static final int fc_width_80 = 0x7f08010b;
    @DimenRes public static final int fcwidget_corners_size = 0x7f08010c;
    @DimenRes public static final int gudie_line_height = 0x7f08010d;
    @DimenRes public static final int gudie_line_shift = 0x7f08010e;
    @DimenRes public static final int highlight_alpha_material_colored = 0x7f08010f;
    @DimenRes public static final int highlight_alpha_material_dark = 0x7f080110;
    @DimenRes public static final int highlight_alpha_material_light = 0x7f080111;
    @DimenRes public static final int hint_alpha_material_dark = 0x7f080112;
    @DimenRes public static final int hint_alpha_material_light = 0x7f080113;
    @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f080114;
    @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f080115;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080116;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080117;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f080118;
    @DimenRes public static final int jc_start_button_w_h_fullscreen = 0x7f080119;
    @DimenRes public static final int jc_start_button_w_h_normal = 0x7f08011a;
    @DimenRes public static final int line_space_extra = 0x7f08011b;
    @DimenRes public static final int list_customer_blank_height = 0x7f08011c;
    @DimenRes public static final int msgsdk_titiebar_height = 0x7f08011d;
    @DimenRes public static final int notification_action_icon_size = 0x7f08011e;
    @DimenRes public static final int notification_action_text_size = 0x7f08011f;
    @DimenRes public static final int notification_big_circle_margin = 0x7f080120;
    @DimenRes public static final int notification_content_margin_start = 0x7f080121;
    @DimenRes public static final int notification_large_icon_height = 0x7f080122;
    @DimenRes public static final int notification_large_icon_width = 0x7f080123;
    @DimenRes public static final int notification_main_column_padding_top = 0x7f080124;
    @DimenRes public static final int notification_media_narrow_margin = 0x7f080125;
    @DimenRes public static final int notification_right_icon_size = 0x7f080126;
    @DimenRes public static final int notification_right_side_padding_top = 0x7f080127;
    @DimenRes public static final int notification_small_icon_background_padding = 0x7f080128;
    @DimenRes public static final int notification_small_icon_size_as_large = 0x7f080129;
    @DimenRes public static final int notification_subtext_size = 0x7f08012a;
    @DimenRes public static final int notification_top_pad = 0x7f08012b;
    @DimenRes public static final int notification_top_pad_large_text = 0x7f08012c;
    @DimenRes public static final int phoenix_dimen_107 = 0x7f08012d;
    @DimenRes public static final int phoenix_dimen_16 = 0x7f08012e;
    @DimenRes public static final int phoenix_dimen_20 = 0x7f08012f;
    @DimenRes public static final int phoenix_dimen_22 = 0x7f080130;
    @DimenRes public static final int phoenix_dimen_30 = 0x7f080131;
    @DimenRes public static final int phoenix_dimen_40 = 0x7f080132;
    @DimenRes public static final int phoenix_dimen_48 = 0x7f080133;
    @DimenRes public static final int phoenix_dimen_60 = 0x7f080134;
    @DimenRes public static final int phoenix_dimen_75 = 0x7f080135;
    @DimenRes public static final int phoenix_dimen_8 = 0x7f080136;
    @DimenRes public static final int phoenix_text_12 = 0x7f080137;
    @DimenRes public static final int phoenix_text_14 = 0x7f080138;
    @DimenRes public static final int phoenix_text_16 = 0x7f080139;
    @DimenRes public static final int phoenix_text_4 = 0x7f08013a;
    @DimenRes public static final int phoenix_text_8 = 0x7f08013b;
    /**
     * The px_ and pp_px_ names carry a number the same way the dp_ ones do. The int stored here is
     * still only an ID in the same 0x7f08 run, such as 0x7f08014a for px_len_32. Any pixel or font
     * value comes from the resource lookup, not from the name or this field.
     */
    @DimenRes public static final int pp_px_32 = 0x7f08013c;
    @DimenRes public static final int pp_px_88 = 0x7f08013d;
    @DimenRes public static final int pp_px_font_32 = 0x7f08013e;
    @DimenRes public static final int px_fot_20 = 0x7f08013f;
    @DimenRes public static final int px_fot_28 = 0x7f080140;
    @DimenRes public static final int px_fot_32 = 0x7f080141;
    @DimenRes public static final int px_len_120 = 0x7f080142;
    @DimenRes public static final int px_len_132 = 0x7f080143;
    @DimenRes public static final int px_len_150 = 0x7f080144;
    @DimenRes public static final int px_len_16 = 0x7f080145;
    @DimenRes public static final int px_len_186 = 0x7f080146;
    @DimenRes public static final int px_len_214 = 0x7f080147;
    @DimenRes public static final int px_len_238 = 0x7f080148;
    @DimenRes public static final int px_len_286 = 0x7f080149;
    @DimenRes public static final int px_len_32 = 0x7f08014a;
    @DimenRes public static final int px_len_44 = 0x7f08014b;
    @DimenRes public static final int px_len_50 = 0x7f08014c;
    @DimenRes public static final int px_len_562 = 0x7f08014d;
    @DimenRes public static final int px_len_60 = 0x7f08014e;
    @DimenRes public static final int px_len_98 = 0x7f08014f;
    @DimenRes public static final int seek_bar_image = 0x7f080150;
    @DimenRes public static final int segment_app_margin = 0x7f080151;
    @DimenRes public static final int segment_btn_45 = 0x7f080152;
    @DimenRes public static final int segment_dialog_20 = 0x7f080153;
    @DimenRes public static final int smallSpace = 0x7f080154;
    @DimenRes public static final int sp_12 = 0x7f080155;
    @DimenRes public static final int sp_14 = 0x7f080156;
    @DimenRes public static final int sp_16 = 0x7f080157;
    /**
     * This is the ID of a dimension resource called status_bar_height. Resolving it yields
     * whatever value the resources declare under that name. It is not a live reading of the
     * device's status bar.
     */
    @DimenRes public static final int status_bar_height = 0x7f080158;
    /**
     * The style_ letter-and-digit names are used as they stand. Their values continue the same
     * consecutive run as the surrounding entries, 0x7f080159 through 0x7f080162.
     */
    @DimenRes public static final int style_D1 = 0x7f080159;
    @DimenRes public static final int style_D2 = 0x7f08015a;
    @DimenRes public static final int style_D3 = 0x7f08015b;
    @DimenRes public static final int style_H1 = 0x7f08015c;
    @DimenRes public static final int style_H2 = 0x7f08015d;
    @DimenRes public static final int style_H3 = 0x7f08015e;
    @DimenRes public static final int style_P1 = 0x7f08015f;
    @DimenRes public static final int style_P2 = 0x7f080160;
    @DimenRes public static final int style_P3 = 0x7f080161;
    @DimenRes public static final int style_T1 = 0x7f080162;
    @DimenRes public static final int style_app_margin = 0x7f080163;
    @DimenRes public static final int style_app_margin_10 = 0x7f080164;
    @DimenRes public static final int style_app_margin_20 = 0x7f080165;
    @DimenRes public static final int style_app_margin_24 = 0x7f080166;
    @DimenRes public static final int style_app_margin_4 = 0x7f080167;
    @DimenRes public static final int style_app_margin_6 = 0x7f080168;
    @DimenRes public static final int style_app_margin_8 = 0x7f080169;
  }

}
