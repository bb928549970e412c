package com.lanvitor.apps.brace.login;

import android.support.annotation.DrawableRes;

/**
 * Holds int constants for drawable resources in a nested class named after the resource type, as
 * the platform's R class does. Every field is static final and set from a literal, so each is a
 * compile-time constant. The compiler copies the value into every class that reads it, and a class
 * compiled against one set of values keeps them until it is compiled again, even after this file
 * changes.
 */
public final class R2 {
  /**
   * Because the fields are constant expressions, they can be used where Java requires one, such as
   * annotation arguments and switch case labels; a non-final int field could not. The values run
   * without a gap from 0x7f0900e5 to 0x7f090208, which is 0x208 - 0xe5 + 1 = 292 ids, one per
   * field, and no two fields share a value. Nothing in this class checks them against the packaged
   * resources, so any edit here has to keep the two in step.
   */
  public static final class drawable {
    @DrawableRes
    public static final int dafengche_dafengche_dafengche_toast_icon_loading_fengche = 0x7f0900e5;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_complete = 0x7f0900e6;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading = 0x7f0900e7;

    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading_circle = 0x7f0900e8;

    /**
     * This name differs from the first field only by one fewer "dafengche_" prefix, and the ids
     * differ too (0x7f0900e9 against 0x7f0900e5). The number of repeated prefixes is part of which
     * drawable is meant, so a shortened name reaches a different resource.
     */
    @DrawableRes
    public static final int dafengche_dafengche_toast_icon_loading_fengche = 0x7f0900e9;

    @DrawableRes
    public static final int dafengche_toast_icon_complete = 0x7f0900ea;

    @DrawableRes
    public static final int dafengche_toast_icon_loading = 0x7f0900eb;

    @DrawableRes
    public static final int dafengche_toast_icon_loading_circle = 0x7f0900ec;

    /**
     * This is the third field ending in "toast_icon_loading_fengche", each with its own id:
     * 0x7f0900e5, 0x7f0900e9 and 0x7f0900ed. The same holds for the _complete, _loading and
     * _loading_circle fields above, which come in two prefix lengths with separate ids.
     */
    @DrawableRes
    public static final int dafengche_toast_icon_loading_fengche = 0x7f0900ed;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0900ee;

    @DrawableRes
    public static final int design_fab_background = 0x7f0900ef;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0900f0;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0900f1;

    @DrawableRes
    public static final int design_password_eye = 0x7f0900f2;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0900f3;

    @DrawableRes
    public static final int detail_back = 0x7f0900f4;

    @DrawableRes
    public static final int download = 0x7f0900f5;

    /**
     * The number-word fields are spread through the table in name order (eight, eleven, five,
     * four, nine, one, senven, six, ten, three, twelve, two). Their ids therefore carry no numeric
     * order: eight is 0x7f0900f6 and one is 0x7f090163. Mapping a count to one of them needs an
     * explicit table, not arithmetic on ids.
     */
    @DrawableRes
    public static final int eight = 0x7f0900f6;

    @DrawableRes
    public static final int eleven = 0x7f0900f7;

    @DrawableRes
    public static final int fcflickerview_mask = 0x7f0900f8;

    @DrawableRes
    public static final int fcprompt_btn_corner_selector = 0x7f0900f9;

    @DrawableRes
    public static final int fcprompt_btn_corner_shape = 0x7f0900fa;

    @DrawableRes
    public static final int fcprompt_btn_corner_shape_press = 0x7f0900fb;

    @DrawableRes
    public static final int fcprompt_fengche_white = 0x7f0900fc;

    @DrawableRes
    public static final int fcprompt_fengche_yellow = 0x7f0900fd;

    @DrawableRes
    public static final int fcprompt_loading_drawable = 0x7f0900fe;

    @DrawableRes
    public static final int fcprompt_loading_drawable_white = 0x7f0900ff;

    @DrawableRes
    public static final int fcprompt_loading_drawable_yellow = 0x7f090100;

    @DrawableRes
    public static final int fcprompt_loading_progress_white = 0x7f090101;

    @DrawableRes
    public static final int fcprompt_loading_progress_yellow = 0x7f090102;

