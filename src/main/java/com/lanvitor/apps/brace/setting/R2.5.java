package com.lanvitor.apps.brace.setting;
import android.support.annotation.DrawableRes;

/**
 * Drawable resource IDs held as public static final int constants. Because each is a compile-time
 * constant, javac copies the value into every class that reads it, so a changed value only reaches
 * callers once they are recompiled. For the same reason these names can be used in switch case
 * labels and annotation arguments, where a non-final field could not.
 */
public final class R2 {
  /**
   * Lowercase nested class named after the resource type, so references read R2.drawable.name.
   * Entries run in ASCII name order, and each ID is one more than the one before it. For example,
   * fcprompt_loading_progress_white is 0x7f090184 and phoenix_shadow_upside is 0x7f090297; 0x297 −
   * 0x184 = 275 steps, which gives 276 entries. Every value must stay unique, because two names
   * with one ID would both resolve to the same drawable and would clash as duplicate case labels
   * in a switch.
   */
  public static final class drawable {
    @DrawableRes public static final int fcprompt_loading_progress_white = 0x7f090184;

    @DrawableRes public static final int fcprompt_loading_progress_yellow = 0x7f090185;

    @DrawableRes public static final int fcprompt_right_arrow = 0x7f090186;

    @DrawableRes public static final int fcprompt_select_icon = 0x7f090187;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all = 0x7f090188;

    /**
     * Entries ending in _normal and _press follow their shorter base name because a prefix sorts
     * before any longer name that starts with it. Here the order is corners_all (0x188),
     * corners_all_normal (0x189), then corners_all_press (0x18a).
     */
    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all_normal = 0x7f090189;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all_press = 0x7f09018a;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom = 0x7f09018b;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom_normal = 0x7f09018c;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom_press = 0x7f09018d;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none = 0x7f09018e;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none_normal = 0x7f09018f;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none_press = 0x7f090190;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top = 0x7f090191;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top_normal = 0x7f090192;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top_press = 0x7f090193;

    @DrawableRes public static final int fcprompt_shadow_bg = 0x7f090194;

    @DrawableRes public static final int fcprompt_shape_rectangle_black = 0x7f090195;

    @DrawableRes public static final int fcprompt_shape_rectangle_orange = 0x7f090196;

    @DrawableRes public static final int fcprompt_toast_box_bg = 0x7f090197;

    @DrawableRes public static final int fcprompt_toast_msg_line_shape = 0x7f090198;

    @DrawableRes public static final int fcprompt_toast_msg_logo = 0x7f090199;

    @DrawableRes public static final int fcprompt_toast_success = 0x7f09019a;

    @DrawableRes public static final int fctagview_arrow_right = 0x7f09019b;

    @DrawableRes public static final int fctagview_background_gray = 0x7f09019c;

    @DrawableRes public static final int fctagview_background_white = 0x7f09019d;

    @DrawableRes public static final int fctagview_background_yellow = 0x7f09019e;

    @DrawableRes public static final int fcwidget_complete = 0x7f09019f;

    @DrawableRes public static final int fcwidget_error = 0x7f0901a0;

    @DrawableRes public static final int fcwidget_uncomplete = 0x7f0901a1;

    /**
     * These single-word names are placed by spelling, not by the number they spell. That is why
     * five (0x7f0901a2) comes before four (0x7f0901a3), and nine and one sit further down among
     * the n and o names.
     */
    @DrawableRes public static final int five = 0x7f0901a2;

    @DrawableRes public static final int four = 0x7f0901a3;

    @DrawableRes public static final int gif_loading = 0x7f0901a4;

    @DrawableRes public static final int heatmap_app_tool_icon = 0x7f0901a5;

    @DrawableRes public static final int heatmap_btn_corner_selector = 0x7f0901a6;

    @DrawableRes public static final int heatmap_btn_corner_shape = 0x7f0901a7;

    @DrawableRes public static final int heatmap_btn_corner_shape_press = 0x7f0901a8;

    @DrawableRes public static final int heatmap_calendar_bg = 0x7f0901a9;

