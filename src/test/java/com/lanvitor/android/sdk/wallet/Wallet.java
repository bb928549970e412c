package com.lanvitor.android.sdk.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** The wallet tests' steps: the wallet page of the settings, taps on shown texts, the pay password. */
final class Wallet {

    private Wallet() {
    }

    /**
     * The seeded user's wallet as seeded (the server's data lives for the whole run): its balance,
     * no pay password, no real name, no cards, no withdraws.
     */
    static void freshAccount() {
        Map<String, Object> account = account();
        account.put("cashBalance", 125000L);
        account.put("payPassword", "");
        account.remove("realName");
        account.remove("idNumber");
        AppHost.server().store().remove("bankCards", "userId", "1001");
        AppHost.server().store().remove("walletBills", "type", "6");
    }

    /** The seeded user (a fresh wallet) on the settings' wallet page (门店资料, then 门店钱包). */
    static Activity openWalletPage() {
        freshAccount();
        Harness.storeUser();
        Harness.launch();
        Harness.waitFor(() -> Harness.current().findViewById(com.lanvitor.apps.brace.R.id.main_tabs) != null);
        Harness.click(com.lanvitor.apps.brace.R.id.main_tab_setting);
        tap("门店资料");
        tap("门店钱包");
        Harness.waitFor(() -> Harness.texts(Harness.current()).contains("添加银行卡"));
        return Harness.current();
    }

    static Map<String, Object> account() {
        return AppHost.server().store().find("wallets", "userId", "1001");
    }

    /**
     * Runs the app's work due within half a second (a screen's delayed check), then the app until
     * cond holds. The clock moves no further: the app's synced clock follows it.
     */
    static void waitFor(java.util.function.BooleanSupplier cond) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Harness.waitFor(cond);
    }

    /** Taps the text's nearest clickable view on the current screen. */
    static void tap(String text) {
        Harness.waitFor(() -> find(Harness.current().getWindow().getDecorView(), text) != null);
        View view = find(Harness.current().getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Harness.step();
    }

    /** Types six digits into the pay password dialog shown last and confirms. */
    static void typePassword(String password) {
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_password) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_password)).setText(password);
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        Harness.step();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
