/*
 * Marks customer_budget as required in shop S001's requireControllers record on the test server,
 * then logs in and waits until RequireController.checkRequire(1) returns true. It opens the
 * buy-car demand editor for customer 5003 with an empty remark and presses submit. The editor must
 * refuse with a toast asking for the budget and must return nothing to the caller.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.ModifyBuyCarDemandActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.util.requirecontroller.RequireController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The shop's required fields, which the main screen keeps for the forms of the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class CrmCachesTest {

    @Test
    public void aFormAsksForWhatTheShopRequires() {
        // The stored map is changed in place before login, so the settings the app fetches after
        // login already carry the requirement.
        Map<String, Object> required = AppHost.server().store().get("requireControllers", "shopCode", "S001");
        required.put("customer_budget", true);
        Harness.login();
        // Polls until the fetched requirements have reached RequireController, so the editor below
        // reads them and not an empty cache.
        Harness.waitFor(() -> RequireController.checkRequire(1));
        CrmScreens caller = new CrmScreens().open(RouteIntent.createWithParams("modifyBuyCarVC", "open",
                "buycarVODic", "{\"customerId\":\"5003\",\"shopCode\":\"S001\",\"remark\":\"\"}"));
        ModifyBuyCarDemandActivity editor = Harness.screen(ModifyBuyCarDemandActivity.class);
        CrmScreens.click(editor.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        assertEquals("请填写预算", ShadowToast.getTextOfLatestToast());
        // The caller's answer is only set when the route calls back with a result, so it stays
        // null after a refused submit.
        assertNull(caller.answer);
    }
}
