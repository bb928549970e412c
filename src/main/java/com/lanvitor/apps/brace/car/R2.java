/*
 * Declares resource identifier constants, grouped by resource kind into static nested classes:
 * view ids, integers, strings, drawables, dimensions, colors, theme attributes, booleans and
 * arrays. No method runs here. Other code reads a field such as R2.id.zoom and passes the int to
 * an Android API that looks up the resource. Every field is a compile-time int constant carrying a
 * support annotation that names its kind, so lint can flag an id of one kind passed where another
 * kind is expected. Within one nested class all values share their upper 16 bits, and the lower 16
 * bits grow as entries go down the listing.
 */
package com.lanvitor.apps.brace.car;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one. Every member shown is a static nested class, though, so callers write
 * R2.kind.name and never need an instance. Two nested classes may hold fields with the same simple
 * name; the class name in the reference is what tells them apart.
 */
public final class R2 {
  // View id constants.
  /**
   * Holds view ids as static final int fields with constant initializers. Java treats these as
   * constant expressions, so they may be used as annotation element values and as switch case
   * labels, and the compiler copies each value into every class that reads it. A changed value here
   * has no effect on callers already built until they are recompiled.
   */
  // This file shows part of the R2 class. It holds resource identifier constants for ids
  // (from select_time_layout to zoom) and for drawables (from abc_ab_share_pack_mtrl_alpha to
  // abc_btn_radio_to_on_mtrl_000). Other parts of the class hold the remaining members.
  public static final class id {
    /**
     * First id in the listing. 0x7f0c0001 splits into an upper half, 0x7f0c, which every id field
     * shares, and a lower half, 0x0001, that grows entry by entry. This leading run is ordered by
     * character code, so uppercase names from ALT to SYM come before action0: 'A' to 'Z' are 0x41
     * to 0x5A, below 'a' at 0x61.
     */
    @IdRes
    public static final int ALT = 0x7f0c0001;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;

    /**
     * CTRL follows BaseQuickAdapter_viewholder_support because 'C' (0x43) comes after 'B' (0x42).
     * Values keep rising by one here, from 0x7f0c0004 to 0x7f0c0005.
     */
    @IdRes
    public static final int CTRL = 0x7f0c0005;

    @IdRes
    public static final int FUNCTION = 0x7f0c0006;

    @IdRes
    public static final int META = 0x7f0c0007;

    @IdRes
    public static final int SHIFT = 0x7f0c0008;

    @IdRes
    public static final int SYM = 0x7f0c0009;

    /**
     * A digit may end a field name. action0 sorts before action_bar because '0' (0x30) is below
     * '_' (0x5F) at the seventh character.
     */
    @IdRes
    public static final int action0 = 0x7f0c000a;

    /**
     * action_bar, action_bar_activity_content and action_bar_container are three distinct ids
     * (0x7f0c000b to 0x7f0c000d). A longer name that starts with a shorter one sorts after it, and
     * it shares nothing with it in Java.
     */
    @IdRes
    public static final int action_bar = 0x7f0c000b;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000c;

    @IdRes
    public static final int action_bar_container = 0x7f0c000d;

  
    /**
     * This entry is written on one line with no spaces around '='. Whitespace and line layout do
     * not change the constant, and the annotation still binds to the field declared right after
     * it. Values continue from 0x7f0c000d to 0x7f0c000e.
     */
    @IdRes public static final int action_bar_root=0x7f0c000e;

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
     * The seventh character orders these names: action_text, then actionbarLayoutId, then actions,
     * because '_' (0x5F) < 'b' (0x62) < 's' (0x73). A camel-case name therefore lands among the
     * snake-case ones by character code, not by word.
     */
    @IdRes public static final int actionbarLayoutId=0x7f0c001c;

    @IdRes public static final int actions=0x7f0c001d;

    /**
     * Six ids share the activity_brand_confirm_ prefix and take 0x7f0c001e through 0x7f0c0023.
     * Java gives a shared prefix no grouping, so each one is looked up and compared on its own.
     */
    @IdRes public static final int activity_brand_confirm_bottom_ll=0x7f0c001e;

    @IdRes public static final int activity_brand_confirm_brand_num_tv=0x7f0c001f;

    @IdRes public static final int activity_brand_confirm_brand_rv=0x7f0c0020;

    @IdRes public static final int activity_brand_confirm_config_rv=0x7f0c0021;

    @IdRes public static final int activity_brand_confirm_look_more_tv=0x7f0c0022;

    @IdRes public static final int activity_brand_confirm_tip_tv=0x7f0c0023;

    @IdRes public static final int activity_chooser_view_content=0x7f0c0024;

    @IdRes public static final int activity_color_select=0x7f0c0025;

    /**
     * adapter_brand_confirm_configs_rv and adapter_brand_confirm_configs_title_tv sit beside the
     * activity_brand_confirm_ run in meaning only. By value they are 0x7f0c0026 and 0x7f0c0027,
     * next to adapter_tv_sheet_action.
     */
    @IdRes public static final int adapter_brand_confirm_configs_rv=0x7f0c0026;

    @IdRes public static final int adapter_brand_confirm_configs_title_tv=0x7f0c0027;

    @IdRes public static final int adapter_tv_sheet_action=0x7f0c0028;

    @IdRes public static final int add=0x7f0c0029;

    @IdRes public static final int album_recycler_view=0x7f0c002a;

    @IdRes public static final int alertTitle=0x7f0c002b;

    @IdRes public static final int all=0x7f0c002c;

    @IdRes public static final int always=0x7f0c002d;

    /**
     * 0x002e in the lower half is 46 in decimal. Values rise by one per entry from ALT (0x0001)
     * down to here, so this is the 46th id in the listing.
     */
    @IdRes public static final int app_video_brightness=0x7f0c002e;

    @IdRes public static final int app_video_brightness_box=0x7f0c002f;

    @IdRes public static final int app_video_brightness_icon=0x7f0c0030;

    @IdRes public static final int assigneeListView=0x7f0c0031;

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

    /**
     * back, back_btn and back_tiny are three unrelated ids, 0x7f0c003e to 0x7f0c0040. findViewById
     * returns null when no view in the searched hierarchy carries the id passed, so a wrong choice
     * usually shows up as a null view, not as a compile error.
     */
    @IdRes public static final int back=0x7f0c003e;

    @IdRes public static final int back_btn=0x7f0c003f;

    @IdRes public static final int back_tiny=0x7f0c0040;

    /**
     * The base_ run and the later baselib_ run (from 0x7f0c005c) hold look-alike names with
     * different values. For example, base_empty_layout is 0x7f0c0042 while baselib_empty_layout is
     * 0x7f0c0061, so the two cannot stand in for each other.
     */
    @IdRes public static final int base_content=0x7f0c0041;

    @IdRes public static final int base_empty_layout=0x7f0c0042;

    @IdRes public static final int base_et_note=0x7f0c0043;

    @IdRes public static final int base_fl_note=0x7f0c0044;

    @IdRes public static final int base_iv_color=0x7f0c0045;

    @IdRes public static final int base_ll_color_status_select=0x7f0c0046;

    @IdRes public static final int base_rv_color_status=0x7f0c0047;

    /**
     * base_select (0x7f0c0048) and baselib_select (0x7f0c0073) differ by three letters in the name
     * and by 0x2b in value. Code reading one gets nothing from the other.
     */
    @IdRes public static final int base_select=0x7f0c0048;

    @IdRes public static final int base_sv=0x7f0c0049;

    /**
     * base_toolbar heads eighteen base_toolbar_ ids running 0x7f0c004a to 0x7f0c005a. Pairs such
     * as base_toolbar_back and base_toolbar_back_custom are separate constants; a _custom suffix
     * adds no link between them in Java.
     */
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
     * baselib_animProgress (0x7f0c005c) and the later carlib_animProgress (0x7f0c00b2) share a
     * suffix but not a value. Camel case inside the name is kept as written; a reference must
     * match the case exactly, since Java field names are case-sensitive.
     */
    @IdRes public static final int baselib_animProgress=0x7f0c005c;

    @IdRes public static final int baselib_cancel_photo=0x7f0c005d;

    @IdRes public static final int baselib_car_brand_siderBar=0x7f0c005e;

    @IdRes public static final int baselib_common_prompt_ver_line=0x7f0c005f;

    @IdRes public static final int baselib_content=0x7f0c0060;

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

    /**
     * The three baselib_rv_car_brand_ ids, brand, model and series, are in alphabetical order and
     * take consecutive values 0x7f0c006b to 0x7f0c006d. The carlib_rv_car_brand_ trio further down
     * mirrors them with values 0x7f0c00ee to 0x7f0c00f0.
     */
    @IdRes public static final int baselib_rv_car_brand_brand=0x7f0c006b;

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

    /**
     * baselib_tempValue sorts between baselib_take_photo and baselib_title: at the tenth character
     * 'a' < 'e' < 'i'. Its value, 0x7f0c0076, follows that position.
     */
    @IdRes public static final int baselib_tempValue=0x7f0c0076;

    @IdRes public static final int baselib_title=0x7f0c0077;

    @IdRes public static final int baselib_toolbar_simple=0x7f0c0078;

    @IdRes public static final int baselib_toolbar_simple_global_search=0x7f0c0079;

    @IdRes public static final int baselib_top_border=0x7f0c007a;

    @IdRes public static final int baselib_tv_car_brand_tipLetter=0x7f0c007b;

    @IdRes public static final int baselib_tv_tipLetter=0x7f0c007c;

    /**
     * The baseview_ prefix sorts after baselib_ because 'v' (0x76) comes after 'l' (0x6C) at the
     * fifth character. That places these four ids at 0x7f0c007d to 0x7f0c0080.
     */
    @IdRes public static final int baseview_tv_story_dialog_time_cancel=0x7f0c007d;

    @IdRes public static final int baseview_tv_story_dialog_time_sure=0x7f0c007e;

    @IdRes public static final int baseview_wv_story_month=0x7f0c007f;

    @IdRes public static final int baseview_wv_story_year=0x7f0c0080;

    /**
     * basic (0x7f0c0081) follows baseview_wv_story_year: at the fourth character 'i' (0x69) comes
     * after 'e' (0x65). The two b-words before and after belong to different runs only through
     * ordering.
     */
    @IdRes public static final int basic=0x7f0c0081;

    @IdRes public static final int beginning=0x7f0c0082;

    @IdRes public static final int border=0x7f0c0083;

    @IdRes public static final int bottom=0x7f0c0084;

    @IdRes public static final int bottomView=0x7f0c0085;

    /**
     * bottom_progress, bottom_progressbar and bottom_seek_progress are three distinct ids.
     * bottom_progress sorts before bottom_progressbar because a name that is a prefix of another
     * comes first.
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

    /**
     * camera and camera_fragment_container through camera_tv_rephotograph form a run at 0x7f0c0095
     * to 0x7f0c009e. camera_iv_preview sorts before camera_ll_blur because 'i' < 'l'. The same
     * names are ordered the same way in values.
     */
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

    /**
     * cancelButton (0x7f0c009f) sorts before cancel_action (0x7f0c00a0) because 'B' (0x42) is
     * below '_' (0x5F) at the seventh character.
     */
    @IdRes public static final int cancelButton=0x7f0c009f;

    @IdRes public static final int cancel_action=0x7f0c00a0;

    /**
     * The name cancle_tv is kept as spelled. Java binds references by exact name, so any reference
     * must use this spelling; a corrected spelling would be a different, undeclared field.
     */
    @IdRes public static final int cancle_tv=0x7f0c00a1;

    @IdRes public static final int captchaImage=0x7f0c00a2;

    @IdRes public static final int captchaText=0x7f0c00a3;

    @IdRes public static final int captchaView=0x7f0c00a4;

    @IdRes public static final int capturedImage=0x7f0c00a5;

    /**
     * Five car_give_price_ ids take 0x7f0c00a6 to 0x7f0c00aa. Their order inside the run is
     * alphabetical by the word after the prefix, which puts first_pay before loan_fee.
     */
    @IdRes public static final int car_give_price_first_pay=0x7f0c00a6;

    @IdRes public static final int car_give_price_loan_fee=0x7f0c00a7;

    @IdRes public static final int car_give_price_loan_period=0x7f0c00a8;

    @IdRes public static final int car_give_price_mortage_monthly_money=0x7f0c00a9;

    @IdRes public static final int car_give_price_timely_info_layout=0x7f0c00aa;

    /**
     * The car_lib_ prefix differs from carlib_. Every car_lib_ name sorts before every carlib_
     * name because '_' (0x5F) < 'l' (0x6C) at the fourth character, which is why this run
     * (0x7f0c00ab to 0x7f0c00b1) comes first.
     */
    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_has=0x7f0c00ab;

    @IdRes public static final int car_lib_baseinfo_bt_4s_regular_mantain_no=0x7f0c00ac;

    @IdRes public static final int car_lib_baseinfo_bt_car_property_out=0x7f0c00ad;

    /**
     * car_property_out, _pub and _self are three separate button ids, 0x7f0c00ad to 0x7f0c00af.
     * Grouping is implied only by name; car_lib_baseinfo_rg_car_property at 0x7f0c00b1 is a
     * fourth, independent id.
     */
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

    /**
     * The carlib_et_ ids run from 0x7f0c00b9 to 0x7f0c00c5. Twelve of them are
     * carlib_et_create_assess_ and carlib_et_follow_up_ fields in alphabetical order.
     * carlib_et_text closes the run because 't' follows 'f' and 'c'.
     */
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

    /**
     * A long name adds no cost: the constant is only the int 0x7f0c00c8, and the name exists for
     * source code alone. The ll_ entry with the same tail,
     * carlib_ll_procedure_info_tv_car_tax_due_date, is a separate id at 0x7f0c00de.
     */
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

    /**
     * carlib_ll_follow_up_purchase_info_1 to _3 take 0x7f0c00d4 to 0x7f0c00d6. A trailing digit in
     * a name has no numeric meaning to Java; the three are unrelated ints that happen to be
     * adjacent.
     */
    @IdRes public static final int carlib_ll_follow_up_purchase_info_1=0x7f0c00d4;

    @IdRes public static final int carlib_ll_follow_up_purchase_info_2=0x7f0c00d5;

    @IdRes public static final int carlib_ll_follow_up_purchase_info_3=0x7f0c00d6;

    @IdRes public static final int carlib_ll_follow_up_purchase_time=0x7f0c00d7;

    @IdRes public static final int carlib_ll_follow_up_purchase_type=0x7f0c00d8;

    @IdRes public static final int carlib_ll_follow_up_rb_is_inner_purchase_1=0x7f0c00d9;

    @IdRes public static final int carlib_ll_follow_up_rb_is_inner_purchase_2=0x7f0c00da;

    /**
     * carlib_ll_follow_up_rg_is_inner_purchase (0x7f0c00db) and
     * carlib_rg_follow_up_rg_is_inner_purchase (0x7f0c00e8) differ only in their second word.
     * Because they are separate values, a lookup with one will not find the view tagged with the
     * other.
     */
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

    /**
     * carlib_rb_ names sort before carlib_rg_ ones at the ninth character ('b' < 'g'). That is why
     * the two seller_type buttons, 0x7f0c00e6 and 0x7f0c00e7, precede
     * carlib_rg_follow_up_seller_type at 0x7f0c00e9.
     */
    @IdRes public static final int carlib_rb_follow_up_seller_type_1=0x7f0c00e6;

    @IdRes public static final int carlib_rb_follow_up_seller_type_2=0x7f0c00e7;

    @IdRes public static final int carlib_rg_follow_up_rg_is_inner_purchase=0x7f0c00e8;

    @IdRes public static final int carlib_rg_follow_up_seller_type=0x7f0c00e9;

    /**
     * carlib_rg_follow_up_transfer_area_type and its _1 and _2 variants take 0x7f0c00ea to
     * 0x7f0c00ec. The base name sorts first because it is a prefix of the other two.
     */
    @IdRes public static final int carlib_rg_follow_up_transfer_area_type=0x7f0c00ea;

    @IdRes public static final int carlib_rg_follow_up_transfer_area_type_1=0x7f0c00eb;

    @IdRes public static final int carlib_rg_follow_up_transfer_area_type_2=0x7f0c00ec;

    @IdRes public static final int carlib_rv_advertisement=0x7f0c00ed;

    /**
     * Mirrors baselib_rv_car_brand_brand (0x7f0c006b) with a carlib_ prefix and value 0x7f0c00ee.
     * A view in a layout carries only one of the two, so code must use the one matching that
     * layout.
     */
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

    /**
     * Five carlib_year_month_ ids take 0x7f0c0107 to 0x7f0c010b, in alphabetical order: cancel,
     * month, ok, title, year.
     */
    @IdRes public static final int carlib_year_month_cancel=0x7f0c0107;

    @IdRes public static final int carlib_year_month_month=0x7f0c0108;

    @IdRes public static final int carlib_year_month_ok=0x7f0c0109;

    @IdRes public static final int carlib_year_month_title=0x7f0c010a;

    @IdRes public static final int carlib_year_month_year=0x7f0c010b;

    @IdRes public static final int cb_select=0x7f0c010c;

    @IdRes public static final int cb_toggle_heatmap=0x7f0c010d;

    /**
     * center sorts before centerCrop, centerInside and center_horizontal. Uppercase 'C' (0x43) and
     * 'I' (0x49) are below '_' (0x5F) at the seventh character, so the camel-case pair comes
     * before the underscore pair.
     */
    @IdRes public static final int center=0x7f0c010e;

    @IdRes public static final int centerCrop=0x7f0c010f;

    @IdRes public static final int centerInside=0x7f0c0110;

    @IdRes public static final int center_horizontal=0x7f0c0111;

    @IdRes public static final int center_play_btn=0x7f0c0112;

    @IdRes public static final int center_vertical=0x7f0c0113;

    @IdRes public static final int chains=0x7f0c0114;

    @IdRes public static final int checkbox=0x7f0c0115;

    @IdRes public static final int checkedImage=0x7f0c0116;

    @IdRes public static final int chronometer=0x7f0c0117;

    /**
     * clip_horizontal and clip_vertical are plain id constants here. Although their names match
     * words used elsewhere, each value (0x7f0c0118, 0x7f0c0119) is tied to this id table only.
     */
    @IdRes public static final int clip_horizontal=0x7f0c0118;

    @IdRes public static final int clip_vertical=0x7f0c0119;

    @IdRes public static final int closeTrigger=0x7f0c011a;

    @IdRes public static final int collapseActionView=0x7f0c011b;

    /**
     * Eight common_push_ ids take 0x7f0c011c to 0x7f0c0123. toast names sort before window names
     * because 't' < 'w'; inside the window group, content_layout precedes content_tv since 'l' <
     * 't'.
     */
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

    /**
     * content, contentPanel and contentScrollView are three ids, 0x7f0c0127 to 0x7f0c0129. The
     * bare word content sorts first because it is a prefix of the other two.
     */
    @IdRes public static final int content=0x7f0c0127;

    @IdRes public static final int contentPanel=0x7f0c0128;

    @IdRes public static final int contentScrollView=0x7f0c0129;

    @IdRes public static final int control_layout=0x7f0c012a;

    @IdRes public static final int count=0x7f0c012b;

    @IdRes public static final int cover=0x7f0c012c;

    @IdRes public static final int current=0x7f0c012d;

    @IdRes public static final int current_scene=0x7f0c012e;

    @IdRes public static final int cursor=0x7f0c012f;

    /**
     * custom, customPanel and custom_rrv_layout_view take consecutive values. customPanel precedes
     * custom_rrv_layout_view because 'P' (0x50) < '_' (0x5F). customer_selected_icon comes after
     * both because 'e' (0x65) > '_'.
     */
    @IdRes public static final int custom=0x7f0c0130;

    @IdRes public static final int customPanel=0x7f0c0131;

    @IdRes public static final int custom_rrv_layout_view=0x7f0c0132;

    @IdRes public static final int customer_selected_icon=0x7f0c0133;

