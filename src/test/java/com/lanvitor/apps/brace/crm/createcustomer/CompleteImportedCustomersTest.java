package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Imported contacts completed with a source and sent to the server as customers. */
@RunWith(RobolectricTestRunner.class)
public class CompleteImportedCustomersTest {

    @Test
    public void completedCustomersReachTheServer() {
        Harness.storeUser();
        CompleteCustomerInfoActivity activity = Robolectric.buildActivity(CompleteCustomerInfoActivity.class, new Intent()
                .putExtra(CompleteCustomerInfoActivity.KEYS_CUSTOMERS, "[{\"name\":\"钱女士\",\"phone\":\"13700000077\"}]")
                .putExtra(CompleteCustomerInfoActivity.KEYS_IMPORT_RESULT, "{\"totalNum\":1,\"failNum\":0}")
                .putExtra(CompleteCustomerInfoActivity.KEY_FROM_CUSTOMER_LIST, true)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.complete_customer_info_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        View from = rows.getChildAt(0).findViewById(R.id.info_from);
        Harness.waitFor(() -> {
            from.performClick();
            // a tap while the sources load shows the loading dialog instead
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.group_list) != null;
        });

        Dialog sources = ShadowDialog.getLatestDialog();
        RecyclerView choices = sources.findViewById(R.id.group_list);
        choices.measure(0, 0);
        choices.layout(0, 0, 480, 800);
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (PickersTest.hasText(choices.getChildAt(i), "网络平台")) {
                choices.getChildAt(i).performClick();
            }
        }
        sources.findViewById(R.id.submit_btn).performClick();
        Harness.step();

        activity.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        Harness.waitFor(activity::isFinishing);
        Map<String, Object> customer = AppHost.server().store().find("customers", "phone", "13700000077");
        assertEquals("SRC02", customer.get("source"));
        assertTrue(String.valueOf(customer.get("name")).contains("钱"));
    }

    @Test
    public void typedBudgetIsKeptExactly() {
        Harness.storeUser();
        CompleteCustomerInfoActivity activity = Robolectric.buildActivity(CompleteCustomerInfoActivity.class, new Intent()
                .putExtra(CompleteCustomerInfoActivity.KEYS_CUSTOMERS, "[{\"name\":\"钱女士\",\"phone\":\"13700000077\"}]")
                .putExtra(CompleteCustomerInfoActivity.KEYS_IMPORT_RESULT, "{\"totalNum\":1,\"failNum\":0}")).setup().get();
        RecyclerView rows = activity.findViewById(R.id.complete_customer_info_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        ((EditText) rows.getChildAt(0).findViewById(R.id.info_lower_price)).setText("1.06");
        ((EditText) rows.getChildAt(0).findViewById(R.id.info_upper_price)).setText("2.11");
        BuyCarDemand demand = ((CompleteCustomerInfoAdapter) rows.getAdapter()).getData().get(0).getBuyCarDemand();
        assertEquals(10600, demand.getBudgetFrom());
        assertEquals(21100, demand.getBudgetTo());
    }
}
