package com.lanvitor.apps.brace.setting;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as public static final int fields, so every field is a compile-time constant.
 * It can be used as an annotation value or a switch case label, and javac copies the number into
 * each class that reads it. If a value changes, every caller has to be recompiled, or it keeps the
 * old number. Each value has to equal the ID that the packaged resource table gives the same name.
 * A lookup with a number that does not match finds another resource, or none.
 */
public final class R2 {

    /**
     * Boolean resource IDs, in ascending name order. Each field is one more than the field before
     * it.
     */
    public static final class bool {
        /**
         * BoolRes lets Android lint flag this int if it is passed where another kind of resource
         * ID is expected. It does not change the value. Worked example: 2131034113 is 0x7F050001
         * in hex. Under the platform's 0xPPTTEEEE layout, that is package 0x7F, type 0x05 and
         * entry 0x0001.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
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
        /**
         * The prefix changes here, but the numbering carries on from
         * abc_config_showMenuShortcutsWhenKeyboardPresent. 2131034121 is entry 0x0009 of the same
         * type.
         */
        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;
    }

    /**
     * Color resource IDs. They share the 0x7F package byte with the other classes but have their
     * own type byte. Worked example: 2131099874 is 0x7F0600E2, so type 0x06 and entry 0xE2, which
     * is 226.
     */
    public static final class color {
        /**
         * ColorRes marks this as a color resource ID, not an ARGB value. Passing it straight to a
         * method that takes a color int would draw whatever those bits encode instead of the named
         * color.
         */
        @ColorRes
        public static final int hint_foreground_material_light = 2131099874;
        @ColorRes
        public static final int hslib_grey_bg = 2131099875;
        @ColorRes
        public static final int hslib_red_table = 2131099876;
        @ColorRes
        public static final int left_text_color = 2131099877;
        @ColorRes
        public static final int letter_sidebar_red = 2131099878;
        @ColorRes
        public static final int lib_scanguy_corner_color = 2131099879;
        @ColorRes
        public static final int lib_scanguy_possible_result_points = 2131099880;
        @ColorRes
        public static final int lib_scanguy_result_view = 2131099881;
        @ColorRes
        public static final int lib_scanguy_tips_color = 2131099882;
        @ColorRes
        public static final int lib_scanguy_viewfinder_mask = 2131099883;
        @ColorRes
        public static final int light_grey = 2131099884;
        @ColorRes
        public static final int light_orange = 2131099885;
        @ColorRes
        public static final int line_grey = 2131099886;
        @ColorRes
        public static final int link_text_material_dark = 2131099887;
        @ColorRes
        public static final int link_text_material_light = 2131099888;
        @ColorRes
        public static final int listViewBg = 2131099889;
        @ColorRes
        public static final int loading_dialog_message = 2131099890;
        @ColorRes
        public static final int loan_cost_detail_bg = 2131099891;
        @ColorRes
        public static final int loan_order_user_name_txt = 2131099892;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099893;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099894;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099895;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099896;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099897;
        @ColorRes
        public static final int material_grey_100 = 2131099898;
        @ColorRes
        public static final int material_grey_300 = 2131099899;
        @ColorRes
        public static final int material_grey_50 = 2131099900;
        @ColorRes
        public static final int material_grey_600 = 2131099901;
        @ColorRes
        public static final int material_grey_800 = 2131099902;
        @ColorRes
        public static final int material_grey_850 = 2131099903;
        @ColorRes
        public static final int material_grey_900 = 2131099904;
        @ColorRes
        public static final int material_red_A100 = 2131099905;
        @ColorRes
        public static final int material_red_A700 = 2131099906;
        @ColorRes
        public static final int naughty_circle_menu_button_color_disabled = 2131099907;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_normal = 2131099908;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_opened = 2131099909;
        @ColorRes
        public static final int naughty_circle_menu_center_button_color_pressed = 2131099910;
        @ColorRes
        public static final int naughty_item_gray1 = 2131099911;
        @ColorRes
        public static final int naughty_item_gray2 = 2131099912;
        @ColorRes
        public static final int naughty_possible_result_points = 2131099913;
        @ColorRes
        public static final int naughty_result_view = 2131099914;
        @ColorRes
        public static final int naughty_viewfinder_mask = 2131099915;
        @ColorRes
        public static final int new_brand_color = 2131099916;
        @ColorRes
        public static final int niuprogressbar_styled_color = 2131099917;
        @ColorRes
        public static final int niuxlistview_base_black_1 = 2131099918;
        @ColorRes
        public static final int niuxlistview_base_red_1 = 2131099919;
        @ColorRes
        public static final int niuxlistview_bg_dark_grey = 2131099920;
        @ColorRes
        public static final int notification_action_color_filter = 2131099921;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099922;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099923;
        @ColorRes
        public static final int orange = 2131099924;
        @ColorRes
        public static final int pay_support_bank_txt_color = 2131099925;
        @ColorRes
        public static final int phoenix_transparent_black = 2131099926;
        @ColorRes
        public static final int phoenix_transparent_gray = 2131099927;
        @ColorRes
        public static final int phoenix_transparent_white = 2131099928;
        @ColorRes
        public static final int pickerPopWindowBg = 2131099929;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099930;
        @ColorRes
        public static final int primary_dark_material_light = 2131099931;
        @ColorRes
        public static final int primary_material_dark = 2131099932;
        @ColorRes
        public static final int primary_material_light = 2131099933;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099934;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099935;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099936;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099937;
        /**
         * Names are ordered by character code, and 'P' comes before '_'. That is why
         * promePrimaryTextColor and promeProgressColor take lower IDs than prome_btn_text.
         */
        @ColorRes
        public static final int promePrimaryTextColor = 2131099938;
        @ColorRes
        public static final int promeProgressColor = 2131099939;
        @ColorRes
        public static final int prome_btn_text = 2131099940;
        @ColorRes
        public static final int prome_dialog_content_text = 2131099941;
        @ColorRes
        public static final int prome_dialog_title_text = 2131099942;
        @ColorRes
        public static final int prome_divider_line = 2131099943;
        @ColorRes
        public static final int prome_fc_main_color = 2131099944;
        @ColorRes
        public static final int publishCarBorder = 2131099945;
        @ColorRes
        public static final int publishCarInputHint = 2131099946;
        @ColorRes
        public static final int publishCarSplitLine = 2131099947;
        @ColorRes
        public static final int red = 2131099948;
        @ColorRes
        public static final int right_text_color = 2131099949;
        @ColorRes
        public static final int ripple_material_dark = 2131099950;
        @ColorRes
        public static final int ripple_material_light = 2131099951;
        @ColorRes
        public static final int scd_color_accent = 2131099952;
        @ColorRes
        public static final int scd_color_primary = 2131099953;
        @ColorRes
        public static final int scd_color_primary_dark = 2131099954;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099955;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099956;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099957;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099958;
        @ColorRes
        public static final int segment_colorAccent = 2131099959;
        @ColorRes
        public static final int segment_colorAccentDark = 2131099960;
        @ColorRes
        public static final int segment_colorPrimary = 2131099961;
        @ColorRes
        public static final int segment_colorPrimaryDark = 2131099962;
        @ColorRes
        public static final int segment_divider = 2131099963;
        @ColorRes
        public static final int segment_divider_dark = 2131099964;
        @ColorRes
        public static final int segment_newSelectColor = 2131099965;
        @ColorRes
        public static final int segment_ripple_color = 2131099966;
        @ColorRes
        public static final int segment_text_1 = 2131099967;
        @ColorRes
        public static final int segment_text_nomarl_3 = 2131099968;
        /**
         * The same character-code order puts the capitalised style_B1 to style_Yellow1 run before
         * style_bg_app_f5. Within this class, an ID's position follows from its name, not from the
         * color it names.
         */
        @ColorRes
        public static final int style_B1 = 2131099969;
        @ColorRes
        public static final int style_B2 = 2131099970;
        @ColorRes
        public static final int style_B3 = 2131099971;
        @ColorRes
        public static final int style_Blue1 = 2131099972;
        @ColorRes
        public static final int style_G1 = 2131099973;
        @ColorRes
        public static final int style_G2 = 2131099974;
        @ColorRes
        public static final int style_G3 = 2131099975;
        @ColorRes
        public static final int style_Green1 = 2131099976;
        @ColorRes
        public static final int style_Orange1 = 2131099977;
        @ColorRes
        public static final int style_Purple1 = 2131099978;
        @ColorRes
        public static final int style_Red1 = 2131099979;
        @ColorRes
        public static final int style_White1 = 2131099980;
        @ColorRes
        public static final int style_Yellow1 = 2131099981;
        /**
         * This continues straight on from style_Yellow1 (2131099981). The case change in the name
         * does not break the one-per-entry sequence.
         */
        @ColorRes
        public static final int style_bg_app_f5 = 2131099982;
        @ColorRes
        public static final int style_bg_app_fa = 2131099983;
        @ColorRes
        public static final int style_black_1 = 2131099984;
        @ColorRes
        public static final int style_black_3 = 2131099985;
        @ColorRes
        public static final int style_black_6 = 2131099986;
        @ColorRes
        public static final int style_black_9 = 2131099987;
        @ColorRes
        public static final int style_blue_1 = 2131099988;
        @ColorRes
        public static final int style_btn_color_selector = 2131099989;
        @ColorRes
        public static final int style_color = 2131099990;
        @ColorRes
        public static final int style_colorAccent = 2131099991;
        @ColorRes
        public static final int style_colorAccent2 = 2131099992;
        @ColorRes
        public static final int style_colorAccentDark = 2131099993;
        @ColorRes
        public static final int style_colorAccentDark2 = 2131099994;
        @ColorRes
        public static final int style_colorPrimaryDark = 2131099995;
        @ColorRes
        public static final int style_gray_1 = 2131099996;
        @ColorRes
        public static final int style_gray_2 = 2131099997;
        @ColorRes
        public static final int style_gray_3 = 2131099998;
        @ColorRes
        public static final int style_green_1 = 2131099999;
        /**
         * The round decimal value has no meaning of its own. It is just the next entry after
         * style_green_1, 0x7F060160.
         */
        @ColorRes
        public static final int style_orange_1 = 2131100000;
        @ColorRes
        public static final int style_purple_1 = 2131100001;
        @ColorRes
        public static final int style_red_1 = 2131100002;
        @ColorRes
        public static final int style_ripple_color = 2131100003;
        @ColorRes
        public static final int style_white = 2131100004;
        @ColorRes
        public static final int style_yellow_1 = 2131100005;
        @ColorRes
        public static final int styled_text_color = 2131100006;
        @ColorRes
        public static final int stylelib_B1 = 2131100007;
        @ColorRes
        public static final int stylelib_B2 = 2131100008;
        @ColorRes
        public static final int stylelib_B3 = 2131100009;
        @ColorRes
        public static final int stylelib_F2 = 2131100010;
        @ColorRes
        public static final int stylelib_G1 = 2131100011;
        @ColorRes
        public static final int stylelib_G2 = 2131100012;
        @ColorRes
        public static final int stylelib_G3 = 2131100013;
        @ColorRes
        public static final int stylelib_G5 = 2131100014;
        @ColorRes
        public static final int stylelib_Orange1 = 2131100015;
        @ColorRes
        public static final int stylelib_White1 = 2131100016;
        @ColorRes
        public static final int support_bank_limit_color = 2131100017;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100018;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100019;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100020;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100021;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100022;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100023;
        @ColorRes
        public static final int text_black = 2131100024;
        @ColorRes
        public static final int text_dark_grey = 2131100025;
        @ColorRes
        public static final int text_filter_default = 2131100026;
        @ColorRes
        public static final int text_green = 2131100027;
        @ColorRes
        public static final int text_grey = 2131100028;
        @ColorRes
        public static final int text_light_blue = 2131100029;
        @ColorRes
        public static final int text_light_grey = 2131100030;
        @ColorRes
        public static final int text_red = 2131100031;
        @ColorRes
        public static final int textcolor_red_btn = 2131100032;
        @ColorRes
        public static final int textcolor_red_btn_pressed = 2131100033;
        @ColorRes
        public static final int tgc_color_accent = 2131100034;
        @ColorRes
        public static final int tgc_color_primary = 2131100035;
        @ColorRes
        public static final int tgc_color_primary_dark = 2131100036;
        @ColorRes
        public static final int tip_btn = 2131100037;
        @ColorRes
        public static final int tip_text_color = 2131100038;
        @ColorRes
        public static final int titleBarBg = 2131100039;
        @ColorRes
        public static final int title_bar_bg_color = 2131100040;
        @ColorRes
        public static final int title_bar_line_color = 2131100041;
        @ColorRes
        public static final int title_bar_title = 2131100042;
        @ColorRes
        public static final int title_text_color = 2131100043;
        @ColorRes
        public static final int titlebar_default_divider_color = 2131100044;
        @ColorRes
        public static final int titlebar_default_title_color = 2131100045;
        @ColorRes
        public static final int tooltip_background_dark = 2131100046;
        @ColorRes
        public static final int tooltip_background_light = 2131100047;
        @ColorRes
        public static final int tower_divider = 2131100048;
        @ColorRes
        public static final int tower_ripple_color = 2131100049;
        @ColorRes
        public static final int tower_text_3 = 2131100050;
        @ColorRes
        public static final int transparent = 2131100051;
        @ColorRes
        public static final int tv_bg_grey = 2131100052;
        @ColorRes
        public static final int tv_blue = 2131100053;
        @ColorRes
        public static final int tv_voice_veri_tip = 2131100054;
        @ColorRes
        public static final int txt_light_blue = 2131100055;
        @ColorRes
        public static final int txt_red = 2131100056;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131100057;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131100058;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131100059;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131100060;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131100061;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131100062;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131100063;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131100064;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131100065;
        @ColorRes
        public static final int ucrop_color_widget = 2131100066;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131100067;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131100068;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131100069;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131100070;
        @ColorRes
        public static final int uvv_black = 2131100071;
        @ColorRes
        public static final int uvv_gray = 2131100072;
        @ColorRes
        public static final int uvv_light_gray = 2131100073;
        @ColorRes
        public static final int uvv_titlebar_bg = 2131100074;
        @ColorRes
        public static final int viewfinder_border = 2131100075;
        @ColorRes
        public static final int viewfinder_laser = 2131100076;
        @ColorRes
        public static final int viewfinder_mask = 2131100077;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131100078;
        @ColorRes
        public static final int vpi__background_holo_light = 2131100079;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100080;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100081;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131100082;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131100083;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100084;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100085;
        @ColorRes
        public static final int walletsdk_mcgj_text_color = 2131100086;
        /**
         * This is the highest color entry here. 2131100087 minus 2131099874 gives 213, so the
         * entries shown run from 0xE2 to 0x1B7 with no gaps.
         */
        @ColorRes
        public static final int white = 2131100087;
    }

