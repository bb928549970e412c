/*
 * Full-screen popup for choosing a return-visit date and time. The date and time pickers write
 * into selectedCalendar and refresh the formatted text in dateTimeText. Quick buttons move the
 * date picker a number of days from today and highlight the pressed button; suppressHighlightReset
 * keeps that highlight until the user changes a picker by hand. Finish passes dateTimeText to the
 * listener only if the chosen moment is later than 30 minutes after the window was built, while
 * the not-return button passes a fixed string instead. The today button is disabled when now plus
 * 30 minutes falls on another day.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.R2;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;

import java.util.Calendar;

public class SelectReturnDateTimeWindow extends PopupWindow implements View.OnClickListener {

    @BindView(R2.id.today)
    public TextView today;
    @BindView(R2.id.tomorrow)
    public TextView tomorrow;
    @BindView(R2.id.t2_days_later)
    public TextView twoDaysLater;
    @BindView(R2.id.three_days_later)
    public TextView threeDaysLater;
    @BindView(R2.id.seven_days_later)
    public TextView sevenDaysLater;
    @BindView(R2.id.t14_days_later)
    public TextView t14DaysLater;
    @BindView(R2.id.t30_days_later)
    public TextView t30DaysLater;
    @BindView(R2.id.not_return)
    public TextView notReturn;
    @BindView(R2.id.finish)
    public TextView finish;

    /**
     * Shows the chosen date and time; finish hands this text to the listener.
     */
    @BindView(R2.id.date_time_text)
    TextView dateTimeText;

    @BindView(R2.id.date_picker)
    DatePicker datePicker;
    @BindView(R2.id.time_picker)
    TimePicker timePicker;

    public interface OnDateSelectListener {
        void onDateSelect(String returnVisitTime);
    }

    /**
     * The quick button that is currently highlighted, or null; it is not cleared when the
     * highlight is reset.
     */
    private TextView selectedDateView = null;
    /**
     * True only while updateDate moves the date picker, so the picker's change callback keeps the
     * new highlight.
     */
    private boolean suppressHighlightReset = false;

    private Context context;
    /**
     * Follows the pickers through their callbacks; seconds and milliseconds keep their values from
     * construction.
     */
    private Calendar selectedCalendar;
    /**
     * Now plus 30 minutes, fixed when the window is built; finish rejects any time that is not
     * after it.
     */
    private Calendar minTime;
    private OnDateSelectListener listener;

    @BindColor(R2.color.base_fc_c1)
    int orange;

    public SelectReturnDateTimeWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = View.inflate(context, R.layout.popview_select_revisit_date, null);
        this.context = context;

        setContentView(view);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x55000000));

        setAnimationStyle(R.style.PopupAnimation);
        // Must come before any view field is used below, because those fields are null until they
        // are bound.
        ButterKnife.bind(this, view);

        timePicker.setIs24HourView(true);

        //设置TimePicker不被点击弹键盘
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        selectedCalendar = Calendar.getInstance();
        datePicker.init(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        selectedCalendar.set(Calendar.YEAR, year);
                        selectedCalendar.set(Calendar.MONTH, monthOfYear);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // DAY_OF_WEEK is recomputed from the fields just set, so the weekday
                        // follows the new date.
                        updateDateTimeText(year, monthOfYear, dayOfMonth, selectedCalendar.get(Calendar.DAY_OF_WEEK), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                    }
                });
        //设置DatePicker不被点击弹键盘
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        //若30分钟后已是下一天，则将“今天”按钮置为不可点
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        //往后加30分钟，在计算一次日期
        calendar.add(Calendar.MINUTE, 30);
        int after30Day = calendar.get(Calendar.DAY_OF_MONTH);
        // At 23:45, adding 30 minutes gives 00:15 the next day, so the day numbers differ and
        // today is disabled.
        if(after30Day != currentDay){
            today.setEnabled(false);
            today.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.base_fc_c5));
        }

        //datePicker的最小日期设为今天零点
        calendar.add(Calendar.MINUTE, -30);
        // The 30 minutes were taken back just before this, so this is midnight of today even when
        // they crossed into tomorrow.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
        long minTimeMillis = calendar.getTimeInMillis();
        datePicker.setMinDate(minTimeMillis);

        // 时间选择器注册回调，选了时间调用该方法
        timePicker.setCurrentHour(selectedCalendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(selectedCalendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Only hour and minute change here; the date part comes from the date picker.
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selectedCalendar.set(Calendar.MINUTE, minute);
                updateDateTimeText(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        selectedCalendar.get(Calendar.DAY_OF_WEEK), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
            }
        });

        //计算现在时间之后30分钟
        minTime = Calendar.getInstance();
        minTime.add(Calendar.MINUTE, 30);

        today.setOnClickListener(this);
        tomorrow.setOnClickListener(this);
        twoDaysLater.setOnClickListener(this);
        threeDaysLater.setOnClickListener(this);
        sevenDaysLater.setOnClickListener(this);
        t14DaysLater.setOnClickListener(this);
        t30DaysLater.setOnClickListener(this);
        notReturn.setOnClickListener(this);
        finish.setOnClickListener(this);

        //初始化时间
        updateDateTimeText(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), selectedCalendar.get(Calendar.DAY_OF_WEEK), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday label;
     * any other value gives null.
     */
    public static String getWeekByDOW(int dayOfWeek) {
        String weekDay = null;

        switch (dayOfWeek) {
            case 1:
                weekDay = "周日";
                break;
            case 2:
                weekDay = "周一";
                break;
            case 3:
                weekDay = "周二";
                break;
            case 4:
                weekDay = "周三";
                break;
            case 5:
                weekDay = "周四";
                break;
            case 6:
                weekDay = "周五";
                break;
            case 7:
                weekDay = "周六";
                break;
        }

        return weekDay;
    }

    private void updateDateTimeText(int year, int month, int day, int dayOfWeek, int hour, int minute){
        // Months are zero-based, hence month + 1. Month 0, hour 9 and minute 5 print as -01- and
        // 09:05, with the weekday label between the date and the time.
        String dateString = String.format("%d-%02d-%02d %s %02d:%02d", year, month + 1, day, getWeekByDOW(dayOfWeek), hour, minute);

        // A flag set by updateDate is consumed here once, which keeps the new highlight; any other
        // picker change restores the highlighted button's normal look.
        if (suppressHighlightReset) {
            suppressHighlightReset = false;
        } else {
            if (selectedDateView != null) {
                selectedDateView.setBackgroundResource(R.drawable.btn_selector);
                selectedDateView.setTextColor(orange);
            }
        }

        dateTimeText.setText(dateString);
    }

    /**
     * Removes the old highlight, highlights selectedView, and moves the date picker to today plus
     * offsetInDays; for example, 30 rolls over the end of the month.
     */
    public void updateDate(int offsetInDays, TextView selectedView) {

        if (selectedDateView != null) {
            selectedDateView.setBackgroundResource(R.drawable.btn_selector);
            selectedDateView.setTextColor(orange);
        }

        selectedView.setBackgroundResource(R.color.orange);
        selectedView.setTextColor(Color.WHITE);

        // Set before the picker is moved, so the picker's change callback keeps the highlight just
        // applied.
        suppressHighlightReset = true;
        selectedDateView = selectedView;

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.DAY_OF_MONTH, offsetInDays);
        datePicker.updateDate(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // Cleared again in case no callback consumed it, so that the next manual change still
        // resets the highlight.
        suppressHighlightReset = false;
    }

    public CharSequence getDateTimeString() {
        return dateTimeText.getText();
    }

    @Override
    public void onClick(View view){
        // Ids map to day offsets 0, 1, 2, 3, 7, 14 and 30; unknown ids throw.
        int id = view.getId();
        if (id == R.id.today) {
            updateDate(0, (TextView) view);
        } else if (id == R.id.tomorrow) {
            updateDate(1, (TextView) view);
        } else if (id == R.id.t2_days_later) {
            updateDate(2, (TextView) view);
        } else if (id == R.id.three_days_later) {
            updateDate(3, (TextView) view);
        } else if (id == R.id.seven_days_later) {
            updateDate(7, (TextView) view);
        } else if (id == R.id.t14_days_later) {
            updateDate(14, (TextView) view);
        } else if (id == R.id.t30_days_later) {
            updateDate(30, (TextView) view);
        } else if (id == R.id.not_return) {
            // Sends a fixed marker string instead of a date, then clears the highlight and closes,
            // even when there is no listener.
            if(listener != null){
                listener.onDateSelect("不回访");
            }
            if (selectedDateView != null) {
                selectedDateView.setBackgroundResource(R.drawable.btn_selector);
                selectedDateView.setTextColor(orange);
            }
            dismiss();
        } else if (id == R.id.finish) {
            if(listener != null){
                Calendar selectedTime = Calendar.getInstance();
                // Seconds and milliseconds come from the moment of the click, not from the
                // pickers.
                selectedTime.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());

                // A window built at 14:00 has a minimum of 14:30. Choosing 14:20 shows a toast and
                // returns with the window still open, while 14:45 passes.
                if (selectedTime.getTimeInMillis() <= minTime.getTimeInMillis()) {
                    BasicToast.toast("回访时间只能选择30分钟后的时间");
                    return;
                }

                listener.onDateSelect(dateTimeText.getText().toString());
            }
            // Without a listener, finish just closes and skips the time check.
            dismiss();
        } else {
            throw new RuntimeException("Unhandled View Type " + view.getId());
        }
    }

    /**
     * Reflects only the picker changes made through the callbacks, plus the seconds from
     * construction.
     */
    public long getCurrentTimeMilles() {
        return selectedCalendar.getTimeInMillis();
    }

    public void setmListener(OnDateSelectListener mListener) {
        this.listener = mListener;
    }

    public void hideNoReturn(){
        // Does nothing if the view field is not bound.
        if (notReturn != null) {
            notReturn.setVisibility(View.GONE);
        }
    }

    public void showNoReturn(){
        if (notReturn != null) {
            notReturn.setVisibility(View.VISIBLE);
        }
    }
}
