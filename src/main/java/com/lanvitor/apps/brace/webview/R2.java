/*
 * Declares compile-time int constants that name Android resources, grouped into one nested class
 * per resource kind: integer, id, string, drawable, dimen, color, attr, bool and array. Other code
 * reads a value as R2.<kind>.<name> and hands it to a framework call that looks up a resource or a
 * view. There are no methods, no mutable state and no call order. Each field is a static final int
 * with a constant initializer, so the compiler copies the value into every class that reads it,
 * and a changed value reaches those classes only when they are rebuilt. The @...Res annotation on
 * each field lets Android lint flag an id of one kind passed where another kind is expected.
 */
package com.lanvitor.apps.brace.webview;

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
 * Only nested static classes live here, so each constant is reached through its kind. R2.id.title
 * and R2.attr.title are separate fields with separate values, even though they share a simple
 * name. Because every field is a compile-time constant, any of them can serve as a switch case
 * label or an annotation argument.
 */
public final class R2 {
  /**
   * Holds the nested {@code id} constants for view identifiers from
   * search_badge through x_progress.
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
   * View ids, typically passed to findViewById or compared against View.getId() in a switch. A
   * constant existing here does not mean every layout contains that view; a lookup in a hierarchy
   * without it returns null.
   */
  public static final class id {
        /**
         * The first four entries use decimal literals. 2131492865 is 0x7f0c0001, so these share
         * the 0x7f0c upper half with the hex entries below. From ALT to
         * BaseQuickAdapter_viewholder_support the values rise by one each.
         */
        @IdRes
        public static final int ALT = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
    
    /**
     * From here the literals are hex, and the values jump from 0x7f0c0004 to 0x7f0c0134. Values in
     * this class are not contiguous, so no code should compute one id from another by adding an
     * offset.
     */
    @IdRes
    public static final int customPanel = 0x7f0c0134;

    @IdRes
    public static final int customer_search_clear = 0x7f0c0135;

    @IdRes
    public static final int customer_search_history = 0x7f0c0136;

    @IdRes
    public static final int customer_selected_icon = 0x7f0c0137;

    @IdRes
    public static final int customer_title_text = 0x7f0c0138;

    @IdRes
    public static final int datePicker = 0x7f0c0139;

    @IdRes
    public static final int decode = 0x7f0c013a;

    @IdRes
    public static final int decode_failed = 0x7f0c013b;

    @IdRes
    public static final int decode_succeeded = 0x7f0c013c;

    @IdRes
    public static final int decor_content_parent = 0x7f0c013d;

    @IdRes
    public static final int default_activity_button = 0x7f0c013e;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0c013f;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0c0140;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0c0141;

    @IdRes
    public static final int design_menu_item_text = 0x7f0c0142;

    @IdRes
    public static final int design_navigation_view = 0x7f0c0143;

    @IdRes
    public static final int dialog = 0x7f0c0144;

    @IdRes
    public static final int dialog_button_line = 0x7f0c0145;

    @IdRes
    public static final int dialog_close = 0x7f0c0146;

    @IdRes
    public static final int dialog_list_iv_item = 0x7f0c0147;

    @IdRes
    public static final int dialog_list_rv_list = 0x7f0c0148;

    @IdRes
    public static final int dialog_list_tv_buttom = 0x7f0c0149;

    @IdRes
    public static final int dialog_list_tv_cancel = 0x7f0c014a;

    @IdRes
    public static final int dialog_list_tv_item = 0x7f0c014b;

    @IdRes
    public static final int dialog_list_tv_title = 0x7f0c014c;

    @IdRes
    public static final int dialog_list_tv_top = 0x7f0c014d;

    @IdRes
    public static final int dialog_ll_container = 0x7f0c014e;

    @IdRes
    public static final int dialog_rv_action = 0x7f0c014f;

    @IdRes
    public static final int dialog_tv_content = 0x7f0c0150;

    @IdRes
    public static final int disableHome = 0x7f0c0151;

    @IdRes
    public static final int divide_line = 0x7f0c0152;

    /**
     * R2.attr.divider, declared further down, is a different constant with a different value
     * (0x7f0400af versus 0x7f0c0153). The shared simple name does not link the two.
     */
    @IdRes
    public static final int divider = 0x7f0c0153;

    @IdRes
    public static final int divider_line = 0x7f0c0154;

    @IdRes
    public static final int download = 0x7f0c0155;

    @IdRes
    public static final int dropdown = 0x7f0c0156;

    @IdRes
    public static final int duration = 0x7f0c0157;

    @IdRes
    public static final int duration_image_tip = 0x7f0c0158;

    @IdRes
    public static final int duration_progressbar = 0x7f0c0159;

    @IdRes
    public static final int dv_view_car_image = 0x7f0c015a;

    @IdRes
    public static final int edit_input = 0x7f0c015b;

    @IdRes
    public static final int edit_query = 0x7f0c015c;

    @IdRes
    public static final int emission_grid = 0x7f0c015d;

    @IdRes
    public static final int empty_layout = 0x7f0c015e;

    @IdRes
    public static final int empty_layout_layout = 0x7f0c015f;

    @IdRes
    public static final int empty_view = 0x7f0c0160;

    @IdRes
    public static final int encode_failed = 0x7f0c0161;

    @IdRes
    public static final int encode_succeeded = 0x7f0c0162;

    @IdRes
    public static final int end = 0x7f0c0163;

    @IdRes
    public static final int end_padder = 0x7f0c0164;

    @IdRes
    public static final int end_select_time = 0x7f0c0165;

    @IdRes
    public static final int end_year = 0x7f0c0166;

    @IdRes
    public static final int enterAlways = 0x7f0c0167;

    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f0c0168;

    @IdRes
    public static final int errorView = 0x7f0c0169;

    @IdRes
    public static final int error_layout = 0x7f0c016a;

    @IdRes
    public static final int error_text = 0x7f0c016b;

    @IdRes
    public static final int et_content_edit = 0x7f0c016c;

    @IdRes
    public static final int et_create_assess_base_info_car_num = 0x7f0c016d;

    @IdRes
    public static final int et_create_assess_base_info_car_price = 0x7f0c016e;

    @IdRes
    public static final int et_create_assess_base_info_car_retrofit = 0x7f0c016f;

    @IdRes
    public static final int et_create_assess_base_info_change_number = 0x7f0c0170;

    @IdRes
    public static final int et_create_assess_base_info_key = 0x7f0c0171;

    @IdRes
    public static final int et_create_assess_base_info_mile = 0x7f0c0172;

    @IdRes
    public static final int et_create_assess_base_info_model = 0x7f0c0173;

    @IdRes
    public static final int et_create_assess_base_info_retrofit_price = 0x7f0c0174;

    @IdRes
    public static final int et_create_assess_base_info_vin = 0x7f0c0175;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_address = 0x7f0c0176;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_bank_id = 0x7f0c0177;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_card_id = 0x7f0c0178;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_name_id = 0x7f0c0179;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_opening_bank = 0x7f0c017a;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_other_account = 0x7f0c017b;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_phone = 0x7f0c017c;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_price = 0x7f0c017d;

    @IdRes
    public static final int et_create_assess_car_owner_company_info_receiver = 0x7f0c017e;

    @IdRes
    public static final int et_create_assess_car_owner_info_name = 0x7f0c017f;

    @IdRes
    public static final int et_create_assess_car_owner_info_phone = 0x7f0c0180;

    @IdRes
    public static final int et_create_assess_car_owner_info_price = 0x7f0c0181;

    @IdRes
    public static final int et_create_assess_evaluate_info_buy_price = 0x7f0c0182;

    @IdRes
    public static final int et_create_assess_evaluate_info_check_person = 0x7f0c0183;

    @IdRes
    public static final int et_create_assess_evaluate_info_earnest_money = 0x7f0c0184;

    @IdRes
    public static final int et_create_assess_evaluate_info_eval_evaluator_name = 0x7f0c0185;

    @IdRes
    public static final int et_create_assess_evaluate_info_price = 0x7f0c0186;

    @IdRes
    public static final int et_create_assess_evaluate_info_recommended_person = 0x7f0c0187;

    @IdRes
    public static final int et_create_assess_evaluate_info_recommended_person_job = 0x7f0c0188;

    @IdRes
    public static final int et_create_assess_evaluate_info_sale_price = 0x7f0c0189;

    @IdRes
    public static final int et_create_assess_evaluate_info_substitution_car_model = 0x7f0c018a;

    @IdRes
    public static final int et_create_assess_evaluate_info_substitution_car_vin = 0x7f0c018b;

    @IdRes
    public static final int et_create_assess_evaluate_info_suggest_sale_price = 0x7f0c018c;

    @IdRes
    public static final int et_create_assess_evaluate_purchase_price = 0x7f0c018d;

    @IdRes
    public static final int et_create_engine_num = 0x7f0c018e;

    @IdRes
    public static final int et_edit_share_info = 0x7f0c018f;

    @IdRes
    public static final int et_focus = 0x7f0c0190;

    @IdRes
    public static final int et_phone = 0x7f0c0191;

    @IdRes
    public static final int et_record_car_engine_number = 0x7f0c0192;

    @IdRes
    public static final int et_remarks_asses = 0x7f0c0193;

    @IdRes
    public static final int et_remarks_record = 0x7f0c0194;

    @IdRes
    public static final int exitUntilCollapsed = 0x7f0c0195;

    @IdRes
    public static final int expand_activities_button = 0x7f0c0196;

    @IdRes
    public static final int expanded_menu = 0x7f0c0197;

    @IdRes
    public static final int factory_trust_rb_no = 0x7f0c0198;

    @IdRes
    public static final int factory_trust_rb_yes = 0x7f0c0199;

    @IdRes
    public static final int factory_trust_rg = 0x7f0c019a;

    @IdRes
    public static final int fade_in = 0x7f0c019b;

    @IdRes
    public static final int fade_in_out = 0x7f0c019c;

    @IdRes
    public static final int fade_out = 0x7f0c019d;

    @IdRes
    public static final int fast_scroller_bar = 0x7f0c019e;

    @IdRes
    public static final int fast_scroller_bubble = 0x7f0c019f;

    @IdRes
    public static final int fast_scroller_handle = 0x7f0c01a0;

    @IdRes
    public static final int fc_loading_dialog_text = 0x7f0c01a1;

    @IdRes
    public static final int fcprompt_date_picker_tv_cancel = 0x7f0c01a2;

    @IdRes
    public static final int fcprompt_date_picker_tv_confirm = 0x7f0c01a3;

    @IdRes
    public static final int fcprompt_option_picker_tv_cancel = 0x7f0c01a4;

    @IdRes
    public static final int fcprompt_option_picker_tv_confirm = 0x7f0c01a5;

    @IdRes
    public static final int fcprompt_picker_wop_option = 0x7f0c01a6;

    @IdRes
    public static final int fcprompt_toast_msg_content = 0x7f0c01a7;

    @IdRes
    public static final int fcprompt_toast_msg_detail = 0x7f0c01a8;

    @IdRes
    public static final int fcprompt_toast_msg_logo = 0x7f0c01a9;

    @IdRes
    public static final int fcprompt_toast_msg_title = 0x7f0c01aa;

    @IdRes
    public static final int fcprompt_toast_msg_top = 0x7f0c01ab;

    @IdRes
    public static final int fctagview_tv_tag = 0x7f0c01ac;

    @IdRes
    public static final int fengche_dialog_alert_title = 0x7f0c01ad;

    @IdRes
    public static final int fengche_dialog_bottom_panel = 0x7f0c01ae;

    @IdRes
    public static final int fengche_dialog_button_line = 0x7f0c01af;

    @IdRes
    public static final int fengche_dialog_content_panel = 0x7f0c01b0;

    @IdRes
    public static final int fengche_dialog_icon = 0x7f0c01b1;

    @IdRes
    public static final int fengche_dialog_message = 0x7f0c01b2;

    @IdRes
    public static final int fengche_dialog_parent_panel = 0x7f0c01b3;

    @IdRes
    public static final int fengche_dialog_root_panel = 0x7f0c01b4;

    @IdRes
    public static final int fengche_dialog_top_panel = 0x7f0c01b5;

    @IdRes
    public static final int fengche_dialog_tv_left = 0x7f0c01b6;

    @IdRes
    public static final int fengche_dialog_tv_right = 0x7f0c01b7;

    @IdRes
    public static final int fengche_dialog_tv_tips = 0x7f0c01b8;

    @IdRes
    public static final int fill = 0x7f0c01b9;

    @IdRes
    public static final int fill_horizontal = 0x7f0c01ba;

    @IdRes
    public static final int fill_vertical = 0x7f0c01bb;

    @IdRes
    public static final int filter_whole = 0x7f0c01bc;

    @IdRes
    public static final int first_image = 0x7f0c01bd;

    @IdRes
    public static final int fitCenter = 0x7f0c01be;

    @IdRes
    public static final int fitEnd = 0x7f0c01bf;

    @IdRes
    public static final int fitStart = 0x7f0c01c0;

    @IdRes
    public static final int fitXY = 0x7f0c01c1;

    @IdRes
    public static final int fixed = 0x7f0c01c2;

    @IdRes
    public static final int fl = 0x7f0c01c3;

    @IdRes
    public static final int fl_background = 0x7f0c01c4;

    @IdRes
    public static final int fl_btn_left = 0x7f0c01c5;

    @IdRes
    public static final int fl_btn_right = 0x7f0c01c6;

    @IdRes
    public static final int fl_content = 0x7f0c01c7;

    @IdRes
    public static final int fl_frame_more_info = 0x7f0c01c8;

    @IdRes
    public static final int flip_car_arrow = 0x7f0c01c9;

    @IdRes
    public static final int flip_car_layout = 0x7f0c01ca;

    @IdRes
    public static final int flip_car_line = 0x7f0c01cb;

    @IdRes
    public static final int flip_car_text = 0x7f0c01cc;

    @IdRes
    public static final int focusCrop = 0x7f0c01cd;

    @IdRes
    public static final int folder_list = 0x7f0c01ce;

    @IdRes
    public static final int force_toast_cardview = 0x7f0c01cf;

    @IdRes
    public static final int force_toast_msg_content_tv = 0x7f0c01d0;

    @IdRes
    public static final int force_toast_msg_logo_img = 0x7f0c01d1;

    @IdRes
    public static final int force_toast_msg_title_tv = 0x7f0c01d2;

    @IdRes
    public static final int force_toast_msg_top = 0x7f0c01d3;

    @IdRes
    public static final int fr_record = 0x7f0c01d4;

    @IdRes
    public static final int fr_video_preview = 0x7f0c01d5;

    @IdRes
    public static final int fragment_root = 0x7f0c01d6;

    @IdRes
    public static final int fragment_tower_fragment = 0x7f0c01d7;

    @IdRes
    public static final int frameLayout = 0x7f0c01d8;

    @IdRes
    public static final int fullWebView = 0x7f0c01d9;

    @IdRes
    public static final int fullscreen = 0x7f0c01da;

    @IdRes
    public static final int gearbox_grid = 0x7f0c01db;

    @IdRes
    public static final int gif = 0x7f0c01dc;

    @IdRes
    public static final int gone = 0x7f0c01dd;

    @IdRes
    public static final int grid = 0x7f0c01de;

    @IdRes
    public static final int grid_view = 0x7f0c01df;

    @IdRes
    public static final int gridview = 0x7f0c01e0;

    @IdRes
    public static final int group_layouttransition_backup = 0x7f0c01e1;

    @IdRes
    public static final int guide_iv_icon = 0x7f0c01e2;

    @IdRes
    public static final int guide_iv_line_bottom = 0x7f0c01e3;

    @IdRes
    public static final int guide_iv_line_top = 0x7f0c01e4;

    @IdRes
    public static final int guide_tv_content = 0x7f0c01e5;

    @IdRes
    public static final int guide_tv_ok = 0x7f0c01e6;

    @IdRes
    public static final int guide_tv_title = 0x7f0c01e7;

    @IdRes
    public static final int has_played = 0x7f0c01e8;

    @IdRes
    public static final int hint_text = 0x7f0c01e9;

    @IdRes
    public static final int home = 0x7f0c01ea;

    @IdRes
    public static final int homeAsUp = 0x7f0c01eb;

    @IdRes
    public static final int hslib_adapter_model_root_ll = 0x7f0c01ec;

    @IdRes
    public static final int hslib_config_value_rv = 0x7f0c01ed;

    @IdRes
    public static final int hslib_content_ll = 0x7f0c01ee;

    @IdRes
    public static final int hslib_content_touchable_ll = 0x7f0c01ef;

    @IdRes
    public static final int hslib_empty_layout = 0x7f0c01f0;

    @IdRes
    public static final int hslib_horizontal_sv = 0x7f0c01f1;

    @IdRes
    public static final int hslib_horizontal_touchable_sv = 0x7f0c01f2;

    @IdRes
    public static final int hslib_item_horizontal_table_header_tv = 0x7f0c01f3;

    @IdRes
    public static final int hslib_item_horizontal_table_tv = 0x7f0c01f4;

    @IdRes
    public static final int hslib_scroll_container = 0x7f0c01f5;

    @IdRes
    public static final int hslib_show_operate_tv = 0x7f0c01f6;

    @IdRes
    public static final int ib_siderBar = 0x7f0c01f7;

    /**
     * The attr class has its own icon field (0x7f0400f7). Only the enclosing class name tells the
     * two apart at a call site.
     */
    @IdRes
    public static final int icon = 0x7f0c01f8;

    @IdRes
    public static final int icon_group = 0x7f0c01f9;

    @IdRes
    public static final int id_ll_root = 0x7f0c01fa;

    @IdRes
    public static final int id_titleBar = 0x7f0c01fb;

    @IdRes
    public static final int ifRoom = 0x7f0c01fc;

    @IdRes
    public static final int image = 0x7f0c01fd;

    @IdRes
    public static final int imageView = 0x7f0c01fe;

    @IdRes
    public static final int image_close_icon = 0x7f0c01ff;

    @IdRes
    public static final int image_num = 0x7f0c0200;

    @IdRes
    public static final int image_view_crop = 0x7f0c0201;

    @IdRes
    public static final int image_view_logo = 0x7f0c0202;

    @IdRes
    public static final int image_view_state_aspect_ratio = 0x7f0c0203;

    @IdRes
    public static final int image_view_state_rotate = 0x7f0c0204;

    @IdRes
    public static final int image_view_state_scale = 0x7f0c0205;

    @IdRes
    public static final int img = 0x7f0c0206;

    @IdRes
    public static final int imgRichpushBtnBack = 0x7f0c0207;

    @IdRes
    public static final int imgView = 0x7f0c0208;

    @IdRes
    public static final int img_add = 0x7f0c0209;

    @IdRes
    public static final int img_btn_close = 0x7f0c020a;

    @IdRes
    public static final int img_error_layout = 0x7f0c020b;

    @IdRes
    public static final int img_tip = 0x7f0c020c;

    @IdRes
    public static final int index = 0x7f0c020d;

    @IdRes
    public static final int info = 0x7f0c020e;

    @IdRes
    public static final int inline = 0x7f0c020f;

    @IdRes
    public static final int input_end = 0x7f0c0210;

    @IdRes
    public static final int input_start = 0x7f0c0211;

    @IdRes
    public static final int is_onstore_arrow = 0x7f0c0212;

    @IdRes
    public static final int is_onstore_layout = 0x7f0c0213;

    @IdRes
    public static final int is_onstore_line = 0x7f0c0214;

    @IdRes
    public static final int is_onstore_text = 0x7f0c0215;

    @IdRes
    public static final int isselected = 0x7f0c0216;

    @IdRes
    public static final int italic = 0x7f0c0217;

    @IdRes
    public static final int item_iv = 0x7f0c0218;

    @IdRes
    public static final int item_text = 0x7f0c0219;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c021a;

    @IdRes
    public static final int item_tv = 0x7f0c021b;

    @IdRes
    public static final int itv_arrow = 0x7f0c021c;

    @IdRes
    public static final int itv_selected_icon = 0x7f0c021d;

    @IdRes
    public static final int iv_bg = 0x7f0c021e;

    @IdRes
    public static final int iv_blur = 0x7f0c021f;

    @IdRes
    public static final int iv_center_play = 0x7f0c0220;

    @IdRes
    public static final int iv_close_hint = 0x7f0c0221;

    @IdRes
    public static final int iv_create_assess_base_info_vin = 0x7f0c0222;

    @IdRes
    public static final int iv_create_assess_evaluate_info_store = 0x7f0c0223;

    @IdRes
    public static final int iv_create_assess_import_company = 0x7f0c0224;

    @IdRes
    public static final int iv_create_assess_import_contact = 0x7f0c0225;

    @IdRes
    public static final int iv_delete = 0x7f0c0226;

    @IdRes
    public static final int iv_download = 0x7f0c0227;

    @IdRes
    public static final int iv_edit_share_info = 0x7f0c0228;

    @IdRes
    public static final int iv_eg_pic = 0x7f0c0229;

    @IdRes
    public static final int iv_flash = 0x7f0c022a;

    @IdRes
    public static final int iv_float_delete = 0x7f0c022b;

    @IdRes
    public static final int iv_folderiamge = 0x7f0c022c;

    @IdRes
    public static final int iv_hot_map = 0x7f0c022d;

    @IdRes
    public static final int iv_icon = 0x7f0c022e;

    @IdRes
    public static final int iv_image_close_hint_info = 0x7f0c022f;

    @IdRes
    public static final int iv_line = 0x7f0c0230;

    @IdRes
    public static final int iv_loading_type = 0x7f0c0231;

    @IdRes
    public static final int iv_next = 0x7f0c0232;

    @IdRes
    public static final int iv_photo_preview = 0x7f0c0233;

    @IdRes
    public static final int iv_picture = 0x7f0c0234;

    @IdRes
    public static final int iv_play = 0x7f0c0235;

    @IdRes
    public static final int iv_pre = 0x7f0c0236;

    @IdRes
    public static final int iv_preview = 0x7f0c0237;

    @IdRes
    public static final int iv_qrcode = 0x7f0c0238;

    @IdRes
    public static final int iv_rotate = 0x7f0c0239;

    @IdRes
    public static final int iv_select_state = 0x7f0c023a;

    @IdRes
    public static final int iv_takepic = 0x7f0c023b;

    @IdRes
    public static final int iv_thumb_check = 0x7f0c023c;

    @IdRes
    public static final int iv_thumbnail = 0x7f0c023d;

    @IdRes
    public static final int iv_toast_icon = 0x7f0c023e;

    @IdRes
    public static final int iv_vido_type = 0x7f0c023f;

    @IdRes
    public static final int iv_yulan = 0x7f0c0240;

    @IdRes
    public static final int largeLabel = 0x7f0c0241;

    @IdRes
    public static final int later_check_btn = 0x7f0c0242;

    @IdRes
    public static final int launch_product_query = 0x7f0c0243;

    @IdRes
    public static final int lay_action_bar_container = 0x7f0c0244;

    @IdRes
    public static final int lay_bottom_container = 0x7f0c0245;

    @IdRes
    public static final int lay_down = 0x7f0c0246;

    @IdRes
    public static final int lay_item_container = 0x7f0c0247;

    @IdRes
    public static final int lay_operation_container = 0x7f0c0248;

    @IdRes
    public static final int layout_aspect_ratio = 0x7f0c0249;

    @IdRes
    public static final int layout_bottom = 0x7f0c024a;

    @IdRes
    public static final int layout_rotate_wheel = 0x7f0c024b;

    @IdRes
    public static final int layout_scale_wheel = 0x7f0c024c;

    @IdRes
    public static final int layout_top = 0x7f0c024d;

    @IdRes
    public static final int left = 0x7f0c024e;

    @IdRes
    public static final int level_grid = 0x7f0c024f;

    @IdRes
    public static final int lib_scanguy_btn_qr = 0x7f0c0250;

    @IdRes
    public static final int lib_scanguy_btn_vin = 0x7f0c0251;

    @IdRes
    public static final int lib_scanguy_container = 0x7f0c0252;

    @IdRes
    public static final int lib_scanguy_finder_view = 0x7f0c0253;

    @IdRes
    public static final int lib_scanguy_preview_view = 0x7f0c0254;

    @IdRes
    public static final int lib_scanguy_qr_image = 0x7f0c0255;

    @IdRes
    public static final int lib_scanguy_qr_tv = 0x7f0c0256;

    @IdRes
    public static final int lib_scanguy_result = 0x7f0c0257;

    @IdRes
    public static final int lib_scanguy_vin_back_iv = 0x7f0c0258;

    @IdRes
    public static final int lib_scanguy_vin_confirm_btn = 0x7f0c0259;

    @IdRes
    public static final int lib_scanguy_vin_confirm_et = 0x7f0c025a;

    @IdRes
    public static final int lib_scanguy_vin_confirm_iv = 0x7f0c025b;

    @IdRes
    public static final int lib_scanguy_vin_confirm_root_ll = 0x7f0c025c;

    @IdRes
    public static final int lib_scanguy_vin_finder_view = 0x7f0c025d;

    @IdRes
    public static final int lib_scanguy_vin_image = 0x7f0c025e;

    @IdRes
    public static final int lib_scanguy_vin_light_iv = 0x7f0c025f;

    @IdRes
    public static final int lib_scanguy_vin_root_rl = 0x7f0c0260;

    @IdRes
    public static final int lib_scanguy_vin_self_sv = 0x7f0c0261;

    @IdRes
    public static final int lib_scanguy_vin_surface_view = 0x7f0c0262;

    @IdRes
    public static final int lib_scanguy_vin_tv = 0x7f0c0263;

