package com.lanvitor.apps.brace.car;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource ids are held as static final int constants, so javac folds each value into every caller
 * at compile time. That lets them appear in annotation arguments and switch labels, but a changed
 * value reaches only callers that are recompiled. Each value must equal the id the app's resource
 * table gives the same name, or a lookup returns some other resource.
 */
public final class R2 {
  /**
   * Drawable ids follow the Android 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit
   * entry index. For 0x7f090324 that is package 0x7f, type 0x09 and entry 0x0324, which is 804.
   * Every field in this class shares type 0x09, and the entries rise by one from field to field.
   */
  public static final class drawable {
    /**
     * Lint uses this annotation to flag an id of another type, such as a dimen id, passed where a
     * drawable id is expected. Keep it on every field so that check still covers each one.
     */
    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none = 0x7f090324;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_normal = 0x7f090325;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_press = 0x7f090326;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top = 0x7f090327;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_normal = 0x7f090328;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_press = 0x7f090329;

    @DrawableRes
    public static final int lanvitor_widget_shadow_bg = 0x7f09032a;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_black = 0x7f09032b;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_orange = 0x7f09032c;

    @DrawableRes
    public static final int lanvitor_widget_toast_background = 0x7f09032d;

    @DrawableRes
    public static final int lanvitor_widget_toast_box_bg = 0x7f09032e;

    @DrawableRes
    public static final int lanvitor_widget_toast_collect = 0x7f09032f;

    @DrawableRes
    public static final int lanvitor_widget_toast_done = 0x7f090330;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_line_shape = 0x7f090331;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_logo = 0x7f090332;

    @DrawableRes
    public static final int spot_mask = 0x7f090333;

    @DrawableRes
    public static final int style_bg_place_holder = 0x7f090334;

    @DrawableRes
    public static final int style_btn_accent = 0x7f090335;

    @DrawableRes
    public static final int style_btn_accent_4 = 0x7f090336;

    @DrawableRes
    public static final int style_btn_accent_circle = 0x7f090337;

    @DrawableRes
    public static final int style_ic_place_holder_large = 0x7f090338;

    @DrawableRes
    public static final int style_ic_place_holder_small = 0x7f090339;

    @DrawableRes
    public static final int style_ic_right = 0x7f09033a;

    @DrawableRes
    public static final int style_text_black_grey = 0x7f09033b;

    @DrawableRes
    public static final int takepic = 0x7f09033c;

    /**
     * Entry indices follow the string order of the names, not what the words mean. So ten is
     * 0x33d, three is 0x33e, twelve is 0x347 and two is 0x348. A name that sorts between two
     * fields must take the id the resource table gives it, not the next free number.
     */
    @DrawableRes
    public static final int ten = 0x7f09033d;

    @DrawableRes
    public static final int three = 0x7f09033e;

    @DrawableRes
    public static final int tiplib_bg_black_tip = 0x7f09033f;

    @DrawableRes
    public static final int tiplib_right_comment_small_tips = 0x7f090340;

    @DrawableRes
    public static final int tiplib_right_comment_tips = 0x7f090341;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f090342;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f090343;

    @DrawableRes
    public static final int tower_ic_more = 0x7f090344;

    @DrawableRes
    public static final int tower_ic_refresh = 0x7f090345;

    @DrawableRes
    public static final int tumo = 0x7f090346;

    @DrawableRes
    public static final int twelve = 0x7f090347;

    @DrawableRes
    public static final int two = 0x7f090348;

    @DrawableRes
    public static final int unlock = 0x7f090349;

    @DrawableRes
    public static final int uvv_back_btn = 0x7f09034a;

    @DrawableRes
    public static final int uvv_common_ic_loading_icon = 0x7f09034b;

    @DrawableRes
    public static final int uvv_itv_player_play = 0x7f09034c;

    @DrawableRes
    public static final int uvv_on_error = 0x7f09034d;

    @DrawableRes
    public static final int uvv_play_vb_bg = 0x7f09034e;

    @DrawableRes
    public static final int uvv_play_vb_bg_progress = 0x7f09034f;

    @DrawableRes
    public static final int uvv_player_player_btn = 0x7f090350;