    @DrawableRes
    public static final int fcprompt_right_arrow = 0x7f090103;

    @DrawableRes
    public static final int fcprompt_select_icon = 0x7f090104;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all = 0x7f090105;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all_normal = 0x7f090106;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_all_press = 0x7f090107;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom = 0x7f090108;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom_normal = 0x7f090109;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_bottom_press = 0x7f09010a;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none = 0x7f09010b;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none_normal = 0x7f09010c;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_none_press = 0x7f09010d;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top = 0x7f09010e;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top_normal = 0x7f09010f;

    @DrawableRes
    public static final int fcprompt_selector_sheet_dialog_corners_top_press = 0x7f090110;

    @DrawableRes
    public static final int fcprompt_shadow_bg = 0x7f090111;

    @DrawableRes
    public static final int fcprompt_shape_rectangle_black = 0x7f090112;

    @DrawableRes
    public static final int fcprompt_shape_rectangle_orange = 0x7f090113;

    @DrawableRes
    public static final int fcprompt_toast_box_bg = 0x7f090114;

    @DrawableRes
    public static final int fcprompt_toast_msg_line_shape = 0x7f090115;

    @DrawableRes
    public static final int fcprompt_toast_msg_logo = 0x7f090116;

    @DrawableRes
    public static final int fcprompt_toast_success = 0x7f090117;

    @DrawableRes
    public static final int fctagview_arrow_right = 0x7f090118;

    @DrawableRes
    public static final int fctagview_background_gray = 0x7f090119;

    @DrawableRes
    public static final int fctagview_background_white = 0x7f09011a;

    @DrawableRes
    public static final int fctagview_background_yellow = 0x7f09011b;

    @DrawableRes
    public static final int fcwidget_complete = 0x7f09011c;

    @DrawableRes
    public static final int fcwidget_error = 0x7f09011d;

    @DrawableRes
    public static final int fcwidget_uncomplete = 0x7f09011e;

    @DrawableRes
    public static final int five = 0x7f09011f;

    @DrawableRes
    public static final int four = 0x7f090120;

    @DrawableRes
    public static final int gif_loading = 0x7f090121;

    @DrawableRes
    public static final int henpin_tips = 0x7f090122;

    @DrawableRes
    public static final int ic_tgcb = 0x7f090123;

    @DrawableRes
    public static final int image_select_nomal = 0x7f090124;

    @DrawableRes
    public static final int indexable_bg_center_overlay = 0x7f090125;

    @DrawableRes
    public static final int indexable_bg_md_overlay = 0x7f090126;

    @DrawableRes
    public static final int jc_add_volume = 0x7f090127;

    @DrawableRes
    public static final int jc_back_normal = 0x7f090128;

    @DrawableRes
    public static final int jc_back_pressed = 0x7f090129;

    @DrawableRes
    public static final int jc_back_tiny_normal = 0x7f09012a;

    @DrawableRes
    public static final int jc_back_tiny_pressed = 0x7f09012b;

    @DrawableRes
    public static final int jc_backward_icon = 0x7f09012c;

    @DrawableRes
    public static final int jc_bottom_bg = 0x7f09012d;

    @DrawableRes
    public static final int jc_bottom_progress = 0x7f09012e;

    @DrawableRes
    public static final int jc_bottom_seek_progress = 0x7f09012f;

    @DrawableRes
    public static final int jc_bottom_seek_thumb = 0x7f090130;

    @DrawableRes
    public static final int jc_brightness_video = 0x7f090131;

    @DrawableRes
    public static final int jc_click_back_selector = 0x7f090132;

    @DrawableRes
    public static final int jc_click_back_tiny_selector = 0x7f090133;

    @DrawableRes
    public static final int jc_click_error_selector = 0x7f090134;

    @DrawableRes
    public static final int jc_click_pause_selector = 0x7f090135;

    @DrawableRes
    public static final int jc_click_play_selector = 0x7f090136;

    @DrawableRes
    public static final int jc_close_volume = 0x7f090137;

    @DrawableRes
    public static final int jc_dialog_progress = 0x7f090138;

