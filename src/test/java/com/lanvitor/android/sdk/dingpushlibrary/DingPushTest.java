/*
 * Tests two push paths under Robolectric. The first builds a ding push model from JSON, hands it
 * to the push manager, and finds the floating card as the newest view in the shadow window
 * manager. It checks the card's texts, then clicks check-now to reach the screen named by the
 * push's protocol, after which the card must be detached. The second launches the app to its login
 * screen and sends a JPush message-received broadcast carrying a version, expecting the upgrade
 * prompt screen.
 */
package com.lanvitor.android.sdk.dingpushlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.dingpushlibrary.manager.DingPush;
import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;
import com.lanvitor.android.sdk.prome.prompt.DefaultPromptActivity;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.setting.ui.activity.AboutAppActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** Pushes: the ding push's floating card and its "立即查看"; a pushed release's upgrade prompt. */
@RunWith(RobolectricTestRunner.class)
public class DingPushTest {

    @Test
    public void aPushShowsItsCardWhoseNowCheckOpensItsPage() {
        Harness.login();
        // Overlay drawing is allowed before the push arrives, because the card is shown as a
        // window, as the window-manager lookup below shows.
        ShadowSettings.setCanDrawOverlays(true);
        DingPushMessageModel push = new Gson().fromJson("{\"channel\":\"brace\",\"laterTime\":30,\"showTime\":0,"
                + "\"protocol\":\"brace://open/aboutDFC\",\"title\":\"实车单\",\"content\":\"有一单待确认\"}",
                DingPushMessageModel.class);

        // initReceiveData returns the allow-show code for this push, and by then the card must
        // already be in the window manager's views.
        assertEquals(DingPush.RECEIVE_ALLOW_SHOW_DING, DingPush.initReceiveData(push));
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                Harness.app().getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The card is taken as the last view added, so another window added after it would break
        // this lookup.
        View card = windows.get(windows.size() - 1);
        assertEquals("实车单", ((TextView) card.findViewById(R.id.force_toast_msg_title_tv)).getText().toString());
        // The 30 in this label matches laterTime 30 in the push JSON.
        assertEquals("30分钟后查看", ((TextView) card.findViewById(R.id.later_check_btn)).getText().toString());
        card.findViewById(R.id.now_check_btn).performClick();
        Harness.screen(AboutAppActivity.class);
        // A null parent means the card's view was removed from its window after the click.
        assertTrue(card.getParent() == null);
    }

    @Test
    public void aPushedNewerReleasePromptsTheUpdate() {
        Harness.launch();
        // The broadcast is sent only once the current screen shows the login button.
        Harness.waitFor(() -> Harness.current().findViewById(R.id.login_btn) != null);
        // The category must be the app's package name; msgType 99 in the extra, with versionCode 2
        // and versionName 1.1.0 in the message, is expected to raise the upgrade prompt.
        Harness.app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory(Harness.app().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msgType\":\"99\"}")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"versionCode\":2,\"versionName\":\"1.1.0\"}"));
        DefaultPromptActivity prompt = Harness.screen(DefaultPromptActivity.class);
        // The prompt's collected texts serve as the failure message.
        assertTrue(Harness.texts(prompt).toString(), Harness.texts(prompt).contains("发现新版本1.1.0"));
    }
}