    @DrawableRes public static final int heatmap_selector_shape_rectangle_bg = 0x7f0901aa;

    @DrawableRes public static final int heatmap_shape_background_dark = 0x7f0901ab;

    @DrawableRes public static final int heatmap_shape_background_mask = 0x7f0901ac;

    @DrawableRes public static final int heatmap_shape_rectangle_grey_bg = 0x7f0901ad;

    @DrawableRes public static final int heatmap_shape_rectangle_orange_bg = 0x7f0901ae;

    @DrawableRes public static final int henpin_tips = 0x7f0901af;

    /**
     * The ic_ entries all come before the icon_ entries that start at icon_add_bankcard, because
     * '_' (0x5F) sorts before 'o' (0x6F).
     */
    @DrawableRes public static final int ic_add_card = 0x7f0901b0;

    @DrawableRes public static final int ic_arrow_down = 0x7f0901b1;

    @DrawableRes public static final int ic_arrow_setting = 0x7f0901b2;

    @DrawableRes public static final int ic_auth_remind = 0x7f0901b3;

    @DrawableRes public static final int ic_cheniu_wallet_pay_dialog_cancle = 0x7f0901b4;

    @DrawableRes public static final int ic_clear = 0x7f0901b5;

    @DrawableRes public static final int ic_clear_dark = 0x7f0901b6;

    @DrawableRes public static final int ic_close_white = 0x7f0901b7;

    @DrawableRes public static final int ic_dealer_auth = 0x7f0901b8;

    @DrawableRes public static final int ic_dealer_unauth = 0x7f0901b9;

    @DrawableRes public static final int ic_default_bank = 0x7f0901ba;

    @DrawableRes public static final int ic_earnest_money = 0x7f0901bb;

    @DrawableRes public static final int ic_empty_bill = 0x7f0901bc;

    @DrawableRes public static final int ic_gif_loading_progress = 0x7f0901bd;

    @DrawableRes public static final int ic_launcher = 0x7f0901be;

    @DrawableRes public static final int ic_navigation_back_white = 0x7f0901bf;

    @DrawableRes public static final int ic_open_pos_call = 0x7f0901c0;

    @DrawableRes public static final int ic_open_pos_good = 0x7f0901c1;

    @DrawableRes public static final int ic_pause = 0x7f0901c2;

    @DrawableRes public static final int ic_pay_fail = 0x7f0901c3;

    @DrawableRes public static final int ic_pay_sucess = 0x7f0901c4;

    @DrawableRes public static final int ic_play = 0x7f0901c5;

    @DrawableRes public static final int ic_refresh_icon = 0x7f0901c6;

    @DrawableRes public static final int ic_reload = 0x7f0901c7;

    @DrawableRes public static final int ic_result_failed = 0x7f0901c8;

    @DrawableRes public static final int ic_result_success = 0x7f0901c9;

    @DrawableRes public static final int ic_scan_card = 0x7f0901ca;

    @DrawableRes public static final int ic_search_grey = 0x7f0901cb;

    @DrawableRes public static final int ic_searchbar_clear = 0x7f0901cc;

    @DrawableRes public static final int ic_setting_header_arrow_auth = 0x7f0901cd;

    @DrawableRes public static final int ic_setting_header_arrow_unauth = 0x7f0901ce;

    @DrawableRes public static final int ic_show_more_arrow = 0x7f0901cf;

    @DrawableRes public static final int ic_sync_failed = 0x7f0901d0;

    @DrawableRes public static final int ic_tgcb = 0x7f0901d1;

    @DrawableRes public static final int ic_trade_default = 0x7f0901d2;

    @DrawableRes public static final int ic_trade_detail_fail = 0x7f0901d3;

    @DrawableRes public static final int ic_trade_detail_progress = 0x7f0901d4;

    @DrawableRes public static final int ic_trade_detail_success = 0x7f0901d5;

    @DrawableRes public static final int ic_trans_success = 0x7f0901d6;

    @DrawableRes public static final int ic_wallet_bank_card = 0x7f0901d7;

    @DrawableRes public static final int ic_wallet_collect = 0x7f0901d8;

