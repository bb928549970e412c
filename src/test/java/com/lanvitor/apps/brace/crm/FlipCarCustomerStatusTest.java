/*
 * Opens the flip-car status filter and checks how a pick is returned. The list loads six rows from
 * the server. When the screen is opened through the route with an old code, that status is marked
 * and the pick reaches the route caller as a name/value map. When it is opened by
 * FlipCarCustomerStatusRouter with no callback, the pick becomes the activity's RESULT_OK intent.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.apps.brace.crm.filter.router.FlipCarCustomerStatusRouter;
import com.lanvitor.apps.brace.crm.filter.view.FlipCarCustomerStatusActivity;
import com.lanvitor.apps.brace.crm.model.FlipCarCustomerStatusModel;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer filter by flip-car order status: "不限" or one of the server's statuses. */
@RunWith(RobolectricTestRunner.class)
public class FlipCarCustomerStatusTest {

    @Before
    public void login() {
        // Each test runs with a stored user and not through the main screen.
        Harness.storeUser();
    }

    /**
     * Returns the filter's list once all six rows are loaded. The count must match what the server
     * returns, or the wait does not end.
     */
    private static RecyclerView statuses() {
        RecyclerView list = Harness.screen(FlipCarCustomerStatusActivity.class).findViewById(R.id.recycler_view);
        // "不限" twice (title and choice), the status title and the three statuses
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 6);
        return list;
    }

    @Test
    public void theCallerGetsThePickedStatusWithTheOldOneMarked() {
        // With oldCode PAID, the row "已付款" shows the selected icon when the screen opens.
        CrmScreens caller = new CrmScreens().open(RouteIntent.createWithParams("flipCarCustomerStatus", "open", "oldCode", "PAID"));
        RecyclerView list = statuses();
        View paid = CrmScreens.row(list, "已付款");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.customer_selected_icon).getVisibility());
        // Unselected rows hide the icon as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, CrmScreens.row(list, "已交车").findViewById(R.id.customer_selected_icon).getVisibility());
        CrmScreens.tapRow(list, "已交车");
        // The route's answer maps the row text to name and the status key to value.
        assertEquals("已交车", caller.answer.get("name"));
        assertEquals("DELIVERED", caller.answer.get("value"));
    }

    @Test
    public void withoutARouteCallbackThePickIsTheScreensResult() {
        // Request code 0 and a null callback, so the screen reports the pick as its own activity
        // result.
        FlipCarCustomerStatusRouter.startForResult(Robolectric.buildActivity(Activity.class).setup().get(), 0, null);
        // Runs the main looper so the started screen is created before it is looked up.
        Harness.step();
        CrmScreens.tapRow(statuses(), "已订车");
        FlipCarCustomerStatusActivity screen = Harness.screen(FlipCarCustomerStatusActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        FlipCarCustomerStatusModel picked = shadowOf(screen).getResultIntent().getParcelableExtra(FlipCarCustomerStatusActivity.INTENT_RECEIVE_DATA);
        assertEquals("BOOKED", picked.getKey());
        assertEquals("已订车", picked.getText());
    }
}