    @DrawableRes
    public static final int jc_dialog_progress_bg = 0x7f090139;

    @DrawableRes
    public static final int jc_enlarge = 0x7f09013a;

    @DrawableRes
    public static final int jc_error_normal = 0x7f09013b;

    @DrawableRes
    public static final int jc_error_pressed = 0x7f09013c;

    @DrawableRes
    public static final int jc_forward_icon = 0x7f09013d;

    @DrawableRes
    public static final int jc_loading = 0x7f09013e;

    @DrawableRes
    public static final int jc_loading_bg = 0x7f09013f;

    @DrawableRes
    public static final int jc_pause_normal = 0x7f090140;

    @DrawableRes
    public static final int jc_pause_pressed = 0x7f090141;

    @DrawableRes
    public static final int jc_play_normal = 0x7f090142;

    @DrawableRes
    public static final int jc_play_pressed = 0x7f090143;

    @DrawableRes
    public static final int jc_seek_thumb_normal = 0x7f090144;

    @DrawableRes
    public static final int jc_seek_thumb_pressed = 0x7f090145;

    @DrawableRes
    public static final int jc_shrink = 0x7f090146;

    @DrawableRes
    public static final int jc_title_bg = 0x7f090147;

    @DrawableRes
    public static final int jc_volume_icon = 0x7f090148;

    @DrawableRes
    public static final int jc_volume_progress_bg = 0x7f090149;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back = 0x7f09014a;

    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f09014b;

    @DrawableRes
    public static final int jpush_richpush_btn_selector = 0x7f09014c;

    @DrawableRes
    public static final int jpush_richpush_progressbar = 0x7f09014d;

    @DrawableRes
    public static final int light_close = 0x7f09014e;

    @DrawableRes
    public static final int light_open = 0x7f09014f;

    @DrawableRes
    public static final int login_shape_corners_bg = 0x7f090150;

    @DrawableRes
    public static final int login_shape_corners_bg_orange = 0x7f090151;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f090152;

    @DrawableRes
    public static final int next_inval = 0x7f090153;

    @DrawableRes
    public static final int next_white = 0x7f090154;

    @DrawableRes
    public static final int nine = 0x7f090155;

    @DrawableRes
    public static final int noselect_white = 0x7f090156;

    @DrawableRes
    public static final int notification_action_background = 0x7f090157;

    @DrawableRes
    public static final int notification_bg = 0x7f090158;

    @DrawableRes
    public static final int notification_bg_low = 0x7f090159;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f09015a;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f09015b;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f09015c;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f09015d;

    @DrawableRes
    public static final int notification_icon_background = 0x7f09015e;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f09015f;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090160;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090161;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f090162;

    @DrawableRes
    public static final int one = 0x7f090163;

    @DrawableRes
    public static final int phoenix_guide_camera = 0x7f090164;

    @DrawableRes
    public static final int phoenix_guide_line_bottom = 0x7f090165;

    @DrawableRes
    public static final int phoenix_guide_line_top = 0x7f090166;

    @DrawableRes
    public static final int phoenix_shape_rect_black = 0x7f090167;

    @DrawableRes
    public static final int phoenix_tip_photo = 0x7f090168;

    @DrawableRes
    public static final int pre_grey = 0x7f090169;

    @DrawableRes
    public static final int pre_val = 0x7f09016a;

    @DrawableRes
    public static final int ptr_ic_rotate_arrow = 0x7f09016b;

    @DrawableRes
    public static final int ptr_rotate_arrow = 0x7f09016c;

    @DrawableRes
    public static final int push_msg_dfc_logo = 0x7f09016d;

    @DrawableRes
    public static final int push_msg_tgc_logo = 0x7f09016e;

    /**
     * Fields are ordered by name as text, not by the number inside it, and the ids follow that
     * order. r1 is 0x7f09016f, r10 through r19 take 0x7f090170 to 0x7f090179, and r2 comes only
     * after them at 0x7f09017a. Computing rN as r1 plus N - 1 gives r10 for N = 2, so each rN has
     * to be referenced by its own field.
     */
    @DrawableRes
    public static final int r1 = 0x7f09016f;

