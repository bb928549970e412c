/*
 * Edits shop S001's follow-up settings on CustomerFollowConfigActivity and checks each change both
 * on the test server and on screen. Before each test, the route is opened and the test waits for
 * "7天", the sign that the settings have loaded. One test turns the revisit-day wheel and flips two
 * switches; the second switch must also show through ConfigFinder. The other test adds, renames
 * and deletes an invalid-contact reason through ReasonConfigActivity and ReasonDetailEditActivity.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanvitor.apps.brace.crm.createcustomer.require.ConfigFinder;
import com.lanvitor.apps.brace.crm.setting.config.CustomerFollowConfigActivity;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonConfigActivity;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonDetailEditActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The shop's follow-up settings: revisit days per level, switches, and the reasons of a level. */
@RunWith(RobolectricTestRunner.class)
public class FollowConfigTest {
    /**
     * The config screen opened in setup, shared by both tests.
     */
    private CustomerFollowConfigActivity config;

    @Before
    public void open() {
        Harness.storeUser();
        Harness.route("brace://open/customerFollowConfig");
        config = Harness.screen(CustomerFollowConfigActivity.class);
        // Waits until the loaded settings are shown, so later clicks act on the server's values.
        Harness.waitFor(() -> Harness.texts(config).contains("7天"));
    }

    private static Map<String, Object> shopSettings() {
        // The live settings record for shop S001 in the test store, read again on each call.
        return AppHost.server().store().get("followUpSets", "shopCode", "S001");
    }

    @Test
    public void revisitDaysAndSwitchesAreSavedForTheShop() {
        // Opens the wheel dialog for the "h" level's revisit days.
        CrmScreens.click(config.findViewById(R.id.view_visit_h).findViewById(R.id.ll_item));
        android.app.Dialog wheel = ShadowDialog.getLatestDialog();
        // the wheel turned one day on from the shop's 1 day
        ReflectionHelpers.callInstanceMethod(wheel.findViewById(R.id.view_picker_wop_option), "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, 1), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        CrmScreens.click(wheel.findViewById(R.id.tv_confirm));
        // The saved value reaches the server first and then the screen, so each is waited for in
        // turn.
        Harness.waitFor(() -> "2天".equals(shopSettings().get("hDefaultVisitTimeDesc")));
        Harness.waitFor(() -> Harness.texts(config).contains("2天"));

        CrmScreens.click(config.findViewById(R.id.view_switch_habc_no_visit).findViewById(R.id.switch_result));
        // The switch is stored as the string "1", not as a boolean.
        Harness.waitFor(() -> "1".equals(shopSettings().get("allowCloseVisit")));
        // what the follow forms read of the settings has a change at once
        CrmScreens.click(config.findViewById(R.id.view_switch_arrive_time).findViewById(R.id.switch_result));
        // Polls until ConfigFinder reports ON for the arrival-time setting after this switch.
        Harness.waitFor(() -> ConfigFinder.ON.equals(ConfigFinder.getCustomerFollowConfig().getShopCustomerTime()));
    }

    @Test
    public void invalidReasonsAreAddedEditedAndDeleted() {
        CrmScreens.click(config.findViewById(R.id.view_item_invalid_reason_config).findViewById(R.id.ll_item));
        ReasonConfigActivity reasons = Harness.screen(ReasonConfigActivity.class);
        RecyclerView list = reasons.findViewById(R.id.recycler_view);
        // The reason list starts with two entries from the server.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);

        CrmScreens.click(reasons.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        save(Harness.screen(ReasonDetailEditActivity.class), "客户失联");
        // Tapping the new row opens its editor, and the config screen's reason count becomes 3.
        CrmScreens.tapRow(list, "客户失联");
        Harness.waitFor(() -> Harness.texts(config).contains("3"));

        ReasonDetailEditActivity edit = Harness.screen(ReasonDetailEditActivity.class);
        save(edit, "客户联系不上");
        // A reason added from the invalid-reason list is stored with type "invalid".
        assertEquals("invalid", AppHost.server().store().get("followReasons", "text", "客户联系不上").get("type"));
        CrmScreens.tapRow(list, "客户联系不上");
        CrmScreens.click(Harness.screen(ReasonDetailEditActivity.class).findViewById(R.id.tv_delete_reason));
        // Deleting brings the list back to its two original entries and removes the record from
        // the store.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNull(AppHost.server().store().find("followReasons", "text", "客户联系不上"));
    }

    /**
     * Types the text and saves, then waits for the editor to finish, which happens only after the
     * save completes.
     */
    private static void save(ReasonDetailEditActivity edit, String text) {
        EditText input = edit.findViewById(R.id.et_input);
        input.setText(text);
        CrmScreens.click(edit.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        Harness.waitFor(edit::isFinishing);
    }
}
