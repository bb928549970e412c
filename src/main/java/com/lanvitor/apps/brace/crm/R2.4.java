package com.lanvitor.apps.brace.crm;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Resource ids exposed as compile-time constants. Because every field is static final with a
 * literal value, javac copies the number into each class that reads it, so classes compiled
 * against an old value keep that old value until they are recompiled. The constants can also be
 * used where Java demands a constant, such as annotation arguments and switch labels, which plain
 * non-final fields cannot.
 */
public final class R2 {
    /**
     * Each id follows the Android 0xPPTTEEEE layout. For 0x7f060001 that is package byte 0x7f,
     * type byte 0x06 (shared by every entry in this class) and entry index 0x0001. Since the dimen
     * class uses type byte 0x08, a color id and a dimen id never share a number.
     */
    public static final class color {
        @ColorRes
        public static final int _FF571A = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060005;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060007;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060008;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060012;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060013;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060014;
        @ColorRes
        public static final int abc_tint_default = 0x7f060015;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060016;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060017;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060019;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001a;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001b;
        @ColorRes
        public static final int accent_material_light = 0x7f06001c;
        @ColorRes
        public static final int appraisal_orange = 0x7f06001d;
        @ColorRes
        public static final int audio_play_background = 0x7f06001e;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060020;
        @ColorRes
        public static final int background_material_dark = 0x7f060021;
        @ColorRes
        public static final int background_material_light = 0x7f060022;
        @ColorRes
        public static final int base_fc_c1 = 0x7f060023;
        @ColorRes
        public static final int base_fc_c10 = 0x7f060024;
        @ColorRes
        public static final int base_fc_c11 = 0x7f060025;
        @ColorRes
        public static final int base_fc_c11_63 = 0x7f060026;
        @ColorRes
        public static final int base_fc_c12 = 0x7f060027;
        @ColorRes
        public static final int base_fc_c13 = 0x7f060028;
        @ColorRes
        public static final int base_fc_c14 = 0x7f060029;
        @ColorRes
        public static final int base_fc_c15 = 0x7f06002a;
        @ColorRes
        public static final int base_fc_c16 = 0x7f06002b;
        @ColorRes
        public static final int base_fc_c17 = 0x7f06002c;
        @ColorRes
        public static final int base_fc_c18 = 0x7f06002d;
        @ColorRes
        public static final int base_fc_c19 = 0x7f06002e;
        @ColorRes
        public static final int base_fc_c1_10 = 0x7f06002f;
        @ColorRes
        public static final int base_fc_c2 = 0x7f060030;
        @ColorRes
        public static final int base_fc_c20 = 0x7f060031;
        @ColorRes
        public static final int base_fc_c3 = 0x7f060032;
        @ColorRes
        public static final int base_fc_c4 = 0x7f060033;
        @ColorRes
        public static final int base_fc_c5 = 0x7f060034;
        @ColorRes
        public static final int base_fc_c6 = 0x7f060035;
        @ColorRes
        public static final int base_fc_c7 = 0x7f060036;
        @ColorRes
        public static final int base_fc_c8 = 0x7f060037;
        @ColorRes
        public static final int base_fc_c9 = 0x7f060038;
        @ColorRes
        public static final int base_transparent = 0x7f060039;
        @ColorRes
        public static final int baselib_black_1 = 0x7f06003a;
        @ColorRes
        public static final int baselib_black_2 = 0x7f06003b;
        @ColorRes
        public static final int baselib_black_3 = 0x7f06003c;
        @ColorRes
        public static final int baselib_blue_1 = 0x7f06003d;
        @ColorRes
        public static final int baselib_gray_1 = 0x7f06003e;
        @ColorRes
        public static final int baselib_gray_2 = 0x7f06003f;
        @ColorRes
        public static final int baselib_gray_3 = 0x7f060040;
        @ColorRes
        public static final int baselib_green_1 = 0x7f060041;
        @ColorRes
        public static final int baselib_orange_1 = 0x7f060042;
        @ColorRes
        public static final int baselib_purple_1 = 0x7f060043;
        @ColorRes
        public static final int baselib_red_1 = 0x7f060044;
        @ColorRes
        public static final int baselib_white_1 = 0x7f060045;
        @ColorRes
        public static final int baselib_yellow_1 = 0x7f060046;
        @ColorRes
        public static final int black = 0x7f060047;
        @ColorRes
        public static final int blue = 0x7f060048;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060049;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06004a;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06004b;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06004c;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06004d;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06004e;
        @ColorRes
        public static final int button_material_dark = 0x7f06004f;
        @ColorRes
        public static final int button_material_light = 0x7f060050;
        @ColorRes
        public static final int camera_bg = 0x7f060051;
        @ColorRes
        public static final int camera_progress_delete = 0x7f060052;
        @ColorRes
        public static final int camera_progress_overflow = 0x7f060053;
        @ColorRes
        public static final int camera_progress_split = 0x7f060054;
        @ColorRes
        public static final int camera_progress_three = 0x7f060055;
        @ColorRes
        public static final int car_lib_color_f2 = 0x7f060056;
        @ColorRes
        public static final int car_lib_grey_border = 0x7f060057;
        @ColorRes
        public static final int car_lib_grey_btn = 0x7f060058;
        @ColorRes
        public static final int car_lib_grey_btn_click = 0x7f060059;
        @ColorRes
        public static final int car_lib_grey_click_bg = 0x7f06005a;
        @ColorRes
        public static final int car_lib_transparent = 0x7f06005b;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06005c;
        @ColorRes
        public static final int cardview_light_background = 0x7f06005d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06005e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06005f;
        @ColorRes
        public static final int carlib_color_cccccc = 0x7f060060;
        @ColorRes
        public static final int catalyst_redbox_background = 0x7f060061;
        @ColorRes
        public static final int cn_color_accent = 0x7f060062;
        @ColorRes
        public static final int cn_color_primary = 0x7f060063;
        @ColorRes
        public static final int cn_color_primary_dark = 0x7f060064;
        /**
         * This shows the same ASCII ordering inside the "color" prefix. 'A' (0x41) and 'P' (0x50)
         * sort before '_' (0x5F), so colorAccent (0x65), colorPrimary (0x66) and colorPrimaryDark
         * (0x67) come ahead of color_000000 (0x68).
         */
        @ColorRes
        public static final int colorAccent = 0x7f060065;
        @ColorRes
        public static final int colorPrimary = 0x7f060066;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060067;
        /**
         * Although these names spell hex digits, the number assigned is only a resource id,
         * 0x7f060068 here. Nothing in this class ties the name to the color the resource actually
         * holds.
         */
        @ColorRes
        public static final int color_000000 = 0x7f060068;
        @ColorRes
        public static final int color_191919 = 0x7f060069;
        @ColorRes
        public static final int color_1a1a1a = 0x7f06006a;
        @ColorRes
        public static final int color_333333 = 0x7f06006b;
        @ColorRes
        public static final int color_381902 = 0x7f06006c;
        /**
         * Uppercase hex names sort ahead of lowercase ones. That is why color_4C4C4C through
         * color_FFDC00 (0x6d to 0x80) come before color_black_1 at 0x81, and the lowercase
         * color_e63939 comes later at 0x86.
         */
        @ColorRes
        public static final int color_4C4C4C = 0x7f06006d;
        @ColorRes
        public static final int color_4DA6FF = 0x7f06006e;
        @ColorRes
        public static final int color_666666 = 0x7f06006f;
        @ColorRes
        public static final int color_8F7B00 = 0x7f060070;
        @ColorRes
        public static final int color_999999 = 0x7f060071;
        @ColorRes
        public static final int color_BBBBBB = 0x7f060072;
        @ColorRes
        public static final int color_CCCCCC = 0x7f060073;
        @ColorRes
        public static final int color_D8D8D8 = 0x7f060074;
        @ColorRes
        public static final int color_D9D9D9 = 0x7f060075;
        @ColorRes
        public static final int color_E5E5E5 = 0x7f060076;
        /**
         * Names are case-sensitive. color_E6E6E6 (0x7f060077) and color_e6e6e6 (0x7f060087) are
         * separate constants with separate ids, so switching a reference from one to the other
         * points at a different resource.
         */
        @ColorRes
        public static final int color_E6E6E6 = 0x7f060077;
        @ColorRes
        public static final int color_F2F2F2 = 0x7f060078;
        @ColorRes
        public static final int color_F7F7F7 = 0x7f060079;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f06007a;
        @ColorRes
        public static final int color_FAFAFA = 0x7f06007b;
        @ColorRes
        public static final int color_FF3333 = 0x7f06007c;
        /**
         * color_FF4040 (0x7f06007d) and color_ff4040 (0x7f06008a) are distinct entries in the same
         * way. Each reference stays bound to whichever spelling it uses.
         */
        @ColorRes
        public static final int color_FF4040 = 0x7f06007d;
        /**
         * This name repeats the digits of _FF571A, but it has its own id, 0x7f06007e against
         * 0x7f060001. The two constants are not interchangeable.
         */
        @ColorRes
        public static final int color_FF571A = 0x7f06007e;
        @ColorRes
        public static final int color_FF6933 = 0x7f06007f;
        @ColorRes
        public static final int color_FFDC00 = 0x7f060080;
        @ColorRes
        public static final int color_black_1 = 0x7f060081;
        @ColorRes
        public static final int color_black_2 = 0x7f060082;
        @ColorRes
        public static final int color_black_3 = 0x7f060083;
        @ColorRes
        public static final int color_black_4 = 0x7f060084;
        @ColorRes
        public static final int color_black_5 = 0x7f060085;
        @ColorRes
        public static final int color_e63939 = 0x7f060086;
        /**
         * This is the lowercase partner of color_E6E6E6, and it sits 0x10 entries later because
         * lowercase letters sort after uppercase ones.
         */
        @ColorRes
        public static final int color_e6e6e6 = 0x7f060087;
        @ColorRes
        public static final int color_ed7374 = 0x7f060088;
        @ColorRes
        public static final int color_f5f5f5 = 0x7f060089;
        /**
         * This is the lowercase partner of color_FF4040. Its id is 0x7f06008a, not 0x7f06007d.
         */
        @ColorRes
        public static final int color_ff4040 = 0x7f06008a;
        @ColorRes
        public static final int color_ffffff = 0x7f06008b;
        @ColorRes
        public static final int color_gray_1 = 0x7f06008c;
        @ColorRes
        public static final int color_gray_2 = 0x7f06008d;
        @ColorRes
        public static final int color_gray_3 = 0x7f06008e;
        @ColorRes
        public static final int color_gray_4 = 0x7f06008f;
        @ColorRes
        public static final int color_gray_5 = 0x7f060090;
        @ColorRes
        public static final int color_ripple = 0x7f060091;
        @ColorRes
        public static final int color_status_bar_bg = 0x7f060092;
        @ColorRes
        public static final int color_white_1 = 0x7f060093;
        @ColorRes
        public static final int color_white_2 = 0x7f060094;
        @ColorRes
        public static final int color_white_3 = 0x7f060095;
        @ColorRes
        public static final int datepicker_title_bar_background_color = 0x7f060096;
        @ColorRes
        public static final int datepicker_title_bar_left_text_color = 0x7f060097;
        @ColorRes
        public static final int datepicker_title_bar_right_text_color = 0x7f060098;
        @ColorRes
        public static final int datepicker_title_bar_title_text_color = 0x7f060099;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 0x7f06009a;
        @ColorRes
        public static final int default_circle_indicator_page_color = 0x7f06009b;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 0x7f06009c;
        @ColorRes
        public static final int default_indexBar_selectedTextColor = 0x7f06009d;
        @ColorRes
        public static final int default_indexBar_textColor = 0x7f06009e;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06009f;
        @ColorRes
        public static final int design_error = 0x7f0600a0;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0600a1;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0600a2;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0600a3;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0600a4;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600a5;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600a6;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600a7;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600a8;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0600a9;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0600aa;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600ab;
        @ColorRes
        public static final int dfc_color_accent = 0x7f0600ac;
        @ColorRes
        public static final int dfc_color_primary = 0x7f0600ad;
        @ColorRes
        public static final int dfc_color_primary_dark = 0x7f0600ae;
        @ColorRes
        public static final int dialog_title_color = 0x7f0600af;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600b0;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600b1;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600b2;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600b3;
        @ColorRes
        public static final int dimpopupwindow_normal_text = 0x7f0600b4;
        @ColorRes
        public static final int dimpopupwindow_segment_divider = 0x7f0600b5;
        @ColorRes
        public static final int error_color_material = 0x7f0600b6;
        @ColorRes
        public static final int error_text_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int error_text_material_light = 0x7f0600b8;
        @ColorRes
        public static final int fancy_showcase_view_default_background_color = 0x7f0600b9;
        @ColorRes
        public static final int fc_base_link = 0x7f0600ba;
        @ColorRes
        public static final int fcprompt_fc_c1 = 0x7f0600bb;
        @ColorRes
        public static final int fcprompt_fc_c10 = 0x7f0600bc;
        @ColorRes
        public static final int fcprompt_fc_c11 = 0x7f0600bd;
        @ColorRes
        public static final int fcprompt_fc_c14 = 0x7f0600be;
        @ColorRes
        public static final int fcprompt_fc_c15 = 0x7f0600bf;
        @ColorRes
        public static final int fcprompt_fc_c21 = 0x7f0600c0;
        @ColorRes
        public static final int fcprompt_fc_c3 = 0x7f0600c1;
        @ColorRes
        public static final int fcprompt_fc_c5 = 0x7f0600c2;
        @ColorRes
        public static final int fcprompt_fc_c8 = 0x7f0600c3;
        @ColorRes
        public static final int fcprompt_fc_c9 = 0x7f0600c4;
        @ColorRes
        public static final int fcwidget_badge = 0x7f0600c5;
        @ColorRes
        public static final int fcwidget_fc_c1 = 0x7f0600c6;
        @ColorRes
        public static final int fcwidget_fc_c10 = 0x7f0600c7;
        @ColorRes
        public static final int fcwidget_fc_c11 = 0x7f0600c8;
        @ColorRes
        public static final int fcwidget_fc_c12 = 0x7f0600c9;
        @ColorRes
        public static final int fcwidget_fc_c13 = 0x7f0600ca;
        @ColorRes
        public static final int fcwidget_fc_c14 = 0x7f0600cb;
        @ColorRes
        public static final int fcwidget_fc_c15 = 0x7f0600cc;
        @ColorRes
        public static final int fcwidget_fc_c16 = 0x7f0600cd;
        @ColorRes
        public static final int fcwidget_fc_c17 = 0x7f0600ce;
        @ColorRes
        public static final int fcwidget_fc_c18 = 0x7f0600cf;
        @ColorRes
        public static final int fcwidget_fc_c19 = 0x7f0600d0;
        @ColorRes
        public static final int fcwidget_fc_c2 = 0x7f0600d1;
        @ColorRes
        public static final int fcwidget_fc_c20 = 0x7f0600d2;
        @ColorRes
        public static final int fcwidget_fc_c3 = 0x7f0600d3;
        @ColorRes
        public static final int fcwidget_fc_c4 = 0x7f0600d4;
        @ColorRes
        public static final int fcwidget_fc_c5 = 0x7f0600d5;
        @ColorRes
        public static final int fcwidget_fc_c6 = 0x7f0600d6;
        @ColorRes
        public static final int fcwidget_fc_c7 = 0x7f0600d7;
        @ColorRes
        public static final int fcwidget_fc_c8 = 0x7f0600d8;
        @ColorRes
        public static final int fcwidget_fc_c9 = 0x7f0600d9;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600da;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600db;
        @ColorRes
        public static final int full_progress_color = 0x7f0600dc;
        @ColorRes
        public static final int full_title_color = 0x7f0600dd;
        @ColorRes
        public static final int grey = 0x7f0600de;
    }

