/*
 * Builds three NumberPicker wheels whose ranges depend on each other. updateRanges recomputes the
 * month range from the year and the day range from the year and month, and it runs after every
 * year or month change. setValues sets year, month and day in that order with a range update in
 * between, because a NumberPicker clamps a value into its current range. Confirm reads the three
 * wheels and reports them before dismissing; cancel only dismisses.
 */
package com.lanvitor.fengche.lib.baseview.widget.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.lanvitor.fengche.lib.baseview.R;

import java.util.Calendar;

/**
 * 日期滚轮: year, month and day wheels at the bottom of the window. Confirm reports the date
 * (month 1-based) and closes the dialog. The years run from the minimum (1990 unless set) to the
 * maximum (this year unless set); in the minimum year the months start at the minimum month.
 */
public class FCBaseTimeSelectDialog extends Dialog {

    public interface OnFinishListener {
        void onClick(int year, int month, int day);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnFinishListener listener;
    private int minYear = 1990;
    private int minMonth = 1;

    public FCBaseTimeSelectDialog(Context context) {
        super(context, R.style.fcprompt_dialog);
        setContentView(R.layout.fc_baseview_time_select_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        yearPicker = (NumberPicker) findViewById(R.id.fc_baseview_time_year);
        monthPicker = (NumberPicker) findViewById(R.id.fc_baseview_time_month);
        dayPicker = (NumberPicker) findViewById(R.id.fc_baseview_time_day);
        Calendar now = Calendar.getInstance();
        // The year range is set before setValues, so today's date falls inside it.
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(now.get(Calendar.YEAR));
        yearPicker.setOnValueChangedListener((p, o, n) -> updateRanges());
        monthPicker.setOnValueChangedListener((p, o, n) -> updateRanges());
        setValues(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        findViewById(R.id.fc_baseview_time_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.fc_baseview_time_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
            dismiss();
        });
    }

    public void setBirthdayListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public void setMaxYear(int maxYear) {
        yearPicker.setMaxValue(Math.max(maxYear, minYear));
        updateRanges();
    }

    public void setMinValues(int minYear, int minMonth) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        yearPicker.setMinValue(minYear);
        // Raises the maximum when it falls below the new minimum year, so the range never inverts.
        yearPicker.setMaxValue(Math.max(yearPicker.getMaxValue(), minYear));
        updateRanges();
    }

    /** Starts the wheels on "yyyy-MM" or "yyyy-MM-dd"; other text keeps them where they are. */
    public void setDate(String date) {
        // Accepts a four-digit year, a one- or two-digit month and an optional day: "2023-7"
        // becomes July 1.
        if (TextUtils.isEmpty(date) || !date.matches("\\d{4}-\\d{1,2}(-\\d{1,2})?")) {
            return;
        }
        String[] parts = date.split("-");
        setValues(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
    }

    private void setValues(int year, int month, int day) {
        yearPicker.setValue(year);
        updateRanges();
        // Each wheel is set only after its range exists: "2020-02-30" gives February 2020 with
        // days 1..29, so the day clamps to 29.
        monthPicker.setValue(month);
        updateRanges();
        dayPicker.setValue(day);
    }

    private void updateRanges() {
        // The minimum month only applies in the minimum year: with minimums 2019 and 6, 2019
        // offers months 6..12 and 2020 offers 1..12.
        monthPicker.setMinValue(yearPicker.getValue() == minYear ? minMonth : 1);
        monthPicker.setMaxValue(12);
        Calendar c = Calendar.getInstance();
        // Cleared so fields left over from the current time do not carry over; Calendar months are
        // 0-based, hence the minus one.
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
