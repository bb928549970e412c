/*
 * Tests for the date-range picker dialog, opened either through router links or through
 * DatePicker.openDatePicker on a bare host activity. Each router test passes answers::add as the
 * callback, so every map the picker answers lands in the answers list, and the tests compare
 * against that list. Days are chosen by tapDay. It finds the month grid that follows the month's
 * title, works out the day's cell from the weekday of the 1st, and sends a touch down and up at
 * the centre of that cell. Confirm and cancel are clicked directly on the latest dialog's buttons.
 */
package com.lanvitor.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.citypicker.PickersTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Job 2: the date-range picker of route SCCDateRangePickerVC answers the range picked, or {}. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    /**
     * Fills with each answer the picker gives. JUnit builds a new test object per test method, so
     * each test starts with an empty list.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();

    @Test
    public void webPagesTimeRouteAnswersTheRangeTapped() {
        // Both query values are empty, so the only days in the expected answer are the two tapped
        // below.
        Router.parse("brace://open/selectTimeWithCallback?startTime=&endTime=").call(PickersTesting.host(), answers::add);
        Calendar today = Calendar.getInstance();
        // Taps the 1st and then today of the current month. When today is the 1st, both taps land
        // on the same cell, and the expected start and end are both the 1st.
        tapDay(1, today);
        tapDay(today.get(Calendar.DAY_OF_MONTH), today);
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_confirm).performClick();

        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.US);
        Map<String, Object> range = new HashMap<>();
        range.put("endTime", format.format(today.getTime()));
        // The end is formatted before the calendar is moved back to the 1st. Swapping these steps
        // would make both values the 1st.
        today.set(Calendar.DAY_OF_MONTH, 1);
        range.put("startTime", format.format(today.getTime()));
        // Requires exactly one answer, holding exactly these two keys.
        assertEquals(Collections.singletonList(range), answers);
    }

    @Test
    public void cancelAnswersEmpty() {
        Router.parse("brace://open.present/SCCDateRangePickerVC").call(PickersTesting.host(), answers::add);
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_cancel).performClick();
        // Gives work posted by the cancel click a chance to run before the list is checked.
        Harness.step();
        assertEquals(Collections.singletonList(Collections.emptyMap()), answers);
    }

    @Test
    public void earlierDayStartsTheRangeAgain() {
        Router.parse("brace://open.present/SCCDateRangePickerVC").call(PickersTesting.host(), answers::add);
        // The day is set to 1 before going back a month, so a day such as the 31st can't be
        // clamped by add. The result is the 1st of the previous month.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -1);
        // The 12th is earlier than the 15th already picked, so the range starts again at the 12th,
        // and the 18th then ends it.
        for (int day : new int[]{15, 12, 18}) {
            tapDay(day, month);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_confirm).performClick();

        Calendar start = Calendar.getInstance();
        // clear zeroes the time fields. getTimeInMillis is therefore midnight of the 12th in the
        // default time zone, and startDate must equal that number written as a decimal string.
        start.clear();
        start.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.US);
        assertEquals("" + start.getTimeInMillis(), answers.get(0).get("startDate"));
        assertEquals(format.format(start.getTime()), answers.get(0).get("startDateStr"));
        start.set(Calendar.DAY_OF_MONTH, 18);
        assertEquals(format.format(start.getTime()), answers.get(0).get("endDateStr"));
    }

    @Test
    public void daysOutsideTheLimitsCantBeChosen() {
        // The limits are midnight of 10 and 20 March 2024, passed as millisecond strings. tapDay
        // reads only the year and month of limit, so it still finds March after limit is set to
        // the 20th.
        Calendar limit = Calendar.getInstance();
        limit.clear();
        limit.set(2024, Calendar.MARCH, 10);
        long from = limit.getTimeInMillis();
        limit.set(2024, Calendar.MARCH, 20);
        DatePicker.openDatePicker(PickersTesting.host(), 0, "", "", "" + from, "" + limit.getTimeInMillis(),
                null, null, null, null, null, null, null, null, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The 5th and the 25th both fall outside the limits, so confirming leaves the dialog open.
        tapDay(5, limit);
        tapDay(25, limit);
        dialog.findViewById(R.id.datepicker_confirm).performClick();
        assertTrue(dialog.isShowing());
        // Once a single day inside the limits is tapped, confirm closes the dialog.
        tapDay(12, limit);
        dialog.findViewById(R.id.datepicker_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Taps the day of the month of {@code month} on the picker's month view. */
    private static void tapDay(int day, Calendar month) {
        // Always works on the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Harness.step();
        ViewGroup months = (ViewGroup) dialog.findViewById(R.id.datepicker_months);
        String title = month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月";
        View view = null;
        // The loop stops one short of the last child, so i + 1 is always a valid index. The grid
        // is the child right after the matching title, and if the title appears more than once the
        // last match wins. With no match, view stays null and getWidth throws.
        for (int i = 0; i < months.getChildCount() - 1; i++) {
            if (months.getChildAt(i) instanceof android.widget.TextView
                    && title.equals(((android.widget.TextView) months.getChildAt(i)).getText().toString())) {
                view = months.getChildAt(i + 1);
            }
        }
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cells are taken as Sunday-first weeks of square cells, each a seventh of the grid's
        // width. Example: if the 1st is a Wednesday (DAY_OF_WEEK 4), day 12 gives index 4 - 1 + 12
        // - 1 = 14, which is column 0 of row 2.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float size = view.getWidth() / 7f;
        float x = (index % 7 + 0.5f) * size;
        float y = (index / 7 + 0.5f) * size;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and the same point make a single tap. Meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
