package com.lanvitor.apps.brace.webview;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int fields. Java treats such fields as compile-time
 * constants, so they can appear in annotation arguments and switch case labels. Callers inline the
 * values when they are compiled, so changing a value here has no effect in a class until that
 * class is recompiled. The class is final and only holds constants, so there is nothing to
 * subclass.
 */
public final class R2 {
    /**
     * Attribute IDs. Every value here shares the prefix 0x7f04. In Android's resource ID layout
     * (0xPPTTEEEE), that is package byte 0x7f and type byte 0x04. The entries run 0x0156 to 0x0285
     * with no gaps: 304 consecutive IDs in name order. A new attribute inserted by name would
     * shift every later value by one. Two fields with the same value would make those two names
     * indistinguishable to any lookup or switch.
     */
    public static final class attr {
        @AttrRes
        public static final int layout_optimizationLevel=0x7f040156;
        @AttrRes
        public static final int layout_scrollFlags=0x7f040157;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f040158;
        @AttrRes
        public static final int layout_weight=0x7f040159;
        @AttrRes
        public static final int lineColor=0x7f04015a;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f04015b;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f04015c;
        @AttrRes
        public static final int listItemLayout=0x7f04015d;
        @AttrRes
        public static final int listLayout=0x7f04015e;
        @AttrRes
        public static final int listMenuViewStyle=0x7f04015f;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f040160;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f040161;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f040162;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f040163;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f040164;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f040165;
        @AttrRes
        public static final int logo=0x7f040166;
        @AttrRes
        public static final int logoDescription=0x7f040167;
        @AttrRes
        public static final int maskColor=0x7f040168;
        @AttrRes
        public static final int matchOrder=0x7f040169;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f04016a;
        @AttrRes
        public static final int maxButtonHeight=0x7f04016b;
        @AttrRes
        public static final int maximumAngle=0x7f04016c;
        @AttrRes
        public static final int measureWithLargestChild=0x7f04016d;
        @AttrRes
        public static final int menu=0x7f04016e;
        @AttrRes
        public static final int middleBarArrowSize=0x7f04016f;
        @AttrRes
        public static final int minimumHorizontalAngle=0x7f040170;
        @AttrRes
        public static final int minimumVerticalAngle=0x7f040171;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f040172;
        @AttrRes
        public static final int navigationContentDescription=0x7f040173;
        @AttrRes
        public static final int navigationIcon=0x7f040174;
        @AttrRes
        public static final int navigationMode=0x7f040175;
        @AttrRes
        public static final int numericModifiers=0x7f040176;
        @AttrRes
        public static final int overlapAnchor=0x7f040177;
        @AttrRes
        public static final int overlayImage=0x7f040178;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f040179;
        @AttrRes
        public static final int paddingEnd=0x7f04017a;
        @AttrRes
        public static final int paddingStart=0x7f04017b;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f04017c;
        @AttrRes
        public static final int pageColor=0x7f04017d;
        @AttrRes
        public static final int panEnabled=0x7f04017e;
        @AttrRes
        public static final int panelBackground=0x7f04017f;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040180;
        @AttrRes
        public static final int panelMenuListWidth=0x7f040181;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f040182;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f040183;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f040184;
        @AttrRes
        public static final int passwordToggleTint=0x7f040185;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f040186;
        @AttrRes
        public static final int patternPathData=0x7f040187;
        @AttrRes
        public static final int placeholderImage=0x7f040188;
        @AttrRes
        public static final int placeholderImageScaleType=0x7f040189;
        @AttrRes
        public static final int play_bg_line_color=0x7f04018a;
        @AttrRes
        public static final int play_bg_line_width=0x7f04018b;
        @AttrRes
        public static final int play_line_color=0x7f04018c;
        @AttrRes
        public static final int play_line_width=0x7f04018d;
        @AttrRes
        public static final int popupMenuStyle=0x7f04018e;
        @AttrRes
        public static final int popupPromptView=0x7f04018f;
        @AttrRes
        public static final int popupTheme=0x7f040190;
        @AttrRes
        public static final int popupWindowStyle=0x7f040191;
        @AttrRes
        public static final int preserveIconSpacing=0x7f040192;
        @AttrRes
        public static final int pressedStateOverlayImage=0x7f040193;
        @AttrRes
        public static final int pressedTranslationZ=0x7f040194;
        @AttrRes
        public static final int progressBarAutoRotateInterval=0x7f040195;
        @AttrRes
        public static final int progressBarImage=0x7f040196;
        @AttrRes
        public static final int progressBarImageScaleType=0x7f040197;
        @AttrRes
        public static final int progressBarPadding=0x7f040198;
        @AttrRes
        public static final int progressBarStyle=0x7f040199;
        @AttrRes
        public static final int prompt=0x7f04019a;
        @AttrRes
        public static final int ptr_content=0x7f04019b;
        @AttrRes
        public static final int ptr_duration_to_close=0x7f04019c;
        @AttrRes
        public static final int ptr_duration_to_close_header=0x7f04019d;
        @AttrRes
        public static final int ptr_header=0x7f04019e;
        @AttrRes
        public static final int ptr_keep_header_when_refresh=0x7f04019f;
        @AttrRes
        public static final int ptr_pull_to_fresh=0x7f0401a0;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f0401a1;
        @AttrRes
        public static final int ptr_resistance=0x7f0401a2;
        @AttrRes
        public static final int ptr_rotate_ani_time=0x7f0401a3;
        @AttrRes
        public static final int queryBackground=0x7f0401a4;
        @AttrRes
        public static final int queryHint=0x7f0401a5;
        @AttrRes
        public static final int quickScaleEnabled=0x7f0401a6;
        @AttrRes
        public static final int radioButtonStyle=0x7f0401a7;
        /**
         * The trailing underscore is part of the name. Code that refers to this attribute must use
         * radius_ exactly. The field sits between radioButtonStyle and ratingBarStyle, which keeps
         * the name order the IDs follow.
         */
        @AttrRes
        public static final int radius_=0x7f0401a8;
        @AttrRes
        public static final int ratingBarStyle=0x7f0401a9;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f0401aa;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f0401ab;
        @AttrRes
        public static final int reflectionColor=0x7f0401ac;
        @AttrRes
        public static final int reparent=0x7f0401ad;
        @AttrRes
        public static final int reparentWithOverlay=0x7f0401ae;
        @AttrRes
        public static final int resizeClip=0x7f0401af;
        @AttrRes
        public static final int retryImage=0x7f0401b0;
        @AttrRes
        public static final int retryImageScaleType=0x7f0401b1;
        @AttrRes
        public static final int reverseLayout=0x7f0401b2;
        @AttrRes
        public static final int rippleColor=0x7f0401b3;
        @AttrRes
        public static final int roundAsCircle=0x7f0401b4;
        @AttrRes
        public static final int roundBottomLeft=0x7f0401b5;
        @AttrRes
        public static final int roundBottomRight=0x7f0401b6;
        @AttrRes
        public static final int roundTopLeft=0x7f0401b7;
        @AttrRes
        public static final int roundTopRight=0x7f0401b8;
        @AttrRes
        public static final int roundWithOverlayColor=0x7f0401b9;
        @AttrRes
        public static final int roundedCorner=0x7f0401ba;
        @AttrRes
        public static final int roundedCornerRadius=0x7f0401bb;
        @AttrRes
        public static final int roundingBorderColor=0x7f0401bc;
        @AttrRes
        public static final int roundingBorderPadding=0x7f0401bd;
        @AttrRes
        public static final int roundingBorderWidth=0x7f0401be;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f0401bf;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f0401c0;
        @AttrRes
        public static final int searchHintIcon=0x7f0401c1;
        @AttrRes
        public static final int searchIcon=0x7f0401c2;
        @AttrRes
        public static final int searchViewStyle=0x7f0401c3;
        @AttrRes
        public static final int seekBarStyle=0x7f0401c4;
        @AttrRes
        public static final int selectableItemBackground=0x7f0401c5;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f0401c6;
        @AttrRes
        public static final int selectedColor=0x7f0401c7;
        @AttrRes
        public static final int shouldScaleToFill=0x7f0401c8;
        @AttrRes
        public static final int showAsAction=0x7f0401c9;
        @AttrRes
        public static final int showDividers=0x7f0401ca;
        @AttrRes
        public static final int showText=0x7f0401cb;
        @AttrRes
        public static final int showTitle=0x7f0401cc;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f0401cd;
        @AttrRes
        public static final int slideEdge=0x7f0401ce;
        @AttrRes
        public static final int slm_grid_columnWidth=0x7f0401cf;
        @AttrRes
        public static final int slm_grid_numColumns=0x7f0401d0;
        @AttrRes
        public static final int slm_headerDisplay=0x7f0401d1;
        @AttrRes
        public static final int slm_isHeader=0x7f0401d2;
        @AttrRes
        public static final int slm_section_firstPosition=0x7f0401d3;
        @AttrRes
        public static final int slm_section_groupId=0x7f0401d4;
        @AttrRes
        public static final int slm_section_headerMarginEnd=0x7f0401d5;
        @AttrRes
        public static final int slm_section_headerMarginStart=0x7f0401d6;
        @AttrRes
        public static final int slm_section_sectionManager=0x7f0401d7;
        /**
         * The name is kept as it stands. Its ID, 0x7f0401d8, follows slm_section_sectionManager at
         * 0x7f0401d7 and precedes spanCount at 0x7f0401d9, in line with the one-step sequence.
         */
        @AttrRes
        public static final int snap_c=0x7f0401d8;
        @AttrRes
        public static final int spanCount=0x7f0401d9;
        @AttrRes
        public static final int spinBars=0x7f0401da;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f0401db;
        @AttrRes
        public static final int spinnerMode=0x7f0401dc;
        @AttrRes
        public static final int spinnerStyle=0x7f0401dd;
        @AttrRes
        public static final int splitTrack=0x7f0401de;
        @AttrRes
        public static final int squaredFinder=0x7f0401df;
        @AttrRes
        public static final int src=0x7f0401e0;
        @AttrRes
        public static final int srcCompat=0x7f0401e1;
        @AttrRes
        public static final int stackFromEnd=0x7f0401e2;
        @AttrRes
        public static final int startDelay=0x7f0401e3;
        @AttrRes
        public static final int state_above_anchor=0x7f0401e4;
        @AttrRes
        public static final int state_collapsed=0x7f0401e5;
        @AttrRes
        public static final int state_collapsible=0x7f0401e6;
        @AttrRes
        public static final int statusBarBackground=0x7f0401e7;
        @AttrRes
        public static final int statusBarScrim=0x7f0401e8;
        @AttrRes
        public static final int strokeColor=0x7f0401e9;
        @AttrRes
        public static final int strokeWidth=0x7f0401ea;
        @AttrRes
        public static final int subMenuArrow=0x7f0401eb;
        @AttrRes
        public static final int submitBackground=0x7f0401ec;
        @AttrRes
        public static final int subtitle=0x7f0401ed;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0401ee;
        @AttrRes
        public static final int subtitleTextColor=0x7f0401ef;
        @AttrRes
        public static final int subtitleTextStyle=0x7f0401f0;
        @AttrRes
        public static final int suggestionRowLayout=0x7f0401f1;
        @AttrRes
        public static final int switchMinWidth=0x7f0401f2;
        @AttrRes
        public static final int switchPadding=0x7f0401f3;
        @AttrRes
        public static final int switchStyle=0x7f0401f4;
        @AttrRes
        public static final int switchTextAppearance=0x7f0401f5;
        @AttrRes
        public static final int tabBackground=0x7f0401f6;
        @AttrRes
        public static final int tabContentStart=0x7f0401f7;
        @AttrRes
        public static final int tabGravity=0x7f0401f8;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0401f9;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0401fa;
        @AttrRes
        public static final int tabMaxWidth=0x7f0401fb;
        @AttrRes
        public static final int tabMinWidth=0x7f0401fc;
        @AttrRes
        public static final int tabMode=0x7f0401fd;
        @AttrRes
        public static final int tabPadding=0x7f0401fe;
        @AttrRes
        public static final int tabPaddingBottom=0x7f0401ff;
        @AttrRes
        public static final int tabPaddingEnd=0x7f040200;
        @AttrRes
        public static final int tabPaddingStart=0x7f040201;
        @AttrRes
        public static final int tabPaddingTop=0x7f040202;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f040203;
        @AttrRes
        public static final int tabTextAppearance=0x7f040204;
        @AttrRes
        public static final int tabTextColor=0x7f040205;
        @AttrRes
        public static final int targetClass=0x7f040206;
        @AttrRes
        public static final int targetId=0x7f040207;
        @AttrRes
        public static final int targetName=0x7f040208;
        @AttrRes
        public static final int textAllCaps=0x7f040209;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f04020a;
        @AttrRes
        public static final int textAppearanceListItem=0x7f04020b;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f04020c;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f04020d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f04020e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f04020f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f040210;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f040211;
        /**
         * textColor, textSize and the other short names here are Java identifiers in this nested
         * class only. They do not clash with same-named fields in other classes, because callers
         * always qualify them as R2.attr.textColor and so on.
         */
        @AttrRes
        public static final int textColor=0x7f040212;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f040213;
        @AttrRes
        public static final int textColorError=0x7f040214;
        @AttrRes
        public static final int textColorSearchUrl=0x7f040215;
        @AttrRes
        public static final int textSize=0x7f040216;
        @AttrRes
        public static final int theme=0x7f040217;
        @AttrRes
        public static final int thickness=0x7f040218;
        @AttrRes
        public static final int thumbTextPadding=0x7f040219;
        @AttrRes
        public static final int thumbTint=0x7f04021a;
        @AttrRes
        public static final int thumbTintMode=0x7f04021b;
        @AttrRes
        public static final int tickMark=0x7f04021c;
        @AttrRes
        public static final int tickMarkTint=0x7f04021d;
        @AttrRes
        public static final int tickMarkTintMode=0x7f04021e;
        @AttrRes
        public static final int tileBackgroundColor=0x7f04021f;
        @AttrRes
        public static final int tint=0x7f040220;
        @AttrRes
        public static final int tintMode=0x7f040221;
        @AttrRes
        public static final int title=0x7f040222;
        @AttrRes
        public static final int titleEnabled=0x7f040223;
        @AttrRes
        public static final int titleMargin=0x7f040224;
        @AttrRes
        public static final int titleMarginBottom=0x7f040225;
        @AttrRes
        public static final int titleMarginEnd=0x7f040226;
        @AttrRes
        public static final int titleMarginStart=0x7f040227;
        @AttrRes
        public static final int titleMarginTop=0x7f040228;
        @AttrRes
        public static final int titleMargins=0x7f040229;
        @AttrRes
        public static final int titleTextAppearance=0x7f04022a;
        @AttrRes
        public static final int titleTextColor=0x7f04022b;
        @AttrRes
        public static final int titleTextStyle=0x7f04022c;
        @AttrRes
        public static final int toScene=0x7f04022d;
        @AttrRes
        public static final int toolbarId=0x7f04022e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f04022f;
        @AttrRes
        public static final int toolbarStyle=0x7f040230;
        @AttrRes
        public static final int tooltipForegroundColor=0x7f040231;
        @AttrRes
        public static final int tooltipFrameBackground=0x7f040232;
        @AttrRes
        public static final int tooltipText=0x7f040233;
        @AttrRes
        public static final int topBottomBarArrowSize=0x7f040234;
        @AttrRes
        public static final int topBottomTextColor=0x7f040235;
        @AttrRes
        public static final int track=0x7f040236;
        @AttrRes
        public static final int trackTint=0x7f040237;
        @AttrRes
        public static final int trackTintMode=0x7f040238;
        @AttrRes
        public static final int transition=0x7f040239;
        @AttrRes
        public static final int transitionOrdering=0x7f04023a;
        @AttrRes
        public static final int transitionVisibilityMode=0x7f04023b;
        @AttrRes
        public static final int ttlm_arrowRatio=0x7f04023c;
        @AttrRes
        public static final int ttlm_backgroundColor=0x7f04023d;
        @AttrRes
        public static final int ttlm_cornerRadius=0x7f04023e;
        @AttrRes
        public static final int ttlm_defaultStyle=0x7f04023f;
        @AttrRes
        public static final int ttlm_duration=0x7f040240;
        @AttrRes
        public static final int ttlm_elevation=0x7f040241;
        @AttrRes
        public static final int ttlm_font=0x7f040242;
        @AttrRes
        public static final int ttlm_overlayStyle=0x7f040243;
        @AttrRes
        public static final int ttlm_padding=0x7f040244;
        @AttrRes
        public static final int ttlm_repeatCount=0x7f040245;
        @AttrRes
        public static final int ttlm_strokeColor=0x7f040246;
        @AttrRes
        public static final int ttlm_strokeWeight=0x7f040247;
        /**
         * Fields such as type, title, theme, src and menu are plain identifiers. Java allows them
         * because none is a reserved word. A name that was reserved could not be declared as a
         * field at all.
         */
        @AttrRes
        public static final int type=0x7f040248;
        @AttrRes
        public static final int ucrop_artv_ratio_title=0x7f040249;
        @AttrRes
        public static final int ucrop_artv_ratio_x=0x7f04024a;
        @AttrRes
        public static final int ucrop_artv_ratio_y=0x7f04024b;
        @AttrRes
        public static final int ucrop_aspect_ratio_x=0x7f04024c;
        @AttrRes
        public static final int ucrop_aspect_ratio_y=0x7f04024d;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer=0x7f04024e;
        @AttrRes
        public static final int ucrop_dimmed_color=0x7f04024f;
        @AttrRes
        public static final int ucrop_frame_color=0x7f040250;
        @AttrRes
        public static final int ucrop_frame_stroke_size=0x7f040251;
        @AttrRes
        public static final int ucrop_grid_color=0x7f040252;
        @AttrRes
        public static final int ucrop_grid_column_count=0x7f040253;
        @AttrRes
        public static final int ucrop_grid_row_count=0x7f040254;
        @AttrRes
        public static final int ucrop_grid_stroke_size=0x7f040255;
        @AttrRes
        public static final int ucrop_show_frame=0x7f040256;
        @AttrRes
        public static final int ucrop_show_grid=0x7f040257;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame=0x7f040258;
        @AttrRes
        public static final int unselectedColor=0x7f040259;
        @AttrRes
        public static final int useCompatPadding=0x7f04025a;
        @AttrRes
        public static final int uvv_autoRotation=0x7f04025b;
        @AttrRes
        public static final int uvv_fitXY=0x7f04025c;
        @AttrRes
        public static final int uvv_scalable=0x7f04025d;
        @AttrRes
        public static final int viewAspectRatio=0x7f04025e;
        @AttrRes
        public static final int voiceIcon=0x7f04025f;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle=0x7f040260;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle=0x7f040261;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle=0x7f040262;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle=0x7f040263;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle=0x7f040264;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle=0x7f040265;
        @AttrRes
        public static final int weightDefault=0x7f040266;
        @AttrRes
        public static final int wheel_atmospheric=0x7f040267;
        @AttrRes
        public static final int wheel_curtain=0x7f040268;
        @AttrRes
        public static final int wheel_curtain_color=0x7f040269;
        @AttrRes
        public static final int wheel_curved=0x7f04026a;
        @AttrRes
        public static final int wheel_cyclic=0x7f04026b;
        @AttrRes
        public static final int wheel_data=0x7f04026c;
        @AttrRes
        public static final int wheel_indicator=0x7f04026d;
        @AttrRes
        public static final int wheel_indicator_color=0x7f04026e;
        @AttrRes
        public static final int wheel_indicator_size=0x7f04026f;
        @AttrRes
        public static final int wheel_item_align=0x7f040270;
        @AttrRes
        public static final int wheel_item_space=0x7f040271;
        @AttrRes
        public static final int wheel_item_text_color=0x7f040272;
        @AttrRes
        public static final int wheel_item_text_size=0x7f040273;
        @AttrRes
        public static final int wheel_maximum_width_text=0x7f040274;
        @AttrRes
        public static final int wheel_maximum_width_text_position=0x7f040275;
        @AttrRes
        public static final int wheel_same_width=0x7f040276;
        @AttrRes
        public static final int wheel_selected_item_position=0x7f040277;
        @AttrRes
        public static final int wheel_selected_item_text_color=0x7f040278;
        @AttrRes
        public static final int wheel_visible_item_count=0x7f040279;
        @AttrRes
        public static final int windowActionBar=0x7f04027a;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f04027b;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f04027c;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f04027d;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f04027e;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f04027f;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f040280;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f040281;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f040282;
        @AttrRes
        public static final int windowNoTitle=0x7f040283;
        @AttrRes
        public static final int withinIndexBar=0x7f040284;
        /**
         * Last attribute entry, at 0x0285. The type byte is one byte wide, and the entry field in
         * this layout takes the lower 16 bits, up to 0xFFFF. Attribute IDs therefore stay in the
         * 0x7f04 range as long as the entry count stays under 65536.
         */
        @AttrRes
        public static final int zoomEnabled=0x7f040285;
    }
    /**
     * Array resource IDs, all with type byte 0x03 under package 0x7f. This is a different type
     * byte from attr (0x04), so an array ID never equals an attribute ID, even when the entry
     * numbers match. The five entries run 0x0001 to 0x0005, one apart, in the same name order as
     * attr.
     */
    public static final class array {
        @ArrayRes
        public static final int WheelArrayDefault=0x7f030001;
        @ArrayRes
        public static final int WheelArrayWeek=0x7f030002;
        @ArrayRes
        public static final int indexable_letter=0x7f030003;
        @ArrayRes
        public static final int r_anim=0x7f030004;
        /**
         * Last array entry, at 0x0005. Its entry number overlaps attr entries only in the low
         * bytes. The full int differs because of the type byte.
         */
        @ArrayRes
        public static final int weekday=0x7f030005;
    }
}