    @IdRes public static final int customer_title_text=0x7f0c0134;

  
    /**
     * Entries from here to preview_ll_mark pack the annotation and the field onto one line each.
     * The declaration is the same as the two-line form. The lower half of each value keeps rising
     * by one per line, from 0x0269 here.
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
    /**
     * ll_create_assess_company_root (0x7f0c0279) follows ll_create_assess_car_owner_person_root:
     * at the nineteenth character 'o' (0x6F) comes after 'a' (0x61). car sorts before company for
     * the same reason.
     */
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
    /**
     * ll_empty_custom_container starts the shorter ll_ names after the ll_create_assess_ run: 'e'
     * (0x65) comes after 'c' (0x63) at the fourth character.
     */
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
    /**
     * The ll_record_car_et_ ids run 0x7f0c029d to 0x7f0c02a3. Each tail names a separate layout
     * id; none of them is derived from another.
     */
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
    /**
     * ll_rg_4s_schedular_maintence sorts right after ll_retrofit_price because 'g' (0x67) follows
     * 'e' (0x65). Names are used exactly as written.
     */
    @IdRes public static final int ll_rg_4s_schedular_maintence = 0x7f0c02aa;
    /**
     * ll_root, ll_root_content, ll_root_info and ll_root_view take 0x7f0c02ab to 0x7f0c02ae. A
     * shorter name that prefixes a longer one sorts before it.
     */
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
    /**
     * This id shares its simple name with string.loading, but the values differ: 0x7f0c02b6 here
     * and 0x7f1500b4 there. Qualifying the reference as R2.id.loading or R2.string.loading picks
     * the right one; the annotations let lint warn on a mix-up.
     */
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
    /**
     * The mark_ ids run 0x7f0c02c0 to 0x7f0c02c8. mark_bv_blur leads because 'b' is the lowest
     * second word. mark_tv_tltle is kept as spelled, and references must match it.
     */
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
    /**
     * none, normal, notification_background and the notification_main_column pair follow each
     * other by character order: 'n' then 'o' then 'r' then 't' at the third character, with values
     * 0x7f0c02e1 to 0x7f0c02e5.
     */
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
    /**
     * The three owner_info_et_ ids, name, phone and price, take 0x7f0c02eb to 0x7f0c02ed. They
     * sort between overlay_view and packed because 'w' (0x77) follows 'e' (0x65) at the second
     * character.
     */
    @IdRes public static final int owner_info_et_name = 0x7f0c02eb;
    @IdRes public static final int owner_info_et_phone = 0x7f0c02ec;
    @IdRes public static final int owner_info_et_price = 0x7f0c02ed;
    @IdRes public static final int packed = 0x7f0c02ee;
    @IdRes public static final int parallax = 0x7f0c02ef;
    /**
     * The param_config_ run spans 0x7f0c02f0 to 0x7f0c0345. That is 0x345 − 0x2f0 + 1 = 86 ids,
     * one per line. Its sub-prefixes et_, ll_, rg_ and tv_ appear in that order because 'e' < 'l'
     * < 'r' < 't'.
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
     * Each param_config_rg_ feature lists its base name first, then _no, _other and _yes, since
     * 'n' < 'o' < 'y'. air_conditioning takes 0x7f0c02f8 to 0x7f0c02fb. Some features, such as
     * airbag at 0x7f0c02fc to 0x7f0c02fe, have only _no and _yes, so they use three values, not
     * four.
     */
    @IdRes public static final int param_config_rg_air_conditioning = 0x7f0c02f8;
    @IdRes public static final int param_config_rg_air_conditioning_no = 0x7f0c02f9;
    @IdRes public static final int param_config_rg_air_conditioning_other = 0x7f0c02fa;
    @IdRes public static final int param_config_rg_air_conditioning_yes = 0x7f0c02fb;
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
    /**
     * rearview_mirror_electric_regulation has only _no and _yes beside its base name, which gives
     * three values, 0x7f0c0325 to 0x7f0c0327. The next feature therefore starts at 0x7f0c0328.
     */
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
     * param_config_rg_spare_tir_yes sorts before param_config_rg_spare_tire. After the shared
     * spare_tir, '_' (0x5F) is below 'e' (0x65). That gives it 0x7f0c0338, ahead of the base
     * spare_tire at 0x7f0c0339. The name is used as written.
     */
    @IdRes public static final int param_config_rg_spare_tir_yes = 0x7f0c0338;
    @IdRes public static final int param_config_rg_spare_tire = 0x7f0c0339;
    @IdRes public static final int param_config_rg_spare_tire_no = 0x7f0c033a;
    @IdRes public static final int param_config_rg_spare_tire_other = 0x7f0c033b;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system = 0x7f0c033c;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system_no = 0x7f0c033d;
    @IdRes public static final int param_config_rg_vehicle_stability_control_system_yes = 0x7f0c033e;
    /**
     * The seven param_config_tv_ ids close the run at 0x7f0c033f to 0x7f0c0345. Each matches a
     * param_config_ll_ id by tail, for example car_body at 0x7f0c02f1 and 0x7f0c033f, but the two
     * are separate constants.
     */
    @IdRes public static final int param_config_tv_car_body = 0x7f0c033f;
    @IdRes public static final int param_config_tv_drive_type = 0x7f0c0340;
    @IdRes public static final int param_config_tv_emission_standar = 0x7f0c0341;
    @IdRes public static final int param_config_tv_gearbox_type = 0x7f0c0342;
    @IdRes public static final int param_config_tv_intake_type = 0x7f0c0343;
    @IdRes public static final int param_config_tv_oil_supply = 0x7f0c0344;
    @IdRes public static final int param_config_tv_seat_number = 0x7f0c0345;
    /**
     * parent, parentMatrix and parentPanel take 0x7f0c0346 to 0x7f0c0348. 'M' (0x4D) sorts before
     * 'P' (0x50), so parentMatrix precedes parentPanel.
     */
    @IdRes public static final int parent = 0x7f0c0346;
    @IdRes public static final int parentMatrix = 0x7f0c0347;
    @IdRes public static final int parentPanel = 0x7f0c0348;
    @IdRes public static final int passwordText = 0x7f0c0349;
    /**
     * Fourteen phoenix_camera_ ids take 0x7f0c034a to 0x7f0c0357, ordered by the word after the
     * prefix: bottom, fr_, iv_, preview, top, tv_. phoenix_camera_tv_compelete is used as spelled.
     */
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
    /**
     * The photo_browser_ ids run 0x7f0c0358 to 0x7f0c0360, and photo_gallery_ and photo_manager_
     * continue up to 0x7f0c036d. The three prefixes sort b, g, m, so the values keep that order.
     */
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
    /**
     * photo_manager_viewpager_fail sorts before photo_manager_viewpager_item_badge ('f' < 'i'),
     * and both follow plain photo_manager_viewpager, which prefixes them.
     */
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
    /**
     * The picture_ ids take 0x7f0c0374 to 0x7f0c037b. picture_tv_cancel, _photo and _video are
     * separate constants; the shared prefix only places them next to one another.
     */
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
    /**
     * popview_cancel (0x7f0c0380) is separate from baselib_popview_cancel (0x7f0c0067) and
     * carlib_popview_cancel (0x7f0c00e3). The same holds for the three popview_confirm ids. A
     * lookup with the wrong prefix finds no view or a different one.
     */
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
    /**
     * preview_ll_mark, at 0x7f0c038a, is the last one-line entry in this run. The two-line
     * annotation-then-field layout resumes below, with no change in meaning.
     */
    @IdRes public static final int preview_ll_mark = 0x7f0c038a;

  
    /**
     * select_time_layout is at 0x7f0c04a7. From here down to zoom the values keep rising by one
     * per entry.
     */
    @IdRes
    public static final int select_time_layout = 0x7f0c04a7;

    @IdRes
    public static final int sequential = 0x7f0c04a8;

    @IdRes
    public static final int shadow_alpha = 0x7f0c04a9;

    /**
     * shadow_alpha and shadow_gradual take 0x7f0c04a9 and 0x7f0c04aa. 'a' sorts before 'g' at the
     * eighth character.
     */
    @IdRes
    public static final int shadow_gradual = 0x7f0c04aa;

    @IdRes
    public static final int share = 0x7f0c04ab;

    @IdRes
    public static final int shortcut = 0x7f0c04ac;

    /**
     * showCustom, showHome and showTitle are ids here. showTitle also exists as attr.showTitle
     * with value 0x7f0401c8, so R2.id.showTitle and R2.attr.showTitle are different ints.
     */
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

    /**
     * snackbar_action, snackbar_container and snackbar_text take consecutive values 0x7f0c04b4 to
     * 0x7f0c04b6, ordered by their last word.
     */
    @IdRes
    public static final int snackbar_action = 0x7f0c04b4;

    @IdRes
    public static final int snackbar_container = 0x7f0c04b5;

    @IdRes
    public static final int snackbar_text = 0x7f0c04b6;

    @IdRes
    public static final int snap = 0x7f0c04b7;

    /**
     * Listed between snap and spacer, and valued between them: 0x7f0c04b7 < 0x7f0c04b8 <
     * 0x7f0c04b9. In this run, values follow listing position.
     */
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

    /**
     * start sorts before start_select_time because it is a prefix of it. Their values are
     * 0x7f0c04c1 and 0x7f0c04c2.
     */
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

    /**
     * status_bar_latest_event_content sorts after state_scale. The fourth characters 't' and 'u'
     * differ, and 'u' is higher.
     */
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c04c6;

    @IdRes
    public static final int steps_indicator = 0x7f0c04c7;

    @IdRes
    public static final int sticker_panel = 0x7f0c04c8;

    @IdRes
    public static final int sticky = 0x7f0c04c9;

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
     * The tag_ ids take 0x7f0c04d3 to 0x7f0c04e2. If one is used as a key with View.setTag(int,
     * Object), the platform rejects keys whose top byte is below 2. These values have top byte
     * 0x7f, so they pass that check.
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

    /**
     * tag_position (0x7f0c04d9) and tag_pre_position (0x7f0c04da) are two keys. Storing under one
     * and reading under the other returns whatever is stored under the second key, not the first
     * value.
     */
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

    /**
     * text, text2 and textSpacerNoButtons take 0x7f0c04e7 to 0x7f0c04e9. '2' (0x32) sorts below
     * 'S' (0x53), which places text2 between the other two.
     */
    @IdRes
    public static final int text = 0x7f0c04e7;

    @IdRes
    public static final int text2 = 0x7f0c04e8;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c04e9;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c04ea;

    /**
     * textView11 comes before textView2. Names are compared character by character, and '1' < '2',
     * so numeric suffixes do not sort by their numeric value.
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

    /**
     * thumb and thumb_check_panel take 0x7f0c04f2 and 0x7f0c04f3. time and its three time_
     * variants follow because 'i' follows 'h' at the second character.
     */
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

    /**
     * This id shares its simple name with attr.title, 0x7f04021d. Here the value is 0x7f0c04ff. A
     * reference must say R2.id.title or R2.attr.title to pick one.
     */
    @IdRes
    public static final int title = 0x7f0c04ff;

    /**
     * titleDividerNoCustom and titleText sort before title_bar_left_action because 'D' (0x44) and
     * 'T' (0x54) are below '_' (0x5F).
     */
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c0500;

    @IdRes
    public static final int titleText = 0x7f0c0501;

    /**
     * Nine title_bar_ ids take 0x7f0c0502 to 0x7f0c050a. left_ sorts before right_, and each
     * right_action name before right_sub_action because 'a' < 's'.
     */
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

    /**
     * toolbar, toolbar_cancel, toolbar_ok and toolbar_title take 0x7f0c0514 to 0x7f0c0517. They
     * are separate from base_toolbar (0x7f0c004a) and its family, despite the shared word.
     */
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

    /**
     * The five trade_market_ ids take 0x7f0c051f to 0x7f0c0523. trade_market_wholesalePrice keeps
     * its camel case and sorts between no and yes because 'w' < 'y'.
     */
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

    /**
     * transitionAlpha to transitionTransform come before transition_current_scene because the
     * uppercase letters after transition are below '_' (0x5F).
     */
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

    /**
     * tv is the bare id 0x7f0c052b. tvRichpushTitle follows it because 'R' (0x52) is below '_'.
     * That is also why it precedes every tv_ name.
     */
    @IdRes
    public static final int tv = 0x7f0c052b;

    @IdRes
    public static final int tvRichpushTitle = 0x7f0c052c;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort before tv_addtag because uppercase 'P', 'Q' and 'S'
     * (0x50 to 0x53) are below lowercase 'a' (0x61). Their values are 0x7f0c052d to 0x7f0c052f.
     */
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

    /**
     * tv_chongpai is kept as written; string.text_chongpai (0x7f1500f2) is a separate constant of
     * a different kind with a related name.
     */
    @IdRes
    public static final int tv_chongpai = 0x7f0c053b;

    /**
     * tv_compelete (0x7f0c053c) and tv_complete (0x7f0c053d) are two different ids one letter
     * apart. A layout view tagged with one is not found by a lookup with the other.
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

    /**
     * The tv_create_assess_ ids mirror many ll_create_assess_ names from earlier, but the values
     * are far apart. For example, tv_create_assess_base_info_brand is 0x7f0c0542, while
     * ll_create_assess_base_info_brand is 0x7f0c0269.
     */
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
     * The name tv_limit__create_assess_car_owner_company_info_phone contains a double underscore.
     * Java treats it as an ordinary character sequence, so a single-underscore spelling would name
     * a field that is not declared.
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

    /**
     * The tv_revisit_ ids take 0x7f0c0589 to 0x7f0c0594. Character order puts t14 before t2 before
     * t30, since '1' < '2' < '3'. three sorts after t30 because 'h' (0x68) is above '3' (0x33).
     */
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

    /**
     * tv_revisit_t14_days_later (0x7f0c058e) has a string counterpart,
     * carlib_car_assess_revisit_t14_days_later (0x7f15007f). The names match after their prefixes,
     * but the two constants belong to different kinds and are not interchangeable.
     */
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

    /**
     * tv_vido_type is kept as spelled, and references must use it.
     */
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
     * ucrop, ucrop_frame and ucrop_photobox take 0x7f0c05b2 to 0x7f0c05b4. The string, dimen,
     * color and attr classes also hold ucrop_ names, each with its own values.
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
     * The five wheel_date_picker_ ids, day, hour, minute, month and year, take 0x7f0c05ca to
     * 0x7f0c05ce in alphabetical order, which here matches neither time order nor size.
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

    /**
     * x_fl_container, x_progress and x_titlebar sort before xlistview_footer_content because '_'
     * (0x5F) is below 'l' (0x6C) at the second character.
     */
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
     * zoom, 0x7f0c05de, is the highest id value in this listing. attr.zoomEnabled shares the word
     * but is 0x7f04027f, in the attr table.
     */
    @IdRes
    public static final int zoom = 0x7f0c05de;
  
  }
  /**
   * Holds ids of integer resources, all with upper half 0x7f0d. A field here is not the integer
   * itself: code reads the value with Resources.getInteger(id). The result depends on the resource
   * files and device configuration, never on the id's own number.
   */
  public static final class integer {
    /**
     * 0x7f0d0001 is the first integer id; the lower half rises by one per entry down to
     * 0x7f0d000f. abc_config_activityDefaultDur sorts before abc_config_activityShortDur because
     * 'D' < 'S'.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0004;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0005;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0006;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0007;

    /**
     * default_circle_indicator_orientation shares its prefix with entries in the dimen, color and
     * bool classes, such as dimen.default_circle_indicator_radius. Each lives in its own nested
     * class, with values that differ in the second byte.
     */
    @IntegerRes
    public static final int default_circle_indicator_orientation = 0x7f0d0008;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d0009;

    @IntegerRes
    public static final int hide_password_duration = 0x7f0d000a;

    /**
     * hide_password_duration and show_password_duration are separate ids, 0x7f0d000a and
     * 0x7f0d000b. Reading one yields only its own integer.
     */
    @IntegerRes
    public static final int show_password_duration = 0x7f0d000b;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x7f0d000d;

    @IntegerRes
    public static final int viewfinder_border_length = 0x7f0d000e;

    /**
     * viewfinder_border_width, 0x7f0d000f, is the last integer id. viewfinder_border_length
     * precedes it because 'l' < 'w'.
     */
    @IntegerRes
    public static final int viewfinder_border_width = 0x7f0d000f;

  
  }
  /**
   * Holds ids of string resources, all with upper half 0x7f15. Code turns one into text with
   * getString(id), or getString(id, args...) for a format string. Passing a string id to a
   * parameter that expects text as a CharSequence is a different overload; the int form is the one
   * that resolves the resource.
   */
  public static final class string {
    /**
     * Day, Month and Year come first because uppercase 'D', 'M' and 'Y' are below every lowercase
     * letter, and abc_ starts with 'a' (0x61). Their values are 0x7f150001 to 0x7f150003.
     */
    @StringRes
    public static final int Day = 0x7f150001;

    @StringRes
    public static final int Month = 0x7f150002;

    @StringRes
    public static final int Year = 0x7f150003;

    @StringRes
    public static final int abc_action_bar_home_description = 0x7f150004;

    @StringRes
    public static final int abc_action_bar_home_description_format = 0x7f150005;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f150006;

    @StringRes
    public static final int abc_action_bar_up_description = 0x7f150007;

    @StringRes
    public static final int abc_action_menu_overflow_description = 0x7f150008;

    @StringRes
    public static final int abc_action_mode_done = 0x7f150009;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 0x7f15000a;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 0x7f15000b;

    @StringRes
    public static final int abc_capital_off = 0x7f15000c;

    @StringRes
    public static final int abc_capital_on = 0x7f15000d;

    /**
     * Eleven abc_font_family_ string ids take 0x7f15000e to 0x7f150018. body_1 sorts before body_2
     * by digit, and display_1 to display_4 follow that pattern.
     */
    @StringRes
    public static final int abc_font_family_body_1_material = 0x7f15000e;

    @StringRes
    public static final int abc_font_family_body_2_material = 0x7f15000f;

    @StringRes
    public static final int abc_font_family_button_material = 0x7f150010;

    @StringRes
    public static final int abc_font_family_caption_material = 0x7f150011;

    @StringRes
    public static final int abc_font_family_display_1_material = 0x7f150012;

    @StringRes
    public static final int abc_font_family_display_2_material = 0x7f150013;

    @StringRes
    public static final int abc_font_family_display_3_material = 0x7f150014;

    @StringRes
    public static final int abc_font_family_display_4_material = 0x7f150015;

    @StringRes
    public static final int abc_font_family_headline_material = 0x7f150016;

    @StringRes
    public static final int abc_font_family_menu_material = 0x7f150017;

    @StringRes
    public static final int abc_font_family_subhead_material = 0x7f150018;

    @StringRes
    public static final int abc_font_family_title_material = 0x7f150019;

    @StringRes
    public static final int abc_search_hint = 0x7f15001a;

    @StringRes
    public static final int abc_searchview_description_clear = 0x7f15001b;

    @StringRes
    public static final int abc_searchview_description_query = 0x7f15001c;

    @StringRes
    public static final int abc_searchview_description_search = 0x7f15001d;

    @StringRes
    public static final int abc_searchview_description_submit = 0x7f15001e;

    @StringRes
    public static final int abc_searchview_description_voice = 0x7f15001f;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 0x7f150020;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 0x7f150021;

    @StringRes
    public static final int abc_toolbar_collapse_description = 0x7f150022;

    /**
     * acc_des, acc_lable and acc_package are used as spelled; their values are 0x7f150023 to
     * 0x7f150025.
     */
    @StringRes
    public static final int acc_des = 0x7f150023;

    @StringRes
    public static final int acc_lable = 0x7f150024;

    @StringRes
    public static final int acc_package = 0x7f150025;

    @StringRes
    public static final int app_name = 0x7f150026;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 0x7f150027;

    /**
     * baselib_LABEL_name, baselib_LABEL_phone and baselib_LABEL_summary sort before baselib_cancel
     * because 'L' (0x4C) is below 'c' (0x63) at the ninth character.
     */
    @StringRes
    public static final int baselib_LABEL_name = 0x7f150028;

    @StringRes
    public static final int baselib_LABEL_phone = 0x7f150029;

    @StringRes
    public static final int baselib_LABEL_summary = 0x7f15002a;

    @StringRes
    public static final int baselib_cancel = 0x7f15002b;

    /**
     * baselib_car_assess_title_activity_car_brand (0x7f15002c) has a twin,
     * carlib_car_assess_title_activity_car_brand (0x7f150085). The two are separate string ids, so
     * each can resolve to its own text.
     */
    @StringRes
    public static final int baselib_car_assess_title_activity_car_brand = 0x7f15002c;

    @StringRes
    public static final int baselib_car_assess_title_activity_car_model = 0x7f15002d;

    @StringRes
    public static final int baselib_car_assess_title_activity_car_series = 0x7f15002e;

