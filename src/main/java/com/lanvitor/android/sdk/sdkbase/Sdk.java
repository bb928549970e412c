package com.lanvitor.android.sdk.sdkbase;

/**
 * Entry of the in-house SDKs: the host app sets its info (and, once a user is known, where the
 * account comes from) before any SDK is used.
 */
public class Sdk {
    private static HostInfo hostInfo;
    private static LazyPattern lazyPattern;

    public static void init(HostInfo info, LazyPattern pattern) {
        hostInfo = info;
        lazyPattern = pattern;
    }

    public static HostInfo getHostInfo() {
        return hostInfo;
    }

    /**
     * Null until the host app sets it.
     */
    public static LazyPattern getLazyPattern() {
        return lazyPattern;
    }

    /**
     * Values the SDKs read only when they need them, from the host app.
     */
    public interface LazyPattern {
        AccountInfo getAccountInfo();
    }

    public interface AccountInfo {
        boolean isLoggedIn();

        String getUserId();

        String getUserPhone();

        String getToken();

        String getShopNo();

        Object getExtra(String key);
    }
}
