/*
 * Tests the note, advertisement and description editors against the car stored under RECORD_CAR in
 * CarLibAppProxy's static map. Each editor writes into that same CarInforModel, so the tests check
 * the test's own car object after a back press. The @Before step runs before each test, so every
 * test starts with a fresh car and a stored user.
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.view.edit.AutoAdvertisementActivity;
import com.lanvitor.fengche.lib.car.view.edit.AutoDescribeActivity;
import com.lanvitor.fengche.lib.car.view.edit.NoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 8: one-field editors, and the advertisement and description editors with the server's texts. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * A new car for each test; the editors change this very object.
     */
    private final CarInforModel car = new CarInforModel();

    @Before
    public void recordCar() {
        car.setBrand("B01");
        car.setSeries("B01S01");
        car.setModel("B01S01M01");
        car.setMileage("3.5");
        car.setFirstLicensePlateDate("2019-06");
        // The editors read the car under the RECORD_CAR key.
        CarLibAppProxy.getCarInfoMap().put("RECORD_CAR", car);
        Harness.storeUser();
    }

    @Test
    public void noteAnswersItsTextAndKeepsItsLimit() {
        Activity screen = CarLibTesting.open(NoteActivity.class, new Intent().putExtra("NOTE_ENTER_TYPE", 2));
        EditText text = screen.findViewById(R.id.carlib_et_text);
        // Builds 201 copies of one character, one over the 200 limit, so back shows the limit
        // toast instead of answering.
        text.setText(new String(new char[201]).replace('\0', '车'));
        screen.onBackPressed();
        assertEquals("最多输入200个字", ShadowToast.getTextOfLatestToast());
        text.setText("原版漆，无事故");
        screen.onBackPressed();
        // Within the limit, back answers the text under EDIT_CONTENT and finishes.
        assertEquals("原版漆，无事故", shadowOf(screen).getResultIntent().getStringExtra("EDIT_CONTENT"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void advertisementPickedFromTheServersWordsIsKeptAndCounted() {
        Activity screen = CarLibTesting.open(AutoAdvertisementActivity.class, new Intent());
        // Picks row 2 of the words the server sent.
        CarLibTesting.row(screen.findViewById(R.id.carlib_rv_advertisement), 2).performClick();
        Harness.step();
        screen.onBackPressed();
        assertEquals("原版原漆 保养到位", car.getAdvertisingWords());
        // The pick is also recorded on the server for the car's model; the wait covers that
        // request.
        Harness.waitFor(() -> !AppHost.server().store().where("advertisementUses", "model", "B01S01M01").isEmpty());
    }

    @Test
    public void describeFillsAGeneratedDescription() {
        Activity screen = CarLibTesting.open(AutoDescribeActivity.class, new Intent());
        Harness.waitFor(() -> {
            // Generate is clicked on each try until the field is filled, since the text arrives
            // from the server after a click.
            Harness.click(R.id.carlib_tv_generate);
            return ((EditText) screen.findViewById(R.id.carlib_et_text)).length() > 0;
        });
        screen.onBackPressed();
        // The summary is built from the car's model, the 2019-06 registration and the 3.5 mileage.
        assertEquals("大众朗逸 2018款 1.5L 自动舒适版，2019年6月上牌，表显里程3.5万公里，车况良好。", car.getSummary());
    }
}
