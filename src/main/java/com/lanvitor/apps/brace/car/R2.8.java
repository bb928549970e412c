package com.lanvitor.apps.brace.car;

/**
 * Holds one nested class per resource type, and each field is a static final int set from a
 * literal. That makes every field a compile-time constant, so it can be used where Java demands a
 * constant expression, such as case labels and annotation values. The catch is that javac copies
 * the number into every class that reads it. A caller compiled against an earlier copy of R2 keeps
 * the old number until it is recompiled too, so changing a value here without rebuilding its users
 * leaves them pointing at a different resource.
 */
public final class R2 {
  /**
   * Attribute ids. All 38 entries share the upper half 0x7f04, and the lower half runs from 0x0001
   * to 0x0026 with no gaps, one step per field in declaration order. Two fields in this class must
   * never share a number, because lookups go by number alone and a duplicate would quietly resolve
   * to the wrong attribute.
   */
  public static final class attr {
    /**
     * The AttrRes annotation exists only for lint. It lets lint flag an attribute id passed where,
     * say, a color id is expected. At run time each field is a plain int, and nothing stops it
     * from going to the wrong kind of lookup.
     */
    @android.support.annotation.AttrRes
    public static final int CarLibBankEditTextMaxLength=0x7f040001;
    /**
     * Ids rise in the same order as the names sort by character code, not by case-insensitive
     * order. That is why CarLibBankEditTextMaxLength (0x0001) comes before CarLibalphabetPadding
     * (0x0002): 'B' sorts ahead of 'a'.
     */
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
    /**
     * This is where the names switch from upper-case to lower-case first letters. WorkColor ends
     * the capitalised run at 0x0014, and actionBarDivider follows at 0x0015, because every capital
     * letter sorts before every small one.
     */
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
  }
  /**
   * Boolean resource ids. There are 10 entries, from 0x7f050001 to 0x7f05000a, contiguous and in
   * name order. The upper half differs from attr (0x7f04) and color (0x7f06), so an id from one
   * class never equals an id from another.
   */
  public static final class bool {
    /**
     * BoolRes is checked only by lint. A value from this class carries no run-time marker that it
     * names a boolean.
     */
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
    @android.support.annotation.BoolRes
    public static final int default_circle_indicator_centered=0x7f050009;
    @android.support.annotation.BoolRes
    public static final int default_circle_indicator_snap=0x7f05000a;
  }
  /**
   * Color resource ids. There are 239 entries, from 0x7f060063 to 0x7f060151, with no gaps: 0x151
   * - 0x63 + 1 = 239. Unlike attr and bool, the lower half does not start at 0x0001. Code that
   * works out a position from an id must not assume the first entry is 1.
   */
  public static final class color {
    /**
     * ColorRes lets lint check that these ids reach only parameters that expect a color resource.
     * Like the other annotations here, it has no effect at run time.
     */
    @android.support.annotation.ColorRes
    public static final int colorAccent=0x7f060063;
    @android.support.annotation.ColorRes
    public static final int colorPrimary=0x7f060064;
    @android.support.annotation.ColorRes
    public static final int colorPrimaryDark=0x7f060065;
    /**
     * The hex-like text in names such as color_000000 and color_FF571A is only part of the name.
     * The field holds a resource id from the same sequence as every other entry, not a packed
     * color value. Reading it as ARGB would give a meaningless color.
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
     * The numeric suffixes are ordered as text, not as numbers. fcprompt_fc_c1 is 0x7f060098, c10
     * is 0x7f060099 and c11 is 0x7f06009a, while c3 comes only at 0x7f06009e. Code that loops over
     * the numbered names cannot add 1 to an id to reach the next suffix.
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
    /**
     * The same text ordering puts fcwidget_fc_c2 at 0x7f0600ae, right after fcwidget_fc_c19 at
     * 0x7f0600ad. It comes after the whole c10 to c19 run, not after c1 at 0x7f0600a3.
     */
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
     * The capitalised style_ names (style_B1 through style_Yellow1, 0x7f0600fd to 0x7f060109) sit
     * as one block ahead of the lower-case style_ names. Each case group stays together even when
     * the words match apart from case. That is why style_black_1 and style_Red1 are far apart
     * despite similar meaning in the names.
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
    /**
     * style_bg_app_f5 at 0x7f06010a directly follows style_Yellow1 at 0x7f060109. Underscore and
     * small letters both sort after every capital, so the lower-case run begins here.
     */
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
     * This is the last color id, 0x7f060151. A lookup or table sized from the first and last ids
     * of this class covers exactly 239 entries, and any id beyond this one belongs to no field
     * shown in this class.
     */
    @android.support.annotation.ColorRes
    public static final int white=0x7f060151;
  }
}
