/*
 * Tests the earnest-money screen on a fresh wallet account, started from a bare activity with a
 * null second argument. Paying in should create a 3000.00 order for account EM01 that stays
 * WAIT_BUYER_PAY, while the app records a failed payment. The withdraw screen should refuse any
 * amount above the earnest balance, whatever the account's cash balance is.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.activity.EarnestMoneyActivity;
import com.lanvitor.android.sdk.wallet.activity.NewWithdrawActivity;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
import com.lanvitor.android.sdk.wallet.utils.EncryptUtils;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Job 1: earnest money paid in through Alipay, whose answer (not paid) comes back as the broadcast. */
@RunWith(RobolectricTestRunner.class)
public class EarnestMoneyTest {

    @Test
    public void payInEndsUnpaid() {
        Wallet.freshAccount();
        Harness.storeUser();
        EarnestMoneyActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), null);
        EarnestMoneyActivity screen = Harness.screen(EarnestMoneyActivity.class);
        RecyclerView accounts = screen.findViewById(R.id.earnest_money_recycler_view);
        Wallet.waitFor(() -> accounts.getChildCount() == 1);
        // 2000.00 paid of 5000.00 due leaves 3000.00, the amount the pay-in order below is
        // expected to carry.
        assertEquals("已缴2000.00元 / 应缴5000.00元", Wallet.text(screen, R.id.tv_amount));

        Wallet.tap("缴纳");
        // The payment ends with the failure toast, and PaymentInfo's shared result is expected to
        // be failed.
        Harness.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PaymentInfo.PAY_RESULT_FAILED, PaymentInfo.getInstance().getPayResult());
        List<Map<String, Object>> orders = AppHost.server().store().where("payOrders", "accountCode", "EM01");
        assertEquals("3000.00", orders.get(0).get("amount"));
        assertEquals("WAIT_BUYER_PAY", orders.get(0).get("state"));
    }

    @Test
    public void withdrawIsKeptWithinTheEarnestBalance() {
        Wallet.freshAccount();
        // The cash balance is set high, yet the hint below still offers 2000.00, so the limit is
        // taken from the earnest balance.
        Wallet.account().put("cashBalance", 300000L);
        // The pay password is stored as the MD5 that EncryptUtils gives.
        Wallet.account().put("payPassword", EncryptUtils.md5("135790"));
        Harness.storeUser();
        EarnestMoneyActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), null);
        Wallet.tap("转出");
        NewWithdrawActivity withdraw = Harness.screen(NewWithdrawActivity.class);
        RecyclerView ways = withdraw.findViewById(R.id.rv_choose_arrive_way);
        Wallet.waitFor(() -> ways.getChildCount() == 2);
        assertEquals("可转出余额2000.00元", ((TextView) withdraw.findViewById(R.id.et_amount)).getHint().toString());
        // 2500 is above the 2000.00 limit, so submitting it brings up the wrong-amount toast.
        Harness.type(R.id.et_amount, "2500");
        Harness.click(R.id.tv_submit);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
    }
}
