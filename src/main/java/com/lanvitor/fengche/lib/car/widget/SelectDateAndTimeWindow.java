/*
 * Builds a popup with day, hour and minute NumberPickers. The day wheel has 61 entries: index 0 is
 * the "no revisit" string from resources, and indexes 1 to 60 are today and the following 59 days.
 * Two parallel arrays hold the shown labels and the returned values. The day list is fixed when
 * the window is built. Confirm picks the value at the day index, appends the hour and minute
 * unless index 0 is chosen, and passes the result to the optional listener.
 */
package com.lanvitor.fengche.lib.car.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
 * Bottom window for a revisit time in the next weeks: a day (the first entry means "no revisit"),
 * an hour and a minute. A picked time comes back as "yyyy-MM-dd 周X HH:mm"; the first entry comes
 * back as its own text.
 */
public class SelectDateAndTimeWindow extends PopupWindow {
    /**
     * Number of dated entries; arrays sized DAYS + 1 leave room for the leading "no revisit"
     * entry.
     */
    private static final int DAYS = 60;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to index 0.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    /**
     * Kept as a field, unlike the labels, because the confirm click reads it later.
     */
    private final String[] dayValues = new String[DAYS + 1];
    private OnDateAndTimeSelectListener listener;

    public SelectDateAndTimeWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.carlib_window_date_time_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        dayPicker = (NumberPicker) root.findViewById(R.id.carlib_np_day);
        hourPicker = (NumberPicker) root.findViewById(R.id.carlib_np_hour);
        minutePicker = (NumberPicker) root.findViewById(R.id.carlib_np_minute);

        String[] dayLabels = new String[DAYS + 1];
        // Both arrays share the same text at index 0, and confirm returns it unchanged.
        dayLabels[0] = dayValues[0] = context.getString(R.string.carlib_car_assess_revisit_not_return);
        Calendar day = Calendar.getInstance();
        for (int i = 1; i <= DAYS; i++) {
            String week = WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
            // The value uses the full year and dashes, while the label below shows month and day
            // with Chinese units; both end with the same weekday.
            dayValues[i] = String.format(Locale.CHINA, "%1$tY-%1$tm-%1$td %2$s", day, week);
            dayLabels[i] = String.format(Locale.CHINA, "%1$tm月%1$td日 %2$s", day, week);
            // add rolls over month and year ends, so the 60 days can span into the next year.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(DAYS);
        dayPicker.setDisplayedValues(dayLabels);
        // Preselects index 1, today, rather than the "no revisit" entry.
        dayPicker.setValue(1);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        // The hour wheel starts at the current hour of the moment the window is built.
        hourPicker.setValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        ((TextView) root.findViewById(R.id.carlib_tv_picker_title)).setText("选择复访时间");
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
                int index = dayPicker.getValue();
                // Index 1 with hour 9 and minute 5 gives today's value plus " 09:05"; index 0
                // ignores both wheels.
                String picked = index == 0 ? dayValues[0] : String.format(Locale.CHINA, "%s %02d:%02d",
                        dayValues[index], hourPicker.getValue(), minutePicker.getValue());
                if (listener != null) {
                    listener.onDateAndTimeSelect(picked);
                }
            }
        });
    }

    public void setOnDateAndTimeSelectListener(OnDateAndTimeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDateAndTimeSelectListener {
        void onDateAndTimeSelect(String dateString);
    }
}
