package com.lanvitor.apps.brace.crm;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every resource id here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets it appear in annotation values and switch case labels. It also
 * means javac copies the number into every class that uses it, so a changed value reaches another
 * class only after that class is compiled again. A name is unique only within its nested class,
 * and the same name under two nested classes would still get two different ids because their type
 * bytes differ.
 */
public final class R2 {

	/**
	 * Color resource ids. Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f,
	 * type byte 0x06 shared by every entry in this class, and a 16-bit entry index. For example,
	 * 0x7f0600df splits into 0x7f, 0x06 and entry 0x00df, which is 223.
	 */
	public static final class color {
		@ColorRes
		public static final int grey_60 = 0x7f0600df;

		@ColorRes
		public static final int grey_arrow_right = 0x7f0600e0;

		@ColorRes
		public static final int grey_bg = 0x7f0600e1;

		@ColorRes
		public static final int grey_bg_light = 0x7f0600e2;

		@ColorRes
		public static final int grey_border = 0x7f0600e3;

		@ColorRes
		public static final int grey_btn = 0x7f0600e4;

		@ColorRes
		public static final int grey_btn_click = 0x7f0600e5;

		@ColorRes
		public static final int grey_flow_flow_even = 0x7f0600e6;

		@ColorRes
		public static final int grey_flow_flow_odd = 0x7f0600e7;

		@ColorRes
		public static final int grey_flow_title = 0x7f0600e8;

		@ColorRes
		public static final int grey_hint = 0x7f0600e9;

		@ColorRes
		public static final int grey_label_stoke = 0x7f0600ea;

		@ColorRes
		public static final int grey_line = 0x7f0600eb;

		@ColorRes
		public static final int grey_list_title = 0x7f0600ec;

		@ColorRes
		public static final int grey_sub_title = 0x7f0600ed;

		@ColorRes
		public static final int grey_workbench = 0x7f0600ee;

		@ColorRes
		public static final int half_tran = 0x7f0600ef;

		@ColorRes
		public static final int heatmap_circle_menu_button_color_disabled = 0x7f0600f0;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_normal = 0x7f0600f1;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_opened = 0x7f0600f2;

		@ColorRes
		public static final int heatmap_circle_menu_center_button_color_pressed = 0x7f0600f3;

		@ColorRes
		public static final int highlighted_text_material_dark = 0x7f0600f4;

		@ColorRes
		public static final int highlighted_text_material_light = 0x7f0600f5;

		@ColorRes
		public static final int hint_foreground_material_dark = 0x7f0600f6;

		@ColorRes
		public static final int hint_foreground_material_light = 0x7f0600f7;

		@ColorRes
		public static final int hslib_grey_bg = 0x7f0600f8;

		@ColorRes
		public static final int hslib_red_table = 0x7f0600f9;

		@ColorRes
		public static final int lib_scanguy_corner_color = 0x7f0600fa;

		@ColorRes
		public static final int lib_scanguy_possible_result_points = 0x7f0600fb;

		@ColorRes
		public static final int lib_scanguy_result_view = 0x7f0600fc;

		@ColorRes
		public static final int lib_scanguy_tips_color = 0x7f0600fd;

		@ColorRes
		public static final int lib_scanguy_viewfinder_mask = 0x7f0600fe;

		@ColorRes
		public static final int light_orange = 0x7f0600ff;

		@ColorRes
		public static final int link_text_material_dark = 0x7f060100;

		@ColorRes
		public static final int link_text_material_light = 0x7f060101;

		@ColorRes
		public static final int material_blue_grey_800 = 0x7f060102;

		@ColorRes
		public static final int material_blue_grey_900 = 0x7f060103;

		@ColorRes
		public static final int material_blue_grey_950 = 0x7f060104;

		@ColorRes
		public static final int material_deep_teal_200 = 0x7f060105;

		@ColorRes
		public static final int material_deep_teal_500 = 0x7f060106;

		@ColorRes
		public static final int material_grey_100 = 0x7f060107;

		@ColorRes
		public static final int material_grey_300 = 0x7f060108;

		@ColorRes
		public static final int material_grey_50 = 0x7f060109;

