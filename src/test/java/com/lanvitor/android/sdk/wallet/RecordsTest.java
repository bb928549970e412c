/*
 * Hosts the transaction records fragment in a bare activity for a fresh account and checks its
 * list. Two records arrive, the second titled 收款. Choosing 充值 in the filter window closes the
 * window and leaves one record. Type 7 leaves none and shows the empty text. The test itself links
 * the filter to the fragment through switchType.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.dialogs.BillFilterPopWindow;
import com.lanvitor.android.sdk.wallet.fragment.NewTransRecordFragment;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the records fragment, newest first, narrowed by the filter window, and its empty view. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void filterNarrowsTheRecords() {
        Wallet.freshAccount();
        Harness.storeUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final NewTransRecordFragment records = new NewTransRecordFragment();
        // commitNow attaches the fragment at once, so its list view can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        ListView list = host.findViewById(android.R.id.list);
        // rows reads the wrapped adapter, so header and footer views are not counted.
        Harness.waitFor(() -> rows(list) == 2);
        assertEquals("收款", ((TextView) list.getChildAt(1).findViewById(R.id.tv_bill_title)).getText().toString());

        BillFilterPopWindow filter = new BillFilterPopWindow(host);
        // The window only reports the chosen option, and passing its value to switchType is what
        // narrows the fragment's list.
        filter.setOnSelectListener(option -> records.switchType(option.getValue()));
        filter.showAtLocation(host.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        find(filter.getContentView(), "充值").performClick();
        assertFalse(filter.isShowing());
        Harness.waitFor(() -> rows(list) == 1);

        records.switchType("7");
        // Type 7 is expected to match no record, which brings up the empty view.
        Harness.waitFor(() -> rows(list) == 0);
        assertTrue(Harness.texts(host).contains("没有相关明细"));
    }

    private static int rows(ListView list) {
        // The list's adapter is a HeaderViewListAdapter, so the record count comes from the
        // adapter it wraps.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /**
     * Searches depth first for the first TextView whose text equals the given string, and returns
     * null when none does; contentEquals compares the CharSequence without building a String.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