    /**
     * Dimension ids use type byte 0x08. Entries in this class run one apart in ASCII name order,
     * the same as in color.
     */
    public static final class dimen {
        @DimenRes
        public static final int style_app_margin_large_32 = 0x7f08016a;
        @DimenRes
        public static final int style_app_margin_middle_12 = 0x7f08016b;
        @DimenRes
        public static final int style_btn_44 = 0x7f08016c;
        @DimenRes
        public static final int style_divider_height = 0x7f08016d;
        @DimenRes
        public static final int style_text_content_15 = 0x7f08016e;
        /**
         * The suffixed name sorts directly after its unsuffixed twin because the shared prefix is
         * followed by the end of the string. That puts the pair one id apart.
         */
        @DimenRes
        public static final int style_text_content_15dp = 0x7f08016f;
        @DimenRes
        public static final int style_text_name_16 = 0x7f080170;
        @DimenRes
        public static final int style_text_name_16dp = 0x7f080171;
        @DimenRes
        public static final int style_text_normal_14 = 0x7f080172;
        @DimenRes
        public static final int style_text_normal_14dp = 0x7f080173;
        @DimenRes
        public static final int style_text_tiny_10 = 0x7f080174;
        @DimenRes
        public static final int style_text_tiny_10dp = 0x7f080175;
        @DimenRes
        public static final int style_text_tip_12 = 0x7f080176;
        @DimenRes
        public static final int style_text_tip_12dp = 0x7f080177;
        @DimenRes
        public static final int style_text_title_18 = 0x7f080178;
        @DimenRes
        public static final int style_text_title_18dp = 0x7f080179;
        /**
         * style_text_title_20 (0x17a) sorts after style_text_title_18dp (0x179) because names are
         * compared character by character, not numerically. The digit '2' comes after '1'.
         */
        @DimenRes
        public static final int style_text_title_20 = 0x7f08017a;
        @DimenRes
        public static final int style_text_title_20dp = 0x7f08017b;
        @DimenRes
        public static final int style_text_title_24 = 0x7f08017c;
        @DimenRes
        public static final int style_text_title_24dp = 0x7f08017d;
        @DimenRes
        public static final int style_title_bar = 0x7f08017e;
        @DimenRes
        public static final int tab_image_top = 0x7f08017f;
        /**
         * The text_size_* ids run 0x180 to 0x188 in step with their numeric suffix only because
         * every suffix here has two digits. A one-digit or three-digit suffix would sort by
         * characters and break that pattern.
         */
        @DimenRes
        public static final int text_size_12 = 0x7f080180;
        @DimenRes
        public static final int text_size_13 = 0x7f080181;
        @DimenRes
        public static final int text_size_14 = 0x7f080182;
        @DimenRes
        public static final int text_size_15 = 0x7f080183;
        @DimenRes
        public static final int text_size_16 = 0x7f080184;
        @DimenRes
        public static final int text_size_17 = 0x7f080185;
        @DimenRes
        public static final int text_size_18 = 0x7f080186;
        @DimenRes
        public static final int text_size_19 = 0x7f080187;
        @DimenRes
        public static final int text_size_20 = 0x7f080188;
        @DimenRes
        public static final int title_icon_size = 0x7f080189;
        @DimenRes
        public static final int titlebar_default_divider_size = 0x7f08018a;
        @DimenRes
        public static final int titlebar_default_title_size = 0x7f08018b;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08018c;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f08018d;
        @DimenRes
        public static final int tooltip_margin = 0x7f08018e;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f08018f;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080190;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080191;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080192;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080193;
        @DimenRes
        public static final int tower_divider = 0x7f080194;
        @DimenRes
        public static final int ttlm_default_corner_radius = 0x7f080195;
        @DimenRes
        public static final int ttlm_default_elevation = 0x7f080196;
        @DimenRes
        public static final int ttlm_default_padding = 0x7f080197;
        @DimenRes
        public static final int ttlm_default_stroke_weight = 0x7f080198;
        /**
         * The spelling "stoke" in this name and the next is part of the constant names. Code must
         * use them exactly as written.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f080199;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f08019a;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f08019b;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f08019c;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f08019d;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08019e;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f08019f;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0801a0;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f0801a1;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f0801a2;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0801a3;
        /**
         * The spelling "margit" is the constant's real name. References must use it exactly as
         * written here.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f0801a4;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f0801a5;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f0801a6;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f0801a7;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0801a8;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f0801a9;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0801aa;
        @DimenRes
        public static final int video_progress_dialog_margin_top = 0x7f0801ab;
        @DimenRes
        public static final int video_volume_dialog_margin_left = 0x7f0801ac;
        @DimenRes
        public static final int view_text_size = 0x7f0801ad;
    }
}
