package com.lanvitor.apps.brace.login;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * 用作butterknife里面的R代码
 */

public final class R2 {

    /**
     * Each field is a static final int, so it is a compile-time constant and can be used as an
     * annotation argument. Java inlines such constants into the classes that use them. A value
     * that no longer matches R therefore still compiles, but resolves to a different resource at
     * run time. Every value here must equal the id that R holds for the same name.
     */
    public static final class color {
        /**
         * Worked example: 2131099700 is 0x7F060034, with package byte 0x7F, type byte 0x06 and
         * entry 0x34. Every color in this class shares the 0x7F06 prefix, from 0x7F060001
         * (2131099649) up to 0x7F060119 (2131099929). A value outside that span belongs to another
         * resource type.
         */
        @ColorRes
        public static final int base_transparent = 2131099700;

        // 常用颜色名称:black
        @ColorRes
        public static final int baselib_black_1 = 2131099701;//黑色1
        @ColorRes
        public static final int baselib_black_2 = 2131099702;//黑色2
        @ColorRes
        public static final int baselib_black_3 = 2131099703;//黑色3
        // 常用颜色名称:gray
        @ColorRes
        public static final int baselib_gray_1 = 2131099705;//灰色1
        /**
         * Entries are numbered in name order, not in the order listed here. For example,
         * baselib_blue_1 (2131099704) lies between baselib_black_3 (2131099703) and baselib_gray_1
         * (2131099705). Adding or removing a color resource can shift the id of every name that
         * sorts after it, so these constants have to be updated together with R, not one by one.
         */
        @ColorRes
        public static final int baselib_gray_2 = 2131099706;//灰色2
        @ColorRes
        public static final int baselib_gray_3 = 2131099707;//灰色3
        // 常用颜色名称:green
        @ColorRes
        public static final int baselib_green_1 = 2131099708;//绿色1
        // 常用颜色名称:blue
        @ColorRes
        public static final int baselib_blue_1 = 2131099704;//蓝色1
        // 常用颜色名称:yellow
        @ColorRes
        public static final int baselib_yellow_1 = 2131099713;//黄色1
        // 常用颜色名称:white
        @ColorRes
        public static final int baselib_white_1 = 2131099712;//白色1
        // 常用颜色名称:red
        @ColorRes
        public static final int baselib_red_1 = 2131099711;//红色1
        // 常用颜色名称:purple
        @ColorRes
        public static final int baselib_purple_1 = 2131099710;//紫色1
        // 常用颜色名称:orange
        @ColorRes
        public static final int baselib_orange_1 = 2131099709;//橙色1

        /**
         * Library color names share one numbering with the app's own names. abc_* sorts first, so
         * those names take the lowest entries, 2131099649 to 2131099673.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099718;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099719;
        @ColorRes
        public static final int button_material_dark = 2131099720;
        @ColorRes
        public static final int button_material_light = 2131099721;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099786;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099787;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099788;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099789;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099826;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099827;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099830;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099831;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099832;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099833;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099834;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099845;
        @ColorRes
        public static final int primary_dark_material_light = 2131099846;
        @ColorRes
        public static final int primary_material_dark = 2131099847;
        @ColorRes
        public static final int primary_material_light = 2131099848;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099849;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099850;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099851;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099852;
        @ColorRes
        public static final int ripple_material_dark = 2131099853;
        @ColorRes
        public static final int ripple_material_light = 2131099854;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099857;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099858;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099859;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099860;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099907;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099908;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099911;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099912;
        @ColorRes
        public static final int saas_basic_webview_titlebar_item_textcolor = 2131099856;
        @ColorRes
        public static final int saas_basic_webview_titlebar_dividercolor = 2131099855;

        /**
         * This is a color resource that has the same name as the theme attribute. Its id is not an
         * attribute id and cannot stand in for one from the attr class.
         */
        @ColorRes
        public static final int colorPrimary = 2131099734;

        @ColorRes
        public static final int colorPrimaryDark = 2131099735;

        @ColorRes
        public static final int colorAccent = 2131099731;

        @ColorRes
        public static final int titlebar_default_title_color = 2131099914;