    @IdRes
    public static final int license_photo_manager_tips = 0x7f0c0264;

    @IdRes
    public static final int line1 = 0x7f0c0265;

    @IdRes
    public static final int line3 = 0x7f0c0266;

    @IdRes
    public static final int linear = 0x7f0c0267;

    @IdRes
    public static final int listMode = 0x7f0c0268;

    @IdRes
    public static final int list_item = 0x7f0c0269;

    @IdRes
    public static final int listview = 0x7f0c026a;

    @IdRes
    public static final int ll_biaoji = 0x7f0c026b;

    @IdRes
    public static final int ll_carlib_record_car_evaluate_info = 0x7f0c026c;

    @IdRes
    public static final int ll_check = 0x7f0c026d;

    @IdRes
    public static final int ll_childll_procedure_info_tv_business_risk_maturity_date = 0x7f0c026e;

    @IdRes
    public static final int ll_click_expend_more = 0x7f0c026f;

    /**
     * The entries that follow change indentation, and some carry descriptive Javadoc. The values
     * simply continue: ll_config_root_view is 0x7f0c0271, one past this entry.
     */
    @IdRes
    public static final int ll_config_content_view = 0x7f0c0270;
  
        /** 配置界面，整个大布局 */
        @IdRes
        public static final int ll_config_root_view = 0x7f0c0271;
        /** 确认内容 */
        @IdRes
        public static final int ll_confirm_content = 0x7f0c0272;
        /** 确认页 title */
        @IdRes
        public static final int ll_confirm_title = 0x7f0c0273;
        /** 联系方式 */
        @IdRes
        public static final int ll_contact = 0x7f0c0274;
        @IdRes
        public static final int ll_content = 0x7f0c0275;
        @IdRes
        public static final int ll_controller = 0x7f0c0276;
        /** 品牌 */
        @IdRes
        public static final int ll_create_assess_base_info_brand = 0x7f0c0277;
        /** 车辆所在地 */
        @IdRes
        public static final int ll_create_assess_base_info_car_address = 0x7f0c0278;
        /** 车辆归属地 */
        @IdRes
        public static final int ll_create_assess_base_info_car_address_belong = 0x7f0c0279;
        /** 外观颜色 */
        @IdRes
        public static final int ll_create_assess_base_info_car_color = 0x7f0c027a;
        /** 配置 */
        @IdRes
        public static final int ll_create_assess_base_info_config = 0x7f0c027b;
        /** 装饰颜色 */
        @IdRes
        public static final int ll_create_assess_base_info_decoration_color = 0x7f0c027c;
        /** 年检日期 */
        @IdRes
        public static final int ll_create_assess_base_info_inspection_date = 0x7f0c027d;
        /** 车系 车型 */
        @IdRes
        public static final int ll_create_assess_base_info_model = 0x7f0c027e;
        /** 生产时间 */
        @IdRes
        public static final int ll_create_assess_base_info_prod_time = 0x7f0c027f;
        /** 上牌时间 */
        @IdRes
        public static final int ll_create_assess_base_info_registration = 0x7f0c0280;
        /** 车况描述 */
        @IdRes
        public static final int ll_create_assess_car_condition_des = 0x7f0c0281;
        /** 企业车辆车主来源 */
        @IdRes
        public static final int ll_create_assess_car_owner_company_from = 0x7f0c0282;
        /** 企业车辆车主等级 */
        @IdRes
        public static final int ll_create_assess_car_owner_company_level = 0x7f0c0283;
        /** 个人车主来源 */
        @IdRes
        public static final int ll_create_assess_car_owner_from = 0x7f0c0284;
        /** 个人车主等级 */
        @IdRes
        public static final int ll_create_assess_car_owner_level = 0x7f0c0285;
        /** 个人车车主信息 */
        @IdRes
        public static final int ll_create_assess_car_owner_person_root = 0x7f0c0286;
        /** 企业车辆 */
        @IdRes
        public static final int ll_create_assess_company_root = 0x7f0c0287;
        /** 4s跟单 */
        @IdRes
        public static final int ll_create_assess_evaluate_4s_info = 0x7f0c0288;
        /** 评估信息，（普通个人车辆评估） 底部的 购车信息*/
        @IdRes
        public static final int ll_create_assess_evaluate_buy_info_1 = 0x7f0c0289;
        /** 评估信息，（4s评估） 底部购车信息 */
        @IdRes
        public static final int ll_create_assess_evaluate_buy_info_4s = 0x7f0c028a;
        /** （新车评估） 评估结果 */
        @IdRes
        public static final int ll_create_assess_evaluate_evaluate_result = 0x7f0c028b;
        /** （4s评估） 是否内部购车 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_is_inner_purchase_info = 0x7f0c028c;
        /** （普通个人车辆评估） 与购车同步按钮控件 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_more_sync_with_buy_info_1 = 0x7f0c028d;
        /** （4s评估） 推荐人信息 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_recommended_person = 0x7f0c028e;
        /** （4s评估） 推荐人工号 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_recommended_person_job = 0x7f0c028f;
        /** （4s评估、普通个人车辆评估） 客户来源门店码 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_source_shop_code = 0x7f0c0290;
        /** （普通个人车辆评估） 客户来源门店 */
        @IdRes
        public static final int ll_create_assess_evaluate_info_store = 0x7f0c0291;
        /** （普通个人车辆评估） 购车时间 */
        @IdRes
        public static final int ll_create_assess_evaluate_purchase_time = 0x7f0c0292;
        /** （普通个人车辆评估） 购车方式 */
        @IdRes
        public static final int ll_create_assess_evaluate_purchase_type = 0x7f0c0293;
        /** （4s评估） 上门时间 */
        @IdRes
        public static final int ll_create_assess_evaluate_visit_time = 0x7f0c0294;
        @IdRes
        public static final int ll_empty_custom_container = 0x7f0c0295;
        /** 4s车辆厂家合作诚信经 授权 */
        @IdRes
        public static final int ll_factory_trust_rg = 0x7f0c0296;
        /** 提示黄色信息 */
        @IdRes
        public static final int ll_hint_yellow_info = 0x7f0c0297;
        @IdRes
        public static final int ll_image = 0x7f0c0298;
        /** 信息核对状态 */
        @IdRes
        public static final int ll_info_check_state = 0x7f0c0299;
        @IdRes
        public static final int ll_level = 0x7f0c029a;
        @IdRes
        public static final int ll_line_one_radio = 0x7f0c029b;
        @IdRes
        public static final int ll_line_two_radio = 0x7f0c029c;
        @IdRes
        public static final int ll_loading = 0x7f0c029d;
        @IdRes
        public static final int ll_loca = 0x7f0c029e;
        @IdRes
        public static final int ll_market_price = 0x7f0c029f;
        @IdRes
        public static final int ll_next = 0x7f0c02a0;
        @IdRes
        public static final int ll_person_direct_root_info = 0x7f0c02a1;
        @IdRes
        public static final int ll_picture_edit = 0x7f0c02a2;
        @IdRes
        public static final int ll_pre = 0x7f0c02a3;
        @IdRes
        public static final int ll_procedure_info_tv_business_risk_maturity_date = 0x7f0c02a4;
        @IdRes
        public static final int ll_procedure_info_tv_strong_risk_maturity_date = 0x7f0c02a5;
        @IdRes
        public static final int ll_quality_mile_et = 0x7f0c02a6;
        @IdRes
        public static final int ll_quality_time_et = 0x7f0c02a7;
        @IdRes
        public static final int ll_record_car_condition_des = 0x7f0c02a8;
        @IdRes
        public static final int ll_record_car_et_car_number = 0x7f0c02a9;
        @IdRes
        public static final int ll_record_car_et_exhibition_price = 0x7f0c02aa;
        @IdRes
        public static final int ll_record_car_et_maintenance_record = 0x7f0c02ab;
        @IdRes
        public static final int ll_record_car_et_manager_price = 0x7f0c02ac;
        @IdRes
        public static final int ll_record_car_et_sale_price = 0x7f0c02ad;
        @IdRes
        public static final int ll_record_car_et_trade_price = 0x7f0c02ae;
        @IdRes
        public static final int ll_record_car_et_warning_day = 0x7f0c02af;
        @IdRes
        public static final int ll_record_car_rg_fen_qi = 0x7f0c02b0;
        @IdRes
        public static final int ll_record_car_rg_guo_hu = 0x7f0c02b1;
        @IdRes
        public static final int ll_record_car_storage_number = 0x7f0c02b2;
        @IdRes
        public static final int ll_record_car_transfer_time = 0x7f0c02b3;
        @IdRes
        public static final int ll_retrofit_price = 0x7f0c02b4;
        @IdRes
        public static final int ll_rg_4s_schedular_maintence = 0x7f0c02b5;
        @IdRes
        public static final int ll_root = 0x7f0c02b6;
        @IdRes
        public static final int ll_root_content = 0x7f0c02b7;
        @IdRes
        public static final int ll_root_info = 0x7f0c02b8;
        @IdRes
        public static final int ll_root_view = 0x7f0c02b9;
        @IdRes
        public static final int ll_trademarket = 0x7f0c02ba;
        @IdRes
        public static final int ll_transfer_time_content = 0x7f0c02bb;
        @IdRes
        public static final int ll_tumo = 0x7f0c02bc;
        @IdRes
        public static final int ll_video_type = 0x7f0c02bd;
        @IdRes
        public static final int ll_view = 0x7f0c02be;
        @IdRes
        public static final int ll_xuanzhuan = 0x7f0c02bf;
        @IdRes
        public static final int load_view = 0x7f0c02c0;
        @IdRes
        public static final int loading = 0x7f0c02c1;
        @IdRes
        public static final int loading_layout = 0x7f0c02c2;
        @IdRes
        public static final int loading_progress = 0x7f0c02c3;
        @IdRes
        public static final int loading_text = 0x7f0c02c4;
        @IdRes
        public static final int loading_view = 0x7f0c02c5;
        @IdRes
        public static final int lock_screen = 0x7f0c02c6;
        @IdRes
        public static final int ltr = 0x7f0c02c7;
        @IdRes
        public static final int lv_index = 0x7f0c02c8;
        @IdRes
        public static final int lv_level = 0x7f0c02c9;
        @IdRes
        public static final int main_image = 0x7f0c02ca;
        @IdRes
        public static final int main_roate_image = 0x7f0c02cb;
        @IdRes
        public static final int mark_bv_blur = 0x7f0c02cc;
        @IdRes
        public static final int mark_image = 0x7f0c02cd;
        /** 下面 模糊图片 贴纸 */
        @IdRes
        public static final int mark_rl_preview_bottom = 0x7f0c02ce;
        @IdRes
        public static final int mark_rl_title = 0x7f0c02cf;
        @IdRes
        public static final int mark_sticker_panel = 0x7f0c02d0;
        @IdRes
        public static final int mark_tv_addtag = 0x7f0c02d1;
        @IdRes
        public static final int mark_tv_cancel = 0x7f0c02d2;
        @IdRes
        public static final int mark_tv_finish = 0x7f0c02d3;
        /** 贴标 标题 */
        @IdRes
        public static final int mark_tv_tltle = 0x7f0c02d4;
        @IdRes
        public static final int masked = 0x7f0c02d5;
        @IdRes
        public static final int match_header = 0x7f0c02d6;
        @IdRes
        public static final int media_actions = 0x7f0c02d7;
        @IdRes
        public static final int menu_crop = 0x7f0c02d8;
        @IdRes
        public static final int menu_loader = 0x7f0c02d9;
        @IdRes
        public static final int message = 0x7f0c02da;
        @IdRes
        public static final int middle = 0x7f0c02db;
        @IdRes
        public static final int mile_grid = 0x7f0c02dc;
        @IdRes
        public static final int mini = 0x7f0c02dd;
        @IdRes
        public static final int mode_in = 0x7f0c02de;
        @IdRes
        public static final int mode_out = 0x7f0c02df;
        @IdRes
        public static final int model_grid = 0x7f0c02e0;
        @IdRes
        public static final int modify_license_type_rv = 0x7f0c02e1;
        @IdRes
        public static final int modify_ll = 0x7f0c02e2;
        @IdRes
        public static final int modify_tv = 0x7f0c02e3;
        @IdRes
        public static final int monthView = 0x7f0c02e4;
        @IdRes
        public static final int multiply = 0x7f0c02e5;
        @IdRes
        public static final int musicSeekBar = 0x7f0c02e6;
        @IdRes
        public static final int name = 0x7f0c02e7;
        /** 顶部工具栏 */
        @IdRes
        public static final int navigation_header_container = 0x7f0c02e8;
        @IdRes
        public static final int never = 0x7f0c02e9;
        @IdRes
        public static final int newPrice = 0x7f0c02ea;
        @IdRes
        public static final int niu_progress = 0x7f0c02eb;
        @IdRes
        public static final int niuxlistview_header_content = 0x7f0c02ec;
        @IdRes
        public static final int none = 0x7f0c02ed;
        @IdRes
        public static final int normal = 0x7f0c02ee;
        @IdRes
        public static final int notification_background = 0x7f0c02ef;
        @IdRes
        public static final int notification_main_column = 0x7f0c02f0;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c02f1;
        @IdRes
        public static final int now_check_btn = 0x7f0c02f2;
        @IdRes
        public static final int operator_img = 0x7f0c02f3;
        @IdRes
        public static final int operator_text = 0x7f0c02f4;
        @IdRes
        public static final int overlay = 0x7f0c02f5;
        @IdRes
        public static final int overlay_layout_params_backup = 0x7f0c02f6;
        @IdRes
        public static final int overlay_view = 0x7f0c02f7;
        /** 车主信息 */
        @IdRes
        public static final int owner_info_et_name = 0x7f0c02f8;
        @IdRes
        public static final int owner_info_et_phone = 0x7f0c02f9;
        @IdRes
        public static final int owner_info_et_price = 0x7f0c02fa;
        @IdRes
        public static final int packed = 0x7f0c02fb;
        @IdRes
        public static final int parallax = 0x7f0c02fc;
        @IdRes
        public static final int param_config_et_displacement = 0x7f0c02fd;
        @IdRes
        public static final int param_config_ll_car_body = 0x7f0c02fe;
        @IdRes
        public static final int param_config_ll_drive_type = 0x7f0c02ff;
        @IdRes
        public static final int param_config_ll_emission_standar = 0x7f0c0300;
        @IdRes
        public static final int param_config_ll_gearbox_type = 0x7f0c0301;
        @IdRes
        public static final int param_config_ll_intake_type = 0x7f0c0302;
        @IdRes
        public static final int param_config_ll_oil_supply = 0x7f0c0303;
        @IdRes
        public static final int param_config_ll_seat_number = 0x7f0c0304;
        /** 空调 */
        @IdRes
        public static final int param_config_rg_air_conditioning = 0x7f0c0305;
        @IdRes
        public static final int param_config_rg_air_conditioning_no = 0x7f0c0306;
        @IdRes
        public static final int param_config_rg_air_conditioning_other = 0x7f0c0307;
        @IdRes
        public static final int param_config_rg_air_conditioning_yes = 0x7f0c0308;
        /** 安全气囊 */
        @IdRes
        public static final int param_config_rg_airbag = 0x7f0c0309;
        @IdRes
        public static final int param_config_rg_airbag_no = 0x7f0c030a;
        @IdRes
        public static final int param_config_rg_airbag_yes = 0x7f0c030b;
        /** 防抱死 */
        @IdRes
        public static final int param_config_rg_anti_lock_brake_system = 0x7f0c030c;
        @IdRes
        public static final int param_config_rg_anti_lock_brake_system_no = 0x7f0c030d;
        @IdRes
        public static final int param_config_rg_anti_lock_brake_system_yes = 0x7f0c030e;
        /** 刹车辅助 */
        @IdRes
        public static final int param_config_rg_brake_assist_system = 0x7f0c030f;
        @IdRes
        public static final int param_config_rg_brake_assist_system_no = 0x7f0c0310;
        @IdRes
        public static final int param_config_rg_brake_assist_system_yes = 0x7f0c0311;
        /** cd/dvd */
        @IdRes
        public static final int param_config_rg_cd_dvd = 0x7f0c0312;
        @IdRes
        public static final int param_config_rg_cd_dvd_no = 0x7f0c0313;
        @IdRes
        public static final int param_config_rg_cd_dvd_other = 0x7f0c0314;
        @IdRes
        public static final int param_config_rg_cd_dvd_yes = 0x7f0c0315;
        /** 中控锁 */
        @IdRes
        public static final int param_config_rg_central_locking = 0x7f0c0316;
        @IdRes
        public static final int param_config_rg_central_locking_no = 0x7f0c0317;
        @IdRes
        public static final int param_config_rg_central_locking_other = 0x7f0c0318;
        @IdRes
        public static final int param_config_rg_central_locking_yes = 0x7f0c0319;
        /** 定速巡航 */
        @IdRes
        public static final int param_config_rg_cruise_control = 0x7f0c031a;
        @IdRes
        public static final int param_config_rg_cruise_control_no = 0x7f0c031b;
        @IdRes
        public static final int param_config_rg_cruise_control_other = 0x7f0c031c;
        @IdRes
        public static final int param_config_rg_cruise_control_yes = 0x7f0c031d;
        /** 前排座椅电动调节 */
        @IdRes
        public static final int param_config_rg_front_seat_electric_regulation = 0x7f0c031e;
        @IdRes
        public static final int param_config_rg_front_seat_electric_regulation_no = 0x7f0c031f;
        @IdRes
        public static final int param_config_rg_front_seat_electric_regulation_other = 0x7f0c0320;
        @IdRes
        public static final int param_config_rg_front_seat_electric_regulation_yes = 0x7f0c0321;
        /** 真皮座椅 */
        @IdRes
        public static final int param_config_rg_leather_seats = 0x7f0c0322;
        @IdRes
        public static final int param_config_rg_leather_seats_no = 0x7f0c0323;
        @IdRes
        public static final int param_config_rg_leather_seats_other = 0x7f0c0324;
        @IdRes
        public static final int param_config_rg_leather_seats_yes = 0x7f0c0325;
        /** 导航 */
        @IdRes
        public static final int param_config_rg_navigation = 0x7f0c0326;
        @IdRes
        public static final int param_config_rg_navigation_no = 0x7f0c0327;
        @IdRes
        public static final int param_config_rg_navigation_other = 0x7f0c0328;
        @IdRes
        public static final int param_config_rg_navigation_yes = 0x7f0c0329;
        /** 一键起动 */
        @IdRes
        public static final int param_config_rg_one_key_start = 0x7f0c032a;
        @IdRes
        public static final int param_config_rg_one_key_start_no = 0x7f0c032b;
        @IdRes
        public static final int param_config_rg_one_key_start_other = 0x7f0c032c;
        @IdRes
        public static final int param_config_rg_one_key_start_yes = 0x7f0c032d;
        /** 电动天窗 */
        @IdRes
        public static final int param_config_rg_power_sunroof = 0x7f0c032e;
        @IdRes
        public static final int param_config_rg_power_sunroof_no = 0x7f0c032f;
        @IdRes
        public static final int param_config_rg_power_sunroof_other = 0x7f0c0330;
        @IdRes
        public static final int param_config_rg_power_sunroof_yes = 0x7f0c0331;
        /** 后视镜电动调节 */
        @IdRes
        public static final int param_config_rg_rearview_mirror_electric_regulation = 0x7f0c0332;
        @IdRes
        public static final int param_config_rg_rearview_mirror_electric_regulation_no = 0x7f0c0333;
        @IdRes
        public static final int param_config_rg_rearview_mirror_electric_regulation_yes = 0x7f0c0334;
        /** 遥控钥匙 */
        @IdRes
        public static final int param_config_rg_remote_control_key = 0x7f0c0335;
        @IdRes
        public static final int param_config_rg_remote_control_key_no = 0x7f0c0336;
        @IdRes
        public static final int param_config_rg_remote_control_key_other = 0x7f0c0337;
        @IdRes
        public static final int param_config_rg_remote_control_key_yes = 0x7f0c0338;
        /** 倒车影像 */
        @IdRes
        public static final int param_config_rg_reversing_image = 0x7f0c0339;
        @IdRes
        public static final int param_config_rg_reversing_image_no = 0x7f0c033a;
        @IdRes
        public static final int param_config_rg_reversing_image_other = 0x7f0c033b;
        @IdRes
        public static final int param_config_rg_reversing_image_yes = 0x7f0c033c;
        /** 倒车雷达 */
        @IdRes
        public static final int param_config_rg_reversing_radar = 0x7f0c033d;
        @IdRes
        public static final int param_config_rg_reversing_radar_no = 0x7f0c033e;
        @IdRes
        public static final int param_config_rg_reversing_radar_other = 0x7f0c033f;
        @IdRes
        public static final int param_config_rg_reversing_radar_yes = 0x7f0c0340;
        /** 天窗 */
        @IdRes
        public static final int param_config_rg_skylight = 0x7f0c0341;
        @IdRes
        public static final int param_config_rg_skylight_no = 0x7f0c0342;
        @IdRes
        public static final int param_config_rg_skylight_other = 0x7f0c0343;
        @IdRes
        public static final int param_config_rg_skylight_yes = 0x7f0c0344;
        @IdRes
        public static final int param_config_rg_spare_tir_yes = 0x7f0c0345;
        /** 备胎 */
        @IdRes
        public static final int param_config_rg_spare_tire = 0x7f0c0346;
        @IdRes
        public static final int param_config_rg_spare_tire_no = 0x7f0c0347;
        @IdRes
        public static final int param_config_rg_spare_tire_other = 0x7f0c0348;
        /** 车身稳定控制系统 */
        @IdRes
        public static final int param_config_rg_vehicle_stability_control_system = 0x7f0c0349;
        @IdRes
        public static final int param_config_rg_vehicle_stability_control_system_no = 0x7f0c034a;
        @IdRes
        public static final int param_config_rg_vehicle_stability_control_system_yes = 0x7f0c034b;
        /**  车身形式 */
        @IdRes
        public static final int param_config_tv_car_body = 0x7f0c034c;
        /** 驱动形式 */
        @IdRes
        public static final int param_config_tv_drive_type = 0x7f0c034d;
        /** 排放标准 */
        @IdRes
        public static final int param_config_tv_emission_standar = 0x7f0c034e;
        /** 变速箱形式 */
        @IdRes
        public static final int param_config_tv_gearbox_type = 0x7f0c034f;
        /** 进气形式 */
        @IdRes
        public static final int param_config_tv_intake_type = 0x7f0c0350;
        /** 供油形式 */
        @IdRes
        public static final int param_config_tv_oil_supply = 0x7f0c0351;
        /** 座位数 */
        @IdRes
        public static final int param_config_tv_seat_number = 0x7f0c0352;
        @IdRes
        public static final int parent = 0x7f0c0353;
        @IdRes
        public static final int parentMatrix = 0x7f0c0354;
        @IdRes
        public static final int parentPanel = 0x7f0c0355;
        /** 拍摄界面 */
        @IdRes
        public static final int phoenix_camera_bottom = 0x7f0c0356;
        @IdRes
        public static final int phoenix_camera_fr_hint = 0x7f0c0357;
        @IdRes
        public static final int phoenix_camera_fr_root = 0x7f0c0358;
        @IdRes
        public static final int phoenix_camera_iv_flash = 0x7f0c0359;
        @IdRes
        public static final int phoenix_camera_iv_hint = 0x7f0c035a;
        @IdRes
        public static final int phoenix_camera_iv_model = 0x7f0c035b;
        /** 切换前后 */
        @IdRes
        public static final int phoenix_camera_iv_rotate = 0x7f0c035c;
        /** 照相按钮 */
        @IdRes
        public static final int phoenix_camera_iv_take_picture = 0x7f0c035d;
        @IdRes
        public static final int phoenix_camera_preview = 0x7f0c035e;
        @IdRes
        public static final int phoenix_camera_top = 0x7f0c035f;
        /** 取消按钮 */
        @IdRes
        public static final int phoenix_camera_tv_cancel = 0x7f0c0360;
        /** 完成按钮 */
        @IdRes
        public static final int phoenix_camera_tv_compelete = 0x7f0c0361;
        /** 头部提示文件 */
        @IdRes
        public static final int phoenix_camera_tv_hint = 0x7f0c0362;
        @IdRes
        public static final int phoenix_camera_tv_model = 0x7f0c0363;
        /** 图片浏览界面 */
        @IdRes
        public static final int photo_browser_iv_toolbar_back = 0x7f0c0364;
        /** 图标 */
        @IdRes
        public static final int photo_browser_sdv_icon = 0x7f0c0365;
        /** viewPager 小圆点 */
        @IdRes
        public static final int photo_browser_tl_photo = 0x7f0c0366;
        /** 车损信息 */
        @IdRes
        public static final int photo_browser_tv_damage = 0x7f0c0367;
        /** 图标描述 */
        @IdRes
        public static final int photo_browser_tv_icon_descripe = 0x7f0c0368;
        /** 图片描述 */
        @IdRes
        public static final int photo_browser_tv_photo_descripe = 0x7f0c0369;
        @IdRes
        public static final int photo_browser_tv_toolbar_title = 0x7f0c036a;
        @IdRes
        public static final int photo_browser_vp_photo = 0x7f0c036b;
        @IdRes
        public static final int photo_browser_zdv_photo = 0x7f0c036c;
        @IdRes
        public static final int photo_gallery_delete = 0x7f0c036d;
        @IdRes
        public static final int photo_gallery_save = 0x7f0c036e;
        @IdRes
        public static final int photo_gallery_view_pager = 0x7f0c036f;
        @IdRes
        public static final int photo_manager_parent = 0x7f0c0370;
        @IdRes
        public static final int photo_manager_progress = 0x7f0c0371;
        @IdRes
        public static final int photo_manager_recycler = 0x7f0c0372;
        @IdRes
        public static final int photo_manager_tablayout = 0x7f0c0373;
        @IdRes
        public static final int photo_manager_tips = 0x7f0c0374;
        @IdRes
        public static final int photo_manager_viewpager = 0x7f0c0375;
        @IdRes
        public static final int photo_manager_viewpager_fail = 0x7f0c0376;
        @IdRes
        public static final int photo_manager_viewpager_item_badge = 0x7f0c0377;
        @IdRes
        public static final int photo_manager_viewpager_item_image = 0x7f0c0378;
        @IdRes
        public static final int photo_manager_viewpager_item_video = 0x7f0c0379;
        @IdRes
        public static final int photo_sv = 0x7f0c037a;
        /** 标签名字 */
        @IdRes
        public static final int photo_tag_tv = 0x7f0c037b;
        @IdRes
        public static final int pick_ll_ok = 0x7f0c037c;
        @IdRes
        public static final int pick_tv_img_number = 0x7f0c037d;
        /** 图片选择器  */
        @IdRes
        public static final int pick_tv_ok = 0x7f0c037e;
        @IdRes
        public static final int picture_id_preview = 0x7f0c037f;
        @IdRes
        public static final int picture_left_back = 0x7f0c0380;
        @IdRes
        public static final int picture_recycler = 0x7f0c0381;
        @IdRes
        public static final int picture_right = 0x7f0c0382;
        @IdRes
        public static final int picture_title = 0x7f0c0383;
        @IdRes
        public static final int picture_tv_cancel = 0x7f0c0384;
        @IdRes
        public static final int picture_tv_photo = 0x7f0c0385;
        @IdRes
        public static final int picture_tv_video = 0x7f0c0386;
        @IdRes
        public static final int pin = 0x7f0c0387;
        @IdRes
        public static final int plate = 0x7f0c0388;
        @IdRes
        public static final int play = 0x7f0c0389;
        /** 弹窗组件 */
        @IdRes
        public static final int popLayoutId = 0x7f0c038a;
        @IdRes
        public static final int popview_cancel = 0x7f0c038b;
        @IdRes
        public static final int popview_common_prompt_cancel = 0x7f0c038c;
        @IdRes
        public static final int popview_common_prompt_content = 0x7f0c038d;
        @IdRes
        public static final int popview_common_prompt_continue = 0x7f0c038e;
        @IdRes
        public static final int popview_common_prompt_title = 0x7f0c038f;
        @IdRes
        public static final int popview_confirm = 0x7f0c0390;
        @IdRes
        public static final int preview_fragment_container = 0x7f0c0391;
        @IdRes
        public static final int preview_image = 0x7f0c0392;
        @IdRes
        public static final int preview_layout = 0x7f0c0393;
        @IdRes
        public static final int preview_ll_blur = 0x7f0c0394;
        @IdRes
        public static final int preview_ll_mark = 0x7f0c0395;
        @IdRes
        public static final int preview_ll_rotate = 0x7f0c0396;
        @IdRes
        public static final int preview_pager = 0x7f0c0397;
        @IdRes
        public static final int preview_rl_title_bar = 0x7f0c0398;
    