		@ColorRes
		public static final int material_grey_600 = 0x7f06010a;

		@ColorRes
		public static final int material_grey_800 = 0x7f06010b;

		@ColorRes
		public static final int material_grey_850 = 0x7f06010c;

		@ColorRes
		public static final int material_grey_900 = 0x7f06010d;

		@ColorRes
		public static final int material_red_A100 = 0x7f06010e;

		@ColorRes
		public static final int material_red_A700 = 0x7f06010f;

		@ColorRes
		public static final int naughty_circle_menu_button_color_disabled = 0x7f060110;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_normal = 0x7f060111;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_opened = 0x7f060112;

		@ColorRes
		public static final int naughty_circle_menu_center_button_color_pressed = 0x7f060113;

		@ColorRes
		public static final int naughty_item_gray1 = 0x7f060114;

		@ColorRes
		public static final int naughty_item_gray2 = 0x7f060115;

		@ColorRes
		public static final int naughty_possible_result_points = 0x7f060116;

		@ColorRes
		public static final int naughty_result_view = 0x7f060117;

		@ColorRes
		public static final int naughty_viewfinder_mask = 0x7f060118;

		@ColorRes
		public static final int notification_action_color_filter = 0x7f060119;

		@ColorRes
		public static final int notification_icon_bg_color = 0x7f06011a;

		@ColorRes
		public static final int notification_material_background_media_default_color = 0x7f06011b;

		@ColorRes
		public static final int orange = 0x7f06011c;

		@ColorRes
		public static final int orange_transparency = 0x7f06011d;

		@ColorRes
		public static final int phoenix_transparent_black = 0x7f06011e;

		@ColorRes
		public static final int phoenix_transparent_gray = 0x7f06011f;

		@ColorRes
		public static final int phoenix_transparent_white = 0x7f060120;

		@ColorRes
		public static final int primary_dark_material_dark = 0x7f060121;

		@ColorRes
		public static final int primary_dark_material_light = 0x7f060122;

		@ColorRes
		public static final int primary_material_dark = 0x7f060123;

		@ColorRes
		public static final int primary_material_light = 0x7f060124;

		@ColorRes
		public static final int primary_text_default_material_dark = 0x7f060125;

		@ColorRes
		public static final int primary_text_default_material_light = 0x7f060126;

		@ColorRes
		public static final int primary_text_disabled_material_dark = 0x7f060127;

		@ColorRes
		public static final int primary_text_disabled_material_light = 0x7f060128;

		@ColorRes
		public static final int red = 0x7f060129;

		@ColorRes
		public static final int red_btn = 0x7f06012a;

		@ColorRes
		public static final int ripple_material_dark = 0x7f06012b;

		@ColorRes
		public static final int ripple_material_light = 0x7f06012c;

		@ColorRes
		public static final int scd_color_accent = 0x7f06012d;

		@ColorRes
		public static final int scd_color_primary = 0x7f06012e;

		@ColorRes
		public static final int scd_color_primary_dark = 0x7f06012f;

		@ColorRes
		public static final int secondary_text_default_material_dark = 0x7f060130;

		@ColorRes
		public static final int secondary_text_default_material_light = 0x7f060131;

		@ColorRes
		public static final int secondary_text_disabled_material_dark = 0x7f060132;

		@ColorRes
		public static final int secondary_text_disabled_material_light = 0x7f060133;

		@ColorRes
		public static final int segment_colorAccent = 0x7f060134;

		@ColorRes
		public static final int segment_colorAccentDark = 0x7f060135;

		@ColorRes
		public static final int segment_colorPrimary = 0x7f060136;

		@ColorRes
		public static final int segment_colorPrimaryDark = 0x7f060137;

		@ColorRes
		public static final int segment_divider = 0x7f060138;

		@ColorRes
		public static final int segment_divider_dark = 0x7f060139;

		@ColorRes
		public static final int segment_newSelectColor = 0x7f06013a;

		@ColorRes
		public static final int segment_ripple_color = 0x7f06013b;

		@ColorRes
		public static final int segment_text_1 = 0x7f06013c;

