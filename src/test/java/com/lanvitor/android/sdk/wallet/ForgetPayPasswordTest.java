/*
 * Walks the forgotten-pay-password flow by phone. The hint shows the masked phone number, the sent
 * code lands in the server's smsCodes rows, and a wrong code is refused. The right code clears the
 * stored password. Typing a new one twice stores its MD5 and opens the success screen.
 */
package com.lanvitor.android.sdk.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanvitor.android.sdk.wallet.activity.ForgetPayPasswordActivity;
import com.lanvitor.android.sdk.wallet.activity.ForgetPayPasswordSendVCodeActivity;
import com.lanvitor.android.sdk.wallet.activity.ResetPayPasswordSuccessActivity;
import com.lanvitor.android.sdk.wallet.utils.EncryptUtils;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 1: a forgotten pay password is replaced after a code sent to the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPayPasswordTest {

    @Test
    public void codeFromThePhoneAllowsANewPassword() {
        Wallet.freshAccount();
        Harness.storeUser();
        Wallet.account().put("payPassword", EncryptUtils.md5("111111"));
        ForgetPayPasswordActivity.open(Robolectric.buildActivity(Activity.class).setup().get());
        ForgetPayPasswordActivity forget = Harness.screen(ForgetPayPasswordActivity.class);
        assertEquals("请选择找回支付密码的方式，当前账号1380****0001", Wallet.text(forget, R.id.tv_hint_find_back));

        Harness.click(R.id.phone_way_get_pwd_back);
        Harness.screen(ForgetPayPasswordSendVCodeActivity.class);
        Harness.click(R.id.tv_send_code);
        Harness.waitFor(() -> AppHost.server().store().find("smsCodes", "userId", "1001") != null);
        // Builds a wrong code by picking whichever of 000000 and 000001 differs from the code that
        // was sent.
        Harness.type(R.id.et_code, "000000".equals(code()) ? "000001" : "000000");
        Harness.click(R.id.tv_next);
        Harness.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        Harness.type(R.id.et_code, code());
        Harness.click(R.id.tv_next);
        // A correct code empties the account's payPassword, which is the sign the test waits for
        // before typing the new password.
        Harness.waitFor(() -> "".equals(Wallet.account().get("payPassword")));
        Wallet.typePassword("246802");
        // The second entry confirms the first, so both must be the same digits.
        Wallet.typePassword("246802");
        Harness.screen(ResetPayPasswordSuccessActivity.class);
        assertEquals(EncryptUtils.md5("246802"), Wallet.account().get("payPassword"));
    }

    /**
     * Reads the code the server stored for user 1001; it fails with a null row if no code has been
     * sent yet.
     */
    private static String code() {
        return (String) AppHost.server().store().find("smsCodes", "userId", "1001").get("code");
    }
}
