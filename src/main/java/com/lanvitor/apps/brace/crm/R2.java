package com.lanvitor.apps.brace.crm;

/**
 * Holds int resource ids grouped by resource type in nested classes. Every field is static final
 * with a literal initializer, so each is a compile-time constant. That means it can appear in
 * annotation attributes and switch case labels, and javac copies the number into every class that
 * reads it. Callers that are already compiled keep the old number until they are rebuilt.
 */
public final class R2 {
  /**
   * Each field identifies a string resource, not the text itself. Read the text with
   * Context.getString or Resources.getString. The values run without gaps from 2132082991 to
   * 2132083082, one per field, 92 in all, in ASCII order of the field names.
   */
  public static final class string {
    @android.support.annotation.StringRes
    public static final int record_preview_music_nothing = 2132082991;
    @android.support.annotation.StringRes
    public static final int record_preview_tab_filter = 2132082992;
    @android.support.annotation.StringRes
    public static final int record_preview_tab_theme = 2132082993;
    @android.support.annotation.StringRes
    public static final int record_preview_theme = 2132082994;
    @android.support.annotation.StringRes
    public static final int record_preview_theme_load_faild = 2132082995;
    @android.support.annotation.StringRes
    public static final int record_preview_theme_original = 2132082996;
    @android.support.annotation.StringRes
    public static final int record_preview_title = 2132082997;
    @android.support.annotation.StringRes
    public static final int record_read_object_faild = 2132082998;
    @android.support.annotation.StringRes
    public static final int record_video_transcoding_faild = 2132082999;
    @android.support.annotation.StringRes
    public static final int record_video_transcoding_success = 2132083000;
    @android.support.annotation.StringRes
    public static final int rxmvvm_no_net = 2132083001;
    @android.support.annotation.StringRes
    public static final int rxmvvm_server_error = 2132083002;
    @android.support.annotation.StringRes
    public static final int rxmvvm_server_timeout = 2132083003;
    /**
     * Digits sort before letters, so the s470_ names come before save_success. This is why the
     * numbering jumps from rxmvvm_ into s470_ and then back to sa.
     */
    @android.support.annotation.StringRes
    public static final int s470_add_car_card_time = 2132083004;
    @android.support.annotation.StringRes
    public static final int s470_add_car_color = 2132083005;
    @android.support.annotation.StringRes
    public static final int s470_add_customer_base_info_title = 2132083006;
    @android.support.annotation.StringRes
    public static final int s470_add_customer_more_info_hint = 2132083007;
    @android.support.annotation.StringRes
    public static final int s470_add_customer_remark_hint = 2132083008;
    @android.support.annotation.StringRes
    public static final int s470_add_customer_require_car_type = 2132083009;
    @android.support.annotation.StringRes
    public static final int s470_add_more_info = 2132083010;
    @android.support.annotation.StringRes
    public static final int s470_car_automatic_transmission = 2132083011;
    @android.support.annotation.StringRes
    public static final int s470_car_distance = 2132083012;
    @android.support.annotation.StringRes
    public static final int s470_car_num = 2132083013;
    @android.support.annotation.StringRes
    public static final int s470_customer_birthday = 2132083014;
    @android.support.annotation.StringRes
    public static final int s470_customer_require_budget = 2132083015;
    @android.support.annotation.StringRes
    public static final int s470_location = 2132083016;
    @android.support.annotation.StringRes
    public static final int s470_must_fill_in = 2132083017;
    @android.support.annotation.StringRes
    public static final int s470_phone_backup = 2132083018;
    @android.support.annotation.StringRes
    public static final int s470_price_wan_yuan = 2132083019;
    @android.support.annotation.StringRes
    public static final int s470_select_customer_source = 2132083020;
    @android.support.annotation.StringRes
    public static final int s470_sold_belong_to = 2132083021;
    @android.support.annotation.StringRes
    public static final int s470_sold_mind_price = 2132083022;
    @android.support.annotation.StringRes
    public static final int s470_sold_requirement = 2132083023;
    @android.support.annotation.StringRes
    public static final int save_success = 2132083024;
    @android.support.annotation.StringRes
    public static final int scan_qr = 2132083025;
    @android.support.annotation.StringRes
    public static final int scan_vin = 2132083026;
    @android.support.annotation.StringRes
    public static final int search_menu_title = 2132083027;
    @android.support.annotation.StringRes
    public static final int segment_loading = 2132083028;
    @android.support.annotation.StringRes
    public static final int segment_no_data = 2132083029;
    @android.support.annotation.StringRes
    public static final int segment_no_net = 2132083030;
    @android.support.annotation.StringRes
    public static final int segment_server_error = 2132083031;
    @android.support.annotation.StringRes
    public static final int select_hint = 2132083032;
    @android.support.annotation.StringRes
    public static final int sell_car_demand = 2132083033;
    @android.support.annotation.StringRes
    public static final int send = 2132083034;
    @android.support.annotation.StringRes
    public static final int seven_days_later = 2132083035;
    @android.support.annotation.StringRes
    public static final int sex = 2132083036;
    @android.support.annotation.StringRes
    public static final int sms_model = 2132083037;
    @android.support.annotation.StringRes
    public static final int source = 2132083038;
    @android.support.annotation.StringRes
    public static final int status_bar_notification_info_overflow = 2132083039;
    /**
     * The t14_, t2_ and t30_ names sort as text, not by number of days: t14 < t2 < t30. All three
     * come before takepic_cancel, so adjacent ids here say nothing about the order of the days.
     */
    @android.support.annotation.StringRes
    public static final int t14_days_later = 2132083040;
    @android.support.annotation.StringRes
    public static final int t2_days_later = 2132083041;
    @android.support.annotation.StringRes
    public static final int t30_days_later = 2132083042;
    @android.support.annotation.StringRes
    public static final int takepic_cancel = 2132083043;
    @android.support.annotation.StringRes
    public static final int takepic_ok = 2132083044;
    @android.support.annotation.StringRes
    public static final int text_cancel = 2132083045;
    @android.support.annotation.StringRes
    public static final int text_chongpai = 2132083046;
    @android.support.annotation.StringRes
    public static final int text_crop = 2132083047;
    @android.support.annotation.StringRes
    public static final int text_finish = 2132083048;
    @android.support.annotation.StringRes
    public static final int text_hide_model = 2132083049;
    @android.support.annotation.StringRes
    public static final int text_mark = 2132083050;
    @android.support.annotation.StringRes
    public static final int text_next = 2132083051;
    @android.support.annotation.StringRes
    public static final int text_rotate = 2132083052;
    @android.support.annotation.StringRes
    public static final int text_rotate_ing = 2132083053;
    @android.support.annotation.StringRes
    public static final int text_show_model = 2132083054;
    @android.support.annotation.StringRes
    public static final int text_tag_ing = 2132083055;
    @android.support.annotation.StringRes
    public static final int text_tumo = 2132083056;
    @android.support.annotation.StringRes
    public static final int text_tumo_ing = 2132083057;
    @android.support.annotation.StringRes
    public static final int three_days_later = 2132083058;
    @android.support.annotation.StringRes
    public static final int tips_not_wifi = 2132083059;
    @android.support.annotation.StringRes
    public static final int tips_not_wifi_cancel = 2132083060;
    @android.support.annotation.StringRes
    public static final int tips_not_wifi_confirm = 2132083061;
    @android.support.annotation.StringRes
    public static final int tips_qr_scan = 2132083062;
    @android.support.annotation.StringRes
    public static final int tips_real_name_auth = 2132083063;
    @android.support.annotation.StringRes
    public static final int tips_vin_scan = 2132083064;
    @android.support.annotation.StringRes
    public static final int title_activity_confirm_customer_info = 2132083065;
    @android.support.annotation.StringRes
    public static final int title_activity_contact = 2132083066;
    @android.support.annotation.StringRes
    public static final int title_activity_location = 2132083067;
    @android.support.annotation.StringRes
    public static final int title_activity_scan = 2132083068;
    @android.support.annotation.StringRes
    public static final int title_activity_send_message = 2132083069;
    @android.support.annotation.StringRes
    public static final int title_complete_customer_info = 2132083070;
    @android.support.annotation.StringRes
    public static final int today = 2132083071;
    @android.support.annotation.StringRes
    public static final int tomorrow = 2132083072;
    @android.support.annotation.StringRes
    public static final int ucrop_error_input_data_is_absent = 2132083073;
    @android.support.annotation.StringRes
    public static final int ucrop_label_edit_photo = 2132083074;
    @android.support.annotation.StringRes
    public static final int ucrop_label_original = 2132083075;
    @android.support.annotation.StringRes
    public static final int ucrop_menu_crop = 2132083076;
    @android.support.annotation.StringRes
    public static final int ucrop_mutate_exception_hint = 2132083077;
    @android.support.annotation.StringRes
    public static final int vin_code = 2132083078;
    @android.support.annotation.StringRes
    public static final int weixin = 2132083079;
    @android.support.annotation.StringRes
    public static final int wifi_content = 2132083080;
    @android.support.annotation.StringRes
    public static final int wifi_title = 2132083081;
    /**
     * The last string id is 2132083082 = 0x7F15018A, 91 above the first. With the package byte at
     * 0x7F the sign bit is never set, so every id in this file stays a positive int below
     * 2147483647.
     */
    @android.support.annotation.StringRes
    public static final int yes = 2132083082;
  }

