package com.lanvitor.apps.brace.webview;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every value is an Android resource id: the top byte is the package (0x7f), the next byte is the
 * resource type, and the low 16 bits are the entry. For example, 0x7f060173 splits into package
 * 0x7f, type 0x06 and entry 0x0173. Each field is static final and set to a literal, so it is a
 * compile-time constant. Java copies its value into each class that reads it. A changed value
 * therefore reaches callers only when those callers are recompiled. Being constant expressions,
 * these fields are also allowed in annotation arguments and switch case labels, where a non-final
 * field is rejected. Each value must equal the id the build gives the same named resource.
 * Otherwise a lookup returns a different resource or fails.
 */
public final class R2 {
    /**
     * Attr ids use type byte 0x04 and run from 0x7f040001 to 0x7f040020 with no repeats. The
     * nested class names are lowercase on purpose, so a reference reads as R2.attr.name, matching
     * the usual resource class layout.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider=0x7f040015;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040016;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040017;
        @AttrRes
        public static final int actionBarSize=0x7f040018;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040019;
        @AttrRes
        public static final int actionBarStyle=0x7f04001a;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f04001b;
        @AttrRes
        public static final int actionBarTabStyle=0x7f04001c;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f04001d;
        @AttrRes
        public static final int actionBarTheme = 0x7f04001e;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04001f;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040020;
        /**
         * These ids ascend in plain character-code order, where uppercase letters sort before
         * lowercase ones. So CarLibBankEditTextMaxLength (0x7f040001) comes before
         * CarLibalphabetPadding (0x7f040002), because 'B' sorts before 'a'. WorkColor (0x7f040014)
         * sits directly before actionBarDivider (0x7f040015). The uppercase block is listed after
         * the actionBar ones, but that order only affects reading. The explicit values fix the
         * ids.
         */
        @AttrRes
        public static final int CarLibBankEditTextMaxLength =  0x7f040001;
        @AttrRes
        public static final int CarLibalphabetPadding = 0x7f040002;
        @AttrRes
        public static final int CarLibalphabetTextColor = 0x7f040003;
        @AttrRes
        public static final int CarLibalphabetTextSize = 0x7f040004;
        @AttrRes
        public static final int CarLibindexBarColorNormal = 0x7f040005;
        @AttrRes
        public static final int CarLibindexBarColorPressed = 0x7f040006;
        @AttrRes
        public static final int CarLibindexBarRound = 0x7f040007;
        @AttrRes
        public static final int CarLibindexBarSides = 0x7f040008;
        @AttrRes
        public static final int CarLibwithinIndexBar = 0x7f040009;
        @AttrRes
        public static final int CircleColor = 0x7f04000a;
        @AttrRes
        public static final int CurrentColor = 0x7f04000b;
        @AttrRes
        public static final int DateHeight = 0x7f04000c;
        @AttrRes
        public static final int DateSize = 0x7f04000d;
        @AttrRes
        public static final int EnableDateColor = 0x7f04000e;
        @AttrRes
        public static final int PriceColor = 0x7f04000f;
        @AttrRes
        public static final int PriceSize = 0x7f040010;
        @AttrRes
        public static final int RelaxColor = 0x7f040011;
        @AttrRes
        public static final int SelectBGColor = 0x7f040012;
        @AttrRes
        public static final int UnableDateColor = 0x7f040013;
        @AttrRes
        public static final int WorkColor = 0x7f040014;
    }

    /**
     * Color ids use type byte 0x06. They run without a gap from 0x7f06007b
     * (design_bottom_navigation_shadow_color) to 0x7f060173 (white), in name order. Adding a name
     * by hand in the middle would take the next entry's id unless every later id moves up by one.
     * The set must therefore be changed as a whole.
     */
    public static final class color {
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f06007b;
        @ColorRes
        public static final int design_error=0x7f06007c;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f06007d;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f06007e;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f06007f;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f060080;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f060081;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f060082;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f060083;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f060084;
        @ColorRes
        public static final int design_textinput_error_color_dark=0x7f060085;
        @ColorRes
        public static final int design_textinput_error_color_light=0x7f060086;
        @ColorRes
        public static final int design_tint_password_toggle=0x7f060087;
        @ColorRes
        public static final int dfc_color_accent=0x7f060088;
        @ColorRes
        public static final int dfc_color_primary=0x7f060089;
        @ColorRes
        public static final int dfc_color_primary_dark=0x7f06008a;
        @ColorRes
        public static final int dialog_title_color=0x7f06008b;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f06008c;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f06008d;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f06008e;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f06008f;
        @ColorRes
        public static final int dimpopupwindow_normal_text=0x7f060090;
        @ColorRes
        public static final int dimpopupwindow_segment_divider=0x7f060091;
        @ColorRes
        public static final int error_text_material_dark=0x7f060092;
        @ColorRes
        public static final int error_text_material_light=0x7f060093;
        @ColorRes
        public static final int fancy_showcase_view_default_background_color=0x7f060094;
        @ColorRes
        public static final int fcprompt_fc_c1=0x7f060095;
        @ColorRes
        public static final int fcprompt_fc_c10=0x7f060096;
        @ColorRes
        public static final int fcprompt_fc_c11=0x7f060097;
        @ColorRes
        public static final int fcprompt_fc_c14=0x7f060098;
        @ColorRes
        public static final int fcprompt_fc_c15=0x7f060099;
        @ColorRes
        public static final int fcprompt_fc_c21=0x7f06009a;
        @ColorRes
        public static final int fcprompt_fc_c3=0x7f06009b;
        @ColorRes
        public static final int fcprompt_fc_c5=0x7f06009c;
        @ColorRes
        public static final int fcprompt_fc_c8=0x7f06009d;
        @ColorRes
        public static final int fcprompt_fc_c9=0x7f06009e;
        @ColorRes
        public static final int fcwidget_badge=0x7f06009f;
        @ColorRes
        public static final int fcwidget_fc_c1=0x7f0600a0;
        @ColorRes
        public static final int fcwidget_fc_c10=0x7f0600a1;
        @ColorRes
        public static final int fcwidget_fc_c11=0x7f0600a2;
        @ColorRes
        public static final int fcwidget_fc_c12=0x7f0600a3;
        @ColorRes
        public static final int fcwidget_fc_c13=0x7f0600a4;
        @ColorRes
        public static final int fcwidget_fc_c14=0x7f0600a5;
        @ColorRes
        public static final int fcwidget_fc_c15=0x7f0600a6;
        @ColorRes
        public static final int fcwidget_fc_c16=0x7f0600a7;
        @ColorRes
        public static final int fcwidget_fc_c17=0x7f0600a8;
        @ColorRes
        public static final int fcwidget_fc_c18=0x7f0600a9;
        @ColorRes
        public static final int fcwidget_fc_c19=0x7f0600aa;
        @ColorRes
        public static final int fcwidget_fc_c2=0x7f0600ab;
        @ColorRes
        public static final int fcwidget_fc_c20=0x7f0600ac;
        @ColorRes
        public static final int fcwidget_fc_c3=0x7f0600ad;
        @ColorRes
        public static final int fcwidget_fc_c4=0x7f0600ae;
        @ColorRes
        public static final int fcwidget_fc_c5=0x7f0600af;
        @ColorRes
        public static final int fcwidget_fc_c6=0x7f0600b0;
        @ColorRes
        public static final int fcwidget_fc_c7=0x7f0600b1;
        @ColorRes
        public static final int fcwidget_fc_c8=0x7f0600b2;
        @ColorRes
        public static final int fcwidget_fc_c9=0x7f0600b3;
        @ColorRes
        public static final int foreground_material_dark=0x7f0600b4;
        @ColorRes
        public static final int foreground_material_light=0x7f0600b5;
        @ColorRes
        public static final int grey=0x7f0600b6;
        @ColorRes
        public static final int grey_arrow_right=0x7f0600b7;
        @ColorRes
        public static final int grey_btn_click=0x7f0600b8;
        @ColorRes
        public static final int heatmap_circle_menu_button_color_disabled=0x7f0600b9;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_normal=0x7f0600ba;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_opened=0x7f0600bb;
        @ColorRes
        public static final int heatmap_circle_menu_center_button_color_pressed=0x7f0600bc;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0600bd;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0600be;
        @ColorRes
        public static final int hint_foreground_material_dark=0x7f0600bf;
        @ColorRes
        public static final int hint_foreground_material_light=0x7f0600c0;
        @ColorRes
        public static final int hslib_grey_bg=0x7f0600c1;
        @ColorRes
        public static final int hslib_red_table=0x7f0600c2;
        @ColorRes
        public static final int lib_scanguy_corner_color=0x7f0600c3;
        @ColorRes
        public static final int lib_scanguy_possible_result_points=0x7f0600c4;
        @ColorRes
        public static final int lib_scanguy_result_view=0x7f0600c5;
        @ColorRes
        public static final int lib_scanguy_tips_color=0x7f0600c6;
        @ColorRes
        public static final int lib_scanguy_viewfinder_mask=0x7f0600c7;
        @ColorRes
        public static final int link_text_material_dark=0x7f0600c8;
        @ColorRes
        public static final int link_text_material_light=0x7f0600c9;
        @ColorRes
        public static final int material_blue_grey_800=0x7f0600ca;
        @ColorRes
        public static final int material_blue_grey_900=0x7f0600cb;
        @ColorRes
        public static final int material_blue_grey_950=0x7f0600cc;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0600cd;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0600ce;
        @ColorRes
        public static final int material_grey_100=0x7f0600cf;
        @ColorRes
        public static final int material_grey_300=0x7f0600d0;
        @ColorRes
        public static final int material_grey_50=0x7f0600d1;
        @ColorRes
        public static final int material_grey_600=0x7f0600d2;
        @ColorRes
        public static final int material_grey_800=0x7f0600d3;
        @ColorRes
        public static final int material_grey_850=0x7f0600d4;
        @ColorRes
        public static final int material_grey_900=0x7f0600d5;
        @ColorRes
        public static final int material_red_A100=0x7f0600d6;
        @ColorRes
        public static final int material_red_A700=0x7f0600d7;
        @ColorRes
        public static final int nav_blue=0x7f0600d8;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0600d9;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0600da;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0600db;
        @ColorRes
        public static final int orange=0x7f0600dc;
        @ColorRes
        public static final int phoenix_transparent_black=0x7f0600dd;
        @ColorRes
        public static final int phoenix_transparent_gray=0x7f0600de;
        @ColorRes
        public static final int phoenix_transparent_white=0x7f0600df;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f0600e0;
        @ColorRes
        public static final int primary_dark_material_light=0x7f0600e1;
        @ColorRes
        public static final int primary_material_dark=0x7f0600e2;
        @ColorRes
        public static final int primary_material_light=0x7f0600e3;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f0600e4;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600e5;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600e6;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600e7;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600e8;
        @ColorRes
        public static final int ripple_material_light=0x7f0600e9;
        @ColorRes
        public static final int saas_basic_webview_titlebar_dividercolor=0x7f0600ea;
        @ColorRes
        public static final int saas_basic_webview_titlebar_item_textcolor=0x7f0600eb;
        @ColorRes
        public static final int scd_color_accent=0x7f0600ec;
        @ColorRes
        public static final int scd_color_primary=0x7f0600ed;
        @ColorRes
        public static final int scd_color_primary_dark=0x7f0600ee;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f0600ef;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f0600f0;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f0600f1;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f0600f2;
        @ColorRes
        public static final int segment_colorAccent=0x7f0600f3;
        @ColorRes
        public static final int segment_colorAccentDark=0x7f0600f4;
        @ColorRes
        public static final int segment_colorPrimary=0x7f0600f5;
        @ColorRes
        public static final int segment_colorPrimaryDark=0x7f0600f6;
        @ColorRes
        public static final int segment_divider=0x7f0600f7;
        @ColorRes
        public static final int segment_divider_dark=0x7f0600f8;
        @ColorRes
        public static final int segment_newSelectColor=0x7f0600f9;
        @ColorRes
        public static final int segment_ripple_color=0x7f0600fa;
        @ColorRes
        public static final int segment_text_1=0x7f0600fb;
        @ColorRes
        public static final int segment_text_nomarl_3=0x7f0600fc;
        /**
         * The style_ entries with uppercase first letters after the underscore (style_B1 to
         * style_Yellow1, 0x7f0600fd to 0x7f060109) come before style_bg_app_f5 (0x7f06010a).
         * Uppercase sorts ahead of lowercase here just as it does in attr. A look-alike pair such
         * as style_Blue1 (0x7f060100) and style_blue_1 (0x7f060110) names two separate resources
         * with two different ids.
         */
        @ColorRes
        public static final int style_B1=0x7f0600fd;
        @ColorRes
        public static final int style_B2=0x7f0600fe;
        @ColorRes
        public static final int style_B3=0x7f0600ff;
        @ColorRes
        public static final int style_Blue1=0x7f060100;
        @ColorRes
        public static final int style_G1=0x7f060101;
        @ColorRes
        public static final int style_G2=0x7f060102;
        @ColorRes
        public static final int style_G3=0x7f060103;
        @ColorRes
        public static final int style_Green1=0x7f060104;
        @ColorRes
        public static final int style_Orange1=0x7f060105;
        @ColorRes
        public static final int style_Purple1=0x7f060106;
        @ColorRes
        public static final int style_Red1=0x7f060107;
        @ColorRes
        public static final int style_White1=0x7f060108;
        @ColorRes
        public static final int style_Yellow1=0x7f060109;
        @ColorRes
        public static final int style_bg_app_f5=0x7f06010a;
        @ColorRes
        public static final int style_bg_app_fa=0x7f06010b;
        @ColorRes
        public static final int style_black_1=0x7f06010c;
        @ColorRes
        public static final int style_black_3=0x7f06010d;
        @ColorRes
        public static final int style_black_6=0x7f06010e;
        @ColorRes
        public static final int style_black_9=0x7f06010f;
        @ColorRes
        public static final int style_blue_1=0x7f060110;
        @ColorRes
        public static final int style_btn_color_selector=0x7f060111;
        @ColorRes
        public static final int style_color=0x7f060112;
        @ColorRes
        public static final int style_colorAccent=0x7f060113;
        @ColorRes
        public static final int style_colorAccent2=0x7f060114;
        @ColorRes
        public static final int style_colorAccentDark=0x7f060115;
        @ColorRes
        public static final int style_colorAccentDark2=0x7f060116;
        @ColorRes
        public static final int style_colorPrimaryDark=0x7f060117;
        @ColorRes
        public static final int style_gray_1=0x7f060118;
        @ColorRes
        public static final int style_gray_2=0x7f060119;
        @ColorRes
        public static final int style_gray_3=0x7f06011a;
        @ColorRes
        public static final int style_green_1=0x7f06011b;
        @ColorRes
        public static final int style_orange_1=0x7f06011c;
        @ColorRes
        public static final int style_purple_1=0x7f06011d;
        @ColorRes
        public static final int style_red_1=0x7f06011e;
        @ColorRes
        public static final int style_ripple_color=0x7f06011f;
        @ColorRes
        public static final int style_white=0x7f060120;
        @ColorRes
        public static final int style_yellow_1=0x7f060121;
        /**
         * The stylelib names that look like hex digits are only names. The value of each constant
         * is its resource id, not a color value. Reading the int as a color gives a meaningless
         * result. The color itself has to be resolved from the id at runtime.
         */
        @ColorRes
        public static final int stylelib_0E328F=0x7f060122;
        @ColorRes
        public static final int stylelib_418DD9=0x7f060123;
        @ColorRes
        public static final int stylelib_47CFAE=0x7f060124;
        @ColorRes
        public static final int stylelib_4CA6FF=0x7f060125;
        @ColorRes
        public static final int stylelib_A0D468=0x7f060126;
        @ColorRes
        public static final int stylelib_B1=0x7f060127;
        @ColorRes
        public static final int stylelib_B2=0x7f060128;
        @ColorRes
        public static final int stylelib_B3=0x7f060129;
        @ColorRes
        public static final int stylelib_Blue1=0x7f06012a;
        @ColorRes
        public static final int stylelib_D93A00=0x7f06012b;
        @ColorRes
        public static final int stylelib_EC407A=0x7f06012c;
        @ColorRes
        public static final int stylelib_FF7340=0x7f06012d;
        @ColorRes
        public static final int stylelib_FFB01D=0x7f06012e;
        @ColorRes
        public static final int stylelib_FFE066=0x7f06012f;
        @ColorRes
        public static final int stylelib_G1=0x7f060130;
        @ColorRes
        public static final int stylelib_G2=0x7f060131;
        @ColorRes
        public static final int stylelib_G3=0x7f060132;
        @ColorRes
        public static final int stylelib_G4=0x7f060133;
        @ColorRes
        public static final int stylelib_G5=0x7f060134;
        @ColorRes
        public static final int stylelib_G6=0x7f060135;
        @ColorRes
        public static final int stylelib_Green1=0x7f060136;
        @ColorRes
        public static final int stylelib_Orange1=0x7f060137;
        @ColorRes
        public static final int stylelib_Orange2=0x7f060138;
        @ColorRes
        public static final int stylelib_Orange3=0x7f060139;
        @ColorRes
        public static final int stylelib_Orange4=0x7f06013a;
        @ColorRes
        public static final int stylelib_Purple1=0x7f06013b;
        @ColorRes
        public static final int stylelib_Red1=0x7f06013c;
        @ColorRes
        public static final int stylelib_Red2=0x7f06013d;
        @ColorRes
        public static final int stylelib_White=0x7f06013e;
        @ColorRes
        public static final int stylelib_White1=0x7f06013f;
        @ColorRes
        public static final int stylelib_Yellow1=0x7f060140;
        @ColorRes
        public static final int stylelib_Yellow2=0x7f060141;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f060142;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f060143;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f060144;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f060145;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f060146;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f060147;
        @ColorRes
        public static final int tgc_color_accent=0x7f060148;
        @ColorRes
        public static final int tgc_color_primary=0x7f060149;
        @ColorRes
        public static final int tgc_color_primary_dark=0x7f06014a;
        @ColorRes
        public static final int titlebar_default_divider_color=0x7f06014b;
        @ColorRes
        public static final int titlebar_default_title_color=0x7f06014c;
        @ColorRes
        public static final int tooltip_background_dark=0x7f06014d;
        @ColorRes
        public static final int tooltip_background_light=0x7f06014e;
        @ColorRes
        public static final int tower_divider=0x7f06014f;
        @ColorRes
        public static final int tower_ripple_color=0x7f060150;
        @ColorRes
        public static final int tower_text_3=0x7f060151;
        @ColorRes
        public static final int transparent=0x7f060152;
        @ColorRes
        public static final int ucrop_color_crop_background=0x7f060153;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=0x7f060154;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=0x7f060155;
        @ColorRes
        public static final int ucrop_color_default_dimmed=0x7f060156;
        @ColorRes
        public static final int ucrop_color_default_logo=0x7f060157;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=0x7f060158;
        @ColorRes
        public static final int ucrop_color_statusbar=0x7f060159;
        @ColorRes
        public static final int ucrop_color_toolbar=0x7f06015a;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=0x7f06015b;
        @ColorRes
        public static final int ucrop_color_widget=0x7f06015c;
        @ColorRes
        public static final int ucrop_color_widget_active=0x7f06015d;
        @ColorRes
        public static final int ucrop_color_widget_background=0x7f06015e;
        @ColorRes
        public static final int ucrop_color_widget_text=0x7f06015f;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f060160;
        @ColorRes
        public static final int uvv_black=0x7f060161;
        @ColorRes
        public static final int uvv_gray=0x7f060162;
        @ColorRes
        public static final int uvv_light_gray=0x7f060163;
        @ColorRes
        public static final int uvv_titlebar_bg=0x7f060164;
        @ColorRes
        public static final int viewfinder_border=0x7f060165;
        @ColorRes
        public static final int viewfinder_laser=0x7f060166;
        @ColorRes
        public static final int viewfinder_mask=0x7f060167;
        /**
         * The vpi__ names contain a double underscore and must be used exactly as written. A
         * single-underscore spelling would refer to a different, undeclared field and fail to
         * compile.
         */
        @ColorRes
        public static final int vpi__background_holo_dark=0x7f060168;
        @ColorRes
        public static final int vpi__background_holo_light=0x7f060169;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f06016a;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f06016b;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark=0x7f06016c;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light=0x7f06016d;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f06016e;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f06016f;
        @ColorRes
        public static final int webview_primary_color=0x7f060170;
        @ColorRes
        public static final int webview_search_color=0x7f060171;
        @ColorRes
        public static final int webview_yellow_color=0x7f060172;
        /**
         * white is the highest color id (0x7f060173), so a new color whose name sorts after it
         * would take 0x7f060174.
         */
        @ColorRes
        public static final int white=0x7f060173;
    }

    /**
     * Bool ids use type byte 0x05, so they never collide with attr or color ids that share the
     * same low 16 bits. For example, abc_action_bar_embed_tabs is 0x7f050001 and
     * CarLibBankEditTextMaxLength is 0x7f040001. These are the same entry number but different
     * types, so they are distinct ids.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
        /**
         * The two default_circle_indicator entries take ids 0x7f050009 and 0x7f05000a. They follow
         * the eight abc entries (0x7f050001 to 0x7f050008) because 'd' sorts after 'a'.
         */
        @BoolRes
        public static final int default_circle_indicator_centered=0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap=0x7f05000a;
    }
}
