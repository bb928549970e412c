package com.lanvitor.apps.brace.car;
import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int fields with constant initializers. Java treats these as
 * constant expressions, so they may be used as annotation element values and as switch case
 * labels, and the compiler copies each value into every class that reads it. A changed value here
 * has no effect on callers already built until they are recompiled.
 */
public final class R2 {
  public static final class id {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x0c, then a 16 bit entry index, here 0x0269, or 617. Views are found at run time by this
     * number alone. It must equal the id the packaged resources give to the same name, or
     * findViewById returns a different view or null.
     */
    @IdRes public static final int ll_create_assess_base_info_brand = 0x7f0c0269;
    @IdRes public static final int ll_create_assess_base_info_car_address = 0x7f0c026a;
    @IdRes public static final int ll_create_assess_base_info_car_address_belong = 0x7f0c026b;
    @IdRes public static final int ll_create_assess_base_info_car_color = 0x7f0c026c;
    @IdRes public static final int ll_create_assess_base_info_config = 0x7f0c026d;
    @IdRes public static final int ll_create_assess_base_info_decoration_color = 0x7f0c026e;
    @IdRes public static final int ll_create_assess_base_info_inspection_date = 0x7f0c026f;
    @IdRes public static final int ll_create_assess_base_info_model = 0x7f0c0270;
    @IdRes public static final int ll_create_assess_base_info_prod_time = 0x7f0c0271;
    @IdRes public static final int ll_create_assess_base_info_registration = 0x7f0c0272;
    @IdRes public static final int ll_create_assess_car_condition_des = 0x7f0c0273;
    @IdRes public static final int ll_create_assess_car_owner_company_from = 0x7f0c0274;
    @IdRes public static final int ll_create_assess_car_owner_company_level = 0x7f0c0275;
    @IdRes public static final int ll_create_assess_car_owner_from = 0x7f0c0276;
    @IdRes public static final int ll_create_assess_car_owner_level = 0x7f0c0277;
    @IdRes public static final int ll_create_assess_car_owner_person_root = 0x7f0c0278;
    @IdRes public static final int ll_create_assess_company_root = 0x7f0c0279;
    @IdRes public static final int ll_create_assess_evaluate_4s_info = 0x7f0c027a;
    @IdRes public static final int ll_create_assess_evaluate_buy_info_1 = 0x7f0c027b;
    @IdRes public static final int ll_create_assess_evaluate_buy_info_4s = 0x7f0c027c;
    @IdRes public static final int ll_create_assess_evaluate_evaluate_result = 0x7f0c027d;
    @IdRes public static final int ll_create_assess_evaluate_info_is_inner_purchase_info = 0x7f0c027e;
    @IdRes public static final int ll_create_assess_evaluate_info_more_sync_with_buy_info_1 = 0x7f0c027f;
    @IdRes public static final int ll_create_assess_evaluate_info_recommended_person = 0x7f0c0280;
    @IdRes public static final int ll_create_assess_evaluate_info_recommended_person_job = 0x7f0c0281;
    @IdRes public static final int ll_create_assess_evaluate_info_source_shop_code = 0x7f0c0282;
    @IdRes public static final int ll_create_assess_evaluate_info_store = 0x7f0c0283;
    @IdRes public static final int ll_create_assess_evaluate_purchase_time = 0x7f0c0284;
    @IdRes public static final int ll_create_assess_evaluate_purchase_type = 0x7f0c0285;
    @IdRes public static final int ll_create_assess_evaluate_visit_time = 0x7f0c0286;
    @IdRes public static final int ll_empty_custom_container = 0x7f0c0287;
    @IdRes public static final int ll_factory_trust_rg = 0x7f0c0288;
    @IdRes public static final int ll_fragment_content = 0x7f0c0289;
    @IdRes public static final int ll_hint_content = 0x7f0c028a;
    @IdRes public static final int ll_hint_yellow_info = 0x7f0c028b;
    @IdRes public static final int ll_image = 0x7f0c028c;
    @IdRes public static final int ll_info_check_state = 0x7f0c028d;
    @IdRes public static final int ll_line_one_radio = 0x7f0c028e;
    @IdRes public static final int ll_line_two_radio = 0x7f0c028f;
    @IdRes public static final int ll_loading = 0x7f0c0290;
    @IdRes public static final int ll_loca = 0x7f0c0291;
    @IdRes public static final int ll_market_price = 0x7f0c0292;
    @IdRes public static final int ll_next = 0x7f0c0293;
    @IdRes public static final int ll_person_direct_root_info = 0x7f0c0294;
    @IdRes public static final int ll_picture_edit = 0x7f0c0295;
    @IdRes public static final int ll_pre = 0x7f0c0296;
    @IdRes public static final int ll_procedure_info_tv_business_risk_maturity_date = 0x7f0c0297;
    @IdRes public static final int ll_procedure_info_tv_strong_risk_maturity_date = 0x7f0c0298;
    @IdRes public static final int ll_quality_mile_et = 0x7f0c0299;
    @IdRes public static final int ll_quality_time_et = 0x7f0c029a;
    @IdRes public static final int ll_recognize_result_success = 0x7f0c029b;
    @IdRes public static final int ll_record_car_condition_des = 0x7f0c029c;
    @IdRes public static final int ll_record_car_et_car_number = 0x7f0c029d;
    @IdRes public static final int ll_record_car_et_exhibition_price = 0x7f0c029e;
    @IdRes public static final int ll_record_car_et_maintenance_record = 0x7f0c029f;
    @IdRes public static final int ll_record_car_et_manager_price = 0x7f0c02a0;
    @IdRes public static final int ll_record_car_et_sale_price = 0x7f0c02a1;
    @IdRes public static final int ll_record_car_et_trade_price = 0x7f0c02a2;
    @IdRes public static final int ll_record_car_et_warning_day = 0x7f0c02a3;
    @IdRes public static final int ll_record_car_rg_fen_qi = 0x7f0c02a4;
    @IdRes public static final int ll_record_car_rg_guo_hu = 0x7f0c02a5;
    @IdRes public static final int ll_record_car_storage_number = 0x7f0c02a6;
    @IdRes public static final int ll_record_car_transfer_time = 0x7f0c02a7;
    @IdRes public static final int ll_result_content = 0x7f0c02a8;
    @IdRes public static final int ll_retrofit_price = 0x7f0c02a9;
    @IdRes public static final int ll_rg_4s_schedular_maintence = 0x7f0c02aa;
    @IdRes public static final int ll_root = 0x7f0c02ab;
    @IdRes public static final int ll_root_content = 0x7f0c02ac;
    @IdRes public static final int ll_root_info = 0x7f0c02ad;
    @IdRes public static final int ll_root_view = 0x7f0c02ae;
    @IdRes public static final int ll_rotation_img = 0x7f0c02af;
    @IdRes public static final int ll_trademarket = 0x7f0c02b0;
    @IdRes public static final int ll_transfer_time_content = 0x7f0c02b1;
    @IdRes public static final int ll_tumo = 0x7f0c02b2;
    @IdRes public static final int ll_video_type = 0x7f0c02b3;
    @IdRes public static final int ll_view = 0x7f0c02b4;
    @IdRes public static final int ll_xuanzhuan = 0x7f0c02b5;
    @IdRes public static final int loading = 0x7f0c02b6;
    @IdRes public static final int loading_layout = 0x7f0c02b7;
    @IdRes public static final int loading_progress = 0x7f0c02b8;
    @IdRes public static final int loading_text = 0x7f0c02b9;
    @IdRes public static final int loading_view = 0x7f0c02ba;
    @IdRes public static final int lock_screen = 0x7f0c02bb;
    @IdRes public static final int lv_index = 0x7f0c02bc;
    @IdRes public static final int lv_level = 0x7f0c02bd;
    @IdRes public static final int main_image = 0x7f0c02be;
    @IdRes public static final int main_roate_image = 0x7f0c02bf;
    @IdRes public static final int mark_bv_blur = 0x7f0c02c0;
    @IdRes public static final int mark_image = 0x7f0c02c1;
    @IdRes public static final int mark_rl_preview_bottom = 0x7f0c02c2;
    @IdRes public static final int mark_rl_title = 0x7f0c02c3;
    @IdRes public static final int mark_sticker_panel = 0x7f0c02c4;
    @IdRes public static final int mark_tv_addtag = 0x7f0c02c5;
    @IdRes public static final int mark_tv_cancel = 0x7f0c02c6;
    @IdRes public static final int mark_tv_finish = 0x7f0c02c7;
    @IdRes public static final int mark_tv_tltle = 0x7f0c02c8;
    @IdRes public static final int masked = 0x7f0c02c9;
    @IdRes public static final int match_header = 0x7f0c02ca;
    @IdRes public static final int media_actions = 0x7f0c02cb;
    @IdRes public static final int menu_crop = 0x7f0c02cc;
    @IdRes public static final int menu_loader = 0x7f0c02cd;
    /**
     * Short generic names such as message, name or none are one id each, however many layouts
     * declare them. Every layout using the same name shares this value, so a lookup is only unique
     * within a single view tree.
     */
    @IdRes public static final int message = 0x7f0c02ce;
    @IdRes public static final int middle = 0x7f0c02cf;
    @IdRes public static final int middleText = 0x7f0c02d0;
    @IdRes public static final int mini = 0x7f0c02d1;
    @IdRes public static final int mode_in = 0x7f0c02d2;
    @IdRes public static final int mode_out = 0x7f0c02d3;
    @IdRes public static final int modify_license_type_rv = 0x7f0c02d4;
    @IdRes public static final int modify_ll = 0x7f0c02d5;
    @IdRes public static final int modify_tv = 0x7f0c02d6;
    @IdRes public static final int monthView = 0x7f0c02d7;
    @IdRes public static final int multiply = 0x7f0c02d8;
    @IdRes public static final int musicSeekBar = 0x7f0c02d9;
    @IdRes public static final int name = 0x7f0c02da;
    @IdRes public static final int nameText = 0x7f0c02db;
    @IdRes public static final int navigation_header_container = 0x7f0c02dc;
    @IdRes public static final int never = 0x7f0c02dd;
    @IdRes public static final int newPrice = 0x7f0c02de;
    @IdRes public static final int niu_progress = 0x7f0c02df;
    @IdRes public static final int niuxlistview_header_content = 0x7f0c02e0;
    @IdRes public static final int none = 0x7f0c02e1;
    @IdRes public static final int normal = 0x7f0c02e2;
    @IdRes public static final int notification_background = 0x7f0c02e3;
    @IdRes public static final int notification_main_column = 0x7f0c02e4;
    @IdRes public static final int notification_main_column_container = 0x7f0c02e5;
    @IdRes public static final int now_check_btn = 0x7f0c02e6;
    @IdRes public static final int okButton = 0x7f0c02e7;
    @IdRes public static final int overlay = 0x7f0c02e8;
    @IdRes public static final int overlay_layout_params_backup = 0x7f0c02e9;
    @IdRes public static final int overlay_view = 0x7f0c02ea;
    @IdRes public static final int owner_info_et_name = 0x7f0c02eb;
    @IdRes public static final int owner_info_et_phone = 0x7f0c02ec;
    @IdRes public static final int owner_info_et_price = 0x7f0c02ed;
    @IdRes public static final int packed = 0x7f0c02ee;
    @IdRes public static final int parallax = 0x7f0c02ef;
    /**
     * The param_config_ entries follow name order, not their order on screen. The et_ entries come
     * first, then ll_, rg_ and tv_, and each block takes consecutive ids.
     */
    @IdRes public static final int param_config_et_displacement = 0x7f0c02f0;
    @IdRes public static final int param_config_ll_car_body = 0x7f0c02f1;
    @IdRes public static final int param_config_ll_drive_type = 0x7f0c02f2;
    @IdRes public static final int param_config_ll_emission_standar = 0x7f0c02f3;
    @IdRes public static final int param_config_ll_gearbox_type = 0x7f0c02f4;
    @IdRes public static final int param_config_ll_intake_type = 0x7f0c02f5;
    @IdRes public static final int param_config_ll_oil_supply = 0x7f0c02f6;
    @IdRes public static final int param_config_ll_seat_number = 0x7f0c02f7;
    /**
     * Each radio group id is followed by its option ids with the suffixes _no, _other and _yes, in
     * that alphabetical order. For example, 0x7f0c02f8 is the air conditioning group and
     * 0x7f0c02f9 to 0x7f0c02fb are its options.
     */
    @IdRes public static final int param_config_rg_air_conditioning = 0x7f0c02f8;
    @IdRes public static final int param_config_rg_air_conditioning_no = 0x7f0c02f9;
    @IdRes public static final int param_config_rg_air_conditioning_other = 0x7f0c02fa;
    @IdRes public static final int param_config_rg_air_conditioning_yes = 0x7f0c02fb;
    /**
     * Some groups, such as airbag, have only _no and _yes options and no _other id. So the
     * distance from a group id to a given option is not the same for every group: airbag _yes is
     * two above its group, air conditioning _yes is three above.
     */
    @IdRes public static final int param_config_rg_airbag = 0x7f0c02fc;
    @IdRes public static final int param_config_rg_airbag_no = 0x7f0c02fd;
    @IdRes public static final int param_config_rg_airbag_yes = 0x7f0c02fe;
    @IdRes public static final int param_config_rg_anti_lock_brake_system = 0x7f0c02ff;
    @IdRes public static final int param_config_rg_anti_lock_brake_system_no = 0x7f0c0300;
    @IdRes public static final int param_config_rg_anti_lock_brake_system_yes = 0x7f0c0301;
    @IdRes public static final int param_config_rg_brake_assist_system = 0x7f0c0302;
    @IdRes public static final int param_config_rg_brake_assist_system_no = 0x7f0c0303;
    @IdRes public static final int param_config_rg_brake_assist_system_yes = 0x7f0c0304;
    @IdRes public static final int param_config_rg_cd_dvd = 0x7f0c0305;
    @IdRes public static final int param_config_rg_cd_dvd_no = 0x7f0c0306;
    @IdRes public static final int param_config_rg_cd_dvd_other = 0x7f0c0307;
    @IdRes public static final int param_config_rg_cd_dvd_yes = 0x7f0c0308;
    @IdRes public static final int param_config_rg_central_locking = 0x7f0c0309;
    @IdRes public static final int param_config_rg_central_locking_no = 0x7f0c030a;
    @IdRes public static final int param_config_rg_central_locking_other = 0x7f0c030b;
    @IdRes public static final int param_config_rg_central_locking_yes = 0x7f0c030c;
    @IdRes public static final int param_config_rg_cruise_control = 0x7f0c030d;
    @IdRes public static final int param_config_rg_cruise_control_no = 0x7f0c030e;
    @IdRes public static final int param_config_rg_cruise_control_other = 0x7f0c030f;
    @IdRes public static final int param_config_rg_cruise_control_yes = 0x7f0c0310;
    @IdRes public static final int param_config_rg_front_seat_electric_regulation = 0x7f0c0311;
    @IdRes public static final int param_config_rg_front_seat_electric_regulation_no = 0x7f0c0312;
    @IdRes public static final int param_config_rg_front_seat_electric_regulation_other = 0x7f0c0313;
    @IdRes public static final int param_config_rg_front_seat_electric_regulation_yes = 0x7f0c0314;
    @IdRes public static final int param_config_rg_leather_seats = 0x7f0c0315;
    @IdRes public static final int param_config_rg_leather_seats_no = 0x7f0c0316;
    @IdRes public static final int param_config_rg_leather_seats_other = 0x7f0c0317;
    @IdRes public static final int param_config_rg_leather_seats_yes = 0x7f0c0318;
    @IdRes public static final int param_config_rg_navigation = 0x7f0c0319;
    @IdRes public static final int param_config_rg_navigation_no = 0x7f0c031a;
    @IdRes public static final int param_config_rg_navigation_other = 0x7f0c031b;
    @IdRes public static final int param_config_rg_navigation_yes = 0x7f0c031c;
    @IdRes public static final int param_config_rg_one_key_start = 0x7f0c031d;
    @IdRes public static final int param_config_rg_one_key_start_no = 0x7f0c031e;
    @IdRes public static final int param_config_rg_one_key_start_other = 0x7f0c031f;
    @IdRes public static final int param_config_rg_one_key_start_yes = 0x7f0c0320;
    @IdRes public static final int param_config_rg_power_sunroof = 0x7f0c0321;
    @IdRes public static final int param_config_rg_power_sunroof_no = 0x7f0c0322;
    @IdRes public static final int param_config_rg_power_sunroof_other = 0x7f0c0323;
    @IdRes public static final int param_config_rg_power_sunroof_yes = 0x7f0c0324;
    @IdRes public static final int param_config_rg_rearview_mirror_electric_regulation = 0x7f0c0325;
    @IdRes public static final int param_config_rg_rearview_mirror_electric_regulation_no = 0x7f0c0326;
    @IdRes public static final int param_config_rg_rearview_mirror_electric_regulation_yes = 0x7f0c0327;
    @IdRes public static final int param_config_rg_remote_control_key = 0x7f0c0328;
    @IdRes public static final int param_config_rg_remote_control_key_no = 0x7f0c0329;
    @IdRes public static final int param_config_rg_remote_control_key_other = 0x7f0c032a;
    @IdRes public static final int param_config_rg_remote_control_key_yes = 0x7f0c032b;
    @IdRes public static final int param_config_rg_reversing_image = 0x7f0c032c;
    @IdRes public static final int param_config_rg_reversing_image_no = 0x7f0c032d;
    @IdRes public static final int param_config_rg_reversing_image_other = 0x7f0c032e;
    @IdRes public static final int param_config_rg_reversing_image_yes = 0x7f0c032f;
    @IdRes public static final int param_config_rg_reversing_radar = 0x7f0c0330;
    @IdRes public static final int param_config_rg_reversing_radar_no = 0x7f0c0331;
    @IdRes public static final int param_config_rg_reversing_radar_other = 0x7f0c0332;
    @IdRes public static final int param_config_rg_reversing_radar_yes = 0x7f0c0333;
    @IdRes public static final int param_config_rg_skylight = 0x7f0c0334;
    @IdRes public static final int param_config_rg_skylight_no = 0x7f0c0335;
    @IdRes public static final int param_config_rg_skylight_other = 0x7f0c0336;
    @IdRes public static final int param_config_rg_skylight_yes = 0x7f0c0337;
    /**
     * Order is strictly by characters, so param_config_rg_spare_tir_yes sorts before
     * param_config_rg_spare_tire. It takes 0x7f0c0338, one below that group at 0x7f0c0339, and the
     * group's _no and _other ids follow after the group itself.
     */
    @IdRes public static final int param_config_rg_spare_tir_yes = 0x7f0c0338;
    @IdRes public static final int param_config_rg_spare_tire = 0x7f0c0339;
    @IdRes public static final int param_config_rg_spare_tire_no = 0x7f0c033a;
    @IdRes public static final int param_config_rg_spare_tire_other = 0x7f0c033b;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system = 0x7f0c033c;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system_no = 0x7f0c033d;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system_yes = 0x7f0c033e;
    @IdRes public static final int param_config_tv_car_body = 0x7f0c033f;
    @IdRes public static final int param_config_tv_drive_type = 0x7f0c0340;
    @IdRes public static final int param_config_tv_emission_standar = 0x7f0c0341;
    @IdRes public static final int param_config_tv_gearbox_type = 0x7f0c0342;
    @IdRes public static final int param_config_tv_intake_type = 0x7f0c0343;
    @IdRes public static final int param_config_tv_oil_supply = 0x7f0c0344;
    @IdRes public static final int param_config_tv_seat_number = 0x7f0c0345;
    /**
     * Mixed case names sort by character, so parent, parentMatrix and parentPanel sit together
     * with consecutive ids. Names differing only in case would still be separate fields with
     * separate values.
     */
    @IdRes public static final int parent = 0x7f0c0346;
    @IdRes public static final int parentMatrix = 0x7f0c0347;
    @IdRes public static final int parentPanel = 0x7f0c0348;
    @IdRes public static final int passwordText = 0x7f0c0349;
    @IdRes public static final int phoenix_camera_bottom = 0x7f0c034a;
    @IdRes public static final int phoenix_camera_fr_hint = 0x7f0c034b;
    @IdRes public static final int phoenix_camera_fr_root = 0x7f0c034c;
    @IdRes public static final int phoenix_camera_iv_flash = 0x7f0c034d;
    @IdRes public static final int phoenix_camera_iv_hint = 0x7f0c034e;
    @IdRes public static final int phoenix_camera_iv_model = 0x7f0c034f;
    @IdRes public static final int phoenix_camera_iv_rotate = 0x7f0c0350;
    @IdRes public static final int phoenix_camera_iv_take_picture = 0x7f0c0351;
    @IdRes public static final int phoenix_camera_preview = 0x7f0c0352;
    @IdRes public static final int phoenix_camera_top = 0x7f0c0353;
    @IdRes public static final int phoenix_camera_tv_cancel = 0x7f0c0354;
    @IdRes public static final int phoenix_camera_tv_compelete = 0x7f0c0355;
    @IdRes public static final int phoenix_camera_tv_hint = 0x7f0c0356;
    @IdRes public static final int phoenix_camera_tv_model = 0x7f0c0357;
    @IdRes public static final int photo_browser_iv_toolbar_back = 0x7f0c0358;
    @IdRes public static final int photo_browser_sdv_icon = 0x7f0c0359;
    @IdRes public static final int photo_browser_tl_photo = 0x7f0c035a;
    @IdRes public static final int photo_browser_tv_damage = 0x7f0c035b;
    @IdRes public static final int photo_browser_tv_icon_descripe = 0x7f0c035c;
    @IdRes public static final int photo_browser_tv_photo_descripe = 0x7f0c035d;
    @IdRes public static final int photo_browser_tv_toolbar_title = 0x7f0c035e;
    @IdRes public static final int photo_browser_vp_photo = 0x7f0c035f;
    @IdRes public static final int photo_browser_zdv_photo = 0x7f0c0360;
    @IdRes public static final int photo_gallery_delete = 0x7f0c0361;
    @IdRes public static final int photo_gallery_save = 0x7f0c0362;
    @IdRes public static final int photo_gallery_view_pager = 0x7f0c0363;
    @IdRes public static final int photo_manager_parent = 0x7f0c0364;
    @IdRes public static final int photo_manager_progress = 0x7f0c0365;
    @IdRes public static final int photo_manager_recycler = 0x7f0c0366;
    @IdRes public static final int photo_manager_tablayout = 0x7f0c0367;
    @IdRes public static final int photo_manager_tips = 0x7f0c0368;
    @IdRes public static final int photo_manager_viewpager = 0x7f0c0369;
    @IdRes public static final int photo_manager_viewpager_fail = 0x7f0c036a;
    @IdRes public static final int photo_manager_viewpager_item_badge = 0x7f0c036b;
    @IdRes public static final int photo_manager_viewpager_item_image = 0x7f0c036c;
    @IdRes public static final int photo_manager_viewpager_item_video = 0x7f0c036d;
    @IdRes public static final int photo_sv = 0x7f0c036e;
    @IdRes public static final int photo_tag_tv = 0x7f0c036f;
    @IdRes public static final int pick_ll_ok = 0x7f0c0370;
    @IdRes public static final int pick_tv_img_number = 0x7f0c0371;
    @IdRes public static final int pick_tv_ok = 0x7f0c0372;
    @IdRes public static final int pickerLayout = 0x7f0c0373;
    @IdRes public static final int picture_id_preview = 0x7f0c0374;
    @IdRes public static final int picture_left_back = 0x7f0c0375;
    @IdRes public static final int picture_recycler = 0x7f0c0376;
    @IdRes public static final int picture_right = 0x7f0c0377;
    @IdRes public static final int picture_title = 0x7f0c0378;
    @IdRes public static final int picture_tv_cancel = 0x7f0c0379;
    @IdRes public static final int picture_tv_photo = 0x7f0c037a;
    @IdRes public static final int picture_tv_video = 0x7f0c037b;
    @IdRes public static final int pin = 0x7f0c037c;
    @IdRes public static final int pinImage = 0x7f0c037d;
    @IdRes public static final int play = 0x7f0c037e;
    @IdRes public static final int popLayoutId = 0x7f0c037f;
    @IdRes public static final int popview_cancel = 0x7f0c0380;
    @IdRes public static final int popview_common_prompt_cancel = 0x7f0c0381;
    @IdRes public static final int popview_common_prompt_content = 0x7f0c0382;
    @IdRes public static final int popview_common_prompt_continue = 0x7f0c0383;
    @IdRes public static final int popview_common_prompt_title = 0x7f0c0384;
    @IdRes public static final int popview_confirm = 0x7f0c0385;
    @IdRes public static final int preview_fragment_container = 0x7f0c0386;
    @IdRes public static final int preview_image = 0x7f0c0387;
    @IdRes public static final int preview_layout = 0x7f0c0388;
    @IdRes public static final int preview_ll_blur = 0x7f0c0389;
    @IdRes public static final int preview_ll_mark = 0x7f0c038a;

  }
}
