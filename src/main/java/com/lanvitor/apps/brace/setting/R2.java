package com.lanvitor.apps.brace.setting;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int with a literal value, so each one is a compile-time
 * constant. javac copies the number into every class that reads the field, rather than looking it
 * up at run time. Changing a value here has no effect on callers that are already compiled until
 * they are rebuilt as well. Because the fields are constants, they can also appear in annotation
 * arguments and as case labels in a switch, which a non-final field would not allow.
 */
public final class R2 {

  public static final class string {
    /**
     * Entry indexes in this class run without a gap from 0x012f on scan_qr to 0x019a on yuan, one
     * per field, in name order. 0x019a - 0x012f = 0x6b, which is 107 steps across 108 fields. Each
     * name maps to exactly one value and no two values repeat. Two equal values could not both
     * serve as case labels in the same switch.
     */
    @StringRes public static final int scan_qr = 0x7f15012f;
    @StringRes public static final int scan_vin = 0x7f150130;
    @StringRes public static final int search = 0x7f150131;
    @StringRes public static final int search_menu_title = 0x7f150132;
    @StringRes public static final int segment_loading = 0x7f150133;
    @StringRes public static final int segment_no_data = 0x7f150134;
    @StringRes public static final int segment_no_net = 0x7f150135;
    @StringRes public static final int segment_server_error = 0x7f150136;
    @StringRes public static final int select_bank_card_for_withdraw = 0x7f150137;
    @StringRes public static final int select_branch = 0x7f150138;
    @StringRes public static final int select_city = 0x7f150139;
    @StringRes public static final int select_province = 0x7f15013a;
    @StringRes public static final int separate_orders_amount_can_edit = 0x7f15013b;
    @StringRes public static final int separate_orders_go_pay = 0x7f15013c;
    @StringRes public static final int separate_orders_has_pay = 0x7f15013d;
    @StringRes public static final int separate_orders_later_to_pay = 0x7f15013e;
    @StringRes public static final int separate_orders_order_detail = 0x7f15013f;
    @StringRes public static final int separate_orders_pay_edit_hint = 0x7f150140;
    @StringRes public static final int separate_orders_to_pay = 0x7f150141;
    @StringRes public static final int separate_orders_total_amount = 0x7f150142;
    @StringRes public static final int set_pay_password = 0x7f150143;
    @StringRes public static final int set_pay_password_success = 0x7f150144;
    @StringRes public static final int setting_about = 0x7f150145;
    @StringRes public static final int setting_app_url = 0x7f150146;
    @StringRes public static final int setting_app_url_tip = 0x7f150147;
    @StringRes public static final int setting_change_accounts = 0x7f150148;
    @StringRes public static final int setting_clear_cache = 0x7f150149;
    @StringRes public static final int setting_current_version = 0x7f15014a;
    @StringRes public static final int setting_pc_url = 0x7f15014b;
    @StringRes public static final int setting_pc_url_tip = 0x7f15014c;
    @StringRes public static final int setting_update = 0x7f15014d;
    @StringRes public static final int setting_update_potrait_fail = 0x7f15014e;
    @StringRes public static final int setting_update_potrait_success = 0x7f15014f;
    @StringRes public static final int status_bar_notification_info_overflow = 0x7f150150;
    @StringRes public static final int submit_failed = 0x7f150151;
    @StringRes public static final int tag_should_enable = 0x7f150152;
    @StringRes public static final int takepic_cancel = 0x7f150153;
    @StringRes public static final int takepic_ok = 0x7f150154;
    @StringRes public static final int text_cancel = 0x7f150155;
    @StringRes public static final int text_chongpai = 0x7f150156;
    @StringRes public static final int text_crop = 0x7f150157;
    @StringRes public static final int text_finish = 0x7f150158;
    @StringRes public static final int text_hide_model = 0x7f150159;
    @StringRes public static final int text_mark = 0x7f15015a;
    @StringRes public static final int text_next = 0x7f15015b;
    @StringRes public static final int text_rotate = 0x7f15015c;
    @StringRes public static final int text_rotate_ing = 0x7f15015d;
    @StringRes public static final int text_setting = 0x7f15015e;
    @StringRes public static final int text_show_model = 0x7f15015f;
    @StringRes public static final int text_tag_ing = 0x7f150160;
    @StringRes public static final int text_tumo = 0x7f150161;
    @StringRes public static final int text_tumo_ing = 0x7f150162;
    @StringRes public static final int tip_fri_source = 0x7f150163;
    @StringRes public static final int tip_no_souce = 0x7f150164;
    @StringRes public static final int tips_not_wifi = 0x7f150165;
    @StringRes public static final int tips_not_wifi_cancel = 0x7f150166;
    @StringRes public static final int tips_not_wifi_confirm = 0x7f150167;
    @StringRes public static final int tips_qr_scan = 0x7f150168;
    @StringRes public static final int tips_vin_scan = 0x7f150169;
    @StringRes public static final int title_activity_about_app = 0x7f15016a;
    @StringRes public static final int title_activity_add_account = 0x7f15016b;
    @StringRes public static final int title_activity_change_pw = 0x7f15016c;
    @StringRes public static final int title_activity_customer = 0x7f15016d;
    @StringRes public static final int title_activity_feature_config = 0x7f15016e;
    @StringRes public static final int title_activity_scan = 0x7f15016f;
    @StringRes public static final int title_activity_tgc_receive_set = 0x7f150170;
    @StringRes public static final int title_activity_user_info = 0x7f150171;
    @StringRes public static final int title_activity_user_info_edit = 0x7f150172;
    @StringRes public static final int to_bind = 0x7f150173;
    @StringRes public static final int trans_business_type = 0x7f150174;
    @StringRes public static final int trans_capital_channel = 0x7f150175;
    @StringRes public static final int trans_detail_amount = 0x7f150176;
    @StringRes public static final int trans_id = 0x7f150177;
    @StringRes public static final int transaction_success = 0x7f150178;
    @StringRes public static final int twice_input_not_same = 0x7f150179;
    @StringRes public static final int ucrop_error_input_data_is_absent = 0x7f15017a;
    @StringRes public static final int ucrop_label_edit_photo = 0x7f15017b;
    @StringRes public static final int ucrop_label_original = 0x7f15017c;
    @StringRes public static final int ucrop_menu_crop = 0x7f15017d;
    @StringRes public static final int ucrop_mutate_exception_hint = 0x7f15017e;
    @StringRes public static final int update_time = 0x7f15017f;
    @StringRes public static final int use_new_bank_card = 0x7f150180;
    @StringRes public static final int user_agreement = 0x7f150181;
    @StringRes public static final int view = 0x7f150182;
    @StringRes public static final int voice_validate_code = 0x7f150183;
    @StringRes public static final int voice_validate_default = 0x7f150184;
    @StringRes public static final int wallet = 0x7f150185;
    @StringRes public static final int walletsdk_auth_dialog_info = 0x7f150186;
    @StringRes public static final int walletsdk_cheniu_wallet_pay = 0x7f150187;
    @StringRes public static final int walletsdk_collection = 0x7f150188;
    @StringRes public static final int walletsdk_msg_audit_failed = 0x7f150189;
    @StringRes public static final int walletsdk_msg_auditing = 0x7f15018a;
    @StringRes public static final int walletsdk_msg_not_audit = 0x7f15018b;
    @StringRes public static final int walletsdk_msg_to_bind = 0x7f15018c;
    @StringRes public static final int walletsdk_password_withdraw_time = 0x7f15018d;
    @StringRes public static final int walletsdk_trans_record = 0x7f15018e;
    @StringRes public static final int walletsdk_trans_record_detail = 0x7f15018f;
    @StringRes public static final int walletsdk_withdraw = 0x7f150190;
    @StringRes public static final int walletsdk_withdraw_amount = 0x7f150191;
    @StringRes public static final int wifi_content = 0x7f150192;
    @StringRes public static final int wifi_title = 0x7f150193;
    @StringRes public static final int xlistview_footer_hint_normal = 0x7f150194;
    @StringRes public static final int xlistview_footer_hint_ready = 0x7f150195;
    @StringRes public static final int xlistview_header_hint_loading = 0x7f150196;
    @StringRes public static final int xlistview_header_hint_normal = 0x7f150197;
    @StringRes public static final int xlistview_header_hint_ready = 0x7f150198;
    @StringRes public static final int xlistview_header_last_time = 0x7f150199;
    /**
     * This is the highest entry in the string class at 0x019a. No other field here shares that
     * value or type byte 0x15.
     */
    @StringRes public static final int yuan = 0x7f15019a;
  }

