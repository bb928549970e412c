/*
 * Opens each picker activity directly with Robolectric, taps rows by their visible text, and reads
 * the result intent or return values. Rows appear only after layout and may arrive asynchronously.
 * `list` lays a RecyclerView out once. `find` lays it out again on every search and walks the
 * child views. `clickRow` waits for the row, clicks it and runs pending work. `hasText` is also
 * used by `CustomerRoutesTest` and `IntentionCarsTest` to match a row by its text.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CustomerAssessPicker;
import com.lanvitor.apps.brace.crm.model.ShopStaff;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pickers of the customer forms: source, brand and series, province/city/district, assessor. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void login() throws Exception {
        // Every picker test runs with the harness user stored.
        Harness.storeUser();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        // A fixed 480 by 1600 layout makes the RecyclerView create child views for the rows it
        // holds.
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** Clicks the row showing this text and runs the app. */
    private static void clickRow(RecyclerView list, String text) {
        // The row is looked up again for the click, because the wait only proves one existed.
        Harness.waitFor(() -> find(list, text) != null);
        find(list, text).performClick();
        Harness.step();
    }

    private static android.view.View find(RecyclerView list, String text) {
        // Laid out again on each search, so rows loaded or replaced since the last layout become
        // children.
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (hasText(row, text)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Depth-first over the view tree, matching a `TextView` only when its whole text equals
     * `text`; a partial match does not count.
     */
    static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView) {
            // `contentEquals` compares against the `CharSequence` directly, so spanned text needs
            // no conversion first.
            return text.contentEquals(((android.widget.TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void chooseSourceAnswersTheShopsSource() {
        ChooseSourceActivity activity = Robolectric.buildActivity(ChooseSourceActivity.class,
                new Intent().putExtra(ChooseSourceActivity.INTENT_SELECT, "SRC02")).setup().get();
        clickRow(list(activity, R.id.recycler_view), "朋友介绍");
        assertTrue(activity.isFinishing());
        // The chosen item comes back as a parcelable under `INTENT_DATA`, and its key is the
        // source code.
        SimpleItemViewModel chosen = shadowOf(activity).getResultIntent().getParcelableExtra(ChooseSourceActivity.INTENT_DATA);
        assertEquals("SRC03", chosen.getKey());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void selectBrandAnswersBrandAndSeries() {
        SelectBrandActivity activity = Robolectric.buildActivity(SelectBrandActivity.class,
                new Intent().putExtra(SelectBrandActivity.INTENT_ENABLE_NO_LIMIT_SERIES, true)).setup().get();
        clickRow(list(activity, R.id.brand_recycler_view), "丰田");
        clickRow(list(activity, R.id.series_recycler_view), "不限车系");
        // Clicking the any-series row first does not decide the answer; the result read below
        // carries the later series pick.
        clickRow(list(activity, R.id.series_recycler_view), "卡罗拉");
        BrandEvent event = shadowOf(activity).getResultIntent().getParcelableExtra("car_brand_event");
        // Codes come from the test server data, with the series code built on its brand's code.
        assertEquals("B02", event.getBrand());
        assertEquals("B02S01", event.getSeries());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationAnswersProvinceCityAndDistrict() {
        CustomerLocationActivity activity = Robolectric.buildActivity(CustomerLocationActivity.class).setup().get();
        // No city is clicked for this province: the district list is filled straight after the
        // province pick.
        clickRow(list(activity, R.id.province_recycler_view), "北京");
        clickRow(list(activity, R.id.district_recycler_view), "朝阳区");
        Intent result = shadowOf(activity).getResultIntent();
        // The display text joins the province and district names with one space.
        assertEquals("北京 朝阳区", result.getStringExtra("customer_location"));
        assertEquals("110000", result.getStringExtra(CustomerLocationActivity.KEY_PROVINCE_CODE));
        assertEquals("110105", result.getStringExtra(CustomerLocationActivity.KEY_DISTRICT_CODE));
    }

    /**
     * A second city is added to the province used first, so that the city row must be clicked
     * before districts appear.
     */
    @Test
    public void locationForgetsTheCityOfAnotherProvince() {
        java.util.Map<String, Object> city = new java.util.LinkedHashMap<>();
        city.put("code", "120200");
        city.put("name", "滨海");
        city.put("provinceCode", "120000");
        AppHost.server().store().insert("cities", city);
        CustomerLocationActivity activity = Robolectric.buildActivity(CustomerLocationActivity.class).setup().get();
        clickRow(list(activity, R.id.province_recycler_view), "天津");
        clickRow(list(activity, R.id.city_recycler_view), "天津市");
        // Waiting for this district proves the city choice took effect before the province
        // changes.
        Harness.waitFor(() -> find(list(activity, R.id.district_recycler_view), "河西区") != null);
        clickRow(list(activity, R.id.province_recycler_view), "北京");
        clickRow(list(activity, R.id.district_recycler_view), "朝阳区");
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北京 朝阳区", result.getStringExtra("customer_location"));
        // After switching province, the city code answers "-1" instead of the code of the city
        // chosen under the first province.
        assertEquals("-1", result.getStringExtra(CustomerLocationActivity.KEY_CITY_CODE));
    }

    @Test
    public void assessPickerAnswersTheFirstStaffMember() {
        ShopStaff first = new Gson().fromJson("{\"nickName\":\"王评估\",\"accountId\":\"A01\",\"loginName\":\"wang\"}", ShopStaff.class);
        // The picker is built straight from a one-element staff list, so index 0 is that member.
        CustomerAssessPicker picker = new CustomerAssessPicker(Harness.app(), java.util.Collections.singletonList(first));
        assertEquals("A01", picker.getAssessId(0));
        // The picker answers the staff member's `accountId` and `loginName`, not the nickname it
        // shows.
        assertEquals("wang", picker.getLoginName(0));
    }
}
