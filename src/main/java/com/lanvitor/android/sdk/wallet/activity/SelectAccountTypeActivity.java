/*
 * Lets the user choose between personal cards and business accounts, then opens the card list for
 * that choice; cancel finishes the screen.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.os.Bundle;
import android.view.View;

import com.lanvitor.android.sdk.wallet.R;

/**
 * The account whose cards to see: the personal cards or the company's business accounts.
 */
public class SelectAccountTypeActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_select_account_type);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_personal_account).setOnClickListener(this);
        findViewById(R.id.tv_business_account).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            finish();
        } else {
            // Any clicked view other than cancel opens the list. Only the business-account view
            // asks for business accounts, so personal is the fallback.
            MyBankCardListActivity.open(this, v.getId() == R.id.tv_business_account);
        }
    }
}
