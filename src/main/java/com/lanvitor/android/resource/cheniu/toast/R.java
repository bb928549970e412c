package com.lanvitor.android.resource.cheniu.toast;

public final class R {
    public static final class drawable {
        public static final int cheniu_cheniu_toast_icon_collect = 2130837938;
        public static final int cheniu_cheniu_toast_icon_complete = 2130837939;
        public static final int cheniu_cheniu_toast_icon_loading_bull = 2130837940;
        public static final int cheniu_cheniu_toast_icon_loading_circle = 2130837941;
        public static final int cheniu_toast_icon_collect = 2130837942;
        public static final int cheniu_toast_icon_complete = 2130837943;
        public static final int cheniu_toast_icon_loading_bull = 2130837944;
        public static final int cheniu_toast_icon_loading_circle = 2130837945;
    }
}
