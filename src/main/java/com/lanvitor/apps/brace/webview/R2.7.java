package com.lanvitor.apps.brace.webview;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. The compiler copies the number into every class that uses it rather than
 * reading the field at run time. Changing a value here therefore has no effect on a class until
 * that class is recompiled. Being constants, the fields may also be used where Java demands a
 * constant expression, such as annotation arguments and switch case labels. The class is final and
 * declares only nested holder classes, so it is only ever used through its static fields.
 */
public final class R2 {
  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    /**
     * abc_background_cache_hint_selector_material_light
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    /**
     * abc_btn_colored_borderless_text_material
     */
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    /**
     * abc_btn_colored_text_material
     */
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;

    /**
     * abc_color_highlight_material
     */
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;

    /**
     * abc_hint_foreground_material_dark
     */
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;

    /**
     * abc_hint_foreground_material_light
     */
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;

    /**
     * abc_input_method_navigation_guard
     */
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;

    /**
     * abc_primary_text_disable_only_material_dark
     */
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

    /**
     * abc_primary_text_disable_only_material_light
     */
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

    /**
     * abc_primary_text_material_dark
     */
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;

    /**
     * abc_primary_text_material_light
     */
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;

    /**
     * abc_search_url_text
     */
    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;

    /**
     * abc_search_url_text_normal
     */
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;

    /**
     * abc_search_url_text_pressed
     */
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;

    /**
     * abc_search_url_text_selected
     */
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;

    /**
     * abc_secondary_text_material_dark
     */
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;

    /**
     * abc_secondary_text_material_light
     */
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;

    /**
     * abc_tint_btn_checkable
     */
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;

    /**
     * abc_tint_default
     */
    @ColorRes
    public static final int abc_tint_default = 0x7f060014;

    /**
     * abc_tint_edittext
     */
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;

    /**
     * abc_tint_seek_thumb
     */
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;

    /**
     * abc_tint_spinner
     */
    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;

    /**
     * abc_tint_switch_thumb
     */
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;

    /**
     * abc_tint_switch_track
     */
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;

    /**
     * accent_material_dark
     */
    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;

    /**
     * accent_material_light
     */
    @ColorRes
    public static final int accent_material_light = 0x7f06001b;

    /**
     * audio_play_background
     */
    @ColorRes
    public static final int audio_play_background = 0x7f06001c;

    /**
     * background_floating_material_dark
     */
    @ColorRes
    public static final int background_floating_material_dark = 0x7f06001d;

    /**
     * background_floating_material_light
     */
    @ColorRes
    public static final int background_floating_material_light = 0x7f06001e;

    /**
     * background_material_dark
     */
    @ColorRes
    public static final int background_material_dark = 0x7f06001f;

    /**
     * background_material_light
     */
    @ColorRes
    public static final int background_material_light = 0x7f060020;

    /**
     * base_fc_c1
     */
    @ColorRes
    public static final int base_fc_c1 = 0x7f060021;

    /**
     * base_fc_c10
     */
    @ColorRes
    public static final int base_fc_c10 = 0x7f060022;

    /**
     * base_fc_c11
     */
    @ColorRes
    public static final int base_fc_c11 = 0x7f060023;

    /**
     * base_fc_c12
     */
    @ColorRes
    public static final int base_fc_c12 = 0x7f060024;

    /**
     * base_fc_c13
     */
    @ColorRes
    public static final int base_fc_c13 = 0x7f060025;

    /**
     * base_fc_c14
     */
    @ColorRes
    public static final int base_fc_c14 = 0x7f060026;

    /**
     * base_fc_c15
     */
    @ColorRes
    public static final int base_fc_c15 = 0x7f060027;

    /**
     * base_fc_c16
     */
    @ColorRes
    public static final int base_fc_c16 = 0x7f060028;

    /**
     * base_fc_c17
     */
    @ColorRes
    public static final int base_fc_c17 = 0x7f060029;

    /**
     * base_fc_c18
     */
    @ColorRes
    public static final int base_fc_c18 = 0x7f06002a;

    /**
     * base_fc_c19
     */
    @ColorRes
    public static final int base_fc_c19 = 0x7f06002b;

