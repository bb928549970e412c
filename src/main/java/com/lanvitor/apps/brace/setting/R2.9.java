package com.lanvitor.apps.brace.setting;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Applies to the whole file, nested classes included, so no warning is reported on any field here.
 */
@SuppressWarnings("ALL")
public final class R2 {



    /**
     * Ids follow the Android resource id layout 0xPPTTEEEE: a package byte, a type byte, then an
     * entry index. For example, 2130903041 is 0x7F030001, which is package 0x7F, type 0x03 and
     * entry 1. Every array id here has the same upper half, 0x7F03, and the ids run from entry 1
     * to entry 5 with no gaps.
     */
    public static final class array {
        /**
         * Lint uses this annotation to flag an id from here passed where another resource kind,
         * such as a string or layout id, is expected. It has no effect at run time.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 2130903041;
        @ArrayRes
        public static final int WheelArrayWeek = 2130903042;
        @ArrayRes
        public static final int indexable_letter = 2130903043;
        @ArrayRes
        public static final int r_anim = 2130903044;
        @ArrayRes
        public static final int weekday = 2130903045;
    }

    /**
     * Attribute ids use the same layout with type byte 0x04. For example, 2130968953 is
     * 0x7F040179, which is entry 0x179 = 377. The values rise by exactly one per field, in name
     * order, up to 2130969255 (0x7F0402A7), which makes 303 fields. There are no gaps and no
     * repeats, so no two names map to the same attribute.
     */
    public static final class attr {
        /**
         * This annotation marks an attribute id, the kind used in obtainStyledAttributes arrays
         * and theme lookups such as Theme.resolveAttribute. Lint flags it if it is passed where a
         * drawable, string or other resource id is expected.
         */
        @AttrRes
        public static final int menu = 2130968953;
        @AttrRes
        public static final int middleBarArrowSize = 2130968954;
        @AttrRes
        public static final int minTextSize = 2130968955;
        @AttrRes
        public static final int minimumHorizontalAngle = 2130968956;
        @AttrRes
        public static final int minimumVerticalAngle = 2130968957;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968958;
        @AttrRes
        public static final int navigationContentDescription = 2130968959;
        @AttrRes
        public static final int navigationIcon = 2130968960;
        @AttrRes
        public static final int navigationMode = 2130968961;
        @AttrRes
        public static final int numericModifiers = 2130968962;
        @AttrRes
        public static final int overlapAnchor = 2130968963;
        @AttrRes
        public static final int overlayImage = 2130968964;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968965;
        @AttrRes
        public static final int paddingEnd = 2130968966;
        @AttrRes
        public static final int paddingStart = 2130968967;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968968;
        @AttrRes
        public static final int pageColor = 2130968969;
        @AttrRes
        public static final int panEnabled = 2130968970;
        @AttrRes
        public static final int panelBackground = 2130968971;
        @AttrRes
        public static final int panelMenuListTheme = 2130968972;
        @AttrRes
        public static final int panelMenuListWidth = 2130968973;
        @AttrRes
        public static final int passwordLength = 2130968974;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968975;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968976;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968977;
        @AttrRes
        public static final int passwordToggleTint = 2130968978;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968979;
        @AttrRes
        public static final int passwordTransformation = 2130968980;
        @AttrRes
        public static final int passwordType = 2130968981;
        @AttrRes
        public static final int patternPathData = 2130968982;
        @AttrRes
        public static final int placeholderImage = 2130968983;
        @AttrRes
        public static final int placeholderImageScaleType = 2130968984;
        @AttrRes
        public static final int play_bg_line_color = 2130968985;
        @AttrRes
        public static final int play_bg_line_width = 2130968986;
        @AttrRes
        public static final int play_line_color = 2130968987;
        @AttrRes
        public static final int play_line_width = 2130968988;
        @AttrRes
        public static final int popupMenuStyle = 2130968989;
        @AttrRes
        public static final int popupPromptView = 2130968990;
        @AttrRes
        public static final int popupTheme = 2130968991;
        @AttrRes
        public static final int popupWindowStyle = 2130968992;
        @AttrRes
        public static final int preserveIconSpacing = 2130968993;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130968994;
        @AttrRes
        public static final int pressedTranslationZ = 2130968995;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130968996;
        @AttrRes
        public static final int progressBarImage = 2130968997;
        @AttrRes
        public static final int progressBarImageScaleType = 2130968998;
        @AttrRes
        public static final int progressBarPadding = 2130968999;
        @AttrRes
        public static final int progressBarStyle = 2130969000;
        @AttrRes
        public static final int prompt = 2130969001;
        @AttrRes
        public static final int psLineColor = 2130969002;
        @AttrRes
        public static final int psLineWidth = 2130969003;
        @AttrRes
        public static final int psTextColor = 2130969004;
        @AttrRes
        public static final int psTextSize = 2130969005;
        @AttrRes
        public static final int ptr_content = 2130969006;
        @AttrRes
        public static final int ptr_duration_to_close = 2130969007;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130969008;
        @AttrRes
        public static final int ptr_header = 2130969009;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130969010;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130969011;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969012;
        @AttrRes
        public static final int ptr_resistance = 2130969013;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130969014;
        @AttrRes
        public static final int queryBackground = 2130969015;
        @AttrRes
        public static final int queryHint = 2130969016;
        @AttrRes
        public static final int quickScaleEnabled = 2130969017;
        @AttrRes
        public static final int radioButtonStyle = 2130969018;
        @AttrRes
        public static final int radius_ = 2130969019;
        @AttrRes
        public static final int ratingBarStyle = 2130969020;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969021;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969022;
        @AttrRes
        public static final int reflectionColor = 2130969023;
        @AttrRes
        public static final int reparent = 2130969024;
        @AttrRes
        public static final int reparentWithOverlay = 2130969025;
        @AttrRes
        public static final int resizeClip = 2130969026;
        @AttrRes
        public static final int retryImage = 2130969027;
        @AttrRes
        public static final int retryImageScaleType = 2130969028;
        @AttrRes
        public static final int reverseLayout = 2130969029;
        @AttrRes
        public static final int rightBackground = 2130969030;
        @AttrRes
        public static final int rightDrawableBottom = 2130969031;
        @AttrRes
        public static final int rightDrawableLeft = 2130969032;
        @AttrRes
        public static final int rightDrawablePadding = 2130969033;
        @AttrRes
        public static final int rightDrawableRight = 2130969034;
        @AttrRes
        public static final int rightDrawableTop = 2130969035;
        @AttrRes
        public static final int rightText = 2130969036;
        @AttrRes
        public static final int rightTextColor = 2130969037;
        @AttrRes
        public static final int rightTextSize = 2130969038;
        @AttrRes
        public static final int rightVisibility = 2130969039;
        @AttrRes
        public static final int rippleColor = 2130969040;
        @AttrRes
        public static final int roundAsCircle = 2130969041;
        @AttrRes
        public static final int roundBottomLeft = 2130969042;
        @AttrRes
        public static final int roundBottomRight = 2130969043;
        @AttrRes
        public static final int roundTopLeft = 2130969044;
        @AttrRes
        public static final int roundTopRight = 2130969045;
        @AttrRes
        public static final int roundWithOverlayColor = 2130969046;
        @AttrRes
        public static final int roundedCorner = 2130969047;
        @AttrRes
        public static final int roundedCornerRadius = 2130969048;
        @AttrRes
        public static final int roundingBorderColor = 2130969049;
        @AttrRes
        public static final int roundingBorderPadding = 2130969050;
        @AttrRes
        public static final int roundingBorderWidth = 2130969051;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969052;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969053;
        @AttrRes
        public static final int searchHintIcon = 2130969054;
        @AttrRes
        public static final int searchIcon = 2130969055;
        @AttrRes
        public static final int searchViewStyle = 2130969056;
        @AttrRes
        public static final int seekBarStyle = 2130969057;
        @AttrRes
        public static final int selectableItemBackground = 2130969058;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969059;
        @AttrRes
        public static final int selectedColor = 2130969060;
        @AttrRes
        public static final int shouldScaleToFill = 2130969061;
        @AttrRes
        public static final int showAsAction = 2130969062;
        @AttrRes
        public static final int showDividers = 2130969063;
        @AttrRes
        public static final int showText = 2130969064;
        @AttrRes
        public static final int showTitle = 2130969065;
        @AttrRes
        public static final int sidebar_background = 2130969066;
        @AttrRes
        public static final int sidebar_offset = 2130969067;
        @AttrRes
        public static final int sidebar_position = 2130969068;
        @AttrRes
        public static final int sidebar_text_color = 2130969069;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969070;
        @AttrRes
        public static final int slideEdge = 2130969071;
        @AttrRes
        public static final int slm_grid_columnWidth = 2130969072;
        @AttrRes
        public static final int slm_grid_numColumns = 2130969073;
        @AttrRes
        public static final int slm_headerDisplay = 2130969074;
        @AttrRes
        public static final int slm_isHeader = 2130969075;
        @AttrRes
        public static final int slm_section_firstPosition = 2130969076;
        @AttrRes
        public static final int slm_section_groupId = 2130969077;
        @AttrRes
        public static final int slm_section_headerMarginEnd = 2130969078;
        @AttrRes
        public static final int slm_section_headerMarginStart = 2130969079;
        @AttrRes
        public static final int slm_section_sectionManager = 2130969080;
        @AttrRes
        public static final int snap_c = 2130969081;
        @AttrRes
        public static final int spanCount = 2130969082;
        @AttrRes
        public static final int spinBars = 2130969083;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969084;
        @AttrRes
        public static final int spinnerMode = 2130969085;
        @AttrRes
        public static final int spinnerStyle = 2130969086;
        @AttrRes
        public static final int splitTrack = 2130969087;
        @AttrRes
        public static final int squaredFinder = 2130969088;
        @AttrRes
        public static final int src = 2130969089;
        @AttrRes
        public static final int srcCompat = 2130969090;
        @AttrRes
        public static final int stackFromEnd = 2130969091;
        @AttrRes
        public static final int startDelay = 2130969092;
        @AttrRes
        public static final int state_above_anchor = 2130969093;
        @AttrRes
        public static final int state_collapsed = 2130969094;
        @AttrRes
        public static final int state_collapsible = 2130969095;
        @AttrRes
        public static final int statusBarBackground = 2130969096;
        @AttrRes
        public static final int statusBarScrim = 2130969097;
        @AttrRes
        public static final int strokeColor = 2130969098;
        @AttrRes
        public static final int strokeWidth = 2130969099;
        @AttrRes
        public static final int subMenuArrow = 2130969100;
        @AttrRes
        public static final int submitBackground = 2130969101;
        @AttrRes
        public static final int subtitle = 2130969102;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969103;
        @AttrRes
        public static final int subtitleTextColor = 2130969104;
        @AttrRes
        public static final int subtitleTextStyle = 2130969105;
        @AttrRes
        public static final int suggestionRowLayout = 2130969106;
        @AttrRes
        public static final int switchMinWidth = 2130969107;
        @AttrRes
        public static final int switchPadding = 2130969108;
        @AttrRes
        public static final int switchStyle = 2130969109;
        @AttrRes
        public static final int switchTextAppearance = 2130969110;
        @AttrRes
        public static final int tabBackground = 2130969111;
        @AttrRes
        public static final int tabContentStart = 2130969112;
        @AttrRes
        public static final int tabGravity = 2130969113;
        @AttrRes
        public static final int tabIndicatorColor = 2130969114;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969115;
        @AttrRes
        public static final int tabMaxWidth = 2130969116;
        @AttrRes
        public static final int tabMinWidth = 2130969117;
        @AttrRes
        public static final int tabMode = 2130969118;
        @AttrRes
        public static final int tabPadding = 2130969119;
        @AttrRes
        public static final int tabPaddingBottom = 2130969120;
        @AttrRes
        public static final int tabPaddingEnd = 2130969121;
        @AttrRes
        public static final int tabPaddingStart = 2130969122;
        @AttrRes
        public static final int tabPaddingTop = 2130969123;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969124;
        @AttrRes
        public static final int tabTextAppearance = 2130969125;
        @AttrRes
        public static final int tabTextColor = 2130969126;
        @AttrRes
        public static final int targetClass = 2130969127;
        @AttrRes
        public static final int targetId = 2130969128;
        @AttrRes
        public static final int targetName = 2130969129;
        @AttrRes
        public static final int textAllCaps = 2130969130;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969131;
        @AttrRes
        public static final int textAppearanceListItem = 2130969132;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969133;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969134;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969135;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969136;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969137;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969138;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969139;
        @AttrRes
        public static final int textColorError = 2130969140;
        @AttrRes
        public static final int textColorSearchUrl = 2130969141;
        @AttrRes
        public static final int textSize = 2130969142;
        @AttrRes
        public static final int theme = 2130969143;
        @AttrRes
        public static final int thickness = 2130969144;
        @AttrRes
        public static final int thumbTextPadding = 2130969145;
        @AttrRes
        public static final int thumbTint = 2130969146;
        @AttrRes
        public static final int thumbTintMode = 2130969147;
        @AttrRes
        public static final int tickMark = 2130969148;
        @AttrRes
        public static final int tickMarkTint = 2130969149;
        @AttrRes
        public static final int tickMarkTintMode = 2130969150;
        @AttrRes
        public static final int tileBackgroundColor = 2130969151;
        @AttrRes
        public static final int tint = 2130969152;
        @AttrRes
        public static final int tintMode = 2130969153;
        @AttrRes
        public static final int title = 2130969154;
        @AttrRes
        public static final int titleEnabled = 2130969155;
        @AttrRes
        public static final int titleMargin = 2130969156;
        @AttrRes
        public static final int titleMarginBottom = 2130969157;
        @AttrRes
        public static final int titleMarginEnd = 2130969158;
        @AttrRes
        public static final int titleMarginStart = 2130969159;
        @AttrRes
        public static final int titleMarginTop = 2130969160;
        @AttrRes
        public static final int titleMargins = 2130969161;
        @AttrRes
        public static final int titleText = 2130969162;
        @AttrRes
        public static final int titleTextAppearance = 2130969163;
        @AttrRes
        public static final int titleTextColor = 2130969164;
        @AttrRes
        public static final int titleTextSize = 2130969165;
        @AttrRes
        public static final int titleTextStyle = 2130969166;
        @AttrRes
        public static final int toScene = 2130969167;
        @AttrRes
        public static final int toolbarId = 2130969168;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969169;
        @AttrRes
        public static final int toolbarStyle = 2130969170;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969171;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969172;
        @AttrRes
        public static final int tooltipText = 2130969173;
        @AttrRes
        public static final int topBottomBarArrowSize = 2130969174;
        @AttrRes
        public static final int topBottomTextColor = 2130969175;
        @AttrRes
        public static final int topTitleTextColor = 2130969176;
        @AttrRes
        public static final int track = 2130969177;
        @AttrRes
        public static final int trackTint = 2130969178;
        @AttrRes
        public static final int trackTintMode = 2130969179;
        @AttrRes
        public static final int transition = 2130969180;
        @AttrRes
        public static final int transitionOrdering = 2130969181;
        @AttrRes
        public static final int transitionVisibilityMode = 2130969182;
        @AttrRes
        public static final int ttlm_arrowRatio = 2130969183;
        @AttrRes
        public static final int ttlm_backgroundColor = 2130969184;
        @AttrRes
        public static final int ttlm_cornerRadius = 2130969185;
        @AttrRes
        public static final int ttlm_defaultStyle = 2130969186;
        @AttrRes
        public static final int ttlm_duration = 2130969187;
        @AttrRes
        public static final int ttlm_elevation = 2130969188;
        @AttrRes
        public static final int ttlm_font = 2130969189;
        @AttrRes
        public static final int ttlm_overlayStyle = 2130969190;
        @AttrRes
        public static final int ttlm_padding = 2130969191;
        @AttrRes
        public static final int ttlm_repeatCount = 2130969192;
        @AttrRes
        public static final int ttlm_strokeColor = 2130969193;
        @AttrRes
        public static final int ttlm_strokeWeight = 2130969194;
        @AttrRes
        public static final int type = 2130969195;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130969196;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130969197;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130969198;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130969199;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130969200;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130969201;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130969202;
        @AttrRes
        public static final int ucrop_frame_color = 2130969203;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130969204;
        @AttrRes
        public static final int ucrop_grid_color = 2130969205;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130969206;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130969207;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130969208;
        @AttrRes
        public static final int ucrop_show_frame = 2130969209;
        @AttrRes
        public static final int ucrop_show_grid = 2130969210;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130969211;
        @AttrRes
        public static final int unselectedColor = 2130969212;
        @AttrRes
        public static final int useCompatPadding = 2130969213;
        @AttrRes
        public static final int uvv_autoRotation = 2130969214;
        @AttrRes
        public static final int uvv_fitXY = 2130969215;
        @AttrRes
        public static final int uvv_scalable = 2130969216;
        @AttrRes
        public static final int viewAspectRatio = 2130969217;
        @AttrRes
        public static final int voiceIcon = 2130969218;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130969219;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130969220;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130969221;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130969222;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130969223;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130969224;
        @AttrRes
        public static final int wheel_atmospheric = 2130969225;
        @AttrRes
        public static final int wheel_curtain = 2130969226;
        @AttrRes
        public static final int wheel_curtain_color = 2130969227;
        @AttrRes
        public static final int wheel_curved = 2130969228;
        @AttrRes
        public static final int wheel_cyclic = 2130969229;
        @AttrRes
        public static final int wheel_data = 2130969230;
        @AttrRes
        public static final int wheel_indicator = 2130969231;
        @AttrRes
        public static final int wheel_indicator_color = 2130969232;
        @AttrRes
        public static final int wheel_indicator_size = 2130969233;
        @AttrRes
        public static final int wheel_item_align = 2130969234;
        @AttrRes
        public static final int wheel_item_space = 2130969235;
        @AttrRes
        public static final int wheel_item_text_color = 2130969236;
        @AttrRes
        public static final int wheel_item_text_size = 2130969237;
        @AttrRes
        public static final int wheel_maximum_width_text = 2130969238;
        @AttrRes
        public static final int wheel_maximum_width_text_position = 2130969239;
        @AttrRes
        public static final int wheel_same_width = 2130969240;
        @AttrRes
        public static final int wheel_selected_item_position = 2130969241;
        @AttrRes
        public static final int wheel_selected_item_text_color = 2130969242;
        @AttrRes
        public static final int wheel_visible_item_count = 2130969243;
        @AttrRes
        public static final int windowActionBar = 2130969244;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969245;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969246;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969247;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969248;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969249;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969250;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969251;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969252;
        @AttrRes
        public static final int windowNoTitle = 2130969253;
        @AttrRes
        public static final int withinIndexBar = 2130969254;
        @AttrRes
        public static final int zoomEnabled = 2130969255;
    }
}
