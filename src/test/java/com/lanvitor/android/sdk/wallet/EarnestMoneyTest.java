package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.android.sdk.wallet.activity.EarnestMoneyActivity;
import com.lanvitor.android.sdk.wallet.api.model.PaymentInfo;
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
        assertEquals("已缴2000.00元 / 应缴5000.00元", Wallet.text(screen, R.id.tv_amount));

        Wallet.tap("缴纳");
        Harness.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PaymentInfo.PAY_RESULT_FAILED, PaymentInfo.getInstance().getPayResult());
        List<Map<String, Object>> orders = AppHost.server().store().where("payOrders", "accountCode", "EM01");
        assertEquals("3000.00", orders.get(0).get("amount"));
        assertEquals("WAIT_BUYER_PAY", orders.get(0).get("state"));
    }
}
