/*
 * Formats an epoch-millisecond timestamp as month-day and 24-hour time, with no year, in the
 * default time zone.
 */
package com.lanvitor.hawkeye.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    public static String timeStamp2Date(long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(timeStamp));
    }
}
