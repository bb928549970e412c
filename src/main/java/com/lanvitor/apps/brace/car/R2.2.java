package com.lanvitor.apps.brace.car;
import android.support.annotation.IdRes;

// View id constants.
public final class R2 {
  /**
   * Holds only view id constants. Each field is a static final int with a literal initializer,
   * which makes it a compile-time constant. That lets it appear in a switch case label or an
   * annotation element, where a non-final field could not. Java copies such constants into every
   * class that reads them, so a changed value only reaches callers once those callers are
   * recompiled.
   */
  public static final class id {
    @IdRes public static final int action_bar_root=0x7f0c000e;

    /**
     * For example, 0x7f0c000e + 1 = 0x7f0c000f. Inserting a name in the middle shifts every later
     * value up by one, so the values after it all change together.
     */
    @IdRes public static final int action_bar_spinner=0x7f0c000f;

    @IdRes public static final int action_bar_subtitle=0x7f0c0010;

    @IdRes public static final int action_bar_title=0x7f0c0011;

    @IdRes public static final int action_container=0x7f0c0012;

    @IdRes public static final int action_context_bar=0x7f0c0013;

    @IdRes public static final int action_divider=0x7f0c0014;

    @IdRes public static final int action_image=0x7f0c0015;

    @IdRes public static final int action_menu_divider=0x7f0c0016;

    @IdRes public static final int action_menu_presenter=0x7f0c0017;

    @IdRes public static final int action_mode_bar=0x7f0c0018;

    @IdRes public static final int action_mode_bar_stub=0x7f0c0019;

    @IdRes public static final int action_mode_close_button=0x7f0c001a;

    @IdRes public static final int action_text=0x7f0c001b;

    /**
     * Names are ordered by plain character code, not case-insensitively. '_' (0x5F) sorts before
     * 'b' (0x62), so action_text comes before actionbarLayoutId, and the ids follow that order.
     */
    @IdRes public static final int actionbarLayoutId=0x7f0c001c;

    @IdRes public static final int actions=0x7f0c001d;

    @IdRes public static final int activity_brand_confirm_bottom_ll=0x7f0c001e;

    @IdRes public static final int activity_brand_confirm_brand_num_tv=0x7f0c001f;

    @IdRes public static final int activity_brand_confirm_brand_rv=0x7f0c0020;

    @IdRes public static final int activity_brand_confirm_config_rv=0x7f0c0021;

    @IdRes public static final int activity_brand_confirm_look_more_tv=0x7f0c0022;

    @IdRes public static final int activity_brand_confirm_tip_tv=0x7f0c0023;

    @IdRes public static final int activity_chooser_view_content=0x7f0c0024;

    @IdRes public static final int activity_color_select=0x7f0c0025;

    @IdRes public static final int adapter_brand_confirm_configs_rv=0x7f0c0026;

    @IdRes public static final int adapter_brand_confirm_configs_title_tv=0x7f0c0027;

    @IdRes public static final int adapter_tv_sheet_action=0x7f0c0028;

    @IdRes public static final int add=0x7f0c0029;

    @IdRes public static final int album_recycler_view=0x7f0c002a;

    @IdRes public static final int alertTitle=0x7f0c002b;

    @IdRes public static final int all=0x7f0c002c;

    @IdRes public static final int always=0x7f0c002d;

    @IdRes public static final int app_video_brightness=0x7f0c002e;

    @IdRes public static final int app_video_brightness_box=0x7f0c002f;

    @IdRes public static final int app_video_brightness_icon=0x7f0c0030;

    @IdRes public static final int assigneeListView=0x7f0c0031;

    /**
     * Uppercase letters sort before lowercase ones and before '_', so assigneeListView ('L') comes
     * before assigneeView ('V').
     */
    @IdRes public static final int assigneeView=0x7f0c0032;

    @IdRes public static final int audio_play_background=0x7f0c0033;

    @IdRes public static final int audio_play_control=0x7f0c0034;

    @IdRes public static final int audio_play_seek_bar=0x7f0c0035;

    @IdRes public static final int audio_play_time=0x7f0c0036;

    @IdRes public static final int audio_record=0x7f0c0037;

    @IdRes public static final int audio_record_hint=0x7f0c0038;

    @IdRes public static final int audio_record_icon=0x7f0c0039;

    @IdRes public static final int audio_record_progress=0x7f0c003a;

