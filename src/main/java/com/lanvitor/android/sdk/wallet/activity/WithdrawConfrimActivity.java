/*
 * Shows the result of a handed-in withdraw, all taken from intent extras: the amount formatted
 * into a yuan string, the card's bank, a success tip and a result text. Done reports RESULT_OK to
 * the caller and finishes.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.model.BankCard;

/**
 * A withdraw that was handed in: its amount, the card, when it arrives, and what follows.
 */
public class WithdrawConfrimActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_withdraw_confirm);
        Intent intent = getIntent();
        // The card arrives as a serializable extra. If it is missing, the bank text is left empty
        // rather than failing.
        BankCard card = (BankCard) intent.getSerializableExtra("KEY_BANK_DATA");
        ((TextView) findViewById(R.id.tv_withdraw_amount)).setText(getString(R.string.walletsdk_withdraw_amount_yuan,
                intent.getStringExtra("KEY_WITHDRAW_AMOUNT")));
        ((TextView) findViewById(R.id.tv_withdraw_bank)).setText(card == null ? "" : card.getBankName());
        ((TextView) findViewById(R.id.tv_success_tip)).setText(intent.getStringExtra("KEY_SUCCESS_TIP"));
        ((TextView) findViewById(R.id.tv_result_info)).setText(intent.getStringExtra("KEY_RESULT_INFO"));
        findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button sets RESULT_OK. A back press returns the default cancelled
                // result.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