    @DrawableRes
    public static final int uvv_player_scale_btn = 0x7f090351;

    @DrawableRes
    public static final int uvv_progress_rotate = 0x7f090352;

    @DrawableRes
    public static final int uvv_seek_dot = 0x7f090353;

    @DrawableRes
    public static final int uvv_star_play_progress_seek = 0x7f090354;

    @DrawableRes
    public static final int uvv_star_zoom_in = 0x7f090355;

    @DrawableRes
    public static final int uvv_stop_btn = 0x7f090356;

    @DrawableRes
    public static final int uvv_video_type = 0x7f090357;

    @DrawableRes
    public static final int uvv_volume_btn = 0x7f090358;

    @DrawableRes
    public static final int video_back = 0x7f090359;

    @DrawableRes
    public static final int video_backward_icon = 0x7f09035a;

    @DrawableRes
    public static final int video_brightness_6_white_36dp = 0x7f09035b;

    @DrawableRes
    public static final int video_click_error_selector = 0x7f09035c;

    @DrawableRes
    public static final int video_click_pause_selector = 0x7f09035d;

    @DrawableRes
    public static final int video_click_play_selector = 0x7f09035e;

    @DrawableRes
    public static final int video_dialog_progress = 0x7f09035f;

    @DrawableRes
    public static final int video_dialog_progress_bg = 0x7f090360;

    @DrawableRes
    public static final int video_enlarge = 0x7f090361;

    @DrawableRes
    public static final int video_error_normal = 0x7f090362;

    @DrawableRes
    public static final int video_error_pressed = 0x7f090363;

    @DrawableRes
    public static final int video_forward_icon = 0x7f090364;

    @DrawableRes
    public static final int video_loading = 0x7f090365;

    @DrawableRes
    public static final int video_loading_bg = 0x7f090366;

    @DrawableRes
    public static final int video_pause_normal = 0x7f090367;

    @DrawableRes
    public static final int video_pause_pressed = 0x7f090368;

    @DrawableRes
    public static final int video_play_normal = 0x7f090369;

    @DrawableRes
    public static final int video_play_pressed = 0x7f09036a;

    @DrawableRes
    public static final int video_progress = 0x7f09036b;

    @DrawableRes
    public static final int video_seek_progress = 0x7f09036c;

    @DrawableRes
    public static final int video_seek_thumb = 0x7f09036d;

    @DrawableRes
    public static final int video_seek_thumb_normal = 0x7f09036e;

    @DrawableRes
    public static final int video_seek_thumb_pressed = 0x7f09036f;

    @DrawableRes
    public static final int video_shrink = 0x7f090370;

    @DrawableRes
    public static final int video_small_close = 0x7f090371;

    @DrawableRes
    public static final int video_title_bg = 0x7f090372;

    @DrawableRes
    public static final int video_volume_icon = 0x7f090373;

    @DrawableRes
    public static final int video_volume_progress_bg = 0x7f090374;

    @DrawableRes
    public static final int watermark_retail = 0x7f090375;

    @DrawableRes
    public static final int white_border = 0x7f090376;

    @DrawableRes
    public static final int widget_close_orange = 0x7f090377;

    @DrawableRes
    public static final int widget_close_white = 0x7f090378;

    @DrawableRes
    public static final int widget_ic_collection_toast = 0x7f090379;

    @DrawableRes
    public static final int widget_ic_complete_toast = 0x7f09037a;

    @DrawableRes
    public static final int widget_ic_fail_toast = 0x7f09037b;

    @DrawableRes
    public static final int widget_ic_loading_toast = 0x7f09037c;

    @DrawableRes
    public static final int widget_popup_button_close = 0x7f09037d;

    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all = 0x7f09037e;

    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all_press = 0x7f09037f;

    @DrawableRes
    public static final int widget_tip_bar_background = 0x7f090380;

    @DrawableRes
    public static final int widget_toast_success = 0x7f090381;

    @DrawableRes
    public static final int widget_update_dialog_background = 0x7f090382;

    @DrawableRes
    public static final int widget_update_hint = 0x7f090383;
  }