    @IdRes public static final int auto=0x7f0c003b;

    @IdRes public static final int auto_fit=0x7f0c003c;

    @IdRes public static final int auto_focus=0x7f0c003d;

    @IdRes public static final int back=0x7f0c003e;

    @IdRes public static final int back_btn=0x7f0c003f;

    @IdRes public static final int back_tiny=0x7f0c0040;

    @IdRes public static final int base_content=0x7f0c0041;

    @IdRes public static final int base_empty_layout=0x7f0c0042;

    @IdRes public static final int base_et_note=0x7f0c0043;

    @IdRes public static final int base_fl_note=0x7f0c0044;

    @IdRes public static final int base_iv_color=0x7f0c0045;

    @IdRes public static final int base_ll_color_status_select=0x7f0c0046;

    @IdRes public static final int base_rv_color_status=0x7f0c0047;

    @IdRes public static final int base_select=0x7f0c0048;

    @IdRes public static final int base_sv=0x7f0c0049;

    @IdRes public static final int base_toolbar=0x7f0c004a;

    @IdRes public static final int base_toolbar_back=0x7f0c004b;

    @IdRes public static final int base_toolbar_back_custom=0x7f0c004c;

    @IdRes public static final int base_toolbar_cancel_title=0x7f0c004d;

    @IdRes public static final int base_toolbar_close=0x7f0c004e;

    @IdRes public static final int base_toolbar_close_custom=0x7f0c004f;

    @IdRes public static final int base_toolbar_new_car_title=0x7f0c0050;

    @IdRes public static final int base_toolbar_options=0x7f0c0051;

    @IdRes public static final int base_toolbar_report=0x7f0c0052;

    @IdRes public static final int base_toolbar_search=0x7f0c0053;

    @IdRes public static final int base_toolbar_search_edit=0x7f0c0054;

    @IdRes public static final int base_toolbar_search_title=0x7f0c0055;

    @IdRes public static final int base_toolbar_submit=0x7f0c0056;

    @IdRes public static final int base_toolbar_submit_custom=0x7f0c0057;

    @IdRes public static final int base_toolbar_title=0x7f0c0058;

    @IdRes public static final int base_toolbar_title_custom=0x7f0c0059;

    @IdRes public static final int base_toolbar_used_car_title=0x7f0c005a;

    @IdRes public static final int base_tv_count=0x7f0c005b;

    /**
     * baselib_animProgress sorts after every base_ name because '_' (0x5F) is lower than 'l'
     * (0x6C). The two prefixes therefore form separate runs of ids, and the base_ run ends at
     * 0x7f0c005b.
     */
    @IdRes public static final int baselib_animProgress=0x7f0c005c;

    @IdRes public static final int baselib_cancel_photo=0x7f0c005d;

    @IdRes public static final int baselib_car_brand_siderBar=0x7f0c005e;

    @IdRes public static final int baselib_common_prompt_ver_line=0x7f0c005f;

    @IdRes public static final int baselib_content=0x7f0c0060;

    /**
     * base_empty_layout, baselib_empty_layout and carlib_empty_layout are three different ids. A
     * lookup with one will not find a view tagged with another, and findViewById returns null when
     * no view in the hierarchy carries the given id.
     */
    @IdRes public static final int baselib_empty_layout=0x7f0c0061;

    @IdRes public static final int baselib_ib_location=0x7f0c0062;

    @IdRes public static final int baselib_letter_index_letter_tip_tv=0x7f0c0063;

    @IdRes public static final int baselib_letter_index_rv=0x7f0c0064;

    @IdRes public static final int baselib_letter_index_slider_bar=0x7f0c0065;

    @IdRes public static final int baselib_pick_photo=0x7f0c0066;

    @IdRes public static final int baselib_popview_cancel=0x7f0c0067;

    @IdRes public static final int baselib_popview_confirm=0x7f0c0068;

    @IdRes public static final int baselib_recycler_view=0x7f0c0069;

    @IdRes public static final int baselib_root_layout=0x7f0c006a;

    @IdRes public static final int baselib_rv_car_brand_brand=0x7f0c006b;

    /**
     * The brand, model and series ids for baselib_ and carlib_ are separate constants. For
     * example, baselib_rv_car_brand_brand is 0x7f0c006b and carlib_rv_car_brand_brand is
     * 0x7f0c00ee, so a screen must use the one its layout actually declares.
     */
    @IdRes public static final int baselib_rv_car_brand_model=0x7f0c006c;

