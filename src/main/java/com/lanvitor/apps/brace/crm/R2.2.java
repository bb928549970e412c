package com.lanvitor.apps.brace.crm;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int with a literal value, so it is a compile-time constant. javac
 * copies the number into each class that reads it. A class compiled against an earlier copy of R2
 * keeps the earlier numbers until it is recompiled. Because they are constant expressions, these
 * fields can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
  public static final class id {
    /**
     * The values go up by one in the order of the names. They run from 0x7f0c032f for
     * ll_invalid_reason to 0x7f0c045a for preview_view, which is 0x12b + 1 = 300 ids. Code should
     * pass and compare the names. It should never use the raw numbers or do arithmetic on them,
     * such as adding one to reach the next id.
     */
    @IdRes
    public static final int ll_invalid_reason = 0x7f0c032f;

    /**
     * This id and ll_invalid_reason just above are separate ids, 0x7f0c0330 and 0x7f0c032f. A
     * lookup with one will not find a view that carries the other.
     */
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

    @IdRes
    public static final int ll_procedure_info_tv_business_risk_maturity_date = 0x7f0c033d;

    @IdRes
    public static final int ll_procedure_info_tv_strong_risk_maturity_date = 0x7f0c033e;

    @IdRes
    public static final int ll_quality_mile_et = 0x7f0c033f;

    @IdRes
    public static final int ll_quality_time_et = 0x7f0c0340;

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
     * The group id and its option ids are all different values. For air conditioning, the group is
     * 0x7f0c03c5 and the no, other and yes options are 0x7f0c03c6, 0x7f0c03c7 and 0x7f0c03c8. So
     * an option id never equals the id of its group.
     */
    @IdRes
    public static final int param_config_rg_air_conditioning = 0x7f0c03c5;

    @IdRes
    public static final int param_config_rg_air_conditioning_no = 0x7f0c03c6;

    @IdRes
    public static final int param_config_rg_air_conditioning_other = 0x7f0c03c7;

    @IdRes
    public static final int param_config_rg_air_conditioning_yes = 0x7f0c03c8;

    /**
     * This group has only _yes and _no ids and no _other id. The anti-lock brake, brake assist,
     * rearview mirror electric regulation and vehicle stability control groups below are the same.
     * Code that treats every param_config_rg group alike cannot count on an _other id existing.
     */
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

    @IdRes
    public static final int parent = 0x7f0c0413;

    @IdRes
    public static final int parentMatrix = 0x7f0c0414;

    @IdRes
    public static final int parentPanel = 0x7f0c0415;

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

    @IdRes
    public static final int preview_view = 0x7f0c045a;
  }
}
