/*
 * Calls the car brand route from a bare activity, with a callback that copies its result into a
 * map, then works on the brand screen the route opens. It waits for the cascade to hold one list
 * of six items and reads the row texts. Clicking an initial row leaves the answer empty; clicking
 * a brand row puts the picked brand, as a JSON string, under the screen's key and finishes the
 * screen.
 */
package com.lanvitor.android.sdk.library.carbrandselect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.carbrandselect.widget.CascadeRecyclerView;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 3: route carBrandNative lists the brands under their initials and answers the pick. */
@RunWith(RobolectricTestRunner.class)
public class CarBrandTest {

    @Test
    public void pickedBrandIsAnsweredAsJson() {
        Harness.storeUser();
        Map<String, Object> answer = new HashMap<>();
        Router.parse("dfc://open/carBrandNative").call(Robolectric.buildActivity(Activity.class).setup().get(), answer::putAll);
        CarBrandActivity screen = Harness.screen(CarBrandActivity.class);
        CascadeRecyclerView cascade = screen.findViewById(R.id.crv_special_car_brand);
        // Six items are the no-limit row and two brands, each under its initial; the cascade has
        // one child once its first level is built.
        Harness.waitFor(() -> cascade.getChildCount() == 1
                && ((RecyclerView) cascade.getChildAt(0)).getAdapter().getItemCount() == 6);
        RecyclerView brands = (RecyclerView) cascade.getChildAt(0);
        // One more step lets the list lay out its children before they are read.
        Harness.step();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < brands.getChildCount(); i++) {
            rows.add(((TextView) brands.getChildAt(i)).getText().toString());
        }
        // a no-limit row first, then each brand under its initial
        assertEquals("[#, 不限品牌, D, 大众, F, 丰田]", rows.toString());

        // Child 2 is the D initial row, and clicking it must not answer.
        brands.getChildAt(2).performClick();
        assertEquals(0, answer.size());
        // Child 5 is the last brand row; its code and name are read back from the JSON answer.
        brands.getChildAt(5).performClick();
        JsonObject brand = JsonParser.parseString((String) answer.get(CarBrandActivity.CAR_BRAND)).getAsJsonObject();
        assertEquals("B02", brand.get("code").getAsString());
        assertEquals("丰田", brand.get("name").getAsString());
        Harness.waitFor(screen::isFinishing);
    }
}