    @DrawableRes
    public static final int r10 = 0x7f090170;

    @DrawableRes
    public static final int r11 = 0x7f090171;

    @DrawableRes
    public static final int r12 = 0x7f090172;

    @DrawableRes
    public static final int r13 = 0x7f090173;

    @DrawableRes
    public static final int r14 = 0x7f090174;

    @DrawableRes
    public static final int r15 = 0x7f090175;

    @DrawableRes
    public static final int r16 = 0x7f090176;

    @DrawableRes
    public static final int r17 = 0x7f090177;

    @DrawableRes
    public static final int r18 = 0x7f090178;

    @DrawableRes
    public static final int r19 = 0x7f090179;

    /**
     * Here the sequence returns to single-digit r2 after r19. r3 follows r29 at 0x7f090185, and r9
     * closes the group at 0x7f09019b, after r45 at 0x7f090196.
     */
    @DrawableRes
    public static final int r2 = 0x7f09017a;

    @DrawableRes
    public static final int r20 = 0x7f09017b;

    @DrawableRes
    public static final int r21 = 0x7f09017c;

    @DrawableRes
    public static final int r22 = 0x7f09017d;

    @DrawableRes
    public static final int r23 = 0x7f09017e;

    @DrawableRes
    public static final int r24 = 0x7f09017f;

    @DrawableRes
    public static final int r25 = 0x7f090180;

    @DrawableRes
    public static final int r26 = 0x7f090181;

    @DrawableRes
    public static final int r27 = 0x7f090182;

    @DrawableRes
    public static final int r28 = 0x7f090183;

    @DrawableRes
    public static final int r29 = 0x7f090184;

    @DrawableRes
    public static final int r3 = 0x7f090185;

    @DrawableRes
    public static final int r30 = 0x7f090186;

    @DrawableRes
    public static final int r31 = 0x7f090187;

    @DrawableRes
    public static final int r32 = 0x7f090188;

    @DrawableRes
    public static final int r33 = 0x7f090189;

    @DrawableRes
    public static final int r34 = 0x7f09018a;

    @DrawableRes
    public static final int r35 = 0x7f09018b;

    @DrawableRes
    public static final int r36 = 0x7f09018c;

    @DrawableRes
    public static final int r37 = 0x7f09018d;

    @DrawableRes
    public static final int r38 = 0x7f09018e;

    @DrawableRes
    public static final int r39 = 0x7f09018f;

    @DrawableRes
    public static final int r4 = 0x7f090190;

    @DrawableRes
    public static final int r40 = 0x7f090191;

    @DrawableRes
    public static final int r41 = 0x7f090192;

    @DrawableRes
    public static final int r42 = 0x7f090193;

    @DrawableRes
    public static final int r43 = 0x7f090194;

    @DrawableRes
    public static final int r44 = 0x7f090195;

    @DrawableRes
    public static final int r45 = 0x7f090196;

    @DrawableRes
    public static final int r5 = 0x7f090197;

    @DrawableRes
    public static final int r6 = 0x7f090198;

    @DrawableRes
    public static final int r7 = 0x7f090199;

    @DrawableRes
    public static final int r8 = 0x7f09019a;

    @DrawableRes
    public static final int r9 = 0x7f09019b;

    @DrawableRes
    public static final int rotate = 0x7f09019c;

    @DrawableRes
    public static final int rotate_black = 0x7f09019d;

    @DrawableRes
    public static final int rotate_white = 0x7f09019e;

    @DrawableRes
    public static final int saas_basic_webview_progressbar = 0x7f09019f;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_back_icon = 0x7f0901a0;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_close_icon = 0x7f0901a1;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_more_icon = 0x7f0901a2;

    @DrawableRes
    public static final int saas_basic_webview_titlebar_share_icon = 0x7f0901a3;

    @DrawableRes
    public static final int sample_footer_loading = 0x7f0901a4;

    @DrawableRes
    public static final int sample_footer_loading_progress = 0x7f0901a5;

    @DrawableRes
    public static final int segment_bg_error = 0x7f0901a6;

    @DrawableRes
    public static final int segment_bg_msg_bubble = 0x7f0901a7;