    /**
     * base_fc_c2
     */
    @ColorRes
    public static final int base_fc_c2 = 0x7f06002c;

    /**
     * base_fc_c20
     */
    @ColorRes
    public static final int base_fc_c20 = 0x7f06002d;

    /**
     * base_fc_c3
     */
    @ColorRes
    public static final int base_fc_c3 = 0x7f06002e;

    /**
     * base_fc_c4
     */
    @ColorRes
    public static final int base_fc_c4 = 0x7f06002f;

    /**
     * base_fc_c5
     */
    @ColorRes
    public static final int base_fc_c5 = 0x7f060030;

    /**
     * base_fc_c6
     */
    @ColorRes
    public static final int base_fc_c6 = 0x7f060031;

    /**
     * base_fc_c7
     */
    @ColorRes
    public static final int base_fc_c7 = 0x7f060032;

    /**
     * base_fc_c8
     */
    @ColorRes
    public static final int base_fc_c8 = 0x7f060033;

    /**
     * base_fc_c9
     */
    @ColorRes
    public static final int base_fc_c9 = 0x7f060034;

    /**
     * base_transparent
     */
    @ColorRes
    public static final int base_transparent = 0x7f060035;

    /**
     * baselib_black_1
     */
    @ColorRes
    public static final int baselib_black_1 = 0x7f060036;

    /**
     * baselib_black_2
     */
    @ColorRes
    public static final int baselib_black_2 = 0x7f060037;

    /**
     * baselib_black_3
     */
    @ColorRes
    public static final int baselib_black_3 = 0x7f060038;

    /**
     * baselib_blue_1
     */
    @ColorRes
    public static final int baselib_blue_1 = 0x7f060039;

    /**
     * baselib_gray_1
     */
    @ColorRes
    public static final int baselib_gray_1 = 0x7f06003a;

    /**
     * baselib_gray_2
     */
    @ColorRes
    public static final int baselib_gray_2 = 0x7f06003b;

    /**
     * baselib_gray_3
     */
    @ColorRes
    public static final int baselib_gray_3 = 0x7f06003c;

    /**
     * baselib_green_1
     */
    @ColorRes
    public static final int baselib_green_1 = 0x7f06003d;

    /**
     * baselib_orange_1
     */
    @ColorRes
    public static final int baselib_orange_1 = 0x7f06003e;

    /**
     * baselib_purple_1
     */
    @ColorRes
    public static final int baselib_purple_1 = 0x7f06003f;

    /**
     * baselib_red_1
     */
    @ColorRes
    public static final int baselib_red_1 = 0x7f060040;

    /**
     * baselib_white_1
     */
    @ColorRes
    public static final int baselib_white_1 = 0x7f060041;

    /**
     * baselib_yellow_1
     */
    @ColorRes
    public static final int baselib_yellow_1 = 0x7f060042;

    /**
     * black
     */
    @ColorRes
    public static final int black = 0x7f060043;

    /**
     * blue
     */
    @ColorRes
    public static final int blue = 0x7f060044;

    /**
     * bright_foreground_disabled_material_dark
     */
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060045;

    /**
     * bright_foreground_disabled_material_light
     */
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060046;

    /**
     * bright_foreground_inverse_material_dark
     */
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060047;

    /**
     * bright_foreground_inverse_material_light
     */
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060048;

    /**
     * bright_foreground_material_dark
     */
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060049;

    /**
     * bright_foreground_material_light
     */
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f06004a;

    /**
     * button_material_dark
     */
    @ColorRes
    public static final int button_material_dark = 0x7f06004b;

    /**
     * button_material_light
     */
    @ColorRes
    public static final int button_material_light = 0x7f06004c;

    /**
     * car_lib_color_f2
     */
    @ColorRes
    public static final int car_lib_color_f2 = 0x7f06004d;

    /**
     * car_lib_grey_border
     */
    @ColorRes
    public static final int car_lib_grey_border = 0x7f06004e;

    /**
     * car_lib_grey_btn
     */
    @ColorRes
    public static final int car_lib_grey_btn = 0x7f06004f;

