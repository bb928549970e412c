/*
 * Formats timestamps as text and parses one fixed pattern back. getMsgTime compares the
 * timestamp's year, month and day with the current time in the default time zone, then picks one
 * of three formatters. It uses the recent form for a day difference of 0 or 1 within the same
 * month, the this-year form for other dates in the same year, and getYearDay for other years.
 * getYYYYMMDDHHmmss and getTimeStamp share the "yyyy-MM-dd HH:mm:ss" pattern, so each reverses the
 * other to the second. Every method creates its own SimpleDateFormat, so no formatter is shared
 * between calls.
 */
package com.lanvitor.apps.destiny.utils;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class TimeUtil {
    public static String getMsgTime(long timeStamp) {
        String msgTime = "";
        Date date         = new Date(timeStamp);
        Date currentDate      = new Date(System.currentTimeMillis());
        int  date_year    = getYear(date);
        int  current_year = getYear(currentDate);
        int  date_month   = getMonth(date);
        int  current_month = getMonth(currentDate);
        int  date_day      = getDayOfMonth(date);
        int  current_day   = getDayOfMonth(currentDate);
        if (date_year == current_year) {
            if (date_month == current_month) {
                // The day difference is only compared within the same month. On March 1 a
                // timestamp from February 28 therefore goes to formatThisYearTime, and so does a
                // later day of the current month, which gives a negative interval.
                int interval_day = current_day - date_day;
                if (interval_day == 0) {
                    msgTime = msgTime + formatRecentTime(timeStamp);
                } else if (interval_day == 1) {
                    msgTime = msgTime + formatRecentTime(timeStamp);
                } else {
                    msgTime += formatThisYearTime(timeStamp);
                }
            } else {
                msgTime += formatThisYearTime(timeStamp);
            }
        } else {
            msgTime += getYearDay(timeStamp);
        }
        return msgTime;
    }

    private static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 得到日期中的月份 1-12
     *
     * @param date date object
     * @return month number
     */
    private static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so January becomes 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 得到日期中的日数值
     *
     * @param date date object
     * @return day number
     */
    private static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DATE);
    }

    public static String getYearDay(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        return sdf.format(new Date(time));
    }

    private static String formatThisYearTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        return sdf.format(new Date(time));
    }

    private static String formatRecentTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("");
        return sdf.format(new Date(time));
    }

    public static long getDeviceBootTime() {
        // Subtracts the time since boot, deep sleep included, from the wall clock, giving the boot
        // moment in epoch milliseconds. The result moves if the system clock is changed.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public static String getYYYYMMDDHHmmss(long time) {
        // HH is the 24-hour hour, so 1:05 pm prints as 13:05:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public static long getTimeStamp(String timeStr) {
        // Stays 0 when the text doesn't match the pattern; the ParseException is printed. Parsing
        // uses the default time zone.
        long timestamp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(timeStr);
            timestamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }
}
