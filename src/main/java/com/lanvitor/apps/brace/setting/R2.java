/*
 * Groups int constants by resource kind into nested classes for strings, integers, view ids,
 * drawables, dimensions, booleans, colors, attributes and arrays. Each constant carries the
 * matching support annotation, such as @StringRes or @DrawableRes, so lint can flag an id passed
 * where another kind is expected. Nothing here runs. Every field is a static final int with a
 * literal initializer, so Java treats it as a compile-time constant: callers copy the value into
 * their own bytecode and may use it in switch labels or annotation arguments. A changed value
 * therefore reaches a caller only after that caller is recompiled. Within each nested class the
 * values share their upper 16 bits and rise as the entries go down. No two nested classes share
 * those upper bits, so no value repeats across kinds.
 */
package com.lanvitor.apps.brace.setting;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class holds no fields or methods of its own, only the nested classes below. A caller
 * names a constant through both levels, as in R2.id.titlebar. The same short name can live in two
 * nested classes with different values, so the middle qualifier is what picks the resource kind.
 */
public final class R2 {
  /**
   * The suppression covers only the string class that follows. The other nested classes carry no
   * such annotation, so warnings an IDE raises on them are not hidden.
   */
  @SuppressWarnings("ALL")
  public static final class string {
    /**
     * String-reference values run without a break from 0x7f15012f here to 0x7f15019a at yuan, one
     * step per entry, which makes 108 entries. Each value is a reference to be resolved through
     * Resources.getString or a Context, not the text itself. Passing it to a method that expects a
     * CharSequence, or concatenating it, yields the number rather than the string.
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
    /**
     * The same name exists as R2.id.setting_clear_cache with value 0x7f0c01e9. This string
     * constant is 0x7f150149, so the two are not interchangeable. Code that sets text on that view
     * must use this value, and code that finds the view must use the id one.
     */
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
    /**
     * R2.id.view is 0x7f0c0706, a different int from this 0x7f150182. A static import of both
     * nested classes' members would make the bare name view ambiguous.
     */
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
     * The last string entry, 0x7f15019a. A new string placed after it by name would take the next
     * value up, while one placed earlier by name shifts every later value by one. Callers compiled
     * against the old numbers keep the old ones until they are rebuilt.
     */
    @StringRes public static final int yuan = 0x7f15019a;
  
  }
  /**
   * Integer-resource references run from 0x7f0d0001 to 0x7f0d000f, fifteen entries, one step each.
   * These are handles, not the numbers themselves; the number comes from Resources.getInteger(id).
   * For example, hide_password_duration holds 0x7f0d000a (decimal 2131558410), which is never a
   * duration to use directly.
   */
  public static final class integer {
    /**
     * The capitalised part of these names sorts by character code like the rest. For example,
     * abc_config_activityDefaultDur (0x7f0d0001) comes before abc_config_activityShortDur
     * (0x7f0d0002) because 'D' precedes 'S'.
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
    /**
     * With the next entry, show_password_duration at 0x7f0d000b, this forms a pair of neighbouring
     * handles. Their values differ by one only because of their place in the list, not because the
     * resources they point to are related in size.
     */
    @IntegerRes public static final int hide_password_duration = 0x7f0d000a;
    @IntegerRes public static final int show_password_duration = 0x7f0d000b;
    @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    @IntegerRes public static final int ucrop_progress_loading_anim_time = 0x7f0d000d;
    @IntegerRes public static final int viewfinder_border_length = 0x7f0d000e;
    @IntegerRes public static final int viewfinder_border_width = 0x7f0d000f;
  
  }
  /**
   * View-id values start at 0x7f0c0001 and stay strictly increasing to 0x7f0c0741 at zoom, but
   * they are not contiguous across the whole class. Code must never compute one id from another by
   * adding an offset. These values are what findViewById and setId take, and being constants they
   * can serve as case labels in a click-handler switch.
   */
  public static final class id {
    /**
     * Entries follow character-code order, so the capitalised names ALT through SYM (0x7f0c0001 to
     * 0x7f0c0009) come before every lowercase name. accounts_recycler_view follows at 0x7f0c000a.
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
    /**
     * Placed after action_text (0x7f0c001d) and before actions (0x7f0c001f) because the underscore
     * (code 95) sorts before 'b' (code 98) but after 'L' (code 76). So actionbarLayoutId lands at
     * 0x7f0c001e despite the differing case.
     */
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
    /**
     * A view id named add sits between adapter_tv_sheet_action (0x7f0c002b) and
     * add_accounts_layout (0x7f0c002d). A shorter name sorts before any longer name that starts
     * with it, so add is 0x7f0c002c.
     */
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
    /**
     * Comes after cancle_tv (0x7f0c00b1) because 'n' sorts before 'r', and before
     * car_give_price_first_pay (0x7f0c00b3) because 'D' (code 68) sorts before '_' (code 95).
     */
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
  
