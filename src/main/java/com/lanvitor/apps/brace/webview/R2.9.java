package com.lanvitor.apps.brace.webview;
import android.support.annotation.AttrRes;

/**
 * Resource identifiers for this package, grouped by resource kind in nested classes. Every field
 * is static final with a constant initializer, so each one is a compile-time constant. It can
 * appear in annotation arguments and switch case labels, and javac copies the value into every
 * class that uses it. A changed value therefore reaches only the classes that are recompiled
 * against this file.
 */
public final class R2 {
  /**
   * Attribute identifiers. All of them share the upper half 0x7f04 and differ only in the lower 16
   * bits. Those bits rise by exactly one per field in name order, with no gaps, from 0x0021 on the
   * first field to 0x0155 on the last. The values must agree with the ids the packaged resources
   * assign at run time. An id that drifted would make a lookup quietly resolve a different
   * attribute rather than fail.
   */
  public static final class attr {
    /**
     * The annotation lets lint flag this value when it is passed where another resource kind, such
     * as a color or string id, is expected. It has no effect at run time.
     */
    @AttrRes
    public static final int actionDropDownStyle=0x7f040021;
    /**
     * actionLayout is 0x7f040022, one more than the 0x7f040021 above it. Keeping the run
     * contiguous means a new name shifts every later value by one.
     */
    @AttrRes
    public static final int actionLayout=0x7f040022;
    /**
     * No two fields here share a value. A duplicate would stop a switch that lists both as case
     * labels from compiling.
     */
    @AttrRes
    public static final int actionMenuTextAppearance=0x7f040023;
    @AttrRes
    public static final int actionMenuTextColor=0x7f040024;
    @AttrRes
    public static final int actionModeBackground=0x7f040025;
    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040026;
    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040027;
    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040028;
    @AttrRes
    public static final int actionModeCutDrawable=0x7f040029;
    @AttrRes
    public static final int actionModeFindDrawable=0x7f04002a;
    @AttrRes
    public static final int actionModePasteDrawable=0x7f04002b;
    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f04002c;
    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f04002d;
    @AttrRes
    public static final int actionModeShareDrawable=0x7f04002e;
    @AttrRes
    public static final int actionModeSplitBackground=0x7f04002f;
    @AttrRes
    public static final int actionModeStyle=0x7f040030;
    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f040031;
    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f040032;
    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f040033;
    @AttrRes
    public static final int actionProviderClass=0x7f040034;
    @AttrRes
    public static final int actionViewClass=0x7f040035;
    @AttrRes
    public static final int activityChooserViewStyle=0x7f040036;
    @AttrRes
    public static final int actualImageScaleType=0x7f040037;
    @AttrRes
    public static final int actualImageUri=0x7f040038;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040039;
    @AttrRes
    public static final int alertDialogCenterButtons=0x7f04003a;
    @AttrRes
    public static final int alertDialogStyle=0x7f04003b;
    @AttrRes
    public static final int alertDialogTheme=0x7f04003c;
    @AttrRes
    public static final int allowStacking=0x7f04003d;
    @AttrRes
    public static final int alpha=0x7f04003e;
    /**
     * Ordering is by character code and is case-sensitive. alphabetPadding comes before
     * alphabeticModifiers because 'P' (0x50) sorts below 'i' (0x69).
     */
    @AttrRes
    public static final int alphabetPadding=0x7f04003f;
    @AttrRes
    public static final int alphabetTextColor=0x7f040040;
    @AttrRes
    public static final int alphabetTextSize=0x7f040041;
    @AttrRes
    public static final int alphabeticModifiers=0x7f040042;
    @AttrRes
    public static final int anyshapeBackColor=0x7f040043;
    @AttrRes
    public static final int anyshapeMask=0x7f040044;
    @AttrRes
    public static final int arrowHeadLength=0x7f040045;
    @AttrRes
    public static final int arrowShaftLength=0x7f040046;
    @AttrRes
    public static final int assetName=0x7f040047;
    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f040048;
    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f040049;
    @AttrRes
    public static final int autoSizeMinTextSize=0x7f04004a;
    @AttrRes
    public static final int autoSizePresetSizes=0x7f04004b;
    @AttrRes
    public static final int autoSizeStepGranularity=0x7f04004c;
    @AttrRes
    public static final int autoSizeTextType=0x7f04004d;
    /**
     * A name that is a prefix of another sorts first. So background (0x7f04004e) comes directly
     * before backgroundColor (0x7f04004f), and the same holds for color and colorAccent further
     * down.
     */
    @AttrRes
    public static final int background=0x7f04004e;
    @AttrRes
    public static final int backgroundColor=0x7f04004f;
    @AttrRes
    public static final int backgroundImage=0x7f040050;
    @AttrRes
    public static final int backgroundSplit=0x7f040051;
    @AttrRes
    public static final int backgroundStacked=0x7f040052;
    @AttrRes
    public static final int backgroundTint=0x7f040053;
    @AttrRes
    public static final int backgroundTintMode=0x7f040054;
    @AttrRes
    public static final int barDividerColor=0x7f040055;
    @AttrRes
    public static final int barDividerSize=0x7f040056;
    @AttrRes
    public static final int barDividerVisibility=0x7f040057;
    @AttrRes
    public static final int barLength=0x7f040058;
    @AttrRes
    public static final int barSize=0x7f040059;
    @AttrRes
    public static final int barTitle=0x7f04005a;
    @AttrRes
    public static final int barTitleColor=0x7f04005b;
    @AttrRes
    public static final int barTitleSize=0x7f04005c;
    @AttrRes
    public static final int behavior_autoHide=0x7f04005d;
    @AttrRes
    public static final int behavior_hideable=0x7f04005e;
    @AttrRes
    public static final int behavior_overlapTop=0x7f04005f;
    @AttrRes
    public static final int behavior_peekHeight=0x7f040060;
    @AttrRes
    public static final int behavior_skipCollapsed=0x7f040061;
    @AttrRes
    public static final int borderAlpha=0x7f040062;
    @AttrRes
    public static final int borderColor=0x7f040063;
    @AttrRes
    public static final int borderLength=0x7f040064;
    @AttrRes
    public static final int borderWidth=0x7f040065;
    /**
     * border_alpha is a separate attribute from borderAlpha, with its own id 0x7f040066 against
     * 0x7f040062. The same split applies to border_color and borderColor and to border_width and
     * borderWidth, and the pairs are not interchangeable. border_alpha follows borderWidth because
     * '_' (0x5f) sorts above 'W' (0x57).
     */
    @AttrRes
    public static final int border_alpha=0x7f040066;
    @AttrRes
    public static final int border_color=0x7f040067;
    @AttrRes
    public static final int border_width=0x7f040068;
    /**
     * borderlessButtonStyle comes after border_width because '_' (0x5f) sorts below 'l' (0x6c).
     * The underscore names therefore sit between the camel-case border names and this one.
     */
    @AttrRes
    public static final int borderlessButtonStyle=0x7f040069;
    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f04006a;
    @AttrRes
    public static final int bottomSheetStyle=0x7f04006b;
    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04006c;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f04006d;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f04006e;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f04006f;
    @AttrRes
    public static final int buttonBarStyle=0x7f040070;
    @AttrRes
    public static final int buttonGravity=0x7f040071;
    @AttrRes
    public static final int buttonPanelSideLayout=0x7f040072;
    @AttrRes
    public static final int buttonStyle=0x7f040073;
    @AttrRes
    public static final int buttonStyleSmall=0x7f040074;
    @AttrRes
    public static final int buttonTint=0x7f040075;
    @AttrRes
    public static final int buttonTintMode=0x7f040076;
    @AttrRes
    public static final int canLoop=0x7f040077;
    @AttrRes
    public static final int cardBackgroundColor=0x7f040078;
    @AttrRes
    public static final int cardCornerRadius=0x7f040079;
    @AttrRes
    public static final int cardElevation=0x7f04007a;
    @AttrRes
    public static final int cardMaxElevation=0x7f04007b;
    @AttrRes
    public static final int cardPreventCornerOverlap=0x7f04007c;
    @AttrRes
    public static final int cardUseCompatPadding=0x7f04007d;
    @AttrRes
    public static final int centerTextColor=0x7f04007e;
    @AttrRes
    public static final int centered_=0x7f04007f;
    @AttrRes
    public static final int checkboxStyle=0x7f040080;
    @AttrRes
    public static final int checkedTextViewStyle=0x7f040081;
    @AttrRes
    public static final int closeIcon=0x7f040082;
    @AttrRes
    public static final int closeItemLayout=0x7f040083;
    @AttrRes
    public static final int collapseContentDescription=0x7f040084;
    @AttrRes
    public static final int collapseIcon=0x7f040085;
    @AttrRes
    public static final int collapsedTitleGravity=0x7f040086;
    @AttrRes
    public static final int collapsedTitleTextAppearance=0x7f040087;
    @AttrRes
    public static final int color=0x7f040088;
    @AttrRes
    public static final int colorAccent=0x7f040089;
    @AttrRes
    public static final int colorBackgroundFloating=0x7f04008a;
    @AttrRes
    public static final int colorButtonNormal=0x7f04008b;
    @AttrRes
    public static final int colorControlActivated=0x7f04008c;
    @AttrRes
    public static final int colorControlHighlight=0x7f04008d;
    @AttrRes
    public static final int colorControlNormal=0x7f04008e;
    @AttrRes
    public static final int colorPrimary=0x7f04008f;
    @AttrRes
    public static final int colorPrimaryDark=0x7f040090;
    @AttrRes
    public static final int colorSwitchThumbNormal=0x7f040091;
    @AttrRes
    public static final int commitIcon=0x7f040092;
    @AttrRes
    public static final int constraintSet=0x7f040093;
    @AttrRes
    public static final int contentDescription=0x7f040094;
    @AttrRes
    public static final int contentInsetEnd=0x7f040095;
    @AttrRes
    public static final int contentInsetEndWithActions=0x7f040096;
    @AttrRes
    public static final int contentInsetLeft=0x7f040097;
    @AttrRes
    public static final int contentInsetRight=0x7f040098;
    @AttrRes
    public static final int contentInsetStart=0x7f040099;
    @AttrRes
    public static final int contentInsetStartWithNavigation=0x7f04009a;
    @AttrRes
    public static final int contentPadding=0x7f04009b;
    @AttrRes
    public static final int contentPaddingBottom=0x7f04009c;
    @AttrRes
    public static final int contentPaddingLeft=0x7f04009d;
    @AttrRes
    public static final int contentPaddingRight=0x7f04009e;
    @AttrRes
    public static final int contentPaddingTop=0x7f04009f;
    @AttrRes
    public static final int contentScrim=0x7f0400a0;
    @AttrRes
    public static final int controlBackground=0x7f0400a1;
    @AttrRes
    public static final int cornerRadius=0x7f0400a2;
    @AttrRes
    public static final int counterEnabled=0x7f0400a3;
    @AttrRes
    public static final int counterMaxLength=0x7f0400a4;
    @AttrRes
    public static final int counterOverflowTextAppearance=0x7f0400a5;
    @AttrRes
    public static final int counterTextAppearance=0x7f0400a6;
    @AttrRes
    public static final int customNavigationLayout=0x7f0400a7;
    @AttrRes
    public static final int debugDraw=0x7f0400a8;
    @AttrRes
    public static final int defaultQueryHint=0x7f0400a9;
    @AttrRes
    public static final int dialogPreferredPadding=0x7f0400aa;
    @AttrRes
    public static final int dialogTheme=0x7f0400ab;
    @AttrRes
    public static final int disableChildrenWhenDisabled=0x7f0400ac;
    @AttrRes
    public static final int disappearedScale=0x7f0400ad;
    @AttrRes
    public static final int displayOptions=0x7f0400ae;
    @AttrRes
    public static final int divider=0x7f0400af;
    @AttrRes
    public static final int dividerColor=0x7f0400b0;
    @AttrRes
    public static final int dividerHeight=0x7f0400b1;
    @AttrRes
    public static final int dividerHorizontal=0x7f0400b2;
    @AttrRes
    public static final int dividerPadding=0x7f0400b3;
    @AttrRes
    public static final int dividerVertical=0x7f0400b4;
    @AttrRes
    public static final int download_bg_line_color=0x7f0400b5;
    @AttrRes
    public static final int download_bg_line_width=0x7f0400b6;
    @AttrRes
    public static final int download_line_color=0x7f0400b7;
    @AttrRes
    public static final int download_line_width=0x7f0400b8;
    @AttrRes
    public static final int download_text_color=0x7f0400b9;
    @AttrRes
    public static final int download_text_size=0x7f0400ba;
    @AttrRes
    public static final int drawItemCount=0x7f0400bb;
    @AttrRes
    public static final int drawableSize=0x7f0400bc;
    @AttrRes
    public static final int drawerArrowStyle=0x7f0400bd;
    @AttrRes
    public static final int dropDownListViewStyle=0x7f0400be;
    @AttrRes
    public static final int dropdownListPreferredItemHeight=0x7f0400bf;
    @AttrRes
    public static final int duration=0x7f0400c0;
    @AttrRes
    public static final int editTextBackground=0x7f0400c1;
    @AttrRes
    public static final int editTextColor=0x7f0400c2;
    @AttrRes
    public static final int editTextStyle=0x7f0400c3;
    @AttrRes
    public static final int elevation=0x7f0400c4;
    @AttrRes
    public static final int errorEnabled=0x7f0400c5;
    @AttrRes
    public static final int errorTextAppearance=0x7f0400c6;
    @AttrRes
    public static final int excludeClass=0x7f0400c7;
    @AttrRes
    public static final int excludeId=0x7f0400c8;
    @AttrRes
    public static final int excludeName=0x7f0400c9;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=0x7f0400ca;
    @AttrRes
    public static final int expanded=0x7f0400cb;
    @AttrRes
    public static final int expandedTitleGravity=0x7f0400cc;
    @AttrRes
    public static final int expandedTitleMargin=0x7f0400cd;
    @AttrRes
    public static final int expandedTitleMarginBottom=0x7f0400ce;
    @AttrRes
    public static final int expandedTitleMarginEnd=0x7f0400cf;
    @AttrRes
    public static final int expandedTitleMarginStart=0x7f0400d0;
    @AttrRes
    public static final int expandedTitleMarginTop=0x7f0400d1;
    @AttrRes
    public static final int expandedTitleTextAppearance=0x7f0400d2;
    @AttrRes
    public static final int fabSize=0x7f0400d3;
    @AttrRes
    public static final int fadeDuration=0x7f0400d4;
    @AttrRes
    public static final int fadingMode=0x7f0400d5;
    @AttrRes
    public static final int failureImage=0x7f0400d6;
    @AttrRes
    public static final int failureImageScaleType=0x7f0400d7;
    @AttrRes
    public static final int fcTagViewStyle=0x7f0400d8;
    @AttrRes
    public static final int fcadapter_bottomEdgeSwipeOffset=0x7f0400d9;
    @AttrRes
    public static final int fcadapter_clickToClose=0x7f0400da;
    @AttrRes
    public static final int fcadapter_drag_edge=0x7f0400db;
    @AttrRes
    public static final int fcadapter_leftEdgeSwipeOffset=0x7f0400dc;
    @AttrRes
    public static final int fcadapter_rightEdgeSwipeOffset=0x7f0400dd;
    @AttrRes
    public static final int fcadapter_show_mode=0x7f0400de;
    @AttrRes
    public static final int fcadapter_topEdgeSwipeOffset=0x7f0400df;
    @AttrRes
    public static final int fillColor=0x7f0400e0;
    @AttrRes
    public static final int finderOffset=0x7f0400e1;
    @AttrRes
    public static final int font=0x7f0400e2;
    @AttrRes
    public static final int fontProviderAuthority=0x7f0400e3;
    @AttrRes
    public static final int fontProviderCerts=0x7f0400e4;
    @AttrRes
    public static final int fontProviderPackage=0x7f0400e5;
    @AttrRes
    public static final int fontProviderQuery=0x7f0400e6;
    @AttrRes
    public static final int fontStyle=0x7f0400e7;
    @AttrRes
    public static final int fontWeight=0x7f0400e8;
    @AttrRes
    public static final int foregroundInsidePadding=0x7f0400e9;
    @AttrRes
    public static final int freezesAnimation=0x7f0400ea;
    @AttrRes
    public static final int fromScene=0x7f0400eb;
    @AttrRes
    public static final int gapBetweenBars=0x7f0400ec;
    @AttrRes
    public static final int gifSource=0x7f0400ed;
    @AttrRes
    public static final int goIcon=0x7f0400ee;
    @AttrRes
    public static final int headerLayout=0x7f0400ef;
    @AttrRes
    public static final int height=0x7f0400f0;
    @AttrRes
    public static final int hideOnContentScroll=0x7f0400f1;
    @AttrRes
    public static final int hintAnimationEnabled=0x7f0400f2;
    @AttrRes
    public static final int hintEnabled=0x7f0400f3;
    @AttrRes
    public static final int hintTextAppearance=0x7f0400f4;
    @AttrRes
    public static final int homeAsUpIndicator=0x7f0400f5;
    @AttrRes
    public static final int homeLayout=0x7f0400f6;
    @AttrRes
    public static final int icon=0x7f0400f7;
    @AttrRes
    public static final int iconTint=0x7f0400f8;
    @AttrRes
    public static final int iconTintMode=0x7f0400f9;
    @AttrRes
    public static final int iconifiedByDefault=0x7f0400fa;
    @AttrRes
    public static final int imageButtonStyle=0x7f0400fb;
    @AttrRes
    public static final int imageSrc=0x7f0400fc;
    @AttrRes
    public static final int indeterminateProgressStyle=0x7f0400fd;
    @AttrRes
    public static final int indexBarColorNormal=0x7f0400fe;
    @AttrRes
    public static final int indexBarColorPressed=0x7f0400ff;
    @AttrRes
    public static final int indexBarRound=0x7f040100;
    @AttrRes
    public static final int indexBarSides=0x7f040101;
    /**
     * indexBar_background follows indexBarSides because 'S' (0x53) sorts below '_' (0x5f). The six
     * underscore-style indexBar names form their own run, from 0x7f040102 to 0x7f040107.
     */
    @AttrRes
    public static final int indexBar_background=0x7f040102;
    @AttrRes
    public static final int indexBar_layout_width=0x7f040103;
    @AttrRes
    public static final int indexBar_selectedTextColor=0x7f040104;
    @AttrRes
    public static final int indexBar_textColor=0x7f040105;
    @AttrRes
    public static final int indexBar_textSize=0x7f040106;
    @AttrRes
    public static final int indexBar_textSpace=0x7f040107;
    @AttrRes
    public static final int initPosition=0x7f040108;
    @AttrRes
    public static final int initialActivityCount=0x7f040109;
    @AttrRes
    public static final int inner_corner_color=0x7f04010a;
    @AttrRes
    public static final int inner_corner_length=0x7f04010b;
    @AttrRes
    public static final int inner_corner_width=0x7f04010c;
    @AttrRes
    public static final int inner_height=0x7f04010d;
    @AttrRes
    public static final int inner_margintop=0x7f04010e;
    @AttrRes
    public static final int inner_scan_bitmap=0x7f04010f;
    @AttrRes
    public static final int inner_scan_iscircle=0x7f040110;
    @AttrRes
    public static final int inner_scan_speed=0x7f040111;
    @AttrRes
    public static final int inner_tips=0x7f040112;
    @AttrRes
    public static final int inner_width=0x7f040113;
    @AttrRes
    public static final int insetForeground=0x7f040114;
    @AttrRes
    public static final int interpolator=0x7f040115;
    @AttrRes
    public static final int isLightTheme=0x7f040116;
    @AttrRes
    public static final int isOpaque=0x7f040117;
    @AttrRes
    public static final int itemBackground=0x7f040118;
    @AttrRes
    public static final int itemIconTint=0x7f040119;
    @AttrRes
    public static final int itemPadding=0x7f04011a;
    @AttrRes
    public static final int itemTextAppearance=0x7f04011b;
    @AttrRes
    public static final int itemTextColor=0x7f04011c;
    @AttrRes
    public static final int keylines=0x7f04011d;
    @AttrRes
    public static final int laserColor=0x7f04011e;
    @AttrRes
    public static final int laserEnabled=0x7f04011f;
    @AttrRes
    public static final int layout=0x7f040120;
    /**
     * layoutDirection (0x7f040121) and layoutManager (0x7f040122) come before every layout_ name,
     * because 'D' and 'M' both sort below '_'.
     */
    @AttrRes
    public static final int layoutDirection=0x7f040121;
    @AttrRes
    public static final int layoutManager=0x7f040122;
    /**
     * The layout_ names run from 0x7f040123 here to 0x7f040155 on the last field. That is 0x155 -
     * 0x123 + 1 = 51 consecutive ids.
     */
    @AttrRes
    public static final int layout_anchor=0x7f040123;
    @AttrRes
    public static final int layout_anchorGravity=0x7f040124;
    @AttrRes
    public static final int layout_behavior=0x7f040125;
    @AttrRes
    public static final int layout_collapseMode=0x7f040126;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier=0x7f040127;
    @AttrRes
    public static final int layout_constraintBaseline_creator=0x7f040128;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=0x7f040129;
    @AttrRes
    public static final int layout_constraintBottom_creator=0x7f04012a;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=0x7f04012b;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf=0x7f04012c;
    @AttrRes
    public static final int layout_constraintDimensionRatio=0x7f04012d;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf=0x7f04012e;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf=0x7f04012f;
    @AttrRes
    public static final int layout_constraintGuide_begin=0x7f040130;
    @AttrRes
    public static final int layout_constraintGuide_end=0x7f040131;
    @AttrRes
    public static final int layout_constraintGuide_percent=0x7f040132;
    @AttrRes
    public static final int layout_constraintHeight_default=0x7f040133;
    @AttrRes
    public static final int layout_constraintHeight_max=0x7f040134;
    @AttrRes
    public static final int layout_constraintHeight_min=0x7f040135;
    @AttrRes
    public static final int layout_constraintHorizontal_bias=0x7f040136;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=0x7f040137;
    @AttrRes
    public static final int layout_constraintHorizontal_weight=0x7f040138;
    @AttrRes
    public static final int layout_constraintLeft_creator=0x7f040139;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=0x7f04013a;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf=0x7f04013b;
    @AttrRes
    public static final int layout_constraintRight_creator=0x7f04013c;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf=0x7f04013d;
    @AttrRes
    public static final int layout_constraintRight_toRightOf=0x7f04013e;
    @AttrRes
    public static final int layout_constraintStart_toEndOf=0x7f04013f;
    @AttrRes
    public static final int layout_constraintStart_toStartOf=0x7f040140;
    @AttrRes
    public static final int layout_constraintTop_creator=0x7f040141;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf=0x7f040142;
    @AttrRes
    public static final int layout_constraintTop_toTopOf=0x7f040143;
    @AttrRes
    public static final int layout_constraintVertical_bias=0x7f040144;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle=0x7f040145;
    @AttrRes
    public static final int layout_constraintVertical_weight=0x7f040146;
    @AttrRes
    public static final int layout_constraintWidth_default=0x7f040147;
    @AttrRes
    public static final int layout_constraintWidth_max=0x7f040148;
    @AttrRes
    public static final int layout_constraintWidth_min=0x7f040149;
    @AttrRes
    public static final int layout_dodgeInsetEdges=0x7f04014a;
    @AttrRes
    public static final int layout_editor_absoluteX=0x7f04014b;
    @AttrRes
    public static final int layout_editor_absoluteY=0x7f04014c;
    @AttrRes
    public static final int layout_goneMarginBottom=0x7f04014d;
    @AttrRes
    public static final int layout_goneMarginEnd=0x7f04014e;
    @AttrRes
    public static final int layout_goneMarginLeft=0x7f04014f;
    @AttrRes
    public static final int layout_goneMarginRight=0x7f040150;
    @AttrRes
    public static final int layout_goneMarginStart=0x7f040151;
    @AttrRes
    public static final int layout_goneMarginTop=0x7f040152;
    @AttrRes
    public static final int layout_insetEdge=0x7f040153;
    @AttrRes
    public static final int layout_keyline=0x7f040154;
    /**
     * Last attribute field. Its id 0x7f040155 is 308 above the first field's 0x7f040021, which
     * matches 309 consecutive fields with no gaps.
     */
    @AttrRes
    public static final int layout_newLine=0x7f040155;
  }
}
