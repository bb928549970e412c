package com.lanvitor.android.sdk.dingpushlibrary.utils;

/**
 * Minutes as the cards show them and as the timer waits them.
 */
public class TimeUtil {

    /** 30 gives "30分钟", 60 "1小时", 90 "1小时30分钟". */
    public static String minutes2HourToString(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + "分钟";
        }
        return rest == 0 ? hours + "小时" : hours + "小时" + rest + "分钟";
    }

    public static long minutes2Millis(int minutes) {
        return minutes * 60L * 1000L;
    }
}
