/*
 * Year-month picker built from two NumberPickers, year and month, that are found once inflation
 * finishes and driven by one of two data sources. The source is chosen by mode on the first init.
 * IncreaseDataSource shows labelled entries for the current year and the next two, plus an expired
 * entry. DecreaseDataSource uses raw numbers covering the last twenty years. Every value change
 * feeds the current reading back into init, so the month list is rebuilt for the chosen year.
 * setMode has to be called before the first init, and getYearAndMonth returns "year-MM" or the
 * expired label.
 */
package com.lanvitor.apps.brace.crm.widget.date;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lanvitor.apps.brace.crm.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择连续的年月, 年默认后3年
 */
public class DateIncreasePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Selects which data source init builds; any value other than MODE_DECREASE gives the
     * increasing source.
     */
    public static final int MODE_INCREASE = 0;
    public static final int MODE_DECREASE = 1;
    /**
     * Serves both as the label of the expired year and month entries and as the whole selection
     * string returned and accepted when that entry is picked.
     */
    public static final String OVERDUE_DAY = "已到期";
    private static final String YEAR_UNIT = "年";
    private static final String MONTH_UNIT = "月";
    private static final String SEPARATOR = "-";

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;

    /**
     * Created by the first init and kept afterwards, so later setMode calls no longer change it.
     */
    private YearMonthDataSource dataSource;
    private int mode = MODE_INCREASE;

    public DateIncreasePicker(Context context) {
        super(context);
    }

    public DateIncreasePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        yearPicker = (NumberPicker) findViewById(R.id.year);
        yearPicker.setOnValueChangedListener(this);
        monthPicker = (NumberPicker) findViewById(R.id.month);
        monthPicker.setOnValueChangedListener(this);
    }


    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 绑定年月数据源并初始化输入框默认值.
     */
    public void init(String expireTime) {
        // The switch runs only while no source exists yet; the default branch falls back to the
        // increasing source.
        if (null == dataSource) {
            switch (mode) {
                case MODE_DECREASE:
                    dataSource = new DecreaseDataSource();
                    break;
                case MODE_INCREASE:
                    dataSource = new IncreaseDataSource();
                    break;
                default:
                    dataSource = new IncreaseDataSource();
                    break;
            }
        }
        // Runs on every call, so init both fills the pickers the first time and re-selects them
        // later; the accepted format of expireTime depends on the source.
        dataSource.select(expireTime);
    }


    /**
     * Requires init to have run first, because dataSource is null until then.
     */
    public String getYearAndMonth() {
        return dataSource.getSelected();
    }


    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Log.d("Saint", "onValueChange: value=" + picker.getValue() + ", max=" + picker.getMaxValue() + ", min=" + picker.getMinValue() + ", oldValue=" + oldVal + ", newVal=" + newVal);
        picker.getId();
        // Re-selecting the current reading rebuilds the lists for the chosen year: moving from the
        // current year to the next year keeps the month code, say 9, and widens the month list to
        // all twelve months, while picking the expired year shrinks it to the single expired
        // entry.
        init(dataSource.getSelected());
    }

    /**
     * 获取当前日期后3年日期.
     * 默认展示年月都是>= 当前年月.
     * 过期-已到期00
     */
    class IncreaseDataSource implements YearMonthDataSource {
        /**
         * With the expired entry added, yearItems holds four items in the order Y+2, Y+1, Y,
         * expired, where Y is the current year.
         */
        private static final int YEARS_AHEAD = 3;
        /**
         * MONTH_SLOTS is twelve months plus the expired entry; code 0 marks expired entries and -1
         * means no value was given.
         */
        private static final int MONTH_SLOTS = 13;
        private static final int EXPIRED_CODE = 0;
        private static final int NO_VALUE = -1;

        /**
         * Both full lists are built once; the month picker always shows either a prefix of
         * monthItems or just its last entry, so a real-month picker index maps directly into
         * monthItems.
         */
        private List<PickerDataSourceModel> yearItems;
        private List<PickerDataSourceModel> monthItems;
        private Calendar calendar;
        private int currentYear;
        private int currentMonth;

        IncreaseDataSource() {
            yearItems = new ArrayList<>(YEARS_AHEAD);
            monthItems = new ArrayList<>(MONTH_SLOTS);

            calendar = Calendar.getInstance();
            currentYear = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, hence +1 to get 1..12.
            currentMonth = calendar.get(Calendar.MONTH) + 1;

            // Descending order puts the latest year at index 0; the slot for the year before the
            // current one becomes the expired entry.
            for (int i = currentYear + YEARS_AHEAD - 1; i >= currentYear - 1; i--) {
                if (i == currentYear - 1) {
                    yearItems.add(new PickerDataSourceModel(EXPIRED_CODE, OVERDUE_DAY));
                } else {
                    yearItems.add(new PickerDataSourceModel(i, i + YEAR_UNIT));
                }
            }
            // Months run from 12 down to 1, and code 0 becomes the expired entry at index 12.
            for (int i = 12; i >= 0; i--) {
                if (i == EXPIRED_CODE) {
                    monthItems.add(new PickerDataSourceModel(EXPIRED_CODE, OVERDUE_DAY));
                } else {
                    monthItems.add(new PickerDataSourceModel(i, i + MONTH_UNIT));
                }
            }
        }

        @Override
        public void select(String yearMonth) {
            // Input must be empty, the expired label, or two integers joined by "-"; any other
            // text makes the split or parseInt throw.
            int year = NO_VALUE;
            int month = NO_VALUE;
            if (TextUtils.isEmpty(yearMonth)) {
                applySelection(year, month);
            } else if (OVERDUE_DAY.equals(yearMonth)) {
                year = EXPIRED_CODE;
                month = EXPIRED_CODE;
                applySelection(year, month);
            } else {
                String[] yearAndMonth = yearMonth.split(DateIncreasePicker.SEPARATOR);
                year = Integer.parseInt(yearAndMonth[0]);
                month = Integer.parseInt(yearAndMonth[1]);
                applySelection(year, month);
            }
        }

        /**
         * 更新年月选择条目, 并选中传入年月/或当前年月
         */
        private void applySelection(int y, int m) {
            populateYears(yearItems, y);
            List<PickerDataSourceModel> tempMonthList = new ArrayList<>(MONTH_SLOTS);
            // The expired year offers only the expired month, which is the last element of
            // monthItems.
            if (y == EXPIRED_CODE) {
                tempMonthList.add(monthItems.get(MONTH_SLOTS - 1));
                populateMonths(tempMonthList, m);
            } else if (y == NO_VALUE || y == currentYear) {
                for (int i = 0; i < MONTH_SLOTS; i++) {
                    tempMonthList.add(monthItems.get(i));
                    if (currentMonth == monthItems.get(i).getCode())
                        break;
                }
                populateMonths(tempMonthList, m);
            } else {
                // Other years get all twelve real months, leaving out the expired entry.
                for (int i = 0; i < MONTH_SLOTS - 1; i++)
                    tempMonthList.add(monthItems.get(i));
                populateMonths(tempMonthList, m);
            }
        }


        @Override
        public String getSelected() {
            // Picker values are indexes that are mapped back to codes here; the month is read only
            // for a real year, because the expired month list is not a prefix of monthItems.
            int year = yearItems.get(yearPicker.getValue()).getCode();
            String yearMonth;
            if (EXPIRED_CODE == year) {
                yearMonth = OVERDUE_DAY;
            } else {
                int month = monthItems.get(monthPicker.getValue()).getCode();
                // Zero-pads the month, so month 3 of year Y gives "Y-03".
                yearMonth = month < 10 ? year + SEPARATOR + "0" + month : year + SEPARATOR + month;
            }
            return yearMonth;
        }

        private void populateYears(List<PickerDataSourceModel> years, int targetYear) {
            int size = years.size();
            List<String> displayYears = new ArrayList<>(size);
            int targetIndex = 0;
            for (int i = 0; i < size; i++) {
                displayYears.add(years.get(i).getName());
                // Keeps the last index whose code equals targetYear, or equals the current year
                // when targetYear is NO_VALUE; if nothing matches, index 0 (the latest year) stays
                // selected.
                targetIndex = targetYear != years.get(i).getCode()
                        && (targetYear != NO_VALUE || currentYear != years.get(i).getCode()) ? targetIndex : i;
            }
            yearPicker.setMinValue(0);
            yearPicker.setMaxValue(size - 1);
            yearPicker.setDisplayedValues(displayYears.toArray(new String[0]));
            yearPicker.setValue(targetIndex);
        }

        private void populateMonths(List<PickerDataSourceModel> months, int targetMonth) {
            int size = months.size();
            List<String> displayMonths = new ArrayList<>(size);
            int targetIndex = -1;
            for (int i = 0; i < size; i++) {
                displayMonths.add(months.get(i).getName());
                // Uses the same matching as populateYears, but targetIndex starts at -1 instead of
                // 0.
                targetIndex = targetMonth != months.get(i).getCode()
                        && (targetMonth != NO_VALUE || currentMonth != months.get(i).getCode()) ? targetIndex : i;
            }
            // Order matters because NumberPicker indexes displayedValues by value. When the list
            // grows, the labels are set before the max is raised. When it shrinks, the max is
            // lowered before the shorter labels are set; going from 12 entries to 8, for example,
            // sets max 7 first.
            if (size > monthPicker.getMaxValue()) {
                monthPicker.setDisplayedValues(displayMonths.toArray(new String[0]));
                monthPicker.setMaxValue(size - 1);
                monthPicker.setValue(targetIndex);
            } else {
                monthPicker.setMaxValue(size - 1);
                monthPicker.setValue(targetIndex);
                monthPicker.setDisplayedValues(displayMonths.toArray(new String[0]));
            }
        }
    }


    /**
     * 获取20年前日期
     */
    class DecreaseDataSource implements YearMonthDataSource {
        private static final int MONTHS_PER_YEAR = 12;
        private static final int NO_VALUE = -1;

        /**
         * The year picker spans currentYear-20 to currentYear, using the year numbers themselves
         * as values with no labels.
         */
        private int yearRange = 20;
        private Calendar calendar;
        private int currentYear;
        private int currentMonth;

        DecreaseDataSource() {
            calendar = Calendar.getInstance();
            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH) + 1;
        }

        @Override
        public void select(String yearMonth) {
            if (TextUtils.isEmpty(yearMonth)) {
                applyValues(NO_VALUE, NO_VALUE);
            } else {
                String[] yearAndMonth = yearMonth.split(DateIncreasePicker.SEPARATOR);
                // The parts are applied only when both match the numeric pattern; otherwise the
                // pickers keep their current range and value.
                if (yearAndMonth[0].matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$")
                        && yearAndMonth[1].matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$")) {
                    applyValues(Integer.parseInt(yearAndMonth[0]), Integer.parseInt(yearAndMonth[1]));
                }
            }
        }

        private void applyValues(int year, int month) {
            applyYear(year);
            applyMonth(month);
        }

        /**
         * NO_VALUE selects the current year; any other year is set as given, and applyMonth treats
         * the month the same way.
         */
        private void applyYear(int year) {
            yearPicker.setMinValue(currentYear - yearRange);
            yearPicker.setMaxValue(currentYear);
            yearPicker.setValue(NO_VALUE == year ? currentYear : year);
        }

        private void applyMonth(int month) {
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(MONTHS_PER_YEAR);
            monthPicker.setValue(NO_VALUE == month ? currentMonth : month);
        }


        @Override
        public String getSelected() {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            // Picker values are the real year and month, zero-padded, so month 7 gives "year-07".
            return month < 10 ? year + SEPARATOR + "0" + month : year + SEPARATOR + month;
        }
    }

    /**
     * Each source fills the two pickers from a string through select and reads them back as a
     * string through getSelected, so a getSelected result can be passed straight back to select.
     */
    interface YearMonthDataSource {

        void select(String yearMonth);

        String getSelected();
    }

}
