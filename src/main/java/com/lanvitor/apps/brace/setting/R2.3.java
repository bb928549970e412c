package com.lanvitor.apps.brace.setting;
import android.support.annotation.IdRes;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant. That
 * lets callers use it in annotation attributes and in switch case labels, where a non-final field
 * would be rejected.
 */
public final class R2
{

    /**
     * Each value must equal the id the resource table gives a view of the same name. If they
     * differ, findViewById finds a different view, or returns null when no view carries that id.
     */
    public final static class id
    {
        /**
         * Values climb by exactly one per entry in alphabetical name order, from 0x7f0c0438 to
         * 0x7f0c055f here. That is 0x55f - 0x438 + 1 = 296 entries, one per line. Adding or
         * removing a name shifts every value after it, so the list has to be rebuilt as a whole
         * rather than patched one line at a time.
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
        /**
         * purchase_tax, purchase_tax_no and purchase_tax_payed are three distinct ids. A check
         * against one does not match the others.
         */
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
        /**
         * Ids ending in _1 and _2 are separate values from the group id without a suffix, such as
         * rg_create_assess_evaluate_info_is_substitution. Compare against the exact name a layout
         * uses.
         */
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
        /**
         * recy, recycler and recycler_view are different names with different values. Replacing
         * one with another points a lookup at a different view.
         */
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
        /**
         * root, root_layout, root_view and rootview are four separate ids. The names differ only
         * in spelling, so keep each reference matched to the name its layout declares.
         */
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
         * This is the highest value in this block. The next id in name order would take
         * 0x7f0c0560.
         */
        @IdRes public static final int select = 0x7f0c055f;
    }
}
