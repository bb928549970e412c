/*
 * The day-level variant of DateMaxMinPicker passes true so the day wheel shows. It forwards each
 * confirmed "yyyy-MM-dd" string, together with the caller's id, to a listener that is set after
 * construction.
 */
package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;

/**
 * Picks a day ("yyyy-MM-dd").
 */
public class CarLibYearMonthDayPickerWindow extends DateMaxMinPicker {
    private OnYearMonthDaySelectListener listener;

    /**
     * The title comes before the id here, the reverse of the month picker's constructor.
     */
    public CarLibYearMonthDayPickerWindow(Context context, String title, int id, String time) {
        super(context, title, id, time, true);
    }

    public void setYearMonthDayListener(OnYearMonthDaySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPicked(String date) {
        // Without a listener, confirming only closes the window.
        if (listener != null) {
            listener.onYearMonthDaySelect(id, date);
        }
    }

    public interface OnYearMonthDaySelectListener {
        void onYearMonthDaySelect(int id, String date);
    }
}
