package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertTrue;

import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.android.sdk.wallet.activity.BindBankcardAuthActivity;
import com.lanvitor.android.sdk.wallet.activity.MyBankCardListActivity;
import com.lanvitor.android.sdk.wallet.activity.SelectAccountTypeActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 1: the wallet page's rows: the wallet's RN page (route myWallet), the accounts' cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletPageTest {

    @Test
    public void rowsOpenTheWalletAndTheCards() {
        Wallet.openWalletPage();
        Wallet.tap("钱包");
        List<String> texts = Harness.texts(Harness.screen(RNActivity.class));
        assertTrue(texts.toString(), texts.contains("dfc_wallet_rn") && texts.contains("path: /"));

        Harness.current().finish();
        Wallet.openWalletPage();
        Wallet.tap("我的银行卡");
        Harness.screen(SelectAccountTypeActivity.class);
        Wallet.tap("个人银行卡");
        Harness.screen(MyBankCardListActivity.class);
        // no real name yet: adding a card starts with the identity check
        Wallet.tap("添加银行卡");
        Harness.screen(BindBankcardAuthActivity.class);
    }
}
