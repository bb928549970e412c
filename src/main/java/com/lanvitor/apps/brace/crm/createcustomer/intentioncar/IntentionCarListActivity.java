/*
 * Hosts a CustomerCarIntentionView and feeds it the customer id and shop code from the launching
 * intent's extras. The title bar's action, through submit, opens the add-intention-car flow.
 * Activity results are offered to the view before the base class sees them. Leaving through back
 * reports RESULT_OK to the caller.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;

public class IntentionCarListActivity extends CrmBaseActivity {

    public static final String EXTRA_INTENTION_CUSTOMERID = "IntentionCarListActivity.CustomerID";
    public static final String EXTRA_INTENTION_SHOPCODE = "IntentionCarListActivity.ShopCode";

    @BindView(R.id.intention_car_view)
    CustomerCarIntentionView mIntentionCarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("添加");
        setContentView(R.layout.activity_intention_car_list);
        ButterKnife.bind(this);

        loadCustomerFromIntent(getIntent());
    }

    private void loadCustomerFromIntent(Intent intent){
        if(intent != null){
            // A missing customer id extra arrives as null, which makes the view work from
            // IntentionCarHolder instead of the server.
            mIntentionCarView.setCustomerId(getIntent().getStringExtra(EXTRA_INTENTION_CUSTOMERID),
                    getIntent().getStringExtra(EXTRA_INTENTION_SHOPCODE));
        }
    }

    @Override
    protected void back() {
        setResult(RESULT_OK);
        super.back();
    }

    @Override
    protected void submit() {
        mIntentionCarView.goAddIntentionCarList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view's boolean result is ignored, so the base class receives every result too.
        mIntentionCarView.onActivityResult_2(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