    /**
     * Hex digits switch to upper case here (0x7f0c04B8). Java reads hex letters
     * case-insensitively, so 04B8 and 04b8 are the same int. The value also jumps past 0x7f0c0398,
     * the last entry above.
     */
    @IdRes
    public static final int search_badge=0x7f0c04B8;

    @IdRes
    public static final int search_bar=0x7f0c04B9;

    @IdRes
    public static final int search_book_contents_failed=0x7f0c04BA;

    @IdRes
    public static final int search_book_contents_succeeded=0x7f0c04BB;

    @IdRes
    public static final int search_button=0x7f0c04BC;

    @IdRes
    public static final int search_close_btn=0x7f0c04BD;

    @IdRes
    public static final int search_edit_frame=0x7f0c04BE;

    @IdRes
    public static final int search_go_btn=0x7f0c04BF;

    @IdRes
    public static final int search_mag_icon=0x7f0c04C0;

    @IdRes
    public static final int search_plate=0x7f0c04C1;

    @IdRes
    public static final int search_src_text=0x7f0c04C2;

    @IdRes
    public static final int search_voice_btn=0x7f0c04C3;

    @IdRes
    public static final int section_text=0x7f0c04C4;

    @IdRes
    public static final int seekbar=0x7f0c04C5;

    @IdRes
    public static final int seekbar_progress=0x7f0c04C6;

    @IdRes
    public static final int select=0x7f0c04C7;

    @IdRes
    public static final int select_date_picker=0x7f0c04C8;

    @IdRes
    public static final int select_dialog_listview=0x7f0c04C9;

    @IdRes
    public static final int select_time_layout=0x7f0c04CA;

    @IdRes
    public static final int sequential=0x7f0c04CB;

    @IdRes
    public static final int shadow_alpha=0x7f0c04CC;

    @IdRes
    public static final int shadow_gradual=0x7f0c04CD;

    @IdRes
    public static final int share=0x7f0c04CE;

    @IdRes
    public static final int shortcut=0x7f0c04CF;

    /**
     * The attr class also declares showTitle (0x7f0401cc). The two are unrelated constants.
     */
    @IdRes
    public static final int showCustom=0x7f0c04D0;

    @IdRes
    public static final int showHome=0x7f0c04D1;

    @IdRes
    public static final int showTitle=0x7f0c04D2;

    @IdRes
    public static final int smallLabel=0x7f0c04D3;

    @IdRes
    public static final int small_close=0x7f0c04D4;

    @IdRes
    public static final int snackbar_action=0x7f0c04D5;

    @IdRes
    public static final int snackbar_container=0x7f0c04D6;

    @IdRes
    public static final int snackbar_text=0x7f0c04D7;

    @IdRes
    public static final int snap=0x7f0c04D8;

    /**
     * This entry is out of name order but in value order: 0x7f0c04D9 falls between snap at 04D8
     * and spacer at 04DA.
     */
    @IdRes
    public static final int lanvitor_widget_rl_root=0x7f0c04D9;

    @IdRes
    public static final int spacer=0x7f0c04DA;

    @IdRes
    public static final int split_action_bar=0x7f0c04DB;

    @IdRes
    public static final int spread=0x7f0c04DC;

    @IdRes
    public static final int spread_inside=0x7f0c04DD;

    @IdRes
    public static final int src_atop=0x7f0c04DE;

    @IdRes
    public static final int src_in=0x7f0c04DF;

    @IdRes
    public static final int src_over=0x7f0c04E0;

    @IdRes
    public static final int staggered_grid=0x7f0c04E1;

    @IdRes
    public static final int start=0x7f0c04E2;

    @IdRes
    public static final int start_select_time=0x7f0c04E3;

    @IdRes
    public static final int start_year=0x7f0c04E4;

    @IdRes
    public static final int state_aspect_ratio=0x7f0c04E5;

    @IdRes
    public static final int state_rotate=0x7f0c04E6;

    @IdRes
    public static final int state_scale=0x7f0c04E7;

    @IdRes
    public static final int status_bar_latest_event_content=0x7f0c04E8;

    @IdRes
    public static final int steps_indicator=0x7f0c04E9;

    @IdRes
    public static final int sticker_panel=0x7f0c04EA;

    @IdRes
    public static final int sticky=0x7f0c04EB;

    @IdRes
    public static final int submenuarrow=0x7f0c04EC;

    @IdRes
    public static final int submit_area=0x7f0c04ED;

    @IdRes
    public static final int successView=0x7f0c04EE;

    @IdRes
    public static final int surface_container=0x7f0c04EF;

    @IdRes
    public static final int sv_root_view=0x7f0c04F0;

    @IdRes
    public static final int swipe=0x7f0c04F1;

    @IdRes
    public static final int switchSize=0x7f0c04F2;

    @IdRes
    public static final int tabLayout=0x7f0c04F3;

    /**
     * R2.attr.tabMode (0x7f0401fd) shares this name but is a separate attribute id.
     */
    @IdRes
    public static final int tabMode=0x7f0c04F4;

    @IdRes
    public static final int tab_switch_view=0x7f0c04F5;

    @IdRes
    public static final int tag_brand=0x7f0c04F6;

    @IdRes
    public static final int tag_city_code=0x7f0c04F7;

    @IdRes
    public static final int tag_city_name=0x7f0c04F8;

    @IdRes
    public static final int tag_config_dynamic_radio=0x7f0c04F9;

    @IdRes
    public static final int tag_model=0x7f0c04FA;

    @IdRes
    public static final int tag_pre_position=0x7f0c04FB;

    @IdRes
    public static final int tag_province_code=0x7f0c04FC;

    @IdRes
    public static final int tag_province_name=0x7f0c04FD;

    @IdRes
    public static final int tag_series=0x7f0c04FE;

    @IdRes
    public static final int tag_shop_id=0x7f0c04FF;

    @IdRes
    public static final int tag_shop_name=0x7f0c0500;

    @IdRes
    public static final int tag_shops=0x7f0c0501;

    @IdRes
    public static final int tag_view_default=0x7f0c0502;

    @IdRes
    public static final int tag_view_no_border=0x7f0c0503;

    @IdRes
    public static final int take_next_tv=0x7f0c0504;

    @IdRes
    public static final int take_photo_iv=0x7f0c0505;

    @IdRes
    public static final int take_photo_ll=0x7f0c0506;

    @IdRes
    public static final int testView=0x7f0c0507;

    @IdRes
    public static final int text=0x7f0c0508;

    @IdRes
    public static final int text2=0x7f0c0509;

    @IdRes
    public static final int textSpacerNoButtons=0x7f0c050A;

    @IdRes
    public static final int textSpacerNoTitle=0x7f0c050B;

    @IdRes
    public static final int textView11=0x7f0c050C;

    @IdRes
    public static final int textView14=0x7f0c050D;

    @IdRes
    public static final int textView2=0x7f0c050E;

    @IdRes
    public static final int text_input_password_toggle=0x7f0c050F;

    @IdRes
    public static final int text_view_rotate=0x7f0c0510;

    @IdRes
    public static final int text_view_scale=0x7f0c0511;

    @IdRes
    public static final int textinput_counter=0x7f0c0512;

    @IdRes
    public static final int textinput_error=0x7f0c0513;

    @IdRes
    public static final int thumb=0x7f0c0514;

    @IdRes
    public static final int thumb_check_panel=0x7f0c0515;

    @IdRes
    public static final int time=0x7f0c0516;

    @IdRes
    public static final int time_cur_month_txt=0x7f0c0517;

    @IdRes
    public static final int time_select_view=0x7f0c0518;

    @IdRes
    public static final int time_today_txt=0x7f0c0519;

    @IdRes
    public static final int tip_iv_close=0x7f0c051A;

    @IdRes
    public static final int tip_iv_hint=0x7f0c051B;

    @IdRes
    public static final int tip_rl_parent=0x7f0c051C;

    @IdRes
    public static final int tip_tv_content=0x7f0c051D;

    @IdRes
    public static final int tip_tv_detail=0x7f0c051E;

    @IdRes
    public static final int tip_tv_title=0x7f0c051F;

    @IdRes
    public static final int tip_v_margin=0x7f0c0520;

    /**
     * R2.attr.title (0x7f040222) is a distinct constant. Make sure a call that expects a view id
     * receives this one.
     */
    @IdRes
    public static final int title=0x7f0c0521;

    @IdRes
    public static final int titleDividerNoCustom=0x7f0c0522;

    @IdRes
    public static final int title_bar=0x7f0c0523;

    @IdRes
    public static final int title_bar_flyt=0x7f0c0524;

    @IdRes
    public static final int title_bar_left_action=0x7f0c0525;

    @IdRes
    public static final int title_bar_left_image=0x7f0c0526;

    @IdRes
    public static final int title_bar_left_text=0x7f0c0527;

    @IdRes
    public static final int title_bar_right_action=0x7f0c0528;

    @IdRes
    public static final int title_bar_right_action_image=0x7f0c0529;

    @IdRes
    public static final int title_bar_right_action_text=0x7f0c052A;

    @IdRes
    public static final int title_bar_right_sub_action=0x7f0c052B;

    @IdRes
    public static final int title_bar_right_sub_action_image=0x7f0c052C;

    @IdRes
    public static final int title_bar_right_sub_action_text=0x7f0c052D;

    @IdRes
    public static final int title_bar_title=0x7f0c052E;

    @IdRes
    public static final int title_part=0x7f0c052F;

    @IdRes
    public static final int title_photo_libary=0x7f0c0530;

    @IdRes
    public static final int title_root_photolibary=0x7f0c0531;

    @IdRes
    public static final int title_template=0x7f0c0532;

    @IdRes
    public static final int title_view=0x7f0c0533;

    @IdRes
    public static final int titlebar=0x7f0c0534;

    @IdRes
    public static final int toastMessage=0x7f0c0535;

    @IdRes
    public static final int toast_root=0x7f0c0536;

    @IdRes
    public static final int together=0x7f0c0537;

    @IdRes
    public static final int toolbar=0x7f0c0538;

    @IdRes
    public static final int toolbar_cancel=0x7f0c0539;

    @IdRes
    public static final int toolbar_ok=0x7f0c053A;

    @IdRes
    public static final int toolbar_title=0x7f0c053B;

    @IdRes
    public static final int top=0x7f0c053C;

    @IdRes
    public static final int topPanel=0x7f0c053D;

    @IdRes
    public static final int top_border=0x7f0c053E;

    @IdRes
    public static final int top_container=0x7f0c053F;

    @IdRes
    public static final int total=0x7f0c0540;

    @IdRes
    public static final int touch_outside=0x7f0c0541;

    @IdRes
    public static final int tower=0x7f0c0542;

    @IdRes
    public static final int trade_market_contact=0x7f0c0543;

    @IdRes
    public static final int trade_market_group=0x7f0c0544;

    @IdRes
    public static final int trade_market_no=0x7f0c0545;

    @IdRes
    public static final int trade_market_wholesalePrice=0x7f0c0546;

    @IdRes
    public static final int trade_market_yes=0x7f0c0547;

    @IdRes
    public static final int transitionAlpha=0x7f0c0548;

    @IdRes
    public static final int transitionName=0x7f0c0549;

    @IdRes
    public static final int transitionPosition=0x7f0c054A;

    @IdRes
    public static final int transitionTransform=0x7f0c054B;

    @IdRes
    public static final int transition_current_scene=0x7f0c054C;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0c054D;

    @IdRes
    public static final int turn_button=0x7f0c054E;

    @IdRes
    public static final int tv=0x7f0c054F;

    @IdRes
    public static final int tvRichpushTitle=0x7f0c0550;

    @IdRes
    public static final int tv_PlayPause=0x7f0c0551;

    @IdRes
    public static final int tv_Quit=0x7f0c0552;

    @IdRes
    public static final int tv_Stop=0x7f0c0553;

    @IdRes
    public static final int tv_addtag=0x7f0c0554;

    @IdRes
    public static final int tv_back=0x7f0c0555;

    @IdRes
    public static final int tv_bottom=0x7f0c0556;

    @IdRes
    public static final int tv_brightness=0x7f0c0557;

    @IdRes
    public static final int tv_btn_cancel=0x7f0c0558;

    @IdRes
    public static final int tv_cancel=0x7f0c0559;

    @IdRes
    public static final int tv_cancel_photo_libary=0x7f0c055A;

    @IdRes
    public static final int tv_car_downpayment=0x7f0c055B;

    @IdRes
    public static final int tv_car_installment=0x7f0c055C;

    @IdRes
    public static final int tv_car_model_adapter_item=0x7f0c055D;

    @IdRes
    public static final int tv_car_price=0x7f0c055E;

    @IdRes
    public static final int tv_car_title=0x7f0c055F;

    @IdRes
    public static final int tv_check=0x7f0c0560;

    @IdRes
    public static final int tv_chongpai=0x7f0c0561;

    @IdRes
    public static final int tv_compelete=0x7f0c0562;

    @IdRes
    public static final int tv_complete=0x7f0c0563;

    @IdRes
    public static final int tv_config_content=0x7f0c0564;

    @IdRes
    public static final int tv_config_title=0x7f0c0565;

    @IdRes
    public static final int tv_confirm=0x7f0c0566;

    @IdRes
    public static final int tv_confirm_title=0x7f0c0567;

    @IdRes
    public static final int tv_content=0x7f0c0568;

    @IdRes
    public static final int tv_copy_word_and_share=0x7f0c0569;

    @IdRes
    public static final int tv_create_assess_base_info_brand=0x7f0c056A;

    @IdRes
    public static final int tv_create_assess_base_info_car_address=0x7f0c056B;

    @IdRes
    public static final int tv_create_assess_base_info_car_address_belong=0x7f0c056C;

    @IdRes
    public static final int tv_create_assess_base_info_car_color=0x7f0c056D;

    @IdRes
    public static final int tv_create_assess_base_info_config=0x7f0c056E;

    @IdRes
    public static final int tv_create_assess_base_info_config_tips=0x7f0c056F;

    @IdRes
    public static final int tv_create_assess_base_info_decoration_color=0x7f0c0570;

    @IdRes
    public static final int tv_create_assess_base_info_prod_time=0x7f0c0571;

    @IdRes
    public static final int tv_create_assess_base_info_registration=0x7f0c0572;

    @IdRes
    public static final int tv_create_assess_car_condition_des=0x7f0c0573;

    @IdRes
    public static final int tv_create_assess_car_owner_company_from=0x7f0c0574;

    @IdRes
    public static final int tv_create_assess_car_owner_company_level=0x7f0c0575;

    @IdRes
    public static final int tv_create_assess_car_owner_from=0x7f0c0576;

    @IdRes
    public static final int tv_create_assess_car_owner_level=0x7f0c0577;

    @IdRes
    public static final int tv_create_assess_evaluate_evaluate_result=0x7f0c0578;

    @IdRes
    public static final int tv_create_assess_evaluate_info_source_shop=0x7f0c0579;

    @IdRes
    public static final int tv_create_assess_evaluate_info_store=0x7f0c057A;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_price_title=0x7f0c057B;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_time=0x7f0c057C;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_type=0x7f0c057D;

    @IdRes
    public static final int tv_create_assess_evaluate_visit_time=0x7f0c057E;

    @IdRes
    public static final int tv_create_assess_used_type=0x7f0c057F;

    @IdRes
    public static final int tv_create_record_car_save=0x7f0c0580;

    @IdRes
    public static final int tv_crm=0x7f0c0581;

    @IdRes
    public static final int tv_current=0x7f0c0582;

    @IdRes
    public static final int tv_currentProgress=0x7f0c0583;

    @IdRes
    public static final int tv_current_page=0x7f0c0584;

    @IdRes
    public static final int tv_day_count=0x7f0c0585;

    @IdRes
    public static final int tv_delete=0x7f0c0586;

    @IdRes
    public static final int tv_direct_share=0x7f0c0587;

    @IdRes
    public static final int tv_duration=0x7f0c0588;

    @IdRes
    public static final int tv_edit_finish=0x7f0c0589;

    @IdRes
    public static final int tv_eg_text=0x7f0c058A;

    @IdRes
    public static final int tv_empty=0x7f0c058B;

    @IdRes
    public static final int tv_end=0x7f0c058C;

    @IdRes
    public static final int tv_error_layout=0x7f0c058D;

    @IdRes
    public static final int tv_finish=0x7f0c058E;

    @IdRes
    public static final int tv_fold_tip=0x7f0c058F;

    @IdRes
    public static final int tv_folder_name=0x7f0c0590;

    @IdRes
    public static final int tv_has_known=0x7f0c0591;

    @IdRes
    public static final int tv_header=0x7f0c0592;

    @IdRes
    public static final int tv_hint_info_below=0x7f0c0593;

    @IdRes
    public static final int tv_hint_info_blow_small=0x7f0c0594;

    @IdRes
    public static final int tv_img_num=0x7f0c0595;

    @IdRes
    public static final int tv_indicator=0x7f0c0596;

    @IdRes
    public static final int tv_info_customer_type=0x7f0c0597;

    @IdRes
    public static final int tv_isGif=0x7f0c0598;

    @IdRes
    public static final int tv_label=0x7f0c0599;

    @IdRes
    public static final int tv_last_transfer_time_date=0x7f0c059A;

    @IdRes
    public static final int tv_lc_tip=0x7f0c059B;

    @IdRes
    public static final int tv_left=0x7f0c059C;

    @IdRes
    public static final int tv_left_action=0x7f0c059D;

    @IdRes
    public static final int tv_letter_tip=0x7f0c059E;

    @IdRes
    public static final int tv_limit__create_assess_car_owner_company_info_phone=0x7f0c059F;

    @IdRes
    public static final int tv_limit_create_assess_car_owner_company_info_name=0x7f0c05A0;

    @IdRes
    public static final int tv_limit_owner_company_info_bank_id=0x7f0c05A1;

    @IdRes
    public static final int tv_limit_owner_company_info_card_id=0x7f0c05A2;

    @IdRes
    public static final int tv_loc_name=0x7f0c05A3;

    @IdRes
    public static final int tv_long_chart=0x7f0c05A4;

    @IdRes
    public static final int tv_main=0x7f0c05A5;

    @IdRes
    public static final int tv_message=0x7f0c05A6;

    @IdRes
    public static final int tv_multi_select_info=0x7f0c05A7;

    @IdRes
    public static final int tv_musicStatus=0x7f0c05A8;

    @IdRes
    public static final int tv_musicTime=0x7f0c05A9;

    @IdRes
    public static final int tv_musicTotal=0x7f0c05AA;

    @IdRes
    public static final int tv_name=0x7f0c05AB;

    @IdRes
    public static final int tv_nolimit=0x7f0c05AC;

    @IdRes
    public static final int tv_ok=0x7f0c05AD;

    @IdRes
    public static final int tv_opt_btn=0x7f0c05AE;

    @IdRes
    public static final int tv_opt_link=0x7f0c05AF;

    @IdRes
    public static final int tv_preview_finish=0x7f0c05B0;

    @IdRes
    public static final int tv_previewpic=0x7f0c05B1;

    @IdRes
    public static final int tv_prompt=0x7f0c05B2;

    @IdRes
    public static final int tv_publish=0x7f0c05B3;

    @IdRes
    public static final int tv_record_car_record_car=0x7f0c05B4;

    @IdRes
    public static final int tv_revisit_date_and_time=0x7f0c05B5;

    @IdRes
    public static final int tv_revisit_date_picker=0x7f0c05B6;

    @IdRes
    public static final int tv_revisit_finish=0x7f0c05B7;

    @IdRes
    public static final int tv_revisit_not_return=0x7f0c05B8;

    @IdRes
    public static final int tv_revisit_seven_days_later=0x7f0c05B9;

    @IdRes
    public static final int tv_revisit_t14_days_later=0x7f0c05BA;

    @IdRes
    public static final int tv_revisit_t2_days_later=0x7f0c05BB;

    @IdRes
    public static final int tv_revisit_t30_days_later=0x7f0c05BC;

    @IdRes
    public static final int tv_revisit_three_days_later=0x7f0c05BD;

    @IdRes
    public static final int tv_revisit_time_picker=0x7f0c05BE;

    @IdRes
    public static final int tv_revisit_today=0x7f0c05BF;

    @IdRes
    public static final int tv_revisit_tomorrow=0x7f0c05C0;

    @IdRes
    public static final int tv_right=0x7f0c05C1;

    @IdRes
    public static final int tv_right_action=0x7f0c05C2;

    @IdRes
    public static final int tv_right_content_info=0x7f0c05C3;

    @IdRes
    public static final int tv_right_photo_libary=0x7f0c05C4;

    @IdRes
    public static final int tv_search=0x7f0c05C5;

    @IdRes
    public static final int tv_select_phone=0x7f0c05C6;

    @IdRes
    public static final int tv_select_title=0x7f0c05C7;

    @IdRes
    public static final int tv_sign=0x7f0c05C8;

    @IdRes
    public static final int tv_single_select_info=0x7f0c05C9;

    @IdRes
    public static final int tv_start=0x7f0c05CA;

    @IdRes
    public static final int tv_sticky_config_content=0x7f0c05CB;

    @IdRes
    public static final int tv_sub=0x7f0c05CC;

    @IdRes
    public static final int tv_tip=0x7f0c05CD;

    @IdRes
    public static final int tv_tip_content=0x7f0c05CE;

    @IdRes
    public static final int tv_title=0x7f0c05CF;

    @IdRes
    public static final int tv_title_camera=0x7f0c05D0;

    @IdRes
    public static final int tv_title_create_assess_car_owner_company_info_name=0x7f0c05D1;

    @IdRes
    public static final int tv_title_create_assess_car_owner_company_info_phone=0x7f0c05D2;

    @IdRes
    public static final int tv_title_scan_vin=0x7f0c05D3;

    @IdRes
    public static final int tv_toast_message=0x7f0c05D4;

    @IdRes
    public static final int tv_totalProgress=0x7f0c05D5;

    @IdRes
    public static final int tv_unit=0x7f0c05D6;

    @IdRes
    public static final int tv_up=0x7f0c05D7;

    @IdRes
    public static final int tv_vido_type=0x7f0c05D8;

    @IdRes
    public static final int tv_vin_create_asses_title=0x7f0c05D9;

    @IdRes
    public static final int tv_volume=0x7f0c05DA;