        @ColorRes
        public static final int titlebar_default_divider_color = 2131099913;

        @ColorRes
        public static final int dialog_title_color = 2131099785;

        @ColorRes
        public static final int notification_action_color_filter = 2131099842;

        @ColorRes
        public static final int notification_icon_bg_color = 2131099843;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099844;


        @ColorRes
        public static final int style_white = 2131099905;

        @ColorRes
        public static final int style_black_1 = 2131099886;

        @ColorRes
        public static final int style_black_3 = 2131099887;

        @ColorRes
        public static final int style_black_6 = 2131099888;

        @ColorRes
        public static final int style_black_9 = 2131099889;

        @ColorRes
        public static final int style_gray_1 = 2131099897;

        @ColorRes
        public static final int style_gray_2 = 2131099898;

        @ColorRes
        public static final int style_gray_3 = 2131099899;

        /**
         * Names compare by character code, so capitals sort before lower case. style_B1 to
         * style_B3 take 2131099871 to 2131099873, style_Blue1 follows at 2131099874, and
         * style_black_1 only comes at 2131099886.
         */
        @ColorRes
        public static final int style_B1 = 2131099871;

        @ColorRes
        public static final int style_B2 = 2131099872;

        @ColorRes
        public static final int style_B3 = 2131099873;

        @ColorRes
        public static final int style_G1 = 2131099875;

        @ColorRes
        public static final int style_G2 = 2131099876;

        @ColorRes
        public static final int style_G3 = 2131099877;

        @ColorRes
        public static final int style_blue_1 = 2131099890;

        @ColorRes
        public static final int style_green_1 = 2131099900;

        @ColorRes
        public static final int style_yellow_1 = 2131099906;

        @ColorRes
        public static final int style_red_1 = 2131099903;

        @ColorRes
        public static final int style_purple_1 = 2131099902;

        @ColorRes
        public static final int style_orange_1 = 2131099901;

        @ColorRes
        public static final int style_colorPrimaryDark = 2131099896;

        @ColorRes
        public static final int style_colorAccentDark = 2131099894;

        @ColorRes
        public static final int style_colorAccent = 2131099892;

        @ColorRes
        public static final int style_ripple_color = 2131099904;

        @ColorRes
        public static final int tower_ripple_color = 2131099916;

        @ColorRes
        public static final int car_lib_grey_border = 2131099722;

        @ColorRes
        public static final int car_lib_transparent = 2131099726;

        @ColorRes
        public static final int color_gray1 = 2131099766;

        @ColorRes
        public static final int color_black9 = 2131099759;

        @ColorRes
        public static final int segment_text_nomarl_3 = 2131099870;

        @ColorRes
        public static final int segment_text_1 = 2131099869;

        @ColorRes
        public static final int segment_divider = 2131099865;

        @ColorRes
        public static final int segment_divider_dark = 2131099866;

        @ColorRes
        public static final int segment_newSelectColor = 2131099867;

        @ColorRes
        public static final int segment_ripple_color = 2131099868;

        @ColorRes
        public static final int segment_colorPrimaryDark = 2131099864;

        @ColorRes
        public static final int segment_colorAccentDark = 2131099862;
        /**
         * base_fc_c1 to base_fc_c20 sort as strings, not as numbers. c1 is 2131099680, c10 to c19
         * come next (2131099681 to 2131099690), then c2 at 2131099691, c20 at 2131099692 and c3 at
         * 2131099693. The digit in the name does not predict the id.
         */
        @ColorRes
        public static final int base_fc_c1 = 2131099680;

        @ColorRes
        public static final int base_fc_c2 = 2131099691;

        @ColorRes
        public static final int base_fc_c3 = 2131099693;

        @ColorRes
        public static final int base_fc_c4 = 2131099694;

        @ColorRes
        public static final int base_fc_c5 = 2131099695;

        @ColorRes
        public static final int base_fc_c6 = 2131099696;

        @ColorRes
        public static final int base_fc_c7 = 2131099697;

        @ColorRes
        public static final int base_fc_c8 = 2131099698;

        @ColorRes
        public static final int base_fc_c9 = 2131099699;

