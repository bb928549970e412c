package com.lanvitor.android.sdk.sccroadmap;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f0900d6;
    }
}