		@ColorRes
		public static final int segment_text_nomarl_3 = 0x7f06013d;

		@ColorRes
		public static final int seven_tran = 0x7f06013e;

		@ColorRes
		public static final int style_B1 = 0x7f06013f;

		@ColorRes
		public static final int style_B2 = 0x7f060140;

		@ColorRes
		public static final int style_B3 = 0x7f060141;

		@ColorRes
		public static final int style_Blue1 = 0x7f060142;

		@ColorRes
		public static final int style_G1 = 0x7f060143;

		@ColorRes
		public static final int style_G2 = 0x7f060144;

		@ColorRes
		public static final int style_G3 = 0x7f060145;

		@ColorRes
		public static final int style_Green1 = 0x7f060146;

		@ColorRes
		public static final int style_Orange1 = 0x7f060147;

		@ColorRes
		public static final int style_Purple1 = 0x7f060148;

		@ColorRes
		public static final int style_Red1 = 0x7f060149;

		@ColorRes
		public static final int style_White1 = 0x7f06014a;

		@ColorRes
		public static final int style_Yellow1 = 0x7f06014b;

		@ColorRes
		public static final int style_bg_app_f5 = 0x7f06014c;

		@ColorRes
		public static final int style_bg_app_fa = 0x7f06014d;

		@ColorRes
		public static final int style_black_1 = 0x7f06014e;

		@ColorRes
		public static final int style_black_3 = 0x7f06014f;

		@ColorRes
		public static final int style_black_6 = 0x7f060150;

		@ColorRes
		public static final int style_black_9 = 0x7f060151;

		@ColorRes
		public static final int style_blue_1 = 0x7f060152;

		/**
		 * This is still a color id. Whatever the resource holds is resolved by the resource system
		 * when looked up, not by anything in this class.
		 */
		@ColorRes
		public static final int style_btn_color_selector = 0x7f060153;

		@ColorRes
		public static final int style_color = 0x7f060154;

		@ColorRes
		public static final int style_colorAccent = 0x7f060155;

		@ColorRes
		public static final int style_colorAccent2 = 0x7f060156;

		@ColorRes
		public static final int style_colorAccentDark = 0x7f060157;

		@ColorRes
		public static final int style_colorAccentDark2 = 0x7f060158;

		@ColorRes
		public static final int style_colorPrimaryDark = 0x7f060159;

		@ColorRes
		public static final int style_gray_1 = 0x7f06015a;

		@ColorRes
		public static final int style_gray_2 = 0x7f06015b;

		@ColorRes
		public static final int style_gray_3 = 0x7f06015c;

		@ColorRes
		public static final int style_green_1 = 0x7f06015d;

		@ColorRes
		public static final int style_orange_1 = 0x7f06015e;

		@ColorRes
		public static final int style_purple_1 = 0x7f06015f;

		@ColorRes
		public static final int style_red_1 = 0x7f060160;

		@ColorRes
		public static final int style_ripple_color = 0x7f060161;

		@ColorRes
		public static final int style_white = 0x7f060162;

		@ColorRes
		public static final int style_yellow_1 = 0x7f060163;

		/**
		 * The hex digits in names such as stylelib_0E328F are only part of the identifier. Nothing
		 * here reads them, and the constant's value is an entry id like any other in this class.
		 */
		@ColorRes
		public static final int stylelib_0E328F = 0x7f060164;

		@ColorRes
		public static final int stylelib_418DD9 = 0x7f060165;

		@ColorRes
		public static final int stylelib_47CFAE = 0x7f060166;

		@ColorRes
		public static final int stylelib_4CA6FF = 0x7f060167;

		@ColorRes
		public static final int stylelib_A0D468 = 0x7f060168;

		@ColorRes
		public static final int stylelib_B1 = 0x7f060169;

		@ColorRes
		public static final int stylelib_B2 = 0x7f06016a;

		@ColorRes
		public static final int stylelib_B3 = 0x7f06016b;

		@ColorRes
		public static final int stylelib_Blue1 = 0x7f06016c;

		@ColorRes
		public static final int stylelib_D93A00 = 0x7f06016d;

