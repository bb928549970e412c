/*
 * Covers adding a bank card from the wallet page. The first test fills the real-name form with its
 * ID-length rule, then the card form with its spacing and Luhn check, and finally checks the card
 * row the test server stored. The second test opens the add-card screen directly for an account
 * that already has a real name and ID number, with the wallet entrance preference set. It checks
 * that the name and ID fields are shown and that submit is enabled.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanvitor.android.sdk.wallet.activity.AddBankCardActivity;
import com.lanvitor.android.sdk.wallet.activity.BindBankcardAuthActivity;
import com.lanvitor.android.sdk.wallet.utils.SharedPreferencesUtils;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // Dismisses the no-real-name reminder with its left button, so the form can be filled in.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_left).performClick();

        Harness.type(R.id.et_card_owner, "张三");
        // an ID number is 15 or 18 characters long
        Harness.type(R.id.et_id_card, "11010119900307123");
        // Seventeen characters keep submit disabled; adding the check character X makes 18 and
        // enables it.
        assertFalse(auth.findViewById(R.id.tv_submit).isEnabled());
        Harness.type(R.id.et_id_card, "11010119900307123X");
        assertTrue(auth.findViewById(R.id.tv_submit).isEnabled());
        Harness.click(R.id.tv_submit);
        AddBankCardActivity add = Harness.screen(AddBankCardActivity.class);
        Harness.waitFor(() -> "张三".equals(Wallet.text(add, R.id.et_card_owner_already_auth)));
        // Submitting the real name finishes the auth screen and opens the card form with the
        // authenticated name filled in.
        assertTrue(auth.isFinishing());

        Harness.type(R.id.et_confirm_card_no, "6222021234567895");
        // The card number is shown in groups of four, separated by spaces.
        assertEquals("6222 0212 3456 7895", Wallet.text(add, R.id.et_confirm_card_no));
        Harness.click(R.id.tv_submit);
        // The number ending in 5 fails the Luhn check, so submitting it only shows the
        // wrong-number toast.
        assertEquals("卡号输入有误，请核对后重新输入", ShadowToast.getTextOfLatestToast());

        Harness.type(R.id.et_confirm_card_no, "6222021234567894");
        Harness.click(R.id.tv_submit);
        Harness.waitFor(add::isFinishing);
        assertEquals("添加银行卡成功", ShadowToast.getTextOfLatestToast());
        // The stored card is looked up by userId 1001, and exactly one card is expected, carrying
        // the bank name and the unspaced number.
        List<Map<String, Object>> cards = AppHost.server().store().where("bankCards", "userId", "1001");
        assertEquals(1, cards.size());
        assertEquals("工商银行", cards.get(0).get("bankName"));
        assertEquals("6222021234567894", cards.get(0).get("cardNo"));
    }

    @Test
    public void identityCheckOfAnAuthenticatedUserShowsNameAndId() {
        Wallet.freshAccount();
        Wallet.account().put("realName", "张三");
        Wallet.account().put("idNumber", "11010119900307123X");
        Harness.storeUser();
        SharedPreferencesUtils.setParam(Harness.app(), "KEY_WALLET_ENTRANCE_AND_PAY", "WALLET_PAY");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        from.startActivity(new Intent(from, AddBankCardActivity.class));
        AddBankCardActivity add = Harness.screen(AddBankCardActivity.class);
        // The test waits one second of wall time before checking, so the screen has time to load
        // the account.
        long settled = System.currentTimeMillis() + 1000;
        Harness.waitFor(() -> System.currentTimeMillis() > settled);
        assertTrue(add.findViewById(R.id.et_card_owner).isShown());
        assertTrue(add.findViewById(R.id.et_id_card).isShown());
        assertTrue(add.findViewById(R.id.tv_submit).isEnabled());
    }
}