        @ColorRes
        public static final int base_fc_c10 = 2131099681;

        @ColorRes
        public static final int base_fc_c11 = 2131099682;

        @ColorRes
        public static final int base_fc_c12 = 2131099683;

        @ColorRes
        public static final int base_fc_c13 = 2131099684;

        @ColorRes
        public static final int base_fc_c14 = 2131099685;

        @ColorRes
        public static final int base_fc_c15 = 2131099686;

        @ColorRes
        public static final int base_fc_c16 = 2131099687;

        @ColorRes
        public static final int base_fc_c17 = 2131099688;

        @ColorRes
        public static final int base_fc_c18 = 2131099689;

        @ColorRes
        public static final int base_fc_c19 = 2131099690;

        @ColorRes
        public static final int base_fc_c20 = 2131099692;

        @ColorRes
        public static final int accent_material_dark = 2131099674;

        @ColorRes
        public static final int accent_material_light = 2131099675;

        @ColorRes
        public static final int background_floating_material_dark = 2131099676;

        @ColorRes
        public static final int background_floating_material_light = 2131099677;

        @ColorRes
        public static final int background_material_dark = 2131099678;

        @ColorRes
        public static final int background_material_light = 2131099679;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099714;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099715;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099716;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099717;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;

        @ColorRes
        public static final int abc_tint_spinner = 2131099671;

        @ColorRes
        public static final int abc_tint_default = 2131099668;

        @ColorRes
        public static final int cardview_dark_background = 2131099727;

        @ColorRes
        public static final int cardview_light_background = 2131099728;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;

        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;

        @ColorRes
        public static final int foreground_material_dark = 2131099824;

        @ColorRes
        public static final int default_circle_indicator_page_color = 2131099768;

        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131099769;

        @ColorRes
        public static final int default_indexBar_textColor = 2131099771;

        @ColorRes
        public static final int fcwidget_fc_c1 = 2131099804;

        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131099767;

        @ColorRes
        public static final int fcwidget_fc_c2 = 2131099815;

        @ColorRes
        public static final int fcwidget_fc_c3 = 2131099817;

        @ColorRes
        public static final int vpi__background_holo_dark = 2131099922;

        @ColorRes
        public static final int fcwidget_fc_c4 = 2131099818;

        @ColorRes
        public static final int vpi__background_holo_light = 2131099923;

        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131099924;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131099730;

        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131099925;

        @ColorRes
        public static final int fcwidget_fc_c5 = 2131099819;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131099729;

        @ColorRes
        public static final int fcwidget_fc_c6 = 2131099820;

        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131099926;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099775;

        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131099927;

        @ColorRes
        public static final int fcwidget_fc_c7 = 2131099821;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099774;

        @ColorRes
        public static final int fcwidget_fc_c8 = 2131099822;

        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131099928;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099776;

        @ColorRes
        public static final int fcwidget_fc_c9 = 2131099823;

        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131099929;

        @ColorRes
        public static final int design_textinput_error_color_light = 2131099783;

        @ColorRes
        public static final int fcwidget_fc_c10 = 2131099805;

        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099782;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099778;

        @ColorRes
        public static final int fcwidget_fc_c11 = 2131099806;

        @ColorRes
        public static final int abc_search_url_text = 2131099661;

        @ColorRes
        public static final int fcwidget_fc_c12 = 2131099807;

        @ColorRes
        public static final int default_indexBar_selectedTextColor = 2131099770;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099779;

        @ColorRes
        public static final int fcwidget_fc_c13 = 2131099808;

        @ColorRes
        public static final int fcwidget_fc_c14 = 2131099809;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099780;

        @ColorRes
        public static final int fcwidget_fc_c15 = 2131099810;

        @ColorRes
        public static final int design_snackbar_background_color = 2131099781;

        @ColorRes
        public static final int fcwidget_fc_c16 = 2131099811;

        @ColorRes
        public static final int fcwidget_fc_c17 = 2131099812;

        @ColorRes
        public static final int fancy_showcase_view_default_background_color = 2131099792;

        @ColorRes
        public static final int fcwidget_fc_c18 = 2131099813;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099777;

