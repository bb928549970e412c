package com.lanvitor.apps.brace.webview;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds Android resource ids as public static final int fields with constant initializers. Java
 * therefore treats each one as a compile-time constant, so it can appear in annotation arguments
 * and in switch case labels.
 */
public final class R2 {
    /**
     * The nested class names follow the resource type names, so callers write R2.integer.x,
     * R2.id.x and R2.string.x. Renaming a nested class breaks every such reference.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558411;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558413;
        @IntegerRes
        public static final int viewfinder_border_length = 2131558414;
        @IntegerRes
        public static final int viewfinder_border_width = 2131558415;
    }

    /**
     * This group holds view ids. They are compared against the ids of views at run time, so a
     * duplicate value here would make two names match the same view.
     */
    public static final class id {
        /**
         * The values run from 2131492865 to 2131492868, one per field, in name order.
         */
        @IdRes
        public static final int ALT = 2131492865;
        /**
         * These three ids differ only in their suffix. Each keeps its own value, so swapping two
         * names would hand one role's id to another.
         */
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
    }

    /**
     * This group holds string resource ids. Each field is an int handle, never the text, so the
     * text must always be fetched through the resources at run time.
     */
    public static final class string {
        /**
         * The order here is case-sensitive: the capitalised names Day, Month and Year sort before
         * every lowercase name, which is why they take the lowest values.
         */
        @StringRes
        public static final int Day = 2132082689;
        @StringRes
        public static final int Month = 2132082690;
        @StringRes
        public static final int Year = 2132082691;
        @StringRes
        public static final int abc_action_bar_home_description = 2132082692;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082693;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082694;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082695;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082696;
        @StringRes
        public static final int abc_action_mode_done = 2132082697;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082698;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082699;
        @StringRes
        public static final int abc_capital_off = 2132082700;
        @StringRes
        public static final int abc_capital_on = 2132082701;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082702;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082703;
        @StringRes
        public static final int abc_font_family_button_material = 2132082704;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082706;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082707;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082708;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082709;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082710;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082711;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082712;
        @StringRes
        public static final int abc_font_family_title_material = 2132082713;
        @StringRes
        public static final int abc_search_hint = 2132082714;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082715;
        @StringRes
        public static final int abc_searchview_description_query = 2132082716;
        @StringRes
        public static final int abc_searchview_description_search = 2132082717;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082718;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082719;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082720;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082721;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082722;
        /**
         * acc_des, acc_lable and acc_package are names as they stand. Lookups must use exactly
         * these spellings, because a corrected spelling would be a different, undeclared field.
         */
        @StringRes
        public static final int acc_des = 2132082723;
        @StringRes
        public static final int acc_lable = 2132082724;
        @StringRes
        public static final int acc_package = 2132082725;
        @StringRes
        public static final int app_name = 2132082726;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082727;
        @StringRes
        public static final int baselib_LABEL_name = 2132082728;
        @StringRes
        public static final int baselib_LABEL_phone = 2132082729;
        @StringRes
        public static final int baselib_LABEL_summary = 2132082730;
        @StringRes
        public static final int baselib_cancel = 2132082731;
        @StringRes
        public static final int baselib_car_assess_title_activity_car_brand = 2132082732;
        @StringRes
        public static final int baselib_car_assess_title_activity_car_model = 2132082733;
        @StringRes
        public static final int baselib_car_assess_title_activity_car_series = 2132082734;
        @StringRes
        public static final int baselib_confirm = 2132082735;
        @StringRes
        public static final int baselib_error_view_click_to_refresh = 2132082736;
        @StringRes
        public static final int baselib_error_view_load_error_click_to_refresh = 2132082737;
        @StringRes
        public static final int baselib_error_view_loading = 2132082738;
        @StringRes
        public static final int baselib_error_view_network_error_click_to_refresh = 2132082739;
        @StringRes
        public static final int baselib_error_view_no_change_message_mass = 2132082740;
        @StringRes
        public static final int baselib_error_view_no_data_car = 2132082741;
        @StringRes
        public static final int baselib_error_view_no_data_input = 2132082742;
        @StringRes
        public static final int baselib_error_view_no_data_notice = 2132082743;
        @StringRes
        public static final int baselib_error_view_no_flip_car = 2132082744;
        @StringRes
        public static final int baselib_error_view_no_report = 2132082745;
        @StringRes
        public static final int baselib_next = 2132082746;
        @StringRes
        public static final int baselib_save = 2132082747;
        @StringRes
        public static final int baselib_submit = 2132082748;
        @StringRes
        public static final int baselib_xlistview_footer_hint_no_more = 2132082749;
        @StringRes
        public static final int baselib_xlistview_footer_hint_normal = 2132082750;
        @StringRes
        public static final int baselib_xlistview_footer_hint_ready = 2132082751;
        @StringRes
        public static final int baselib_xlistview_header_hint_loading = 2132082752;
        @StringRes
        public static final int baselib_xlistview_header_hint_normal = 2132082753;
        @StringRes
        public static final int baselib_xlistview_header_hint_ready = 2132082754;
        @StringRes
        public static final int baselib_xlistview_header_last_time = 2132082755;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082756;
        @StringRes
        public static final int btn_cancel = 2132082757;
        @StringRes
        public static final int btn_confirm = 2132082758;
        @StringRes
        public static final int carbrand_select__new_car_brand_choice = 2132082759;
        @StringRes
        public static final int carbrand_select_error_view_click_to_refresh = 2132082760;
        @StringRes
        public static final int carbrand_select_error_view_load_error_click_to_refresh = 2132082761;
        @StringRes
        public static final int carbrand_select_error_view_loading = 2132082762;
        @StringRes
        public static final int carbrand_select_error_view_network_error_click_to_refresh = 2132082763;
        @StringRes
        public static final int carbrand_select_error_view_no_data_car = 2132082764;
        @StringRes
        public static final int carbrand_select_error_view_no_data_input = 2132082765;
        @StringRes
        public static final int carlib_a = 2132082766;
        @StringRes
        public static final int carlib_appraising = 2132082767;
        @StringRes
        public static final int carlib_assess_result_buy = 2132082768;
        /**
         * A field ending in _code is still only the id of a string resource. Any code value it
         * stands for is whatever that string holds, and comparing the int itself with a code would
         * never match.
         */
        @StringRes
        public static final int carlib_assess_result_buy_code = 2132082769;
        @StringRes
        public static final int carlib_assess_result_defeat = 2132082770;
        @StringRes
        public static final int carlib_assess_result_defeat_code = 2132082771;
        @StringRes
        public static final int carlib_assess_result_follow = 2132082772;
        @StringRes
        public static final int carlib_assess_result_follow_code = 2132082773;
        @StringRes
        public static final int carlib_assess_result_potential_follow = 2132082774;
        @StringRes
        public static final int carlib_assess_result_potential_follow_code = 2132082775;
        @StringRes
        public static final int carlib_assess_result_reserve_buy = 2132082776;
        @StringRes
        public static final int carlib_assess_result_reserve_buy_code = 2132082777;
        @StringRes
        public static final int carlib_b = 2132082778;
        @StringRes
        public static final int carlib_buy = 2132082779;
        @StringRes
        public static final int carlib_car_assess_base_info_car_color = 2132082780;
        @StringRes
        public static final int carlib_car_assess_car_first_plateTime = 2132082781;
        @StringRes
        public static final int carlib_car_assess_factory_date = 2132082782;
        @StringRes
        public static final int carlib_car_assess_revisit_finish = 2132082783;
        @StringRes
        public static final int carlib_car_assess_revisit_not_return = 2132082784;
        @StringRes
        public static final int carlib_car_assess_revisit_seven_days_later = 2132082785;
        @StringRes
        public static final int carlib_car_assess_revisit_t14_days_later = 2132082786;
        @StringRes
        public static final int carlib_car_assess_revisit_t2_days_later = 2132082787;
        @StringRes
        public static final int carlib_car_assess_revisit_t30_days_later = 2132082788;
        @StringRes
        public static final int carlib_car_assess_revisit_three_days_later = 2132082789;
        @StringRes
        public static final int carlib_car_assess_revisit_today = 2132082790;
        @StringRes
        public static final int carlib_car_assess_revisit_tomorrow = 2132082791;
        @StringRes
        public static final int carlib_car_assess_title_activity_car_brand = 2132082792;
        @StringRes
        public static final int carlib_car_assess_title_activity_car_model = 2132082793;
        @StringRes
        public static final int carlib_car_assess_title_activity_car_series = 2132082794;
        @StringRes
        public static final int carlib_create_assess_base_info_decoration_color = 2132082795;
        @StringRes
        public static final int carlib_create_assess_car_owner_from = 2132082796;
        @StringRes
        public static final int carlib_create_assess_car_owner_level = 2132082797;
        @StringRes
        public static final int carlib_create_assess_evaluate_evaluate_result = 2132082798;
        @StringRes
        public static final int carlib_create_assess_purchase_type = 2132082799;
        @StringRes
        public static final int carlib_create_assess_record = 2132082800;
        @StringRes
        public static final int carlib_create_assess_record_by_vin = 2132082801;
        @StringRes
        public static final int carlib_create_error_vin_match = 2132082802;
        @StringRes
        public static final int carlib_defeat = 2132082803;
        @StringRes
        public static final int carlib_h = 2132082804;
        @StringRes
        public static final int carlib_internet_virtual_consignment_sale = 2132082805;
        @StringRes
        public static final int carlib_others = 2132082806;
        /**
         * The purchase-type ids come in separate title, plain and code fields. Each is a distinct
         * resource, so fetching one never yields another.
         */
        @StringRes
        public static final int carlib_purchase_type_buy = 2132082807;
        @StringRes
        public static final int carlib_purchase_type_buy_code = 2132082808;
        @StringRes
        public static final int carlib_purchase_type_buy_title = 2132082809;
        @StringRes
        public static final int carlib_purchase_type_consign_code = 2132082810;
        @StringRes
        public static final int carlib_purchase_type_consign_title = 2132082811;
        @StringRes
        public static final int carlib_purchase_type_cooperation_code = 2132082812;
        @StringRes
        public static final int carlib_purchase_type_net_consign_code = 2132082813;
        @StringRes
        public static final int carlib_purchase_type_substitution_code = 2132082814;
        @StringRes
        public static final int carlib_quality_tips = 2132082815;
        @StringRes
        public static final int carlib_real_vehicle_consignment_sale = 2132082816;
        @StringRes
        public static final int carlib_scan_hint = 2132082817;
        @StringRes
        public static final int carlib_tip_modify_license_type = 2132082818;
        /**
         * Only the id is held here. Whether the text contains format placeholders depends on the
         * resource itself, so check it before passing arguments when formatting.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082819;
        @StringRes
        public static final int creative_poster_cancel = 2132082820;
        @StringRes
        public static final int creative_poster_car_choice = 2132082821;
        @StringRes
        public static final int creative_poster_car_choice_appraisal = 2132082822;
        @StringRes
        public static final int creative_poster_car_choice_color = 2132082823;
        @StringRes
        public static final int creative_poster_car_choice_emission = 2132082824;
        @StringRes
        public static final int creative_poster_car_choice_entry = 2132082825;
        @StringRes
        public static final int creative_poster_car_choice_flip_car = 2132082826;
        @StringRes
        public static final int creative_poster_car_choice_gear = 2132082827;
        @StringRes
        public static final int creative_poster_car_choice_is_onstore = 2132082828;
        @StringRes
        public static final int creative_poster_car_choice_level = 2132082829;
        @StringRes
        public static final int creative_poster_car_choice_mile = 2132082830;
        /**
         * The misspelling in creative_poster_car_choice_modle is part of the field name and must
         * be referenced exactly as written.
         */
        @StringRes
        public static final int creative_poster_car_choice_modle = 2132082831;
        @StringRes
        public static final int creative_poster_car_choice_price = 2132082832;
        @StringRes
        public static final int creative_poster_car_choice_register = 2132082833;
        @StringRes
        public static final int creative_poster_car_status = 2132082834;
        @StringRes
        public static final int creative_poster_car_status_create_time = 2132082835;
        @StringRes
        public static final int creative_poster_car_status_purchase = 2132082836;
        @StringRes
        public static final int creative_poster_car_status_reset = 2132082837;
        @StringRes
        public static final int creative_poster_confirm = 2132082838;
        @StringRes
        public static final int creative_poster_error_view_click_to_refresh = 2132082839;
        @StringRes
        public static final int creative_poster_error_view_load_error_click_to_refresh = 2132082840;
        @StringRes
        public static final int creative_poster_error_view_loading = 2132082841;
        @StringRes
        public static final int creative_poster_error_view_network_error_click_to_refresh = 2132082842;
        @StringRes
        public static final int creative_poster_error_view_no_data_car = 2132082843;
        @StringRes
        public static final int creative_poster_error_view_no_data_input = 2132082844;
        @StringRes
        public static final int creative_poster_hint_findcar_search = 2132082845;
        @StringRes
        public static final int creative_poster_operation_share_chat = 2132082846;
        @StringRes
        public static final int creative_poster_operation_share_comments = 2132082847;
        @StringRes
        public static final int creative_poster_operation_share_qq = 2132082848;
        @StringRes
        public static final int creative_poster_operation_share_qzone = 2132082849;
        @StringRes
        public static final int creative_poster_title_activity_car_search = 2132082850;
        @StringRes
        public static final int cube_ptr_hours_ago = 2132082851;
        @StringRes
        public static final int cube_ptr_last_update = 2132082852;
        @StringRes
        public static final int cube_ptr_minutes_ago = 2132082853;
        @StringRes
        public static final int cube_ptr_pull_down = 2132082854;
        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 2132082855;
        @StringRes
        public static final int cube_ptr_refresh_complete = 2132082856;
        @StringRes
        public static final int cube_ptr_refreshing = 2132082857;
        @StringRes
        public static final int cube_ptr_release_to_refresh = 2132082858;
        @StringRes
        public static final int cube_ptr_seconds_ago = 2132082859;
        @StringRes
        public static final int dimpopupwindow_cancel = 2132082860;
        @StringRes
        public static final int dimpopupwindow_confirm = 2132082861;
        @StringRes
        public static final int gif_tag = 2132082862;
        @StringRes
        public static final int hslib_app_name = 2132082863;
        @StringRes
        public static final int hslib_hide_same_item = 2132082864;
        @StringRes
        public static final int hslib_select_car_model_by_config = 2132082865;
        @StringRes
        public static final int hslib_show_all_item = 2132082866;
        @StringRes
        public static final int ijkplayer_dummy = 2132082867;
        @StringRes
        public static final int image_view_describe = 2132082868;
        @StringRes
        public static final int load_failed = 2132082869;
        @StringRes
        public static final int loading = 2132082870;
        @StringRes
        public static final int loading_end = 2132082871;
        @StringRes
        public static final int no_net = 2132082872;
        @StringRes
        public static final int no_url = 2132082873;
        @StringRes
        public static final int password_toggle_content_description = 2132082874;
        /**
         * The path_password_* fields are string resources like the rest of this group. Whatever
         * path data they carry is read as text through the id, not stored in this class.
         */
        @StringRes
        public static final int path_password_eye = 2132082875;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082876;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082877;
        @StringRes
        public static final int path_password_strike_through = 2132082878;
        /**
         * The phoenix_message_* ids point at limit and duration messages. The limits themselves
         * are not held here; only the ids of the messages are.
         */
        @StringRes
        public static final int phoenix_message_min_number = 2132082879;
        @StringRes
        public static final int phoenix_message_picture_max_number = 2132082880;
        @StringRes
        public static final int phoenix_message_take_picture_max_number = 2132082881;
        @StringRes
        public static final int phoenix_message_video_max_duration = 2132082882;
        @StringRes
        public static final int phoenix_message_video_max_number = 2132082883;
        @StringRes
        public static final int picture_all_audio = 2132082884;
        @StringRes
        public static final int picture_audio_empty = 2132082885;
        @StringRes
        public static final int picture_button_cancel = 2132082886;
        @StringRes
        public static final int picture_button_download = 2132082887;
        @StringRes
        public static final int picture_camera = 2132082888;
        @StringRes
        public static final int picture_camera_roll = 2132082889;
        @StringRes
        public static final int picture_cancel = 2132082890;
        @StringRes
        public static final int picture_completed = 2132082891;
        @StringRes
        public static final int picture_done_front_num = 2132082892;
        @StringRes
        public static final int picture_download = 2132082893;
        @StringRes
        public static final int picture_empty = 2132082894;
        @StringRes
        public static final int picture_empty_audio_title = 2132082895;
        @StringRes
        public static final int picture_empty_title = 2132082896;
        @StringRes
        public static final int picture_jurisdiction = 2132082897;
        @StringRes
        public static final int picture_long_chart = 2132082898;
        @StringRes
        public static final int picture_min_img_num = 2132082899;
        @StringRes
        public static final int picture_no_network = 2132082900;
        @StringRes
        public static final int picture_pause_audio = 2132082901;
        @StringRes
        public static final int picture_photograph = 2132082902;
        @StringRes
        public static final int picture_play_audio = 2132082903;
        @StringRes
        public static final int picture_please_select = 2132082904;
        @StringRes
        public static final int picture_preview = 2132082905;
        @StringRes
        public static final int picture_prompt = 2132082906;
        @StringRes
        public static final int picture_quit_audio = 2132082907;
        @StringRes
        public static final int picture_record_video = 2132082908;
        @StringRes
        public static final int picture_rule = 2132082909;
        @StringRes
        public static final int picture_save_error = 2132082910;
        @StringRes
        public static final int picture_save_success = 2132082911;
        @StringRes
        public static final int picture_stop_audio = 2132082912;
        @StringRes
        public static final int picture_take_picture = 2132082913;
        @StringRes
        public static final int picture_tape = 2132082914;
        @StringRes
        public static final int picture_upload = 2132082915;
        @StringRes
        public static final int prompt_loading = 2132082916;
        @StringRes
        public static final int ptr_hint = 2132082917;
        @StringRes
        public static final int rxmvvm_no_net = 2132082918;
        @StringRes
        public static final int rxmvvm_server_error = 2132082919;
        @StringRes
        public static final int rxmvvm_server_timeout = 2132082920;
        @StringRes
        public static final int scan_qr = 2132082921;
        @StringRes
        public static final int scan_vin = 2132082922;
        @StringRes
        public static final int search_menu_title = 2132082923;
        @StringRes
        public static final int segment_loading = 2132082924;
        @StringRes
        public static final int segment_no_data = 2132082925;
        @StringRes
        public static final int segment_no_net = 2132082926;
        @StringRes
        public static final int segment_server_error = 2132082927;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082928;
        @StringRes
        public static final int takepic_cancel = 2132082929;
        @StringRes
        public static final int takepic_ok = 2132082930;
        @StringRes
        public static final int text_cancel = 2132082931;
        /**
         * text_chongpai, text_tumo and text_tumo_ing are names as they stand. Only the ids are
         * fixed here, not their meaning.
         */
        @StringRes
        public static final int text_chongpai = 2132082932;
        @StringRes
        public static final int text_crop = 2132082933;
        @StringRes
        public static final int text_finish = 2132082934;
        @StringRes
        public static final int text_hide_model = 2132082935;
        @StringRes
        public static final int text_mark = 2132082936;
        @StringRes
        public static final int text_next = 2132082937;
        @StringRes
        public static final int text_rotate = 2132082938;
        @StringRes
        public static final int text_rotate_ing = 2132082939;
        @StringRes
        public static final int text_show_model = 2132082940;
        @StringRes
        public static final int text_tag_ing = 2132082941;
        @StringRes
        public static final int text_tumo = 2132082942;
        @StringRes
        public static final int text_tumo_ing = 2132082943;
        @StringRes
        public static final int tips_not_wifi = 2132082944;
        @StringRes
        public static final int tips_not_wifi_cancel = 2132082945;
        @StringRes
        public static final int tips_not_wifi_confirm = 2132082946;
        @StringRes
        public static final int tips_qr_scan = 2132082947;
        @StringRes
        public static final int tips_vin_scan = 2132082948;
        @StringRes
        public static final int title_activity_scan = 2132082949;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2132082950;
        @StringRes
        public static final int ucrop_label_edit_photo = 2132082951;
        @StringRes
        public static final int ucrop_label_original = 2132082952;
        @StringRes
        public static final int ucrop_menu_crop = 2132082953;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2132082954;
        /**
         * The webview_* ids share this class's package prefix. They resolve only if the final
         * resource table still contains those names.
         */
        @StringRes
        public static final int webview_exception_tip = 2132082955;
        @StringRes
        public static final int webview_search_content = 2132082956;
        @StringRes
        public static final int webview_string_new_crm = 2132082957;
        @StringRes
        public static final int webview_string_publish = 2132082958;
        @StringRes
        public static final int webview_tip_i_know = 2132082959;
        /**
         * wifi_content and wifi_title take the two highest values in the string group, because
         * their names sort last.
         */
        @StringRes
        public static final int wifi_content = 2132082960;
        @StringRes
        public static final int wifi_title = 2132082961;
    }
}