    /**
     * Attribute resource IDs. These identify attribute names, such as those read from a layout or
     * theme, not attribute values. Worked example: 2130968577 is 0x7F040001, so type 0x04 and
     * entry 0x0001, the lowest of the three types here.
     */
    public static final class attr {
        /**
         * AttrRes marks an attribute ID. The value has to be resolved against a theme or a styled
         * attribute set, not passed to a lookup by color or boolean ID.
         */
        @AttrRes
        public static final int CarLibBankEditTextMaxLength = 2130968577;
        @AttrRes
        public static final int CarLibalphabetPadding = 2130968578;
        @AttrRes
        public static final int CarLibalphabetTextColor = 2130968579;
        @AttrRes
        public static final int CarLibalphabetTextSize = 2130968580;
        @AttrRes
        public static final int CarLibindexBarColorNormal = 2130968581;
        @AttrRes
        public static final int CarLibindexBarColorPressed = 2130968582;
        @AttrRes
        public static final int CarLibindexBarRound = 2130968583;
        @AttrRes
        public static final int CarLibindexBarSides = 2130968584;
        @AttrRes
        public static final int CarLibwithinIndexBar = 2130968585;
        /**
         * Like the CarLib fields above, these names start with a capital letter. That puts them
         * ahead of every lowercase name in this class, so they get the lowest attribute entries.
         */
        @AttrRes
        public static final int CircleColor = 2130968586;
        @AttrRes
        public static final int CurrentColor = 2130968587;
        @AttrRes
        public static final int DateHeight = 2130968588;
        @AttrRes
        public static final int DateSize = 2130968589;
        @AttrRes
        public static final int EnableDateColor = 2130968590;
        @AttrRes
        public static final int PriceColor = 2130968591;
        @AttrRes
        public static final int PriceSize = 2130968592;
        @AttrRes
        public static final int RelaxColor = 2130968593;
        @AttrRes
        public static final int SelectBGColor = 2130968594;
        @AttrRes
        public static final int UnableDateColor = 2130968595;
        @AttrRes
        public static final int WalletBackIcon = 2130968596;
        @AttrRes
        public static final int WalletBackgroundColor = 2130968597;
        @AttrRes
        public static final int WalletRightTextColor = 2130968598;
        @AttrRes
        public static final int WalletTint = 2130968599;
        @AttrRes
        public static final int WalletTitleBarBackgroundColor = 2130968600;
        @AttrRes
        public static final int WalletTitleTextColor = 2130968601;
        @AttrRes
        public static final int WorkColor = 2130968602;
        /**
         * The first lowercase name comes straight after WorkColor (2130968602), with no gap in the
         * numbering.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968603;
        @AttrRes
        public static final int actionBarItemBackground = 2130968604;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968605;
        @AttrRes
        public static final int actionBarSize = 2130968606;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968607;
        @AttrRes
        public static final int actionBarStyle = 2130968608;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968609;
        @AttrRes
        public static final int actionBarTabStyle = 2130968610;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968611;
        @AttrRes
        public static final int actionBarTheme = 2130968612;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968613;
        @AttrRes
        public static final int actionButtonStyle = 2130968614;
        @AttrRes
        public static final int actionDropDownStyle = 2130968615;
        @AttrRes
        public static final int actionLayout = 2130968616;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968617;
        @AttrRes
        public static final int actionMenuTextColor = 2130968618;
        @AttrRes
        public static final int actionModeBackground = 2130968619;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968620;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968621;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968622;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968623;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968624;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968625;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968626;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968627;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968628;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968629;
        @AttrRes
        public static final int actionModeStyle = 2130968630;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968631;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968632;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968633;
        @AttrRes
        public static final int actionProviderClass = 2130968634;
        @AttrRes
        public static final int actionViewClass = 2130968635;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968636;
        @AttrRes
        public static final int actualImageScaleType = 2130968637;
        @AttrRes
        public static final int actualImageUri = 2130968638;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968639;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968640;
        @AttrRes
        public static final int alertDialogStyle = 2130968641;
        @AttrRes
        public static final int alertDialogTheme = 2130968642;
        @AttrRes
        public static final int allowStacking = 2130968643;
        /**
         * Only the name marks this as an attribute ID. The number is entry 0x0044 of the attribute
         * type, not an opacity value.
         */
        @AttrRes
        public static final int alpha = 2130968644;
        @AttrRes
        public static final int alphabetPadding = 2130968645;
        /**
         * This is the highest attribute entry here, 0x7F040046. Any name added to this class that
         * sorts before it would move every later ID, so callers built against the old numbers
         * would point at the wrong attribute.
         */
        @AttrRes
        public static final int alphabetTextColor = 2130968646;
    }
}
