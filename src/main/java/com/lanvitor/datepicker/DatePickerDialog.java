/*
 * Shows a full-screen dialog whose scroll view holds, for each month from the first month to the
 * last, a title, an optional row of week days and a MonthView. Days are compared as int keys from
 * Utils.key, which confirm decodes as year*10000+month*100+day. A tap goes from
 * MonthView.onTouchEvent to onDayTapped, which moves startKey/endKey and redraws every month. show
 * builds all the views, so the year and week colours and the week setting must be set before it.
 * The listener gets onSelectCompleted from confirm, or onCancel from cancel or back.
 */
package com.lanvitor.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvitor.android.widget.calendarview.drawable.DateDrawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date-range picker: the months from the first day that may be chosen to the last, one under
 * the other. The first tap picks the start, a later day the end (an earlier day starts again);
 * 确定 answers the range (a start alone is a one-day range), 取消 or back cancels. Months are
 * 1-based (1 = January).
 */
public class DatePickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        void onSelectCompleted(int startYear, int startMonthOfYear, int startDayOfMonth,
                               int endYear, int endMonthOfYear, int endDayOfMonth);

        void onCancel();
    }

    /**
     * Sunday first, matching the offset MonthView counts from Calendar.SUNDAY.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Filled circle behind the start and end days; RANGE_COLOR is the same hue at low alpha, for
     * the days between.
     */
    private static final int SELECTED_COLOR = 0xFFFF571A;
    private static final int RANGE_COLOR = 0x33FF571A;

    /**
     * Inclusive bounds of the days that may be tapped; any other day is drawn disabled and
     * ignored.
     */
    private final int minKey;
    private final int maxKey;
    /**
     * First and last month shown; the start and end days only matter through minKey and maxKey.
     */
    private final int firstYear;
    private final int firstMonth;
    private final int lastYear;
    private final int lastMonth;
    /**
     * 0 means not chosen; endKey stays 0 while only a start is picked.
     */
    private int startKey;
    private int endKey;
    /**
     * Year and week colours are read when show builds the views; the enabled and disabled colours
     * are read on each MonthView draw.
     */
    private int yearTextColor = MonthStyle.YEAR_TEXT_COLOR;
    private int weekTextColor = MonthStyle.WEEK_TEXT_COLOR;
    private int enabledTextColor = MonthStyle.ENABLED_TEXT_COLOR;
    private int disabledTextColor = MonthStyle.DISABLED_TEXT_COLOR;
    private boolean weekShownInMonthView;
    private OnDateSelectedListener listener;
    /**
     * Rebuilt by each show, so onDayTapped can redraw every month.
     */
    private final List<MonthView> monthViews = new ArrayList<>();

    private DatePickerDialog(Activity activity, int startYear, int startMonth, int startDay,
                             int endYear, int endMonth, int endDay) {
        super(activity, android.R.style.Theme_Light_NoTitleBar);
        minKey = Utils.key(startYear, startMonth, startDay);
        maxKey = Utils.key(endYear, endMonth, endDay);
        firstYear = startYear;
        firstMonth = startMonth;
        lastYear = endYear;
        lastMonth = endMonth;
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.datepicker_dialog);
        findViewById(R.id.datepicker_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.datepicker_confirm).setOnClickListener(v -> confirm());
        // The cancel button and back both go through cancel(), which runs this; confirm uses
        // dismiss, so a confirmed choice never reports onCancel.
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /** Days from one year before today to today. */
    public static DatePickerDialog newInstance(Activity activity) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar months are 0-based; the +1 makes them 1-based like the rest.
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        // The day is clamped to Utils.getMonthDays of that month a year back, so a day it lacks
        // (such as 29 February) becomes its last day.
        return new DatePickerDialog(activity, year - 1, month, Math.min(day, Utils.getMonthDays(year - 1, month)),
                year, month, day);
    }

    /** Days from the start day to the end day, both included. */
    public static DatePickerDialog newInstance(Activity activity, int startYear, int startMonth, int startDay,
                                               int endYear, int endMonth, int endDay) {
        return new DatePickerDialog(activity, startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    /**
     * Call before show: show scrolls to the month holding startKey, and the month views draw from
     * both keys.
     */
    public void setSelectedDate(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        startKey = Utils.key(startYear, startMonth, startDay);
        endKey = Utils.key(endYear, endMonth, endDay);
    }

    public void setTitleBarBackgroundColor(int color) {
        // The layout is set in the constructor, so the title bar setters work before show.
        findViewById(R.id.datepicker_title_bar).setBackgroundColor(color);
    }

    public void setTitleBarTitleTextColor(int color) {
        ((TextView) findViewById(R.id.datepicker_title)).setTextColor(color);
    }

    public void setTitleBarLeftTextColor(int color) {
        ((TextView) findViewById(R.id.datepicker_cancel)).setTextColor(color);
    }

    public void setTitleBarRightTextColor(int color) {
        ((TextView) findViewById(R.id.datepicker_confirm)).setTextColor(color);
    }

    public void setYearTextColor(int color) {
        yearTextColor = color;
    }

    public void setWeekTextColor(int color) {
        weekTextColor = color;
    }

    public void setEnabledTextColor(int color) {
        enabledTextColor = color;
    }

    public void setDisabledTextColor(int color) {
        disabledTextColor = color;
    }

    /** Each month shows the week days above its days (else one row of them under the title). */
    public void setWeekShownInMonthView(boolean shown) {
        weekShownInMonthView = shown;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        LinearLayout months = (LinearLayout) findViewById(R.id.datepicker_months);
        LinearLayout week = (LinearLayout) findViewById(R.id.datepicker_week);
        // Clearing everything first keeps a second show from adding the months again.
        months.removeAllViews();
        monthViews.clear();
        week.removeAllViews();
        if (!weekShownInMonthView) {
            addWeekDays(week);
        }
        View selected = null;
        // Compares months as year*12+month. For November 2023 to February 2024, month 13 wraps to
        // January 2024 inside the body; before the wrap, 2023*12+13 already equals 2024*12+1, so
        // the check stays right.
        for (int year = firstYear, month = firstMonth; year * 12 + month <= lastYear * 12 + lastMonth; month++) {
            if (month > 12) {
                month = 1;
                year++;
            }
            TextView title = new TextView(getContext());
            title.setText(year + "年" + month + "月");
            title.setTextColor(yearTextColor);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 12);
            months.addView(title);
            if (weekShownInMonthView) {
                LinearLayout monthWeek = new LinearLayout(getContext());
                addWeekDays(monthWeek);
                months.addView(monthWeek);
            }
            MonthView monthView = new MonthView(getContext(), year, month);
            monthViews.add(monthView);
            months.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // startKey/100 is the start's year*100+month; e.g. 20240315 gives 202403.
            if (startKey / 100 == year * 100 + month) {
                selected = title;
            }
        }
        // With no start in the shown months, scroll to the bottom (the latest month) by using the
        // container's full height.
        final View scrollTo = selected != null ? selected : months;
        final ScrollView scroll = (ScrollView) findViewById(R.id.datepicker_scroll);
        // Posted so it runs after layout, when heights and tops are known.
        scroll.post(() -> scroll.scrollTo(0, scrollTo == months ? months.getHeight() : scrollTo.getTop()));
        super.show();
    }

    private void addWeekDays(LinearLayout row) {
        for (String day : WEEK_DAYS) {
            TextView text = new TextView(getContext());
            text.setText(day);
            text.setTextColor(weekTextColor);
            text.setGravity(Gravity.CENTER);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** A tap on a day that may be chosen. */
    void onDayTapped(int key) {
        // Restarts the range when there is no start yet, a full range is already chosen, or the
        // tap is earlier than the start. E.g. start 20240310 and a tap on 20240305 make 20240305
        // the start. A tap on the start day itself gives a one-day range.
        if (startKey == 0 || endKey != 0 || key < startKey) {
            startKey = key;
            endKey = 0;
        } else {
            endKey = key;
        }
        // The range may span several months, so every month redraws.
        for (MonthView view : monthViews) {
            view.invalidate();
        }
    }

    private void confirm() {
        // With nothing chosen, confirm does nothing and the dialog stays open.
        if (startKey == 0) {
            return;
        }
        int end = endKey == 0 ? startKey : endKey;
        dismiss();
        if (listener != null) {
            // Decodes the keys; e.g. 20240315 gives 2024, 3, 15.
            listener.onSelectCompleted(startKey / 10000, startKey / 100 % 100, startKey % 100,
                    end / 10000, end / 100 % 100, end % 100);
        }
    }

    /** The days of one month in weeks of seven (Sunday first), drawn by DateDrawable. */
    final class MonthView extends View {
        private final int year;
        private final int month;
        /**
         * Blank cells before day 1: 0 when the month starts on a Sunday, 6 on a Saturday.
         */
        private final int offset;
        private final int days;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            Calendar first = Calendar.getInstance();
            // Clearing removes today's time fields, so only the first of the month decides the
            // weekday.
            first.clear();
            first.set(year, month - 1, 1);
            offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            days = Utils.getMonthDays(year, month);
        }

        private int rows() {
            // Rounds up to whole weeks; e.g. offset 5 with 31 days gives (5+31+6)/7 = 6 rows.
            return (offset + days + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Cells are square, so the height is one seventh of the width per row.
            setMeasuredDimension(width, width / 7 * rows());
        }

        private RectF cell(int day) {
            float size = getWidth() / 7f;
            // Day 1 sits at index offset; e.g. with offset 5, day 3 is index 7, which is column 0
            // of row 1.
            int index = offset + day - 1;
            return new RectF(index % 7 * size, index / 7 * size, (index % 7 + 1) * size, (index / 7 + 1) * size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int day = 1; day <= days; day++) {
                int key = Utils.key(year, month, day);
                RectF bounds = cell(day);
                // The start and end days are edges; with no end yet, only the start is.
                boolean edge = key == startKey || key == endKey;
                // Days strictly between start and end get the light circle, and only once an end
                // is chosen.
                if (edge || (endKey != 0 && key > startKey && key < endKey)) {
                    paint.setColor(edge ? SELECTED_COLOR : RANGE_COLOR);
                    // A radius a little under half the cell keeps neighbouring circles from
                    // touching.
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.2f, paint);
                }
                // Edge days get white text over their filled circle; the others take their colour
                // from the bounds check.
                int color = edge ? 0xFFFFFFFF : enabled(key) ? enabledTextColor : disabledTextColor;
                new DateDrawable(String.valueOf(day), color, edge, edge).draw(canvas, bounds);
            }
        }

        private boolean enabled(int key) {
            return key >= minKey && key <= maxKey;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Consuming the down is what lets the up reach this view.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float size = getWidth() / 7f;
                // Inverse of cell: row*7 + column - offset + 1; e.g. offset 5 with a tap in row 1,
                // column 0 gives day 3.
                int day = (int) (event.getY() / size) * 7 + (int) (event.getX() / size) - offset + 1;
                // Blank cells give a day outside 1..days and are ignored, as are days outside
                // minKey..maxKey.
                if (day >= 1 && day <= days && enabled(Utils.key(year, month, day))) {
                    onDayTapped(Utils.key(year, month, day));
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
