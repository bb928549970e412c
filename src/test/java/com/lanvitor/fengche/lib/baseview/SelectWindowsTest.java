/*
 * Checks that the dictionary select window reports picks together with its key, and that the date
 * dialog reports the chosen date. Each test gets a freshly set-up activity that hosts the widgets.
 */
package com.lanvitor.fengche.lib.baseview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.google.gson.Gson;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The dictionary select window and the date wheels answer what was picked. */
@RunWith(RobolectricTestRunner.class)
public class SelectWindowsTest {
    /**
     * JUnit builds a new instance for each test, so this activity is never shared between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void selectWindowReportsThePickUnderItsKeyAndCancelsOnlyWhenAllowed() {
        final List<String> picks = new ArrayList<>();
        FCBaseSelectWindow window = new FCBaseSelectWindow(activity);
        // Each pick is recorded as "key:code:name", so the whole sequence can be compared as one
        // string.
        window.setComfirmListener((keyId, code, name) -> picks.add(keyId + ":" + code + ":" + name));
        window.setData(Arrays.asList(row("1", "个人"), row("2", "公司")));
        window.setSelectKeyId(7);
        window.setSelectedCode("2");
        ListView list = (ListView) window.getContentView().findViewById(R.id.fc_baseview_select_list);

        // Row 1 is already the selected code "2", but cancelling is not yet allowed, so the click
        // reports 7:2:公司.
        list.performItemClick(null, 1, 1);
        window.setCanCancel(true);
        list.performItemClick(null, 0, 0);
        // With cancelling allowed, the first click on row 0 reports code 1, and the second click
        // on the same row reports an empty code and name.
        list.performItemClick(null, 0, 0);
        assertEquals("[7:2:公司, 7:1:个人, 7::]", picks.toString());
    }

    @Test
    public void dateWheelsReportTheMonthFromOne() {
        final int[] picked = new int[3];
        FCBaseTimeSelectDialog dialog = new FCBaseTimeSelectDialog(activity);
        dialog.setMaxYear(2030);
        dialog.setDate("2019-03-15");
        dialog.setBirthdayListener((year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        });
        dialog.show();
        dialog.findViewById(R.id.fc_baseview_time_confirm).performClick();
        // A date in March comes back with month 3, counted from one.
        assertEquals("[2019, 3, 15]", Arrays.toString(picked));
    }

    /**
     * The JSON is built by plain concatenation, so code and name must not contain quotes or
     * backslashes.
     */
    private static DictModel row(String code, String name) {
        return new Gson().fromJson("{\"code\":\"" + code + "\",\"name\":\"" + name + "\"}", DictModel.class);
    }
}
