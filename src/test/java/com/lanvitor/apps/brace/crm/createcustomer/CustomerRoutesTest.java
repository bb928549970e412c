/*
 * Opens crm routes through the router from a bare host activity and drives the screen each route
 * shows. It then checks either the result handed back to the route's callback or the record the
 * test server holds afterwards. `open` stores that callback result in `answer`. The picker tests
 * read it right after a row click. The editor tests poll it until it is non-null, which marks the
 * save as done, and only then read the server store. `clickRow` taps a list row by its visible
 * text, using the recursive text search in `PickersTest`.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.ModifyBuyCarDemandActivity;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The crm routes other screens open: pickers answering their caller, editors saving on the server. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRoutesTest {
    /**
     * Last result the route's callback delivered; it stays null until the opened screen answers,
     * and the editor tests wait on that.
     */
    private final Object[] answer = new Object[1];

    @Before
    public void login() {
        // Stores the harness user before every test, so the screens opened by routes start with a
        // user in place.
        Harness.storeUser();
    }

    /** Opens the route from a screen, as the app's pages do; the answer lands in answer[0]. */
    private void open(String url) {
        // A plain activity is set up to act as the calling page that starts the route and receives
        // its answer.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Router.parse(url).call(caller, (Callback) result -> answer[0] = result);
        // Runs the queued work so the screen the route starts exists before `Harness.screen` looks
        // it up.
        Harness.step();
    }

    private static void clickRow(RecyclerView list, String text) {
        // Retried until the lambda returns true, since the rows may arrive asynchronously after
        // the screen opens.
        Harness.waitFor(() -> {
            list.measure(0, 0);
            // Each try lays the list out at 480 by 1600 pixels, so the RecyclerView creates child
            // views for the rows loaded so far; without layout `getChildCount` stays at zero.
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (PickersTest.hasText(list.getChildAt(i), text)) {
                    list.getChildAt(i).performClick();
                    // Returning true ends the wait right after the click, so a row is clicked at
                    // most once.
                    return true;
                }
            }
            return false;
        });
        // Lets the click's work run, e.g. the picker finishing and the callback filling `answer`.
        Harness.step();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chooseSourceAnswersNameAndValue() {
        // `oldCode` is the source already chosen and `shopCode` the shop whose sources are listed.
        open("brace://open/dfcChooseSource?shopCode=S001&oldCode=SRC01");
        ChooseSourceActivity chooser = Harness.screen(ChooseSourceActivity.class);
        clickRow(chooser.findViewById(R.id.recycler_view), "网络平台");
        // The chooser answers a map that carries both the shown name and its code.
        Map<String, Object> picked = (Map<String, Object>) answer[0];
        assertEquals("网络平台", picked.get("name"));
        // `SRC02` is the code the test server's data gives that row.
        assertEquals("SRC02", picked.get("value"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectBrandOffersAnySeriesAndAnswersTheBrand() {
        // `limitSeries=0` makes the series list offer the any-series row, which is clicked next.
        open("brace://open/select_car_brand?limitSeries=0");
        SelectBrandActivity picker = Harness.screen(SelectBrandActivity.class);
        clickRow(picker.findViewById(R.id.brand_recycler_view), "大众");
        clickRow(picker.findViewById(R.id.series_recycler_view), "不限车系");
        // The brand picker answers a JSON string under `data` rather than separate map entries.
        String data = (String) ((Map<String, Object>) answer[0]).get("data");
        assertTrue(data, data.contains("\"brand\":\"B01\""));
        // Picking the any-series row answers an empty series code, while the brand code stays set.
        assertTrue(data, data.contains("\"series\":\"\""));
    }

    @Test
    public void modifyCustomerInfoSavesOnTheServer() {
        // The customer passed in has no birthday, so the birthday asserted below can only come
        // from what is entered on the screen.
        String customer = "{\"id\":\"5001\",\"name\":\"赵先生\",\"phone\":\"13900000001\",\"source\":\"SRC01\",\"sourceName\":\"自然到店\",\"shopCode\":\"S001\"}";
        // The customer JSON travels URL-encoded in the `customervoDic` query parameter.
        open("brace://open/modifyCustomerInfoVC?customervoDic=" + Uri.encode(customer));
        ModifyCustomerInfoActivity editor = Harness.screen(ModifyCustomerInfoActivity.class);
        ((EditText) editor.findViewById(R.id.customer_more_info_name)).setText("赵总");
        ((EditText) editor.findViewById(R.id.customer_more_info_identity_num)).setText("11010519491231002X");
        // The submit button's id comes from the base module's resources, not the crm ones.
        editor.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        // The editor answers its caller only after the save, so a non-null answer means the server
        // store is updated.
        Harness.waitFor(() -> answer[0] != null);
        Map<String, Object> saved = AppHost.server().store().get("customers", "id", "5001");
        assertEquals("赵总", saved.get("name"));
        assertEquals("11010519491231002X", saved.get("identificationNumber"));
        // Month 11 is December, because `getTimeMills` takes a zero-based month (the rules test
        // formats this value as 1949/12/31). The saved birthday therefore matches the date digits
        // of the ID number entered above.
        assertEquals(CalendarUtil.getTimeMills(1949, 11, 31), ((Number) saved.get("birthday")).longValue());
        assertTrue(editor.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void modifyBuyCarDemandSavesTheBudget() {
        CreateCustomerTest.loadDictionary();
        String demands = "{\"customerId\":\"5001\",\"shopCode\":\"S001\",\"remark\":\"\"}";
        // Only customer id, shop and an empty remark are passed, so every saved demand field comes
        // from the screen.
        open("brace://open/modifyBuyCarVC?buycarVODic=" + Uri.encode(demands));
        ModifyBuyCarDemandActivity editor = Harness.screen(ModifyBuyCarDemandActivity.class);
        ((EditText) editor.findViewById(R.id.et_lower_price)).setText("12");
        ((EditText) editor.findViewById(R.id.et_upper_price)).setText("8.5");
        // The SUV body type is saved as the one-element model list checked below.
        editor.findViewById(R.id.car_type_suv).performClick();
        editor.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        Harness.waitFor(() -> answer[0] != null);
        // The demand is stored nested under the customer record as `buyCarDemand`.
        Map<String, Object> demand = (Map<String, Object>) AppHost.server().store().get("customers", "id", "5001").get("buyCarDemand");
        assertEquals(85000L, ((Number) demand.get("budgetFrom")).longValue());
        assertEquals(120000L, ((Number) demand.get("budgetTo")).longValue());
        assertEquals(java.util.Collections.singletonList("BODY_MODEL_2"), demand.get("model"));
    }
}
