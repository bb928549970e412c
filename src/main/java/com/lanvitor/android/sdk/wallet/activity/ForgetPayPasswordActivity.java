/*
 * Lets the user recover the pay password either by SMS code to the account phone or through a
 * React Native page. The header shows the account phone masked. Each option, and cancel, is
 * dispatched from onClick.
 */
package com.lanvitor.android.sdk.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.wallet.R;
import com.lanvitor.android.sdk.wallet.utils.PayUtils;

public class ForgetPayPasswordActivity extends BaseActivity implements View.OnClickListener {

    View mFindByPhone;
    View mFindByEmail;
    TextView tv_hint_find_back;

    public static void open(Context context) {
        Intent intent = new Intent(context, ForgetPayPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walletsdk_activity_forget_pay_password);
        tv_hint_find_back = (TextView) findViewById(R.id.tv_hint_find_back);
        // The header text is built from the masked account phone.
        tv_hint_find_back.setText(getString(R.string.find_one_s_pay_password, coveredPhone(Sdk.getLazyPattern().getAccountInfo().getUserPhone())));
        mFindByPhone = findViewById(R.id.phone_way_get_pwd_back);
        mFindByEmail = findViewById(R.id.email_way_get_pwd_back);
        mFindByPhone.setOnClickListener(this);
        mFindByEmail.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * For an 11-digit phone "12345678901", characters 4 to 6 are replaced by four stars, giving
     * "1234****8901". Numbers of seven characters or fewer come back unchanged.
     */
    private static String coveredPhone(String phone) {
        if (phone.length() > 7) {
            return phone.substring(0, 4) + "****" + phone.substring(7);
        }
        return phone + "";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.phone_way_get_pwd_back) {
            findPwdByPhone();
        } else if (id == R.id.email_way_get_pwd_back) {
            findPwdByEmail();
        } else if (id == R.id.tv_cancel) {
            finish();
        }
    }

    private void findPwdByPhone() {
        ForgetPayPasswordSendVCodeActivity.open(this, Sdk.getLazyPattern().getAccountInfo().getUserPhone());
    }

    private void findPwdByEmail() {
        // When no URL can be generated, the tap does nothing.
        String url = PayUtils.generateReactNativePageUrl("dfc_wallet_rn", "/Password");
        if (url != null) {
            Router.start(this, url);
        }
    }
}