    @DrawableRes public static final int ic_with_draw_success = 0x7f0901d9;

    @DrawableRes public static final int icon_add_bankcard = 0x7f0901da;

    @DrawableRes public static final int icon_avatar = 0x7f0901db;

    @DrawableRes public static final int icon_bank_phone_info = 0x7f0901dc;

    @DrawableRes public static final int icon_cashier_method_disable = 0x7f0901dd;

    @DrawableRes public static final int icon_checkbox_agree = 0x7f0901de;

    @DrawableRes public static final int icon_checkbox_disagree = 0x7f0901df;

    @DrawableRes public static final int icon_checkbox_trans_checked = 0x7f0901e0;

    @DrawableRes public static final int icon_checkbox_trans_disable = 0x7f0901e1;

    @DrawableRes public static final int icon_checkbox_trans_uncheck = 0x7f0901e2;

    @DrawableRes public static final int icon_circle_loading = 0x7f0901e3;

    @DrawableRes public static final int icon_forget_paypwd_notice = 0x7f0901e4;

    @DrawableRes public static final int icon_left_selector = 0x7f0901e5;

    @DrawableRes public static final int icon_right_selector = 0x7f0901e6;

    @DrawableRes public static final int icon_withdraw_info = 0x7f0901e7;

    @DrawableRes public static final int image_select_nomal = 0x7f0901e8;

    @DrawableRes public static final int indexable_bg_center_overlay = 0x7f0901e9;

    @DrawableRes public static final int indexable_bg_md_overlay = 0x7f0901ea;

    @DrawableRes public static final int iv_choose = 0x7f0901eb;

    @DrawableRes public static final int iv_choose_empty = 0x7f0901ec;

    @DrawableRes public static final int iv_right_mark = 0x7f0901ed;

    @DrawableRes public static final int jc_add_volume = 0x7f0901ee;

    @DrawableRes public static final int jc_back_normal = 0x7f0901ef;

    @DrawableRes public static final int jc_back_pressed = 0x7f0901f0;

    @DrawableRes public static final int jc_back_tiny_normal = 0x7f0901f1;

    @DrawableRes public static final int jc_back_tiny_pressed = 0x7f0901f2;

    @DrawableRes public static final int jc_backward_icon = 0x7f0901f3;

    @DrawableRes public static final int jc_bottom_bg = 0x7f0901f4;

    @DrawableRes public static final int jc_bottom_progress = 0x7f0901f5;

    @DrawableRes public static final int jc_bottom_seek_progress = 0x7f0901f6;

    @DrawableRes public static final int jc_bottom_seek_thumb = 0x7f0901f7;

    @DrawableRes public static final int jc_brightness_video = 0x7f0901f8;

    @DrawableRes public static final int jc_click_back_selector = 0x7f0901f9;

    @DrawableRes public static final int jc_click_back_tiny_selector = 0x7f0901fa;

    @DrawableRes public static final int jc_click_error_selector = 0x7f0901fb;

    @DrawableRes public static final int jc_click_pause_selector = 0x7f0901fc;

    @DrawableRes public static final int jc_click_play_selector = 0x7f0901fd;

    @DrawableRes public static final int jc_close_volume = 0x7f0901fe;

    @DrawableRes public static final int jc_dialog_progress = 0x7f0901ff;

    @DrawableRes public static final int jc_dialog_progress_bg = 0x7f090200;

    @DrawableRes public static final int jc_enlarge = 0x7f090201;

    @DrawableRes public static final int jc_error_normal = 0x7f090202;

    @DrawableRes public static final int jc_error_pressed = 0x7f090203;

    @DrawableRes public static final int jc_forward_icon = 0x7f090204;

    @DrawableRes public static final int jc_loading = 0x7f090205;

    @DrawableRes public static final int jc_loading_bg = 0x7f090206;

    @DrawableRes public static final int jc_pause_normal = 0x7f090207;

    @DrawableRes public static final int jc_pause_pressed = 0x7f090208;

    @DrawableRes public static final int jc_play_normal = 0x7f090209;