		@ColorRes
		public static final int stylelib_EC407A = 0x7f06016e;

		@ColorRes
		public static final int stylelib_FF7340 = 0x7f06016f;

		@ColorRes
		public static final int stylelib_FFB01D = 0x7f060170;

		@ColorRes
		public static final int stylelib_FFE066 = 0x7f060171;

		@ColorRes
		public static final int stylelib_G1 = 0x7f060172;

		@ColorRes
		public static final int stylelib_G2 = 0x7f060173;

		@ColorRes
		public static final int stylelib_G3 = 0x7f060174;

		@ColorRes
		public static final int stylelib_G4 = 0x7f060175;

		@ColorRes
		public static final int stylelib_G5 = 0x7f060176;

		@ColorRes
		public static final int stylelib_G6 = 0x7f060177;

		@ColorRes
		public static final int stylelib_Green1 = 0x7f060178;

		@ColorRes
		public static final int stylelib_Orange1 = 0x7f060179;

		@ColorRes
		public static final int stylelib_Orange2 = 0x7f06017a;

		@ColorRes
		public static final int stylelib_Orange3 = 0x7f06017b;

		@ColorRes
		public static final int stylelib_Orange4 = 0x7f06017c;

		@ColorRes
		public static final int stylelib_Purple1 = 0x7f06017d;

		@ColorRes
		public static final int stylelib_Red1 = 0x7f06017e;

		@ColorRes
		public static final int stylelib_Red2 = 0x7f06017f;

		@ColorRes
		public static final int stylelib_White = 0x7f060180;

		@ColorRes
		public static final int stylelib_White1 = 0x7f060181;

		@ColorRes
		public static final int stylelib_Yellow1 = 0x7f060182;

		@ColorRes
		public static final int stylelib_Yellow2 = 0x7f060183;

		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 0x7f060184;

		@ColorRes
		public static final int switch_thumb_disabled_material_light = 0x7f060185;

		@ColorRes
		public static final int switch_thumb_material_dark = 0x7f060186;

		@ColorRes
		public static final int switch_thumb_material_light = 0x7f060187;

		@ColorRes
		public static final int switch_thumb_normal_material_dark = 0x7f060188;

		@ColorRes
		public static final int switch_thumb_normal_material_light = 0x7f060189;

		@ColorRes
		public static final int tab_grey = 0x7f06018a;

		@ColorRes
		public static final int tag_black = 0x7f06018b;

		@ColorRes
		public static final int text_black = 0x7f06018c;

		@ColorRes
		public static final int tgc_color_accent = 0x7f06018d;

		@ColorRes
		public static final int tgc_color_primary = 0x7f06018e;

		@ColorRes
		public static final int tgc_color_primary_dark = 0x7f06018f;

		@ColorRes
		public static final int titlebar_default_divider_color = 0x7f060190;

		@ColorRes
		public static final int titlebar_default_title_color = 0x7f060191;

		@ColorRes
		public static final int tooltip_background_dark = 0x7f060192;

		@ColorRes
		public static final int tooltip_background_light = 0x7f060193;

		@ColorRes
		public static final int tower_divider = 0x7f060194;

		@ColorRes
		public static final int tower_ripple_color = 0x7f060195;

		@ColorRes
		public static final int tower_text_3 = 0x7f060196;

		@ColorRes
		public static final int tran = 0x7f060197;

		@ColorRes
		public static final int transparent = 0x7f060198;

		@ColorRes
		public static final int transparent2 = 0x7f060199;

		@ColorRes
		public static final int transparent_80P = 0x7f06019a;

		@ColorRes
		public static final int ucrop_color_crop_background = 0x7f06019b;

		@ColorRes
		public static final int ucrop_color_default_crop_frame = 0x7f06019c;

		@ColorRes
		public static final int ucrop_color_default_crop_grid = 0x7f06019d;

		@ColorRes
		public static final int ucrop_color_default_dimmed = 0x7f06019e;

		@ColorRes
		public static final int ucrop_color_default_logo = 0x7f06019f;

		@ColorRes
		public static final int ucrop_color_progress_wheel_line = 0x7f0601a0;

