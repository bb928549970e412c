package com.lanvitor.android.resource.dafengche.toast;

public final class R {
    public static final class drawable {
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_complete = 2130838018;
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading = 2130838019;
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_circle = 2130838020;
        public static final int dafengche_dafengche_dafengche_dafengche_toast_icon_loading_fengche = 2130838021;
        public static final int dafengche_dafengche_dafengche_toast_icon_complete = 2130838022;
        public static final int dafengche_dafengche_dafengche_toast_icon_loading = 2130838023;
        public static final int dafengche_dafengche_dafengche_toast_icon_loading_circle = 2130838024;
        public static final int dafengche_dafengche_dafengche_toast_icon_loading_fengche = 2130838025;
        public static final int dafengche_dafengche_toast_icon_complete = 2130838026;
        public static final int dafengche_dafengche_toast_icon_loading = 2130838027;
        public static final int dafengche_dafengche_toast_icon_loading_circle = 2130838028;
        public static final int dafengche_dafengche_toast_icon_loading_fengche = 2130838029;
        public static final int dafengche_toast_icon_complete = 2130838030;
        public static final int dafengche_toast_icon_loading = 2130838031;
        public static final int dafengche_toast_icon_loading_circle = 2130838032;
        public static final int dafengche_toast_icon_loading_fengche = 2130838033;
    }
}
