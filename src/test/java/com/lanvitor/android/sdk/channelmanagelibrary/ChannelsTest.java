/*
 * These tests cover the channel layer. After login, the user centre and the permission centre must
 * hold the TGCB user and its permissions, but nothing for DFB or XYZ. A routed getUser for a
 * channel with no user must answer "-1". ChannelManager keys each SDK by its interface just below
 * ChannelManageInterface, so single registration replaces, multi-registration accumulates and
 * clear removes. The four nested types exist only to build that hierarchy.
 */
package com.lanvitor.android.sdk.channelmanagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.channelfactory.ChannelFactory;
import com.lanvitor.android.sdk.permissioncenter.PermissionCenter;
import com.lanvitor.android.sdk.usercenter.NoChannelUserException;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.model.login.DfcUserEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;


/** The channels: the user and permission centres registered by the login, the channel factory. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Test
    public void loginRegistersTheUserAndPermissionsOfItsChannel() throws NoChannelUserException {
        Harness.login();

        // The TGCB user is expected to be a DfcUserEnv whose phone is the harness user.
        assertEquals(Harness.USER, ((DfcUserEnv) UserCenter.getInstance().getUser("TGCB")).getScUserPhone());
        assertTrue(PermissionCenter.getInstance().hasPermission("TGCB", "TGCB_CAR_CREATE"));
        assertFalse(PermissionCenter.getInstance().hasPermission("TGCB", "TGCB_CAR_DELETE"));
        // The permission map stores counts or flags as Integer, so the comparison uses
        // Integer.valueOf(1) rather than a bare int.
        assertEquals(Integer.valueOf(1), PermissionCenter.getInstance().getPermissions("TGCB").get("APP_USER_MANAGER"));
        // another channel of the app has no user, and a channel outside the list none at all
        assertFalse(PermissionCenter.getInstance().hasPermission("DFB", "TGCB_CAR_CREATE"));
        // A channel outside the list yields null, not an empty map.
        assertNull(PermissionCenter.getInstance().getPermissions("XYZ"));
        try {
            UserCenter.getInstance().getUser("DFB");
            fail("no DFB user");
        } catch (NoChannelUserException expected) {
            // the login registers TGCB only
        }
        assertEquals("TGCB", ChannelFactory.getInstance(Harness.app()).getChannel());
    }

    @Test
    public void aChannelWithoutAUserAnswersTheCaller() {
        Map<String, Object> answer = new HashMap<>();
        // The answer comes through the callback, possibly later, so the test waits until the map
        // has been filled.
        Router.parse("brace://getUser/userCenter?channel=DFB").call(Harness.app(), answer::putAll);
        Harness.waitFor(() -> !answer.isEmpty());
        assertEquals("-1", answer.get("result"));
    }

    /**
     * Api sits directly below ChannelManageInterface, so both First and Second (via DetailedApi)
     * are keyed by Api.
     */
    interface Api extends ChannelManageInterface {
    }

    interface DetailedApi extends Api {
    }

    static class First implements Api {
    }

    static class Second implements DetailedApi {
    }

    /** A container keys an SDK by its interface just below ChannelManageInterface. */
    @Test
    public void containersFindSdksByTheirChannelInterface() {
        ChannelManager<Api> manager = new ChannelManager<>();
        manager.register("CYP", new First());
        Api second = new Second();
        // A second register on the same channel and key replaces the first, so identity with
        // second is checked.
        manager.register("CYP", second);
        assertTrue(manager.get("CYP", Api.class) == second);
        assertNull(manager.get("MCGJ", Api.class));
        manager.registerMulti("CYP", new First());
        manager.registerMulti("CYP", second);
        // registerMulti keeps both the First instance and second, so two are returned.
        assertEquals(2, manager.getMulti("CYP", Api.class).size());
        manager.clear("CYP", Api.class);
        assertNull(manager.get("CYP", Api.class));
        // A registration under XYZ, a channel outside the list, is expected not to be found.
        manager.register("XYZ", second);
        assertNull(manager.get("XYZ", Api.class));
    }
}