		@ColorRes
		public static final int ucrop_color_statusbar = 0x7f0601a1;

		@ColorRes
		public static final int ucrop_color_toolbar = 0x7f0601a2;

		@ColorRes
		public static final int ucrop_color_toolbar_widget = 0x7f0601a3;

		@ColorRes
		public static final int ucrop_color_widget = 0x7f0601a4;

		@ColorRes
		public static final int ucrop_color_widget_active = 0x7f0601a5;

		@ColorRes
		public static final int ucrop_color_widget_background = 0x7f0601a6;

		@ColorRes
		public static final int ucrop_color_widget_text = 0x7f0601a7;

		@ColorRes
		public static final int ucrop_scale_text_view_selector = 0x7f0601a8;

		@ColorRes
		public static final int uvv_black = 0x7f0601a9;

		@ColorRes
		public static final int uvv_gray = 0x7f0601aa;

		@ColorRes
		public static final int uvv_light_gray = 0x7f0601ab;

		@ColorRes
		public static final int uvv_titlebar_bg = 0x7f0601ac;

		@ColorRes
		public static final int viewfinder_border = 0x7f0601ad;

		@ColorRes
		public static final int viewfinder_laser = 0x7f0601ae;

		@ColorRes
		public static final int viewfinder_mask = 0x7f0601af;

		@ColorRes
		public static final int vpi__background_holo_dark = 0x7f0601b0;

		@ColorRes
		public static final int vpi__background_holo_light = 0x7f0601b1;

		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0601b2;

		@ColorRes
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0601b3;

		@ColorRes
		public static final int vpi__bright_foreground_holo_dark = 0x7f0601b4;

		@ColorRes
		public static final int vpi__bright_foreground_holo_light = 0x7f0601b5;

		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0601b6;

		@ColorRes
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0601b7;

		@ColorRes
		public static final int white = 0x7f0601b8;

		/**
		 * yellow is entry 0x01b9, which is 441, so the color entries here run without gaps from
		 * 223 to 441, one per name in alphabetical order. Adding or removing a name shifts every
		 * later id by one, so each value must match the R class of the same build exactly. A stale
		 * value resolves to a different color, or fails the lookup, without any compile error.
		 */
		@ColorRes
		public static final int yellow = 0x7f0601b9;
	}


	/**
	 * Boolean resource ids, with type byte 0x05 and entries 0x0001 to 0x000a in name order. Read
	 * the value with Resources.getBoolean. The int is an id, not a flag, so a nonzero id says
	 * nothing about whether the resource is true.
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 0x7f050001;

		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

		@BoolRes
		public static final int abc_allow_stacked_button_bar = 0x7f050004;

		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

		@BoolRes
		public static final int default_circle_indicator_centered = 0x7f050009;

		@BoolRes
		public static final int default_circle_indicator_snap = 0x7f05000a;
	}


	/**
	 * Attribute ids, with type byte 0x04 and entries 0x0001 to 0x0042 in name order. Use them as
	 * keys with obtainStyledAttributes or Theme.resolveAttribute. The value an attribute yields
	 * depends on the theme or style in force, not on this int.
	 */
	public static final class attr {
		/**
		 * Names are ordered by character code, so capitalized names, CarLibBankEditTextMaxLength
		 * at 0x01 through WorkColor at 0x14, come before actionBarDivider at 0x15. The same rule
		 * puts CarLibBankEditTextMaxLength ahead of CarLibalphabetPadding, since 'B' sorts before
		 * 'a'. A new capitalized attribute therefore lands among these and shifts every lowercase
		 * id after it.
		 */
		@AttrRes
		public static final int CarLibBankEditTextMaxLength = 0x7f040001;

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

		/**
		 * First lowercase name, so its entry, 0x15, is one past the last capitalized name. It
		 * moves whenever a capitalized attribute is added or removed.
		 */
		@AttrRes
		public static final int actionBarDivider = 0x7f040015;

		@AttrRes
		public static final int actionBarItemBackground = 0x7f040016;

		@AttrRes
		public static final int actionBarPopupTheme = 0x7f040017;

