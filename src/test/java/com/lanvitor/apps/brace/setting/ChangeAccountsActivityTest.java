/*
 * Drives the account switcher reached from the user info screen: the kept accounts in the
 * historyUsersInfo pref, adding an account through the add form and the SSO web page, a wrong
 * password, and switching to another kept account. open() stores and saves the user, waits until
 * it appears in the history, then walks to the switcher; history() reads the kept list. One check
 * builds a Retrofit request without sending it, to confirm the password stays out of the URL.
 * Another checks the icon toggle built from attributes.
 */
package com.lanvitor.apps.brace.setting;

import android.util.AttributeSet;
import android.webkit.WebView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.login.webview.SwipeTowerActivity;
import com.lanvitor.apps.brace.setting.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.setting.service.SettingApi;
import com.lanvitor.apps.brace.setting.ui.activity.AddAccountActivity;
import com.lanvitor.apps.brace.setting.ui.activity.ChangeAccountsActivity;
import com.lanvitor.apps.brace.setting.util.SettingUtil;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.apps.brace.setting.widget.iconify.IconToggleButton;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Switching accounts: the kept accounts (prefs historyUsersInfo), adding one, switching to one. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAccountsActivityTest {

    /** The logged-in user as the app keeps it at login, then its account list from the user info. */
    static ChangeAccountsActivity open() {
        // saveUserInfo fills the history asynchronously, so the screens are opened only once the
        // first login name is in it.
        SettingUtil.saveUserInfo(Harness.storeUser());
        Harness.waitFor(() -> history().contains("13800000001"));
        UserInfoActivityTest.open();
        Settings.tap("切换账号");
        ChangeAccountsActivity accounts = Harness.screen(ChangeAccountsActivity.class);
        // The list fills after loading, so the test waits until the stored user's display name
        // shows.
        Settings.waitForText("张经理");
        return accounts;
    }

    static String history() {
        // Defaults to [] so the contains checks work before anything is kept.
        return CacheDataUtil.getPrefData("historyUsersInfo", "[]");
    }

    @Test
    public void addAccountLogsTheSecondAccountInThroughTheSsoPageAndKeepsBoth() {
        open();
        Settings.tap("添加账号");
        Harness.screen(AddAccountActivity.class);
        Harness.type(R.id.setting_add_account_name, "13800000002");
        Harness.type(R.id.setting_add_account_password, "brace2024");
        Harness.click(R.id.btn_add);

        // the SSO page at <sso>/<ticket> hands the app its login token
        SwipeTowerActivity sso = Harness.screen(SwipeTowerActivity.class);
        // The SSO page's WebView is reached through the fragment placed in swipe_tower_page.
        WebView page = ((BasicWebViewFragment) sso.getSupportFragmentManager().findFragmentById(R.id.swipe_tower_page)).getTowerWebView(sso);
        String url = shadowOf(page).getLastLoadedUrl();
        // The ticket is everything after the last slash of the loaded URL (for example .../abc
        // gives abc), and it goes to nativeCheckLogin as code.
        Page.send(page, "nativeCheckLogin", Collections.singletonMap("code", url.substring(url.lastIndexOf('/') + 1)));

        Harness.waitFor(() -> history().contains("13800000002"));
        // Adding keeps the first account in the history beside the new one.
        assertTrue(history().contains("13800000001"));
        Harness.waitFor(() -> "1002".equals(AccountUtils.getLoginUser().getId()));
        // the login answered to loginReceiver goes on to the main screen
        Harness.screen(MainActivity.class);
        // it registered the message centre's push receiver, which is static: a new process would not have it
        ((Observable<?>) Router.parse("brace://unregister/msgReceiver").call(Harness.app())).blockingSubscribe();
    }

    @Test
    public void wrongPasswordOfTheAddedAccountIsShownOnItsField() {
        open();
        Settings.tap("添加账号");
        AddAccountActivity add = Harness.screen(AddAccountActivity.class);
        Harness.type(R.id.setting_add_account_name, "13800000002");
        Harness.type(R.id.setting_add_account_password, "wrong");
        Harness.click(R.id.btn_add);
        // The server's refusal arrives later and is set as the password field's error, hence the
        // wait.
        Harness.waitFor(() -> ((android.widget.EditText) add.findViewById(R.id.setting_add_account_password)).getError() != null);
        assertEquals("用户名或密码错误", ((android.widget.EditText) add.findViewById(R.id.setting_add_account_password)).getError().toString());
        // A refused login adds nothing to the kept accounts.
        assertFalse(history().contains("13800000002"));
    }

    @Test
    public void addedAccountsPasswordIsSentInAPostBodyNotInTheUrl() {
        // request() builds the okhttp request without sending it, so no server is involved.
        okhttp3.Request request = RetrofitFactory.getLoginCheckInstance().create(SettingApi.class)
                .checkLoginInputInfo("13800000002", "brace2024").request();
        assertEquals("POST", request.method());
        // The password must not appear anywhere in the URL, query string included.
        assertFalse(request.url().toString(), request.url().toString().contains("brace2024"));
    }

    @Test
    public void tappingAnotherKeptAccountLogsOutAndOpensTheLoginWithIt() {
        SettingUtil.saveUserInfo(Harness.storeUser());
        // an account kept from an earlier login on this device
        Harness.waitFor(() -> history().contains("13800000001"));
        String kept = history();
        // Drops the closing ] of the kept JSON array and appends a second account object, so the
        // list holds two entries.
        CacheDataUtil.putPrefData("historyUsersInfo", kept.substring(0, kept.length() - 1)
                + ",{\"id\":\"1002\",\"loginName\":\"13800000002\",\"password\":\"brace2024\",\"nickName\":\"李销售\",\"role\":[\"销售顾问\"]}]");
        UserInfoActivityTest.open();
        Settings.tap("切换账号");
        Harness.screen(ChangeAccountsActivity.class);
        Settings.waitForText("李销售");

        Settings.tap("李销售");
        LoginActivity login = Harness.screen(LoginActivity.class);
        // The login screen opens filled in with the tapped account's login name, and the current
        // login is ended.
        assertEquals("13800000002", ((android.widget.EditText) login.findViewById(R.id.login_name)).getText().toString());
        Harness.waitFor(() -> !AccountUtils.isLogin());
        assertTrue(history().contains("13800000002"));
    }

    @Test
    public void iconToggleFromALayoutShowsGlyphsWhenToggled() {
        // textOn and textOff hold icon keys in braces, which the button turns into font glyphs.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textOn, "{arrow_up}")
                .addAttribute(android.R.attr.textOff, "{arrow_down}").build();
        IconToggleButton toggle = new IconToggleButton(Harness.app(), attrs);
        toggle.toggle();
        // The first toggle turns the button on and shows the textOn glyph; the second toggle shows
        // the textOff one.
        assertEquals("\ue628", toggle.getText().toString());
        toggle.toggle();
        assertEquals("\ue615", toggle.getText().toString());
    }
}
