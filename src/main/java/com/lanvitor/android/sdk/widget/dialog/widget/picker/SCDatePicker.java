/*
 * Opens the system date dialog on the day of pickedDate, then turns the user's choice into two
 * results: midnight of that day in the default time zone, and a text formatted with the type
 * pattern. The with-methods only store settings, which show() reads to open the dialog. The
 * listener and the pattern are read again when a day is set.
 */
package com.lanvitor.android.sdk.widget.dialog.widget.picker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择器: picks a day; reports it as the time of that day's start and as text in the given
 * pattern (withType). A pattern that SimpleDateFormat refuses reports onDatePickFailed.
 */
public class SCDatePicker {

    public interface OnDatePickedListener {
        void onDatePickFailed();

        void onDatePicked(long date, String dateText);
    }

    private final Context context;
    private String type = "yyyy-MM-dd";
    /**
     * Defaults to the current time, so the dialog opens on today.
     */
    private long pickedDate = System.currentTimeMillis();
    private OnDatePickedListener listener;

    public SCDatePicker(Context context) {
        this.context = context;
    }

    public SCDatePicker withType(String type) {
        this.type = type;
        return this;
    }

    public SCDatePicker withPickedDate(long pickedDate) {
        this.pickedDate = pickedDate;
        return this;
    }

    public SCDatePicker withDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
        return this;
    }

    public DatePickerDialog show() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(pickedDate);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Clearing drops the time of day, so getTimeInMillis gives the day's start.
            picked.clear();
            // The dialog's month is zero-based like Calendar's, so it passes through unchanged: 0
            // is January.
            picked.set(year, month, day);
            if (listener == null) {
                return;
            }
            String text;
            try {
                text = new SimpleDateFormat(type, Locale.CHINA).format(picked.getTime());
            } catch (IllegalArgumentException e) {
                listener.onDatePickFailed();
                return;
            }
            listener.onDatePicked(picked.getTimeInMillis(), text);
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }
}
