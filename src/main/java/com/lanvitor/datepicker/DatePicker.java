/*
 * Opens a date-range picker dialog configured from string and nullable arguments, and reports the
 * chosen range back through Router.invokeCallback under the caller's requestCode. Dates and limits
 * arrive as epoch-millisecond strings, where an empty value or "0" means unset. They are converted
 * to 1-based year/month/day values for DatePickerDialog. Unset colors and the week-display flag
 * fall back to defaults before the dialog is shown, and the listener sends either the selected
 * range or an empty map on cancel.
 */
package com.lanvitor.datepicker;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.lanvitor.android.router.core.Router;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DatePicker {

  public static void openDatePicker(final Activity activity, final int requestCode,
                                    final String startDate, final String endDate, final String startDateTimeLimitMillis,
                                    final String endDateTimeLimitMillis, final Integer titleBarBackgroundColor,
                                    final Integer titleBarTitleTextColor, final Integer titleBarLeftTextColor,
                                    final Integer titleBarRightTextColor, final Integer yearTextColor,
                                    final Integer weekTextColor, final Integer enabledTextColor,
                                    final Integer disabledTextColor, final Boolean isWeekShown) {

    DatePickerDialog datePickerDialog = null;
    boolean startDateTimeLimitMillisNull = TextUtils.isEmpty(startDateTimeLimitMillis);
    boolean endDateTimeLimitMillisNull = TextUtils.isEmpty(endDateTimeLimitMillis);
    // When neither limit is supplied, the dialog is created without range bounds.
    if (startDateTimeLimitMillisNull && endDateTimeLimitMillisNull) {
      datePickerDialog = DatePickerDialog.newInstance(activity);
    } else {
      // Any exception while parsing the limits or building the bounded dialog falls back to the
      // unbounded dialog in the catch. For example, a non-numeric limit string makes Long.valueOf
      // throw NumberFormatException.
      try {
        Calendar startDateTimeLimit;
        Calendar endDateTimeLimit;
        int startSelectedYear = 0, startSelectedMonth = 0, startSelectedDay = 0;
        // A start limit of "0" counts as missing. In that case, even when an end limit is given,
        // the start bound defaults to today's day and month one year earlier.
        if (!startDateTimeLimitMillisNull && !TextUtils.equals("0", startDateTimeLimitMillis)) {
          startDateTimeLimit = Calendar.getInstance();
          Long tsl = Long.valueOf(startDateTimeLimitMillis);
          startDateTimeLimit.setTimeInMillis(tsl);
          startSelectedYear = startDateTimeLimit.get(Calendar.YEAR);
          // Calendar months are 0-based, so adding 1 gives the 1-based month the dialog takes:
          // MONTH 0 becomes 1 for January.
          startSelectedMonth = startDateTimeLimit.get(Calendar.MONTH) + 1;
          startSelectedDay = startDateTimeLimit.get(Calendar.DAY_OF_MONTH);
        } else {
          Calendar now = Calendar.getInstance();
          startSelectedYear = now.get(Calendar.YEAR) - 1;
          //因为这个月份是从0-11的
          startSelectedMonth = now.get(Calendar.MONTH) + 1;
          //上一年该月天数不足时回退一天
          startSelectedDay = now.get(Calendar.DAY_OF_MONTH);
          // If getMonthDays reports fewer days for that month a year earlier than today's day
          // number, the day is lowered by exactly one. For example, day 29 of February becomes 28
          // when that earlier February is shorter.
          int startMonthDays = Utils.getMonthDays(startSelectedYear, startSelectedMonth);
          if (startSelectedDay > startMonthDays) {
            startSelectedDay = startSelectedDay - 1;
          }
        }


        int endSelectedYear = 0, endSelectedMonth = 0, endSelectedDay = 0;
        // The end limit follows the same rule: an empty value or "0" makes the end bound today's
        // date.
        if (!endDateTimeLimitMillisNull && !TextUtils.equals("0", endDateTimeLimitMillis)) {
          endDateTimeLimit = Calendar.getInstance();
          Long tsl = Long.valueOf(endDateTimeLimitMillis);
          endDateTimeLimit.setTimeInMillis(tsl);
          endSelectedYear = endDateTimeLimit.get(Calendar.YEAR);
          endSelectedMonth = endDateTimeLimit.get(Calendar.MONTH) + 1;
          endSelectedDay = endDateTimeLimit.get(Calendar.DAY_OF_MONTH);
        } else {
          Calendar now = Calendar.getInstance();
          endSelectedYear = now.get(Calendar.YEAR);
          endSelectedMonth = now.get(Calendar.MONTH) + 1;
          endSelectedDay = now.get(Calendar.DAY_OF_MONTH);
        }
        datePickerDialog = DatePickerDialog.newInstance(activity, startSelectedYear,
                startSelectedMonth, startSelectedDay, endSelectedYear, endSelectedMonth, endSelectedDay);
      } catch (Exception e) {
        datePickerDialog = DatePickerDialog.newInstance(activity);
      }
    }
    //精度级别是最小单位Day，用户主动设置日期信息
    if (!(TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate) || TextUtils.equals(startDate, "0") || TextUtils
            .equals(endDate, "0"))) {
      //解析Startdate
      Calendar selectedSt = Calendar.getInstance();
      // Unlike the limits, these Long.valueOf calls are outside the try, so a non-numeric
      // startDate or endDate throws out of openDatePicker before the dialog is shown.
      Long tsl = Long.valueOf(startDate);
      selectedSt.setTimeInMillis(tsl);
      int startSelectedYear = selectedSt.get(Calendar.YEAR);
      int startSelectedMonth = selectedSt.get(Calendar.MONTH) + 1;
      int startSelectedDay = selectedSt.get(Calendar.DAY_OF_MONTH);
      Calendar selectedEt = Calendar.getInstance();
      Long tel = Long.valueOf(endDate);
      selectedEt.setTimeInMillis(tel);
      int endSelectedYear = selectedEt.get(Calendar.YEAR);
      int endSelectedMonth = selectedEt.get(Calendar.MONTH) + 1;
      int endSelectedDay = selectedEt.get(Calendar.DAY_OF_MONTH);
      datePickerDialog.setSelectedDate(startSelectedYear, startSelectedMonth, startSelectedDay
              , endSelectedYear, endSelectedMonth, endSelectedDay);
    }

    // Null arguments fall back to defaults: week display is off, the title bar uses fixed parsed
    // colors, and the month grid uses the MonthStyle constants.
    Boolean weekShownInMonthView = (isWeekShown == null ? false : isWeekShown);
    Integer tempTitleBarBackgroundColor = titleBarBackgroundColor == null ? Color.parseColor("#FAFAFA") : titleBarBackgroundColor;
    Integer tempTitleBarTitleTextColor = titleBarTitleTextColor == null ? Color.parseColor("#1A1A1A") : titleBarTitleTextColor;
    Integer tempTitleBarLeftTextColor = titleBarLeftTextColor == null ? Color.parseColor("#FF571A") : titleBarLeftTextColor;
    Integer tempTitleBarRightTextColor = titleBarRightTextColor == null ? Color.parseColor("#FF571A") : titleBarRightTextColor;
    Integer tempYearTextColor = yearTextColor == null ? MonthStyle.YEAR_TEXT_COLOR : yearTextColor;
    Integer tempWeekTextColor = weekTextColor == null ? MonthStyle.WEEK_TEXT_COLOR : weekTextColor;
    Integer tempEnabledTextColor = enabledTextColor == null ? MonthStyle.ENABLED_TEXT_COLOR : enabledTextColor;
    Integer tempDisabledTextColor = disabledTextColor == null ? MonthStyle.DISABLED_TEXT_COLOR : disabledTextColor;


    datePickerDialog.setTitleBarBackgroundColor(tempTitleBarBackgroundColor);
    datePickerDialog.setTitleBarTitleTextColor(tempTitleBarTitleTextColor);
    datePickerDialog.setTitleBarLeftTextColor(tempTitleBarLeftTextColor);
    datePickerDialog.setTitleBarRightTextColor(tempTitleBarRightTextColor);
    datePickerDialog.setYearTextColor(tempYearTextColor);
    datePickerDialog.setWeekTextColor(tempWeekTextColor);
    datePickerDialog.setEnabledTextColor(tempEnabledTextColor);
    datePickerDialog.setDisabledTextColor(tempDisabledTextColor);
    datePickerDialog.setWeekShownInMonthView(weekShownInMonthView);

    datePickerDialog.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
      @Override
      public void onSelectCompleted(int startYear, int startMonthOfYear,
                                    int startDayOfMonth, int endYear, int endMonthOfYear, int endDayOfMonth) {
        // One Calendar is reused for both dates. MILLISECOND is cleared first because set(year,
        // month, day, h, m, s) leaves milliseconds untouched, so both results land at local
        // midnight with 0 ms. Example: year Y, month 3, day 5 becomes set(Y, 2, 5, 0, 0, 0).
        Calendar stxc = Calendar.getInstance();
        stxc.set(Calendar.MILLISECOND, 0);
        stxc.set(startYear, startMonthOfYear - 1, startDayOfMonth, 0, 0, 0);
        Date sd = stxc.getTime();

        stxc.set(endYear, endMonthOfYear - 1, endDayOfMonth, 0, 0, 0);
        Date ed = stxc.getTime();
        // Locale.US makes the year, month and day digits format as ASCII digits whatever the
        // device locale. The pattern's literal characters supply the year, month and day markers,
        // so month 3, day 5 formats as 03月05日.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.US);
        String sds = simpleDateFormat.format(sd);
        String eds = simpleDateFormat.format(ed);
        Map<String, String> resultMap = new HashMap<>();
        // Both dates are returned as epoch-millisecond strings, the same form the method accepts
        // for startDate and endDate, so a result can be passed back in as the next preselection.
        resultMap.put("startDate", "" + sd.getTime());
        resultMap.put("startDateStr", sds);
        resultMap.put("endDate", "" + ed.getTime());
        resultMap.put("endDateStr", eds);
        Router.invokeCallback(requestCode, resultMap);
      }

      @Override
      public void onCancel() {
        // Cancel reports an empty map under the same requestCode, so a caller can tell it from a
        // completed selection by the missing startDate and endDate keys.
        Router.invokeCallback(requestCode, Collections.emptyMap());
      }
    });
    datePickerDialog.show();
  }
}