    /**
     * car_lib_grey_btn_click
     */
    @ColorRes
    public static final int car_lib_grey_btn_click = 0x7f060050;

    /**
     * car_lib_grey_click_bg
     */
    @ColorRes
    public static final int car_lib_grey_click_bg = 0x7f060051;

    /**
     * car_lib_transparent
     */
    @ColorRes
    public static final int car_lib_transparent = 0x7f060052;

    /**
     * cardview_dark_background
     */
    @ColorRes
    public static final int cardview_dark_background = 0x7f060053;

    /**
     * cardview_light_background
     */
    @ColorRes
    public static final int cardview_light_background = 0x7f060054;

    /**
     * cardview_shadow_end_color
     */
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f060055;

    /**
     * cardview_shadow_start_color
     */
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f060056;

    /**
     * carlib_color_cccccc
     */
    @ColorRes
    public static final int carlib_color_cccccc = 0x7f060057;

    /**
     * cn_color_accent
     */
    @ColorRes
    public static final int cn_color_accent = 0x7f060058;

    /**
     * cn_color_primary
     */
    @ColorRes
    public static final int cn_color_primary = 0x7f060059;

    /**
     * cn_color_primary_dark
     */
    @ColorRes
    public static final int cn_color_primary_dark = 0x7f06005a;

    /**
     * colorAccent
     */
    @ColorRes
    public static final int colorAccent = 0x7f06005b;

    /**
     * colorPrimary
     */
    @ColorRes
    public static final int colorPrimary = 0x7f06005c;

    /**
     * colorPrimaryDark
     */
    @ColorRes
    public static final int colorPrimaryDark = 0x7f06005d;

    /**
     * color_000000
     */
    @ColorRes
    public static final int color_000000 = 0x7f06005e;

    /**
     * color_333333
     */
    @ColorRes
    public static final int color_333333 = 0x7f06005f;

    /**
     * color_FF571A
     */
    @ColorRes
    public static final int color_FF571A = 0x7f060060;

    /**
     * color_black_1
     */
    @ColorRes
    public static final int color_black_1 = 0x7f060061;

    /**
     * color_black_2
     */
    @ColorRes
    public static final int color_black_2 = 0x7f060062;

    /**
     * color_black_3
     */
    @ColorRes
    public static final int color_black_3 = 0x7f060063;

    /**
     * color_black_4
     */
    @ColorRes
    public static final int color_black_4 = 0x7f060064;

    /**
     * color_black_5
     */
    @ColorRes
    public static final int color_black_5 = 0x7f060065;

    /**
     * color_e63939
     */
    @ColorRes
    public static final int color_e63939 = 0x7f060066;

    /**
     * color_e6e6e6
     */
    @ColorRes
    public static final int color_e6e6e6 = 0x7f060067;

    /**
     * color_ffffff
     */
    @ColorRes
    public static final int color_ffffff = 0x7f060068;

    /**
     * color_gray_1
     */
    @ColorRes
    public static final int color_gray_1 = 0x7f060069;

    /**
     * color_gray_2
     */
    @ColorRes
    public static final int color_gray_2 = 0x7f06006a;

    /**
     * color_gray_3
     */
    @ColorRes
    public static final int color_gray_3 = 0x7f06006b;

    /**
     * color_gray_4
     */
    @ColorRes
    public static final int color_gray_4 = 0x7f06006c;

    /**
     * color_gray_5
     */
    @ColorRes
    public static final int color_gray_5 = 0x7f06006d;

    /**
     * color_ripple
     */
    @ColorRes
    public static final int color_ripple = 0x7f06006e;

    /**
     * color_white_1
     */
    @ColorRes
    public static final int color_white_1 = 0x7f06006f;

    /**
     * color_white_2
     */
    @ColorRes
    public static final int color_white_2 = 0x7f060070;

    /**
     * color_white_3
     */
    @ColorRes
    public static final int color_white_3 = 0x7f060071;

    /**
     * datepicker_title_bar_background_color
     */
    @ColorRes
    public static final int datepicker_title_bar_background_color = 0x7f060072;