  /**
   * Each field identifies an integer resource, not the configured number. For example,
   * abc_max_action_buttons holds 2131558403 rather than a button count, and the real value comes
   * from Resources.getInteger. The values run from 2131558401 (0x7F0D0001) to 2131558415
   * (0x7F0D000F), 15 consecutive values.
   */
  public static final class integer {
    /**
     * The type byte 0x0D differs from the 0x15 used for strings, so no value here can equal a
     * value in string. Passing one of these to getString therefore fails rather than returning
     * unrelated text.
     */
    @android.support.annotation.IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;
    @android.support.annotation.IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;
    @android.support.annotation.IntegerRes
    public static final int abc_max_action_buttons = 2131558403;
    @android.support.annotation.IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558404;
    @android.support.annotation.IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558405;
    @android.support.annotation.IntegerRes
    public static final int cancel_button_image_alpha = 2131558406;
    @android.support.annotation.IntegerRes
    public static final int config_tooltipAnimTime = 2131558407;
    @android.support.annotation.IntegerRes
    public static final int default_circle_indicator_orientation = 2131558408;
    @android.support.annotation.IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558409;
    @android.support.annotation.IntegerRes
    public static final int hide_password_duration = 2131558410;
    @android.support.annotation.IntegerRes
    public static final int show_password_duration = 2131558411;
    @android.support.annotation.IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558412;
    @android.support.annotation.IntegerRes
    public static final int ucrop_progress_loading_anim_time = 2131558413;
    @android.support.annotation.IntegerRes
    public static final int viewfinder_border_length = 2131558414;
    @android.support.annotation.IntegerRes
    public static final int viewfinder_border_width = 2131558415;
  }