    @StringRes
    public static final int baselib_confirm = 0x7f15002f;

    /**
     * The ten baselib_error_view_ string ids take 0x7f150030 to 0x7f150039. The order follows each
     * tail, which puts click_to_refresh first and no_report last.
     */
    @StringRes
    public static final int baselib_error_view_click_to_refresh = 0x7f150030;

    @StringRes
    public static final int baselib_error_view_load_error_click_to_refresh = 0x7f150031;

    @StringRes
    public static final int baselib_error_view_loading = 0x7f150032;

    @StringRes
    public static final int baselib_error_view_network_error_click_to_refresh = 0x7f150033;

    @StringRes
    public static final int baselib_error_view_no_change_message_mass = 0x7f150034;

    @StringRes
    public static final int baselib_error_view_no_data_car = 0x7f150035;

    @StringRes
    public static final int baselib_error_view_no_data_input = 0x7f150036;

    @StringRes
    public static final int baselib_error_view_no_data_notice = 0x7f150037;

    @StringRes
    public static final int baselib_error_view_no_flip_car = 0x7f150038;

    @StringRes
    public static final int baselib_error_view_no_report = 0x7f150039;

    @StringRes
    public static final int baselib_next = 0x7f15003a;

    @StringRes
    public static final int baselib_save = 0x7f15003b;

    @StringRes
    public static final int baselib_submit = 0x7f15003c;

    /**
     * The xlistview string ids run 0x7f15003d to 0x7f150043. footer_ sorts before header_, and
     * within each, the hint_ tails sort in the order loading (header only), no_more (footer only),
     * normal, ready.
     */
    @StringRes
    public static final int baselib_xlistview_footer_hint_no_more = 0x7f15003d;

    @StringRes
    public static final int baselib_xlistview_footer_hint_normal = 0x7f15003e;

    @StringRes
    public static final int baselib_xlistview_footer_hint_ready = 0x7f15003f;

    @StringRes
    public static final int baselib_xlistview_header_hint_loading = 0x7f150040;

    @StringRes
    public static final int baselib_xlistview_header_hint_normal = 0x7f150041;

    @StringRes
    public static final int baselib_xlistview_header_hint_ready = 0x7f150042;

    @StringRes
    public static final int baselib_xlistview_header_last_time = 0x7f150043;

    @StringRes
    public static final int bottom_sheet_behavior = 0x7f150044;

    @StringRes
    public static final int btg_global_cancel = 0x7f150045;

    @StringRes
    public static final int btg_global_confirm = 0x7f150046;

    @StringRes
    public static final int btg_global_error = 0x7f150047;

    @StringRes
    public static final int btg_global_got_it = 0x7f150048;

    /**
     * btg_guide_sub_0 to btg_guide_sub_3 take 0x7f150049 to 0x7f15004c. The digits are part of the
     * names, so code cannot build these references from a loop index; each must be named in
     * source.
     */
    @StringRes
    public static final int btg_guide_sub_0 = 0x7f150049;

    @StringRes
    public static final int btg_guide_sub_1 = 0x7f15004a;

    @StringRes
    public static final int btg_guide_sub_2 = 0x7f15004b;

    @StringRes
    public static final int btg_guide_sub_3 = 0x7f15004c;

    /**
     * The ten btg_login_ ids take 0x7f15004d to 0x7f150056. btg_login_captcha precedes
     * btg_login_captcha_needed because it is a prefix of it.
     */
    @StringRes
    public static final int btg_login_captcha = 0x7f15004d;

    @StringRes
    public static final int btg_login_captcha_needed = 0x7f15004e;

    @StringRes
    public static final int btg_login_do = 0x7f15004f;

    @StringRes
    public static final int btg_login_failed = 0x7f150050;

    @StringRes
    public static final int btg_login_password = 0x7f150051;

    @StringRes
    public static final int btg_login_password_empty = 0x7f150052;

    @StringRes
    public static final int btg_login_progress = 0x7f150053;

    @StringRes
    public static final int btg_login_succeed = 0x7f150054;

    @StringRes
    public static final int btg_login_username = 0x7f150055;

    @StringRes
    public static final int btg_login_username_empty = 0x7f150056;

    @StringRes
    public static final int btg_logout_confirm = 0x7f150057;

    @StringRes
    public static final int btg_logout_do = 0x7f150058;

    @StringRes
    public static final int btg_logout_my_issue = 0x7f150059;

    @StringRes
    public static final int btg_logout_title = 0x7f15005a;

    @StringRes
    public static final int btg_quick_signin_del = 0x7f15005b;

    @StringRes
    public static final int btg_quick_signin_desc = 0x7f15005c;

    @StringRes
    public static final int btg_quick_signin_title = 0x7f15005d;

    @StringRes
    public static final int btg_report_discard_alert = 0x7f15005e;

    @StringRes
    public static final int btg_report_start = 0x7f15005f;

    @StringRes
    public static final int btg_report_tag_bug = 0x7f150060;

    @StringRes
    public static final int btg_report_tag_hint = 0x7f150061;

    @StringRes
    public static final int btg_report_tag_improve = 0x7f150062;

    @StringRes
    public static final int btg_restart_log_title = 0x7f150063;

    @StringRes
    public static final int btg_tag_menu_delete = 0x7f150064;

    @StringRes
    public static final int btg_tag_menu_edit = 0x7f150065;

    @StringRes
    public static final int btg_tag_menu_info = 0x7f150066;

    @StringRes
    public static final int btg_tag_num_max = 0x7f150067;

    @StringRes
    public static final int btg_tag_num_min = 0x7f150068;

    /**
     * This string id shares its simple name with id.btn_cancel (0x7f0c008b). Here it is
     * 0x7f150069. Qualifying with R2.string or R2.id chooses which one is meant.
     */
    @StringRes
    public static final int btn_cancel = 0x7f150069;

    @StringRes
    public static final int btn_confirm = 0x7f15006a;

    @StringRes
    public static final int carlib_a = 0x7f15006b;

    @StringRes
    public static final int carlib_appraising = 0x7f15006c;

    /**
     * Each carlib_assess_result_ name comes as a pair, such as _buy at 0x7f15006d and _buy_code at
     * 0x7f15006e. These are two separate string resources; reading one does not read the other.
     */
    @StringRes
    public static final int carlib_assess_result_buy = 0x7f15006d;

    @StringRes
    public static final int carlib_assess_result_buy_code = 0x7f15006e;

    @StringRes
    public static final int carlib_assess_result_defeat = 0x7f15006f;

    @StringRes
    public static final int carlib_assess_result_defeat_code = 0x7f150070;

    @StringRes
    public static final int carlib_assess_result_follow = 0x7f150071;

    @StringRes
    public static final int carlib_assess_result_follow_code = 0x7f150072;

    @StringRes
    public static final int carlib_assess_result_potential_follow = 0x7f150073;

    @StringRes
    public static final int carlib_assess_result_potential_follow_code = 0x7f150074;

    @StringRes
    public static final int carlib_assess_result_reserve_buy = 0x7f150075;

    @StringRes
    public static final int carlib_assess_result_reserve_buy_code = 0x7f150076;

    @StringRes
    public static final int carlib_b = 0x7f150077;

    @StringRes
    public static final int carlib_buy = 0x7f150078;

    @StringRes
    public static final int carlib_car_assess_base_info_car_color = 0x7f150079;

    @StringRes
    public static final int carlib_car_assess_car_first_plateTime = 0x7f15007a;

    @StringRes
    public static final int carlib_car_assess_factory_date = 0x7f15007b;

    /**
     * The nine carlib_car_assess_revisit_ string ids, 0x7f15007c to 0x7f150084, follow the same
     * character order as the tv_revisit_ view ids: t14 before t2 before t30 before three.
     */
    @StringRes
    public static final int carlib_car_assess_revisit_finish = 0x7f15007c;

    @StringRes
    public static final int carlib_car_assess_revisit_not_return = 0x7f15007d;

    @StringRes
    public static final int carlib_car_assess_revisit_seven_days_later = 0x7f15007e;

    @StringRes
    public static final int carlib_car_assess_revisit_t14_days_later = 0x7f15007f;

    @StringRes
    public static final int carlib_car_assess_revisit_t2_days_later = 0x7f150080;

    @StringRes
    public static final int carlib_car_assess_revisit_t30_days_later = 0x7f150081;

    @StringRes
    public static final int carlib_car_assess_revisit_three_days_later = 0x7f150082;

    @StringRes
    public static final int carlib_car_assess_revisit_today = 0x7f150083;

    @StringRes
    public static final int carlib_car_assess_revisit_tomorrow = 0x7f150084;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_brand = 0x7f150085;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_model = 0x7f150086;

    @StringRes
    public static final int carlib_car_assess_title_activity_car_series = 0x7f150087;

    @StringRes
    public static final int carlib_create_assess_base_info_decoration_color = 0x7f150088;

    @StringRes
    public static final int carlib_create_assess_car_owner_from = 0x7f150089;

    @StringRes
    public static final int carlib_create_assess_car_owner_level = 0x7f15008a;

    @StringRes
    public static final int carlib_create_assess_evaluate_evaluate_result = 0x7f15008b;

    @StringRes
    public static final int carlib_create_assess_purchase_type = 0x7f15008c;

    @StringRes
    public static final int carlib_create_assess_record = 0x7f15008d;

    @StringRes
    public static final int carlib_create_assess_record_by_vin = 0x7f15008e;

    @StringRes
    public static final int carlib_create_error_vin_match = 0x7f15008f;

    @StringRes
    public static final int carlib_defeat = 0x7f150090;

    @StringRes
    public static final int carlib_h = 0x7f150091;

    @StringRes
    public static final int carlib_internet_virtual_consignment_sale = 0x7f150092;

    @StringRes
    public static final int carlib_others = 0x7f150093;

    /**
     * The carlib_purchase_type_ entries mix tails ending in _code and _title. Only buy has a plain
     * entry as well. Each of the eight is its own id from 0x7f150094 to 0x7f15009b, and any
     * matching between them happens in code that reads them.
     */
    @StringRes
    public static final int carlib_purchase_type_buy = 0x7f150094;

    @StringRes
    public static final int carlib_purchase_type_buy_code = 0x7f150095;

    @StringRes
    public static final int carlib_purchase_type_buy_title = 0x7f150096;

    @StringRes
    public static final int carlib_purchase_type_consign_code = 0x7f150097;

    @StringRes
    public static final int carlib_purchase_type_consign_title = 0x7f150098;

    @StringRes
    public static final int carlib_purchase_type_cooperation_code = 0x7f150099;

    @StringRes
    public static final int carlib_purchase_type_net_consign_code = 0x7f15009a;

    @StringRes
    public static final int carlib_purchase_type_substitution_code = 0x7f15009b;

    @StringRes
    public static final int carlib_quality_tips = 0x7f15009c;

    @StringRes
    public static final int carlib_real_vehicle_consignment_sale = 0x7f15009d;

    @StringRes
    public static final int carlib_scan_hint = 0x7f15009e;

    @StringRes
    public static final int carlib_tip_modify_license_type = 0x7f15009f;

    /**
     * character_counter_pattern, 0x7f1500a0, is read with getString like the rest. If the string
     * it points to holds format specifiers, the caller must pass matching arguments to
     * getString(id, args...).
     */
    @StringRes
    public static final int character_counter_pattern = 0x7f1500a0;

    /**
     * The nine cube_ptr_ string ids take 0x7f1500a1 to 0x7f1500a9. pull_down precedes
     * pull_down_to_refresh because it is a prefix of it.
     */
    @StringRes
    public static final int cube_ptr_hours_ago = 0x7f1500a1;

    @StringRes
    public static final int cube_ptr_last_update = 0x7f1500a2;

    @StringRes
    public static final int cube_ptr_minutes_ago = 0x7f1500a3;

    @StringRes
    public static final int cube_ptr_pull_down = 0x7f1500a4;

    @StringRes
    public static final int cube_ptr_pull_down_to_refresh = 0x7f1500a5;

    @StringRes
    public static final int cube_ptr_refresh_complete = 0x7f1500a6;

    @StringRes
    public static final int cube_ptr_refreshing = 0x7f1500a7;

    @StringRes
    public static final int cube_ptr_release_to_refresh = 0x7f1500a8;

    @StringRes
    public static final int cube_ptr_seconds_ago = 0x7f1500a9;

    @StringRes
    public static final int dimpopupwindow_cancel = 0x7f1500aa;

    @StringRes
    public static final int dimpopupwindow_confirm = 0x7f1500ab;

    @StringRes
    public static final int gif_tag = 0x7f1500ac;

    /**
     * The hslib_ string ids take 0x7f1500ad to 0x7f1500b0. hslib_app_name is separate from
     * app_name (0x7f150026); each resolves to its own string.
     */
    @StringRes
    public static final int hslib_app_name = 0x7f1500ad;

    @StringRes
    public static final int hslib_hide_same_item = 0x7f1500ae;

    @StringRes
    public static final int hslib_select_car_model_by_config = 0x7f1500af;

    @StringRes
    public static final int hslib_show_all_item = 0x7f1500b0;

    @StringRes
    public static final int ijkplayer_dummy = 0x7f1500b1;

    @StringRes
    public static final int image_view_describe = 0x7f1500b2;

    @StringRes
    public static final int load_failed = 0x7f1500b3;

    /**
     * This string id shares its simple name with id.loading (0x7f0c02b6). Here it is 0x7f1500b4,
     * followed by loading_end at 0x7f1500b5.
     */
    @StringRes
    public static final int loading = 0x7f1500b4;

    @StringRes
    public static final int loading_end = 0x7f1500b5;

    @StringRes
    public static final int no_net = 0x7f1500b6;

    @StringRes
    public static final int no_url = 0x7f1500b7;

    @StringRes
    public static final int password_toggle_content_description = 0x7f1500b8;

    /**
     * The four path_password_ names are string ids here, 0x7f1500b9 to 0x7f1500bc. As int
     * constants they carry no path data; any content comes from resolving the string.
     */
    @StringRes
    public static final int path_password_eye = 0x7f1500b9;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 0x7f1500ba;

    @StringRes
    public static final int path_password_eye_mask_visible = 0x7f1500bb;

    @StringRes
    public static final int path_password_strike_through = 0x7f1500bc;

    @StringRes
    public static final int phoenix_message_min_number = 0x7f1500bd;

    @StringRes
    public static final int phoenix_message_picture_max_number = 0x7f1500be;

    @StringRes
    public static final int phoenix_message_take_picture_max_number = 0x7f1500bf;

    @StringRes
    public static final int phoenix_message_video_max_duration = 0x7f1500c0;

    @StringRes
    public static final int phoenix_message_video_max_number = 0x7f1500c1;

    /**
     * The picture_ string ids take 0x7f1500c2 to 0x7f1500e1. picture_all_audio leads because 'a'
     * is the lowest first letter after the prefix, and picture_upload closes the run.
     */
    @StringRes
    public static final int picture_all_audio = 0x7f1500c2;

    @StringRes
    public static final int picture_audio_empty = 0x7f1500c3;

    @StringRes
    public static final int picture_button_cancel = 0x7f1500c4;

    @StringRes
    public static final int picture_button_download = 0x7f1500c5;

    @StringRes
    public static final int picture_camera = 0x7f1500c6;

    @StringRes
    public static final int picture_camera_roll = 0x7f1500c7;

    @StringRes
    public static final int picture_cancel = 0x7f1500c8;

    @StringRes
    public static final int picture_completed = 0x7f1500c9;

    @StringRes
    public static final int picture_done_front_num = 0x7f1500ca;

    @StringRes
    public static final int picture_download = 0x7f1500cb;

    @StringRes
    public static final int picture_empty = 0x7f1500cc;

    @StringRes
    public static final int picture_empty_audio_title = 0x7f1500cd;

    @StringRes
    public static final int picture_empty_title = 0x7f1500ce;

    @StringRes
    public static final int picture_jurisdiction = 0x7f1500cf;

    @StringRes
    public static final int picture_long_chart = 0x7f1500d0;

    @StringRes
    public static final int picture_min_img_num = 0x7f1500d1;

    @StringRes
    public static final int picture_no_network = 0x7f1500d2;

    @StringRes
    public static final int picture_pause_audio = 0x7f1500d3;

    @StringRes
    public static final int picture_photograph = 0x7f1500d4;

    @StringRes
    public static final int picture_play_audio = 0x7f1500d5;

    @StringRes
    public static final int picture_please_select = 0x7f1500d6;

    @StringRes
    public static final int picture_preview = 0x7f1500d7;

    @StringRes
    public static final int picture_prompt = 0x7f1500d8;

    @StringRes
    public static final int picture_quit_audio = 0x7f1500d9;

    @StringRes
    public static final int picture_record_video = 0x7f1500da;

    @StringRes
    public static final int picture_rule = 0x7f1500db;

    @StringRes
    public static final int picture_save_error = 0x7f1500dc;

    @StringRes
    public static final int picture_save_success = 0x7f1500dd;

    @StringRes
    public static final int picture_stop_audio = 0x7f1500de;

    @StringRes
    public static final int picture_take_picture = 0x7f1500df;

    @StringRes
    public static final int picture_tape = 0x7f1500e0;

    @StringRes
    public static final int picture_upload = 0x7f1500e1;

    @StringRes
    public static final int prompt_loading = 0x7f1500e2;

    @StringRes
    public static final int ptr_hint = 0x7f1500e3;

    /**
     * rxmvvm_no_net (0x7f1500e4) is separate from no_net (0x7f1500b6) and from segment_no_net
     * (0x7f1500ec). Each is its own string resource despite the shared tail.
     */
    @StringRes
    public static final int rxmvvm_no_net = 0x7f1500e4;

    @StringRes
    public static final int rxmvvm_server_error = 0x7f1500e5;

    @StringRes
    public static final int rxmvvm_server_timeout = 0x7f1500e6;

    @StringRes
    public static final int scan_qr = 0x7f1500e7;

    @StringRes
    public static final int scan_vin = 0x7f1500e8;

    @StringRes
    public static final int search_menu_title = 0x7f1500e9;

    @StringRes
    public static final int segment_loading = 0x7f1500ea;

    @StringRes
    public static final int segment_no_data = 0x7f1500eb;

    @StringRes
    public static final int segment_no_net = 0x7f1500ec;

    @StringRes
    public static final int segment_server_error = 0x7f1500ed;

    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f1500ee;

    @StringRes
    public static final int takepic_cancel = 0x7f1500ef;

    @StringRes
    public static final int takepic_ok = 0x7f1500f0;

    /**
     * The text_ string ids take 0x7f1500f1 to 0x7f1500fd. text_rotate precedes text_rotate_ing,
     * and text_tumo precedes text_tumo_ing, because the shorter name is a prefix.
     */
    @StringRes
    public static final int text_cancel = 0x7f1500f1;

    @StringRes
    public static final int text_chongpai = 0x7f1500f2;

    @StringRes
    public static final int text_crop = 0x7f1500f3;

    @StringRes
    public static final int text_finish = 0x7f1500f4;

    @StringRes
    public static final int text_hide_model = 0x7f1500f5;

    @StringRes
    public static final int text_mark = 0x7f1500f6;

    @StringRes
    public static final int text_next = 0x7f1500f7;

    @StringRes
    public static final int text_rotate = 0x7f1500f8;

    @StringRes
    public static final int text_rotate_ing = 0x7f1500f9;

    @StringRes
    public static final int text_show_model = 0x7f1500fa;

    @StringRes
    public static final int text_tag_ing = 0x7f1500fb;

    @StringRes
    public static final int text_tumo = 0x7f1500fc;

    @StringRes
    public static final int text_tumo_ing = 0x7f1500fd;

    /**
     * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm take 0x7f1500fe to 0x7f150100.
     * The base name sorts first as a prefix of the other two.
     */
    @StringRes
    public static final int tips_not_wifi = 0x7f1500fe;

    @StringRes
    public static final int tips_not_wifi_cancel = 0x7f1500ff;

    @StringRes
    public static final int tips_not_wifi_confirm = 0x7f150100;

    @StringRes
    public static final int tips_qr_scan = 0x7f150101;

    @StringRes
    public static final int tips_vin_scan = 0x7f150102;

    @StringRes
    public static final int title_activity_scan = 0x7f150103;

    @StringRes
    public static final int ucrop_error_input_data_is_absent = 0x7f150104;

    @StringRes
    public static final int ucrop_label_edit_photo = 0x7f150105;

