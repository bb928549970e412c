package com.lanvitor.apps.brace.webview;

/**
 * Holds Android resource IDs as static final int fields, one nested class per resource type. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it. If
 * these numbers change, every dependent class must be recompiled, or it keeps using the old ID.
 * Being constant expressions, the fields can also go where Java requires one, such as annotation
 * element values and switch case labels.
 */
public final class R2 {
    /**
     * Every value here follows the Android resource ID layout 0xPPTTEEEE: a package byte 0x7f, a
     * type byte 0x09 shared by all entries in this class, and a 16-bit entry index. For example,
     * 0x7f090318 is package 0x7f, type 0x09, entry 0x0318.
     */
    public static final class drawable {
        /**
         * The field type is a plain int, so this annotation is what lets Android lint flag a
         * drawable ID passed where another resource type, such as a dimension, is expected. Every
         * field below carries the matching annotation for its class.
         */
        @android.support.annotation.DrawableRes
        public static final int tiplib_bg_black_tip=0x7f090318;
        /**
         * Entry indexes rise by exactly one per field, in name order, with no gaps. Inserting a
         * name in the middle shifts every later ID by one. Because of this, the values only stay
         * consistent when they are produced together from the same resource set, not when a single
         * one is changed by hand.
         */
        @android.support.annotation.DrawableRes
        public static final int tiplib_right_comment_small_tips=0x7f090319;
        @android.support.annotation.DrawableRes
        public static final int tiplib_right_comment_tips=0x7f09031a;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark=0x7f09031b;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light=0x7f09031c;
        @android.support.annotation.DrawableRes
        public static final int tower_ic_more=0x7f09031d;
        @android.support.annotation.DrawableRes
        public static final int tower_ic_refresh=0x7f09031e;
        @android.support.annotation.DrawableRes
        public static final int tumo=0x7f09031f;
        /**
         * Names are ordered by character, not by meaning or number. "twelve" comes before "two"
         * because 'e' sorts before 'o', and the IDs follow that order: entry 0x0320, then 0x0321.
         */
        @android.support.annotation.DrawableRes
        public static final int twelve=0x7f090320;
        @android.support.annotation.DrawableRes
        public static final int two=0x7f090321;
        @android.support.annotation.DrawableRes
        public static final int unlock=0x7f090322;
        @android.support.annotation.DrawableRes
        public static final int uvv_back_btn=0x7f090323;
        @android.support.annotation.DrawableRes
        public static final int uvv_common_ic_loading_icon=0x7f090324;
        @android.support.annotation.DrawableRes
        public static final int uvv_itv_player_play=0x7f090325;
        @android.support.annotation.DrawableRes
        public static final int uvv_on_error=0x7f090326;
        @android.support.annotation.DrawableRes
        public static final int uvv_play_vb_bg=0x7f090327;
        @android.support.annotation.DrawableRes
        public static final int uvv_play_vb_bg_progress=0x7f090328;
        @android.support.annotation.DrawableRes
        public static final int uvv_player_player_btn=0x7f090329;
        @android.support.annotation.DrawableRes
        public static final int uvv_player_scale_btn=0x7f09032a;
        @android.support.annotation.DrawableRes
        public static final int uvv_progress_rotate=0x7f09032b;
        @android.support.annotation.DrawableRes
        public static final int uvv_seek_dot=0x7f09032c;
        @android.support.annotation.DrawableRes
        public static final int uvv_star_play_progress_seek=0x7f09032d;
        @android.support.annotation.DrawableRes
        public static final int uvv_star_zoom_in=0x7f09032e;
        @android.support.annotation.DrawableRes
        public static final int uvv_stop_btn=0x7f09032f;
        @android.support.annotation.DrawableRes
        public static final int uvv_video_type=0x7f090330;
        @android.support.annotation.DrawableRes
        public static final int uvv_volume_btn=0x7f090331;
        @android.support.annotation.DrawableRes
        public static final int video_back=0x7f090332;
        @android.support.annotation.DrawableRes
        public static final int video_backward_icon=0x7f090333;
        @android.support.annotation.DrawableRes
        public static final int video_brightness_6_white_36dp=0x7f090334;
        @android.support.annotation.DrawableRes
        public static final int video_click_error_selector=0x7f090335;
        @android.support.annotation.DrawableRes
        public static final int video_click_pause_selector=0x7f090336;
        @android.support.annotation.DrawableRes
        public static final int video_click_play_selector=0x7f090337;
        @android.support.annotation.DrawableRes
        public static final int video_dialog_progress=0x7f090338;
        @android.support.annotation.DrawableRes
        public static final int video_dialog_progress_bg=0x7f090339;
        @android.support.annotation.DrawableRes
        public static final int video_enlarge=0x7f09033a;
        @android.support.annotation.DrawableRes
        public static final int video_error_normal=0x7f09033b;
        @android.support.annotation.DrawableRes
        public static final int video_error_pressed=0x7f09033c;
        @android.support.annotation.DrawableRes
        public static final int video_forward_icon=0x7f09033d;
        @android.support.annotation.DrawableRes
        public static final int video_loading=0x7f09033e;
        @android.support.annotation.DrawableRes
        public static final int video_loading_bg=0x7f09033f;
        @android.support.annotation.DrawableRes
        public static final int video_pause_normal=0x7f090340;
        @android.support.annotation.DrawableRes
        public static final int video_pause_pressed=0x7f090341;
        @android.support.annotation.DrawableRes
        public static final int video_play_normal=0x7f090342;
        @android.support.annotation.DrawableRes
        public static final int video_play_pressed=0x7f090343;
        @android.support.annotation.DrawableRes
        public static final int video_progress=0x7f090344;
        @android.support.annotation.DrawableRes
        public static final int video_seek_progress=0x7f090345;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb=0x7f090346;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb_normal=0x7f090347;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb_pressed=0x7f090348;
        @android.support.annotation.DrawableRes
        public static final int video_shrink=0x7f090349;
        @android.support.annotation.DrawableRes
        public static final int video_small_close=0x7f09034a;
        @android.support.annotation.DrawableRes
        public static final int video_title_bg=0x7f09034b;
        @android.support.annotation.DrawableRes
        public static final int video_volume_icon=0x7f09034c;
        @android.support.annotation.DrawableRes
        public static final int video_volume_progress_bg=0x7f09034d;
        @android.support.annotation.DrawableRes
        public static final int watermark_retail=0x7f09034e;
        @android.support.annotation.DrawableRes
        public static final int webview_bg_gray_round_corner=0x7f09034f;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_album=0x7f090350;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_camera=0x7f090351;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_home_add=0x7f090352;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_home_btn_add=0x7f090353;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_search=0x7f090354;
        @android.support.annotation.DrawableRes
        public static final int webview_popmenu=0x7f090355;
        /**
         * white_border sorts ahead of the widget_ names because 'h' comes before 'i', so it takes
         * entry 0x0356 and widget_close_orange follows at 0x0357.
         */
        @android.support.annotation.DrawableRes
        public static final int white_border=0x7f090356;
        @android.support.annotation.DrawableRes
        public static final int widget_close_orange=0x7f090357;
        @android.support.annotation.DrawableRes
        public static final int widget_close_white=0x7f090358;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_collection_toast=0x7f090359;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_complete_toast=0x7f09035a;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_fail_toast=0x7f09035b;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_loading_toast=0x7f09035c;
        @android.support.annotation.DrawableRes
        public static final int widget_popup_button_close=0x7f09035d;
        @android.support.annotation.DrawableRes
        public static final int widget_selector_sheet_dialog_corners_all=0x7f09035e;
        @android.support.annotation.DrawableRes
        public static final int widget_selector_sheet_dialog_corners_all_press=0x7f09035f;
        @android.support.annotation.DrawableRes
        public static final int widget_tip_bar_background=0x7f090360;
        @android.support.annotation.DrawableRes
        public static final int widget_toast_success=0x7f090361;
        @android.support.annotation.DrawableRes
        public static final int widget_update_dialog_background=0x7f090362;
        /**
         * This is the last drawable entry, 0x0363. With the first at 0x0318, this class holds
         * 0x0363 - 0x0318 + 1 = 0x4c = 76 IDs.
         */
        @android.support.annotation.DrawableRes
        public static final int widget_update_hint=0x7f090363;
    }

