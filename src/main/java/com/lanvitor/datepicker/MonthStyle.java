package com.lanvitor.datepicker;

import android.graphics.Color;

/**
 * The date picker's default colours: the month titles, the week days, the days that can be
 * chosen and those that can't.
 */
final class MonthStyle {
    static final int YEAR_TEXT_COLOR = Color.parseColor("#1A1A1A");
    static final int WEEK_TEXT_COLOR = Color.parseColor("#999999");
    static final int ENABLED_TEXT_COLOR = Color.parseColor("#333333");
    static final int DISABLED_TEXT_COLOR = Color.parseColor("#CCCCCC");

    private MonthStyle() {
    }
}
