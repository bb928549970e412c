/*
 * Confirms that the pay password was reset. Its done button only finishes the screen, returning to
 * whatever lies beneath.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvitor.android.sdk.wallet.R;

/**
 * The new pay password was set.
 */
public class ResetPayPasswordSuccessActivity extends BaseActivity {
    /**
     * Started without extras; ForgetPayPasswordSendVCodeActivity opens it once the new password is
     * set.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, ResetPayPasswordSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_reset_success);
        findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