  /**
   * Dimension ids use type byte 0x08. Entries here start at 0x0001 and rise by one per field in
   * name order, ending at 0x00b3.
   */
  public static final class dimen {
    /**
     * Names sort by character code, so capitalised names such as WheelIndicatorSize come before
     * every lowercase abc_ name.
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
    public static final int abc_action_bar_default_padding_material = 0x7f080009;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000b;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000f;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f080010;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f080011;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080012;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080013;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080014;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080015;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080016;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080017;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080018;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080019;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f08001a;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f08001b;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001c;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001d;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001e;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001f;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f080020;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f080021;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080022;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080023;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080024;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080025;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080026;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080027;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080028;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080029;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f08002a;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f08002b;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002c;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002d;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f08002e;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002f;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f080030;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f080031;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080032;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080033;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080034;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080035;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f080036;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080037;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080038;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080039;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f08003a;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f08003b;

    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f08003c;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f08003d;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f08003e;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003f;

    @DimenRes
    public static final int abc_switch_padding = 0x7f080040;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f080041;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f080042;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f080043;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f080044;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080045;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080046;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080047;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080048;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080049;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f08004a;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f08004b;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f08004c;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f08004d;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f08004e;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004f;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080050;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f080051;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f080052;

    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080053;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f080054;

    @DimenRes
    public static final int avatarSize = 0x7f080055;

    @DimenRes
    public static final int base_content_margin = 0x7f080056;

    @DimenRes
    public static final int base_dimen_10 = 0x7f080057;

    /**
     * String order applies here too. base_dimen_100 (entry 0x58) sits between base_dimen_10 (0x57)
     * and base_dimen_12 (0x59), because "100" sorts before "12".
     */
    @DimenRes
    public static final int base_dimen_100 = 0x7f080058;

    @DimenRes
    public static final int base_dimen_12 = 0x7f080059;

    @DimenRes
    public static final int base_dimen_16 = 0x7f08005a;

    @DimenRes
    public static final int base_dimen_20 = 0x7f08005b;

    @DimenRes
    public static final int base_dimen_30 = 0x7f08005c;

    @DimenRes
    public static final int base_dimen_4 = 0x7f08005d;

    @DimenRes
    public static final int base_dimen_44 = 0x7f08005e;

    @DimenRes
    public static final int base_dimen_6 = 0x7f08005f;

    @DimenRes
    public static final int base_dimen_8 = 0x7f080060;

    @DimenRes
    public static final int base_fc_height_44 = 0x7f080061;

    @DimenRes
    public static final int base_fc_padding_16 = 0x7f080062;

    @DimenRes
    public static final int base_fc_s1 = 0x7f080063;

    @DimenRes
    public static final int base_fc_s2 = 0x7f080064;

    @DimenRes
    public static final int base_fc_s3 = 0x7f080065;

    @DimenRes
    public static final int base_fc_s4 = 0x7f080066;

    @DimenRes
    public static final int base_fc_s5 = 0x7f080067;

    @DimenRes
    public static final int base_fc_s6 = 0x7f080068;

    @DimenRes
    public static final int base_fc_s7 = 0x7f080069;

    @DimenRes
    public static final int baselib_btn_corner = 0x7f08006a;

    @DimenRes
    public static final int baselib_font_1 = 0x7f08006b;

    @DimenRes
    public static final int baselib_font_2 = 0x7f08006c;

    @DimenRes
    public static final int baselib_font_3 = 0x7f08006d;

    @DimenRes
    public static final int baselib_font_4 = 0x7f08006e;

    @DimenRes
    public static final int baselib_font_5 = 0x7f08006f;

    @DimenRes
    public static final int baselib_font_6 = 0x7f080070;

    @DimenRes
    public static final int baselib_font_7 = 0x7f080071;

    @DimenRes
    public static final int baselib_font_8 = 0x7f080072;

    @DimenRes
    public static final int btg_fab_action_offset = 0x7f080073;

    @DimenRes
    public static final int btg_fab_action_size = 0x7f080074;

    @DimenRes
    public static final int btg_fab_menu_base_size = 0x7f080075;

    @DimenRes
    public static final int btg_fab_menu_item_overshoot = 0x7f080076;

