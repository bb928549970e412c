/*
 * The month-level variant of DateMaxMinPicker passes false to hide the day wheel. It forwards each
 * confirmed "yyyy-MM" string with the caller's id, and the picker itself, to an optional listener.
 */
package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;

/**
 * Picks a month ("yyyy-MM").
 */
public class CarLibYearMonthPickerWindow extends DateMaxMinPicker {
    private OnYearMonthSelectListener listener;

    /**
     * The id comes before the title here, the opposite of the day picker's constructor.
     */
    public CarLibYearMonthPickerWindow(Context context, int id, String title, String time) {
        super(context, title, id, time, false);
    }

    public void setYearMonthListener(OnYearMonthSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPicked(String date) {
        if (listener != null) {
            // The picker itself is passed so the listener can tell which window answered, in
            // addition to the id.
            listener.onYeadMonthSelect(this, id, date);
        }
    }

    public interface OnYearMonthSelectListener {
        void onYeadMonthSelect(DateMaxMinPicker picker, int id, String date);
    }
}
