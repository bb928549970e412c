package com.lanvitor.apps.brace.webview;

import android.support.annotation.IdRes;

/**
 * Holds the nested {@code id} constants for view identifiers from
 * search_badge through x_progress.
 */
public final class R2 {
  /**
   * References read as R2.id.name. Every field below is a static final int with a constant
   * initializer, so Java copies the value into any class that uses it when that class is compiled.
   * After a value here changes, callers keep the old number until they are recompiled too.
   */
  public static final class id {
    /**
     * Being compile-time constants, these ids can be used as switch case labels and annotation
     * arguments, which a non-final or computed field cannot. The IdRes annotation lets Android
     * lint flag places where one of these values is passed to a parameter expecting another kind
     * of resource. It also flags a plain int passed where an id is expected.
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
     * Names are ordered by raw character code, not as a dictionary would order them. Here
     * "shortcut" comes before "showCustom" because 'r' sorts before 'w'. Values follow that same
     * order, rising by one per entry.
     */
    @IdRes
    public static final int showCustom=0x7f0c04D0;

    @IdRes
    public static final int showHome=0x7f0c04D1;

    @IdRes
    public static final int showTitle=0x7f0c04D2;

    /**
     * In character-code order an uppercase letter sorts before '_', so smallLabel (0x7f0c04D3)
     * precedes small_close (0x7f0c04D4). tabLayout and tab_switch_view follow the same rule.
     */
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

    /**
     * The sequence carries past a byte boundary without a gap. tag_shop_id is 0x7f0c04FF and this
     * entry is 0x7f0c04FF + 1 = 0x7f0c0500.
     */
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

    /**
     * Digits sort before letters, so text2 (0x7f0c0509) comes before textSpacerNoButtons
     * (0x7f0c050A).
     */
    @IdRes
    public static final int text2=0x7f0c0509;

    @IdRes
    public static final int textSpacerNoButtons=0x7f0c050A;

    @IdRes
    public static final int textSpacerNoTitle=0x7f0c050B;

    /**
     * Numeric suffixes are compared character by character, not as numbers. That is why textView11
     * and textView14 both come before textView2.
     */
    @IdRes
    public static final int textView11=0x7f0c050C;

    @IdRes
    public static final int textView14=0x7f0c050D;

    @IdRes
    public static final int textView2=0x7f0c050E;

    /**
     * 'V' sorts before '_' and '_' sorts before 'i'. So textView2, text_input_password_toggle and
     * textinput_counter appear in that order despite looking out of sequence.
     */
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

    /**
     * Uppercase letters sort before lowercase. tv_PlayPause, tv_Quit and tv_Stop therefore come
     * ahead of tv_addtag, and tvRichpushTitle comes before all of them.
     */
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

    /**
     * tv_compelete and tv_complete are two separate ids with different values (0x7f0c0562 and
     * 0x7f0c0563). A lookup by one never finds a view carrying the other, so they must not be
     * treated as interchangeable.
     */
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

    /**
     * The double underscore in this name is part of the identifier. It sorts before
     * tv_limit_create_assess_car_owner_company_info_name because '_' sorts before 'c'.
     */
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

    /**
     * view_Focus keeps its uppercase F and sorts ahead of view_horizon_line for the same
     * character-code reason as above.
     */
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

    /**
     * This is the last id in the class. From search_badge (0x7f0c04B8) to here (0x7f0c0605) the
     * difference is 0x14D = 333, which gives 334 constants with no gaps or repeats. Every value is
     * below 0x80000000, so all of them are positive ints. Hex digits appear in mixed case (0x7f,
     * 04B8), which Java accepts either way.
     */
    @IdRes
    public static final int x_progress=0x7f0c0605;

  }
}