		@AttrRes
		public static final int actionBarSize = 0x7f040018;

		@AttrRes
		public static final int actionBarSplitStyle = 0x7f040019;

		@AttrRes
		public static final int actionBarStyle = 0x7f04001a;

		@AttrRes
		public static final int actionBarTabBarStyle = 0x7f04001b;

		@AttrRes
		public static final int actionBarTabStyle = 0x7f04001c;

		@AttrRes
		public static final int actionBarTabTextStyle = 0x7f04001d;

		@AttrRes
		public static final int actionBarTheme = 0x7f04001e;

		@AttrRes
		public static final int actionBarWidgetTheme = 0x7f04001f;

		@AttrRes
		public static final int actionButtonStyle = 0x7f040020;

		@AttrRes
		public static final int actionDropDownStyle = 0x7f040021;

		@AttrRes
		public static final int actionLayout = 0x7f040022;

		@AttrRes
		public static final int actionMenuTextAppearance = 0x7f040023;

		@AttrRes
		public static final int actionMenuTextColor = 0x7f040024;

		@AttrRes
		public static final int actionModeBackground = 0x7f040025;

		@AttrRes
		public static final int actionModeCloseButtonStyle = 0x7f040026;

		@AttrRes
		public static final int actionModeCloseDrawable = 0x7f040027;

		@AttrRes
		public static final int actionModeCopyDrawable = 0x7f040028;

		@AttrRes
		public static final int actionModeCutDrawable = 0x7f040029;

		@AttrRes
		public static final int actionModeFindDrawable = 0x7f04002a;

		@AttrRes
		public static final int actionModePasteDrawable = 0x7f04002b;

		@AttrRes
		public static final int actionModePopupWindowStyle = 0x7f04002c;

		@AttrRes
		public static final int actionModeSelectAllDrawable = 0x7f04002d;

		@AttrRes
		public static final int actionModeShareDrawable = 0x7f04002e;

		@AttrRes
		public static final int actionModeSplitBackground = 0x7f04002f;

		@AttrRes
		public static final int actionModeStyle = 0x7f040030;

		@AttrRes
		public static final int actionModeWebSearchDrawable = 0x7f040031;

		@AttrRes
		public static final int actionOverflowButtonStyle = 0x7f040032;

		@AttrRes
		public static final int actionOverflowMenuStyle = 0x7f040033;

		@AttrRes
		public static final int actionProviderClass = 0x7f040034;

		@AttrRes
		public static final int actionViewClass = 0x7f040035;

		@AttrRes
		public static final int activityChooserViewStyle = 0x7f040036;

		@AttrRes
		public static final int actualImageScaleType = 0x7f040037;

		@AttrRes
		public static final int actualImageUri = 0x7f040038;

		@AttrRes
		public static final int alertDialogButtonGroupStyle = 0x7f040039;

		@AttrRes
		public static final int alertDialogCenterButtons = 0x7f04003a;

		@AttrRes
		public static final int alertDialogStyle = 0x7f04003b;

		@AttrRes
		public static final int alertDialogTheme = 0x7f04003c;

		@AttrRes
		public static final int allowStacking = 0x7f04003d;

		/**
		 * alpha sorts before alphabetPadding because a name that is a prefix of another comes
		 * first. That gives alpha 0x3e and alphabetPadding 0x3f.
		 */
		@AttrRes
		public static final int alpha = 0x7f04003e;

		/**
		 * This is a separate attribute from CarLibalphabetPadding at 0x02, with its own id. Code
		 * that reads one of them does not see a value set for the other.
		 */
		@AttrRes
		public static final int alphabetPadding = 0x7f04003f;

		@AttrRes
		public static final int alphabetTextColor = 0x7f040040;

		@AttrRes
		public static final int alphabetTextSize = 0x7f040041;

		/**
		 * alphabeticModifiers comes after alphabetTextSize, at 0x42 versus 0x41, because 'T' sorts
		 * before 'i'. This is a case where the order differs from a case-insensitive listing.
		 */
		@AttrRes
		public static final int alphabeticModifiers = 0x7f040042;
	}

}