        @ColorRes
        public static final int fcwidget_fc_c19 = 2131099814;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099772;

        @ColorRes
        public static final int fcwidget_fc_c20 = 2131099816;

        @ColorRes
        public static final int design_error = 2131099773;

        @ColorRes
        public static final int design_tint_password_toggle = 2131099784;

        @ColorRes
        public static final int dimpopupwindow_normal_text = 2131099790;

        @ColorRes
        public static final int dimpopupwindow_segment_divider = 2131099791;

        @ColorRes
        public static final int tower_divider = 2131099915;

        @ColorRes
        public static final int tower_text_3 = 2131099917;

        @ColorRes
        public static final int uvv_black = 2131099918;

        @ColorRes
        public static final int fcwidget_badge = 2131099803;

        @ColorRes
        public static final int uvv_light_gray = 2131099920;

        @ColorRes
        public static final int uvv_titlebar_bg = 2131099921;

        @ColorRes
        public static final int fcprompt_fc_c3 = 2131099799;

        @ColorRes
        public static final int uvv_gray = 2131099919;

        @ColorRes
        public static final int fcprompt_fc_c8 = 2131099801;

        /**
         * The hex digits in names such as color_FF571A are only part of the name. The field holds
         * a resource id, not an ARGB value, so it must be resolved through Resources or
         * ContextCompat before it is used as a color.
         */
        @ColorRes
        public static final int color_FF571A = 2131099756;

        @ColorRes
        public static final int color_FF6933 = 2131099757;

        @ColorRes
        public static final int fcprompt_fc_c15 = 2131099797;

        @ColorRes
        public static final int color_4DA6FF = 2131099741;

        @ColorRes
        public static final int fcprompt_fc_c9 = 2131099802;

        @ColorRes
        public static final int color_FFDC00 = 2131099758;

        @ColorRes
        public static final int color_e8e8e8 = 2131099763;

        @ColorRes
        public static final int color_F8F8F8 = 2131099752;

        @ColorRes
        public static final int color_E5E5E5 = 2131099748;

        @ColorRes
        public static final int color_F2F2F2 = 2131099750;

        @ColorRes
        public static final int color_191919 = 2131099737;

        @ColorRes
        public static final int color_999999 = 2131099744;

        @ColorRes
        public static final int color_FF4040 = 2131099755;

        @ColorRes
        public static final int color_F7F7F7 = 2131099751;

        @ColorRes
        public static final int color_8F7B00 = 2131099743;

        @ColorRes
        public static final int color_ffffff = 2131099765;

        /**
         * color_d9d9d9 (2131099760) and color_D9D9D9 (2131099747) are two separate resources whose
         * names differ only in case. The same holds for color_e6e6e6 and color_E6E6E6. Changing
         * the case of a name selects the other resource.
         */
        @ColorRes
        public static final int color_d9d9d9 = 2131099760;

        @ColorRes
        public static final int color_000000 = 2131099736;

        @ColorRes
        public static final int color_4C4C4C = 2131099740;

        @ColorRes
        public static final int color_FAFAFA = 2131099753;

        @ColorRes
        public static final int color_CCCCCC = 2131099745;

        @ColorRes
        public static final int color_e6e6e6 = 2131099762;

        @ColorRes
        public static final int color_1a1a1a = 2131099738;

        @ColorRes
        public static final int color_D9D9D9 = 2131099747;

        @ColorRes
        public static final int color_E6E6E6 = 2131099749;

        @ColorRes
        public static final int color_333333 = 2131099739;

        @ColorRes
        public static final int color_666666 = 2131099742;

        @ColorRes
        public static final int color_D8D8D8 = 2131099746;

        @ColorRes
        public static final int color_e63939 = 2131099761;

        @ColorRes
        public static final int color_ed7374 = 2131099764;

        @ColorRes
        public static final int abc_tint_edittext = 2131099669;

        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;

        @ColorRes
        public static final int car_lib_grey_btn = 2131099723;

        @ColorRes
        public static final int car_lib_grey_btn_click = 2131099724;

