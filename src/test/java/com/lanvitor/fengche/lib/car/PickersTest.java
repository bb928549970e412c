/*
 * Checks three picker screens against their result intents: the colour picker fed a dictionary
 * list by intent, the city-then-shop picker and the partner list, both filled from server data.
 * Each test opens a screen with CarLibTesting.open, taps a row by position through
 * CarLibTesting.row, and reads the answer with Robolectric's shadowOf(screen).getResultIntent().
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.car.view.assess.CarLibCityAndShopsActivity;
import com.lanvitor.fengche.lib.car.view.assess.ColorSelectActivity;
import com.lanvitor.fengche.lib.car.view.assess.cooperation.CooperationListActivity;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Jobs 5 and 6: the colour picker, the city and shop picker and the partner list over the server's data. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Test
    public void colourPickAnswersCodeAndName() {
        ArrayList<DictModel> colours = new ArrayList<>();
        // Two dictionary entries, so row 1 is the second, with code 2.
        for (String[] c : new String[][]{{"1", "黑色"}, {"2", "白色"}}) {
            DictModel m = new DictModel();
            m.setCode(c[0]);
            m.setName(c[1]);
            colours.add(m);
        }
        Intent intent = new Intent(Harness.app(), ColorSelectActivity.class)
                .putExtra("ACTIVITY_TITLE", "车身颜色").putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_COLOR")
                .putExtra("DICT_MODEL_LIST", colours);
        Activity screen = CarLibTesting.open(ColorSelectActivity.class, intent);
        CarLibTesting.row(screen.findViewById(R.id.record_car_rv_color), 1).performClick();
        // The answer is read only after the back press, which is when this test expects DICT_CODE
        // and DICT_NAME to be in the result intent.
        screen.onBackPressed();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("2", result.getStringExtra("DICT_CODE"));
        assertEquals("白色", result.getStringExtra("DICT_NAME"));
    }

    @Test
    public void cityThenShopAnswersTheShop() {
        // The user is stored before the screen opens, as in the partner test below.
        Harness.storeUser();
        Activity screen = CarLibTesting.open(CarLibCityAndShopsActivity.class,
                new Intent().putExtra("CITY_SHOP_ENTERTYPE", 1));
        // Picks the second city and then the first shop listed for it, and the server's seed data
        // gives that shop id S002.
        CarLibTesting.row(screen.findViewById(R.id.rv_city_list), 1).performClick();
        CarLibTesting.row(screen.findViewById(R.id.rv_shop_list), 0).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("S002", result.getStringExtra("STORE_ID"));
        assertEquals("天津河西店", result.getStringExtra("STORE_NAME"));
    }

    @Test
    public void partnerPickAnswersThePartner() {
        Harness.storeUser();
        // Shop code S001 selects whose partners are listed, and row 1, the second partner, must
        // come back as P002.
        Activity screen = CarLibTesting.open(CooperationListActivity.class,
                new Intent().putExtra(CooperationListActivity.EXTRA_SELECTED_SHOP_CODE, "S001"));
        CarLibTesting.row(screen.findViewById(R.id.rv_cooperation_content), 1).performClick();
        CooperationModelDto partner = shadowOf(screen).getResultIntent()
                .getParcelableExtra(CooperationListActivity.EXTRA_SLECTED_ITEM_INFO);
        assertEquals("P002", partner.getUuid());
        assertEquals("钱进", partner.getPayee());
    }
}