        /**
         * From here the annotation sits on its own line above each field. That is layout only: the
         * value 0x7f0c00bd continues one past car_lib_baseinfo_bt_car_property_self at 0x7f0c00bc.
         */
        @IdRes
        public static final int car_lib_baseinfo_rg_4s_regular_mantain = 0x7f0c00bd;
        @IdRes
        public static final int car_lib_baseinfo_rg_car_property = 0x7f0c00be;
        @IdRes
        public static final int card_num = 0x7f0c00bf;
        @IdRes
        public static final int carlib_animProgress = 0x7f0c00c0;
        @IdRes
        public static final int carlib_car_brand_siderBar = 0x7f0c00c1;
        @IdRes
        public static final int carlib_create_assess_car_save = 0x7f0c00c2;
        @IdRes
        public static final int carlib_create_assess_fee_info = 0x7f0c00c3;
        @IdRes
        public static final int carlib_create_assess_tv_tips = 0x7f0c00c4;
        @IdRes
        public static final int carlib_date_picker = 0x7f0c00c5;
        @IdRes
        public static final int carlib_empty_layout = 0x7f0c00c6;
        @IdRes
        public static final int carlib_et_create_assess_cooperate_price = 0x7f0c00c7;
        @IdRes
        public static final int carlib_et_create_assess_cooperate_store = 0x7f0c00c8;
        @IdRes
        public static final int carlib_et_follow_up_address = 0x7f0c00c9;
        @IdRes
        public static final int carlib_et_follow_up_bank_name = 0x7f0c00ca;
        @IdRes
        public static final int carlib_et_follow_up_car_bank_account = 0x7f0c00cb;
        @IdRes
        public static final int carlib_et_follow_up_cooperate_price = 0x7f0c00cc;
        @IdRes
        public static final int carlib_et_follow_up_cooperate_store = 0x7f0c00cd;
        @IdRes
        public static final int carlib_et_follow_up_other_account = 0x7f0c00ce;
        @IdRes
        public static final int carlib_et_follow_up_payee = 0x7f0c00cf;
        @IdRes
        public static final int carlib_et_follow_up_purchase_price = 0x7f0c00d0;
        @IdRes
        public static final int carlib_et_follow_up_record = 0x7f0c00d1;
        @IdRes
        public static final int carlib_et_follow_up_seller_id_number = 0x7f0c00d2;
        @IdRes
        public static final int carlib_et_text = 0x7f0c00d3;
        @IdRes
        public static final int carlib_follow_up_parent = 0x7f0c00d4;
        @IdRes
        public static final int carlib_iv_clear_content = 0x7f0c00d5;
        @IdRes
        public static final int carlib_line_procedure_info_tv_car_tax_due_date_line = 0x7f0c00d6;
        @IdRes
        public static final int carlib_ll_car_handing_fee_view = 0x7f0c00d7;
        @IdRes
        public static final int carlib_ll_create_assess_cooperate_info = 0x7f0c00d8;
        @IdRes
        public static final int carlib_ll_follow_up_4s_info = 0x7f0c00d9;
        @IdRes
        public static final int carlib_ll_follow_up_assess_result = 0x7f0c00da;
        @IdRes
        public static final int carlib_ll_follow_up_cooperate_info = 0x7f0c00db;
        @IdRes
        public static final int carlib_ll_follow_up_et_cooperate_price = 0x7f0c00dc;
        @IdRes
        public static final int carlib_ll_follow_up_et_cooperate_store = 0x7f0c00dd;
        @IdRes
        public static final int carlib_ll_follow_up_et_earnest_money = 0x7f0c00de;
        @IdRes
        public static final int carlib_ll_follow_up_et_sale_floor_price = 0x7f0c00df;
        @IdRes
        public static final int carlib_ll_follow_up_et_suggest_sell_price = 0x7f0c00e0;
        @IdRes
        public static final int carlib_ll_follow_up_eval_evaluator_name = 0x7f0c00e1;
        @IdRes
        public static final int carlib_ll_follow_up_purchase_info_1 = 0x7f0c00e2;
        @IdRes
        public static final int carlib_ll_follow_up_purchase_info_2 = 0x7f0c00e3;
        @IdRes
        public static final int carlib_ll_follow_up_purchase_info_3 = 0x7f0c00e4;
        @IdRes
        public static final int carlib_ll_follow_up_purchase_time = 0x7f0c00e5;
        @IdRes
        public static final int carlib_ll_follow_up_purchase_type = 0x7f0c00e6;
        @IdRes
        public static final int carlib_ll_follow_up_rb_is_inner_purchase_1 = 0x7f0c00e7;
        @IdRes
        public static final int carlib_ll_follow_up_rb_is_inner_purchase_2 = 0x7f0c00e8;
        @IdRes
        public static final int carlib_ll_follow_up_rg_is_inner_purchase = 0x7f0c00e9;
        @IdRes
        public static final int carlib_ll_follow_up_source_shop = 0x7f0c00ea;
        @IdRes
        public static final int carlib_ll_follow_up_store = 0x7f0c00eb;
        @IdRes
        public static final int carlib_ll_procedure_info_tv_car_tax_due_date = 0x7f0c00ec;
        @IdRes
        public static final int carlib_ll_record_car_purchase_owner_info = 0x7f0c00ed;
        @IdRes
        public static final int carlib_ll_root_view = 0x7f0c00ee;
        @IdRes
        public static final int carlib_ll_visit_time = 0x7f0c00ef;
        @IdRes
        public static final int carlib_lv_dialog_car_model_adapter = 0x7f0c00f0;
        @IdRes
        public static final int carlib_popview_cancel = 0x7f0c00f1;
        @IdRes
        public static final int carlib_popview_confirm = 0x7f0c00f2;
        @IdRes
        public static final int carlib_quality_prompt = 0x7f0c00f3;
        @IdRes
        public static final int carlib_rb_follow_up_seller_type_1 = 0x7f0c00f4;
        @IdRes
        public static final int carlib_rb_follow_up_seller_type_2 = 0x7f0c00f5;
        @IdRes
        public static final int carlib_rg_follow_up_rg_is_inner_purchase = 0x7f0c00f6;
        @IdRes
        public static final int carlib_rg_follow_up_seller_type = 0x7f0c00f7;
        @IdRes
        public static final int carlib_rg_follow_up_transfer_area_type = 0x7f0c00f8;
        @IdRes
        public static final int carlib_rg_follow_up_transfer_area_type_1 = 0x7f0c00f9;
        @IdRes
        public static final int carlib_rg_follow_up_transfer_area_type_2 = 0x7f0c00fa;
        @IdRes
        public static final int carlib_rv_advertisement = 0x7f0c00fb;
        @IdRes
        public static final int carlib_rv_car_brand_brand = 0x7f0c00fc;
        @IdRes
        public static final int carlib_rv_car_brand_model = 0x7f0c00fd;
        @IdRes
        public static final int carlib_rv_car_brand_series = 0x7f0c00fe;
        @IdRes
        public static final int carlib_title = 0x7f0c00ff;
        @IdRes
        public static final int carlib_tv_advertisement = 0x7f0c0100;
        @IdRes
        public static final int carlib_tv_advertisement_count = 0x7f0c0101;
        @IdRes
        public static final int carlib_tv_car_brand_tipLetter = 0x7f0c0102;
        @IdRes
        public static final int carlib_tv_clear = 0x7f0c0103;
        @IdRes
        public static final int carlib_tv_confirm = 0x7f0c0104;
        @IdRes
        public static final int carlib_tv_describe_count = 0x7f0c0105;
        @IdRes
        public static final int carlib_tv_dialog_car_model_title = 0x7f0c0106;
        @IdRes
        public static final int carlib_tv_follow_up_assess_result = 0x7f0c0107;
        @IdRes
        public static final int carlib_tv_follow_up_purchase_price = 0x7f0c0108;
        @IdRes
        public static final int carlib_tv_follow_up_purchase_price_title = 0x7f0c0109;
        @IdRes
        public static final int carlib_tv_follow_up_purchase_time = 0x7f0c010a;
        @IdRes
        public static final int carlib_tv_follow_up_purchase_type = 0x7f0c010b;
        @IdRes
        public static final int carlib_tv_follow_up_record_count = 0x7f0c010c;
        @IdRes
        public static final int carlib_tv_follow_up_save = 0x7f0c010d;
        @IdRes
        public static final int carlib_tv_follow_up_source_shop = 0x7f0c010e;
        @IdRes
        public static final int carlib_tv_follow_up_store = 0x7f0c010f;
        @IdRes
        public static final int carlib_tv_follow_up_visit_time = 0x7f0c0110;
        @IdRes
        public static final int carlib_tv_generate = 0x7f0c0111;
        @IdRes
        public static final int carlib_tv_remart_hint = 0x7f0c0112;
        @IdRes
        public static final int carlib_tv_restore = 0x7f0c0113;
        @IdRes
        public static final int carlib_tv_word_limit = 0x7f0c0114;
        @IdRes
        public static final int carlib_year_month_cancel = 0x7f0c0115;
        @IdRes
        public static final int carlib_year_month_month = 0x7f0c0116;
        @IdRes
        public static final int carlib_year_month_ok = 0x7f0c0117;
        @IdRes
        public static final int carlib_year_month_title = 0x7f0c0118;
        @IdRes
        public static final int carlib_year_month_year = 0x7f0c0119;
        @IdRes
        public static final int catalog = 0x7f0c011a;
        @IdRes
        public static final int catalyst_redbox_title = 0x7f0c011b;
        @IdRes
        public static final int cb_agree = 0x7f0c011c;
        @IdRes
        public static final int cb_select = 0x7f0c011d;
        @IdRes
        public static final int cb_toggle_heatmap = 0x7f0c011e;
        @IdRes
        public static final int center = 0x7f0c011f;
        @IdRes
        public static final int centerCrop = 0x7f0c0120;
        @IdRes
        public static final int centerInside = 0x7f0c0121;
        @IdRes
        public static final int center_horizontal = 0x7f0c0122;
        @IdRes
        public static final int center_play_btn = 0x7f0c0123;
        @IdRes
        public static final int center_vertical = 0x7f0c0124;
        @IdRes
        public static final int chains = 0x7f0c0125;
        @IdRes
        public static final int checkbox = 0x7f0c0126;
        @IdRes
        public static final int chronometer = 0x7f0c0127;
        @IdRes
        public static final int clip_horizontal = 0x7f0c0128;
        @IdRes
        public static final int clip_vertical = 0x7f0c0129;
        @IdRes
        public static final int collapseActionView = 0x7f0c012a;
        @IdRes
        public static final int common_push_toast_cardview = 0x7f0c012b;
        @IdRes
        public static final int common_push_toast_msg_top = 0x7f0c012c;
        @IdRes
        public static final int common_push_window_content_layout = 0x7f0c012d;
        @IdRes
        public static final int common_push_window_content_tv = 0x7f0c012e;
        @IdRes
        public static final int common_push_window_logo_img = 0x7f0c012f;
        @IdRes
        public static final int common_push_window_look_tv = 0x7f0c0130;
        @IdRes
        public static final int common_push_window_subtitle_tv = 0x7f0c0131;
        @IdRes
        public static final int common_push_window_title_tv = 0x7f0c0132;
        @IdRes
        public static final int company_name = 0x7f0c0133;
        @IdRes
        public static final int complete_tv = 0x7f0c0134;
        @IdRes
        public static final int confirm_receive_cardview = 0x7f0c0135;
        @IdRes
        public static final int confirm_tv = 0x7f0c0136;
        @IdRes
        public static final int confirm_window_tv = 0x7f0c0137;
        @IdRes
        public static final int container = 0x7f0c0138;
        @IdRes
        public static final int content = 0x7f0c0139;
        @IdRes
        public static final int contentPanel = 0x7f0c013a;
        @IdRes
        public static final int contentScrollView = 0x7f0c013b;
        @IdRes
        public static final int control_layout = 0x7f0c013c;
        @IdRes
        public static final int count = 0x7f0c013d;
        @IdRes
        public static final int cover = 0x7f0c013e;
        @IdRes
        public static final int current = 0x7f0c013f;
        @IdRes
        public static final int current_scene = 0x7f0c0140;
        @IdRes
        public static final int cursor = 0x7f0c0141;
        @IdRes
        public static final int custom = 0x7f0c0142;
        @IdRes
        public static final int customPanel = 0x7f0c0143;
        @IdRes
        public static final int datePicker = 0x7f0c0144;
        @IdRes
        public static final int decode = 0x7f0c0145;
        @IdRes
        public static final int decode_failed = 0x7f0c0146;
        @IdRes
        public static final int decode_succeeded = 0x7f0c0147;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0148;
        @IdRes
        public static final int default_activity_button = 0x7f0c0149;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c014a;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c014b;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c014c;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c014d;
        @IdRes
        public static final int design_navigation_view = 0x7f0c014e;
        @IdRes
        public static final int detail_area = 0x7f0c014f;
        @IdRes
        public static final int dialog = 0x7f0c0150;
        @IdRes
        public static final int dialog_button_line = 0x7f0c0151;
        @IdRes
        public static final int dialog_close = 0x7f0c0152;
        @IdRes
        public static final int dialog_list_iv_item = 0x7f0c0153;
        @IdRes
        public static final int dialog_list_rv_list = 0x7f0c0154;
        @IdRes
        public static final int dialog_list_tv_buttom = 0x7f0c0155;
        @IdRes
        public static final int dialog_list_tv_cancel = 0x7f0c0156;
        @IdRes
        public static final int dialog_list_tv_item = 0x7f0c0157;
        @IdRes
        public static final int dialog_list_tv_title = 0x7f0c0158;
        @IdRes
        public static final int dialog_list_tv_top = 0x7f0c0159;
        @IdRes
        public static final int dialog_ll_container = 0x7f0c015a;
        @IdRes
        public static final int dialog_rv_action = 0x7f0c015b;
        @IdRes
        public static final int dialog_tv_content = 0x7f0c015c;
        @IdRes
        public static final int disableHome = 0x7f0c015d;
        /**
         * The name divde sorts before divide_line because 'e' precedes 'i' at the fifth character.
         * It takes 0x7f0c015e, two below divider at 0x7f0c0160.
         */
        @IdRes
        public static final int divde = 0x7f0c015e;
        @IdRes
        public static final int divide_line = 0x7f0c015f;
        /**
         * R2.attr.divider holds 0x7f0400b4, a different kind and value from this id 0x7f0c0160.
         * Only the nested-class qualifier tells them apart.
         */
        @IdRes
        public static final int divider = 0x7f0c0160;
        @IdRes
        public static final int divider_1 = 0x7f0c0161;
        @IdRes
        public static final int download = 0x7f0c0162;
        @IdRes
        public static final int dropdown = 0x7f0c0163;
        /**
         * R2.attr.duration exists too, as 0x7f0400c3. This 0x7f0c0164 identifies a view, not an
         * attribute.
         */
        @IdRes
        public static final int duration = 0x7f0c0164;
        @IdRes
        public static final int duration_image_tip = 0x7f0c0165;
        @IdRes
        public static final int duration_progressbar = 0x7f0c0166;
        @IdRes
        public static final int earnest_money_amount = 0x7f0c0167;
        @IdRes
        public static final int earnest_money_area = 0x7f0c0168;
        @IdRes
        public static final int earnest_money_name = 0x7f0c0169;
        @IdRes
        public static final int earnest_money_recycler_view = 0x7f0c016a;
        @IdRes
        public static final int edit_query = 0x7f0c016b;
        @IdRes
        public static final int email_way_get_pwd_back = 0x7f0c016c;
        @IdRes
        public static final int empty = 0x7f0c016d;
        @IdRes
        public static final int empty_layout = 0x7f0c016e;
        @IdRes
        public static final int empty_layout_layout = 0x7f0c016f;
        @IdRes
        public static final int empty_view = 0x7f0c0170;
        @IdRes
        public static final int encode_failed = 0x7f0c0171;
        @IdRes
        public static final int encode_succeeded = 0x7f0c0172;
        @IdRes
        public static final int end = 0x7f0c0173;
        @IdRes
        public static final int end_padder = 0x7f0c0174;
        @IdRes
        public static final int end_select_time = 0x7f0c0175;
        @IdRes
        public static final int enterAlways = 0x7f0c0176;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c0177;
        @IdRes
        public static final int errorView = 0x7f0c0178;
        @IdRes
        public static final int error_layout = 0x7f0c0179;
        @IdRes
        public static final int error_text = 0x7f0c017a;
        @IdRes
        public static final int et_amount = 0x7f0c017b;
        @IdRes
        public static final int et_amount_clear = 0x7f0c017c;
        @IdRes
        public static final int et_card_no = 0x7f0c017d;
        @IdRes
        public static final int et_card_owner = 0x7f0c017e;
        @IdRes
        public static final int et_card_owner_already_auth = 0x7f0c017f;
        @IdRes
        public static final int et_card_type = 0x7f0c0180;
        @IdRes
        public static final int et_confirm_card_no = 0x7f0c0181;
        @IdRes
        public static final int et_content_edit = 0x7f0c0182;
        @IdRes
        public static final int et_create_assess_base_info_car_num = 0x7f0c0183;
        @IdRes
        public static final int et_create_assess_base_info_car_price = 0x7f0c0184;
        @IdRes
        public static final int et_create_assess_base_info_car_retrofit = 0x7f0c0185;
        @IdRes
        public static final int et_create_assess_base_info_change_number = 0x7f0c0186;
        @IdRes
        public static final int et_create_assess_base_info_key = 0x7f0c0187;
        @IdRes
        public static final int et_create_assess_base_info_mile = 0x7f0c0188;
        @IdRes
        public static final int et_create_assess_base_info_model = 0x7f0c0189;
        @IdRes
        public static final int et_create_assess_base_info_retrofit_price = 0x7f0c018a;
        @IdRes
        public static final int et_create_assess_base_info_vin = 0x7f0c018b;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_address = 0x7f0c018c;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_bank_id = 0x7f0c018d;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_card_id = 0x7f0c018e;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_name_id = 0x7f0c018f;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_opening_bank = 0x7f0c0190;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_other_account = 0x7f0c0191;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_phone = 0x7f0c0192;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_price = 0x7f0c0193;
        @IdRes
        public static final int et_create_assess_car_owner_company_info_receiver = 0x7f0c0194;
        @IdRes
        public static final int et_create_assess_car_owner_info_name = 0x7f0c0195;
        @IdRes
        public static final int et_create_assess_car_owner_info_phone = 0x7f0c0196;
        @IdRes
        public static final int et_create_assess_car_owner_info_price = 0x7f0c0197;
        @IdRes
        public static final int et_create_assess_evaluate_info_buy_price = 0x7f0c0198;
        @IdRes
        public static final int et_create_assess_evaluate_info_check_person = 0x7f0c0199;
        @IdRes
        public static final int et_create_assess_evaluate_info_earnest_money = 0x7f0c019a;
        @IdRes
        public static final int et_create_assess_evaluate_info_eval_evaluator_name = 0x7f0c019b;
        @IdRes
        public static final int et_create_assess_evaluate_info_price = 0x7f0c019c;
        @IdRes
        public static final int et_create_assess_evaluate_info_recommended_person = 0x7f0c019d;
        @IdRes
        public static final int et_create_assess_evaluate_info_recommended_person_job = 0x7f0c019e;
        @IdRes
        public static final int et_create_assess_evaluate_info_sale_price = 0x7f0c019f;
        @IdRes
        public static final int et_create_assess_evaluate_info_substitution_car_model = 0x7f0c01a0;
        @IdRes
        public static final int et_create_assess_evaluate_info_substitution_car_vin = 0x7f0c01a1;
        @IdRes
        public static final int et_create_assess_evaluate_info_suggest_sale_price = 0x7f0c01a2;
        @IdRes
        public static final int et_create_assess_evaluate_purchase_price = 0x7f0c01a3;
        @IdRes
        public static final int et_create_engine_num = 0x7f0c01a4;
        @IdRes
        public static final int et_focus = 0x7f0c01a5;
        @IdRes
        public static final int et_id_card = 0x7f0c01a6;
        @IdRes
        public static final int et_input = 0x7f0c01a7;
        @IdRes
        public static final int et_keyword = 0x7f0c01a8;
        @IdRes
        public static final int et_name = 0x7f0c01a9;
        @IdRes
        public static final int et_phone = 0x7f0c01aa;
        @IdRes
        public static final int et_record_car_engine_number = 0x7f0c01ab;
        @IdRes
        public static final int et_remarks_asses = 0x7f0c01ac;
        @IdRes
        public static final int et_remarks_record = 0x7f0c01ad;
        @IdRes
        public static final int et_telephone = 0x7f0c01ae;
        @IdRes
        public static final int et_validate = 0x7f0c01af;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c01b0;
        @IdRes
        public static final int expand_activities_button = 0x7f0c01b1;
        @IdRes
        public static final int expanded_menu = 0x7f0c01b2;
        @IdRes
        public static final int factory_trust_rb_no = 0x7f0c01b3;
        @IdRes
        public static final int factory_trust_rb_yes = 0x7f0c01b4;
        @IdRes
        public static final int factory_trust_rg = 0x7f0c01b5;
        @IdRes
        public static final int fade_in = 0x7f0c01b6;
        @IdRes
        public static final int fade_in_out = 0x7f0c01b7;
        @IdRes
        public static final int fade_out = 0x7f0c01b8;
        @IdRes
        public static final int failure_reason_tv = 0x7f0c01b9;
        @IdRes
        public static final int faq_tv = 0x7f0c01ba;
        @IdRes
        public static final int fast_scroller_bar = 0x7f0c01bb;
        @IdRes
        public static final int fast_scroller_bubble = 0x7f0c01bc;
        @IdRes
        public static final int fast_scroller_handle = 0x7f0c01bd;
        @IdRes
        public static final int fc_loading_dialog_text = 0x7f0c01be;
        @IdRes
        public static final int fcprompt_date_picker_tv_cancel = 0x7f0c01bf;
        @IdRes
        public static final int fcprompt_date_picker_tv_confirm = 0x7f0c01c0;
        @IdRes
        public static final int fcprompt_option_picker_tv_cancel = 0x7f0c01c1;
        @IdRes
        public static final int fcprompt_option_picker_tv_confirm = 0x7f0c01c2;
        @IdRes
        public static final int fcprompt_picker_wop_option = 0x7f0c01c3;
        @IdRes
        public static final int fcprompt_toast_msg_content = 0x7f0c01c4;
        @IdRes
        public static final int fcprompt_toast_msg_content_layout = 0x7f0c01c5;
        @IdRes
        public static final int fcprompt_toast_msg_detail = 0x7f0c01c6;
        @IdRes
        public static final int fcprompt_toast_msg_logo = 0x7f0c01c7;
        @IdRes
        public static final int fcprompt_toast_msg_subtitle = 0x7f0c01c8;
        @IdRes
        public static final int fcprompt_toast_msg_title = 0x7f0c01c9;
        @IdRes
        public static final int fcprompt_toast_msg_top = 0x7f0c01ca;
        @IdRes
        public static final int fctagview_tv_tag = 0x7f0c01cb;
        @IdRes
        public static final int fee_layout = 0x7f0c01cc;
        @IdRes
        public static final int fee_tip_tv = 0x7f0c01cd;
        @IdRes
        public static final int fengche_dialog_alert_title = 0x7f0c01ce;
        @IdRes
        public static final int fengche_dialog_bottom_panel = 0x7f0c01cf;
        @IdRes
        public static final int fengche_dialog_button_line = 0x7f0c01d0;
        @IdRes
        public static final int fengche_dialog_content_panel = 0x7f0c01d1;
        @IdRes
        public static final int fengche_dialog_icon = 0x7f0c01d2;
        @IdRes
        public static final int fengche_dialog_message = 0x7f0c01d3;
        @IdRes
        public static final int fengche_dialog_parent_panel = 0x7f0c01d4;
        @IdRes
        public static final int fengche_dialog_root_panel = 0x7f0c01d5;
        @IdRes
        public static final int fengche_dialog_top_panel = 0x7f0c01d6;
        @IdRes
        public static final int fengche_dialog_tv_left = 0x7f0c01d7;
        @IdRes
        public static final int fengche_dialog_tv_right = 0x7f0c01d8;
        @IdRes
        public static final int fengche_dialog_tv_tips = 0x7f0c01d9;
        @IdRes
        public static final int fill = 0x7f0c01da;
        @IdRes
        public static final int fill_horizontal = 0x7f0c01db;
        @IdRes
        public static final int fill_vertical = 0x7f0c01dc;
        /**
         * first_image takes 0x7f0c01dd. The entries that follow keep counting up by one rather
         * than resuming from the name order of the list around them.
         */
        @IdRes
        public static final int first_image = 0x7f0c01dd;
        // The settings screens' ids (in the gap after first_image; read at compile time only).
        @IdRes public static final int iv_female_selected = 0x7f0c01de;
        /**
         * Counting from iv_female_selected at 0x7f0c01de, this run holds seventeen values, ending
         * at titlebar's 0x7f0c01ee. Inside the run the names are in character-code order: iv_,
         * then ll_, then setting_, then titlebar. Across the run's edges that order does not hold,
         * since procedure_info_ names follow titlebar.
         */
        @IdRes public static final int iv_male_selected = 0x7f0c01df;
        @IdRes public static final int ll_change_account = 0x7f0c01e0;
        @IdRes public static final int ll_change_password = 0x7f0c01e1;
        @IdRes public static final int ll_gender = 0x7f0c01e2;
        @IdRes public static final int ll_qq = 0x7f0c01e3;
        @IdRes public static final int ll_verify = 0x7f0c01e4;
        @IdRes public static final int ll_wechat = 0x7f0c01e5;
        @IdRes public static final int setting_change_pw_confirmPassword = 0x7f0c01e6;
        @IdRes public static final int setting_change_pw_newPassword = 0x7f0c01e7;
        @IdRes public static final int setting_change_pw_oldPassword = 0x7f0c01e8;
        @IdRes public static final int setting_clear_cache = 0x7f0c01e9;
        @IdRes public static final int setting_clear_cache_layout = 0x7f0c01ea;
        @IdRes public static final int setting_update_layout = 0x7f0c01eb;
        @IdRes public static final int setting_update_tips = 0x7f0c01ec;
        @IdRes public static final int setting_update_version = 0x7f0c01ed;
        /**
         * titlebar is 0x7f0c01ee. The next entry jumps to 0x7f0c0438, a step of 0x24a (586), so
         * the neighbouring declarations here are not neighbouring values.
         */
        @IdRes public static final int titlebar = 0x7f0c01ee;

    
        /**
         * This run restarts at 0x7f0c0438 and climbs by one through select at 0x7f0c055f, with
         * procedure_info_, progress, prome_, ptr_, purchase_info_ and onward in character-code
         * order.
         */
        @IdRes public static final int procedure_info_rg_car_compulsory_insurance = 0x7f0c0438;
        @IdRes public static final int procedure_info_rg_car_drive_safety = 0x7f0c0439;
        @IdRes public static final int procedure_info_rg_car_intro_book = 0x7f0c043a;
        @IdRes public static final int procedure_info_rg_car_specifications = 0x7f0c043b;
        @IdRes public static final int procedure_info_rg_car_tax_proof = 0x7f0c043c;
        @IdRes public static final int procedure_info_rg_driving_license = 0x7f0c043d;
        @IdRes public static final int procedure_info_rg_new_car_invoice = 0x7f0c043e;
        @IdRes public static final int procedure_info_rg_new_car_maintenance_manual = 0x7f0c043f;
        @IdRes public static final int procedure_info_rg_new_car_warranty = 0x7f0c0440;
        @IdRes public static final int procedure_info_rg_purchase_tax = 0x7f0c0441;
        @IdRes public static final int procedure_info_rg_purchase_tax_no = 0x7f0c0442;
        @IdRes public static final int procedure_info_rg_purchase_tax_payed = 0x7f0c0443;
        @IdRes public static final int procedure_info_rg_registration_certificate = 0x7f0c0444;
        @IdRes public static final int procedure_info_rg_source_car_license = 0x7f0c0445;
        @IdRes public static final int procedure_info_rg_source_car_original_card = 0x7f0c0446;
        @IdRes public static final int procedure_info_rg_source_car_owner_id_card = 0x7f0c0447;
        @IdRes public static final int procedure_info_rg_source_owner_certificate = 0x7f0c0448;
        @IdRes public static final int procedure_info_rg_vehicle_and_vessel_tax = 0x7f0c0449;
        @IdRes public static final int procedure_info_tv_business_risk_maturity_date = 0x7f0c044a;
        @IdRes public static final int procedure_info_tv_car_inspection_date = 0x7f0c044b;
        @IdRes public static final int procedure_info_tv_car_tax_due_date = 0x7f0c044c;
        @IdRes public static final int procedure_info_tv_commercial_insurance_amount = 0x7f0c044d;
        @IdRes public static final int procedure_info_tv_strong_risk_maturity_date = 0x7f0c044e;
        @IdRes public static final int progress = 0x7f0c044f;
        @IdRes public static final int progress_bar = 0x7f0c0450;
        @IdRes public static final int progress_circular = 0x7f0c0451;
        @IdRes public static final int progress_horizontal = 0x7f0c0452;
        @IdRes public static final int prome_download_background = 0x7f0c0453;
        @IdRes public static final int prome_download_install = 0x7f0c0454;
        @IdRes public static final int prome_download_notification_hint = 0x7f0c0455;
        @IdRes public static final int prome_download_progress = 0x7f0c0456;
        @IdRes public static final int prome_download_progress_text = 0x7f0c0457;
        @IdRes public static final int prome_download_title = 0x7f0c0458;
        @IdRes public static final int prome_no_space_manager_btn = 0x7f0c0459;
        @IdRes public static final int prome_no_space_retry_btn = 0x7f0c045a;
        @IdRes public static final int prome_tv_upgrade_version_info = 0x7f0c045b;
        @IdRes public static final int prome_upgrade_cancel = 0x7f0c045c;
        @IdRes public static final int prome_upgrade_content = 0x7f0c045d;
        @IdRes public static final int prome_upgrade_force_content = 0x7f0c045e;
        @IdRes public static final int prome_upgrade_now = 0x7f0c045f;
        @IdRes public static final int prome_upgrade_root_view = 0x7f0c0460;
        @IdRes public static final int prome_upgrade_title = 0x7f0c0461;
        @IdRes public static final int prome_wifi_hint_cancel_download = 0x7f0c0462;
        @IdRes public static final int prome_wifi_hint_resume_download = 0x7f0c0463;
        @IdRes public static final int prome_write_permission_cancel = 0x7f0c0464;
        @IdRes public static final int prome_write_permission_setting = 0x7f0c0465;
        @IdRes public static final int ptr_classic_header_fl_view = 0x7f0c0466;
        @IdRes public static final int ptr_classic_header_rotate_view = 0x7f0c0467;
        @IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c0468;
        @IdRes public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c0469;
        @IdRes public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c046a;
        @IdRes public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c046b;
        @IdRes public static final int pull_out = 0x7f0c046c;
        @IdRes public static final int purchase_info_et_cooperation_company = 0x7f0c046d;
        @IdRes public static final int purchase_info_et_cooperation_money = 0x7f0c046e;
        @IdRes public static final int purchase_info_et_estimate_fix_price = 0x7f0c046f;
        @IdRes public static final int purchase_info_et_evaluate_price = 0x7f0c0470;
        @IdRes public static final int purchase_info_et_ll_assessor = 0x7f0c0471;
        @IdRes public static final int purchase_info_et_ll_date = 0x7f0c0472;
        @IdRes public static final int purchase_info_et_ll_level = 0x7f0c0473;
        @IdRes public static final int purchase_info_et_ll_purchase_type = 0x7f0c0474;
        @IdRes public static final int purchase_info_et_ll_source = 0x7f0c0475;
        @IdRes public static final int purchase_info_et_ll_store = 0x7f0c0476;
        @IdRes public static final int purchase_info_et_purchase_price = 0x7f0c0477;
        @IdRes public static final int purchase_info_ll_cooperation = 0x7f0c0478;
        @IdRes public static final int purchase_info_ll_purchase_price = 0x7f0c0479;
        @IdRes public static final int purchase_info_tv_assessor = 0x7f0c047a;
        @IdRes public static final int purchase_info_tv_assessor_name = 0x7f0c047b;
        @IdRes public static final int purchase_info_tv_cooperation_company = 0x7f0c047c;
        @IdRes public static final int purchase_info_tv_cooperation_money = 0x7f0c047d;
        @IdRes public static final int purchase_info_tv_date = 0x7f0c047e;
        @IdRes public static final int purchase_info_tv_date_name = 0x7f0c047f;
        @IdRes public static final int purchase_info_tv_estimate_fix_price = 0x7f0c0480;
        @IdRes public static final int purchase_info_tv_evaluate_price = 0x7f0c0481;
        @IdRes public static final int purchase_info_tv_level = 0x7f0c0482;
        @IdRes public static final int purchase_info_tv_level_name = 0x7f0c0483;
        @IdRes public static final int purchase_info_tv_name = 0x7f0c0484;
        @IdRes public static final int purchase_info_tv_phone = 0x7f0c0485;
        @IdRes public static final int purchase_info_tv_price = 0x7f0c0486;
        @IdRes public static final int purchase_info_tv_purchase_price = 0x7f0c0487;
        @IdRes public static final int purchase_info_tv_purchase_type = 0x7f0c0488;
        @IdRes public static final int purchase_info_tv_purchase_type_name = 0x7f0c0489;
        @IdRes public static final int purchase_info_tv_shop_name = 0x7f0c048a;
        @IdRes public static final int purchase_info_tv_source = 0x7f0c048b;
        @IdRes public static final int purchase_info_tv_source_name = 0x7f0c048c;
        @IdRes public static final int purchase_info_tv_store = 0x7f0c048d;
        @IdRes public static final int pushPrograssBar = 0x7f0c048e;
        @IdRes public static final int quality_mile_et = 0x7f0c048f;
        @IdRes public static final int quality_time_et = 0x7f0c0490;
        @IdRes public static final int quit = 0x7f0c0491;
        @IdRes public static final int radio = 0x7f0c0492;
        @IdRes public static final int rb_create_assess_evaluate_info_is_substitution_1 = 0x7f0c0493;
        @IdRes public static final int rb_create_assess_evaluate_info_is_substitution_2 = 0x7f0c0494;
        @IdRes public static final int rb_create_assess_owner_info_customer_type_1 = 0x7f0c0495;
        @IdRes public static final int rb_create_assess_owner_info_customer_type_2 = 0x7f0c0496;
        @IdRes public static final int rb_create_record_car_new_type_2 = 0x7f0c0497;
        @IdRes public static final int rb_create_record_car_old_type_2 = 0x7f0c0498;
        @IdRes public static final int rb_multi_checked = 0x7f0c0499;
        @IdRes public static final int rb_single_checked = 0x7f0c049a;
        @IdRes public static final int realtabcontent = 0x7f0c049b;
        @IdRes public static final int recharge = 0x7f0c049c;
        @IdRes public static final int recharge_tv = 0x7f0c049d;
        @IdRes public static final int recharge_withdraw_container = 0x7f0c049e;
        @IdRes public static final int record_car_engine_number = 0x7f0c049f;
        @IdRes public static final int record_car_et_car_mileage = 0x7f0c04a0;
        @IdRes public static final int record_car_et_car_number = 0x7f0c04a1;
        @IdRes public static final int record_car_et_exhibition_price = 0x7f0c04a2;
        @IdRes public static final int record_car_et_key = 0x7f0c04a3;
        @IdRes public static final int record_car_et_maintenance_record = 0x7f0c04a4;
        @IdRes public static final int record_car_et_manager_price = 0x7f0c04a5;
        @IdRes public static final int record_car_et_network_price = 0x7f0c04a6;
        @IdRes public static final int record_car_et_note = 0x7f0c04a7;
        @IdRes public static final int record_car_et_plate_number = 0x7f0c04a8;
        @IdRes public static final int record_car_et_sale_price = 0x7f0c04a9;
        @IdRes public static final int record_car_et_storage_number = 0x7f0c04aa;
        @IdRes public static final int record_car_et_store_phone = 0x7f0c04ab;
        @IdRes public static final int record_car_et_trade_price = 0x7f0c04ac;
        @IdRes public static final int record_car_et_vin_code = 0x7f0c04ad;
        @IdRes public static final int record_car_et_warning_day = 0x7f0c04ae;
        @IdRes public static final int record_car_fl_note = 0x7f0c04af;
        @IdRes public static final int record_car_iv_color = 0x7f0c04b0;
        @IdRes public static final int record_car_line_1 = 0x7f0c04b1;
        @IdRes public static final int record_car_line_4 = 0x7f0c04b2;
        @IdRes public static final int record_car_line_8 = 0x7f0c04b3;
        @IdRes public static final int record_car_ll_advertisement = 0x7f0c04b4;
        @IdRes public static final int record_car_ll_brand_type = 0x7f0c04b5;
        @IdRes public static final int record_car_ll_car_belong = 0x7f0c04b6;
        @IdRes public static final int record_car_ll_car_color = 0x7f0c04b7;
        @IdRes public static final int record_car_ll_car_location = 0x7f0c04b8;
        @IdRes public static final int record_car_ll_car_property = 0x7f0c04b9;
        @IdRes public static final int record_car_ll_decoration_color = 0x7f0c04ba;
        @IdRes public static final int record_car_ll_descripement = 0x7f0c04bb;
        @IdRes public static final int record_car_ll_expire_date = 0x7f0c04bc;
        @IdRes public static final int record_car_ll_first_license = 0x7f0c04bd;
        @IdRes public static final int record_car_ll_mileage = 0x7f0c04be;
        @IdRes public static final int record_car_ll_note = 0x7f0c04bf;
        @IdRes public static final int record_car_ll_param_config = 0x7f0c04c0;
        @IdRes public static final int record_car_ll_plate_number = 0x7f0c04c1;
        @IdRes public static final int record_car_ll_price_info = 0x7f0c04c2;
        @IdRes public static final int record_car_ll_procedure_info = 0x7f0c04c3;
        @IdRes public static final int record_car_ll_product_date = 0x7f0c04c4;
        @IdRes public static final int record_car_ll_purchase_info = 0x7f0c04c5;
        @IdRes public static final int record_car_ll_repertory_state = 0x7f0c04c6;
        @IdRes public static final int record_car_ll_sale_type = 0x7f0c04c7;
        @IdRes public static final int record_car_ll_use_property = 0x7f0c04c8;
        @IdRes public static final int record_car_market_price = 0x7f0c04c9;
        @IdRes public static final int record_car_retrofit_price = 0x7f0c04ca;
        /**
         * record_car_rg_fen_qi (0x7f0c04cb) comes before record_car_rg_fen_qi_no (0x7f0c04cc)
         * because a name that is a prefix of another sorts first. The same rule places
         * record_car_rg_guo_hu before record_car_rg_guo_hu_yes.
         */
        @IdRes public static final int record_car_rg_fen_qi = 0x7f0c04cb;
        @IdRes public static final int record_car_rg_fen_qi_no = 0x7f0c04cc;
        @IdRes public static final int record_car_rg_guo_hu = 0x7f0c04cd;
        @IdRes public static final int record_car_rg_guo_hu_yes = 0x7f0c04ce;
        @IdRes public static final int record_car_rg_installment_yes = 0x7f0c04cf;
        @IdRes public static final int record_car_rg_transfe_no = 0x7f0c04d0;
        @IdRes public static final int record_car_rv_color = 0x7f0c04d1;
        @IdRes public static final int record_car_sdv_car = 0x7f0c04d2;
        @IdRes public static final int record_car_sdv_license = 0x7f0c04d3;
        @IdRes public static final int record_car_sdv_other = 0x7f0c04d4;
        @IdRes public static final int record_car_transfer_time = 0x7f0c04d5;
        @IdRes public static final int record_car_tv_advertisement = 0x7f0c04d6;
        @IdRes public static final int record_car_tv_brand_type = 0x7f0c04d7;
        @IdRes public static final int record_car_tv_car_belong = 0x7f0c04d8;
        @IdRes public static final int record_car_tv_car_color = 0x7f0c04d9;
        @IdRes public static final int record_car_tv_car_count = 0x7f0c04da;
        @IdRes public static final int record_car_tv_car_location = 0x7f0c04db;
        @IdRes public static final int record_car_tv_count = 0x7f0c04dc;
        @IdRes public static final int record_car_tv_decoration_color = 0x7f0c04dd;
        @IdRes public static final int record_car_tv_descripement = 0x7f0c04de;
        @IdRes public static final int record_car_tv_expire_date = 0x7f0c04df;
        @IdRes public static final int record_car_tv_first_license = 0x7f0c04e0;
        @IdRes public static final int record_car_tv_license_count = 0x7f0c04e1;
        @IdRes public static final int record_car_tv_note = 0x7f0c04e2;
        @IdRes public static final int record_car_tv_other_count = 0x7f0c04e3;
        @IdRes public static final int record_car_tv_param_config = 0x7f0c04e4;
        @IdRes public static final int record_car_tv_procedure_info = 0x7f0c04e5;
        @IdRes public static final int record_car_tv_product_date = 0x7f0c04e6;
        @IdRes public static final int record_car_tv_purchase_info = 0x7f0c04e7;
        @IdRes public static final int record_car_tv_repertory_state = 0x7f0c04e8;
        @IdRes public static final int record_car_tv_sale_type = 0x7f0c04e9;
        @IdRes public static final int record_car_tv_use_property = 0x7f0c04ea;
        @IdRes public static final int recy = 0x7f0c04eb;
        @IdRes public static final int recy_down = 0x7f0c04ec;
        @IdRes public static final int recy_up = 0x7f0c04ed;
        @IdRes public static final int recycler = 0x7f0c04ee;
        @IdRes public static final int recycler_view = 0x7f0c04ef;
        @IdRes public static final int recycler_view_feature = 0x7f0c04f0;
        @IdRes public static final int relativeLayout_TakePhoto = 0x7f0c04f1;
        @IdRes public static final int remaining_amount = 0x7f0c04f2;
        @IdRes public static final int report_end_time = 0x7f0c04f3;
        @IdRes public static final int report_start_time = 0x7f0c04f4;
        @IdRes public static final int restart_preview = 0x7f0c04f5;
        @IdRes public static final int return_scan_result = 0x7f0c04f6;
        @IdRes public static final int rg_4s_schedular_maintence = 0x7f0c04f7;
        @IdRes public static final int rg_create_assess_evaluate_info_is_inner_purchase = 0x7f0c04f8;
        @IdRes public static final int rg_create_assess_evaluate_info_is_inner_purchase_1 = 0x7f0c04f9;
        @IdRes public static final int rg_create_assess_evaluate_info_is_inner_purchase_2 = 0x7f0c04fa;
        @IdRes public static final int rg_create_assess_evaluate_info_is_substitution = 0x7f0c04fb;
        @IdRes public static final int rg_create_assess_evaluate_info_transfer_ownership = 0x7f0c04fc;
        @IdRes public static final int rg_create_assess_evaluate_info_transfer_ownership_1 = 0x7f0c04fd;
        @IdRes public static final int rg_create_assess_evaluate_info_transfer_ownership_2 = 0x7f0c04fe;
        @IdRes public static final int rg_create_assess_owner_info_customer_type = 0x7f0c04ff;
        @IdRes public static final int rg_create_assess_owner_info_is_substitution_info = 0x7f0c0500;
        @IdRes public static final int rg_create_record_car_type = 0x7f0c0501;
        @IdRes public static final int right = 0x7f0c0502;
        @IdRes public static final int right_icon = 0x7f0c0503;
        @IdRes public static final int right_side = 0x7f0c0504;
        @IdRes public static final int rlRichpushTitleBar = 0x7f0c0505;
        @IdRes public static final int rl_add_card = 0x7f0c0506;
        @IdRes public static final int rl_avatar = 0x7f0c0507;
        @IdRes public static final int rl_bottom = 0x7f0c0508;
        @IdRes public static final int rl_bussiness_type = 0x7f0c0509;
        @IdRes public static final int rl_captial_channel = 0x7f0c050a;
        @IdRes public static final int rl_catalog = 0x7f0c050b;
        @IdRes public static final int rl_choose_arrive_type_area = 0x7f0c050c;
        @IdRes public static final int rl_clear = 0x7f0c050d;
        @IdRes public static final int rl_container = 0x7f0c050e;
        @IdRes public static final int rl_content = 0x7f0c050f;
        @IdRes public static final int rl_content_view = 0x7f0c0510;
        @IdRes public static final int rl_eg = 0x7f0c0511;
        @IdRes public static final int rl_error_frame = 0x7f0c0512;
        @IdRes public static final int rl_failed_reason = 0x7f0c0513;
        @IdRes public static final int rl_feature_section_container = 0x7f0c0514;
        @IdRes public static final int rl_fee = 0x7f0c0515;
        @IdRes public static final int rl_finish = 0x7f0c0516;
        @IdRes public static final int rl_first_image = 0x7f0c0517;
        @IdRes public static final int rl_gender_female = 0x7f0c0518;
        @IdRes public static final int rl_gender_male = 0x7f0c0519;
        @IdRes public static final int rl_gridview = 0x7f0c051a;
        @IdRes public static final int rl_header = 0x7f0c051b;
        @IdRes public static final int rl_hint_info_root = 0x7f0c051c;
        @IdRes public static final int rl_my_bank_card = 0x7f0c051d;
        @IdRes public static final int rl_order_code = 0x7f0c051e;
        @IdRes public static final int rl_over_tip = 0x7f0c051f;
        @IdRes public static final int rl_pay_amount = 0x7f0c0520;
        @IdRes public static final int rl_pay_view = 0x7f0c0521;
        @IdRes public static final int rl_picture_title = 0x7f0c0522;
        @IdRes public static final int rl_preview = 0x7f0c0523;
        @IdRes public static final int rl_preview_title = 0x7f0c0524;
        @IdRes public static final int rl_real_name_detail = 0x7f0c0525;
        @IdRes public static final int rl_tag_content = 0x7f0c0526;
        @IdRes public static final int rl_text_container = 0x7f0c0527;
        @IdRes public static final int rl_title = 0x7f0c0528;
        @IdRes public static final int rl_title_bar = 0x7f0c0529;
        @IdRes public static final int rl_to_pay = 0x7f0c052a;
        @IdRes public static final int rl_yulan = 0x7f0c052b;
        @IdRes public static final int rl_yulan_bottom = 0x7f0c052c;
        @IdRes public static final int rl_yulan_title = 0x7f0c052d;
        @IdRes public static final int rn_frame_file = 0x7f0c052e;
        @IdRes public static final int rn_frame_method = 0x7f0c052f;
        @IdRes public static final int rn_redbox_copy_button = 0x7f0c0530;
        @IdRes public static final int rn_redbox_dismiss_button = 0x7f0c0531;
        @IdRes public static final int rn_redbox_line_separator = 0x7f0c0532;
        @IdRes public static final int rn_redbox_loading_indicator = 0x7f0c0533;
        @IdRes public static final int rn_redbox_reload_button = 0x7f0c0534;
        @IdRes public static final int rn_redbox_report_button = 0x7f0c0535;
        @IdRes public static final int rn_redbox_report_label = 0x7f0c0536;
        @IdRes public static final int rn_redbox_stack = 0x7f0c0537;
        @IdRes public static final int root = 0x7f0c0538;
        @IdRes public static final int root_layout = 0x7f0c0539;
        @IdRes public static final int root_view = 0x7f0c053a;
        @IdRes public static final int rootview = 0x7f0c053b;
        @IdRes public static final int rotate_scroll_wheel = 0x7f0c053c;
        @IdRes public static final int rt_4s_schedular_maintence_has = 0x7f0c053d;
        @IdRes public static final int rt_4s_schedular_maintence_no = 0x7f0c053e;
        @IdRes public static final int runningTransitions = 0x7f0c053f;
        @IdRes public static final int rv_choose_arrive_way = 0x7f0c0540;
        @IdRes public static final int rv_city_list = 0x7f0c0541;
        @IdRes public static final int rv_cooperation_content = 0x7f0c0542;
        @IdRes public static final int rv_items = 0x7f0c0543;
        @IdRes public static final int rv_select_content_view = 0x7f0c0544;
        @IdRes public static final int rv_shop_list = 0x7f0c0545;
        @IdRes public static final int scale_button = 0x7f0c0546;
        @IdRes public static final int scale_scroll_wheel = 0x7f0c0547;
        @IdRes public static final int scene_layoutid_cache = 0x7f0c0548;
        @IdRes public static final int screen = 0x7f0c0549;
        @IdRes public static final int scroll = 0x7f0c054a;
        @IdRes public static final int scrollIndicatorDown = 0x7f0c054b;
        @IdRes public static final int scrollIndicatorUp = 0x7f0c054c;
        @IdRes public static final int scrollView = 0x7f0c054d;
        @IdRes public static final int scrollable = 0x7f0c054e;
        @IdRes public static final int sdv_avatar = 0x7f0c054f;
        @IdRes public static final int search_badge = 0x7f0c0550;
        @IdRes public static final int search_bar = 0x7f0c0551;
        @IdRes public static final int search_book_contents_failed = 0x7f0c0552;
        @IdRes public static final int search_book_contents_succeeded = 0x7f0c0553;
        @IdRes public static final int search_button = 0x7f0c0554;
        @IdRes public static final int search_close_btn = 0x7f0c0555;
        @IdRes public static final int search_edit_frame = 0x7f0c0556;
        @IdRes public static final int search_go_btn = 0x7f0c0557;
        @IdRes public static final int search_mag_icon = 0x7f0c0558;
        @IdRes public static final int search_plate = 0x7f0c0559;
        @IdRes public static final int search_src_text = 0x7f0c055a;
        @IdRes public static final int search_voice_btn = 0x7f0c055b;
        @IdRes public static final int section_text = 0x7f0c055c;
        @IdRes public static final int seekbar = 0x7f0c055d;
        @IdRes public static final int seekbar_progress = 0x7f0c055e;
        /**
         * select closes this run at 0x7f0c055f. The entry after it, tv_remaining_time, is
         * 0x7f0c06a9, a step of 0x14a (330).
         */
        @IdRes public static final int select = 0x7f0c055f;
    
