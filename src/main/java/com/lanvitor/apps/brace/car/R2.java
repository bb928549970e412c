package com.lanvitor.apps.brace.car;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource identifiers as compile-time int constants, grouped into one nested class per
 * resource type. Because each field is static final and set from a literal, Java inlines the value
 * into every class that reads it. Changing a value here therefore has no effect on callers that
 * were compiled earlier; they keep the old number until they are recompiled. Being constant
 * expressions, these fields can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
  public static final class id {
    /**
     * Names sort in ASCII order, so the uppercase names ALT, CTRL, FUNCTION, META, SHIFT and SYM
     * come before the lowercase ones. ALT is first and gets entry 0x0001.
     */
    @IdRes
    public static final int ALT = 0x7f0c0001;

    /**
     * The mixed-case BaseQuickAdapter_* names stay exactly as the resource names are spelled. 'B'
     * sorts after 'A' and before 'C', which places them between ALT and CTRL.
     */
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;

    @IdRes
    public static final int CTRL = 0x7f0c0005;

    @IdRes
    public static final int FUNCTION = 0x7f0c0006;

    @IdRes
    public static final int META = 0x7f0c0007;

    @IdRes
    public static final int SHIFT = 0x7f0c0008;

    @IdRes
    public static final int SYM = 0x7f0c0009;

    @IdRes
    public static final int action0 = 0x7f0c000a;

    @IdRes
    public static final int action_bar = 0x7f0c000b;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000c;

    @IdRes
    public static final int action_bar_container = 0x7f0c000d;

  }

  /**
   * Integer resources, all with type byte 0x0d. The entry index runs from 0x0001 to 0x000f across
   * the fifteen fields below.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0006;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0007;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 0x7f0d0008;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0009;

    /**
     * This is the ID of the hide duration, not a duration in milliseconds. Its actual length lives
     * in the resource and can differ per configuration.
     */
    @IntegerRes
    public static final int hide_password_duration = 0x7f0d000a;

    /**
     * Like hide_password_duration, this field only names the resource. The timing comes from
     * Resources.getInteger at run time.
     */
    @IntegerRes
    public static final int show_password_duration = 0x7f0d000b;

    /**
     * This field is the ID of a maximum count; the count itself is read from the resource.
     * status_bar_notification_info_overflow in the string class is a separate resource with its
     * own ID.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x7f0d000d;

    @IntegerRes
    public static final int viewfinder_border_length = 0x7f0d000e;

    @IntegerRes
    public static final int viewfinder_border_width = 0x7f0d000f;

  }

  public static final class string {
    /**
     * Day, Month and Year start with capitals, so ASCII ordering places them ahead of every abc_*
     * name. That ordering is why Day takes entry 0x0001.
     */
    @StringRes
    public static final int Day = 0x7f150001;

    @StringRes
    public static final int Month = 0x7f150002;

    @StringRes
    public static final int Year = 0x7f150003;

    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150004;

    /**
     * The *_format names are IDs of strings that callers pass, together with arguments, to
     * getString(int, Object...). The number and kind of placeholders are set by the resource text,
     * not here.
     */
    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150005;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f150006;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f150007;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150008;

    @StringRes
    public static final int abc_action_mode_done = 0x7f150009;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f15000a;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f15000b;

    @StringRes
    public static final int abc_capital_off = 0x7f15000c;

    @StringRes
    public static final int abc_capital_on = 0x7f15000d;

    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000e;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000f;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f150010;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f150011;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f150012;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f150013;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f150014;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f150015;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f150016;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f150017;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f150018;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f150019;

    @StringRes
    public static final int abc_search_hint = 0x7f15001a;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f15001b;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f15001c;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f15001d;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f15001e;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f15001f;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f150020;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f150021;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f150022;

    @StringRes
    public static final int acc_des = 0x7f150023;

    @StringRes
    public static final int acc_lable = 0x7f150024;

    @StringRes
    public static final int acc_package = 0x7f150025;

    @StringRes
    public static final int app_name = 0x7f150026;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150027;

    @StringRes
    public static final int baselib_LABEL_name = 0x7f150028;

    @StringRes
    public static final int baselib_LABEL_phone = 0x7f150029;

    @StringRes
    public static final int baselib_LABEL_summary = 0x7f15002a;

    @StringRes
    public static final int baselib_cancel = 0x7f15002b;

    @StringRes
    public static final int baselib_car_assess_title_activity_car_brand = 0x7f15002c;

    @StringRes
    public static final int baselib_car_assess_title_activity_car_model = 0x7f15002d;

    @StringRes
    public static final int baselib_car_assess_title_activity_car_series = 0x7f15002e;

    @StringRes
    public static final int baselib_confirm = 0x7f15002f;

    @StringRes
    public static final int baselib_error_view_click_to_refresh = 0x7f150030;

    @StringRes
    public static final int baselib_error_view_load_error_click_to_refresh = 0x7f150031;

    @StringRes
    public static final int baselib_error_view_loading = 0x7f150032;

    @StringRes
    public static final int baselib_error_view_network_error_click_to_refresh = 0x7f150033;

    @StringRes
    public static final int baselib_error_view_no_change_message_mass = 0x7f150034;

    @StringRes
    public static final int baselib_error_view_no_data_car = 0x7f150035;

    @StringRes
    public static final int baselib_error_view_no_data_input = 0x7f150036;

    @StringRes
    public static final int baselib_error_view_no_data_notice = 0x7f150037;

    @StringRes
    public static final int baselib_error_view_no_flip_car = 0x7f150038;

    @StringRes
    public static final int baselib_error_view_no_report = 0x7f150039;

    @StringRes
    public static final int baselib_next = 0x7f15003a;

    @StringRes
    public static final int baselib_save = 0x7f15003b;

    @StringRes
    public static final int baselib_submit = 0x7f15003c;

    @StringRes
    public static final int baselib_xlistview_footer_hint_no_more = 0x7f15003d;

    @StringRes
    public static final int baselib_xlistview_footer_hint_normal = 0x7f15003e;

    @StringRes
    public static final int baselib_xlistview_footer_hint_ready = 0x7f15003f;

    @StringRes
    public static final int baselib_xlistview_header_hint_loading = 0x7f150040;

    @StringRes
    public static final int baselib_xlistview_header_hint_normal = 0x7f150041;

    @StringRes
    public static final int baselib_xlistview_header_hint_ready = 0x7f150042;

    @StringRes
    public static final int baselib_xlistview_header_last_time = 0x7f150043;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f150044;

    @StringRes
    public static final int btg_global_cancel = 0x7f150045;

    @StringRes
    public static final int btg_global_confirm = 0x7f150046;

    @StringRes
    public static final int btg_global_error = 0x7f150047;

    @StringRes
    public static final int btg_global_got_it = 0x7f150048;

    @StringRes
    public static final int btg_guide_sub_0 = 0x7f150049;

    @StringRes
    public static final int btg_guide_sub_1 = 0x7f15004a;

    @StringRes
    public static final int btg_guide_sub_2 = 0x7f15004b;

    @StringRes
    public static final int btg_guide_sub_3 = 0x7f15004c;

    @StringRes
    public static final int btg_login_captcha = 0x7f15004d;

    @StringRes
    public static final int btg_login_captcha_needed = 0x7f15004e;

    @StringRes
    public static final int btg_login_do = 0x7f15004f;

    @StringRes
    public static final int btg_login_failed = 0x7f150050;

    @StringRes
    public static final int btg_login_password = 0x7f150051;

    @StringRes
    public static final int btg_login_password_empty = 0x7f150052;

    @StringRes
    public static final int btg_login_progress = 0x7f150053;

    @StringRes
    public static final int btg_login_succeed = 0x7f150054;

    @StringRes
    public static final int btg_login_username = 0x7f150055;

    @StringRes
    public static final int btg_login_username_empty = 0x7f150056;

    @StringRes
    public static final int btg_logout_confirm = 0x7f150057;

    @StringRes
    public static final int btg_logout_do = 0x7f150058;

    @StringRes
    public static final int btg_logout_my_issue = 0x7f150059;

    @StringRes
    public static final int btg_logout_title = 0x7f15005a;

    @StringRes
    public static final int btg_quick_signin_del = 0x7f15005b;

    @StringRes
    public static final int btg_quick_signin_desc = 0x7f15005c;

    @StringRes
    public static final int btg_quick_signin_title = 0x7f15005d;

    @StringRes
    public static final int btg_report_discard_alert = 0x7f15005e;

    @StringRes
    public static final int btg_report_start = 0x7f15005f;

    @StringRes
    public static final int btg_report_tag_bug = 0x7f150060;

    @StringRes
    public static final int btg_report_tag_hint = 0x7f150061;

    @StringRes
    public static final int btg_report_tag_improve = 0x7f150062;

    @StringRes
    public static final int btg_restart_log_title = 0x7f150063;

    @StringRes
    public static final int btg_tag_menu_delete = 0x7f150064;

    @StringRes
    public static final int btg_tag_menu_edit = 0x7f150065;

    @StringRes
    public static final int btg_tag_menu_info = 0x7f150066;

    @StringRes
    public static final int btg_tag_num_max = 0x7f150067;

    @StringRes
    public static final int btg_tag_num_min = 0x7f150068;

    @StringRes
    public static final int btn_cancel = 0x7f150069;

    @StringRes
    public static final int btn_confirm = 0x7f15006a;

    @StringRes
    public static final int carlib_a = 0x7f15006b;

    @StringRes
    public static final int carlib_appraising = 0x7f15006c;

    @StringRes
    public static final int carlib_assess_result_buy = 0x7f15006d;

    /**
     * The carlib_*_code fields are string IDs as well. Any code value must be read through
     * getString and compared as text, not compared against these ints.
     */
    @StringRes
    public static final int carlib_assess_result_buy_code = 0x7f15006e;

    @StringRes
    public static final int carlib_assess_result_defeat = 0x7f15006f;

    @StringRes
    public static final int carlib_assess_result_defeat_code = 0x7f150070;

    @StringRes
    public static final int carlib_assess_result_follow = 0x7f150071;

    @StringRes
    public static final int carlib_assess_result_follow_code = 0x7f150072;

    @StringRes
    public static final int carlib_assess_result_potential_follow = 0x7f150073;

    @StringRes
    public static final int carlib_assess_result_potential_follow_code = 0x7f150074;

    @StringRes
    public static final int carlib_assess_result_reserve_buy = 0x7f150075;

    @StringRes
    public static final int carlib_assess_result_reserve_buy_code = 0x7f150076;

    @StringRes
    public static final int carlib_b = 0x7f150077;

    @StringRes
    public static final int carlib_buy = 0x7f150078;

    @StringRes
    public static final int carlib_car_assess_base_info_car_color = 0x7f150079;

    @StringRes
    public static final int carlib_car_assess_car_first_plateTime = 0x7f15007a;

    @StringRes
    public static final int carlib_car_assess_factory_date = 0x7f15007b;

    @StringRes
    public static final int carlib_car_assess_revisit_finish = 0x7f15007c;

    @StringRes
    public static final int carlib_car_assess_revisit_not_return = 0x7f15007d;

    @StringRes
    public static final int carlib_car_assess_revisit_seven_days_later = 0x7f15007e;

    @StringRes
    public static final int carlib_car_assess_revisit_t14_days_later = 0x7f15007f;

    @StringRes
    public static final int carlib_car_assess_revisit_t2_days_later = 0x7f150080;

    @StringRes
    public static final int carlib_car_assess_revisit_t30_days_later = 0x7f150081;

    @StringRes
    public static final int carlib_car_assess_revisit_three_days_later = 0x7f150082;

    @StringRes
    public static final int carlib_car_assess_revisit_today = 0x7f150083;

    @StringRes
    public static final int carlib_car_assess_revisit_tomorrow = 0x7f150084;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_brand = 0x7f150085;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_model = 0x7f150086;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_series = 0x7f150087;

    @StringRes
    public static final int carlib_create_assess_base_info_decoration_color = 0x7f150088;

    @StringRes
    public static final int carlib_create_assess_car_owner_from = 0x7f150089;

    @StringRes
    public static final int carlib_create_assess_car_owner_level = 0x7f15008a;

    @StringRes
    public static final int carlib_create_assess_evaluate_evaluate_result = 0x7f15008b;

    @StringRes
    public static final int carlib_create_assess_purchase_type = 0x7f15008c;

    @StringRes
    public static final int carlib_create_assess_record = 0x7f15008d;

    @StringRes
    public static final int carlib_create_assess_record_by_vin = 0x7f15008e;

    @StringRes
    public static final int carlib_create_error_vin_match = 0x7f15008f;

    @StringRes
    public static final int carlib_defeat = 0x7f150090;

    @StringRes
    public static final int carlib_h = 0x7f150091;

    @StringRes
    public static final int carlib_internet_virtual_consignment_sale = 0x7f150092;

    @StringRes
    public static final int carlib_others = 0x7f150093;

    @StringRes
    public static final int carlib_purchase_type_buy = 0x7f150094;

    @StringRes
    public static final int carlib_purchase_type_buy_code = 0x7f150095;

    @StringRes
    public static final int carlib_purchase_type_buy_title = 0x7f150096;

    @StringRes
    public static final int carlib_purchase_type_consign_code = 0x7f150097;

    @StringRes
    public static final int carlib_purchase_type_consign_title = 0x7f150098;

    @StringRes
    public static final int carlib_purchase_type_cooperation_code = 0x7f150099;

    @StringRes
    public static final int carlib_purchase_type_net_consign_code = 0x7f15009a;

    @StringRes
    public static final int carlib_purchase_type_substitution_code = 0x7f15009b;

    @StringRes
    public static final int carlib_quality_tips = 0x7f15009c;

    @StringRes
    public static final int carlib_real_vehicle_consignment_sale = 0x7f15009d;

    @StringRes
    public static final int carlib_scan_hint = 0x7f15009e;

    @StringRes
    public static final int carlib_tip_modify_license_type = 0x7f15009f;

    @StringRes
    public static final int character_counter_pattern = 0x7f1500a0;

    @StringRes
    public static final int cube_ptr_hours_ago = 0x7f1500a1;

    @StringRes
    public static final int cube_ptr_last_update = 0x7f1500a2;

    @StringRes
    public static final int cube_ptr_minutes_ago = 0x7f1500a3;

    @StringRes
    public static final int cube_ptr_pull_down = 0x7f1500a4;

    @StringRes
    public static final int cube_ptr_pull_down_to_refresh = 0x7f1500a5;

    @StringRes
    public static final int cube_ptr_refresh_complete = 0x7f1500a6;

    @StringRes
    public static final int cube_ptr_refreshing = 0x7f1500a7;

    @StringRes
    public static final int cube_ptr_release_to_refresh = 0x7f1500a8;

    @StringRes
    public static final int cube_ptr_seconds_ago = 0x7f1500a9;

    @StringRes
    public static final int dimpopupwindow_cancel = 0x7f1500aa;

    @StringRes
    public static final int dimpopupwindow_confirm = 0x7f1500ab;

    @StringRes
    public static final int gif_tag = 0x7f1500ac;

    @StringRes
    public static final int hslib_app_name = 0x7f1500ad;

    @StringRes
    public static final int hslib_hide_same_item = 0x7f1500ae;

    @StringRes
    public static final int hslib_select_car_model_by_config = 0x7f1500af;

    @StringRes
    public static final int hslib_show_all_item = 0x7f1500b0;

    @StringRes
    public static final int ijkplayer_dummy = 0x7f1500b1;

    @StringRes
    public static final int image_view_describe = 0x7f1500b2;

    @StringRes
    public static final int load_failed = 0x7f1500b3;

    @StringRes
    public static final int loading = 0x7f1500b4;

    @StringRes
    public static final int loading_end = 0x7f1500b5;

    @StringRes
    public static final int no_net = 0x7f1500b6;

    @StringRes
    public static final int no_url = 0x7f1500b7;

    @StringRes
    public static final int password_toggle_content_description = 0x7f1500b8;

    @StringRes
    public static final int path_password_eye = 0x7f1500b9;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f1500ba;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f1500bb;

    @StringRes
    public static final int path_password_strike_through = 0x7f1500bc;

    @StringRes
    public static final int phoenix_message_min_number = 0x7f1500bd;

    @StringRes
    public static final int phoenix_message_picture_max_number = 0x7f1500be;

    @StringRes
    public static final int phoenix_message_take_picture_max_number = 0x7f1500bf;

    @StringRes
    public static final int phoenix_message_video_max_duration = 0x7f1500c0;

    @StringRes
    public static final int phoenix_message_video_max_number = 0x7f1500c1;

    @StringRes
    public static final int picture_all_audio = 0x7f1500c2;

    @StringRes
    public static final int picture_audio_empty = 0x7f1500c3;

    @StringRes
    public static final int picture_button_cancel = 0x7f1500c4;

    @StringRes
    public static final int picture_button_download = 0x7f1500c5;

    @StringRes
    public static final int picture_camera = 0x7f1500c6;

    @StringRes
    public static final int picture_camera_roll = 0x7f1500c7;

    @StringRes
    public static final int picture_cancel = 0x7f1500c8;

    @StringRes
    public static final int picture_completed = 0x7f1500c9;

    @StringRes
    public static final int picture_done_front_num = 0x7f1500ca;

    @StringRes
    public static final int picture_download = 0x7f1500cb;

    @StringRes
    public static final int picture_empty = 0x7f1500cc;

    @StringRes
    public static final int picture_empty_audio_title = 0x7f1500cd;

    @StringRes
    public static final int picture_empty_title = 0x7f1500ce;

    @StringRes
    public static final int picture_jurisdiction = 0x7f1500cf;

    @StringRes
    public static final int picture_long_chart = 0x7f1500d0;

    @StringRes
    public static final int picture_min_img_num = 0x7f1500d1;

    @StringRes
    public static final int picture_no_network = 0x7f1500d2;

    @StringRes
    public static final int picture_pause_audio = 0x7f1500d3;

    @StringRes
    public static final int picture_photograph = 0x7f1500d4;

    @StringRes
    public static final int picture_play_audio = 0x7f1500d5;

    @StringRes
    public static final int picture_please_select = 0x7f1500d6;

    @StringRes
    public static final int picture_preview = 0x7f1500d7;

    @StringRes
    public static final int picture_prompt = 0x7f1500d8;

    @StringRes
    public static final int picture_quit_audio = 0x7f1500d9;

    @StringRes
    public static final int picture_record_video = 0x7f1500da;

    @StringRes
    public static final int picture_rule = 0x7f1500db;

    @StringRes
    public static final int picture_save_error = 0x7f1500dc;

    @StringRes
    public static final int picture_save_success = 0x7f1500dd;

    @StringRes
    public static final int picture_stop_audio = 0x7f1500de;

    @StringRes
    public static final int picture_take_picture = 0x7f1500df;

    @StringRes
    public static final int picture_tape = 0x7f1500e0;

    @StringRes
    public static final int picture_upload = 0x7f1500e1;

    @StringRes
    public static final int prompt_loading = 0x7f1500e2;

    @StringRes
    public static final int ptr_hint = 0x7f1500e3;

    @StringRes
    public static final int rxmvvm_no_net = 0x7f1500e4;

    @StringRes
    public static final int rxmvvm_server_error = 0x7f1500e5;

    @StringRes
    public static final int rxmvvm_server_timeout = 0x7f1500e6;

    @StringRes
    public static final int scan_qr = 0x7f1500e7;

    @StringRes
    public static final int scan_vin = 0x7f1500e8;

    @StringRes
    public static final int search_menu_title = 0x7f1500e9;

    @StringRes
    public static final int segment_loading = 0x7f1500ea;

    @StringRes
    public static final int segment_no_data = 0x7f1500eb;

    @StringRes
    public static final int segment_no_net = 0x7f1500ec;

    @StringRes
    public static final int segment_server_error = 0x7f1500ed;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f1500ee;

    @StringRes
    public static final int takepic_cancel = 0x7f1500ef;

    @StringRes
    public static final int takepic_ok = 0x7f1500f0;

    @StringRes
    public static final int text_cancel = 0x7f1500f1;

    @StringRes
    public static final int text_chongpai = 0x7f1500f2;

    @StringRes
    public static final int text_crop = 0x7f1500f3;

    @StringRes
    public static final int text_finish = 0x7f1500f4;

    @StringRes
    public static final int text_hide_model = 0x7f1500f5;

    @StringRes
    public static final int text_mark = 0x7f1500f6;

    @StringRes
    public static final int text_next = 0x7f1500f7;

    @StringRes
    public static final int text_rotate = 0x7f1500f8;

    @StringRes
    public static final int text_rotate_ing = 0x7f1500f9;

    @StringRes
    public static final int text_show_model = 0x7f1500fa;

    @StringRes
    public static final int text_tag_ing = 0x7f1500fb;

    @StringRes
    public static final int text_tumo = 0x7f1500fc;

    @StringRes
    public static final int text_tumo_ing = 0x7f1500fd;

    @StringRes
    public static final int tips_not_wifi = 0x7f1500fe;

    @StringRes
    public static final int tips_not_wifi_cancel = 0x7f1500ff;

    @StringRes
    public static final int tips_not_wifi_confirm = 0x7f150100;

    @StringRes
    public static final int tips_qr_scan = 0x7f150101;

    @StringRes
    public static final int tips_vin_scan = 0x7f150102;

    @StringRes
    public static final int title_activity_scan = 0x7f150103;

    @StringRes
    public static final int ucrop_error_input_data_is_absent = 0x7f150104;

    @StringRes
    public static final int ucrop_label_edit_photo = 0x7f150105;

    @StringRes
    public static final int ucrop_label_original = 0x7f150106;

    @StringRes
    public static final int ucrop_menu_crop = 0x7f150107;

    @StringRes
    public static final int ucrop_mutate_exception_hint = 0x7f150108;

    @StringRes
    public static final int wifi_content = 0x7f150109;

    /**
     * Worked example: 0x7f15010a splits into package 0x7f, type 0x15 and entry 0x010a, which is
     * 266. Day holds entry 0x0001, so this class covers 266 consecutive entries, 0x0001 through
     * 0x010a.
     */
    @StringRes
    public static final int wifi_title = 0x7f15010a;

  }
}
