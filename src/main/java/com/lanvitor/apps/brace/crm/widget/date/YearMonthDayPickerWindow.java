/*
 * Full-screen, focusable popup with a translucent backdrop that shows a DatePicker bound through
 * ButterKnife and starting at today's date. Confirm reports the picker's year, zero-based month
 * and day to the listener and then dismisses; cancel only dismisses. Callers can override the
 * start date and limit the range with the min/max setters.
 */
package com.lanvitor.apps.brace.crm.widget.date;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.crm.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择弹窗 选择年-月-日
 */

public class YearMonthDayPickerWindow extends PopupWindow {
    @BindView(R.id.date_picker)
    DatePicker datePicker;
    private OnDatePickListener listener;
    private int year;
    private int month;
    private int dayOfMonth;

    /**
     * The month is zero-based as in Calendar, so 0 means January.
     */
    public void setInitTime(int year, int monthofYear, int dayofmonth) {
        datePicker.updateDate(year, monthofYear, dayofmonth);
    }

    /**
     * Must be set before confirm is clicked, because confirm calls the listener without a null
     * check.
     */
    public void setmListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    private Calendar today;
    private Calendar maxDate;


    public YearMonthDayPickerWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View root = View.inflate(context, R.layout.popview_year_month_day_picker, null);
        setContentView(root);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x55000000));
        setAnimationStyle(R.style.PopupAnimation);
        // datePicker is null until this bind, so nothing above may touch it.
        ButterKnife.bind(this, root);
        today = Calendar.getInstance();
        maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 3);
        // The change listener keeps today and the saved fields in step with each date the user
        // picks.
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                today.set(Calendar.YEAR, year);
                today.set(Calendar.MONTH, monthOfYear);
                today.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                saveDate(year,monthOfYear,dayOfMonth);

            }
        });
        // Keeps the picker's child views from taking focus.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        saveDate(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
    }
    private void saveDate(int year,int month,int dayofmonth){
        this.year=year;
       this.month=month;
       this.dayOfMonth=dayofmonth;
    }
    @OnClick(R.id.popview_cancel)
    void cancle() {
        this.dismiss();
    }

    @OnClick(R.id.popview_confirm)
    void confirm() {
        // Reads straight from the picker rather than from the saved fields; the month passed on is
        // zero-based.
        listener.onDatePick(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
        this.dismiss();
    }

    /**
     * 设置今天之后不可选
     */
    public void setMaxDateBeforeToday() {
        // Uses the current moment in milliseconds as the upper limit.
        datePicker.setMaxDate(new Date().getTime());
    }

    public void setMinDate(long mintime){
        datePicker.setMinDate(mintime);
    }


    public interface OnDatePickListener {
        void onDatePick(int year, int month, int dayOfMonth);
    }
}
