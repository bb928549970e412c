package com.lanvitor.apps.brace.setting;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as int constants grouped by resource type, so code can name a resource
 * instead of using a raw number. Every field is static final with a literal initializer, which
 * makes it a compile-time constant. The Java compiler copies such a value into each class that
 * reads it, so changing a value here has no effect on callers that are already compiled until they
 * are recompiled as well.
 */
public final class R2 {
	/**
	 * Drawable ids. Each value follows the Android resource id layout: the package in the top
	 * byte, the type in the next byte and the entry index in the low 16 bits. All ids in this
	 * class therefore share the 0x7f09 prefix and differ only in the entry. An id that does not
	 * match the app's resource table makes a lookup return a different drawable or throw
	 * Resources.NotFoundException.
	 */
	public static final class drawable {
		@DrawableRes public static final int phoenix_shape_alert_dialog = 0x7f090298;
		@DrawableRes public static final int phoenix_shape_audio_play_background = 0x7f090299;
		@DrawableRes public static final int phoenix_shape_blur_finish = 0x7f09029a;
		@DrawableRes public static final int phoenix_shape_complete_background = 0x7f09029b;
		@DrawableRes public static final int phoenix_shape_gif_tag = 0x7f09029c;
		@DrawableRes public static final int phoenix_shape_left_true = 0x7f09029d;
		@DrawableRes public static final int phoenix_shape_music_shape = 0x7f09029e;
		@DrawableRes public static final int phoenix_shape_orange_oval = 0x7f09029f;
		@DrawableRes public static final int phoenix_shape_record_hint_view = 0x7f0902a0;
		@DrawableRes public static final int phoenix_shape_rect_black = 0x7f0902a1;
		@DrawableRes public static final int phoenix_shape_right_false = 0x7f0902a2;
		@DrawableRes public static final int phoenix_shape_right_true = 0x7f0902a3;
		@DrawableRes public static final int phoenix_shape_shadow = 0x7f0902a4;
		@DrawableRes public static final int phoenix_shape_toast_background = 0x7f0902a5;
		@DrawableRes public static final int phoenix_splash_close = 0x7f0902a6;
		@DrawableRes public static final int phoenix_splash_open = 0x7f0902a7;
		@DrawableRes public static final int phoenix_take_picture = 0x7f0902a8;
		@DrawableRes public static final int phoenix_tgc_back_left = 0x7f0902a9;
		@DrawableRes public static final int phoenix_tgc_check = 0x7f0902aa;
		@DrawableRes public static final int phoenix_tgc_check_list = 0x7f0902ab;
		@DrawableRes public static final int phoenix_tgc_uncheck = 0x7f0902ac;
		@DrawableRes public static final int phoenix_tgc_uncheck_list = 0x7f0902ad;
		@DrawableRes public static final int phoenix_tip_photo = 0x7f0902ae;
		@DrawableRes public static final int phoenix_triangle_down = 0x7f0902af;
		@DrawableRes public static final int phoenix_triangle_up = 0x7f0902b0;
		@DrawableRes public static final int phoenix_uncheck = 0x7f0902b1;
		@DrawableRes public static final int phoenix_vector_ic_crop = 0x7f0902b2;
		@DrawableRes public static final int phoenix_video_icon = 0x7f0902b3;
		@DrawableRes public static final int phoenix_video_play = 0x7f0902b4;
		@DrawableRes public static final int phoenix_voice_record_normal = 0x7f0902b5;
		@DrawableRes public static final int phoenix_voice_record_press = 0x7f0902b6;
		@DrawableRes public static final int place_holder = 0x7f0902b7;
		@DrawableRes public static final int pre_grey = 0x7f0902b8;
		@DrawableRes public static final int pre_val = 0x7f0902b9;
		@DrawableRes public static final int progress_view = 0x7f0902ba;
		@DrawableRes public static final int prome_btn_normal = 0x7f0902bb;
		@DrawableRes public static final int prome_btn_press = 0x7f0902bc;
		@DrawableRes public static final int prome_btn_selector = 0x7f0902bd;
		@DrawableRes public static final int prome_common_bg = 0x7f0902be;
		@DrawableRes public static final int prome_common_bg_bottom = 0x7f0902bf;
		@DrawableRes public static final int prome_common_bg_top = 0x7f0902c0;
		@DrawableRes public static final int prome_horizontal_line = 0x7f0902c1;
		@DrawableRes public static final int prome_layer_bg_bottom = 0x7f0902c2;
		@DrawableRes public static final int prome_layer_bg_upgrade_top = 0x7f0902c3;
		@DrawableRes public static final int prome_scroller = 0x7f0902c4;
		@DrawableRes public static final int prome_update_head = 0x7f0902c5;
		@DrawableRes public static final int prome_vertical_line = 0x7f0902c6;
		@DrawableRes public static final int ptr_ic_rotate_arrow = 0x7f0902c7;
		@DrawableRes public static final int ptr_rotate_arrow = 0x7f0902c8;
		@DrawableRes public static final int push_msg_dfc_logo = 0x7f0902c9;
		@DrawableRes public static final int push_msg_tgc_logo = 0x7f0902ca;
		/**
		 * Names are ordered as strings, not as numbers, so r10 through r19 sit between r1 and r2.
		 * r1 is 0x7f0902cb and r2 is 0x7f0902d6, a step of 0x0b = 11 (r1 itself plus the ten r1x
		 * names). Always take each id by name, because computing r(n) as r1 plus an offset gives
		 * the wrong drawable.
		 */
		@DrawableRes public static final int r1 = 0x7f0902cb;
		@DrawableRes public static final int r10 = 0x7f0902cc;
		@DrawableRes public static final int r11 = 0x7f0902cd;
		@DrawableRes public static final int r12 = 0x7f0902ce;
		@DrawableRes public static final int r13 = 0x7f0902cf;
		@DrawableRes public static final int r14 = 0x7f0902d0;
		@DrawableRes public static final int r15 = 0x7f0902d1;
		@DrawableRes public static final int r16 = 0x7f0902d2;
		@DrawableRes public static final int r17 = 0x7f0902d3;
		@DrawableRes public static final int r18 = 0x7f0902d4;
		@DrawableRes public static final int r19 = 0x7f0902d5;
		/**
		 * r2 follows r19 at 0x7f0902d5. r20 through r29 then take 0x7f0902d7 to 0x7f0902e0, which
		 * puts r3 at 0x7f0902e1.
		 */
		@DrawableRes public static final int r2 = 0x7f0902d6;
		@DrawableRes public static final int r20 = 0x7f0902d7;
		@DrawableRes public static final int r21 = 0x7f0902d8;
		@DrawableRes public static final int r22 = 0x7f0902d9;
		@DrawableRes public static final int r23 = 0x7f0902da;
		@DrawableRes public static final int r24 = 0x7f0902db;
		@DrawableRes public static final int r25 = 0x7f0902dc;
		@DrawableRes public static final int r26 = 0x7f0902dd;
		@DrawableRes public static final int r27 = 0x7f0902de;
		@DrawableRes public static final int r28 = 0x7f0902df;
		@DrawableRes public static final int r29 = 0x7f0902e0;
		@DrawableRes public static final int r3 = 0x7f0902e1;
		@DrawableRes public static final int r30 = 0x7f0902e2;
		@DrawableRes public static final int r31 = 0x7f0902e3;
		@DrawableRes public static final int r32 = 0x7f0902e4;
		@DrawableRes public static final int r33 = 0x7f0902e5;
		@DrawableRes public static final int r34 = 0x7f0902e6;
		@DrawableRes public static final int r35 = 0x7f0902e7;
		@DrawableRes public static final int r36 = 0x7f0902e8;
		@DrawableRes public static final int r37 = 0x7f0902e9;
		@DrawableRes public static final int r38 = 0x7f0902ea;
		@DrawableRes public static final int r39 = 0x7f0902eb;
		/**
		 * r4 comes after r30 to r39 (0x7f0902e2 to 0x7f0902eb). The same pattern places r5 at
		 * 0x7f0902f3, after r40 to r45, which use only six slots because the series stops at r45.
		 */
		@DrawableRes public static final int r4 = 0x7f0902ec;
		@DrawableRes public static final int r40 = 0x7f0902ed;
		@DrawableRes public static final int r41 = 0x7f0902ee;
		@DrawableRes public static final int r42 = 0x7f0902ef;
		@DrawableRes public static final int r43 = 0x7f0902f0;
		@DrawableRes public static final int r44 = 0x7f0902f1;
		@DrawableRes public static final int r45 = 0x7f0902f2;
		@DrawableRes public static final int r5 = 0x7f0902f3;
		@DrawableRes public static final int r6 = 0x7f0902f4;
		@DrawableRes public static final int r7 = 0x7f0902f5;
		@DrawableRes public static final int r8 = 0x7f0902f6;
		@DrawableRes public static final int r9 = 0x7f0902f7;
		@DrawableRes public static final int rotate = 0x7f0902f8;
		@DrawableRes public static final int rotate_black = 0x7f0902f9;
		@DrawableRes public static final int rotate_white = 0x7f0902fa;
		@DrawableRes public static final int sample_footer_loading = 0x7f0902fb;
		@DrawableRes public static final int sample_footer_loading_progress = 0x7f0902fc;
		@DrawableRes public static final int scan_goup_line = 0x7f0902fd;
		@DrawableRes public static final int segment_bg_error = 0x7f0902fe;
		@DrawableRes public static final int segment_bg_msg_bubble = 0x7f0902ff;
		@DrawableRes public static final int segment_bg_nodata = 0x7f090300;
		@DrawableRes public static final int segment_bg_translucent = 0x7f090301;
		@DrawableRes public static final int segment_bottom_shadow = 0x7f090302;
		@DrawableRes public static final int segment_btn = 0x7f090303;
		@DrawableRes public static final int segment_btn_line = 0x7f090304;
		@DrawableRes public static final int segment_drawable_progress = 0x7f090305;
		@DrawableRes public static final int segment_ic_default_progress = 0x7f090306;
		@DrawableRes public static final int segment_ic_dialog_help_close = 0x7f090307;
		@DrawableRes public static final int segment_ic_navigation_back = 0x7f090308;
		@DrawableRes public static final int segment_ic_navigation_close = 0x7f090309;
		@DrawableRes public static final int segment_mask_layer = 0x7f09030a;
		@DrawableRes public static final int segment_popup_background_mtrl_mult = 0x7f09030b;
		@DrawableRes public static final int segment_ripple_40dp = 0x7f09030c;
		@DrawableRes public static final int segment_titlebar_shadow = 0x7f09030d;
		@DrawableRes public static final int select_checkbox = 0x7f09030e;
		@DrawableRes public static final int selector_bg_btn_red_5c = 0x7f09030f;
		@DrawableRes public static final int selector_bg_white_to_red_btn = 0x7f090310;
		@DrawableRes public static final int selector_cashier_method_select = 0x7f090311;
		@DrawableRes public static final int selector_item_press = 0x7f090312;
		@DrawableRes public static final int selector_shape_rectangle_bg = 0x7f090313;
		@DrawableRes public static final int selector_t0_withdraw = 0x7f090314;
		@DrawableRes public static final int selector_textcolor_btn_red = 0x7f090315;
		@DrawableRes public static final int selector_textcolor_classified_item_label = 0x7f090316;
		@DrawableRes public static final int selector_textcolor_dark_grey_white = 0x7f090317;
		@DrawableRes public static final int selector_textcolor_grey_white = 0x7f090318;
		@DrawableRes public static final int selector_textcolor_transwhite_white = 0x7f090319;
		@DrawableRes public static final int selector_textcolor_white_to_red_btn = 0x7f09031a;
		@DrawableRes public static final int selector_white_grey_myplatform = 0x7f09031b;
		@DrawableRes public static final int senven = 0x7f09031c;
		@DrawableRes public static final int setting_avatar = 0x7f09031d;
		@DrawableRes public static final int shape_alert_dialog_takepic_library = 0x7f09031e;
		@DrawableRes public static final int shape_blur_finish = 0x7f09031f;
		@DrawableRes public static final int shape_finish_preview = 0x7f090320;
		@DrawableRes public static final int shape_rectangle_grey_bg_4r = 0x7f090321;
		@DrawableRes public static final int shape_rectangle_orange_bg_4r = 0x7f090322;
		@DrawableRes public static final int shape_toast_bg = 0x7f090323;
		@DrawableRes public static final int share = 0x7f090324;
		@DrawableRes public static final int share_normal = 0x7f090325;
		@DrawableRes public static final int share_pressed = 0x7f090326;
		@DrawableRes public static final int six = 0x7f090327;
		@DrawableRes public static final int lanvitor_widget_btn_corner_selector_left = 0x7f090328;
		@DrawableRes public static final int lanvitor_widget_btn_corner_selector_left_right = 0x7f090329;
		@DrawableRes public static final int lanvitor_widget_btn_corner_selector_right = 0x7f09032a;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape = 0x7f09032b;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_left = 0x7f09032c;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_left_right = 0x7f09032d;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_press_left = 0x7f09032e;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_press_left_right = 0x7f09032f;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_press_right = 0x7f090330;
		@DrawableRes public static final int lanvitor_widget_btn_corner_shape_right = 0x7f090331;
		@DrawableRes public static final int lanvitor_widget_drawable_loading_flower = 0x7f090332;
		@DrawableRes public static final int lanvitor_widget_fengche_white = 0x7f090333;
		@DrawableRes public static final int lanvitor_widget_fengche_yellow = 0x7f090334;
		@DrawableRes public static final int lanvitor_widget_loading_cheniu = 0x7f090335;
		@DrawableRes public static final int lanvitor_widget_loading_drawable = 0x7f090336;
		@DrawableRes public static final int lanvitor_widget_loading_drawable_white = 0x7f090337;
		@DrawableRes public static final int lanvitor_widget_loading_drawable_yellow = 0x7f090338;
		@DrawableRes public static final int lanvitor_widget_loading_flower = 0x7f090339;
		@DrawableRes public static final int lanvitor_widget_loading_progress_white = 0x7f09033a;
		@DrawableRes public static final int lanvitor_widget_loading_progress_yellow = 0x7f09033b;
		@DrawableRes public static final int lanvitor_widget_right_arrow = 0x7f09033c;
		@DrawableRes public static final int lanvitor_widget_select_icon = 0x7f09033d;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_all_normal = 0x7f09033e;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom = 0x7f09033f;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_normal = 0x7f090340;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_press = 0x7f090341;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_none = 0x7f090342;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_none_normal = 0x7f090343;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_none_press = 0x7f090344;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_top = 0x7f090345;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_top_normal = 0x7f090346;
		@DrawableRes public static final int lanvitor_widget_selector_sheet_dialog_corners_top_press = 0x7f090347;
		@DrawableRes public static final int lanvitor_widget_shadow_bg = 0x7f090348;
		@DrawableRes public static final int lanvitor_widget_shape_rectangle_black = 0x7f090349;
		@DrawableRes public static final int lanvitor_widget_shape_rectangle_orange = 0x7f09034a;
		@DrawableRes public static final int lanvitor_widget_toast_background = 0x7f09034b;
		@DrawableRes public static final int lanvitor_widget_toast_box_bg = 0x7f09034c;
		@DrawableRes public static final int lanvitor_widget_toast_collect = 0x7f09034d;
		@DrawableRes public static final int lanvitor_widget_toast_done = 0x7f09034e;
		@DrawableRes public static final int lanvitor_widget_toast_msg_line_shape = 0x7f09034f;
		@DrawableRes public static final int lanvitor_widget_toast_msg_logo = 0x7f090350;
		@DrawableRes public static final int spot_mask = 0x7f090351;
		@DrawableRes public static final int style_bg_place_holder = 0x7f090352;
		@DrawableRes public static final int style_btn_accent = 0x7f090353;
		@DrawableRes public static final int style_btn_accent_4 = 0x7f090354;
		@DrawableRes public static final int style_btn_accent_circle = 0x7f090355;
		@DrawableRes public static final int style_ic_place_holder_large = 0x7f090356;
		@DrawableRes public static final int style_ic_place_holder_small = 0x7f090357;
		@DrawableRes public static final int style_ic_right = 0x7f090358;
		@DrawableRes public static final int style_text_black_grey = 0x7f090359;
		@DrawableRes public static final int takepic = 0x7f09035a;
		@DrawableRes public static final int ten = 0x7f09035b;
		@DrawableRes public static final int three = 0x7f09035c;
		@DrawableRes public static final int timeline_separate_mid = 0x7f09035d;
		@DrawableRes public static final int timeline_separate_top = 0x7f09035e;
		@DrawableRes public static final int tiplib_bg_black_tip = 0x7f09035f;
		@DrawableRes public static final int tiplib_right_comment_small_tips = 0x7f090360;
		@DrawableRes public static final int tiplib_right_comment_tips = 0x7f090361;
		@DrawableRes public static final int tooltip_frame_dark = 0x7f090362;
		@DrawableRes public static final int tooltip_frame_light = 0x7f090363;
		@DrawableRes public static final int tower_ic_more = 0x7f090364;
		@DrawableRes public static final int tower_ic_refresh = 0x7f090365;
		@DrawableRes public static final int tumo = 0x7f090366;
		@DrawableRes public static final int twelve = 0x7f090367;
		@DrawableRes public static final int two = 0x7f090368;
		@DrawableRes public static final int unlock = 0x7f090369;
		@DrawableRes public static final int uvv_back_btn = 0x7f09036a;
		@DrawableRes public static final int uvv_common_ic_loading_icon = 0x7f09036b;
		@DrawableRes public static final int uvv_itv_player_play = 0x7f09036c;
		@DrawableRes public static final int uvv_on_error = 0x7f09036d;
		@DrawableRes public static final int uvv_play_vb_bg = 0x7f09036e;
		@DrawableRes public static final int uvv_play_vb_bg_progress = 0x7f09036f;
		@DrawableRes public static final int uvv_player_player_btn = 0x7f090370;
		@DrawableRes public static final int uvv_player_scale_btn = 0x7f090371;
		@DrawableRes public static final int uvv_progress_rotate = 0x7f090372;
		@DrawableRes public static final int uvv_seek_dot = 0x7f090373;
		@DrawableRes public static final int uvv_star_play_progress_seek = 0x7f090374;
		@DrawableRes public static final int uvv_star_zoom_in = 0x7f090375;
		@DrawableRes public static final int uvv_stop_btn = 0x7f090376;
		@DrawableRes public static final int uvv_video_type = 0x7f090377;
		@DrawableRes public static final int uvv_volume_btn = 0x7f090378;
		@DrawableRes public static final int video_back = 0x7f090379;
		@DrawableRes public static final int video_backward_icon = 0x7f09037a;
		@DrawableRes public static final int video_brightness_6_white_36dp = 0x7f09037b;
		@DrawableRes public static final int video_click_error_selector = 0x7f09037c;
		@DrawableRes public static final int video_click_pause_selector = 0x7f09037d;
		@DrawableRes public static final int video_click_play_selector = 0x7f09037e;
		@DrawableRes public static final int video_dialog_progress = 0x7f09037f;
		@DrawableRes public static final int video_dialog_progress_bg = 0x7f090380;
		@DrawableRes public static final int video_enlarge = 0x7f090381;
		@DrawableRes public static final int video_error_normal = 0x7f090382;
		@DrawableRes public static final int video_error_pressed = 0x7f090383;
		@DrawableRes public static final int video_forward_icon = 0x7f090384;
		@DrawableRes public static final int video_loading = 0x7f090385;
		@DrawableRes public static final int video_loading_bg = 0x7f090386;
		@DrawableRes public static final int video_pause_normal = 0x7f090387;
		@DrawableRes public static final int video_pause_pressed = 0x7f090388;
		@DrawableRes public static final int video_play_normal = 0x7f090389;
		@DrawableRes public static final int video_play_pressed = 0x7f09038a;
		@DrawableRes public static final int video_progress = 0x7f09038b;
		@DrawableRes public static final int video_seek_progress = 0x7f09038c;
		@DrawableRes public static final int video_seek_thumb = 0x7f09038d;
		@DrawableRes public static final int video_seek_thumb_normal = 0x7f09038e;
		@DrawableRes public static final int video_seek_thumb_pressed = 0x7f09038f;
		@DrawableRes public static final int video_shrink = 0x7f090390;
		@DrawableRes public static final int video_small_close = 0x7f090391;
		@DrawableRes public static final int video_title_bg = 0x7f090392;
		@DrawableRes public static final int video_volume_icon = 0x7f090393;
		@DrawableRes public static final int video_volume_progress_bg = 0x7f090394;
		@DrawableRes public static final int wallet_bg_border = 0x7f090395;
		@DrawableRes public static final int walletsdk_back_icon_wrapper = 0x7f090396;
		@DrawableRes public static final int walletsdk_bg_item_pay_method = 0x7f090397;
		@DrawableRes public static final int walletsdk_common_icon_dropdowngray_16 = 0x7f090398;
		@DrawableRes public static final int walletsdk_ic_blank = 0x7f090399;
		@DrawableRes public static final int walletsdk_ic_charge = 0x7f09039a;
		@DrawableRes public static final int walletsdk_ic_withdraw = 0x7f09039b;
		@DrawableRes public static final int watermark_retail = 0x7f09039c;
		@DrawableRes public static final int white_border = 0x7f09039d;
		@DrawableRes public static final int widget_close_orange = 0x7f09039e;
		@DrawableRes public static final int widget_close_white = 0x7f09039f;
		@DrawableRes public static final int widget_ic_collection_toast = 0x7f0903a0;
		@DrawableRes public static final int widget_ic_complete_toast = 0x7f0903a1;
		@DrawableRes public static final int widget_ic_fail_toast = 0x7f0903a2;
		@DrawableRes public static final int widget_ic_loading_toast = 0x7f0903a3;
		@DrawableRes public static final int widget_popup_button_close = 0x7f0903a4;
		@DrawableRes public static final int widget_selector_sheet_dialog_corners_all = 0x7f0903a5;
		@DrawableRes public static final int widget_selector_sheet_dialog_corners_all_press = 0x7f0903a6;
		@DrawableRes public static final int widget_tip_bar_background = 0x7f0903a7;
		@DrawableRes public static final int widget_toast_success = 0x7f0903a8;
		@DrawableRes public static final int widget_update_dialog_background = 0x7f0903a9;
		@DrawableRes public static final int widget_update_hint = 0x7f0903aa;
		@DrawableRes public static final int xlistview_arrow = 0x7f0903ab;
		@DrawableRes public static final int xlistview_progress = 0x7f0903ac;
		/**
		 * Last drawable entry. The block spans 0x7f090298 to 0x7f0903ad, which is 0x3ad - 0x298 +
		 * 1 = 278 consecutive ids, one for each field above.
		 */
		@DrawableRes public static final int xlistview_progress_bar = 0x7f0903ad;
	}
	public static final class dimen {
		/**
		 * The first dimen entry is 0x0001. Capitalized names sort first because ordering is by
		 * character code: 'W' is 0x57 and 'a' is 0x61, so WheelIndicatorSize comes before
		 * abc_action_bar_content_inset_material.
		 */
		@DimenRes public static final int WheelIndicatorSize = 0x7f080001;
		@DimenRes public static final int WheelItemSpace = 0x7f080002;
		@DimenRes public static final int WheelItemTextSize = 0x7f080003;
		@DimenRes public static final int WheelMargins = 0x7f080004;
		/**
		 * The lowercase names start here, and the ids keep rising one step at a time: WheelMargins
		 * is 0x7f080004 and this entry is 0x7f080005.
		 */
		@DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080005;
		@DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
		@DimenRes public static final int abc_action_bar_default_height_material = 0x7f080007;
	}
}
