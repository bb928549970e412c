/*
 * Hosts AddCustomerDetailFragment as the screen for creating a customer, with the title's back
 * control turned into a text-only cancel. Activity results are forwarded to the fragment. Back
 * asks for confirmation before abandoning the entry; confirming clears the IntentionCarHolder
 * singleton and then finishes. Every finish plays a fade-in with a bottom-exit transition.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.IntentionCarHolder;
import com.lanvitor.apps.brace.crm.widget.dialog.CommonPromptDialog;

public class AddCustomerEntryActivity extends CrmBaseActivity {

    public static final String KEY_PAGE = "key_page";
    public static final String KEY_FROM_CUSTOMER_LIST = "key_from_customer_list";

    private AddCustomerDetailFragment detailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_import_customer);
        enableNormalTitle();

        // The back control loses its icon and shows only the cancel text.
        mTitleBack.setText("取消");
        mTitleBack.setCompoundDrawables(null, null, null, null);

        // After recreation the fragment manager has already restored the fragment into the
        // container, so it is looked up rather than added again, which would stack a second copy.
        if (savedInstanceState != null) {
            detailFragment = (AddCustomerDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (detailFragment == null) {
            detailFragment = AddCustomerDetailFragment.create(null);

            getSupportFragmentManager().beginTransaction().add(R.id.container, detailFragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded explicitly; onCreate guarantees detailFragment is set by the time
        // this runs.
        detailFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void back() {
        CommonPromptDialog dialog = new CommonPromptDialog(this);
        dialog.setNoTitle("确定要放弃创建？");
        dialog.setOnResultListener(new CommonPromptDialog.OnResult() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
                // Cleared before finishing so the holder's data does not outlive this abandoned
                // entry.
                IntentionCarHolder.getInstance().clear();
                AddCustomerEntryActivity.this.finish();
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this transition replaces the default one for this close.
        overridePendingTransition(android.R.anim.fade_in, R.anim.exit_bottom);
    }
}