    @IdRes public static final int baselib_rv_car_brand_series=0x7f0c006d;

    @IdRes public static final int baselib_rv_city=0x7f0c006e;

    @IdRes public static final int baselib_rv_city_list=0x7f0c006f;

    @IdRes public static final int baselib_rv_province=0x7f0c0070;

    @IdRes public static final int baselib_rv_shop_list=0x7f0c0071;

    @IdRes public static final int baselib_section_text=0x7f0c0072;

    @IdRes public static final int baselib_select=0x7f0c0073;

    @IdRes public static final int baselib_series_car=0x7f0c0074;

    @IdRes public static final int baselib_take_photo=0x7f0c0075;

    @IdRes public static final int baselib_tempValue=0x7f0c0076;

    @IdRes public static final int baselib_title=0x7f0c0077;

    @IdRes public static final int baselib_toolbar_simple=0x7f0c0078;

    @IdRes public static final int baselib_toolbar_simple_global_search=0x7f0c0079;

    @IdRes public static final int baselib_top_border=0x7f0c007a;

    @IdRes public static final int baselib_tv_car_brand_tipLetter=0x7f0c007b;

    @IdRes public static final int baselib_tv_tipLetter=0x7f0c007c;

    @IdRes public static final int baseview_tv_story_dialog_time_cancel=0x7f0c007d;

    @IdRes public static final int baseview_tv_story_dialog_time_sure=0x7f0c007e;

    @IdRes public static final int baseview_wv_story_month=0x7f0c007f;

    @IdRes public static final int baseview_wv_story_year=0x7f0c0080;

    @IdRes public static final int basic=0x7f0c0081;

    @IdRes public static final int beginning=0x7f0c0082;

    @IdRes public static final int border=0x7f0c0083;

    @IdRes public static final int bottom=0x7f0c0084;

    @IdRes public static final int bottomView=0x7f0c0085;

    /**
     * bottomView comes before bottom_progress because 'V' (0x56) is lower than '_' (0x5F).
     */
    @IdRes public static final int bottom_progress=0x7f0c0086;

    @IdRes public static final int bottom_progressbar=0x7f0c0087;

    @IdRes public static final int bottom_seek_progress=0x7f0c0088;

    @IdRes public static final int bottom_view_info=0x7f0c0089;

    @IdRes public static final int brightness_progressbar=0x7f0c008a;

    @IdRes public static final int btn_cancel=0x7f0c008b;

    @IdRes public static final int btn_commit=0x7f0c008c;

    @IdRes public static final int btn_have_a_try=0x7f0c008d;

    @IdRes public static final int btn_negative=0x7f0c008e;

    @IdRes public static final int btn_positive=0x7f0c008f;

    @IdRes public static final int btn_retry=0x7f0c0090;

    @IdRes public static final int btn_yes=0x7f0c0091;

    @IdRes public static final int button=0x7f0c0092;

    @IdRes public static final int buttonDefaultFrame=0x7f0c0093;

    @IdRes public static final int buttonPanel=0x7f0c0094;

    @IdRes public static final int camera=0x7f0c0095;

    @IdRes public static final int camera_fragment_container=0x7f0c0096;

    @IdRes public static final int camera_iv_preview=0x7f0c0097;

    @IdRes public static final int camera_ll_blur=0x7f0c0098;

    @IdRes public static final int camera_ll_mark=0x7f0c0099;

    @IdRes public static final int camera_preview=0x7f0c009a;

    @IdRes public static final int camera_rl_bottom_tool=0x7f0c009b;

    @IdRes public static final int camera_tv_finish=0x7f0c009c;

    @IdRes public static final int camera_tv_next_picture=0x7f0c009d;

    @IdRes public static final int camera_tv_rephotograph=0x7f0c009e;

    @IdRes public static final int cancelButton=0x7f0c009f;

    @IdRes public static final int cancel_action=0x7f0c00a0;

    @IdRes public static final int cancle_tv=0x7f0c00a1;

    @IdRes public static final int captchaImage=0x7f0c00a2;

    @IdRes public static final int captchaText=0x7f0c00a3;

    @IdRes public static final int captchaView=0x7f0c00a4;

    @IdRes public static final int capturedImage=0x7f0c00a5;