    @DrawableRes
    public static final int segment_bg_nodata = 0x7f0901a8;

    @DrawableRes
    public static final int segment_bg_translucent = 0x7f0901a9;

    @DrawableRes
    public static final int segment_bottom_shadow = 0x7f0901aa;

    @DrawableRes
    public static final int segment_btn = 0x7f0901ab;

    @DrawableRes
    public static final int segment_btn_line = 0x7f0901ac;

    @DrawableRes
    public static final int segment_drawable_progress = 0x7f0901ad;

    @DrawableRes
    public static final int segment_ic_default_progress = 0x7f0901ae;

    @DrawableRes
    public static final int segment_ic_dialog_help_close = 0x7f0901af;

    @DrawableRes
    public static final int segment_ic_navigation_back = 0x7f0901b0;

    @DrawableRes
    public static final int segment_ic_navigation_close = 0x7f0901b1;

    @DrawableRes
    public static final int segment_mask_layer = 0x7f0901b2;

    @DrawableRes
    public static final int segment_popup_background_mtrl_mult = 0x7f0901b3;

    @DrawableRes
    public static final int segment_ripple_40dp = 0x7f0901b4;

    @DrawableRes
    public static final int segment_titlebar_shadow = 0x7f0901b5;

    @DrawableRes
    public static final int select_checkbox = 0x7f0901b6;

    /**
     * The field is spelled "senven". No field named "seven" exists in this class, so references
     * must use this spelling.
     */
    @DrawableRes
    public static final int senven = 0x7f0901b7;

    @DrawableRes
    public static final int shape_alert_dialog_takepic_library = 0x7f0901b8;

    @DrawableRes
    public static final int shape_blur_finish = 0x7f0901b9;

    @DrawableRes
    public static final int shape_finish_preview = 0x7f0901ba;

    @DrawableRes
    public static final int shape_toast_bg = 0x7f0901bb;

    @DrawableRes
    public static final int six = 0x7f0901bc;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_left = 0x7f0901bd;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_left_right = 0x7f0901be;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_selector_right = 0x7f0901bf;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape = 0x7f0901c0;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_left = 0x7f0901c1;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_left_right = 0x7f0901c2;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_left = 0x7f0901c3;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_left_right = 0x7f0901c4;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_press_right = 0x7f0901c5;

    @DrawableRes
    public static final int lanvitor_widget_btn_corner_shape_right = 0x7f0901c6;

    @DrawableRes
    public static final int lanvitor_widget_drawable_loading_flower = 0x7f0901c7;

    @DrawableRes
    public static final int lanvitor_widget_fengche_white = 0x7f0901c8;

    @DrawableRes
    public static final int lanvitor_widget_fengche_yellow = 0x7f0901c9;

    @DrawableRes
    public static final int lanvitor_widget_loading_cheniu = 0x7f0901ca;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable = 0x7f0901cb;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable_white = 0x7f0901cc;

    @DrawableRes
    public static final int lanvitor_widget_loading_drawable_yellow = 0x7f0901cd;

    @DrawableRes
    public static final int lanvitor_widget_loading_flower = 0x7f0901ce;

    @DrawableRes
    public static final int lanvitor_widget_loading_progress_white = 0x7f0901cf;

    @DrawableRes
    public static final int lanvitor_widget_loading_progress_yellow = 0x7f0901d0;

    @DrawableRes
    public static final int lanvitor_widget_right_arrow = 0x7f0901d1;

    @DrawableRes
    public static final int lanvitor_widget_select_icon = 0x7f0901d2;

    /**
     * This is the only "corners_all" field under the lanvitor_widget prefix. The fcprompt group
     * above has corners_all, corners_all_normal and corners_all_press, but here there is no plain
     * or _press variant for all corners. Code that treats the two groups as interchangeable sets
     * of names finds no field for those two.
     */
    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_all_normal = 0x7f0901d3;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom = 0x7f0901d4;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_normal = 0x7f0901d5;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_bottom_press = 0x7f0901d6;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none = 0x7f0901d7;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_normal = 0x7f0901d8;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_none_press = 0x7f0901d9;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top = 0x7f0901da;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_normal = 0x7f0901db;

