package com.lanvitor.apps.brace.setting;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as compile-time constants. Each field is static final with a literal value,
 * so javac inlines it into every class that reads it. That also lets a field serve as an
 * annotation argument or a switch case label. The cost is that changing a value here does not
 * reach already compiled callers until they are recompiled too. The class is final and holds only
 * nested types, so it is never instantiated or extended.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For 0x7f090001 that gives package 0x7f, type 0x09 and
         * entry 0x0001. Every drawable here shares the 0x7f09 upper half. A value copied from
         * another type class would carry the wrong type byte, even if its name looks right.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005e;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005f;
        /**
         * Entries are sorted by the code points of their names, and each value is one above the
         * previous. The run goes from 0x7f090001 at abc_ab_share_pack_mtrl_alpha to 0x7f090082 at
         * baselib_float_delete, which is 130 entries. Keeping that one-step rise means a name
         * inserted in the middle renumbers everything after it. A value must never repeat within a
         * type, or two names would resolve to the same resource.
         */
        @DrawableRes
        public static final int arrow = 0x7f090060;
        @DrawableRes
        public static final int arrow_right = 0x7f090061;
        @DrawableRes
        public static final int arrow_right_dark = 0x7f090062;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090063;
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f090064;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f090065;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f090066;
        @DrawableRes
        public static final int avd_show_password = 0x7f090067;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f090068;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f090069;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f09006a;
        @DrawableRes
        public static final int back = 0x7f09006b;
        @DrawableRes
        public static final int base_lib_more_option_orange_icon = 0x7f09006c;
        @DrawableRes
        public static final int baselib_arrow_right_icon = 0x7f09006d;
        @DrawableRes
        public static final int baselib_bg_circle_while = 0x7f09006e;
        @DrawableRes
        public static final int baselib_bg_gray_button_1 = 0x7f09006f;
        @DrawableRes
        public static final int baselib_bg_gray_button_2 = 0x7f090070;
        @DrawableRes
        public static final int baselib_bg_gray_button_3 = 0x7f090071;
        @DrawableRes
        public static final int baselib_bg_red_5c = 0x7f090072;
        @DrawableRes
        public static final int baselib_bg_red_button_1 = 0x7f090073;
        @DrawableRes
        public static final int baselib_bg_red_button_2 = 0x7f090074;
        @DrawableRes
        public static final int baselib_bg_red_button_3 = 0x7f090075;
        @DrawableRes
        public static final int baselib_bg_round_rect_grey_border = 0x7f090076;
        @DrawableRes
        public static final int baselib_border_shape_white_bg = 0x7f090077;
        @DrawableRes
        public static final int baselib_btn_corner_selector = 0x7f090078;
        @DrawableRes
        public static final int baselib_btn_corner_shape = 0x7f090079;
        @DrawableRes
        public static final int baselib_btn_corner_shape_press = 0x7f09007a;
        @DrawableRes
        public static final int baselib_btn_series_car = 0x7f09007b;
        @DrawableRes
        public static final int baselib_camera = 0x7f09007c;
        @DrawableRes
        public static final int baselib_contact_tip_shape = 0x7f09007d;
        @DrawableRes
        public static final int baselib_dialog_stroke_bg = 0x7f09007e;
        @DrawableRes
        public static final int baselib_fast_scroller_bubble = 0x7f09007f;
        @DrawableRes
        public static final int baselib_fast_scroller_handle = 0x7f090080;
        @DrawableRes
        public static final int baselib_flip_car_empty = 0x7f090081;
        @DrawableRes
        public static final int baselib_float_delete = 0x7f090082;
    }

    public static final class id {
        @IdRes
        public static final int tv_remaining_time = 0x7f0c06a9;
        @IdRes
        public static final int tv_revisit_date_and_time = 0x7f0c06aa;
        @IdRes
        public static final int tv_revisit_date_picker = 0x7f0c06ab;
        @IdRes
        public static final int tv_revisit_finish = 0x7f0c06ac;
        @IdRes
        public static final int tv_revisit_not_return = 0x7f0c06ad;
        @IdRes
        public static final int tv_revisit_seven_days_later = 0x7f0c06ae;
        @IdRes
        public static final int tv_revisit_t14_days_later = 0x7f0c06af;
        @IdRes
        public static final int tv_revisit_t2_days_later = 0x7f0c06b0;
        @IdRes
        public static final int tv_revisit_t30_days_later = 0x7f0c06b1;
        @IdRes
        public static final int tv_revisit_three_days_later = 0x7f0c06b2;
        @IdRes
        public static final int tv_revisit_time_picker = 0x7f0c06b3;
        @IdRes
        public static final int tv_revisit_today = 0x7f0c06b4;
        @IdRes
        public static final int tv_revisit_tomorrow = 0x7f0c06b5;
        @IdRes
        public static final int tv_right = 0x7f0c06b6;
        @IdRes
        public static final int tv_right_action = 0x7f0c06b7;
        @IdRes
        public static final int tv_right_content_info = 0x7f0c06b8;
        @IdRes
        public static final int tv_right_photo_libary = 0x7f0c06b9;
        @IdRes
        public static final int tv_search = 0x7f0c06ba;
        @IdRes
        public static final int tv_select_phone = 0x7f0c06bb;
        @IdRes
        public static final int tv_select_title = 0x7f0c06bc;
        @IdRes
        public static final int tv_send_sms = 0x7f0c06bd;
        @IdRes
        public static final int tv_send_voice = 0x7f0c06be;
        @IdRes
        public static final int tv_separate_orders_has_pay = 0x7f0c06bf;
        @IdRes
        public static final int tv_separate_orders_total_amount = 0x7f0c06c0;
        @IdRes
        public static final int tv_sers_num = 0x7f0c06c1;
        @IdRes
        public static final int tv_setting_item_extra = 0x7f0c06c2;
        @IdRes
        public static final int tv_setting_item_name = 0x7f0c06c3;
        @IdRes
        public static final int tv_sign = 0x7f0c06c4;
        @IdRes
        public static final int tv_single_select_info = 0x7f0c06c5;
        @IdRes
        public static final int tv_start = 0x7f0c06c6;
        @IdRes
        public static final int tv_state = 0x7f0c06c7;
        @IdRes
        public static final int tv_state_info = 0x7f0c06c8;
        @IdRes
        public static final int tv_sticky_config_content = 0x7f0c06c9;
        @IdRes
        public static final int tv_sub = 0x7f0c06ca;
        @IdRes
        public static final int tv_submit = 0x7f0c06cb;
        @IdRes
        public static final int tv_submit_footer = 0x7f0c06cc;
        @IdRes
        public static final int tv_subtitle = 0x7f0c06cd;
        @IdRes
        public static final int tv_summary = 0x7f0c06ce;
        @IdRes
        public static final int tv_support_bank_info = 0x7f0c06cf;
        @IdRes
        public static final int tv_telephone_number = 0x7f0c06d0;
        @IdRes
        public static final int tv_time = 0x7f0c06d1;
        @IdRes
        public static final int tv_tip = 0x7f0c06d2;
        @IdRes
        public static final int tv_tip_content = 0x7f0c06d3;
        @IdRes
        public static final int tv_title = 0x7f0c06d4;
        @IdRes
        public static final int tv_title_camera = 0x7f0c06d5;
        @IdRes
        public static final int tv_title_create_assess_car_owner_company_info_name = 0x7f0c06d6;
        @IdRes
        public static final int tv_title_create_assess_car_owner_company_info_phone = 0x7f0c06d7;
        @IdRes
        public static final int tv_title_scan_vin = 0x7f0c06d8;
        @IdRes
        public static final int tv_to_account_time = 0x7f0c06d9;
        @IdRes
        public static final int tv_to_pay = 0x7f0c06da;
        @IdRes
        public static final int tv_to_pay_amount = 0x7f0c06db;
        @IdRes
        public static final int tv_toast_message = 0x7f0c06dc;
        /**
         * Name order compares characters by code point, so uppercase letters sort before
         * underscore and lowercase. tv_totalProgress (0x7f0c06dd) therefore comes before
         * tv_total_balance (0x7f0c06de), since 'P' is 0x50 and '_' is 0x5f.
         */
        @IdRes
        public static final int tv_totalProgress = 0x7f0c06dd;
        @IdRes
        public static final int tv_total_balance = 0x7f0c06de;
        @IdRes
        public static final int tv_tx_tip = 0x7f0c06df;
        @IdRes
        public static final int tv_tx_title = 0x7f0c06e0;
        @IdRes
        public static final int tv_unit = 0x7f0c06e1;
        @IdRes
        public static final int tv_up = 0x7f0c06e2;
        @IdRes
        public static final int tv_update_time = 0x7f0c06e3;
        @IdRes
        public static final int tv_validate_code = 0x7f0c06e4;
        @IdRes
        public static final int tv_version = 0x7f0c06e5;
        @IdRes
        public static final int tv_vido_type = 0x7f0c06e6;
        @IdRes
        public static final int tv_vin_create_asses_title = 0x7f0c06e7;
        @IdRes
        public static final int tv_volume = 0x7f0c06e8;
        @IdRes
        public static final int tv_wait_pay_amount = 0x7f0c06e9;
        @IdRes
        public static final int tv_withdraw = 0x7f0c06ea;
        @IdRes
        public static final int tv_withdraw_amount = 0x7f0c06eb;
        @IdRes
        public static final int tv_xuanzhuan = 0x7f0c06ec;
        @IdRes
        public static final int tv_yuan = 0x7f0c06ed;
        @IdRes
        public static final int tv_yuelan_next = 0x7f0c06ee;
        @IdRes
        public static final int ucrop = 0x7f0c06ef;
        @IdRes
        public static final int ucrop_frame = 0x7f0c06f0;
        @IdRes
        public static final int ucrop_photobox = 0x7f0c06f1;
        @IdRes
        public static final int uniform = 0x7f0c06f2;
        @IdRes
        public static final int up = 0x7f0c06f3;
        @IdRes
        public static final int useLogo = 0x7f0c06f4;
        @IdRes
        public static final int user_info_department = 0x7f0c06f5;
        @IdRes
        public static final int user_info_duty = 0x7f0c06f6;
        @IdRes
        public static final int user_info_gender = 0x7f0c06f7;
        @IdRes
        public static final int user_info_jurisdiction = 0x7f0c06f8;
        @IdRes
        public static final int user_info_name = 0x7f0c06f9;
        @IdRes
        public static final int user_info_phone = 0x7f0c06fa;
        @IdRes
        public static final int user_info_qq = 0x7f0c06fb;
        @IdRes
        public static final int user_info_shop = 0x7f0c06fc;
        @IdRes
        public static final int user_info_verify = 0x7f0c06fd;
        @IdRes
        public static final int user_info_wechat = 0x7f0c06fe;
        @IdRes
        public static final int userinfo_edit = 0x7f0c06ff;
        @IdRes
        public static final int userinfo_layout = 0x7f0c0700;
        @IdRes
        public static final int userinfo_profile_image = 0x7f0c0701;
        @IdRes
        public static final int userinfo_selected = 0x7f0c0702;
        @IdRes
        public static final int video = 0x7f0c0703;
        @IdRes
        public static final int video_player = 0x7f0c0704;
        @IdRes
        public static final int video_view = 0x7f0c0705;
        @IdRes
        public static final int view = 0x7f0c0706;
        /**
         * view_Focus precedes view_clear_edit_text for the same reason: 'F' (0x46) sorts before
         * 'c' (0x63).
         */
        @IdRes
        public static final int view_Focus = 0x7f0c0707;
        @IdRes
        public static final int view_clear_edit_text = 0x7f0c0708;
        @IdRes
        public static final int view_color_toast_text = 0x7f0c0709;
        @IdRes
        public static final int view_default_divide = 0x7f0c070a;
        @IdRes
        public static final int view_details = 0x7f0c070b;
        @IdRes
        public static final int view_head_divide = 0x7f0c070c;
        @IdRes
        public static final int view_horizon_line = 0x7f0c070d;
        @IdRes
        public static final int view_id_card_divide = 0x7f0c070e;
        @IdRes
        public static final int view_line = 0x7f0c070f;
        @IdRes
        public static final int view_margin_top = 0x7f0c0710;
        @IdRes
        public static final int view_not_auth_name_divide = 0x7f0c0711;
        @IdRes
        public static final int view_offset_helper = 0x7f0c0712;
        @IdRes
        public static final int view_overlay = 0x7f0c0713;
        @IdRes
        public static final int view_separate_orders_pay = 0x7f0c0714;
        @IdRes
        public static final int view_separate_orders_pay_success = 0x7f0c0715;
        @IdRes
        public static final int viewfinder_view = 0x7f0c0716;
        @IdRes
        public static final int viewpager = 0x7f0c0717;
        @IdRes
        public static final int visible = 0x7f0c0718;
        @IdRes
        public static final int volume_image_tip = 0x7f0c0719;
        @IdRes
        public static final int volume_progressbar = 0x7f0c071a;
        /**
         * webView sits before web_hot_map because 'V' (0x56) sorts before '_' (0x5f). A
         * case-insensitive re-sort would swap their values, and compiled callers holding the
         * inlined old numbers would then point at the other view.
         */
        @IdRes
        public static final int webView = 0x7f0c071b;
        @IdRes
        public static final int web_hot_map = 0x7f0c071c;
        @IdRes
        public static final int week = 0x7f0c071d;
        @IdRes
        public static final int weekView = 0x7f0c071e;
        @IdRes
        public static final int wheel_data_ll = 0x7f0c071f;
        @IdRes
        public static final int wheel_data_rv_label = 0x7f0c0720;
        @IdRes
        public static final int wheel_date_picker_day = 0x7f0c0721;
        @IdRes
        public static final int wheel_date_picker_hour = 0x7f0c0722;
        @IdRes
        public static final int wheel_date_picker_minute = 0x7f0c0723;
        @IdRes
        public static final int wheel_date_picker_month = 0x7f0c0724;
        @IdRes
        public static final int wheel_date_picker_year = 0x7f0c0725;
        @IdRes
        public static final int window_layout = 0x7f0c0726;
        /**
         * withText comes before withdraw because 'T' (0x54) sorts before 'd' (0x64).
         */
        @IdRes
        public static final int withText = 0x7f0c0727;
        @IdRes
        public static final int withdraw = 0x7f0c0728;
        @IdRes
        public static final int withdraw_all_tv = 0x7f0c0729;
        @IdRes
        public static final int withdraw_tv = 0x7f0c072a;
        @IdRes
        public static final int wrap = 0x7f0c072b;
        /**
         * wrap_content here is only a name in the view ID table. Its value 0x7f0c072c is an ID
         * like its neighbours, not a layout dimension constant, and it must not be passed where a
         * size is expected.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c072c;
        @IdRes
        public static final int wrapper_controls = 0x7f0c072d;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c072e;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c072f;
        @IdRes
        public static final int wrapper_states = 0x7f0c0730;
        @IdRes
        public static final int wvPopwin = 0x7f0c0731;
        @IdRes
        public static final int x_fl_container = 0x7f0c0732;
        @IdRes
        public static final int x_progress = 0x7f0c0733;
        @IdRes
        public static final int x_titlebar = 0x7f0c0734;
        @IdRes
        public static final int xlistview_footer_content = 0x7f0c0735;
        @IdRes
        public static final int xlistview_footer_hint_textview = 0x7f0c0736;
        @IdRes
        public static final int xlistview_footer_progressbar = 0x7f0c0737;
        @IdRes
        public static final int xlistview_header_arrow = 0x7f0c0738;
        @IdRes
        public static final int xlistview_header_content = 0x7f0c0739;
        @IdRes
        public static final int xlistview_header_hint_textview = 0x7f0c073a;
        @IdRes
        public static final int xlistview_header_ll_time = 0x7f0c073b;
        @IdRes
        public static final int xlistview_header_progressbar = 0x7f0c073c;
        @IdRes
        public static final int xlistview_header_text = 0x7f0c073d;
        @IdRes
        public static final int xlistview_header_time = 0x7f0c073e;
        @IdRes
        public static final int xlv_back_card_list = 0x7f0c073f;
        @IdRes
        public static final int yuan_placeholder = 0x7f0c0740;
        @IdRes
        public static final int zoom = 0x7f0c0741;
    }
}
