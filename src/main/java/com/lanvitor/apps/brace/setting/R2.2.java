package com.lanvitor.apps.brace.setting;
import android.support.annotation.IdRes;

/**
 * Holds view id numbers as int constants, one per name, grouped under the nested id class. Each
 * field is static final and set from a literal, so it is a compile-time constant. The compiler
 * copies the number into every class that reads it. If a value changes, code that was not
 * recompiled keeps using the old number.
 */
public final class R2 {

    /**
     * Every value here shares the prefix 0x7f0c, so only the low 16 bits tell the entries apart.
     * Names are in ordinal (char code) order, and each value is exactly one more than the previous
     * one. For example, 0x7f0c00bd, 0x7f0c00be and 0x7f0c00bf follow each other. To add, remove or
     * rename an entry, the numbers after it have to shift to keep that pattern. Two names with the
     * same value would make both find the same view.
     */
    public static final class id {

        @IdRes
        public static final int car_lib_baseinfo_rg_4s_regular_mantain = 0x7f0c00bd;
        @IdRes
        public static final int car_lib_baseinfo_rg_car_property = 0x7f0c00be;
        /**
         * This entry sorts after car_lib_baseinfo_rg_car_property and before carlib_animProgress.
         * That is because the underscore (0x5F) has a lower char code than 'd' (0x64), and 'd' is
         * lower than 'l' (0x6C). So "car_", "card" and "carl" fall in that order, and the values
         * 0x7f0c00be, 0x7f0c00bf and 0x7f0c00c0 follow it.
         */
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
        /**
         * In ordinal order, uppercase letters sort before the underscore. 'C' is 0x43, 'I' is 0x49
         * and '_' is 0x5F. That is why centerCrop (0x7f0c0120) and centerInside (0x7f0c0121) come
         * before center_horizontal (0x7f0c0122). Plain alphabetical sorting that ignores case or
         * punctuation would put them in a different order.
         */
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
        /**
         * A name that is a prefix of another sorts first. That puts content (0x7f0c0139) ahead of
         * contentPanel (0x7f0c013a) and contentScrollView (0x7f0c013b).
         */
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
        /**
         * Same prefix rule: decode (0x7f0c0145) comes before decode_failed (0x7f0c0146) and
         * decode_succeeded (0x7f0c0147). Between the last two, 'f' sorts before 's'.
         */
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
         * This name and divide_line differ first at their fourth character, 'd' against 'i'. So
         * this entry takes the lower value, 0x7f0c015e, and divide_line takes 0x7f0c015f.
         */
        @IdRes
        public static final int divde = 0x7f0c015e;
        @IdRes
        public static final int divide_line = 0x7f0c015f;
        @IdRes
        public static final int divider = 0x7f0c0160;
        @IdRes
        public static final int divider_1 = 0x7f0c0161;
        @IdRes
        public static final int download = 0x7f0c0162;
        @IdRes
        public static final int dropdown = 0x7f0c0163;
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
        /**
         * 'V' (0x56) sorts before '_' (0x5F). So errorView (0x7f0c0178) comes before error_layout
         * (0x7f0c0179) and error_text (0x7f0c017a). In the same way, enterAlways (0x7f0c0176)
         * comes right before enterAlwaysCollapsed (0x7f0c0177).
         */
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
         * This entry has the highest value in the class, 0x7f0c01dd. The span from 0x7f0c00bd up
         * to this one covers 0x1dd - 0xbd + 1 = 289 consecutive values, one for each field
         * declared here.
         */
        @IdRes
        public static final int first_image = 0x7f0c01dd;

    }

}
