/*
 * Each test prepares the seeded user's wallet through the Wallet helpers, adds a card and a pay
 * password straight into the server's store, then drives the withdraw screen. Afterwards it checks
 * both the screen's texts and toasts and what the store now holds. The store lives for the whole
 * run. Wallet.openWalletPage resets the wallet row, the cards and the withdraw bills first, so it
 * must come before bindCard or openWithPassword; both of those add rows that it would remove.
 * openWithPassword taps 转出, so the wallet page must be the current screen.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.wallet.activity.NewWithdrawActivity;
import com.lanvitor.android.sdk.wallet.activity.WithdrawConfrimActivity;
import com.lanvitor.android.sdk.wallet.utils.EncryptUtils;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 1: a withdraw from the settings' wallet page: the pay password set, the fee, the confirm. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** The user's bound 建设银行 card, ending 7890. */
    private static void bindCard() {
        // Row for the seeded user 1001. freshAccount removes every bankCards row with that userId,
        // so the card list holds only this card. The last four digits, 7890, are what the withdraw
        // screen must show as 尾号7890.
        Map<String, Object> card = new HashMap<>();
        card.put("userId", "1001");
        card.put("bankName", "建设银行");
        card.put("cardNo", "6217001234567890");
        card.put("ownerName", "张三");
        card.put("businessAccount", false);
        AppHost.server().store().insert("bankCards", card);
    }

    /** The withdraw screen, a card bound and a pay password set, once it shows the card. */
    private static NewWithdrawActivity openWithPassword() {
        // Stored as the md5 of the digits, the same form the first test waits for once the app
        // saves a typed password. Typing "135790" then matches it.
        Wallet.account().put("payPassword", EncryptUtils.md5("135790"));
        bindCard();
        Wallet.tap("转出");
        NewWithdrawActivity withdraw = Harness.screen(NewWithdrawActivity.class);
        // Waiting for the card's tail means the screen's data has arrived before any amount is
        // typed.
        Harness.waitFor(() -> "尾号7890".equals(Wallet.text(withdraw, R.id.tv_bank_num)));
        return withdraw;
    }

    @Test
    public void withdrawToTheBoundCard() {
        Wallet.openWalletPage();
        bindCard();
        Wallet.tap("转出");
        NewWithdrawActivity withdraw = Harness.screen(NewWithdrawActivity.class);
        // The hint shows the 125000 that freshAccount seeds, read in hundredths: 125000 / 100 =
        // 1250.00元.
        Harness.waitFor(() -> "尾号7890".equals(Wallet.text(withdraw, R.id.tv_bank_num))
                && "可转出余额1250.00元".equals(((TextView) withdraw.findViewById(R.id.et_amount)).getHint().toString()));

        // no pay password yet: set one, typed twice
        Wallet.typePassword("135790");
        // The second typing confirms the first. Each call waits for the newest shown dialog that
        // has the password field.
        Wallet.typePassword("135790");
        Harness.waitFor(() -> EncryptUtils.md5("135790").equals(Wallet.account().get("payPassword")));

        // more than the balance: every way is refused
        Harness.type(R.id.et_amount, "2000");
        RecyclerView ways = withdraw.findViewById(R.id.rv_choose_arrive_way);
        // Wallet.waitFor first idles the main looper for half a second, so the screen's delayed
        // check of the amount runs. 2000 is above 1250.00, so both arrive-way rows are disabled.
        Wallet.waitFor(() -> ways.getChildCount() == 2 && !ways.getChildAt(0).isEnabled() && !ways.getChildAt(1).isEnabled());
        assertFalse(withdraw.findViewById(R.id.tv_submit).isEnabled());
        Harness.type(R.id.et_amount, "100");
        Wallet.waitFor(() -> withdraw.findViewById(R.id.tv_submit).isEnabled());
        Harness.click(R.id.tv_submit);
        // One digit off: the app must refuse it with a toast. The next call types into the dialog
        // shown latest.
        Wallet.typePassword("135791");
        Harness.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Wallet.typePassword("135790");
        WithdrawConfrimActivity confirm = Harness.screen(WithdrawConfrimActivity.class);
        assertEquals("转出100.0元", Wallet.text(confirm, R.id.tv_withdraw_amount));
        assertEquals("预计次日24点前到账", Wallet.text(confirm, R.id.tv_success_tip));
        // 125000 − 100.00 × 100 = 115000, so the balance drops by exactly the amount typed.
        assertEquals(115000L, ((Number) Wallet.account().get("cashBalance")).longValue());
        List<Map<String, Object>> bills = AppHost.server().store().where("walletBills", "title", "转出到建设银行");
        // The bill stores the amount as a signed string with two decimals.
        assertEquals("-100.00", bills.get(0).get("amount"));
    }

    @Test
    public void passwordConfirmedTwiceWithdrawsOnce() {
        Wallet.openWalletPage();
        NewWithdrawActivity withdraw = openWithPassword();
        Harness.type(R.id.et_amount, "100");
        Wallet.waitFor(() -> withdraw.findViewById(R.id.tv_submit).isEnabled());
        Harness.click(R.id.tv_submit);
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_password)).setText("135790");
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        // Two clicks with no looper step between them, so the second lands before the first
        // request's answer.
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        Harness.screen(WithdrawConfrimActivity.class);
        long settled = System.currentTimeMillis() + 1000;
        // Waits one real second, so a second request, if one were sent, would reach the store
        // before the counts below.
        Harness.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, AppHost.server().store().where("walletBills", "title", "转出到建设银行").size());
        // One bill and one deduction of 10000, as in the single-click test.
        assertEquals(115000L, ((Number) Wallet.account().get("cashBalance")).longValue());
    }

    @Test
    public void withdrawInfoWithoutWaysLeavesNothingToWithdraw() {
        Wallet.openWalletPage();
        // Set in the store before the withdraw screen loads its data, so the screen reads the flag
        // on its first load.
        Wallet.account().put("openWithdraw", false);
        NewWithdrawActivity withdraw = openWithPassword();
        Harness.type(R.id.et_amount, "100");
        long settled = System.currentTimeMillis() + 1000;
        // There is nothing on screen to wait for here, so it waits a fixed second after the
        // half-second idle.
        Wallet.waitFor(() -> System.currentTimeMillis() > settled);
        // Clicked without waiting for it to be enabled; the click must still give the amount
        // toast.
        Harness.click(R.id.tv_submit);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // Without ways, the screen shows a balance of zero that it can withdraw.
        assertEquals("可转出余额0.00元", ((TextView) withdraw.findViewById(R.id.et_amount)).getHint().toString());
    }

    @Test
    public void refusedWithdrawKeepsTheScreen() {
        Wallet.openWalletPage();
        NewWithdrawActivity withdraw = openWithPassword();
        Harness.type(R.id.et_amount, "100");
        Wallet.waitFor(() -> withdraw.findViewById(R.id.tv_submit).isEnabled());
        // meanwhile the balance is spent elsewhere
        Wallet.account().put("cashBalance", 5000L);
        Harness.click(R.id.tv_submit);
        Wallet.typePassword("135790");
        Harness.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(withdraw, Harness.current());
        // Refused, the screen neither closes nor gives way to another.
        assertFalse(withdraw.isFinishing());
    }
}