        /**
         * The two-line annotation layout returns here. Values climb by one from 0x7f0c06a9 to the
         * end of the class.
         */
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
        /**
         * Order is by characters, not by the numbers inside the names. t14 (0x7f0c06af) precedes
         * t2 (0x7f0c06b0), which precedes t30 (0x7f0c06b1), so a loop over these ids must list
         * them by name rather than count upward.
         */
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
        /**
         * The same bare name is R2.string.view (0x7f150182). This id is 0x7f0c0706.
         */
        @IdRes
        public static final int view = 0x7f0c0706;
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
        /**
         * The final view id, 0x7f0c0741. No id in this class exceeds it.
         */
        @IdRes
        public static final int zoom = 0x7f0c0741;
    
  }
  public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * The numeric suffixes sort as text, so abc_btn_check_to_on_mtrl_000 (0x7f090005) precedes
         * abc_btn_check_to_on_mtrl_015 (0x7f090006).
         */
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
        @DrawableRes
        public static final int arrow = 0x7f090060;
        @DrawableRes
        public static final int arrow_right = 0x7f090061;
        @DrawableRes
        public static final int arrow_right_dark = 0x7f090062;
        /**
         * Neighbouring values give avd_hide_password 0x7f090063 and its _1, _2 and _3 names
         * 0x7f090064 to 0x7f090066. Because the base name is a prefix of the others, it sorts
         * first.
         */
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
        /**
         * Drawable back is 0x7f09006b. The view id of the same name is 0x7f0c0044, so the two
         * never compare equal.
         */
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
        /**
         * baselib_float_delete ends this run at 0x7f090082. The next entry,
         * fcprompt_loading_progress_white, is 0x7f090184, a step of 0x102 (258).
         */
        @DrawableRes
        public static final int baselib_float_delete = 0x7f090082;
    