    @DrawableRes public static final int jc_play_pressed = 0x7f09020a;

    @DrawableRes public static final int jc_seek_thumb_normal = 0x7f09020b;

    @DrawableRes public static final int jc_seek_thumb_pressed = 0x7f09020c;

    @DrawableRes public static final int jc_shrink = 0x7f09020d;

    @DrawableRes public static final int jc_title_bg = 0x7f09020e;

    @DrawableRes public static final int jc_volume_icon = 0x7f09020f;

    @DrawableRes public static final int jc_volume_progress_bg = 0x7f090210;

    @DrawableRes public static final int jpush_ic_richpush_actionbar_back = 0x7f090211;

    @DrawableRes public static final int jpush_ic_richpush_actionbar_divider = 0x7f090212;

    @DrawableRes public static final int jpush_richpush_btn_selector = 0x7f090213;

    @DrawableRes public static final int jpush_richpush_progressbar = 0x7f090214;

    @DrawableRes public static final int lib_scanguy_galley = 0x7f090215;

    @DrawableRes public static final int lib_scanguy_light_closed = 0x7f090216;

    @DrawableRes public static final int lib_scanguy_light_closed_black_bg = 0x7f090217;

    @DrawableRes public static final int lib_scanguy_light_open = 0x7f090218;

    @DrawableRes public static final int lib_scanguy_light_open_black_bg = 0x7f090219;

    @DrawableRes public static final int lib_scanguy_qr = 0x7f09021a;

    @DrawableRes public static final int lib_scanguy_qr_selected = 0x7f09021b;

    @DrawableRes public static final int lib_scanguy_scan_light = 0x7f09021c;

    @DrawableRes public static final int lib_scanguy_vin = 0x7f09021d;

    @DrawableRes public static final int lib_scanguy_vin_scan_back = 0x7f09021e;

    @DrawableRes public static final int lib_scanguy_vin_selected = 0x7f09021f;

    @DrawableRes public static final int light_close = 0x7f090220;

    @DrawableRes public static final int light_open = 0x7f090221;

    @DrawableRes public static final int list_empty_tip = 0x7f090222;

    @DrawableRes public static final int loading_progress = 0x7f090223;

    @DrawableRes public static final int lock = 0x7f090224;

    @DrawableRes public static final int message_tip_bg = 0x7f090225;

    @DrawableRes public static final int naughty_back = 0x7f090226;

    @DrawableRes public static final int naughty_loading = 0x7f090227;

    @DrawableRes public static final int naughty_loading_flower = 0x7f090228;

    @DrawableRes public static final int naughty_menu_vector = 0x7f090229;

    @DrawableRes public static final int naughty_scan_light = 0x7f09022a;

    @DrawableRes public static final int naughty_shape = 0x7f09022b;

    @DrawableRes public static final int naughty_shape_background_dark = 0x7f09022c;

    @DrawableRes public static final int navigation_empty_icon = 0x7f09022d;

    @DrawableRes public static final int next_inval = 0x7f09022e;

    @DrawableRes public static final int next_white = 0x7f09022f;

    @DrawableRes public static final int nine = 0x7f090230;

    @DrawableRes public static final int noselect_white = 0x7f090231;

    @DrawableRes public static final int notification_action_background = 0x7f090232;

    @DrawableRes public static final int notification_bg = 0x7f090233;

    @DrawableRes public static final int notification_bg_low = 0x7f090234;

    @DrawableRes public static final int notification_bg_low_normal = 0x7f090235;

    @DrawableRes public static final int notification_bg_low_pressed = 0x7f090236;

    @DrawableRes public static final int notification_bg_normal = 0x7f090237;

    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f090238;

    @DrawableRes public static final int notification_icon_background = 0x7f090239;

    @DrawableRes public static final int notification_template_icon_bg = 0x7f09023a;

    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f09023b;

    @DrawableRes public static final int notification_tile_bg = 0x7f09023c;

    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f09023d;

    @DrawableRes public static final int one = 0x7f09023e;

    @DrawableRes public static final int pay_icon_offlinerecharge = 0x7f09023f;

