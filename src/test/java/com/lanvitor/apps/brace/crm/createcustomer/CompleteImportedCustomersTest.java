/*
 * Covers contacts brought in from the address book. CompleteCustomerInfoActivity gets the
 * customers and the import result as JSON extras. Each row takes a source from a dialog and a
 * budget, and submitting sends the customers to the in-process server. The import fragment reads
 * the AddressBook provider through the ContactsManager singleton, recommends a new contact and
 * jumps by side-bar letter. importScreen registers that provider, grants READ_CONTACTS, and loads
 * 19 and then 20 contacts so the 20th is new. It then hosts the fragment in a plain
 * FragmentActivity.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.utils.ContactsManager;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.testing.QueryOnlyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Contacts picked from the address book, completed with a source and sent to the server as customers. */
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
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows gives the list child
        // views to reach.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        View from = rows.getChildAt(0).findViewById(R.id.info_from);
        // The tap is repeated until a showing dialog has the group list, because taps made while
        // the sources load only show the loading dialog.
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
        // Only children already laid out are checked, and any of them showing "网络平台" is clicked.
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (PickersTest.hasText(choices.getChildAt(i), "网络平台")) {
                choices.getChildAt(i).performClick();
            }
        }
        sources.findViewById(R.id.submit_btn).performClick();
        // Lets the chosen source reach the row before the form is submitted.
        Harness.step();

        activity.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        Harness.waitFor(activity::isFinishing);
        Map<String, Object> customer = AppHost.server().store().find("customers", "phone", "13700000077");
        // "网络平台" is stored as source SRC02.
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

    /** The address book: contact ids 1..count, the newest last; names by initial A, B, C, D. */
    public static class AddressBook extends QueryOnlyProvider {
        /**
         * Static, because the provider instance is created by Robolectric; importScreen sets it
         * before each load.
         */
        static int count;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row gives the id, the name and the phone in that order, so the projection is
            // expected to name three columns to match.
            MatrixCursor cursor = new MatrixCursor(projection);
            String[] names = {"Adam", "Bob", "Cody", "Dan"};
            for (int id = 1; id <= count; id++) {
                // The name letter changes every six ids: ids 1 to 6 are Adam, 7 to 12 Bob, 13 to
                // 18 Cody, and 19 on Dan. The phone is 13700000100 + id, so id 20 is Dan20 with
                // phone 13700000120.
                cursor.addRow(new Object[]{String.valueOf(id), names[Math.min(3, (id - 1) / 6)] + id, String.valueOf(13700000100L + id)});
            }
            return cursor;
        }
    }

    private static String firstShownName(RecyclerView list) {
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Reads the name view of the first row the layout manager shows.
        return ((TextView) layout.findViewByPosition(layout.findFirstVisibleItemPosition())
                .findViewById(R.id.item_import_contact_name)).getText().toString();
    }

    /**
     * The import screen, opened from the customer list, over an address book loaded twice: the
     * second time brings one new contact, recommended above the list, seen already, so not picked
     * in advance.
     */
    private static FragmentActivity importScreen() {
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(Harness.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactsManager contacts = ContactsManager.getInstance();
        // Loads 19 contacts and then 20, so contact 20 is the one that arrives new. Each load
        // repeats until the manager holds exactly that many contacts.
        for (int count : new int[]{19, 20}) {
            AddressBook.count = count;
            Harness.waitFor(() -> {
                contacts.loadContacts();
                return contacts.getContacts().size() == count;
            });
        }
        contacts.updateRecommendRedNum();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, ImportContactFragment.create(true)).commitNow();
        Harness.step();
        return host;
    }

    private static void tapLetter(View bar, int letter) {
        // The bar is split into 27 letter slots, and the touch lands in the middle of the chosen
        // slot; for letter 2 that is 2.5/27 of the bar's height, 5 pixels from its left edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, (letter + 0.5f) * bar.getHeight() / 27, 0));
        Harness.step();
    }

    @Test
    public void sideBarLetterShowsItsFirstContact() {
        FragmentActivity host = importScreen();
        RecyclerView list = host.findViewById(R.id.import_contact_recycler_view);
        View bar = host.findViewById(R.id.import_contact_siderBar);

        // Letter 2 is C, and the first contact shown under it is expected to be Cody18.
        tapLetter(bar, 2);
        assertEquals("Cody18", firstShownName(list));

        ((EditText) host.findViewById(R.id.import_contact_search)).setText("o");
        // Searching "o" keeps the six Bob and six Cody contacts, 12 rows, and letter C still leads
        // to Cody18.
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 12);
        tapLetter(bar, 2);
        assertEquals("Cody18", firstShownName(list));
    }

    @Test
    public void pickedContactIsImportedAndOpensTheCompletingScreen() {
        Harness.storeUser();
        FragmentActivity host = importScreen();
        ContactsManager contacts = ContactsManager.getInstance();
        ((ViewGroup) host.findViewById(R.id.import_contact_recomment_item_container)).getChildAt(0).performClick();
        host.findViewById(R.id.import_contact_confirm).performClick();

        Harness.waitFor(() -> Harness.current() instanceof CompleteCustomerInfoActivity);
        assertTrue(Harness.texts(Harness.current()).contains("成功导入1名客户，快去补全他们的资料吧"));
        assertTrue(host.isFinishing());
        // Dan20's phone, 13700000100 + 20, identifies the customer created on the server.
        Map<String, Object> customer = AppHost.server().store().find("customers", "phone", "13700000120");
        assertEquals("Dan20", customer.get("name"));
        assertEquals("S001", customer.get("shopCode"));
        // Importing the recommended contact empties the recommend list.
        assertTrue(contacts.getRecommendList().isEmpty());
    }
}
