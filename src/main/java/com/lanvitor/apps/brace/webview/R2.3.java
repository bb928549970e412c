package com.lanvitor.apps.brace.webview;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. That lets it appear in annotation attributes and in switch case labels, where a
 * non-final field would not compile. Such constants are copied into each class that reads them
 * when that class is compiled. A changed value therefore only reaches a caller once the caller is
 * compiled again.
 */
public final class R2 {
    /**
     * Only view ids live in this nested class, and callers write R2.id.<name>. Entries run in name
     * order, and each value is exactly one more than the one before it. For example,
     * ll_config_root_view is 0x7f0c0271 and ll_confirm_content is 0x7f0c0272. Keep both orders
     * when adding or removing a field. Never give two fields the same value: a switch that lists
     * both as case labels fails with a duplicate label error.
     */
    public static final class id {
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
        /**
         * ll_content, ll_root_content, ll_root, ll_root_view and ll_root_info are five separate
         * ids with five separate values. Matching on one never matches another, even though the
         * names are close.
         */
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
        /**
         * ll_empty_custom_container sits between the ll_create_assess_* block and
         * ll_factory_trust_rg purely by name order. Its value 0x7f0c0295 follows
         * ll_create_assess_evaluate_visit_time at 0x7f0c0294.
         */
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
        /**
         * ll_level and lv_level differ by one letter but hold different values, 0x7f0c029a and
         * 0x7f0c02c9. Swapping one for the other still compiles, but it targets another view.
         */
        @IdRes
        public static final int ll_level = 0x7f0c029a;
        /**
         * ll_line_one_radio and ll_line_two_radio are one value apart, 0x7f0c029b and 0x7f0c029c.
         * Code that tells the two rows apart must compare against the right field, not a computed
         * offset.
         */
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
        /**
         * This name and the next both carry the ll and tv parts in the same string, yet each is a
         * single id. No separate tv id for these two dates exists in this class.
         */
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
        /**
         * load_view, loading, loading_layout, loading_progress, loading_text and loading_view each
         * hold their own value, as does ll_loading above. A lookup or case label on one of them
         * matches only that id.
         */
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
        /**
         * mode_in and mode_out are consecutive values, 0x7f0c02de and 0x7f0c02df. A case on one
         * does not cover the other.
         */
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
        /**
         * overlay, overlay_layout_params_backup and overlay_view are three distinct ids,
         * 0x7f0c02f5 to 0x7f0c02f7.
         */
        @IdRes
        public static final int overlay_layout_params_backup = 0x7f0c02f6;
        @IdRes
        public static final int overlay_view = 0x7f0c02f7;
        /** 车主信息 */
        @IdRes
        public static final int owner_info_et_name = 0x7f0c02f8;
        /**
         * owner_info_et_name carries the comment for the owner block, but owner_info_et_phone and
         * owner_info_et_price are ids of their own, one value apart each.
         */
        @IdRes
        public static final int owner_info_et_phone = 0x7f0c02f9;
        @IdRes
        public static final int owner_info_et_price = 0x7f0c02fa;
        @IdRes
        public static final int packed = 0x7f0c02fb;
        @IdRes
        public static final int parallax = 0x7f0c02fc;
        /**
         * param_config_et_displacement has no ll or tv partner here, unlike the other param_config
         * fields below. The ll_* and tv_* names with the same suffix are separate ids, for example
         * param_config_ll_car_body 0x7f0c02fe and param_config_tv_car_body 0x7f0c034c.
         */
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
        /**
         * Within each param_config_rg group, the group id comes first in name order, followed by
         * _no, _other and _yes. For air conditioning that is 0x7f0c0305 for the group and
         * 0x7f0c0306 to 0x7f0c0308 for the options.
         */
        @IdRes
        public static final int param_config_rg_air_conditioning_no = 0x7f0c0306;
        @IdRes
        public static final int param_config_rg_air_conditioning_other = 0x7f0c0307;
        @IdRes
        public static final int param_config_rg_air_conditioning_yes = 0x7f0c0308;
        /** 安全气囊 */
        @IdRes
        public static final int param_config_rg_airbag = 0x7f0c0309;
        /**
         * The airbag group has only _no and _yes, with no _other field. The anti-lock brake, brake
         * assist, rearview mirror adjustment and stability control groups are the same. Code that
         * walks three options for every group would not compile against these names.
         */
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
        /**
         * Name order puts this field ahead of param_config_rg_spare_tire, so it comes before its
         * own group id in value. Here _yes is 0x7f0c0345, the group is 0x7f0c0346, and _no and
         * _other are 0x7f0c0347 and 0x7f0c0348. Adding a fixed offset to a group id to reach an
         * option does not hold for this group.
         */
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
        /**
         * Stability control ends the rg groups with two options, _no at 0x7f0c034a and _yes at
         * 0x7f0c034b. The tv_* fields start right after at 0x7f0c034c.
         */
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
        /**
         * parent, parentMatrix and parentPanel are plain ids like the rest. The names are keys
         * only and say nothing about how the views are nested.
         */
        @IdRes
        public static final int parent = 0x7f0c0353;
        @IdRes
        public static final int parentMatrix = 0x7f0c0354;
        @IdRes
        public static final int parentPanel = 0x7f0c0355;
        /** 拍摄界面 */
        @IdRes
        public static final int phoenix_camera_bottom = 0x7f0c0356;
        /**
         * The phoenix_camera_* fields run contiguously from 0x7f0c0356 to 0x7f0c0363. Adding a
         * name that sorts inside this prefix shifts every later value by one.
         */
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
        /**
         * phoenix_camera_preview and the preview_* fields further down are unrelated ids,
         * 0x7f0c035e against 0x7f0c0391 to 0x7f0c0398.
         */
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
        /**
         * photo_browser_tv_toolbar_title and photo_browser_iv_toolbar_back share a toolbar in name
         * only. Each holds its own value, 0x7f0c036a and 0x7f0c0364.
         */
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
        /**
         * photo_manager_viewpager_fail and the three photo_manager_viewpager_item_* ids are
         * separate from photo_manager_viewpager itself at 0x7f0c0375.
         */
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
        /**
         * pick_ll_ok and pick_tv_ok are two ids, 0x7f0c037c and 0x7f0c037e, with
         * pick_tv_img_number between them.
         */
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
        /**
         * popview_cancel and popview_confirm are separate from the popview_common_prompt_* ids. A
         * prompt's cancel button is popview_common_prompt_cancel at 0x7f0c038c, not popview_cancel
         * at 0x7f0c038b.
         */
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
        /**
         * preview_rl_title_bar holds the last value in this class, 0x7f0c0398. A name sorting
         * after it would take 0x7f0c0399.
         */
        @IdRes
        public static final int preview_rl_title_bar = 0x7f0c0398;
    }
}
