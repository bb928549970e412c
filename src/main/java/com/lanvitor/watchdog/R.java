package com.lanvitor.watchdog;

public final class R {

    public static final class style {
        public static final int Base_CardView = 2131493051;
        public static final int CardView = 2131493026;
        public static final int CardView_Dark = 2131493100;
        public static final int CardView_Light = 2131493101;
    }

    public static final class string {
        public static final int app_name = 2131296470;
        public static final int request_method_get = 2131296929;
        public static final int request_method_post = 2131296930;
        public static final int response_code = 2131296934;
    }

    public static final class drawable {
        public static final int btn_switch_shape = 2130837832;
        public static final int ic_app_center = 2130838144;
        public static final int pbar_shape = 2130838419;
    }

    public static final class layout {
        public static final int interceptor_switch_btn = 2130969029;
        public static final int menu_checked_window_layout = 2130969116;
        public static final int recy_menu_checked_item_layout = 2130969222;
    }

    public static final class id {
        public static final int btn_network_finish = 2131756793;
        public static final int pgb_on_working = 2131756794;
        public static final int recy_function_checked = 2131757020;
        public static final int tv_item_Menu = 2131757261;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131361975;
        public static final int cardview_default_elevation = 2131361976;
        public static final int cardview_default_radius = 2131361977;
    }

    public static final class color {
        public static final int base_bg = 2131623969;
        public static final int base_colorAccent = 2131623970;
        public static final int base_colorPrimary = 2131623971;
        public static final int base_colorPrimaryDark = 2131623972;
        public static final int base_color_light_blue = 2131623973;
        public static final int cardview_dark_background = 2131624057;
        public static final int cardview_light_background = 2131624058;
        public static final int cardview_shadow_end_color = 2131624059;
        public static final int cardview_shadow_start_color = 2131624060;
        public static final int color_blue = 2131624109;
        public static final int color_green = 2131624126;
        public static final int color_red = 2131624128;
        public static final int color_violet = 2131624131;
        public static final int color_white = 2131624132;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130772253;
        public static final int cardCornerRadius = 2130772254;
        public static final int cardElevation = 2130772255;
        public static final int cardMaxElevation = 2130772256;
        public static final int cardPreventCornerOverlap = 2130772258;
        public static final int cardUseCompatPadding = 2130772257;
        public static final int contentPadding = 2130772259;
        public static final int contentPaddingBottom = 2130772263;
        public static final int contentPaddingLeft = 2130772260;
        public static final int contentPaddingRight = 2130772261;
        public static final int contentPaddingTop = 2130772262;
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130772253, 2130772254, 2130772255, 2130772256,
                2130772257, 2130772258, 2130772259, 2130772260, 2130772261, 2130772262, 2130772263};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 12;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
    }
}
