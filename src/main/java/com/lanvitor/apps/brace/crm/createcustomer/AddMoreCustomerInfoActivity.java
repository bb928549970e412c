/*
 * Shows AddMoreCustomerInfoView for editing a customer's extra details. The CustomerDetail is
 * taken from DataHolder rather than read from the intent. Edits are written back into that same
 * object on back and on the save title action, so whoever stored it in DataHolder sees the changes
 * through its own reference.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.os.Bundle;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.createcustomer.widget.DataHolder;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;

public class AddMoreCustomerInfoActivity extends CrmBaseActivity {

    private AddMoreCustomerInfoView infoView;

    public static final String KEY_INFO = "AddMoreCustomerInfoActivity_key_info";
    private CustomerDetail customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("保存");
        setContentView(R.layout.act_add_more_customer_info);

        infoView = (AddMoreCustomerInfoView) findViewById(R.id.add_more_customer_info_view);

        Intent intent = getIntent();
        // The extra only signals that an object was left in DataHolder under KEY_INFO; the object
        // itself comes from the holder, and a null result leaves the form unbound.
        if (intent.hasExtra(KEY_INFO)) {
            customer = (CustomerDetail) DataHolder.getInstance().retrieve(KEY_INFO);
            if (customer != null) {
                infoView.bindWithEntity(customer);
            }
        }
    }

    @Override
    protected void back() {
        // Every exit through back saves first, so the entity is updated before the activity
        // closes.
        infoView.saveDataInEntity();
        super.back();
    }

    @Override
    protected void submit() {
        super.submit();
        // Save reuses back(), which writes the form into the entity before closing.
        back();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        infoView.onActivityResult_2(requestCode, resultCode, data);
    }
}