    @DrawableRes
    public static final int lanvitor_widget_selector_sheet_dialog_corners_top_press = 0x7f0901dc;

    @DrawableRes
    public static final int lanvitor_widget_shadow_bg = 0x7f0901dd;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_black = 0x7f0901de;

    @DrawableRes
    public static final int lanvitor_widget_shape_rectangle_orange = 0x7f0901df;

    @DrawableRes
    public static final int lanvitor_widget_toast_background = 0x7f0901e0;

    @DrawableRes
    public static final int lanvitor_widget_toast_box_bg = 0x7f0901e1;

    @DrawableRes
    public static final int lanvitor_widget_toast_collect = 0x7f0901e2;

    @DrawableRes
    public static final int lanvitor_widget_toast_done = 0x7f0901e3;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_line_shape = 0x7f0901e4;

    @DrawableRes
    public static final int lanvitor_widget_toast_msg_logo = 0x7f0901e5;

    @DrawableRes
    public static final int spot_mask = 0x7f0901e6;

    @DrawableRes
    public static final int style_bg_place_holder = 0x7f0901e7;

    @DrawableRes
    public static final int style_btn_accent = 0x7f0901e8;

    @DrawableRes
    public static final int style_btn_accent_4 = 0x7f0901e9;

    @DrawableRes
    public static final int style_btn_accent_circle = 0x7f0901ea;

    @DrawableRes
    public static final int style_ic_place_holder_large = 0x7f0901eb;

    @DrawableRes
    public static final int style_ic_place_holder_small = 0x7f0901ec;

    @DrawableRes
    public static final int style_ic_right = 0x7f0901ed;

    @DrawableRes
    public static final int style_text_black_grey = 0x7f0901ee;

    @DrawableRes
    public static final int takepic = 0x7f0901ef;

    @DrawableRes
    public static final int ten = 0x7f0901f0;

    @DrawableRes
    public static final int three = 0x7f0901f1;

    @DrawableRes
    public static final int tower_ic_more = 0x7f0901f2;

    @DrawableRes
    public static final int tower_ic_refresh = 0x7f0901f3;

    @DrawableRes
    public static final int tumo = 0x7f0901f4;

    @DrawableRes
    public static final int twelve = 0x7f0901f5;

    @DrawableRes
    public static final int two = 0x7f0901f6;

    @DrawableRes
    public static final int uvv_back_btn = 0x7f0901f7;

    @DrawableRes
    public static final int uvv_common_ic_loading_icon = 0x7f0901f8;

    @DrawableRes
    public static final int uvv_itv_player_play = 0x7f0901f9;

    @DrawableRes
    public static final int uvv_on_error = 0x7f0901fa;

    @DrawableRes
    public static final int uvv_play_vb_bg = 0x7f0901fb;

    @DrawableRes
    public static final int uvv_play_vb_bg_progress = 0x7f0901fc;

    @DrawableRes
    public static final int uvv_player_player_btn = 0x7f0901fd;

    @DrawableRes
    public static final int uvv_player_scale_btn = 0x7f0901fe;

    @DrawableRes
    public static final int uvv_progress_rotate = 0x7f0901ff;

    @DrawableRes
    public static final int uvv_seek_dot = 0x7f090200;

    @DrawableRes
    public static final int uvv_star_play_progress_seek = 0x7f090201;

    @DrawableRes
    public static final int uvv_star_zoom_in = 0x7f090202;

    @DrawableRes
    public static final int uvv_stop_btn = 0x7f090203;

    @DrawableRes
    public static final int uvv_video_type = 0x7f090204;

    @DrawableRes
    public static final int uvv_volume_btn = 0x7f090205;

    @DrawableRes
    public static final int widget_close_orange = 0x7f090206;

    @DrawableRes
    public static final int widget_close_white = 0x7f090207;

    /**
     * Last of the 292 consecutive ids: 0x7f090208, which in decimal is 2131296485 + 291 =
     * 2131296776.
     */
    @DrawableRes
    public static final int widget_ic_collection_toast = 0x7f090208;
  }
}