    @DrawableRes public static final int pay_icon_save_money = 0x7f090240;

    @DrawableRes public static final int phoenix_arrow = 0x7f090241;

    @DrawableRes public static final int phoenix_arrow_down = 0x7f090242;

    @DrawableRes public static final int phoenix_arrow_left = 0x7f090243;

    @DrawableRes public static final int phoenix_arrow_up = 0x7f090244;

    @DrawableRes public static final int phoenix_audio = 0x7f090245;

    @DrawableRes public static final int phoenix_audio_pause = 0x7f090246;

    @DrawableRes public static final int phoenix_audio_placeholder = 0x7f090247;

    @DrawableRes public static final int phoenix_audio_play = 0x7f090248;

    @DrawableRes public static final int phoenix_blue_number_oval = 0x7f090249;

    @DrawableRes public static final int phoenix_blur_black = 0x7f09024a;

    @DrawableRes public static final int phoenix_blur_white = 0x7f09024b;

    @DrawableRes public static final int phoenix_btn_left_false = 0x7f09024c;

    @DrawableRes public static final int phoenix_buy = 0x7f09024d;

    @DrawableRes public static final int phoenix_camera = 0x7f09024e;

    @DrawableRes public static final int phoenix_camera_model = 0x7f09024f;

    @DrawableRes public static final int phoenix_camera_rotate = 0x7f090250;

    @DrawableRes public static final int phoenix_camera_tips = 0x7f090251;

    /**
     * The twelve car-hint IDs are consecutive but follow spelled-word order: eight, eleven, five,
     * four, nine, one, senven, six, ten, three, twelve, two. Adding an offset to
     * phoenix_car_hint_one therefore does not give the hint for a number. Mapping a number to its
     * hint needs an explicit lookup.
     */
    @DrawableRes public static final int phoenix_car_hint_eight = 0x7f090252;

    @DrawableRes public static final int phoenix_car_hint_eleven = 0x7f090253;

    @DrawableRes public static final int phoenix_car_hint_five = 0x7f090254;

    @DrawableRes public static final int phoenix_car_hint_four = 0x7f090255;

    @DrawableRes public static final int phoenix_car_hint_nine = 0x7f090256;

    @DrawableRes public static final int phoenix_car_hint_one = 0x7f090257;

    @DrawableRes public static final int phoenix_car_hint_senven = 0x7f090258;

    @DrawableRes public static final int phoenix_car_hint_six = 0x7f090259;

    @DrawableRes public static final int phoenix_car_hint_ten = 0x7f09025a;

    @DrawableRes public static final int phoenix_car_hint_three = 0x7f09025b;

    @DrawableRes public static final int phoenix_car_hint_twelve = 0x7f09025c;

    @DrawableRes public static final int phoenix_car_hint_two = 0x7f09025d;

    @DrawableRes public static final int phoenix_center_play = 0x7f09025e;

    @DrawableRes public static final int phoenix_check = 0x7f09025f;

    @DrawableRes public static final int phoenix_close = 0x7f090260;

    @DrawableRes public static final int phoenix_crop_white = 0x7f090261;

    @DrawableRes public static final int phoenix_delete_white = 0x7f090262;

    @DrawableRes public static final int phoenix_dfc_back_left = 0x7f090263;

    @DrawableRes public static final int phoenix_dfc_check = 0x7f090264;

    @DrawableRes public static final int phoenix_dfc_check_list = 0x7f090265;

    @DrawableRes public static final int phoenix_dfc_uncheck = 0x7f090266;

    @DrawableRes public static final int phoenix_dfc_uncheck_list = 0x7f090267;

    @DrawableRes public static final int phoenix_dialog_background = 0x7f090268;

    @DrawableRes public static final int phoenix_download_white = 0x7f090269;

    @DrawableRes public static final int phoenix_guide_camera = 0x7f09026a;

    @DrawableRes public static final int phoenix_guide_line_bottom = 0x7f09026b;

    @DrawableRes public static final int phoenix_guide_line_top = 0x7f09026c;