    @StringRes
    public static final int ucrop_label_original = 0x7f150106;

    @StringRes
    public static final int ucrop_menu_crop = 0x7f150107;

    @StringRes
    public static final int ucrop_mutate_exception_hint = 0x7f150108;

    @StringRes
    public static final int wifi_content = 0x7f150109;

    /**
     * wifi_title, 0x7f15010a, is the last string id. wifi_content precedes it because 'c' < 't'.
     */
    @StringRes
    public static final int wifi_title = 0x7f15010a;

  
  }
  /**
   * Holds ids of drawable resources, all with upper half 0x7f09. A field is passed to something
   * like ContextCompat.getDrawable(context, id) to obtain a Drawable. Which file or variant is
   * loaded depends on the resource files and device configuration, not on the int.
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

    /**
     * abc_btn_check_to_on_mtrl_000 and _015 take 0x7f090005 and 0x7f090006. The numeric suffixes
     * are compared as characters ('0' then '0' vs '1'), and neither value is computed from the
     * digits.
     */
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

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

  
        /**
         * These entries use deeper indentation and one line each. Indentation has no meaning in
         * Java; they are fields of the drawable class like the two-line entries above, with values
         * rising from 0x7f09010b.
         */
        @DrawableRes public static final int btg_icon_priority_1_normal = 0x7f09010b;
        @DrawableRes public static final int btg_icon_priority_1_selected = 0x7f09010c;
        @DrawableRes public static final int btg_icon_priority_2_full = 0x7f09010d;
        @DrawableRes public static final int btg_icon_priority_2_normal = 0x7f09010e;
        @DrawableRes public static final int btg_icon_priority_2_selected = 0x7f09010f;
        @DrawableRes public static final int btg_icon_priority_3_full = 0x7f090110;
        @DrawableRes public static final int btg_icon_priority_3_normal = 0x7f090111;
        @DrawableRes public static final int btg_icon_priority_3_selected = 0x7f090112;
        @DrawableRes public static final int btg_icon_quick_signin_normal = 0x7f090113;
        @DrawableRes public static final int btg_icon_quick_signin_selected = 0x7f090114;
        @DrawableRes public static final int btg_icon_report_normal = 0x7f090115;
        @DrawableRes public static final int btg_icon_report_pressed = 0x7f090116;
        @DrawableRes public static final int btg_icon_tag_pin = 0x7f090117;
        @DrawableRes public static final int btg_icon_tag_priority = 0x7f090118;
        @DrawableRes public static final int btg_icon_tick_normal = 0x7f090119;
        @DrawableRes public static final int btg_icon_tick_pressed = 0x7f09011a;
        @DrawableRes public static final int btg_icon_tips_tag_1 = 0x7f09011b;
        @DrawableRes public static final int btg_icon_tips_tag_2 = 0x7f09011c;
        @DrawableRes public static final int btg_icon_tips_tag_3 = 0x7f09011d;
        @DrawableRes public static final int btg_icon_user_normal = 0x7f09011e;
        @DrawableRes public static final int btg_icon_user_pressed = 0x7f09011f;
        @DrawableRes public static final int btg_line_horizontal = 0x7f090120;
        @DrawableRes public static final int btg_line_vertical = 0x7f090121;
        @DrawableRes public static final int btg_logo = 0x7f090122;
        @DrawableRes public static final int btg_text_black = 0x7f090123;
        @DrawableRes public static final int btg_text_white = 0x7f090124;
        @DrawableRes public static final int btn_share = 0x7f090125;
        /**
         * The camera_background_stencil entries come in horizontal and vertical pairs over
         * 0x7f090126 to 0x7f09013d. That is 0x13d − 0x126 + 1 = 24 drawables, which makes 12
         * pairs. horizontal precedes vertical in each pair because 'h' < 'v'.
         */
        @DrawableRes public static final int camera_background_stencilcontrolboard_horizontal = 0x7f090126;
        @DrawableRes public static final int camera_background_stencilcontrolboard_vertical = 0x7f090127;
        @DrawableRes public static final int camera_background_stencildashboard_horizontal = 0x7f090128;
        @DrawableRes public static final int camera_background_stencildashboard_vertical = 0x7f090129;
        @DrawableRes public static final int camera_background_stencildrivinglicense_horizontal = 0x7f09012a;
        @DrawableRes public static final int camera_background_stencildrivinglicense_vertical = 0x7f09012b;
        @DrawableRes public static final int camera_background_stencilengine_horizontal = 0x7f09012c;
        @DrawableRes public static final int camera_background_stencilengine_vertical = 0x7f09012d;
        @DrawableRes public static final int camera_background_stencilfrontseat_horizontal = 0x7f09012e;
        @DrawableRes public static final int camera_background_stencilfrontseat_vertical = 0x7f09012f;
        @DrawableRes public static final int camera_background_stencilleft_horizontal = 0x7f090130;
        @DrawableRes public static final int camera_background_stencilleft_vertical = 0x7f090131;
        @DrawableRes public static final int camera_background_stencilleftfront_horizontal = 0x7f090132;
        @DrawableRes public static final int camera_background_stencilleftfront_vertical = 0x7f090133;
        @DrawableRes public static final int camera_background_stencilnameplate_horizontal = 0x7f090134;
        @DrawableRes public static final int camera_background_stencilnameplate_vertical = 0x7f090135;
        @DrawableRes public static final int camera_background_stencilrear_horizontal = 0x7f090136;
        @DrawableRes public static final int camera_background_stencilrear_vertical = 0x7f090137;
        @DrawableRes public static final int camera_background_stencilrearseats_horizontal = 0x7f090138;
        @DrawableRes public static final int camera_background_stencilrearseats_vertical = 0x7f090139;
        @DrawableRes public static final int camera_background_stencilrightrear_horizontal = 0x7f09013a;
        @DrawableRes public static final int camera_background_stencilrightrear_vertical = 0x7f09013b;
        @DrawableRes public static final int camera_background_stenciltrunk_horizontal = 0x7f09013c;
        @DrawableRes public static final int camera_background_stenciltrunk_vertical = 0x7f09013d;
        @DrawableRes public static final int carlib_add_photo_icon = 0x7f09013e;
        @DrawableRes public static final int carlib_arrow_bottom_icon = 0x7f09013f;
        @DrawableRes public static final int carlib_arrow_right_icon = 0x7f090140;
        @DrawableRes public static final int carlib_badge_icon = 0x7f090141;
        @DrawableRes public static final int carlib_bg_bottom_line_margin = 0x7f090142;
        @DrawableRes public static final int carlib_border_left = 0x7f090143;
        @DrawableRes public static final int carlib_border_shape_normal_bg = 0x7f090144;
        @DrawableRes public static final int carlib_border_shape_press_bg = 0x7f090145;
        @DrawableRes public static final int carlib_bottom_line = 0x7f090146;
        @DrawableRes public static final int carlib_btn_border_selector = 0x7f090147;
        @DrawableRes public static final int carlib_btn_corner_selector = 0x7f090148;
        @DrawableRes public static final int carlib_btn_corner_shape = 0x7f090149;
        @DrawableRes public static final int carlib_btn_corner_shape_fc_c11 = 0x7f09014a;
        @DrawableRes public static final int carlib_btn_corner_shape_fc_c18 = 0x7f09014b;
        @DrawableRes public static final int carlib_btn_corner_shape_press = 0x7f09014c;
        @DrawableRes public static final int carlib_close_icon = 0x7f09014d;
        @DrawableRes public static final int carlib_common_button_multiselect_l_selected_red = 0x7f09014e;
        @DrawableRes public static final int carlib_contact_tip_shape = 0x7f09014f;
        @DrawableRes public static final int carlib_empty_coopration = 0x7f090150;
        @DrawableRes public static final int carlib_ic_circle_checked = 0x7f090151;
        @DrawableRes public static final int carlib_ic_circle_unchecked = 0x7f090152;
        @DrawableRes public static final int carlib_ic_pic_download = 0x7f090153;
        @DrawableRes public static final int carlib_modify_icon = 0x7f090154;
        @DrawableRes public static final int carlib_modify_red_icon = 0x7f090155;
        @DrawableRes public static final int carlib_multiselect_selected = 0x7f090156;
        @DrawableRes public static final int carlib_number_bg = 0x7f090157;
        @DrawableRes public static final int carlib_owner_company_import_icon = 0x7f090158;
        @DrawableRes public static final int carlib_owner_phone = 0x7f090159;
        @DrawableRes public static final int carlib_photo_fail_icon = 0x7f09015a;
        @DrawableRes public static final int carlib_photo_video_mgr_feature = 0x7f09015b;
        @DrawableRes public static final int carlib_round_corner_white_bg = 0x7f09015c;
        @DrawableRes public static final int carlib_select_icon = 0x7f09015d;
        @DrawableRes public static final int carlib_selector_btn_bg = 0x7f09015e;
        @DrawableRes public static final int carlib_selector_item_bg = 0x7f09015f;
        @DrawableRes public static final int carlib_selector_item_bg_no_bottom_line = 0x7f090160;
        @DrawableRes public static final int carlib_selector_radio_button = 0x7f090161;
        @DrawableRes public static final int carlib_selector_radio_button_novalide = 0x7f090162;
        @DrawableRes public static final int carlib_selector_radio_check_style = 0x7f090163;
        @DrawableRes public static final int carlib_selector_radio_right_button = 0x7f090164;
        @DrawableRes public static final int carlib_selector_select_pop_item_bg = 0x7f090165;
        @DrawableRes public static final int carlib_shape_brand_border_left = 0x7f090166;
        @DrawableRes public static final int carlib_shape_corner_btn_bg = 0x7f090167;
        @DrawableRes public static final int carlib_shape_corner_press_btn_bg = 0x7f090168;
        @DrawableRes public static final int carlib_shape_corner_white_btn_bg = 0x7f090169;
        @DrawableRes public static final int carlib_shape_dialog = 0x7f09016a;
        @DrawableRes public static final int carlib_shape_item_normal = 0x7f09016b;
        @DrawableRes public static final int carlib_shape_item_normal_no_bottom_line = 0x7f09016c;
        @DrawableRes public static final int carlib_shape_item_press = 0x7f09016d;
        @DrawableRes public static final int carlib_shape_oval = 0x7f09016e;
        @DrawableRes public static final int carlib_shape_oval_default = 0x7f09016f;
        @DrawableRes public static final int carlib_shape_rect_gray = 0x7f090170;
        @DrawableRes public static final int carlib_shape_rect_orange = 0x7f090171;
        @DrawableRes public static final int carlib_shape_round_corner_white_bg = 0x7f090172;
        @DrawableRes public static final int carlib_shape_round_corner_white_bg_stroke = 0x7f090173;
        @DrawableRes public static final int carlib_text_click_grey = 0x7f090174;
        @DrawableRes public static final int carlib_title_back_icon = 0x7f090175;
        @DrawableRes public static final int carlib_union_setting_phone = 0x7f090176;
        @DrawableRes public static final int carlib_video_icon = 0x7f090177;
        /**
         * cheniu_cheniu_toast_icon_ names precede cheniu_toast_icon_ names because 'c' < 't' at
         * the eighth character. The two sets of four, 0x7f090178 to 0x7f09017b and 0x7f09017c to
         * 0x7f09017f, are separate drawables.
         */
        @DrawableRes public static final int cheniu_cheniu_toast_icon_collect = 0x7f090178;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_complete = 0x7f090179;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_loading_bull = 0x7f09017a;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_loading_circle = 0x7f09017b;
        @DrawableRes public static final int cheniu_toast_icon_collect = 0x7f09017c;
        @DrawableRes public static final int cheniu_toast_icon_complete = 0x7f09017d;
        @DrawableRes public static final int cheniu_toast_icon_loading_bull = 0x7f09017e;
        @DrawableRes public static final int cheniu_toast_icon_loading_circle = 0x7f09017f;
        @DrawableRes public static final int close = 0x7f090180;
        @DrawableRes public static final int common_background_scandrivinglicense_2x = 0x7f090181;
        @DrawableRes public static final int common_icon_success = 0x7f090182;
        @DrawableRes public static final int common_icon_wrong = 0x7f090183;
        @DrawableRes public static final int dafault_indexBar_background = 0x7f090184;
        @DrawableRes public static final int dafengche_common_background_placeholder_l = 0x7f090185;
        @DrawableRes public static final int dafengche_common_button_listselect_selected = 0x7f090186;
        @DrawableRes public static final int dafengche_common_button_listselect_selector = 0x7f090187;
        @DrawableRes public static final int dafengche_common_button_radio_m_disable_selector = 0x7f090188;
        @DrawableRes public static final int dafengche_common_button_radio_m_selected_disable = 0x7f090189;
        @DrawableRes public static final int dafengche_common_button_radio_m_unselected_disable = 0x7f09018a;
        @DrawableRes public static final int dafengche_common_icon_detail_gray = 0x7f09018b;
        @DrawableRes public static final int dafengche_common_icon_detail_orange = 0x7f09018c;
        /**
         * The dafengche_ toast icons repeat their prefix four, three, two and one times. Each
         * repetition count gives a distinct set of four names, 0x7f09018d to 0x7f09019c, and a
         * reference must spell the repetitions exactly.
         */
        @DrawableRes public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_complete = 0x7f09018d;
        @DrawableRes public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading = 0x7f09018e;
        @DrawableRes public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_circle = 0x7f09018f;
        @DrawableRes public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_fengche = 0x7f090190;
        @DrawableRes public static final int dafengche_dafengche_dafengche_toast_icon_complete = 0x7f090191;
        @DrawableRes public static final int dafengche_dafengche_dafengche_toast_icon_loading = 0x7f090192;
        @DrawableRes public static final int dafengche_dafengche_dafengche_toast_icon_loading_circle = 0x7f090193;
        @DrawableRes public static final int dafengche_dafengche_dafengche_toast_icon_loading_fengche = 0x7f090194;
        @DrawableRes public static final int dafengche_dafengche_toast_icon_complete = 0x7f090195;
        @DrawableRes public static final int dafengche_dafengche_toast_icon_loading = 0x7f090196;
        @DrawableRes public static final int dafengche_dafengche_toast_icon_loading_circle = 0x7f090197;
        @DrawableRes public static final int dafengche_dafengche_toast_icon_loading_fengche = 0x7f090198;
        @DrawableRes public static final int dafengche_toast_icon_complete = 0x7f090199;
        @DrawableRes public static final int dafengche_toast_icon_loading = 0x7f09019a;
        @DrawableRes public static final int dafengche_toast_icon_loading_circle = 0x7f09019b;
        @DrawableRes public static final int dafengche_toast_icon_loading_fengche = 0x7f09019c;
        @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f09019d;
        @DrawableRes public static final int design_fab_background = 0x7f09019e;
        @DrawableRes public static final int design_ic_visibility = 0x7f09019f;
        @DrawableRes public static final int design_ic_visibility_off = 0x7f0901a0;
        @DrawableRes public static final int design_password_eye = 0x7f0901a1;
        @DrawableRes public static final int design_snackbar_background = 0x7f0901a2;
        @DrawableRes public static final int detail_back = 0x7f0901a3;
        @DrawableRes public static final int dialog_button_close_m_orange = 0x7f0901a4;
        @DrawableRes public static final int download = 0x7f0901a5;
        /**
         * eight, eleven, five and four are drawable names listed by character order, not numeric
         * order, so eight (0x7f0901a6) precedes five (0x7f0901d0). The number words carry no value
         * in Java.
         */
        @DrawableRes public static final int eight = 0x7f0901a6;
        @DrawableRes public static final int eleven = 0x7f0901a7;
        @DrawableRes public static final int empty_drawable = 0x7f0901a8;
        @DrawableRes public static final int fcflickerview_mask = 0x7f0901a9;
        @DrawableRes public static final int fcprompt_btn_corner_selector = 0x7f0901aa;
        @DrawableRes public static final int fcprompt_btn_corner_shape = 0x7f0901ab;
        @DrawableRes public static final int fcprompt_btn_corner_shape_press = 0x7f0901ac;
        @DrawableRes public static final int fcprompt_fengche_white = 0x7f0901ad;
        @DrawableRes public static final int fcprompt_fengche_yellow = 0x7f0901ae;
        @DrawableRes public static final int fcprompt_loading_drawable = 0x7f0901af;
        @DrawableRes public static final int fcprompt_loading_drawable_white = 0x7f0901b0;
        @DrawableRes public static final int fcprompt_loading_drawable_yellow = 0x7f0901b1;
        @DrawableRes public static final int fcprompt_loading_progress_white = 0x7f0901b2;
        @DrawableRes public static final int fcprompt_loading_progress_yellow = 0x7f0901b3;
        @DrawableRes public static final int fcprompt_right_arrow = 0x7f0901b4;
        @DrawableRes public static final int fcprompt_select_icon = 0x7f0901b5;
        /**
         * The twelve fcprompt_selector_sheet_dialog_corners_ ids take 0x7f0901b6 to 0x7f0901c1,
         * ordered all, bottom, none, top. Each corner style lists its base name, then _normal,
         * then _press.
         */
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all = 0x7f0901b6;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all_normal = 0x7f0901b7;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_all_press = 0x7f0901b8;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom = 0x7f0901b9;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom_normal = 0x7f0901ba;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_bottom_press = 0x7f0901bb;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none = 0x7f0901bc;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none_normal = 0x7f0901bd;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_none_press = 0x7f0901be;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top = 0x7f0901bf;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top_normal = 0x7f0901c0;
        @DrawableRes public static final int fcprompt_selector_sheet_dialog_corners_top_press = 0x7f0901c1;
        @DrawableRes public static final int fcprompt_shadow_bg = 0x7f0901c2;
        @DrawableRes public static final int fcprompt_shape_rectangle_black = 0x7f0901c3;
        @DrawableRes public static final int fcprompt_shape_rectangle_orange = 0x7f0901c4;
        @DrawableRes public static final int fcprompt_toast_box_bg = 0x7f0901c5;
        @DrawableRes public static final int fcprompt_toast_msg_line_shape = 0x7f0901c6;
        @DrawableRes public static final int fcprompt_toast_msg_logo = 0x7f0901c7;
        @DrawableRes public static final int fcprompt_toast_success = 0x7f0901c8;
        @DrawableRes public static final int fctagview_arrow_right = 0x7f0901c9;
        @DrawableRes public static final int fctagview_background_gray = 0x7f0901ca;
        @DrawableRes public static final int fctagview_background_white = 0x7f0901cb;
        @DrawableRes public static final int fctagview_background_yellow = 0x7f0901cc;
        @DrawableRes public static final int fcwidget_complete = 0x7f0901cd;
        @DrawableRes public static final int fcwidget_error = 0x7f0901ce;
        @DrawableRes public static final int fcwidget_uncomplete = 0x7f0901cf;
        @DrawableRes public static final int five = 0x7f0901d0;
        @DrawableRes public static final int four = 0x7f0901d1;
        /**
         * gif_loading is a drawable id, 0x7f0901d2. string.gif_tag (0x7f1500ac) shares the gif_
         * prefix but is a string id, so each must go to the matching kind of lookup.
         */
        @DrawableRes public static final int gif_loading = 0x7f0901d2;
        @DrawableRes public static final int heatmap_app_tool_icon = 0x7f0901d3;
        @DrawableRes public static final int heatmap_btn_corner_selector = 0x7f0901d4;
        @DrawableRes public static final int heatmap_btn_corner_shape = 0x7f0901d5;
        @DrawableRes public static final int heatmap_btn_corner_shape_press = 0x7f0901d6;
        @DrawableRes public static final int heatmap_calendar_bg = 0x7f0901d7;
        @DrawableRes public static final int heatmap_selector_shape_rectangle_bg = 0x7f0901d8;
        @DrawableRes public static final int heatmap_shape_background_dark = 0x7f0901d9;
        @DrawableRes public static final int heatmap_shape_background_mask = 0x7f0901da;
        @DrawableRes public static final int heatmap_shape_rectangle_grey_bg = 0x7f0901db;
        @DrawableRes public static final int heatmap_shape_rectangle_orange_bg = 0x7f0901dc;
        @DrawableRes public static final int henpin_tips = 0x7f0901dd;
        @DrawableRes public static final int hint_touch_image_icon = 0x7f0901de;
        @DrawableRes public static final int hslib_header_brand_selected_bg = 0x7f0901df;
        @DrawableRes public static final int hslib_selector_rectangle_gree_bg = 0x7f0901e0;
        @DrawableRes public static final int hslib_shape_rectangle_green_bg = 0x7f0901e1;
        @DrawableRes public static final int hslib_shape_rectangle_white_bg = 0x7f0901e2;
        @DrawableRes public static final int ic_close_white = 0x7f0901e3;
        @DrawableRes public static final int ic_launcher = 0x7f0901e4;
        @DrawableRes public static final int ic_navigation_back_white = 0x7f0901e5;
        @DrawableRes public static final int ic_pause = 0x7f0901e6;
        @DrawableRes public static final int ic_play = 0x7f0901e7;
        @DrawableRes public static final int ic_searchbar_clear = 0x7f0901e8;
        @DrawableRes public static final int image_select_nomal = 0x7f0901e9;
        @DrawableRes public static final int indexable_bg_center_overlay = 0x7f0901ea;
        @DrawableRes public static final int indexable_bg_md_overlay = 0x7f0901eb;
        /**
         * The jc_ drawable ids run 0x7f0901ec to 0x7f090208. Names such as jc_back_normal and
         * jc_back_pressed are separate drawables, and the _selector names alongside them are
         * distinct ids as well.
         */
        @DrawableRes public static final int jc_add_volume = 0x7f0901ec;
        @DrawableRes public static final int jc_back_normal = 0x7f0901ed;
        @DrawableRes public static final int jc_back_pressed = 0x7f0901ee;
        @DrawableRes public static final int jc_back_tiny_normal = 0x7f0901ef;
        @DrawableRes public static final int jc_back_tiny_pressed = 0x7f0901f0;
        @DrawableRes public static final int jc_backward_icon = 0x7f0901f1;
        @DrawableRes public static final int jc_bottom_bg = 0x7f0901f2;
        @DrawableRes public static final int jc_bottom_progress = 0x7f0901f3;
        @DrawableRes public static final int jc_bottom_seek_progress = 0x7f0901f4;
        @DrawableRes public static final int jc_bottom_seek_thumb = 0x7f0901f5;
        @DrawableRes public static final int jc_brightness_video = 0x7f0901f6;
        @DrawableRes public static final int jc_click_back_selector = 0x7f0901f7;
        @DrawableRes public static final int jc_click_back_tiny_selector = 0x7f0901f8;
        @DrawableRes public static final int jc_click_error_selector = 0x7f0901f9;
        @DrawableRes public static final int jc_click_pause_selector = 0x7f0901fa;
        @DrawableRes public static final int jc_click_play_selector = 0x7f0901fb;
        @DrawableRes public static final int jc_close_volume = 0x7f0901fc;
        @DrawableRes public static final int jc_dialog_progress = 0x7f0901fd;
        @DrawableRes public static final int jc_dialog_progress_bg = 0x7f0901fe;
        @DrawableRes public static final int jc_enlarge = 0x7f0901ff;
        @DrawableRes public static final int jc_error_normal = 0x7f090200;
        @DrawableRes public static final int jc_error_pressed = 0x7f090201;
        @DrawableRes public static final int jc_forward_icon = 0x7f090202;
        @DrawableRes public static final int jc_loading = 0x7f090203;
        @DrawableRes public static final int jc_loading_bg = 0x7f090204;
        @DrawableRes public static final int jc_pause_normal = 0x7f090205;
        @DrawableRes public static final int jc_pause_pressed = 0x7f090206;
        @DrawableRes public static final int jc_play_normal = 0x7f090207;
        @DrawableRes public static final int jc_play_pressed = 0x7f090208;
    
