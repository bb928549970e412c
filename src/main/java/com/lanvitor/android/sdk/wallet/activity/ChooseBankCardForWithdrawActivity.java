package com.lanvitor.android.sdk.wallet.activity;

import android.content.Intent;

import com.lanvitor.android.sdk.wallet.api.model.BankCard;

/**
 * Picks the card a withdraw goes to (a business account too, when the user may use one); the pick
 * goes back under NewWithdrawActivity.KEY_BANK_CARD.
 */
public class ChooseBankCardForWithdrawActivity extends MyBankCardListActivity {
    @Override
    protected boolean isBusiness() {
        return false;
    }

    @Override
    protected void onCardClick(BankCard card) {
        if (card.isBussinessAccountCard() && !getIntent().getBooleanExtra("IS_ENTERPRISE_USER", false)) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(NewWithdrawActivity.KEY_BANK_CARD, card));
        finish();
    }
}
