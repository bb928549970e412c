/*
 * Hands a CustomerDetail to the more-info screen through the DataHolder singleton under KEY_INFO,
 * and sets the intent flag that tells the screen to read it from there. The test then edits the
 * address and Alipay fields and submits. It checks the edits land in the very CustomerBaseInfo
 * object it kept, which shows the data travels by shared object and not by intent extras.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.DataHolder;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More info of a customer held by its caller: shown, edited, and written back on save. */
@RunWith(RobolectricTestRunner.class)
public class AddMoreCustomerInfoTest {

    @Test
    public void savedEditsGoBackIntoTheHeldCustomer() {
        Harness.storeUser();
        CustomerBaseInfo base = new CustomerBaseInfo();
        base.setAddress("江汉路1号");
        CustomerDetail detail = new CustomerDetail();
        detail.setCustomer(base);
        // Must be saved before the activity is built, because the address is already shown right
        // after setup.
        DataHolder.getInstance().save(AddMoreCustomerInfoActivity.KEY_INFO, detail);
        AddMoreCustomerInfoActivity screen = Robolectric.buildActivity(AddMoreCustomerInfoActivity.class,
                new Intent().putExtra(AddMoreCustomerInfoActivity.KEY_INFO, true)).setup().get();
        EditText address = screen.findViewById(R.id.customer_more_info_contact_address);
        assertEquals("江汉路1号", address.getText().toString());

        address.setText("中山路8号");
        ((EditText) screen.findViewById(R.id.customer_more_info_zhifubo)).setText("pay@example.com");
        screen.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        // base is the object the test created, so submitting writes into it directly.
        assertEquals("中山路8号", base.getAddress());
        assertEquals("pay@example.com", base.getAlipayAccount());
        assertTrue(screen.isFinishing());
    }
}
