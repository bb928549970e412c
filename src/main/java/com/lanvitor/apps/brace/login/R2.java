/*
 * Holds int constants grouped by resource kind in eight nested classes: string, integer, id,
 * drawable, dimen, color, bool and attr. There are no methods and no mutable state; every field is
 * a public static final int set from a literal, so javac copies its value into any class that
 * reads it, and the field can appear wherever Java needs a constant expression. Within one nested
 * class the values share their upper 16 bits and differ only in the lower 16. The support
 * annotation on each field tells Android lint which kind of resource id the int holds.
 */
package com.lanvitor.apps.brace.login;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares only nested classes and no constructor, so javac gives it a public no-argument
 * constructor that nothing here calls; code reaches the constants statically, as in
 * R2.string.app_name. Each nested class has its own upper half: 0x7f04 for attr, 0x7f05 for bool,
 * 0x7f06 for color, 0x7f08 for dimen, 0x7f09 for drawable, 0x7f0c for id, 0x7f0d for integer and
 * 0x7f15 for string. Because those bands do not overlap, no value can belong to two classes, even
 * where a field name repeats across classes.
 */
public final class R2 {
  /**
   * 用作butterknife里面的R代码
   */
  public static final class string {
    /**
     * The values run from 0x7f150001 to 0x7f15007f, one higher per field in declaration order, so
     * the 127 fields use each value in that range exactly once. Declaration order is ASCII order
     * of the names, which is why Day, Month and Year come first: capital letters (0x41 to 0x5A)
     * sort before lowercase ones. A value can therefore be predicted from a name's place in that
     * order, not from any meaning in the name.
     */
    @StringRes
    public static final int Day=0x7f150001;
    @StringRes
    public static final int Month=0x7f150002;
    @StringRes
    public static final int Year=0x7f150003;
    /**
     * abc_action_bar_home_description (0x7f150004) comes just before
     * abc_action_bar_home_description_format (0x7f150005) because a name that is a prefix of
     * another sorts first. The same rule puts loading before loading_end and prompt_sign_up before
     * prompt_sign_up_url further down.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f150004;

    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150005;
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150006;
    @StringRes
    public static final int abc_action_bar_up_description=0x7f150007;
    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150008;
    @StringRes
    public static final int abc_action_mode_done=0x7f150009;
    /**
     * abc_activity_chooser_view_see_all (0x7f15000a) precedes
     * abc_activitychooserview_choose_application (0x7f15000b). After the shared "abc_activity",
     * '_' is 0x5F and 'c' is 0x63, so the underscore name sorts first even though the two names
     * spell almost the same words.
     */
    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f15000a;
    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f15000b;
    /**
     * abc_capital_off (0x7f15000c) and abc_capital_on (0x7f15000d) differ only after
     * "abc_capital_o", where 'f' sorts before 'n'; the order of the pair reflects spelling, not
     * any on/off meaning.
     */
    @StringRes
    public static final int abc_capital_off=0x7f15000c;
    @StringRes
    public static final int abc_capital_on=0x7f15000d;
    /**
     * The twelve abc_font_family_* strings take 0x7f15000e through 0x7f150019 with no gap. Inside
     * the group, body_1 and body_2 precede button because "bod" sorts before "but", and display_1
     * to display_4 follow caption in digit order.
     */
    @StringRes
    public static final int abc_font_family_body_1_material=0x7f15000e;
    @StringRes
    public static final int abc_font_family_body_2_material=0x7f15000f;
    @StringRes
    public static final int abc_font_family_button_material=0x7f150010;
    @StringRes
    public static final int abc_font_family_caption_material=0x7f150011;
    @StringRes
    public static final int abc_font_family_display_1_material=0x7f150012;
    @StringRes
    public static final int abc_font_family_display_2_material=0x7f150013;
    @StringRes
    public static final int abc_font_family_display_3_material=0x7f150014;
    @StringRes
    public static final int abc_font_family_display_4_material=0x7f150015;
    @StringRes
    public static final int abc_font_family_headline_material=0x7f150016;
    @StringRes
    public static final int abc_font_family_menu_material=0x7f150017;
    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150018;
    @StringRes
    public static final int abc_font_family_title_material=0x7f150019;

    /**
     * abc_search_hint (0x7f15001a) is followed by five abc_searchview_description_* strings
     * (0x7f15001b to 0x7f15001f). "abc_search_hint" sorts first because '_' (0x5F) is lower than
     * 'v' (0x76) after "abc_search".
     */
    @StringRes
    public static final int abc_search_hint=0x7f15001a;
    @StringRes
    public static final int abc_searchview_description_clear=0x7f15001b;
    @StringRes
    public static final int abc_searchview_description_query=0x7f15001c;
    @StringRes
    public static final int abc_searchview_description_search=0x7f15001d;
    @StringRes
    public static final int abc_searchview_description_submit=0x7f15001e;
    @StringRes
    public static final int abc_searchview_description_voice=0x7f15001f;
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f150020;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f150021;
    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f150022;
    /**
     * app_name is 0x7f150023 and appbar_scrolling_view_behavior is 0x7f150024. After "app", the
     * underscore (0x5F) is lower than 'b' (0x62), so app_name takes the smaller value. In decimal,
     * app_name is 2132082688 + 35 = 2132082723.
     */
    @StringRes
    public static final int app_name=0x7f150023;
    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f150024;

    /**
     * baselib_LABEL_name, baselib_LABEL_phone and baselib_LABEL_summary (0x7f150025 to 0x7f150027)
     * precede baselib_cancel (0x7f150028). The capital 'L' (0x4C) inside the name sorts below 'c'
     * (0x63), so capitals affect the order in the middle of a name just as they do at its start.
     */
    @StringRes
    public static final int baselib_LABEL_name=0x7f150025;
    @StringRes
    public static final int baselib_LABEL_phone=0x7f150026;
    @StringRes
    public static final int baselib_LABEL_summary=0x7f150027;
    @StringRes
    public static final int baselib_cancel=0x7f150028;
    /**
     * baselib_car_assess_title_activity_car_brand (0x7f150029) follows baselib_cancel
     * (0x7f150028): both start with "baselib_ca", and 'n' precedes 'r'. The three car_assess
     * titles then run brand, model, series in alphabetical order up to 0x7f15002b.
     */
    @StringRes
    public static final int baselib_car_assess_title_activity_car_brand=0x7f150029;
    @StringRes
    public static final int baselib_car_assess_title_activity_car_model=0x7f15002a;
    @StringRes
    public static final int baselib_car_assess_title_activity_car_series=0x7f15002b;
    @StringRes
    public static final int baselib_confirm=0x7f15002c;
    /**
     * The ten baselib_error_view_* strings span 0x7f15002d to 0x7f150036.
     * baselib_error_view_load_error_click_to_refresh (0x7f15002e) sorts before
     * baselib_error_view_loading (0x7f15002f): after the common "load", '_' (0x5F) is lower than
     * 'i' (0x69).
     */
    @StringRes
    public static final int baselib_error_view_click_to_refresh=0x7f15002d;
    @StringRes
    public static final int baselib_error_view_load_error_click_to_refresh=0x7f15002e;
    @StringRes
    public static final int baselib_error_view_loading=0x7f15002f;
    @StringRes
    public static final int baselib_error_view_network_error_click_to_refresh=0x7f150030;
    @StringRes
    public static final int baselib_error_view_no_change_message_mass=0x7f150031;
    /**
     * The three baselib_error_view_no_data_* strings (car, input, notice at 0x7f150032 to
     * 0x7f150034) sit between no_change_message_mass and no_flip_car. "no_c" < "no_d" < "no_f"
     * fixes their place, so each value depends on every name that sorts before it.
     */
    @StringRes
    public static final int baselib_error_view_no_data_car=0x7f150032;
    @StringRes
    public static final int baselib_error_view_no_data_input=0x7f150033;
    @StringRes
    public static final int baselib_error_view_no_data_notice=0x7f150034;
    @StringRes
    public static final int baselib_error_view_no_flip_car=0x7f150035;
    @StringRes
    public static final int baselib_error_view_no_report=0x7f150036;

    @StringRes
    public static final int baselib_next=0x7f150037;
    @StringRes
    public static final int baselib_save=0x7f150038;
    @StringRes
    public static final int baselib_submit=0x7f150039;
    /**
     * The six xlistview hint strings split into footer hints (0x7f15003a to 0x7f15003c) and header
     * hints (0x7f15003d to 0x7f15003f), with baselib_xlistview_header_last_time at 0x7f150040.
     * Footer precedes header only because 'f' sorts before 'h'.
     */
    @StringRes
    public static final int baselib_xlistview_footer_hint_no_more=0x7f15003a;
    @StringRes
    public static final int baselib_xlistview_footer_hint_normal=0x7f15003b;
    @StringRes
    public static final int baselib_xlistview_footer_hint_ready=0x7f15003c;
    @StringRes
    public static final int baselib_xlistview_header_hint_loading=0x7f15003d;
    @StringRes
    public static final int baselib_xlistview_header_hint_normal=0x7f15003e;
    @StringRes
    public static final int baselib_xlistview_header_hint_ready=0x7f15003f;
    @StringRes
    public static final int baselib_xlistview_header_last_time=0x7f150040;

    /**
     * bottom_sheet_behavior (0x7f150041) is the first string after the baselib_* block. "bo" sorts
     * after "ba", so every baselib_* value is below it.
     */
    @StringRes
    public static final int bottom_sheet_behavior=0x7f150041;

    @StringRes
    public static final int character_counter_pattern=0x7f150042;
    @StringRes
    public static final int count_register=0x7f150043;
    /**
     * The nine cube_ptr_* strings run 0x7f150044 to 0x7f15004c. cube_ptr_pull_down (0x7f150047)
     * precedes cube_ptr_pull_down_to_refresh (0x7f150048) by the prefix rule, and hours_ago,
     * last_update, minutes_ago come before pull_down in plain alphabetical order.
     */
    @StringRes
    public static final int cube_ptr_hours_ago=0x7f150044;
    @StringRes
    public static final int cube_ptr_last_update=0x7f150045;
    @StringRes
    public static final int cube_ptr_minutes_ago=0x7f150046;
    @StringRes
    public static final int cube_ptr_pull_down=0x7f150047;
    @StringRes
    public static final int cube_ptr_pull_down_to_refresh=0x7f150048;
    @StringRes
    public static final int cube_ptr_refresh_complete=0x7f150049;
    @StringRes
    public static final int cube_ptr_refreshing=0x7f15004a;
    @StringRes
    public static final int cube_ptr_release_to_refresh=0x7f15004b;
    @StringRes
    public static final int cube_ptr_seconds_ago=0x7f15004c;

    /**
     * dimpopupwindow_cancel (0x7f15004d) and dimpopupwindow_confirm (0x7f15004e) are the only two
     * strings with that prefix; "ca" sorts before "co". They are separate from baselib_cancel and
     * baselib_confirm, which hold 0x7f150028 and 0x7f15002c.
     */
    @StringRes
    public static final int dimpopupwindow_cancel=0x7f15004d;
    @StringRes
    public static final int dimpopupwindow_confirm=0x7f15004e;

    /**
     * error_field_required (0x7f15004f) and error_invalid_password (0x7f150050) follow the
     * dimpopupwindow pair because 'e' comes after 'd'; 'f' then orders the first before the
     * second.
     */
    @StringRes
    public static final int error_field_required=0x7f15004f;
    @StringRes
    public static final int error_invalid_password=0x7f150050;

    /**
     * load_failed (0x7f150051) comes before loading (0x7f150052) because after "load" the
     * underscore (0x5F) is lower than 'i' (0x69). loading_end (0x7f150053) follows loading by the
     * prefix rule.
     */
    @StringRes
    public static final int load_failed=0x7f150051;
    @StringRes
    public static final int loading=0x7f150052;
    @StringRes
    public static final int loading_end=0x7f150053;

    @StringRes
    public static final int no_url=0x7f150054;

    /**
     * password_toggle_content_description (0x7f150055) sorts before the four path_password_*
     * strings. Both start with "pa", and 's' (in "pass") is higher than 't' (in "path")? No: 's'
     * (0x73) is lower than 't' (0x74), so "pass" precedes "path".
     */
    @StringRes
    public static final int password_toggle_content_description=0x7f150055;
    /**
     * The four path_password_* strings take 0x7f150056 to 0x7f150059. path_password_eye, its
     * mask_strike_through and mask_visible forms come first, and path_password_strike_through
     * comes last because 'e' precedes 's' after the shared "path_password_".
     */
    @StringRes
    public static final int path_password_eye=0x7f150056;
    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f150057;
    @StringRes
    public static final int path_password_eye_mask_visible=0x7f150058;
    @StringRes
    public static final int path_password_strike_through=0x7f150059;
    /**
     * The seven prompt_* strings take 0x7f15005a to 0x7f150060: email, forget, loading, login,
     * password, sign_up, sign_up_url. prompt_loading precedes prompt_login because 'a' sorts
     * before 'g' after "prompt_lo".
     */
    @StringRes
    public static final int prompt_email=0x7f15005a;
    @StringRes
    public static final int prompt_forget=0x7f15005b;
    @StringRes
    public static final int prompt_loading=0x7f15005c;
    @StringRes
    public static final int prompt_login=0x7f15005d;
    @StringRes
    public static final int prompt_password=0x7f15005e;
    @StringRes
    public static final int prompt_sign_up=0x7f15005f;
    @StringRes
    public static final int prompt_sign_up_url=0x7f150060;
    /**
     * ptr_hint (0x7f150061) shares no prefix with the cube_ptr_* strings at 0x7f150044 and above;
     * it sorts after the prompt_* group only because "pt" follows "pr".
     */
    @StringRes
    public static final int ptr_hint=0x7f150061;

    /**
     * The three rxmvvm_* strings take 0x7f150062 to 0x7f150064 in the order no_net, server_error,
     * server_timeout. "server_e" sorts before "server_t".
     */
    @StringRes
    public static final int rxmvvm_no_net=0x7f150062;
    @StringRes
    public static final int rxmvvm_server_error=0x7f150063;
    @StringRes
    public static final int rxmvvm_server_timeout=0x7f150064;

    /**
     * search_menu_title (0x7f150065) precedes the segment_* strings because "sea" sorts before
     * "seg". The four segment_* strings then run loading, no_data, no_net, server_error from
     * 0x7f150066 to 0x7f150069.
     */
    @StringRes
    public static final int search_menu_title=0x7f150065;
    @StringRes
    public static final int segment_loading=0x7f150066;
    @StringRes
    public static final int segment_no_data=0x7f150067;
    @StringRes
    public static final int segment_no_net=0x7f150068;
    @StringRes
    public static final int segment_server_error=0x7f150069;
    /**
     * status_bar_notification_info_overflow (0x7f15006a) precedes string_hint_phone (0x7f15006b):
     * "sta" sorts before "str". R2.integer.status_bar_notification_info_maxnum shares the prefix
     * but lives in another class with the value 0x7f0d000b.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow=0x7f15006a;
    /**
     * string_hint_phone, string_hint_psd, string_login and string_login_forget take 0x7f15006b to
     * 0x7f15006e. "string_h" sorts before "string_l", and string_login precedes
     * string_login_forget by the prefix rule.
     */
    @StringRes
    public static final int string_hint_phone=0x7f15006b;
    @StringRes
    public static final int string_hint_psd=0x7f15006c;
    @StringRes
    public static final int string_login=0x7f15006d;
    @StringRes
    public static final int string_login_forget=0x7f15006e;