    @IdRes public static final int car_give_price_first_pay=0x7f0c00a6;

    @IdRes public static final int car_give_price_loan_fee=0x7f0c00a7;

    @IdRes public static final int car_give_price_loan_period=0x7f0c00a8;

    @IdRes public static final int car_give_price_mortage_monthly_money=0x7f0c00a9;

    @IdRes public static final int car_give_price_timely_info_layout=0x7f0c00aa;

    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_has=0x7f0c00ab;

    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_no=0x7f0c00ac;

    @IdRes public static final int car_lib_baseinfo_bt_car_property_out=0x7f0c00ad;

    @IdRes public static final int car_lib_baseinfo_bt_car_property_pub=0x7f0c00ae;

    @IdRes public static final int car_lib_baseinfo_bt_car_property_self=0x7f0c00af;

    @IdRes public static final int car_lib_baseinfo_rg_4s_regular_mantain=0x7f0c00b0;

    @IdRes public static final int car_lib_baseinfo_rg_car_property=0x7f0c00b1;

    @IdRes public static final int carlib_animProgress=0x7f0c00b2;

    @IdRes public static final int carlib_car_brand_siderBar=0x7f0c00b3;

    @IdRes public static final int carlib_create_assess_car_save=0x7f0c00b4;

    @IdRes public static final int carlib_create_assess_fee_info=0x7f0c00b5;

    @IdRes public static final int carlib_create_assess_tv_tips=0x7f0c00b6;

    @IdRes public static final int carlib_date_picker=0x7f0c00b7;

    @IdRes public static final int carlib_empty_layout=0x7f0c00b8;

    @IdRes public static final int carlib_et_create_assess_cooperate_price=0x7f0c00b9;

    @IdRes public static final int carlib_et_create_assess_cooperate_store=0x7f0c00ba;

    @IdRes public static final int carlib_et_follow_up_address=0x7f0c00bb;

    @IdRes public static final int carlib_et_follow_up_bank_name=0x7f0c00bc;

    @IdRes public static final int carlib_et_follow_up_car_bank_account=0x7f0c00bd;

    @IdRes public static final int carlib_et_follow_up_cooperate_price=0x7f0c00be;

    @IdRes public static final int carlib_et_follow_up_cooperate_store=0x7f0c00bf;

    @IdRes public static final int carlib_et_follow_up_other_account=0x7f0c00c0;

    @IdRes public static final int carlib_et_follow_up_payee=0x7f0c00c1;

    @IdRes public static final int carlib_et_follow_up_purchase_price=0x7f0c00c2;

    @IdRes public static final int carlib_et_follow_up_record=0x7f0c00c3;

    @IdRes public static final int carlib_et_follow_up_seller_id_number=0x7f0c00c4;

    @IdRes public static final int carlib_et_text=0x7f0c00c5;

    @IdRes public static final int carlib_follow_up_parent=0x7f0c00c6;

    @IdRes public static final int carlib_iv_clear_content=0x7f0c00c7;

    @IdRes public static final int carlib_line_procedure_info_tv_car_tax_due_date_line=0x7f0c00c8;

    @IdRes public static final int carlib_ll_car_handing_fee_view=0x7f0c00c9;

    @IdRes public static final int carlib_ll_create_assess_cooperate_info=0x7f0c00ca;

    @IdRes public static final int carlib_ll_follow_up_4s_info=0x7f0c00cb;

    @IdRes public static final int carlib_ll_follow_up_assess_result=0x7f0c00cc;

    @IdRes public static final int carlib_ll_follow_up_cooperate_info=0x7f0c00cd;

    @IdRes public static final int carlib_ll_follow_up_et_cooperate_price=0x7f0c00ce;

    @IdRes public static final int carlib_ll_follow_up_et_cooperate_store=0x7f0c00cf;

    @IdRes public static final int carlib_ll_follow_up_et_earnest_money=0x7f0c00d0;

    @IdRes public static final int carlib_ll_follow_up_et_sale_floor_price=0x7f0c00d1;

    @IdRes public static final int carlib_ll_follow_up_et_suggest_sell_price=0x7f0c00d2;

    @IdRes public static final int carlib_ll_follow_up_eval_evaluator_name=0x7f0c00d3;

    @IdRes public static final int carlib_ll_follow_up_purchase_info_1=0x7f0c00d4;