    /**
     * From here each field is a single line followed by a blank line. Values climb by one from
     * 0x7f090184 to phoenix_shadow_upside at 0x7f090297.
     */
    @DrawableRes public static final int fcprompt_loading_progress_white = 0x7f090184;

    @DrawableRes public static final int fcprompt_loading_progress_yellow = 0x7f090185;

    @DrawableRes public static final int fcprompt_right_arrow = 0x7f090186;

    @DrawableRes public static final int fcprompt_select_icon = 0x7f090187;

    @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all = 0x7f090188;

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
     * five (0x7f0901a2) and four (0x7f0901a3) sit where their spelling puts them. The same holds
     * for nine, one, senven, six, ten, three, twelve and two further down, so their values do not
     * follow any numeric order implied by the words.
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

    @DrawableRes public static final int phoenix_record_animation = 0x7f090284;

    @DrawableRes public static final int phoenix_record_animation_0 = 0x7f090285;

    @DrawableRes public static final int phoenix_record_animation_1 = 0x7f090286;

    @DrawableRes public static final int phoenix_record_animation_2 = 0x7f090287;

    @DrawableRes public static final int phoenix_record_animation_3 = 0x7f090288;

    @DrawableRes public static final int phoenix_record_animation_4 = 0x7f090289;

    @DrawableRes public static final int phoenix_red_number_oval = 0x7f09028a;

