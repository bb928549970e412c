package com.lanvitor.apps.brace.webview;
import android.support.annotation.IdRes;

/**
 * Holds view id numbers as Java constants in this package, so that code here can refer to views by
 * name. Every member is a static final int with a literal initializer, which makes it a
 * compile-time constant: the Java compiler copies the number into each class that uses it instead
 * of reading this field at run time. A class compiled against an older copy keeps the old number
 * until it is itself recompiled, so a change here must go with a rebuild of every user.
 */
public final class R2 {
  public static final class id {
    /**
     * Because these are constant expressions, they may appear as case labels in a switch over
     * View.getId() and as annotation arguments; a non-final or computed field could not. Keep
     * every initializer a plain literal to preserve that.
     */
    @IdRes
    public static final int customPanel = 0x7f0c0134;

    /**
     * Values rise by exactly one per field in the order the names are listed: 0x7f0c0134 for
     * customPanel, 0x7f0c0135 here, up to 0x7f0c0270 for the last field, so 0x270 - 0x134 + 1 =
     * 317 ids. Each number is distinct; two names sharing one value would make their views
     * impossible to tell apart by id. A lookup such as findViewById with one of these finds only a
     * view whose id is that same number, and returns null when there is none. So each value has to
     * agree with the id the layout gives the view, and a mismatch shows up at run time as a null
     * or the wrong view, not as a compile error.
     */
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

    /**
     * divide_line, divider and divider_line are three separate ids with three different values
     * (0x7f0c0152, 0x7f0c0153, 0x7f0c0154). Picking the wrong one of these near-identical names
     * compiles fine but targets another view.
     */
    @IdRes
    public static final int divide_line = 0x7f0c0152;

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

    /**
     * empty_layout, empty_layout_layout, empty_view and hslib_empty_layout are four distinct ids;
     * code that shows or hides an empty state must use the one the inflated layout actually
     * carries.
     */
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

    /**
     * errorView, error_layout and img_error_layout are likewise distinct values, so switching one
     * of them on or off leaves the others untouched.
     */
    @IdRes
    public static final int errorView = 0x7f0c0169;

    @IdRes
    public static final int error_layout = 0x7f0c016a;

    @IdRes
    public static final int error_text = 0x7f0c016b;

    @IdRes
    public static final int et_content_edit = 0x7f0c016c;

    /**
     * The et_create_assess_* fields each name a different input and each has its own value. Code
     * that reads a form by iterating ids can rely on their numeric order matching the listed
     * order, because every value here is one more than the one before.
     */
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
     * This is the last and highest value in the run. Inserting a new name in its alphabetical
     * place while keeping the step of one would renumber every field after it, and each of those
     * changes reaches callers only after they are recompiled.
     */
    @IdRes
    public static final int ll_config_content_view = 0x7f0c0270;
  }
}
