package com.lanvitor.android.cuckooplugin;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int app_name = 2131296470;

        public string() {
        }
    }
}