    /**
     * takepic_cancel (0x7f15006f) and takepic_ok (0x7f150070) are the only takepic strings;
     * R2.drawable.takepic is a separate field in another class with the value 0x7f0901ef.
     */
    @StringRes
    public static final int takepic_cancel=0x7f15006f;
    @StringRes
    public static final int takepic_ok=0x7f150070;
    /**
     * The eight text_* strings take 0x7f150071 to 0x7f150078. text_tumo (0x7f150077) precedes
     * text_tumo_ing (0x7f150078) by the prefix rule, and text_tag_ing precedes both because "ta"
     * sorts before "tu".
     */
    @StringRes
    public static final int text_cancel=0x7f150071;
    @StringRes
    public static final int text_chongpai=0x7f150072;
    @StringRes
    public static final int text_finish=0x7f150073;
    @StringRes
    public static final int text_mark=0x7f150074;
    @StringRes
    public static final int text_next=0x7f150075;
    @StringRes
    public static final int text_tag_ing=0x7f150076;
    @StringRes
    public static final int text_tumo=0x7f150077;
    @StringRes
    public static final int text_tumo_ing=0x7f150078;
    /**
     * tips_not_wifi (0x7f150079) precedes tips_not_wifi_cancel and tips_not_wifi_confirm by the
     * prefix rule; the two longer names then order by "ca" before "co".
     */
    @StringRes
    public static final int tips_not_wifi=0x7f150079;
    @StringRes
    public static final int tips_not_wifi_cancel=0x7f15007a;
    @StringRes
    public static final int tips_not_wifi_confirm=0x7f15007b;
    /**
     * The four title_activity_* strings end the class at 0x7f15007c through 0x7f15007f.
     * title_activity_validate_phone holds 0x7f15007f, which is 2132082688 + 127 = 2132082815 in
     * decimal; converting like this is needed to compare with classes below that write their
     * values in decimal.
     */
    @StringRes
    public static final int title_activity_forget=0x7f15007c;
    @StringRes
    public static final int title_activity_register=0x7f15007d;
    @StringRes
    public static final int title_activity_send_register_message=0x7f15007e;
    @StringRes
    public static final int title_activity_validate_phone=0x7f15007f;


  
  }
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    /**
     * app_bar_elevation_anim_duration (0x7f0d0004) and bottom_sheet_slide_duration (0x7f0d0005)
     * are neighbours only because "app" precedes "bot"; the values carry no duration. In decimal,
     * 0x7f0d0000 is 2131558400, so bottom_sheet_slide_duration is 2131558405.
     */
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes
    public static final int default_circle_indicator_orientation=0x7f0d0007;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0d0008;
    /**
     * hide_password_duration (0x7f0d0009) and show_password_duration (0x7f0d000a) form a pair by
     * name, but their values are adjacent only because 'h' and 's' have nothing between them here,
     * with status_bar_notification_info_maxnum (0x7f0d000b) after.
     */
    @IntegerRes
    public static final int hide_password_duration=0x7f0d0009;
    @IntegerRes
    public static final int show_password_duration=0x7f0d000a;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d000b;


  
  }
  public static final class id {
    /**
     * The three BaseQuickAdapter_* ids take 0x7f0c0001 to 0x7f0c0003 and come before action0
     * because capital 'B' (0x42) sorts below lowercase 'a' (0x61).
     */
    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x7f0c0001;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x7f0c0002;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x7f0c0003;
    /**
     * action0 (0x7f0c0004) precedes action_bar (0x7f0c0005) because the digit '0' (0x30) is lower
     * than '_' (0x5F) after "action".
     */
    @IdRes
    public static final int action0=0x7f0c0004;
    @IdRes
    public static final int action_bar=0x7f0c0005;
    @IdRes
    public static final int action_bar_activity_content=0x7f0c0006;
    @IdRes
    public static final int action_bar_container=0x7f0c0007;
    @IdRes
    public static final int action_bar_root=0x7f0c0008;
    @IdRes
    public static final int action_bar_spinner=0x7f0c0009;
    @IdRes
    public static final int action_bar_subtitle=0x7f0c000a;
    @IdRes
    public static final int action_bar_title=0x7f0c000b;
    @IdRes
    public static final int action_container=0x7f0c000c;
    @IdRes
    public static final int action_context_bar=0x7f0c000d;
    @IdRes
    public static final int action_divider=0x7f0c000e;
    @IdRes
    public static final int action_image=0x7f0c000f;
    @IdRes
    public static final int action_menu_divider=0x7f0c0010;
    @IdRes
    public static final int action_menu_presenter=0x7f0c0011;
    @IdRes
    public static final int action_mode_bar=0x7f0c0012;
    @IdRes
    public static final int action_mode_bar_stub=0x7f0c0013;
    @IdRes
    public static final int action_mode_close_button=0x7f0c0014;
    @IdRes
    public static final int action_text=0x7f0c0015;
    /**
     * actionbarLayoutId (0x7f0c0016) follows action_text (0x7f0c0015): after "action", '_' (0x5F)
     * sorts before 'b' (0x62), so every action_* id comes before it, and actions (0x7f0c0017)
     * follows because 'b' precedes 's'.
     */
    @IdRes
    public static final int actionbarLayoutId=0x7f0c0016;
    @IdRes
    public static final int actions=0x7f0c0017;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c0018;
    @IdRes
    public static final int adapter_tv_sheet_action=0x7f0c0019;
    /**
     * add (0x7f0c001a) precedes album_recycler_view and alertTitle by plain alphabetical order.
     * all (0x7f0c001d) precedes always (0x7f0c001e) because after "al", 'l' sorts before 'w'.
     */
    @IdRes
    public static final int add=0x7f0c001a;
    @IdRes
    public static final int album_recycler_view=0x7f0c001b;
    @IdRes
    public static final int alertTitle=0x7f0c001c;
    @IdRes
    public static final int all=0x7f0c001d;
    @IdRes
    public static final int always=0x7f0c001e;
    @IdRes
    public static final int auto=0x7f0c001f;
    @IdRes
    public static final int auto_fit=0x7f0c0020;
    /**
     * back (0x7f0c0021), back_btn (0x7f0c0022) and back_tiny (0x7f0c0023) follow the prefix rule:
     * the bare name first, then suffixes in alphabetical order.
     */
    @IdRes
    public static final int back=0x7f0c0021;
    @IdRes
    public static final int back_btn=0x7f0c0022;
    @IdRes
    public static final int back_tiny=0x7f0c0023;
    /**
     * The base_* ids run from base_content (0x7f0c0024) to base_tv_count (0x7f0c003d). Among them
     * the sixteen base_toolbar_* ids take 0x7f0c002d to 0x7f0c003c, from base_toolbar itself to
     * base_toolbar_used_car_title.
     */
    @IdRes
    public static final int base_content=0x7f0c0024;
    @IdRes
    public static final int base_empty_layout=0x7f0c0025;
    @IdRes
    public static final int base_et_note=0x7f0c0026;
    @IdRes
    public static final int base_fl_note=0x7f0c0027;
    @IdRes
    public static final int base_iv_color=0x7f0c0028;
    @IdRes
    public static final int base_ll_color_status_select=0x7f0c0029;
    @IdRes
    public static final int base_rv_color_status=0x7f0c002a;
    @IdRes
    public static final int base_select=0x7f0c002b;
    @IdRes
    public static final int base_sv=0x7f0c002c;
    @IdRes
    public static final int base_toolbar=0x7f0c002d;
    @IdRes
    public static final int base_toolbar_back=0x7f0c002e;
    /**
     * base_toolbar_back_custom (0x7f0c002f) comes right after base_toolbar_back (0x7f0c002e), and
     * the same plain-then-_custom pairing repeats for close, submit and title; each pair is
     * adjacent because the shorter name is a prefix of the longer one.
     */
    @IdRes
    public static final int base_toolbar_back_custom=0x7f0c002f;
    @IdRes
    public static final int base_toolbar_close=0x7f0c0030;
    @IdRes
    public static final int base_toolbar_close_custom=0x7f0c0031;
    @IdRes
    public static final int base_toolbar_new_car_title=0x7f0c0032;
    @IdRes
    public static final int base_toolbar_options=0x7f0c0033;
    @IdRes
    public static final int base_toolbar_report=0x7f0c0034;
    @IdRes
    public static final int base_toolbar_search=0x7f0c0035;
    @IdRes
    public static final int base_toolbar_search_edit=0x7f0c0036;
    @IdRes
    public static final int base_toolbar_search_title=0x7f0c0037;
    @IdRes
    public static final int base_toolbar_submit=0x7f0c0038;
    @IdRes
    public static final int base_toolbar_submit_custom=0x7f0c0039;
    @IdRes
    public static final int base_toolbar_title=0x7f0c003a;
    @IdRes
    public static final int base_toolbar_title_custom=0x7f0c003b;
    @IdRes
    public static final int base_toolbar_used_car_title=0x7f0c003c;
    /**
     * base_tv_count (0x7f0c003d) precedes baselib_animProgress (0x7f0c003e): after "base", '_'
     * (0x5F) is lower than 'l' (0x6C). So every base_* id sorts below every baselib_* id.
     */
    @IdRes
    public static final int base_tv_count=0x7f0c003d;
    @IdRes
    public static final int baselib_animProgress=0x7f0c003e;
    @IdRes
    public static final int baselib_cancel_photo=0x7f0c003f;
    @IdRes
    public static final int baselib_car_brand_siderBar=0x7f0c0040;
    @IdRes
    public static final int baselib_common_prompt_ver_line=0x7f0c0041;
    @IdRes
    public static final int baselib_content=0x7f0c0042;
    @IdRes
    public static final int baselib_empty_layout=0x7f0c0043;
    @IdRes
    public static final int baselib_ib_location=0x7f0c0044;
    /**
     * The three baselib_letter_index_* ids take 0x7f0c0045 to 0x7f0c0047 in the order
     * letter_tip_tv, rv, slider_bar, set by "l" < "r" < "s" after "baselib_letter_index_".
     */
    @IdRes
    public static final int baselib_letter_index_letter_tip_tv=0x7f0c0045;
    @IdRes
    public static final int baselib_letter_index_rv=0x7f0c0046;
    @IdRes
    public static final int baselib_letter_index_slider_bar=0x7f0c0047;
    @IdRes
    public static final int baselib_pick_photo=0x7f0c0048;
    @IdRes
    public static final int baselib_popview_cancel=0x7f0c0049;
    @IdRes
    public static final int baselib_popview_confirm=0x7f0c004a;
    @IdRes
    public static final int baselib_recycler_view=0x7f0c004b;
    @IdRes
    public static final int baselib_root_layout=0x7f0c004c;
    /**
     * The baselib_rv_* ids run from baselib_rv_car_brand_brand (0x7f0c004d) to
     * baselib_rv_shop_list (0x7f0c0053). baselib_rv_city (0x7f0c0050) precedes
     * baselib_rv_city_list (0x7f0c0051) by the prefix rule.
     */
    @IdRes
    public static final int baselib_rv_car_brand_brand=0x7f0c004d;
    @IdRes
    public static final int baselib_rv_car_brand_model=0x7f0c004e;
    @IdRes
    public static final int baselib_rv_car_brand_series=0x7f0c004f;
    @IdRes
    public static final int baselib_rv_city=0x7f0c0050;
    @IdRes
    public static final int baselib_rv_city_list=0x7f0c0051;
    @IdRes
    public static final int baselib_rv_province=0x7f0c0052;
    @IdRes
    public static final int baselib_rv_shop_list=0x7f0c0053;
    @IdRes
    public static final int baselib_section_text=0x7f0c0054;
    @IdRes
    public static final int baselib_select=0x7f0c0055;
    @IdRes
    public static final int baselib_series_car=0x7f0c0056;
    @IdRes
    public static final int baselib_take_photo=0x7f0c0057;
    @IdRes
    public static final int baselib_tempValue=0x7f0c0058;
    @IdRes
    public static final int baselib_title=0x7f0c0059;
    @IdRes
    public static final int baselib_toolbar_simple=0x7f0c005a;
    @IdRes
    public static final int baselib_toolbar_simple_global_search=0x7f0c005b;
    @IdRes
    public static final int baselib_top_border=0x7f0c005c;
    @IdRes
    public static final int baselib_tv_car_brand_tipLetter=0x7f0c005d;
    @IdRes
    public static final int baselib_tv_tipLetter=0x7f0c005e;
    /**
     * The four baseview_* ids (0x7f0c005f to 0x7f0c0062) follow baselib_tv_tipLetter (0x7f0c005e)
     * because after "base", 'l' sorts before 'v'.
     */
    @IdRes
    public static final int baseview_tv_story_dialog_time_cancel=0x7f0c005f;
    @IdRes
    public static final int baseview_tv_story_dialog_time_sure=0x7f0c0060;
    @IdRes
    public static final int baseview_wv_story_month=0x7f0c0061;
    @IdRes
    public static final int baseview_wv_story_year=0x7f0c0062;

    @IdRes
    public static final int beginning=0x7f0c0063;
    @IdRes
    public static final int border=0x7f0c0064;
    @IdRes
    public static final int bottom=0x7f0c0065;
    @IdRes
    public static final int bottom_progress=0x7f0c0066;
    @IdRes
    public static final int bottom_seek_progress=0x7f0c0067;
    @IdRes
    public static final int brightness_progressbar=0x7f0c0068;

    /**
     * btn_negative, btn_positive and btn_retry take 0x7f0c0069 to 0x7f0c006b; they sort before
     * button (0x7f0c006c) because after "b", 't' precedes 'u'.
     */
    @IdRes
    public static final int btn_negative=0x7f0c0069;
    @IdRes
    public static final int btn_positive=0x7f0c006a;
    @IdRes
    public static final int btn_retry=0x7f0c006b;

    @IdRes
    public static final int button=0x7f0c006c;
    /**
     * buttonDefaultFrame (0x7f0c006d) and buttonPanel (0x7f0c006e) follow button by the prefix
     * rule, with 'D' (0x44) before 'P' (0x50).
     */
    @IdRes
    public static final int buttonDefaultFrame=0x7f0c006d;
    @IdRes
    public static final int buttonPanel=0x7f0c006e;

    @IdRes
    public static final int camera_preview=0x7f0c006f;
    @IdRes
    public static final int cancel_action=0x7f0c0070;
    @IdRes
    public static final int cancle_tv=0x7f0c0071;
    @IdRes
    public static final int carlib_tv_confirm=0x7f0c0072;
    @IdRes
    public static final int cb_select=0x7f0c0073;
    /**
     * center (0x7f0c0074), center_horizontal (0x7f0c0075), center_play_btn (0x7f0c0076) and
     * center_vertical (0x7f0c0077) follow the prefix rule, then the alphabet: "h" < "p" < "v".
     */
    @IdRes
    public static final int center=0x7f0c0074;
    @IdRes
    public static final int center_horizontal=0x7f0c0075;
    @IdRes
    public static final int center_play_btn=0x7f0c0076;
    @IdRes
    public static final int center_vertical=0x7f0c0077;

    @IdRes
    public static final int checkbox=0x7f0c0078;
    @IdRes
    public static final int chronometer=0x7f0c0079;
    @IdRes
    public static final int clip_horizontal=0x7f0c007a;
    @IdRes
    public static final int clip_vertical=0x7f0c007b;
    @IdRes
    public static final int collapseActionView=0x7f0c007c;

    /**
     * common_push_toast_cardview and common_push_toast_msg_top (0x7f0c007d, 0x7f0c007e) come
     * before the six common_push_window_* ids (0x7f0c007f to 0x7f0c0084) because 't' sorts before
     * 'w'.
     */
    @IdRes
    public static final int common_push_toast_cardview=0x7f0c007d;
    @IdRes
    public static final int common_push_toast_msg_top=0x7f0c007e;

    @IdRes
    public static final int common_push_window_content_layout=0x7f0c007f;
    @IdRes
    public static final int common_push_window_content_tv=0x7f0c0080;
    @IdRes
    public static final int common_push_window_logo_img=0x7f0c0081;
    @IdRes
    public static final int common_push_window_look_tv=0x7f0c0082;
    @IdRes
    public static final int common_push_window_subtitle_tv=0x7f0c0083;
    @IdRes
    public static final int common_push_window_title_tv=0x7f0c0084;

    @IdRes
    public static final int complete_tv=0x7f0c0085;
    @IdRes
    public static final int confirm_receive_cardview=0x7f0c0086;
    @IdRes
    public static final int confirm_tv=0x7f0c0087;
    @IdRes
    public static final int confirm_window_tv=0x7f0c0088;
    @IdRes
    public static final int content=0x7f0c0089;
    @IdRes
    public static final int contentPanel=0x7f0c008a;

    @IdRes
    public static final int contentScrollView=0x7f0c008b;
    @IdRes
    public static final int control_layout=0x7f0c008c;
    /**
     * count (0x7f0c008d), count_down_tv (0x7f0c008e) and count_register (0x7f0c008f) follow the
     * prefix rule. count_register is a view id here; the string of the same name is
     * R2.string.count_register.
     */
    @IdRes
    public static final int count=0x7f0c008d;
    @IdRes
    public static final int count_down_tv=0x7f0c008e;
    @IdRes
    public static final int count_register=0x7f0c008f;
    @IdRes
    public static final int current=0x7f0c0090;
    @IdRes
    public static final int custom=0x7f0c0091;
    @IdRes
    public static final int customPanel=0x7f0c0092;
    @IdRes
    public static final int decor_content_parent=0x7f0c0093;
    @IdRes
    public static final int default_activity_button=0x7f0c0094;
    @IdRes
    public static final int design_bottom_sheet=0x7f0c0095;
    @IdRes
    public static final int design_menu_item_action_area=0x7f0c0096;
    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c0097;
    @IdRes
    public static final int design_menu_item_text=0x7f0c0098;
    @IdRes
    public static final int design_navigation_view=0x7f0c0099;

    /**
     * The twelve dialog_* ids run from dialog_button_line (0x7f0c009a) to dialog_tv_content
     * (0x7f0c00a5). The dialog_list_* group inside them (0x7f0c009c to 0x7f0c00a2) is ordered iv,
     * rv, then the tv_* names.
     */
    @IdRes
    public static final int dialog_button_line=0x7f0c009a;
    @IdRes
    public static final int dialog_close=0x7f0c009b;
    @IdRes
    public static final int dialog_list_iv_item=0x7f0c009c;
    @IdRes
    public static final int dialog_list_rv_list=0x7f0c009d;
    @IdRes
    public static final int dialog_list_tv_buttom=0x7f0c009e;
    @IdRes
    public static final int dialog_list_tv_cancel=0x7f0c009f;
    @IdRes
    public static final int dialog_list_tv_item=0x7f0c00a0;
    @IdRes
    public static final int dialog_list_tv_title=0x7f0c00a1;
    @IdRes
    public static final int dialog_list_tv_top=0x7f0c00a2;
    @IdRes
    public static final int dialog_ll_container=0x7f0c00a3;
    @IdRes
    public static final int dialog_rv_action=0x7f0c00a4;
    @IdRes
    public static final int dialog_tv_content=0x7f0c00a5;

    /**
     * disableHome (0x7f0c00a6) follows dialog_tv_content because "dia" sorts before "dis".
     * R2.attr.divider (0x7f040088) and this class's divider (0x7f0c00a7) share a name but are
     * different fields in different classes.
     */
    @IdRes
    public static final int disableHome=0x7f0c00a6;
    @IdRes
    public static final int divider=0x7f0c00a7;
    @IdRes
    public static final int divider_line=0x7f0c00a8;
    @IdRes
    public static final int duration=0x7f0c00a9;
    @IdRes
    public static final int duration_image_tip=0x7f0c00aa;
    @IdRes
    public static final int duration_progressbar=0x7f0c00ab;

    @IdRes
    public static final int edit_query=0x7f0c00ac;
    @IdRes
    public static final int empty_layout_layout=0x7f0c00ad;
    @IdRes
    public static final int empty_view=0x7f0c00ae;
    @IdRes
    public static final int end=0x7f0c00af;
    @IdRes
    public static final int end_padder=0x7f0c00b0;
    @IdRes
    public static final int enterAlways=0x7f0c00b1;
    @IdRes
    public static final int enterAlwaysCollapsed=0x7f0c00b2;
    /**
     * errorView (0x7f0c00b3) precedes error_layout (0x7f0c00b4) and error_text (0x7f0c00b5)
     * because capital 'V' (0x56) sorts below '_' (0x5F).
     */
    @IdRes
    public static final int errorView=0x7f0c00b3;
    @IdRes
    public static final int error_layout=0x7f0c00b4;
    @IdRes
    public static final int error_text=0x7f0c00b5;
    @IdRes
    public static final int exitUntilCollapsed=0x7f0c00b6;
    @IdRes
    public static final int expand_activities_button=0x7f0c00b7;
    @IdRes
    public static final int expanded_menu=0x7f0c00b8;
    /**
     * fast_scroller_bar, fast_scroller_bubble and fast_scroller_handle (0x7f0c00b9 to 0x7f0c00bb)
     * are the last hex-literal ids. The drawables R2.drawable.baselib_fast_scroller_bubble and
     * baselib_fast_scroller_handle hold different values in another class.
     */
    @IdRes
    public static final int fast_scroller_bar=0x7f0c00b9;
    @IdRes
    public static final int fast_scroller_bubble=0x7f0c00ba;
    @IdRes
    public static final int fast_scroller_handle=0x7f0c00bb;

  
        /**
         * First decimal literal in this class. 2131493406 − 2131492864 (which is 0x7f0c0000) = 542
         * = 0x21e, so tv_right is 0x7f0c021e and the rest of this run rises by one per field up to
         * 0x7f0c0248.
         */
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
        /**
         * tv_title is 2131493411, which is 0x7f0c0223. It sits after tv_tip (2131493410) because
         * "ti" followed by 'p' sorts before "ti" followed by 't'.
         */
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
        /**
         * up (2131493418) and useLogo (2131493419) follow tv_xuanzhuan and tv_yuelan_next because
         * 'u' sorts after 't'. "up" sorts before "useLogo" because 'p' precedes 's'.
         */
        @IdRes
        public static final int up = 2131493418;
        @IdRes
        public static final int useLogo = 2131493419;
        /**
         * validate_code_et, validate_confirm_tv and validate_phone_et take 2131493420 to
         * 2131493422. They are view ids; R2.string.title_activity_validate_phone is a string id
         * with a 0x7f15 upper half.
         */
        @IdRes
        public static final int validate_code_et = 2131493420;
        @IdRes
        public static final int validate_confirm_tv = 2131493421;
        @IdRes
        public static final int validate_phone_et = 2131493422;
        @IdRes
        public static final int video_player = 2131493423;
        /**
         * view (2131493424) precedes view_Focus, view_horizon_line and view_offset_helper by the
         * prefix rule. Within those three, capital 'F' (0x46) sorts before 'h' and 'o'.
         */
        @IdRes
        public static final int view = 2131493424;
        @IdRes
        public static final int view_Focus = 2131493425;
        @IdRes
        public static final int view_horizon_line = 2131493426;
        @IdRes
        public static final int view_offset_helper = 2131493427;
        @IdRes
        public static final int viewpager = 2131493428;
        @IdRes
        public static final int visible = 2131493429;
        @IdRes
        public static final int volume_image_tip = 2131493430;
        @IdRes
        public static final int volume_progressbar = 2131493431;
        /**
         * wheel_data_ll (2131493432) and wheel_data_rv_label (2131493433) precede the
         * wheel_date_picker_* ids because "data" sorts before "date".
         */
        @IdRes
        public static final int wheel_data_ll = 2131493432;
        @IdRes
        public static final int wheel_data_rv_label = 2131493433;
        /**
         * The five wheel_date_picker_* ids run day, hour, minute, month, year at 2131493434 to
         * 2131493438. Order is alphabetical, not by size of unit: month (2131493437) is above
         * minute (2131493436).
         */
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
        @IdRes
        public static final int wrap_content = 2131493440;
        @IdRes
        public static final int wvPopwin = 2131493441;
        /**
         * x_fl_container, x_progress and x_titlebar (2131493442 to 2131493444) precede the
         * xlistview_* ids because after 'x', '_' (0x5F) is lower than 'l' (0x6C).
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
        /**
         * xlistview_header_content holds 2131493448, the highest id here: 2131493448 − 2131492864
         * = 584 = 0x248. The xlistview hint strings are separate fields in R2.string with 0x7f15
         * values.
         */
        @IdRes
        public static final int xlistview_header_content = 2131493448;
    
  }
  /**
   * Drawable ids in one continuous run written two ways: decimal from 2131296257 to 2131296484,
   * then hex from 0x7f0900e5. 2131296257 − 2131296256 (0x7f090000) = 1 and 2131296484 − 2131296256
   * = 228 = 0xe4, so the hex literals pick up exactly one above the last decimal one.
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
         * abc_btn_check_to_on_mtrl_000 (2131296261) and abc_btn_check_to_on_mtrl_015 (2131296262)
         * order by their digits as text; the same holds for the radio pair at 2131296266 and
         * 2131296267.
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
         * abc_btn_switch_to_on_mtrl_00001 (2131296270) and abc_btn_switch_to_on_mtrl_00012
         * (2131296271) differ only in the last two digits; '0' followed by '1' sorts below '1'
         * followed by '2'.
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
        /**
         * The star icons run abc_ic_star_black_16dp, 36dp, 48dp (2131296297 to 2131296299), then
         * abc_ic_star_half_black_16dp to 48dp (2131296300 to 2131296302): "star_b" sorts before
         * "star_h".
         */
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
        /**
         * abc_list_selector_background_transition_holo_dark and _light (2131296312, 2131296313)
         * precede abc_list_selector_disabled_holo_* because 'b' sorts before 'd'; in every
         * dark/light pair, dark comes first.
         */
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
         * arrow (2131296351, 0x7f09005f) is the first drawable after the abc_* block and precedes
         * arrow_right by the prefix rule.
         */
        @DrawableRes
        public static final int arrow = 2131296351;
        @DrawableRes
        public static final int arrow_right = 2131296352;
        /**
         * avd_hide_password (2131296353) comes before avd_hide_password_1 to _3, then
         * avd_show_password and its three numbered forms (2131296357 to 2131296360).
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
        /**
         * base_lib_more_option_orange_icon (2131296361, 0x7f090069) precedes
         * baselib_arrow_right_icon (2131296362): after "base", '_' is lower than 'l'. The two
         * prefixes base_lib_ and baselib_ are different names in code.
         */
        @DrawableRes
        public static final int base_lib_more_option_orange_icon = 2131296361;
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
        /**
         * baselib_bg_red_5c (2131296367) precedes baselib_bg_red_button_1 (2131296368) because the
         * digit '5' (0x35) is lower than 'b' (0x62).
         */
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
        /**
         * baselib_btn_corner_selector, baselib_btn_corner_shape and baselib_btn_corner_shape_press
         * take 2131296373 to 2131296375; the shape precedes its _press form by the prefix rule.
         */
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
         * cheniu_cheniu_toast_icon_* (2131296468 to 2131296471) and cheniu_toast_icon_*
         * (2131296472 to 2131296475) hold the same four suffixes. The doubled prefix sorts first
         * because after "cheniu_", 'c' precedes 't'.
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
         * dafault_indexBar_background (2131296477, 0x7f0900dd) precedes the dafengche group
         * because "daf" followed by 'a' sorts before "daf" followed by 'e'.
         */
        @DrawableRes
        public static final int dafault_indexBar_background = 2131296477;
        /**
         * The sixteen dafengche toast icons repeat the dafengche_ prefix four, three, two and one
         * times, each with complete, loading, loading_circle and loading_fengche. Deeper nesting
         * sorts first since 'd' precedes 't', so the group spans 0x7f0900de (2131296478) to
         * 0x7f0900ed.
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
    
    /**
     * First hex literal in this class. It completes the three-prefix dafengche group whose other
     * three members are the last decimal literals, 0x7f0900e2 to 0x7f0900e4.
     */
    @DrawableRes
    public static final int dafengche_dafengche_dafengche_toast_icon_loading_fengche = 0x7f0900e5;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_complete = 0x7f0900e6;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading = 0x7f0900e7;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading_circle = 0x7f0900e8;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading_fengche = 0x7f0900e9;

    @DrawableRes
    public static final int dafengche_toast_icon_complete = 0x7f0900ea;

    @DrawableRes
    public static final int dafengche_toast_icon_loading = 0x7f0900eb;

    @DrawableRes
    public static final int dafengche_toast_icon_loading_circle = 0x7f0900ec;

    @DrawableRes
    public static final int dafengche_toast_icon_loading_fengche = 0x7f0900ed;

    /**
     * The design_* drawables run from design_bottom_navigation_item_background (0x7f0900ee) to
     * design_snackbar_background (0x7f0900f3). design_ic_visibility precedes
     * design_ic_visibility_off by the prefix rule.
     */
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0900ee;

    @DrawableRes
    public static final int design_fab_background = 0x7f0900ef;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0900f0;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0900f1;

    @DrawableRes
    public static final int design_password_eye = 0x7f0900f2;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0900f3;

    @DrawableRes
    public static final int detail_back = 0x7f0900f4;

    @DrawableRes
    public static final int download = 0x7f0900f5;

    /**
     * eight (0x7f0900f6) and eleven (0x7f0900f7) are neighbours because values follow spelling.
     * The spelled numbers one to twelve are spread between 0x7f0900f6 and 0x7f0901f6 in
     * alphabetical order, so the number a name spells says nothing about its value.
     */
    @DrawableRes
    public static final int eight = 0x7f0900f6;

    @DrawableRes
    public static final int eleven = 0x7f0900f7;

    /**
     * fcflickerview_mask (0x7f0900f8) precedes the fcprompt_* drawables because "fcf" sorts before
     * "fcp".
     */
    @DrawableRes
    public static final int fcflickerview_mask = 0x7f0900f8;

    @DrawableRes
    public static final int fcprompt_btn_corner_selector = 0x7f0900f9;

    @DrawableRes
    public static final int fcprompt_btn_corner_shape = 0x7f0900fa;

    @DrawableRes
    public static final int fcprompt_btn_corner_shape_press = 0x7f0900fb;

    @DrawableRes
    public static final int fcprompt_fengche_white = 0x7f0900fc;

    @DrawableRes
    public static final int fcprompt_fengche_yellow = 0x7f0900fd;

    @DrawableRes
    public static final int fcprompt_loading_drawable = 0x7f0900fe;

    @DrawableRes
    public static final int fcprompt_loading_drawable_white = 0x7f0900ff;

    @DrawableRes
    public static final int fcprompt_loading_drawable_yellow = 0x7f090100;

    @DrawableRes
    public static final int fcprompt_loading_progress_white = 0x7f090101;

    @DrawableRes
    public static final int fcprompt_loading_progress_yellow = 0x7f090102;

    @DrawableRes
    public static final int fcprompt_right_arrow = 0x7f090103;

    @DrawableRes
    public static final int fcprompt_select_icon = 0x7f090104;

    /**
     * The twelve fcprompt_selector_sheet_dialog_corners_* drawables take 0x7f090105 to 0x7f090110:
     * for each of all, bottom, none and top there is a plain form, a _normal form and a _press
     * form, adjacent in that order.
     */
    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all = 0x7f090105;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all_normal = 0x7f090106;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all_press = 0x7f090107;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom = 0x7f090108;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom_normal = 0x7f090109;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom_press = 0x7f09010a;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none = 0x7f09010b;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none_normal = 0x7f09010c;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none_press = 0x7f09010d;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top = 0x7f09010e;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top_normal = 0x7f09010f;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top_press = 0x7f090110;

    @DrawableRes
    public static final int fcprompt_shadow_bg = 0x7f090111;

    @DrawableRes
    public static final int fcprompt_shape_rectangle_black = 0x7f090112;

    @DrawableRes
    public static final int fcprompt_shape_rectangle_orange = 0x7f090113;

    @DrawableRes
    public static final int fcprompt_toast_box_bg = 0x7f090114;

    @DrawableRes
    public static final int fcprompt_toast_msg_line_shape = 0x7f090115;

    @DrawableRes
    public static final int fcprompt_toast_msg_logo = 0x7f090116;

    @DrawableRes
    public static final int fcprompt_toast_success = 0x7f090117;

    /**
     * The four fctagview_* drawables (0x7f090118 to 0x7f09011b) sit between fcprompt_* and
     * fcwidget_* because "fcp" < "fct" < "fcw". R2.attr.fcTagViewStyle is a separate attr with a
     * 0x7f04 value.
     */
    @DrawableRes
    public static final int fctagview_arrow_right = 0x7f090118;

    @DrawableRes
    public static final int fctagview_background_gray = 0x7f090119;

    @DrawableRes
    public static final int fctagview_background_white = 0x7f09011a;

    @DrawableRes
    public static final int fctagview_background_yellow = 0x7f09011b;

    @DrawableRes
    public static final int fcwidget_complete = 0x7f09011c;

    @DrawableRes
    public static final int fcwidget_error = 0x7f09011d;

    @DrawableRes
    public static final int fcwidget_uncomplete = 0x7f09011e;

    /**
     * five (0x7f09011f) precedes four (0x7f090120) because after 'f', 'i' sorts before 'o'; both
     * come long before one (0x7f090163).
     */
    @DrawableRes
    public static final int five = 0x7f09011f;

    @DrawableRes
    public static final int four = 0x7f090120;

    @DrawableRes
    public static final int gif_loading = 0x7f090121;

    @DrawableRes
    public static final int henpin_tips = 0x7f090122;

    /**
     * ic_tgcb (0x7f090123) and image_select_nomal (0x7f090124) order by "ic" before "im";
     * indexable_bg_center_overlay then follows because "ima" sorts before "ind".
     */
    @DrawableRes
    public static final int ic_tgcb = 0x7f090123;

    @DrawableRes
    public static final int image_select_nomal = 0x7f090124;

    @DrawableRes
    public static final int indexable_bg_center_overlay = 0x7f090125;

    @DrawableRes
    public static final int indexable_bg_md_overlay = 0x7f090126;

    /**
     * The thirty-five jc_* drawables take 0x7f090127 to 0x7f090149, from jc_add_volume to
     * jc_volume_progress_bg.
     */
    @DrawableRes
    public static final int jc_add_volume = 0x7f090127;

    /**
     * jc_back_normal (0x7f090128) and jc_back_pressed (0x7f090129) come before jc_back_tiny_normal
     * (0x7f09012a) because after "jc_back_", 'n' and 'p' both sort before 't'.
     */
    @DrawableRes
    public static final int jc_back_normal = 0x7f090128;

    @DrawableRes
    public static final int jc_back_pressed = 0x7f090129;

    @DrawableRes
    public static final int jc_back_tiny_normal = 0x7f09012a;

    @DrawableRes
    public static final int jc_back_tiny_pressed = 0x7f09012b;

    @DrawableRes
    public static final int jc_backward_icon = 0x7f09012c;

    @DrawableRes
    public static final int jc_bottom_bg = 0x7f09012d;

    @DrawableRes
    public static final int jc_bottom_progress = 0x7f09012e;

    @DrawableRes
    public static final int jc_bottom_seek_progress = 0x7f09012f;

    @DrawableRes
    public static final int jc_bottom_seek_thumb = 0x7f090130;

    @DrawableRes
    public static final int jc_brightness_video = 0x7f090131;

    /**
     * The five jc_click_*_selector drawables (0x7f090132 to 0x7f090136) run back, back_tiny,
     * error, pause, play; back precedes back_tiny because '_' after "back" sorts below "_t"
     * continuing it? No: "back_selector" vs "back_tiny_selector" compare 's' (0x73) with 't'
     * (0x74), so back comes first.
     */
    @DrawableRes
    public static final int jc_click_back_selector = 0x7f090132;

    @DrawableRes
    public static final int jc_click_back_tiny_selector = 0x7f090133;

    @DrawableRes
    public static final int jc_click_error_selector = 0x7f090134;

    @DrawableRes
    public static final int jc_click_pause_selector = 0x7f090135;

    @DrawableRes
    public static final int jc_click_play_selector = 0x7f090136;

    @DrawableRes
    public static final int jc_close_volume = 0x7f090137;

    @DrawableRes
    public static final int jc_dialog_progress = 0x7f090138;

    @DrawableRes
    public static final int jc_dialog_progress_bg = 0x7f090139;

    @DrawableRes
    public static final int jc_enlarge = 0x7f09013a;

    @DrawableRes
    public static final int jc_error_normal = 0x7f09013b;

    @DrawableRes
    public static final int jc_error_pressed = 0x7f09013c;

    @DrawableRes
    public static final int jc_forward_icon = 0x7f09013d;

    @DrawableRes
    public static final int jc_loading = 0x7f09013e;

    @DrawableRes
    public static final int jc_loading_bg = 0x7f09013f;

    @DrawableRes
    public static final int jc_pause_normal = 0x7f090140;

    @DrawableRes
    public static final int jc_pause_pressed = 0x7f090141;

    @DrawableRes
    public static final int jc_play_normal = 0x7f090142;

    @DrawableRes
    public static final int jc_play_pressed = 0x7f090143;

    @DrawableRes
    public static final int jc_seek_thumb_normal = 0x7f090144;

    @DrawableRes
    public static final int jc_seek_thumb_pressed = 0x7f090145;

    @DrawableRes
    public static final int jc_shrink = 0x7f090146;

    @DrawableRes
    public static final int jc_title_bg = 0x7f090147;

    @DrawableRes
    public static final int jc_volume_icon = 0x7f090148;

    @DrawableRes
    public static final int jc_volume_progress_bg = 0x7f090149;

    /**
     * The four jpush_* drawables (0x7f09014a to 0x7f09014d) start with the two
     * jpush_ic_richpush_actionbar_* icons, which precede jpush_richpush_* because "ic" sorts
     * before "ri".
     */
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f09014a;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f09014b;

    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f09014c;

    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f09014d;

    @DrawableRes
    public static final int light_close = 0x7f09014e;

    @DrawableRes
    public static final int light_open = 0x7f09014f;

    /**
     * login_shape_corners_bg (0x7f090150) precedes login_shape_corners_bg_orange (0x7f090151) by
     * the prefix rule; the R2.color fields colorLoginStart and colorLoginEnd are unrelated by
     * value.
     */
    @DrawableRes
    public static final int login_shape_corners_bg = 0x7f090150;

    @DrawableRes
    public static final int login_shape_corners_bg_orange = 0x7f090151;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f090152;

    @DrawableRes
    public static final int next_inval = 0x7f090153;

    @DrawableRes
    public static final int next_white = 0x7f090154;

    @DrawableRes
    public static final int nine = 0x7f090155;

    @DrawableRes
    public static final int noselect_white = 0x7f090156;

    /**
     * The notification_* drawables run 0x7f090157 to 0x7f090161, and
     * notify_panel_notification_icon_bg follows at 0x7f090162 because "notifi" sorts before
     * "notify".
     */
    @DrawableRes
    public static final int notification_action_background = 0x7f090157;

    @DrawableRes
    public static final int notification_bg = 0x7f090158;

    @DrawableRes
    public static final int notification_bg_low = 0x7f090159;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f09015a;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f09015b;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f09015c;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f09015d;

    @DrawableRes
    public static final int notification_icon_background = 0x7f09015e;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f09015f;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090160;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090161;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f090162;

    /**
     * one is 0x7f090163, three is 0x7f0901f1 and two is 0x7f0901f6: three sits below two because
     * after "t", 'h' sorts before 'w'.
     */
    @DrawableRes
    public static final int one = 0x7f090163;

    /**
     * The five phoenix_* drawables (0x7f090164 to 0x7f090168) keep guide_camera, guide_line_bottom
     * and guide_line_top together by prefix, with bottom before top.
     */
    @DrawableRes
    public static final int phoenix_guide_camera = 0x7f090164;

    @DrawableRes
    public static final int phoenix_guide_line_bottom = 0x7f090165;

    @DrawableRes
    public static final int phoenix_guide_line_top = 0x7f090166;

    @DrawableRes
    public static final int phoenix_shape_rect_black = 0x7f090167;

    @DrawableRes
    public static final int phoenix_tip_photo = 0x7f090168;

    @DrawableRes
    public static final int pre_grey = 0x7f090169;

    @DrawableRes
    public static final int pre_val = 0x7f09016a;

    /**
     * ptr_ic_rotate_arrow (0x7f09016b) precedes ptr_rotate_arrow (0x7f09016c) because "ptr_i"
     * sorts before "ptr_r".
     */
    @DrawableRes
    public static final int ptr_ic_rotate_arrow = 0x7f09016b;

    @DrawableRes
    public static final int ptr_rotate_arrow = 0x7f09016c;

    @DrawableRes
    public static final int push_msg_dfc_logo = 0x7f09016d;

    @DrawableRes
    public static final int push_msg_tgc_logo = 0x7f09016e;

    /**
     * The forty-five r<n> drawables span 0x7f09016f to 0x7f09019b in text order: r1 is 0x7f09016f,
     * r10 is 0x7f090170, r19 is 0x7f090179 and r2 is 0x7f09017a. To find r<n>, count its place in
     * that order; adding n to a base gives the wrong field.
     */
    @DrawableRes
    public static final int r1 = 0x7f09016f;

    @DrawableRes
    public static final int r10 = 0x7f090170;

    @DrawableRes
    public static final int r11 = 0x7f090171;

    @DrawableRes
    public static final int r12 = 0x7f090172;

    @DrawableRes
    public static final int r13 = 0x7f090173;

    @DrawableRes
    public static final int r14 = 0x7f090174;

    @DrawableRes
    public static final int r15 = 0x7f090175;

    @DrawableRes
    public static final int r16 = 0x7f090176;

    @DrawableRes
    public static final int r17 = 0x7f090177;

    @DrawableRes
    public static final int r18 = 0x7f090178;

    @DrawableRes
    public static final int r19 = 0x7f090179;

    @DrawableRes
    public static final int r2 = 0x7f09017a;

    @DrawableRes
    public static final int r20 = 0x7f09017b;

    @DrawableRes
    public static final int r21 = 0x7f09017c;

    @DrawableRes
    public static final int r22 = 0x7f09017d;

    @DrawableRes
    public static final int r23 = 0x7f09017e;

    @DrawableRes
    public static final int r24 = 0x7f09017f;

    @DrawableRes
    public static final int r25 = 0x7f090180;

    @DrawableRes
    public static final int r26 = 0x7f090181;

    @DrawableRes
    public static final int r27 = 0x7f090182;

    @DrawableRes
    public static final int r28 = 0x7f090183;

    @DrawableRes
    public static final int r29 = 0x7f090184;

    @DrawableRes
    public static final int r3 = 0x7f090185;

    @DrawableRes
    public static final int r30 = 0x7f090186;

    @DrawableRes
    public static final int r31 = 0x7f090187;

    @DrawableRes
    public static final int r32 = 0x7f090188;

    @DrawableRes
    public static final int r33 = 0x7f090189;

    @DrawableRes
    public static final int r34 = 0x7f09018a;

    @DrawableRes
    public static final int r35 = 0x7f09018b;

    @DrawableRes
    public static final int r36 = 0x7f09018c;

    @DrawableRes
    public static final int r37 = 0x7f09018d;

    @DrawableRes
    public static final int r38 = 0x7f09018e;

    @DrawableRes
    public static final int r39 = 0x7f09018f;

    /**
     * r4 (0x7f090190) follows r39 (0x7f09018f) and precedes r40 (0x7f090191). After r45
     * (0x7f090196), r5 to r9 take 0x7f090197 to 0x7f09019b.
     */
    @DrawableRes
    public static final int r4 = 0x7f090190;

    @DrawableRes
    public static final int r40 = 0x7f090191;

    @DrawableRes
    public static final int r41 = 0x7f090192;

    @DrawableRes
    public static final int r42 = 0x7f090193;

    @DrawableRes
    public static final int r43 = 0x7f090194;

    @DrawableRes
    public static final int r44 = 0x7f090195;

    @DrawableRes
    public static final int r45 = 0x7f090196;

    @DrawableRes
    public static final int r5 = 0x7f090197;

    @DrawableRes
    public static final int r6 = 0x7f090198;

    @DrawableRes
    public static final int r7 = 0x7f090199;

    @DrawableRes
    public static final int r8 = 0x7f09019a;

    @DrawableRes
    public static final int r9 = 0x7f09019b;

    /**
     * rotate (0x7f09019c), rotate_black and rotate_white follow the prefix rule, then "b" before
     * "w".
     */
    @DrawableRes
    public static final int rotate = 0x7f09019c;

    @DrawableRes
    public static final int rotate_black = 0x7f09019d;

    @DrawableRes
    public static final int rotate_white = 0x7f09019e;

    /**
     * The five saas_basic_webview_* drawables (0x7f09019f to 0x7f0901a3) start with the
     * progressbar, then the four titlebar icons back, close, more, share. R2.dimen and R2.color
     * hold other saas_basic_webview_* fields with their own values.
     */
    @DrawableRes
    public static final int saas_basic_webview_progressbar = 0x7f09019f;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_back_icon = 0x7f0901a0;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_close_icon = 0x7f0901a1;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_more_icon = 0x7f0901a2;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_share_icon = 0x7f0901a3;

    @DrawableRes
    public static final int sample_footer_loading = 0x7f0901a4;

    @DrawableRes
    public static final int sample_footer_loading_progress = 0x7f0901a5;

    /**
     * The sixteen segment_* drawables run from segment_bg_error (0x7f0901a6) to
     * segment_titlebar_shadow (0x7f0901b5). segment_btn precedes segment_btn_line by the prefix
     * rule.
     */
    @DrawableRes
    public static final int segment_bg_error = 0x7f0901a6;

    @DrawableRes
    public static final int segment_bg_msg_bubble = 0x7f0901a7;

    @DrawableRes
    public static final int segment_bg_nodata = 0x7f0901a8;

    @DrawableRes
    public static final int segment_bg_translucent = 0x7f0901a9;

    @DrawableRes
    public static final int segment_bottom_shadow = 0x7f0901aa;

    @DrawableRes
    public static final int segment_btn = 0x7f0901ab;

    @DrawableRes
    public static final int segment_btn_line = 0x7f0901ac;

    @DrawableRes
    public static final int segment_drawable_progress = 0x7f0901ad;

    @DrawableRes
    public static final int segment_ic_default_progress = 0x7f0901ae;

    @DrawableRes
    public static final int segment_ic_dialog_help_close = 0x7f0901af;

    @DrawableRes
    public static final int segment_ic_navigation_back = 0x7f0901b0;

    @DrawableRes
    public static final int segment_ic_navigation_close = 0x7f0901b1;

    @DrawableRes
    public static final int segment_mask_layer = 0x7f0901b2;

    @DrawableRes
    public static final int segment_popup_background_mtrl_mult = 0x7f0901b3;

    @DrawableRes
    public static final int segment_ripple_40dp = 0x7f0901b4;

    @DrawableRes
    public static final int segment_titlebar_shadow = 0x7f0901b5;

    @DrawableRes
    public static final int select_checkbox = 0x7f0901b6;

    /**
     * senven (0x7f0901b7) sits between select_checkbox (0x7f0901b6) and
     * shape_alert_dialog_takepic_library (0x7f0901b8) because "sel" < "sen" < "sha".
     */
    @DrawableRes
    public static final int senven = 0x7f0901b7;

    @DrawableRes
    public static final int shape_alert_dialog_takepic_library = 0x7f0901b8;

    @DrawableRes
    public static final int shape_blur_finish = 0x7f0901b9;

    @DrawableRes
    public static final int shape_finish_preview = 0x7f0901ba;

    @DrawableRes
    public static final int shape_toast_bg = 0x7f0901bb;

    @DrawableRes
    public static final int six = 0x7f0901bc;

    /**
     * The ten lanvitor_widget_btn_corner_* drawables take 0x7f0901bd to 0x7f0901c6. The side
     * variants left, left_right and right each have a selector and a shape, the shapes also have a
     * press form, and there is one plain lanvitor_widget_btn_corner_shape.
     */
    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_left = 0x7f0901bd;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_left_right = 0x7f0901be;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_right = 0x7f0901bf;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape = 0x7f0901c0;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_left = 0x7f0901c1;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_left_right = 0x7f0901c2;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_left = 0x7f0901c3;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_left_right = 0x7f0901c4;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_right = 0x7f0901c5;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_right = 0x7f0901c6;

    /**
     * lanvitor_widget_drawable_loading_flower (0x7f0901c7) and lanvitor_widget_loading_flower
     * (0x7f0901ce) differ by the word "drawable_" and are separate fields seven values apart.
     */
    @DrawableRes
    public static final int lanvitor_widget_drawable_loading_flower = 0x7f0901c7;

    @DrawableRes
    public static final int lanvitor_widget_fengche_white = 0x7f0901c8;

    @DrawableRes
    public static final int lanvitor_widget_fengche_yellow = 0x7f0901c9;

    @DrawableRes
    public static final int lanvitor_widget_loading_cheniu = 0x7f0901ca;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable = 0x7f0901cb;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable_white = 0x7f0901cc;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable_yellow = 0x7f0901cd;

    @DrawableRes
    public static final int lanvitor_widget_loading_flower = 0x7f0901ce;

    @DrawableRes
    public static final int lanvitor_widget_loading_progress_white = 0x7f0901cf;

    @DrawableRes
    public static final int lanvitor_widget_loading_progress_yellow = 0x7f0901d0;

    @DrawableRes
    public static final int lanvitor_widget_right_arrow = 0x7f0901d1;

    @DrawableRes
    public static final int lanvitor_widget_select_icon = 0x7f0901d2;

    /**
     * This is the only "corners_all" field under the lanvitor_widget prefix. The fcprompt group
     * above has corners_all, corners_all_normal and corners_all_press, but here there is no plain
     * or _press variant for all corners. Code that treats the two groups as interchangeable sets
     * of names finds no field for those two.
     */
    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_all_normal = 0x7f0901d3;

    /**
     * lanvitor_widget_selector_sheet_dialog_corners_bottom (0x7f0901d4) follows the all_normal
     * entry directly. The bottom, none and top groups each have plain, _normal and _press forms,
     * ending at 0x7f0901dc.
     */
    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom = 0x7f0901d4;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_normal = 0x7f0901d5;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_press = 0x7f0901d6;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none = 0x7f0901d7;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_normal = 0x7f0901d8;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_press = 0x7f0901d9;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top = 0x7f0901da;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_normal = 0x7f0901db;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_press = 0x7f0901dc;

    @DrawableRes
    public static final int lanvitor_widget_shadow_bg = 0x7f0901dd;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_black = 0x7f0901de;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_orange = 0x7f0901df;

    /**
     * lanvitor_widget_toast_background (0x7f0901e0) precedes lanvitor_widget_toast_box_bg
     * (0x7f0901e1): after "toast_b", 'a' sorts before 'o'.
     */
    @DrawableRes
    public static final int lanvitor_widget_toast_background = 0x7f0901e0;

    @DrawableRes
    public static final int lanvitor_widget_toast_box_bg = 0x7f0901e1;

    @DrawableRes
    public static final int lanvitor_widget_toast_collect = 0x7f0901e2;

    @DrawableRes
    public static final int lanvitor_widget_toast_done = 0x7f0901e3;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_line_shape = 0x7f0901e4;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_logo = 0x7f0901e5;

    @DrawableRes
    public static final int spot_mask = 0x7f0901e6;

    /**
     * The nine style_* drawables (0x7f0901e7 to 0x7f0901ee) include style_btn_accent,
     * style_btn_accent_4 and style_btn_accent_circle, ordered by the prefix rule and then '4'
     * (0x34) before 'c'.
     */
    @DrawableRes
    public static final int style_bg_place_holder = 0x7f0901e7;

    @DrawableRes
    public static final int style_btn_accent = 0x7f0901e8;

    @DrawableRes
    public static final int style_btn_accent_4 = 0x7f0901e9;

    @DrawableRes
    public static final int style_btn_accent_circle = 0x7f0901ea;

    @DrawableRes
    public static final int style_ic_place_holder_large = 0x7f0901eb;

    @DrawableRes
    public static final int style_ic_place_holder_small = 0x7f0901ec;

    @DrawableRes
    public static final int style_ic_right = 0x7f0901ed;

    @DrawableRes
    public static final int style_text_black_grey = 0x7f0901ee;

    /**
     * takepic (0x7f0901ef) is a drawable; R2.string.takepic_cancel and takepic_ok are strings with
     * 0x7f15 values. ten (0x7f0901f0) and three (0x7f0901f1) follow because "ta" < "te" < "th".
     */
    @DrawableRes
    public static final int takepic = 0x7f0901ef;

    @DrawableRes
    public static final int ten = 0x7f0901f0;

    @DrawableRes
    public static final int three = 0x7f0901f1;

    /**
     * tower_ic_more (0x7f0901f2) and tower_ic_refresh (0x7f0901f3) precede tumo (0x7f0901f4);
     * R2.color.tower_divider and R2.dimen.tower_divider are fields of other kinds.
     */
    @DrawableRes
    public static final int tower_ic_more = 0x7f0901f2;

    @DrawableRes
    public static final int tower_ic_refresh = 0x7f0901f3;

    @DrawableRes
    public static final int tumo = 0x7f0901f4;

    @DrawableRes
    public static final int twelve = 0x7f0901f5;

    @DrawableRes
    public static final int two = 0x7f0901f6;

    /**
     * The fifteen uvv_* drawables take 0x7f0901f7 to 0x7f090205, from uvv_back_btn to
     * uvv_volume_btn. uvv_play_vb_bg precedes uvv_play_vb_bg_progress by the prefix rule.
     */
    @DrawableRes
    public static final int uvv_back_btn = 0x7f0901f7;

    @DrawableRes
    public static final int uvv_common_ic_loading_icon = 0x7f0901f8;

    @DrawableRes
    public static final int uvv_itv_player_play = 0x7f0901f9;

    @DrawableRes
    public static final int uvv_on_error = 0x7f0901fa;

    @DrawableRes
    public static final int uvv_play_vb_bg = 0x7f0901fb;

    @DrawableRes
    public static final int uvv_play_vb_bg_progress = 0x7f0901fc;

    @DrawableRes
    public static final int uvv_player_player_btn = 0x7f0901fd;

    @DrawableRes
    public static final int uvv_player_scale_btn = 0x7f0901fe;

    @DrawableRes
    public static final int uvv_progress_rotate = 0x7f0901ff;

    @DrawableRes
    public static final int uvv_seek_dot = 0x7f090200;

    @DrawableRes
    public static final int uvv_star_play_progress_seek = 0x7f090201;

    @DrawableRes
    public static final int uvv_star_zoom_in = 0x7f090202;

    @DrawableRes
    public static final int uvv_stop_btn = 0x7f090203;

    @DrawableRes
    public static final int uvv_video_type = 0x7f090204;

    @DrawableRes
    public static final int uvv_volume_btn = 0x7f090205;

    /**
     * The thirteen widget_* drawables end the class, 0x7f090206 to 0x7f090212. widget_close_orange
     * precedes widget_close_white, and the four widget_ic_*_toast icons run collection, complete,
     * fail, loading.
     */
    @DrawableRes
    public static final int widget_close_orange = 0x7f090206;

    @DrawableRes
    public static final int widget_close_white = 0x7f090207;

    @DrawableRes
    public static final int widget_ic_collection_toast = 0x7f090208;
  
    @DrawableRes
    public static final int widget_ic_complete_toast = 0x7f090209;
    @DrawableRes
    public static final int widget_ic_fail_toast = 0x7f09020a;
    @DrawableRes
    public static final int widget_ic_loading_toast = 0x7f09020b;
    @DrawableRes
    public static final int widget_popup_button_close = 0x7f09020c;
    /**
     * widget_selector_sheet_dialog_corners_all (0x7f09020d) and its _press form (0x7f09020e) are
     * the only corners fields under the widget_ prefix; with
     * lanvitor_widget_selector_sheet_dialog_corners_all_normal they give, across two prefixes, the
     * three suffixes the fcprompt group has under one.
     */
    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all = 0x7f09020d;
    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all_press = 0x7f09020e;
    @DrawableRes
    public static final int widget_tip_bar_background = 0x7f09020f;
    @DrawableRes
    public static final int widget_toast_success = 0x7f090210;
    @DrawableRes
    public static final int widget_update_dialog_background = 0x7f090211;
    /**
     * widget_update_hint holds 0x7f090212, the highest drawable value: 2131296256 + 530 =
     * 2131296786 in decimal.
     */
    @DrawableRes
    public static final int widget_update_hint = 0x7f090212;
  
  }
  public static final class dimen {
    /**
     * The four Wheel* dimens come first (0x7f080001 to 0x7f080004) because of their capital 'W'.
     * WheelIndicatorSize precedes WheelItemSpace since 'n' sorts before 't', and WheelItemSpace
     * precedes WheelItemTextSize since 'S' sorts before 'T'.
     */
    @DimenRes
    public static final int WheelIndicatorSize = 0x7f080001;
    @DimenRes
    public static final int WheelItemSpace = 0x7f080002;
    @DimenRes
    public static final int WheelItemTextSize = 0x7f080003;
    @DimenRes
    public static final int WheelMargins = 0x7f080004;
    /**
     * The abc_* dimens run from abc_action_bar_content_inset_material (0x7f080005) to
     * abc_text_size_title_material_toolbar (0x7f080050). abc_action_bar_content_inset_material
     * precedes abc_action_bar_content_inset_with_nav because 'm' sorts before 'w'.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080005;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080007;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080008;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080009;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000e;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000f;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080010;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080011;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080012;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080013;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080014;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080015;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080016;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080017;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f080018;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f080019;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001a;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001b;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001c;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001d;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f08001e;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f08001f;
    /**
     * abc_dialog_fixed_height_major and _minor (0x7f080020, 0x7f080021) are separate from
     * dialog_fixed_height_major and _minor further down (0x7f0800a2, 0x7f0800a3); the abc_ prefix
     * makes them different names with different values.
     */
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080020;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080021;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080022;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080023;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080024;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080025;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080026;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080027;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f080028;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f080029;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002a;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002b;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f08002c;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002d;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f08002e;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f08002f;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080030;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080031;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080032;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080033;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f080034;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080035;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080036;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080037;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f080038;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f080039;
    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f08003a;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f08003b;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f08003c;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003d;
    @DimenRes
    public static final int abc_switch_padding = 0x7f08003e;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f08003f;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f080040;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f080041;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f080042;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080043;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080044;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080045;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080046;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080047;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f080048;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f080049;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f08004a;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f08004b;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f08004c;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004d;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004e;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f08004f;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f080050;
    /**
     * activity_horizontal_margin (0x7f080051) and activity_vertical_margin (0x7f080052) follow the
     * abc_* block because "ac" followed by 't' sorts after "ab".
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080051;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f080052;
    @DimenRes
    public static final int avatarSize = 0x7f080053;
    @DimenRes
    public static final int base_content_margin = 0x7f080054;
    /**
     * base_dimen_10 (0x7f080055), _100, _12, _16, _20, _30, _4 (0x7f08005b), _44, _6, _8: the
     * numbers in the names sort as text, so base_dimen_4 comes after base_dimen_30 and
     * base_dimen_100 sits between 10 and 12.
     */
    @DimenRes
    public static final int base_dimen_10 = 0x7f080055;
    @DimenRes
    public static final int base_dimen_100 = 0x7f080056;
    @DimenRes
    public static final int base_dimen_12 = 0x7f080057;
    @DimenRes
    public static final int base_dimen_16 = 0x7f080058;
    @DimenRes
    public static final int base_dimen_20 = 0x7f080059;
    @DimenRes
    public static final int base_dimen_30 = 0x7f08005a;
    @DimenRes
    public static final int base_dimen_4 = 0x7f08005b;
    @DimenRes
    public static final int base_dimen_44 = 0x7f08005c;
    @DimenRes
    public static final int base_dimen_6 = 0x7f08005d;
    @DimenRes
    public static final int base_dimen_8 = 0x7f08005e;
    /**
     * base_fc_height_44 (0x7f08005f) and base_fc_padding_16 precede base_fc_s1 to base_fc_s7
     * (0x7f080061 to 0x7f080067) because "h" and "p" sort before "s".
     */
    @DimenRes
    public static final int base_fc_height_44 = 0x7f08005f;
    @DimenRes
    public static final int base_fc_padding_16 = 0x7f080060;
    @DimenRes
    public static final int base_fc_s1 = 0x7f080061;
    @DimenRes
    public static final int base_fc_s2 = 0x7f080062;
    @DimenRes
    public static final int base_fc_s3 = 0x7f080063;
    @DimenRes
    public static final int base_fc_s4 = 0x7f080064;
    @DimenRes
    public static final int base_fc_s5 = 0x7f080065;
    @DimenRes
    public static final int base_fc_s6 = 0x7f080066;
    @DimenRes
    public static final int base_fc_s7 = 0x7f080067;
    /**
     * baselib_btn_corner (0x7f080068) is followed by baselib_font_1 to baselib_font_8 (0x7f080069
     * to 0x7f080070); with single digits, text order matches number order.
     */
    @DimenRes
    public static final int baselib_btn_corner = 0x7f080068;
    @DimenRes
    public static final int baselib_font_1 = 0x7f080069;
    @DimenRes
    public static final int baselib_font_2 = 0x7f08006a;
    @DimenRes
    public static final int baselib_font_3 = 0x7f08006b;
    @DimenRes
    public static final int baselib_font_4 = 0x7f08006c;
    @DimenRes
    public static final int baselib_font_5 = 0x7f08006d;
    @DimenRes
    public static final int baselib_font_6 = 0x7f08006e;
    @DimenRes
    public static final int baselib_font_7 = 0x7f08006f;
    @DimenRes
    public static final int baselib_font_8 = 0x7f080070;
    @DimenRes
    public static final int btn_text_size = 0x7f080071;
    /**
     * The three cardview_* dimens (0x7f080072 to 0x7f080074) sit between btn_text_size and
     * def_height; R2.color also has cardview_* fields with 0x7f06 values.
     */
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f080072;
    @DimenRes
    public static final int cardview_default_elevation = 0x7f080073;
    @DimenRes
    public static final int cardview_default_radius = 0x7f080074;
    @DimenRes
    public static final int def_height = 0x7f080075;
    @DimenRes
    public static final int default_circle_indicator_radius = 0x7f080076;
    @DimenRes
    public static final int default_circle_indicator_stroke_width = 0x7f080077;
    /**
     * The three default_indexBar_* dimens (0x7f080078 to 0x7f08007a) follow the
     * default_circle_indicator_* ones because 'c' sorts before 'i'; R2.attr has
     * indexBar_layout_width and others under a different name form.
     */
    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f080078;
    @DimenRes
    public static final int default_indexBar_textSize = 0x7f080079;
    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f08007a;
    /**
     * The design_* dimens run 0x7f08007b to 0x7f0800a1. design_tab_text_size (0x7f0800a0) precedes
     * design_tab_text_size_2line (0x7f0800a1) by the prefix rule.
     */
    @DimenRes
    public static final int design_appbar_elevation = 0x7f08007b;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f08007c;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f08007d;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f08007e;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f08007f;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080080;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080081;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f080082;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f080083;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f080084;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f080085;
    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 0x7f080086;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f080087;
    @DimenRes
    public static final int design_fab_border_width = 0x7f080088;
    @DimenRes
    public static final int design_fab_elevation = 0x7f080089;
    @DimenRes
    public static final int design_fab_image_size = 0x7f08008a;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f08008b;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f08008c;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f08008d;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f08008e;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f08008f;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f080090;
    @DimenRes
    public static final int design_navigation_max_width = 0x7f080091;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f080092;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f080093;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f080094;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f080095;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f080096;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f080097;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f080098;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f080099;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f08009a;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f08009b;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f08009c;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f08009d;
    @DimenRes
    public static final int design_tab_max_width = 0x7f08009e;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f08009f;
    @DimenRes
    public static final int design_tab_text_size = 0x7f0800a0;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f0800a1;
    @DimenRes
    public static final int dialog_fixed_height_major = 0x7f0800a2;
    @DimenRes
    public static final int dialog_fixed_height_minor = 0x7f0800a3;
    @DimenRes
    public static final int dialog_fixed_width_major = 0x7f0800a4;
    @DimenRes
    public static final int dialog_fixed_width_minor = 0x7f0800a5;
    /**
     * The three dimpopupwindow_* dimens take 0x7f0800a6 to 0x7f0800a8; the same prefix has two
     * strings in R2.string and two colors in R2.color, each with values from its own band.
     */
    @DimenRes
    public static final int dimpopupwindow_normal_btn_height = 0x7f0800a6;
    @DimenRes
    public static final int dimpopupwindow_standard_margin = 0x7f0800a7;
    @DimenRes
    public static final int dimpopupwindow_titlebar_default_divider_size = 0x7f0800a8;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f0800a9;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f0800aa;
    /**
     * dp_066 (0x7f0800ab) is first among the dp_* dimens because '0' is the lowest digit. dp_4
     * (0x7f0800b0) comes after dp_36 and before dp_40, again because names compare as text.
     */
    @DimenRes
    public static final int dp_066 = 0x7f0800ab;
    @DimenRes
    public static final int dp_10 = 0x7f0800ac;
    @DimenRes
    public static final int dp_14 = 0x7f0800ad;
    @DimenRes
    public static final int dp_22 = 0x7f0800ae;
    @DimenRes
    public static final int dp_36 = 0x7f0800af;
    @DimenRes
    public static final int dp_4 = 0x7f0800b0;
    @DimenRes
    public static final int dp_40 = 0x7f0800b1;
    @DimenRes
    public static final int dp_60 = 0x7f0800b2;
    @DimenRes
    public static final int dp_72 = 0x7f0800b3;
    @DimenRes
    public static final int fc_dimen_16 = 0x7f0800b4;
    @DimenRes
    public static final int fcwidget_corners_size = 0x7f0800b5;
    /**
     * gudie_line_height (0x7f0800b6) and gudie_line_shift (0x7f0800b7) precede the
     * highlight_alpha_* dimens because "gu" sorts before "hi".
     */
    @DimenRes
    public static final int gudie_line_height = 0x7f0800b6;
    @DimenRes
    public static final int gudie_line_shift = 0x7f0800b7;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800b8;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800b9;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800ba;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800bb;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800bc;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800bd;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800be;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800bf;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800c0;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800c1;
    /**
     * jc_start_button_w_h_fullscreen (0x7f0800c2) and jc_start_button_w_h_normal (0x7f0800c3) are
     * dimens; the jc_* names in R2.drawable have 0x7f09 values.
     */
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 0x7f0800c2;
    @DimenRes
    public static final int jc_start_button_w_h_normal = 0x7f0800c3;
    /**
     * The fifteen notification_* dimens run 0x7f0800c4 to 0x7f0800d2. notification_top_pad
     * precedes notification_top_pad_large_text by the prefix rule.
     */
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0800c4;
    @DimenRes
    public static final int notification_action_text_size = 0x7f0800c5;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0800c6;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0800c7;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0800c8;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0800c9;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0800ca;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0800cb;
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0800cc;
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0800cd;
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0800ce;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0800cf;
    @DimenRes
    public static final int notification_subtext_size = 0x7f0800d0;
    @DimenRes
    public static final int notification_top_pad = 0x7f0800d1;
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0800d2;
    /**
     * px_fot_20, _28, _32 (0x7f0800d3 to 0x7f0800d5) precede px_len_* because 'f' sorts before
     * 'l'. Within px_len_ the order is 120, 132, 150, 16, 186 and on to 562, 60, 98, so px_len_16
     * (0x7f0800d9) lies between px_len_150 and px_len_186.
     */
    @DimenRes
    public static final int px_fot_20 = 0x7f0800d3;
    @DimenRes
    public static final int px_fot_28 = 0x7f0800d4;
    @DimenRes
    public static final int px_fot_32 = 0x7f0800d5;
    @DimenRes
    public static final int px_len_120 = 0x7f0800d6;
    @DimenRes
    public static final int px_len_132 = 0x7f0800d7;
    @DimenRes
    public static final int px_len_150 = 0x7f0800d8;
    @DimenRes
    public static final int px_len_16 = 0x7f0800d9;
    @DimenRes
    public static final int px_len_186 = 0x7f0800da;
    @DimenRes
    public static final int px_len_214 = 0x7f0800db;
    @DimenRes
    public static final int px_len_238 = 0x7f0800dc;
    @DimenRes
    public static final int px_len_286 = 0x7f0800dd;
    @DimenRes
    public static final int px_len_32 = 0x7f0800de;
    @DimenRes
    public static final int px_len_44 = 0x7f0800df;
    @DimenRes
    public static final int px_len_50 = 0x7f0800e0;
    @DimenRes
    public static final int px_len_562 = 0x7f0800e1;
    @DimenRes
    public static final int px_len_60 = 0x7f0800e2;
    @DimenRes
    public static final int px_len_98 = 0x7f0800e3;
    /**
     * The four saas_basic_webview_titlebar_* dimens (0x7f0800e4 to 0x7f0800e7) run dividerheight,
     * item_imageheight, item_imagewidth, item_textsize; "d" sorts before "i".
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_dividerheight = 0x7f0800e4;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imageheight = 0x7f0800e5;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imagewidth = 0x7f0800e6;
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_textsize = 0x7f0800e7;
    @DimenRes
    public static final int segment_app_margin = 0x7f0800e8;
    @DimenRes
    public static final int segment_btn_45 = 0x7f0800e9;
    @DimenRes
    public static final int segment_dialog_20 = 0x7f0800ea;
    /**
     * smallSpace (0x7f0800eb) precedes sp_12 (0x7f0800ec) because 'm' sorts before 'p'; sp_12,
     * sp_14 and sp_16 then follow in digit order.
     */
    @DimenRes
    public static final int smallSpace = 0x7f0800eb;
    @DimenRes
    public static final int sp_12 = 0x7f0800ec;
    @DimenRes
    public static final int sp_14 = 0x7f0800ed;
    @DimenRes
    public static final int sp_16 = 0x7f0800ee;
    /**
     * style_D1 to style_T1 (0x7f0800ef to 0x7f0800f8) precede style_app_margin (0x7f0800f9)
     * because capital letters sort before 'a'. The ten run D1 to D3, H1 to H3, P1 to P3, then T1.
     */
    @DimenRes
    public static final int style_D1 = 0x7f0800ef;
    @DimenRes
    public static final int style_D2 = 0x7f0800f0;
    @DimenRes
    public static final int style_D3 = 0x7f0800f1;
    @DimenRes
    public static final int style_H1 = 0x7f0800f2;
    @DimenRes
    public static final int style_H2 = 0x7f0800f3;
    @DimenRes
    public static final int style_H3 = 0x7f0800f4;
    @DimenRes
    public static final int style_P1 = 0x7f0800f5;
    @DimenRes
    public static final int style_P2 = 0x7f0800f6;
    @DimenRes
    public static final int style_P3 = 0x7f0800f7;
    @DimenRes
    public static final int style_T1 = 0x7f0800f8;
    /**
     * style_app_margin (0x7f0800f9), then _10, _20, _24, _4, _6, _8, _large_32, _middle_12: digits
     * sort before letters, so style_app_margin_8 (0x7f0800ff) precedes style_app_margin_large_32
     * (0x7f080100).
     */
    @DimenRes
    public static final int style_app_margin = 0x7f0800f9;
    @DimenRes
    public static final int style_app_margin_10 = 0x7f0800fa;
    @DimenRes
    public static final int style_app_margin_20 = 0x7f0800fb;
    @DimenRes
    public static final int style_app_margin_24 = 0x7f0800fc;
    @DimenRes
    public static final int style_app_margin_4 = 0x7f0800fd;
    @DimenRes
    public static final int style_app_margin_6 = 0x7f0800fe;
    @DimenRes
    public static final int style_app_margin_8 = 0x7f0800ff;
    @DimenRes
    public static final int style_app_margin_large_32 = 0x7f080100;
    @DimenRes
    public static final int style_app_margin_middle_12 = 0x7f080101;
    @DimenRes
    public static final int style_btn_44 = 0x7f080102;
    @DimenRes
    public static final int style_divider_height = 0x7f080103;
    /**
     * The style_text_* dimens come in eight adjacent pairs, a plain name and a dp form, from
     * style_text_content_15 (0x7f080104) to style_text_title_24dp (0x7f080113); each plain name
     * precedes its dp form by the prefix rule.
     */
    @DimenRes
    public static final int style_text_content_15 = 0x7f080104;
    @DimenRes
    public static final int style_text_content_15dp = 0x7f080105;
    @DimenRes
    public static final int style_text_name_16 = 0x7f080106;
    @DimenRes
    public static final int style_text_name_16dp = 0x7f080107;
    @DimenRes
    public static final int style_text_normal_14 = 0x7f080108;
    @DimenRes
    public static final int style_text_normal_14dp = 0x7f080109;
    @DimenRes
    public static final int style_text_tiny_10 = 0x7f08010a;
    @DimenRes
    public static final int style_text_tiny_10dp = 0x7f08010b;
    @DimenRes
    public static final int style_text_tip_12 = 0x7f08010c;
    @DimenRes
    public static final int style_text_tip_12dp = 0x7f08010d;
    @DimenRes
    public static final int style_text_title_18 = 0x7f08010e;
    @DimenRes
    public static final int style_text_title_18dp = 0x7f08010f;
    @DimenRes
    public static final int style_text_title_20 = 0x7f080110;
    @DimenRes
    public static final int style_text_title_20dp = 0x7f080111;
    @DimenRes
    public static final int style_text_title_24 = 0x7f080112;
    @DimenRes
    public static final int style_text_title_24dp = 0x7f080113;
    @DimenRes
    public static final int style_title_bar = 0x7f080114;
    @DimenRes
    public static final int titlebar_default_divider_size = 0x7f080115;
    @DimenRes
    public static final int titlebar_default_title_size = 0x7f080116;
    /**
     * tower_divider here is a dimen id (0x7f080117); R2.color.tower_divider is a color id with the
     * value 2131099915. Code names the class to choose one.
     */
    @DimenRes
    public static final int tower_divider = 0x7f080117;
    @DimenRes
    public static final int ttlm_default_corner_radius = 0x7f080118;
    @DimenRes
    public static final int ttlm_default_elevation = 0x7f080119;
    @DimenRes
    public static final int ttlm_default_padding = 0x7f08011a;
    @DimenRes
    public static final int ttlm_default_stroke_weight = 0x7f08011b;
    /**
     * view_text_size holds 0x7f08011c, the highest dimen value: 2131230720 (0x7f080000) + 284 =
     * 2131231004 in decimal.
     */
    @DimenRes
    public static final int view_text_size = 0x7f08011c;
  
  }
  /**
   * Color ids, written as decimal literals and declared in an order that does not follow their
   * values. The values do follow ASCII name order: 0x7f060000 is 2131099648, and each value minus
   * that gives the name's place in sorted order, starting at 1 for
   * abc_background_cache_hint_selector_material_dark.
   */
  public static final class color {
        /**
         * base_transparent is 2131099700, which is 0x7f060034. It sits after base_fc_c9
         * (0x7f060033) and before baselib_black_1 because "base_t" sorts after "base_f", and
         * "base_" sorts before "basel".
         */
        @ColorRes
        public static final int base_transparent = 2131099700;

        // 常用颜色名称:black
        @ColorRes
        public static final int baselib_black_1 = 2131099701;//黑色1
        /**
         * baselib_black_1 to baselib_black_3 are 2131099701 to 2131099703 (0x7f060035 to
         * 0x7f060037). The trailing comments name colors, but the fields hold ids whose resource
         * values are looked up elsewhere.
         */
        @ColorRes
        public static final int baselib_black_2 = 2131099702;//黑色2
        @ColorRes
        public static final int baselib_black_3 = 2131099703;//黑色3
        // 常用颜色名称:gray
        @ColorRes
        public static final int baselib_gray_1 = 2131099705;//灰色1
        /**
         * baselib_gray_1 is 2131099705 even though baselib_blue_1, declared further down, holds
         * 2131099704. "bl" sorts before "g", so blue sits between black_3 and gray_1 in value
         * order; the green, orange, purple, red, white and yellow fields then take 2131099708 to
         * 2131099713.
         */
        @ColorRes
        public static final int baselib_gray_2 = 2131099706;//灰色2
        @ColorRes
        public static final int baselib_gray_3 = 2131099707;//灰色3
        // 常用颜色名称:green
        @ColorRes
        public static final int baselib_green_1 = 2131099708;//绿色1
        // 常用颜色名称:blue
        @ColorRes
        public static final int baselib_blue_1 = 2131099704;//蓝色1
        // 常用颜色名称:yellow
        @ColorRes
        public static final int baselib_yellow_1 = 2131099713;//黄色1
        // 常用颜色名称:white
        @ColorRes
        public static final int baselib_white_1 = 2131099712;//白色1
        // 常用颜色名称:red
        @ColorRes
        public static final int baselib_red_1 = 2131099711;//红色1
        // 常用颜色名称:purple
        @ColorRes
        public static final int baselib_purple_1 = 2131099710;//紫色1
        // 常用颜色名称:orange
        @ColorRes
        public static final int baselib_orange_1 = 2131099709;//橙色1

        /**
         * abc_input_method_navigation_guard is 2131099656, which is 0x7f060008. The other abc_*
         * colors are scattered through this class but all fall between 2131099649 and 2131099673.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        /**
         * bright_foreground_material_dark (2131099718) and _light (2131099719) follow the four
         * bright_foreground_disabled_* and _inverse_* colors declared much lower (2131099714 to
         * 2131099717), since "disabled" and "inverse" sort before "material".
         */
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099718;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099719;
        @ColorRes
        public static final int button_material_dark = 2131099720;
        @ColorRes
        public static final int button_material_light = 2131099721;
        /**
         * The dim_foreground_* colors take 2131099786 to 2131099789: the two disabled forms first,
         * then the two plain ones, because "disabled" sorts before "material".
         */
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099786;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099787;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099788;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099789;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099826;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099827;
        /**
         * material_blue_grey_800 to _950 and material_deep_teal_200 and _500 take 2131099830 to
         * 2131099834; the material_grey_* colors declared later follow them at 2131099835 to
         * 2131099841.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099830;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099831;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099832;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099833;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099834;
        /**
         * The primary_* colors run from primary_dark_material_dark (2131099845) to
         * primary_text_disabled_material_light (2131099852); "dark" sorts before "material", which
         * sorts before "text".
         */
        @ColorRes
        public static final int primary_dark_material_dark = 2131099845;
        @ColorRes
        public static final int primary_dark_material_light = 2131099846;
        @ColorRes
        public static final int primary_material_dark = 2131099847;
        @ColorRes
        public static final int primary_material_light = 2131099848;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099849;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099850;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099851;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099852;
        @ColorRes
        public static final int ripple_material_dark = 2131099853;
        @ColorRes
        public static final int ripple_material_light = 2131099854;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099857;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099858;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099859;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099860;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099907;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099908;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099911;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099912;
        /**
         * saas_basic_webview_titlebar_item_textcolor is 2131099856, one above
         * saas_basic_webview_titlebar_dividercolor (2131099855) declared after it; "d" sorts
         * before "i".
         */
        @ColorRes
        public static final int saas_basic_webview_titlebar_item_textcolor = 2131099856;
        @ColorRes
        public static final int saas_basic_webview_titlebar_dividercolor = 2131099855;

        @ColorRes
        public static final int colorPrimary = 2131099734;

        @ColorRes
        public static final int colorPrimaryDark = 2131099735;

        /**
         * colorAccent is 2131099731 (0x7f060053), below colorLoginEnd (2131099732),
         * colorLoginStart and colorPrimary, because 'A' sorts before 'L' and 'P'.
         */
        @ColorRes
        public static final int colorAccent = 2131099731;

        @ColorRes
        public static final int titlebar_default_title_color = 2131099914;

        @ColorRes
        public static final int titlebar_default_divider_color = 2131099913;

        @ColorRes
        public static final int dialog_title_color = 2131099785;

        @ColorRes
        public static final int notification_action_color_filter = 2131099842;

        @ColorRes
        public static final int notification_icon_bg_color = 2131099843;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099844;


        /**
         * style_white is 2131099905, near the end of the style_* colors, because lowercase 'w'
         * sorts after every other style_* name here except style_yellow_1 (2131099906).
         */
        @ColorRes
        public static final int style_white = 2131099905;

        @ColorRes
        public static final int style_black_1 = 2131099886;

        @ColorRes
        public static final int style_black_3 = 2131099887;

        @ColorRes
        public static final int style_black_6 = 2131099888;

        @ColorRes
        public static final int style_black_9 = 2131099889;

        @ColorRes
        public static final int style_gray_1 = 2131099897;

        @ColorRes
        public static final int style_gray_2 = 2131099898;

        @ColorRes
        public static final int style_gray_3 = 2131099899;

        /**
         * style_B1 to style_B3 are 2131099871 to 2131099873; they sort before style_black_1
         * (2131099886) because capital 'B' (0x42) is lower than 'b' (0x62).
         */
        @ColorRes
        public static final int style_B1 = 2131099871;

        @ColorRes
        public static final int style_B2 = 2131099872;

        @ColorRes
        public static final int style_B3 = 2131099873;

        @ColorRes
        public static final int style_G1 = 2131099875;

        @ColorRes
        public static final int style_G2 = 2131099876;

        @ColorRes
        public static final int style_G3 = 2131099877;

        /**
         * style_blue_1 (2131099890) and style_Blue1 (2131099874) differ in case and underscore;
         * Java names are case-sensitive, so they are two fields with values 16 apart. The same
         * holds for the green, orange, purple, red, white and yellow pairs.
         */
        @ColorRes
        public static final int style_blue_1 = 2131099890;

        @ColorRes
        public static final int style_green_1 = 2131099900;

        @ColorRes
        public static final int style_yellow_1 = 2131099906;

        @ColorRes
        public static final int style_red_1 = 2131099903;

        @ColorRes
        public static final int style_purple_1 = 2131099902;

        @ColorRes
        public static final int style_orange_1 = 2131099901;

        @ColorRes
        public static final int style_colorPrimaryDark = 2131099896;

        @ColorRes
        public static final int style_colorAccentDark = 2131099894;

        @ColorRes
        public static final int style_colorAccent = 2131099892;

        @ColorRes
        public static final int style_ripple_color = 2131099904;

        @ColorRes
        public static final int tower_ripple_color = 2131099916;

        /**
         * car_lib_grey_border (2131099722) and car_lib_transparent (2131099726) frame the three
         * car_lib_grey_btn* colors declared much lower (2131099723 to 2131099725); "border" sorts
         * before "btn", which sorts before "transparent".
         */
        @ColorRes
        public static final int car_lib_grey_border = 2131099722;

        @ColorRes
        public static final int car_lib_transparent = 2131099726;

        /**
         * color_gray1 is 2131099766, the last of the color_* values, because 'g' sorts after every
         * hex-digit letter and after "black9" used in color_black9 (2131099759).
         */
        @ColorRes
        public static final int color_gray1 = 2131099766;

        @ColorRes
        public static final int color_black9 = 2131099759;

        /**
         * segment_text_nomarl_3 (2131099870) and segment_text_1 (2131099869) hold adjacent values;
         * "1" sorts before "n", so the field declared second has the lower value.
         */
        @ColorRes
        public static final int segment_text_nomarl_3 = 2131099870;

        @ColorRes
        public static final int segment_text_1 = 2131099869;

        @ColorRes
        public static final int segment_divider = 2131099865;

        @ColorRes
        public static final int segment_divider_dark = 2131099866;

        @ColorRes
        public static final int segment_newSelectColor = 2131099867;

        @ColorRes
        public static final int segment_ripple_color = 2131099868;

        /**
         * segment_colorPrimaryDark is 2131099864 and segment_colorAccentDark is 2131099862;
         * segment_colorAccent (2131099861) and segment_colorPrimary (2131099863), declared lower,
         * fill the gaps.
         */
        @ColorRes
        public static final int segment_colorPrimaryDark = 2131099864;

        @ColorRes
        public static final int segment_colorAccentDark = 2131099862;
        /**
         * base_fc_c1 to base_fc_c20 are declared in number order but valued in text order: c1 is
         * 2131099680, c10 to c19 are 2131099681 to 2131099690, c2 is 2131099691, c20 is
         * 2131099692, and c3 to c9 are 2131099693 to 2131099699.
         */
        @ColorRes
        public static final int base_fc_c1 = 2131099680;

        @ColorRes
        public static final int base_fc_c2 = 2131099691;

        @ColorRes
        public static final int base_fc_c3 = 2131099693;

        @ColorRes
        public static final int base_fc_c4 = 2131099694;

        @ColorRes
        public static final int base_fc_c5 = 2131099695;

        @ColorRes
        public static final int base_fc_c6 = 2131099696;

        @ColorRes
        public static final int base_fc_c7 = 2131099697;

        @ColorRes
        public static final int base_fc_c8 = 2131099698;

        @ColorRes
        public static final int base_fc_c9 = 2131099699;

        /**
         * base_fc_c10 holds 2131099681, one above base_fc_c1, because "c1" followed by '0' sorts
         * directly after "c1" and before "c2".
         */
        @ColorRes
        public static final int base_fc_c10 = 2131099681;

        @ColorRes
        public static final int base_fc_c11 = 2131099682;

        @ColorRes
        public static final int base_fc_c12 = 2131099683;

        @ColorRes
        public static final int base_fc_c13 = 2131099684;

        @ColorRes
        public static final int base_fc_c14 = 2131099685;

        @ColorRes
        public static final int base_fc_c15 = 2131099686;

        @ColorRes
        public static final int base_fc_c16 = 2131099687;

        @ColorRes
        public static final int base_fc_c17 = 2131099688;

        @ColorRes
        public static final int base_fc_c18 = 2131099689;

        @ColorRes
        public static final int base_fc_c19 = 2131099690;

        /**
         * base_fc_c20 holds 2131099692, between base_fc_c2 (2131099691) and base_fc_c3
         * (2131099693), since "c20" sorts after "c2" by the prefix rule and before "c3".
         */
        @ColorRes
        public static final int base_fc_c20 = 2131099692;

        /**
         * accent_material_dark is 2131099674 (0x7f06001a), directly after abc_tint_switch_track
         * (2131099673), because "ab" sorts before "ac".
         */
        @ColorRes
        public static final int accent_material_dark = 2131099674;

        @ColorRes
        public static final int accent_material_light = 2131099675;

        @ColorRes
        public static final int background_floating_material_dark = 2131099676;

        @ColorRes
        public static final int background_floating_material_light = 2131099677;

        @ColorRes
        public static final int background_material_dark = 2131099678;

        @ColorRes
        public static final int background_material_light = 2131099679;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099714;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099715;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099716;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099717;

        /**
         * abc_primary_text_disable_only_material_dark (2131099657) precedes
         * abc_primary_text_material_dark (2131099659): after "abc_primary_text_", 'd' sorts before
         * 'm'.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;

        @ColorRes
        public static final int abc_tint_spinner = 2131099671;

        @ColorRes
        public static final int abc_tint_default = 2131099668;

        /**
         * cardview_dark_background (2131099727) and cardview_light_background (2131099728) precede
         * cardview_shadow_end_color and _start_color (2131099729, 2131099730), which are declared
         * lower in reverse of their value order.
         */
        @ColorRes
        public static final int cardview_dark_background = 2131099727;

        @ColorRes
        public static final int cardview_light_background = 2131099728;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;

        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;

        @ColorRes
        public static final int foreground_material_dark = 2131099824;

        @ColorRes
        public static final int default_circle_indicator_page_color = 2131099768;

        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131099769;

        @ColorRes
        public static final int default_indexBar_textColor = 2131099771;

        /**
         * fcwidget_fc_c1 to fcwidget_fc_c20 use the same text ordering as base_fc_c*: c1 is
         * 2131099804, c10 to c19 are 2131099805 to 2131099814, c2 is 2131099815, c20 is 2131099816
         * and c3 to c9 are 2131099817 to 2131099823, though the fields are declared mixed with
         * other colors.
         */
        @ColorRes
        public static final int fcwidget_fc_c1 = 2131099804;

        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131099767;

        @ColorRes
        public static final int fcwidget_fc_c2 = 2131099815;

        @ColorRes
        public static final int fcwidget_fc_c3 = 2131099817;

        /**
         * The vpi__* colors use a doubled underscore and take 2131099922 to 2131099929, the top of
         * this class, because 'v' sorts after every other first letter used here.
         */
        @ColorRes
        public static final int vpi__background_holo_dark = 2131099922;

        @ColorRes
        public static final int fcwidget_fc_c4 = 2131099818;

        @ColorRes
        public static final int vpi__background_holo_light = 2131099923;

        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131099924;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131099730;

        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131099925;

        @ColorRes
        public static final int fcwidget_fc_c5 = 2131099819;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131099729;

        @ColorRes
        public static final int fcwidget_fc_c6 = 2131099820;

        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131099926;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099775;

        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131099927;

        @ColorRes
        public static final int fcwidget_fc_c7 = 2131099821;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099774;

        @ColorRes
        public static final int fcwidget_fc_c8 = 2131099822;

        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131099928;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099776;

        @ColorRes
        public static final int fcwidget_fc_c9 = 2131099823;

        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131099929;

        @ColorRes
        public static final int design_textinput_error_color_light = 2131099783;

        @ColorRes
        public static final int fcwidget_fc_c10 = 2131099805;

        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099782;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099778;

        @ColorRes
        public static final int fcwidget_fc_c11 = 2131099806;

        /**
         * abc_search_url_text is 2131099661, one below abc_search_url_text_normal, _pressed and
         * _selected (2131099662 to 2131099664) declared near the top, by the prefix rule.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131099661;

        @ColorRes
        public static final int fcwidget_fc_c12 = 2131099807;

        @ColorRes
        public static final int default_indexBar_selectedTextColor = 2131099770;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099779;

        @ColorRes
        public static final int fcwidget_fc_c13 = 2131099808;

        @ColorRes
        public static final int fcwidget_fc_c14 = 2131099809;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099780;

        @ColorRes
        public static final int fcwidget_fc_c15 = 2131099810;

        @ColorRes
        public static final int design_snackbar_background_color = 2131099781;

        @ColorRes
        public static final int fcwidget_fc_c16 = 2131099811;

        @ColorRes
        public static final int fcwidget_fc_c17 = 2131099812;

        @ColorRes
        public static final int fancy_showcase_view_default_background_color = 2131099792;

        @ColorRes
        public static final int fcwidget_fc_c18 = 2131099813;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099777;

        @ColorRes
        public static final int fcwidget_fc_c19 = 2131099814;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099772;

        @ColorRes
        public static final int fcwidget_fc_c20 = 2131099816;

        @ColorRes
        public static final int design_error = 2131099773;

        @ColorRes
        public static final int design_tint_password_toggle = 2131099784;

        @ColorRes
        public static final int dimpopupwindow_normal_text = 2131099790;

        @ColorRes
        public static final int dimpopupwindow_segment_divider = 2131099791;

        @ColorRes
        public static final int tower_divider = 2131099915;

        @ColorRes
        public static final int tower_text_3 = 2131099917;

        @ColorRes
        public static final int uvv_black = 2131099918;

        /**
         * fcwidget_badge is 2131099803, one below fcwidget_fc_c1, because after "fcwidget_", 'b'
         * sorts before 'f'.
         */
        @ColorRes
        public static final int fcwidget_badge = 2131099803;

        @ColorRes
        public static final int uvv_light_gray = 2131099920;

        @ColorRes
        public static final int uvv_titlebar_bg = 2131099921;

        /**
         * The ten fcprompt_fc_c* colors take 2131099793 to 2131099802 with no gaps, though only
         * some numbers appear: c1, c10, c11, c14, c15, c21, c3, c5, c8, c9 in value order, so
         * fcprompt_fc_c21 (2131099798) lies between c15 and c3.
         */
        @ColorRes
        public static final int fcprompt_fc_c3 = 2131099799;

        @ColorRes
        public static final int uvv_gray = 2131099919;

        @ColorRes
        public static final int fcprompt_fc_c8 = 2131099801;

        /**
         * The color_* fields named by six hex digits run from color_000000 (2131099736) to
         * color_ffffff (2131099765). Uppercase names all sort before lowercase ones, so
         * color_FFDC00 (2131099758) precedes color_black9 (2131099759).
         */
        @ColorRes
        public static final int color_FF571A = 2131099756;

        @ColorRes
        public static final int color_FF6933 = 2131099757;

        @ColorRes
        public static final int fcprompt_fc_c15 = 2131099797;

        @ColorRes
        public static final int color_4DA6FF = 2131099741;

        @ColorRes
        public static final int fcprompt_fc_c9 = 2131099802;

        @ColorRes
        public static final int color_FFDC00 = 2131099758;

        @ColorRes
        public static final int color_e8e8e8 = 2131099763;

        @ColorRes
        public static final int color_F8F8F8 = 2131099752;

        @ColorRes
        public static final int color_E5E5E5 = 2131099748;

        @ColorRes
        public static final int color_F2F2F2 = 2131099750;

        @ColorRes
        public static final int color_191919 = 2131099737;

        @ColorRes
        public static final int color_999999 = 2131099744;

        @ColorRes
        public static final int color_FF4040 = 2131099755;

        @ColorRes
        public static final int color_F7F7F7 = 2131099751;

        @ColorRes
        public static final int color_8F7B00 = 2131099743;

        @ColorRes
        public static final int color_ffffff = 2131099765;

        /**
         * color_d9d9d9 (2131099760) and color_D9D9D9 (2131099747) are distinct fields 13 values
         * apart; only letter case separates the names, and every uppercase-hex name sorts before
         * every lowercase one.
         */
        @ColorRes
        public static final int color_d9d9d9 = 2131099760;

        @ColorRes
        public static final int color_000000 = 2131099736;

        @ColorRes
        public static final int color_4C4C4C = 2131099740;

        @ColorRes
        public static final int color_FAFAFA = 2131099753;

        @ColorRes
        public static final int color_CCCCCC = 2131099745;

        /**
         * color_e6e6e6 (2131099762) and color_E6E6E6 (2131099749) are likewise distinct fields;
         * code must use the exact case to get a given value.
         */
        @ColorRes
        public static final int color_e6e6e6 = 2131099762;

        @ColorRes
        public static final int color_1a1a1a = 2131099738;

        @ColorRes
        public static final int color_D9D9D9 = 2131099747;

        @ColorRes
        public static final int color_E6E6E6 = 2131099749;

        @ColorRes
        public static final int color_333333 = 2131099739;

        @ColorRes
        public static final int color_666666 = 2131099742;

        @ColorRes
        public static final int color_D8D8D8 = 2131099746;

        @ColorRes
        public static final int color_e63939 = 2131099761;

        @ColorRes
        public static final int color_ed7374 = 2131099764;

        @ColorRes
        public static final int abc_tint_edittext = 2131099669;

        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;

        @ColorRes
        public static final int car_lib_grey_btn = 2131099723;

        @ColorRes
        public static final int car_lib_grey_btn_click = 2131099724;

        @ColorRes
        public static final int car_lib_grey_click_bg = 2131099725;

        /**
         * colorLoginEnd (2131099732) is one below colorLoginStart (2131099733) because 'E' sorts
         * before 'S'; both sit between colorAccent and colorPrimary.
         */
        @ColorRes
        public static final int colorLoginEnd = 2131099732;

        @ColorRes
        public static final int colorLoginStart = 2131099733;

        @ColorRes
        public static final int color_FF3333 = 2131099754;

        @ColorRes
        public static final int fcprompt_fc_c1 = 2131099793;

        @ColorRes
        public static final int fcprompt_fc_c10 = 2131099794;

        @ColorRes
        public static final int fcprompt_fc_c11 = 2131099795;

        @ColorRes
        public static final int fcprompt_fc_c14 = 2131099796;

        @ColorRes
        public static final int fcprompt_fc_c21 = 2131099798;

        @ColorRes
        public static final int fcprompt_fc_c5 = 2131099800;

        @ColorRes
        public static final int foreground_material_light = 2131099825;

        @ColorRes
        public static final int hint_foreground_material_dark = 2131099828;

        @ColorRes
        public static final int hint_foreground_material_light = 2131099829;

        /**
         * material_grey_100, _300, _50, _600, _800, _850, _900 take 2131099835 to 2131099841;
         * material_grey_50 follows _300 because '5' sorts after '3'.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099835;

        @ColorRes
        public static final int material_grey_300 = 2131099836;

        @ColorRes
        public static final int material_grey_50 = 2131099837;

        @ColorRes
        public static final int material_grey_600 = 2131099838;

        @ColorRes
        public static final int material_grey_800 = 2131099839;

        @ColorRes
        public static final int material_grey_850 = 2131099840;

        @ColorRes
        public static final int material_grey_900 = 2131099841;

        @ColorRes
        public static final int segment_colorAccent = 2131099861;

        @ColorRes
        public static final int segment_colorPrimary = 2131099863;

        /**
         * style_Blue1 (2131099874) follows style_B3 (2131099873) because after "style_B", '3'
         * (0x33) sorts before 'l'. style_G1 to style_G3 and style_Green1 to style_Yellow1 then
         * take 2131099875 to 2131099883.
         */
        @ColorRes
        public static final int style_Blue1 = 2131099874;

        @ColorRes
        public static final int style_Green1 = 2131099878;

        @ColorRes
        public static final int style_Orange1 = 2131099879;

        @ColorRes
        public static final int style_Purple1 = 2131099880;

        @ColorRes
        public static final int style_Red1 = 2131099881;

        @ColorRes
        public static final int style_White1 = 2131099882;

        @ColorRes
        public static final int style_Yellow1 = 2131099883;

        /**
         * style_bg_app_f5 (2131099884) and style_bg_app_fa (2131099885) order by '5' before 'a'
         * and sit just below style_black_1 (2131099886).
         */
        @ColorRes
        public static final int style_bg_app_f5 = 2131099884;

        @ColorRes
        public static final int style_bg_app_fa = 2131099885;

        @ColorRes
        public static final int style_btn_color_selector = 2131099891;

        /**
         * style_colorAccent2 (2131099893) lies between style_colorAccent (2131099892) and
         * style_colorAccentDark (2131099894) because '2' sorts before 'D'; style_colorAccentDark2
         * (2131099895) follows by the prefix rule.
         */
        @ColorRes
        public static final int style_colorAccent2 = 2131099893;

        @ColorRes
        public static final int style_colorAccentDark2 = 2131099895;

        /**
         * switch_thumb_material_dark and _light (2131099909, 2131099910) sit between
         * switch_thumb_disabled_material_* (2131099907, 2131099908) and
         * switch_thumb_normal_material_* (2131099911, 2131099912): "disabled" < "material" <
         * "normal".
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099909;

        @ColorRes
        public static final int switch_thumb_material_light = 2131099910;
    
  }
  public static final class bool {
        /**
         * abc_action_bar_embed_tabs_pre_jb is declared first but holds 2131034114; the shorter
         * abc_action_bar_embed_tabs declared next holds 2131034113 by the prefix rule.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;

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

        /**
         * abc_action_bar_expanded_action_views_exclusive holds 2131034115 (0x7f050003): "embed"
         * sorts before "expanded", and abc_allow_stacked_button_bar (2131034116) follows because
         * "abc_act" sorts before "abc_all".
         */
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;

        /**
         * default_circle_indicator_snap (2131034122) is declared before
         * default_circle_indicator_centered (2131034121) but holds the higher value, since 'c'
         * sorts before 's'. The same prefix names fields in R2.integer, R2.dimen and R2.color with
         * values from those bands.
         */
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;

        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
    
  }
  /**
   * Theme attribute ids, first ten as decimal literals (2130968577 to 2130968586) and then hex
   * from 0x7f04000b. 0x7f040000 is 2130968576, so the decimal run is 0x7f040001 to 0x7f04000a and
   * the hex run continues it without a gap.
   */
  public static final class attr {
        /**
         * actionBarStyle is declared first but holds 2130968582, which is 0x7f040006;
         * actionBarDivider (2130968577) holds the lowest value because 'D' sorts before every
         * other letter after "actionBar" here.
         */
        @AttrRes
        public static final int actionBarStyle = 2130968582;

        @AttrRes
        public static final int actionBarItemBackground = 2130968578;

        @AttrRes
        public static final int actionBarSize = 2130968580;

        @AttrRes
        public static final int actionBarDivider = 2130968577;

        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;

        /**
         * actionBarSplitStyle (2130968581) precedes actionBarStyle (2130968582) because after
         * "actionBarS", 'p' sorts before 't'.
         */
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;

        /**
         * actionBarTabBarStyle (2130968583), actionBarTabStyle (2130968584), actionBarTabTextStyle
         * (2130968585) and actionBarTheme (2130968586) order by 'B' < 'S' < 'T' after
         * "actionBarTab", then "Ta" < "Th".
         */
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;

        @AttrRes
        public static final int actionBarTabStyle = 2130968584;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;

        @AttrRes
        public static final int actionBarTheme = 2130968586;

    
    /**
     * actionBarWidgetTheme holds 0x7f04000b, one above actionBarTheme (2130968586, 0x7f04000a),
     * because 'T' sorts before 'W'. From here every attr is written in hex.
     */
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000b;
    @AttrRes
    public static final int actionButtonStyle = 0x7f04000c;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000d;
    @AttrRes
    public static final int actionLayout = 0x7f04000e;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f04000f;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f040010;
    @AttrRes
    public static final int actionModeBackground = 0x7f040011;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040012;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040013;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040014;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040015;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040016;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f040017;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f040018;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f040019;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04001a;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04001b;
    @AttrRes
    public static final int actionModeStyle = 0x7f04001c;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f04001d;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f04001e;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f04001f;
    @AttrRes
    public static final int actionProviderClass = 0x7f040020;
    @AttrRes
    public static final int actionViewClass = 0x7f040021;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040022;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040023;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040024;
    @AttrRes
    public static final int alertDialogStyle = 0x7f040025;
    @AttrRes
    public static final int alertDialogTheme = 0x7f040026;
    @AttrRes
    public static final int allowStacking = 0x7f040027;
    /**
     * alpha (0x7f040028) and alphabetPadding (0x7f040029) follow the prefix rule;
     * alphabetTextColor and alphabetTextSize then order by 'C' before 'S'.
     */
    @AttrRes
    public static final int alpha = 0x7f040028;
    @AttrRes
    public static final int alphabetPadding = 0x7f040029;
    @AttrRes
    public static final int alphabetTextColor = 0x7f04002a;
    @AttrRes
    public static final int alphabetTextSize = 0x7f04002b;
    @AttrRes
    public static final int anyshapeBackColor = 0x7f04002c;
    @AttrRes
    public static final int anyshapeMask = 0x7f04002d;
    @AttrRes
    public static final int arrowHeadLength = 0x7f04002e;
    @AttrRes
    public static final int arrowShaftLength = 0x7f04002f;
    @AttrRes
    public static final int assetName = 0x7f040030;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f040031;
    @AttrRes
    public static final int background = 0x7f040032;
    @AttrRes
    public static final int backgroundColor = 0x7f040033;
    @AttrRes
    public static final int backgroundSplit = 0x7f040034;
    @AttrRes
    public static final int backgroundStacked = 0x7f040035;
    @AttrRes
    public static final int backgroundTint = 0x7f040036;
    @AttrRes
    public static final int backgroundTintMode = 0x7f040037;
    @AttrRes
    public static final int barDividerColor = 0x7f040038;
    @AttrRes
    public static final int barDividerSize = 0x7f040039;
    @AttrRes
    public static final int barDividerVisibility = 0x7f04003a;
    @AttrRes
    public static final int barLength = 0x7f04003b;
    @AttrRes
    public static final int barTitle = 0x7f04003c;
    @AttrRes
    public static final int barTitleColor = 0x7f04003d;
    @AttrRes
    public static final int barTitleSize = 0x7f04003e;
    @AttrRes
    public static final int behavior_autoHide = 0x7f04003f;
    @AttrRes
    public static final int behavior_hideable = 0x7f040040;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f040041;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f040042;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f040043;
    /**
     * borderWidth (0x7f040044) precedes border_alpha, border_color and border_width (0x7f040045 to
     * 0x7f040047) because capital 'W' (0x57) sorts below '_' (0x5F); borderWidth and border_width
     * are two different fields.
     */
    @AttrRes
    public static final int borderWidth = 0x7f040044;
    @AttrRes
    public static final int border_alpha = 0x7f040045;
    @AttrRes
    public static final int border_color = 0x7f040046;
    @AttrRes
    public static final int border_width = 0x7f040047;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040048;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040049;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f04004a;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f04004b;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04004c;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f04004d;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f04004e;
    @AttrRes
    public static final int buttonBarStyle = 0x7f04004f;
    @AttrRes
    public static final int buttonGravity = 0x7f040050;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040051;
    @AttrRes
    public static final int buttonStyle = 0x7f040052;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f040053;
    @AttrRes
    public static final int buttonTint = 0x7f040054;
    @AttrRes
    public static final int buttonTintMode = 0x7f040055;
    @AttrRes
    public static final int canLoop = 0x7f040056;
    @AttrRes
    public static final int cardBackgroundColor = 0x7f040057;
    @AttrRes
    public static final int cardCornerRadius = 0x7f040058;
    @AttrRes
    public static final int cardElevation = 0x7f040059;
    @AttrRes
    public static final int cardMaxElevation = 0x7f04005a;
    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f04005b;
    @AttrRes
    public static final int cardUseCompatPadding = 0x7f04005c;
    @AttrRes
    public static final int centerTextColor = 0x7f04005d;
    /**
     * centered_ (0x7f04005e) is an attr id; the bool default_circle_indicator_centered is a
     * separate field in R2.bool with a 0x7f05 value.
     */
    @AttrRes
    public static final int centered_ = 0x7f04005e;
    @AttrRes
    public static final int checkboxStyle = 0x7f04005f;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040060;
    @AttrRes
    public static final int closeIcon = 0x7f040061;
    @AttrRes
    public static final int closeItemLayout = 0x7f040062;
    @AttrRes
    public static final int collapseContentDescription = 0x7f040063;
    @AttrRes
    public static final int collapseIcon = 0x7f040064;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040065;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040066;
    /**
     * color here is an int field of the attr class (0x7f040067), while R2.color is a nested class;
     * R2.attr.color and R2.color.<name> never collide. colorAccent (0x7f040068) follows by the
     * prefix rule.
     */
    @AttrRes
    public static final int color = 0x7f040067;
    @AttrRes
    public static final int colorAccent = 0x7f040068;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040069;
    @AttrRes
    public static final int colorButtonNormal = 0x7f04006a;
    @AttrRes
    public static final int colorControlActivated = 0x7f04006b;
    @AttrRes
    public static final int colorControlHighlight = 0x7f04006c;
    @AttrRes
    public static final int colorControlNormal = 0x7f04006d;
    @AttrRes
    public static final int colorPrimary = 0x7f04006e;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f04006f;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040070;
    @AttrRes
    public static final int commitIcon = 0x7f040071;
    @AttrRes
    public static final int contentInsetEnd = 0x7f040072;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f040073;
    @AttrRes
    public static final int contentInsetLeft = 0x7f040074;
    @AttrRes
    public static final int contentInsetRight = 0x7f040075;
    @AttrRes
    public static final int contentInsetStart = 0x7f040076;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f040077;
    @AttrRes
    public static final int contentPadding = 0x7f040078;
    @AttrRes
    public static final int contentPaddingBottom = 0x7f040079;
    @AttrRes
    public static final int contentPaddingLeft = 0x7f04007a;
    @AttrRes
    public static final int contentPaddingRight = 0x7f04007b;
    @AttrRes
    public static final int contentPaddingTop = 0x7f04007c;
    @AttrRes
    public static final int contentScrim = 0x7f04007d;
    @AttrRes
    public static final int controlBackground = 0x7f04007e;
    @AttrRes
    public static final int counterEnabled = 0x7f04007f;
    @AttrRes
    public static final int counterMaxLength = 0x7f040080;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f040081;
    @AttrRes
    public static final int counterTextAppearance = 0x7f040082;
    @AttrRes
    public static final int customNavigationLayout = 0x7f040083;
    @AttrRes
    public static final int defaultQueryHint = 0x7f040084;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040085;
    @AttrRes
    public static final int dialogTheme = 0x7f040086;
    @AttrRes
    public static final int displayOptions = 0x7f040087;
    /**
     * divider here is an attr id (0x7f040088); R2.id.divider is a view id (0x7f0c00a7).
     * dividerColor and dividerHeight follow by the prefix rule, ordered 'C' before 'H'.
     */
    @AttrRes
    public static final int divider = 0x7f040088;
    @AttrRes
    public static final int dividerColor = 0x7f040089;
    @AttrRes
    public static final int dividerHeight = 0x7f04008a;
    @AttrRes
    public static final int dividerHorizontal = 0x7f04008b;
    @AttrRes
    public static final int dividerPadding = 0x7f04008c;
    @AttrRes
    public static final int dividerVertical = 0x7f04008d;
    @AttrRes
    public static final int drawItemCount = 0x7f04008e;
    @AttrRes
    public static final int drawableSize = 0x7f04008f;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f040090;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040091;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040092;
    @AttrRes
    public static final int editTextBackground = 0x7f040093;
    @AttrRes
    public static final int editTextColor = 0x7f040094;
    @AttrRes
    public static final int editTextStyle = 0x7f040095;
    @AttrRes
    public static final int elevation = 0x7f040096;
    @AttrRes
    public static final int errorEnabled = 0x7f040097;
    @AttrRes
    public static final int errorTextAppearance = 0x7f040098;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f040099;
    @AttrRes
    public static final int expanded = 0x7f04009a;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f04009b;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f04009c;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f04009d;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f04009e;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f04009f;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400a0;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400a1;
    @AttrRes
    public static final int fabSize = 0x7f0400a2;
    /**
     * fcTagViewStyle (0x7f0400a3) precedes the fcadapter_* attrs because capital 'T' sorts below
     * lowercase 'a'. The seven fcadapter_* attrs then take 0x7f0400a4 to 0x7f0400aa.
     */
    @AttrRes
    public static final int fcTagViewStyle = 0x7f0400a3;
    @AttrRes
    public static final int fcadapter_bottomEdgeSwipeOffset = 0x7f0400a4;
    @AttrRes
    public static final int fcadapter_clickToClose = 0x7f0400a5;
    @AttrRes
    public static final int fcadapter_drag_edge = 0x7f0400a6;
    @AttrRes
    public static final int fcadapter_leftEdgeSwipeOffset = 0x7f0400a7;
    @AttrRes
    public static final int fcadapter_rightEdgeSwipeOffset = 0x7f0400a8;
    @AttrRes
    public static final int fcadapter_show_mode = 0x7f0400a9;
    @AttrRes
    public static final int fcadapter_topEdgeSwipeOffset = 0x7f0400aa;
    @AttrRes
    public static final int fillColor = 0x7f0400ab;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0400ac;
    @AttrRes
    public static final int freezesAnimation = 0x7f0400ad;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0400ae;
    @AttrRes
    public static final int gifSource = 0x7f0400af;
    @AttrRes
    public static final int goIcon = 0x7f0400b0;
    @AttrRes
    public static final int headerLayout = 0x7f0400b1;
    @AttrRes
    public static final int height = 0x7f0400b2;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0400b3;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0400b4;
    @AttrRes
    public static final int hintEnabled = 0x7f0400b5;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0400b6;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0400b7;
    @AttrRes
    public static final int homeLayout = 0x7f0400b8;
    @AttrRes
    public static final int icon = 0x7f0400b9;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0400ba;
    @AttrRes
    public static final int imageButtonStyle = 0x7f0400bb;
    @AttrRes
    public static final int imageSrc = 0x7f0400bc;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0400bd;
    /**
     * indexBarColorNormal, indexBarColorPressed, indexBarRound and indexBarSides (0x7f0400be to
     * 0x7f0400c1) come before indexBar_background (0x7f0400c2) because capital letters sort below
     * '_'.
     */
    @AttrRes
    public static final int indexBarColorNormal = 0x7f0400be;
    @AttrRes
    public static final int indexBarColorPressed = 0x7f0400bf;
    @AttrRes
    public static final int indexBarRound = 0x7f0400c0;
    @AttrRes
    public static final int indexBarSides = 0x7f0400c1;
    @AttrRes
    public static final int indexBar_background = 0x7f0400c2;
    @AttrRes
    public static final int indexBar_layout_width = 0x7f0400c3;
    @AttrRes
    public static final int indexBar_selectedTextColor = 0x7f0400c4;
    @AttrRes
    public static final int indexBar_textColor = 0x7f0400c5;
    @AttrRes
    public static final int indexBar_textSize = 0x7f0400c6;
    @AttrRes
    public static final int indexBar_textSpace = 0x7f0400c7;
    @AttrRes
    public static final int initPosition = 0x7f0400c8;
    @AttrRes
    public static final int initialActivityCount = 0x7f0400c9;
    @AttrRes
    public static final int insetForeground = 0x7f0400ca;
    @AttrRes
    public static final int isLightTheme = 0x7f0400cb;
    @AttrRes
    public static final int isOpaque = 0x7f0400cc;
    @AttrRes
    public static final int itemBackground = 0x7f0400cd;
    @AttrRes
    public static final int itemIconTint = 0x7f0400ce;
    @AttrRes
    public static final int itemPadding = 0x7f0400cf;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0400d0;
    @AttrRes
    public static final int itemTextColor = 0x7f0400d1;
    @AttrRes
    public static final int keylines = 0x7f0400d2;
    /**
     * layout (0x7f0400d3) and layoutManager (0x7f0400d4) precede the layout_* attrs because
     * capital 'M' (0x4D) sorts below '_' (0x5F).
     */
    @AttrRes
    public static final int layout = 0x7f0400d3;
    @AttrRes
    public static final int layoutManager = 0x7f0400d4;
    @AttrRes
    public static final int layout_anchor = 0x7f0400d5;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0400d6;
    @AttrRes
    public static final int layout_behavior = 0x7f0400d7;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0400d8;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0400d9;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0400da;
    @AttrRes
    public static final int layout_insetEdge = 0x7f0400db;
    @AttrRes
    public static final int layout_keyline = 0x7f0400dc;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f0400dd;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f0400de;
    @AttrRes
    public static final int lineColor = 0x7f0400df;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f0400e0;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f0400e1;
    @AttrRes
    public static final int listItemLayout = 0x7f0400e2;
    @AttrRes
    public static final int listLayout = 0x7f0400e3;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f0400e4;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f0400e5;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f0400e6;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f0400e7;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f0400e8;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f0400e9;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f0400ea;
    @AttrRes
    public static final int logo = 0x7f0400eb;
    @AttrRes
    public static final int logoDescription = 0x7f0400ec;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f0400ed;
    @AttrRes
    public static final int maxButtonHeight = 0x7f0400ee;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f0400ef;
    @AttrRes
    public static final int menu = 0x7f0400f0;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0400f1;
    @AttrRes
    public static final int navigationContentDescription = 0x7f0400f2;
    @AttrRes
    public static final int navigationIcon = 0x7f0400f3;
    @AttrRes
    public static final int navigationMode = 0x7f0400f4;
    @AttrRes
    public static final int overlapAnchor = 0x7f0400f5;
    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f0400f6;
    @AttrRes
    public static final int paddingEnd = 0x7f0400f7;
    @AttrRes
    public static final int paddingStart = 0x7f0400f8;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f0400f9;
    @AttrRes
    public static final int pageColor = 0x7f0400fa;
    @AttrRes
    public static final int panEnabled = 0x7f0400fb;
    @AttrRes
    public static final int panelBackground = 0x7f0400fc;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f0400fd;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f0400fe;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f0400ff;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f040100;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f040101;
    @AttrRes
    public static final int passwordToggleTint = 0x7f040102;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040103;
    @AttrRes
    public static final int popupMenuStyle = 0x7f040104;
    @AttrRes
    public static final int popupTheme = 0x7f040105;
    @AttrRes
    public static final int popupWindowStyle = 0x7f040106;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f040107;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f040108;
    @AttrRes
    public static final int progressBarPadding = 0x7f040109;
    @AttrRes
    public static final int progressBarStyle = 0x7f04010a;
    /**
     * The nine ptr_* attrs take 0x7f04010b to 0x7f040113. ptr_duration_to_close precedes
     * ptr_duration_to_close_header by the prefix rule; R2.drawable has unrelated ptr_* drawables.
     */
    @AttrRes
    public static final int ptr_content = 0x7f04010b;
    @AttrRes
    public static final int ptr_duration_to_close = 0x7f04010c;
    @AttrRes
    public static final int ptr_duration_to_close_header = 0x7f04010d;
    @AttrRes
    public static final int ptr_header = 0x7f04010e;
    @AttrRes
    public static final int ptr_keep_header_when_refresh = 0x7f04010f;
    @AttrRes
    public static final int ptr_pull_to_fresh = 0x7f040110;
    @AttrRes
    public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040111;
    @AttrRes
    public static final int ptr_resistance = 0x7f040112;
    @AttrRes
    public static final int ptr_rotate_ani_time = 0x7f040113;
    @AttrRes
    public static final int queryBackground = 0x7f040114;
    @AttrRes
    public static final int queryHint = 0x7f040115;
    @AttrRes
    public static final int quickScaleEnabled = 0x7f040116;
    @AttrRes
    public static final int radioButtonStyle = 0x7f040117;
    @AttrRes
    public static final int radius_ = 0x7f040118;
    @AttrRes
    public static final int ratingBarStyle = 0x7f040119;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04011a;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04011b;
    @AttrRes
    public static final int reflectionColor = 0x7f04011c;
    @AttrRes
    public static final int reverseLayout = 0x7f04011d;
    @AttrRes
    public static final int rippleColor = 0x7f04011e;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f04011f;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f040120;
    @AttrRes
    public static final int searchHintIcon = 0x7f040121;
    @AttrRes
    public static final int searchIcon = 0x7f040122;
    @AttrRes
    public static final int searchViewStyle = 0x7f040123;
    @AttrRes
    public static final int seekBarStyle = 0x7f040124;
    @AttrRes
    public static final int selectableItemBackground = 0x7f040125;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f040126;
    @AttrRes
    public static final int selectedColor = 0x7f040127;
    @AttrRes
    public static final int showAsAction = 0x7f040128;
    @AttrRes
    public static final int showDividers = 0x7f040129;
    @AttrRes
    public static final int showText = 0x7f04012a;
    @AttrRes
    public static final int showTitle = 0x7f04012b;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f04012c;
    /**
     * The nine slm_* attrs (0x7f04012d to 0x7f040135) order slm_grid_* before slm_headerDisplay
     * and slm_isHeader, then the five slm_section_* attrs.
     */
    @AttrRes
    public static final int slm_grid_columnWidth = 0x7f04012d;
    @AttrRes
    public static final int slm_grid_numColumns = 0x7f04012e;
    @AttrRes
    public static final int slm_headerDisplay = 0x7f04012f;
    @AttrRes
    public static final int slm_isHeader = 0x7f040130;
    @AttrRes
    public static final int slm_section_firstPosition = 0x7f040131;
    @AttrRes
    public static final int slm_section_groupId = 0x7f040132;
    @AttrRes
    public static final int slm_section_headerMarginEnd = 0x7f040133;
    @AttrRes
    public static final int slm_section_headerMarginStart = 0x7f040134;
    @AttrRes
    public static final int slm_section_sectionManager = 0x7f040135;
    @AttrRes
    public static final int snap_c = 0x7f040136;
    @AttrRes
    public static final int spanCount = 0x7f040137;
    @AttrRes
    public static final int spinBars = 0x7f040138;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040139;
    @AttrRes
    public static final int spinnerStyle = 0x7f04013a;
    @AttrRes
    public static final int splitTrack = 0x7f04013b;
    @AttrRes
    public static final int src = 0x7f04013c;
    @AttrRes
    public static final int srcCompat = 0x7f04013d;
    @AttrRes
    public static final int stackFromEnd = 0x7f04013e;
    /**
     * state_above_anchor, state_collapsed and state_collapsible (0x7f04013f to 0x7f040141) order
     * by "a" before "c", then "collapsed" before "collapsible" because 'e' sorts before 'i'.
     */
    @AttrRes
    public static final int state_above_anchor = 0x7f04013f;
    @AttrRes
    public static final int state_collapsed = 0x7f040140;
    @AttrRes
    public static final int state_collapsible = 0x7f040141;
    @AttrRes
    public static final int statusBarBackground = 0x7f040142;
    @AttrRes
    public static final int statusBarScrim = 0x7f040143;
    @AttrRes
    public static final int strokeColor = 0x7f040144;
    @AttrRes
    public static final int strokeWidth = 0x7f040145;
    @AttrRes
    public static final int subMenuArrow = 0x7f040146;
    @AttrRes
    public static final int submitBackground = 0x7f040147;
    @AttrRes
    public static final int subtitle = 0x7f040148;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040149;
    @AttrRes
    public static final int subtitleTextColor = 0x7f04014a;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f04014b;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f04014c;
    /**
     * switchMinWidth holds 0x7f04014d, the highest attr value: 2130968576 + 333 = 2130968909 in
     * decimal.
     */
    @AttrRes
    public static final int switchMinWidth = 0x7f04014d;
  
  }
}
