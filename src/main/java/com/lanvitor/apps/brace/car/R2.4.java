package com.lanvitor.apps.brace.car;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

// This file shows part of the R2 class. It holds resource identifier constants for ids
// (from select_time_layout to zoom) and for drawables (from abc_ab_share_pack_mtrl_alpha to
// abc_btn_radio_to_on_mtrl_000). Other parts of the class hold the remaining members.
public final class R2 {
  /**
   * Drawable identifiers in this part run from 0x7f090001 to 0x7f09000a, one number per name,
   * rising by one in name order. Each value follows the Android resource id layout 0xPPTTEEEE:
   * package byte 0x7f, type byte 0x09 shared by every drawable here, and a 16-bit entry index. For
   * example, 0x7f09000a is package 0x7f, type 0x09, entry 10. These are static final ints with
   * constant initializers, so they are compile-time constants and can be used as annotation
   * arguments and switch case labels. Because of that, the Java compiler copies the number into
   * every class that reads it, and a changed value only reaches a caller once that caller is
   * recompiled.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    /**
     * This is the highest drawable entry in this part, index 0x000a. Two names holding the same
     * number would resolve to the same drawable, so a new value must not repeat any number already
     * used in this class.
     */
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

  }

  /**
   * View identifiers share type byte 0x0c, which differs from the 0x09 of drawables. An id and a
   * drawable therefore never compare equal, even when their entry indexes match, and the same name
   * in both nested classes still means two different numbers. Entries here run without gaps from
   * 0x04a7 (entry 1191, select_time_layout) to 0x05de (entry 1502, zoom), which is 1502 - 1191 + 1
   * = 312 constants. They follow the character-code order of their names, so capitals sort before
   * the underscore and the underscore sorts before lowercase letters. For example, smallLabel
   * comes before small_close, and tv_PlayPause comes before tv_addtag.
   */
  public static final class id {
    @IdRes
    public static final int select_time_layout = 0x7f0c04a7;

    @IdRes
    public static final int sequential = 0x7f0c04a8;

    @IdRes
    public static final int shadow_alpha = 0x7f0c04a9;

    @IdRes
    public static final int shadow_gradual = 0x7f0c04aa;

    @IdRes
    public static final int share = 0x7f0c04ab;

    @IdRes
    public static final int shortcut = 0x7f0c04ac;

    @IdRes
    public static final int showCustom = 0x7f0c04ad;

    @IdRes
    public static final int showHome = 0x7f0c04ae;

    @IdRes
    public static final int showTitle = 0x7f0c04af;

    @IdRes
    public static final int sl_scroll_content = 0x7f0c04b0;

    @IdRes
    public static final int sll_scan_bg_layout = 0x7f0c04b1;

    @IdRes
    public static final int smallLabel = 0x7f0c04b2;

    @IdRes
    public static final int small_close = 0x7f0c04b3;

    @IdRes
    public static final int snackbar_action = 0x7f0c04b4;

    @IdRes
    public static final int snackbar_container = 0x7f0c04b5;

    @IdRes
    public static final int snackbar_text = 0x7f0c04b6;

    @IdRes
    public static final int snap = 0x7f0c04b7;

    @IdRes
    public static final int lanvitor_widget_rl_root = 0x7f0c04b8;

    @IdRes
    public static final int spacer = 0x7f0c04b9;

    @IdRes
    public static final int split_action_bar = 0x7f0c04ba;

    @IdRes
    public static final int spread = 0x7f0c04bb;

    @IdRes
    public static final int spread_inside = 0x7f0c04bc;

    @IdRes
    public static final int src_atop = 0x7f0c04bd;

    @IdRes
    public static final int src_in = 0x7f0c04be;

    @IdRes
    public static final int src_over = 0x7f0c04bf;

    @IdRes
    public static final int staggered_grid = 0x7f0c04c0;

    @IdRes
    public static final int start = 0x7f0c04c1;

    @IdRes
    public static final int start_select_time = 0x7f0c04c2;

    @IdRes
    public static final int state_aspect_ratio = 0x7f0c04c3;

    @IdRes
    public static final int state_rotate = 0x7f0c04c4;

    @IdRes
    public static final int state_scale = 0x7f0c04c5;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c04c6;

    @IdRes
    public static final int steps_indicator = 0x7f0c04c7;

    @IdRes
    public static final int sticker_panel = 0x7f0c04c8;

    @IdRes
    public static final int sticky = 0x7f0c04c9;

    /**
     * Names are matched exactly and with case intact. submenuarrow and a differently cased
     * spelling would be separate entries, not aliases.
     */
    @IdRes
    public static final int submenuarrow = 0x7f0c04ca;

    @IdRes
    public static final int submit_area = 0x7f0c04cb;

    @IdRes
    public static final int successView = 0x7f0c04cc;

    @IdRes
    public static final int surface_container = 0x7f0c04cd;

    @IdRes
    public static final int sv_root_view = 0x7f0c04ce;

    @IdRes
    public static final int switchSize = 0x7f0c04cf;

    @IdRes
    public static final int tabLayout = 0x7f0c04d0;

    @IdRes
    public static final int tabMode = 0x7f0c04d1;

    @IdRes
    public static final int tagCloudView = 0x7f0c04d2;

    /**
     * The tag_ entries from here to tag_view_no_border are ordinary id values like the rest of
     * this class. The annotation gives them no separate type that lint could tell apart from view
     * ids.
     */
    @IdRes
    public static final int tag_brand = 0x7f0c04d3;

    @IdRes
    public static final int tag_city_code = 0x7f0c04d4;

    @IdRes
    public static final int tag_city_name = 0x7f0c04d5;

    @IdRes
    public static final int tag_config_dynamic_radio = 0x7f0c04d6;

    @IdRes
    public static final int tag_headerBean = 0x7f0c04d7;

    @IdRes
    public static final int tag_model = 0x7f0c04d8;

    @IdRes
    public static final int tag_position = 0x7f0c04d9;

    @IdRes
    public static final int tag_pre_position = 0x7f0c04da;

    @IdRes
    public static final int tag_province_code = 0x7f0c04db;

    @IdRes
    public static final int tag_province_name = 0x7f0c04dc;

    @IdRes
    public static final int tag_series = 0x7f0c04dd;

    @IdRes
    public static final int tag_shop_id = 0x7f0c04de;

    @IdRes
    public static final int tag_shop_name = 0x7f0c04df;

    @IdRes
    public static final int tag_shops = 0x7f0c04e0;

    @IdRes
    public static final int tag_view_default = 0x7f0c04e1;

    @IdRes
    public static final int tag_view_no_border = 0x7f0c04e2;

    @IdRes
    public static final int take_next_tv = 0x7f0c04e3;

    @IdRes
    public static final int take_photo_iv = 0x7f0c04e4;

    @IdRes
    public static final int take_photo_ll = 0x7f0c04e5;

    @IdRes
    public static final int testView = 0x7f0c04e6;

    @IdRes
    public static final int text = 0x7f0c04e7;

    @IdRes
    public static final int text2 = 0x7f0c04e8;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c04e9;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c04ea;

    /**
     * textView11 comes before textView2 because the order compares character by character, and '1'
     * sorts before '2'. Digits in a name are not compared as numbers when placing new entries.
     */
    @IdRes
    public static final int textView11 = 0x7f0c04eb;

    @IdRes
    public static final int textView2 = 0x7f0c04ec;

    @IdRes
    public static final int text_input_password_toggle = 0x7f0c04ed;

    @IdRes
    public static final int text_view_rotate = 0x7f0c04ee;

    @IdRes
    public static final int text_view_scale = 0x7f0c04ef;

    @IdRes
    public static final int textinput_counter = 0x7f0c04f0;

    @IdRes
    public static final int textinput_error = 0x7f0c04f1;

    @IdRes
    public static final int thumb = 0x7f0c04f2;

    @IdRes
    public static final int thumb_check_panel = 0x7f0c04f3;

    @IdRes
    public static final int time = 0x7f0c04f4;

    @IdRes
    public static final int time_cur_month_txt = 0x7f0c04f5;

    @IdRes
    public static final int time_select_view = 0x7f0c04f6;

    @IdRes
    public static final int time_today_txt = 0x7f0c04f7;

    @IdRes
    public static final int tip_iv_close = 0x7f0c04f8;

    @IdRes
    public static final int tip_iv_hint = 0x7f0c04f9;

    @IdRes
    public static final int tip_rl_parent = 0x7f0c04fa;

    @IdRes
    public static final int tip_tv_content = 0x7f0c04fb;

    @IdRes
    public static final int tip_tv_detail = 0x7f0c04fc;

    @IdRes
    public static final int tip_tv_title = 0x7f0c04fd;

    @IdRes
    public static final int tip_v_margin = 0x7f0c04fe;

    @IdRes
    public static final int title = 0x7f0c04ff;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c0500;

    @IdRes
    public static final int titleText = 0x7f0c0501;

    @IdRes
    public static final int title_bar_left_action = 0x7f0c0502;

    @IdRes
    public static final int title_bar_left_image = 0x7f0c0503;

    @IdRes
    public static final int title_bar_left_text = 0x7f0c0504;

    @IdRes
    public static final int title_bar_right_action = 0x7f0c0505;

    @IdRes
    public static final int title_bar_right_action_image = 0x7f0c0506;

    @IdRes
    public static final int title_bar_right_action_text = 0x7f0c0507;

    @IdRes
    public static final int title_bar_right_sub_action = 0x7f0c0508;

    @IdRes
    public static final int title_bar_right_sub_action_image = 0x7f0c0509;

    @IdRes
    public static final int title_bar_right_sub_action_text = 0x7f0c050a;

    @IdRes
    public static final int title_bar_title = 0x7f0c050b;

    @IdRes
    public static final int title_part = 0x7f0c050c;

    @IdRes
    public static final int title_photo_libary = 0x7f0c050d;

    @IdRes
    public static final int title_root_photolibary = 0x7f0c050e;

    @IdRes
    public static final int title_template = 0x7f0c050f;

    @IdRes
    public static final int title_view = 0x7f0c0510;

    @IdRes
    public static final int toastMessage = 0x7f0c0511;

    @IdRes
    public static final int toast_root = 0x7f0c0512;

    @IdRes
    public static final int together = 0x7f0c0513;

    @IdRes
    public static final int toolbar = 0x7f0c0514;

    @IdRes
    public static final int toolbar_cancel = 0x7f0c0515;

    @IdRes
    public static final int toolbar_ok = 0x7f0c0516;

    @IdRes
    public static final int toolbar_title = 0x7f0c0517;

    @IdRes
    public static final int top = 0x7f0c0518;

    @IdRes
    public static final int topPanel = 0x7f0c0519;

    @IdRes
    public static final int topView = 0x7f0c051a;

    @IdRes
    public static final int top_border = 0x7f0c051b;

    @IdRes
    public static final int top_container = 0x7f0c051c;

    @IdRes
    public static final int total = 0x7f0c051d;

    @IdRes
    public static final int touch_outside = 0x7f0c051e;

    @IdRes
    public static final int trade_market_contact = 0x7f0c051f;

    @IdRes
    public static final int trade_market_group = 0x7f0c0520;

    @IdRes
    public static final int trade_market_no = 0x7f0c0521;

    @IdRes
    public static final int trade_market_wholesalePrice = 0x7f0c0522;

    @IdRes
    public static final int trade_market_yes = 0x7f0c0523;

    @IdRes
    public static final int transitionAlpha = 0x7f0c0524;

    @IdRes
    public static final int transitionName = 0x7f0c0525;

    @IdRes
    public static final int transitionPosition = 0x7f0c0526;

    @IdRes
    public static final int transitionTransform = 0x7f0c0527;

    @IdRes
    public static final int transition_current_scene = 0x7f0c0528;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c0529;

    @IdRes
    public static final int turn_button = 0x7f0c052a;

    @IdRes
    public static final int tv = 0x7f0c052b;

    /**
     * tv sorts before tvRichpushTitle because a shorter prefix comes first. tvRichpushTitle sorts
     * before tv_PlayPause because 'R' is below '_'.
     */
    @IdRes
    public static final int tvRichpushTitle = 0x7f0c052c;

    @IdRes
    public static final int tv_PlayPause = 0x7f0c052d;

    @IdRes
    public static final int tv_Quit = 0x7f0c052e;

    @IdRes
    public static final int tv_Stop = 0x7f0c052f;

    @IdRes
    public static final int tv_addtag = 0x7f0c0530;

    @IdRes
    public static final int tv_back = 0x7f0c0531;

    @IdRes
    public static final int tv_bottom = 0x7f0c0532;

    @IdRes
    public static final int tv_brightness = 0x7f0c0533;

    @IdRes
    public static final int tv_btn_cancel = 0x7f0c0534;

    @IdRes
    public static final int tv_cancel = 0x7f0c0535;

    @IdRes
    public static final int tv_cancel_photo_libary = 0x7f0c0536;

    @IdRes
    public static final int tv_car_first_time_licence = 0x7f0c0537;

    @IdRes
    public static final int tv_car_model_adapter_item = 0x7f0c0538;

    @IdRes
    public static final int tv_car_use_type = 0x7f0c0539;

    @IdRes
    public static final int tv_check = 0x7f0c053a;

    @IdRes
    public static final int tv_chongpai = 0x7f0c053b;

    /**
     * Every name in this class holds its own number, one above the previous entry, so each
     * neighbouring pair differs by exactly one.
     */
    @IdRes
    public static final int tv_compelete = 0x7f0c053c;

    @IdRes
    public static final int tv_complete = 0x7f0c053d;

    @IdRes
    public static final int tv_config_content = 0x7f0c053e;

    @IdRes
    public static final int tv_config_title = 0x7f0c053f;

    @IdRes
    public static final int tv_confirm_title = 0x7f0c0540;

    @IdRes
    public static final int tv_content = 0x7f0c0541;

    @IdRes
    public static final int tv_create_assess_base_info_brand = 0x7f0c0542;

    @IdRes
    public static final int tv_create_assess_base_info_car_address = 0x7f0c0543;

    @IdRes
    public static final int tv_create_assess_base_info_car_address_belong = 0x7f0c0544;

    @IdRes
    public static final int tv_create_assess_base_info_car_color = 0x7f0c0545;

    @IdRes
    public static final int tv_create_assess_base_info_config = 0x7f0c0546;

    @IdRes
    public static final int tv_create_assess_base_info_config_tips = 0x7f0c0547;

    @IdRes
    public static final int tv_create_assess_base_info_decoration_color = 0x7f0c0548;

    @IdRes
    public static final int tv_create_assess_base_info_prod_time = 0x7f0c0549;

    @IdRes
    public static final int tv_create_assess_base_info_registration = 0x7f0c054a;

    @IdRes
    public static final int tv_create_assess_car_condition_des = 0x7f0c054b;

    @IdRes
    public static final int tv_create_assess_car_owner_company_from = 0x7f0c054c;

    @IdRes
    public static final int tv_create_assess_car_owner_company_level = 0x7f0c054d;

    @IdRes
    public static final int tv_create_assess_car_owner_from = 0x7f0c054e;

    @IdRes
    public static final int tv_create_assess_car_owner_level = 0x7f0c054f;

    @IdRes
    public static final int tv_create_assess_evaluate_evaluate_result = 0x7f0c0550;

    @IdRes
    public static final int tv_create_assess_evaluate_info_source_shop = 0x7f0c0551;

    @IdRes
    public static final int tv_create_assess_evaluate_info_store = 0x7f0c0552;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_price_title = 0x7f0c0553;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_time = 0x7f0c0554;

    @IdRes
    public static final int tv_create_assess_evaluate_purchase_type = 0x7f0c0555;

    @IdRes
    public static final int tv_create_assess_evaluate_visit_time = 0x7f0c0556;

    @IdRes
    public static final int tv_create_assess_used_type = 0x7f0c0557;

    @IdRes
    public static final int tv_create_record_car_save = 0x7f0c0558;

    @IdRes
    public static final int tv_current = 0x7f0c0559;

    @IdRes
    public static final int tv_currentProgress = 0x7f0c055a;

    @IdRes
    public static final int tv_current_page = 0x7f0c055b;

    @IdRes
    public static final int tv_day_count = 0x7f0c055c;

    @IdRes
    public static final int tv_delete = 0x7f0c055d;

    @IdRes
    public static final int tv_duration = 0x7f0c055e;

    @IdRes
    public static final int tv_edit_finish = 0x7f0c055f;

    @IdRes
    public static final int tv_eg_text = 0x7f0c0560;

    @IdRes
    public static final int tv_empty = 0x7f0c0561;

    @IdRes
    public static final int tv_end = 0x7f0c0562;

    @IdRes
    public static final int tv_error_layout = 0x7f0c0563;

    @IdRes
    public static final int tv_finish = 0x7f0c0564;

    @IdRes
    public static final int tv_folder_name = 0x7f0c0565;

    @IdRes
    public static final int tv_go_rec_next = 0x7f0c0566;

    @IdRes
    public static final int tv_has_known = 0x7f0c0567;

    @IdRes
    public static final int tv_hint_info_below = 0x7f0c0568;

    @IdRes
    public static final int tv_hint_info_blow_small = 0x7f0c0569;

    @IdRes
    public static final int tv_img_num = 0x7f0c056a;

    @IdRes
    public static final int tv_indicator = 0x7f0c056b;

    @IdRes
    public static final int tv_info_customer_type = 0x7f0c056c;

    @IdRes
    public static final int tv_isGif = 0x7f0c056d;

    @IdRes
    public static final int tv_label = 0x7f0c056e;

    @IdRes
    public static final int tv_last_transfer_time_date = 0x7f0c056f;

    @IdRes
    public static final int tv_lc_tip = 0x7f0c0570;

    @IdRes
    public static final int tv_left = 0x7f0c0571;

    @IdRes
    public static final int tv_left_action = 0x7f0c0572;

    /**
     * The name is used exactly as written, including every underscore. A reference with a
     * different spelling names no constant in this class and will not compile.
     */
    @IdRes
    public static final int tv_limit__create_assess_car_owner_company_info_phone = 0x7f0c0573;

    @IdRes
    public static final int tv_limit_create_assess_car_owner_company_info_name = 0x7f0c0574;

    @IdRes
    public static final int tv_limit_owner_company_info_bank_id = 0x7f0c0575;

    @IdRes
    public static final int tv_limit_owner_company_info_card_id = 0x7f0c0576;

    @IdRes
    public static final int tv_loc_name = 0x7f0c0577;

    @IdRes
    public static final int tv_long_chart = 0x7f0c0578;

    @IdRes
    public static final int tv_main = 0x7f0c0579;

    @IdRes
    public static final int tv_message = 0x7f0c057a;

    @IdRes
    public static final int tv_multi_select_info = 0x7f0c057b;

    @IdRes
    public static final int tv_musicStatus = 0x7f0c057c;

    @IdRes
    public static final int tv_musicTime = 0x7f0c057d;

    @IdRes
    public static final int tv_musicTotal = 0x7f0c057e;

    @IdRes
    public static final int tv_nolimit = 0x7f0c057f;

    @IdRes
    public static final int tv_ok = 0x7f0c0580;

    @IdRes
    public static final int tv_ok_check = 0x7f0c0581;

    @IdRes
    public static final int tv_opt_btn = 0x7f0c0582;

    @IdRes
    public static final int tv_opt_link = 0x7f0c0583;

    @IdRes
    public static final int tv_preview_finish = 0x7f0c0584;

    @IdRes
    public static final int tv_previewpic = 0x7f0c0585;

    @IdRes
    public static final int tv_prompt = 0x7f0c0586;

    @IdRes
    public static final int tv_recognize_result_fail = 0x7f0c0587;

    @IdRes
    public static final int tv_record_car_record_car = 0x7f0c0588;

    @IdRes
    public static final int tv_revisit_date_and_time = 0x7f0c0589;

    @IdRes
    public static final int tv_revisit_date_picker = 0x7f0c058a;

    @IdRes
    public static final int tv_revisit_finish = 0x7f0c058b;

    @IdRes
    public static final int tv_revisit_not_return = 0x7f0c058c;

    @IdRes
    public static final int tv_revisit_seven_days_later = 0x7f0c058d;

    @IdRes
    public static final int tv_revisit_t14_days_later = 0x7f0c058e;

    @IdRes
    public static final int tv_revisit_t2_days_later = 0x7f0c058f;

    @IdRes
    public static final int tv_revisit_t30_days_later = 0x7f0c0590;

    @IdRes
    public static final int tv_revisit_three_days_later = 0x7f0c0591;

    @IdRes
    public static final int tv_revisit_time_picker = 0x7f0c0592;

    @IdRes
    public static final int tv_revisit_today = 0x7f0c0593;

    @IdRes
    public static final int tv_revisit_tomorrow = 0x7f0c0594;

    @IdRes
    public static final int tv_right = 0x7f0c0595;

    @IdRes
    public static final int tv_right_action = 0x7f0c0596;

    @IdRes
    public static final int tv_right_content_info = 0x7f0c0597;

    @IdRes
    public static final int tv_right_photo_libary = 0x7f0c0598;

    @IdRes
    public static final int tv_select_phone = 0x7f0c0599;

    @IdRes
    public static final int tv_select_title = 0x7f0c059a;

    @IdRes
    public static final int tv_sign = 0x7f0c059b;

    @IdRes
    public static final int tv_single_select_info = 0x7f0c059c;

    @IdRes
    public static final int tv_start = 0x7f0c059d;

    @IdRes
    public static final int tv_sticky_config_content = 0x7f0c059e;

    @IdRes
    public static final int tv_sub = 0x7f0c059f;

    @IdRes
    public static final int tv_take_photo = 0x7f0c05a0;

    @IdRes
    public static final int tv_tip = 0x7f0c05a1;

    @IdRes
    public static final int tv_tip_content = 0x7f0c05a2;

    @IdRes
    public static final int tv_title = 0x7f0c05a3;

    @IdRes
    public static final int tv_title_camera = 0x7f0c05a4;

    @IdRes
    public static final int tv_title_create_assess_car_owner_company_info_name = 0x7f0c05a5;

    @IdRes
    public static final int tv_title_create_assess_car_owner_company_info_phone = 0x7f0c05a6;

    @IdRes
    public static final int tv_title_scan_vin = 0x7f0c05a7;

    @IdRes
    public static final int tv_toast_message = 0x7f0c05a8;

    @IdRes
    public static final int tv_totalProgress = 0x7f0c05a9;

    @IdRes
    public static final int tv_unit = 0x7f0c05aa;

    @IdRes
    public static final int tv_up = 0x7f0c05ab;

    @IdRes
    public static final int tv_vido_type = 0x7f0c05ac;

    @IdRes
    public static final int tv_vin_create_asses_title = 0x7f0c05ad;

    @IdRes
    public static final int tv_volume = 0x7f0c05ae;

    @IdRes
    public static final int tv_xuanzhuan = 0x7f0c05af;

    @IdRes
    public static final int tv_yuelan_next = 0x7f0c05b0;

    @IdRes
    public static final int typeView = 0x7f0c05b1;

    /**
     * The three ucrop entries occupy consecutive numbers, 0x05b2 through 0x05b4, just like every
     * other run of similar names here. The shared prefix does not reserve a block of numbers.
     */
    @IdRes
    public static final int ucrop = 0x7f0c05b2;

    @IdRes
    public static final int ucrop_frame = 0x7f0c05b3;

    @IdRes
    public static final int ucrop_photobox = 0x7f0c05b4;

    @IdRes
    public static final int uniform = 0x7f0c05b5;

    @IdRes
    public static final int up = 0x7f0c05b6;

    @IdRes
    public static final int useLogo = 0x7f0c05b7;

    @IdRes
    public static final int usernameText = 0x7f0c05b8;

    @IdRes
    public static final int video = 0x7f0c05b9;

    @IdRes
    public static final int video_player = 0x7f0c05ba;

    @IdRes
    public static final int video_view = 0x7f0c05bb;

    @IdRes
    public static final int view = 0x7f0c05bc;

    @IdRes
    public static final int view_Focus = 0x7f0c05bd;

    @IdRes
    public static final int view_horizon_line = 0x7f0c05be;

    @IdRes
    public static final int view_offset_helper = 0x7f0c05bf;

    @IdRes
    public static final int view_overlay = 0x7f0c05c0;

    @IdRes
    public static final int viewpager = 0x7f0c05c1;

    @IdRes
    public static final int visible = 0x7f0c05c2;

    @IdRes
    public static final int volume_image_tip = 0x7f0c05c3;

    @IdRes
    public static final int volume_progressbar = 0x7f0c05c4;

    @IdRes
    public static final int web_hot_map = 0x7f0c05c5;

    @IdRes
    public static final int week = 0x7f0c05c6;

    @IdRes
    public static final int weekView = 0x7f0c05c7;

    @IdRes
    public static final int wheel_data_ll = 0x7f0c05c8;

    @IdRes
    public static final int wheel_data_rv_label = 0x7f0c05c9;

    /**
     * The five wheel_date_picker entries follow alphabetical order: day, hour, minute, month,
     * year. Their numbers therefore say nothing about the order of the date fields they name.
     */
    @IdRes
    public static final int wheel_date_picker_day = 0x7f0c05ca;

    @IdRes
    public static final int wheel_date_picker_hour = 0x7f0c05cb;

    @IdRes
    public static final int wheel_date_picker_minute = 0x7f0c05cc;

    @IdRes
    public static final int wheel_date_picker_month = 0x7f0c05cd;

    @IdRes
    public static final int wheel_date_picker_year = 0x7f0c05ce;

    @IdRes
    public static final int withText = 0x7f0c05cf;

    @IdRes
    public static final int wrap = 0x7f0c05d0;

    @IdRes
    public static final int wrap_content = 0x7f0c05d1;

    @IdRes
    public static final int wrapper_controls = 0x7f0c05d2;

    @IdRes
    public static final int wrapper_reset_rotate = 0x7f0c05d3;

    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f0c05d4;

    @IdRes
    public static final int wrapper_states = 0x7f0c05d5;

    @IdRes
    public static final int wvPopwin = 0x7f0c05d6;

    @IdRes
    public static final int x_fl_container = 0x7f0c05d7;

    @IdRes
    public static final int x_progress = 0x7f0c05d8;

    @IdRes
    public static final int x_titlebar = 0x7f0c05d9;

    @IdRes
    public static final int xlistview_footer_content = 0x7f0c05da;

    @IdRes
    public static final int xlistview_footer_hint_textview = 0x7f0c05db;

    @IdRes
    public static final int xlistview_footer_progressbar = 0x7f0c05dc;

    @IdRes
    public static final int xlistview_header_content = 0x7f0c05dd;

    /**
     * This is the highest id entry in this part, 0x05de, which is entry 1502. It is also the last
     * name in alphabetical order. A number added for a later name would need an entry index above
     * 1502 to keep the values rising with the names.
     */
    @IdRes
    public static final int zoom = 0x7f0c05de;
  }
}
