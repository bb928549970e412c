/*
 * Opens the main screen's settings tab with the seeded user logged in and waits for the user's
 * name from the server. It checks the header's department and role line, some of the server's rows
 * and the version text, then taps one row and waits until its page becomes the current screen.
 */
package com.lanvitor.apps.brace.setting;

import android.app.Activity;

import com.lanvitor.apps.brace.setting.ui.activity.AboutAppActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The settings tab of the main screen: the user's header, the rows of the server, the version. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void tabShowsTheUserAndTheRowsAndARowOpensItsPage() {
        Activity main = Settings.openTab();
        Settings.waitForText("张伟");
        List<String> texts = Harness.texts(main);
        // texts.toString() as the message prints every visible text if the check fails.
        assertTrue(texts.toString(), texts.contains("销售部  |  店长"));
        assertTrue(texts.contains("门店资料") && texts.contains("业务规则") && texts.contains("当前版本1.0"));

        Settings.tap("关于大风车");
        Harness.screen(AboutAppActivity.class);
    }
}