    /**
     * datepicker_title_bar_left_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_left_text_color = 0x7f060073;

    /**
     * datepicker_title_bar_right_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_right_text_color = 0x7f060074;

    /**
     * datepicker_title_bar_title_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_title_text_color = 0x7f060075;

    /**
     * default_circle_indicator_fill_color
     */
    @ColorRes
    public static final int default_circle_indicator_fill_color = 0x7f060076;

    /**
     * default_circle_indicator_page_color
     */
    @ColorRes
    public static final int default_circle_indicator_page_color = 0x7f060077;

    /**
     * default_circle_indicator_stroke_color
     */
    @ColorRes
    public static final int default_circle_indicator_stroke_color = 0x7f060078;

    /**
     * default_indexBar_selectedTextColor
     */
    @ColorRes
    public static final int default_indexBar_selectedTextColor = 0x7f060079;

    /**
     * default_indexBar_textColor
     */
    @ColorRes
    public static final int default_indexBar_textColor = 0x7f06007a;

  }

  public static final class dimen {
    /**
     * fc_padding_8
     */
    @DimenRes
    public static final int fc_padding_8 = 0x7f0800d1;

    /**
     * fc_title_back_margin
     */
    @DimenRes
    public static final int fc_title_back_margin = 0x7f0800d2;

    /**
     * fc_title_left_margin
     */
    @DimenRes
    public static final int fc_title_left_margin = 0x7f0800d3;

    /**
     * fc_title_right_margin
     */
    @DimenRes
    public static final int fc_title_right_margin = 0x7f0800d4;

    /**
     * fc_track_hor_margin
     */
    @DimenRes
    public static final int fc_track_hor_margin = 0x7f0800d5;

    /**
     * fcwidget_corners_size
     */
    @DimenRes
    public static final int fcwidget_corners_size = 0x7f0800d6;

    /**
     * gudie_line_height
     */
    @DimenRes
    public static final int gudie_line_height = 0x7f0800d7;

    /**
     * gudie_line_shift
     */
    @DimenRes
    public static final int gudie_line_shift = 0x7f0800d8;

    /**
     * highlight_alpha_material_colored
     */
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800d9;

    /**
     * highlight_alpha_material_dark
     */
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800da;

    /**
     * highlight_alpha_material_light
     */
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800db;

    /**
     * hint_alpha_material_dark
     */
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800dc;

    /**
     * hint_alpha_material_light
     */
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800dd;

    /**
     * hint_pressed_alpha_material_dark
     */
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800de;

    /**
     * hint_pressed_alpha_material_light
     */
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800df;

    /**
     * item_touch_helper_max_drag_scroll_per_frame
     */
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800e0;

    /**
     * item_touch_helper_swipe_escape_max_velocity
     */
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800e1;

    /**
     * item_touch_helper_swipe_escape_velocity
     */
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800e2;

    /**
     * jc_start_button_w_h_fullscreen
     */
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 0x7f0800e3;

    /**
     * jc_start_button_w_h_normal
     */
    @DimenRes
    public static final int jc_start_button_w_h_normal = 0x7f0800e4;

    /**
     * notification_action_icon_size
     */
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0800e5;

    /**
     * notification_action_text_size
     */
    @DimenRes
    public static final int notification_action_text_size = 0x7f0800e6;

    /**
     * notification_big_circle_margin
     */
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0800e7;

    /**
     * notification_content_margin_start
     */
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0800e8;

    /**
     * notification_large_icon_height
     */
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0800e9;

    /**
     * notification_large_icon_width
     */
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0800ea;

    /**
     * notification_main_column_padding_top
     */
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0800eb;

    /**
     * notification_media_narrow_margin
     */
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0800ec;

    /**
     * notification_right_icon_size
     */
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0800ed;

    /**
     * notification_right_side_padding_top
     */
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0800ee;

    /**
     * notification_small_icon_background_padding
     */
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0800ef;

    /**
     * notification_small_icon_size_as_large
     */
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0800f0;

    /**
     * notification_subtext_size
     */
    @DimenRes
    public static final int notification_subtext_size = 0x7f0800f1;

    /**
     * notification_top_pad
     */
    @DimenRes
    public static final int notification_top_pad = 0x7f0800f2;

    /**
     * notification_top_pad_large_text
     */
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0800f3;

    /**
     * phoenix_dimen_107
     */
    @DimenRes
    public static final int phoenix_dimen_107 = 0x7f0800f4;

    /**
     * phoenix_dimen_16
     */
    @DimenRes
    public static final int phoenix_dimen_16 = 0x7f0800f5;

    /**
     * phoenix_dimen_20
     */
    @DimenRes
    public static final int phoenix_dimen_20 = 0x7f0800f6;

    /**
     * phoenix_dimen_22
     */
    @DimenRes
    public static final int phoenix_dimen_22 = 0x7f0800f7;

    /**
     * phoenix_dimen_30
     */
    @DimenRes
    public static final int phoenix_dimen_30 = 0x7f0800f8;

    /**
     * phoenix_dimen_40
     */
    @DimenRes
    public static final int phoenix_dimen_40 = 0x7f0800f9;

    /**
     * phoenix_dimen_48
     */
    @DimenRes
    public static final int phoenix_dimen_48 = 0x7f0800fa;

    /**
     * phoenix_dimen_60
     */
    @DimenRes
    public static final int phoenix_dimen_60 = 0x7f0800fb;

    /**
     * phoenix_dimen_75
     */
    @DimenRes
    public static final int phoenix_dimen_75 = 0x7f0800fc;

    /**
     * phoenix_dimen_8
     */
    @DimenRes
    public static final int phoenix_dimen_8 = 0x7f0800fd;

    /**
     * phoenix_text_12
     */
    @DimenRes
    public static final int phoenix_text_12 = 0x7f0800fe;

    /**
     * phoenix_text_14
     */
    @DimenRes
    public static final int phoenix_text_14 = 0x7f0800ff;

    /**
     * phoenix_text_16
     */
    @DimenRes
    public static final int phoenix_text_16 = 0x7f080100;

    /**
     * phoenix_text_4
     */
    @DimenRes
    public static final int phoenix_text_4 = 0x7f080101;

    /**
     * phoenix_text_8
     */
    @DimenRes
    public static final int phoenix_text_8 = 0x7f080102;

    /**
     * px_fot_20
     */
    @DimenRes
    public static final int px_fot_20 = 0x7f080103;

    /**
     * px_fot_28
     */
    @DimenRes
    public static final int px_fot_28 = 0x7f080104;

    /**
     * px_fot_32
     */
    @DimenRes
    public static final int px_fot_32 = 0x7f080105;

    /**
     * px_len_120
     */
    @DimenRes
    public static final int px_len_120 = 0x7f080106;

    /**
     * px_len_132
     */
    @DimenRes
    public static final int px_len_132 = 0x7f080107;

    /**
     * px_len_150
     */
    @DimenRes
    public static final int px_len_150 = 0x7f080108;

    /**
     * px_len_16
     */
    @DimenRes
    public static final int px_len_16 = 0x7f080109;

    /**
     * px_len_186
     */
    @DimenRes
    public static final int px_len_186 = 0x7f08010a;

    /**
     * px_len_214
     */
    @DimenRes
    public static final int px_len_214 = 0x7f08010b;

    /**
     * px_len_238
     */
    @DimenRes
    public static final int px_len_238 = 0x7f08010c;

    /**
     * px_len_286
     */
    @DimenRes
    public static final int px_len_286 = 0x7f08010d;

    /**
     * px_len_32
     */
    @DimenRes
    public static final int px_len_32 = 0x7f08010e;

    /**
     * px_len_44
     */
    @DimenRes
    public static final int px_len_44 = 0x7f08010f;

    /**
     * px_len_50
     */
    @DimenRes
    public static final int px_len_50 = 0x7f080110;

    /**
     * px_len_562
     */
    @DimenRes
    public static final int px_len_562 = 0x7f080111;

    /**
     * px_len_60
     */
    @DimenRes
    public static final int px_len_60 = 0x7f080112;

    /**
     * px_len_98
     */
    @DimenRes
    public static final int px_len_98 = 0x7f080113;

    /**
     * saas_basic_webview_titlebar_dividerheight
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_dividerheight = 0x7f080114;

    /**
     * saas_basic_webview_titlebar_item_imageheight
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imageheight = 0x7f080115;

    /**
     * saas_basic_webview_titlebar_item_imagewidth
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imagewidth = 0x7f080116;

    /**
     * saas_basic_webview_titlebar_item_textsize
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_textsize = 0x7f080117;

    /**
     * seek_bar_image
     */
    @DimenRes
    public static final int seek_bar_image = 0x7f080118;

    /**
     * segment_app_margin
     */
    @DimenRes
    public static final int segment_app_margin = 0x7f080119;

    /**
     * segment_btn_45
     */
    @DimenRes
    public static final int segment_btn_45 = 0x7f08011a;

    /**
     * segment_dialog_20
     */
    @DimenRes
    public static final int segment_dialog_20 = 0x7f08011b;

    /**
     * smallSpace
     */
    @DimenRes
    public static final int smallSpace = 0x7f08011c;

    /**
     * sp_12
     */
    @DimenRes
    public static final int sp_12 = 0x7f08011d;

    /**
     * sp_14
     */
    @DimenRes
    public static final int sp_14 = 0x7f08011e;

    /**
     * sp_16
     */
    @DimenRes
    public static final int sp_16 = 0x7f08011f;

    /**
     * style_D1
     */
    @DimenRes
    public static final int style_D1 = 0x7f080120;

    /**
     * style_D2
     */
    @DimenRes
    public static final int style_D2 = 0x7f080121;

    /**
     * style_D3
     */
    @DimenRes
    public static final int style_D3 = 0x7f080122;

    /**
     * style_H1
     */
    @DimenRes
    public static final int style_H1 = 0x7f080123;

    /**
     * style_H2
     */
    @DimenRes
    public static final int style_H2 = 0x7f080124;

    /**
     * style_H3
     */
    @DimenRes
    public static final int style_H3 = 0x7f080125;

    /**
     * style_P1
     */
    @DimenRes
    public static final int style_P1 = 0x7f080126;

    /**
     * style_P2
     */
    @DimenRes
    public static final int style_P2 = 0x7f080127;

    /**
     * style_P3
     */
    @DimenRes
    public static final int style_P3 = 0x7f080128;

    /**
     * style_T1
     */
    @DimenRes
    public static final int style_T1 = 0x7f080129;

    /**
     * style_app_margin
     */
    @DimenRes
    public static final int style_app_margin = 0x7f08012a;

    /**
     * style_app_margin_10
     */
    @DimenRes
    public static final int style_app_margin_10 = 0x7f08012b;

    /**
     * style_app_margin_20
     */
    @DimenRes
    public static final int style_app_margin_20 = 0x7f08012c;

    /**
     * style_app_margin_24
     */
    @DimenRes
    public static final int style_app_margin_24 = 0x7f08012d;

    /**
     * style_app_margin_4
     */
    @DimenRes
    public static final int style_app_margin_4 = 0x7f08012e;

    /**
     * style_app_margin_6
     */
    @DimenRes
    public static final int style_app_margin_6 = 0x7f08012f;

    /**
     * style_app_margin_8
     */
    @DimenRes
    public static final int style_app_margin_8 = 0x7f080130;

    /**
     * style_app_margin_large_32
     */
    @DimenRes
    public static final int style_app_margin_large_32 = 0x7f080131;

    /**
     * style_app_margin_middle_12
     */
    @DimenRes
    public static final int style_app_margin_middle_12 = 0x7f080132;

    /**
     * style_btn_44
     */
    @DimenRes
    public static final int style_btn_44 = 0x7f080133;

    /**
     * style_divider_height
     */
    @DimenRes
    public static final int style_divider_height = 0x7f080134;

    /**
     * style_text_content_15
     */
    @DimenRes
    public static final int style_text_content_15 = 0x7f080135;

    /**
     * style_text_content_15dp
     */
    @DimenRes
    public static final int style_text_content_15dp = 0x7f080136;

    /**
     * style_text_name_16
     */
    @DimenRes
    public static final int style_text_name_16 = 0x7f080137;

    /**
     * style_text_name_16dp
     */
    @DimenRes
    public static final int style_text_name_16dp = 0x7f080138;

    /**
     * style_text_normal_14
     */
    @DimenRes
    public static final int style_text_normal_14 = 0x7f080139;

    /**
     * style_text_normal_14dp
     */
    @DimenRes
    public static final int style_text_normal_14dp = 0x7f08013a;

    /**
     * style_text_tiny_10
     */
    @DimenRes
    public static final int style_text_tiny_10 = 0x7f08013b;

    /**
     * style_text_tiny_10dp
     */
    @DimenRes
    public static final int style_text_tiny_10dp = 0x7f08013c;

    /**
     * style_text_tip_12
     */
    @DimenRes
    public static final int style_text_tip_12 = 0x7f08013d;

    /**
     * style_text_tip_12dp
     */
    @DimenRes
    public static final int style_text_tip_12dp = 0x7f08013e;

    /**
     * style_text_title_18
     */
    @DimenRes
    public static final int style_text_title_18 = 0x7f08013f;

    /**
     * style_text_title_18dp
     */
    @DimenRes
    public static final int style_text_title_18dp = 0x7f080140;

    /**
     * style_text_title_20
     */
    @DimenRes
    public static final int style_text_title_20 = 0x7f080141;

    /**
     * style_text_title_20dp
     */
    @DimenRes
    public static final int style_text_title_20dp = 0x7f080142;

    /**
     * style_text_title_24
     */
    @DimenRes
    public static final int style_text_title_24 = 0x7f080143;

    /**
     * style_text_title_24dp
     */
    @DimenRes
    public static final int style_text_title_24dp = 0x7f080144;

    /**
     * style_title_bar
     */
    @DimenRes
    public static final int style_title_bar = 0x7f080145;

    /**
     * stylelib_12dp
     */
    @DimenRes
    public static final int stylelib_12dp = 0x7f080146;

    /**
     * stylelib_15dp
     */
    @DimenRes
    public static final int stylelib_15dp = 0x7f080147;

    /**
     * stylelib_16dp
     */
    @DimenRes
    public static final int stylelib_16dp = 0x7f080148;

    /**
     * stylelib_17dp
     */
    @DimenRes
    public static final int stylelib_17dp = 0x7f080149;

    /**
     * stylelib_18dp
     */
    @DimenRes
    public static final int stylelib_18dp = 0x7f08014a;

    /**
     * stylelib_20dp
     */
    @DimenRes
    public static final int stylelib_20dp = 0x7f08014b;

    /**
     * stylelib_22dp
     */
    @DimenRes
    public static final int stylelib_22dp = 0x7f08014c;

    /**
     * stylelib_32sp
     */
    @DimenRes
    public static final int stylelib_32sp = 0x7f08014d;

    /**
     * stylelib_36sp
     */
    @DimenRes
    public static final int stylelib_36sp = 0x7f08014e;

    /**
     * stylelib_3dp
     */
    @DimenRes
    public static final int stylelib_3dp = 0x7f08014f;

    /**
     * stylelib_6dp
     */
    @DimenRes
    public static final int stylelib_6dp = 0x7f080150;

    /**
     * stylelib_D1
     */
    @DimenRes
    public static final int stylelib_D1 = 0x7f080151;

    /**
     * stylelib_D2
     */
    @DimenRes
    public static final int stylelib_D2 = 0x7f080152;

    /**
     * stylelib_H1
     */
    @DimenRes
    public static final int stylelib_H1 = 0x7f080153;

    /**
     * stylelib_P1
     */
    @DimenRes
    public static final int stylelib_P1 = 0x7f080154;

    /**
     * stylelib_P2
     */
    @DimenRes
    public static final int stylelib_P2 = 0x7f080155;

    /**
     * stylelib_P3
     */
    @DimenRes
    public static final int stylelib_P3 = 0x7f080156;

    /**
     * stylelib_P4
     */
    @DimenRes
    public static final int stylelib_P4 = 0x7f080157;

    /**
     * stylelib_T1
     */
    @DimenRes
    public static final int stylelib_T1 = 0x7f080158;

    /**
     * title_icon_size
     */
    @DimenRes
    public static final int title_icon_size = 0x7f080159;

    /**
     * titlebar_default_divider_size
     */
    @DimenRes
    public static final int titlebar_default_divider_size = 0x7f08015a;

    /**
     * titlebar_default_title_size
     */
    @DimenRes
    public static final int titlebar_default_title_size = 0x7f08015b;

    /**
     * tooltip_corner_radius
     */
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f08015c;

    /**
     * tooltip_horizontal_padding
     */
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f08015d;

    /**
     * tooltip_margin
     */
    @DimenRes
    public static final int tooltip_margin = 0x7f08015e;

    /**
     * tooltip_precise_anchor_extra_offset
     */
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f08015f;

    /**
     * tooltip_precise_anchor_threshold
     */
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f080160;

    /**
     * tooltip_vertical_padding
     */
    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f080161;

    /**
     * tooltip_y_offset_non_touch
     */
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f080162;

    /**
     * tooltip_y_offset_touch
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f080163;

    /**
     * tower_divider
     */
    @DimenRes
    public static final int tower_divider = 0x7f080164;

    /**
     * ttlm_default_corner_radius
     */
    @DimenRes
    public static final int ttlm_default_corner_radius = 0x7f080165;

    /**
     * ttlm_default_elevation
     */
    @DimenRes
    public static final int ttlm_default_elevation = 0x7f080166;

    /**
     * ttlm_default_padding
     */
    @DimenRes
    public static final int ttlm_default_padding = 0x7f080167;

    /**
     * ttlm_default_stroke_weight
     */
    @DimenRes
    public static final int ttlm_default_stroke_weight = 0x7f080168;

    /**
     * ucrop_default_crop_frame_stoke_width
     */
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f080169;

    /**
     * ucrop_default_crop_grid_stoke_width
     */
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 0x7f08016a;

    /**
     * ucrop_default_crop_rect_corner_touch_area_line_length
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f08016b;

    /**
     * ucrop_default_crop_rect_corner_touch_threshold
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f08016c;

    /**
     * ucrop_default_crop_rect_min_size
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 0x7f08016d;

    /**
     * ucrop_height_crop_aspect_ratio_text
     */
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08016e;

    /**
     * ucrop_height_divider_shadow
     */
    @DimenRes
    public static final int ucrop_height_divider_shadow = 0x7f08016f;

    /**
     * ucrop_height_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f080170;

    /**
     * ucrop_height_wrapper_controls
     */
    @DimenRes
    public static final int ucrop_height_wrapper_controls = 0x7f080171;

    /**
     * ucrop_height_wrapper_states
     */
    @DimenRes
    public static final int ucrop_height_wrapper_states = 0x7f080172;

    /**
     * ucrop_margin_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080173;

    /**
     * ucrop_margit_top_widget_text
     */
    @DimenRes
    public static final int ucrop_margit_top_widget_text = 0x7f080174;

    /**
     * ucrop_padding_crop_frame
     */
    @DimenRes
    public static final int ucrop_padding_crop_frame = 0x7f080175;

    /**
     * ucrop_progress_size
     */
    @DimenRes
    public static final int ucrop_progress_size = 0x7f080176;

    /**
     * ucrop_size_dot_scale_text_view
     */
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 0x7f080177;

    /**
     * ucrop_size_wrapper_rotate_button
     */
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 0x7f080178;

    /**
     * ucrop_text_size_widget_text
     */
    @DimenRes
    public static final int ucrop_text_size_widget_text = 0x7f080179;

    /**
     * ucrop_width_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f08017a;

    /**
     * video_progress_dialog_margin_top
     */
    @DimenRes
    public static final int video_progress_dialog_margin_top = 0x7f08017b;

    /**
     * video_volume_dialog_margin_left
     */
    @DimenRes
    public static final int video_volume_dialog_margin_left = 0x7f08017c;

    /**
     * view_text_size
     */
    @DimenRes
    public static final int view_text_size = 0x7f08017d;

  }
}
