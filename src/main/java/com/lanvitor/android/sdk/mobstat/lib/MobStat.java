package com.lanvitor.android.sdk.mobstat.lib;

/**
 * The app's usage statistics: the user id and tag that the statistics are counted under (set at
 * login, cleared at logout).
 */
public final class MobStat {

    private static String sUserId;
    private static String sUserTag;

    private MobStat() {
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setUserTag(String userTag) {
        sUserTag = userTag;
    }
}
