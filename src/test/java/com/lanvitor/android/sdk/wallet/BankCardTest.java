package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.sdk.wallet.activity.AddBankCardActivity;
import com.lanvitor.android.sdk.wallet.activity.BindBankcardAuthActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Job 1: a card is added from the settings' wallet page: the real name first, then the card. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void realNameThenCardIsBound() {
        Wallet.openWalletPage();
        Wallet.tap("添加银行卡");
        BindBankcardAuthActivity auth = Harness.screen(BindBankcardAuthActivity.class);
        // no real name yet: the reminder
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_left).performClick();

        Harness.type(R.id.et_card_owner, "张三");
        // an ID number is 15 or 18 characters long
        Harness.type(R.id.et_id_card, "11010119900307123");
        assertFalse(auth.findViewById(R.id.tv_submit).isEnabled());
        Harness.type(R.id.et_id_card, "11010119900307123X");
        assertTrue(auth.findViewById(R.id.tv_submit).isEnabled());
        Harness.click(R.id.tv_submit);
        AddBankCardActivity add = Harness.screen(AddBankCardActivity.class);
        Harness.waitFor(() -> "张三".equals(Wallet.text(add, R.id.et_card_owner_already_auth)));
        assertTrue(auth.isFinishing());

        Harness.type(R.id.et_confirm_card_no, "6222021234567895");
        assertEquals("6222 0212 3456 7895", Wallet.text(add, R.id.et_confirm_card_no));
        Harness.click(R.id.tv_submit);
        assertEquals("卡号输入有误，请核对后重新输入", ShadowToast.getTextOfLatestToast());

        Harness.type(R.id.et_confirm_card_no, "6222021234567894");
        Harness.click(R.id.tv_submit);
        Harness.waitFor(add::isFinishing);
        assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> cards = AppHost.server().store().where("bankCards", "userId", "1001");
        assertEquals(1, cards.size());
        assertEquals("工商银行", cards.get(0).get("bankName"));
        assertEquals("6222021234567894", cards.get(0).get("cardNo"));
    }
}
