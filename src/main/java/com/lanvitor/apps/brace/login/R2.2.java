package com.lanvitor.apps.brace.login;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds only static final int fields grouped by resource type. Each one is a compile-time
 * constant, so it can be used in annotation arguments and switch case labels. The compiler also
 * copies each value into every class that reads it, so a changed value only reaches those classes
 * once they are recompiled.
 */
public final class R2 {
    /**
     * Drawable constants run without gaps, one apart, from 2131296257 to 2131296484. That is 228
     * entries, and the count matches the number of fields. No two names share a value here.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * The numeric suffixes _000 and _015 are part of the resource names. These are two
         * separate constants, 2131296261 and 2131296262, not two states of one value.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        /**
         * As with the check and radio entries, _00001 and _00012 name distinct drawables with
         * values one apart. Keep both names exactly as spelled, because callers refer to them by
         * name.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        /**
         * abc_ic_ab_back_material and abc_ic_ab_back_mtrl_am_alpha are different constants
         * (2131296280 and 2131296281). Replacing one name with the other in a caller silently
         * picks a different drawable instead of failing to compile.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296349;
        @DrawableRes
        public static final int abc_vector_test = 2131296350;
        /**
         * The abc_ prefix ends here. From here on, names keep the same strict one-step ordering by
         * name, so inserting a field by hand in alphabetical position would clash with the value
         * that follows it.
         */
        @DrawableRes
        public static final int arrow = 2131296351;
        @DrawableRes
        public static final int arrow_right = 2131296352;
        /**
         * The base name and its _1 to _3 variants are four independent constants (2131296353 to
         * 2131296356). Nothing here ties them together, so referring to the base name does not
         * pull in the numbered ones.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131296353;
        @DrawableRes
        public static final int avd_hide_password_1 = 2131296354;
        @DrawableRes
        public static final int avd_hide_password_2 = 2131296355;
        @DrawableRes
        public static final int avd_hide_password_3 = 2131296356;
        @DrawableRes
        public static final int avd_show_password = 2131296357;
        @DrawableRes
        public static final int avd_show_password_1 = 2131296358;
        @DrawableRes
        public static final int avd_show_password_2 = 2131296359;
        @DrawableRes
        public static final int avd_show_password_3 = 2131296360;
        @DrawableRes
        public static final int base_lib_more_option_orange_icon = 2131296361;
        /**
         * Both base_lib_ and baselib_ prefixes appear. They are different names, and a lookup with
         * the wrong prefix does not compile.
         */
        @DrawableRes
        public static final int baselib_arrow_right_icon = 2131296362;
        @DrawableRes
        public static final int baselib_bg_circle_while = 2131296363;
        @DrawableRes
        public static final int baselib_bg_gray_button_1 = 2131296364;
        @DrawableRes
        public static final int baselib_bg_gray_button_2 = 2131296365;
        @DrawableRes
        public static final int baselib_bg_gray_button_3 = 2131296366;
        @DrawableRes
        public static final int baselib_bg_red_5c = 2131296367;
        @DrawableRes
        public static final int baselib_bg_red_button_1 = 2131296368;
        @DrawableRes
        public static final int baselib_bg_red_button_2 = 2131296369;
        @DrawableRes
        public static final int baselib_bg_red_button_3 = 2131296370;
        @DrawableRes
        public static final int baselib_bg_round_rect_grey_border = 2131296371;
        @DrawableRes
        public static final int baselib_border_shape_white_bg = 2131296372;
        @DrawableRes
        public static final int baselib_btn_corner_selector = 2131296373;
        @DrawableRes
        public static final int baselib_btn_corner_shape = 2131296374;
        @DrawableRes
        public static final int baselib_btn_corner_shape_press = 2131296375;
        @DrawableRes
        public static final int baselib_btn_series_car = 2131296376;
        @DrawableRes
        public static final int baselib_camera = 2131296377;
        @DrawableRes
        public static final int baselib_contact_tip_shape = 2131296378;
        @DrawableRes
        public static final int baselib_dialog_stroke_bg = 2131296379;
        @DrawableRes
        public static final int baselib_fast_scroller_bubble = 2131296380;
        @DrawableRes
        public static final int baselib_fast_scroller_handle = 2131296381;
        @DrawableRes
        public static final int baselib_flip_car_empty = 2131296382;
        @DrawableRes
        public static final int baselib_float_delete = 2131296383;
        @DrawableRes
        public static final int baselib_gray_feng_che = 2131296384;
        @DrawableRes
        public static final int baselib_ic_red_niu = 2131296385;
        @DrawableRes
        public static final int baselib_image = 2131296386;
        @DrawableRes
        public static final int baselib_message_mass_no_change = 2131296387;
        @DrawableRes
        public static final int baselib_option_car_icon_share = 2131296388;
        @DrawableRes
        public static final int baselib_page_empty_car = 2131296389;
        @DrawableRes
        public static final int baselib_page_empty_input = 2131296390;
        @DrawableRes
        public static final int baselib_page_empty_message = 2131296391;
        @DrawableRes
        public static final int baselib_page_empty_stock_warning = 2131296392;
        @DrawableRes
        public static final int baselib_page_icon_network = 2131296393;
        @DrawableRes
        public static final int baselib_pagefailed_bg = 2131296394;
        @DrawableRes
        public static final int baselib_photo = 2131296395;
        @DrawableRes
        public static final int baselib_photo_selected_icon = 2131296396;
        @DrawableRes
        public static final int baselib_photo_unselected_icon = 2131296397;
        @DrawableRes
        public static final int baselib_pic_dir_icon = 2131296398;
        @DrawableRes
        public static final int baselib_rb_checked_icon = 2131296399;
        @DrawableRes
        public static final int baselib_rb_unchecked_icon = 2131296400;
        @DrawableRes
        public static final int baselib_round_corner_white_bg = 2131296401;
        @DrawableRes
        public static final int baselib_scan_icon = 2131296402;
        @DrawableRes
        public static final int baselib_search_bg_grey = 2131296403;
        @DrawableRes
        public static final int baselib_search_bg_grey_oval = 2131296404;
        @DrawableRes
        public static final int baselib_select_icon = 2131296405;
        @DrawableRes
        public static final int baselib_selector_btn_bg = 2131296406;
        @DrawableRes
        public static final int baselib_selector_btn_bg_orange = 2131296407;
        @DrawableRes
        public static final int baselib_selector_item_bg = 2131296408;
        @DrawableRes
        public static final int baselib_selector_radio_button = 2131296409;
        @DrawableRes
        public static final int baselib_selector_select_pop_item_bg = 2131296410;
        @DrawableRes
        public static final int baselib_selector_shape_rectangle_bg = 2131296411;
        @DrawableRes
        public static final int baselib_shape_border_left = 2131296412;
        @DrawableRes
        public static final int baselib_shape_brand_border_left = 2131296413;
        @DrawableRes
        public static final int baselib_shape_btn_normal_orange = 2131296414;
        @DrawableRes
        public static final int baselib_shape_btn_press_orange = 2131296415;
        @DrawableRes
        public static final int baselib_shape_item_normal = 2131296416;
        @DrawableRes
        public static final int baselib_shape_item_press = 2131296417;
        @DrawableRes
        public static final int baselib_shape_oval_default = 2131296418;
        @DrawableRes
        public static final int baselib_shape_rect_gray = 2131296419;
        @DrawableRes
        public static final int baselib_shape_rect_white = 2131296420;
        @DrawableRes
        public static final int baselib_shape_rect_white_bg = 2131296421;
        @DrawableRes
        public static final int baselib_shape_rect_white_corner = 2131296422;
        @DrawableRes
        public static final int baselib_shape_rectangle_black = 2131296423;
        @DrawableRes
        public static final int baselib_shape_rectangle_grey_bg = 2131296424;
        @DrawableRes
        public static final int baselib_shape_rectangle_orange = 2131296425;
        @DrawableRes
        public static final int baselib_shape_rectangle_orange_bg = 2131296426;
        @DrawableRes
        public static final int baselib_shape_round_corner_white_bg = 2131296427;
        @DrawableRes
        public static final int baselib_shape_round_cornner_stroke = 2131296428;
        @DrawableRes
        public static final int baselib_shape_wheel_bg = 2131296429;
        @DrawableRes
        public static final int baselib_take_photo_icon = 2131296430;
        @DrawableRes
        public static final int baselib_text_click_black = 2131296431;
        @DrawableRes
        public static final int baselib_text_click_grey = 2131296432;
        @DrawableRes
        public static final int baselib_text_click_orange = 2131296433;
        @DrawableRes
        public static final int baselib_text_click_red = 2131296434;
        @DrawableRes
        public static final int baselib_text_click_white = 2131296435;
        @DrawableRes
        public static final int baselib_textcolor_gray_button_1 = 2131296436;
        @DrawableRes
        public static final int baselib_textcolor_gray_button_2 = 2131296437;
        @DrawableRes
        public static final int baselib_textcolor_gray_button_3 = 2131296438;
        @DrawableRes
        public static final int baselib_textcolor_red_button_1 = 2131296439;
        @DrawableRes
        public static final int baselib_textcolor_red_button_2 = 2131296440;
        @DrawableRes
        public static final int baselib_textcolor_red_button_3 = 2131296441;
        @DrawableRes
        public static final int baselib_title_add_orange_icon = 2131296442;
        @DrawableRes
        public static final int baselib_title_arrow_down_grey_icon = 2131296443;
        @DrawableRes
        public static final int baselib_title_arrow_down_orange_icon = 2131296444;
        @DrawableRes
        public static final int baselib_title_back_icon = 2131296445;
        @DrawableRes
        public static final int baselib_title_back_orange_icon = 2131296446;
        @DrawableRes
        public static final int baselib_title_close_orange_icon = 2131296447;
        @DrawableRes
        public static final int baselib_title_global_search_bg = 2131296448;
        @DrawableRes
        public static final int baselib_title_more_icon = 2131296449;
        @DrawableRes
        public static final int baselib_title_more_orange_icon = 2131296450;
        @DrawableRes
        public static final int baselib_title_search_close_grey_icon = 2131296451;
        @DrawableRes
        public static final int baselib_title_search_grey_icon = 2131296452;
        @DrawableRes
        public static final int baselib_title_search_orange_icon = 2131296453;
        @DrawableRes
        public static final int baselib_title_tips_icon = 2131296454;
        @DrawableRes
        public static final int baselib_title_tips_orange_icon = 2131296455;
        @DrawableRes
        public static final int baselib_toast_success = 2131296456;
        @DrawableRes
        public static final int baselib_xlistview_progress = 2131296457;
        @DrawableRes
        public static final int baselib_xlistview_progress_bar = 2131296458;
        @DrawableRes
        public static final int bg_later_btn = 2131296459;
        @DrawableRes
        public static final int bg_now_btn = 2131296460;
        @DrawableRes
        public static final int bg_pop_window = 2131296461;
        @DrawableRes
        public static final int bg_select_pic = 2131296462;
        @DrawableRes
        public static final int biaoji = 2131296463;
        @DrawableRes
        public static final int biaoji_white = 2131296464;
        @DrawableRes
        public static final int btn_enable_login_bg = 2131296465;
        @DrawableRes
        public static final int btn_login_bg = 2131296466;
        @DrawableRes
        public static final int btn_share = 2131296467;
        /**
         * The cheniu_cheniu_ entries and the shorter cheniu_ entries below are separate constants.
         * For example, the ..._collect names hold 2131296468 and 2131296472. Using the shorter
         * name selects a different drawable.
         */
        @DrawableRes
        public static final int cheniu_cheniu_toast_icon_collect = 2131296468;
        @DrawableRes
        public static final int cheniu_cheniu_toast_icon_complete = 2131296469;
        @DrawableRes
        public static final int cheniu_cheniu_toast_icon_loading_bull = 2131296470;
        @DrawableRes
        public static final int cheniu_cheniu_toast_icon_loading_circle = 2131296471;
        @DrawableRes
        public static final int cheniu_toast_icon_collect = 2131296472;
        @DrawableRes
        public static final int cheniu_toast_icon_complete = 2131296473;
        @DrawableRes
        public static final int cheniu_toast_icon_loading_bull = 2131296474;
        @DrawableRes
        public static final int cheniu_toast_icon_loading_circle = 2131296475;
        @DrawableRes
        public static final int close = 2131296476;
        /**
         * The name is used exactly as spelled. Any reference to it must match this spelling letter
         * for letter.
         */
        @DrawableRes
        public static final int dafault_indexBar_background = 2131296477;
        /**
         * Each dafengche_ name with a different number of repeated prefixes is its own constant.
         * For example, ..._toast_icon_complete holds 2131296478 with four repeats and 2131296482
         * with three. Pick the name by its full spelling, not by its suffix.
         */
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_complete = 2131296478;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading = 2131296479;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_circle = 2131296480;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_fengche = 2131296481;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_toast_icon_complete = 2131296482;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_toast_icon_loading = 2131296483;
        @DrawableRes
        public static final int dafengche_dafengche_dafengche_toast_icon_loading_circle = 2131296484;
    }
    /**
     * Id constants run without gaps, one apart, from 2131493406 to 2131493448. That is 43 entries,
     * matching the field count. This range does not overlap the drawable range (2131296257 to
     * 2131296484), so a value from one nested class never equals a value from the other.
     */
    public static final class id {
        @IdRes
        public static final int tv_right = 2131493406;
        @IdRes
        public static final int tv_right_action = 2131493407;
        @IdRes
        public static final int tv_right_photo_libary = 2131493408;
        @IdRes
        public static final int tv_sub = 2131493409;
        @IdRes
        public static final int tv_tip = 2131493410;
        @IdRes
        public static final int tv_title = 2131493411;
        @IdRes
        public static final int tv_toast_message = 2131493412;
        @IdRes
        public static final int tv_up = 2131493413;
        @IdRes
        public static final int tv_vido_type = 2131493414;
        @IdRes
        public static final int tv_volume = 2131493415;
        @IdRes
        public static final int tv_xuanzhuan = 2131493416;
        @IdRes
        public static final int tv_yuelan_next = 2131493417;
        @IdRes
        public static final int up = 2131493418;
        @IdRes
        public static final int useLogo = 2131493419;
        @IdRes
        public static final int validate_code_et = 2131493420;
        @IdRes
        public static final int validate_confirm_tv = 2131493421;
        @IdRes
        public static final int validate_phone_et = 2131493422;
        @IdRes
        public static final int video_player = 2131493423;
        @IdRes
        public static final int view = 2131493424;
        @IdRes
        public static final int view_Focus = 2131493425;
        @IdRes
        public static final int view_horizon_line = 2131493426;
        @IdRes
        public static final int view_offset_helper = 2131493427;
        /**
         * viewpager, visible, wrap_content and withText are id names like any other here. Each
         * holds its own integer, and none of them is related to a layout attribute value of the
         * same spelling.
         */
        @IdRes
        public static final int viewpager = 2131493428;
        @IdRes
        public static final int visible = 2131493429;
        @IdRes
        public static final int volume_image_tip = 2131493430;
        @IdRes
        public static final int volume_progressbar = 2131493431;
        @IdRes
        public static final int wheel_data_ll = 2131493432;
        @IdRes
        public static final int wheel_data_rv_label = 2131493433;
        @IdRes
        public static final int wheel_date_picker_day = 2131493434;
        @IdRes
        public static final int wheel_date_picker_hour = 2131493435;
        @IdRes
        public static final int wheel_date_picker_minute = 2131493436;
        @IdRes
        public static final int wheel_date_picker_month = 2131493437;
        @IdRes
        public static final int wheel_date_picker_year = 2131493438;
        @IdRes
        public static final int withText = 2131493439;
        /**
         * This id shares its spelling with a layout size keyword, but it is only an int constant
         * (2131493440) in the id group. Code reading it gets that number, not a size.
         */
        @IdRes
        public static final int wrap_content = 2131493440;
        @IdRes
        public static final int wvPopwin = 2131493441;
        /**
         * The x_ and xlistview_ entries are ordered by name along with the rest. Their values
         * (2131493442 to 2131493448) follow directly after wvPopwin at 2131493441, with no gap
         * between groups.
         */
        @IdRes
        public static final int x_fl_container = 2131493442;
        @IdRes
        public static final int x_progress = 2131493443;
        @IdRes
        public static final int x_titlebar = 2131493444;
        @IdRes
        public static final int xlistview_footer_content = 2131493445;
        @IdRes
        public static final int xlistview_footer_hint_textview = 2131493446;
        @IdRes
        public static final int xlistview_footer_progressbar = 2131493447;
        @IdRes
        public static final int xlistview_header_content = 2131493448;
    }
}