    /**
     * Same layout as the drawable class, but with type byte 0x08. Because the third byte differs,
     * no ID here can equal one in the drawable class, even when the entry index matches. For
     * example, 0x7f080001 and 0x7f090001 differ only in that byte.
     */
    public static final class dimen {
        /**
         * Uppercase names come first because ordering is by character code, and 'W' (0x57) is
         * below 'a' (0x61). That is why WheelIndicatorSize gets entry 0x0001, ahead of every abc_
         * name.
         */
        @android.support.annotation.DimenRes
        public static final int WheelIndicatorSize=0x7f080001;
        @android.support.annotation.DimenRes
        public static final int WheelItemSpace=0x7f080002;
        @android.support.annotation.DimenRes
        public static final int WheelItemTextSize=0x7f080003;
        @android.support.annotation.DimenRes
        public static final int WheelMargins=0x7f080004;
        /**
         * After the four uppercase names, numbering continues without a break. The first abc_
         * entry is 0x0005, right after WheelMargins at 0x0004.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080005;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080006;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080007;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080008;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f080009;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f08000a;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material=0x7f08000b;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000c;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material=0x7f08000d;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f08000e;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000f;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f080010;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f080011;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f080012;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080013;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f080014;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material=0x7f080015;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material=0x7f080016;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080017;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080018;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080019;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material=0x7f08001a;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f08001b;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material=0x7f08001c;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f08001d;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001e;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material=0x7f08001f;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material=0x7f080020;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material=0x7f080021;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f080022;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080023;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080024;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080025;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080026;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080027;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080028;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major=0x7f080029;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor=0x7f08002a;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material=0x7f08002b;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material=0x7f08002c;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002d;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002e;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002f;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080030;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f080031;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f080032;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080033;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080034;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080035;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z=0x7f080036;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080037;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width=0x7f080038;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material=0x7f080039;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003a;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003b;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003c;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003d;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f08003e;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003f;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding=0x7f080040;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material=0x7f080041;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material=0x7f080042;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material=0x7f080043;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material=0x7f080044;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material=0x7f080045;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material=0x7f080046;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material=0x7f080047;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material=0x7f080048;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material=0x7f080049;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material=0x7f08004a;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material=0x7f08004b;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004c;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material=0x7f08004d;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material=0x7f08004e;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004f;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080050;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material=0x7f080051;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080052;
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin=0x7f080053;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin=0x7f080054;
        @android.support.annotation.DimenRes
        public static final int arrow_icon_size=0x7f080055;
        @android.support.annotation.DimenRes
        public static final int avatarSize=0x7f080056;
        @android.support.annotation.DimenRes
        public static final int base_content_margin=0x7f080057;
        @android.support.annotation.DimenRes
        public static final int base_dimen_10=0x7f080058;
        /**
         * Numeric suffixes are compared as text, not as numbers. base_dimen_10, base_dimen_100 and
         * base_dimen_12 take entries 0x58, 0x59 and 0x5a in that order, because "100" sorts before
         * "12".
         */
        @android.support.annotation.DimenRes
        public static final int base_dimen_100=0x7f080059;
        @android.support.annotation.DimenRes
        public static final int base_dimen_12=0x7f08005a;
        @android.support.annotation.DimenRes
        public static final int base_dimen_16=0x7f08005b;
        @android.support.annotation.DimenRes
        public static final int base_dimen_20=0x7f08005c;
        @android.support.annotation.DimenRes
        public static final int base_dimen_30=0x7f08005d;
        /**
         * base_dimen_4 (0x5e) lands after base_dimen_30 (0x5d) because '4' sorts after '3'. It
         * also comes before base_dimen_44, since "4" is a prefix of "44".
         */
        @android.support.annotation.DimenRes
        public static final int base_dimen_4=0x7f08005e;
        @android.support.annotation.DimenRes
        public static final int base_dimen_44=0x7f08005f;
        @android.support.annotation.DimenRes
        public static final int base_dimen_6=0x7f080060;
        @android.support.annotation.DimenRes
        public static final int base_dimen_8=0x7f080061;
        /**
         * base_fc_height_44 follows base_dimen_8 because the shared prefix base_ is followed by
         * 'd' in one name and 'f' in the other.
         */
        @android.support.annotation.DimenRes
        public static final int base_fc_height_44=0x7f080062;
        @android.support.annotation.DimenRes
        public static final int base_fc_padding_16=0x7f080063;
        @android.support.annotation.DimenRes
        public static final int base_fc_s1=0x7f080064;
        @android.support.annotation.DimenRes
        public static final int base_fc_s2=0x7f080065;
        @android.support.annotation.DimenRes
        public static final int base_fc_s3=0x7f080066;
        @android.support.annotation.DimenRes
        public static final int base_fc_s4=0x7f080067;
        @android.support.annotation.DimenRes
        public static final int base_fc_s5=0x7f080068;
        @android.support.annotation.DimenRes
        public static final int base_fc_s6=0x7f080069;
        @android.support.annotation.DimenRes
        public static final int base_fc_s7=0x7f08006a;
        @android.support.annotation.DimenRes
        public static final int baselib_btn_corner=0x7f08006b;
        @android.support.annotation.DimenRes
        public static final int baselib_font_1=0x7f08006c;
        @android.support.annotation.DimenRes
        public static final int baselib_font_2=0x7f08006d;
        @android.support.annotation.DimenRes
        public static final int baselib_font_3=0x7f08006e;
        @android.support.annotation.DimenRes
        public static final int baselib_font_4=0x7f08006f;
        @android.support.annotation.DimenRes
        public static final int baselib_font_5=0x7f080070;
        @android.support.annotation.DimenRes
        public static final int baselib_font_6=0x7f080071;
        @android.support.annotation.DimenRes
        public static final int baselib_font_7=0x7f080072;
        @android.support.annotation.DimenRes
        public static final int baselib_font_8=0x7f080073;
        @android.support.annotation.DimenRes
        public static final int body_content_padding=0x7f080074;
        @android.support.annotation.DimenRes
        public static final int btn_text_size=0x7f080075;
        /**
         * The car_detail_text_size_ suffixes 12, 14, 16, 18 all have two digits, so here text
         * order and numeric order agree and the IDs run 0x76 to 0x79.
         */
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_12=0x7f080076;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_14=0x7f080077;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_16=0x7f080078;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_18=0x7f080079;
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08007a;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation=0x7f08007b;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius=0x7f08007c;
        @android.support.annotation.DimenRes
        public static final int carlib_sticky_config_height=0x7f08007d;
        @android.support.annotation.DimenRes
        public static final int circle_menu_button_size=0x7f08007e;
        @android.support.annotation.DimenRes
        public static final int content_padding=0x7f08007f;
        @android.support.annotation.DimenRes
        public static final int def_height=0x7f080080;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_radius=0x7f080081;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_stroke_width=0x7f080082;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_layout_width=0x7f080083;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_textSize=0x7f080084;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_textSpace=0x7f080085;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation=0x7f080086;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f080087;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f080088;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation=0x7f080089;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height=0x7f08008a;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f08008b;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f08008c;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin=0x7f08008d;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f08008e;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size=0x7f08008f;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080090;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_peek_height=0x7f080091;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080092;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width=0x7f080093;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation=0x7f080094;
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size=0x7f080095;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini=0x7f080096;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal=0x7f080097;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed=0x7f080098;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation=0x7f080099;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding=0x7f08009a;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size=0x7f08009b;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width=0x7f08009c;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom=0x7f08009d;
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f08009e;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f08009f;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f0800a0;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation=0x7f0800a1;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0800a2;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_max_width=0x7f0800a3;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_min_width=0x7f0800a4;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f0800a5;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical=0x7f0800a6;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f0800a7;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size=0x7f0800a8;
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width=0x7f0800a9;
        @android.support.annotation.DimenRes
        public static final int design_tab_scrollable_min_width=0x7f0800aa;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size=0x7f0800ab;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line=0x7f0800ac;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_major=0x7f0800ad;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_minor=0x7f0800ae;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_major=0x7f0800af;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_minor=0x7f0800b0;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_normal_btn_height=0x7f0800b1;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_standard_margin=0x7f0800b2;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_titlebar_default_divider_size=0x7f0800b3;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark=0x7f0800b4;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light=0x7f0800b5;
        /**
         * The dp_ suffixes are also compared as text. dp_066 comes first because its suffix starts
         * with '0', and dp_10 at 0x0b7 precedes dp_14, dp_22 and dp_36.
         */
        @android.support.annotation.DimenRes
        public static final int dp_066=0x7f0800b6;
        @android.support.annotation.DimenRes
        public static final int dp_10=0x7f0800b7;
        @android.support.annotation.DimenRes
        public static final int dp_14=0x7f0800b8;
        @android.support.annotation.DimenRes
        public static final int dp_22=0x7f0800b9;
        @android.support.annotation.DimenRes
        public static final int dp_36=0x7f0800ba;
        /**
         * dp_4 sits at 0x0bb, after dp_36 and before dp_40, since "4" sorts after "36" and is a
         * prefix of "40".
         */
        @android.support.annotation.DimenRes
        public static final int dp_4=0x7f0800bb;
        @android.support.annotation.DimenRes
        public static final int dp_40=0x7f0800bc;
        @android.support.annotation.DimenRes
        public static final int dp_60=0x7f0800bd;
        @android.support.annotation.DimenRes
        public static final int dp_72=0x7f0800be;
        @android.support.annotation.DimenRes
        public static final int edit_attr_padding=0x7f0800bf;
        @android.support.annotation.DimenRes
        public static final int fc_arrow_right=0x7f0800c0;
        @android.support.annotation.DimenRes
        public static final int fc_form_field_width=0x7f0800c1;
        @android.support.annotation.DimenRes
        public static final int fc_form_height=0x7f0800c2;
        @android.support.annotation.DimenRes
        public static final int fc_form_hor_margin=0x7f0800c3;
        @android.support.annotation.DimenRes
        public static final int fc_form_ver_margin=0x7f0800c4;
        @android.support.annotation.DimenRes
        public static final int fc_height_60=0x7f0800c5;
        @android.support.annotation.DimenRes
        public static final int fc_height_80=0x7f0800c6;
        @android.support.annotation.DimenRes
        public static final int fc_list_header_height=0x7f0800c7;
        @android.support.annotation.DimenRes
        public static final int fc_list_hor_margin=0x7f0800c8;
        /**
         * The fc_padding_ entries show the same text ordering: 10, 14, 16, 32, 36, then 4, 40, 6
         * at 0x0c9 through 0x0d0.
         */
        @android.support.annotation.DimenRes
        public static final int fc_padding_10=0x7f0800c9;
        @android.support.annotation.DimenRes
        public static final int fc_padding_14=0x7f0800ca;
        @android.support.annotation.DimenRes
        public static final int fc_padding_16=0x7f0800cb;
        @android.support.annotation.DimenRes
        public static final int fc_padding_32=0x7f0800cc;
        @android.support.annotation.DimenRes
        public static final int fc_padding_36=0x7f0800cd;
        @android.support.annotation.DimenRes
        public static final int fc_padding_4=0x7f0800ce;
        @android.support.annotation.DimenRes
        public static final int fc_padding_40=0x7f0800cf;
        /**
         * This is the last dimension entry, 0x00d0. With the first at 0x0001, this class holds
         * 0xd0 = 208 IDs.
         */
        @android.support.annotation.DimenRes
        public static final int fc_padding_6=0x7f0800d0;
    }

}