    @IdRes
    public static final int tv_xuanzhuan=0x7f0c05DB;

    @IdRes
    public static final int tv_yuelan_next=0x7f0c05DC;

    @IdRes
    public static final int ucrop=0x7f0c05DD;

    @IdRes
    public static final int ucrop_frame=0x7f0c05DE;

    @IdRes
    public static final int ucrop_photobox=0x7f0c05DF;

    @IdRes
    public static final int uniform=0x7f0c05E0;

    @IdRes
    public static final int up=0x7f0c05E1;

    @IdRes
    public static final int useLogo=0x7f0c05E2;

    @IdRes
    public static final int v_splite=0x7f0c05E3;

    @IdRes
    public static final int video=0x7f0c05E4;

    @IdRes
    public static final int video_player=0x7f0c05E5;

    @IdRes
    public static final int video_view=0x7f0c05E6;

    @IdRes
    public static final int view=0x7f0c05E7;

    @IdRes
    public static final int view_Focus=0x7f0c05E8;

    @IdRes
    public static final int view_horizon_line=0x7f0c05E9;

    @IdRes
    public static final int view_line=0x7f0c05EA;

    @IdRes
    public static final int view_offset_helper=0x7f0c05EB;

    @IdRes
    public static final int view_overlay=0x7f0c05EC;

    @IdRes
    public static final int viewpager=0x7f0c05ED;

    @IdRes
    public static final int visible=0x7f0c05EE;

    @IdRes
    public static final int volume_image_tip=0x7f0c05EF;

    @IdRes
    public static final int volume_progressbar=0x7f0c05F0;

    @IdRes
    public static final int web_hot_map=0x7f0c05F1;

    @IdRes
    public static final int week=0x7f0c05F2;

    @IdRes
    public static final int weekView=0x7f0c05F3;

    @IdRes
    public static final int wheel_data_ll=0x7f0c05F4;

    @IdRes
    public static final int wheel_data_rv_label=0x7f0c05F5;

    @IdRes
    public static final int wheel_date_picker_day=0x7f0c05F6;

    @IdRes
    public static final int wheel_date_picker_hour=0x7f0c05F7;

    @IdRes
    public static final int wheel_date_picker_minute=0x7f0c05F8;

    @IdRes
    public static final int wheel_date_picker_month=0x7f0c05F9;

    @IdRes
    public static final int wheel_date_picker_year=0x7f0c05FA;

    @IdRes
    public static final int wholemarekt_grid=0x7f0c05FB;

    @IdRes
    public static final int withText=0x7f0c05FC;

    @IdRes
    public static final int wrap=0x7f0c05FD;

    @IdRes
    public static final int wrap_content=0x7f0c05FE;

    @IdRes
    public static final int wrapper_controls=0x7f0c05FF;

    @IdRes
    public static final int wrapper_reset_rotate=0x7f0c0600;

    @IdRes
    public static final int wrapper_rotate_by_angle=0x7f0c0601;

    @IdRes
    public static final int wrapper_states=0x7f0c0602;

    @IdRes
    public static final int wvPopwin=0x7f0c0603;

    @IdRes
    public static final int x_fl_container=0x7f0c0604;

    @IdRes
    public static final int x_progress=0x7f0c0605;

  
    /**
     * From here to the end of the class, the annotation and the declaration share one line. The
     * layout changes, the meaning does not, and the values keep rising by one from 0x7f0c0606 to
     * 0x7f0c060c.
     */
    @IdRes public static final int x_titlebar = 0x7f0c0606;

    @IdRes public static final int xlistview_footer_content = 0x7f0c0607;

    @IdRes public static final int xlistview_footer_hint_textview = 0x7f0c0608;

    @IdRes public static final int xlistview_footer_progressbar = 0x7f0c0609;

    @IdRes public static final int xlistview_header_content = 0x7f0c060a;

    @IdRes public static final int yes = 0x7f0c060b;

    @IdRes public static final int zoom = 0x7f0c060c;
  
  }
  /**
   * String resource ids, resolved with calls such as Context.getString or passed straight to
   * setText(int). The literals are decimal. 2132082689 equals 0x7f150001, and entries rise by one
   * through wifi_title at 2132082961, 273 entries in all. For example, app_name is the 37th step
   * after Day: 2132082689 + 37 = 2132082726.
   */
  public static final class string {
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
         * The id only selects the string. Whether the text contains format placeholders depends on
         * the resource itself, and callers using getString with arguments must match it.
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
        /**
         * A view id named loading exists as well (R2.id.loading, 0x7f0c02c1). This string constant
         * is 2132082870 and cannot stand in for it.
         */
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
        @StringRes
        public static final int path_password_eye = 2132082875;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082876;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082877;
        @StringRes
        public static final int path_password_strike_through = 2132082878;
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
        /**
         * Like every entry in this class, this value is a lookup key. The text it resolves to can
         * differ by device locale, so code should not compare resolved strings against literals.
         */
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
        @StringRes
        public static final int wifi_content = 2132082960;
        @StringRes
        public static final int wifi_title = 2132082961;
    
  }
  /**
   * Drawable ids for calls such as setImageResource or a resource-based drawable lookup. This
   * first block starts at 0x7f090001 and rises with the names to carlib_arrow_bottom_icon at
   * 0x7f0900f8.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes public static final int abc_btn_check_material = 0x7f090004;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

    @DrawableRes public static final int abc_list_focused_holo = 0x7f090034;

    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090035;

    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090036;

    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090037;

    /**
     * A long name pushes the literal onto the next line. It is still one int constant, 0x7f090038.
     */
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark =
        0x7f090038;

    @DrawableRes public static final int abc_list_selector_background_transition_holo_light =
        0x7f090039;

    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003c;

    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003d;

    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090040;

    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090041;

    @DrawableRes public static final int abc_ratingbar_material = 0x7f090042;

    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090043;

    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;

    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;

    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;

    @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;

    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;

    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

    @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;

    @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 0x7f090053;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;

    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;

    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;

    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;

    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;

    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;

    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;

    @DrawableRes public static final int abc_textfield_search_material = 0x7f09005e;

    @DrawableRes public static final int abc_vector_test = 0x7f09005f;

    @DrawableRes public static final int arrow = 0x7f090060;

    @DrawableRes public static final int arrow_right = 0x7f090061;

    @DrawableRes public static final int avd_hide_password = 0x7f090062;

    @DrawableRes public static final int avd_hide_password_1 = 0x7f090063;

    @DrawableRes public static final int avd_hide_password_2 = 0x7f090064;

    @DrawableRes public static final int avd_hide_password_3 = 0x7f090065;

    @DrawableRes public static final int avd_show_password = 0x7f090066;

    @DrawableRes public static final int avd_show_password_1 = 0x7f090067;

    @DrawableRes public static final int avd_show_password_2 = 0x7f090068;

    @DrawableRes public static final int avd_show_password_3 = 0x7f090069;

    @DrawableRes public static final int back = 0x7f09006a;

    @DrawableRes public static final int base_lib_more_option_orange_icon = 0x7f09006b;

    @DrawableRes public static final int baselib_arrow_right_icon = 0x7f09006c;

    @DrawableRes public static final int baselib_bg_circle_while = 0x7f09006d;

    @DrawableRes public static final int baselib_bg_gray_button_1 = 0x7f09006e;

    @DrawableRes public static final int baselib_bg_gray_button_2 = 0x7f09006f;

    @DrawableRes public static final int baselib_bg_gray_button_3 = 0x7f090070;

    @DrawableRes public static final int baselib_bg_red_5c = 0x7f090071;

    @DrawableRes public static final int baselib_bg_red_button_1 = 0x7f090072;

    @DrawableRes public static final int baselib_bg_red_button_2 = 0x7f090073;

    @DrawableRes public static final int baselib_bg_red_button_3 = 0x7f090074;

    @DrawableRes public static final int baselib_bg_round_rect_grey_border = 0x7f090075;

    @DrawableRes public static final int baselib_border_shape_white_bg = 0x7f090076;

    @DrawableRes public static final int baselib_btn_corner_selector = 0x7f090077;

    @DrawableRes public static final int baselib_btn_corner_shape = 0x7f090078;

    @DrawableRes public static final int baselib_btn_corner_shape_press = 0x7f090079;

    @DrawableRes public static final int baselib_btn_series_car = 0x7f09007a;

    @DrawableRes public static final int baselib_camera = 0x7f09007b;

    @DrawableRes public static final int baselib_contact_tip_shape = 0x7f09007c;

    @DrawableRes public static final int baselib_dialog_stroke_bg = 0x7f09007d;

    @DrawableRes public static final int baselib_fast_scroller_bubble = 0x7f09007e;

    @DrawableRes public static final int baselib_fast_scroller_handle = 0x7f09007f;

    @DrawableRes public static final int baselib_flip_car_empty = 0x7f090080;

    @DrawableRes public static final int baselib_float_delete = 0x7f090081;

    @DrawableRes public static final int baselib_gray_feng_che = 0x7f090082;

    @DrawableRes public static final int baselib_ic_red_niu = 0x7f090083;

    @DrawableRes public static final int baselib_image = 0x7f090084;

    @DrawableRes public static final int baselib_message_mass_no_change = 0x7f090085;

    @DrawableRes public static final int baselib_option_car_icon_share = 0x7f090086;

    @DrawableRes public static final int baselib_page_empty_car = 0x7f090087;

    @DrawableRes public static final int baselib_page_empty_input = 0x7f090088;

    @DrawableRes public static final int baselib_page_empty_message = 0x7f090089;

    @DrawableRes public static final int baselib_page_empty_stock_warning = 0x7f09008a;

    @DrawableRes public static final int baselib_page_icon_network = 0x7f09008b;

    @DrawableRes public static final int baselib_pagefailed_bg = 0x7f09008c;

    @DrawableRes public static final int baselib_photo = 0x7f09008d;

    @DrawableRes public static final int baselib_photo_selected_icon = 0x7f09008e;

    @DrawableRes public static final int baselib_photo_unselected_icon = 0x7f09008f;

    @DrawableRes public static final int baselib_pic_dir_icon = 0x7f090090;

    @DrawableRes public static final int baselib_rb_checked_icon = 0x7f090091;

    @DrawableRes public static final int baselib_rb_unchecked_icon = 0x7f090092;

    @DrawableRes public static final int baselib_round_corner_white_bg = 0x7f090093;

    @DrawableRes public static final int baselib_scan_icon = 0x7f090094;

    @DrawableRes public static final int baselib_search_bg_grey = 0x7f090095;

    @DrawableRes public static final int baselib_select_icon = 0x7f090096;

    @DrawableRes public static final int baselib_selector_btn_bg = 0x7f090097;

    @DrawableRes public static final int baselib_selector_btn_bg_orange = 0x7f090098;

    @DrawableRes public static final int baselib_selector_item_bg = 0x7f090099;

    @DrawableRes public static final int baselib_selector_radio_button = 0x7f09009a;

    @DrawableRes public static final int baselib_selector_select_pop_item_bg = 0x7f09009b;

    @DrawableRes public static final int baselib_selector_shape_rectangle_bg = 0x7f09009c;

    @DrawableRes public static final int baselib_shape_border_left = 0x7f09009d;

    @DrawableRes public static final int baselib_shape_brand_border_left = 0x7f09009e;

    @DrawableRes public static final int baselib_shape_btn_normal_orange = 0x7f09009f;

    @DrawableRes public static final int baselib_shape_btn_press_orange = 0x7f0900a0;

    @DrawableRes public static final int baselib_shape_item_normal = 0x7f0900a1;

    @DrawableRes public static final int baselib_shape_item_press = 0x7f0900a2;

    @DrawableRes public static final int baselib_shape_oval_default = 0x7f0900a3;

    @DrawableRes public static final int baselib_shape_rect_gray = 0x7f0900a4;

    @DrawableRes public static final int baselib_shape_rect_white = 0x7f0900a5;

    @DrawableRes public static final int baselib_shape_rect_white_bg = 0x7f0900a6;

    @DrawableRes public static final int baselib_shape_rect_white_corner = 0x7f0900a7;

    @DrawableRes public static final int baselib_shape_rectangle_black = 0x7f0900a8;

    @DrawableRes public static final int baselib_shape_rectangle_grey_bg = 0x7f0900a9;

    @DrawableRes public static final int baselib_shape_rectangle_orange = 0x7f0900aa;

    @DrawableRes public static final int baselib_shape_rectangle_orange_bg = 0x7f0900ab;

    @DrawableRes public static final int baselib_shape_round_corner_white_bg = 0x7f0900ac;

    @DrawableRes public static final int baselib_shape_round_cornner_stroke = 0x7f0900ad;

    @DrawableRes public static final int baselib_shape_wheel_bg = 0x7f0900ae;

    @DrawableRes public static final int baselib_take_photo_icon = 0x7f0900af;

    @DrawableRes public static final int baselib_text_click_black = 0x7f0900b0;

    @DrawableRes public static final int baselib_text_click_grey = 0x7f0900b1;

    @DrawableRes public static final int baselib_text_click_orange = 0x7f0900b2;

    @DrawableRes public static final int baselib_text_click_red = 0x7f0900b3;

    @DrawableRes public static final int baselib_text_click_white = 0x7f0900b4;

    @DrawableRes public static final int baselib_textcolor_gray_button_1 = 0x7f0900b5;

    @DrawableRes public static final int baselib_textcolor_gray_button_2 = 0x7f0900b6;

    @DrawableRes public static final int baselib_textcolor_gray_button_3 = 0x7f0900b7;

    @DrawableRes public static final int baselib_textcolor_red_button_1 = 0x7f0900b8;

    @DrawableRes public static final int baselib_textcolor_red_button_2 = 0x7f0900b9;

    @DrawableRes public static final int baselib_textcolor_red_button_3 = 0x7f0900ba;

    @DrawableRes public static final int baselib_title_add_orange_icon = 0x7f0900bb;

    @DrawableRes public static final int baselib_title_arrow_down_grey_icon = 0x7f0900bc;

    @DrawableRes public static final int baselib_title_arrow_down_orange_icon = 0x7f0900bd;

    @DrawableRes public static final int baselib_title_back_icon = 0x7f0900be;

    @DrawableRes public static final int baselib_title_back_orange_icon = 0x7f0900bf;

    @DrawableRes public static final int baselib_title_close_orange_icon = 0x7f0900c0;

    @DrawableRes public static final int baselib_title_more_icon = 0x7f0900c1;

    @DrawableRes public static final int baselib_title_more_orange_icon = 0x7f0900c2;

    @DrawableRes public static final int baselib_title_search_close_grey_icon = 0x7f0900c3;

    @DrawableRes public static final int baselib_title_search_grey_icon = 0x7f0900c4;

    @DrawableRes public static final int baselib_title_search_orange_icon = 0x7f0900c5;

    @DrawableRes public static final int baselib_title_tips_icon = 0x7f0900c6;

    @DrawableRes public static final int baselib_title_tips_orange_icon = 0x7f0900c7;

    @DrawableRes public static final int baselib_toast_success = 0x7f0900c8;

    @DrawableRes public static final int baselib_xlistview_progress = 0x7f0900c9;

    @DrawableRes public static final int baselib_xlistview_progress_bar = 0x7f0900ca;

    @DrawableRes public static final int bg_circle_black_8_center = 0x7f0900cb;

    @DrawableRes public static final int bg_circle_black_8dp = 0x7f0900cc;

    @DrawableRes public static final int bg_later_btn = 0x7f0900cd;

    @DrawableRes public static final int bg_line_black_center = 0x7f0900ce;

    @DrawableRes public static final int bg_now_btn = 0x7f0900cf;

    @DrawableRes public static final int bg_pop_window = 0x7f0900d0;

    @DrawableRes public static final int bg_scan_hint_know = 0x7f0900d1;

    @DrawableRes public static final int bg_select_pic = 0x7f0900d2;

    @DrawableRes public static final int biaoji = 0x7f0900d3;

    @DrawableRes public static final int biaoji_white = 0x7f0900d4;

    @DrawableRes public static final int bottom_toolbar_shadow = 0x7f0900d5;

    @DrawableRes public static final int btn_share = 0x7f0900d6;

    @DrawableRes public static final int camera_background_stencilcontrolboard_horizontal =
        0x7f0900d7;

    @DrawableRes public static final int camera_background_stencilcontrolboard_vertical =
        0x7f0900d8;

    @DrawableRes public static final int camera_background_stencildashboard_horizontal =
        0x7f0900d9;

    @DrawableRes public static final int camera_background_stencildashboard_vertical = 0x7f0900da;

    @DrawableRes public static final int camera_background_stencildrivinglicense_horizontal =
        0x7f0900db;

    @DrawableRes public static final int camera_background_stencildrivinglicense_vertical =
        0x7f0900dc;

    @DrawableRes public static final int camera_background_stencilengine_horizontal = 0x7f0900dd;

    @DrawableRes public static final int camera_background_stencilengine_vertical = 0x7f0900de;

    @DrawableRes public static final int camera_background_stencilfrontseat_horizontal = 0x7f0900df;

    @DrawableRes public static final int camera_background_stencilfrontseat_vertical = 0x7f0900e0;

    @DrawableRes public static final int camera_background_stencilleft_horizontal = 0x7f0900e1;

    @DrawableRes public static final int camera_background_stencilleft_vertical = 0x7f0900e2;

    @DrawableRes public static final int camera_background_stencilleftfront_horizontal = 0x7f0900e3;

    @DrawableRes public static final int camera_background_stencilleftfront_vertical = 0x7f0900e4;

    @DrawableRes public static final int camera_background_stencilnameplate_horizontal = 0x7f0900e5;

    @DrawableRes public static final int camera_background_stencilnameplate_vertical = 0x7f0900e6;

    @DrawableRes public static final int camera_background_stencilrear_horizontal = 0x7f0900e7;

    @DrawableRes public static final int camera_background_stencilrear_vertical = 0x7f0900e8;

    @DrawableRes public static final int camera_background_stencilrearseats_horizontal = 0x7f0900e9;

    @DrawableRes public static final int camera_background_stencilrearseats_vertical = 0x7f0900ea;

    @DrawableRes public static final int camera_background_stencilrightrear_horizontal = 0x7f0900eb;

    @DrawableRes public static final int camera_background_stencilrightrear_vertical = 0x7f0900ec;

    @DrawableRes public static final int camera_background_stenciltrunk_horizontal = 0x7f0900ed;

    @DrawableRes public static final int camera_background_stenciltrunk_vertical = 0x7f0900ee;

    @DrawableRes public static final int carbrand_select_background_item_selected_ripple =
        0x7f0900ef;

    @DrawableRes public static final int carbrand_select_page_empty_car = 0x7f0900f0;

    @DrawableRes public static final int carbrand_select_page_empty_input = 0x7f0900f1;

    @DrawableRes public static final int carbrand_select_page_icon_network = 0x7f0900f2;

    @DrawableRes public static final int carbrand_select_pagefailed_bg = 0x7f0900f3;

    @DrawableRes public static final int carbrand_select_shape_cascade_recyclerview = 0x7f0900f4;

    @DrawableRes public static final int carbrand_select_shape_letter_tip = 0x7f0900f5;

    @DrawableRes public static final int carbrand_select_text_click_grey = 0x7f0900f6;

    @DrawableRes public static final int carlib_add_photo_icon = 0x7f0900f7;

    @DrawableRes public static final int carlib_arrow_bottom_icon = 0x7f0900f8;
  
