/*
 * Bottom-sliding dialog for choosing a time of day on one fixed date. It shows a single day wheel
 * with that date and its weekday, plus hour (0–23) and minute (0–59) wheels. Callers set thatDay
 * and a listener before showing. setupView builds all three wheels from a Calendar at thatDay,
 * preselects its hour and minute, and tracks scrolling in selectedHour and selectedMinute. Confirm
 * writes those values into the same Calendar, reports the resulting epoch millis to the listener
 * and dismisses.
 */
package com.lanvitor.apps.brace.crm.setting.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcprompt.animation.BaseAnimatorSet;
import com.lanvitor.android.sdk.fcprompt.animation.SlideEnter.SlideBottomEnter;
import com.lanvitor.android.sdk.fcprompt.animation.SlideExit.SlideBottomExit;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.base.FCBaseDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.impl.WheelOptionPicker;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.IPickerModel;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.picker.model.PickerModel;
import com.lanvitor.apps.brace.crm.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CrmDayWheelPicker extends FCBaseDialog {

    private TextView confirmView;
    private TextView cancelView;
    private TextView centerView;
    private WheelOptionPicker dayPicker;
    private WheelOptionPicker hoursPicker;
    private WheelOptionPicker minutesPicker;

    private String confirmText;
    private String cancelText;
    private String centerText;
    /**
     * Epoch millis giving the date and the initial hour and minute. A value of 0 means unset, and
     * setupView replaces it with the current time.
     */
    private long thatDay;
    private DayWheelPickerOption listener;

    public CrmDayWheelPicker(Context contextIn) {
        super(contextIn);
    }

    @Override
    public View onCreateView() {

        // Inflated with no parent, so the root's layout params are not applied. setupView sizes
        // the window to full width and wrap-content height instead.
        View responseView = LayoutInflater.from(mContext).inflate(R.layout.view_crm_day_time_option_picker, null);
        confirmView = (TextView) responseView.findViewById(R.id.tv_confirm);
        cancelView = (TextView) responseView.findViewById(R.id.tv_cancel);
        centerView = (TextView) responseView.findViewById(R.id.tv_center);
        dayPicker = (WheelOptionPicker) responseView.findViewById(R.id.view_day);
        hoursPicker = (WheelOptionPicker) responseView.findViewById(R.id.view_hours);
        minutesPicker = (WheelOptionPicker) responseView.findViewById(R.id.view_minutes);
        return responseView;
    }

    @Override
    public void setupView() {

        if (getWindow() != null){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (centerText != null){
            centerView.setText(centerText);
        }
        if (cancelText != null){
            cancelView.setText(cancelText);
        }
        if (confirmText != null){
            confirmView.setText(confirmText);
        }

        if (thatDay == 0){
            thatDay = System.currentTimeMillis();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(thatDay);
        // Calendar.MONTH is zero-based, hence the +1. For example, 5 March gives month index 2,
        // shown as 3.
        String date = String.format(Locale.CHINA,"%s月%s日",cal.get(Calendar.MONTH)+1,cal.get(Calendar.DAY_OF_MONTH));
        // the displayed name carries the weekday, the code is the plain date
        String dayName = date;
        switch (cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.MONDAY:
                dayName += " 周一";
                break;
            case Calendar.TUESDAY:
                dayName += " 周二";
                break;
            case Calendar.WEDNESDAY:
                dayName += " 周三";
                break;
            case Calendar.THURSDAY:
                dayName += " 周四";
                break;
            case Calendar.FRIDAY:
                dayName += " 周五";
                break;
            case Calendar.SATURDAY:
                dayName += " 周六";
                break;
            case Calendar.SUNDAY:
                dayName += " 周日";
                break;
        }
        // The day wheel holds only this one entry, so the user cannot change the date. Its code is
        // the date without the weekday and is never read on confirm.
        List<IPickerModel> dayList = new ArrayList<>();
        dayList.add(new PickerModel(String.format("%s",date),dayName));
        dayPicker.setData(dayList);

        List<IPickerModel> hoursList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // The code is the plain number and the name is zero-padded to two digits. For example,
            // i = 7 gives code "7" and name "07", while i = 15 gives "15" for both.
            hoursList.add(new PickerModel(String.format("%s",i),(i < 10) ? String.format("%s","0"+i):String.format("%s",i)));
        }
        hoursPicker.setData(hoursList);

        List<IPickerModel> minutesList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutesList.add(new PickerModel(String.format("%s",i),(i < 10) ? String.format("%s","0"+i):String.format("%s",i)));
        }
        minutesPicker.setData(minutesList);

        // The lookup matches because the codes were built with the same %s format. For example, a
        // thatDay at 09:05 finds the models with codes "9" and "5".
        selectedHour = findPickerData(String.format("%s",cal.get(Calendar.HOUR_OF_DAY)),hoursPicker);
        hoursPicker.setPickedOption(selectedHour);

        selectedMinute = findPickerData(String.format("%s",cal.get(Calendar.MINUTE)),minutesPicker);
        minutesPicker.setPickedOption(selectedMinute);

        // Scrolling replaces the remembered model. If the user never scrolls, the models
        // preselected above are the ones confirmed.
        hoursPicker.setOnItemSelectedListener((picker, data, position) -> selectedHour = data);
        minutesPicker.setOnItemSelectedListener((picker, data, position) -> selectedMinute = data);

        confirmView.setOnClickListener(v -> {
            // Only the hour and minute change, so the date, seconds and milliseconds stay as they
            // were in thatDay. Codes parse back to ints because they hold plain numbers.
            cal.set(Calendar.HOUR_OF_DAY,Integer.parseInt(selectedHour.getCode()));
            cal.set(Calendar.MINUTE,Integer.parseInt(selectedMinute.getCode()));
            Log.e("time","thatTime: "+thatDay);
            Log.e("time","getTime: "+cal.getTimeInMillis());
            // Without a listener the dialog still closes, but no time is reported.
            if (listener != null){
                listener.onTimeConfirmed(cal.getTimeInMillis());
            }
            dismiss();
        });
        cancelView.setOnClickListener(v -> dismiss());


    }

    /**
     * Current wheel selections. setupView seeds them, the selection listeners update them, and the
     * confirm handler reads them.
     */
    private IPickerModel selectedHour;
    private IPickerModel selectedMinute;

    @Override
    public BaseAnimatorSet createShowAnimation() {
        return new SlideBottomEnter();
    }

    @Override
    public BaseAnimatorSet createDismissAnimation() {
        return new SlideBottomExit();
    }

    public long getThatDay() {
        return thatDay;
    }

    public void setThatDay(long thatDay) {
        this.thatDay = thatDay;
    }

    /**
     * Linear search of the picker's current data by code. It returns null when the data is null or
     * empty or no code matches, so it must run after setData.
     */
    public IPickerModel findPickerData(String code,WheelOptionPicker pickerView){
        List<IPickerModel> dataList = pickerView.getData();
        if (dataList != null && dataList.size() > 0){
            for (IPickerModel model:dataList){
                if (model != null && TextUtils.equals(model.getCode(),code)){
                    return model;
                }
            }
        }
        return null;
    }

    public CrmDayWheelPicker setCenterText(String textIn){
        centerText = textIn;
        return this;
    }

    /**
     * Receives the confirmed date and time as epoch millis.
     */
    public interface DayWheelPickerOption {
        void onTimeConfirmed(long thatTime);
    }

    public void setListener(DayWheelPickerOption listener) {
        this.listener = listener;
    }
}
