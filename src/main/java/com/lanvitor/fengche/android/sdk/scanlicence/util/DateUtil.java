/*
 * Turns a date string from recognition results into "YYYY-MM" text, parsing it with one shared
 * static formatter.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.CHINA);

    public static String getValidDateFromRecognizeInfo(String validDate) {
        String resultStr = null;
        try {
            Date date = dateFormat.parse(validDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar months are 0-based, so index 2 becomes 3 and is padded to "03". A parse
            // failure is logged and null is returned.
            int month = calendar.get(Calendar.MONTH) + 1;
            resultStr = calendar.get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultStr;
    }
}
