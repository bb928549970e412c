/*
 * Builds a bottom popup from a layout holding year, month and day NumberPickers. The lower bound
 * is fixed at year 1990, month 1, day 1. The upper bound is the Calendar max, which starts at Dec
 * 31 ten years ahead and can be moved by setMaxYear or setMaxDateBeforeToday. applyLimits
 * recomputes the wheel maxima after every year or month change and every bound change. Confirm
 * formats the wheels and passes the string to the subclass's onPicked.
 */
package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom window with year, month and (optionally) day wheels between a lowest and a highest date.
 * The id given by the caller comes back with the picked date so one listener can serve several
 * rows.
 */
public abstract class DateMaxMinPicker extends PopupWindow {
    /**
     * Lowest selectable year; no month or day limit applies inside that year beyond the wheel
     * minimums of 1.
     */
    private static final int MIN_YEAR = 1990;

    protected final int id;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * Not final because setMaxDateBeforeToday replaces it with a new Calendar.
     */
    private Calendar max;

    protected DateMaxMinPicker(Context context, String title, int id, String time, boolean withDay) {
        super(LayoutInflater.from(context).inflate(R.layout.carlib_window_date_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.id = id;
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        ((TextView) root.findViewById(R.id.carlib_tv_picker_title)).setText(title);
        yearPicker = (NumberPicker) root.findViewById(R.id.carlib_np_year);
        monthPicker = (NumberPicker) root.findViewById(R.id.carlib_np_month);
        dayPicker = (NumberPicker) root.findViewById(R.id.carlib_np_day);
        // The day wheel's visibility is also what confirm later uses to choose between the two
        // output formats.
        dayPicker.setVisibility(withDay ? View.VISIBLE : View.GONE);

        Calendar now = Calendar.getInstance();
        max = Calendar.getInstance();
        // If the current year is Y, the upper bound becomes Dec 31 of Y+10.
        max.set(now.get(Calendar.YEAR) + 10, Calendar.DECEMBER, 31);
        yearPicker.setMinValue(MIN_YEAR);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        // One listener serves the year and month wheels; the day wheel gets none, because a day
        // change never alters the other limits.
        NumberPicker.OnValueChangeListener limits = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                applyLimits();
            }
        };
        yearPicker.setOnValueChangedListener(limits);
        monthPicker.setOnValueChangedListener(limits);
        // Limits are set before setDate so the year wheel already has its range when the parsed
        // year is applied.
        applyLimits();
        setDate(parse(time, now));

        root.findViewById(R.id.carlib_tv_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.carlib_tv_picker_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Locale.CHINA keeps ASCII digits; a year of 1999 and month 7 give "1999-07".
                String month = String.format(Locale.CHINA, "%04d-%02d", yearPicker.getValue(), monthPicker.getValue());
                // With the day wheel shown, "-%02d" is appended, so day 5 turns "1999-07" into
                // "1999-07-05".
                onPicked(dayPicker.getVisibility() == View.VISIBLE
                        ? month + String.format(Locale.CHINA, "-%02d", dayPicker.getValue()) : month);
            }
        });
    }

    protected abstract void onPicked(String date);

    /**
     * The highest year that can be picked.
     */
    public void setMaxYear(int year) {
        // Month and day are pinned to Dec 31, so the whole given year becomes selectable; the
        // bound can move up or down.
        max.set(year, Calendar.DECEMBER, 31);
        applyLimits();
    }

    /**
     * No date after today can be picked.
     */
    public void setMaxDateBeforeToday() {
        // The current moment becomes the bound, so today's year, month and day are the highest
        // values allowed.
        max = Calendar.getInstance();
        applyLimits();
    }

    private void setDate(Calendar date) {
        yearPicker.setValue(date.get(Calendar.YEAR));
        // Limits are applied between each set so the month range reflects the new year, and the
        // day range the new month, before the next value is placed.
        applyLimits();
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        applyLimits();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private void applyLimits() {
        int maxYear = max.get(Calendar.YEAR);
        yearPicker.setMaxValue(maxYear);
        // Month and day are capped only in the bound's own year and month. Say the bound is Jun 15
        // of year Y: picking Y caps months at 6, Y with month 6 caps days at 15, and Y-1 with
        // month 2 allows 28 or 29 days.
        boolean lastYear = yearPicker.getValue() == maxYear;
        monthPicker.setMaxValue(lastYear ? max.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        // Day 1 is set on purpose. With a later day such as 31, a lenient Calendar set to February
        // would roll into March and report 31 days.
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        boolean lastMonth = lastYear && monthPicker.getValue() == max.get(Calendar.MONTH) + 1;
        dayPicker.setMaxValue(lastMonth ? max.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * "yyyy-MM" or "yyyy-MM-dd"; anything else starts at today.
     */
    private static Calendar parse(String time, Calendar fallback) {
        if (!TextUtils.isEmpty(time)) {
            String[] parts = time.trim().split("-");
            try {
                Calendar date = Calendar.getInstance();
                date.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                        parts.length > 2 ? Integer.parseInt(parts[2].substring(0, 2)) : 1);
                return date;
            } catch (RuntimeException e) {
                // not a date: start at today
            }
        }
        // This returns the same Calendar the constructor created as now.
        return fallback;
    }
}
