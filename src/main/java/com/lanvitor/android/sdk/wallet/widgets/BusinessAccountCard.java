/*
 * A vertical compound view: the constructor inflates its layout straight into itself and keeps the
 * two text views. setBankCard then fills them from one BankCard. The holder gets its own line, and
 * the bank and number share the other.
 */
package com.lanvitor.android.sdk.wallet.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.api.model.BankCard;

/**
 * A company's business account: its holder, bank and account number.
 */
public class BusinessAccountCard extends LinearLayout {
    private final TextView owner;
    private final TextView bank;

    public BusinessAccountCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children become this layout's own children and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.walletsdk_view_business_account_card, this, true);
        owner = (TextView) findViewById(R.id.tv_business_owner);
        bank = (TextView) findViewById(R.id.tv_business_bank);
    }

    public void setBankCard(BankCard card) {
        owner.setText(card.getOwnerName());
        // Bank name and account number are joined with a single space into one text.
        bank.setText(card.getBankName() + " " + card.getCardNo());
    }
}
