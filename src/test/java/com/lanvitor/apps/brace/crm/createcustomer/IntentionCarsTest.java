/*
 * Seeds the test server with two intention cars for one customer and opens the list screen for
 * that customer and shop. It then checks how a row renders the nested car info. Deleting the first
 * row must remove it from both the adapter and the server store. The `car` helper builds each
 * record with its car details nested under `carSearchView`.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.intentioncar.IntentionCarListActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intention cars of a customer: listed from the server, deleted on it. */
@RunWith(RobolectricTestRunner.class)
public class IntentionCarsTest {

    @Test
    public void listsAndDeletesTheCustomersCars() throws Exception {
        Harness.storeUser();
        AppHost.server().store().insert("intentionCars", car("7101", "5101", "奥迪"));
        AppHost.server().store().insert("intentionCars", car("7102", "5101", "宝马"));
        // The customer id and shop code reach the screen only through these extras.
        IntentionCarListActivity activity = Robolectric.buildActivity(IntentionCarListActivity.class, new Intent()
                .putExtra(IntentionCarListActivity.EXTRA_INTENTION_CUSTOMERID, "5101")
                .putExtra(IntentionCarListActivity.EXTRA_INTENTION_SHOPCODE, "S001")).setup().get();
        RecyclerView list = activity.findViewById(R.id.intention_car_list);
        // The cars load from the server asynchronously; the layout below is done only after both
        // arrive.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView has no child views to inspect.
        list.layout(0, 0, 480, 1600);
        // The row shows the brand name followed by the model name. Since the model name here
        // starts with the brand, the text repeats it.
        assertTrue(PickersTest.hasText(list.getChildAt(0), "奥迪奥迪 2021款"));
        // A `sale_price` of "200000" is shown divided by ten thousand with two decimals: 20.00
        // followed by 万.
        assertTrue(PickersTest.hasText(list.getChildAt(0), "20.00万"));

        // The action button of the first row deletes car 7101.
        list.getChildAt(0).findViewById(R.id.item_intention_car_action_btn).performClick();
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, AppHost.server().store().where("intentionCars", "customerId", "5101").size());
        // The remaining record is the second car, so the delete removed exactly the clicked one.
        assertEquals("7102", AppHost.server().store().where("intentionCars", "customerId", "5101").get(0).get("id"));
    }

    private static java.util.Map<String, Object> car(String id, String customerId, String brand) {
        java.util.Map<String, Object> info = new java.util.LinkedHashMap<>();
        // The nested car info gets its own id ("9" + record id), different from the intention-car
        // record id.
        info.put("id", "9" + id);
        info.put("brand_name", brand);
        info.put("model_name", brand + " 2021款");
        info.put("sale_price", "200000");
        java.util.Map<String, Object> car = new java.util.LinkedHashMap<>();
        car.put("id", id);
        car.put("customerId", customerId);
        car.put("carSearchView", info);
        return car;
    }
}