    @DimenRes
    public static final int btg_fab_menu_item_size = 0x7f080077;

    @DimenRes
    public static final int btg_fab_menu_item_spacing = 0x7f080078;

    @DimenRes
    public static final int btg_global_font_big = 0x7f080079;

    @DimenRes
    public static final int btg_global_font_grand = 0x7f08007a;

    @DimenRes
    public static final int btg_global_font_great = 0x7f08007b;

    @DimenRes
    public static final int btg_global_font_large = 0x7f08007c;

    @DimenRes
    public static final int btg_global_font_less_big = 0x7f08007d;

    @DimenRes
    public static final int btg_global_font_standard = 0x7f08007e;

    @DimenRes
    public static final int btg_global_margin_great = 0x7f08007f;

    @DimenRes
    public static final int btg_global_margin_large = 0x7f080080;

    @DimenRes
    public static final int btg_global_margin_standard = 0x7f080081;

    @DimenRes
    public static final int btg_global_margin_tiny = 0x7f080082;

    @DimenRes
    public static final int btg_guide_button_height = 0x7f080083;

    @DimenRes
    public static final int btg_guide_view_width = 0x7f080084;

    @DimenRes
    public static final int btg_login_captcha_width = 0x7f080085;

    @DimenRes
    public static final int btg_login_dialog_width = 0x7f080086;

    @DimenRes
    public static final int btg_login_logo_height = 0x7f080087;

    @DimenRes
    public static final int btg_login_logo_width = 0x7f080088;

    @DimenRes
    public static final int btg_login_margin_top = 0x7f080089;

    @DimenRes
    public static final int btg_login_text_height = 0x7f08008a;

    @DimenRes
    public static final int btg_quick_signin_height = 0x7f08008b;

    @DimenRes
    public static final int btg_quick_signin_item_height = 0x7f08008c;

    @DimenRes
    public static final int btg_report_dialog_btn_height = 0x7f08008d;

    @DimenRes
    public static final int btg_report_dialog_btn_width = 0x7f08008e;

    @DimenRes
    public static final int btg_report_dialog_height = 0x7f08008f;

    @DimenRes
    public static final int btg_report_dialog_margin_top = 0x7f080090;

    @DimenRes
    public static final int btg_report_dialog_picker_height = 0x7f080091;

    @DimenRes
    public static final int btg_report_dialog_width = 0x7f080092;

    @DimenRes
    public static final int btg_report_member_icon_size = 0x7f080093;

    @DimenRes
    public static final int btg_report_member_item_height = 0x7f080094;

    @DimenRes
    public static final int btg_report_member_item_width = 0x7f080095;

    @DimenRes
    public static final int btg_report_tag_assignee_size = 0x7f080096;

    @DimenRes
    public static final int btg_report_tag_state_text_width = 0x7f080097;

    @DimenRes
    public static final int btg_report_top_height = 0x7f080098;

    @DimenRes
    public static final int btg_tag_height_max = 0x7f080099;

    @DimenRes
    public static final int btg_tag_ripple_foreground_size = 0x7f08009a;

    @DimenRes
    public static final int btg_tag_ripple_size = 0x7f08009b;

    @DimenRes
    public static final int btn_text_size = 0x7f08009c;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f08009d;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f08009e;

    @DimenRes
    public static final int cardview_default_radius = 0x7f08009f;

    @DimenRes
    public static final int carlib_sticky_config_height = 0x7f0800a0;

    @DimenRes
    public static final int circle_menu_button_size = 0x7f0800a1;

    @DimenRes
    public static final int def_height = 0x7f0800a2;

    @DimenRes
    public static final int default_circle_indicator_radius = 0x7f0800a3;

    @DimenRes
    public static final int default_circle_indicator_stroke_width = 0x7f0800a4;

    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f0800a5;

    @DimenRes
    public static final int default_indexBar_textSize = 0x7f0800a6;

    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f0800a7;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f0800a8;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0800a9;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0800aa;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0800ab;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0800ac;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0800ad;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0800ae;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0800af;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0800b0;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0800b1;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0800b2;

    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 0x7f0800b3;
  }
}
