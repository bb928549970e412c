/*
 * Covers the msgReceiver routes and the forced-logout screen. Started with title, message and
 * button text, EmptyActivity shows a non-cancelable dialog that logs out only from its button;
 * started with no extras, it logs out and finishes at once. registerCountsAndUnregister runs its
 * steps in order on one stored user: register for push, fetch the unread count through EventBus,
 * play push sounds, then close push. Each server-side step is awaited by polling the stub server's
 * store.
 */
package com.lanvitor.apps.brace.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.support.v7.app.AlertDialog;

import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.msg.data.event.UnreadMsgCountEvent;
import com.lanvitor.apps.brace.msg.ui.EmptyActivity;
import com.lanvitor.apps.brace.msg.utils.SoundUtil;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.fc.AccountActionImp;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.model.login.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import stubserver.Store;

/** Route msgReceiver, as the login and logout call it: push registration, unread count, push sound. */
@RunWith(RobolectricTestRunner.class)
public class MsgReceiverTest {

    /**
     * Counts from UnreadMsgCountEvent, filled only while this instance is registered on the
     * default EventBus.
     */
    private final List<Integer> counts = new ArrayList<>();

    /**
     * EventBus finds this method by its name and parameter type.
     */
    public void onEvent(UnreadMsgCountEvent event) {
        counts.add(event.count);
    }

    /**
     * Broadcasts a push notification-received intent whose extra is the given JSON payload, then
     * steps so the receivers run before the caller asserts.
     */
    private static void push(String extra) {
        Harness.app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", extra));
        Harness.step();
    }

    @Test
    public void forcedLogoutDialogLogsOutFromItsButtonOnly() {
        Harness.storeUser();
        // The three strings are passed as the dialog's title, message and button text.
        Harness.app().startActivity(EmptyActivity.newIntent(Harness.app(), "下线通知", "账号已在其他设备登录", "确定"));
        EmptyActivity dialogScreen = Harness.screen(EmptyActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Non-cancelable, so neither back nor a touch outside dismisses it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Pressing back keeps both the dialog and the login; only the positive button logs out.
        dialogScreen.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(AccountUtils.isLogin());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Harness.screen(LoginActivity.class);
        assertFalse(AccountUtils.isLogin());
    }

    @Test
    public void forcedLogoutWithoutTextLeavesAtOnce() {
        Harness.storeUser();
        // With no extras there is no dialog; setup alone logs out, opens the login screen and
        // finishes the activity.
        EmptyActivity screen = Robolectric.buildActivity(EmptyActivity.class, new Intent(Harness.app(), EmptyActivity.class))
                .setup().get();
        Harness.screen(LoginActivity.class);
        assertFalse(AccountUtils.isLogin());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registerCountsAndUnregister() {
        User user = Harness.storeUser();
        Store store = AppHost.server().store();
        Harness.route("brace://register/msgReceiver");
        // Registration reaches the server asynchronously, so the test waits for a
        // pushRegistrations row with this user's id.
        Harness.waitFor(() -> !store.where("pushRegistrations", "userId", user.getId()).isEmpty());

        EventBus.getDefault().register(this);
        Harness.route("brace://getUnreadMsgCount/msgReceiver");
        Harness.waitFor(() -> !counts.isEmpty());
        EventBus.getDefault().unregister(this);
        // Expected count: messages not marked read that belong to this user or carry an empty
        // userId.
        long unread = store.rows("messages").stream().filter(m -> !Boolean.TRUE.equals(m.get("isRead"))
                && (user.getId().equals(m.get("userId")) || "".equals(m.get("userId")))).count();
        assertEquals(unread, (long) counts.get(0));

        // a push notice that names the custom sound plays it; others play nothing
        SoundPool pool = SoundUtil.create();
        // The first payload names a sound other than the custom one and must play nothing.
        push("{\"sound\":\"other.caf\"}");
        push("{\"sound\":\"PUSH_NOTIFY_TGC_CUSTOMER.caf\"}");
        // The shadow pool only records playback of a loaded resource; after marking it loaded,
        // exactly one playback is expected, from the second push.
        shadowOf(pool).notifyResourceLoaded(R.raw.notify_tangeche_invoke, true);
        assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.notify_tangeche_invoke).size());

        AccountActionImp.getInstance().closeJPush(Harness.app()); // the logout's step
        // Closing push removes the server's registration row for this user.
        Harness.waitFor(() -> store.where("pushRegistrations", "userId", user.getId()).isEmpty());
        // The push broadcast receiver is also gone, so later pushes reach nothing.
        assertFalse(shadowOf(Harness.app()).hasReceiverForIntent(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")));
    }
}