  /**
   * Each field identifies a view or tag id, used for example with findViewById or as the key in
   * View.setTag(int, Object). The values run from 2131492865 (0x7F0C0001) to 2131493072
   * (0x7F0C00D0), 208 consecutive values. The type byte 0x0C keeps them apart from both string and
   * integer values.
   */
  public static final class id {
    /**
     * Uppercase names sort before lowercase ones in ASCII. That is why ALT through Wednesday hold
     * the lowest ids in this class.
     */
    @android.support.annotation.IdRes
    public static final int ALT = 2131492865;
    @android.support.annotation.IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131492866;
    @android.support.annotation.IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131492867;
    @android.support.annotation.IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131492868;
    @android.support.annotation.IdRes
    public static final int CTRL = 2131492869;
    /**
     * FUNCTION comes before Friday because 'U' (0x55) sorts before 'r' (0x72). Likewise META comes
     * before Monday because 'E' sorts before 'o'.
     */
    @android.support.annotation.IdRes
    public static final int FUNCTION = 2131492870;
    @android.support.annotation.IdRes
    public static final int Friday = 2131492871;
    @android.support.annotation.IdRes
    public static final int META = 2131492872;
    @android.support.annotation.IdRes
    public static final int Monday = 2131492873;
    @android.support.annotation.IdRes
    public static final int SHIFT = 2131492874;
    @android.support.annotation.IdRes
    public static final int SYM = 2131492875;
    @android.support.annotation.IdRes
    public static final int Saturday = 2131492876;
    @android.support.annotation.IdRes
    public static final int Sunday = 2131492877;
    @android.support.annotation.IdRes
    public static final int Thursday = 2131492878;
    @android.support.annotation.IdRes
    public static final int Tuesday = 2131492879;
    @android.support.annotation.IdRes
    public static final int Wednesday = 2131492880;
    @android.support.annotation.IdRes
    public static final int action0 = 2131492881;
    @android.support.annotation.IdRes
    public static final int action_bar = 2131492882;
    @android.support.annotation.IdRes
    public static final int action_bar_activity_content = 2131492883;
    @android.support.annotation.IdRes
    public static final int action_bar_container = 2131492884;
    @android.support.annotation.IdRes
    public static final int action_bar_root = 2131492885;
    @android.support.annotation.IdRes
    public static final int action_bar_spinner = 2131492886;
    @android.support.annotation.IdRes
    public static final int action_bar_subtitle = 2131492887;
    @android.support.annotation.IdRes
    public static final int action_bar_title = 2131492888;
    @android.support.annotation.IdRes
    public static final int action_container = 2131492889;
    @android.support.annotation.IdRes
    public static final int action_context_bar = 2131492890;
    @android.support.annotation.IdRes
    public static final int action_divider = 2131492891;
    @android.support.annotation.IdRes
    public static final int action_image = 2131492892;
    @android.support.annotation.IdRes
    public static final int action_menu_divider = 2131492893;
    @android.support.annotation.IdRes
    public static final int action_menu_presenter = 2131492894;
    @android.support.annotation.IdRes
    public static final int action_mode_bar = 2131492895;
    @android.support.annotation.IdRes
    public static final int action_mode_bar_stub = 2131492896;
    @android.support.annotation.IdRes
    public static final int action_mode_close_button = 2131492897;
    @android.support.annotation.IdRes
    public static final int action_text = 2131492898;
    @android.support.annotation.IdRes
    public static final int actionbarLayoutId = 2131492899;
    @android.support.annotation.IdRes
    public static final int actions = 2131492900;
    @android.support.annotation.IdRes
    public static final int activity_chooser_view_content = 2131492901;
    @android.support.annotation.IdRes
    public static final int activity_color_select = 2131492902;
    @android.support.annotation.IdRes
    public static final int activity_main = 2131492903;
    @android.support.annotation.IdRes
    public static final int adapter_tv_sheet_action = 2131492904;
    @android.support.annotation.IdRes
    public static final int add = 2131492905;
    @android.support.annotation.IdRes
    public static final int add_more_customer_info_view = 2131492906;
    @android.support.annotation.IdRes
    public static final int album_recycler_view = 2131492907;
    @android.support.annotation.IdRes
    public static final int alertTitle = 2131492908;
    @android.support.annotation.IdRes
    public static final int alert_msg = 2131492909;
    @android.support.annotation.IdRes
    public static final int alert_submit_btn = 2131492910;
    @android.support.annotation.IdRes
    public static final int all = 2131492911;
    @android.support.annotation.IdRes
    public static final int always = 2131492912;
    @android.support.annotation.IdRes
    public static final int animProgress = 2131492913;
    @android.support.annotation.IdRes
    public static final int app_video_brightness = 2131492914;
    @android.support.annotation.IdRes
    public static final int app_video_brightness_box = 2131492915;
    @android.support.annotation.IdRes
    public static final int app_video_brightness_icon = 2131492916;
    @android.support.annotation.IdRes
    public static final int async = 2131492917;
    @android.support.annotation.IdRes
    public static final int audio_play_background = 2131492918;
    @android.support.annotation.IdRes
    public static final int audio_play_control = 2131492919;
    @android.support.annotation.IdRes
    public static final int audio_play_seek_bar = 2131492920;
    @android.support.annotation.IdRes
    public static final int audio_play_time = 2131492921;
    @android.support.annotation.IdRes
    public static final int audio_play_view = 2131492922;
    @android.support.annotation.IdRes
    public static final int audio_record = 2131492923;
    @android.support.annotation.IdRes
    public static final int audio_record_hint = 2131492924;
    @android.support.annotation.IdRes
    public static final int audio_record_icon = 2131492925;
    @android.support.annotation.IdRes
    public static final int audio_record_progress = 2131492926;
    @android.support.annotation.IdRes
    public static final int audio_record_view = 2131492927;
    @android.support.annotation.IdRes
    public static final int auto = 2131492928;
    @android.support.annotation.IdRes
    public static final int auto_fit = 2131492929;
    @android.support.annotation.IdRes
    public static final int auto_focus = 2131492930;
    @android.support.annotation.IdRes
    public static final int back = 2131492931;
    @android.support.annotation.IdRes
    public static final int back_btn = 2131492932;
    @android.support.annotation.IdRes
    public static final int back_tiny = 2131492933;
    @android.support.annotation.IdRes
    public static final int base_content = 2131492934;
    @android.support.annotation.IdRes
    public static final int base_empty_layout = 2131492935;
    @android.support.annotation.IdRes
    public static final int base_et_note = 2131492936;
    @android.support.annotation.IdRes
    public static final int base_fl_note = 2131492937;
    @android.support.annotation.IdRes
    public static final int base_iv_color = 2131492938;
    @android.support.annotation.IdRes
    public static final int base_ll_color_status_select = 2131492939;
    @android.support.annotation.IdRes
    public static final int base_rv_color_status = 2131492940;
    @android.support.annotation.IdRes
    public static final int base_select = 2131492941;
    @android.support.annotation.IdRes
    public static final int base_sv = 2131492942;
    @android.support.annotation.IdRes
    public static final int base_toolbar = 2131492943;
    @android.support.annotation.IdRes
    public static final int base_toolbar_back = 2131492944;
    @android.support.annotation.IdRes
    public static final int base_toolbar_back_custom = 2131492945;
    @android.support.annotation.IdRes
    public static final int base_toolbar_cancel_title = 2131492946;
    @android.support.annotation.IdRes
    public static final int base_toolbar_close = 2131492947;
    @android.support.annotation.IdRes
    public static final int base_toolbar_close_custom = 2131492948;
    @android.support.annotation.IdRes
    public static final int base_toolbar_new_car_title = 2131492949;
    @android.support.annotation.IdRes
    public static final int base_toolbar_options = 2131492950;
    @android.support.annotation.IdRes
    public static final int base_toolbar_report = 2131492951;
    @android.support.annotation.IdRes
    public static final int base_toolbar_search = 2131492952;
    @android.support.annotation.IdRes
    public static final int base_toolbar_search_edit = 2131492953;
    @android.support.annotation.IdRes
    public static final int base_toolbar_search_title = 2131492954;
    @android.support.annotation.IdRes
    public static final int base_toolbar_submit = 2131492955;
    @android.support.annotation.IdRes
    public static final int base_toolbar_submit_custom = 2131492956;
    @android.support.annotation.IdRes
    public static final int base_toolbar_title = 2131492957;
    @android.support.annotation.IdRes
    public static final int base_toolbar_title_custom = 2131492958;
    @android.support.annotation.IdRes
    public static final int base_toolbar_used_car_title = 2131492959;
    @android.support.annotation.IdRes
    public static final int base_tv_count = 2131492960;
    @android.support.annotation.IdRes
    public static final int baselib_animProgress = 2131492961;
    @android.support.annotation.IdRes
    public static final int baselib_cancel_photo = 2131492962;
    @android.support.annotation.IdRes
    public static final int baselib_car_brand_siderBar = 2131492963;
    @android.support.annotation.IdRes
    public static final int baselib_common_prompt_ver_line = 2131492964;
    @android.support.annotation.IdRes
    public static final int baselib_content = 2131492965;
    /**
     * base_empty_layout (2131492935), baselib_empty_layout (2131492966) and carlib_empty_layout
     * (2131493064) are three different ids. A lookup with one of them does not find a view that
     * carries another.
     */
    @android.support.annotation.IdRes
    public static final int baselib_empty_layout = 2131492966;
    @android.support.annotation.IdRes
    public static final int baselib_ib_location = 2131492967;
    @android.support.annotation.IdRes
    public static final int baselib_letter_index_letter_tip_tv = 2131492968;
    @android.support.annotation.IdRes
    public static final int baselib_letter_index_rv = 2131492969;
    @android.support.annotation.IdRes
    public static final int baselib_letter_index_slider_bar = 2131492970;
    @android.support.annotation.IdRes
    public static final int baselib_pick_photo = 2131492971;
    @android.support.annotation.IdRes
    public static final int baselib_popview_cancel = 2131492972;
    @android.support.annotation.IdRes
    public static final int baselib_popview_confirm = 2131492973;
    /**
     * baselib_recycler_view is a separate id from album_recycler_view and brand_recycler_view.
     * Each has its own number, so the names are not interchangeable in findViewById.
     */
    @android.support.annotation.IdRes
    public static final int baselib_recycler_view = 2131492974;
    @android.support.annotation.IdRes
    public static final int baselib_root_layout = 2131492975;
    @android.support.annotation.IdRes
    public static final int baselib_rv_car_brand_brand = 2131492976;
    @android.support.annotation.IdRes
    public static final int baselib_rv_car_brand_model = 2131492977;
    @android.support.annotation.IdRes
    public static final int baselib_rv_car_brand_series = 2131492978;
    @android.support.annotation.IdRes
    public static final int baselib_rv_city = 2131492979;
    @android.support.annotation.IdRes
    public static final int baselib_rv_city_list = 2131492980;
    @android.support.annotation.IdRes
    public static final int baselib_rv_province = 2131492981;
    @android.support.annotation.IdRes
    public static final int baselib_rv_shop_list = 2131492982;
    @android.support.annotation.IdRes
    public static final int baselib_section_text = 2131492983;
    @android.support.annotation.IdRes
    public static final int baselib_select = 2131492984;
    @android.support.annotation.IdRes
    public static final int baselib_series_car = 2131492985;
    @android.support.annotation.IdRes
    public static final int baselib_take_photo = 2131492986;
    /**
     * The name sits between baselib_take_photo and baselib_title only because of ASCII ordering,
     * so its value gives no hint of how it is used.
     */
    @android.support.annotation.IdRes
    public static final int baselib_tempValue = 2131492987;
    @android.support.annotation.IdRes
    public static final int baselib_title = 2131492988;
    @android.support.annotation.IdRes
    public static final int baselib_toolbar_simple = 2131492989;
    @android.support.annotation.IdRes
    public static final int baselib_toolbar_simple_global_search = 2131492990;
    /**
     * baselib_top_border (2131492991) comes before baselib_tv_car_brand_tipLetter (2131492992)
     * because "to" sorts before "tv". The toolbar ids just before it sort earlier still because
     * "too" comes before "top".
     */
    @android.support.annotation.IdRes
    public static final int baselib_top_border = 2131492991;
    @android.support.annotation.IdRes
    public static final int baselib_tv_car_brand_tipLetter = 2131492992;
    @android.support.annotation.IdRes
    public static final int baselib_tv_tipLetter = 2131492993;
    @android.support.annotation.IdRes
    public static final int baseview_tv_story_dialog_time_cancel = 2131492994;
    @android.support.annotation.IdRes
    public static final int baseview_tv_story_dialog_time_sure = 2131492995;
    @android.support.annotation.IdRes
    public static final int baseview_wv_story_month = 2131492996;
    @android.support.annotation.IdRes
    public static final int baseview_wv_story_year = 2131492997;
    @android.support.annotation.IdRes
    public static final int basic = 2131492998;
    @android.support.annotation.IdRes
    public static final int beginning = 2131492999;
    @android.support.annotation.IdRes
    public static final int blocking = 2131493000;
    @android.support.annotation.IdRes
    public static final int border = 2131493001;
    @android.support.annotation.IdRes
    public static final int bottom = 2131493002;
    @android.support.annotation.IdRes
    public static final int bottom_layout = 2131493003;
    @android.support.annotation.IdRes
    public static final int bottom_progress = 2131493004;
    @android.support.annotation.IdRes
    public static final int bottom_progressbar = 2131493005;
    @android.support.annotation.IdRes
    public static final int bottom_seek_progress = 2131493006;
    @android.support.annotation.IdRes
    public static final int bottom_view_info = 2131493007;
    @android.support.annotation.IdRes
    public static final int bottom_wrapper = 2131493008;
    @android.support.annotation.IdRes
    public static final int brand_recycler_view = 2131493009;
    @android.support.annotation.IdRes
    public static final int brightness_progressbar = 2131493010;
    @android.support.annotation.IdRes
    public static final int bt_search_content = 2131493011;
    @android.support.annotation.IdRes
    public static final int bt_search_label = 2131493012;
    @android.support.annotation.IdRes
    public static final int btn_cancel = 2131493013;
    @android.support.annotation.IdRes
    public static final int btn_commit = 2131493014;
    @android.support.annotation.IdRes
    public static final int btn_have_a_try = 2131493015;
    @android.support.annotation.IdRes
    public static final int btn_negative = 2131493016;
    @android.support.annotation.IdRes
    public static final int btn_positive = 2131493017;
    @android.support.annotation.IdRes
    public static final int btn_retry = 2131493018;
    /**
     * btn_yes here is a view id, separate from the string id yes. The two numbers fall in
     * different type ranges and cannot be swapped.
     */
    @android.support.annotation.IdRes
    public static final int btn_yes = 2131493019;
    @android.support.annotation.IdRes
    public static final int button = 2131493020;
    @android.support.annotation.IdRes
    public static final int buttonDefaultFrame = 2131493021;
    @android.support.annotation.IdRes
    public static final int buttonPanel = 2131493022;
    @android.support.annotation.IdRes
    public static final int buy_car_demand_edit_view = 2131493023;
    @android.support.annotation.IdRes
    public static final int calendar_header = 2131493024;
    @android.support.annotation.IdRes
    public static final int calendar_layout = 2131493025;
    @android.support.annotation.IdRes
    public static final int camera = 2131493026;
    @android.support.annotation.IdRes
    public static final int camera_fragment_container = 2131493027;
    @android.support.annotation.IdRes
    public static final int camera_iv_preview = 2131493028;
    @android.support.annotation.IdRes
    public static final int camera_ll_blur = 2131493029;
    @android.support.annotation.IdRes
    public static final int camera_ll_mark = 2131493030;
    @android.support.annotation.IdRes
    public static final int camera_preview = 2131493031;
    @android.support.annotation.IdRes
    public static final int camera_rl_bottom_tool = 2131493032;
    @android.support.annotation.IdRes
    public static final int camera_tv_finish = 2131493033;
    @android.support.annotation.IdRes
    public static final int camera_tv_next_picture = 2131493034;
    @android.support.annotation.IdRes
    public static final int camera_tv_rephotograph = 2131493035;
    /**
     * cancel, cancel_action, cancel_btn and cancle_tv are four fields with four consecutive ids,
     * 2131493036 to 2131493039. Using the wrong one in findViewById returns a different view or
     * null, not an error at compile time.
     */
    @android.support.annotation.IdRes
    public static final int cancel = 2131493036;
    @android.support.annotation.IdRes
    public static final int cancel_action = 2131493037;
    @android.support.annotation.IdRes
    public static final int cancel_btn = 2131493038;
    @android.support.annotation.IdRes
    public static final int cancle_tv = 2131493039;
    /**
     * The car_give_price_ ids sort before car_lib_ and car_type_ by their next letter. All of them
     * come before carlib_ because '_' (0x5F) sorts before 'l' (0x6C).
     */
    @android.support.annotation.IdRes
    public static final int car_give_price_first_pay = 2131493040;
    @android.support.annotation.IdRes
    public static final int car_give_price_loan_fee = 2131493041;
    @android.support.annotation.IdRes
    public static final int car_give_price_loan_period = 2131493042;
    @android.support.annotation.IdRes
    public static final int car_give_price_mortage_monthly_money = 2131493043;
    @android.support.annotation.IdRes
    public static final int car_give_price_timely_info_layout = 2131493044;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_bt_4s_regular_mantain_has = 2131493045;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_bt_4s_regular_mantain_no = 2131493046;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_bt_car_property_out = 2131493047;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_bt_car_property_pub = 2131493048;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_bt_car_property_self = 2131493049;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_rg_4s_regular_mantain = 2131493050;
    @android.support.annotation.IdRes
    public static final int car_lib_baseinfo_rg_car_property = 2131493051;
    @android.support.annotation.IdRes
    public static final int car_type_mpv = 2131493052;
    @android.support.annotation.IdRes
    public static final int car_type_other = 2131493053;
    @android.support.annotation.IdRes
    public static final int car_type_select_text = 2131493054;
    @android.support.annotation.IdRes
    public static final int car_type_suv = 2131493055;
    @android.support.annotation.IdRes
    public static final int car_type_three_room = 2131493056;
    @android.support.annotation.IdRes
    public static final int car_type_title = 2131493057;
    /**
     * carlib_animProgress (2131493058), baselib_animProgress (2131492961) and animProgress
     * (2131492913) are distinct ids. A view declared with one is not found through the others.
     */
    @android.support.annotation.IdRes
    public static final int carlib_animProgress = 2131493058;
    @android.support.annotation.IdRes
    public static final int carlib_car_brand_siderBar = 2131493059;
    @android.support.annotation.IdRes
    public static final int carlib_create_assess_car_save = 2131493060;
    @android.support.annotation.IdRes
    public static final int carlib_create_assess_fee_info = 2131493061;
    @android.support.annotation.IdRes
    public static final int carlib_create_assess_tv_tips = 2131493062;
    @android.support.annotation.IdRes
    public static final int carlib_date_picker = 2131493063;
    @android.support.annotation.IdRes
    public static final int carlib_empty_layout = 2131493064;
    @android.support.annotation.IdRes
    public static final int carlib_et_create_assess_cooperate_price = 2131493065;
    @android.support.annotation.IdRes
    public static final int carlib_et_create_assess_cooperate_store = 2131493066;
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_address = 2131493067;
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_bank_name = 2131493068;
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_car_bank_account = 2131493069;
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_cooperate_price = 2131493070;
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_cooperate_store = 2131493071;
    /**
     * The last id in this class is 2131493072 = 0x7F0C00D0, 207 above ALT, so the class holds 208
     * values with no gaps.
     */
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_other_account = 2131493072;
  }
}