    @IdRes public static final int carlib_ll_follow_up_purchase_info_2=0x7f0c00d5;

    @IdRes public static final int carlib_ll_follow_up_purchase_info_3=0x7f0c00d6;

    @IdRes public static final int carlib_ll_follow_up_purchase_time=0x7f0c00d7;

    @IdRes public static final int carlib_ll_follow_up_purchase_type=0x7f0c00d8;

    /**
     * The _1 and _2 suffixes sort as characters, so _1 gets the lower id: 0x7f0c00d9 before
     * 0x7f0c00da. Code that relies on their order relies on this naming.
     */
    @IdRes public static final int carlib_ll_follow_up_rb_is_inner_purchase_1=0x7f0c00d9;

    @IdRes public static final int carlib_ll_follow_up_rb_is_inner_purchase_2=0x7f0c00da;

    @IdRes public static final int carlib_ll_follow_up_rg_is_inner_purchase=0x7f0c00db;

    @IdRes public static final int carlib_ll_follow_up_source_shop=0x7f0c00dc;

    @IdRes public static final int carlib_ll_follow_up_store=0x7f0c00dd;

    @IdRes public static final int carlib_ll_procedure_info_tv_car_tax_due_date=0x7f0c00de;

    @IdRes public static final int carlib_ll_record_car_purchase_owner_info=0x7f0c00df;

    @IdRes public static final int carlib_ll_root_view=0x7f0c00e0;

    @IdRes public static final int carlib_ll_visit_time=0x7f0c00e1;

    @IdRes public static final int carlib_lv_dialog_car_model_adapter=0x7f0c00e2;

    @IdRes public static final int carlib_popview_cancel=0x7f0c00e3;

    @IdRes public static final int carlib_popview_confirm=0x7f0c00e4;

    @IdRes public static final int carlib_quality_prompt=0x7f0c00e5;

    @IdRes public static final int carlib_rb_follow_up_seller_type_1=0x7f0c00e6;

    @IdRes public static final int carlib_rb_follow_up_seller_type_2=0x7f0c00e7;

    /**
     * carlib_rg_follow_up_rg_is_inner_purchase and carlib_ll_follow_up_rg_is_inner_purchase are
     * distinct ids that differ only in their prefix. They sort apart, with 'l' before 'r'.
     */
    @IdRes public static final int carlib_rg_follow_up_rg_is_inner_purchase=0x7f0c00e8;

    @IdRes public static final int carlib_rg_follow_up_seller_type=0x7f0c00e9;

    @IdRes public static final int carlib_rg_follow_up_transfer_area_type=0x7f0c00ea;

    @IdRes public static final int carlib_rg_follow_up_transfer_area_type_1=0x7f0c00eb;

    @IdRes public static final int carlib_rg_follow_up_transfer_area_type_2=0x7f0c00ec;

    @IdRes public static final int carlib_rv_advertisement=0x7f0c00ed;

    @IdRes public static final int carlib_rv_car_brand_brand=0x7f0c00ee;

    @IdRes public static final int carlib_rv_car_brand_model=0x7f0c00ef;

    @IdRes public static final int carlib_rv_car_brand_series=0x7f0c00f0;

    @IdRes public static final int carlib_title=0x7f0c00f1;

    @IdRes public static final int carlib_tv_advertisement=0x7f0c00f2;

    @IdRes public static final int carlib_tv_advertisement_count=0x7f0c00f3;

    @IdRes public static final int carlib_tv_car_brand_tipLetter=0x7f0c00f4;

    @IdRes public static final int carlib_tv_clear=0x7f0c00f5;

    @IdRes public static final int carlib_tv_confirm=0x7f0c00f6;

    @IdRes public static final int carlib_tv_describe_count=0x7f0c00f7;

    @IdRes public static final int carlib_tv_dialog_car_model_title=0x7f0c00f8;

    @IdRes public static final int carlib_tv_follow_up_assess_result=0x7f0c00f9;

    @IdRes public static final int carlib_tv_follow_up_purchase_price=0x7f0c00fa;

    @IdRes public static final int carlib_tv_follow_up_purchase_price_title=0x7f0c00fb;

    @IdRes public static final int carlib_tv_follow_up_purchase_time=0x7f0c00fc;

    @IdRes public static final int carlib_tv_follow_up_purchase_type=0x7f0c00fd;

    @IdRes public static final int carlib_tv_follow_up_record_count=0x7f0c00fe;