    /**
     * The lanvitor_widget_selector_sheet_dialog_corners_ ids (from 0x7f090324) parallel the
     * fcprompt_ set by tail. They are distinct drawables, so swapping prefixes in a reference
     * changes which resource loads.
     */
    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none = 0x7f090324;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_normal = 0x7f090325;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_press = 0x7f090326;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top = 0x7f090327;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_normal = 0x7f090328;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_press = 0x7f090329;

    @DrawableRes
    public static final int lanvitor_widget_shadow_bg = 0x7f09032a;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_black = 0x7f09032b;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_orange = 0x7f09032c;

    @DrawableRes
    public static final int lanvitor_widget_toast_background = 0x7f09032d;

    @DrawableRes
    public static final int lanvitor_widget_toast_box_bg = 0x7f09032e;

    @DrawableRes
    public static final int lanvitor_widget_toast_collect = 0x7f09032f;

    @DrawableRes
    public static final int lanvitor_widget_toast_done = 0x7f090330;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_line_shape = 0x7f090331;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_logo = 0x7f090332;

    /**
     * spot_mask (0x7f090333) and the style_ drawables after it continue to rise by one.
     * style_btn_accent precedes style_btn_accent_4 and style_btn_accent_circle because it is a
     * prefix of both.
     */
    @DrawableRes
    public static final int spot_mask = 0x7f090333;

    @DrawableRes
    public static final int style_bg_place_holder = 0x7f090334;

    @DrawableRes
    public static final int style_btn_accent = 0x7f090335;

    @DrawableRes
    public static final int style_btn_accent_4 = 0x7f090336;

    @DrawableRes
    public static final int style_btn_accent_circle = 0x7f090337;

    @DrawableRes
    public static final int style_ic_place_holder_large = 0x7f090338;

    @DrawableRes
    public static final int style_ic_place_holder_small = 0x7f090339;

    @DrawableRes
    public static final int style_ic_right = 0x7f09033a;

    @DrawableRes
    public static final int style_text_black_grey = 0x7f09033b;

    @DrawableRes
    public static final int takepic = 0x7f09033c;

    /**
     * ten, three, twelve and two are drawable names, ordered by characters: 'e' < 'h' < 'w' after
     * the leading 't'. Their values, 0x7f09033d to 0x7f090348, follow listing position and not the
     * numbers the words name.
     */
    @DrawableRes
    public static final int ten = 0x7f09033d;

    @DrawableRes
    public static final int three = 0x7f09033e;

    @DrawableRes
    public static final int tiplib_bg_black_tip = 0x7f09033f;

    @DrawableRes
    public static final int tiplib_right_comment_small_tips = 0x7f090340;

    @DrawableRes
    public static final int tiplib_right_comment_tips = 0x7f090341;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f090342;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f090343;

    @DrawableRes
    public static final int tower_ic_more = 0x7f090344;

    @DrawableRes
    public static final int tower_ic_refresh = 0x7f090345;

    @DrawableRes
    public static final int tumo = 0x7f090346;

    @DrawableRes
    public static final int twelve = 0x7f090347;

    @DrawableRes
    public static final int two = 0x7f090348;

    @DrawableRes
    public static final int unlock = 0x7f090349;

    /**
     * The uvv_ drawable ids take 0x7f09034a to 0x7f090358. color.uvv_black and attr.uvv_fitXY
     * share the prefix but sit in other classes with different upper halves.
     */
    @DrawableRes
    public static final int uvv_back_btn = 0x7f09034a;

    @DrawableRes
    public static final int uvv_common_ic_loading_icon = 0x7f09034b;

    @DrawableRes
    public static final int uvv_itv_player_play = 0x7f09034c;

    @DrawableRes
    public static final int uvv_on_error = 0x7f09034d;

    @DrawableRes
    public static final int uvv_play_vb_bg = 0x7f09034e;

    @DrawableRes
    public static final int uvv_play_vb_bg_progress = 0x7f09034f;

    @DrawableRes
    public static final int uvv_player_player_btn = 0x7f090350;

    @DrawableRes
    public static final int uvv_player_scale_btn = 0x7f090351;

    @DrawableRes
    public static final int uvv_progress_rotate = 0x7f090352;

    @DrawableRes
    public static final int uvv_seek_dot = 0x7f090353;

    @DrawableRes
    public static final int uvv_star_play_progress_seek = 0x7f090354;

    @DrawableRes
    public static final int uvv_star_zoom_in = 0x7f090355;

    @DrawableRes
    public static final int uvv_stop_btn = 0x7f090356;

    @DrawableRes
    public static final int uvv_video_type = 0x7f090357;

    @DrawableRes
    public static final int uvv_volume_btn = 0x7f090358;

    /**
     * The video_ drawables, 0x7f090359 to 0x7f090374, share tails with the jc_ set, such as
     * video_pause_normal and jc_pause_normal. They are still different ids, each loading its own
     * resource.
     */
    @DrawableRes
    public static final int video_back = 0x7f090359;

    @DrawableRes
    public static final int video_backward_icon = 0x7f09035a;

    @DrawableRes
    public static final int video_brightness_6_white_36dp = 0x7f09035b;

    @DrawableRes
    public static final int video_click_error_selector = 0x7f09035c;

    @DrawableRes
    public static final int video_click_pause_selector = 0x7f09035d;

    @DrawableRes
    public static final int video_click_play_selector = 0x7f09035e;

    @DrawableRes
    public static final int video_dialog_progress = 0x7f09035f;

    @DrawableRes
    public static final int video_dialog_progress_bg = 0x7f090360;

    @DrawableRes
    public static final int video_enlarge = 0x7f090361;

    @DrawableRes
    public static final int video_error_normal = 0x7f090362;

    @DrawableRes
    public static final int video_error_pressed = 0x7f090363;

    @DrawableRes
    public static final int video_forward_icon = 0x7f090364;

    @DrawableRes
    public static final int video_loading = 0x7f090365;

    @DrawableRes
    public static final int video_loading_bg = 0x7f090366;

    @DrawableRes
    public static final int video_pause_normal = 0x7f090367;

    @DrawableRes
    public static final int video_pause_pressed = 0x7f090368;

    @DrawableRes
    public static final int video_play_normal = 0x7f090369;

    @DrawableRes
    public static final int video_play_pressed = 0x7f09036a;

    @DrawableRes
    public static final int video_progress = 0x7f09036b;

    @DrawableRes
    public static final int video_seek_progress = 0x7f09036c;

    @DrawableRes
    public static final int video_seek_thumb = 0x7f09036d;

    @DrawableRes
    public static final int video_seek_thumb_normal = 0x7f09036e;

    @DrawableRes
    public static final int video_seek_thumb_pressed = 0x7f09036f;

    @DrawableRes
    public static final int video_shrink = 0x7f090370;

    @DrawableRes
    public static final int video_small_close = 0x7f090371;

    @DrawableRes
    public static final int video_title_bg = 0x7f090372;

    @DrawableRes
    public static final int video_volume_icon = 0x7f090373;

    @DrawableRes
    public static final int video_volume_progress_bg = 0x7f090374;

    @DrawableRes
    public static final int watermark_retail = 0x7f090375;

    @DrawableRes
    public static final int white_border = 0x7f090376;

    @DrawableRes
    public static final int widget_close_orange = 0x7f090377;

    @DrawableRes
    public static final int widget_close_white = 0x7f090378;

    @DrawableRes
    public static final int widget_ic_collection_toast = 0x7f090379;

    @DrawableRes
    public static final int widget_ic_complete_toast = 0x7f09037a;

    @DrawableRes
    public static final int widget_ic_fail_toast = 0x7f09037b;

    @DrawableRes
    public static final int widget_ic_loading_toast = 0x7f09037c;

    @DrawableRes
    public static final int widget_popup_button_close = 0x7f09037d;

    /**
     * widget_selector_sheet_dialog_corners_all and _all_press are a third pair beside the
     * fcprompt_ and lanvitor_widget_ sheet-dialog drawables. widget_ names sort after
     * watermark_retail and white_border because 'i' follows 'a' and 'h'.
     */
    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all = 0x7f09037e;

    @DrawableRes
    public static final int widget_selector_sheet_dialog_corners_all_press = 0x7f09037f;

    @DrawableRes
    public static final int widget_tip_bar_background = 0x7f090380;

    @DrawableRes
    public static final int widget_toast_success = 0x7f090381;

    @DrawableRes
    public static final int widget_update_dialog_background = 0x7f090382;

