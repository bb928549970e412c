/*
 * Runs the account handle routes by URL and checks the prefs and the user registry they change.
 * clearFCAccountInfo logs out and drops the channel user and the cached settings but keeps the
 * login list. refreshLoginStatus then brings the same user back from its JSON. exitFCAccount with
 * withLoginAction=false leaves the account but keeps the current screen.
 */
package com.lanvitor.apps.brace.setting;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.model.login.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The account routes: clearing the account's state, registering a user again, leaving the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountRoutesTest {

    @Test
    public void clearKeepsTheAccountListsAndRefreshRegistersTheUserAgain() throws Exception {
        User user = Harness.storeUser();
        // loginList should survive the clear and cache_setting_user should not, so seeding both
        // tells the two cases apart.
        CacheDataUtil.putPrefData("loginList", "[\"13800000001\"]");
        CacheDataUtil.putPrefData("cache_setting_user", "{}");

        Harness.route("brace://handle/clearFCAccountInfo");
        assertFalse(AccountUtils.isLogin());
        assertEquals("[\"13800000001\"]", CacheDataUtil.getPrefData("loginList", ""));
        assertEquals("", CacheDataUtil.getPrefData("cache_setting_user", ""));
        // getUser throws once the TGCB user is gone. AssertionError is an Error, not an Exception,
        // so the catch below does not swallow the failure when getUser returns.
        try {
            UserCenter.getInstance().getUser("TGCB");
            throw new AssertionError("the channel's user is still there");
        } catch (Exception expected) {
            // cleared
        }

        // The user travels as URL-encoded Gson JSON in userGson, because raw JSON would break the
        // query string.
        Harness.route("brace://handle/refreshLoginStatus?userGson=" + URLEncoder.encode(new Gson().toJson(user), "UTF-8"));
        assertTrue(AccountUtils.isLogin());
        assertEquals(user.getId(), AccountUtils.getLoginUser().getId());
        assertNotNull(UserCenter.getInstance().getUser("TGCB"));
        assertEquals("13800000001", CacheDataUtil.getPrefData("CACHE_HAS_loginInfo", ""));
        // loginInfo is written after the other prefs, hence the wait for it to hold the user's
        // token.
        Harness.waitFor(() -> CacheDataUtil.getPrefData("loginInfo", "").contains(user.getToken()));
    }

    @Test
    public void exitLeavesTheAccountAndOpensTheLoginOnlyWhenAsked() {
        Harness.storeUser();
        Harness.launch();
        // Waits for main_tabs so that the main screen is the current activity before the exit
        // route runs.
        Harness.waitFor(() -> Harness.current().findViewById(com.lanvitor.apps.brace.R.id.main_tabs) != null);
        Activity main = Harness.current();
        Harness.route("brace://handle/exitFCAccount?name=&password=&withLoginAction=false");
        Harness.waitFor(() -> !AccountUtils.isLogin() && BraceSpf.getInstance().getUser().isNil());
        // With withLoginAction=false no login screen opens, so the same main activity stays
        // current.
        assertSame(main, Harness.current());
    }
}
