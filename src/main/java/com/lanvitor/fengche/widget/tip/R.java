package com.lanvitor.fengche.widget.tip;

public final class R {
    public static final class string {
        public static final int app_name=0x7f0900d6;
    }
    public static final class layout {
        public static final int tiplib_customer_comment=0x7f0402b5;
        public static final int tiplib_right_comment=0x7f0402b6;
        public static final int tiplib_right_small=0x7f0402b7;
    }
    public static final class id {
        public static final int tv_tip_content=0x7f100908;
    }
    public static final class drawable {
        public static final int tiplib_bg_black_tip=0x7f020534;
        public static final int tiplib_right_comment_small_tips=0x7f020535;
        public static final int tiplib_right_comment_tips=0x7f020536;
    }
}
