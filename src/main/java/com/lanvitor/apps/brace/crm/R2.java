/*
 * Int constants that name Android resources, grouped into eight static nested classes by kind:
 * strings, integers, view ids, dimensions, colors, booleans, theme attributes and arrays. Nothing
 * here runs. Callers read a value such as R2.id.ALT, and since every field is a static final int
 * set from a literal, the compiler copies that number into each caller. Each field carries the
 * support annotation for its kind, so lint can report an id of one kind passed where another kind
 * is expected. Inside each nested class the values climb by one per field, with one jump between
 * two runs in id, and no two constants in the file share a value.
 */
package com.lanvitor.apps.brace.crm;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IdRes;

/**
 * R2 declares no constructor, so Java adds a public no-argument one, but an instance would hold
 * nothing. Every member is static and reached through the class name, and final forbids
 * subclassing. The nested classes are static too, so R2.color.black needs no enclosing object.
 * Their lowercase names follow the Android resource type names. Java is case-sensitive, so string
 * is a different identifier from String, and java.lang.String keeps its usual meaning inside this
 * file. Editing a literal here changes only that constant, but classes compiled earlier keep the
 * old inlined number until they are recompiled.
 */
public final class R2 {
  /**
   * Ninety-two string resource ids, from record_preview_music_nothing at 2132082991 to yes at
   * 2132083082. Each field is one more than the one before it, so the count is 2132083082 −
   * 2132082991 + 1 = 92. In hex the first value is 0x7f15012f, because 2132082991 − 0x7f000000 =
   * 1376559 = 0x15012f. That puts the whole block under the high half 0x7f15, which no other
   * nested class uses. The annotation is written fully qualified because StringRes is not among
   * the imports.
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
     * The twenty s470_ fields run without a break from 2132083004 here to 2132083023 at
     * s470_sold_requirement. They sit before save_success (2132083024) because fields follow
     * character order. In s470 against save the second characters are '4' (0x34) and 'a' (0x61),
     * and digits sort below letters.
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
    /**
     * segment_loading (2132083028) and segment_no_data (2132083029) sit directly before the two
     * segment error strings. The four segment_ ids are consecutive only because no other name
     * falls between them in character order; the values carry no grouping of their own.
     */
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
     * t14_days_later (2132083040), t2_days_later (2132083041) and t30_days_later (2132083042) are
     * ordered by characters, not by the numbers in their names. After the t, '1' sorts before '2'
     * and '2' before '3', so t14 lands ahead of t2. A field's position therefore says nothing
     * about the day count in its name.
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
    /**
     * three_days_later (2132083058) sits far from seven_days_later and the t-prefixed fields,
     * because placement depends only on spelling. text_tumo_ing just above it sorts first at the
     * second character, where 'e' (0x65) comes before 'h' (0x68).
     */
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
    /**
     * today (2132083071, 0x7f15017f) and tomorrow (2132083072, 0x7f150180) have namesakes in R2.id
     * at 0x7f0c0474 and 0x7f0c0475. Statically importing the members of both nested classes makes
     * the simple names ambiguous, so refer to them as R2.string.today or R2.id.today.
     */
    @android.support.annotation.StringRes
    public static final int today = 2132083071;
    @android.support.annotation.StringRes
    public static final int tomorrow = 2132083072;
    /**
     * The five ucrop_ strings take 2132083073 to 2132083077 in character order.
     * ucrop_label_edit_photo precedes ucrop_label_original because 'e' sorts before 'o'. They
     * share a prefix with ucrop_ fields in R2.dimen, R2.color and R2.attr, but each of those is a
     * separate id of another kind.
     */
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
     * yes ends the class at 2132083082, which is 0x7f15018a and exactly 91 above the first field's
     * 2132082991. That confirms 92 consecutive values with no gaps inside R2.string.
     */
    @android.support.annotation.StringRes
    public static final int yes = 2132083082;
  
  }
  /**
   * Fifteen integer resource ids, 2131558401 through 2131558415, which are 0x7f0d0001 through
   * 0x7f0d000f (2131558401 − 0x7f000000 = 851969 = 0xd0001). A field holds only the id:
   * abc_max_action_buttons is 2131558403, not a count of buttons. The configured number is read
   * with Resources.getInteger(id). IntegerRes is written fully qualified because it is not
   * imported.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur takes the first value because fields follow character order.
     * The two abc_config names split at 'D' (0x44) against 'S' (0x53). abc_max_action_buttons
     * follows them because 'c' sorts before 'm'.
     */
    @android.support.annotation.IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;
    @android.support.annotation.IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;
    @android.support.annotation.IntegerRes
    public static final int abc_max_action_buttons = 2131558403;
    /**
     * app_bar_elevation_anim_duration (2131558404) comes after every abc_ name because 'p' sorts
     * after 'b'. Like the other duration names here, the constant is only an id. Treating
     * 2131558404 as milliseconds would give a delay of about 24.7 days, so read the duration
     * through getInteger.
     */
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
    /**
     * status_bar_notification_info_maxnum (2131558412) pairs by name with
     * R2.string.status_bar_notification_info_overflow (2131558412 is not that field's value, which
     * is 2132083039). They are separate resources of different kinds, read with getInteger and
     * getString respectively.
     */
    @android.support.annotation.IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558412;
    @android.support.annotation.IntegerRes
    public static final int ucrop_progress_loading_anim_time = 2131558413;
    /**
     * viewfinder_border_length (2131558414) and viewfinder_border_width (2131558415) are integer
     * ids, distinct from R2.color.viewfinder_border (0x7f0601ad). The last field, 2131558415 or
     * 0x7f0d000f, closes the fifteen-value span.
     */
    @android.support.annotation.IntegerRes
    public static final int viewfinder_border_length = 2131558414;
    @android.support.annotation.IntegerRes
    public static final int viewfinder_border_width = 2131558415;
  
  }
  /**
   * 549 view id constants in two runs of consecutive values. The first run is written in decimal,
   * 2131492865 to 2131493072, with 208 fields. The second is written in hex, 0x7f0c032f to
   * 0x7f0c0483, with 341 fields. Both share the high half 0x7f0c, since 2131492865 − 0x7f000000 =
   * 786433 = 0xc0001. The notation is only source spelling, and both give plain ints. As
   * compile-time constants these ids can serve as switch case labels and annotation arguments, and
   * because all values differ, case labels built from them never clash.
   */
  public static final class id {
    /**
     * The sixteen names that start with an uppercase letter, ALT (0x7f0c0001) through Wednesday
     * (0x7f0c0010), come before action0 (0x7f0c0011). Uppercase letters (0x41 to 0x5a) sort below
     * lowercase ones.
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
    @android.support.annotation.IdRes
    public static final int FUNCTION = 2131492870;
    /**
     * Day names and key-modifier names interleave by character. FUNCTION precedes Friday because
     * their second characters are 'U' (0x55) and 'r' (0x72), and Friday precedes META at the first
     * character. The same rule places Monday between META and SHIFT.
     */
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
    /**
     * action0 (2131492881) precedes action_bar (2131492882) because '0' (0x30) sorts below '_'
     * (0x5f). A name that is a prefix of another comes first, as action_bar does before
     * action_bar_activity_content.
     */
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
    /**
     * audio_record through audio_record_view take 2131492923 to 2131492927, five ids in a row.
     * audio_record_hint precedes audio_record_icon because 'h' sorts before 'i'. None of them
     * relates by value to the audio_play_ ids just above.
     */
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
    /**
     * Four empty-layout ids exist: base_empty_layout (2131492935, 0x7f0c0047),
     * baselib_empty_layout (2131492966), carlib_empty_layout (2131493064) and empty_layout
     * (0x7f0c0465). Each is a separate id, so a lookup by one does not find a view tagged with
     * another.
     */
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
    /**
     * The seventeen base_toolbar ids run from 2131492943 to 2131492959 without a break, because no
     * other name falls between base_toolbar and base_toolbar_used_car_title in character order.
     * Each _custom variant sits right after its plain form, as base_toolbar_back (2131492944) and
     * base_toolbar_back_custom (2131492945) show.
     */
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
    /**
     * baselib_animProgress (2131492961) is one of three progress ids whose names differ only by
     * prefix: animProgress is 2131492913 and carlib_animProgress is 2131493058. Their values come
     * from where each name falls in character order, not from any link between them.
     */
    @android.support.annotation.IdRes
    public static final int baselib_animProgress = 2131492961;
    @android.support.annotation.IdRes
    public static final int baselib_cancel_photo = 2131492962;
    /**
     * Four siderBar ids exist: baselib_car_brand_siderBar (2131492963), carlib_car_brand_siderBar
     * (2131493059), siderBar (0x7f0c046d) and import_contact_siderBar (0x7f0c0482). The tipLetter
     * ids form a matching set of separate values, for example baselib_tv_car_brand_tipLetter at
     * 2131492992 and tipLetter at 0x7f0c0473.
     */
    @android.support.annotation.IdRes
    public static final int baselib_car_brand_siderBar = 2131492963;
    @android.support.annotation.IdRes
    public static final int baselib_common_prompt_ver_line = 2131492964;
    @android.support.annotation.IdRes
    public static final int baselib_content = 2131492965;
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
    @android.support.annotation.IdRes
    public static final int baselib_tempValue = 2131492987;
    @android.support.annotation.IdRes
    public static final int baselib_title = 2131492988;
    @android.support.annotation.IdRes
    public static final int baselib_toolbar_simple = 2131492989;
    @android.support.annotation.IdRes
    public static final int baselib_toolbar_simple_global_search = 2131492990;
    @android.support.annotation.IdRes
    public static final int baselib_top_border = 2131492991;
    @android.support.annotation.IdRes
    public static final int baselib_tv_car_brand_tipLetter = 2131492992;
    @android.support.annotation.IdRes
    public static final int baselib_tv_tipLetter = 2131492993;
    /**
     * baseview_ sorts after every baselib_ name because at the fifth character 'v' follows 'l'.
     * Its four ids run from 2131492994 to 2131492997. The month and year wheel ids follow the
     * cancel and sure labels only because 't' sorts before 'w'.
     */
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
    /**
     * Five cancel ids coexist: btn_cancel (2131493013), cancel (2131493036), cancel_action
     * (2131493037), cancel_btn (2131493038) and cancle_tv (2131493039). They are distinct numbers,
     * so a click handler that switches on one will not react to a view that carries another.
     */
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
    @android.support.annotation.IdRes
    public static final int cancel = 2131493036;
    @android.support.annotation.IdRes
    public static final int cancel_action = 2131493037;
    @android.support.annotation.IdRes
    public static final int cancel_btn = 2131493038;
    @android.support.annotation.IdRes
    public static final int cancle_tv = 2131493039;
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
    /**
     * The car_lib_baseinfo ids (2131493045 to 2131493051) and the car_type ids (2131493052 to
     * 2131493057) come before every carlib_ name. At the fourth character, '_' (0x5f) sorts below
     * 'l' (0x6c). car_type_title is 0x7f0c00c1 and carlib_animProgress is 0x7f0c00c2.
     */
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
    /**
     * car_type_select_text (2131493054) sits among the type choices, between car_type_other and
     * car_type_suv, because "se" sorts between "ot" and "su". A field's value cannot show which
     * fields belong together in use.
     */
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
    /**
     * carlib_date_picker (2131493063) and date_picker (0x7f0c0462, which is 2131493986 in decimal)
     * are different ids. So are time_picker (0x7f0c0472) and date_time_text (0x7f0c0463) nearby.
     */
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
     * carlib_et_follow_up_other_account ends the decimal-written run at 2131493072, which is
     * 0x7f0c00d0. 0xd0 is 208, the number of fields from ALT onward.
     */
    @android.support.annotation.IdRes
    public static final int carlib_et_follow_up_other_account = 2131493072;
  
    @IdRes
    public static final int ll_invalid_reason = 0x7f0c032f;

    @IdRes
    public static final int ll_invalide_reason = 0x7f0c0330;

    @IdRes
    public static final int ll_item = 0x7f0c0331;

    @IdRes
    public static final int ll_line_one_radio = 0x7f0c0332;

    @IdRes
    public static final int ll_line_two_radio = 0x7f0c0333;

    @IdRes
    public static final int ll_loading = 0x7f0c0334;

    @IdRes
    public static final int ll_loca = 0x7f0c0335;

    @IdRes
    public static final int ll_market_price = 0x7f0c0336;

    @IdRes
    public static final int ll_next = 0x7f0c0337;

    @IdRes
    public static final int ll_no_visit = 0x7f0c0338;

    @IdRes
    public static final int ll_now_have_car = 0x7f0c0339;

    @IdRes
    public static final int ll_person_direct_root_info = 0x7f0c033a;

    @IdRes
    public static final int ll_picture_edit = 0x7f0c033b;

    @IdRes
    public static final int ll_pre = 0x7f0c033c;

    /**
     * The business and strong risk maturity date ids, 0x7f0c033d and 0x7f0c033e, differ only by
     * the word after tv_. Since 'b' sorts before 's', business takes the lower value.
     */
    @IdRes
    public static final int ll_procedure_info_tv_business_risk_maturity_date = 0x7f0c033d;

    @IdRes
    public static final int ll_procedure_info_tv_strong_risk_maturity_date = 0x7f0c033e;

    @IdRes
    public static final int ll_quality_mile_et = 0x7f0c033f;

    @IdRes
    public static final int ll_quality_time_et = 0x7f0c0340;

    /**
     * The twelve ll_record_car ids span 0x7f0c0341 to 0x7f0c034c. condition_des comes first, then
     * the seven et_ fields, the two rg_ fields, storage_number and transfer_time. That order
     * follows only the characters after ll_record_car_.
     */
    @IdRes
    public static final int ll_record_car_condition_des = 0x7f0c0341;

    @IdRes
    public static final int ll_record_car_et_car_number = 0x7f0c0342;

    @IdRes
    public static final int ll_record_car_et_exhibition_price = 0x7f0c0343;

    @IdRes
    public static final int ll_record_car_et_maintenance_record = 0x7f0c0344;

    @IdRes
    public static final int ll_record_car_et_manager_price = 0x7f0c0345;

    @IdRes
    public static final int ll_record_car_et_sale_price = 0x7f0c0346;

    @IdRes
    public static final int ll_record_car_et_trade_price = 0x7f0c0347;

    @IdRes
    public static final int ll_record_car_et_warning_day = 0x7f0c0348;

    @IdRes
    public static final int ll_record_car_rg_fen_qi = 0x7f0c0349;

    @IdRes
    public static final int ll_record_car_rg_guo_hu = 0x7f0c034a;

    @IdRes
    public static final int ll_record_car_storage_number = 0x7f0c034b;

    @IdRes
    public static final int ll_record_car_transfer_time = 0x7f0c034c;

    @IdRes
    public static final int ll_retrofit_price = 0x7f0c034d;

    @IdRes
    public static final int ll_rg_4s_schedular_maintence = 0x7f0c034e;

    /**
     * ll_root (0x7f0c034f), ll_root_content (0x7f0c0350), ll_root_info (0x7f0c0351) and
     * ll_root_view (0x7f0c0352) are four separate ids. ll_person_direct_root_info (0x7f0c033a) is
     * another root-info id with a longer name and an unrelated value.
     */
    @IdRes
    public static final int ll_root = 0x7f0c034f;

    @IdRes
    public static final int ll_root_content = 0x7f0c0350;

    @IdRes
    public static final int ll_root_info = 0x7f0c0351;

    @IdRes
    public static final int ll_root_view = 0x7f0c0352;

    @IdRes
    public static final int ll_search = 0x7f0c0353;

    @IdRes
    public static final int ll_sold_belong_to = 0x7f0c0354;

    @IdRes
    public static final int ll_source = 0x7f0c0355;

    @IdRes
    public static final int ll_time_content = 0x7f0c0356;

    @IdRes
    public static final int ll_trademarket = 0x7f0c0357;

    @IdRes
    public static final int ll_transfer_time_content = 0x7f0c0358;

    @IdRes
    public static final int ll_tumo = 0x7f0c0359;

    @IdRes
    public static final int ll_video_type = 0x7f0c035a;

    @IdRes
    public static final int ll_view = 0x7f0c035b;

    @IdRes
    public static final int ll_visit = 0x7f0c035c;

    @IdRes
    public static final int ll_voice_txt_content = 0x7f0c035d;

    @IdRes
    public static final int ll_xuanzhuan = 0x7f0c035e;

    /**
     * Five loading ids run from 0x7f0c035f to 0x7f0c0363: loading, loading_layout,
     * loading_progress, loading_text and loading_view. The bare loading sorts first because it is
     * the shortest, and none of them is R2.string.segment_loading, which is a string id.
     */
    @IdRes
    public static final int loading = 0x7f0c035f;

    @IdRes
    public static final int loading_layout = 0x7f0c0360;

    @IdRes
    public static final int loading_progress = 0x7f0c0361;

    @IdRes
    public static final int loading_text = 0x7f0c0362;

    @IdRes
    public static final int loading_view = 0x7f0c0363;

    @IdRes
    public static final int lock_screen = 0x7f0c0364;

    @IdRes
    public static final int lv_index = 0x7f0c0365;

    @IdRes
    public static final int lv_level = 0x7f0c0366;

    @IdRes
    public static final int main_image = 0x7f0c0367;

    @IdRes
    public static final int main_roate_image = 0x7f0c0368;

    @IdRes
    public static final int mark_bv_blur = 0x7f0c0369;

    @IdRes
    public static final int mark_image = 0x7f0c036a;

    @IdRes
    public static final int mark_rl_preview_bottom = 0x7f0c036b;

    @IdRes
    public static final int mark_rl_title = 0x7f0c036c;

    @IdRes
    public static final int mark_sticker_panel = 0x7f0c036d;

    @IdRes
    public static final int mark_tv_addtag = 0x7f0c036e;

    @IdRes
    public static final int mark_tv_cancel = 0x7f0c036f;

    @IdRes
    public static final int mark_tv_finish = 0x7f0c0370;

    @IdRes
    public static final int mark_tv_tltle = 0x7f0c0371;

    @IdRes
    public static final int masked = 0x7f0c0372;

    @IdRes
    public static final int match_header = 0x7f0c0373;

    @IdRes
    public static final int media_actions = 0x7f0c0374;

    @IdRes
    public static final int menu_crop = 0x7f0c0375;

    @IdRes
    public static final int menu_loader = 0x7f0c0376;

    @IdRes
    public static final int message = 0x7f0c0377;

    @IdRes
    public static final int middle = 0x7f0c0378;

    @IdRes
    public static final int mini = 0x7f0c0379;

    @IdRes
    public static final int mode_in = 0x7f0c037a;

    @IdRes
    public static final int mode_out = 0x7f0c037b;

    /**
     * modify_buy_car_demand_* takes 0x7f0c037c to 0x7f0c037e, and modify_customer_info_* takes
     * 0x7f0c037f and 0x7f0c0380. R2.id.buy_car_demand_edit_view (2131493023) is a separate id with
     * a similar name.
     */
    @IdRes
    public static final int modify_buy_car_demand_alert_layout = 0x7f0c037c;

    @IdRes
    public static final int modify_buy_car_demand_edit_section = 0x7f0c037d;

    @IdRes
    public static final int modify_buy_car_demand_view = 0x7f0c037e;

    @IdRes
    public static final int modify_customer_info_scroll_root = 0x7f0c037f;

    @IdRes
    public static final int modify_customer_info_view = 0x7f0c0380;

    @IdRes
    public static final int modify_license_type_rv = 0x7f0c0381;

    @IdRes
    public static final int modify_ll = 0x7f0c0382;

    @IdRes
    public static final int modify_tv = 0x7f0c0383;

    @IdRes
    public static final int month = 0x7f0c0384;

    @IdRes
    public static final int monthView = 0x7f0c0385;

    @IdRes
    public static final int more_car_type_recycler_view = 0x7f0c0386;

    @IdRes
    public static final int multiply = 0x7f0c0387;

    @IdRes
    public static final int musicSeekBar = 0x7f0c0388;

    @IdRes
    public static final int mv = 0x7f0c0389;

    @IdRes
    public static final int name = 0x7f0c038a;

    /**
     * The 29 naughty_ ids run without a break from 0x7f0c038b to 0x7f0c03a7. The bundle ids
     * precede the detail, item, load, log, prompts and scan ids, because the word after naughty_
     * decides the order.
     */
    @IdRes
    public static final int naughty_bundle = 0x7f0c038b;

    @IdRes
    public static final int naughty_bundle_clear_btn = 0x7f0c038c;

    @IdRes
    public static final int naughty_bundle_detail_clear_btn = 0x7f0c038d;

    @IdRes
    public static final int naughty_bundle_detail_current = 0x7f0c038e;

    @IdRes
    public static final int naughty_bundle_detail_list = 0x7f0c038f;

    @IdRes
    public static final int naughty_bundle_detail_list_swipe = 0x7f0c0390;

    @IdRes
    public static final int naughty_bundle_list = 0x7f0c0391;

    @IdRes
    public static final int naughty_bundle_list_swipe = 0x7f0c0392;

    @IdRes
    public static final int naughty_detail_item_branch = 0x7f0c0393;

    @IdRes
    public static final int naughty_detail_item_date = 0x7f0c0394;

    @IdRes
    public static final int naughty_detail_item_manager = 0x7f0c0395;

    @IdRes
    public static final int naughty_detail_item_parent = 0x7f0c0396;

    @IdRes
    public static final int naughty_detail_item_status = 0x7f0c0397;

    @IdRes
    public static final int naughty_detail_item_version = 0x7f0c0398;

    @IdRes
    public static final int naughty_item_current_version = 0x7f0c0399;

    @IdRes
    public static final int naughty_item_date = 0x7f0c039a;

    @IdRes
    public static final int naughty_item_manager = 0x7f0c039b;

    @IdRes
    public static final int naughty_item_name = 0x7f0c039c;

    @IdRes
    public static final int naughty_item_new_version = 0x7f0c039d;

    @IdRes
    public static final int naughty_item_parent = 0x7f0c039e;

    @IdRes
    public static final int naughty_load_local = 0x7f0c039f;

    @IdRes
    public static final int naughty_log = 0x7f0c03a0;

    @IdRes
    public static final int naughty_log_btn_clear = 0x7f0c03a1;

    @IdRes
    public static final int naughty_log_btn_close = 0x7f0c03a2;

    @IdRes
    public static final int naughty_log_tv_show = 0x7f0c03a3;

    @IdRes
    public static final int naughty_log_view = 0x7f0c03a4;

    @IdRes
    public static final int naughty_prompts_key = 0x7f0c03a5;

    @IdRes
    public static final int naughty_prompts_value = 0x7f0c03a6;

    @IdRes
    public static final int naughty_scan = 0x7f0c03a7;

    @IdRes
    public static final int navigation_header_container = 0x7f0c03a8;

    @IdRes
    public static final int never = 0x7f0c03a9;

    @IdRes
    public static final int newPrice = 0x7f0c03aa;

    @IdRes
    public static final int niu_progress = 0x7f0c03ab;

    @IdRes
    public static final int niuxlistview_header_content = 0x7f0c03ac;

    /**
     * none (0x7f0c03ad) and normal (0x7f0c03ae) are view ids, not flags or modes. Their values are
     * just positions in the run, so comparing or combining them with other constants means nothing
     * beyond equality.
     */
    @IdRes
    public static final int none = 0x7f0c03ad;

    @IdRes
    public static final int normal = 0x7f0c03ae;

    @IdRes
    public static final int not_return = 0x7f0c03af;

    @IdRes
    public static final int notification_background = 0x7f0c03b0;

    @IdRes
    public static final int notification_main_column = 0x7f0c03b1;

    @IdRes
    public static final int notification_main_column_container = 0x7f0c03b2;

    @IdRes
    public static final int now_check_btn = 0x7f0c03b3;

    @IdRes
    public static final int ok = 0x7f0c03b4;

    @IdRes
    public static final int overlay = 0x7f0c03b5;

    @IdRes
    public static final int overlay_layout_params_backup = 0x7f0c03b6;

    @IdRes
    public static final int overlay_view = 0x7f0c03b7;

    @IdRes
    public static final int owner_info_et_name = 0x7f0c03b8;

    @IdRes
    public static final int owner_info_et_phone = 0x7f0c03b9;

    @IdRes
    public static final int owner_info_et_price = 0x7f0c03ba;

    @IdRes
    public static final int packed = 0x7f0c03bb;

    @IdRes
    public static final int parallax = 0x7f0c03bc;

    /**
     * The 86 param_config ids span 0x7f0c03bd to 0x7f0c0412. They run as one et_ field, seven ll_
     * fields, the rg_ groups, and seven tv_ fields. The order comes from the characters after
     * param_config_: et sorts before ll, ll before rg, and rg before tv.
     */
    @IdRes
    public static final int param_config_et_displacement = 0x7f0c03bd;

    @IdRes
    public static final int param_config_ll_car_body = 0x7f0c03be;

    @IdRes
    public static final int param_config_ll_drive_type = 0x7f0c03bf;

    @IdRes
    public static final int param_config_ll_emission_standar = 0x7f0c03c0;

    @IdRes
    public static final int param_config_ll_gearbox_type = 0x7f0c03c1;

    @IdRes
    public static final int param_config_ll_intake_type = 0x7f0c03c2;

    @IdRes
    public static final int param_config_ll_oil_supply = 0x7f0c03c3;

    @IdRes
    public static final int param_config_ll_seat_number = 0x7f0c03c4;

    /**
     * Most rg_ groups have four ids in the order group, _no, _other, _yes. The group name is a
     * prefix of the rest, and 'n' < 'o' < 'y'. Air conditioning takes 0x7f0c03c5 to 0x7f0c03c8.
     * Some groups, such as airbag (0x7f0c03c9 to 0x7f0c03cb), have only _no and _yes.
     */
    @IdRes
    public static final int param_config_rg_air_conditioning = 0x7f0c03c5;

    @IdRes
    public static final int param_config_rg_air_conditioning_no = 0x7f0c03c6;

    @IdRes
    public static final int param_config_rg_air_conditioning_other = 0x7f0c03c7;

    @IdRes
    public static final int param_config_rg_air_conditioning_yes = 0x7f0c03c8;

    @IdRes
    public static final int param_config_rg_airbag = 0x7f0c03c9;

    @IdRes
    public static final int param_config_rg_airbag_no = 0x7f0c03ca;

    @IdRes
    public static final int param_config_rg_airbag_yes = 0x7f0c03cb;

    @IdRes
    public static final int param_config_rg_anti_lock_brake_system = 0x7f0c03cc;

    @IdRes
    public static final int param_config_rg_anti_lock_brake_system_no = 0x7f0c03cd;

    @IdRes
    public static final int param_config_rg_anti_lock_brake_system_yes = 0x7f0c03ce;

    @IdRes
    public static final int param_config_rg_brake_assist_system = 0x7f0c03cf;

    @IdRes
    public static final int param_config_rg_brake_assist_system_no = 0x7f0c03d0;

    @IdRes
    public static final int param_config_rg_brake_assist_system_yes = 0x7f0c03d1;

    @IdRes
    public static final int param_config_rg_cd_dvd = 0x7f0c03d2;

    @IdRes
    public static final int param_config_rg_cd_dvd_no = 0x7f0c03d3;

    @IdRes
    public static final int param_config_rg_cd_dvd_other = 0x7f0c03d4;

    @IdRes
    public static final int param_config_rg_cd_dvd_yes = 0x7f0c03d5;

    @IdRes
    public static final int param_config_rg_central_locking = 0x7f0c03d6;

    @IdRes
    public static final int param_config_rg_central_locking_no = 0x7f0c03d7;

    @IdRes
    public static final int param_config_rg_central_locking_other = 0x7f0c03d8;

    @IdRes
    public static final int param_config_rg_central_locking_yes = 0x7f0c03d9;

    @IdRes
    public static final int param_config_rg_cruise_control = 0x7f0c03da;

    @IdRes
    public static final int param_config_rg_cruise_control_no = 0x7f0c03db;

    @IdRes
    public static final int param_config_rg_cruise_control_other = 0x7f0c03dc;

    @IdRes
    public static final int param_config_rg_cruise_control_yes = 0x7f0c03dd;

    @IdRes
    public static final int param_config_rg_front_seat_electric_regulation = 0x7f0c03de;

    @IdRes
    public static final int param_config_rg_front_seat_electric_regulation_no = 0x7f0c03df;

    @IdRes
    public static final int param_config_rg_front_seat_electric_regulation_other = 0x7f0c03e0;

    @IdRes
    public static final int param_config_rg_front_seat_electric_regulation_yes = 0x7f0c03e1;

    @IdRes
    public static final int param_config_rg_leather_seats = 0x7f0c03e2;

    @IdRes
    public static final int param_config_rg_leather_seats_no = 0x7f0c03e3;

    @IdRes
    public static final int param_config_rg_leather_seats_other = 0x7f0c03e4;

    @IdRes
    public static final int param_config_rg_leather_seats_yes = 0x7f0c03e5;

    @IdRes
    public static final int param_config_rg_navigation = 0x7f0c03e6;

    @IdRes
    public static final int param_config_rg_navigation_no = 0x7f0c03e7;

    @IdRes
    public static final int param_config_rg_navigation_other = 0x7f0c03e8;

    @IdRes
    public static final int param_config_rg_navigation_yes = 0x7f0c03e9;

    @IdRes
    public static final int param_config_rg_one_key_start = 0x7f0c03ea;

    @IdRes
    public static final int param_config_rg_one_key_start_no = 0x7f0c03eb;

    @IdRes
    public static final int param_config_rg_one_key_start_other = 0x7f0c03ec;

    @IdRes
    public static final int param_config_rg_one_key_start_yes = 0x7f0c03ed;

    @IdRes
    public static final int param_config_rg_power_sunroof = 0x7f0c03ee;

    @IdRes
    public static final int param_config_rg_power_sunroof_no = 0x7f0c03ef;

    @IdRes
    public static final int param_config_rg_power_sunroof_other = 0x7f0c03f0;

    @IdRes
    public static final int param_config_rg_power_sunroof_yes = 0x7f0c03f1;

    @IdRes
    public static final int param_config_rg_rearview_mirror_electric_regulation = 0x7f0c03f2;

    @IdRes
    public static final int param_config_rg_rearview_mirror_electric_regulation_no = 0x7f0c03f3;

    @IdRes
    public static final int param_config_rg_rearview_mirror_electric_regulation_yes = 0x7f0c03f4;

    @IdRes
    public static final int param_config_rg_remote_control_key = 0x7f0c03f5;

    @IdRes
    public static final int param_config_rg_remote_control_key_no = 0x7f0c03f6;

    @IdRes
    public static final int param_config_rg_remote_control_key_other = 0x7f0c03f7;

    @IdRes
    public static final int param_config_rg_remote_control_key_yes = 0x7f0c03f8;

    @IdRes
    public static final int param_config_rg_reversing_image = 0x7f0c03f9;

    @IdRes
    public static final int param_config_rg_reversing_image_no = 0x7f0c03fa;

    @IdRes
    public static final int param_config_rg_reversing_image_other = 0x7f0c03fb;

    @IdRes
    public static final int param_config_rg_reversing_image_yes = 0x7f0c03fc;

    @IdRes
    public static final int param_config_rg_reversing_radar = 0x7f0c03fd;

    @IdRes
    public static final int param_config_rg_reversing_radar_no = 0x7f0c03fe;

    @IdRes
    public static final int param_config_rg_reversing_radar_other = 0x7f0c03ff;

    @IdRes
    public static final int param_config_rg_reversing_radar_yes = 0x7f0c0400;

    @IdRes
    public static final int param_config_rg_skylight = 0x7f0c0401;

    @IdRes
    public static final int param_config_rg_skylight_no = 0x7f0c0402;

    @IdRes
    public static final int param_config_rg_skylight_other = 0x7f0c0403;

    @IdRes
    public static final int param_config_rg_skylight_yes = 0x7f0c0404;

    /**
     * param_config_rg_spare_tir_yes (0x7f0c0405) sits ahead of param_config_rg_spare_tire
     * (0x7f0c0406). The names split at the fourth character after spare_, where '_' (0x5f) sorts
     * below 'e' (0x65). So the spare tire fields read tir_yes, tire, tire_no, tire_other rather
     * than the group-then-options order above.
     */
    @IdRes
    public static final int param_config_rg_spare_tir_yes = 0x7f0c0405;

    @IdRes
    public static final int param_config_rg_spare_tire = 0x7f0c0406;

    @IdRes
    public static final int param_config_rg_spare_tire_no = 0x7f0c0407;

    @IdRes
    public static final int param_config_rg_spare_tire_other = 0x7f0c0408;

    @IdRes
    public static final int param_config_rg_vehicle_stability_control_system = 0x7f0c0409;

    @IdRes
    public static final int param_config_rg_vehicle_stability_control_system_no = 0x7f0c040a;

    @IdRes
    public static final int param_config_rg_vehicle_stability_control_system_yes = 0x7f0c040b;

    @IdRes
    public static final int param_config_tv_car_body = 0x7f0c040c;

    @IdRes
    public static final int param_config_tv_drive_type = 0x7f0c040d;

    @IdRes
    public static final int param_config_tv_emission_standar = 0x7f0c040e;

    @IdRes
    public static final int param_config_tv_gearbox_type = 0x7f0c040f;

    @IdRes
    public static final int param_config_tv_intake_type = 0x7f0c0410;

    @IdRes
    public static final int param_config_tv_oil_supply = 0x7f0c0411;

    @IdRes
    public static final int param_config_tv_seat_number = 0x7f0c0412;

    /**
     * parent (0x7f0c0413), parentMatrix (0x7f0c0414) and parentPanel (0x7f0c0415) follow
     * prefix-then-character order, with 'M' (0x4d) sorting before 'P' (0x50).
     */
    @IdRes
    public static final int parent = 0x7f0c0413;

    @IdRes
    public static final int parentMatrix = 0x7f0c0414;

    @IdRes
    public static final int parentPanel = 0x7f0c0415;

    /**
     * The fourteen phoenix_camera ids span 0x7f0c0416 to 0x7f0c0423. bottom and the fr_ fields
     * come first, then the iv_ fields, preview, top and the tv_ fields, all by character order. An
     * id's value therefore says nothing about its widget type.
     */
    @IdRes
    public static final int phoenix_camera_bottom = 0x7f0c0416;

    @IdRes
    public static final int phoenix_camera_fr_hint = 0x7f0c0417;

    @IdRes
    public static final int phoenix_camera_fr_root = 0x7f0c0418;

    @IdRes
    public static final int phoenix_camera_iv_flash = 0x7f0c0419;

    @IdRes
    public static final int phoenix_camera_iv_hint = 0x7f0c041a;

    @IdRes
    public static final int phoenix_camera_iv_model = 0x7f0c041b;

    @IdRes
    public static final int phoenix_camera_iv_rotate = 0x7f0c041c;

    @IdRes
    public static final int phoenix_camera_iv_take_picture = 0x7f0c041d;

    @IdRes
    public static final int phoenix_camera_preview = 0x7f0c041e;

    @IdRes
    public static final int phoenix_camera_top = 0x7f0c041f;

    @IdRes
    public static final int phoenix_camera_tv_cancel = 0x7f0c0420;

    @IdRes
    public static final int phoenix_camera_tv_compelete = 0x7f0c0421;

    @IdRes
    public static final int phoenix_camera_tv_hint = 0x7f0c0422;

    @IdRes
    public static final int phoenix_camera_tv_model = 0x7f0c0423;

    /**
     * photo_browser (0x7f0c0424 to 0x7f0c042c), photo_gallery (0x7f0c042d to 0x7f0c042f) and
     * photo_manager (0x7f0c0430 to 0x7f0c0439) form three consecutive blocks. They are ordered by
     * the letter after photo_: b, g, m.
     */
    @IdRes
    public static final int photo_browser_iv_toolbar_back = 0x7f0c0424;

    @IdRes
    public static final int photo_browser_sdv_icon = 0x7f0c0425;

    @IdRes
    public static final int photo_browser_tl_photo = 0x7f0c0426;

    @IdRes
    public static final int photo_browser_tv_damage = 0x7f0c0427;

    @IdRes
    public static final int photo_browser_tv_icon_descripe = 0x7f0c0428;

    @IdRes
    public static final int photo_browser_tv_photo_descripe = 0x7f0c0429;

    @IdRes
    public static final int photo_browser_tv_toolbar_title = 0x7f0c042a;

    @IdRes
    public static final int photo_browser_vp_photo = 0x7f0c042b;

    @IdRes
    public static final int photo_browser_zdv_photo = 0x7f0c042c;

    @IdRes
    public static final int photo_gallery_delete = 0x7f0c042d;

    @IdRes
    public static final int photo_gallery_save = 0x7f0c042e;

    @IdRes
    public static final int photo_gallery_view_pager = 0x7f0c042f;

    @IdRes
    public static final int photo_manager_parent = 0x7f0c0430;

    @IdRes
    public static final int photo_manager_progress = 0x7f0c0431;

    @IdRes
    public static final int photo_manager_recycler = 0x7f0c0432;

    @IdRes
    public static final int photo_manager_tablayout = 0x7f0c0433;

    @IdRes
    public static final int photo_manager_tips = 0x7f0c0434;

    @IdRes
    public static final int photo_manager_viewpager = 0x7f0c0435;

    @IdRes
    public static final int photo_manager_viewpager_fail = 0x7f0c0436;

    @IdRes
    public static final int photo_manager_viewpager_item_badge = 0x7f0c0437;

    @IdRes
    public static final int photo_manager_viewpager_item_image = 0x7f0c0438;

    @IdRes
    public static final int photo_manager_viewpager_item_video = 0x7f0c0439;

    @IdRes
    public static final int photo_sv = 0x7f0c043a;

    @IdRes
    public static final int photo_tag_tv = 0x7f0c043b;

    @IdRes
    public static final int pick_ll_ok = 0x7f0c043c;

    @IdRes
    public static final int pick_tv_img_number = 0x7f0c043d;

    @IdRes
    public static final int pick_tv_ok = 0x7f0c043e;

    /**
     * picture_id_preview through picture_tv_video take 0x7f0c043f to 0x7f0c0446. preview_image
     * (0x7f0c0452) and preview_video (0x7f0c0459) are unrelated ids despite their similar names.
     */
    @IdRes
    public static final int picture_id_preview = 0x7f0c043f;

    @IdRes
    public static final int picture_left_back = 0x7f0c0440;

    @IdRes
    public static final int picture_recycler = 0x7f0c0441;

    @IdRes
    public static final int picture_right = 0x7f0c0442;

    @IdRes
    public static final int picture_title = 0x7f0c0443;

    @IdRes
    public static final int picture_tv_cancel = 0x7f0c0444;

    @IdRes
    public static final int picture_tv_photo = 0x7f0c0445;

    @IdRes
    public static final int picture_tv_video = 0x7f0c0446;

    @IdRes
    public static final int pin = 0x7f0c0447;

    @IdRes
    public static final int plate = 0x7f0c0448;

    @IdRes
    public static final int play = 0x7f0c0449;

    @IdRes
    public static final int popLayoutId = 0x7f0c044a;

    /**
     * popview_cancel (0x7f0c044b) and popview_confirm (0x7f0c0450) have counterparts
     * baselib_popview_cancel (2131492972) and baselib_popview_confirm (2131492973), and the four
     * are separate ids. The common_prompt ids sit between cancel and confirm because "com" sorts
     * before "con".
     */
    @IdRes
    public static final int popview_cancel = 0x7f0c044b;

    @IdRes
    public static final int popview_common_prompt_cancel = 0x7f0c044c;

    @IdRes
    public static final int popview_common_prompt_content = 0x7f0c044d;

    @IdRes
    public static final int popview_common_prompt_continue = 0x7f0c044e;

    @IdRes
    public static final int popview_common_prompt_title = 0x7f0c044f;

    @IdRes
    public static final int popview_confirm = 0x7f0c0450;

    @IdRes
    public static final int preview_fragment_container = 0x7f0c0451;

    @IdRes
    public static final int preview_image = 0x7f0c0452;

    @IdRes
    public static final int preview_layout = 0x7f0c0453;

    @IdRes
    public static final int preview_ll_blur = 0x7f0c0454;

    @IdRes
    public static final int preview_ll_mark = 0x7f0c0455;

    @IdRes
    public static final int preview_ll_rotate = 0x7f0c0456;

    @IdRes
    public static final int preview_pager = 0x7f0c0457;

    @IdRes
    public static final int preview_rl_title_bar = 0x7f0c0458;

    @IdRes
    public static final int preview_video = 0x7f0c0459;

    /**
     * preview_view (0x7f0c045a) is the last id in character order. The ids after it keep adding
     * one, but their names do not follow that order, starting with city_recycler_view at
     * 0x7f0c045b.
     */
    @IdRes
    public static final int preview_view = 0x7f0c045a;

    /**
     * From city_recycler_view (0x7f0c045b) to import_contact_tipLetter (0x7f0c0483), the names are
     * not in character order, so scanning by name order will miss them. The 41 values still step
     * by one: 0x483 − 0x45b + 1 = 41.
     */
    @IdRes
    public static final int city_recycler_view = 0x7f0c045b;

    @IdRes
    public static final int contract_customer_level_label = 0x7f0c045c;

    @IdRes
    public static final int contract_customer_task_category_label = 0x7f0c045d;

    @IdRes
    public static final int contract_record_communication_label = 0x7f0c045e;

    @IdRes
    public static final int customer_follow_remind_content = 0x7f0c045f;

    @IdRes
    public static final int customer_follow_remind_layout = 0x7f0c0460;

    @IdRes
    public static final int customer_follow_remind_title = 0x7f0c0461;

    @IdRes
    public static final int date_picker = 0x7f0c0462;

    @IdRes
    public static final int date_time_text = 0x7f0c0463;

    @IdRes
    public static final int district_recycler_view = 0x7f0c0464;

    @IdRes
    public static final int empty_layout = 0x7f0c0465;

    @IdRes
    public static final int finish = 0x7f0c0466;

    /**
     * item_arrive_time (0x7f0c0467) and item_leave_time (0x7f0c0469) have similar names to
     * tv_arrive_content (0x7f0c0476) and tv_leave_content (0x7f0c047c). All four are distinct ids.
     */
    @IdRes
    public static final int item_arrive_time = 0x7f0c0467;

    @IdRes
    public static final int item_invalid_reason = 0x7f0c0468;

    @IdRes
    public static final int item_leave_time = 0x7f0c0469;

    /**
     * ll_fail_reason (0x7f0c046a) sits apart from the other ll_ ids because this tail is not
     * sorted. tv_fail_reason_name and tv_fail_reason_text (0x7f0c0477, 0x7f0c0478) are separate
     * ids with a similar name.
     */
    @IdRes
    public static final int ll_fail_reason = 0x7f0c046a;

    @IdRes
    public static final int province_recycler_view = 0x7f0c046b;

    /**
     * The five day-offset ids here (seven, t14, t2, t30, three) reuse names from R2.string, but
     * their order differs. seven_days_later is 0x7f0c046c and is followed by siderBar
     * (0x7f0c046d), not by t14_days_later (0x7f0c046e).
     */
    @IdRes
    public static final int seven_days_later = 0x7f0c046c;

    @IdRes
    public static final int siderBar = 0x7f0c046d;

    @IdRes
    public static final int t14_days_later = 0x7f0c046e;

    @IdRes
    public static final int t2_days_later = 0x7f0c046f;

    @IdRes
    public static final int t30_days_later = 0x7f0c0470;

    @IdRes
    public static final int three_days_later = 0x7f0c0471;

    @IdRes
    public static final int time_picker = 0x7f0c0472;

    @IdRes
    public static final int tipLetter = 0x7f0c0473;

    @IdRes
    public static final int today = 0x7f0c0474;

    @IdRes
    public static final int tomorrow = 0x7f0c0475;

    @IdRes
    public static final int tv_arrive_content = 0x7f0c0476;

    @IdRes
    public static final int tv_fail_reason_name = 0x7f0c0477;

    @IdRes
    public static final int tv_fail_reason_text = 0x7f0c0478;

    @IdRes
    public static final int tv_invalid_content = 0x7f0c0479;

    @IdRes
    public static final int tv_invalide_reason_name = 0x7f0c047a;

    @IdRes
    public static final int tv_invalide_reason_text = 0x7f0c047b;

    @IdRes
    public static final int tv_leave_content = 0x7f0c047c;

    @IdRes
    public static final int tv_tips = 0x7f0c047d;

    /**
     * ll_all_header (0x7f0c047e), sv_content, recyclerview and view_header (0x7f0c0481) take
     * consecutive values in the order written, not in name order.
     */
    @IdRes
    public static final int ll_all_header = 0x7f0c047e;

    @IdRes
    public static final int sv_content = 0x7f0c047f;

    @IdRes
    public static final int recyclerview = 0x7f0c0480;

    @IdRes
    public static final int view_header = 0x7f0c0481;

    /**
     * import_contact_siderBar (0x7f0c0482) and import_contact_tipLetter (0x7f0c0483) end R2.id.
     * 0x483 − 0x32f + 1 = 341, which matches the number of fields in the hex run.
     */
    @IdRes
    public static final int import_contact_siderBar = 0x7f0c0482;

    @IdRes
    public static final int import_contact_tipLetter = 0x7f0c0483;
  
  }
  /**
   * 363 dimension ids, 0x7f080043 to 0x7f0801ad. By layout they split into 295 one-line fields and
   * 68 two-line fields, with no break in values. A field holds only an id: dp_10 is 0x7f0800cb,
   * not ten. The size comes from Resources.getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset, which convert dp and sp units to pixels.
   */
  public static final class dimen {
    /**
     * The sixteen abc_text_size fields take 0x7f080043 to 0x7f080052. display_1 to display_4 sort
     * by their digit, but the rest follow letter order, so caption (0x44) precedes headline (0x49)
     * whatever their actual sizes.
     */
    @DimenRes public static final int abc_text_size_button_material = 0x7f080043;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f080044;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f080045;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f080046;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f080047;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f080048;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f080049;
    @DimenRes public static final int abc_text_size_large_material = 0x7f08004a;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f08004b;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f08004c;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f08004d;
    @DimenRes public static final int abc_text_size_small_material = 0x7f08004e;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f08004f;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f080050;
    @DimenRes public static final int abc_text_size_title_material = 0x7f080051;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f080052;
    @DimenRes public static final int activity_horizontal_margin = 0x7f080053;
    @DimenRes public static final int activity_vertical_margin = 0x7f080054;
    @DimenRes public static final int arrow_icon_size = 0x7f080055;
    @DimenRes public static final int avatarSize = 0x7f080056;
    @DimenRes public static final int base_content_margin = 0x7f080057;
    /**
     * The base_dimen fields sort as text. base_dimen_100 (0x7f080059) sits between base_dimen_10
     * (0x58) and base_dimen_12 (0x5a), and base_dimen_4 (0x5e) comes after base_dimen_30 (0x5d). A
     * higher id does not mean a larger size.
     */
    @DimenRes public static final int base_dimen_10 = 0x7f080058;
    @DimenRes public static final int base_dimen_100 = 0x7f080059;
    @DimenRes public static final int base_dimen_12 = 0x7f08005a;
    @DimenRes public static final int base_dimen_16 = 0x7f08005b;
    @DimenRes public static final int base_dimen_20 = 0x7f08005c;
    @DimenRes public static final int base_dimen_30 = 0x7f08005d;
    @DimenRes public static final int base_dimen_4 = 0x7f08005e;
    @DimenRes public static final int base_dimen_44 = 0x7f08005f;
    @DimenRes public static final int base_dimen_6 = 0x7f080060;
    @DimenRes public static final int base_dimen_8 = 0x7f080061;
    @DimenRes public static final int base_fc_height_44 = 0x7f080062;
    @DimenRes public static final int base_fc_padding_16 = 0x7f080063;
    /**
     * base_fc_s1 to base_fc_s7 take 0x7f080064 to 0x7f08006a in digit order. With single digits,
     * text order and numeric order agree, unlike the base_dimen fields above.
     */
    @DimenRes public static final int base_fc_s1 = 0x7f080064;
    @DimenRes public static final int base_fc_s2 = 0x7f080065;
    @DimenRes public static final int base_fc_s3 = 0x7f080066;
    @DimenRes public static final int base_fc_s4 = 0x7f080067;
    @DimenRes public static final int base_fc_s5 = 0x7f080068;
    @DimenRes public static final int base_fc_s6 = 0x7f080069;
    @DimenRes public static final int base_fc_s7 = 0x7f08006a;
    @DimenRes public static final int baselib_btn_corner = 0x7f08006b;
    @DimenRes public static final int baselib_font_1 = 0x7f08006c;
    @DimenRes public static final int baselib_font_2 = 0x7f08006d;
    @DimenRes public static final int baselib_font_3 = 0x7f08006e;
    @DimenRes public static final int baselib_font_4 = 0x7f08006f;
    @DimenRes public static final int baselib_font_5 = 0x7f080070;
    @DimenRes public static final int baselib_font_6 = 0x7f080071;
    @DimenRes public static final int baselib_font_7 = 0x7f080072;
    @DimenRes public static final int baselib_font_8 = 0x7f080073;
    @DimenRes public static final int body_content_padding = 0x7f080074;
    @DimenRes public static final int btn_text_size = 0x7f080075;
    @DimenRes public static final int car_configuration_content_padding = 0x7f080076;
    @DimenRes public static final int car_configuration_info_height = 0x7f080077;
    @DimenRes public static final int car_configuration_name_width = 0x7f080078;
    @DimenRes public static final int car_detail_content_padding_12 = 0x7f080079;
    @DimenRes public static final int car_detail_content_padding_16 = 0x7f08007a;
    @DimenRes public static final int car_detail_content_padding_22 = 0x7f08007b;
    @DimenRes public static final int car_detail_subtitle_padding = 0x7f08007c;
    /**
     * car_detail_text_size_12 to _22 take 0x7f08007d to 0x7f080083. All suffixes have two digits,
     * so text order matches numeric order here.
     */
    @DimenRes public static final int car_detail_text_size_12 = 0x7f08007d;
    @DimenRes public static final int car_detail_text_size_14 = 0x7f08007e;
    @DimenRes public static final int car_detail_text_size_15 = 0x7f08007f;
    @DimenRes public static final int car_detail_text_size_16 = 0x7f080080;
    @DimenRes public static final int car_detail_text_size_18 = 0x7f080081;
    @DimenRes public static final int car_detail_text_size_20 = 0x7f080082;
    @DimenRes public static final int car_detail_text_size_22 = 0x7f080083;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f080084;
    @DimenRes public static final int cardview_default_elevation = 0x7f080085;
    @DimenRes public static final int cardview_default_radius = 0x7f080086;
    @DimenRes public static final int carlib_sticky_config_height = 0x7f080087;
    @DimenRes public static final int circle_icon_size = 0x7f080088;
    @DimenRes public static final int circle_menu_button_size = 0x7f080089;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f08008a;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f08008b;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f08008c;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f08008d;
    @DimenRes public static final int compat_control_corner_material = 0x7f08008e;
    @DimenRes public static final int complete_height = 0x7f08008f;
    @DimenRes public static final int content_padding = 0x7f080090;
    @DimenRes public static final int customer_sub_title_height = 0x7f080091;
    @DimenRes public static final int customer_sub_title_size = 0x7f080092;
    @DimenRes public static final int def_height = 0x7f080093;
    @DimenRes public static final int default_circle_indicator_radius = 0x7f080094;
    @DimenRes public static final int default_circle_indicator_stroke_width = 0x7f080095;
    @DimenRes public static final int default_indexBar_layout_width = 0x7f080096;
    @DimenRes public static final int default_indexBar_textSize = 0x7f080097;
    @DimenRes public static final int default_indexBar_textSpace = 0x7f080098;
    @DimenRes public static final int design_appbar_elevation = 0x7f080099;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f08009a;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f08009b;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f08009c;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f08009d;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f08009e;
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f08009f;
    @DimenRes public static final int design_bottom_navigation_margin = 0x7f0800a0;
    @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f0800a1;
    @DimenRes public static final int design_bottom_navigation_text_size = 0x7f0800a2;
    @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f0800a3;
    @DimenRes public static final int design_bottom_sheet_modal_peek_height = 0x7f0800a4;
    @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f0800a5;
    @DimenRes public static final int design_fab_border_width = 0x7f0800a6;
    @DimenRes public static final int design_fab_elevation = 0x7f0800a7;
    @DimenRes public static final int design_fab_image_size = 0x7f0800a8;
    @DimenRes public static final int design_fab_size_mini = 0x7f0800a9;
    @DimenRes public static final int design_fab_size_normal = 0x7f0800aa;
    @DimenRes public static final int design_fab_translation_z_pressed = 0x7f0800ab;
    @DimenRes public static final int design_navigation_elevation = 0x7f0800ac;
    @DimenRes public static final int design_navigation_icon_padding = 0x7f0800ad;
    @DimenRes public static final int design_navigation_icon_size = 0x7f0800ae;
    @DimenRes public static final int design_navigation_max_width = 0x7f0800af;
    @DimenRes public static final int design_navigation_padding_bottom = 0x7f0800b0;
    @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f0800b1;
    @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f0800b2;
    @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f0800b3;
    @DimenRes public static final int design_snackbar_elevation = 0x7f0800b4;
    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800b5;
    @DimenRes public static final int design_snackbar_max_width = 0x7f0800b6;
    @DimenRes public static final int design_snackbar_min_width = 0x7f0800b7;
    @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0800b8;
    @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0800b9;
    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0800ba;
    @DimenRes public static final int design_snackbar_text_size = 0x7f0800bb;
    @DimenRes public static final int design_tab_max_width = 0x7f0800bc;
    @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0800bd;
    @DimenRes public static final int design_tab_text_size = 0x7f0800be;
    @DimenRes public static final int design_tab_text_size_2line = 0x7f0800bf;
    @DimenRes public static final int dgv_overlap_if_switch_straight_line = 0x7f0800c0;
    @DimenRes public static final int dialog_fixed_height_major = 0x7f0800c1;
    @DimenRes public static final int dialog_fixed_height_minor = 0x7f0800c2;
    @DimenRes public static final int dialog_fixed_width_major = 0x7f0800c3;
    @DimenRes public static final int dialog_fixed_width_minor = 0x7f0800c4;
    @DimenRes public static final int dimpopupwindow_normal_btn_height = 0x7f0800c5;
    @DimenRes public static final int dimpopupwindow_standard_margin = 0x7f0800c6;
    @DimenRes public static final int dimpopupwindow_titlebar_default_divider_size = 0x7f0800c7;
    @DimenRes public static final int disabled_alpha_material_dark = 0x7f0800c8;
    @DimenRes public static final int disabled_alpha_material_light = 0x7f0800c9;
    /**
     * dp_066 (0x7f0800ca) opens the dp_ fields because '0' sorts lowest. dp_4 (0x7f0800d0) then
     * lands between dp_36 and dp_40, so text order again overrides numeric order.
     */
    @DimenRes public static final int dp_066 = 0x7f0800ca;
    @DimenRes public static final int dp_10 = 0x7f0800cb;
    @DimenRes public static final int dp_12 = 0x7f0800cc;
    @DimenRes public static final int dp_14 = 0x7f0800cd;
    @DimenRes public static final int dp_22 = 0x7f0800ce;
    @DimenRes public static final int dp_36 = 0x7f0800cf;
    @DimenRes public static final int dp_4 = 0x7f0800d0;
    @DimenRes public static final int dp_40 = 0x7f0800d1;
    @DimenRes public static final int dp_60 = 0x7f0800d2;
    @DimenRes public static final int dp_72 = 0x7f0800d3;
    @DimenRes public static final int edit_attr_height = 0x7f0800d4;
    @DimenRes public static final int edit_attr_name_width = 0x7f0800d5;
    @DimenRes public static final int edit_attr_name_width_customer = 0x7f0800d6;
    @DimenRes public static final int edit_attr_padding = 0x7f0800d7;
    @DimenRes public static final int edit_text_size = 0x7f0800d8;
    @DimenRes public static final int fastscroll_default_thickness = 0x7f0800d9;
    @DimenRes public static final int fastscroll_margin = 0x7f0800da;
    @DimenRes public static final int fastscroll_minimum_range = 0x7f0800db;
    @DimenRes public static final int fc470_line_width_1 = 0x7f0800dc;
    @DimenRes public static final int fc_470_grid_divide_width = 0x7f0800dd;
    @DimenRes public static final int fc_arrow_right = 0x7f0800de;
    @DimenRes public static final int fc_avatar_left = 0x7f0800df;
    @DimenRes public static final int fc_avatar_size = 0x7f0800e0;
    @DimenRes public static final int fc_avatar_ver_pad = 0x7f0800e1;
    /**
     * fc_dimen_1 (0x7f0800e2) is followed by fc_dimen_10, _100, _12, _15, _16 and _20, and only
     * then by fc_dimen_3 (0x7f0800e9). This is the same text ordering, so a size cannot be
     * inferred from its neighbours.
     */
    @DimenRes public static final int fc_dimen_1 = 0x7f0800e2;
    @DimenRes public static final int fc_dimen_10 = 0x7f0800e3;
    @DimenRes public static final int fc_dimen_100 = 0x7f0800e4;
    @DimenRes public static final int fc_dimen_12 = 0x7f0800e5;
    @DimenRes public static final int fc_dimen_15 = 0x7f0800e6;
    @DimenRes public static final int fc_dimen_16 = 0x7f0800e7;
    @DimenRes public static final int fc_dimen_20 = 0x7f0800e8;
    @DimenRes public static final int fc_dimen_3 = 0x7f0800e9;
    @DimenRes public static final int fc_dimen_4 = 0x7f0800ea;
    @DimenRes public static final int fc_dimen_5 = 0x7f0800eb;
    @DimenRes public static final int fc_dimen_8 = 0x7f0800ec;
    @DimenRes public static final int fc_form_field_width = 0x7f0800ed;
    @DimenRes public static final int fc_form_height = 0x7f0800ee;
    @DimenRes public static final int fc_form_hor_margin = 0x7f0800ef;
    @DimenRes public static final int fc_form_ver_margin = 0x7f0800f0;
    @DimenRes public static final int fc_height_28 = 0x7f0800f1;
    @DimenRes public static final int fc_height_44 = 0x7f0800f2;
    @DimenRes public static final int fc_height_48 = 0x7f0800f3;
    @DimenRes public static final int fc_height_60 = 0x7f0800f4;
    @DimenRes public static final int fc_height_80 = 0x7f0800f5;
    @DimenRes public static final int fc_info_left = 0x7f0800f6;
    @DimenRes public static final int fc_info_role_top = 0x7f0800f7;
    @DimenRes public static final int fc_list_header_height = 0x7f0800f8;
    @DimenRes public static final int fc_list_hor_margin = 0x7f0800f9;
    @DimenRes public static final int fc_padding_10 = 0x7f0800fa;
    @DimenRes public static final int fc_padding_12 = 0x7f0800fb;
    @DimenRes public static final int fc_padding_14 = 0x7f0800fc;
    @DimenRes public static final int fc_padding_16 = 0x7f0800fd;
    @DimenRes public static final int fc_padding_2 = 0x7f0800fe;
    @DimenRes public static final int fc_padding_32 = 0x7f0800ff;
    @DimenRes public static final int fc_padding_36 = 0x7f080100;
    @DimenRes public static final int fc_padding_4 = 0x7f080101;
    @DimenRes public static final int fc_padding_40 = 0x7f080102;
    @DimenRes public static final int fc_padding_6 = 0x7f080103;
    @DimenRes public static final int fc_padding_8 = 0x7f080104;
    @DimenRes public static final int fc_report_avatar_size = 0x7f080105;
    @DimenRes public static final int fc_timeline_ver_margin = 0x7f080106;
    @DimenRes public static final int fc_title_back_margin = 0x7f080107;
    @DimenRes public static final int fc_title_left_margin = 0x7f080108;
    @DimenRes public static final int fc_title_right_margin = 0x7f080109;
    @DimenRes public static final int fc_track_hor_margin = 0x7f08010a;
    @DimenRes public static final int fc_width_80 = 0x7f08010b;
    @DimenRes public static final int fcwidget_corners_size = 0x7f08010c;
    @DimenRes public static final int gudie_line_height = 0x7f08010d;
    @DimenRes public static final int gudie_line_shift = 0x7f08010e;
    @DimenRes public static final int highlight_alpha_material_colored = 0x7f08010f;
    @DimenRes public static final int highlight_alpha_material_dark = 0x7f080110;
    @DimenRes public static final int highlight_alpha_material_light = 0x7f080111;
    @DimenRes public static final int hint_alpha_material_dark = 0x7f080112;
    @DimenRes public static final int hint_alpha_material_light = 0x7f080113;
    @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f080114;
    @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f080115;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080116;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080117;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f080118;
    @DimenRes public static final int jc_start_button_w_h_fullscreen = 0x7f080119;
    @DimenRes public static final int jc_start_button_w_h_normal = 0x7f08011a;
    @DimenRes public static final int line_space_extra = 0x7f08011b;
    @DimenRes public static final int list_customer_blank_height = 0x7f08011c;
    @DimenRes public static final int msgsdk_titiebar_height = 0x7f08011d;
    @DimenRes public static final int notification_action_icon_size = 0x7f08011e;
    @DimenRes public static final int notification_action_text_size = 0x7f08011f;
    @DimenRes public static final int notification_big_circle_margin = 0x7f080120;
    @DimenRes public static final int notification_content_margin_start = 0x7f080121;
    @DimenRes public static final int notification_large_icon_height = 0x7f080122;
    @DimenRes public static final int notification_large_icon_width = 0x7f080123;
    @DimenRes public static final int notification_main_column_padding_top = 0x7f080124;
    @DimenRes public static final int notification_media_narrow_margin = 0x7f080125;
    @DimenRes public static final int notification_right_icon_size = 0x7f080126;
    @DimenRes public static final int notification_right_side_padding_top = 0x7f080127;
    @DimenRes public static final int notification_small_icon_background_padding = 0x7f080128;
    @DimenRes public static final int notification_small_icon_size_as_large = 0x7f080129;
    @DimenRes public static final int notification_subtext_size = 0x7f08012a;
    @DimenRes public static final int notification_top_pad = 0x7f08012b;
    @DimenRes public static final int notification_top_pad_large_text = 0x7f08012c;
    @DimenRes public static final int phoenix_dimen_107 = 0x7f08012d;
    @DimenRes public static final int phoenix_dimen_16 = 0x7f08012e;
    @DimenRes public static final int phoenix_dimen_20 = 0x7f08012f;
    @DimenRes public static final int phoenix_dimen_22 = 0x7f080130;
    @DimenRes public static final int phoenix_dimen_30 = 0x7f080131;
    @DimenRes public static final int phoenix_dimen_40 = 0x7f080132;
    @DimenRes public static final int phoenix_dimen_48 = 0x7f080133;
    @DimenRes public static final int phoenix_dimen_60 = 0x7f080134;
    @DimenRes public static final int phoenix_dimen_75 = 0x7f080135;
    @DimenRes public static final int phoenix_dimen_8 = 0x7f080136;
    @DimenRes public static final int phoenix_text_12 = 0x7f080137;
    @DimenRes public static final int phoenix_text_14 = 0x7f080138;
    @DimenRes public static final int phoenix_text_16 = 0x7f080139;
    @DimenRes public static final int phoenix_text_4 = 0x7f08013a;
    @DimenRes public static final int phoenix_text_8 = 0x7f08013b;
    /**
     * pp_px_, px_fot_ and px_len_ fields are dimension ids like the rest. The px in a name is only
     * part of the identifier; getDimensionPixelSize returns pixels whatever unit the resource
     * uses.
     */
    @DimenRes public static final int pp_px_32 = 0x7f08013c;
    @DimenRes public static final int pp_px_88 = 0x7f08013d;
    @DimenRes public static final int pp_px_font_32 = 0x7f08013e;
    @DimenRes public static final int px_fot_20 = 0x7f08013f;
    @DimenRes public static final int px_fot_28 = 0x7f080140;
    @DimenRes public static final int px_fot_32 = 0x7f080141;
    @DimenRes public static final int px_len_120 = 0x7f080142;
    @DimenRes public static final int px_len_132 = 0x7f080143;
    @DimenRes public static final int px_len_150 = 0x7f080144;
    @DimenRes public static final int px_len_16 = 0x7f080145;
    @DimenRes public static final int px_len_186 = 0x7f080146;
    @DimenRes public static final int px_len_214 = 0x7f080147;
    @DimenRes public static final int px_len_238 = 0x7f080148;
    @DimenRes public static final int px_len_286 = 0x7f080149;
    @DimenRes public static final int px_len_32 = 0x7f08014a;
    @DimenRes public static final int px_len_44 = 0x7f08014b;
    @DimenRes public static final int px_len_50 = 0x7f08014c;
    @DimenRes public static final int px_len_562 = 0x7f08014d;
    @DimenRes public static final int px_len_60 = 0x7f08014e;
    @DimenRes public static final int px_len_98 = 0x7f08014f;
    @DimenRes public static final int seek_bar_image = 0x7f080150;
    @DimenRes public static final int segment_app_margin = 0x7f080151;
    @DimenRes public static final int segment_btn_45 = 0x7f080152;
    @DimenRes public static final int segment_dialog_20 = 0x7f080153;
    @DimenRes public static final int smallSpace = 0x7f080154;
    /**
     * sp_12, sp_14 and sp_16 (0x7f080155 to 0x7f080157) are ids. getDimension on one returns
     * pixels, so pass TypedValue.COMPLEX_UNIT_PX to TextView.setTextSize. The one-argument form
     * would read the pixel count as sp.
     */
    @DimenRes public static final int sp_12 = 0x7f080155;
    @DimenRes public static final int sp_14 = 0x7f080156;
    @DimenRes public static final int sp_16 = 0x7f080157;
    @DimenRes public static final int status_bar_height = 0x7f080158;
    /**
     * The ten uppercase style_ fields, style_D1 (0x7f080159) to style_T1 (0x7f080162), precede
     * style_app_margin (0x7f080163), because uppercase letters sort below lowercase.
     */
    @DimenRes public static final int style_D1 = 0x7f080159;
    @DimenRes public static final int style_D2 = 0x7f08015a;
    @DimenRes public static final int style_D3 = 0x7f08015b;
    @DimenRes public static final int style_H1 = 0x7f08015c;
    @DimenRes public static final int style_H2 = 0x7f08015d;
    @DimenRes public static final int style_H3 = 0x7f08015e;
    @DimenRes public static final int style_P1 = 0x7f08015f;
    @DimenRes public static final int style_P2 = 0x7f080160;
    @DimenRes public static final int style_P3 = 0x7f080161;
    @DimenRes public static final int style_T1 = 0x7f080162;
    @DimenRes public static final int style_app_margin = 0x7f080163;
    @DimenRes public static final int style_app_margin_10 = 0x7f080164;
    @DimenRes public static final int style_app_margin_20 = 0x7f080165;
    @DimenRes public static final int style_app_margin_24 = 0x7f080166;
    @DimenRes public static final int style_app_margin_4 = 0x7f080167;
    @DimenRes public static final int style_app_margin_6 = 0x7f080168;
    @DimenRes public static final int style_app_margin_8 = 0x7f080169;
  
        /**
         * style_app_margin_large_32 (0x7f08016a) continues directly from style_app_margin_8
         * (0x7f080169). The annotation on its own line and the deeper indent change nothing for
         * the compiler. large and middle sort after the numeric suffixes because letters rank
         * above digits.
         */
        @DimenRes
        public static final int style_app_margin_large_32 = 0x7f08016a;
        @DimenRes
        public static final int style_app_margin_middle_12 = 0x7f08016b;
        @DimenRes
        public static final int style_btn_44 = 0x7f08016c;
        @DimenRes
        public static final int style_divider_height = 0x7f08016d;
        /**
         * Each style_text size comes as a pair, for example style_text_content_15 (0x7f08016e) and
         * style_text_content_15dp (0x7f08016f). They are two resources, and reading one does not
         * return the other's value.
         */
        @DimenRes
        public static final int style_text_content_15 = 0x7f08016e;
        @DimenRes
        public static final int style_text_content_15dp = 0x7f08016f;
        @DimenRes
        public static final int style_text_name_16 = 0x7f080170;
        @DimenRes
        public static final int style_text_name_16dp = 0x7f080171;
        @DimenRes
        public static final int style_text_normal_14 = 0x7f080172;
        @DimenRes
        public static final int style_text_normal_14dp = 0x7f080173;
        @DimenRes
        public static final int style_text_tiny_10 = 0x7f080174;
        @DimenRes
        public static final int style_text_tiny_10dp = 0x7f080175;
        @DimenRes
        public static final int style_text_tip_12 = 0x7f080176;
        @DimenRes
        public static final int style_text_tip_12dp = 0x7f080177;
        @DimenRes
        public static final int style_text_title_18 = 0x7f080178;
        @DimenRes
        public static final int style_text_title_18dp = 0x7f080179;
        @DimenRes
        public static final int style_text_title_20 = 0x7f08017a;
        @DimenRes
        public static final int style_text_title_20dp = 0x7f08017b;
        @DimenRes
        public static final int style_text_title_24 = 0x7f08017c;
        @DimenRes
        public static final int style_text_title_24dp = 0x7f08017d;
        @DimenRes
        public static final int style_title_bar = 0x7f08017e;
        @DimenRes
        public static final int tab_image_top = 0x7f08017f;
        /**
         * text_size_12 to text_size_20 take 0x7f080180 to 0x7f080188. These nine fields have
         * two-digit suffixes, so text and numeric order stay aligned.
         */
        @DimenRes
        public static final int text_size_12 = 0x7f080180;
        @DimenRes
        public static final int text_size_13 = 0x7f080181;
        @DimenRes
        public static final int text_size_14 = 0x7f080182;
        @DimenRes
        public static final int text_size_15 = 0x7f080183;
        @DimenRes
        public static final int text_size_16 = 0x7f080184;
        @DimenRes
        public static final int text_size_17 = 0x7f080185;
        @DimenRes
        public static final int text_size_18 = 0x7f080186;
        @DimenRes
        public static final int text_size_19 = 0x7f080187;
        @DimenRes
        public static final int text_size_20 = 0x7f080188;
        @DimenRes
        public static final int title_icon_size = 0x7f080189;
        @DimenRes
        public static final int titlebar_default_divider_size = 0x7f08018a;
        @DimenRes
        public static final int titlebar_default_title_size = 0x7f08018b;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08018c;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f08018d;
        @DimenRes
        public static final int tooltip_margin = 0x7f08018e;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f08018f;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080190;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080191;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080192;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080193;
        /**
         * tower_divider here (0x7f080194) names a dimension, while R2.color.tower_divider
         * (0x7f060194) names a color. The low halves are both 0x0194, but the high halves 0x7f08
         * and 0x7f06 differ, so the two ints are not equal.
         */
        @DimenRes
        public static final int tower_divider = 0x7f080194;
        @DimenRes
        public static final int ttlm_default_corner_radius = 0x7f080195;
        @DimenRes
        public static final int ttlm_default_elevation = 0x7f080196;
        @DimenRes
        public static final int ttlm_default_padding = 0x7f080197;
        @DimenRes
        public static final int ttlm_default_stroke_weight = 0x7f080198;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f080199;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f08019a;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f08019b;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f08019c;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f08019d;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08019e;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f08019f;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0801a0;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f0801a1;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f0801a2;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0801a3;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f0801a4;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f0801a5;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f0801a6;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f0801a7;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0801a8;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f0801a9;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0801aa;
        @DimenRes
        public static final int video_progress_dialog_margin_top = 0x7f0801ab;
        @DimenRes
        public static final int video_volume_dialog_margin_left = 0x7f0801ac;
        /**
         * view_text_size ends R2.dimen at 0x7f0801ad. 0x1ad − 0x43 + 1 = 363, the field count of
         * the class.
         */
        @DimenRes
        public static final int view_text_size = 0x7f0801ad;
    
  }
  /**
   * 441 color ids, 0x7f060001 to 0x7f0601b9. 222 are written with the annotation on its own
   * indented line and 219 with tabs, with no break in values. Each field is an id, not an ARGB
   * value: color_333333 is 0x7f06006b. Resolve it with ContextCompat.getColor or
   * Resources.getColor. Passing the id directly to a method such as setTextColor(int) would treat
   * the id's bits as a color.
   */
  public static final class color {
        /**
         * _FF571A (0x7f060001) comes first because '_' (0x5f) sorts below every lowercase letter,
         * and no color name here starts with a digit or an uppercase letter. It is a different
         * resource from color_FF571A (0x7f06007e).
         */
        @ColorRes
        public static final int _FF571A = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060005;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060007;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060008;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000c;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060010;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060012;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060013;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060014;
        @ColorRes
        public static final int abc_tint_default = 0x7f060015;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060016;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060017;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060019;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001a;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001b;
        @ColorRes
        public static final int accent_material_light = 0x7f06001c;
        @ColorRes
        public static final int appraisal_orange = 0x7f06001d;
        @ColorRes
        public static final int audio_play_background = 0x7f06001e;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001f;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060020;
        @ColorRes
        public static final int background_material_dark = 0x7f060021;
        @ColorRes
        public static final int background_material_light = 0x7f060022;
        /**
         * The base_fc_c fields follow text order: c1 (0x23), c10, c11, c11_63, c12 through c19
         * (0x2e), c1_10 (0x2f), c2 (0x30), c20, then c3 to c9. c19 precedes c1_10 because at the
         * third character '9' (0x39) sorts below '_' (0x5f).
         */
        @ColorRes
        public static final int base_fc_c1 = 0x7f060023;
        @ColorRes
        public static final int base_fc_c10 = 0x7f060024;
        @ColorRes
        public static final int base_fc_c11 = 0x7f060025;
        @ColorRes
        public static final int base_fc_c11_63 = 0x7f060026;
        @ColorRes
        public static final int base_fc_c12 = 0x7f060027;
        @ColorRes
        public static final int base_fc_c13 = 0x7f060028;
        @ColorRes
        public static final int base_fc_c14 = 0x7f060029;
        @ColorRes
        public static final int base_fc_c15 = 0x7f06002a;
        @ColorRes
        public static final int base_fc_c16 = 0x7f06002b;
        @ColorRes
        public static final int base_fc_c17 = 0x7f06002c;
        @ColorRes
        public static final int base_fc_c18 = 0x7f06002d;
        @ColorRes
        public static final int base_fc_c19 = 0x7f06002e;
        @ColorRes
        public static final int base_fc_c1_10 = 0x7f06002f;
        @ColorRes
        public static final int base_fc_c2 = 0x7f060030;
        @ColorRes
        public static final int base_fc_c20 = 0x7f060031;
        @ColorRes
        public static final int base_fc_c3 = 0x7f060032;
        @ColorRes
        public static final int base_fc_c4 = 0x7f060033;
        @ColorRes
        public static final int base_fc_c5 = 0x7f060034;
        @ColorRes
        public static final int base_fc_c6 = 0x7f060035;
        @ColorRes
        public static final int base_fc_c7 = 0x7f060036;
        @ColorRes
        public static final int base_fc_c8 = 0x7f060037;
        @ColorRes
        public static final int base_fc_c9 = 0x7f060038;
        @ColorRes
        public static final int base_transparent = 0x7f060039;
        @ColorRes
        public static final int baselib_black_1 = 0x7f06003a;
        @ColorRes
        public static final int baselib_black_2 = 0x7f06003b;
        @ColorRes
        public static final int baselib_black_3 = 0x7f06003c;
        @ColorRes
        public static final int baselib_blue_1 = 0x7f06003d;
        @ColorRes
        public static final int baselib_gray_1 = 0x7f06003e;
        @ColorRes
        public static final int baselib_gray_2 = 0x7f06003f;
        @ColorRes
        public static final int baselib_gray_3 = 0x7f060040;
        @ColorRes
        public static final int baselib_green_1 = 0x7f060041;
        @ColorRes
        public static final int baselib_orange_1 = 0x7f060042;
        @ColorRes
        public static final int baselib_purple_1 = 0x7f060043;
        @ColorRes
        public static final int baselib_red_1 = 0x7f060044;
        @ColorRes
        public static final int baselib_white_1 = 0x7f060045;
        @ColorRes
        public static final int baselib_yellow_1 = 0x7f060046;
        @ColorRes
        public static final int black = 0x7f060047;
        @ColorRes
        public static final int blue = 0x7f060048;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060049;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06004a;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06004b;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06004c;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06004d;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06004e;
        @ColorRes
        public static final int button_material_dark = 0x7f06004f;
        @ColorRes
        public static final int button_material_light = 0x7f060050;
        @ColorRes
        public static final int camera_bg = 0x7f060051;
        @ColorRes
        public static final int camera_progress_delete = 0x7f060052;
        @ColorRes
        public static final int camera_progress_overflow = 0x7f060053;
        @ColorRes
        public static final int camera_progress_split = 0x7f060054;
        @ColorRes
        public static final int camera_progress_three = 0x7f060055;
        @ColorRes
        public static final int car_lib_color_f2 = 0x7f060056;
        @ColorRes
        public static final int car_lib_grey_border = 0x7f060057;
        @ColorRes
        public static final int car_lib_grey_btn = 0x7f060058;
        @ColorRes
        public static final int car_lib_grey_btn_click = 0x7f060059;
        @ColorRes
        public static final int car_lib_grey_click_bg = 0x7f06005a;
        @ColorRes
        public static final int car_lib_transparent = 0x7f06005b;
        @ColorRes
        public static final int cardview_dark_background = 0x7f06005c;
        @ColorRes
        public static final int cardview_light_background = 0x7f06005d;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06005e;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06005f;
        /**
         * carlib_color_cccccc (0x7f060060) and color_CCCCCC (0x7f060073) are separate resources.
         * Their names alone do not show whether they resolve to the same color.
         */
        @ColorRes
        public static final int carlib_color_cccccc = 0x7f060060;
        @ColorRes
        public static final int catalyst_redbox_background = 0x7f060061;
        /**
         * cn_color_accent, cn_color_primary and cn_color_primary_dark (0x62 to 0x64) form one of
         * several triples. dfc_, scd_ and tgc_ use the same three suffixes, and colorAccent,
         * colorPrimary and colorPrimaryDark (0x65 to 0x67) are another set. Each triple is three
         * separate ids.
         */
        @ColorRes
        public static final int cn_color_accent = 0x7f060062;
        @ColorRes
        public static final int cn_color_primary = 0x7f060063;
        @ColorRes
        public static final int cn_color_primary_dark = 0x7f060064;
        /**
         * R2.color.colorAccent (0x7f060065) and R2.attr.colorAccent (0x7f040089) share a name but
         * not a kind. The first names a color resource that is read directly. The second names an
         * attribute whose value comes from the current theme, for example through
         * Theme.resolveAttribute. Passing one where the other is expected compiles, and only the
         * annotations let lint object.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060065;
        @ColorRes
        public static final int colorPrimary = 0x7f060066;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060067;
        @ColorRes
        public static final int color_000000 = 0x7f060068;
        @ColorRes
        public static final int color_191919 = 0x7f060069;
        @ColorRes
        public static final int color_1a1a1a = 0x7f06006a;
        @ColorRes
        public static final int color_333333 = 0x7f06006b;
        @ColorRes
        public static final int color_381902 = 0x7f06006c;
        @ColorRes
        public static final int color_4C4C4C = 0x7f06006d;
        @ColorRes
        public static final int color_4DA6FF = 0x7f06006e;
        @ColorRes
        public static final int color_666666 = 0x7f06006f;
        @ColorRes
        public static final int color_8F7B00 = 0x7f060070;
        @ColorRes
        public static final int color_999999 = 0x7f060071;
        @ColorRes
        public static final int color_BBBBBB = 0x7f060072;
        @ColorRes
        public static final int color_CCCCCC = 0x7f060073;
        @ColorRes
        public static final int color_D8D8D8 = 0x7f060074;
        @ColorRes
        public static final int color_D9D9D9 = 0x7f060075;
        @ColorRes
        public static final int color_E5E5E5 = 0x7f060076;
        /**
         * color_E6E6E6 (0x7f060077) and color_e6e6e6 (0x7f060087) differ only in letter case, and
         * Java treats them as two fields with two values. The uppercase one sorts first, as
         * color_FF4040 (0x7d) does before color_ff4040 (0x8a).
         */
        @ColorRes
        public static final int color_E6E6E6 = 0x7f060077;
        @ColorRes
        public static final int color_F2F2F2 = 0x7f060078;
        @ColorRes
        public static final int color_F7F7F7 = 0x7f060079;
        @ColorRes
        public static final int color_F8F8F8 = 0x7f06007a;
        @ColorRes
        public static final int color_FAFAFA = 0x7f06007b;
        @ColorRes
        public static final int color_FF3333 = 0x7f06007c;
        @ColorRes
        public static final int color_FF4040 = 0x7f06007d;
        @ColorRes
        public static final int color_FF571A = 0x7f06007e;
        @ColorRes
        public static final int color_FF6933 = 0x7f06007f;
        @ColorRes
        public static final int color_FFDC00 = 0x7f060080;
        @ColorRes
        public static final int color_black_1 = 0x7f060081;
        @ColorRes
        public static final int color_black_2 = 0x7f060082;
        @ColorRes
        public static final int color_black_3 = 0x7f060083;
        @ColorRes
        public static final int color_black_4 = 0x7f060084;
        @ColorRes
        public static final int color_black_5 = 0x7f060085;
        @ColorRes
        public static final int color_e63939 = 0x7f060086;
        @ColorRes
        public static final int color_e6e6e6 = 0x7f060087;
        @ColorRes
        public static final int color_ed7374 = 0x7f060088;
        @ColorRes
        public static final int color_f5f5f5 = 0x7f060089;
        @ColorRes
        public static final int color_ff4040 = 0x7f06008a;
        @ColorRes
        public static final int color_ffffff = 0x7f06008b;
        @ColorRes
        public static final int color_gray_1 = 0x7f06008c;
        @ColorRes
        public static final int color_gray_2 = 0x7f06008d;
        @ColorRes
        public static final int color_gray_3 = 0x7f06008e;
        @ColorRes
        public static final int color_gray_4 = 0x7f06008f;
        @ColorRes
        public static final int color_gray_5 = 0x7f060090;
        @ColorRes
        public static final int color_ripple = 0x7f060091;
        @ColorRes
        public static final int color_status_bar_bg = 0x7f060092;
        @ColorRes
        public static final int color_white_1 = 0x7f060093;
        @ColorRes
        public static final int color_white_2 = 0x7f060094;
        @ColorRes
        public static final int color_white_3 = 0x7f060095;
        @ColorRes
        public static final int datepicker_title_bar_background_color = 0x7f060096;
        @ColorRes
        public static final int datepicker_title_bar_left_text_color = 0x7f060097;
        @ColorRes
        public static final int datepicker_title_bar_right_text_color = 0x7f060098;
        @ColorRes
        public static final int datepicker_title_bar_title_text_color = 0x7f060099;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 0x7f06009a;
        @ColorRes
        public static final int default_circle_indicator_page_color = 0x7f06009b;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 0x7f06009c;
        @ColorRes
        public static final int default_indexBar_selectedTextColor = 0x7f06009d;
        @ColorRes
        public static final int default_indexBar_textColor = 0x7f06009e;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06009f;
        @ColorRes
        public static final int design_error = 0x7f0600a0;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0600a1;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0600a2;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0600a3;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0600a4;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600a5;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600a6;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600a7;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600a8;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0600a9;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0600aa;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600ab;
        @ColorRes
        public static final int dfc_color_accent = 0x7f0600ac;
        @ColorRes
        public static final int dfc_color_primary = 0x7f0600ad;
        @ColorRes
        public static final int dfc_color_primary_dark = 0x7f0600ae;
        @ColorRes
        public static final int dialog_title_color = 0x7f0600af;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600b0;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600b1;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600b2;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600b3;
        @ColorRes
        public static final int dimpopupwindow_normal_text = 0x7f0600b4;
        @ColorRes
        public static final int dimpopupwindow_segment_divider = 0x7f0600b5;
        @ColorRes
        public static final int error_color_material = 0x7f0600b6;
        @ColorRes
        public static final int error_text_material_dark = 0x7f0600b7;
        @ColorRes
        public static final int error_text_material_light = 0x7f0600b8;
        @ColorRes
        public static final int fancy_showcase_view_default_background_color = 0x7f0600b9;
        @ColorRes
        public static final int fc_base_link = 0x7f0600ba;
        /**
         * fcprompt_fc_c1 to fcprompt_fc_c9 take ten consecutive values, 0x7f0600bb to 0x7f0600c4,
         * in text order: c1, c10, c11, c14, c15, c21, c3, c5, c8, c9. fcwidget_fc_c and base_fc_c
         * fields with the same suffix are unrelated ids.
         */
        @ColorRes
        public static final int fcprompt_fc_c1 = 0x7f0600bb;
        @ColorRes
        public static final int fcprompt_fc_c10 = 0x7f0600bc;
        @ColorRes
        public static final int fcprompt_fc_c11 = 0x7f0600bd;
        @ColorRes
        public static final int fcprompt_fc_c14 = 0x7f0600be;
        @ColorRes
        public static final int fcprompt_fc_c15 = 0x7f0600bf;
        @ColorRes
        public static final int fcprompt_fc_c21 = 0x7f0600c0;
        @ColorRes
        public static final int fcprompt_fc_c3 = 0x7f0600c1;
        @ColorRes
        public static final int fcprompt_fc_c5 = 0x7f0600c2;
        @ColorRes
        public static final int fcprompt_fc_c8 = 0x7f0600c3;
        @ColorRes
        public static final int fcprompt_fc_c9 = 0x7f0600c4;
        @ColorRes
        public static final int fcwidget_badge = 0x7f0600c5;
        @ColorRes
        public static final int fcwidget_fc_c1 = 0x7f0600c6;
        @ColorRes
        public static final int fcwidget_fc_c10 = 0x7f0600c7;
        @ColorRes
        public static final int fcwidget_fc_c11 = 0x7f0600c8;
        @ColorRes
        public static final int fcwidget_fc_c12 = 0x7f0600c9;
        @ColorRes
        public static final int fcwidget_fc_c13 = 0x7f0600ca;
        @ColorRes
        public static final int fcwidget_fc_c14 = 0x7f0600cb;
        @ColorRes
        public static final int fcwidget_fc_c15 = 0x7f0600cc;
        @ColorRes
        public static final int fcwidget_fc_c16 = 0x7f0600cd;
        @ColorRes
        public static final int fcwidget_fc_c17 = 0x7f0600ce;
        @ColorRes
        public static final int fcwidget_fc_c18 = 0x7f0600cf;
        @ColorRes
        public static final int fcwidget_fc_c19 = 0x7f0600d0;
        @ColorRes
        public static final int fcwidget_fc_c2 = 0x7f0600d1;
        @ColorRes
        public static final int fcwidget_fc_c20 = 0x7f0600d2;
        @ColorRes
        public static final int fcwidget_fc_c3 = 0x7f0600d3;
        @ColorRes
        public static final int fcwidget_fc_c4 = 0x7f0600d4;
        @ColorRes
        public static final int fcwidget_fc_c5 = 0x7f0600d5;
        @ColorRes
        public static final int fcwidget_fc_c6 = 0x7f0600d6;
        @ColorRes
        public static final int fcwidget_fc_c7 = 0x7f0600d7;
        @ColorRes
        public static final int fcwidget_fc_c8 = 0x7f0600d8;
        @ColorRes
        public static final int fcwidget_fc_c9 = 0x7f0600d9;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600da;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600db;
        @ColorRes
        public static final int full_progress_color = 0x7f0600dc;
        @ColorRes
        public static final int full_title_color = 0x7f0600dd;
        @ColorRes
        public static final int grey = 0x7f0600de;
    
		/**
		 * grey_60 (0x7f0600df) starts the tab-indented run right after grey (0x7f0600de). The
		 * indentation differs from the run above, but the values continue without a break.
		 */
		@ColorRes
		public static final int grey_60 = 0x7f0600df;

		@ColorRes
		public static final int grey_arrow_right = 0x7f0600e0;

		@ColorRes
		public static final int grey_bg = 0x7f0600e1;

		@ColorRes
		public static final int grey_bg_light = 0x7f0600e2;

		@ColorRes
		public static final int grey_border = 0x7f0600e3;

		@ColorRes
		public static final int grey_btn = 0x7f0600e4;

		@ColorRes
		public static final int grey_btn_click = 0x7f0600e5;

		@ColorRes
		public static final int grey_flow_flow_even = 0x7f0600e6;

		@ColorRes
		public static final int grey_flow_flow_odd = 0x7f0600e7;

		@ColorRes
		public static final int grey_flow_title = 0x7f0600e8;

		@ColorRes
		public static final int grey_hint = 0x7f0600e9;

		@ColorRes
		public static final int grey_label_stoke = 0x7f0600ea;

		@ColorRes
		public static final int grey_line = 0x7f0600eb;

		@ColorRes
		public static final int grey_list_title = 0x7f0600ec;

		@ColorRes
		public static final int grey_sub_title = 0x7f0600ed;

		@ColorRes
		public static final int grey_workbench = 0x7f0600ee;

		@ColorRes
		public static final int half_tran = 0x7f0600ef;

		/**
		 * heatmap_circle_menu_* (0xf0 to 0xf3) and naughty_circle_menu_* (0x7f060110 to
		 * 0x7f060113) carry the same four suffixes. They are eight separate colors, so styling one
		 * menu needs the fields with its own prefix.
		 */
		@ColorRes
		public static final int heatmap_circle_menu_button_color_disabled = 0x7f0600f0;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_normal = 0x7f0600f1;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_opened = 0x7f0600f2;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_pressed = 0x7f0600f3;

		@ColorRes
		public static final int highlighted_text_material_dark = 0x7f0600f4;

		@ColorRes
		public static final int highlighted_text_material_light = 0x7f0600f5;

		@ColorRes
		public static final int hint_foreground_material_dark = 0x7f0600f6;

		@ColorRes
		public static final int hint_foreground_material_light = 0x7f0600f7;

		@ColorRes
		public static final int hslib_grey_bg = 0x7f0600f8;

		@ColorRes
		public static final int hslib_red_table = 0x7f0600f9;

		/**
		 * Three families of similarly named colors exist. The lib_scanguy_ colors take 0xfa to
		 * 0xfe. naughty_possible_result_points to naughty_viewfinder_mask take 0x116 to 0x118.
		 * viewfinder_border, viewfinder_laser and viewfinder_mask take 0x1ad to 0x1af.
		 */
		@ColorRes
		public static final int lib_scanguy_corner_color = 0x7f0600fa;

		@ColorRes
		public static final int lib_scanguy_possible_result_points = 0x7f0600fb;

		@ColorRes
		public static final int lib_scanguy_result_view = 0x7f0600fc;

		@ColorRes
		public static final int lib_scanguy_tips_color = 0x7f0600fd;

		@ColorRes
		public static final int lib_scanguy_viewfinder_mask = 0x7f0600fe;

		@ColorRes
		public static final int light_orange = 0x7f0600ff;

		@ColorRes
		public static final int link_text_material_dark = 0x7f060100;

		@ColorRes
		public static final int link_text_material_light = 0x7f060101;

		@ColorRes
		public static final int material_blue_grey_800 = 0x7f060102;

		@ColorRes
		public static final int material_blue_grey_900 = 0x7f060103;

		@ColorRes
		public static final int material_blue_grey_950 = 0x7f060104;

		@ColorRes
		public static final int material_deep_teal_200 = 0x7f060105;

		@ColorRes
		public static final int material_deep_teal_500 = 0x7f060106;

		@ColorRes
		public static final int material_grey_100 = 0x7f060107;

		@ColorRes
		public static final int material_grey_300 = 0x7f060108;

		@ColorRes
		public static final int material_grey_50 = 0x7f060109;

		@ColorRes
		public static final int material_grey_600 = 0x7f06010a;

		@ColorRes
		public static final int material_grey_800 = 0x7f06010b;

		@ColorRes
		public static final int material_grey_850 = 0x7f06010c;

		@ColorRes
		public static final int material_grey_900 = 0x7f06010d;

		@ColorRes
		public static final int material_red_A100 = 0x7f06010e;

		@ColorRes
		public static final int material_red_A700 = 0x7f06010f;

		@ColorRes
		public static final int naughty_circle_menu_button_color_disabled = 0x7f060110;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_normal = 0x7f060111;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_opened = 0x7f060112;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_pressed = 0x7f060113;

		@ColorRes
		public static final int naughty_item_gray1 = 0x7f060114;

		@ColorRes
		public static final int naughty_item_gray2 = 0x7f060115;

		@ColorRes
		public static final int naughty_possible_result_points = 0x7f060116;

		@ColorRes
		public static final int naughty_result_view = 0x7f060117;

		@ColorRes
		public static final int naughty_viewfinder_mask = 0x7f060118;

		@ColorRes
		public static final int notification_action_color_filter = 0x7f060119;

		@ColorRes
		public static final int notification_icon_bg_color = 0x7f06011a;

		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f06011b;

		@ColorRes
		public static final int orange = 0x7f06011c;

		@ColorRes
		public static final int orange_transparency = 0x7f06011d;

		@ColorRes
		public static final int phoenix_transparent_black = 0x7f06011e;

		@ColorRes
		public static final int phoenix_transparent_gray = 0x7f06011f;

		@ColorRes
		public static final int phoenix_transparent_white = 0x7f060120;

		@ColorRes
		public static final int primary_dark_material_dark = 0x7f060121;

		@ColorRes
		public static final int primary_dark_material_light = 0x7f060122;

		@ColorRes
		public static final int primary_material_dark = 0x7f060123;

		@ColorRes
		public static final int primary_material_light = 0x7f060124;

		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060125;

		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060126;

		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f060127;

		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f060128;

		@ColorRes
		public static final int red = 0x7f060129;

		@ColorRes
		public static final int red_btn = 0x7f06012a;

		@ColorRes
		public static final int ripple_material_dark = 0x7f06012b;

		@ColorRes
		public static final int ripple_material_light = 0x7f06012c;

		@ColorRes
		public static final int scd_color_accent = 0x7f06012d;

		@ColorRes
		public static final int scd_color_primary = 0x7f06012e;

		@ColorRes
		public static final int scd_color_primary_dark = 0x7f06012f;

		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f060130;

		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f060131;

		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f060132;

		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f060133;

		@ColorRes
		public static final int segment_colorAccent = 0x7f060134;

		@ColorRes
		public static final int segment_colorAccentDark = 0x7f060135;

		@ColorRes
		public static final int segment_colorPrimary = 0x7f060136;

		@ColorRes
		public static final int segment_colorPrimaryDark = 0x7f060137;

		@ColorRes
		public static final int segment_divider = 0x7f060138;

		@ColorRes
		public static final int segment_divider_dark = 0x7f060139;

		@ColorRes
		public static final int segment_newSelectColor = 0x7f06013a;

		@ColorRes
		public static final int segment_ripple_color = 0x7f06013b;

		@ColorRes
		public static final int segment_text_1 = 0x7f06013c;

		@ColorRes
		public static final int segment_text_nomarl_3 = 0x7f06013d;

		@ColorRes
		public static final int seven_tran = 0x7f06013e;

		/**
		 * style_B1 through style_Yellow1 (0x13f to 0x14b) sort ahead of style_bg_app_f5 (0x14c),
		 * because the letter after style_ is uppercase. This puts style_Blue1 (0x142) and
		 * style_blue_1 (0x152) sixteen values apart, although their names differ only in case and
		 * one underscore.
		 */
		@ColorRes
		public static final int style_B1 = 0x7f06013f;

		@ColorRes
		public static final int style_B2 = 0x7f060140;

		@ColorRes
		public static final int style_B3 = 0x7f060141;

		@ColorRes
		public static final int style_Blue1 = 0x7f060142;

		@ColorRes
		public static final int style_G1 = 0x7f060143;

		@ColorRes
		public static final int style_G2 = 0x7f060144;

		@ColorRes
		public static final int style_G3 = 0x7f060145;

		@ColorRes
		public static final int style_Green1 = 0x7f060146;

		@ColorRes
		public static final int style_Orange1 = 0x7f060147;

		@ColorRes
		public static final int style_Purple1 = 0x7f060148;

		@ColorRes
		public static final int style_Red1 = 0x7f060149;

		@ColorRes
		public static final int style_White1 = 0x7f06014a;

		@ColorRes
		public static final int style_Yellow1 = 0x7f06014b;

		@ColorRes
		public static final int style_bg_app_f5 = 0x7f06014c;

		@ColorRes
		public static final int style_bg_app_fa = 0x7f06014d;

		@ColorRes
		public static final int style_black_1 = 0x7f06014e;

		@ColorRes
		public static final int style_black_3 = 0x7f06014f;

		@ColorRes
		public static final int style_black_6 = 0x7f060150;

		@ColorRes
		public static final int style_black_9 = 0x7f060151;

		@ColorRes
		public static final int style_blue_1 = 0x7f060152;

		@ColorRes
		public static final int style_btn_color_selector = 0x7f060153;

		@ColorRes
		public static final int style_color = 0x7f060154;

		@ColorRes
		public static final int style_colorAccent = 0x7f060155;

		@ColorRes
		public static final int style_colorAccent2 = 0x7f060156;

		@ColorRes
		public static final int style_colorAccentDark = 0x7f060157;

		@ColorRes
		public static final int style_colorAccentDark2 = 0x7f060158;

		@ColorRes
		public static final int style_colorPrimaryDark = 0x7f060159;

		@ColorRes
		public static final int style_gray_1 = 0x7f06015a;

		@ColorRes
		public static final int style_gray_2 = 0x7f06015b;

		@ColorRes
		public static final int style_gray_3 = 0x7f06015c;

		@ColorRes
		public static final int style_green_1 = 0x7f06015d;

		@ColorRes
		public static final int style_orange_1 = 0x7f06015e;

		@ColorRes
		public static final int style_purple_1 = 0x7f06015f;

		@ColorRes
		public static final int style_red_1 = 0x7f060160;

		@ColorRes
		public static final int style_ripple_color = 0x7f060161;

		@ColorRes
		public static final int style_white = 0x7f060162;

		@ColorRes
		public static final int style_yellow_1 = 0x7f060163;

		/**
		 * stylelib_0E328F (0x164) opens the stylelib_ colors because a digit sorts below letters.
		 * stylelib_A0D468 (0x168) precedes stylelib_B1 (0x169), and the uppercase stylelib_ names
		 * all come before any lowercase one in this class.
		 */
		@ColorRes
		public static final int stylelib_0E328F = 0x7f060164;

		@ColorRes
		public static final int stylelib_418DD9 = 0x7f060165;

		@ColorRes
		public static final int stylelib_47CFAE = 0x7f060166;

		@ColorRes
		public static final int stylelib_4CA6FF = 0x7f060167;

		@ColorRes
		public static final int stylelib_A0D468 = 0x7f060168;

		@ColorRes
		public static final int stylelib_B1 = 0x7f060169;

		@ColorRes
		public static final int stylelib_B2 = 0x7f06016a;

		@ColorRes
		public static final int stylelib_B3 = 0x7f06016b;

		@ColorRes
		public static final int stylelib_Blue1 = 0x7f06016c;

		@ColorRes
		public static final int stylelib_D93A00 = 0x7f06016d;

		@ColorRes
		public static final int stylelib_EC407A = 0x7f06016e;

		@ColorRes
		public static final int stylelib_FF7340 = 0x7f06016f;

		@ColorRes
		public static final int stylelib_FFB01D = 0x7f060170;

		@ColorRes
		public static final int stylelib_FFE066 = 0x7f060171;

		@ColorRes
		public static final int stylelib_G1 = 0x7f060172;

		@ColorRes
		public static final int stylelib_G2 = 0x7f060173;

		@ColorRes
		public static final int stylelib_G3 = 0x7f060174;

		@ColorRes
		public static final int stylelib_G4 = 0x7f060175;

		@ColorRes
		public static final int stylelib_G5 = 0x7f060176;

		@ColorRes
		public static final int stylelib_G6 = 0x7f060177;

		@ColorRes
		public static final int stylelib_Green1 = 0x7f060178;

		@ColorRes
		public static final int stylelib_Orange1 = 0x7f060179;

		@ColorRes
		public static final int stylelib_Orange2 = 0x7f06017a;

		@ColorRes
		public static final int stylelib_Orange3 = 0x7f06017b;

		@ColorRes
		public static final int stylelib_Orange4 = 0x7f06017c;

		@ColorRes
		public static final int stylelib_Purple1 = 0x7f06017d;

		@ColorRes
		public static final int stylelib_Red1 = 0x7f06017e;

		@ColorRes
		public static final int stylelib_Red2 = 0x7f06017f;

		@ColorRes
		public static final int stylelib_White = 0x7f060180;

		@ColorRes
		public static final int stylelib_White1 = 0x7f060181;

		@ColorRes
		public static final int stylelib_Yellow1 = 0x7f060182;

		@ColorRes
		public static final int stylelib_Yellow2 = 0x7f060183;

		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f060184;

		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f060185;

		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f060186;

		@ColorRes
		public static final int switch_thumb_material_light = 0x7f060187;

		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f060188;

		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f060189;

		@ColorRes
		public static final int tab_grey = 0x7f06018a;

		@ColorRes
		public static final int tag_black = 0x7f06018b;

		@ColorRes
		public static final int text_black = 0x7f06018c;

		@ColorRes
		public static final int tgc_color_accent = 0x7f06018d;

		@ColorRes
		public static final int tgc_color_primary = 0x7f06018e;

		@ColorRes
		public static final int tgc_color_primary_dark = 0x7f06018f;

		@ColorRes
		public static final int titlebar_default_divider_color = 0x7f060190;

		@ColorRes
		public static final int titlebar_default_title_color = 0x7f060191;

		@ColorRes
		public static final int tooltip_background_dark = 0x7f060192;

		@ColorRes
		public static final int tooltip_background_light = 0x7f060193;

		@ColorRes
		public static final int tower_divider = 0x7f060194;

		@ColorRes
		public static final int tower_ripple_color = 0x7f060195;

		@ColorRes
		public static final int tower_text_3 = 0x7f060196;

		/**
		 * tran, transparent, transparent2 and transparent_80P (0x197 to 0x19a) are four ids.
		 * base_transparent (0x39), car_lib_transparent (0x5b), half_tran and seven_tran are
		 * further separate ids, each resolving to whatever its own resource defines.
		 */
		@ColorRes
		public static final int tran = 0x7f060197;

		@ColorRes
		public static final int transparent = 0x7f060198;

		@ColorRes
		public static final int transparent2 = 0x7f060199;

		@ColorRes
		public static final int transparent_80P = 0x7f06019a;

		@ColorRes
		public static final int ucrop_color_crop_background = 0x7f06019b;

		@ColorRes
		public static final int ucrop_color_default_crop_frame = 0x7f06019c;

		@ColorRes
		public static final int ucrop_color_default_crop_grid = 0x7f06019d;

		@ColorRes
		public static final int ucrop_color_default_dimmed = 0x7f06019e;

		@ColorRes
		public static final int ucrop_color_default_logo = 0x7f06019f;

		@ColorRes
		public static final int ucrop_color_progress_wheel_line = 0x7f0601a0;

		@ColorRes
		public static final int ucrop_color_statusbar = 0x7f0601a1;

		@ColorRes
		public static final int ucrop_color_toolbar = 0x7f0601a2;

		@ColorRes
		public static final int ucrop_color_toolbar_widget = 0x7f0601a3;

		@ColorRes
		public static final int ucrop_color_widget = 0x7f0601a4;

		@ColorRes
		public static final int ucrop_color_widget_active = 0x7f0601a5;

		@ColorRes
		public static final int ucrop_color_widget_background = 0x7f0601a6;

		@ColorRes
		public static final int ucrop_color_widget_text = 0x7f0601a7;

		@ColorRes
		public static final int ucrop_scale_text_view_selector = 0x7f0601a8;

		@ColorRes
		public static final int uvv_black = 0x7f0601a9;

		@ColorRes
		public static final int uvv_gray = 0x7f0601aa;

		@ColorRes
		public static final int uvv_light_gray = 0x7f0601ab;

		@ColorRes
		public static final int uvv_titlebar_bg = 0x7f0601ac;

		@ColorRes
		public static final int viewfinder_border = 0x7f0601ad;

		@ColorRes
		public static final int viewfinder_laser = 0x7f0601ae;

		@ColorRes
		public static final int viewfinder_mask = 0x7f0601af;

		/**
		 * The vpi__ colors use a double underscore, which is a legal part of a Java identifier.
		 * vpi__background_holo_dark (0x7f0601b0) begins eight consecutive values that end at
		 * 0x7f0601b7.
		 */
		@ColorRes
		public static final int vpi__background_holo_dark = 0x7f0601b0;

		@ColorRes
		public static final int vpi__background_holo_light = 0x7f0601b1;

		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0601b2;

		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0601b3;

		@ColorRes
		public static final int vpi__bright_foreground_holo_dark = 0x7f0601b4;

		@ColorRes
		public static final int vpi__bright_foreground_holo_light = 0x7f0601b5;

		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0601b6;

		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0601b7;

		@ColorRes
		public static final int white = 0x7f0601b8;

		/**
		 * yellow ends R2.color at 0x7f0601b9. 0x1b9 is 441, which equals the field count because
		 * the class starts at 0x7f060001.
		 */
		@ColorRes
		public static final int yellow = 0x7f0601b9;
	
  }
  /**
   * Ten boolean resource ids, 0x7f050001 to 0x7f05000a. Each constant is an id, not the setting,
   * and Java will not accept an int as a condition. Read the value with Resources.getBoolean(id),
   * which returns the configured true or false.
   */
  public static final class bool {
		/**
		 * abc_action_bar_embed_tabs (0x7f050001) and abc_action_bar_embed_tabs_pre_jb (0x7f050002)
		 * are two resources. The suffix makes them separate ids, and the code that reads one
		 * decides which applies.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050001;

		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050004;

		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

		/**
		 * default_circle_indicator_centered (0x7f050009) and _snap (0x7f05000a) share their prefix
		 * with R2.integer.default_circle_indicator_orientation, the R2.dimen radius and stroke
		 * width, and three R2.color fields. The prefix only groups the names; each field is a
		 * separate id of its own kind.
		 */
		@BoolRes
		public static final int default_circle_indicator_centered = 0x7f050009;

		@BoolRes
		public static final int default_circle_indicator_snap = 0x7f05000a;
	
  }
  /**
   * 673 attribute ids, 0x7f040001 to 0x7f0402a1, laid out in three runs with different spacing but
   * continuous values. An attr id names an attribute, not a value. What it holds depends on the
   * theme or style in effect and is resolved, for example, through Theme.resolveAttribute. Some
   * names repeat names in other nested classes, such as colorAccent in R2.color.
   */
  public static final class attr {
		/**
		 * The nine CarLib-prefixed attrs (0x01 to 0x09) have lowercase counterparts later, among
		 * them alphabetPadding (0x3f), alphabetTextColor (0x40), alphabetTextSize (0x41),
		 * indexBarColorNormal (0x10c) and withinIndexBar (0x2a0). Each pair is two attributes, so
		 * setting one does not set the other.
		 */
		@AttrRes
		public static final int CarLibBankEditTextMaxLength = 0x7f040001;

		@AttrRes
		public static final int CarLibalphabetPadding = 0x7f040002;

		@AttrRes
		public static final int CarLibalphabetTextColor = 0x7f040003;

		@AttrRes
		public static final int CarLibalphabetTextSize = 0x7f040004;

		@AttrRes
		public static final int CarLibindexBarColorNormal = 0x7f040005;

		@AttrRes
		public static final int CarLibindexBarColorPressed = 0x7f040006;

		@AttrRes
		public static final int CarLibindexBarRound = 0x7f040007;

		@AttrRes
		public static final int CarLibindexBarSides = 0x7f040008;

		@AttrRes
		public static final int CarLibwithinIndexBar = 0x7f040009;

		/**
		 * CircleColor through WorkColor (0x0a to 0x14) start with uppercase letters and so precede
		 * actionBarDivider (0x15). CircleColor follows the CarLib fields because "Ca" sorts before
		 * "Ci".
		 */
		@AttrRes
		public static final int CircleColor = 0x7f04000a;

		@AttrRes
		public static final int CurrentColor = 0x7f04000b;

		@AttrRes
		public static final int DateHeight = 0x7f04000c;

		@AttrRes
		public static final int DateSize = 0x7f04000d;

		@AttrRes
		public static final int EnableDateColor = 0x7f04000e;

		@AttrRes
		public static final int PriceColor = 0x7f04000f;

		@AttrRes
		public static final int PriceSize = 0x7f040010;

		@AttrRes
		public static final int RelaxColor = 0x7f040011;

		@AttrRes
		public static final int SelectBGColor = 0x7f040012;

		@AttrRes
		public static final int UnableDateColor = 0x7f040013;

		@AttrRes
		public static final int WorkColor = 0x7f040014;

		@AttrRes
		public static final int actionBarDivider = 0x7f040015;

		@AttrRes
		public static final int actionBarItemBackground = 0x7f040016;

		@AttrRes
		public static final int actionBarPopupTheme = 0x7f040017;

		@AttrRes
		public static final int actionBarSize = 0x7f040018;

		@AttrRes
		public static final int actionBarSplitStyle = 0x7f040019;

		@AttrRes
		public static final int actionBarStyle = 0x7f04001a;

		@AttrRes
		public static final int actionBarTabBarStyle = 0x7f04001b;

		@AttrRes
		public static final int actionBarTabStyle = 0x7f04001c;

		@AttrRes
		public static final int actionBarTabTextStyle = 0x7f04001d;

		@AttrRes
		public static final int actionBarTheme = 0x7f04001e;

		@AttrRes
		public static final int actionBarWidgetTheme = 0x7f04001f;

		@AttrRes
		public static final int actionButtonStyle = 0x7f040020;

		@AttrRes
		public static final int actionDropDownStyle = 0x7f040021;

		@AttrRes
		public static final int actionLayout = 0x7f040022;

		@AttrRes
		public static final int actionMenuTextAppearance = 0x7f040023;

		@AttrRes
		public static final int actionMenuTextColor = 0x7f040024;

		@AttrRes
		public static final int actionModeBackground = 0x7f040025;

		@AttrRes
		public static final int actionModeCloseButtonStyle = 0x7f040026;

		@AttrRes
		public static final int actionModeCloseDrawable = 0x7f040027;

		@AttrRes
		public static final int actionModeCopyDrawable = 0x7f040028;

		@AttrRes
		public static final int actionModeCutDrawable = 0x7f040029;

		@AttrRes
		public static final int actionModeFindDrawable = 0x7f04002a;

		@AttrRes
		public static final int actionModePasteDrawable = 0x7f04002b;

		@AttrRes
		public static final int actionModePopupWindowStyle = 0x7f04002c;

		@AttrRes
		public static final int actionModeSelectAllDrawable = 0x7f04002d;

		@AttrRes
		public static final int actionModeShareDrawable = 0x7f04002e;

		@AttrRes
		public static final int actionModeSplitBackground = 0x7f04002f;

		@AttrRes
		public static final int actionModeStyle = 0x7f040030;

		@AttrRes
		public static final int actionModeWebSearchDrawable = 0x7f040031;

		@AttrRes
		public static final int actionOverflowButtonStyle = 0x7f040032;

		@AttrRes
		public static final int actionOverflowMenuStyle = 0x7f040033;

		@AttrRes
		public static final int actionProviderClass = 0x7f040034;

		@AttrRes
		public static final int actionViewClass = 0x7f040035;

		@AttrRes
		public static final int activityChooserViewStyle = 0x7f040036;

		@AttrRes
		public static final int actualImageScaleType = 0x7f040037;

		@AttrRes
		public static final int actualImageUri = 0x7f040038;

		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040039;

		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f04003a;

		@AttrRes
		public static final int alertDialogStyle = 0x7f04003b;

		@AttrRes
		public static final int alertDialogTheme = 0x7f04003c;

		@AttrRes
		public static final int allowStacking = 0x7f04003d;

		@AttrRes
		public static final int alpha = 0x7f04003e;

		@AttrRes
		public static final int alphabetPadding = 0x7f04003f;

		@AttrRes
		public static final int alphabetTextColor = 0x7f040040;

		@AttrRes
		public static final int alphabetTextSize = 0x7f040041;

		@AttrRes
		public static final int alphabeticModifiers = 0x7f040042;
	
    /**
     * anyshapeBackColor (0x7f040043) continues from alphabeticModifiers (0x7f040042), although the
     * layout changes here to space-indented annotations with a blank line between fields.
     */
    @AttrRes
    public static final int anyshapeBackColor = 0x7f040043;

    @AttrRes
    public static final int anyshapeMask = 0x7f040044;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040045;

    @AttrRes
    public static final int arrowShaftLength = 0x7f040046;

    @AttrRes
    public static final int assetName = 0x7f040047;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f040048;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040049;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f04004a;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f04004b;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f04004c;

    @AttrRes
    public static final int autoSizeTextType = 0x7f04004d;

    @AttrRes
    public static final int background = 0x7f04004e;

    @AttrRes
    public static final int backgroundColor = 0x7f04004f;

    @AttrRes
    public static final int backgroundImage = 0x7f040050;

    @AttrRes
    public static final int backgroundSplit = 0x7f040051;

    @AttrRes
    public static final int backgroundStacked = 0x7f040052;

    @AttrRes
    public static final int backgroundTint = 0x7f040053;

    @AttrRes
    public static final int backgroundTintMode = 0x7f040054;

    @AttrRes
    public static final int barDividerColor = 0x7f040055;

    @AttrRes
    public static final int barDividerSize = 0x7f040056;

    @AttrRes
    public static final int barDividerVisibility = 0x7f040057;

    @AttrRes
    public static final int barLength = 0x7f040058;

    @AttrRes
    public static final int barSize = 0x7f040059;

    @AttrRes
    public static final int barTitle = 0x7f04005a;

    @AttrRes
    public static final int barTitleColor = 0x7f04005b;

    @AttrRes
    public static final int barTitleSize = 0x7f04005c;

    @AttrRes
    public static final int behavior_autoHide = 0x7f04005d;

    @AttrRes
    public static final int behavior_hideable = 0x7f04005e;

    @AttrRes
    public static final int behavior_overlapTop = 0x7f04005f;

    @AttrRes
    public static final int behavior_peekHeight = 0x7f040060;

    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040061;

    @AttrRes
    public static final int borderAlpha = 0x7f040062;

    @AttrRes
    public static final int borderColor = 0x7f040063;

    @AttrRes
    public static final int borderLength = 0x7f040064;

    @AttrRes
    public static final int borderWidth = 0x7f040065;

    /**
     * border_alpha, border_color and border_width (0x66 to 0x68) are separate attributes from
     * borderAlpha, borderColor and borderWidth (0x62, 0x63, 0x65). borderLength (0x64) sorts
     * between borderColor and borderWidth.
     */
    @AttrRes
    public static final int border_alpha = 0x7f040066;

    @AttrRes
    public static final int border_color = 0x7f040067;

    @AttrRes
    public static final int border_width = 0x7f040068;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040069;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f04006a;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f04006b;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f04006c;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04006d;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f04006e;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f04006f;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040070;

    @AttrRes
    public static final int buttonGravity = 0x7f040071;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040072;

    @AttrRes
    public static final int buttonStyle = 0x7f040073;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f040074;

    @AttrRes
    public static final int buttonTint = 0x7f040075;

    @AttrRes
    public static final int buttonTintMode = 0x7f040076;

    @AttrRes
    public static final int canLoop = 0x7f040077;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f040078;

    @AttrRes
    public static final int cardCornerRadius = 0x7f040079;

    @AttrRes
    public static final int cardElevation = 0x7f04007a;

    @AttrRes
    public static final int cardMaxElevation = 0x7f04007b;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f04007c;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f04007d;

    @AttrRes
    public static final int centerTextColor = 0x7f04007e;

    /**
     * centered_ (0x7f04007f), radius_ (0x7f0401b3) and snap_c (0x7f0401e3) keep their trailing
     * characters as part of the identifier, so callers must use the exact spelling.
     */
    @AttrRes
    public static final int centered_ = 0x7f04007f;

    @AttrRes
    public static final int checkboxStyle = 0x7f040080;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040081;

    @AttrRes
    public static final int closeIcon = 0x7f040082;

    @AttrRes
    public static final int closeItemLayout = 0x7f040083;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040084;

    @AttrRes
    public static final int collapseIcon = 0x7f040085;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040086;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040087;

    /**
     * R2.attr.color (0x7f040088) is a field, while R2.color is a nested class. Java keeps field
     * names and type names in separate namespaces, so both compile, and the qualifier before the
     * name decides which is meant.
     */
    @AttrRes
    public static final int color = 0x7f040088;

    @AttrRes
    public static final int colorAccent = 0x7f040089;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04008a;

    @AttrRes
    public static final int colorButtonNormal = 0x7f04008b;

    @AttrRes
    public static final int colorControlActivated = 0x7f04008c;

    @AttrRes
    public static final int colorControlHighlight = 0x7f04008d;

    @AttrRes
    public static final int colorControlNormal = 0x7f04008e;

    @AttrRes
    public static final int colorError = 0x7f04008f;

    @AttrRes
    public static final int colorPrimary = 0x7f040090;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040091;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040092;

    @AttrRes
    public static final int commitIcon = 0x7f040093;

    @AttrRes
    public static final int constraintSet = 0x7f040094;

    @AttrRes
    public static final int contentDescription = 0x7f040095;

    @AttrRes
    public static final int contentInsetEnd = 0x7f040096;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040097;

    @AttrRes
    public static final int contentInsetLeft = 0x7f040098;

    @AttrRes
    public static final int contentInsetRight = 0x7f040099;

    @AttrRes
    public static final int contentInsetStart = 0x7f04009a;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04009b;

    @AttrRes
    public static final int contentLayout = 0x7f04009c;

    @AttrRes
    public static final int contentPadding = 0x7f04009d;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f04009e;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f04009f;

    @AttrRes
    public static final int contentPaddingRight = 0x7f0400a0;

    @AttrRes
    public static final int contentPaddingTop = 0x7f0400a1;

    @AttrRes
    public static final int contentScrim = 0x7f0400a2;

    @AttrRes
    public static final int controlBackground = 0x7f0400a3;

    @AttrRes
    public static final int cornerRadius = 0x7f0400a4;

    @AttrRes
    public static final int counterEnabled = 0x7f0400a5;

    @AttrRes
    public static final int counterMaxLength = 0x7f0400a6;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400a7;

    @AttrRes
    public static final int counterTextAppearance = 0x7f0400a8;

    @AttrRes
    public static final int customNavigationLayout = 0x7f0400a9;

    @AttrRes
    public static final int defaultQueryHint = 0x7f0400aa;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400ab;

    @AttrRes
    public static final int dialogTheme = 0x7f0400ac;

    @AttrRes
    public static final int disableChildrenWhenDisabled = 0x7f0400ad;

    @AttrRes
    public static final int disappearedScale = 0x7f0400ae;

    @AttrRes
    public static final int displayOptions = 0x7f0400af;

    @AttrRes
    public static final int divider = 0x7f0400b0;

    @AttrRes
    public static final int dividerHorizontal = 0x7f0400b1;

    @AttrRes
    public static final int dividerPadding = 0x7f0400b2;

    @AttrRes
    public static final int dividerVertical = 0x7f0400b3;

    /**
     * download_bg_line_color to download_text_size (0xb4 to 0xb9) and play_bg_line_color to
     * play_line_width (0x195 to 0x198) carry matching suffixes. They are ten separate attributes.
     */
    @AttrRes
    public static final int download_bg_line_color = 0x7f0400b4;

    @AttrRes
    public static final int download_bg_line_width = 0x7f0400b5;

    @AttrRes
    public static final int download_line_color = 0x7f0400b6;

    @AttrRes
    public static final int download_line_width = 0x7f0400b7;

    @AttrRes
    public static final int download_text_color = 0x7f0400b8;

    @AttrRes
    public static final int download_text_size = 0x7f0400b9;

    @AttrRes
    public static final int drawItemCount = 0x7f0400ba;

    @AttrRes
    public static final int drawableBottomHeight = 0x7f0400bb;

    @AttrRes
    public static final int drawableBottomWidth = 0x7f0400bc;

    @AttrRes
    public static final int drawableLeftHeight = 0x7f0400bd;

    @AttrRes
    public static final int drawableLeftWidth = 0x7f0400be;

    @AttrRes
    public static final int drawableRightHeight = 0x7f0400bf;

    @AttrRes
    public static final int drawableRightWidth = 0x7f0400c0;

    @AttrRes
    public static final int drawableSize = 0x7f0400c1;

    @AttrRes
    public static final int drawableTopHeight = 0x7f0400c2;

    @AttrRes
    public static final int drawableTopWidth = 0x7f0400c3;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400c4;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400c5;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400c6;

    @AttrRes
    public static final int duration = 0x7f0400c7;

    @AttrRes
    public static final int editTextBackground = 0x7f0400c8;

    @AttrRes
    public static final int editTextColor = 0x7f0400c9;

    @AttrRes
    public static final int editTextStyle = 0x7f0400ca;

    @AttrRes
    public static final int elevation = 0x7f0400cb;

    @AttrRes
    public static final int errorEnabled = 0x7f0400cc;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400cd;

    @AttrRes
    public static final int excludeClass = 0x7f0400ce;

    @AttrRes
    public static final int excludeId = 0x7f0400cf;

    @AttrRes
    public static final int excludeName = 0x7f0400d0;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400d1;

    @AttrRes
    public static final int expanded = 0x7f0400d2;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400d3;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400d4;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400d5;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400d6;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400d7;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400d8;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400d9;

    @AttrRes
    public static final int fabSize = 0x7f0400da;

    @AttrRes
    public static final int fadeDuration = 0x7f0400db;

    @AttrRes
    public static final int fadingMode = 0x7f0400dc;

    @AttrRes
    public static final int failureImage = 0x7f0400dd;

    @AttrRes
    public static final int failureImageScaleType = 0x7f0400de;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400df;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400e0;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400e1;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400e2;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400e3;

    @AttrRes
    public static final int fcTagViewStyle = 0x7f0400e4;

    /**
     * The fcadapter_ attrs (0xe5 to 0xeb) sort after fcTagViewStyle (0xe4) because uppercase 'T'
     * sorts below lowercase 'a'.
     */
    @AttrRes
    public static final int fcadapter_bottomEdgeSwipeOffset = 0x7f0400e5;

    @AttrRes
    public static final int fcadapter_clickToClose = 0x7f0400e6;

    @AttrRes
    public static final int fcadapter_drag_edge = 0x7f0400e7;

    @AttrRes
    public static final int fcadapter_leftEdgeSwipeOffset = 0x7f0400e8;

    @AttrRes
    public static final int fcadapter_rightEdgeSwipeOffset = 0x7f0400e9;

    @AttrRes
    public static final int fcadapter_show_mode = 0x7f0400ea;

    @AttrRes
    public static final int fcadapter_topEdgeSwipeOffset = 0x7f0400eb;

    @AttrRes
    public static final int fillColor = 0x7f0400ec;

    @AttrRes
    public static final int finderOffset = 0x7f0400ed;

    @AttrRes
    public static final int font = 0x7f0400ee;

    @AttrRes
    public static final int fontFamily = 0x7f0400ef;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400f0;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0400f1;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400f2;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400f3;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0400f4;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0400f5;

    @AttrRes
    public static final int fontStyle = 0x7f0400f6;

    @AttrRes
    public static final int fontWeight = 0x7f0400f7;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400f8;

    @AttrRes
    public static final int freezesAnimation = 0x7f0400f9;

    @AttrRes
    public static final int fromScene = 0x7f0400fa;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0400fb;

    @AttrRes
    public static final int gifSource = 0x7f0400fc;

    @AttrRes
    public static final int goIcon = 0x7f0400fd;

    @AttrRes
    public static final int headerLayout = 0x7f0400fe;

    @AttrRes
    public static final int height = 0x7f0400ff;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040100;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040101;

    @AttrRes
    public static final int hintEnabled = 0x7f040102;

    @AttrRes
    public static final int hintTextAppearance = 0x7f040103;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f040104;

    @AttrRes
    public static final int homeLayout = 0x7f040105;

    @AttrRes
    public static final int icon = 0x7f040106;

    @AttrRes
    public static final int iconTint = 0x7f040107;

    @AttrRes
    public static final int iconTintMode = 0x7f040108;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040109;

    @AttrRes
    public static final int imageButtonStyle = 0x7f04010a;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f04010b;

    /**
     * indexBarColorNormal to indexBarSides (0x10c to 0x10f) precede indexBar_background to
     * indexBar_textSpace (0x110 to 0x115). Uppercase 'C', 'R' and 'S' (0x43 to 0x53) sort below
     * '_' (0x5f). The two spellings name different attributes.
     */
    @AttrRes
    public static final int indexBarColorNormal = 0x7f04010c;

    @AttrRes
    public static final int indexBarColorPressed = 0x7f04010d;

    @AttrRes
    public static final int indexBarRound = 0x7f04010e;

    @AttrRes
    public static final int indexBarSides = 0x7f04010f;

    @AttrRes
    public static final int indexBar_background = 0x7f040110;

    @AttrRes
    public static final int indexBar_layout_width = 0x7f040111;

    @AttrRes
    public static final int indexBar_selectedTextColor = 0x7f040112;

    @AttrRes
    public static final int indexBar_textColor = 0x7f040113;

    @AttrRes
    public static final int indexBar_textSize = 0x7f040114;

    @AttrRes
    public static final int indexBar_textSpace = 0x7f040115;

    @AttrRes
    public static final int initPosition = 0x7f040116;

    @AttrRes
    public static final int initialActivityCount = 0x7f040117;

    /**
     * The ten inner_ attrs take 0x118 to 0x121 in text order. inner_width sorts last because 'w'
     * follows 't'.
     */
    @AttrRes
    public static final int inner_corner_color = 0x7f040118;

    @AttrRes
    public static final int inner_corner_length = 0x7f040119;

    @AttrRes
    public static final int inner_corner_width = 0x7f04011a;

    @AttrRes
    public static final int inner_height = 0x7f04011b;

    @AttrRes
    public static final int inner_margintop = 0x7f04011c;

    @AttrRes
    public static final int inner_scan_bitmap = 0x7f04011d;

    @AttrRes
    public static final int inner_scan_iscircle = 0x7f04011e;

    @AttrRes
    public static final int inner_scan_speed = 0x7f04011f;

    @AttrRes
    public static final int inner_tips = 0x7f040120;

    @AttrRes
    public static final int inner_width = 0x7f040121;

    @AttrRes
    public static final int insetForeground = 0x7f040122;

    @AttrRes
    public static final int interpolator = 0x7f040123;

    @AttrRes
    public static final int isLightTheme = 0x7f040124;

    @AttrRes
    public static final int isOpaque = 0x7f040125;

    @AttrRes
    public static final int itemBackground = 0x7f040126;

    @AttrRes
    public static final int itemIconTint = 0x7f040127;

    @AttrRes
    public static final int itemPadding = 0x7f040128;

    @AttrRes
    public static final int itemTextAppearance = 0x7f040129;

    @AttrRes
    public static final int itemTextColor = 0x7f04012a;

    @AttrRes
    public static final int keylines = 0x7f04012b;

    @AttrRes
    public static final int laserColor = 0x7f04012c;

    @AttrRes
    public static final int laserEnabled = 0x7f04012d;

    @AttrRes
    public static final int layout = 0x7f04012e;

    @AttrRes
    public static final int layoutManager = 0x7f04012f;

    @AttrRes
    public static final int layout_anchor = 0x7f040130;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f040131;

    @AttrRes
    public static final int layout_behavior = 0x7f040132;

    @AttrRes
    public static final int layout_collapseMode = 0x7f040133;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040134;

    /**
     * The layout_constraint attrs run from 0x135 to 0x156. Each _creator field sits with its
     * side's other fields: layout_constraintBottom_creator (0x137) comes before
     * layout_constraintBottom_toBottomOf (0x138) because 'c' sorts before 't'.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040135;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040136;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040137;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040138;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040139;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04013a;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04013b;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04013c;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04013d;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04013e;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04013f;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040140;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040141;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040142;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040143;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040144;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040145;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040146;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040147;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040148;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040149;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04014a;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04014b;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04014c;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04014d;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04014e;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f04014f;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040150;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040151;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040152;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040153;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040154;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040155;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040156;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040157;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f040158;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f040159;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04015a;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04015b;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f04015c;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f04015d;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f04015e;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f04015f;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040160;

    @AttrRes
    public static final int layout_keyline = 0x7f040161;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040162;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f040163;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040164;

    @AttrRes
    public static final int lineColor = 0x7f040165;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040166;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f040167;

    @AttrRes
    public static final int listItemLayout = 0x7f040168;

    @AttrRes
    public static final int listLayout = 0x7f040169;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f04016a;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f04016b;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f04016c;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f04016d;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f04016e;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f04016f;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040170;

    @AttrRes
    public static final int logo = 0x7f040171;

    @AttrRes
    public static final int logoDescription = 0x7f040172;

    @AttrRes
    public static final int maskColor = 0x7f040173;
  
    /**
     * matchOrder (0x7f040174) follows maskColor (0x7f040173) at the last layout change in this
     * class. From here to zoomEnabled each annotation is on its own line with no blank lines
     * between fields.
     */
    @AttrRes
    public static final int matchOrder = 0x7f040174;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f040175;
    @AttrRes
    public static final int maxButtonHeight = 0x7f040176;
    @AttrRes
    public static final int maximumAngle = 0x7f040177;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f040178;
    @AttrRes
    public static final int menu = 0x7f040179;
    @AttrRes
    public static final int middleBarArrowSize = 0x7f04017a;
    @AttrRes
    public static final int minimumHorizontalAngle = 0x7f04017b;
    @AttrRes
    public static final int minimumVerticalAngle = 0x7f04017c;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f04017d;
    @AttrRes
    public static final int navigationContentDescription = 0x7f04017e;
    @AttrRes
    public static final int navigationIcon = 0x7f04017f;
    @AttrRes
    public static final int navigationMode = 0x7f040180;
    @AttrRes
    public static final int numericModifiers = 0x7f040181;
    @AttrRes
    public static final int overlapAnchor = 0x7f040182;
    @AttrRes
    public static final int overlayImage = 0x7f040183;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f040184;
    @AttrRes
    public static final int paddingEnd = 0x7f040185;
    @AttrRes
    public static final int paddingStart = 0x7f040186;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040187;
    @AttrRes
    public static final int pageColor = 0x7f040188;
    @AttrRes
    public static final int panEnabled = 0x7f040189;
    @AttrRes
    public static final int panelBackground = 0x7f04018a;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f04018b;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f04018c;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f04018d;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f04018e;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f04018f;
    @AttrRes
    public static final int passwordToggleTint = 0x7f040190;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040191;
    @AttrRes
    public static final int patternPathData = 0x7f040192;
    @AttrRes
    public static final int placeholderImage = 0x7f040193;
    @AttrRes
    public static final int placeholderImageScaleType = 0x7f040194;
    @AttrRes
    public static final int play_bg_line_color = 0x7f040195;
    @AttrRes
    public static final int play_bg_line_width = 0x7f040196;
    @AttrRes
    public static final int play_line_color = 0x7f040197;
    @AttrRes
    public static final int play_line_width = 0x7f040198;
    @AttrRes
    public static final int popupMenuStyle = 0x7f040199;
    @AttrRes
    public static final int popupPromptView = 0x7f04019a;
    @AttrRes
    public static final int popupTheme = 0x7f04019b;
    @AttrRes
    public static final int popupWindowStyle = 0x7f04019c;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f04019d;
    @AttrRes
    public static final int pressedStateOverlayImage = 0x7f04019e;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f04019f;
    @AttrRes
    public static final int progressBarAutoRotateInterval = 0x7f0401a0;
    @AttrRes
    public static final int progressBarImage = 0x7f0401a1;
    @AttrRes
    public static final int progressBarImageScaleType = 0x7f0401a2;
    @AttrRes
    public static final int progressBarPadding = 0x7f0401a3;
    @AttrRes
    public static final int progressBarStyle = 0x7f0401a4;
    @AttrRes
    public static final int prompt = 0x7f0401a5;
    /**
     * The nine ptr_ attrs span 0x1a6 to 0x1ae. ptr_duration_to_close (0x1a7) precedes
     * ptr_duration_to_close_header (0x1a8) because it is a prefix of that name.
     */
    @AttrRes
    public static final int ptr_content = 0x7f0401a6;
    @AttrRes
    public static final int ptr_duration_to_close = 0x7f0401a7;
    @AttrRes
    public static final int ptr_duration_to_close_header = 0x7f0401a8;
    @AttrRes
    public static final int ptr_header = 0x7f0401a9;
    @AttrRes
    public static final int ptr_keep_header_when_refresh = 0x7f0401aa;
    @AttrRes
    public static final int ptr_pull_to_fresh = 0x7f0401ab;
    @AttrRes
    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f0401ac;
    @AttrRes
    public static final int ptr_resistance = 0x7f0401ad;
    @AttrRes
    public static final int ptr_rotate_ani_time = 0x7f0401ae;
    @AttrRes
    public static final int queryBackground = 0x7f0401af;
    @AttrRes
    public static final int queryHint = 0x7f0401b0;
    @AttrRes
    public static final int quickScaleEnabled = 0x7f0401b1;
    @AttrRes
    public static final int radioButtonStyle = 0x7f0401b2;
    @AttrRes
    public static final int radius_ = 0x7f0401b3;
    @AttrRes
    public static final int ratingBarStyle = 0x7f0401b4;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f0401b5;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0401b6;
    @AttrRes
    public static final int reflectionColor = 0x7f0401b7;
    @AttrRes
    public static final int reparent = 0x7f0401b8;
    @AttrRes
    public static final int reparentWithOverlay = 0x7f0401b9;
    @AttrRes
    public static final int resizeClip = 0x7f0401ba;
    @AttrRes
    public static final int retryImage = 0x7f0401bb;
    @AttrRes
    public static final int retryImageScaleType = 0x7f0401bc;
    @AttrRes
    public static final int reverseLayout = 0x7f0401bd;
    @AttrRes
    public static final int rippleColor = 0x7f0401be;
    @AttrRes
    public static final int roundAsCircle = 0x7f0401bf;
    @AttrRes
    public static final int roundBottomLeft = 0x7f0401c0;
    @AttrRes
    public static final int roundBottomRight = 0x7f0401c1;
    @AttrRes
    public static final int roundTopLeft = 0x7f0401c2;
    @AttrRes
    public static final int roundTopRight = 0x7f0401c3;
    @AttrRes
    public static final int roundWithOverlayColor = 0x7f0401c4;
    @AttrRes
    public static final int roundedCorner = 0x7f0401c5;
    @AttrRes
    public static final int roundedCornerRadius = 0x7f0401c6;
    @AttrRes
    public static final int roundingBorderColor = 0x7f0401c7;
    @AttrRes
    public static final int roundingBorderPadding = 0x7f0401c8;
    @AttrRes
    public static final int roundingBorderWidth = 0x7f0401c9;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0401ca;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0401cb;
    @AttrRes
    public static final int searchHintIcon = 0x7f0401cc;
    @AttrRes
    public static final int searchIcon = 0x7f0401cd;
    @AttrRes
    public static final int searchViewStyle = 0x7f0401ce;
    @AttrRes
    public static final int seekBarStyle = 0x7f0401cf;
    @AttrRes
    public static final int selectableItemBackground = 0x7f0401d0;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0401d1;
    @AttrRes
    public static final int selectedColor = 0x7f0401d2;
    @AttrRes
    public static final int shouldScaleToFill = 0x7f0401d3;
    @AttrRes
    public static final int showAsAction = 0x7f0401d4;
    @AttrRes
    public static final int showDividers = 0x7f0401d5;
    @AttrRes
    public static final int showText = 0x7f0401d6;
    @AttrRes
    public static final int showTitle = 0x7f0401d7;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f0401d8;
    @AttrRes
    public static final int slideEdge = 0x7f0401d9;
    /**
     * The nine slm_ attrs take 0x1da to 0x1e2, with the five slm_section_ fields at the end.
     * slm_isHeader (0x1dd) follows slm_headerDisplay because 'h' sorts before 'i'.
     */
    @AttrRes
    public static final int slm_grid_columnWidth = 0x7f0401da;
    @AttrRes
    public static final int slm_grid_numColumns = 0x7f0401db;
    @AttrRes
    public static final int slm_headerDisplay = 0x7f0401dc;
    @AttrRes
    public static final int slm_isHeader = 0x7f0401dd;
    @AttrRes
    public static final int slm_section_firstPosition = 0x7f0401de;
    @AttrRes
    public static final int slm_section_groupId = 0x7f0401df;
    @AttrRes
    public static final int slm_section_headerMarginEnd = 0x7f0401e0;
    @AttrRes
    public static final int slm_section_headerMarginStart = 0x7f0401e1;
    @AttrRes
    public static final int slm_section_sectionManager = 0x7f0401e2;
    @AttrRes
    public static final int snap_c = 0x7f0401e3;
    @AttrRes
    public static final int spanCount = 0x7f0401e4;
    @AttrRes
    public static final int spinBars = 0x7f0401e5;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f0401e6;
    @AttrRes
    public static final int spinnerMode = 0x7f0401e7;
    @AttrRes
    public static final int spinnerStyle = 0x7f0401e8;
    @AttrRes
    public static final int splitTrack = 0x7f0401e9;
    @AttrRes
    public static final int squaredFinder = 0x7f0401ea;
    @AttrRes
    public static final int src = 0x7f0401eb;
    @AttrRes
    public static final int srcCompat = 0x7f0401ec;
    @AttrRes
    public static final int stackFromEnd = 0x7f0401ed;
    @AttrRes
    public static final int startDelay = 0x7f0401ee;
    @AttrRes
    public static final int state_above_anchor = 0x7f0401ef;
    @AttrRes
    public static final int state_collapsed = 0x7f0401f0;
    @AttrRes
    public static final int state_collapsible = 0x7f0401f1;
    @AttrRes
    public static final int statusBarBackground = 0x7f0401f2;
    @AttrRes
    public static final int statusBarScrim = 0x7f0401f3;
    @AttrRes
    public static final int strokeColor = 0x7f0401f4;
    @AttrRes
    public static final int strokeWidth = 0x7f0401f5;
    @AttrRes
    public static final int subMenuArrow = 0x7f0401f6;
    @AttrRes
    public static final int submitBackground = 0x7f0401f7;
    @AttrRes
    public static final int subtitle = 0x7f0401f8;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0401f9;
    @AttrRes
    public static final int subtitleTextColor = 0x7f0401fa;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f0401fb;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f0401fc;
    @AttrRes
    public static final int switchMinWidth = 0x7f0401fd;
    @AttrRes
    public static final int switchPadding = 0x7f0401fe;
    @AttrRes
    public static final int switchStyle = 0x7f0401ff;
    @AttrRes
    public static final int switchTextAppearance = 0x7f040200;
    @AttrRes
    public static final int tabBackground = 0x7f040201;
    @AttrRes
    public static final int tabContentStart = 0x7f040202;
    /**
     * tabFcBackground through tabFcTextColor (0x203 to 0x214) sit between tabContentStart (0x202)
     * and tabGravity (0x215), because 'F' falls between 'C' and 'G'. The plain tab and tabFc names
     * are separate attributes even where the suffixes match.
     */
    @AttrRes
    public static final int tabFcBackground = 0x7f040203;
    @AttrRes
    public static final int tabFcContentStart = 0x7f040204;
    @AttrRes
    public static final int tabFcGravity = 0x7f040205;
    @AttrRes
    public static final int tabFcIndicatorColor = 0x7f040206;
    @AttrRes
    public static final int tabFcIndicatorHeight = 0x7f040207;
    @AttrRes
    public static final int tabFcIndicatorType = 0x7f040208;
    @AttrRes
    public static final int tabFcIndicatorWidth = 0x7f040209;
    @AttrRes
    public static final int tabFcMaxWidth = 0x7f04020a;
    @AttrRes
    public static final int tabFcMinWidth = 0x7f04020b;
    @AttrRes
    public static final int tabFcMode = 0x7f04020c;
    @AttrRes
    public static final int tabFcPadding = 0x7f04020d;
    @AttrRes
    public static final int tabFcPaddingBottom = 0x7f04020e;
    @AttrRes
    public static final int tabFcPaddingEnd = 0x7f04020f;
    @AttrRes
    public static final int tabFcPaddingStart = 0x7f040210;
    @AttrRes
    public static final int tabFcPaddingTop = 0x7f040211;
    @AttrRes
    public static final int tabFcSelectedTextColor = 0x7f040212;
    @AttrRes
    public static final int tabFcTextAppearance = 0x7f040213;
    @AttrRes
    public static final int tabFcTextColor = 0x7f040214;
    @AttrRes
    public static final int tabGravity = 0x7f040215;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f040216;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040217;
    @AttrRes
    public static final int tabMaxWidth = 0x7f040218;
    @AttrRes
    public static final int tabMinWidth = 0x7f040219;
    @AttrRes
    public static final int tabMode = 0x7f04021a;
    @AttrRes
    public static final int tabPadding = 0x7f04021b;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f04021c;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f04021d;
    @AttrRes
    public static final int tabPaddingStart = 0x7f04021e;
    @AttrRes
    public static final int tabPaddingTop = 0x7f04021f;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f040220;
    @AttrRes
    public static final int tabTextAppearance = 0x7f040221;
    @AttrRes
    public static final int tabTextColor = 0x7f040222;
    @AttrRes
    public static final int targetClass = 0x7f040223;
    @AttrRes
    public static final int targetId = 0x7f040224;
    @AttrRes
    public static final int targetName = 0x7f040225;
    @AttrRes
    public static final int textAllCaps = 0x7f040226;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040227;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f040228;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040229;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f04022a;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f04022b;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f04022c;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f04022d;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f04022e;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f04022f;
    @AttrRes
    public static final int textColorError = 0x7f040230;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f040231;
    @AttrRes
    public static final int textSize = 0x7f040232;
    @AttrRes
    public static final int theme = 0x7f040233;
    @AttrRes
    public static final int thickness = 0x7f040234;
    @AttrRes
    public static final int thumbTextPadding = 0x7f040235;
    @AttrRes
    public static final int thumbTint = 0x7f040236;
    @AttrRes
    public static final int thumbTintMode = 0x7f040237;
    @AttrRes
    public static final int tickMark = 0x7f040238;
    @AttrRes
    public static final int tickMarkTint = 0x7f040239;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f04023a;
    @AttrRes
    public static final int tileBackgroundColor = 0x7f04023b;
    @AttrRes
    public static final int tint = 0x7f04023c;
    @AttrRes
    public static final int tintMode = 0x7f04023d;
    @AttrRes
    public static final int title = 0x7f04023e;
    @AttrRes
    public static final int titleEnabled = 0x7f04023f;
    @AttrRes
    public static final int titleMargin = 0x7f040240;
    @AttrRes
    public static final int titleMarginBottom = 0x7f040241;
    @AttrRes
    public static final int titleMarginEnd = 0x7f040242;
    @AttrRes
    public static final int titleMarginStart = 0x7f040243;
    @AttrRes
    public static final int titleMarginTop = 0x7f040244;
    @AttrRes
    public static final int titleMargins = 0x7f040245;
    @AttrRes
    public static final int titleTextAppearance = 0x7f040246;
    @AttrRes
    public static final int titleTextColor = 0x7f040247;
    @AttrRes
    public static final int titleTextStyle = 0x7f040248;
    @AttrRes
    public static final int toScene = 0x7f040249;
    @AttrRes
    public static final int toolbarId = 0x7f04024a;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f04024b;
    @AttrRes
    public static final int toolbarStyle = 0x7f04024c;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f04024d;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f04024e;
    @AttrRes
    public static final int tooltipText = 0x7f04024f;
    @AttrRes
    public static final int topBottomBarArrowSize = 0x7f040250;
    @AttrRes
    public static final int topBottomTextColor = 0x7f040251;
    @AttrRes
    public static final int track = 0x7f040252;
    @AttrRes
    public static final int trackTint = 0x7f040253;
    @AttrRes
    public static final int trackTintMode = 0x7f040254;
    @AttrRes
    public static final int transition = 0x7f040255;
    @AttrRes
    public static final int transitionOrdering = 0x7f040256;
    @AttrRes
    public static final int transitionVisibilityMode = 0x7f040257;
    /**
     * The twelve ttlm_ attrs (0x258 to 0x263) share their prefix with four ttlm_default dimens
     * (0x7f080195 to 0x7f080198). The attrs name attributes and the dimens name size resources,
     * which are read through different calls.
     */
    @AttrRes
    public static final int ttlm_arrowRatio = 0x7f040258;
    @AttrRes
    public static final int ttlm_backgroundColor = 0x7f040259;
    @AttrRes
    public static final int ttlm_cornerRadius = 0x7f04025a;
    @AttrRes
    public static final int ttlm_defaultStyle = 0x7f04025b;
    @AttrRes
    public static final int ttlm_duration = 0x7f04025c;
    @AttrRes
    public static final int ttlm_elevation = 0x7f04025d;
    @AttrRes
    public static final int ttlm_font = 0x7f04025e;
    @AttrRes
    public static final int ttlm_overlayStyle = 0x7f04025f;
    @AttrRes
    public static final int ttlm_padding = 0x7f040260;
    @AttrRes
    public static final int ttlm_repeatCount = 0x7f040261;
    @AttrRes
    public static final int ttlm_strokeColor = 0x7f040262;
    @AttrRes
    public static final int ttlm_strokeWeight = 0x7f040263;
    @AttrRes
    public static final int type = 0x7f040264;
    /**
     * The sixteen ucrop_ attrs (0x265 to 0x274) are separate from the ucrop_ dimens, colors and
     * strings that use the same prefix in other nested classes.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title = 0x7f040265;
    @AttrRes
    public static final int ucrop_artv_ratio_x = 0x7f040266;
    @AttrRes
    public static final int ucrop_artv_ratio_y = 0x7f040267;
    @AttrRes
    public static final int ucrop_aspect_ratio_x = 0x7f040268;
    @AttrRes
    public static final int ucrop_aspect_ratio_y = 0x7f040269;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 0x7f04026a;
    @AttrRes
    public static final int ucrop_dimmed_color = 0x7f04026b;
    @AttrRes
    public static final int ucrop_frame_color = 0x7f04026c;
    @AttrRes
    public static final int ucrop_frame_stroke_size = 0x7f04026d;
    @AttrRes
    public static final int ucrop_grid_color = 0x7f04026e;
    @AttrRes
    public static final int ucrop_grid_column_count = 0x7f04026f;
    @AttrRes
    public static final int ucrop_grid_row_count = 0x7f040270;
    @AttrRes
    public static final int ucrop_grid_stroke_size = 0x7f040271;
    @AttrRes
    public static final int ucrop_show_frame = 0x7f040272;
    @AttrRes
    public static final int ucrop_show_grid = 0x7f040273;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 0x7f040274;
    @AttrRes
    public static final int unselectedColor = 0x7f040275;
    @AttrRes
    public static final int useCompatPadding = 0x7f040276;
    /**
     * uvv_autoRotation, uvv_fitXY and uvv_scalable (0x277 to 0x279) are attrs. The four uvv_
     * colors (0x7f0601a9 to 0x7f0601ac) are resources of another kind.
     */
    @AttrRes
    public static final int uvv_autoRotation = 0x7f040277;
    @AttrRes
    public static final int uvv_fitXY = 0x7f040278;
    @AttrRes
    public static final int uvv_scalable = 0x7f040279;
    @AttrRes
    public static final int viewAspectRatio = 0x7f04027a;
    @AttrRes
    public static final int voiceIcon = 0x7f04027b;
    @AttrRes
    public static final int vpiCirclePageIndicatorStyle = 0x7f04027c;
    @AttrRes
    public static final int vpiIconPageIndicatorStyle = 0x7f04027d;
    @AttrRes
    public static final int vpiLinePageIndicatorStyle = 0x7f04027e;
    @AttrRes
    public static final int vpiTabPageIndicatorStyle = 0x7f04027f;
    @AttrRes
    public static final int vpiTitlePageIndicatorStyle = 0x7f040280;
    @AttrRes
    public static final int vpiUnderlinePageIndicatorStyle = 0x7f040281;
    @AttrRes
    public static final int weekFirstDay = 0x7f040282;
    /**
     * The nineteen wheel_ attrs span 0x283 to 0x295. wheel_maximum_width_text (0x290) precedes
     * wheel_maximum_width_text_position (0x291) because it is a prefix of that name, and
     * wheel_indicator_color and wheel_indicator_size follow wheel_indicator for the same reason.
     */
    @AttrRes
    public static final int wheel_atmospheric = 0x7f040283;
    @AttrRes
    public static final int wheel_curtain = 0x7f040284;
    @AttrRes
    public static final int wheel_curtain_color = 0x7f040285;
    @AttrRes
    public static final int wheel_curved = 0x7f040286;
    @AttrRes
    public static final int wheel_cyclic = 0x7f040287;
    @AttrRes
    public static final int wheel_data = 0x7f040288;
    @AttrRes
    public static final int wheel_indicator = 0x7f040289;
    @AttrRes
    public static final int wheel_indicator_color = 0x7f04028a;
    @AttrRes
    public static final int wheel_indicator_size = 0x7f04028b;
    @AttrRes
    public static final int wheel_item_align = 0x7f04028c;
    @AttrRes
    public static final int wheel_item_space = 0x7f04028d;
    @AttrRes
    public static final int wheel_item_text_color = 0x7f04028e;
    @AttrRes
    public static final int wheel_item_text_size = 0x7f04028f;
    @AttrRes
    public static final int wheel_maximum_width_text = 0x7f040290;
    @AttrRes
    public static final int wheel_maximum_width_text_position = 0x7f040291;
    @AttrRes
    public static final int wheel_same_width = 0x7f040292;
    @AttrRes
    public static final int wheel_selected_item_position = 0x7f040293;
    @AttrRes
    public static final int wheel_selected_item_text_color = 0x7f040294;
    @AttrRes
    public static final int wheel_visible_item_count = 0x7f040295;
    @AttrRes
    public static final int windowActionBar = 0x7f040296;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040297;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f040298;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040299;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f04029a;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f04029b;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f04029c;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f04029d;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f04029e;
    @AttrRes
    public static final int windowNoTitle = 0x7f04029f;
    @AttrRes
    public static final int withinIndexBar = 0x7f0402a0;
    /**
     * zoomEnabled ends R2.attr at 0x7f0402a1. 0x2a1 is 673, the total of the 66, 305 and 302
     * fields in the three layouts.
     */
    @AttrRes
    public static final int zoomEnabled = 0x7f0402a1;
  
  }
  /**
   * Five array resource ids, 0x7f030001 to 0x7f030005. Each constant is only an id. Read the
   * contents with Resources.getStringArray, getIntArray or obtainTypedArray, whichever matches how
   * the array is defined, and recycle a TypedArray from obtainTypedArray after use.
   */
  public static final class array {
    /**
     * WheelArrayDefault (0x7f030001) and WheelArrayWeek (0x7f030002) sort before indexable_letter
     * because uppercase 'W' sorts below lowercase letters. weekday (0x7f030005) is a separate
     * array from WheelArrayWeek.
     */
    @ArrayRes
    public static final int WheelArrayDefault = 0x7f030001;
    @ArrayRes
    public static final int WheelArrayWeek = 0x7f030002;
    @ArrayRes
    public static final int indexable_letter = 0x7f030003;
    @ArrayRes
    public static final int r_anim = 0x7f030004;
    @ArrayRes
    public static final int weekday = 0x7f030005;
  
  }
}
