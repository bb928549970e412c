/*
 * Shows a dialog that slides up from the bottom for choosing an hour and minute on one fixed day,
 * then reports the resulting timestamp. Callers set the day with setThatDay, and optionally a
 * title and a listener, before the view is set up. setupView reads those fields, fills the three
 * wheels and preselects the hour and minute of that day. The wheels' selection listeners keep
 * selectedHour and selectedMinute current. The confirm handler writes them into the same Calendar
 * used for setup, so the reported value keeps the chosen day's date.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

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
    private String confirmText;
    private String cancelText;
    private TextView centerView;
    private String centerText;

    private WheelOptionPicker dayPicker;
    private WheelOptionPicker hoursPicker;
    private WheelOptionPicker minutesPicker;

    /**
     * Receives the confirmed time. It may stay null, and then confirming only closes the dialog.
     */
    private DayWheelPickerOption listener;

    /**
     * Epoch milliseconds of the day shown. The value 0 means unset and is replaced by the current
     * time in setupView.
     */
    private long thatDay;

    /**
     * Models last picked on the hour and minute wheels. Their codes are parsed as integers on
     * confirm.
     */
    private IPickerModel selectedHour,selectedMinute;

    /**
     * Callback for the confirm button. The argument is epoch milliseconds, with the chosen hour
     * and minute applied to thatDay's date.
     */
    public static interface DayWheelPickerOption{
        public void onTimeConfirmed(long thatTimestamp);
    }

    public CrmDayWheelPicker(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_crm_day_time_option_picker, null);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        centerView = (TextView) rootView.findViewById(R.id.tv_center);
        dayPicker = (WheelOptionPicker) rootView.findViewById(R.id.view_day);
        hoursPicker = (WheelOptionPicker) rootView.findViewById(R.id.view_hours);
        minutesPicker = (WheelOptionPicker) rootView.findViewById(R.id.view_minutes);
        return rootView;
    }

    @Override
    public void setupView() {
        // Sized to full width and content height. This step is skipped when no window exists.
        if(getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Each text is applied only when it has been set, so otherwise the layout's own text
        // remains.
        if(centerText != null){
            centerView.setText(centerText);
        }
        if(cancelText != null){
            cancelView.setText(cancelText);
        }
        if(confirmText != null){
            confirmView.setText(confirmText);
        }

        // 设置 that day
        if(thatDay == 0){
            // A zero thatDay, which is the field's default, falls back to now, so the picker opens
            // on today.
            thatDay = System.currentTimeMillis();
        }
        // The calendar is final because the confirm lambda captures it and changes it later. Its
        // date, seconds and milliseconds come from thatDay and survive confirmation.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(thatDay);
        // Calendar months are zero-based, hence the +1. For example, 5 March yields "3月5日", with
        // no zero padding.
        String date = String.format(Locale.CHINA, "%s月%s日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        String currentWeek;
        // Maps Calendar's weekday constants to a suffix with a leading space, which is appended to
        // the display text. Any unmatched value gives an empty suffix.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        switch (weekDay){
            case Calendar.SUNDAY:
                currentWeek = " 周日";
                break;
            case Calendar.MONDAY:
                currentWeek = " 周一";
                break;
            case Calendar.TUESDAY:
                currentWeek = " 周二";
                break;
            case Calendar.WEDNESDAY:
                currentWeek = " 周三";
                break;
            case Calendar.THURSDAY:
                currentWeek = " 周四";
                break;
            case Calendar.FRIDAY:
                currentWeek = " 周五";
                break;
            case Calendar.SATURDAY:
                currentWeek = " 周六";
                break;
            default:
                currentWeek = "";
                break;
        }

        List<IPickerModel> dayList = new ArrayList<>();
        // The day wheel holds a single entry, so the day itself cannot be changed here. Its code
        // is the date alone, and its display text adds the weekday.
        IPickerModel pickerModel = new PickerModel(date, date + currentWeek);
        dayList.add(pickerModel);

        dayPicker.setData(dayList);

        // 时
        List<IPickerModel> hoursList = new ArrayList<>();
        int i;
        for (i = 0; i < 24 ; i++) {
            // Codes are unpadded ("0" to "23"), while the displayed text has two digits ("00" to
            // "23"). findPickerData matches on the code, so hour 9 from Calendar, passed as "9",
            // finds the entry shown as "09".
            hoursList.add(new PickerModel(i+"", i < 10 ? ("0" + i) : (i + "")));
        }
        hoursPicker.setData(hoursList);

        // 分
        List<IPickerModel> minutesList = new ArrayList<>();
        // Minutes 0 to 59 use the same code and display scheme, and i is reused from the hour
        // loop.
        for (i = 0; i < 60 ; i++) {
            minutesList.add(new PickerModel(i+"", i < 10 ? ("0" + i) : (i + "")));
        }
        minutesPicker.setData(minutesList);
        // 初始化选中值
        selectedHour = findPickerData(calendar.get(Calendar.HOUR_OF_DAY)+"", hoursPicker);
        hoursPicker.setPickedOption(selectedHour);
        selectedMinute = findPickerData(calendar.get(Calendar.MINUTE)+"", minutesPicker);
        minutesPicker.setPickedOption(selectedMinute);

        // Each wheel's listener overwrites the stored model, so confirm reads whatever was last
        // scrolled to.
        hoursPicker.setOnItemSelectedListener(((picker, model, position) -> selectedHour = model));
        minutesPicker.setOnItemSelectedListener(((picker, model, position) -> selectedMinute = model));

        confirmView.setOnClickListener((view -> {
            // HOUR_OF_DAY is the 24-hour field, which matches the 0 to 23 codes. Setting it and
            // MINUTE leaves the date unchanged.
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(selectedHour.getCode()));
            calendar.set(Calendar.MINUTE,Integer.parseInt(selectedMinute.getCode()));
            // Logs both the original thatDay and the computed timestamp at error level.
            Log.e("time", "thatTime: " + thatDay);
            Log.e("time", "getTime: " + calendar.getTimeInMillis());
            if(listener != null){
                listener.onTimeConfirmed(calendar.getTimeInMillis());
            }
            // The dialog closes after the listener returns, whether or not a listener is set.
            dismiss();
        }));
        // Cancel closes the dialog without calling the listener.
        cancelView.setOnClickListener((view -> dismiss()));
    }

    @Override
    public BaseAnimatorSet createShowAnimation() {
        // The enter and exit animations slide in from and out to the bottom edge.
        return new SlideBottomEnter();
    }

    @Override
    public BaseAnimatorSet createDismissAnimation() {
        return new SlideBottomExit();
    }


    public long getThatDay() {
        return thatDay;
    }

    /**
     * Takes effect only if called before setupView runs, since only setupView reads this field.
     */
    public void setThatDay(long thatDay) {
        this.thatDay = thatDay;
    }

    /**
     * 寻找wheelPicker中的item
     *
     * @param code
     * @param wheelOptionPicker
     */
    public IPickerModel findPickerData(String code, WheelOptionPicker wheelOptionPicker) {
        // Scans the wheel's data in order and returns the first model whose code matches;
        // TextUtils.equals treats two nulls as equal. Null entries are skipped, and null or empty
        // data or no match gives null.
        List<IPickerModel> dataList = wheelOptionPicker.getData();
        if (null != dataList && dataList.size() > 0) {
            for (IPickerModel pickerModel : dataList) {
                if (null != pickerModel) {
                    if (TextUtils.equals(pickerModel.getCode(), code)) {
                        return pickerModel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns this for chaining. Like thatDay, the value is read only in setupView.
     */
    public CrmDayWheelPicker setCenterText(String centerText) {
        this.centerText = centerText;
        return this;
    }

    public void setListener(DayWheelPickerOption listener) {
        this.listener = listener;
    }
}
