/*
 * Drives the sales-staff picker screens through the router, as a calling screen would, and checks
 * what they hand back in caller.answer or write to the in-process server store. openMulti opens
 * the multi-select picker with seller "1002" already chosen and returns once its department tree
 * has rows. Search and shop-list screens are built by hand from the intent the picker started for
 * a result. Their result is then delivered with receiveResult, so the picker goes through the same
 * round trip as on a device. A user is stored before every test.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.belongsales.multi.view.SellerMultiSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.search.SearchSellerMultiSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.search.SearchSellerSingleSelectActivity;
import com.lanvitor.apps.brace.crm.belongsales.selectshop.SelectFlatShopListActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.view.SellerSingleSelectActivity;
import com.lanvitor.apps.brace.crm.service.SellerGroupApi;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The sales-staff pickers: several from the department tree, or one (a customer's new owner). */
@RunWith(RobolectricTestRunner.class)
public class SellerPickersTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own caller and one
     * test's answer is never seen by the next.
     */
    private final CrmScreens caller = new CrmScreens();

    /**
     * Runs before every test, so each picker opens with a logged-in user.
     */
    @Before
    public void login() {
        Harness.storeUser();
    }

    /**
     * Builds the route parameters from four fixed entries followed by the caller's extra key,
     * value pairs; for example, openMulti("maxSalerCount", 1) opens with businessCode=crm,
     * arrSelectedId=[1002] and maxSalerCount=1.
     */
    private SellerMultiSelectActivity openMulti(Object... params) {
        // Arrays.copyOf pads the four fixed entries with nulls up to 4 + params.length, and the
        // next line overwrites those nulls with the extra pairs.
        Object[] all = Arrays.copyOf(new Object[]{"businessCode", "crm", "arrSelectedId", Collections.singletonList("1002")}, 4 + params.length);
        System.arraycopy(params, 0, all, 4, params.length);
        caller.open(RouteIntent.createWithParams("salerMultiSelect", "open", all));
        SellerMultiSelectActivity picker = Harness.screen(SellerMultiSelectActivity.class);
        RecyclerView tree = picker.findViewById(R.id.recycler_view);
        // Tests tap rows by their label, so they must not start before the tree's adapter holds at
        // least one row.
        Harness.waitFor(() -> tree.getAdapter().getItemCount() > 0);
        return picker;
    }

    /**
     * The multi picker answers a list of maps under "data"; the list is read again from
     * caller.answer on every call.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> sellers() {
        return (List<Map<String, Object>>) caller.answer.get("data");
    }

    @Test
    public void multiSelectKeepsTheEarlierChoiceAndAddsFromSearch() {
        SellerMultiSelectActivity picker = openMulti();
        // The count on the confirm button starts at 1 because of the preselected "1002".
        assertEquals("确定（1）", CrmScreens.text(picker, R.id.tv_confirm));
        CrmScreens.click(picker.findViewById(R.id.ll_search));
        ShadowActivity.IntentForResult forSearch = shadowOf(picker).getNextStartedActivityForResult();
        SearchSellerMultiSelectActivity search = Robolectric.buildActivity(SearchSellerMultiSelectActivity.class, forSearch.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search_input)).setText("张");
        CrmScreens.tapRow(search.findViewById(R.id.recycler_view), "张伟");
        assertTrue(Harness.texts(search).contains("已选择2人"));
        // The search screen is answered with RESULT_CANCELED and no data, yet the count still
        // rises to 2. The choice made in search reaches the picker without the result intent.
        shadowOf(picker).receiveResult(forSearch.intent, Activity.RESULT_CANCELED, null);
        assertEquals("确定（2）", CrmScreens.text(picker, R.id.tv_confirm));

        CrmScreens.click(picker.findViewById(R.id.tv_confirm));
        // The answer lists the seller picked in search first and the earlier choice "1002" second.
        assertEquals(2, sellers().size());
        assertEquals("张伟", sellers().get(0).get("name"));
        assertEquals("1002", sellers().get(1).get("itemId"));
    }

    /**
     * With showChooseSelf, one tap answers a single entry, "1001", which drops the preselected
     * "1002", and the picker closes.
     */
    @Test
    public void chooseMyselfReplacesTheChoice() {
        SellerMultiSelectActivity picker = openMulti("showChooseSelf", true);
        CrmScreens.click(picker.findViewById(R.id.rl_choose_myself));
        assertEquals(1, sellers().size());
        assertEquals("1001", sellers().get(0).get("itemId"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void overTheLimitAsksAgainAndAnswersNothing() {
        SellerMultiSelectActivity picker = openMulti("maxSalerCount", 1);
        // With a limit of 1, tapping "全部" chooses more people than allowed, so confirming shows
        // the limit dialog instead of answering.
        CrmScreens.tapRow(picker.findViewById(R.id.recycler_view), "全部");
        CrmScreens.click(picker.findViewById(R.id.tv_confirm));
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(CrmScreens.hasText(limit.getWindow().getDecorView(), "对不起，您当前选择的人数超过系统上限（1）"));
        // Nothing is answered and the picker stays open, so the user can change the choice.
        assertNull(caller.answer);
        assertFalse(picker.isFinishing());
    }

    /** Taps the picker's title, picks the shop in the shop list and hands its answer back. */
    private static void pickShopFromTheTitle(Activity picker, String shop) {
        // The toolbar title comes from the base module, so its id is taken from that module's R
        // rather than this one.
        CrmScreens.click(picker.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_title));
        ShadowActivity.IntentForResult forShop = shadowOf(picker).getNextStartedActivityForResult();
        SelectFlatShopListActivity shops = Robolectric.buildActivity(SelectFlatShopListActivity.class, forShop.intent).setup().get();
        CrmScreens.tapRow(shops.findViewById(R.id.recycler_view), shop);
        // The shop list's own result code and intent are handed back unchanged, so the picker
        // reads the shop just as it would on a device.
        shadowOf(picker).receiveResult(forShop.intent, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
    }

    @Test
    public void anotherShopReloadsTheStaffAndAnswersTheShop() {
        // showShopChoose makes the title open the shop list, and isNewDataModel selects the
        // three-list answer checked below.
        SellerMultiSelectActivity picker = openMulti("showShopChoose", true, "isNewDataModel", true);
        pickShopFromTheTitle(picker, "天津河西店");
        assertEquals("天津河西店", CrmScreens.text(picker, com.lanvitor.apps.brace.R.id.base_toolbar_title));

        // "王强" is a row of the reloaded staff of the newly chosen shop, so this tap only works
        // once the reload has finished.
        CrmScreens.tapRow(picker.findViewById(R.id.recycler_view), "王强");
        CrmScreens.click(picker.findViewById(R.id.tv_confirm));
        // the shop's only seller chosen: the whole shop, no groups or sellers named
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Arrays.asList("天津河西店", "S002")),
                caller.answer.get("data"));
    }

    @Test
    public void singleSelectGivesTheCustomerANewOwner() {
        // enterType 1 reassigns customer "5002", whose current owner "1001" is passed as
        // selectedId.
        caller.open(RouteIntent.createWithParams("salerSelect", "open", "businessCode", "crm", "enterType", 1,
                "selectedId", "1001", "customerId", "5002"));
        SellerSingleSelectActivity picker = Harness.screen(SellerSingleSelectActivity.class);
        RecyclerView list = CrmScreens.list(picker, R.id.recyclerview);
        // First opens the group row, which brings its sellers into the same list.
        CrmScreens.tapRow(list, "北京朝阳店·销售二组");
        // Turning this switch on before choosing is what sets produceChance to true on the
        // customer record.
        CrmScreens.click(picker.findViewById(R.id.st_opportunity));
        CrmScreens.tapRow(list, "李娜");
        // The owner change is saved on the server before the picker answers, so the store is
        // checked only after the answer arrives.
        Harness.waitFor(() -> caller.answer != null);
        Map<String, Object> customer = AppHost.server().store().get("customers", "id", "5002");
        assertEquals("1002", customer.get("belongSales"));
        assertEquals(true, customer.get("produceChance"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void standardAnswerOfTheRxJava2ClientNamesItsCall() {
        // blockingFirst waits on the test thread for the first emitted answer; its tag is expected
        // to be the REST path of the call.
        assertEquals("rest/userDepartments", RetrofitFactory.getDefault2().create(SellerGroupApi.class)
                .getSellerGroup2("crm", null, "S001", null).blockingFirst().getTag());
    }

    @Test
    public void approvalWhoseStaffFailedToLoadTakesAnotherShop() {
        // a member of the shop's sales groups has left: the shop's staff can't be loaded
        AppHost.server().store().remove("users", "id", "1002");
        caller.open(RouteIntent.createWithParams("salerSelect", "open", "businessCode", "crm", "enterType", 3, "shopCode", "S001"));
        SellerSingleSelectActivity picker = Harness.screen(SellerSingleSelectActivity.class);
        // Enough of the picker has loaded once the failure toast appears, and the shop can then be
        // changed from the title.
        Harness.waitFor(() -> "网络异常，操作失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        pickShopFromTheTitle(picker, "天津河西店");
        assertEquals("天津河西店", CrmScreens.text(picker, com.lanvitor.apps.brace.R.id.base_toolbar_title));

        // In single select, tapping a seller answers at once, with no confirm step.
        CrmScreens.tapRow(CrmScreens.list(picker, R.id.recyclerview), "王强");
        assertEquals("1003", caller.answer.get("itemId"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void searchedSellerOfAFlatListIsAnswered() {
        // enterType 4 on shop S002 shows a flat list. The letter side bar's presence is the sign
        // that it has loaded.
        caller.open(RouteIntent.createWithParams("salerSelect", "open", "businessCode", "crm", "enterType", 4, "shopCode", "S002"));
        SellerSingleSelectActivity picker = Harness.screen(SellerSingleSelectActivity.class);
        Harness.waitFor(() -> picker.findViewById(R.id.import_contact_siderBar) != null);
        CrmScreens.click(picker.findViewById(R.id.ll_search));
        ShadowActivity.IntentForResult forSearch = shadowOf(picker).getNextStartedActivityForResult();
        SearchSellerSingleSelectActivity search = Robolectric.buildActivity(SearchSellerSingleSelectActivity.class, forSearch.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search_input)).setText("王");
        CrmScreens.tapRow(search.findViewById(R.id.recycler_view), "王强");
        // The search screen's own result is handed back, and the picker passes the seller on to
        // its caller.
        shadowOf(picker).receiveResult(forSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("1003", caller.answer.get("itemId"));
        // isNotice is answered as false for a seller picked from search.
        assertEquals(false, caller.answer.get("isNotice"));
    }
}
