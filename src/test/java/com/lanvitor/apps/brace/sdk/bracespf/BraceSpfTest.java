/*
 * Checks that a user saved through BraceSpf feeds the header token and the shop code to the user
 * holders, is kept as JSON with its token in the prefs, and that logout clears all of these. The
 * test sets up the SDK host info and a Gson in GlobalPool itself rather than through Harness. It
 * then runs save, re-inject, read-back and logout in that order.
 */
package com.lanvitor.apps.brace.sdk.bracespf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.HostInfo;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.FCHeaderExtraImp;
import com.lanvitor.fengche.envtype.UserDfcHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user store: a saved user is in the prefs for the next start; logging out clears it. */
@RunWith(RobolectricTestRunner.class)
public class BraceSpfTest {

    @Test
    public void savedUserIsKeptUntilLogout() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK host and the shared Gson are registered before any store or holder call below.
        Sdk.init(new HostInfo(app, "brace", "brace", BuildType.DEV, "1.0", 1), null);
        GlobalPool.defaultGroup().put(Gson.class, new Gson());
        User user = new Gson().fromJson("{\"id\":\"1001\",\"loginName\":\"13800000001\",\"token\":\"t-1\","
                + "\"store\":\"S001\",\"location\":\"北京 北京市\",\"resources\":[\"TGCB_CAR_CREATE\"]}", User.class);

        BraceSpf.getInstance().putUser(user);
        // After putUser, the user is also re-injected into the holder. The header token and the
        // DFC holder's shop code checked next come from this same user's token and store fields.
        UserContextImp.getInstance().getUserIMP(UserHolderIMP.class.getSimpleName()).reInjectUserExt(user);
        assertEquals("t-1", new FCHeaderExtraImp().getDynamicToken());
        assertEquals("S001", ((DfcUserEnv) UserDfcHolderIMP.getInstance().getUserExt()).getScShopCode());

        // what the next start reads: the stored user and token
        User stored = new Gson().fromJson(BraceSpf.getInstance().getSpfUser().get("user", ""), User.class);
        assertEquals("13800000001", stored.getLoginName());
        assertEquals("TGCB_CAR_CREATE", stored.getRawUserPermission().get(0));
        assertEquals("t-1", BraceSpf.getInstance().getToken());

        // Logout clears the stored user and token, and clearUserExt empties the holder. Afterwards
        // the store reads the token as an empty string, while the env value and the header give
        // null.
        BraceSpf.getInstance().logout();
        UserHolderIMP.getInstance().clearUserExt();
        assertTrue(BraceSpf.getInstance().getUser().isNil());
        assertEquals("", BraceSpf.getInstance().getToken());
        assertTrue(UserHolderIMP.getInstance().getUserExt().isNil());
        assertNull(FCAppRuntimeEnv.getStandardEnv().getScEnvValueOf("scUserToken"));
        assertNull(new FCHeaderExtraImp().getDynamicToken());
    }
}