        @ColorRes
        public static final int car_lib_grey_click_bg = 2131099725;

        /**
         * colorLoginEnd (2131099732) sorts before colorLoginStart (2131099733). Both sit between
         * colorAccent (2131099731) and colorPrimary (2131099734).
         */
        @ColorRes
        public static final int colorLoginEnd = 2131099732;

        @ColorRes
        public static final int colorLoginStart = 2131099733;

        @ColorRes
        public static final int color_FF3333 = 2131099754;

        @ColorRes
        public static final int fcprompt_fc_c1 = 2131099793;

        @ColorRes
        public static final int fcprompt_fc_c10 = 2131099794;

        @ColorRes
        public static final int fcprompt_fc_c11 = 2131099795;

        @ColorRes
        public static final int fcprompt_fc_c14 = 2131099796;

        @ColorRes
        public static final int fcprompt_fc_c21 = 2131099798;

        @ColorRes
        public static final int fcprompt_fc_c5 = 2131099800;

        @ColorRes
        public static final int foreground_material_light = 2131099825;

        @ColorRes
        public static final int hint_foreground_material_dark = 2131099828;

        @ColorRes
        public static final int hint_foreground_material_light = 2131099829;

        @ColorRes
        public static final int material_grey_100 = 2131099835;

        @ColorRes
        public static final int material_grey_300 = 2131099836;

        @ColorRes
        public static final int material_grey_50 = 2131099837;

        @ColorRes
        public static final int material_grey_600 = 2131099838;

        @ColorRes
        public static final int material_grey_800 = 2131099839;

        @ColorRes
        public static final int material_grey_850 = 2131099840;

        @ColorRes
        public static final int material_grey_900 = 2131099841;

        @ColorRes
        public static final int segment_colorAccent = 2131099861;

        @ColorRes
        public static final int segment_colorPrimary = 2131099863;

        @ColorRes
        public static final int style_Blue1 = 2131099874;

        @ColorRes
        public static final int style_Green1 = 2131099878;

        @ColorRes
        public static final int style_Orange1 = 2131099879;

        @ColorRes
        public static final int style_Purple1 = 2131099880;

        @ColorRes
        public static final int style_Red1 = 2131099881;

        @ColorRes
        public static final int style_White1 = 2131099882;

        @ColorRes
        public static final int style_Yellow1 = 2131099883;

        @ColorRes
        public static final int style_bg_app_f5 = 2131099884;

        @ColorRes
        public static final int style_bg_app_fa = 2131099885;

        @ColorRes
        public static final int style_btn_color_selector = 2131099891;

        @ColorRes
        public static final int style_colorAccent2 = 2131099893;

        @ColorRes
        public static final int style_colorAccentDark2 = 2131099895;

        @ColorRes
        public static final int switch_thumb_material_dark = 2131099909;

        @ColorRes
        public static final int switch_thumb_material_light = 2131099910;
    }

    /**
     * Boolean resources share the 0x7F05 prefix; 2131034113 is 0x7F050001. They are read with
     * Resources.getBoolean, not through the color or attribute lookups.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs_pre_jb (2131034114) directly follows abc_action_bar_embed_tabs
         * (2131034113), because a name sorts right after its own prefix.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;

        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;

        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;

        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
    }

    /**
     * Attribute ids share the 0x7F04 prefix; 2130968577 is 0x7F040001. An attr id names a theme
     * attribute, not a value, and what it yields depends on the theme it is resolved against.
     */
    public static final class attr {
        /**
         * actionBarStyle is listed first, but its id, 2130968582, is sixth in name order. It comes
         * after actionBarDivider (2130968577) through actionBarSplitStyle (2130968581).
         */
        @AttrRes
        public static final int actionBarStyle = 2130968582;

        @AttrRes
        public static final int actionBarItemBackground = 2130968578;

        @AttrRes
        public static final int actionBarSize = 2130968580;

        @AttrRes
        public static final int actionBarDivider = 2130968577;

        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;

        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;

        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;

        @AttrRes
        public static final int actionBarTabStyle = 2130968584;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;

        @AttrRes
        public static final int actionBarTheme = 2130968586;

    }
}
