package com.lanvitor.android.sdk.cuckoo.utils;

/**
 * Cuckoo's pools: uploads, and the collectors (the system log reader holds one thread for good).
 */
public class ThreadPoolUtil extends com.lanvitor.android.sdk.hototogisu.utils.ThreadPoolUtil {
    public static final ThreadPoolUtil UPLOAD = new ThreadPoolUtil(1, "cuckoo-upload");
    public static final ThreadPoolUtil COLLECT = new ThreadPoolUtil(2, "cuckoo-collect");

    private ThreadPoolUtil(int threads, String name) {
        super(threads, name, true);
    }
}
