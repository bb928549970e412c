/*
 * Tests the follow-record form in two ways. First, `ContractRecordView` is hosted alone and the
 * reason selector it starts is driven by hand. Second, real logins reach the new-customer and
 * follow-up screens. Shop settings are changed on the test server before login, and the login
 * waits until the communication-type dictionary and the follow config are cached, so the forms
 * read the chosen setting. `arrive` selects the communication way at row index 3. `followUp` opens
 * the follow-up screen through the router with that way already chosen. `pickTime` confirms
 * whatever time the picker dialog offers.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.customerdetail.follow.CustomerFollowActivity;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.LevelType;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonSelectActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import io.realm.Realm;

/**
 * The follow-record form: an invalid reason picked in the reason selector reaches its record; the
 * arrival and departure rows of 到店 follow the shop's setting (shopCustomerTime) in both forms.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowRecordFormTest {

    @Test
    public void invalidReasonFromTheSelectorIsRecorded() throws Exception {
        Harness.storeUser();
        // A bare activity hosts the form view, so the form's activity start goes through this
        // host's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContractRecordView form = new ContractRecordView(host);
        host.setContentView(form);
        // Only the invalid level shows the invalid-reason row clicked next.
        form.setLevelName(LevelType.INVALID.getPlain());

        form.findViewById(R.id.item_invalid_reason).performClick();
        // The form starts the selector for a result; the request code must match the form's own
        // constant, or the result below is not routed to the reason.
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ContractRecordView.REQ_SELECT_INVALID_REASON, opened.requestCode);
        // The selector is built from the exact intent the form sent, so it sees the same extras.
        ReasonSelectActivity selector = Robolectric.buildActivity(ReasonSelectActivity.class, opened.intent).setup().get();
        RecyclerView list = selector.findViewById(R.id.recycler_view);
        // Waits for both reasons to load from the server before laying the list out.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Index 1 is the second reason; the test data gives it the code `R02` asserted below.
        list.getChildAt(1).performClick();

        Intent picked = shadowOf(selector).getResultIntent();
        // Robolectric does not deliver the result on its own, so it is passed to the form by hand
        // with the selector's result code and intent.
        form.onActivityResult(opened.requestCode, shadowOf(selector).getResultCode(), picked);
        Follow follow = form.getData();
        assertEquals(LevelType.INVALID.toString(), follow.getCustomerLevel());
        assertEquals("R02", follow.getInvalidReason());
    }

    /** Logs in with the shop's 到店时间 setting as given; the main screen caches the shop's settings. */
    private static void loginWithShopCustomerTime(String shopCustomerTime) {
        // The server's follow settings for shop S001 are edited before login, so the login fetch
        // reads this value.
        AppHost.server().store().get("followUpSets", "shopCode", "S001").put("shopCustomerTime", shopCustomerTime);
        Harness.login();
        // Login ends only when all four communication types are in Realm and the follow config has
        // `shopCustomerTime` set; without this wait the form could read settings that are not yet
        // cached.
        Harness.waitFor(() -> Realm.getDefaultInstance().where(DictModel.class)
                .equalTo("type", "communication-type").findAll().size() == 4
                && ConfigFinder.getCustomerFollowConfig().getShopCustomerTime() != null);
    }

    /** Picks 到店 on the screen's record form. */
    private static <T extends Activity> T arrive(T screen) {
        // The list of ways sits inside the communication label widget, so it is found through that
        // widget.
        RecyclerView ways = screen.findViewById(R.id.contract_record_communication_label)
                .findViewById(R.id.label_selection_top_level_list);
        // `laidOut` is called before reading children because an unlaid RecyclerView has none;
        // index 3 is the row the helper treats as the shop visit.
        CreateCustomerTest.laidOut(ways).getChildAt(3).performClick();
        return screen;
    }

    private static CustomerFollowActivity followUp() {
        // The parameters give an audited-off customer 5001 owned by sales 1001, and the callback
        // ignores the answer.
        Router.parse(RouteIntent.createWithParams("customerFollowUp", "open", "customerAuditStatus", "CLOSE_AUDIT",
                "customerView", "{\"id\":\"5001\",\"belongSales\":\"1001\",\"levelName\":\"A级\"}"))
                .call(Robolectric.buildActivity(Activity.class).setup().get(), (Callback) result -> { });
        return arrive(Harness.screen(CustomerFollowActivity.class));
    }

    private static void pickTime(Activity screen, int row) {
        screen.findViewById(row).performClick();
        // Confirms the latest dialog as opened, keeping the time it shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void arriveAndLeaveTimesAreAskedAndSavedWhenTheShopTurnsThemOn() {
        loginWithShopCustomerTime("1");
        Harness.route("brace://open/addCustomer");
        // With the setting at "1", choosing the visit way shows the arrival row on the
        // new-customer screen.
        assertEquals(View.VISIBLE, arrive(Harness.screen(AddCustomerEntryActivity.class)).findViewById(R.id.item_arrive_time).getVisibility());

        CustomerFollowActivity follow = followUp();
        // The follow-up screen shows the departure row as well as the arrival row.
        assertEquals(View.VISIBLE, follow.findViewById(R.id.item_leave_time).getVisibility());
        ((EditText) follow.findViewById(R.id.customer_follow_record_text)).setText("客户到店看车");
        pickTime(follow, R.id.item_arrive_time);
        pickTime(follow, R.id.item_leave_time);
        // The submit button's id comes from the base module's resources.
        follow.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        // The follow is found on the server by its text, which is unique to this test.
        Harness.waitFor(() -> AppHost.server().store().find("customerFollows", "text", "客户到店看车") != null);
        Map<String, Object> saved = AppHost.server().store().find("customerFollows", "text", "客户到店看车");
        long arrived = ((Number) saved.get("arriveMoment")).longValue();
        // Both times are picked with the dialog's defaults, so only order is checked: arrival must
        // be positive and departure not earlier.
        assertTrue(arrived > 0 && ((Number) saved.get("departureMoment")).longValue() >= arrived);
    }

    @Test
    public void arriveAndLeaveRowsStayHiddenWhenTheShopTurnsThemOff() {
        loginWithShopCustomerTime("0");
        Harness.route("brace://open/addCustomer");
        // With the setting at "0", the arrival row is GONE even after choosing the visit way.
        assertEquals(View.GONE, arrive(Harness.screen(AddCustomerEntryActivity.class)).findViewById(R.id.item_arrive_time).getVisibility());
        assertEquals(View.GONE, followUp().findViewById(R.id.item_arrive_time).getVisibility());
    }
}