    /**
     * widget_update_hint, 0x7f090383, is the last drawable id. widget_update_dialog_background
     * precedes it because 'd' < 'h'.
     */
    @DrawableRes
    public static final int widget_update_hint = 0x7f090383;
  
  }
  /**
   * Holds ids of dimension resources, all with upper half 0x7f08. Resources.getDimension(id)
   * returns a float in pixels. getDimensionPixelSize rounds it to an int and keeps any nonzero
   * size at least one pixel, while getDimensionPixelOffset truncates. The int here is only the
   * lookup key.
   */
  public static final class dimen {
    /**
     * WheelIndicatorSize to WheelMargins lead the dimen list because uppercase 'W' (0x57) is below
     * lowercase 'a' (0x61). Their values are 0x7f080001 to 0x7f080004.
     */
    @DimenRes
    public static final int WheelIndicatorSize = 0x7f080001;

    @DimenRes
    public static final int WheelItemSpace = 0x7f080002;

    @DimenRes
    public static final int WheelItemTextSize = 0x7f080003;

    @DimenRes
    public static final int WheelMargins = 0x7f080004;

    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080005;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080007;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080008;

    @DimenRes
    public static final int abc_action_bar_default_padding_material = 0x7f080009;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000b;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000f;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f080010;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f080011;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080012;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080013;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080014;

    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080015;

    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080016;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080017;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080018;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f080019;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f08001a;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f08001b;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001c;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001d;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001e;

    @DimenRes
    public static final int abc_control_corner_material = 0x7f08001f;

    @DimenRes
    public static final int abc_control_inset_material = 0x7f080020;

    @DimenRes
    public static final int abc_control_padding_material = 0x7f080021;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080022;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080023;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080024;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080025;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080026;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080027;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080028;

    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f080029;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f08002a;

    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f08002b;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002c;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002d;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f08002e;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f08002f;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f080030;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f080031;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080032;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080033;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080034;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080035;

    @DimenRes
    public static final int abc_floating_window_z = 0x7f080036;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080037;

    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f080038;

    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f080039;

    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f08003a;

    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f08003b;

    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f08003c;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f08003d;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f08003e;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f08003f;

    @DimenRes
    public static final int abc_switch_padding = 0x7f080040;

    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f080041;

    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f080042;

    @DimenRes
    public static final int abc_text_size_button_material = 0x7f080043;

    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f080044;

    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080045;

    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080046;

    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080047;

    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f080048;

    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f080049;

    @DimenRes
    public static final int abc_text_size_large_material = 0x7f08004a;

    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f08004b;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f08004c;

    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f08004d;

    @DimenRes
    public static final int abc_text_size_small_material = 0x7f08004e;

    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f08004f;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080050;

    @DimenRes
    public static final int abc_text_size_title_material = 0x7f080051;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f080052;

    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080053;

    @DimenRes
    public static final int activity_vertical_margin = 0x7f080054;

    @DimenRes
    public static final int avatarSize = 0x7f080055;

    @DimenRes
    public static final int base_content_margin = 0x7f080056;

    /**
     * base_dimen_10, base_dimen_100 and base_dimen_12 appear in that order because names compare
     * character by character: "10" is a prefix of "100", and '0' < '2'. The digits do not set the
     * dimension; the resource files do.
     */
    @DimenRes
    public static final int base_dimen_10 = 0x7f080057;

    @DimenRes
    public static final int base_dimen_100 = 0x7f080058;

    @DimenRes
    public static final int base_dimen_12 = 0x7f080059;

    @DimenRes
    public static final int base_dimen_16 = 0x7f08005a;

    @DimenRes
    public static final int base_dimen_20 = 0x7f08005b;

    @DimenRes
    public static final int base_dimen_30 = 0x7f08005c;

    @DimenRes
    public static final int base_dimen_4 = 0x7f08005d;

    @DimenRes
    public static final int base_dimen_44 = 0x7f08005e;

    @DimenRes
    public static final int base_dimen_6 = 0x7f08005f;

    @DimenRes
    public static final int base_dimen_8 = 0x7f080060;

    @DimenRes
    public static final int base_fc_height_44 = 0x7f080061;

    @DimenRes
    public static final int base_fc_padding_16 = 0x7f080062;

    @DimenRes
    public static final int base_fc_s1 = 0x7f080063;

    @DimenRes
    public static final int base_fc_s2 = 0x7f080064;

    @DimenRes
    public static final int base_fc_s3 = 0x7f080065;

    @DimenRes
    public static final int base_fc_s4 = 0x7f080066;

    @DimenRes
    public static final int base_fc_s5 = 0x7f080067;

    @DimenRes
    public static final int base_fc_s6 = 0x7f080068;

    @DimenRes
    public static final int base_fc_s7 = 0x7f080069;

    /**
     * The eight baselib_font_ ids take 0x7f08006b to 0x7f080072 in digit order. Each one still
     * needs its own getDimension call, and nothing here relates one size to the next.
     */
    @DimenRes
    public static final int baselib_btn_corner = 0x7f08006a;

    @DimenRes
    public static final int baselib_font_1 = 0x7f08006b;

    @DimenRes
    public static final int baselib_font_2 = 0x7f08006c;

    @DimenRes
    public static final int baselib_font_3 = 0x7f08006d;

    @DimenRes
    public static final int baselib_font_4 = 0x7f08006e;

    @DimenRes
    public static final int baselib_font_5 = 0x7f08006f;

    @DimenRes
    public static final int baselib_font_6 = 0x7f080070;

    @DimenRes
    public static final int baselib_font_7 = 0x7f080071;

    @DimenRes
    public static final int baselib_font_8 = 0x7f080072;

    /**
     * The btg_ dimen ids run 0x7f080073 to 0x7f08009b. btg_fab_ names precede btg_global_, which
     * precede btg_guide_, by the fifth character: 'f' < 'g', then 'l' < 'u'.
     */
    @DimenRes
    public static final int btg_fab_action_offset = 0x7f080073;

    @DimenRes
    public static final int btg_fab_action_size = 0x7f080074;

    @DimenRes
    public static final int btg_fab_menu_base_size = 0x7f080075;

    @DimenRes
    public static final int btg_fab_menu_item_overshoot = 0x7f080076;

    @DimenRes
    public static final int btg_fab_menu_item_size = 0x7f080077;

    @DimenRes
    public static final int btg_fab_menu_item_spacing = 0x7f080078;

    @DimenRes
    public static final int btg_global_font_big = 0x7f080079;

    @DimenRes
    public static final int btg_global_font_grand = 0x7f08007a;

    @DimenRes
    public static final int btg_global_font_great = 0x7f08007b;

    @DimenRes
    public static final int btg_global_font_large = 0x7f08007c;

    @DimenRes
    public static final int btg_global_font_less_big = 0x7f08007d;

    @DimenRes
    public static final int btg_global_font_standard = 0x7f08007e;

    @DimenRes
    public static final int btg_global_margin_great = 0x7f08007f;

    @DimenRes
    public static final int btg_global_margin_large = 0x7f080080;

    @DimenRes
    public static final int btg_global_margin_standard = 0x7f080081;

    @DimenRes
    public static final int btg_global_margin_tiny = 0x7f080082;

    @DimenRes
    public static final int btg_guide_button_height = 0x7f080083;

    @DimenRes
    public static final int btg_guide_view_width = 0x7f080084;

    @DimenRes
    public static final int btg_login_captcha_width = 0x7f080085;

    @DimenRes
    public static final int btg_login_dialog_width = 0x7f080086;

    @DimenRes
    public static final int btg_login_logo_height = 0x7f080087;

    @DimenRes
    public static final int btg_login_logo_width = 0x7f080088;

    @DimenRes
    public static final int btg_login_margin_top = 0x7f080089;

    @DimenRes
    public static final int btg_login_text_height = 0x7f08008a;

    @DimenRes
    public static final int btg_quick_signin_height = 0x7f08008b;

    @DimenRes
    public static final int btg_quick_signin_item_height = 0x7f08008c;

    @DimenRes
    public static final int btg_report_dialog_btn_height = 0x7f08008d;

    @DimenRes
    public static final int btg_report_dialog_btn_width = 0x7f08008e;

    @DimenRes
    public static final int btg_report_dialog_height = 0x7f08008f;

    @DimenRes
    public static final int btg_report_dialog_margin_top = 0x7f080090;

    @DimenRes
    public static final int btg_report_dialog_picker_height = 0x7f080091;

    @DimenRes
    public static final int btg_report_dialog_width = 0x7f080092;

    @DimenRes
    public static final int btg_report_member_icon_size = 0x7f080093;

    @DimenRes
    public static final int btg_report_member_item_height = 0x7f080094;

    @DimenRes
    public static final int btg_report_member_item_width = 0x7f080095;

    @DimenRes
    public static final int btg_report_tag_assignee_size = 0x7f080096;

    @DimenRes
    public static final int btg_report_tag_state_text_width = 0x7f080097;

    @DimenRes
    public static final int btg_report_top_height = 0x7f080098;

    @DimenRes
    public static final int btg_tag_height_max = 0x7f080099;

    @DimenRes
    public static final int btg_tag_ripple_foreground_size = 0x7f08009a;

    @DimenRes
    public static final int btg_tag_ripple_size = 0x7f08009b;

    @DimenRes
    public static final int btn_text_size = 0x7f08009c;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f08009d;

    @DimenRes
    public static final int cardview_default_elevation = 0x7f08009e;

    @DimenRes
    public static final int cardview_default_radius = 0x7f08009f;

    /**
     * carlib_sticky_config_height, 0x7f0800a0, is a dimension id. The view id
     * tv_sticky_config_content shares words with it but belongs to the id class.
     */
    @DimenRes
    public static final int carlib_sticky_config_height = 0x7f0800a0;

    @DimenRes
    public static final int circle_menu_button_size = 0x7f0800a1;

    @DimenRes
    public static final int def_height = 0x7f0800a2;

    @DimenRes
    public static final int default_circle_indicator_radius = 0x7f0800a3;

    @DimenRes
    public static final int default_circle_indicator_stroke_width = 0x7f0800a4;

    @DimenRes
    public static final int default_indexBar_layout_width = 0x7f0800a5;

    @DimenRes
    public static final int default_indexBar_textSize = 0x7f0800a6;

    @DimenRes
    public static final int default_indexBar_textSpace = 0x7f0800a7;

    @DimenRes
    public static final int design_appbar_elevation = 0x7f0800a8;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0800a9;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f0800aa;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f0800ab;

    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f0800ac;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f0800ad;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f0800ae;

    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f0800af;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f0800b0;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f0800b1;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f0800b2;

    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 0x7f0800b3;
  
        /**
         * From here on the values are written in decimal. 2131230900 equals 0x7f0800b4: 0x7f080000
         * is 2131230720, and 0xb4 is 180, which sums to 2131230900. So this entry directly follows
         * design_bottom_sheet_modal_peek_height at 0x7f0800b3.
         */
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230900;
        /**
         * 2131230901 is 0x7f0800b5, one above the previous entry. Decimal and hex literals of
         * equal value are the same int constant to Java.
         */
        @DimenRes
        public static final int design_fab_border_width = 2131230901;
        @DimenRes
        public static final int design_fab_elevation = 2131230902;
        @DimenRes
        public static final int design_fab_image_size = 2131230903;
        @DimenRes
        public static final int design_fab_size_mini = 2131230904;
        @DimenRes
        public static final int design_fab_size_normal = 2131230905;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230906;
        @DimenRes
        public static final int design_navigation_elevation = 2131230907;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230908;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230909;
        @DimenRes
        public static final int design_navigation_max_width = 2131230910;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230911;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230912;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230913;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230914;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230915;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230916;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230917;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230918;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230919;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230920;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230921;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230922;
        @DimenRes
        public static final int design_tab_max_width = 2131230923;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230924;
        @DimenRes
        public static final int design_tab_text_size = 2131230925;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230926;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230927;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230928;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230929;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230930;
        @DimenRes
        public static final int dimpopupwindow_normal_btn_height = 2131230931;
        @DimenRes
        public static final int dimpopupwindow_standard_margin = 2131230932;
        @DimenRes
        public static final int dimpopupwindow_titlebar_default_divider_size = 2131230933;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230934;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230935;
        /**
         * dp_066 sorts before dp_10 because '0' < '1' at the fourth character. Its value,
         * 2131230936, is 0x7f0800d8; the digits in the name do not set the dimension.
         */
        @DimenRes
        public static final int dp_066 = 2131230936;
        @DimenRes
        public static final int dp_10 = 2131230937;
        @DimenRes
        public static final int dp_14 = 2131230938;
        @DimenRes
        public static final int dp_22 = 2131230939;
        @DimenRes
        public static final int dp_36 = 2131230940;
        @DimenRes
        public static final int dp_4 = 2131230941;
        @DimenRes
        public static final int dp_40 = 2131230942;
        @DimenRes
        public static final int dp_60 = 2131230943;
        @DimenRes
        public static final int dp_72 = 2131230944;
        @DimenRes
        public static final int fcwidget_corners_size = 2131230945;
        @DimenRes
        public static final int gudie_line_height = 2131230946;
        @DimenRes
        public static final int gudie_line_shift = 2131230947;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230948;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230949;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230950;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230951;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230952;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230953;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230954;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230955;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230956;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230957;
        @DimenRes
        public static final int jc_start_button_w_h_fullscreen = 2131230958;
        @DimenRes
        public static final int jc_start_button_w_h_normal = 2131230959;
        @DimenRes
        public static final int notification_action_icon_size = 2131230960;
        @DimenRes
        public static final int notification_action_text_size = 2131230961;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230962;
        @DimenRes
        public static final int notification_content_margin_start = 2131230963;
        @DimenRes
        public static final int notification_large_icon_height = 2131230964;
        @DimenRes
        public static final int notification_large_icon_width = 2131230965;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230966;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230967;
        @DimenRes
        public static final int notification_right_icon_size = 2131230968;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230969;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230970;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230971;
        @DimenRes
        public static final int notification_subtext_size = 2131230972;
        @DimenRes
        public static final int notification_top_pad = 2131230973;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230974;
        /**
         * phoenix_dimen_107 precedes phoenix_dimen_16 because character comparison stops at the
         * second digit, where '0' < '6'. The value 2131230975 is 0x7f0800ff.
         */
        @DimenRes
        public static final int phoenix_dimen_107 = 2131230975;
        /**
         * phoenix_dimen_16 at 2131230976 is 0x7f080100: the lower half crosses from 0x00ff to
         * 0x0100 here and keeps rising by one.
         */
        @DimenRes
        public static final int phoenix_dimen_16 = 2131230976;
        @DimenRes
        public static final int phoenix_dimen_20 = 2131230977;
        @DimenRes
        public static final int phoenix_dimen_22 = 2131230978;
        @DimenRes
        public static final int phoenix_dimen_30 = 2131230979;
        @DimenRes
        public static final int phoenix_dimen_40 = 2131230980;
        @DimenRes
        public static final int phoenix_dimen_48 = 2131230981;
        @DimenRes
        public static final int phoenix_dimen_60 = 2131230982;
        @DimenRes
        public static final int phoenix_dimen_75 = 2131230983;
        @DimenRes
        public static final int phoenix_dimen_8 = 2131230984;
        @DimenRes
        public static final int phoenix_text_12 = 2131230985;
        @DimenRes
        public static final int phoenix_text_14 = 2131230986;
        @DimenRes
        public static final int phoenix_text_16 = 2131230987;
        @DimenRes
        public static final int phoenix_text_4 = 2131230988;
        @DimenRes
        public static final int phoenix_text_8 = 2131230989;
        /**
         * px_fot_ names sort before px_len_ ('f' < 'l'), and within px_len_ the digits compare as
         * characters. That puts px_len_120 first and px_len_98 last, from 2131230990 (0x7f08010e)
         * to 2131231006 (0x7f08011e).
         */
        @DimenRes
        public static final int px_fot_20 = 2131230990;
        @DimenRes
        public static final int px_fot_28 = 2131230991;
        @DimenRes
        public static final int px_fot_32 = 2131230992;
        @DimenRes
        public static final int px_len_120 = 2131230993;
        @DimenRes
        public static final int px_len_132 = 2131230994;
        @DimenRes
        public static final int px_len_150 = 2131230995;
        @DimenRes
        public static final int px_len_16 = 2131230996;
        @DimenRes
        public static final int px_len_186 = 2131230997;
        @DimenRes
        public static final int px_len_214 = 2131230998;
        @DimenRes
        public static final int px_len_238 = 2131230999;
        @DimenRes
        public static final int px_len_286 = 2131231000;
        @DimenRes
        public static final int px_len_32 = 2131231001;
        @DimenRes
        public static final int px_len_44 = 2131231002;
        @DimenRes
        public static final int px_len_50 = 2131231003;
        @DimenRes
        public static final int px_len_562 = 2131231004;
        @DimenRes
        public static final int px_len_60 = 2131231005;
        @DimenRes
        public static final int px_len_98 = 2131231006;
        @DimenRes
        public static final int seek_bar_image = 2131231007;
        @DimenRes
        public static final int segment_app_margin = 2131231008;
        @DimenRes
        public static final int segment_btn_45 = 2131231009;
        @DimenRes
        public static final int segment_dialog_20 = 2131231010;
        @DimenRes
        public static final int smallSpace = 2131231011;
        @DimenRes
        public static final int sp_12 = 2131231012;
        @DimenRes
        public static final int sp_14 = 2131231013;
        @DimenRes
        public static final int sp_16 = 2131231014;
        /**
         * style_D1 to style_T1 are ordered by their capital letter and then digit. They sort
         * before style_app_margin because uppercase letters are below 'a'.
         */
        @DimenRes
        public static final int style_D1 = 2131231015;
        @DimenRes
        public static final int style_D2 = 2131231016;
        @DimenRes
        public static final int style_D3 = 2131231017;
        @DimenRes
        public static final int style_H1 = 2131231018;
        @DimenRes
        public static final int style_H2 = 2131231019;
        @DimenRes
        public static final int style_H3 = 2131231020;
        @DimenRes
        public static final int style_P1 = 2131231021;
        @DimenRes
        public static final int style_P2 = 2131231022;
        @DimenRes
        public static final int style_P3 = 2131231023;
        @DimenRes
        public static final int style_T1 = 2131231024;
        @DimenRes
        public static final int style_app_margin = 2131231025;
        @DimenRes
        public static final int style_app_margin_10 = 2131231026;
        @DimenRes
        public static final int style_app_margin_20 = 2131231027;
        @DimenRes
        public static final int style_app_margin_24 = 2131231028;
        @DimenRes
        public static final int style_app_margin_4 = 2131231029;
        @DimenRes
        public static final int style_app_margin_6 = 2131231030;
        @DimenRes
        public static final int style_app_margin_8 = 2131231031;
        @DimenRes
        public static final int style_app_margin_large_32 = 2131231032;
        @DimenRes
        public static final int style_app_margin_middle_12 = 2131231033;
        @DimenRes
        public static final int style_btn_44 = 2131231034;
        @DimenRes
        public static final int style_divider_height = 2131231035;
        /**
         * style_text_content_15 and style_text_content_15dp are separate dimension ids, 2131231036
         * and 2131231037. The dp suffix is part of the name and not a unit applied by Java.
         */
        @DimenRes
        public static final int style_text_content_15 = 2131231036;
        @DimenRes
        public static final int style_text_content_15dp = 2131231037;
        @DimenRes
        public static final int style_text_name_16 = 2131231038;
        @DimenRes
        public static final int style_text_name_16dp = 2131231039;
        @DimenRes
        public static final int style_text_normal_14 = 2131231040;
        @DimenRes
        public static final int style_text_normal_14dp = 2131231041;
        @DimenRes
        public static final int style_text_tiny_10 = 2131231042;
        @DimenRes
        public static final int style_text_tiny_10dp = 2131231043;
        @DimenRes
        public static final int style_text_tip_12 = 2131231044;
        @DimenRes
        public static final int style_text_tip_12dp = 2131231045;
        @DimenRes
        public static final int style_text_title_18 = 2131231046;
        @DimenRes
        public static final int style_text_title_18dp = 2131231047;
        @DimenRes
        public static final int style_text_title_20 = 2131231048;
        @DimenRes
        public static final int style_text_title_20dp = 2131231049;
        @DimenRes
        public static final int style_text_title_24 = 2131231050;
        @DimenRes
        public static final int style_text_title_24dp = 2131231051;
        @DimenRes
        public static final int style_title_bar = 2131231052;
        @DimenRes
        public static final int text_size_16 = 2131231053;
        @DimenRes
        public static final int titlebar_default_divider_size = 2131231054;
        @DimenRes
        public static final int titlebar_default_title_size = 2131231055;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231056;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231057;
        @DimenRes
        public static final int tooltip_margin = 2131231058;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231059;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231060;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231061;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231062;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231063;
        /**
         * This dimen shares its simple name with color.tower_divider (0x7f06012f). The dimen is
         * 2131231064, which is 0x7f080158, so the two differ in the second byte as well as in the
         * annotation.
         */
        @DimenRes
        public static final int tower_divider = 2131231064;
        @DimenRes
        public static final int ttlm_default_corner_radius = 2131231065;
        @DimenRes
        public static final int ttlm_default_elevation = 2131231066;
        @DimenRes
        public static final int ttlm_default_padding = 2131231067;
        @DimenRes
        public static final int ttlm_default_stroke_weight = 2131231068;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231069;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231070;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231071;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231072;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231073;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231074;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231075;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231076;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231077;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231078;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231079;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231080;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231081;
        @DimenRes
        public static final int ucrop_progress_size = 2131231082;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231083;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231084;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231085;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231086;
        @DimenRes
        public static final int video_progress_dialog_margin_top = 2131231087;
        @DimenRes
        public static final int video_volume_dialog_margin_left = 2131231088;
        /**
         * view_text_size, 2131231089, is the last dimen id and equals 0x7f080171: 2131231089 −
         * 2131230720 = 369 = 0x171.
         */
        @DimenRes
        public static final int view_text_size = 2131231089;
    
  }
  /**
   * Holds ids of color resources, all with upper half 0x7f06. The first entries are decimal:
   * 2131099649 is 0x7f060001, because 0x7f060000 is 2131099648. A field is resolved with
   * ContextCompat.getColor for a single color, or getColorStateList when the resource is a state
   * list.
   */
  public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        /**
         * This color id, 2131099676 (0x7f06001c), shares its name with id.audio_play_background
         * (0x7f0c0033). Each must go to the matching kind of lookup.
         */
        @ColorRes
        public static final int audio_play_background = 2131099676;
        @ColorRes
        public static final int background_floating_material_dark = 2131099677;
        @ColorRes
        public static final int background_floating_material_light = 2131099678;
        @ColorRes
        public static final int background_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_light = 2131099680;
        /**
         * base_fc_c1, c10 to c19, c2, c20 and then c3 follow character order, not numeric order.
         * For example, base_fc_c2 is 2131099692 (0x7f06002c), after c19 at 0x7f06002b.
         */
        @ColorRes
        public static final int base_fc_c1 = 2131099681;
        @ColorRes
        public static final int base_fc_c10 = 2131099682;
        @ColorRes
        public static final int base_fc_c11 = 2131099683;
        @ColorRes
        public static final int base_fc_c12 = 2131099684;
        @ColorRes
        public static final int base_fc_c13 = 2131099685;
        @ColorRes
        public static final int base_fc_c14 = 2131099686;
        @ColorRes
        public static final int base_fc_c15 = 2131099687;
        @ColorRes
        public static final int base_fc_c16 = 2131099688;
        @ColorRes
        public static final int base_fc_c17 = 2131099689;
        @ColorRes
        public static final int base_fc_c18 = 2131099690;
        @ColorRes
        public static final int base_fc_c19 = 2131099691;
        @ColorRes
        public static final int base_fc_c2 = 2131099692;
        @ColorRes
        public static final int base_fc_c20 = 2131099693;
        @ColorRes
        public static final int base_fc_c3 = 2131099694;
        @ColorRes
        public static final int base_fc_c4 = 2131099695;
        @ColorRes
        public static final int base_fc_c5 = 2131099696;
        @ColorRes
        public static final int base_fc_c6 = 2131099697;
        @ColorRes
        public static final int base_fc_c7 = 2131099698;
        @ColorRes
        public static final int base_fc_c8 = 2131099699;
        @ColorRes
        public static final int base_fc_c9 = 2131099700;
        @ColorRes
        public static final int base_transparent = 2131099701;
        @ColorRes
        public static final int baselib_black_1 = 2131099702;
        @ColorRes
        public static final int baselib_black_2 = 2131099703;
        @ColorRes
        public static final int baselib_black_3 = 2131099704;
        @ColorRes
        public static final int baselib_blue_1 = 2131099705;
        @ColorRes
        public static final int baselib_gray_1 = 2131099706;
        @ColorRes
        public static final int baselib_gray_2 = 2131099707;
        @ColorRes
        public static final int baselib_gray_3 = 2131099708;
        @ColorRes
        public static final int baselib_green_1 = 2131099709;
        @ColorRes
        public static final int baselib_orange_1 = 2131099710;
        @ColorRes
        public static final int baselib_purple_1 = 2131099711;
        @ColorRes
        public static final int baselib_red_1 = 2131099712;
        @ColorRes
        public static final int baselib_white_1 = 2131099713;
        @ColorRes
        public static final int baselib_yellow_1 = 2131099714;
        @ColorRes
        public static final int black = 2131099715;
        @ColorRes
        public static final int blue = 2131099716;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099717;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099718;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099719;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099720;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099721;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099722;
        @ColorRes
        public static final int btg_global_black = 2131099723;
        @ColorRes
        public static final int btg_global_black_content = 2131099724;
        @ColorRes
        public static final int btg_global_black_title = 2131099725;
        @ColorRes
        public static final int btg_global_gray = 2131099726;
        @ColorRes
        public static final int btg_global_light_white = 2131099727;
        @ColorRes
        public static final int btg_global_text_blue = 2131099728;
        @ColorRes
        public static final int btg_global_translucent_white = 2131099729;
        @ColorRes
        public static final int btg_global_transparent = 2131099730;
        @ColorRes
        public static final int button_material_dark = 2131099731;
        @ColorRes
        public static final int button_material_light = 2131099732;
        /**
         * car_lib_ color names precede carlib_color_cccccc for the same reason as the view ids:
         * '_' (0x5F) < 'l' at the fourth character. The values run 2131099733 to 2131099738, then
         * 2131099743.
         */
        @ColorRes
        public static final int car_lib_color_f2 = 2131099733;
        @ColorRes
        public static final int car_lib_grey_border = 2131099734;
        @ColorRes
        public static final int car_lib_grey_btn = 2131099735;
        @ColorRes
        public static final int car_lib_grey_btn_click = 2131099736;
        @ColorRes
        public static final int car_lib_grey_click_bg = 2131099737;
        @ColorRes
        public static final int car_lib_transparent = 2131099738;
        @ColorRes
        public static final int cardview_dark_background = 2131099739;
        @ColorRes
        public static final int cardview_light_background = 2131099740;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099741;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099742;
        @ColorRes
        public static final int carlib_color_cccccc = 2131099743;
        @ColorRes
        public static final int cn_color_accent = 2131099744;
        @ColorRes
        public static final int cn_color_primary = 2131099745;
        /**
         * cn_color_primary_dark is 2131099746, which is 0x7f060062: 2131099746 − 2131099648 = 98 =
         * 0x62. The hex entries below resume at 0x7f060063, so numbering continues across the
         * change of notation.
         */
        @ColorRes
        public static final int cn_color_primary_dark = 2131099746;
    
    /**
     * The annotation is written fully qualified here. It names the same type as the imported
     * ColorRes above, so lint applies the same check.
     */
    @android.support.annotation.ColorRes
    public static final int colorAccent=0x7f060063;
    @android.support.annotation.ColorRes
    public static final int colorPrimary=0x7f060064;
    @android.support.annotation.ColorRes
    public static final int colorPrimaryDark=0x7f060065;
    /**
     * Names such as color_000000 and color_FF571A are used exactly as written. The int constant,
     * 0x7f060066 here, is a resource id, and the color it resolves to comes only from the resource
     * lookup.
     */
    @android.support.annotation.ColorRes
    public static final int color_000000=0x7f060066;
    @android.support.annotation.ColorRes
    public static final int color_F2=0x7f060067;
    @android.support.annotation.ColorRes
    public static final int color_FF571A=0x7f060068;
    @android.support.annotation.ColorRes
    public static final int color_black_1=0x7f060069;
    @android.support.annotation.ColorRes
    public static final int color_black_2=0x7f06006a;
    @android.support.annotation.ColorRes
    public static final int color_black_3=0x7f06006b;
    @android.support.annotation.ColorRes
    public static final int color_black_4=0x7f06006c;
    @android.support.annotation.ColorRes
    public static final int color_black_5=0x7f06006d;
    @android.support.annotation.ColorRes
    public static final int color_e63939=0x7f06006e;
    @android.support.annotation.ColorRes
    public static final int color_e6e6e6=0x7f06006f;
    @android.support.annotation.ColorRes
    public static final int color_ffffff=0x7f060070;
    @android.support.annotation.ColorRes
    public static final int color_gray_1=0x7f060071;
    @android.support.annotation.ColorRes
    public static final int color_gray_2=0x7f060072;
    @android.support.annotation.ColorRes
    public static final int color_gray_3=0x7f060073;
    @android.support.annotation.ColorRes
    public static final int color_gray_4=0x7f060074;
    @android.support.annotation.ColorRes
    public static final int color_gray_5=0x7f060075;
    @android.support.annotation.ColorRes
    public static final int color_white_1=0x7f060076;
    @android.support.annotation.ColorRes
    public static final int color_white_2=0x7f060077;
    @android.support.annotation.ColorRes
    public static final int color_white_3=0x7f060078;
    @android.support.annotation.ColorRes
    public static final int default_circle_indicator_fill_color=0x7f060079;
    @android.support.annotation.ColorRes
    public static final int default_circle_indicator_page_color=0x7f06007a;
    @android.support.annotation.ColorRes
    public static final int default_circle_indicator_stroke_color=0x7f06007b;
    @android.support.annotation.ColorRes
    public static final int default_indexBar_selectedTextColor=0x7f06007c;
    @android.support.annotation.ColorRes
    public static final int default_indexBar_textColor=0x7f06007d;
    @android.support.annotation.ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f06007e;
    @android.support.annotation.ColorRes
    public static final int design_error=0x7f06007f;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_end_color=0x7f060080;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_mid_color=0x7f060081;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_start_color=0x7f060082;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f060083;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f060084;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f060085;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f060086;
    @android.support.annotation.ColorRes
    public static final int design_snackbar_background_color=0x7f060087;
    @android.support.annotation.ColorRes
    public static final int design_textinput_error_color_dark=0x7f060088;
    @android.support.annotation.ColorRes
    public static final int design_textinput_error_color_light=0x7f060089;
    @android.support.annotation.ColorRes
    public static final int design_tint_password_toggle=0x7f06008a;
    /**
     * dfc_, scd_ and tgc_ each declare a color_accent, color_primary and color_primary_dark triple
     * with its own three ids, as cn_ does earlier. Choosing a prefix selects a separate set of
     * resources.
     */
    @android.support.annotation.ColorRes
    public static final int dfc_color_accent=0x7f06008b;
    @android.support.annotation.ColorRes
    public static final int dfc_color_primary=0x7f06008c;
    @android.support.annotation.ColorRes
    public static final int dfc_color_primary_dark=0x7f06008d;
    @android.support.annotation.ColorRes
    public static final int dialog_title_color=0x7f06008e;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f06008f;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060090;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_material_dark=0x7f060091;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_material_light=0x7f060092;
    @android.support.annotation.ColorRes
    public static final int dimpopupwindow_normal_text=0x7f060093;
    @android.support.annotation.ColorRes
    public static final int dimpopupwindow_segment_divider=0x7f060094;
    @android.support.annotation.ColorRes
    public static final int error_text_material_dark=0x7f060095;
    @android.support.annotation.ColorRes
    public static final int error_text_material_light=0x7f060096;
    @android.support.annotation.ColorRes
    public static final int fancy_showcase_view_default_background_color=0x7f060097;
    /**
     * The fcprompt_fc_c ids (0x7f060098 to 0x7f0600a1) list only some suffixes, while
     * fcwidget_fc_c1 to c20 (0x7f0600a3 to 0x7f0600b6) list twenty. Same-suffix colors across
     * prefixes, such as fcprompt_fc_c1 and fcwidget_fc_c1, are different ids.
     */
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c1=0x7f060098;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c10=0x7f060099;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c11=0x7f06009a;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c14=0x7f06009b;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c15=0x7f06009c;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c21=0x7f06009d;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c3=0x7f06009e;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c5=0x7f06009f;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c8=0x7f0600a0;
    @android.support.annotation.ColorRes
    public static final int fcprompt_fc_c9=0x7f0600a1;
    @android.support.annotation.ColorRes
    public static final int fcwidget_badge=0x7f0600a2;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c1=0x7f0600a3;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c10=0x7f0600a4;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c11=0x7f0600a5;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c12=0x7f0600a6;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c13=0x7f0600a7;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c14=0x7f0600a8;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c15=0x7f0600a9;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c16=0x7f0600aa;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c17=0x7f0600ab;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c18=0x7f0600ac;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c19=0x7f0600ad;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c2=0x7f0600ae;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c20=0x7f0600af;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c3=0x7f0600b0;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c4=0x7f0600b1;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c5=0x7f0600b2;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c6=0x7f0600b3;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c7=0x7f0600b4;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c8=0x7f0600b5;
    @android.support.annotation.ColorRes
    public static final int fcwidget_fc_c9=0x7f0600b6;
    @android.support.annotation.ColorRes
    public static final int foreground_material_dark=0x7f0600b7;
    @android.support.annotation.ColorRes
    public static final int foreground_material_light=0x7f0600b8;
    @android.support.annotation.ColorRes
    public static final int grey_btn_click=0x7f0600b9;
    @android.support.annotation.ColorRes
    public static final int half_tran=0x7f0600ba;
    @android.support.annotation.ColorRes
    public static final int heatmap_circle_menu_button_color_disabled=0x7f0600bb;
    @android.support.annotation.ColorRes
    public static final int heatmap_circle_menu_center_button_color_normal=0x7f0600bc;
    @android.support.annotation.ColorRes
    public static final int heatmap_circle_menu_center_button_color_opened=0x7f0600bd;
    @android.support.annotation.ColorRes
    public static final int heatmap_circle_menu_center_button_color_pressed=0x7f0600be;
    @android.support.annotation.ColorRes
    public static final int highlighted_text_material_dark=0x7f0600bf;
    @android.support.annotation.ColorRes
    public static final int highlighted_text_material_light=0x7f0600c0;
    @android.support.annotation.ColorRes
    public static final int hint_foreground_material_dark=0x7f0600c1;
    @android.support.annotation.ColorRes
    public static final int hint_foreground_material_light=0x7f0600c2;
    @android.support.annotation.ColorRes
    public static final int hslib_green_bg=0x7f0600c3;
    @android.support.annotation.ColorRes
    public static final int hslib_grey_bg=0x7f0600c4;
    @android.support.annotation.ColorRes
    public static final int hslib_red_table=0x7f0600c5;
    @android.support.annotation.ColorRes
    public static final int lib_scanguy_corner_color=0x7f0600c6;
    @android.support.annotation.ColorRes
    public static final int lib_scanguy_possible_result_points=0x7f0600c7;
    @android.support.annotation.ColorRes
    public static final int lib_scanguy_result_view=0x7f0600c8;
    @android.support.annotation.ColorRes
    public static final int lib_scanguy_tips_color=0x7f0600c9;
    @android.support.annotation.ColorRes
    public static final int lib_scanguy_viewfinder_mask=0x7f0600ca;
    @android.support.annotation.ColorRes
    public static final int link_text_material_dark=0x7f0600cb;
    @android.support.annotation.ColorRes
    public static final int link_text_material_light=0x7f0600cc;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_800=0x7f0600cd;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_900=0x7f0600ce;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_950=0x7f0600cf;
    @android.support.annotation.ColorRes
    public static final int material_deep_teal_200=0x7f0600d0;
    @android.support.annotation.ColorRes
    public static final int material_deep_teal_500=0x7f0600d1;
    @android.support.annotation.ColorRes
    public static final int material_grey_100=0x7f0600d2;
    @android.support.annotation.ColorRes
    public static final int material_grey_300=0x7f0600d3;
    @android.support.annotation.ColorRes
    public static final int material_grey_50=0x7f0600d4;
    @android.support.annotation.ColorRes
    public static final int material_grey_600=0x7f0600d5;
    @android.support.annotation.ColorRes
    public static final int material_grey_800=0x7f0600d6;
    @android.support.annotation.ColorRes
    public static final int material_grey_850=0x7f0600d7;
    @android.support.annotation.ColorRes
    public static final int material_grey_900=0x7f0600d8;
    @android.support.annotation.ColorRes
    public static final int material_red_A100=0x7f0600d9;
    @android.support.annotation.ColorRes
    public static final int material_red_A700=0x7f0600da;
    @android.support.annotation.ColorRes
    public static final int notification_action_color_filter=0x7f0600db;
    @android.support.annotation.ColorRes
    public static final int notification_icon_bg_color=0x7f0600dc;
    @android.support.annotation.ColorRes
    public static final int notification_material_background_media_default_color=0x7f0600dd;
    @android.support.annotation.ColorRes
    public static final int orange=0x7f0600de;
    @android.support.annotation.ColorRes
    public static final int phoenix_transparent_black=0x7f0600df;
    @android.support.annotation.ColorRes
    public static final int phoenix_transparent_gray=0x7f0600e0;
    @android.support.annotation.ColorRes
    public static final int phoenix_transparent_white=0x7f0600e1;
    @android.support.annotation.ColorRes
    public static final int primary_dark_material_dark=0x7f0600e2;
    @android.support.annotation.ColorRes
    public static final int primary_dark_material_light=0x7f0600e3;
    @android.support.annotation.ColorRes
    public static final int primary_material_dark=0x7f0600e4;
    @android.support.annotation.ColorRes
    public static final int primary_material_light=0x7f0600e5;
    @android.support.annotation.ColorRes
    public static final int primary_text_default_material_dark=0x7f0600e6;
    @android.support.annotation.ColorRes
    public static final int primary_text_default_material_light=0x7f0600e7;
    @android.support.annotation.ColorRes
    public static final int primary_text_disabled_material_dark=0x7f0600e8;
    @android.support.annotation.ColorRes
    public static final int primary_text_disabled_material_light=0x7f0600e9;
    @android.support.annotation.ColorRes
    public static final int ripple_material_dark=0x7f0600ea;
    @android.support.annotation.ColorRes
    public static final int ripple_material_light=0x7f0600eb;
    @android.support.annotation.ColorRes
    public static final int scd_color_accent=0x7f0600ec;
    @android.support.annotation.ColorRes
    public static final int scd_color_primary=0x7f0600ed;
    @android.support.annotation.ColorRes
    public static final int scd_color_primary_dark=0x7f0600ee;
    @android.support.annotation.ColorRes
    public static final int secondary_text_default_material_dark=0x7f0600ef;
    @android.support.annotation.ColorRes
    public static final int secondary_text_default_material_light=0x7f0600f0;
    @android.support.annotation.ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f0600f1;
    @android.support.annotation.ColorRes
    public static final int secondary_text_disabled_material_light=0x7f0600f2;
    @android.support.annotation.ColorRes
    public static final int segment_colorAccent=0x7f0600f3;
    @android.support.annotation.ColorRes
    public static final int segment_colorAccentDark=0x7f0600f4;
    @android.support.annotation.ColorRes
    public static final int segment_colorPrimary=0x7f0600f5;
    @android.support.annotation.ColorRes
    public static final int segment_colorPrimaryDark=0x7f0600f6;
    @android.support.annotation.ColorRes
    public static final int segment_divider=0x7f0600f7;
    @android.support.annotation.ColorRes
    public static final int segment_divider_dark=0x7f0600f8;
    @android.support.annotation.ColorRes
    public static final int segment_newSelectColor=0x7f0600f9;
    @android.support.annotation.ColorRes
    public static final int segment_ripple_color=0x7f0600fa;
    @android.support.annotation.ColorRes
    public static final int segment_text_1=0x7f0600fb;
    @android.support.annotation.ColorRes
    public static final int segment_text_nomarl_3=0x7f0600fc;
    /**
     * style_B1 to style_Yellow1 take uppercase second words, so they sort before style_bg_app_f5.
     * Each is still its own color id from 0x7f0600fd.
     */
    @android.support.annotation.ColorRes
    public static final int style_B1=0x7f0600fd;
    @android.support.annotation.ColorRes
    public static final int style_B2=0x7f0600fe;
    @android.support.annotation.ColorRes
    public static final int style_B3=0x7f0600ff;
    @android.support.annotation.ColorRes
    public static final int style_Blue1=0x7f060100;
    @android.support.annotation.ColorRes
    public static final int style_G1=0x7f060101;
    @android.support.annotation.ColorRes
    public static final int style_G2=0x7f060102;
    @android.support.annotation.ColorRes
    public static final int style_G3=0x7f060103;
    @android.support.annotation.ColorRes
    public static final int style_Green1=0x7f060104;
    @android.support.annotation.ColorRes
    public static final int style_Orange1=0x7f060105;
    @android.support.annotation.ColorRes
    public static final int style_Purple1=0x7f060106;
    @android.support.annotation.ColorRes
    public static final int style_Red1=0x7f060107;
    @android.support.annotation.ColorRes
    public static final int style_White1=0x7f060108;
    @android.support.annotation.ColorRes
    public static final int style_Yellow1=0x7f060109;
    @android.support.annotation.ColorRes
    public static final int style_bg_app_f5=0x7f06010a;
    @android.support.annotation.ColorRes
    public static final int style_bg_app_fa=0x7f06010b;
    @android.support.annotation.ColorRes
    public static final int style_black_1=0x7f06010c;
    @android.support.annotation.ColorRes
    public static final int style_black_3=0x7f06010d;
    @android.support.annotation.ColorRes
    public static final int style_black_6=0x7f06010e;
    @android.support.annotation.ColorRes
    public static final int style_black_9=0x7f06010f;
    @android.support.annotation.ColorRes
    public static final int style_blue_1=0x7f060110;
    @android.support.annotation.ColorRes
    public static final int style_btn_color_selector=0x7f060111;
    @android.support.annotation.ColorRes
    public static final int style_color=0x7f060112;
    @android.support.annotation.ColorRes
    public static final int style_colorAccent=0x7f060113;
    @android.support.annotation.ColorRes
    public static final int style_colorAccent2=0x7f060114;
    @android.support.annotation.ColorRes
    public static final int style_colorAccentDark=0x7f060115;
    @android.support.annotation.ColorRes
    public static final int style_colorAccentDark2=0x7f060116;
    @android.support.annotation.ColorRes
    public static final int style_colorPrimaryDark=0x7f060117;
    @android.support.annotation.ColorRes
    public static final int style_gray_1=0x7f060118;
    @android.support.annotation.ColorRes
    public static final int style_gray_2=0x7f060119;
    @android.support.annotation.ColorRes
    public static final int style_gray_3=0x7f06011a;
    @android.support.annotation.ColorRes
    public static final int style_green_1=0x7f06011b;
    @android.support.annotation.ColorRes
    public static final int style_orange_1=0x7f06011c;
    @android.support.annotation.ColorRes
    public static final int style_purple_1=0x7f06011d;
    @android.support.annotation.ColorRes
    public static final int style_red_1=0x7f06011e;
    @android.support.annotation.ColorRes
    public static final int style_ripple_color=0x7f06011f;
    @android.support.annotation.ColorRes
    public static final int style_white=0x7f060120;
    @android.support.annotation.ColorRes
    public static final int style_yellow_1=0x7f060121;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f060122;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f060123;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_material_dark=0x7f060124;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_material_light=0x7f060125;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f060126;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_normal_material_light=0x7f060127;
    @android.support.annotation.ColorRes
    public static final int tgc_color_accent=0x7f060128;
    @android.support.annotation.ColorRes
    public static final int tgc_color_primary=0x7f060129;
    @android.support.annotation.ColorRes
    public static final int tgc_color_primary_dark=0x7f06012a;
    @android.support.annotation.ColorRes
    public static final int titlebar_default_divider_color=0x7f06012b;
    @android.support.annotation.ColorRes
    public static final int titlebar_default_title_color=0x7f06012c;
    @android.support.annotation.ColorRes
    public static final int tooltip_background_dark=0x7f06012d;
    @android.support.annotation.ColorRes
    public static final int tooltip_background_light=0x7f06012e;
    /**
     * This color shares its simple name with dimen.tower_divider. Here it is 0x7f06012f, in the
     * color table, to be read with a color getter, not a dimension getter.
     */
    @android.support.annotation.ColorRes
    public static final int tower_divider=0x7f06012f;
    @android.support.annotation.ColorRes
    public static final int tower_ripple_color=0x7f060130;
    @android.support.annotation.ColorRes
    public static final int tower_text_3=0x7f060131;
    @android.support.annotation.ColorRes
    public static final int tran=0x7f060132;
    @android.support.annotation.ColorRes
    public static final int transparent=0x7f060133;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_crop_background=0x7f060134;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_default_crop_frame=0x7f060135;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_default_crop_grid=0x7f060136;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_default_dimmed=0x7f060137;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_default_logo=0x7f060138;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_progress_wheel_line=0x7f060139;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_statusbar=0x7f06013a;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_toolbar=0x7f06013b;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_toolbar_widget=0x7f06013c;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_widget=0x7f06013d;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_widget_active=0x7f06013e;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_widget_background=0x7f06013f;
    @android.support.annotation.ColorRes
    public static final int ucrop_color_widget_text=0x7f060140;
    @android.support.annotation.ColorRes
    public static final int ucrop_scale_text_view_selector=0x7f060141;
    @android.support.annotation.ColorRes
    public static final int uvv_black=0x7f060142;
    @android.support.annotation.ColorRes
    public static final int uvv_gray=0x7f060143;
    @android.support.annotation.ColorRes
    public static final int uvv_light_gray=0x7f060144;
    @android.support.annotation.ColorRes
    public static final int uvv_titlebar_bg=0x7f060145;
    @android.support.annotation.ColorRes
    public static final int viewfinder_border=0x7f060146;
    @android.support.annotation.ColorRes
    public static final int viewfinder_laser=0x7f060147;
    @android.support.annotation.ColorRes
    public static final int viewfinder_mask=0x7f060148;
    /**
     * vpi__background_holo_dark uses a double underscore after vpi; references must repeat it
     * exactly. The eight vpi__ ids take 0x7f060149 to 0x7f060150.
     */
    @android.support.annotation.ColorRes
    public static final int vpi__background_holo_dark=0x7f060149;
    @android.support.annotation.ColorRes
    public static final int vpi__background_holo_light=0x7f06014a;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark=0x7f06014b;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light=0x7f06014c;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_holo_dark=0x7f06014d;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_holo_light=0x7f06014e;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark=0x7f06014f;
    @android.support.annotation.ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light=0x7f060150;
    /**
     * white, 0x7f060151, is the last color id. Its neighbour's name viewfinder_mask has a
     * counterpart, lib_scanguy_viewfinder_mask (0x7f0600ca), which is a separate color id.
     */
    @android.support.annotation.ColorRes
    public static final int white=0x7f060151;
  
  }
  /**
   * Holds ids of theme and style attributes, all with upper half 0x7f04. An attribute id is not a
   * value in itself; code resolves it against a theme, for example through obtainStyledAttributes
   * or Theme.resolveAttribute, and the result depends on the theme applied.
   */
  public static final class attr {
    /**
     * CarLibBankEditTextMaxLength and the other capitalised names sort before actionBarDivider
     * because uppercase letters are below 'a'. CarLibalphabetPadding follows it since 'B' (0x42) <
     * 'a' (0x61) at the seventh character.
     */
    @android.support.annotation.AttrRes
    public static final int CarLibBankEditTextMaxLength=0x7f040001;
    @android.support.annotation.AttrRes
    public static final int CarLibalphabetPadding=0x7f040002;
    @android.support.annotation.AttrRes
    public static final int CarLibalphabetTextColor=0x7f040003;
    @android.support.annotation.AttrRes
    public static final int CarLibalphabetTextSize=0x7f040004;
    @android.support.annotation.AttrRes
    public static final int CarLibindexBarColorNormal=0x7f040005;
    @android.support.annotation.AttrRes
    public static final int CarLibindexBarColorPressed=0x7f040006;
    @android.support.annotation.AttrRes
    public static final int CarLibindexBarRound=0x7f040007;
    @android.support.annotation.AttrRes
    public static final int CarLibindexBarSides=0x7f040008;
    @android.support.annotation.AttrRes
    public static final int CarLibwithinIndexBar=0x7f040009;
    /**
     * CircleColor and CurrentColor take 0x7f04000a and 0x7f04000b. 'i' < 'u' at the second
     * character orders them.
     */
    @android.support.annotation.AttrRes
    public static final int CircleColor=0x7f04000a;
    @android.support.annotation.AttrRes
    public static final int CurrentColor=0x7f04000b;
    @android.support.annotation.AttrRes
    public static final int DateHeight=0x7f04000c;
    @android.support.annotation.AttrRes
    public static final int DateSize=0x7f04000d;
    @android.support.annotation.AttrRes
    public static final int EnableDateColor=0x7f04000e;
    @android.support.annotation.AttrRes
    public static final int PriceColor=0x7f04000f;
    @android.support.annotation.AttrRes
    public static final int PriceSize=0x7f040010;
    @android.support.annotation.AttrRes
    public static final int RelaxColor=0x7f040011;
    @android.support.annotation.AttrRes
    public static final int SelectBGColor=0x7f040012;
    @android.support.annotation.AttrRes
    public static final int UnableDateColor=0x7f040013;
    @android.support.annotation.AttrRes
    public static final int WorkColor=0x7f040014;
    @android.support.annotation.AttrRes
    public static final int actionBarDivider=0x7f040015;
    @android.support.annotation.AttrRes
    public static final int actionBarItemBackground=0x7f040016;
    @android.support.annotation.AttrRes
    public static final int actionBarPopupTheme=0x7f040017;
    @android.support.annotation.AttrRes
    public static final int actionBarSize=0x7f040018;
    @android.support.annotation.AttrRes
    public static final int actionBarSplitStyle=0x7f040019;
    @android.support.annotation.AttrRes
    public static final int actionBarStyle=0x7f04001a;
    @android.support.annotation.AttrRes
    public static final int actionBarTabBarStyle=0x7f04001b;
    @android.support.annotation.AttrRes
    public static final int actionBarTabStyle=0x7f04001c;
    @android.support.annotation.AttrRes
    public static final int actionBarTabTextStyle=0x7f04001d;
    @android.support.annotation.AttrRes
    public static final int actionBarTheme=0x7f04001e;
    @android.support.annotation.AttrRes
    public static final int actionBarWidgetTheme=0x7f04001f;
    @android.support.annotation.AttrRes
    public static final int actionButtonStyle=0x7f040020;
    @android.support.annotation.AttrRes
    public static final int actionDropDownStyle=0x7f040021;
    @android.support.annotation.AttrRes
    public static final int actionLayout=0x7f040022;
    @android.support.annotation.AttrRes
    public static final int actionMenuTextAppearance=0x7f040023;
    @android.support.annotation.AttrRes
    public static final int actionMenuTextColor=0x7f040024;
    @android.support.annotation.AttrRes
    public static final int actionModeBackground=0x7f040025;
    @android.support.annotation.AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040026;
  
        /**
         * This run uses deeper indentation and resumes at 0x7f040157. Indentation does not change
         * the nesting; these are fields of the attr class.
         */
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040157;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040158;
        @AttrRes
        public static final int listItemLayout = 0x7f040159;
        @AttrRes
        public static final int listLayout = 0x7f04015a;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f04015b;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04015c;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04015d;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04015e;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04015f;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040160;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040161;
        @AttrRes
        public static final int logo = 0x7f040162;
        @AttrRes
        public static final int logoDescription = 0x7f040163;
        @AttrRes
        public static final int maskColor = 0x7f040164;
        @AttrRes
        public static final int matchOrder = 0x7f040165;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040166;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040167;
        @AttrRes
        public static final int maximumAngle = 0x7f040168;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040169;
        @AttrRes
        public static final int menu = 0x7f04016a;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f04016b;
        @AttrRes
        public static final int minimumHorizontalAngle = 0x7f04016c;
        @AttrRes
        public static final int minimumVerticalAngle = 0x7f04016d;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04016e;
        @AttrRes
        public static final int navigationContentDescription = 0x7f04016f;
        @AttrRes
        public static final int navigationIcon = 0x7f040170;
        @AttrRes
        public static final int navigationMode = 0x7f040171;
        @AttrRes
        public static final int numericModifiers = 0x7f040172;
        @AttrRes
        public static final int overlapAnchor = 0x7f040173;
        @AttrRes
        public static final int overlayImage = 0x7f040174;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040175;
        @AttrRes
        public static final int paddingEnd = 0x7f040176;
        @AttrRes
        public static final int paddingStart = 0x7f040177;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040178;
        @AttrRes
        public static final int pageColor = 0x7f040179;
        @AttrRes
        public static final int panEnabled = 0x7f04017a;
        @AttrRes
        public static final int panelBackground = 0x7f04017b;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04017c;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f04017d;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f04017e;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f04017f;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040180;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040181;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040182;
        /**
         * patternPathData, placeholderImage and the play_ attributes are attr ids from 0x7f040183.
         * play_bg_line_color precedes play_line_color because 'b' < 'l' at the sixth character.
         */
        @AttrRes
        public static final int patternPathData = 0x7f040183;
        @AttrRes
        public static final int placeholderImage = 0x7f040184;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f040185;
        @AttrRes
        public static final int play_bg_line_color = 0x7f040186;
        @AttrRes
        public static final int play_bg_line_width = 0x7f040187;
        @AttrRes
        public static final int play_line_color = 0x7f040188;
        @AttrRes
        public static final int play_line_width = 0x7f040189;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04018a;
        @AttrRes
        public static final int popupPromptView = 0x7f04018b;
        @AttrRes
        public static final int popupTheme = 0x7f04018c;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04018d;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04018e;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f04018f;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040190;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f040191;
        @AttrRes
        public static final int progressBarImage = 0x7f040192;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f040193;
        @AttrRes
        public static final int progressBarPadding = 0x7f040194;
        @AttrRes
        public static final int progressBarStyle = 0x7f040195;
        @AttrRes
        public static final int prompt = 0x7f040196;
        /**
         * The ptr_ attributes take 0x7f040197 to 0x7f04019f. ptr_duration_to_close precedes
         * ptr_duration_to_close_header because it is a prefix of it.
         */
        @AttrRes
        public static final int ptr_content = 0x7f040197;
        @AttrRes
        public static final int ptr_duration_to_close = 0x7f040198;
        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f040199;
        @AttrRes
        public static final int ptr_header = 0x7f04019a;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f04019b;
        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f04019c;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f04019d;
        @AttrRes
        public static final int ptr_resistance = 0x7f04019e;
        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f04019f;
        @AttrRes
        public static final int queryBackground = 0x7f0401a0;
        @AttrRes
        public static final int queryHint = 0x7f0401a1;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f0401a2;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401a3;
        /**
         * The attribute name radius_ ends in an underscore; a reference without it names a
         * different, undeclared field. Its value is 0x7f0401a4.
         */
        @AttrRes
        public static final int radius_ = 0x7f0401a4;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0401a5;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401a6;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401a7;
        @AttrRes
        public static final int reflectionColor = 0x7f0401a8;
        @AttrRes
        public static final int reparent = 0x7f0401a9;
        @AttrRes
        public static final int reparentWithOverlay = 0x7f0401aa;
        @AttrRes
        public static final int resizeClip = 0x7f0401ab;
        @AttrRes
        public static final int retryImage = 0x7f0401ac;
        @AttrRes
        public static final int retryImageScaleType = 0x7f0401ad;
        @AttrRes
        public static final int reverseLayout = 0x7f0401ae;
        @AttrRes
        public static final int rippleColor = 0x7f0401af;
        @AttrRes
        public static final int roundAsCircle = 0x7f0401b0;
        @AttrRes
        public static final int roundBottomLeft = 0x7f0401b1;
        @AttrRes
        public static final int roundBottomRight = 0x7f0401b2;
        @AttrRes
        public static final int roundTopLeft = 0x7f0401b3;
        @AttrRes
        public static final int roundTopRight = 0x7f0401b4;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f0401b5;
        @AttrRes
        public static final int roundedCorner = 0x7f0401b6;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f0401b7;
        @AttrRes
        public static final int roundingBorderColor = 0x7f0401b8;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f0401b9;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f0401ba;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0401bb;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401bc;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401bd;
        @AttrRes
        public static final int searchIcon = 0x7f0401be;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401bf;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401c0;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401c1;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401c2;
        @AttrRes
        public static final int selectedColor = 0x7f0401c3;
        @AttrRes
        public static final int shouldScaleToFill = 0x7f0401c4;
        @AttrRes
        public static final int showAsAction = 0x7f0401c5;
        @AttrRes
        public static final int showDividers = 0x7f0401c6;
        @AttrRes
        public static final int showText = 0x7f0401c7;
        /**
         * This attribute shares its name with id.showTitle (0x7f0c04af). Here it is 0x7f0401c8, to
         * be used for theme lookups only.
         */
        @AttrRes
        public static final int showTitle = 0x7f0401c8;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401c9;
        @AttrRes
        public static final int slideEdge = 0x7f0401ca;
        /**
         * The nine slm_ attribute ids take 0x7f0401cb to 0x7f0401d3. slm_grid_ precedes
         * slm_headerDisplay and slm_isHeader ('g' < 'h' < 'i'), and the slm_section_ names follow.
         */
        @AttrRes
        public static final int slm_grid_columnWidth = 0x7f0401cb;
        @AttrRes
        public static final int slm_grid_numColumns = 0x7f0401cc;
        @AttrRes
        public static final int slm_headerDisplay = 0x7f0401cd;
        @AttrRes
        public static final int slm_isHeader = 0x7f0401ce;
        @AttrRes
        public static final int slm_section_firstPosition = 0x7f0401cf;
        @AttrRes
        public static final int slm_section_groupId = 0x7f0401d0;
        @AttrRes
        public static final int slm_section_headerMarginEnd = 0x7f0401d1;
        @AttrRes
        public static final int slm_section_headerMarginStart = 0x7f0401d2;
        @AttrRes
        public static final int slm_section_sectionManager = 0x7f0401d3;
        /**
         * The attribute snap_c (0x7f0401d4) is separate from id.snap (0x7f0c04b7). Names and kinds
         * both differ.
         */
        @AttrRes
        public static final int snap_c = 0x7f0401d4;
        @AttrRes
        public static final int spanCount = 0x7f0401d5;
        @AttrRes
        public static final int spinBars = 0x7f0401d6;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401d7;
        @AttrRes
        public static final int spinnerMode = 0x7f0401d8;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401d9;
        @AttrRes
        public static final int splitTrack = 0x7f0401da;
        @AttrRes
        public static final int squaredFinder = 0x7f0401db;
        @AttrRes
        public static final int src = 0x7f0401dc;
        @AttrRes
        public static final int srcCompat = 0x7f0401dd;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401de;
        @AttrRes
        public static final int startDelay = 0x7f0401df;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401e0;
        @AttrRes
        public static final int state_collapsed = 0x7f0401e1;
        @AttrRes
        public static final int state_collapsible = 0x7f0401e2;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401e3;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401e4;
        @AttrRes
        public static final int strokeColor = 0x7f0401e5;
        @AttrRes
        public static final int strokeWidth = 0x7f0401e6;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401e7;
        @AttrRes
        public static final int submitBackground = 0x7f0401e8;
        @AttrRes
        public static final int subtitle = 0x7f0401e9;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401ea;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401eb;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401ec;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401ed;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401ee;
        @AttrRes
        public static final int switchPadding = 0x7f0401ef;
        @AttrRes
        public static final int switchStyle = 0x7f0401f0;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401f1;
        @AttrRes
        public static final int tabBackground = 0x7f0401f2;
        @AttrRes
        public static final int tabContentStart = 0x7f0401f3;
        @AttrRes
        public static final int tabGravity = 0x7f0401f4;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401f5;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401f6;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401f7;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401f8;
        /**
         * This attribute shares its name with id.tabMode (0x7f0c04d1). Here it is 0x7f0401f9.
         * Resolving the id value as an attribute would look up an unrelated entry.
         */
        @AttrRes
        public static final int tabMode = 0x7f0401f9;
        @AttrRes
        public static final int tabPadding = 0x7f0401fa;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401fb;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401fc;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0401fd;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0401fe;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401ff;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040200;
        @AttrRes
        public static final int tabTextColor = 0x7f040201;
        @AttrRes
        public static final int targetClass = 0x7f040202;
        @AttrRes
        public static final int targetId = 0x7f040203;
        @AttrRes
        public static final int targetName = 0x7f040204;
        @AttrRes
        public static final int textAllCaps = 0x7f040205;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040206;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040207;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040208;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040209;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04020a;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04020b;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04020c;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04020d;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04020e;
        @AttrRes
        public static final int textColorError = 0x7f04020f;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040210;
        @AttrRes
        public static final int textSize = 0x7f040211;
        @AttrRes
        public static final int theme = 0x7f040212;
        @AttrRes
        public static final int thickness = 0x7f040213;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040214;
        @AttrRes
        public static final int thumbTint = 0x7f040215;
        @AttrRes
        public static final int thumbTintMode = 0x7f040216;
        @AttrRes
        public static final int tickMark = 0x7f040217;
        @AttrRes
        public static final int tickMarkTint = 0x7f040218;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040219;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f04021a;
        @AttrRes
        public static final int tint = 0x7f04021b;
        @AttrRes
        public static final int tintMode = 0x7f04021c;
        /**
         * This attribute shares its name with id.title (0x7f0c04ff). Here it is 0x7f04021d, and it
         * is followed by titleEnabled and the titleMargin attributes, each with its own id.
         */
        @AttrRes
        public static final int title = 0x7f04021d;
        @AttrRes
        public static final int titleEnabled = 0x7f04021e;
        @AttrRes
        public static final int titleMargin = 0x7f04021f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040220;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040221;
        @AttrRes
        public static final int titleMarginStart = 0x7f040222;
        @AttrRes
        public static final int titleMarginTop = 0x7f040223;
        @AttrRes
        public static final int titleMargins = 0x7f040224;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040225;
        @AttrRes
        public static final int titleTextColor = 0x7f040226;
        @AttrRes
        public static final int titleTextStyle = 0x7f040227;
        @AttrRes
        public static final int toScene = 0x7f040228;
        @AttrRes
        public static final int toolbarId = 0x7f040229;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04022a;
        @AttrRes
        public static final int toolbarStyle = 0x7f04022b;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04022c;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04022d;
        @AttrRes
        public static final int tooltipText = 0x7f04022e;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f04022f;
        @AttrRes
        public static final int topBottomTextColor = 0x7f040230;
        @AttrRes
        public static final int track = 0x7f040231;
        @AttrRes
        public static final int trackTint = 0x7f040232;
        @AttrRes
        public static final int trackTintMode = 0x7f040233;
        @AttrRes
        public static final int transition = 0x7f040234;
        @AttrRes
        public static final int transitionOrdering = 0x7f040235;
        @AttrRes
        public static final int transitionVisibilityMode = 0x7f040236;
        /**
         * The twelve ttlm_ attribute ids take 0x7f040237 to 0x7f040242. Names sharing a word with
         * the ttlm_ dimen ids, such as ttlm_cornerRadius and dimen.ttlm_default_corner_radius, are
         * still different constants of different kinds.
         */
        @AttrRes
        public static final int ttlm_arrowRatio = 0x7f040237;
        @AttrRes
        public static final int ttlm_backgroundColor = 0x7f040238;
        @AttrRes
        public static final int ttlm_cornerRadius = 0x7f040239;
        @AttrRes
        public static final int ttlm_defaultStyle = 0x7f04023a;
        @AttrRes
        public static final int ttlm_duration = 0x7f04023b;
        @AttrRes
        public static final int ttlm_elevation = 0x7f04023c;
        @AttrRes
        public static final int ttlm_font = 0x7f04023d;
        @AttrRes
        public static final int ttlm_overlayStyle = 0x7f04023e;
        @AttrRes
        public static final int ttlm_padding = 0x7f04023f;
        @AttrRes
        public static final int ttlm_repeatCount = 0x7f040240;
        @AttrRes
        public static final int ttlm_strokeColor = 0x7f040241;
        @AttrRes
        public static final int ttlm_strokeWeight = 0x7f040242;
        @AttrRes
        public static final int type = 0x7f040243;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f040244;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f040245;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f040246;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f040247;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f040248;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f040249;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f04024a;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f04024b;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f04024c;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f04024d;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f04024e;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f04024f;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040250;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f040251;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f040252;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f040253;
        @AttrRes
        public static final int unselectedColor = 0x7f040254;
        @AttrRes
        public static final int useCompatPadding = 0x7f040255;
        @AttrRes
        public static final int uvv_autoRotation = 0x7f040256;
        @AttrRes
        public static final int uvv_fitXY = 0x7f040257;
        @AttrRes
        public static final int uvv_scalable = 0x7f040258;
        @AttrRes
        public static final int viewAspectRatio = 0x7f040259;
        @AttrRes
        public static final int voiceIcon = 0x7f04025a;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f04025b;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f04025c;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f04025d;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f04025e;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f04025f;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f040260;
        /**
         * The seventeen wheel_ attribute ids take 0x7f040261 to 0x7f040271. wheel_curtain precedes
         * wheel_curtain_color, and wheel_indicator precedes wheel_indicator_color, because each
         * shorter name is a prefix of the longer one.
         */
        @AttrRes
        public static final int wheel_atmospheric = 0x7f040261;
        @AttrRes
        public static final int wheel_curtain = 0x7f040262;
        @AttrRes
        public static final int wheel_curtain_color = 0x7f040263;
        @AttrRes
        public static final int wheel_curved = 0x7f040264;
        @AttrRes
        public static final int wheel_cyclic = 0x7f040265;
        @AttrRes
        public static final int wheel_data = 0x7f040266;
        @AttrRes
        public static final int wheel_indicator = 0x7f040267;
        @AttrRes
        public static final int wheel_indicator_color = 0x7f040268;
        @AttrRes
        public static final int wheel_indicator_size = 0x7f040269;
        @AttrRes
        public static final int wheel_item_align = 0x7f04026a;
        @AttrRes
        public static final int wheel_item_space = 0x7f04026b;
        @AttrRes
        public static final int wheel_item_text_color = 0x7f04026c;
        @AttrRes
        public static final int wheel_item_text_size = 0x7f04026d;
        @AttrRes
        public static final int wheel_maximum_width_text = 0x7f04026e;
        @AttrRes
        public static final int wheel_maximum_width_text_position = 0x7f04026f;
        @AttrRes
        public static final int wheel_same_width = 0x7f040270;
        @AttrRes
        public static final int wheel_selected_item_position = 0x7f040271;
        @AttrRes
        public static final int wheel_selected_item_text_color = 0x7f040272;
        @AttrRes
        public static final int wheel_visible_item_count = 0x7f040273;
        @AttrRes
        public static final int windowActionBar = 0x7f040274;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040275;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040276;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040277;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040278;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040279;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04027a;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04027b;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04027c;
        @AttrRes
        public static final int windowNoTitle = 0x7f04027d;
        @AttrRes
        public static final int withinIndexBar = 0x7f04027e;
        /**
         * zoomEnabled, 0x7f04027f, is the last attribute id. withinIndexBar precedes it and
         * mirrors CarLibwithinIndexBar (0x7f040009) in name only.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f04027f;
    
  }
  public static final class bool {
    @android.support.annotation.BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;
    @android.support.annotation.BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
    @android.support.annotation.BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
    @android.support.annotation.BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050004;
    @android.support.annotation.BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
    @android.support.annotation.BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
    @android.support.annotation.BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
    @android.support.annotation.BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    /**
     * default_circle_indicator_centered and default_circle_indicator_snap take 0x7f050009 and
     * 0x7f05000a. They share a prefix with integer, dimen and color entries, but each lives in its
     * own nested class.
     */
    @android.support.annotation.BoolRes
    public static final int default_circle_indicator_centered=0x7f050009;
    @android.support.annotation.BoolRes
    public static final int default_circle_indicator_snap=0x7f05000a;
  
  }
  /**
   * Holds ids of array resources, all with upper half 0x7f03, from 0x7f030001 to 0x7f030007. Code
   * reads one with the Resources getter that fits the array's elements, such as getStringArray,
   * getIntArray or obtainTypedArray. A TypedArray from the last must be recycled after use.
   */
  public static final class array {
        @ArrayRes
        public static final int WheelArrayDefault = 0x7f030001;
        @ArrayRes
        public static final int WheelArrayWeek = 0x7f030002;
        @ArrayRes
        public static final int btg_report_tag_priority_name = 0x7f030003;
        @ArrayRes
        public static final int btg_tag_priority_res = 0x7f030004;
        @ArrayRes
        public static final int indexable_letter = 0x7f030005;
        @ArrayRes
        public static final int r_anim = 0x7f030006;
        @ArrayRes
        public static final int weekday = 0x7f030007;
    
  }
}
