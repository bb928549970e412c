package com.lanvitor.datepicker;

import java.util.Calendar;

/**
 * Calendar arithmetic of the date picker; months are 1-based (1 = January).
 */
final class Utils {
    private Utils() {
    }

    /** The number of days of the month, e.g. 29 for February 2024. */
    static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The day as one comparable number, e.g. 20240305. */
    static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
