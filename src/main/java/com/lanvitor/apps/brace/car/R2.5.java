package com.lanvitor.apps.brace.car;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int constants with constant initializers, so each
 * use is a compile-time constant. That lets them appear where the language demands constants, such
 * as switch case labels and annotation arguments. It also means the value is copied into each
 * calling class when that class is compiled. A changed value here reaches callers only after they
 * are recompiled too.
 */
public final class R2 {
    /**
     * Callers write R2.drawable.<name>. The lowercase nested class name is part of that path, so
     * renaming it breaks every reference.
     */
    public static final class drawable {
        /**
         * The values run without gaps from 0x7f09010b here to 0x7f090208 on the last entry: 0x208
         * - 0x10b = 0xfd = 253 steps, so 254 constants. Each line is one more than the line above,
         * and names follow ascending order. Every value must stay unique within this class: two
         * equal constants used as case labels in one switch will not compile.
         */
        @DrawableRes public static final int btg_icon_priority_1_normal = 0x7f09010b;
        /**
         * Only priorities 2 and 3 have a _full variant. This class has no
         * btg_icon_priority_1_full, so code that picks a variant by priority number must handle
         * priority 1 separately.
         */
        @DrawableRes public static final int btg_icon_priority_1_selected = 0x7f09010c;
        /**
         * Priorities 2 and 3 each have three states (full, normal, selected) with consecutive
         * values. For example, priority 2 is 0x7f09010d, 0x7f09010e and 0x7f09010f.
         */
        @DrawableRes public static final int btg_icon_priority_2_full = 0x7f09010d;
        @DrawableRes public static final int btg_icon_priority_2_normal = 0x7f09010e;
        @DrawableRes public static final int btg_icon_priority_2_selected = 0x7f09010f;
        @DrawableRes public static final int btg_icon_priority_3_full = 0x7f090110;
        @DrawableRes public static final int btg_icon_priority_3_normal = 0x7f090111;
        @DrawableRes public static final int btg_icon_priority_3_selected = 0x7f090112;
        /**
         * Most btg icons come in pairs that differ only in suffix (normal/selected or
         * normal/pressed). Each suffix is a separate ID, so a selector must reference both
         * constants.
         */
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
         * Every camera stencil has a _horizontal and a _vertical entry on adjacent lines, with the
         * vertical value one higher. For example, controlboard is 0x7f090126 and 0x7f090127.
         * Picking the wrong suffix silently yields the other orientation's drawable rather than an
         * error.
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
        /**
         * The stencil set covers left, leftfront, rear, rearseats, rightrear and trunk, plus
         * interior and document shots. There is no rightfront, right or leftrear constant here.
         */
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
        /**
         * The carlib_ block runs from 0x7f09013e to 0x7f090177, 58 consecutive entries, all with
         * the same prefix.
         */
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
         * The cheniu_cheniu_ entries and the cheniu_ entries below them are distinct constants
         * with their own values. For example, collect is 0x7f090178 here and 0x7f09017c on the
         * cheniu_toast_icon_collect line. Swapping one name for the other changes which drawable
         * is loaded.
         */
        @DrawableRes public static final int cheniu_cheniu_toast_icon_collect = 0x7f090178;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_complete = 0x7f090179;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_loading_bull = 0x7f09017a;
        @DrawableRes public static final int cheniu_cheniu_toast_icon_loading_circle = 0x7f09017b;
        @DrawableRes public static final int cheniu_toast_icon_collect = 0x7f09017c;
        @DrawableRes public static final int cheniu_toast_icon_complete = 0x7f09017d;
        @DrawableRes public static final int cheniu_toast_icon_loading_bull = 0x7f09017e;
        @DrawableRes public static final int cheniu_toast_icon_loading_circle = 0x7f09017f;
        /**
         * Short generic names such as close, download and empty_drawable share the namespace with
         * every prefixed name. Adding another resource with the same name would clash here.
         */
        @DrawableRes public static final int close = 0x7f090180;
        @DrawableRes public static final int common_background_scandrivinglicense_2x = 0x7f090181;
        @DrawableRes public static final int common_icon_success = 0x7f090182;
        @DrawableRes public static final int common_icon_wrong = 0x7f090183;
        /**
         * The name is used exactly as spelled, including the mixed case. Callers must match it
         * character for character.
         */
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
         * The names with four, three, two and one dafengche_ prefixes are sixteen separate
         * constants, 0x7f09018d through 0x7f09019c. Each repeats the complete, loading,
         * loading_circle and loading_fengche suffixes under its own value.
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
        /**
         * The design_ entries use the same drawable type and value sequence as the rest, so they
         * sit alphabetically among the app's own names.
         */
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
         * The number-word names sort alphabetically, not numerically: eight is 0x7f0901a6 and
         * eleven is 0x7f0901a7. five and four appear further down. A constant's value carries no
         * relation to the number in its name.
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
         * The sheet dialog corner drawables come as groups of three: a plain name, then _normal
         * and _press. Each group covers all, bottom, none and top, so the twelve values run from
         * 0x7f0901b6 to 0x7f0901c1.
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
        /**
         * The three fcwidget states (complete, error, uncomplete) are consecutive, 0x7f0901cd to
         * 0x7f0901cf.
         */
        @DrawableRes public static final int fcwidget_complete = 0x7f0901cd;
        @DrawableRes public static final int fcwidget_error = 0x7f0901ce;
        @DrawableRes public static final int fcwidget_uncomplete = 0x7f0901cf;
        /**
         * five is 0x7f0901d0 and four is 0x7f0901d1, one apart because of alphabetical order
         * alone.
         */
        @DrawableRes public static final int five = 0x7f0901d0;
        @DrawableRes public static final int four = 0x7f0901d1;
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
        /**
         * The name says gree while the neighbouring shape says green. Callers must use each
         * spelling as written.
         */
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
         * The jc_ block runs from 0x7f0901ec to the last entry, 0x7f090208, which is 29 constants.
         * The pressed and normal variants of back, error, pause and play are separate IDs on
         * adjacent lines.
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
        /**
         * This is the highest value in the class. An entry that sorts after jc_play_pressed would
         * extend the run past 0x7f090208.
         */
        @DrawableRes public static final int jc_play_pressed = 0x7f090208;
    }

}
