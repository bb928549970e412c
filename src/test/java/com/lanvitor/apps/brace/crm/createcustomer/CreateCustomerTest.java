/*
 * Fills the add-customer form opened through the router and checks that the customer and its first
 * follow record reach the server. The form needs the dictionary in Realm first, so its
 * communication-type labels exist. The source is picked in ChooseSourceActivity and handed back
 * with RESULT_OK, and the first communication way is tapped before submitting. Other tests check
 * that a recreated form keeps one detail fragment, that a missing source gets a toast and nothing
 * is saved, and that budget presets follow the other bound.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.customerdetail.require.CustomerConfigRepoImpl;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import io.realm.Realm;

/** A new customer: name, phone, source and the first follow record, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateCustomerTest {

    static void loadDictionary() {
        // Asks for the dictionary, then waits until Realm holds four "communication-type" entries.
        new CustomerConfigRepoImpl().updateDict();
        Harness.waitFor(() -> Realm.getDefaultInstance().where(DictModel.class)
                .equalTo("type", "communication-type").findAll().size() == 4);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // UNSPECIFIED specs followed by a 480×1600 layout give the list child views, so getChildAt
        // returns rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void savesTheNewCustomer() {
        Harness.storeUser();
        loadDictionary();
        Router.start(Robolectric.buildActivity(Activity.class).setup().get(), "brace://open.present/addCustomer");
        AddCustomerEntryActivity form = Harness.screen(AddCustomerEntryActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("孙先生");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13600000066");

        form.findViewById(R.id.ll_source).performClick();
        ShadowActivity.IntentForResult forSource = shadowOf(form).getNextStartedActivityForResult();
        ChooseSourceActivity chooser = Robolectric.buildActivity(ChooseSourceActivity.class, forSource.intent).setup().get();
        RecyclerView sources = chooser.findViewById(R.id.recycler_view);
        Harness.waitFor(() -> sources.getAdapter().getItemCount() == 3);
        laidOut(sources).getChildAt(0).performClick();
        // RESULT_OK is passed here along with the chooser's own result intent.
        shadowOf(form).receiveResult(forSource.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // The first of the three sources is "自然到店", stored below as SRC01.
        assertEquals("自然到店", ((TextView) form.findViewById(R.id.tv_source_text)).getText().toString());

        RecyclerView ways = form.findViewById(R.id.contract_record_communication_label)
                .findViewById(R.id.label_selection_top_level_list);
        // The first communication way is stored on the follow record as "phone".
        laidOut(ways).getChildAt(0).performClick();
        form.findViewById(R.id.tv_submit).performClick();

        Harness.waitFor(() -> AppHost.server().store().find("customers", "phone", "13600000066") != null);
        Map<String, Object> customer = AppHost.server().store().find("customers", "phone", "13600000066");
        assertEquals("孙先生", customer.get("name"));
        assertEquals("SRC01", customer.get("source"));
        assertEquals("S001", customer.get("shopCode"));
        Map<String, Object> follow = AppHost.server().store().find("customerFollows", "customerId", customer.get("id"));
        assertNotNull(follow);
        assertEquals("phone", follow.get("communicationType"));
        // The form closes only after the save, so this wait follows the server checks.
        Harness.waitFor(form::isFinishing);
    }

    private static AddCustomerEntryActivity openForm() {
        Harness.storeUser();
        Router.start(Robolectric.buildActivity(Activity.class).setup().get(), "brace://open/addCustomer");
        return Harness.screen(AddCustomerEntryActivity.class);
    }

    @Test
    public void aRecreatedFormStaysOneForm() {
        Harness.storeUser();
        // recreate restores the form's fragments, so the count shows the detail fragment is not
        // added a second time.
        AddCustomerEntryActivity form = Robolectric.buildActivity(AddCustomerEntryActivity.class).setup().recreate().get();
        assertEquals(1, form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddCustomerDetailFragment).count());
    }

    @Test
    public void sourceIsRequired() {
        AddCustomerEntryActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_phone)).setText("13600000099");
        form.findViewById(R.id.tv_submit).performClick();
        // Lets the check run before the toast and the store are read.
        Harness.step();
        assertEquals("请选择来源", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.server().store().find("customers", "phone", "13600000099"));
    }

    @Test
    public void budgetPresetsFollowTheOtherBound() {
        AddCustomerEntryActivity form = openForm();
        EditText lower = form.findViewById(R.id.et_lower_price);
        ((EditText) form.findViewById(R.id.et_upper_price)).setText("10");
        lower.requestFocus();
        LinearLayout presets = form.findViewById(R.id.fast_input_item_container);
        assertEquals("9.00万元", ((TextView) presets.getChildAt(0)).getText().toString());
        assertEquals("5.00万元", ((TextView) presets.getChildAt(2)).getText().toString());
        presets.getChildAt(1).performClick();
        assertEquals("7.00", lower.getText().toString());
    }
}