    @DrawableRes public static final int phoenix_hierarchy_progress = 0x7f09026d;

    @DrawableRes public static final int phoenix_ic_angle = 0x7f09026e;

    @DrawableRes public static final int phoenix_ic_crop = 0x7f09026f;

    @DrawableRes public static final int phoenix_ic_cross = 0x7f090270;

    @DrawableRes public static final int phoenix_ic_done = 0x7f090271;

    @DrawableRes public static final int phoenix_ic_next = 0x7f090272;

    @DrawableRes public static final int phoenix_ic_reset = 0x7f090273;

    @DrawableRes public static final int phoenix_ic_rotate = 0x7f090274;

    @DrawableRes public static final int phoenix_ic_scale = 0x7f090275;

    @DrawableRes public static final int phoenix_loading = 0x7f090276;

    @DrawableRes public static final int phoenix_mark_black = 0x7f090277;

    @DrawableRes public static final int phoenix_mark_white = 0x7f090278;

    @DrawableRes public static final int phoenix_next_inval = 0x7f090279;

    @DrawableRes public static final int phoenix_next_white = 0x7f09027a;

    @DrawableRes public static final int phoenix_number_oval = 0x7f09027b;

    @DrawableRes public static final int phoenix_orange_number_oval = 0x7f09027c;

    @DrawableRes public static final int phoenix_pause_white = 0x7f09027d;

    @DrawableRes public static final int phoenix_photo_camera = 0x7f09027e;

    @DrawableRes public static final int phoenix_photo_image = 0x7f09027f;

    @DrawableRes public static final int phoenix_placeholder = 0x7f090280;

    @DrawableRes public static final int phoenix_play_white = 0x7f090281;

    @DrawableRes public static final int phoenix_pre_grey = 0x7f090282;

    @DrawableRes public static final int phoenix_pre_val = 0x7f090283;

    /**
     * The base name sorts before its numbered frames, so the frames _0 to _4 take the consecutive
     * IDs 0x7f090285 to 0x7f090289. That adjacency comes only from name order. Any name that sorts
     * between these entries would split the run, so code should name each frame rather than add to
     * _0's ID.
     */
    @DrawableRes public static final int phoenix_record_animation = 0x7f090284;

    @DrawableRes public static final int phoenix_record_animation_0 = 0x7f090285;

    @DrawableRes public static final int phoenix_record_animation_1 = 0x7f090286;

    @DrawableRes public static final int phoenix_record_animation_2 = 0x7f090287;

    @DrawableRes public static final int phoenix_record_animation_3 = 0x7f090288;

    @DrawableRes public static final int phoenix_record_animation_4 = 0x7f090289;

    @DrawableRes public static final int phoenix_red_number_oval = 0x7f09028a;

    @DrawableRes public static final int phoenix_rotate_black = 0x7f09028b;

    @DrawableRes public static final int phoenix_rotate_white = 0x7f09028c;

    /**
     * The seekbar entries are ordered by name as well: the thumb variants _normal, _pressed and
     * _small follow phoenix_seekbar_thumb in ASCII order, at 0x7f09028e to 0x7f090291.
     */
    @DrawableRes public static final int phoenix_seekbar = 0x7f09028d;

    @DrawableRes public static final int phoenix_seekbar_thumb = 0x7f09028e;

    @DrawableRes public static final int phoenix_seekbar_thumb_normal = 0x7f09028f;

    @DrawableRes public static final int phoenix_seekbar_thumb_pressed = 0x7f090290;

    @DrawableRes public static final int phoenix_seekbar_thumb_small = 0x7f090291;

    @DrawableRes public static final int phoenix_selector_checkbox = 0x7f090292;

    @DrawableRes public static final int phoenix_selector_item_background = 0x7f090293;

    @DrawableRes public static final int phoenix_selector_left_bottom = 0x7f090294;

    @DrawableRes public static final int phoenix_selector_right_bottom = 0x7f090295;

    @DrawableRes public static final int phoenix_selector_voice_record = 0x7f090296;

    @DrawableRes public static final int phoenix_shadow_upside = 0x7f090297;

  }
}