        @android.support.annotation.DrawableRes
        public static final int tiplib_bg_black_tip=0x7f090318;
        @android.support.annotation.DrawableRes
        public static final int tiplib_right_comment_small_tips=0x7f090319;
        @android.support.annotation.DrawableRes
        public static final int tiplib_right_comment_tips=0x7f09031a;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark=0x7f09031b;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light=0x7f09031c;
        @android.support.annotation.DrawableRes
        public static final int tower_ic_more=0x7f09031d;
        @android.support.annotation.DrawableRes
        public static final int tower_ic_refresh=0x7f09031e;
        @android.support.annotation.DrawableRes
        public static final int tumo=0x7f09031f;
        @android.support.annotation.DrawableRes
        public static final int twelve=0x7f090320;
        @android.support.annotation.DrawableRes
        public static final int two=0x7f090321;
        @android.support.annotation.DrawableRes
        public static final int unlock=0x7f090322;
        @android.support.annotation.DrawableRes
        public static final int uvv_back_btn=0x7f090323;
        @android.support.annotation.DrawableRes
        public static final int uvv_common_ic_loading_icon=0x7f090324;
        @android.support.annotation.DrawableRes
        public static final int uvv_itv_player_play=0x7f090325;
        @android.support.annotation.DrawableRes
        public static final int uvv_on_error=0x7f090326;
        @android.support.annotation.DrawableRes
        public static final int uvv_play_vb_bg=0x7f090327;
        @android.support.annotation.DrawableRes
        public static final int uvv_play_vb_bg_progress=0x7f090328;
        @android.support.annotation.DrawableRes
        public static final int uvv_player_player_btn=0x7f090329;
        @android.support.annotation.DrawableRes
        public static final int uvv_player_scale_btn=0x7f09032a;
        @android.support.annotation.DrawableRes
        public static final int uvv_progress_rotate=0x7f09032b;
        @android.support.annotation.DrawableRes
        public static final int uvv_seek_dot=0x7f09032c;
        @android.support.annotation.DrawableRes
        public static final int uvv_star_play_progress_seek=0x7f09032d;
        @android.support.annotation.DrawableRes
        public static final int uvv_star_zoom_in=0x7f09032e;
        @android.support.annotation.DrawableRes
        public static final int uvv_stop_btn=0x7f09032f;
        @android.support.annotation.DrawableRes
        public static final int uvv_video_type=0x7f090330;
        @android.support.annotation.DrawableRes
        public static final int uvv_volume_btn=0x7f090331;
        @android.support.annotation.DrawableRes
        public static final int video_back=0x7f090332;
        @android.support.annotation.DrawableRes
        public static final int video_backward_icon=0x7f090333;
        @android.support.annotation.DrawableRes
        public static final int video_brightness_6_white_36dp=0x7f090334;
        @android.support.annotation.DrawableRes
        public static final int video_click_error_selector=0x7f090335;
        @android.support.annotation.DrawableRes
        public static final int video_click_pause_selector=0x7f090336;
        @android.support.annotation.DrawableRes
        public static final int video_click_play_selector=0x7f090337;
        @android.support.annotation.DrawableRes
        public static final int video_dialog_progress=0x7f090338;
        @android.support.annotation.DrawableRes
        public static final int video_dialog_progress_bg=0x7f090339;
        @android.support.annotation.DrawableRes
        public static final int video_enlarge=0x7f09033a;
        @android.support.annotation.DrawableRes
        public static final int video_error_normal=0x7f09033b;
        @android.support.annotation.DrawableRes
        public static final int video_error_pressed=0x7f09033c;
        @android.support.annotation.DrawableRes
        public static final int video_forward_icon=0x7f09033d;
        @android.support.annotation.DrawableRes
        public static final int video_loading=0x7f09033e;
        @android.support.annotation.DrawableRes
        public static final int video_loading_bg=0x7f09033f;
        @android.support.annotation.DrawableRes
        public static final int video_pause_normal=0x7f090340;
        @android.support.annotation.DrawableRes
        public static final int video_pause_pressed=0x7f090341;
        @android.support.annotation.DrawableRes
        public static final int video_play_normal=0x7f090342;
        @android.support.annotation.DrawableRes
        public static final int video_play_pressed=0x7f090343;
        @android.support.annotation.DrawableRes
        public static final int video_progress=0x7f090344;
        @android.support.annotation.DrawableRes
        public static final int video_seek_progress=0x7f090345;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb=0x7f090346;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb_normal=0x7f090347;
        @android.support.annotation.DrawableRes
        public static final int video_seek_thumb_pressed=0x7f090348;
        @android.support.annotation.DrawableRes
        public static final int video_shrink=0x7f090349;
        @android.support.annotation.DrawableRes
        public static final int video_small_close=0x7f09034a;
        @android.support.annotation.DrawableRes
        public static final int video_title_bg=0x7f09034b;
        @android.support.annotation.DrawableRes
        public static final int video_volume_icon=0x7f09034c;
        @android.support.annotation.DrawableRes
        public static final int video_volume_progress_bg=0x7f09034d;
        @android.support.annotation.DrawableRes
        public static final int watermark_retail=0x7f09034e;
        @android.support.annotation.DrawableRes
        public static final int webview_bg_gray_round_corner=0x7f09034f;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_album=0x7f090350;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_camera=0x7f090351;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_home_add=0x7f090352;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_home_btn_add=0x7f090353;
        @android.support.annotation.DrawableRes
        public static final int webview_ic_search=0x7f090354;
        @android.support.annotation.DrawableRes
        public static final int webview_popmenu=0x7f090355;
        @android.support.annotation.DrawableRes
        public static final int white_border=0x7f090356;
        @android.support.annotation.DrawableRes
        public static final int widget_close_orange=0x7f090357;
        @android.support.annotation.DrawableRes
        public static final int widget_close_white=0x7f090358;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_collection_toast=0x7f090359;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_complete_toast=0x7f09035a;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_fail_toast=0x7f09035b;
        @android.support.annotation.DrawableRes
        public static final int widget_ic_loading_toast=0x7f09035c;
        @android.support.annotation.DrawableRes
        public static final int widget_popup_button_close=0x7f09035d;
        @android.support.annotation.DrawableRes
        public static final int widget_selector_sheet_dialog_corners_all=0x7f09035e;
        @android.support.annotation.DrawableRes
        public static final int widget_selector_sheet_dialog_corners_all_press=0x7f09035f;
        @android.support.annotation.DrawableRes
        public static final int widget_tip_bar_background=0x7f090360;
        @android.support.annotation.DrawableRes
        public static final int widget_toast_success=0x7f090361;
        @android.support.annotation.DrawableRes
        public static final int widget_update_dialog_background=0x7f090362;
        @android.support.annotation.DrawableRes
        public static final int widget_update_hint=0x7f090363;
    
  }
  /**
   * Dimension ids. A resource lookup such as getDimensionPixelSize turns one into pixels for the
   * current screen density, so the int stored here is a key, never a size.
   */
  public static final class dimen {
        @android.support.annotation.DimenRes
        public static final int WheelIndicatorSize=0x7f080001;
        @android.support.annotation.DimenRes
        public static final int WheelItemSpace=0x7f080002;
        @android.support.annotation.DimenRes
        public static final int WheelItemTextSize=0x7f080003;
        @android.support.annotation.DimenRes
        public static final int WheelMargins=0x7f080004;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080005;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080006;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080007;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080008;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f080009;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f08000a;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material=0x7f08000b;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000c;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material=0x7f08000d;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f08000e;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000f;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f080010;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f080011;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f080012;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080013;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f080014;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material=0x7f080015;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material=0x7f080016;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080017;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080018;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080019;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material=0x7f08001a;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f08001b;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material=0x7f08001c;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f08001d;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001e;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material=0x7f08001f;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material=0x7f080020;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material=0x7f080021;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f080022;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080023;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080024;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080025;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080026;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080027;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080028;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major=0x7f080029;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor=0x7f08002a;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material=0x7f08002b;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material=0x7f08002c;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002d;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002e;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002f;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080030;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f080031;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f080032;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080033;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080034;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080035;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z=0x7f080036;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080037;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width=0x7f080038;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material=0x7f080039;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003a;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003b;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003c;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003d;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f08003e;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003f;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding=0x7f080040;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material=0x7f080041;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material=0x7f080042;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material=0x7f080043;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material=0x7f080044;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material=0x7f080045;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material=0x7f080046;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material=0x7f080047;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material=0x7f080048;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material=0x7f080049;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material=0x7f08004a;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material=0x7f08004b;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004c;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material=0x7f08004d;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material=0x7f08004e;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004f;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080050;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material=0x7f080051;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080052;
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin=0x7f080053;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin=0x7f080054;
        @android.support.annotation.DimenRes
        public static final int arrow_icon_size=0x7f080055;
        @android.support.annotation.DimenRes
        public static final int avatarSize=0x7f080056;
        @android.support.annotation.DimenRes
        public static final int base_content_margin=0x7f080057;
        /**
         * Digits in a name do not give the constant's value: base_dimen_10 is 0x7f080058, not 10.
         * The actual size comes only from the resource lookup.
         */
        @android.support.annotation.DimenRes
        public static final int base_dimen_10=0x7f080058;
        @android.support.annotation.DimenRes
        public static final int base_dimen_100=0x7f080059;
        @android.support.annotation.DimenRes
        public static final int base_dimen_12=0x7f08005a;
        @android.support.annotation.DimenRes
        public static final int base_dimen_16=0x7f08005b;
        @android.support.annotation.DimenRes
        public static final int base_dimen_20=0x7f08005c;
        @android.support.annotation.DimenRes
        public static final int base_dimen_30=0x7f08005d;
        @android.support.annotation.DimenRes
        public static final int base_dimen_4=0x7f08005e;
        @android.support.annotation.DimenRes
        public static final int base_dimen_44=0x7f08005f;
        @android.support.annotation.DimenRes
        public static final int base_dimen_6=0x7f080060;
        @android.support.annotation.DimenRes
        public static final int base_dimen_8=0x7f080061;
        @android.support.annotation.DimenRes
        public static final int base_fc_height_44=0x7f080062;
        @android.support.annotation.DimenRes
        public static final int base_fc_padding_16=0x7f080063;
        @android.support.annotation.DimenRes
        public static final int base_fc_s1=0x7f080064;
        @android.support.annotation.DimenRes
        public static final int base_fc_s2=0x7f080065;
        @android.support.annotation.DimenRes
        public static final int base_fc_s3=0x7f080066;
        @android.support.annotation.DimenRes
        public static final int base_fc_s4=0x7f080067;
        @android.support.annotation.DimenRes
        public static final int base_fc_s5=0x7f080068;
        @android.support.annotation.DimenRes
        public static final int base_fc_s6=0x7f080069;
        @android.support.annotation.DimenRes
        public static final int base_fc_s7=0x7f08006a;
        @android.support.annotation.DimenRes
        public static final int baselib_btn_corner=0x7f08006b;
        @android.support.annotation.DimenRes
        public static final int baselib_font_1=0x7f08006c;
        @android.support.annotation.DimenRes
        public static final int baselib_font_2=0x7f08006d;
        @android.support.annotation.DimenRes
        public static final int baselib_font_3=0x7f08006e;
        @android.support.annotation.DimenRes
        public static final int baselib_font_4=0x7f08006f;
        @android.support.annotation.DimenRes
        public static final int baselib_font_5=0x7f080070;
        @android.support.annotation.DimenRes
        public static final int baselib_font_6=0x7f080071;
        @android.support.annotation.DimenRes
        public static final int baselib_font_7=0x7f080072;
        @android.support.annotation.DimenRes
        public static final int baselib_font_8=0x7f080073;
        @android.support.annotation.DimenRes
        public static final int body_content_padding=0x7f080074;
        @android.support.annotation.DimenRes
        public static final int btn_text_size=0x7f080075;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_12=0x7f080076;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_14=0x7f080077;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_16=0x7f080078;
        @android.support.annotation.DimenRes
        public static final int car_detail_text_size_18=0x7f080079;
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08007a;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation=0x7f08007b;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius=0x7f08007c;
        @android.support.annotation.DimenRes
        public static final int carlib_sticky_config_height=0x7f08007d;
        @android.support.annotation.DimenRes
        public static final int circle_menu_button_size=0x7f08007e;
        @android.support.annotation.DimenRes
        public static final int content_padding=0x7f08007f;
        @android.support.annotation.DimenRes
        public static final int def_height=0x7f080080;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_radius=0x7f080081;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_stroke_width=0x7f080082;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_layout_width=0x7f080083;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_textSize=0x7f080084;
        @android.support.annotation.DimenRes
        public static final int default_indexBar_textSpace=0x7f080085;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation=0x7f080086;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f080087;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f080088;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation=0x7f080089;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height=0x7f08008a;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f08008b;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f08008c;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin=0x7f08008d;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f08008e;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size=0x7f08008f;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080090;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_peek_height=0x7f080091;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080092;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width=0x7f080093;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation=0x7f080094;
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size=0x7f080095;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini=0x7f080096;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal=0x7f080097;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed=0x7f080098;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation=0x7f080099;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding=0x7f08009a;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size=0x7f08009b;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width=0x7f08009c;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom=0x7f08009d;
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f08009e;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f08009f;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f0800a0;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation=0x7f0800a1;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0800a2;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_max_width=0x7f0800a3;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_min_width=0x7f0800a4;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f0800a5;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical=0x7f0800a6;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f0800a7;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size=0x7f0800a8;
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width=0x7f0800a9;
        @android.support.annotation.DimenRes
        public static final int design_tab_scrollable_min_width=0x7f0800aa;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size=0x7f0800ab;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line=0x7f0800ac;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_major=0x7f0800ad;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_minor=0x7f0800ae;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_major=0x7f0800af;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_minor=0x7f0800b0;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_normal_btn_height=0x7f0800b1;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_standard_margin=0x7f0800b2;
        @android.support.annotation.DimenRes
        public static final int dimpopupwindow_titlebar_default_divider_size=0x7f0800b3;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark=0x7f0800b4;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light=0x7f0800b5;
        /**
         * dp_10 below is 0x7f0800b7. The int is an id in the 0x7f08 range, so passing it where a
         * pixel or dp count is expected would give a wildly wrong size.
         */
        @android.support.annotation.DimenRes
        public static final int dp_066=0x7f0800b6;
        @android.support.annotation.DimenRes
        public static final int dp_10=0x7f0800b7;
        @android.support.annotation.DimenRes
        public static final int dp_14=0x7f0800b8;
        @android.support.annotation.DimenRes
        public static final int dp_22=0x7f0800b9;
        @android.support.annotation.DimenRes
        public static final int dp_36=0x7f0800ba;
        @android.support.annotation.DimenRes
        public static final int dp_4=0x7f0800bb;
        @android.support.annotation.DimenRes
        public static final int dp_40=0x7f0800bc;
        @android.support.annotation.DimenRes
        public static final int dp_60=0x7f0800bd;
        @android.support.annotation.DimenRes
        public static final int dp_72=0x7f0800be;
        @android.support.annotation.DimenRes
        public static final int edit_attr_padding=0x7f0800bf;
        @android.support.annotation.DimenRes
        public static final int fc_arrow_right=0x7f0800c0;
        @android.support.annotation.DimenRes
        public static final int fc_form_field_width=0x7f0800c1;
        @android.support.annotation.DimenRes
        public static final int fc_form_height=0x7f0800c2;
        @android.support.annotation.DimenRes
        public static final int fc_form_hor_margin=0x7f0800c3;
        @android.support.annotation.DimenRes
        public static final int fc_form_ver_margin=0x7f0800c4;
        @android.support.annotation.DimenRes
        public static final int fc_height_60=0x7f0800c5;
        @android.support.annotation.DimenRes
        public static final int fc_height_80=0x7f0800c6;
        @android.support.annotation.DimenRes
        public static final int fc_list_header_height=0x7f0800c7;
        @android.support.annotation.DimenRes
        public static final int fc_list_hor_margin=0x7f0800c8;
        @android.support.annotation.DimenRes
        public static final int fc_padding_10=0x7f0800c9;
        @android.support.annotation.DimenRes
        public static final int fc_padding_14=0x7f0800ca;
        @android.support.annotation.DimenRes
        public static final int fc_padding_16=0x7f0800cb;
        @android.support.annotation.DimenRes
        public static final int fc_padding_32=0x7f0800cc;
        @android.support.annotation.DimenRes
        public static final int fc_padding_36=0x7f0800cd;
        @android.support.annotation.DimenRes
        public static final int fc_padding_4=0x7f0800ce;
        @android.support.annotation.DimenRes
        public static final int fc_padding_40=0x7f0800cf;
        /**
         * The next entry, fc_padding_8 at 0x7f0800d1, continues this run one higher. The Javadoc
         * blocks that follow repeat each field name and add nothing the declaration does not show.
         */
        @android.support.annotation.DimenRes
        public static final int fc_padding_6=0x7f0800d0;
    
    /**
     * fc_padding_8
     */
    @DimenRes
    public static final int fc_padding_8 = 0x7f0800d1;

    /**
     * fc_title_back_margin
     */
    @DimenRes
    public static final int fc_title_back_margin = 0x7f0800d2;

    /**
     * fc_title_left_margin
     */
    @DimenRes
    public static final int fc_title_left_margin = 0x7f0800d3;

    /**
     * fc_title_right_margin
     */
    @DimenRes
    public static final int fc_title_right_margin = 0x7f0800d4;

    /**
     * fc_track_hor_margin
     */
    @DimenRes
    public static final int fc_track_hor_margin = 0x7f0800d5;

    /**
     * fcwidget_corners_size
     */
    @DimenRes
    public static final int fcwidget_corners_size = 0x7f0800d6;

    /**
     * gudie_line_height
     */
    @DimenRes
    public static final int gudie_line_height = 0x7f0800d7;

    /**
     * gudie_line_shift
     */
    @DimenRes
    public static final int gudie_line_shift = 0x7f0800d8;

    /**
     * highlight_alpha_material_colored
     */
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0800d9;

    /**
     * highlight_alpha_material_dark
     */
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0800da;

    /**
     * highlight_alpha_material_light
     */
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0800db;

    /**
     * hint_alpha_material_dark
     */
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0800dc;

    /**
     * hint_alpha_material_light
     */
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0800dd;

    /**
     * hint_pressed_alpha_material_dark
     */
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0800de;

    /**
     * hint_pressed_alpha_material_light
     */
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0800df;

    /**
     * item_touch_helper_max_drag_scroll_per_frame
     */
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800e0;

    /**
     * item_touch_helper_swipe_escape_max_velocity
     */
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800e1;

    /**
     * item_touch_helper_swipe_escape_velocity
     */
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800e2;

    /**
     * jc_start_button_w_h_fullscreen
     */
    @DimenRes
    public static final int jc_start_button_w_h_fullscreen = 0x7f0800e3;

    /**
     * jc_start_button_w_h_normal
     */
    @DimenRes
    public static final int jc_start_button_w_h_normal = 0x7f0800e4;

    /**
     * notification_action_icon_size
     */
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0800e5;

    /**
     * notification_action_text_size
     */
    @DimenRes
    public static final int notification_action_text_size = 0x7f0800e6;

    /**
     * notification_big_circle_margin
     */
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0800e7;

    /**
     * notification_content_margin_start
     */
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0800e8;

    /**
     * notification_large_icon_height
     */
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0800e9;

    /**
     * notification_large_icon_width
     */
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0800ea;

    /**
     * notification_main_column_padding_top
     */
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0800eb;

    /**
     * notification_media_narrow_margin
     */
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0800ec;

    /**
     * notification_right_icon_size
     */
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0800ed;

    /**
     * notification_right_side_padding_top
     */
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0800ee;

    /**
     * notification_small_icon_background_padding
     */
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0800ef;

    /**
     * notification_small_icon_size_as_large
     */
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0800f0;

    /**
     * notification_subtext_size
     */
    @DimenRes
    public static final int notification_subtext_size = 0x7f0800f1;

    /**
     * notification_top_pad
     */
    @DimenRes
    public static final int notification_top_pad = 0x7f0800f2;

    /**
     * notification_top_pad_large_text
     */
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0800f3;

    /**
     * phoenix_dimen_107
     */
    @DimenRes
    public static final int phoenix_dimen_107 = 0x7f0800f4;

    /**
     * phoenix_dimen_16
     */
    @DimenRes
    public static final int phoenix_dimen_16 = 0x7f0800f5;

    /**
     * phoenix_dimen_20
     */
    @DimenRes
    public static final int phoenix_dimen_20 = 0x7f0800f6;

    /**
     * phoenix_dimen_22
     */
    @DimenRes
    public static final int phoenix_dimen_22 = 0x7f0800f7;

    /**
     * phoenix_dimen_30
     */
    @DimenRes
    public static final int phoenix_dimen_30 = 0x7f0800f8;

    /**
     * phoenix_dimen_40
     */
    @DimenRes
    public static final int phoenix_dimen_40 = 0x7f0800f9;

    /**
     * phoenix_dimen_48
     */
    @DimenRes
    public static final int phoenix_dimen_48 = 0x7f0800fa;

    /**
     * phoenix_dimen_60
     */
    @DimenRes
    public static final int phoenix_dimen_60 = 0x7f0800fb;

    /**
     * phoenix_dimen_75
     */
    @DimenRes
    public static final int phoenix_dimen_75 = 0x7f0800fc;

    /**
     * phoenix_dimen_8
     */
    @DimenRes
    public static final int phoenix_dimen_8 = 0x7f0800fd;

    /**
     * phoenix_text_12
     */
    @DimenRes
    public static final int phoenix_text_12 = 0x7f0800fe;

    /**
     * phoenix_text_14
     */
    @DimenRes
    public static final int phoenix_text_14 = 0x7f0800ff;

    /**
     * phoenix_text_16
     */
    @DimenRes
    public static final int phoenix_text_16 = 0x7f080100;

    /**
     * phoenix_text_4
     */
    @DimenRes
    public static final int phoenix_text_4 = 0x7f080101;

    /**
     * phoenix_text_8
     */
    @DimenRes
    public static final int phoenix_text_8 = 0x7f080102;

    /**
     * px_fot_20
     */
    @DimenRes
    public static final int px_fot_20 = 0x7f080103;

    /**
     * px_fot_28
     */
    @DimenRes
    public static final int px_fot_28 = 0x7f080104;

    /**
     * px_fot_32
     */
    @DimenRes
    public static final int px_fot_32 = 0x7f080105;

    /**
     * px_len_120
     */
    @DimenRes
    public static final int px_len_120 = 0x7f080106;

    /**
     * px_len_132
     */
    @DimenRes
    public static final int px_len_132 = 0x7f080107;

    /**
     * px_len_150
     */
    @DimenRes
    public static final int px_len_150 = 0x7f080108;

    /**
     * px_len_16
     */
    @DimenRes
    public static final int px_len_16 = 0x7f080109;

    /**
     * px_len_186
     */
    @DimenRes
    public static final int px_len_186 = 0x7f08010a;

    /**
     * px_len_214
     */
    @DimenRes
    public static final int px_len_214 = 0x7f08010b;

    /**
     * px_len_238
     */
    @DimenRes
    public static final int px_len_238 = 0x7f08010c;

    /**
     * px_len_286
     */
    @DimenRes
    public static final int px_len_286 = 0x7f08010d;

    /**
     * px_len_32
     */
    @DimenRes
    public static final int px_len_32 = 0x7f08010e;

    /**
     * px_len_44
     */
    @DimenRes
    public static final int px_len_44 = 0x7f08010f;

    /**
     * px_len_50
     */
    @DimenRes
    public static final int px_len_50 = 0x7f080110;

    /**
     * px_len_562
     */
    @DimenRes
    public static final int px_len_562 = 0x7f080111;

    /**
     * px_len_60
     */
    @DimenRes
    public static final int px_len_60 = 0x7f080112;

    /**
     * px_len_98
     */
    @DimenRes
    public static final int px_len_98 = 0x7f080113;

    /**
     * saas_basic_webview_titlebar_dividerheight
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_dividerheight = 0x7f080114;

    /**
     * saas_basic_webview_titlebar_item_imageheight
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imageheight = 0x7f080115;

    /**
     * saas_basic_webview_titlebar_item_imagewidth
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_imagewidth = 0x7f080116;

    /**
     * saas_basic_webview_titlebar_item_textsize
     */
    @DimenRes
    public static final int saas_basic_webview_titlebar_item_textsize = 0x7f080117;

    /**
     * seek_bar_image
     */
    @DimenRes
    public static final int seek_bar_image = 0x7f080118;

    /**
     * segment_app_margin
     */
    @DimenRes
    public static final int segment_app_margin = 0x7f080119;

    /**
     * segment_btn_45
     */
    @DimenRes
    public static final int segment_btn_45 = 0x7f08011a;

    /**
     * segment_dialog_20
     */
    @DimenRes
    public static final int segment_dialog_20 = 0x7f08011b;

    /**
     * smallSpace
     */
    @DimenRes
    public static final int smallSpace = 0x7f08011c;

    /**
     * sp_12
     */
    @DimenRes
    public static final int sp_12 = 0x7f08011d;

    /**
     * sp_14
     */
    @DimenRes
    public static final int sp_14 = 0x7f08011e;

    /**
     * sp_16
     */
    @DimenRes
    public static final int sp_16 = 0x7f08011f;

    /**
     * style_D1
     */
    @DimenRes
    public static final int style_D1 = 0x7f080120;

    /**
     * style_D2
     */
    @DimenRes
    public static final int style_D2 = 0x7f080121;

    /**
     * style_D3
     */
    @DimenRes
    public static final int style_D3 = 0x7f080122;

    /**
     * style_H1
     */
    @DimenRes
    public static final int style_H1 = 0x7f080123;

    /**
     * style_H2
     */
    @DimenRes
    public static final int style_H2 = 0x7f080124;

    /**
     * style_H3
     */
    @DimenRes
    public static final int style_H3 = 0x7f080125;

    /**
     * style_P1
     */
    @DimenRes
    public static final int style_P1 = 0x7f080126;

    /**
     * style_P2
     */
    @DimenRes
    public static final int style_P2 = 0x7f080127;

    /**
     * style_P3
     */
    @DimenRes
    public static final int style_P3 = 0x7f080128;

    /**
     * style_T1
     */
    @DimenRes
    public static final int style_T1 = 0x7f080129;

    /**
     * style_app_margin
     */
    @DimenRes
    public static final int style_app_margin = 0x7f08012a;

    /**
     * style_app_margin_10
     */
    @DimenRes
    public static final int style_app_margin_10 = 0x7f08012b;

    /**
     * style_app_margin_20
     */
    @DimenRes
    public static final int style_app_margin_20 = 0x7f08012c;

    /**
     * style_app_margin_24
     */
    @DimenRes
    public static final int style_app_margin_24 = 0x7f08012d;

    /**
     * style_app_margin_4
     */
    @DimenRes
    public static final int style_app_margin_4 = 0x7f08012e;

    /**
     * style_app_margin_6
     */
    @DimenRes
    public static final int style_app_margin_6 = 0x7f08012f;

    /**
     * style_app_margin_8
     */
    @DimenRes
    public static final int style_app_margin_8 = 0x7f080130;

    /**
     * style_app_margin_large_32
     */
    @DimenRes
    public static final int style_app_margin_large_32 = 0x7f080131;

    /**
     * style_app_margin_middle_12
     */
    @DimenRes
    public static final int style_app_margin_middle_12 = 0x7f080132;

    /**
     * style_btn_44
     */
    @DimenRes
    public static final int style_btn_44 = 0x7f080133;

    /**
     * style_divider_height
     */
    @DimenRes
    public static final int style_divider_height = 0x7f080134;

    /**
     * style_text_content_15
     */
    @DimenRes
    public static final int style_text_content_15 = 0x7f080135;

    /**
     * style_text_content_15dp
     */
    @DimenRes
    public static final int style_text_content_15dp = 0x7f080136;

    /**
     * style_text_name_16
     */
    @DimenRes
    public static final int style_text_name_16 = 0x7f080137;

    /**
     * style_text_name_16dp
     */
    @DimenRes
    public static final int style_text_name_16dp = 0x7f080138;

    /**
     * style_text_normal_14
     */
    @DimenRes
    public static final int style_text_normal_14 = 0x7f080139;

    /**
     * style_text_normal_14dp
     */
    @DimenRes
    public static final int style_text_normal_14dp = 0x7f08013a;

    /**
     * style_text_tiny_10
     */
    @DimenRes
    public static final int style_text_tiny_10 = 0x7f08013b;

    /**
     * style_text_tiny_10dp
     */
    @DimenRes
    public static final int style_text_tiny_10dp = 0x7f08013c;

    /**
     * style_text_tip_12
     */
    @DimenRes
    public static final int style_text_tip_12 = 0x7f08013d;

    /**
     * style_text_tip_12dp
     */
    @DimenRes
    public static final int style_text_tip_12dp = 0x7f08013e;

    /**
     * style_text_title_18
     */
    @DimenRes
    public static final int style_text_title_18 = 0x7f08013f;

    /**
     * style_text_title_18dp
     */
    @DimenRes
    public static final int style_text_title_18dp = 0x7f080140;

    /**
     * style_text_title_20
     */
    @DimenRes
    public static final int style_text_title_20 = 0x7f080141;

    /**
     * style_text_title_20dp
     */
    @DimenRes
    public static final int style_text_title_20dp = 0x7f080142;

    /**
     * style_text_title_24
     */
    @DimenRes
    public static final int style_text_title_24 = 0x7f080143;

    /**
     * style_text_title_24dp
     */
    @DimenRes
    public static final int style_text_title_24dp = 0x7f080144;

    /**
     * style_title_bar
     */
    @DimenRes
    public static final int style_title_bar = 0x7f080145;

    /**
     * stylelib_12dp
     */
    @DimenRes
    public static final int stylelib_12dp = 0x7f080146;

    /**
     * stylelib_15dp
     */
    @DimenRes
    public static final int stylelib_15dp = 0x7f080147;

    /**
     * stylelib_16dp
     */
    @DimenRes
    public static final int stylelib_16dp = 0x7f080148;

    /**
     * stylelib_17dp
     */
    @DimenRes
    public static final int stylelib_17dp = 0x7f080149;

    /**
     * stylelib_18dp
     */
    @DimenRes
    public static final int stylelib_18dp = 0x7f08014a;

    /**
     * stylelib_20dp
     */
    @DimenRes
    public static final int stylelib_20dp = 0x7f08014b;

    /**
     * stylelib_22dp
     */
    @DimenRes
    public static final int stylelib_22dp = 0x7f08014c;

    /**
     * stylelib_32sp
     */
    @DimenRes
    public static final int stylelib_32sp = 0x7f08014d;

    /**
     * stylelib_36sp
     */
    @DimenRes
    public static final int stylelib_36sp = 0x7f08014e;

    /**
     * stylelib_3dp
     */
    @DimenRes
    public static final int stylelib_3dp = 0x7f08014f;

    /**
     * stylelib_6dp
     */
    @DimenRes
    public static final int stylelib_6dp = 0x7f080150;

    /**
     * stylelib_D1
     */
    @DimenRes
    public static final int stylelib_D1 = 0x7f080151;

    /**
     * stylelib_D2
     */
    @DimenRes
    public static final int stylelib_D2 = 0x7f080152;

    /**
     * stylelib_H1
     */
    @DimenRes
    public static final int stylelib_H1 = 0x7f080153;

    /**
     * stylelib_P1
     */
    @DimenRes
    public static final int stylelib_P1 = 0x7f080154;

    /**
     * stylelib_P2
     */
    @DimenRes
    public static final int stylelib_P2 = 0x7f080155;

    /**
     * stylelib_P3
     */
    @DimenRes
    public static final int stylelib_P3 = 0x7f080156;

    /**
     * stylelib_P4
     */
    @DimenRes
    public static final int stylelib_P4 = 0x7f080157;

    /**
     * stylelib_T1
     */
    @DimenRes
    public static final int stylelib_T1 = 0x7f080158;

    /**
     * title_icon_size
     */
    @DimenRes
    public static final int title_icon_size = 0x7f080159;

    /**
     * titlebar_default_divider_size
     */
    @DimenRes
    public static final int titlebar_default_divider_size = 0x7f08015a;

    /**
     * titlebar_default_title_size
     */
    @DimenRes
    public static final int titlebar_default_title_size = 0x7f08015b;

    /**
     * tooltip_corner_radius
     */
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f08015c;

    /**
     * tooltip_horizontal_padding
     */
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f08015d;

    /**
     * tooltip_margin
     */
    @DimenRes
    public static final int tooltip_margin = 0x7f08015e;

    /**
     * tooltip_precise_anchor_extra_offset
     */
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f08015f;

    /**
     * tooltip_precise_anchor_threshold
     */
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f080160;

    /**
     * tooltip_vertical_padding
     */
    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f080161;

    /**
     * tooltip_y_offset_non_touch
     */
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f080162;

    /**
     * tooltip_y_offset_touch
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f080163;

    /**
     * tower_divider
     */
    @DimenRes
    public static final int tower_divider = 0x7f080164;

    /**
     * ttlm_default_corner_radius
     */
    @DimenRes
    public static final int ttlm_default_corner_radius = 0x7f080165;

    /**
     * ttlm_default_elevation
     */
    @DimenRes
    public static final int ttlm_default_elevation = 0x7f080166;

    /**
     * ttlm_default_padding
     */
    @DimenRes
    public static final int ttlm_default_padding = 0x7f080167;

    /**
     * ttlm_default_stroke_weight
     */
    @DimenRes
    public static final int ttlm_default_stroke_weight = 0x7f080168;

    /**
     * ucrop_default_crop_frame_stoke_width
     */
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f080169;

    /**
     * ucrop_default_crop_grid_stoke_width
     */
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 0x7f08016a;

    /**
     * ucrop_default_crop_rect_corner_touch_area_line_length
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f08016b;

    /**
     * ucrop_default_crop_rect_corner_touch_threshold
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f08016c;

    /**
     * ucrop_default_crop_rect_min_size
     */
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 0x7f08016d;

    /**
     * ucrop_height_crop_aspect_ratio_text
     */
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08016e;

    /**
     * ucrop_height_divider_shadow
     */
    @DimenRes
    public static final int ucrop_height_divider_shadow = 0x7f08016f;

    /**
     * ucrop_height_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f080170;

    /**
     * ucrop_height_wrapper_controls
     */
    @DimenRes
    public static final int ucrop_height_wrapper_controls = 0x7f080171;

    /**
     * ucrop_height_wrapper_states
     */
    @DimenRes
    public static final int ucrop_height_wrapper_states = 0x7f080172;

    /**
     * ucrop_margin_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080173;

    /**
     * ucrop_margit_top_widget_text
     */
    @DimenRes
    public static final int ucrop_margit_top_widget_text = 0x7f080174;

    /**
     * ucrop_padding_crop_frame
     */
    @DimenRes
    public static final int ucrop_padding_crop_frame = 0x7f080175;

    /**
     * ucrop_progress_size
     */
    @DimenRes
    public static final int ucrop_progress_size = 0x7f080176;

    /**
     * ucrop_size_dot_scale_text_view
     */
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 0x7f080177;

    /**
     * ucrop_size_wrapper_rotate_button
     */
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 0x7f080178;

    /**
     * ucrop_text_size_widget_text
     */
    @DimenRes
    public static final int ucrop_text_size_widget_text = 0x7f080179;

    /**
     * ucrop_width_horizontal_wheel_progress_line
     */
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f08017a;

    /**
     * video_progress_dialog_margin_top
     */
    @DimenRes
    public static final int video_progress_dialog_margin_top = 0x7f08017b;

    /**
     * video_volume_dialog_margin_left
     */
    @DimenRes
    public static final int video_volume_dialog_margin_left = 0x7f08017c;

    /**
     * view_text_size
     */
    @DimenRes
    public static final int view_text_size = 0x7f08017d;

  
  }
  public static final class color {
    /**
     * abc_background_cache_hint_selector_material_dark
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    /**
     * abc_background_cache_hint_selector_material_light
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    /**
     * abc_btn_colored_borderless_text_material
     */
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    /**
     * abc_btn_colored_text_material
     */
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;

    /**
     * abc_color_highlight_material
     */
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;

    /**
     * abc_hint_foreground_material_dark
     */
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;

    /**
     * abc_hint_foreground_material_light
     */
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;

    /**
     * abc_input_method_navigation_guard
     */
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;

    /**
     * abc_primary_text_disable_only_material_dark
     */
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

    /**
     * abc_primary_text_disable_only_material_light
     */
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

    /**
     * abc_primary_text_material_dark
     */
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;

    /**
     * abc_primary_text_material_light
     */
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;

    /**
     * abc_search_url_text
     */
    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;

    /**
     * abc_search_url_text_normal
     */
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;

    /**
     * abc_search_url_text_pressed
     */
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;

    /**
     * abc_search_url_text_selected
     */
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;

    /**
     * abc_secondary_text_material_dark
     */
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;

    /**
     * abc_secondary_text_material_light
     */
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;

    /**
     * abc_tint_btn_checkable
     */
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;

    /**
     * abc_tint_default
     */
    @ColorRes
    public static final int abc_tint_default = 0x7f060014;

    /**
     * abc_tint_edittext
     */
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;

    /**
     * abc_tint_seek_thumb
     */
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;

    /**
     * abc_tint_spinner
     */
    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;

    /**
     * abc_tint_switch_thumb
     */
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;

    /**
     * abc_tint_switch_track
     */
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;

    /**
     * accent_material_dark
     */
    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;

    /**
     * accent_material_light
     */
    @ColorRes
    public static final int accent_material_light = 0x7f06001b;

    /**
     * audio_play_background
     */
    @ColorRes
    public static final int audio_play_background = 0x7f06001c;

    /**
     * background_floating_material_dark
     */
    @ColorRes
    public static final int background_floating_material_dark = 0x7f06001d;

    /**
     * background_floating_material_light
     */
    @ColorRes
    public static final int background_floating_material_light = 0x7f06001e;

    /**
     * background_material_dark
     */
    @ColorRes
    public static final int background_material_dark = 0x7f06001f;

    /**
     * background_material_light
     */
    @ColorRes
    public static final int background_material_light = 0x7f060020;

    /**
     * base_fc_c1
     */
    @ColorRes
    public static final int base_fc_c1 = 0x7f060021;

    /**
     * base_fc_c10
     */
    @ColorRes
    public static final int base_fc_c10 = 0x7f060022;

    /**
     * base_fc_c11
     */
    @ColorRes
    public static final int base_fc_c11 = 0x7f060023;

    /**
     * base_fc_c12
     */
    @ColorRes
    public static final int base_fc_c12 = 0x7f060024;

    /**
     * base_fc_c13
     */
    @ColorRes
    public static final int base_fc_c13 = 0x7f060025;

    /**
     * base_fc_c14
     */
    @ColorRes
    public static final int base_fc_c14 = 0x7f060026;

    /**
     * base_fc_c15
     */
    @ColorRes
    public static final int base_fc_c15 = 0x7f060027;

    /**
     * base_fc_c16
     */
    @ColorRes
    public static final int base_fc_c16 = 0x7f060028;

    /**
     * base_fc_c17
     */
    @ColorRes
    public static final int base_fc_c17 = 0x7f060029;

    /**
     * base_fc_c18
     */
    @ColorRes
    public static final int base_fc_c18 = 0x7f06002a;

    /**
     * base_fc_c19
     */
    @ColorRes
    public static final int base_fc_c19 = 0x7f06002b;

    /**
     * base_fc_c2
     */
    @ColorRes
    public static final int base_fc_c2 = 0x7f06002c;

    /**
     * base_fc_c20
     */
    @ColorRes
    public static final int base_fc_c20 = 0x7f06002d;

    /**
     * base_fc_c3
     */
    @ColorRes
    public static final int base_fc_c3 = 0x7f06002e;

    /**
     * base_fc_c4
     */
    @ColorRes
    public static final int base_fc_c4 = 0x7f06002f;

    /**
     * base_fc_c5
     */
    @ColorRes
    public static final int base_fc_c5 = 0x7f060030;

    /**
     * base_fc_c6
     */
    @ColorRes
    public static final int base_fc_c6 = 0x7f060031;

    /**
     * base_fc_c7
     */
    @ColorRes
    public static final int base_fc_c7 = 0x7f060032;

    /**
     * base_fc_c8
     */
    @ColorRes
    public static final int base_fc_c8 = 0x7f060033;

    /**
     * base_fc_c9
     */
    @ColorRes
    public static final int base_fc_c9 = 0x7f060034;

    /**
     * base_transparent
     */
    @ColorRes
    public static final int base_transparent = 0x7f060035;

    /**
     * baselib_black_1
     */
    @ColorRes
    public static final int baselib_black_1 = 0x7f060036;

    /**
     * baselib_black_2
     */
    @ColorRes
    public static final int baselib_black_2 = 0x7f060037;

    /**
     * baselib_black_3
     */
    @ColorRes
    public static final int baselib_black_3 = 0x7f060038;

    /**
     * baselib_blue_1
     */
    @ColorRes
    public static final int baselib_blue_1 = 0x7f060039;

    /**
     * baselib_gray_1
     */
    @ColorRes
    public static final int baselib_gray_1 = 0x7f06003a;

    /**
     * baselib_gray_2
     */
    @ColorRes
    public static final int baselib_gray_2 = 0x7f06003b;

    /**
     * baselib_gray_3
     */
    @ColorRes
    public static final int baselib_gray_3 = 0x7f06003c;

    /**
     * baselib_green_1
     */
    @ColorRes
    public static final int baselib_green_1 = 0x7f06003d;

    /**
     * baselib_orange_1
     */
    @ColorRes
    public static final int baselib_orange_1 = 0x7f06003e;

    /**
     * baselib_purple_1
     */
    @ColorRes
    public static final int baselib_purple_1 = 0x7f06003f;

    /**
     * baselib_red_1
     */
    @ColorRes
    public static final int baselib_red_1 = 0x7f060040;

    /**
     * baselib_white_1
     */
    @ColorRes
    public static final int baselib_white_1 = 0x7f060041;

    /**
     * baselib_yellow_1
     */
    @ColorRes
    public static final int baselib_yellow_1 = 0x7f060042;

    /**
     * black
     */
    @ColorRes
    public static final int black = 0x7f060043;

    /**
     * blue
     */
    @ColorRes
    public static final int blue = 0x7f060044;

    /**
     * bright_foreground_disabled_material_dark
     */
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060045;

    /**
     * bright_foreground_disabled_material_light
     */
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060046;

    /**
     * bright_foreground_inverse_material_dark
     */
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060047;

    /**
     * bright_foreground_inverse_material_light
     */
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060048;

    /**
     * bright_foreground_material_dark
     */
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060049;

    /**
     * bright_foreground_material_light
     */
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f06004a;

    /**
     * button_material_dark
     */
    @ColorRes
    public static final int button_material_dark = 0x7f06004b;

    /**
     * button_material_light
     */
    @ColorRes
    public static final int button_material_light = 0x7f06004c;

    /**
     * car_lib_color_f2
     */
    @ColorRes
    public static final int car_lib_color_f2 = 0x7f06004d;

    /**
     * car_lib_grey_border
     */
    @ColorRes
    public static final int car_lib_grey_border = 0x7f06004e;

    /**
     * car_lib_grey_btn
     */
    @ColorRes
    public static final int car_lib_grey_btn = 0x7f06004f;

    /**
     * car_lib_grey_btn_click
     */
    @ColorRes
    public static final int car_lib_grey_btn_click = 0x7f060050;

    /**
     * car_lib_grey_click_bg
     */
    @ColorRes
    public static final int car_lib_grey_click_bg = 0x7f060051;

    /**
     * car_lib_transparent
     */
    @ColorRes
    public static final int car_lib_transparent = 0x7f060052;

    /**
     * cardview_dark_background
     */
    @ColorRes
    public static final int cardview_dark_background = 0x7f060053;

    /**
     * cardview_light_background
     */
    @ColorRes
    public static final int cardview_light_background = 0x7f060054;

    /**
     * cardview_shadow_end_color
     */
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f060055;

    /**
     * cardview_shadow_start_color
     */
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f060056;

    /**
     * carlib_color_cccccc
     */
    @ColorRes
    public static final int carlib_color_cccccc = 0x7f060057;

    /**
     * cn_color_accent
     */
    @ColorRes
    public static final int cn_color_accent = 0x7f060058;

    /**
     * cn_color_primary
     */
    @ColorRes
    public static final int cn_color_primary = 0x7f060059;

    /**
     * cn_color_primary_dark
     */
    @ColorRes
    public static final int cn_color_primary_dark = 0x7f06005a;

    /**
     * colorAccent
     */
    @ColorRes
    public static final int colorAccent = 0x7f06005b;

    /**
     * colorPrimary
     */
    @ColorRes
    public static final int colorPrimary = 0x7f06005c;

    /**
     * colorPrimaryDark
     */
    @ColorRes
    public static final int colorPrimaryDark = 0x7f06005d;

    /**
     * color_000000
     */
    @ColorRes
    public static final int color_000000 = 0x7f06005e;

    /**
     * color_333333
     */
    @ColorRes
    public static final int color_333333 = 0x7f06005f;

    /**
     * color_FF571A
     */
    @ColorRes
    public static final int color_FF571A = 0x7f060060;

    /**
     * color_black_1
     */
    @ColorRes
    public static final int color_black_1 = 0x7f060061;

    /**
     * color_black_2
     */
    @ColorRes
    public static final int color_black_2 = 0x7f060062;

    /**
     * color_black_3
     */
    @ColorRes
    public static final int color_black_3 = 0x7f060063;

    /**
     * color_black_4
     */
    @ColorRes
    public static final int color_black_4 = 0x7f060064;

    /**
     * color_black_5
     */
    @ColorRes
    public static final int color_black_5 = 0x7f060065;

    /**
     * color_e63939
     */
    @ColorRes
    public static final int color_e63939 = 0x7f060066;

    /**
     * color_e6e6e6
     */
    @ColorRes
    public static final int color_e6e6e6 = 0x7f060067;

    /**
     * color_ffffff
     */
    @ColorRes
    public static final int color_ffffff = 0x7f060068;

    /**
     * color_gray_1
     */
    @ColorRes
    public static final int color_gray_1 = 0x7f060069;

    /**
     * color_gray_2
     */
    @ColorRes
    public static final int color_gray_2 = 0x7f06006a;

    /**
     * color_gray_3
     */
    @ColorRes
    public static final int color_gray_3 = 0x7f06006b;

    /**
     * color_gray_4
     */
    @ColorRes
    public static final int color_gray_4 = 0x7f06006c;

    /**
     * color_gray_5
     */
    @ColorRes
    public static final int color_gray_5 = 0x7f06006d;

    /**
     * color_ripple
     */
    @ColorRes
    public static final int color_ripple = 0x7f06006e;

    /**
     * color_white_1
     */
    @ColorRes
    public static final int color_white_1 = 0x7f06006f;

    /**
     * color_white_2
     */
    @ColorRes
    public static final int color_white_2 = 0x7f060070;

    /**
     * color_white_3
     */
    @ColorRes
    public static final int color_white_3 = 0x7f060071;

    /**
     * datepicker_title_bar_background_color
     */
    @ColorRes
    public static final int datepicker_title_bar_background_color = 0x7f060072;

    /**
     * datepicker_title_bar_left_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_left_text_color = 0x7f060073;

    /**
     * datepicker_title_bar_right_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_right_text_color = 0x7f060074;

    /**
     * datepicker_title_bar_title_text_color
     */
    @ColorRes
    public static final int datepicker_title_bar_title_text_color = 0x7f060075;

    /**
     * default_circle_indicator_fill_color
     */
    @ColorRes
    public static final int default_circle_indicator_fill_color = 0x7f060076;

    /**
     * default_circle_indicator_page_color
     */
    @ColorRes
    public static final int default_circle_indicator_page_color = 0x7f060077;

    /**
     * default_circle_indicator_stroke_color
     */
    @ColorRes
    public static final int default_circle_indicator_stroke_color = 0x7f060078;

    /**
     * default_indexBar_selectedTextColor
     */
    @ColorRes
    public static final int default_indexBar_selectedTextColor = 0x7f060079;

    /**
     * default_indexBar_textColor
     */
    @ColorRes
    public static final int default_indexBar_textColor = 0x7f06007a;

  
        /**
         * From this entry the Javadoc stops and the fields are indented differently. The values
         * carry on without a gap from default_indexBar_textColor's 0x7f06007a, starting here at
         * 0x7f06007b.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f06007b;
        @ColorRes
        public static final int design_error=0x7f06007c;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f06007d;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f06007e;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f06007f;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f060080;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f060081;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f060082;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f060083;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f060084;
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f060085;
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f060086;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f060087;
        /**
         * Several families in this class mirror each other by suffix, such as accent, primary and
         * primary_dark. Each family member is still its own constant.
         */
        @ColorRes
        public static final int dfc_color_accent=0x7f060088;
        @ColorRes
        public static final int dfc_color_primary=0x7f060089;
        @ColorRes
        public static final int dfc_color_primary_dark=0x7f06008a;
        @ColorRes
        public static final int dialog_title_color=0x7f06008b;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f06008c;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f06008d;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f06008e;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f06008f;
        @ColorRes
        public static final int dimpopupwindow_normal_text=0x7f060090;
        @ColorRes
        public static final int dimpopupwindow_segment_divider=0x7f060091;
        @ColorRes
        public static final int error_text_material_dark=0x7f060092;
        @ColorRes
        public static final int error_text_material_light=0x7f060093;
        @ColorRes
        public static final int fancy_showcase_view_default_background_color=0x7f060094;
        @ColorRes
        public static final int fcprompt_fc_c1=0x7f060095;
        @ColorRes
        public static final int fcprompt_fc_c10=0x7f060096;
        @ColorRes
        public static final int fcprompt_fc_c11=0x7f060097;
        @ColorRes
        public static final int fcprompt_fc_c14=0x7f060098;
        @ColorRes
        public static final int fcprompt_fc_c15=0x7f060099;
        @ColorRes
        public static final int fcprompt_fc_c21=0x7f06009a;
        @ColorRes
        public static final int fcprompt_fc_c3=0x7f06009b;
        @ColorRes
        public static final int fcprompt_fc_c5=0x7f06009c;
        @ColorRes
        public static final int fcprompt_fc_c8=0x7f06009d;
        @ColorRes
        public static final int fcprompt_fc_c9=0x7f06009e;
        @ColorRes
        public static final int fcwidget_badge=0x7f06009f;
        @ColorRes
        public static final int fcwidget_fc_c1=0x7f0600a0;
        @ColorRes
        public static final int fcwidget_fc_c10=0x7f0600a1;
        @ColorRes
        public static final int fcwidget_fc_c11=0x7f0600a2;
        @ColorRes
        public static final int fcwidget_fc_c12=0x7f0600a3;
        @ColorRes
        public static final int fcwidget_fc_c13=0x7f0600a4;
        @ColorRes
        public static final int fcwidget_fc_c14=0x7f0600a5;
        @ColorRes
        public static final int fcwidget_fc_c15=0x7f0600a6;
        @ColorRes
        public static final int fcwidget_fc_c16=0x7f0600a7;
        @ColorRes
        public static final int fcwidget_fc_c17=0x7f0600a8;
        @ColorRes
        public static final int fcwidget_fc_c18=0x7f0600a9;
        @ColorRes
        public static final int fcwidget_fc_c19=0x7f0600aa;
        @ColorRes
        public static final int fcwidget_fc_c2=0x7f0600ab;
        @ColorRes
        public static final int fcwidget_fc_c20=0x7f0600ac;
        @ColorRes
        public static final int fcwidget_fc_c3=0x7f0600ad;
        @ColorRes
        public static final int fcwidget_fc_c4=0x7f0600ae;
        @ColorRes
        public static final int fcwidget_fc_c5=0x7f0600af;
        @ColorRes
        public static final int fcwidget_fc_c6=0x7f0600b0;
        @ColorRes
        public static final int fcwidget_fc_c7=0x7f0600b1;
        @ColorRes
        public static final int fcwidget_fc_c8=0x7f0600b2;
        @ColorRes
        public static final int fcwidget_fc_c9=0x7f0600b3;
        @ColorRes
        public static final int foreground_material_dark=0x7f0600b4;
        @ColorRes
        public static final int foreground_material_light=0x7f0600b5;
        @ColorRes
        public static final int grey=0x7f0600b6;
        @ColorRes
        public static final int grey_arrow_right=0x7f0600b7;
        @ColorRes
        public static final int grey_btn_click=0x7f0600b8;
        @ColorRes
        public static final int heatmap_circle_menu_button_color_disabled=0x7f0600b9;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_normal=0x7f0600ba;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_opened=0x7f0600bb;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_pressed=0x7f0600bc;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0600bd;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0600be;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f0600bf;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f0600c0;
        @ColorRes
        public static final int hslib_grey_bg=0x7f0600c1;
        @ColorRes
        public static final int hslib_red_table=0x7f0600c2;
        @ColorRes
        public static final int lib_scanguy_corner_color=0x7f0600c3;
        @ColorRes
        public static final int lib_scanguy_possible_result_points=0x7f0600c4;
        @ColorRes
        public static final int lib_scanguy_result_view=0x7f0600c5;
        @ColorRes
        public static final int lib_scanguy_tips_color=0x7f0600c6;
        @ColorRes
        public static final int lib_scanguy_viewfinder_mask=0x7f0600c7;
        @ColorRes
        public static final int link_text_material_dark=0x7f0600c8;
        @ColorRes
        public static final int link_text_material_light=0x7f0600c9;
        @ColorRes
        public static final int material_blue_grey_800=0x7f0600ca;
        @ColorRes
        public static final int material_blue_grey_900=0x7f0600cb;
        @ColorRes
        public static final int material_blue_grey_950=0x7f0600cc;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0600cd;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0600ce;
        @ColorRes
        public static final int material_grey_100=0x7f0600cf;
        @ColorRes
        public static final int material_grey_300=0x7f0600d0;
        @ColorRes
        public static final int material_grey_50=0x7f0600d1;
        @ColorRes
        public static final int material_grey_600=0x7f0600d2;
        @ColorRes
        public static final int material_grey_800=0x7f0600d3;
        @ColorRes
        public static final int material_grey_850=0x7f0600d4;
        @ColorRes
        public static final int material_grey_900=0x7f0600d5;
        @ColorRes
        public static final int material_red_A100=0x7f0600d6;
        @ColorRes
        public static final int material_red_A700=0x7f0600d7;
        @ColorRes
        public static final int nav_blue=0x7f0600d8;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0600d9;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0600da;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0600db;
        @ColorRes
        public static final int orange=0x7f0600dc;
        @ColorRes
        public static final int phoenix_transparent_black=0x7f0600dd;
        @ColorRes
        public static final int phoenix_transparent_gray=0x7f0600de;
        @ColorRes
        public static final int phoenix_transparent_white=0x7f0600df;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f0600e0;
        @ColorRes
        public static final int primary_dark_material_light=0x7f0600e1;
        @ColorRes
        public static final int primary_material_dark=0x7f0600e2;
        @ColorRes
        public static final int primary_material_light=0x7f0600e3;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f0600e4;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600e5;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600e6;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600e7;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600e8;
        @ColorRes
        public static final int ripple_material_light=0x7f0600e9;
        @ColorRes
        public static final int saas_basic_webview_titlebar_dividercolor=0x7f0600ea;
        @ColorRes
        public static final int saas_basic_webview_titlebar_item_textcolor=0x7f0600eb;
        @ColorRes
        public static final int scd_color_accent=0x7f0600ec;
        @ColorRes
        public static final int scd_color_primary=0x7f0600ed;
        @ColorRes
        public static final int scd_color_primary_dark=0x7f0600ee;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0600ef;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0600f0;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0600f1;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0600f2;
        @ColorRes
        public static final int segment_colorAccent=0x7f0600f3;
        @ColorRes
        public static final int segment_colorAccentDark=0x7f0600f4;
        @ColorRes
        public static final int segment_colorPrimary=0x7f0600f5;
        @ColorRes
        public static final int segment_colorPrimaryDark=0x7f0600f6;
        @ColorRes
        public static final int segment_divider=0x7f0600f7;
        @ColorRes
        public static final int segment_divider_dark=0x7f0600f8;
        @ColorRes
        public static final int segment_newSelectColor=0x7f0600f9;
        @ColorRes
        public static final int segment_ripple_color=0x7f0600fa;
        @ColorRes
        public static final int segment_text_1=0x7f0600fb;
        @ColorRes
        public static final int segment_text_nomarl_3=0x7f0600fc;
        @ColorRes
        public static final int style_B1=0x7f0600fd;
        @ColorRes
        public static final int style_B2=0x7f0600fe;
        @ColorRes
        public static final int style_B3=0x7f0600ff;
        @ColorRes
        public static final int style_Blue1=0x7f060100;
        @ColorRes
        public static final int style_G1=0x7f060101;
        @ColorRes
        public static final int style_G2=0x7f060102;
        @ColorRes
        public static final int style_G3=0x7f060103;
        @ColorRes
        public static final int style_Green1=0x7f060104;
        @ColorRes
        public static final int style_Orange1=0x7f060105;
        @ColorRes
        public static final int style_Purple1=0x7f060106;
        @ColorRes
        public static final int style_Red1=0x7f060107;
        @ColorRes
        public static final int style_White1=0x7f060108;
        @ColorRes
        public static final int style_Yellow1=0x7f060109;
        @ColorRes
        public static final int style_bg_app_f5=0x7f06010a;
        @ColorRes
        public static final int style_bg_app_fa=0x7f06010b;
        @ColorRes
        public static final int style_black_1=0x7f06010c;
        @ColorRes
        public static final int style_black_3=0x7f06010d;
        @ColorRes
        public static final int style_black_6=0x7f06010e;
        @ColorRes
        public static final int style_black_9=0x7f06010f;
        @ColorRes
        public static final int style_blue_1=0x7f060110;
        @ColorRes
        public static final int style_btn_color_selector=0x7f060111;
        @ColorRes
        public static final int style_color=0x7f060112;
        @ColorRes
        public static final int style_colorAccent=0x7f060113;
        @ColorRes
        public static final int style_colorAccent2=0x7f060114;
        @ColorRes
        public static final int style_colorAccentDark=0x7f060115;
        @ColorRes
        public static final int style_colorAccentDark2=0x7f060116;
        @ColorRes
        public static final int style_colorPrimaryDark=0x7f060117;
        @ColorRes
        public static final int style_gray_1=0x7f060118;
        @ColorRes
        public static final int style_gray_2=0x7f060119;
        @ColorRes
        public static final int style_gray_3=0x7f06011a;
        @ColorRes
        public static final int style_green_1=0x7f06011b;
        @ColorRes
        public static final int style_orange_1=0x7f06011c;
        @ColorRes
        public static final int style_purple_1=0x7f06011d;
        @ColorRes
        public static final int style_red_1=0x7f06011e;
        @ColorRes
        public static final int style_ripple_color=0x7f06011f;
        @ColorRes
        public static final int style_white=0x7f060120;
        @ColorRes
        public static final int style_yellow_1=0x7f060121;
        /**
         * As with color_FF571A above, hex-looking digits in a name are not the constant's value.
         * stylelib_0E328F is 0x7f060122; the color comes from resolving the resource.
         */
        @ColorRes
        public static final int stylelib_0E328F=0x7f060122;
        @ColorRes
        public static final int stylelib_418DD9=0x7f060123;
        @ColorRes
        public static final int stylelib_47CFAE=0x7f060124;
        @ColorRes
        public static final int stylelib_4CA6FF=0x7f060125;
        @ColorRes
        public static final int stylelib_A0D468=0x7f060126;
        @ColorRes
        public static final int stylelib_B1=0x7f060127;
        @ColorRes
        public static final int stylelib_B2=0x7f060128;
        @ColorRes
        public static final int stylelib_B3=0x7f060129;
        @ColorRes
        public static final int stylelib_Blue1=0x7f06012a;
        @ColorRes
        public static final int stylelib_D93A00=0x7f06012b;
        @ColorRes
        public static final int stylelib_EC407A=0x7f06012c;
        @ColorRes
        public static final int stylelib_FF7340=0x7f06012d;
        @ColorRes
        public static final int stylelib_FFB01D=0x7f06012e;
        @ColorRes
        public static final int stylelib_FFE066=0x7f06012f;
        @ColorRes
        public static final int stylelib_G1=0x7f060130;
        @ColorRes
        public static final int stylelib_G2=0x7f060131;
        @ColorRes
        public static final int stylelib_G3=0x7f060132;
        @ColorRes
        public static final int stylelib_G4=0x7f060133;
        @ColorRes
        public static final int stylelib_G5=0x7f060134;
        @ColorRes
        public static final int stylelib_G6=0x7f060135;
        @ColorRes
        public static final int stylelib_Green1=0x7f060136;
        @ColorRes
        public static final int stylelib_Orange1=0x7f060137;
        @ColorRes
        public static final int stylelib_Orange2=0x7f060138;
        @ColorRes
        public static final int stylelib_Orange3=0x7f060139;
        @ColorRes
        public static final int stylelib_Orange4=0x7f06013a;
        @ColorRes
        public static final int stylelib_Purple1=0x7f06013b;
        @ColorRes
        public static final int stylelib_Red1=0x7f06013c;
        @ColorRes
        public static final int stylelib_Red2=0x7f06013d;
        @ColorRes
        public static final int stylelib_White=0x7f06013e;
        @ColorRes
        public static final int stylelib_White1=0x7f06013f;
        @ColorRes
        public static final int stylelib_Yellow1=0x7f060140;
        @ColorRes
        public static final int stylelib_Yellow2=0x7f060141;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f060142;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f060143;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f060144;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f060145;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f060146;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f060147;
        @ColorRes
        public static final int tgc_color_accent=0x7f060148;
        @ColorRes
        public static final int tgc_color_primary=0x7f060149;
        @ColorRes
        public static final int tgc_color_primary_dark=0x7f06014a;
        @ColorRes
        public static final int titlebar_default_divider_color=0x7f06014b;
        @ColorRes
        public static final int titlebar_default_title_color=0x7f06014c;
        @ColorRes
        public static final int tooltip_background_dark=0x7f06014d;
        @ColorRes
        public static final int tooltip_background_light=0x7f06014e;
        /**
         * R2.dimen.tower_divider (0x7f080164) is a separate dimension id. Only this color constant
         * should be given to a color lookup.
         */
        @ColorRes
        public static final int tower_divider=0x7f06014f;
        @ColorRes
        public static final int tower_ripple_color=0x7f060150;
        @ColorRes
        public static final int tower_text_3=0x7f060151;
        @ColorRes
        public static final int transparent=0x7f060152;
        @ColorRes
        public static final int ucrop_color_crop_background=0x7f060153;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=0x7f060154;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=0x7f060155;
        @ColorRes
        public static final int ucrop_color_default_dimmed=0x7f060156;
        @ColorRes
        public static final int ucrop_color_default_logo=0x7f060157;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=0x7f060158;
        @ColorRes
        public static final int ucrop_color_statusbar=0x7f060159;
        @ColorRes
        public static final int ucrop_color_toolbar=0x7f06015a;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=0x7f06015b;
        @ColorRes
        public static final int ucrop_color_widget=0x7f06015c;
        @ColorRes
        public static final int ucrop_color_widget_active=0x7f06015d;
        @ColorRes
        public static final int ucrop_color_widget_background=0x7f06015e;
        @ColorRes
        public static final int ucrop_color_widget_text=0x7f06015f;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f060160;
        @ColorRes
        public static final int uvv_black=0x7f060161;
        @ColorRes
        public static final int uvv_gray=0x7f060162;
        @ColorRes
        public static final int uvv_light_gray=0x7f060163;
        @ColorRes
        public static final int uvv_titlebar_bg=0x7f060164;
        @ColorRes
        public static final int viewfinder_border=0x7f060165;
        @ColorRes
        public static final int viewfinder_laser=0x7f060166;
        @ColorRes
        public static final int viewfinder_mask=0x7f060167;
        @ColorRes
        public static final int vpi__background_holo_dark=0x7f060168;
        @ColorRes
        public static final int vpi__background_holo_light=0x7f060169;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f06016a;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f06016b;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark=0x7f06016c;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light=0x7f06016d;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f06016e;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f06016f;
        @ColorRes
        public static final int webview_primary_color=0x7f060170;
        @ColorRes
        public static final int webview_search_color=0x7f060171;
        @ColorRes
        public static final int webview_yellow_color=0x7f060172;
        @ColorRes
        public static final int white=0x7f060173;
    
  }
  /**
   * Attribute ids, used as keys for theme and styled-attribute lookups. Declaration order here
   * does not follow value order: actionBarDivider starts at 0x7f040015, while the CarLib and
   * capitalized entries declared after actionButtonStyle hold the lower values 0x7f040001 to
   * 0x7f040014.
   */
  public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f040015;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040016;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040017;
        @AttrRes
        public static final int actionBarSize=0x7f040018;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040019;
        @AttrRes
        public static final int actionBarStyle=0x7f04001a;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f04001b;
        @AttrRes
        public static final int actionBarTabStyle=0x7f04001c;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f04001d;
        /**
         * The spacing around '=' changes from this entry on. The values are unaffected:
         * actionBarTheme is 0x7f04001e, one past actionBarTabTextStyle.
         */
        @AttrRes
        public static final int actionBarTheme = 0x7f04001e;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04001f;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040020;
        /**
         * This entry has the lowest value in the class, 0x7f040001. The block from here to
         * WorkColor, at 0x7f040014, fills the range just below actionBarDivider's 0x7f040015. The
         * extra space before the literal has no effect.
         */
        @AttrRes
        public static final int CarLibBankEditTextMaxLength =  0x7f040001;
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
    
    /**
     * Values resume at 0x7f040021, one past actionButtonStyle's 0x7f040020. Together with the two
     * blocks above, the range from 0x7f040001 onward is covered without a gap.
     */
    @AttrRes
    public static final int actionDropDownStyle=0x7f040021;
    @AttrRes
    public static final int actionLayout=0x7f040022;
    @AttrRes
    public static final int actionMenuTextAppearance=0x7f040023;
    @AttrRes
    public static final int actionMenuTextColor=0x7f040024;
    @AttrRes
    public static final int actionModeBackground=0x7f040025;
    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040026;
    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040027;
    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040028;
    @AttrRes
    public static final int actionModeCutDrawable=0x7f040029;
    @AttrRes
    public static final int actionModeFindDrawable=0x7f04002a;
    @AttrRes
    public static final int actionModePasteDrawable=0x7f04002b;
    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f04002c;
    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f04002d;
    @AttrRes
    public static final int actionModeShareDrawable=0x7f04002e;
    @AttrRes
    public static final int actionModeSplitBackground=0x7f04002f;
    @AttrRes
    public static final int actionModeStyle=0x7f040030;
    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f040031;
    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f040032;
    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f040033;
    @AttrRes
    public static final int actionProviderClass=0x7f040034;
    @AttrRes
    public static final int actionViewClass=0x7f040035;
    @AttrRes
    public static final int activityChooserViewStyle=0x7f040036;
    @AttrRes
    public static final int actualImageScaleType=0x7f040037;
    @AttrRes
    public static final int actualImageUri=0x7f040038;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040039;
    @AttrRes
    public static final int alertDialogCenterButtons=0x7f04003a;
    @AttrRes
    public static final int alertDialogStyle=0x7f04003b;
    @AttrRes
    public static final int alertDialogTheme=0x7f04003c;
    @AttrRes
    public static final int allowStacking=0x7f04003d;
    @AttrRes
    public static final int alpha=0x7f04003e;
    @AttrRes
    public static final int alphabetPadding=0x7f04003f;
    @AttrRes
    public static final int alphabetTextColor=0x7f040040;
    @AttrRes
    public static final int alphabetTextSize=0x7f040041;
    @AttrRes
    public static final int alphabeticModifiers=0x7f040042;
    @AttrRes
    public static final int anyshapeBackColor=0x7f040043;
    @AttrRes
    public static final int anyshapeMask=0x7f040044;
    @AttrRes
    public static final int arrowHeadLength=0x7f040045;
    @AttrRes
    public static final int arrowShaftLength=0x7f040046;
    @AttrRes
    public static final int assetName=0x7f040047;
    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f040048;
    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f040049;
    @AttrRes
    public static final int autoSizeMinTextSize=0x7f04004a;
    @AttrRes
    public static final int autoSizePresetSizes=0x7f04004b;
    @AttrRes
    public static final int autoSizeStepGranularity=0x7f04004c;
    @AttrRes
    public static final int autoSizeTextType=0x7f04004d;
    @AttrRes
    public static final int background=0x7f04004e;
    @AttrRes
    public static final int backgroundColor=0x7f04004f;
    @AttrRes
    public static final int backgroundImage=0x7f040050;
    @AttrRes
    public static final int backgroundSplit=0x7f040051;
    @AttrRes
    public static final int backgroundStacked=0x7f040052;
    @AttrRes
    public static final int backgroundTint=0x7f040053;
    @AttrRes
    public static final int backgroundTintMode=0x7f040054;
    @AttrRes
    public static final int barDividerColor=0x7f040055;
    @AttrRes
    public static final int barDividerSize=0x7f040056;
    @AttrRes
    public static final int barDividerVisibility=0x7f040057;
    @AttrRes
    public static final int barLength=0x7f040058;
    @AttrRes
    public static final int barSize=0x7f040059;
    @AttrRes
    public static final int barTitle=0x7f04005a;
    @AttrRes
    public static final int barTitleColor=0x7f04005b;
    @AttrRes
    public static final int barTitleSize=0x7f04005c;
    @AttrRes
    public static final int behavior_autoHide=0x7f04005d;
    @AttrRes
    public static final int behavior_hideable=0x7f04005e;
    @AttrRes
    public static final int behavior_overlapTop=0x7f04005f;
    @AttrRes
    public static final int behavior_peekHeight=0x7f040060;
    @AttrRes
    public static final int behavior_skipCollapsed=0x7f040061;
    @AttrRes
    public static final int borderAlpha=0x7f040062;
    @AttrRes
    public static final int borderColor=0x7f040063;
    @AttrRes
    public static final int borderLength=0x7f040064;
    @AttrRes
    public static final int borderWidth=0x7f040065;
    @AttrRes
    public static final int border_alpha=0x7f040066;
    @AttrRes
    public static final int border_color=0x7f040067;
    @AttrRes
    public static final int border_width=0x7f040068;
    @AttrRes
    public static final int borderlessButtonStyle=0x7f040069;
    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f04006a;
    @AttrRes
    public static final int bottomSheetStyle=0x7f04006b;
    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04006c;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f04006d;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f04006e;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f04006f;
    @AttrRes
    public static final int buttonBarStyle=0x7f040070;
    @AttrRes
    public static final int buttonGravity=0x7f040071;
    @AttrRes
    public static final int buttonPanelSideLayout=0x7f040072;
    @AttrRes
    public static final int buttonStyle=0x7f040073;
    @AttrRes
    public static final int buttonStyleSmall=0x7f040074;
    @AttrRes
    public static final int buttonTint=0x7f040075;
    @AttrRes
    public static final int buttonTintMode=0x7f040076;
    @AttrRes
    public static final int canLoop=0x7f040077;
    @AttrRes
    public static final int cardBackgroundColor=0x7f040078;
    @AttrRes
    public static final int cardCornerRadius=0x7f040079;
    @AttrRes
    public static final int cardElevation=0x7f04007a;
    @AttrRes
    public static final int cardMaxElevation=0x7f04007b;
    @AttrRes
    public static final int cardPreventCornerOverlap=0x7f04007c;
    @AttrRes
    public static final int cardUseCompatPadding=0x7f04007d;
    @AttrRes
    public static final int centerTextColor=0x7f04007e;
    @AttrRes
    public static final int centered_=0x7f04007f;
    @AttrRes
    public static final int checkboxStyle=0x7f040080;
    @AttrRes
    public static final int checkedTextViewStyle=0x7f040081;
    @AttrRes
    public static final int closeIcon=0x7f040082;
    @AttrRes
    public static final int closeItemLayout=0x7f040083;
    @AttrRes
    public static final int collapseContentDescription=0x7f040084;
    @AttrRes
    public static final int collapseIcon=0x7f040085;
    @AttrRes
    public static final int collapsedTitleGravity=0x7f040086;
    @AttrRes
    public static final int collapsedTitleTextAppearance=0x7f040087;
    @AttrRes
    public static final int color=0x7f040088;
    /**
     * R2.color.colorAccent (0x7f06005b) is a color resource id, while this field names a theme
     * attribute. A theme lookup needs this constant; a color lookup needs the other.
     */
    @AttrRes
    public static final int colorAccent=0x7f040089;
    @AttrRes
    public static final int colorBackgroundFloating=0x7f04008a;
    @AttrRes
    public static final int colorButtonNormal=0x7f04008b;
    @AttrRes
    public static final int colorControlActivated=0x7f04008c;
    @AttrRes
    public static final int colorControlHighlight=0x7f04008d;
    @AttrRes
    public static final int colorControlNormal=0x7f04008e;
    /**
     * As with colorAccent, R2.color.colorPrimary is a different constant. Keep the two apart when
     * resolving theme colors.
     */
    @AttrRes
    public static final int colorPrimary=0x7f04008f;
    @AttrRes
    public static final int colorPrimaryDark=0x7f040090;
    @AttrRes
    public static final int colorSwitchThumbNormal=0x7f040091;
    @AttrRes
    public static final int commitIcon=0x7f040092;
    @AttrRes
    public static final int constraintSet=0x7f040093;
    @AttrRes
    public static final int contentDescription=0x7f040094;
    @AttrRes
    public static final int contentInsetEnd=0x7f040095;
    @AttrRes
    public static final int contentInsetEndWithActions=0x7f040096;
    @AttrRes
    public static final int contentInsetLeft=0x7f040097;
    @AttrRes
    public static final int contentInsetRight=0x7f040098;
    @AttrRes
    public static final int contentInsetStart=0x7f040099;
    @AttrRes
    public static final int contentInsetStartWithNavigation=0x7f04009a;
    @AttrRes
    public static final int contentPadding=0x7f04009b;
    @AttrRes
    public static final int contentPaddingBottom=0x7f04009c;
    @AttrRes
    public static final int contentPaddingLeft=0x7f04009d;
    @AttrRes
    public static final int contentPaddingRight=0x7f04009e;
    @AttrRes
    public static final int contentPaddingTop=0x7f04009f;
    @AttrRes
    public static final int contentScrim=0x7f0400a0;
    @AttrRes
    public static final int controlBackground=0x7f0400a1;
    @AttrRes
    public static final int cornerRadius=0x7f0400a2;
    @AttrRes
    public static final int counterEnabled=0x7f0400a3;
    @AttrRes
    public static final int counterMaxLength=0x7f0400a4;
    @AttrRes
    public static final int counterOverflowTextAppearance=0x7f0400a5;
    @AttrRes
    public static final int counterTextAppearance=0x7f0400a6;
    @AttrRes
    public static final int customNavigationLayout=0x7f0400a7;
    @AttrRes
    public static final int debugDraw=0x7f0400a8;
    @AttrRes
    public static final int defaultQueryHint=0x7f0400a9;
    @AttrRes
    public static final int dialogPreferredPadding=0x7f0400aa;
    @AttrRes
    public static final int dialogTheme=0x7f0400ab;
    @AttrRes
    public static final int disableChildrenWhenDisabled=0x7f0400ac;
    @AttrRes
    public static final int disappearedScale=0x7f0400ad;
    @AttrRes
    public static final int displayOptions=0x7f0400ae;
    @AttrRes
    public static final int divider=0x7f0400af;
    @AttrRes
    public static final int dividerColor=0x7f0400b0;
    @AttrRes
    public static final int dividerHeight=0x7f0400b1;
    @AttrRes
    public static final int dividerHorizontal=0x7f0400b2;
    @AttrRes
    public static final int dividerPadding=0x7f0400b3;
    @AttrRes
    public static final int dividerVertical=0x7f0400b4;
    @AttrRes
    public static final int download_bg_line_color=0x7f0400b5;
    @AttrRes
    public static final int download_bg_line_width=0x7f0400b6;
    @AttrRes
    public static final int download_line_color=0x7f0400b7;
    @AttrRes
    public static final int download_line_width=0x7f0400b8;
    @AttrRes
    public static final int download_text_color=0x7f0400b9;
    @AttrRes
    public static final int download_text_size=0x7f0400ba;
    @AttrRes
    public static final int drawItemCount=0x7f0400bb;
    @AttrRes
    public static final int drawableSize=0x7f0400bc;
    @AttrRes
    public static final int drawerArrowStyle=0x7f0400bd;
    @AttrRes
    public static final int dropDownListViewStyle=0x7f0400be;
    @AttrRes
    public static final int dropdownListPreferredItemHeight=0x7f0400bf;
    @AttrRes
    public static final int duration=0x7f0400c0;
    @AttrRes
    public static final int editTextBackground=0x7f0400c1;
    @AttrRes
    public static final int editTextColor=0x7f0400c2;
    @AttrRes
    public static final int editTextStyle=0x7f0400c3;
    @AttrRes
    public static final int elevation=0x7f0400c4;
    @AttrRes
    public static final int errorEnabled=0x7f0400c5;
    @AttrRes
    public static final int errorTextAppearance=0x7f0400c6;
    @AttrRes
    public static final int excludeClass=0x7f0400c7;
    @AttrRes
    public static final int excludeId=0x7f0400c8;
    @AttrRes
    public static final int excludeName=0x7f0400c9;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=0x7f0400ca;
    @AttrRes
    public static final int expanded=0x7f0400cb;
    @AttrRes
    public static final int expandedTitleGravity=0x7f0400cc;
    @AttrRes
    public static final int expandedTitleMargin=0x7f0400cd;
    @AttrRes
    public static final int expandedTitleMarginBottom=0x7f0400ce;
    @AttrRes
    public static final int expandedTitleMarginEnd=0x7f0400cf;
    @AttrRes
    public static final int expandedTitleMarginStart=0x7f0400d0;
    @AttrRes
    public static final int expandedTitleMarginTop=0x7f0400d1;
    @AttrRes
    public static final int expandedTitleTextAppearance=0x7f0400d2;
    @AttrRes
    public static final int fabSize=0x7f0400d3;
    @AttrRes
    public static final int fadeDuration=0x7f0400d4;
    @AttrRes
    public static final int fadingMode=0x7f0400d5;
    @AttrRes
    public static final int failureImage=0x7f0400d6;
    @AttrRes
    public static final int failureImageScaleType=0x7f0400d7;
    @AttrRes
    public static final int fcTagViewStyle=0x7f0400d8;
    @AttrRes
    public static final int fcadapter_bottomEdgeSwipeOffset=0x7f0400d9;
    @AttrRes
    public static final int fcadapter_clickToClose=0x7f0400da;
    @AttrRes
    public static final int fcadapter_drag_edge=0x7f0400db;
    @AttrRes
    public static final int fcadapter_leftEdgeSwipeOffset=0x7f0400dc;
    @AttrRes
    public static final int fcadapter_rightEdgeSwipeOffset=0x7f0400dd;
    @AttrRes
    public static final int fcadapter_show_mode=0x7f0400de;
    @AttrRes
    public static final int fcadapter_topEdgeSwipeOffset=0x7f0400df;
    @AttrRes
    public static final int fillColor=0x7f0400e0;
    @AttrRes
    public static final int finderOffset=0x7f0400e1;
    @AttrRes
    public static final int font=0x7f0400e2;
    @AttrRes
    public static final int fontProviderAuthority=0x7f0400e3;
    @AttrRes
    public static final int fontProviderCerts=0x7f0400e4;
    @AttrRes
    public static final int fontProviderPackage=0x7f0400e5;
    @AttrRes
    public static final int fontProviderQuery=0x7f0400e6;
    @AttrRes
    public static final int fontStyle=0x7f0400e7;
    @AttrRes
    public static final int fontWeight=0x7f0400e8;
    @AttrRes
    public static final int foregroundInsidePadding=0x7f0400e9;
    @AttrRes
    public static final int freezesAnimation=0x7f0400ea;
    @AttrRes
    public static final int fromScene=0x7f0400eb;
    @AttrRes
    public static final int gapBetweenBars=0x7f0400ec;
    @AttrRes
    public static final int gifSource=0x7f0400ed;
    @AttrRes
    public static final int goIcon=0x7f0400ee;
    @AttrRes
    public static final int headerLayout=0x7f0400ef;
    @AttrRes
    public static final int height=0x7f0400f0;
    @AttrRes
    public static final int hideOnContentScroll=0x7f0400f1;
    @AttrRes
    public static final int hintAnimationEnabled=0x7f0400f2;
    @AttrRes
    public static final int hintEnabled=0x7f0400f3;
    @AttrRes
    public static final int hintTextAppearance=0x7f0400f4;
    @AttrRes
    public static final int homeAsUpIndicator=0x7f0400f5;
    @AttrRes
    public static final int homeLayout=0x7f0400f6;
    @AttrRes
    public static final int icon=0x7f0400f7;
    @AttrRes
    public static final int iconTint=0x7f0400f8;
    @AttrRes
    public static final int iconTintMode=0x7f0400f9;
    @AttrRes
    public static final int iconifiedByDefault=0x7f0400fa;
    @AttrRes
    public static final int imageButtonStyle=0x7f0400fb;
    @AttrRes
    public static final int imageSrc=0x7f0400fc;
    @AttrRes
    public static final int indeterminateProgressStyle=0x7f0400fd;
    @AttrRes
    public static final int indexBarColorNormal=0x7f0400fe;
    @AttrRes
    public static final int indexBarColorPressed=0x7f0400ff;
    @AttrRes
    public static final int indexBarRound=0x7f040100;
    @AttrRes
    public static final int indexBarSides=0x7f040101;
    @AttrRes
    public static final int indexBar_background=0x7f040102;
    @AttrRes
    public static final int indexBar_layout_width=0x7f040103;
    @AttrRes
    public static final int indexBar_selectedTextColor=0x7f040104;
    @AttrRes
    public static final int indexBar_textColor=0x7f040105;
    @AttrRes
    public static final int indexBar_textSize=0x7f040106;
    @AttrRes
    public static final int indexBar_textSpace=0x7f040107;
    @AttrRes
    public static final int initPosition=0x7f040108;
    @AttrRes
    public static final int initialActivityCount=0x7f040109;
    @AttrRes
    public static final int inner_corner_color=0x7f04010a;
    @AttrRes
    public static final int inner_corner_length=0x7f04010b;
    @AttrRes
    public static final int inner_corner_width=0x7f04010c;
    @AttrRes
    public static final int inner_height=0x7f04010d;
    @AttrRes
    public static final int inner_margintop=0x7f04010e;
    @AttrRes
    public static final int inner_scan_bitmap=0x7f04010f;
    @AttrRes
    public static final int inner_scan_iscircle=0x7f040110;
    @AttrRes
    public static final int inner_scan_speed=0x7f040111;
    @AttrRes
    public static final int inner_tips=0x7f040112;
    @AttrRes
    public static final int inner_width=0x7f040113;
    @AttrRes
    public static final int insetForeground=0x7f040114;
    @AttrRes
    public static final int interpolator=0x7f040115;
    @AttrRes
    public static final int isLightTheme=0x7f040116;
    @AttrRes
    public static final int isOpaque=0x7f040117;
    @AttrRes
    public static final int itemBackground=0x7f040118;
    @AttrRes
    public static final int itemIconTint=0x7f040119;
    @AttrRes
    public static final int itemPadding=0x7f04011a;
    @AttrRes
    public static final int itemTextAppearance=0x7f04011b;
    @AttrRes
    public static final int itemTextColor=0x7f04011c;
    @AttrRes
    public static final int keylines=0x7f04011d;
    @AttrRes
    public static final int laserColor=0x7f04011e;
    @AttrRes
    public static final int laserEnabled=0x7f04011f;
    @AttrRes
    public static final int layout=0x7f040120;
    @AttrRes
    public static final int layoutDirection=0x7f040121;
    @AttrRes
    public static final int layoutManager=0x7f040122;
    @AttrRes
    public static final int layout_anchor=0x7f040123;
    @AttrRes
    public static final int layout_anchorGravity=0x7f040124;
    @AttrRes
    public static final int layout_behavior=0x7f040125;
    @AttrRes
    public static final int layout_collapseMode=0x7f040126;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier=0x7f040127;
    @AttrRes
    public static final int layout_constraintBaseline_creator=0x7f040128;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=0x7f040129;
    @AttrRes
    public static final int layout_constraintBottom_creator=0x7f04012a;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=0x7f04012b;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf=0x7f04012c;
    @AttrRes
    public static final int layout_constraintDimensionRatio=0x7f04012d;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf=0x7f04012e;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf=0x7f04012f;
    @AttrRes
    public static final int layout_constraintGuide_begin=0x7f040130;
    @AttrRes
    public static final int layout_constraintGuide_end=0x7f040131;
    @AttrRes
    public static final int layout_constraintGuide_percent=0x7f040132;
    @AttrRes
    public static final int layout_constraintHeight_default=0x7f040133;
    @AttrRes
    public static final int layout_constraintHeight_max=0x7f040134;
    @AttrRes
    public static final int layout_constraintHeight_min=0x7f040135;
    @AttrRes
    public static final int layout_constraintHorizontal_bias=0x7f040136;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=0x7f040137;
    @AttrRes
    public static final int layout_constraintHorizontal_weight=0x7f040138;
    @AttrRes
    public static final int layout_constraintLeft_creator=0x7f040139;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=0x7f04013a;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf=0x7f04013b;
    @AttrRes
    public static final int layout_constraintRight_creator=0x7f04013c;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf=0x7f04013d;
    @AttrRes
    public static final int layout_constraintRight_toRightOf=0x7f04013e;
    @AttrRes
    public static final int layout_constraintStart_toEndOf=0x7f04013f;
    @AttrRes
    public static final int layout_constraintStart_toStartOf=0x7f040140;
    @AttrRes
    public static final int layout_constraintTop_creator=0x7f040141;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf=0x7f040142;
    @AttrRes
    public static final int layout_constraintTop_toTopOf=0x7f040143;
    @AttrRes
    public static final int layout_constraintVertical_bias=0x7f040144;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle=0x7f040145;
    @AttrRes
    public static final int layout_constraintVertical_weight=0x7f040146;
    @AttrRes
    public static final int layout_constraintWidth_default=0x7f040147;
    @AttrRes
    public static final int layout_constraintWidth_max=0x7f040148;
    @AttrRes
    public static final int layout_constraintWidth_min=0x7f040149;
    @AttrRes
    public static final int layout_dodgeInsetEdges=0x7f04014a;
    @AttrRes
    public static final int layout_editor_absoluteX=0x7f04014b;
    @AttrRes
    public static final int layout_editor_absoluteY=0x7f04014c;
    @AttrRes
    public static final int layout_goneMarginBottom=0x7f04014d;
    @AttrRes
    public static final int layout_goneMarginEnd=0x7f04014e;
    @AttrRes
    public static final int layout_goneMarginLeft=0x7f04014f;
    @AttrRes
    public static final int layout_goneMarginRight=0x7f040150;
    @AttrRes
    public static final int layout_goneMarginStart=0x7f040151;
    @AttrRes
    public static final int layout_goneMarginTop=0x7f040152;
    @AttrRes
    public static final int layout_insetEdge=0x7f040153;
    @AttrRes
    public static final int layout_keyline=0x7f040154;
    @AttrRes
    public static final int layout_newLine=0x7f040155;
  
        /**
         * The indentation changes here, but the values continue directly: layout_optimizationLevel
         * is 0x7f040156, one past layout_newLine. The run ends at zoomEnabled, 0x7f040285.
         */
        @AttrRes
        public static final int layout_optimizationLevel=0x7f040156;
        @AttrRes
        public static final int layout_scrollFlags=0x7f040157;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f040158;
        @AttrRes
        public static final int layout_weight=0x7f040159;
        @AttrRes
        public static final int lineColor=0x7f04015a;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f04015b;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f04015c;
        @AttrRes
        public static final int listItemLayout=0x7f04015d;
        @AttrRes
        public static final int listLayout=0x7f04015e;
        @AttrRes
        public static final int listMenuViewStyle=0x7f04015f;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f040160;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f040161;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f040162;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f040163;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f040164;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f040165;
        @AttrRes
        public static final int logo=0x7f040166;
        @AttrRes
        public static final int logoDescription=0x7f040167;
        @AttrRes
        public static final int maskColor=0x7f040168;
        @AttrRes
        public static final int matchOrder=0x7f040169;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f04016a;
        @AttrRes
        public static final int maxButtonHeight=0x7f04016b;
        @AttrRes
        public static final int maximumAngle=0x7f04016c;
        @AttrRes
        public static final int measureWithLargestChild=0x7f04016d;
        @AttrRes
        public static final int menu=0x7f04016e;
        @AttrRes
        public static final int middleBarArrowSize=0x7f04016f;
        @AttrRes
        public static final int minimumHorizontalAngle=0x7f040170;
        @AttrRes
        public static final int minimumVerticalAngle=0x7f040171;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f040172;
        @AttrRes
        public static final int navigationContentDescription=0x7f040173;
        @AttrRes
        public static final int navigationIcon=0x7f040174;
        @AttrRes
        public static final int navigationMode=0x7f040175;
        @AttrRes
        public static final int numericModifiers=0x7f040176;
        @AttrRes
        public static final int overlapAnchor=0x7f040177;
        @AttrRes
        public static final int overlayImage=0x7f040178;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f040179;
        @AttrRes
        public static final int paddingEnd=0x7f04017a;
        @AttrRes
        public static final int paddingStart=0x7f04017b;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f04017c;
        @AttrRes
        public static final int pageColor=0x7f04017d;
        @AttrRes
        public static final int panEnabled=0x7f04017e;
        @AttrRes
        public static final int panelBackground=0x7f04017f;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040180;
        @AttrRes
        public static final int panelMenuListWidth=0x7f040181;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f040182;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f040183;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f040184;
        @AttrRes
        public static final int passwordToggleTint=0x7f040185;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f040186;
        @AttrRes
        public static final int patternPathData=0x7f040187;
        @AttrRes
        public static final int placeholderImage=0x7f040188;
        @AttrRes
        public static final int placeholderImageScaleType=0x7f040189;
        @AttrRes
        public static final int play_bg_line_color=0x7f04018a;
        @AttrRes
        public static final int play_bg_line_width=0x7f04018b;
        @AttrRes
        public static final int play_line_color=0x7f04018c;
        @AttrRes
        public static final int play_line_width=0x7f04018d;
        @AttrRes
        public static final int popupMenuStyle=0x7f04018e;
        @AttrRes
        public static final int popupPromptView=0x7f04018f;
        @AttrRes
        public static final int popupTheme=0x7f040190;
        @AttrRes
        public static final int popupWindowStyle=0x7f040191;
        @AttrRes
        public static final int preserveIconSpacing=0x7f040192;
        @AttrRes
        public static final int pressedStateOverlayImage=0x7f040193;
        @AttrRes
        public static final int pressedTranslationZ=0x7f040194;
        @AttrRes
        public static final int progressBarAutoRotateInterval=0x7f040195;
        @AttrRes
        public static final int progressBarImage=0x7f040196;
        @AttrRes
        public static final int progressBarImageScaleType=0x7f040197;
        @AttrRes
        public static final int progressBarPadding=0x7f040198;
        @AttrRes
        public static final int progressBarStyle=0x7f040199;
        @AttrRes
        public static final int prompt=0x7f04019a;
        @AttrRes
        public static final int ptr_content=0x7f04019b;
        @AttrRes
        public static final int ptr_duration_to_close=0x7f04019c;
        @AttrRes
        public static final int ptr_duration_to_close_header=0x7f04019d;
        @AttrRes
        public static final int ptr_header=0x7f04019e;
        @AttrRes
        public static final int ptr_keep_header_when_refresh=0x7f04019f;
        @AttrRes
        public static final int ptr_pull_to_fresh=0x7f0401a0;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f0401a1;
        @AttrRes
        public static final int ptr_resistance=0x7f0401a2;
        @AttrRes
        public static final int ptr_rotate_ani_time=0x7f0401a3;
        @AttrRes
        public static final int queryBackground=0x7f0401a4;
        @AttrRes
        public static final int queryHint=0x7f0401a5;
        @AttrRes
        public static final int quickScaleEnabled=0x7f0401a6;
        @AttrRes
        public static final int radioButtonStyle=0x7f0401a7;
        @AttrRes
        public static final int radius_=0x7f0401a8;
        @AttrRes
        public static final int ratingBarStyle=0x7f0401a9;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f0401aa;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f0401ab;
        @AttrRes
        public static final int reflectionColor=0x7f0401ac;
        @AttrRes
        public static final int reparent=0x7f0401ad;
        @AttrRes
        public static final int reparentWithOverlay=0x7f0401ae;
        @AttrRes
        public static final int resizeClip=0x7f0401af;
        @AttrRes
        public static final int retryImage=0x7f0401b0;
        @AttrRes
        public static final int retryImageScaleType=0x7f0401b1;
        @AttrRes
        public static final int reverseLayout=0x7f0401b2;
        @AttrRes
        public static final int rippleColor=0x7f0401b3;
        @AttrRes
        public static final int roundAsCircle=0x7f0401b4;
        @AttrRes
        public static final int roundBottomLeft=0x7f0401b5;
        @AttrRes
        public static final int roundBottomRight=0x7f0401b6;
        @AttrRes
        public static final int roundTopLeft=0x7f0401b7;
        @AttrRes
        public static final int roundTopRight=0x7f0401b8;
        @AttrRes
        public static final int roundWithOverlayColor=0x7f0401b9;
        @AttrRes
        public static final int roundedCorner=0x7f0401ba;
        @AttrRes
        public static final int roundedCornerRadius=0x7f0401bb;
        @AttrRes
        public static final int roundingBorderColor=0x7f0401bc;
        @AttrRes
        public static final int roundingBorderPadding=0x7f0401bd;
        @AttrRes
        public static final int roundingBorderWidth=0x7f0401be;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f0401bf;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f0401c0;
        @AttrRes
        public static final int searchHintIcon=0x7f0401c1;
        @AttrRes
        public static final int searchIcon=0x7f0401c2;
        @AttrRes
        public static final int searchViewStyle=0x7f0401c3;
        @AttrRes
        public static final int seekBarStyle=0x7f0401c4;
        @AttrRes
        public static final int selectableItemBackground=0x7f0401c5;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f0401c6;
        @AttrRes
        public static final int selectedColor=0x7f0401c7;
        @AttrRes
        public static final int shouldScaleToFill=0x7f0401c8;
        @AttrRes
        public static final int showAsAction=0x7f0401c9;
        @AttrRes
        public static final int showDividers=0x7f0401ca;
        @AttrRes
        public static final int showText=0x7f0401cb;
        @AttrRes
        public static final int showTitle=0x7f0401cc;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f0401cd;
        @AttrRes
        public static final int slideEdge=0x7f0401ce;
        @AttrRes
        public static final int slm_grid_columnWidth=0x7f0401cf;
        @AttrRes
        public static final int slm_grid_numColumns=0x7f0401d0;
        @AttrRes
        public static final int slm_headerDisplay=0x7f0401d1;
        @AttrRes
        public static final int slm_isHeader=0x7f0401d2;
        @AttrRes
        public static final int slm_section_firstPosition=0x7f0401d3;
        @AttrRes
        public static final int slm_section_groupId=0x7f0401d4;
        @AttrRes
        public static final int slm_section_headerMarginEnd=0x7f0401d5;
        @AttrRes
        public static final int slm_section_headerMarginStart=0x7f0401d6;
        @AttrRes
        public static final int slm_section_sectionManager=0x7f0401d7;
        @AttrRes
        public static final int snap_c=0x7f0401d8;
        @AttrRes
        public static final int spanCount=0x7f0401d9;
        @AttrRes
        public static final int spinBars=0x7f0401da;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f0401db;
        @AttrRes
        public static final int spinnerMode=0x7f0401dc;
        @AttrRes
        public static final int spinnerStyle=0x7f0401dd;
        @AttrRes
        public static final int splitTrack=0x7f0401de;
        @AttrRes
        public static final int squaredFinder=0x7f0401df;
        @AttrRes
        public static final int src=0x7f0401e0;
        @AttrRes
        public static final int srcCompat=0x7f0401e1;
        @AttrRes
        public static final int stackFromEnd=0x7f0401e2;
        @AttrRes
        public static final int startDelay=0x7f0401e3;
        @AttrRes
        public static final int state_above_anchor=0x7f0401e4;
        @AttrRes
        public static final int state_collapsed=0x7f0401e5;
        @AttrRes
        public static final int state_collapsible=0x7f0401e6;
        @AttrRes
        public static final int statusBarBackground=0x7f0401e7;
        @AttrRes
        public static final int statusBarScrim=0x7f0401e8;
        @AttrRes
        public static final int strokeColor=0x7f0401e9;
        @AttrRes
        public static final int strokeWidth=0x7f0401ea;
        @AttrRes
        public static final int subMenuArrow=0x7f0401eb;
        @AttrRes
        public static final int submitBackground=0x7f0401ec;
        @AttrRes
        public static final int subtitle=0x7f0401ed;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0401ee;
        @AttrRes
        public static final int subtitleTextColor=0x7f0401ef;
        @AttrRes
        public static final int subtitleTextStyle=0x7f0401f0;
        @AttrRes
        public static final int suggestionRowLayout=0x7f0401f1;
        @AttrRes
        public static final int switchMinWidth=0x7f0401f2;
        @AttrRes
        public static final int switchPadding=0x7f0401f3;
        @AttrRes
        public static final int switchStyle=0x7f0401f4;
        @AttrRes
        public static final int switchTextAppearance=0x7f0401f5;
        @AttrRes
        public static final int tabBackground=0x7f0401f6;
        @AttrRes
        public static final int tabContentStart=0x7f0401f7;
        @AttrRes
        public static final int tabGravity=0x7f0401f8;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0401f9;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0401fa;
        @AttrRes
        public static final int tabMaxWidth=0x7f0401fb;
        @AttrRes
        public static final int tabMinWidth=0x7f0401fc;
        @AttrRes
        public static final int tabMode=0x7f0401fd;
        @AttrRes
        public static final int tabPadding=0x7f0401fe;
        @AttrRes
        public static final int tabPaddingBottom=0x7f0401ff;
        @AttrRes
        public static final int tabPaddingEnd=0x7f040200;
        @AttrRes
        public static final int tabPaddingStart=0x7f040201;
        @AttrRes
        public static final int tabPaddingTop=0x7f040202;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f040203;
        @AttrRes
        public static final int tabTextAppearance=0x7f040204;
        @AttrRes
        public static final int tabTextColor=0x7f040205;
        @AttrRes
        public static final int targetClass=0x7f040206;
        @AttrRes
        public static final int targetId=0x7f040207;
        @AttrRes
        public static final int targetName=0x7f040208;
        @AttrRes
        public static final int textAllCaps=0x7f040209;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f04020a;
        @AttrRes
        public static final int textAppearanceListItem=0x7f04020b;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f04020c;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f04020d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f04020e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f04020f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f040210;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f040211;
        @AttrRes
        public static final int textColor=0x7f040212;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f040213;
        @AttrRes
        public static final int textColorError=0x7f040214;
        @AttrRes
        public static final int textColorSearchUrl=0x7f040215;
        @AttrRes
        public static final int textSize=0x7f040216;
        @AttrRes
        public static final int theme=0x7f040217;
        @AttrRes
        public static final int thickness=0x7f040218;
        @AttrRes
        public static final int thumbTextPadding=0x7f040219;
        @AttrRes
        public static final int thumbTint=0x7f04021a;
        @AttrRes
        public static final int thumbTintMode=0x7f04021b;
        @AttrRes
        public static final int tickMark=0x7f04021c;
        @AttrRes
        public static final int tickMarkTint=0x7f04021d;
        @AttrRes
        public static final int tickMarkTintMode=0x7f04021e;
        @AttrRes
        public static final int tileBackgroundColor=0x7f04021f;
        @AttrRes
        public static final int tint=0x7f040220;
        @AttrRes
        public static final int tintMode=0x7f040221;
        @AttrRes
        public static final int title=0x7f040222;
        @AttrRes
        public static final int titleEnabled=0x7f040223;
        @AttrRes
        public static final int titleMargin=0x7f040224;
        @AttrRes
        public static final int titleMarginBottom=0x7f040225;
        @AttrRes
        public static final int titleMarginEnd=0x7f040226;
        @AttrRes
        public static final int titleMarginStart=0x7f040227;
        @AttrRes
        public static final int titleMarginTop=0x7f040228;
        @AttrRes
        public static final int titleMargins=0x7f040229;
        @AttrRes
        public static final int titleTextAppearance=0x7f04022a;
        @AttrRes
        public static final int titleTextColor=0x7f04022b;
        @AttrRes
        public static final int titleTextStyle=0x7f04022c;
        @AttrRes
        public static final int toScene=0x7f04022d;
        @AttrRes
        public static final int toolbarId=0x7f04022e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f04022f;
        @AttrRes
        public static final int toolbarStyle=0x7f040230;
        @AttrRes
        public static final int tooltipForegroundColor=0x7f040231;
        @AttrRes
        public static final int tooltipFrameBackground=0x7f040232;
        @AttrRes
        public static final int tooltipText=0x7f040233;
        @AttrRes
        public static final int topBottomBarArrowSize=0x7f040234;
        @AttrRes
        public static final int topBottomTextColor=0x7f040235;
        @AttrRes
        public static final int track=0x7f040236;
        @AttrRes
        public static final int trackTint=0x7f040237;
        @AttrRes
        public static final int trackTintMode=0x7f040238;
        @AttrRes
        public static final int transition=0x7f040239;
        @AttrRes
        public static final int transitionOrdering=0x7f04023a;
        @AttrRes
        public static final int transitionVisibilityMode=0x7f04023b;
        @AttrRes
        public static final int ttlm_arrowRatio=0x7f04023c;
        @AttrRes
        public static final int ttlm_backgroundColor=0x7f04023d;
        @AttrRes
        public static final int ttlm_cornerRadius=0x7f04023e;
        @AttrRes
        public static final int ttlm_defaultStyle=0x7f04023f;
        @AttrRes
        public static final int ttlm_duration=0x7f040240;
        @AttrRes
        public static final int ttlm_elevation=0x7f040241;
        @AttrRes
        public static final int ttlm_font=0x7f040242;
        @AttrRes
        public static final int ttlm_overlayStyle=0x7f040243;
        @AttrRes
        public static final int ttlm_padding=0x7f040244;
        @AttrRes
        public static final int ttlm_repeatCount=0x7f040245;
        @AttrRes
        public static final int ttlm_strokeColor=0x7f040246;
        @AttrRes
        public static final int ttlm_strokeWeight=0x7f040247;
        @AttrRes
        public static final int type=0x7f040248;
        @AttrRes
        public static final int ucrop_artv_ratio_title=0x7f040249;
        @AttrRes
        public static final int ucrop_artv_ratio_x=0x7f04024a;
        @AttrRes
        public static final int ucrop_artv_ratio_y=0x7f04024b;
        @AttrRes
        public static final int ucrop_aspect_ratio_x=0x7f04024c;
        @AttrRes
        public static final int ucrop_aspect_ratio_y=0x7f04024d;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer=0x7f04024e;
        @AttrRes
        public static final int ucrop_dimmed_color=0x7f04024f;
        @AttrRes
        public static final int ucrop_frame_color=0x7f040250;
        @AttrRes
        public static final int ucrop_frame_stroke_size=0x7f040251;
        @AttrRes
        public static final int ucrop_grid_color=0x7f040252;
        @AttrRes
        public static final int ucrop_grid_column_count=0x7f040253;
        @AttrRes
        public static final int ucrop_grid_row_count=0x7f040254;
        @AttrRes
        public static final int ucrop_grid_stroke_size=0x7f040255;
        @AttrRes
        public static final int ucrop_show_frame=0x7f040256;
        @AttrRes
        public static final int ucrop_show_grid=0x7f040257;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame=0x7f040258;
        @AttrRes
        public static final int unselectedColor=0x7f040259;
        @AttrRes
        public static final int useCompatPadding=0x7f04025a;
        @AttrRes
        public static final int uvv_autoRotation=0x7f04025b;
        @AttrRes
        public static final int uvv_fitXY=0x7f04025c;
        @AttrRes
        public static final int uvv_scalable=0x7f04025d;
        @AttrRes
        public static final int viewAspectRatio=0x7f04025e;
        @AttrRes
        public static final int voiceIcon=0x7f04025f;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle=0x7f040260;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle=0x7f040261;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle=0x7f040262;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle=0x7f040263;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle=0x7f040264;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle=0x7f040265;
        @AttrRes
        public static final int weightDefault=0x7f040266;
        @AttrRes
        public static final int wheel_atmospheric=0x7f040267;
        @AttrRes
        public static final int wheel_curtain=0x7f040268;
        @AttrRes
        public static final int wheel_curtain_color=0x7f040269;
        @AttrRes
        public static final int wheel_curved=0x7f04026a;
        @AttrRes
        public static final int wheel_cyclic=0x7f04026b;
        @AttrRes
        public static final int wheel_data=0x7f04026c;
        @AttrRes
        public static final int wheel_indicator=0x7f04026d;
        @AttrRes
        public static final int wheel_indicator_color=0x7f04026e;
        @AttrRes
        public static final int wheel_indicator_size=0x7f04026f;
        @AttrRes
        public static final int wheel_item_align=0x7f040270;
        @AttrRes
        public static final int wheel_item_space=0x7f040271;
        @AttrRes
        public static final int wheel_item_text_color=0x7f040272;
        @AttrRes
        public static final int wheel_item_text_size=0x7f040273;
        @AttrRes
        public static final int wheel_maximum_width_text=0x7f040274;
        @AttrRes
        public static final int wheel_maximum_width_text_position=0x7f040275;
        @AttrRes
        public static final int wheel_same_width=0x7f040276;
        @AttrRes
        public static final int wheel_selected_item_position=0x7f040277;
        @AttrRes
        public static final int wheel_selected_item_text_color=0x7f040278;
        @AttrRes
        public static final int wheel_visible_item_count=0x7f040279;
        @AttrRes
        public static final int windowActionBar=0x7f04027a;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f04027b;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f04027c;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f04027d;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f04027e;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f04027f;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f040280;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f040281;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f040282;
        @AttrRes
        public static final int windowNoTitle=0x7f040283;
        @AttrRes
        public static final int withinIndexBar=0x7f040284;
        @AttrRes
        public static final int zoomEnabled=0x7f040285;
    
  }
  /**
   * Boolean resource ids, read through a lookup such as Resources.getBoolean. The class has ten
   * entries, 0x7f050001 to 0x7f05000a, rising by one in declaration order.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
        @BoolRes
        public static final int default_circle_indicator_centered=0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap=0x7f05000a;
    
  }
  /**
   * Array resource ids, five entries from 0x7f030001 to 0x7f030005. The right lookup (string
   * array, int array or typed array) depends on how each array resource is defined, which this int
   * does not record.
   */
  public static final class array {
        @ArrayRes
        public static final int WheelArrayDefault=0x7f030001;
        @ArrayRes
        public static final int WheelArrayWeek=0x7f030002;
        @ArrayRes
        public static final int indexable_letter=0x7f030003;
        @ArrayRes
        public static final int r_anim=0x7f030004;
        /**
         * WheelArrayWeek above is a different constant (0x7f030002). This one is 0x7f030005, and
         * the similar names do not make the two interchangeable.
         */
        @ArrayRes
        public static final int weekday=0x7f030005;
    
  }
}