    @IdRes public static final int carlib_tv_follow_up_save=0x7f0c00ff;

    @IdRes public static final int carlib_tv_follow_up_source_shop=0x7f0c0100;

    @IdRes public static final int carlib_tv_follow_up_store=0x7f0c0101;

    @IdRes public static final int carlib_tv_follow_up_visit_time=0x7f0c0102;

    @IdRes public static final int carlib_tv_generate=0x7f0c0103;

    @IdRes public static final int carlib_tv_remart_hint=0x7f0c0104;

    @IdRes public static final int carlib_tv_restore=0x7f0c0105;

    @IdRes public static final int carlib_tv_word_limit=0x7f0c0106;

    @IdRes public static final int carlib_year_month_cancel=0x7f0c0107;

    @IdRes public static final int carlib_year_month_month=0x7f0c0108;

    @IdRes public static final int carlib_year_month_ok=0x7f0c0109;

    @IdRes public static final int carlib_year_month_title=0x7f0c010a;

    @IdRes public static final int carlib_year_month_year=0x7f0c010b;

    @IdRes public static final int cb_select=0x7f0c010c;

    @IdRes public static final int cb_toggle_heatmap=0x7f0c010d;

    @IdRes public static final int center=0x7f0c010e;

    /**
     * The same ordering rule applies here: centerCrop and centerInside come before
     * center_horizontal because 'C' and 'I' are lower than '_'.
     */
    @IdRes public static final int centerCrop=0x7f0c010f;

    @IdRes public static final int centerInside=0x7f0c0110;

    @IdRes public static final int center_horizontal=0x7f0c0111;

    @IdRes public static final int center_play_btn=0x7f0c0112;

    @IdRes public static final int center_vertical=0x7f0c0113;

    @IdRes public static final int chains=0x7f0c0114;

    @IdRes public static final int checkbox=0x7f0c0115;

    @IdRes public static final int checkedImage=0x7f0c0116;

    @IdRes public static final int chronometer=0x7f0c0117;

    @IdRes public static final int clip_horizontal=0x7f0c0118;

    @IdRes public static final int clip_vertical=0x7f0c0119;

    @IdRes public static final int closeTrigger=0x7f0c011a;

    @IdRes public static final int collapseActionView=0x7f0c011b;

    @IdRes public static final int common_push_toast_cardview=0x7f0c011c;

    @IdRes public static final int common_push_toast_msg_top=0x7f0c011d;

    @IdRes public static final int common_push_window_content_layout=0x7f0c011e;

    @IdRes public static final int common_push_window_content_tv=0x7f0c011f;

    @IdRes public static final int common_push_window_logo_img=0x7f0c0120;

    @IdRes public static final int common_push_window_look_tv=0x7f0c0121;

    @IdRes public static final int common_push_window_subtitle_tv=0x7f0c0122;

    @IdRes public static final int common_push_window_title_tv=0x7f0c0123;

    @IdRes public static final int complete_tv=0x7f0c0124;

    @IdRes public static final int confirm_receive_cardview=0x7f0c0125;

    @IdRes public static final int confirm_window_tv=0x7f0c0126;

    @IdRes public static final int content=0x7f0c0127;

    @IdRes public static final int contentPanel=0x7f0c0128;

    @IdRes public static final int contentScrollView=0x7f0c0129;

    @IdRes public static final int control_layout=0x7f0c012a;

    @IdRes public static final int count=0x7f0c012b;

    @IdRes public static final int cover=0x7f0c012c;

    @IdRes public static final int current=0x7f0c012d;

    @IdRes public static final int current_scene=0x7f0c012e;

    @IdRes public static final int cursor=0x7f0c012f;

    @IdRes public static final int custom=0x7f0c0130;

    @IdRes public static final int customPanel=0x7f0c0131;

    @IdRes public static final int custom_rrv_layout_view=0x7f0c0132;

    @IdRes public static final int customer_selected_icon=0x7f0c0133;

    /**
     * This is the last entry. 0x7f0c0134 - 0x7f0c000e = 0x126 = 294, so the list holds 295 ids,
     * all with the same upper 16 bits, 0x7f0c. Any value outside 0x7f0c000e..0x7f0c0134 is not one
     * of these ids.
     */
    @IdRes public static final int customer_title_text=0x7f0c0134;

  }
}
