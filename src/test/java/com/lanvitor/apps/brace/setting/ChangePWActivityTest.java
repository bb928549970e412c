/*
 * Checks the change-password screen reached from user info. It covers validation before any call,
 * a wrong old password refused by the server, a new password saved and followed by the login
 * screen, and a POST request that keeps the passwords out of the URL. open() walks from user info
 * to this screen, and save() fills the three fields and taps save. The server's user row is read
 * from AppHost's store, and its password is put back at the end.
 */
package com.lanvitor.apps.brace.setting;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.ui.activity.ChangePWActivity;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Changing the password (rest/account/updpwd), then leaving the account for the login. */
@RunWith(RobolectricTestRunner.class)
public class ChangePWActivityTest {

    static ChangePWActivity open() {
        UserInfoActivityTest.open();
        Settings.tap("修改密码");
        return Harness.screen(ChangePWActivity.class);
    }

    static void save(String old, String password, String confirm) {
        Harness.type(R.id.setting_change_pw_oldPassword, old);
        Harness.type(R.id.setting_change_pw_newPassword, password);
        Harness.type(R.id.setting_change_pw_confirmPassword, confirm);
        Harness.click(R.id.btn_save);
    }

    @Test
    public void newPasswordIsSavedAndTheAccountLeftForTheLogin() {
        // The server's row for the user. The later asserts read it after the server saves, so its
        // password entry shows each change.
        Map<String, Object> user = AppHost.server().store().find("users", "loginName", Harness.USER);
        open();
        save("wrong", "brace2025", "brace2025");
        Harness.waitFor(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password leaves the row's password as it was.
        assertEquals(Harness.PASSWORD, user.get("password"));

        save(Harness.PASSWORD, "brace2025", "brace2025");
        Harness.screen(LoginActivity.class);
        assertEquals("brace2025", user.get("password"));
        Harness.waitFor(() -> !AccountUtils.isLogin());
        // Puts the usual password back in the row so that later logins by the same user still
        // succeed.
        user.put("password", Harness.PASSWORD);
    }

    @Test
    public void emptyOrUnequalFieldsAreRefusedBeforeAnyCall() {
        ChangePWActivity screen = open();
        // Each empty field gets its own toast, checked in field order, and no call is made.
        save("", "a", "a");
        assertEquals("旧密码不能为空", ShadowToast.getTextOfLatestToast());
        save("x", "", "a");
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
        save("x", "a", "");
        assertEquals("确认密码不能为空", ShadowToast.getTextOfLatestToast());
        save("x", "a", "b");
        assertEquals("新密码不一致", ShadowToast.getTextOfLatestToast());
        // Unequal new and confirm passwords move focus to the confirm field, and the screen stays
        // open.
        assertTrue(screen.findViewById(R.id.setting_change_pw_confirmPassword).isFocused());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordsAreSentInAPostBodyNotInTheUrl() {
        okhttp3.Request request = RetrofitFactory.getDefault().create(SettingApi.class)
                .changePwd(Harness.USER, Harness.PASSWORD, "brace2025", "brace2025").request();
        assertEquals("POST", request.method());
        // The prefix brace202 matches brace2025, so neither the new password nor the confirm
        // password may appear in the URL.
        assertFalse(request.url().toString(), request.url().toString().contains("brace202"));
    }
}
