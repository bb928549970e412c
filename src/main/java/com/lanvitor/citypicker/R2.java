package com.lanvitor.citypicker;

/**
 * Compile-time copies of the view ids that the city picker's ButterKnife annotations name
 * (annotation values must be constants). At run time the views are found by the committed
 * *_ViewBinding classes through R, so these numbers are never looked up.
 */
public final class R2 {
    public static final class id {
        public static final int titlebar = 0x7f0d0001;
        public static final int load_view = 0x7f0d0002;
        public static final int indexListView = 0x7f0d0003;
        public static final int lv_index = 0x7f0d0004;
    }
}