  /**
   * These fields hold the ID of an integer resource, not the integer itself. For example,
   * abc_max_action_buttons is 0x7f0d0003, which only locates the resource. The actual number has
   * to be read through Resources.getInteger with this ID. Doing arithmetic on the field, or using
   * it directly as a count or a duration, would operate on the ID.
   */
  public static final class integer {
    /**
     * All fifteen fields in this class use type byte 0x0d, with entries 0x0001 through 0x000f in
     * name order and no gaps. Entry 0x000f on viewfinder_border_width is the fifteenth.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0002;
    @IntegerRes public static final int abc_max_action_buttons = 0x7f0d0003;
    @IntegerRes public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
    @IntegerRes public static final int bottom_sheet_slide_duration = 0x7f0d0005;
    @IntegerRes public static final int cancel_button_image_alpha = 0x7f0d0006;
    @IntegerRes public static final int config_tooltipAnimTime = 0x7f0d0007;
    @IntegerRes public static final int default_circle_indicator_orientation = 0x7f0d0008;
    @IntegerRes public static final int design_snackbar_text_max_lines = 0x7f0d0009;
    @IntegerRes public static final int hide_password_duration = 0x7f0d000a;
    @IntegerRes public static final int show_password_duration = 0x7f0d000b;
    @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    @IntegerRes public static final int ucrop_progress_loading_anim_time = 0x7f0d000d;
    @IntegerRes public static final int viewfinder_border_length = 0x7f0d000e;
    @IntegerRes public static final int viewfinder_border_width = 0x7f0d000f;
  }

  /**
   * These are view and tag IDs, all with type byte 0x0c. The number only identifies a view or a
   * tag key for lookups such as findViewById and carries no other meaning. Two views in one layout
   * that share an ID would make such a lookup return only one of them.
   */
  public static final class id {
    /**
     * Names are ordered by character code, so the uppercase names (ALT,
     * BaseQuickAdapter_dragging_support through SYM) come before every lowercase one. Entries
     * start at 0x0001 and end at 0x00bc on car_lib_baseinfo_bt_car_property_self, giving 188
     * fields with no gap. Sorting them alphabetically without regard to case would no longer match
     * the ascending values.
     */
    @IdRes public static final int ALT = 0x7f0c0001;
    @IdRes public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;
    @IdRes public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;
    @IdRes public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;
    @IdRes public static final int CTRL = 0x7f0c0005;
    @IdRes public static final int FUNCTION = 0x7f0c0006;
    @IdRes public static final int META = 0x7f0c0007;
    @IdRes public static final int SHIFT = 0x7f0c0008;
    @IdRes public static final int SYM = 0x7f0c0009;
    /**
     * This is the first lowercase name, and its value 0x7f0c000a follows directly after SYM at
     * 0x7f0c0009. Sorting by character code places it after all the uppercase names.
     */
    @IdRes public static final int accounts_recycler_view = 0x7f0c000a;
    @IdRes public static final int action0 = 0x7f0c000b;
    @IdRes public static final int action_bar = 0x7f0c000c;
    @IdRes public static final int action_bar_activity_content = 0x7f0c000d;
    @IdRes public static final int action_bar_container = 0x7f0c000e;
    @IdRes public static final int action_bar_root = 0x7f0c000f;
    @IdRes public static final int action_bar_spinner = 0x7f0c0010;
    @IdRes public static final int action_bar_subtitle = 0x7f0c0011;
    @IdRes public static final int action_bar_title = 0x7f0c0012;
    @IdRes public static final int action_bar_workbench_add = 0x7f0c0013;
    @IdRes public static final int action_container = 0x7f0c0014;
    @IdRes public static final int action_context_bar = 0x7f0c0015;
    @IdRes public static final int action_divider = 0x7f0c0016;
    @IdRes public static final int action_image = 0x7f0c0017;
    @IdRes public static final int action_menu_divider = 0x7f0c0018;
    @IdRes public static final int action_menu_presenter = 0x7f0c0019;
    @IdRes public static final int action_mode_bar = 0x7f0c001a;
    @IdRes public static final int action_mode_bar_stub = 0x7f0c001b;
    @IdRes public static final int action_mode_close_button = 0x7f0c001c;
    @IdRes public static final int action_text = 0x7f0c001d;
    @IdRes public static final int actionbarLayoutId = 0x7f0c001e;
    @IdRes public static final int actions = 0x7f0c001f;
    @IdRes public static final int activity_brand_confirm_bottom_ll = 0x7f0c0020;
    @IdRes public static final int activity_brand_confirm_brand_num_tv = 0x7f0c0021;
    @IdRes public static final int activity_brand_confirm_brand_rv = 0x7f0c0022;
    @IdRes public static final int activity_brand_confirm_config_rv = 0x7f0c0023;
    @IdRes public static final int activity_brand_confirm_look_more_tv = 0x7f0c0024;
    @IdRes public static final int activity_brand_confirm_tip_tv = 0x7f0c0025;
    @IdRes public static final int activity_chooser_view_content = 0x7f0c0026;
    @IdRes public static final int activity_color_select = 0x7f0c0027;
    @IdRes public static final int actual_pay_tv = 0x7f0c0028;
    @IdRes public static final int adapter_brand_confirm_configs_rv = 0x7f0c0029;
    @IdRes public static final int adapter_brand_confirm_configs_title_tv = 0x7f0c002a;
    @IdRes public static final int adapter_tv_sheet_action = 0x7f0c002b;
    @IdRes public static final int add = 0x7f0c002c;
    @IdRes public static final int add_accounts_layout = 0x7f0c002d;
    @IdRes public static final int add_bank_card_tv = 0x7f0c002e;
    @IdRes public static final int add_new_business_account_card = 0x7f0c002f;
    @IdRes public static final int album_recycler_view = 0x7f0c0030;
    @IdRes public static final int alertTitle = 0x7f0c0031;
    @IdRes public static final int all = 0x7f0c0032;
    @IdRes public static final int always = 0x7f0c0033;
    @IdRes public static final int amount_unit_tv = 0x7f0c0034;
    @IdRes public static final int app_video_brightness = 0x7f0c0035;
    @IdRes public static final int app_video_brightness_box = 0x7f0c0036;
    @IdRes public static final int app_video_brightness_icon = 0x7f0c0037;
    @IdRes public static final int arrive_amount_area = 0x7f0c0038;
    @IdRes public static final int audio_play_background = 0x7f0c0039;
    @IdRes public static final int audio_play_control = 0x7f0c003a;
    @IdRes public static final int audio_play_seek_bar = 0x7f0c003b;
    @IdRes public static final int audio_play_time = 0x7f0c003c;
    @IdRes public static final int audio_record = 0x7f0c003d;
    @IdRes public static final int audio_record_hint = 0x7f0c003e;
    @IdRes public static final int audio_record_icon = 0x7f0c003f;
    @IdRes public static final int audio_record_progress = 0x7f0c0040;
    @IdRes public static final int auto = 0x7f0c0041;
    @IdRes public static final int auto_fit = 0x7f0c0042;
    @IdRes public static final int auto_focus = 0x7f0c0043;
    @IdRes public static final int back = 0x7f0c0044;
    @IdRes public static final int back_btn = 0x7f0c0045;
    @IdRes public static final int back_tiny = 0x7f0c0046;
    @IdRes public static final int bank_card_no_tv = 0x7f0c0047;
    @IdRes public static final int bank_cards_lv = 0x7f0c0048;
    @IdRes public static final int bank_icon = 0x7f0c0049;
    @IdRes public static final int bank_name = 0x7f0c004a;
    @IdRes public static final int base_content = 0x7f0c004b;
    @IdRes public static final int base_empty_layout = 0x7f0c004c;
    @IdRes public static final int base_et_note = 0x7f0c004d;
    @IdRes public static final int base_fl_note = 0x7f0c004e;
    @IdRes public static final int base_iv_color = 0x7f0c004f;
    @IdRes public static final int base_ll_color_status_select = 0x7f0c0050;
    @IdRes public static final int base_rv_color_status = 0x7f0c0051;
    @IdRes public static final int base_select = 0x7f0c0052;
    @IdRes public static final int base_sv = 0x7f0c0053;
    @IdRes public static final int base_toolbar = 0x7f0c0054;
    @IdRes public static final int base_toolbar_back = 0x7f0c0055;
    @IdRes public static final int base_toolbar_back_custom = 0x7f0c0056;
    @IdRes public static final int base_toolbar_cancel_title = 0x7f0c0057;
    @IdRes public static final int base_toolbar_close = 0x7f0c0058;
    @IdRes public static final int base_toolbar_close_custom = 0x7f0c0059;
    @IdRes public static final int base_toolbar_new_car_title = 0x7f0c005a;
    @IdRes public static final int base_toolbar_options = 0x7f0c005b;
    @IdRes public static final int base_toolbar_report = 0x7f0c005c;
    @IdRes public static final int base_toolbar_search = 0x7f0c005d;
    @IdRes public static final int base_toolbar_search_edit = 0x7f0c005e;
    @IdRes public static final int base_toolbar_search_title = 0x7f0c005f;
    @IdRes public static final int base_toolbar_submit = 0x7f0c0060;
    @IdRes public static final int base_toolbar_submit_custom = 0x7f0c0061;
    @IdRes public static final int base_toolbar_title = 0x7f0c0062;
    @IdRes public static final int base_toolbar_title_custom = 0x7f0c0063;
    @IdRes public static final int base_toolbar_used_car_title = 0x7f0c0064;
    @IdRes public static final int base_tv_count = 0x7f0c0065;
    @IdRes public static final int baselib_animProgress = 0x7f0c0066;
    @IdRes public static final int baselib_cancel_photo = 0x7f0c0067;
    @IdRes public static final int baselib_car_brand_siderBar = 0x7f0c0068;
    @IdRes public static final int baselib_common_prompt_ver_line = 0x7f0c0069;
    @IdRes public static final int baselib_content = 0x7f0c006a;
    @IdRes public static final int baselib_empty_layout = 0x7f0c006b;
    @IdRes public static final int baselib_ib_location = 0x7f0c006c;
    @IdRes public static final int baselib_letter_index_letter_tip_tv = 0x7f0c006d;
    @IdRes public static final int baselib_letter_index_rv = 0x7f0c006e;
    @IdRes public static final int baselib_letter_index_slider_bar = 0x7f0c006f;
    @IdRes public static final int baselib_pick_photo = 0x7f0c0070;
    @IdRes public static final int baselib_popview_cancel = 0x7f0c0071;
    @IdRes public static final int baselib_popview_confirm = 0x7f0c0072;
    @IdRes public static final int baselib_recycler_view = 0x7f0c0073;
    @IdRes public static final int baselib_root_layout = 0x7f0c0074;
    @IdRes public static final int baselib_rv_car_brand_brand = 0x7f0c0075;
    @IdRes public static final int baselib_rv_car_brand_model = 0x7f0c0076;
    @IdRes public static final int baselib_rv_car_brand_series = 0x7f0c0077;
    @IdRes public static final int baselib_rv_city = 0x7f0c0078;
    @IdRes public static final int baselib_rv_city_list = 0x7f0c0079;
    @IdRes public static final int baselib_rv_province = 0x7f0c007a;
    @IdRes public static final int baselib_rv_shop_list = 0x7f0c007b;
    @IdRes public static final int baselib_section_text = 0x7f0c007c;
    @IdRes public static final int baselib_select = 0x7f0c007d;
    @IdRes public static final int baselib_series_car = 0x7f0c007e;
    @IdRes public static final int baselib_take_photo = 0x7f0c007f;
    @IdRes public static final int baselib_tempValue = 0x7f0c0080;
    @IdRes public static final int baselib_title = 0x7f0c0081;
    @IdRes public static final int baselib_toolbar_simple = 0x7f0c0082;
    @IdRes public static final int baselib_toolbar_simple_global_search = 0x7f0c0083;
    @IdRes public static final int baselib_top_border = 0x7f0c0084;
    @IdRes public static final int baselib_tv_car_brand_tipLetter = 0x7f0c0085;
    @IdRes public static final int baselib_tv_tipLetter = 0x7f0c0086;
    @IdRes public static final int baseview_tv_story_dialog_time_cancel = 0x7f0c0087;
    @IdRes public static final int baseview_tv_story_dialog_time_sure = 0x7f0c0088;
    @IdRes public static final int baseview_wv_story_month = 0x7f0c0089;
    @IdRes public static final int baseview_wv_story_year = 0x7f0c008a;
    @IdRes public static final int basic = 0x7f0c008b;
    @IdRes public static final int beginning = 0x7f0c008c;
    @IdRes public static final int bill_state_info = 0x7f0c008d;
    @IdRes public static final int border = 0x7f0c008e;
    @IdRes public static final int bottom = 0x7f0c008f;
    @IdRes public static final int bottom_progress = 0x7f0c0090;
    @IdRes public static final int bottom_progressbar = 0x7f0c0091;
    @IdRes public static final int bottom_seek_progress = 0x7f0c0092;
    @IdRes public static final int bottom_view_info = 0x7f0c0093;
    @IdRes public static final int brightness_progressbar = 0x7f0c0094;
    @IdRes public static final int btn_add = 0x7f0c0095;
    @IdRes public static final int btn_add_friend = 0x7f0c0096;
    @IdRes public static final int btn_cancel = 0x7f0c0097;
    @IdRes public static final int btn_commit = 0x7f0c0098;
    @IdRes public static final int btn_have_a_try = 0x7f0c0099;
    @IdRes public static final int btn_logout = 0x7f0c009a;
    @IdRes public static final int btn_negative = 0x7f0c009b;
    @IdRes public static final int btn_positive = 0x7f0c009c;
    @IdRes public static final int btn_retry = 0x7f0c009d;
    @IdRes public static final int btn_save = 0x7f0c009e;
    @IdRes public static final int btn_yes = 0x7f0c009f;
    @IdRes public static final int business_account = 0x7f0c00a0;
    @IdRes public static final int business_account_card_container = 0x7f0c00a1;
    @IdRes public static final int button = 0x7f0c00a2;
    @IdRes public static final int buttonDefaultFrame = 0x7f0c00a3;
    @IdRes public static final int buttonPanel = 0x7f0c00a4;
    @IdRes public static final int camera = 0x7f0c00a5;
    @IdRes public static final int camera_fragment_container = 0x7f0c00a6;
    @IdRes public static final int camera_iv_preview = 0x7f0c00a7;
    @IdRes public static final int camera_ll_blur = 0x7f0c00a8;
    @IdRes public static final int camera_ll_mark = 0x7f0c00a9;
    @IdRes public static final int camera_preview = 0x7f0c00aa;
    @IdRes public static final int camera_rl_bottom_tool = 0x7f0c00ab;
    @IdRes public static final int camera_tv_finish = 0x7f0c00ac;
    @IdRes public static final int camera_tv_next_picture = 0x7f0c00ad;
    @IdRes public static final int camera_tv_rephotograph = 0x7f0c00ae;
    @IdRes public static final int cancel_action = 0x7f0c00af;
    @IdRes public static final int cancel_tv = 0x7f0c00b0;
    @IdRes public static final int cancle_tv = 0x7f0c00b1;
    @IdRes public static final int carDetail_titleBar_Text = 0x7f0c00b2;
    @IdRes public static final int car_give_price_first_pay = 0x7f0c00b3;
    @IdRes public static final int car_give_price_loan_fee = 0x7f0c00b4;
    @IdRes public static final int car_give_price_loan_period = 0x7f0c00b5;
    @IdRes public static final int car_give_price_mortage_monthly_money = 0x7f0c00b6;
    @IdRes public static final int car_give_price_timely_info_layout = 0x7f0c00b7;
    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_has = 0x7f0c00b8;
    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_no = 0x7f0c00b9;
    @IdRes public static final int car_lib_baseinfo_bt_car_property_out = 0x7f0c00ba;
    @IdRes public static final int car_lib_baseinfo_bt_car_property_pub = 0x7f0c00bb;
    @IdRes public static final int car_lib_baseinfo_bt_car_property_self = 0x7f0c00bc;
  }
}
