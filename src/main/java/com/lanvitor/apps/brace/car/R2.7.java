package com.lanvitor.apps.brace.car;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it instead of looking it up at run time. Changing a value here has no
 * effect on callers compiled earlier; they keep the old number until they are rebuilt too. The
 * same property lets these ids appear where Java demands a constant expression, such as annotation
 * arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {

    /**
     * Entries are sorted by name in plain character order and numbered one apart in that order,
     * from 2131099649 up to 2131099746, which gives 98 colors. A name inserted in the middle
     * shifts every id after it, so the numbers cannot be picked by hand. They have to agree with
     * the resource table the ids are resolved against, or a lookup lands on a different entry or
     * finds none.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int audio_play_background = 2131099676;
        @ColorRes
        public static final int background_floating_material_dark = 2131099677;
        @ColorRes
        public static final int background_floating_material_light = 2131099678;
        @ColorRes
        public static final int background_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_light = 2131099680;
        /**
         * String ordering puts base_fc_c10 through base_fc_c19 between base_fc_c1 and base_fc_c2.
         * The suffix is compared character by character, not as a number, so base_fc_c2 is
         * 2131099692, eleven above base_fc_c1, and the ids do not follow the numeric suffix.
         */
        @ColorRes
        public static final int base_fc_c1 = 2131099681;
        @ColorRes
        public static final int base_fc_c10 = 2131099682;
        @ColorRes
        public static final int base_fc_c11 = 2131099683;
        @ColorRes
        public static final int base_fc_c12 = 2131099684;
        @ColorRes
        public static final int base_fc_c13 = 2131099685;
        @ColorRes
        public static final int base_fc_c14 = 2131099686;
        @ColorRes
        public static final int base_fc_c15 = 2131099687;
        @ColorRes
        public static final int base_fc_c16 = 2131099688;
        @ColorRes
        public static final int base_fc_c17 = 2131099689;
        @ColorRes
        public static final int base_fc_c18 = 2131099690;
        @ColorRes
        public static final int base_fc_c19 = 2131099691;
        @ColorRes
        public static final int base_fc_c2 = 2131099692;
        @ColorRes
        public static final int base_fc_c20 = 2131099693;
        @ColorRes
        public static final int base_fc_c3 = 2131099694;
        @ColorRes
        public static final int base_fc_c4 = 2131099695;
        @ColorRes
        public static final int base_fc_c5 = 2131099696;
        @ColorRes
        public static final int base_fc_c6 = 2131099697;
        @ColorRes
        public static final int base_fc_c7 = 2131099698;
        @ColorRes
        public static final int base_fc_c8 = 2131099699;
        @ColorRes
        public static final int base_fc_c9 = 2131099700;
        @ColorRes
        public static final int base_transparent = 2131099701;
        @ColorRes
        public static final int baselib_black_1 = 2131099702;
        @ColorRes
        public static final int baselib_black_2 = 2131099703;
        @ColorRes
        public static final int baselib_black_3 = 2131099704;
        @ColorRes
        public static final int baselib_blue_1 = 2131099705;
        @ColorRes
        public static final int baselib_gray_1 = 2131099706;
        @ColorRes
        public static final int baselib_gray_2 = 2131099707;
        @ColorRes
        public static final int baselib_gray_3 = 2131099708;
        @ColorRes
        public static final int baselib_green_1 = 2131099709;
        @ColorRes
        public static final int baselib_orange_1 = 2131099710;
        @ColorRes
        public static final int baselib_purple_1 = 2131099711;
        @ColorRes
        public static final int baselib_red_1 = 2131099712;
        @ColorRes
        public static final int baselib_white_1 = 2131099713;
        @ColorRes
        public static final int baselib_yellow_1 = 2131099714;
        @ColorRes
        public static final int black = 2131099715;
        @ColorRes
        public static final int blue = 2131099716;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099717;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099718;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099719;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099720;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099721;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099722;
        @ColorRes
        public static final int btg_global_black = 2131099723;
        @ColorRes
        public static final int btg_global_black_content = 2131099724;
        @ColorRes
        public static final int btg_global_black_title = 2131099725;
        @ColorRes
        public static final int btg_global_gray = 2131099726;
        @ColorRes
        public static final int btg_global_light_white = 2131099727;
        @ColorRes
        public static final int btg_global_text_blue = 2131099728;
        @ColorRes
        public static final int btg_global_translucent_white = 2131099729;
        @ColorRes
        public static final int btg_global_transparent = 2131099730;
        @ColorRes
        public static final int button_material_dark = 2131099731;
        @ColorRes
        public static final int button_material_light = 2131099732;
        @ColorRes
        public static final int car_lib_color_f2 = 2131099733;
        @ColorRes
        public static final int car_lib_grey_border = 2131099734;
        @ColorRes
        public static final int car_lib_grey_btn = 2131099735;
        @ColorRes
        public static final int car_lib_grey_btn_click = 2131099736;
        @ColorRes
        public static final int car_lib_grey_click_bg = 2131099737;
        @ColorRes
        public static final int car_lib_transparent = 2131099738;
        @ColorRes
        public static final int cardview_dark_background = 2131099739;
        @ColorRes
        public static final int cardview_light_background = 2131099740;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099741;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099742;
        @ColorRes
        public static final int carlib_color_cccccc = 2131099743;
        @ColorRes
        public static final int cn_color_accent = 2131099744;
        @ColorRes
        public static final int cn_color_primary = 2131099745;
        /**
         * Last color entry, 0x7F060062, which is entry 98. An added color that sorts after this
         * name takes the next id, and one that sorts earlier renumbers everything from its
         * position onward.
         */
        @ColorRes
        public static final int cn_color_primary_dark = 2131099746;
    }

    /**
     * These ids name a dimension, not its size. Resolve them through getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset. Used directly as a pixel count, the int
     * would be a value above two billion. Names such as dp_10, sp_14 or px_len_120 are only names.
     * The actual size and unit live in the resource, and nothing in this file reads the number in
     * the name.
     */
    public static final class dimen {
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230900;
        @DimenRes
        public static final int design_fab_border_width = 2131230901;
        @DimenRes
        public static final int design_fab_elevation = 2131230902;
        @DimenRes
        public static final int design_fab_image_size = 2131230903;
        @DimenRes
        public static final int design_fab_size_mini = 2131230904;
        @DimenRes
        public static final int design_fab_size_normal = 2131230905;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230906;
        @DimenRes
        public static final int design_navigation_elevation = 2131230907;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230908;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230909;
        @DimenRes
        public static final int design_navigation_max_width = 2131230910;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230911;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230912;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230913;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230914;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230915;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230916;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230917;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230918;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230919;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230920;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230921;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230922;
        @DimenRes
        public static final int design_tab_max_width = 2131230923;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230924;
        @DimenRes
        public static final int design_tab_text_size = 2131230925;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230926;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230927;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230928;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230929;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230930;
        @DimenRes
        public static final int dimpopupwindow_normal_btn_height = 2131230931;
        @DimenRes
        public static final int dimpopupwindow_standard_margin = 2131230932;
        @DimenRes
        public static final int dimpopupwindow_titlebar_default_divider_size = 2131230933;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230934;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230935;
        /**
         * As a string, "066" sorts before "10", so dp_066 takes the lowest id of the dp_ group.
         * The group continues with dp_10, dp_14, dp_22, dp_36, then dp_4 ahead of dp_40, again by
         * character rather than by value.
         */
        @DimenRes
        public static final int dp_066 = 2131230936;
        @DimenRes
        public static final int dp_10 = 2131230937;
        @DimenRes
        public static final int dp_14 = 2131230938;
        @DimenRes
        public static final int dp_22 = 2131230939;
        @DimenRes
        public static final int dp_36 = 2131230940;
        @DimenRes
        public static final int dp_4 = 2131230941;
        @DimenRes
        public static final int dp_40 = 2131230942;
        @DimenRes
        public static final int dp_60 = 2131230943;
        @DimenRes
        public static final int dp_72 = 2131230944;
        @DimenRes
        public static final int fcwidget_corners_size = 2131230945;
        @DimenRes
        public static final int gudie_line_height = 2131230946;
        @DimenRes
        public static final int gudie_line_shift = 2131230947;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230948;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230949;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230950;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230951;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230952;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230953;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230954;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230955;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230956;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230957;
        @DimenRes
        public static final int jc_start_button_w_h_fullscreen = 2131230958;
        @DimenRes
        public static final int jc_start_button_w_h_normal = 2131230959;
        @DimenRes
        public static final int notification_action_icon_size = 2131230960;
        @DimenRes
        public static final int notification_action_text_size = 2131230961;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230962;
        @DimenRes
        public static final int notification_content_margin_start = 2131230963;
        @DimenRes
        public static final int notification_large_icon_height = 2131230964;
        @DimenRes
        public static final int notification_large_icon_width = 2131230965;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230966;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230967;
        @DimenRes
        public static final int notification_right_icon_size = 2131230968;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230969;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230970;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230971;
        @DimenRes
        public static final int notification_subtext_size = 2131230972;
        @DimenRes
        public static final int notification_top_pad = 2131230973;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230974;
        @DimenRes
        public static final int phoenix_dimen_107 = 2131230975;
        @DimenRes
        public static final int phoenix_dimen_16 = 2131230976;
        @DimenRes
        public static final int phoenix_dimen_20 = 2131230977;
        @DimenRes
        public static final int phoenix_dimen_22 = 2131230978;
        @DimenRes
        public static final int phoenix_dimen_30 = 2131230979;
        @DimenRes
        public static final int phoenix_dimen_40 = 2131230980;
        @DimenRes
        public static final int phoenix_dimen_48 = 2131230981;
        @DimenRes
        public static final int phoenix_dimen_60 = 2131230982;
        @DimenRes
        public static final int phoenix_dimen_75 = 2131230983;
        @DimenRes
        public static final int phoenix_dimen_8 = 2131230984;
        @DimenRes
        public static final int phoenix_text_12 = 2131230985;
        @DimenRes
        public static final int phoenix_text_14 = 2131230986;
        @DimenRes
        public static final int phoenix_text_16 = 2131230987;
        @DimenRes
        public static final int phoenix_text_4 = 2131230988;
        @DimenRes
        public static final int phoenix_text_8 = 2131230989;
        @DimenRes
        public static final int px_fot_20 = 2131230990;
        @DimenRes
        public static final int px_fot_28 = 2131230991;
        @DimenRes
        public static final int px_fot_32 = 2131230992;
        @DimenRes
        public static final int px_len_120 = 2131230993;
        @DimenRes
        public static final int px_len_132 = 2131230994;
        @DimenRes
        public static final int px_len_150 = 2131230995;
        @DimenRes
        public static final int px_len_16 = 2131230996;
        @DimenRes
        public static final int px_len_186 = 2131230997;
        @DimenRes
        public static final int px_len_214 = 2131230998;
        @DimenRes
        public static final int px_len_238 = 2131230999;
        @DimenRes
        public static final int px_len_286 = 2131231000;
        @DimenRes
        public static final int px_len_32 = 2131231001;
        @DimenRes
        public static final int px_len_44 = 2131231002;
        @DimenRes
        public static final int px_len_50 = 2131231003;
        @DimenRes
        public static final int px_len_562 = 2131231004;
        @DimenRes
        public static final int px_len_60 = 2131231005;
        @DimenRes
        public static final int px_len_98 = 2131231006;
        @DimenRes
        public static final int seek_bar_image = 2131231007;
        @DimenRes
        public static final int segment_app_margin = 2131231008;
        @DimenRes
        public static final int segment_btn_45 = 2131231009;
        @DimenRes
        public static final int segment_dialog_20 = 2131231010;
        /**
         * The camel-case name sorts by the same character rule as the rest. "sm" falls after "se"
         * and before "sp", so it sits between segment_dialog_20 and sp_12 and takes the id between
         * theirs.
         */
        @DimenRes
        public static final int smallSpace = 2131231011;
        @DimenRes
        public static final int sp_12 = 2131231012;
        @DimenRes
        public static final int sp_14 = 2131231013;
        @DimenRes
        public static final int sp_16 = 2131231014;
        /**
         * Uppercase letters sort before lowercase ones in character order. That is why style_D1
         * through style_T1 (2131231015 to 2131231024) come ahead of style_app_margin (2131231025),
         * even though "a" precedes "D" when case is ignored.
         */
        @DimenRes
        public static final int style_D1 = 2131231015;
        @DimenRes
        public static final int style_D2 = 2131231016;
        @DimenRes
        public static final int style_D3 = 2131231017;
        @DimenRes
        public static final int style_H1 = 2131231018;
        @DimenRes
        public static final int style_H2 = 2131231019;
        @DimenRes
        public static final int style_H3 = 2131231020;
        @DimenRes
        public static final int style_P1 = 2131231021;
        @DimenRes
        public static final int style_P2 = 2131231022;
        @DimenRes
        public static final int style_P3 = 2131231023;
        @DimenRes
        public static final int style_T1 = 2131231024;
        @DimenRes
        public static final int style_app_margin = 2131231025;
        @DimenRes
        public static final int style_app_margin_10 = 2131231026;
        @DimenRes
        public static final int style_app_margin_20 = 2131231027;
        @DimenRes
        public static final int style_app_margin_24 = 2131231028;
        @DimenRes
        public static final int style_app_margin_4 = 2131231029;
        @DimenRes
        public static final int style_app_margin_6 = 2131231030;
        @DimenRes
        public static final int style_app_margin_8 = 2131231031;
        @DimenRes
        public static final int style_app_margin_large_32 = 2131231032;
        @DimenRes
        public static final int style_app_margin_middle_12 = 2131231033;
        @DimenRes
        public static final int style_btn_44 = 2131231034;
        @DimenRes
        public static final int style_divider_height = 2131231035;
        @DimenRes
        public static final int style_text_content_15 = 2131231036;
        @DimenRes
        public static final int style_text_content_15dp = 2131231037;
        @DimenRes
        public static final int style_text_name_16 = 2131231038;
        @DimenRes
        public static final int style_text_name_16dp = 2131231039;
        @DimenRes
        public static final int style_text_normal_14 = 2131231040;
        @DimenRes
        public static final int style_text_normal_14dp = 2131231041;
        @DimenRes
        public static final int style_text_tiny_10 = 2131231042;
        @DimenRes
        public static final int style_text_tiny_10dp = 2131231043;
        @DimenRes
        public static final int style_text_tip_12 = 2131231044;
        @DimenRes
        public static final int style_text_tip_12dp = 2131231045;
        @DimenRes
        public static final int style_text_title_18 = 2131231046;
        @DimenRes
        public static final int style_text_title_18dp = 2131231047;
        @DimenRes
        public static final int style_text_title_20 = 2131231048;
        @DimenRes
        public static final int style_text_title_20dp = 2131231049;
        @DimenRes
        public static final int style_text_title_24 = 2131231050;
        @DimenRes
        public static final int style_text_title_24dp = 2131231051;
        @DimenRes
        public static final int style_title_bar = 2131231052;
        @DimenRes
        public static final int text_size_16 = 2131231053;
        @DimenRes
        public static final int titlebar_default_divider_size = 2131231054;
        @DimenRes
        public static final int titlebar_default_title_size = 2131231055;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231056;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231057;
        @DimenRes
        public static final int tooltip_margin = 2131231058;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231059;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231060;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231061;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231062;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231063;
        @DimenRes
        public static final int tower_divider = 2131231064;
        @DimenRes
        public static final int ttlm_default_corner_radius = 2131231065;
        @DimenRes
        public static final int ttlm_default_elevation = 2131231066;
        @DimenRes
        public static final int ttlm_default_padding = 2131231067;
        @DimenRes
        public static final int ttlm_default_stroke_weight = 2131231068;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231069;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231070;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231071;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231072;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231073;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231074;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231075;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231076;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231077;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231078;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231079;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231080;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231081;
        @DimenRes
        public static final int ucrop_progress_size = 2131231082;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231083;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231084;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231085;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231086;
        @DimenRes
        public static final int video_progress_dialog_margin_top = 2131231087;
        @DimenRes
        public static final int video_volume_dialog_margin_left = 2131231088;
        /**
         * Last dimen entry, 0x7F080171, which is entry 369 of type 0x08. The same renumbering rule
         * applies: an added dimen shifts every later id in this class but leaves the color ids
         * untouched.
         */
        @DimenRes
        public static final int view_text_size = 2131231089;
    }
}
