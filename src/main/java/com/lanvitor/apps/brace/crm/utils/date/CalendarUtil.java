package com.lanvitor.apps.brace.crm.utils.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the customer forms: birthdays, return-visit times and note dates.
 */
public class CalendarUtil {

    public static String formatBirthdayDate(long millis) {
        return format("yyyy/MM/dd", millis);
    }

    public static String formatVisitDate(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String formatSimpleDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * The same time of day, n days from now.
     */
    public static long getNextNthDayTime(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return calendar.getTimeInMillis();
    }

    /**
     * The start of the given day; month counts from 0.
     */
    public static long getTimeMills(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