    @DrawableRes public static final int phoenix_rotate_black = 0x7f09028b;

    @DrawableRes public static final int phoenix_rotate_white = 0x7f09028c;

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

  
		/**
		 * Tab-indented single-line fields start here. The value 0x7f090298 continues directly from
		 * phoenix_shadow_upside at 0x7f090297.
		 */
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
		 * Values go by name text, so r1 is 0x7f0902cb and r10 to r19 follow it, 0x7f0902cc to
		 * 0x7f0902d5. An index into this run cannot be turned into a value by adding it to r1.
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
		 * r2 is 0x7f0902d6, eleven above r1, because all ten of r10 to r19 sort between them.
		 * Likewise r3 is 0x7f0902e1 and r4 is 0x7f0902ec. Only r5 to r9 sit one apart, at
		 * 0x7f0902f3 to 0x7f0902f7.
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
		/**
		 * rotate takes 0x7f0902f8, one past r9 at 0x7f0902f7, because 'o' sorts after any digit.
		 */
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
		/**
		 * This block of names, 0x7f090328 through 0x7f090350, sits after six (0x7f090327) though
		 * its letter would place it earlier. The values still rise by one, so position in the
		 * list, not name order, decides the value here.
		 */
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
		/**
		 * spot_mask at 0x7f090351 goes on from the last value of the block above. Character-code
		 * order resumes from this point to the end of the class.
		 */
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
		 * The last drawable value, 0x7f0903ad.
		 */
		@DrawableRes public static final int xlistview_progress_bar = 0x7f0903ad;
	
  }
  public static final class dimen {
		/**
		 * Dimension references run from 0x7f080001 to 0x7f080007. The pixel size comes from
		 * Resources.getDimension or getDimensionPixelSize, never from the int itself. Capitalised
		 * Wheel names lead because capitals sort before lowercase letters.
		 */
		@DimenRes public static final int WheelIndicatorSize = 0x7f080001;
		@DimenRes public static final int WheelItemSpace = 0x7f080002;
		@DimenRes public static final int WheelItemTextSize = 0x7f080003;
		@DimenRes public static final int WheelMargins = 0x7f080004;
		@DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080005;
		@DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
		@DimenRes public static final int abc_action_bar_default_height_material = 0x7f080007;
	
  }
  public static final class bool {
        /**
         * Written in decimal, yet the numbers follow the same pattern as the hex kinds: 2131034113
         * is 0x7f050001, and the class climbs by one to 2131034122 (0x7f05000a). Resolve through
         * Resources.getBoolean; the int is always nonzero and is not itself a true or false value.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;
    
  }
  public static final class color {
        /**
         * Decimal 2131099874 equals 0x7f0600e2, and each entry below adds one. These are
         * references to color resources, not ARGB values. Handing one straight to a setter that
         * expects a color int paints an unintended color, so resolve it through Resources or a
         * Context first.
         */
        @ColorRes
        public static final int hint_foreground_material_light = 2131099874;
        @ColorRes
        public static final int hslib_grey_bg = 2131099875;
        @ColorRes
        public static final int hslib_red_table = 2131099876;
        @ColorRes
        public static final int left_text_color = 2131099877;
        @ColorRes
        public static final int letter_sidebar_red = 2131099878;
        @ColorRes
        public static final int lib_scanguy_corner_color = 2131099879;
        @ColorRes
        public static final int lib_scanguy_possible_result_points = 2131099880;
        @ColorRes
        public static final int lib_scanguy_result_view = 2131099881;
        @ColorRes
        public static final int lib_scanguy_tips_color = 2131099882;
        @ColorRes
        public static final int lib_scanguy_viewfinder_mask = 2131099883;
        @ColorRes
        public static final int light_grey = 2131099884;
        @ColorRes
        public static final int light_orange = 2131099885;
        @ColorRes
        public static final int line_grey = 2131099886;
        @ColorRes
        public static final int link_text_material_dark = 2131099887;
        @ColorRes
        public static final int link_text_material_light = 2131099888;
        @ColorRes
        public static final int listViewBg = 2131099889;
        @ColorRes
        public static final int loading_dialog_message = 2131099890;
        @ColorRes
        public static final int loan_cost_detail_bg = 2131099891;
        @ColorRes
        public static final int loan_order_user_name_txt = 2131099892;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099893;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099894;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099895;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099896;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099897;
        @ColorRes
        public static final int material_grey_100 = 2131099898;
        @ColorRes
        public static final int material_grey_300 = 2131099899;
        @ColorRes
        public static final int material_grey_50 = 2131099900;
        @ColorRes
        public static final int material_grey_600 = 2131099901;
        @ColorRes
        public static final int material_grey_800 = 2131099902;
        @ColorRes
        public static final int material_grey_850 = 2131099903;
        @ColorRes
        public static final int material_grey_900 = 2131099904;
        @ColorRes
        public static final int material_red_A100 = 2131099905;
        @ColorRes
        public static final int material_red_A700 = 2131099906;
        @ColorRes
        public static final int naughty_circle_menu_button_color_disabled = 2131099907;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_normal = 2131099908;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_opened = 2131099909;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_pressed = 2131099910;
        @ColorRes
        public static final int naughty_item_gray1 = 2131099911;
        @ColorRes
        public static final int naughty_item_gray2 = 2131099912;
        @ColorRes
        public static final int naughty_possible_result_points = 2131099913;
        @ColorRes
        public static final int naughty_result_view = 2131099914;
        @ColorRes
        public static final int naughty_viewfinder_mask = 2131099915;
        @ColorRes
        public static final int new_brand_color = 2131099916;
        @ColorRes
        public static final int niuprogressbar_styled_color = 2131099917;
        @ColorRes
        public static final int niuxlistview_base_black_1 = 2131099918;
        @ColorRes
        public static final int niuxlistview_base_red_1 = 2131099919;
        @ColorRes
        public static final int niuxlistview_bg_dark_grey = 2131099920;
        @ColorRes
        public static final int notification_action_color_filter = 2131099921;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099922;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099923;
        @ColorRes
        public static final int orange = 2131099924;
        @ColorRes
        public static final int pay_support_bank_txt_color = 2131099925;
        @ColorRes
        public static final int phoenix_transparent_black = 2131099926;
        @ColorRes
        public static final int phoenix_transparent_gray = 2131099927;
        @ColorRes
        public static final int phoenix_transparent_white = 2131099928;
        @ColorRes
        public static final int pickerPopWindowBg = 2131099929;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099930;
        @ColorRes
        public static final int primary_dark_material_light = 2131099931;
        @ColorRes
        public static final int primary_material_dark = 2131099932;
        @ColorRes
        public static final int primary_material_light = 2131099933;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099934;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099935;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099936;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099937;
        @ColorRes
        public static final int promePrimaryTextColor = 2131099938;
        @ColorRes
        public static final int promeProgressColor = 2131099939;
        @ColorRes
        public static final int prome_btn_text = 2131099940;
        @ColorRes
        public static final int prome_dialog_content_text = 2131099941;
        @ColorRes
        public static final int prome_dialog_title_text = 2131099942;
        @ColorRes
        public static final int prome_divider_line = 2131099943;
        @ColorRes
        public static final int prome_fc_main_color = 2131099944;
        @ColorRes
        public static final int publishCarBorder = 2131099945;
        @ColorRes
        public static final int publishCarInputHint = 2131099946;
        @ColorRes
        public static final int publishCarSplitLine = 2131099947;
        @ColorRes
        public static final int red = 2131099948;
        @ColorRes
        public static final int right_text_color = 2131099949;
        @ColorRes
        public static final int ripple_material_dark = 2131099950;
        @ColorRes
        public static final int ripple_material_light = 2131099951;
        @ColorRes
        public static final int scd_color_accent = 2131099952;
        @ColorRes
        public static final int scd_color_primary = 2131099953;
        @ColorRes
        public static final int scd_color_primary_dark = 2131099954;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099955;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099956;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099957;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099958;
        @ColorRes
        public static final int segment_colorAccent = 2131099959;
        @ColorRes
        public static final int segment_colorAccentDark = 2131099960;
        @ColorRes
        public static final int segment_colorPrimary = 2131099961;
        @ColorRes
        public static final int segment_colorPrimaryDark = 2131099962;
        @ColorRes
        public static final int segment_divider = 2131099963;
        @ColorRes
        public static final int segment_divider_dark = 2131099964;
        @ColorRes
        public static final int segment_newSelectColor = 2131099965;
        @ColorRes
        public static final int segment_ripple_color = 2131099966;
        @ColorRes
        public static final int segment_text_1 = 2131099967;
        @ColorRes
        public static final int segment_text_nomarl_3 = 2131099968;
        /**
         * The capitalised names style_B1 through style_Yellow1 (2131099969 to 2131099981) come
         * before style_bg_app_f5 (2131099982) because uppercase letters sort ahead of lowercase.
         */
        @ColorRes
        public static final int style_B1 = 2131099969;
        @ColorRes
        public static final int style_B2 = 2131099970;
        @ColorRes
        public static final int style_B3 = 2131099971;
        @ColorRes
        public static final int style_Blue1 = 2131099972;
        @ColorRes
        public static final int style_G1 = 2131099973;
        @ColorRes
        public static final int style_G2 = 2131099974;
        @ColorRes
        public static final int style_G3 = 2131099975;
        @ColorRes
        public static final int style_Green1 = 2131099976;
        @ColorRes
        public static final int style_Orange1 = 2131099977;
        @ColorRes
        public static final int style_Purple1 = 2131099978;
        @ColorRes
        public static final int style_Red1 = 2131099979;
        @ColorRes
        public static final int style_White1 = 2131099980;
        @ColorRes
        public static final int style_Yellow1 = 2131099981;
        @ColorRes
        public static final int style_bg_app_f5 = 2131099982;
        @ColorRes
        public static final int style_bg_app_fa = 2131099983;
        @ColorRes
        public static final int style_black_1 = 2131099984;
        @ColorRes
        public static final int style_black_3 = 2131099985;
        @ColorRes
        public static final int style_black_6 = 2131099986;
        @ColorRes
        public static final int style_black_9 = 2131099987;
        @ColorRes
        public static final int style_blue_1 = 2131099988;
        @ColorRes
        public static final int style_btn_color_selector = 2131099989;
        @ColorRes
        public static final int style_color = 2131099990;
        @ColorRes
        public static final int style_colorAccent = 2131099991;
        @ColorRes
        public static final int style_colorAccent2 = 2131099992;
        @ColorRes
        public static final int style_colorAccentDark = 2131099993;
        @ColorRes
        public static final int style_colorAccentDark2 = 2131099994;
        @ColorRes
        public static final int style_colorPrimaryDark = 2131099995;
        @ColorRes
        public static final int style_gray_1 = 2131099996;
        @ColorRes
        public static final int style_gray_2 = 2131099997;
        @ColorRes
        public static final int style_gray_3 = 2131099998;
        @ColorRes
        public static final int style_green_1 = 2131099999;
        @ColorRes
        public static final int style_orange_1 = 2131100000;
        @ColorRes
        public static final int style_purple_1 = 2131100001;
        @ColorRes
        public static final int style_red_1 = 2131100002;
        @ColorRes
        public static final int style_ripple_color = 2131100003;
        @ColorRes
        public static final int style_white = 2131100004;
        @ColorRes
        public static final int style_yellow_1 = 2131100005;
        @ColorRes
        public static final int styled_text_color = 2131100006;
        @ColorRes
        public static final int stylelib_B1 = 2131100007;
        @ColorRes
        public static final int stylelib_B2 = 2131100008;
        @ColorRes
        public static final int stylelib_B3 = 2131100009;
        @ColorRes
        public static final int stylelib_F2 = 2131100010;
        @ColorRes
        public static final int stylelib_G1 = 2131100011;
        @ColorRes
        public static final int stylelib_G2 = 2131100012;
        @ColorRes
        public static final int stylelib_G3 = 2131100013;
        @ColorRes
        public static final int stylelib_G5 = 2131100014;
        @ColorRes
        public static final int stylelib_Orange1 = 2131100015;
        @ColorRes
        public static final int stylelib_White1 = 2131100016;
        @ColorRes
        public static final int support_bank_limit_color = 2131100017;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100018;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100019;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100020;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100021;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100022;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100023;
        @ColorRes
        public static final int text_black = 2131100024;
        @ColorRes
        public static final int text_dark_grey = 2131100025;
        @ColorRes
        public static final int text_filter_default = 2131100026;
        @ColorRes
        public static final int text_green = 2131100027;
        @ColorRes
        public static final int text_grey = 2131100028;
        @ColorRes
        public static final int text_light_blue = 2131100029;
        @ColorRes
        public static final int text_light_grey = 2131100030;
        @ColorRes
        public static final int text_red = 2131100031;
        @ColorRes
        public static final int textcolor_red_btn = 2131100032;
        @ColorRes
        public static final int textcolor_red_btn_pressed = 2131100033;
        @ColorRes
        public static final int tgc_color_accent = 2131100034;
        @ColorRes
        public static final int tgc_color_primary = 2131100035;
        @ColorRes
        public static final int tgc_color_primary_dark = 2131100036;
        @ColorRes
        public static final int tip_btn = 2131100037;
        @ColorRes
        public static final int tip_text_color = 2131100038;
        @ColorRes
        public static final int titleBarBg = 2131100039;
        @ColorRes
        public static final int title_bar_bg_color = 2131100040;
        @ColorRes
        public static final int title_bar_line_color = 2131100041;
        @ColorRes
        public static final int title_bar_title = 2131100042;
        @ColorRes
        public static final int title_text_color = 2131100043;
        @ColorRes
        public static final int titlebar_default_divider_color = 2131100044;
        @ColorRes
        public static final int titlebar_default_title_color = 2131100045;
        @ColorRes
        public static final int tooltip_background_dark = 2131100046;
        @ColorRes
        public static final int tooltip_background_light = 2131100047;
        @ColorRes
        public static final int tower_divider = 2131100048;
        @ColorRes
        public static final int tower_ripple_color = 2131100049;
        @ColorRes
        public static final int tower_text_3 = 2131100050;
        @ColorRes
        public static final int transparent = 2131100051;
        @ColorRes
        public static final int tv_bg_grey = 2131100052;
        @ColorRes
        public static final int tv_blue = 2131100053;
        @ColorRes
        public static final int tv_voice_veri_tip = 2131100054;
        @ColorRes
        public static final int txt_light_blue = 2131100055;
        @ColorRes
        public static final int txt_red = 2131100056;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131100057;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131100058;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131100059;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131100060;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131100061;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131100062;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131100063;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131100064;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131100065;
        @ColorRes
        public static final int ucrop_color_widget = 2131100066;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131100067;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131100068;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131100069;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131100070;
        @ColorRes
        public static final int uvv_black = 2131100071;
        @ColorRes
        public static final int uvv_gray = 2131100072;
        @ColorRes
        public static final int uvv_light_gray = 2131100073;
        @ColorRes
        public static final int uvv_titlebar_bg = 2131100074;
        @ColorRes
        public static final int viewfinder_border = 2131100075;
        @ColorRes
        public static final int viewfinder_laser = 2131100076;
        @ColorRes
        public static final int viewfinder_mask = 2131100077;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131100078;
        @ColorRes
        public static final int vpi__background_holo_light = 2131100079;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100080;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100081;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131100082;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131100083;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100084;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100085;
        @ColorRes
        public static final int walletsdk_mcgj_text_color = 2131100086;
        /**
         * The final color, 2131100087. It is 0x7f0601b7: 213 entries past the first, since 0xe2
         * plus 213 is 0x1b7.
         */
        @ColorRes
        public static final int white = 2131100087;
    
  }
  public static final class attr {
        /**
         * Attribute references begin at 2130968577, which is 0x7f040001. Capitalised names such as
         * CarLib... come first. Values like these are what a custom view passes as defStyleAttr,
         * or finds inside a styleable array read with obtainStyledAttributes.
         */
        @AttrRes
        public static final int CarLibBankEditTextMaxLength = 2130968577;
        @AttrRes
        public static final int CarLibalphabetPadding = 2130968578;
        @AttrRes
        public static final int CarLibalphabetTextColor = 2130968579;
        @AttrRes
        public static final int CarLibalphabetTextSize = 2130968580;
        @AttrRes
        public static final int CarLibindexBarColorNormal = 2130968581;
        @AttrRes
        public static final int CarLibindexBarColorPressed = 2130968582;
        @AttrRes
        public static final int CarLibindexBarRound = 2130968583;
        @AttrRes
        public static final int CarLibindexBarSides = 2130968584;
        @AttrRes
        public static final int CarLibwithinIndexBar = 2130968585;
        @AttrRes
        public static final int CircleColor = 2130968586;
        @AttrRes
        public static final int CurrentColor = 2130968587;
        @AttrRes
        public static final int DateHeight = 2130968588;
        @AttrRes
        public static final int DateSize = 2130968589;
        @AttrRes
        public static final int EnableDateColor = 2130968590;
        @AttrRes
        public static final int PriceColor = 2130968591;
        @AttrRes
        public static final int PriceSize = 2130968592;
        @AttrRes
        public static final int RelaxColor = 2130968593;
        @AttrRes
        public static final int SelectBGColor = 2130968594;
        @AttrRes
        public static final int UnableDateColor = 2130968595;
        @AttrRes
        public static final int WalletBackIcon = 2130968596;
        @AttrRes
        public static final int WalletBackgroundColor = 2130968597;
        @AttrRes
        public static final int WalletRightTextColor = 2130968598;
        @AttrRes
        public static final int WalletTint = 2130968599;
        @AttrRes
        public static final int WalletTitleBarBackgroundColor = 2130968600;
        @AttrRes
        public static final int WalletTitleTextColor = 2130968601;
        @AttrRes
        public static final int WorkColor = 2130968602;
        @AttrRes
        public static final int actionBarDivider = 2130968603;
        @AttrRes
        public static final int actionBarItemBackground = 2130968604;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968605;
        @AttrRes
        public static final int actionBarSize = 2130968606;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968607;
        @AttrRes
        public static final int actionBarStyle = 2130968608;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968609;
        @AttrRes
        public static final int actionBarTabStyle = 2130968610;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968611;
        @AttrRes
        public static final int actionBarTheme = 2130968612;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968613;
        @AttrRes
        public static final int actionButtonStyle = 2130968614;
        @AttrRes
        public static final int actionDropDownStyle = 2130968615;
        @AttrRes
        public static final int actionLayout = 2130968616;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968617;
        @AttrRes
        public static final int actionMenuTextColor = 2130968618;
        @AttrRes
        public static final int actionModeBackground = 2130968619;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968620;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968621;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968622;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968623;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968624;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968625;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968626;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968627;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968628;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968629;
        @AttrRes
        public static final int actionModeStyle = 2130968630;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968631;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968632;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968633;
        @AttrRes
        public static final int actionProviderClass = 2130968634;
        @AttrRes
        public static final int actionViewClass = 2130968635;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968636;
        @AttrRes
        public static final int actualImageScaleType = 2130968637;
        @AttrRes
        public static final int actualImageUri = 2130968638;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968639;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968640;
        @AttrRes
        public static final int alertDialogStyle = 2130968641;
        @AttrRes
        public static final int alertDialogTheme = 2130968642;
        @AttrRes
        public static final int allowStacking = 2130968643;
        @AttrRes
        public static final int alpha = 2130968644;
        @AttrRes
        public static final int alphabetPadding = 2130968645;
        /**
         * alphabetTextColor is 2130968646, i.e. 0x7f040046. The next field switches to hex
         * notation without changing the sequence.
         */
        @AttrRes
        public static final int alphabetTextColor = 2130968646;
    
        /**
         * 0x7f040047 is decimal 2130968647, exactly one past the decimal entry above. Decimal or
         * hex is only how the literal is written; the int the compiler stores is the same either
         * way.
         */
        @AttrRes
        public static final int alphabetTextSize = 0x7f040047;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040048;
        @AttrRes
        public static final int anyshapeBackColor = 0x7f040049;
        @AttrRes
        public static final int anyshapeMask = 0x7f04004a;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04004b;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04004c;
        @AttrRes
        public static final int assetName = 0x7f04004d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04004e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04004f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040050;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040051;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040052;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040053;
        @AttrRes
        public static final int background = 0x7f040054;
        @AttrRes
        public static final int backgroundColor = 0x7f040055;
        @AttrRes
        public static final int backgroundImage = 0x7f040056;
        @AttrRes
        public static final int backgroundSplit = 0x7f040057;
        @AttrRes
        public static final int backgroundStacked = 0x7f040058;
        @AttrRes
        public static final int backgroundTint = 0x7f040059;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04005a;
        @AttrRes
        public static final int barDividerColor = 0x7f04005b;
        @AttrRes
        public static final int barDividerSize = 0x7f04005c;
        @AttrRes
        public static final int barDividerVisibility = 0x7f04005d;
        @AttrRes
        public static final int barLength = 0x7f04005e;
        @AttrRes
        public static final int barSize = 0x7f04005f;
        @AttrRes
        public static final int barTitle = 0x7f040060;
        @AttrRes
        public static final int barTitleColor = 0x7f040061;
        @AttrRes
        public static final int barTitleSize = 0x7f040062;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040063;
        @AttrRes
        public static final int behavior_hideable = 0x7f040064;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040065;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040066;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040067;
        @AttrRes
        public static final int borderAlpha = 0x7f040068;
        @AttrRes
        public static final int borderColor = 0x7f040069;
        @AttrRes
        public static final int borderLength = 0x7f04006a;
        @AttrRes
        public static final int borderWidth = 0x7f04006b;
        @AttrRes
        public static final int border_alpha = 0x7f04006c;
        @AttrRes
        public static final int border_color = 0x7f04006d;
        @AttrRes
        public static final int border_width = 0x7f04006e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04006f;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040070;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040071;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040072;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040073;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040074;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040075;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040076;
        @AttrRes
        public static final int buttonGravity = 0x7f040077;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040078;
        @AttrRes
        public static final int buttonStyle = 0x7f040079;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04007a;
        @AttrRes
        public static final int buttonTint = 0x7f04007b;
        @AttrRes
        public static final int buttonTintMode = 0x7f04007c;
        @AttrRes
        public static final int canLoop = 0x7f04007d;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04007e;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04007f;
        @AttrRes
        public static final int cardElevation = 0x7f040080;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040081;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040082;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040083;
        @AttrRes
        public static final int centerTextColor = 0x7f040084;
        @AttrRes
        public static final int centered_ = 0x7f040085;
        @AttrRes
        public static final int checkboxStyle = 0x7f040086;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040087;
        @AttrRes
        public static final int closeIcon = 0x7f040088;
        @AttrRes
        public static final int closeItemLayout = 0x7f040089;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04008a;
        @AttrRes
        public static final int collapseIcon = 0x7f04008b;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04008c;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04008d;
        /**
         * An attribute named color is reached as R2.attr.color. The nested class R2.color holds
         * color references, so the two do not collide despite the shared word.
         */
        @AttrRes
        public static final int color = 0x7f04008e;
        @AttrRes
        public static final int colorAccent = 0x7f04008f;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040090;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040091;
        @AttrRes
        public static final int colorControlActivated = 0x7f040092;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040093;
        @AttrRes
        public static final int colorControlNormal = 0x7f040094;
        @AttrRes
        public static final int colorPrimary = 0x7f040095;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040096;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040097;
        @AttrRes
        public static final int commitIcon = 0x7f040098;
        @AttrRes
        public static final int constraintSet = 0x7f040099;
        @AttrRes
        public static final int contentDescription = 0x7f04009a;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04009b;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04009c;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04009d;
        @AttrRes
        public static final int contentInsetRight = 0x7f04009e;
        @AttrRes
        public static final int contentInsetStart = 0x7f04009f;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a0;
        @AttrRes
        public static final int contentPadding = 0x7f0400a1;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400a2;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400a3;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400a4;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400a5;
        @AttrRes
        public static final int contentScrim = 0x7f0400a6;
        @AttrRes
        public static final int controlBackground = 0x7f0400a7;
        @AttrRes
        public static final int cornerRadius = 0x7f0400a8;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a9;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400aa;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400ab;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ac;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400ad;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ae;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400af;
        @AttrRes
        public static final int dialogTheme = 0x7f0400b0;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0400b1;
        @AttrRes
        public static final int disappearedScale = 0x7f0400b2;
        @AttrRes
        public static final int displayOptions = 0x7f0400b3;
        @AttrRes
        public static final int divider = 0x7f0400b4;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b5;
        @AttrRes
        public static final int dividerPadding = 0x7f0400b6;
        @AttrRes
        public static final int dividerVertical = 0x7f0400b7;
        @AttrRes
        public static final int download_bg_line_color = 0x7f0400b8;
        @AttrRes
        public static final int download_bg_line_width = 0x7f0400b9;
        @AttrRes
        public static final int download_line_color = 0x7f0400ba;
        @AttrRes
        public static final int download_line_width = 0x7f0400bb;
        @AttrRes
        public static final int download_text_color = 0x7f0400bc;
        @AttrRes
        public static final int download_text_size = 0x7f0400bd;
        @AttrRes
        public static final int drawItemCount = 0x7f0400be;
        @AttrRes
        public static final int drawableSize = 0x7f0400bf;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400c0;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400c1;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400c2;
        @AttrRes
        public static final int duration = 0x7f0400c3;
        @AttrRes
        public static final int editTextBackground = 0x7f0400c4;
        @AttrRes
        public static final int editTextColor = 0x7f0400c5;
        @AttrRes
        public static final int editTextStyle = 0x7f0400c6;
        @AttrRes
        public static final int elevation = 0x7f0400c7;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c8;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c9;
        @AttrRes
        public static final int excludeClass = 0x7f0400ca;
        @AttrRes
        public static final int excludeId = 0x7f0400cb;
        @AttrRes
        public static final int excludeName = 0x7f0400cc;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400cd;
        @AttrRes
        public static final int expanded = 0x7f0400ce;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400cf;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400d0;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400d1;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400d2;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400d3;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400d4;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400d5;
        @AttrRes
        public static final int fabSize = 0x7f0400d6;
        @AttrRes
        public static final int fadeDuration = 0x7f0400d7;
        @AttrRes
        public static final int fadingMode = 0x7f0400d8;
        @AttrRes
        public static final int failureImage = 0x7f0400d9;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400da;
        @AttrRes
        public static final int fcTagViewStyle = 0x7f0400db;
        @AttrRes
        public static final int fcadapter_bottomEdgeSwipeOffset = 0x7f0400dc;
        @AttrRes
        public static final int fcadapter_clickToClose = 0x7f0400dd;
        @AttrRes
        public static final int fcadapter_drag_edge = 0x7f0400de;
        @AttrRes
        public static final int fcadapter_leftEdgeSwipeOffset = 0x7f0400df;
        @AttrRes
        public static final int fcadapter_rightEdgeSwipeOffset = 0x7f0400e0;
        @AttrRes
        public static final int fcadapter_show_mode = 0x7f0400e1;
        @AttrRes
        public static final int fcadapter_topEdgeSwipeOffset = 0x7f0400e2;
        @AttrRes
        public static final int fillColor = 0x7f0400e3;
        @AttrRes
        public static final int finderOffset = 0x7f0400e4;
        @AttrRes
        public static final int font = 0x7f0400e5;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400e6;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400e7;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400e8;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400e9;
        @AttrRes
        public static final int fontStyle = 0x7f0400ea;
        @AttrRes
        public static final int fontWeight = 0x7f0400eb;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400ec;
        @AttrRes
        public static final int freezesAnimation = 0x7f0400ed;
        @AttrRes
        public static final int fromScene = 0x7f0400ee;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400ef;
        @AttrRes
        public static final int gifSource = 0x7f0400f0;
        @AttrRes
        public static final int goIcon = 0x7f0400f1;
        @AttrRes
        public static final int gridColor = 0x7f0400f2;
        @AttrRes
        public static final int headerLayout = 0x7f0400f3;
        @AttrRes
        public static final int height = 0x7f0400f4;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400f5;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400f6;
        @AttrRes
        public static final int hintEnabled = 0x7f0400f7;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400f8;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400f9;
        @AttrRes
        public static final int homeLayout = 0x7f0400fa;
        @AttrRes
        public static final int icon = 0x7f0400fb;
        @AttrRes
        public static final int iconTint = 0x7f0400fc;
        @AttrRes
        public static final int iconTintMode = 0x7f0400fd;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400fe;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400ff;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040100;
        @AttrRes
        public static final int indexBarColorNormal = 0x7f040101;
        @AttrRes
        public static final int indexBarColorPressed = 0x7f040102;
        @AttrRes
        public static final int indexBarRound = 0x7f040103;
        @AttrRes
        public static final int indexBarSides = 0x7f040104;
        @AttrRes
        public static final int indexBar_background = 0x7f040105;
        @AttrRes
        public static final int indexBar_layout_width = 0x7f040106;
        @AttrRes
        public static final int indexBar_selectedTextColor = 0x7f040107;
        @AttrRes
        public static final int indexBar_textColor = 0x7f040108;
        @AttrRes
        public static final int indexBar_textSize = 0x7f040109;
        @AttrRes
        public static final int indexBar_textSpace = 0x7f04010a;
        @AttrRes
        public static final int initPosition = 0x7f04010b;
        @AttrRes
        public static final int initialActivityCount = 0x7f04010c;
        @AttrRes
        public static final int inner_corner_color = 0x7f04010d;
        @AttrRes
        public static final int inner_corner_length = 0x7f04010e;
        @AttrRes
        public static final int inner_corner_width = 0x7f04010f;
        @AttrRes
        public static final int inner_height = 0x7f040110;
        @AttrRes
        public static final int inner_margintop = 0x7f040111;
        @AttrRes
        public static final int inner_scan_bitmap = 0x7f040112;
        @AttrRes
        public static final int inner_scan_iscircle = 0x7f040113;
        @AttrRes
        public static final int inner_scan_speed = 0x7f040114;
        @AttrRes
        public static final int inner_tips = 0x7f040115;
        @AttrRes
        public static final int inner_width = 0x7f040116;
        @AttrRes
        public static final int insetForeground = 0x7f040117;
        @AttrRes
        public static final int interpolator = 0x7f040118;
        @AttrRes
        public static final int isLightTheme = 0x7f040119;
        @AttrRes
        public static final int isOpaque = 0x7f04011a;
        @AttrRes
        public static final int itemBackground = 0x7f04011b;
        @AttrRes
        public static final int itemIconTint = 0x7f04011c;
        @AttrRes
        public static final int itemPadding = 0x7f04011d;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04011e;
        @AttrRes
        public static final int itemTextColor = 0x7f04011f;
        @AttrRes
        public static final int keylines = 0x7f040120;
        @AttrRes
        public static final int laserColor = 0x7f040121;
        @AttrRes
        public static final int laserEnabled = 0x7f040122;
        @AttrRes
        public static final int layout = 0x7f040123;
        @AttrRes
        public static final int layoutManager = 0x7f040124;
        @AttrRes
        public static final int layout_anchor = 0x7f040125;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040126;
        @AttrRes
        public static final int layout_behavior = 0x7f040127;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040128;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040129;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04012a;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04012b;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f04012c;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f04012d;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f04012e;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04012f;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040130;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040131;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040132;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040133;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040134;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040135;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040136;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040137;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040138;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040139;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f04013a;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04013b;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04013c;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04013d;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04013e;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04013f;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040140;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040141;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040142;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040143;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040144;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040145;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040146;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040147;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040148;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040149;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f04014a;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04014b;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04014c;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04014d;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f04014e;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f04014f;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040150;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040151;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040152;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040153;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040154;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040155;
        @AttrRes
        public static final int layout_keyline = 0x7f040156;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040157;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040158;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040159;
        @AttrRes
        public static final int leftBackground = 0x7f04015a;
        @AttrRes
        public static final int leftDrawableBottom = 0x7f04015b;
        @AttrRes
        public static final int leftDrawableLeft = 0x7f04015c;
        @AttrRes
        public static final int leftDrawablePadding = 0x7f04015d;
        @AttrRes
        public static final int leftDrawableRight = 0x7f04015e;
        @AttrRes
        public static final int leftDrawableTop = 0x7f04015f;
        @AttrRes
        public static final int leftText = 0x7f040160;
        @AttrRes
        public static final int leftTextColor = 0x7f040161;
        @AttrRes
        public static final int leftTextSize = 0x7f040162;
        @AttrRes
        public static final int leftVisibility = 0x7f040163;
        @AttrRes
        public static final int lineColor = 0x7f040164;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040165;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040166;
        @AttrRes
        public static final int listItemLayout = 0x7f040167;
        @AttrRes
        public static final int listLayout = 0x7f040168;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040169;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04016a;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04016b;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04016c;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04016d;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04016e;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04016f;
        @AttrRes
        public static final int logo = 0x7f040170;
        @AttrRes
        public static final int logoDescription = 0x7f040171;
        @AttrRes
        public static final int maskColor = 0x7f040172;
        @AttrRes
        public static final int matchOrder = 0x7f040173;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040174;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040175;
        @AttrRes
        public static final int maxTextSize = 0x7f040176;
        @AttrRes
        public static final int maximumAngle = 0x7f040177;
        /**
         * measureWithLargestChild closes the hex run at 0x7f040178 (decimal 2130968952).
         */
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040178;
    
        /**
         * Back to decimal: 2130968953 is 0x7f040179, one past measureWithLargestChild. It
         * continues the same sequence.
         */
        @AttrRes
        public static final int menu = 2130968953;
        @AttrRes
        public static final int middleBarArrowSize = 2130968954;
        @AttrRes
        public static final int minTextSize = 2130968955;
        @AttrRes
        public static final int minimumHorizontalAngle = 2130968956;
        @AttrRes
        public static final int minimumVerticalAngle = 2130968957;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968958;
        @AttrRes
        public static final int navigationContentDescription = 2130968959;
        @AttrRes
        public static final int navigationIcon = 2130968960;
        @AttrRes
        public static final int navigationMode = 2130968961;
        @AttrRes
        public static final int numericModifiers = 2130968962;
        @AttrRes
        public static final int overlapAnchor = 2130968963;
        @AttrRes
        public static final int overlayImage = 2130968964;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968965;
        @AttrRes
        public static final int paddingEnd = 2130968966;
        @AttrRes
        public static final int paddingStart = 2130968967;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968968;
        @AttrRes
        public static final int pageColor = 2130968969;
        @AttrRes
        public static final int panEnabled = 2130968970;
        @AttrRes
        public static final int panelBackground = 2130968971;
        @AttrRes
        public static final int panelMenuListTheme = 2130968972;
        @AttrRes
        public static final int panelMenuListWidth = 2130968973;
        @AttrRes
        public static final int passwordLength = 2130968974;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968975;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968976;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968977;
        @AttrRes
        public static final int passwordToggleTint = 2130968978;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968979;
        @AttrRes
        public static final int passwordTransformation = 2130968980;
        @AttrRes
        public static final int passwordType = 2130968981;
        @AttrRes
        public static final int patternPathData = 2130968982;
        @AttrRes
        public static final int placeholderImage = 2130968983;
        @AttrRes
        public static final int placeholderImageScaleType = 2130968984;
        @AttrRes
        public static final int play_bg_line_color = 2130968985;
        @AttrRes
        public static final int play_bg_line_width = 2130968986;
        @AttrRes
        public static final int play_line_color = 2130968987;
        @AttrRes
        public static final int play_line_width = 2130968988;
        @AttrRes
        public static final int popupMenuStyle = 2130968989;
        @AttrRes
        public static final int popupPromptView = 2130968990;
        @AttrRes
        public static final int popupTheme = 2130968991;
        @AttrRes
        public static final int popupWindowStyle = 2130968992;
        @AttrRes
        public static final int preserveIconSpacing = 2130968993;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130968994;
        @AttrRes
        public static final int pressedTranslationZ = 2130968995;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130968996;
        @AttrRes
        public static final int progressBarImage = 2130968997;
        @AttrRes
        public static final int progressBarImageScaleType = 2130968998;
        @AttrRes
        public static final int progressBarPadding = 2130968999;
        @AttrRes
        public static final int progressBarStyle = 2130969000;
        @AttrRes
        public static final int prompt = 2130969001;
        @AttrRes
        public static final int psLineColor = 2130969002;
        @AttrRes
        public static final int psLineWidth = 2130969003;
        @AttrRes
        public static final int psTextColor = 2130969004;
        @AttrRes
        public static final int psTextSize = 2130969005;
        @AttrRes
        public static final int ptr_content = 2130969006;
        @AttrRes
        public static final int ptr_duration_to_close = 2130969007;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130969008;
        @AttrRes
        public static final int ptr_header = 2130969009;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130969010;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130969011;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969012;
        @AttrRes
        public static final int ptr_resistance = 2130969013;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130969014;
        @AttrRes
        public static final int queryBackground = 2130969015;
        @AttrRes
        public static final int queryHint = 2130969016;
        @AttrRes
        public static final int quickScaleEnabled = 2130969017;
        @AttrRes
        public static final int radioButtonStyle = 2130969018;
        @AttrRes
        public static final int radius_ = 2130969019;
        @AttrRes
        public static final int ratingBarStyle = 2130969020;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969021;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969022;
        @AttrRes
        public static final int reflectionColor = 2130969023;
        @AttrRes
        public static final int reparent = 2130969024;
        @AttrRes
        public static final int reparentWithOverlay = 2130969025;
        @AttrRes
        public static final int resizeClip = 2130969026;
        @AttrRes
        public static final int retryImage = 2130969027;
        @AttrRes
        public static final int retryImageScaleType = 2130969028;
        @AttrRes
        public static final int reverseLayout = 2130969029;
        @AttrRes
        public static final int rightBackground = 2130969030;
        @AttrRes
        public static final int rightDrawableBottom = 2130969031;
        @AttrRes
        public static final int rightDrawableLeft = 2130969032;
        @AttrRes
        public static final int rightDrawablePadding = 2130969033;
        @AttrRes
        public static final int rightDrawableRight = 2130969034;
        @AttrRes
        public static final int rightDrawableTop = 2130969035;
        @AttrRes
        public static final int rightText = 2130969036;
        @AttrRes
        public static final int rightTextColor = 2130969037;
        @AttrRes
        public static final int rightTextSize = 2130969038;
        @AttrRes
        public static final int rightVisibility = 2130969039;
        @AttrRes
        public static final int rippleColor = 2130969040;
        @AttrRes
        public static final int roundAsCircle = 2130969041;
        @AttrRes
        public static final int roundBottomLeft = 2130969042;
        @AttrRes
        public static final int roundBottomRight = 2130969043;
        @AttrRes
        public static final int roundTopLeft = 2130969044;
        @AttrRes
        public static final int roundTopRight = 2130969045;
        @AttrRes
        public static final int roundWithOverlayColor = 2130969046;
        @AttrRes
        public static final int roundedCorner = 2130969047;
        @AttrRes
        public static final int roundedCornerRadius = 2130969048;
        @AttrRes
        public static final int roundingBorderColor = 2130969049;
        @AttrRes
        public static final int roundingBorderPadding = 2130969050;
        @AttrRes
        public static final int roundingBorderWidth = 2130969051;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969052;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969053;
        @AttrRes
        public static final int searchHintIcon = 2130969054;
        @AttrRes
        public static final int searchIcon = 2130969055;
        @AttrRes
        public static final int searchViewStyle = 2130969056;
        @AttrRes
        public static final int seekBarStyle = 2130969057;
        @AttrRes
        public static final int selectableItemBackground = 2130969058;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969059;
        @AttrRes
        public static final int selectedColor = 2130969060;
        @AttrRes
        public static final int shouldScaleToFill = 2130969061;
        @AttrRes
        public static final int showAsAction = 2130969062;
        @AttrRes
        public static final int showDividers = 2130969063;
        @AttrRes
        public static final int showText = 2130969064;
        @AttrRes
        public static final int showTitle = 2130969065;
        @AttrRes
        public static final int sidebar_background = 2130969066;
        @AttrRes
        public static final int sidebar_offset = 2130969067;
        @AttrRes
        public static final int sidebar_position = 2130969068;
        @AttrRes
        public static final int sidebar_text_color = 2130969069;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969070;
        @AttrRes
        public static final int slideEdge = 2130969071;
        @AttrRes
        public static final int slm_grid_columnWidth = 2130969072;
        @AttrRes
        public static final int slm_grid_numColumns = 2130969073;
        @AttrRes
        public static final int slm_headerDisplay = 2130969074;
        @AttrRes
        public static final int slm_isHeader = 2130969075;
        @AttrRes
        public static final int slm_section_firstPosition = 2130969076;
        @AttrRes
        public static final int slm_section_groupId = 2130969077;
        @AttrRes
        public static final int slm_section_headerMarginEnd = 2130969078;
        @AttrRes
        public static final int slm_section_headerMarginStart = 2130969079;
        @AttrRes
        public static final int slm_section_sectionManager = 2130969080;
        /**
         * snap_c sits between slm_section_sectionManager and spanCount because 'n' sorts after 'l'
         * and before 'p'. Its value 2130969081 is 0x7f0401f9.
         */
        @AttrRes
        public static final int snap_c = 2130969081;
        @AttrRes
        public static final int spanCount = 2130969082;
        @AttrRes
        public static final int spinBars = 2130969083;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969084;
        @AttrRes
        public static final int spinnerMode = 2130969085;
        @AttrRes
        public static final int spinnerStyle = 2130969086;
        @AttrRes
        public static final int splitTrack = 2130969087;
        @AttrRes
        public static final int squaredFinder = 2130969088;
        @AttrRes
        public static final int src = 2130969089;
        @AttrRes
        public static final int srcCompat = 2130969090;
        @AttrRes
        public static final int stackFromEnd = 2130969091;
        @AttrRes
        public static final int startDelay = 2130969092;
        @AttrRes
        public static final int state_above_anchor = 2130969093;
        @AttrRes
        public static final int state_collapsed = 2130969094;
        @AttrRes
        public static final int state_collapsible = 2130969095;
        @AttrRes
        public static final int statusBarBackground = 2130969096;
        @AttrRes
        public static final int statusBarScrim = 2130969097;
        @AttrRes
        public static final int strokeColor = 2130969098;
        @AttrRes
        public static final int strokeWidth = 2130969099;
        @AttrRes
        public static final int subMenuArrow = 2130969100;
        @AttrRes
        public static final int submitBackground = 2130969101;
        @AttrRes
        public static final int subtitle = 2130969102;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969103;
        @AttrRes
        public static final int subtitleTextColor = 2130969104;
        @AttrRes
        public static final int subtitleTextStyle = 2130969105;
        @AttrRes
        public static final int suggestionRowLayout = 2130969106;
        @AttrRes
        public static final int switchMinWidth = 2130969107;
        @AttrRes
        public static final int switchPadding = 2130969108;
        @AttrRes
        public static final int switchStyle = 2130969109;
        @AttrRes
        public static final int switchTextAppearance = 2130969110;
        @AttrRes
        public static final int tabBackground = 2130969111;
        @AttrRes
        public static final int tabContentStart = 2130969112;
        @AttrRes
        public static final int tabGravity = 2130969113;
        @AttrRes
        public static final int tabIndicatorColor = 2130969114;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969115;
        @AttrRes
        public static final int tabMaxWidth = 2130969116;
        @AttrRes
        public static final int tabMinWidth = 2130969117;
        @AttrRes
        public static final int tabMode = 2130969118;
        @AttrRes
        public static final int tabPadding = 2130969119;
        @AttrRes
        public static final int tabPaddingBottom = 2130969120;
        @AttrRes
        public static final int tabPaddingEnd = 2130969121;
        @AttrRes
        public static final int tabPaddingStart = 2130969122;
        @AttrRes
        public static final int tabPaddingTop = 2130969123;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969124;
        @AttrRes
        public static final int tabTextAppearance = 2130969125;
        @AttrRes
        public static final int tabTextColor = 2130969126;
        @AttrRes
        public static final int targetClass = 2130969127;
        @AttrRes
        public static final int targetId = 2130969128;
        @AttrRes
        public static final int targetName = 2130969129;
        @AttrRes
        public static final int textAllCaps = 2130969130;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969131;
        @AttrRes
        public static final int textAppearanceListItem = 2130969132;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969133;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969134;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969135;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969136;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969137;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969138;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969139;
        @AttrRes
        public static final int textColorError = 2130969140;
        @AttrRes
        public static final int textColorSearchUrl = 2130969141;
        @AttrRes
        public static final int textSize = 2130969142;
        @AttrRes
        public static final int theme = 2130969143;
        @AttrRes
        public static final int thickness = 2130969144;
        @AttrRes
        public static final int thumbTextPadding = 2130969145;
        @AttrRes
        public static final int thumbTint = 2130969146;
        @AttrRes
        public static final int thumbTintMode = 2130969147;
        @AttrRes
        public static final int tickMark = 2130969148;
        @AttrRes
        public static final int tickMarkTint = 2130969149;
        @AttrRes
        public static final int tickMarkTintMode = 2130969150;
        @AttrRes
        public static final int tileBackgroundColor = 2130969151;
        @AttrRes
        public static final int tint = 2130969152;
        @AttrRes
        public static final int tintMode = 2130969153;
        @AttrRes
        public static final int title = 2130969154;
        @AttrRes
        public static final int titleEnabled = 2130969155;
        @AttrRes
        public static final int titleMargin = 2130969156;
        @AttrRes
        public static final int titleMarginBottom = 2130969157;
        @AttrRes
        public static final int titleMarginEnd = 2130969158;
        @AttrRes
        public static final int titleMarginStart = 2130969159;
        @AttrRes
        public static final int titleMarginTop = 2130969160;
        @AttrRes
        public static final int titleMargins = 2130969161;
        @AttrRes
        public static final int titleText = 2130969162;
        @AttrRes
        public static final int titleTextAppearance = 2130969163;
        @AttrRes
        public static final int titleTextColor = 2130969164;
        @AttrRes
        public static final int titleTextSize = 2130969165;
        @AttrRes
        public static final int titleTextStyle = 2130969166;
        @AttrRes
        public static final int toScene = 2130969167;
        @AttrRes
        public static final int toolbarId = 2130969168;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969169;
        @AttrRes
        public static final int toolbarStyle = 2130969170;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969171;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969172;
        @AttrRes
        public static final int tooltipText = 2130969173;
        @AttrRes
        public static final int topBottomBarArrowSize = 2130969174;
        @AttrRes
        public static final int topBottomTextColor = 2130969175;
        @AttrRes
        public static final int topTitleTextColor = 2130969176;
        @AttrRes
        public static final int track = 2130969177;
        @AttrRes
        public static final int trackTint = 2130969178;
        @AttrRes
        public static final int trackTintMode = 2130969179;
        @AttrRes
        public static final int transition = 2130969180;
        @AttrRes
        public static final int transitionOrdering = 2130969181;
        @AttrRes
        public static final int transitionVisibilityMode = 2130969182;
        @AttrRes
        public static final int ttlm_arrowRatio = 2130969183;
        @AttrRes
        public static final int ttlm_backgroundColor = 2130969184;
        @AttrRes
        public static final int ttlm_cornerRadius = 2130969185;
        @AttrRes
        public static final int ttlm_defaultStyle = 2130969186;
        @AttrRes
        public static final int ttlm_duration = 2130969187;
        @AttrRes
        public static final int ttlm_elevation = 2130969188;
        @AttrRes
        public static final int ttlm_font = 2130969189;
        @AttrRes
        public static final int ttlm_overlayStyle = 2130969190;
        @AttrRes
        public static final int ttlm_padding = 2130969191;
        @AttrRes
        public static final int ttlm_repeatCount = 2130969192;
        @AttrRes
        public static final int ttlm_strokeColor = 2130969193;
        @AttrRes
        public static final int ttlm_strokeWeight = 2130969194;
        @AttrRes
        public static final int type = 2130969195;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130969196;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130969197;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130969198;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130969199;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130969200;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130969201;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130969202;
        @AttrRes
        public static final int ucrop_frame_color = 2130969203;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130969204;
        @AttrRes
        public static final int ucrop_grid_color = 2130969205;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130969206;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130969207;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130969208;
        @AttrRes
        public static final int ucrop_show_frame = 2130969209;
        @AttrRes
        public static final int ucrop_show_grid = 2130969210;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130969211;
        @AttrRes
        public static final int unselectedColor = 2130969212;
        @AttrRes
        public static final int useCompatPadding = 2130969213;
        @AttrRes
        public static final int uvv_autoRotation = 2130969214;
        @AttrRes
        public static final int uvv_fitXY = 2130969215;
        @AttrRes
        public static final int uvv_scalable = 2130969216;
        @AttrRes
        public static final int viewAspectRatio = 2130969217;
        @AttrRes
        public static final int voiceIcon = 2130969218;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130969219;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130969220;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130969221;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130969222;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130969223;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130969224;
        @AttrRes
        public static final int wheel_atmospheric = 2130969225;
        @AttrRes
        public static final int wheel_curtain = 2130969226;
        @AttrRes
        public static final int wheel_curtain_color = 2130969227;
        @AttrRes
        public static final int wheel_curved = 2130969228;
        @AttrRes
        public static final int wheel_cyclic = 2130969229;
        @AttrRes
        public static final int wheel_data = 2130969230;
        @AttrRes
        public static final int wheel_indicator = 2130969231;
        @AttrRes
        public static final int wheel_indicator_color = 2130969232;
        @AttrRes
        public static final int wheel_indicator_size = 2130969233;
        @AttrRes
        public static final int wheel_item_align = 2130969234;
        @AttrRes
        public static final int wheel_item_space = 2130969235;
        @AttrRes
        public static final int wheel_item_text_color = 2130969236;
        @AttrRes
        public static final int wheel_item_text_size = 2130969237;
        @AttrRes
        public static final int wheel_maximum_width_text = 2130969238;
        @AttrRes
        public static final int wheel_maximum_width_text_position = 2130969239;
        @AttrRes
        public static final int wheel_same_width = 2130969240;
        @AttrRes
        public static final int wheel_selected_item_position = 2130969241;
        @AttrRes
        public static final int wheel_selected_item_text_color = 2130969242;
        @AttrRes
        public static final int wheel_visible_item_count = 2130969243;
        @AttrRes
        public static final int windowActionBar = 2130969244;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969245;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969246;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969247;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969248;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969249;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969250;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969251;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969252;
        @AttrRes
        public static final int windowNoTitle = 2130969253;
        @AttrRes
        public static final int withinIndexBar = 2130969254;
        /**
         * The last attribute, 2130969255, which is 0x7f0402a7. That matches 0x179 plus the 302
         * entries after menu.
         */
        @AttrRes
        public static final int zoomEnabled = 2130969255;
    
  }
  public static final class array {
        /**
         * Array references run from 2130903041 (0x7f030001) to 2130903045 (0x7f030005). The
         * contents come from Resources.getStringArray, getIntArray or obtainTypedArray, depending
         * on how the array was defined. A TypedArray from obtainTypedArray has to be recycled
         * after use.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 2130903041;
        @ArrayRes
        public static final int WheelArrayWeek = 2130903042;
        @ArrayRes
        public static final int indexable_letter = 2130903043;
        @ArrayRes
        public static final int r_anim = 2130903044;
        @ArrayRes
        public static final int weekday = 2130903045;
    
  }
}
