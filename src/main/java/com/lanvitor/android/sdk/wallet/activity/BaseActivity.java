package com.lanvitor.android.sdk.wallet.activity;

import android.support.v7.app.AppCompatActivity;

import com.lanvitor.android.sdk.wallet.utils.BackStackHelper;

/**
 * The wallet's screens: each takes part in the back-stack unwinding of BackStackHelper.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        BackStackHelper.onResume(this);
    }
}
