/*
 * Tests two pickers from lib.base by tapping the first row of each level as it loads, then reading
 * the result intent. The location picker has two levels, province then city, and answers codes and
 * names. The brand picker, opened with enter type 1, has three levels and answers brand, series
 * and model in a SelectEvent.
 */
package com.lanvitor.fengche.lib.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.SelectEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** lib.base's pickers read the server's lists and answer the pick, level by level. */
@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    @Test
    public void locationPicksAProvinceThenItsCity() {
        CarOrCustomerLoacationActivity screen = Robolectric.buildActivity(CarOrCustomerLoacationActivity.class).setup().get();
        tapFirstRowWhenLoaded(screen);
        tapFirstRowWhenLoaded(screen);

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("110000 北京 110100 北京市", result.getStringExtra(BaseLibConstant.PROVINCE_CODE) + " "
                + result.getStringExtra(BaseLibConstant.PROVINCE_NAME) + " "
                + result.getStringExtra(BaseLibConstant.CITY_CODE) + " " + result.getStringExtra(BaseLibConstant.CITY_NAME));
    }

    @Test
    public void brandSelectAnswersBrandSeriesAndModel() {
        Intent intent = new Intent(Harness.app(), CarBrandSelectActivity.class)
                .putExtra(BaseLibConstant.CAR_BRAND_ENTERTYPE, 1);
        ActivityController<CarBrandSelectActivity> controller = Robolectric.buildActivity(CarBrandSelectActivity.class, intent);
        CarBrandSelectActivity screen = controller.setup().get();
        tapFirstRowWhenLoaded(screen);
        tapFirstRowWhenLoaded(screen);
        tapFirstRowWhenLoaded(screen);

        SelectEvent picked = shadowOf(screen).getResultIntent().getParcelableExtra(BaseLibConstant.CAR_BRAND_CHOOSE_TYPE);
        assertEquals("B01 B01S01 B01S01M01", picked.getBrand().getCode() + " "
                + picked.getSeries().getCode() + " " + picked.getModel().getCode());
    }

    /**
     * The adapter of the last row tapped. Each wait below requires a different adapter, so every
     * call waits until the next level's list is set.
     */
    private RecyclerView.Adapter<?> tapped;

    /** Waits for the next level's list, then taps its first row. */
    private void tapFirstRowWhenLoaded(android.app.Activity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.baselib_select_recycler);
        // A new adapter with at least one row shows that the next level has loaded.
        Harness.waitFor(() -> list.getAdapter() != null && list.getAdapter() != tapped && list.getAdapter().getItemCount() > 0);
        tapped = list.getAdapter();
        // A spec of 0 is unspecified with size 0. The layout that follows gives the list its 1080
        // by 1920 bounds, so that its rows are laid out and child 0 exists to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
    }
}
