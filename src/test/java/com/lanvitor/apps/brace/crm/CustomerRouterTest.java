/*
 * Calls the customer entries of the router the way other pages do, through CrmScreens or
 * Router.start, and checks each answer or side effect. The entries checked are the customer detail
 * page, saving a contact, opening the chat app with the phone ready to paste, the retired
 * privilege route, and a seller change the server refuses. Contact saving is checked twice:
 * through Robolectric's record of content-provider batches, and against a provider that throws
 * from applyBatch.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.apps.brace.crm.belongsales.single.view.SellerSingleSelectActivity;
import com.lanvitor.apps.brace.helper.SharePref;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The customer entries of CustomerRouter that other pages (RN, H5) call, and the crm's error route. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRouterTest {
    /**
     * Each test's answer lands here. A null answer means the route never called back.
     */
    private final CrmScreens caller = new CrmScreens();

    /**
     * The stored user is put in place before each test, without going through the main screen as
     * Harness.login() does in the other tests.
     */
    @Before
    public void login() {
        Harness.storeUser();
    }

    @Test
    public void customerOpensTheDetailPageAndTheCalendarIsToldItIsDone() {
        caller.open(RouteIntent.createWithParams("customer", "open", "customerId", "5001", "enterType", "calendar"));
        RNActivity page = Harness.screen(RNActivity.class);
        List<String> texts = Harness.texts(page);
        // The texts list is the failure message, so a mismatch shows everything the page
        // displayed.
        assertTrue(texts.toString(), texts.contains("BraceRNCustomerDetail") && texts.contains("customerId: 5001") && texts.contains("route: /Detail"));
        ReactRootView root = (ReactRootView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Firing the React page's router callback with {level: A} must reach the caller as the
        // single entry done=true.
        root.getReactInstanceManager().getCurrentReactContext().getNativeModule(RNActivity.RouterModule.class)
                .invokeCallback(JavaOnlyMap.of("level", "A"));
        assertEquals(Collections.singletonMap("done", true), caller.answer);
    }

    @Test
    public void contactsSaveAddsTheCustomerToThePhonesContacts() {
        caller.open(RouteIntent.createWithParams("contactsSave", "handle", "name", "赵先生", "phone", "13900000001"));
        // A successful save answers with an empty map.
        assertEquals(Collections.emptyMap(), caller.answer);
        // Robolectric records the batch applied under the contacts authority. Operations 1 and 2
        // carry the name and the phone.
        List<ContentProviderOperation> saved = shadowOf(Harness.app().getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
        // An operation's values are not exposed publicly, so its mValues field is read by
        // reflection.
        Map<String, Object> name = ReflectionHelpers.getField(saved.get(1), "mValues");
        assertEquals("赵先生", name.get(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
        Map<String, Object> phone = ReflectionHelpers.getField(saved.get(2), "mValues");
        assertEquals("13900000001", phone.get(ContactsContract.CommonDataKinds.Phone.NUMBER));
    }

    @Test
    public void contactsSaveThatThePhoneRefusesIsToldAndNotAnsweredAsSaved() {
        // This provider throws from applyBatch, so the save fails. The route must show a toast and
        // must not call back.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
            @Override public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> ops) throws OperationApplicationException {
                throw new OperationApplicationException("refused");
            }
        });
        caller.open(RouteIntent.createWithParams("contactsSave", "handle", "name", "赵先生", "phone", "13900000001"));
        assertNull(caller.answer);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatOpensAndKeepsTheCustomersPhoneForPasting() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The route starts the chat app directly and stores the phone number in preferences,
        // together with a flag, for later pasting.
        Router.start(page, "brace://open.present/SCCOpenWeChat?weChatId=13900000001&isFromCustomer=true");
        Intent weChat = shadowOf(Harness.app()).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.LauncherUI", weChat.getComponent().getClassName());
        assertEquals("13900000001", SharePref.getPrefData("clipBoardTxt", ""));
        assertTrue(SharePref.getPrefData("clipBoardShowed", false));
    }

    @Test
    public void privilegeIsRetiredAndSaysSo() {
        // Router.start returns -1 for this route and shows the toast explaining that it is no
        // longer supported.
        assertEquals(-1, Router.start(Harness.app(), "brace://get/privilege"));
        assertEquals("privilege协议已不被支持，请用多渠道获取用户信息的方式获取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedChangeGoesToTheErrorRouteWithTheServersReason() {
        // Customer 9999 does not exist in the test store, so the seller change chosen below is
        // refused by the server.
        caller.open(RouteIntent.createWithParams("salerSelect", "open", "businessCode", "crm", "enterType", 1, "customerId", "9999"));
        RecyclerView list = CrmScreens.list(Harness.screen(SellerSingleSelectActivity.class), R.id.recyclerview);
        // The group row is tapped first to show its sellers, then the seller is tapped, which
        // sends the change.
        CrmScreens.tapRow(list, "北京朝阳店·销售二组");
        CrmScreens.tapRow(list, "李娜");
        Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's own error text.
        assertEquals("不存在: customers id=9999", ShadowToast.getTextOfLatestToast());
    }
}
